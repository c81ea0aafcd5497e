/*
 * Defines the event data object as a JvDocument whose public final fields each take the document
 * as their owner. The fields hold identity, links to other entities, sale and admission settings,
 * statistics, yield-pricing setup and nested lists. A link to another entity is mostly an FtUUID
 * tagged with an LkSNEntityType, followed by code or name strings for that entity. Three nested
 * document types build the product list and the two-level yield-pricing tree of performance types
 * and rate codes. The only behaviour is doTrimForCache, which runs the base trimming and then
 * replaces a filled ProductList with a bare array of product IDs.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.VgsApiHidden;
import com.alvorio.snapp.dataobject.event.DOEventCapacityThreshold;
import com.alvorio.snapp.lookup.LkSNCrossEventStatus;
import com.alvorio.snapp.lookup.LkSNDynRateCodeType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEventFlag;
import com.alvorio.snapp.lookup.LkSNEventStatus;
import com.alvorio.snapp.lookup.LkSNEventType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNProductStatus;

/**
 * Every field is final and set where it is declared, so each instance has its full field set from
 * construction; the field references never change and only their contents are written.
 */
public class DOEvent extends JvDocument {

	// =========================================================================
	// Identification

	@VgsExportIgnore(clearField = false)
	public final FtUUID EventId = new FtUUID(this);
	/**
	 * The lookup class given to FtLookup, LkSNEventType here, is the item set the field is read
	 * against; EventStatus, CrossEventStatus and the yield-pricing lookups follow the same form.
	 */
	public final FtLookup<LkSNEventType> EventType = new FtLookup<>(this, LkSNEventType.class);
	/**
	 * EventCode is built with a size argument of 10 and the two name fields with 50. The code and
	 * name strings copied from linked entities below get no size argument.
	 */
	public final FtString EventCode = new FtString(this, 10);
	public final FtString EventName = new FtString(this, 50);
	public final FtString EventNameExt = new FtString(this, 50);
	public final FtBoolean ShowNameExt = new FtBoolean(this);

	/**
	 * Each linked entity is an FtUUID tagged with its LkSNEntityType, next to plain strings that
	 * carry that entity's code or name, here CategoryCode and CategoryRecursiveName.
	 */
	public final FtUUID CategoryId = new FtUUID(this, LkSNEntityType.Category);
	public final FtString CategoryCode = new FtString(this);
	public final FtString CategoryRecursiveName = new FtString(this);

	@VgsComment("This is the parent account of the event")
	public final FtUUID AccountId = new FtUUID(this, LkSNEntityType.Account_All); 
	public final FtString AccountCode = new FtString(this);

	@VgsComment("Location account for the performance default values")
	public final FtUUID LocationAccountId = new FtUUID(this, LkSNEntityType.Location);
	public final FtString LocationAccountCode = new FtString(this);
	public final FtString LocationName = new FtString(this);

	@VgsComment("Access area account for the performance default values")
	public final FtUUID AccessAreaAccountId = new FtUUID(this, LkSNEntityType.AccessArea);
	public final FtString AccessAreaAccountCode = new FtString(this);
	
	@VgsComment("Read-Only. TRUE when default access area is limited capacity")
	public final FtBoolean LimitedCapacity = new FtBoolean(this);

	/**
	 * CalendarId and UncountCalendarId both take the Calendar entity type and each has its own
	 * code string, so two separate calendars can be linked to one event.
	 */
	public final FtUUID CalendarId = new FtUUID(this, LkSNEntityType.Calendar);
	public final FtString CalendarCode = new FtString(this);
	public final FtUUID UncountCalendarId = new FtUUID(this, LkSNEntityType.Calendar);
	public final FtString UncountCalendarCode = new FtString(this);

	// =========================================================================
	// Gate categories

	public final FtUUIDArray GateCategoryIDs = new FtUUIDArray(this, LkSNEntityType.GateCategory);
	/**
	 * GateCategoryCodes is the string partner of GateCategoryIDs. The same ID array plus string
	 * array pairing is repeated for child events, tags, event categories, resource types and sale
	 * channels.
	 */
	public final FtStringArray GateCategoryCodes = new FtStringArray(this);

	// =========================================================================
	// Extended

	public final FtInteger AutoCreatePerfDays = new FtInteger(this);

	/**
	 * ChildEventIDs points to entities of type Event, the same type as this document, so one event
	 * can list others as its children.
	 */
	public final FtUUIDArray ChildEventIDs = new FtUUIDArray(this, LkSNEntityType.Event); 
	public final FtStringArray ChildEventCodes = new FtStringArray(this);

	/**
	 * ProfilePictureId has no entity type, and its VgsExportIgnore lacks the clearField = false
	 * setting used on EventId.
	 */
	@VgsExportIgnore
	public final FtUUID ProfilePictureId = new FtUUID(this); 

	/**
	 * EventStatus is an LkSNEventStatus item, and OnSaleFrom and OnSaleTo are FtDate bounds stored
	 * next to it.
	 */
	public final FtLookup<LkSNEventStatus> EventStatus = new FtLookup<>(this, LkSNEventStatus.class);
	public final FtDate OnSaleFrom = new FtDate(this);
	public final FtDate OnSaleTo = new FtDate(this);

	public final FtUUIDArray TagIDs = new FtUUIDArray(this, LkSNEntityType.Tag);
	public final FtStringArray TagNames = new FtStringArray(this);

	public final FtInteger DefaultPerformanceDuration = new FtInteger(this); 

	public final FtInteger AdmissionOpenMins = new FtInteger(this);
	public final FtInteger AdmissionCloseMins = new FtInteger(this);

	/**
	 * ActiveDateFrom and ActiveDateTo are FtDate fields while ActiveTimeFrom and ActiveTimeTo are
	 * FtTimestamp fields. The seven booleans ActiveMON to ActiveSUN give one flag per weekday.
	 */
	public final FtDate ActiveDateFrom = new FtDate(this);          
	public final FtDate ActiveDateTo = new FtDate(this);            
	public final FtTimestamp ActiveTimeFrom = new FtTimestamp(this); 
	public final FtTimestamp ActiveTimeTo = new FtTimestamp(this);  
	public final FtBoolean ActiveMON = new FtBoolean(this);
	public final FtBoolean ActiveTUE = new FtBoolean(this);
	public final FtBoolean ActiveWED = new FtBoolean(this);
	public final FtBoolean ActiveTHU = new FtBoolean(this);
	public final FtBoolean ActiveFRI = new FtBoolean(this);
	public final FtBoolean ActiveSAT = new FtBoolean(this);
	public final FtBoolean ActiveSUN = new FtBoolean(this);  

	/**
	 * QueueControl is tied to an LkSNEventFlag item through withFlagLookupItem, while the slot
	 * frequency and capacity next to it are plain integers.
	 */
	public final FtBoolean QueueControl = new FtBoolean(this).withFlagLookupItem(LkSNEventFlag.QueueControl);
	public final FtInteger QueueSlotFrequency = new FtInteger(this);
	public final FtInteger QueueSlotCapacity = new FtInteger(this);

	/**
	 * Each boolean built with withFlagLookupItem names one LkSNEventFlag item. Plain booleans such
	 * as ShowNameExt, PerformanceSelection and RestrictOpenOrder have no such link.
	 */
	public final FtBoolean ShowAccountBooking = new FtBoolean(this).withFlagLookupItem(LkSNEventFlag.ShowAccountBooking);
	/**
	 * This field is tied to the TrackInParkPortfolios flag item, whose name differs from the
	 * field's own, so a search by flag name has to use that item.
	 */
	public final FtBoolean TracePortfolioInPerformance = new FtBoolean(this).withFlagLookupItem(LkSNEventFlag.TrackInParkPortfolios);

	public final FtBoolean PerfOnDemand = new FtBoolean(this).withFlagLookupItem(LkSNEventFlag.PerformanceCreationOnDemand);
	public final FtBoolean PerformanceSellableUntilStartOnly = new FtBoolean(this).withFlagLookupItem(LkSNEventFlag.PerformanceSellableUntilStartOnly);
	public final FtBoolean PreventAnonymousPortfolioRedemption = new FtBoolean(this).withFlagLookupItem(LkSNEventFlag.PreventAnonymousPortfolioRedemption);
	public final FtBoolean SingleOrder = new FtBoolean(this).withFlagLookupItem(LkSNEventFlag.SingleOrder);
	public final FtBoolean DistinctPerformancePerAccount = new FtBoolean(this).withFlagLookupItem(LkSNEventFlag.DistinctPerformancePerAccount);

	public final FtBoolean ReleaseSeatOnExit = new FtBoolean(this).withFlagLookupItem(LkSNEventFlag.ReleaseSeatOnExit);
	public final FtBoolean CapacityReallocationByTask = new FtBoolean(this).withFlagLookupItem(LkSNEventFlag.CapacityReallocationByTask);

	public final FtInteger SoldOutWarnLimit = new FtInteger(this); 

	/**
	 * PositionLat and PositionLong are FtFloat fields, the only floating-point fields in the
	 * class.
	 */
	public final FtFloat  PositionLat = new FtFloat(this); 
	public final FtFloat  PositionLong = new FtFloat(this); 

	public final FtInteger Weight = new FtInteger(this); 
	                                           		
	public final FtInteger AverageVisitTime = new FtInteger(this); 
		
	public final FtUUIDArray EventCategoryIDs = new FtUUIDArray(this, LkSNEntityType.EventCategory);
	public final FtStringArray EventCategoryCodes = new FtStringArray(this);

	/**
	 * ReferencePrice uses FtCurrency, the same field type as the Value of each yield-pricing rate
	 * code.
	 */
	public final FtCurrency ReferencePrice = new FtCurrency(this);
	
	/**
	 * PerformanceSelection and RestrictOpenOrder are plain FtBoolean fields with no LkSNEventFlag
	 * link.
	 */
	public final FtBoolean PerformanceSelection = new FtBoolean(this);

	public final FtBoolean RestrictOpenOrder = new FtBoolean(this);
	/**
	 * CrossPlatformId is a free string rather than an FtUUID, and ProducerAccountId takes the same
	 * Account_All entity type as AccountId.
	 */
	public final FtString CrossPlatformId = new FtString(this);
	public final FtUUID ProducerAccountId = new FtUUID(this, LkSNEntityType.Account_All);

	
	// =========================================================================
	// Statistics

	public final FtInteger ProductCount = new FtInteger(this);
	/**
	 * The count fields are only declared here; nothing in this class computes or updates them.
	 */
	public final FtInteger ProductFamilyCount = new FtInteger(this);
	@VgsComment("Number of attributes that have the event as parent")
	public final FtInteger AttributeCount = new FtInteger(this);
	public final FtInteger PerformanceTypeCount = new FtInteger(this);            
	public final FtInteger ResourceTypeCount = new FtInteger(this); 
	public final FtInteger RepositoryCount = new FtInteger(this);        

	// =========================================================================
	// Others/System

	public final FtString BackgroundColor = new FtString(this, 6); 
	/**
	 * BackgroundColor and ForegroundColor are both built with a size argument of 6, and IconAlias
	 * has none.
	 */
	public final FtString ForegroundColor = new FtString(this, 6); 
	
	public final FtString IconAlias = new FtString(this);

	public final FtLookup<LkSNCrossEventStatus> CrossEventStatus = new FtLookup<>(this, LkSNCrossEventStatus.class);

	// =========================================================================
	// Waiver
	
	public final FtUUID WaiverDocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
	/**
	 * The waiver template's code and name strings sit next to WaiverDocTemplateId, in the same ID
	 * plus strings form as other links.
	 */
	public final FtString WaiverDocTemplateCode = new FtString(this);
	public final FtString WaiverDocTemplateName = new FtString(this);

	public final FtInteger RedemptionCacheDeltaHours = new FtInteger(this);
	
	// =========================================================================
	// Visitor settings
	
	@VgsComment("Users can only select performances up to this number of days in the future")
	public final FtInteger BookingWindowDays = new FtInteger(this);

	@VgsComment("Users can select performances only within this many minutes from their start time")
	public final FtInteger StopBookingWindowMinutes = new FtInteger(this);

	
	// =========================================================================
	// Meta-data for yield pricing
	
	@VgsComment("List of resource types (IDs) related to the event")
	public final FtUUIDArray PotentialResourceTypeIDs = new FtUUIDArray(this, LkSNEntityType.ResourceType);

	@VgsComment("List of resource types (Codes) related to the event. When saving, this field can be used in place of ResourceTypeIDs")	
	public final FtStringArray PotentialResourceTypeCodes = new FtStringArray(this);

	@VgsComment("Indicates if \"yield pricing\" values refer to the **available** or **sold** quantities.")
	public final FtLookup<LkSNDynRateCodeType> DynRateCodeType = new FtLookup<>(this, LkSNDynRateCodeType.class);

	@VgsComment("Indicates if \"yield pricing\" values are **absolute** or **percentage** amounts.")
	public final FtLookup<LkSNPriceValueType> DynRateCodeValueType= new FtLookup<>(this, LkSNPriceValueType.class);

	@VgsComment("List of sale channel IDs for which yield pricing is applicable. When empty, all sale channels are considered applicable.")
	public final FtUUIDArray DynSaleChannelIDs = new FtUUIDArray(this, LkSNEntityType.SaleChannel);
	
	@VgsComment("List of sale channel code for which yield pricing is applicable. When empty, all sale channels are considered applicable.\r\n"
			+ "When saving the event, this list is considered only when DynSaleChannelIDs is null/empty. ")
	public final FtStringArray DynSaleChannelCodes = new FtStringArray(this);

	
	/**
	 * Yield pricing forms a two-level tree: each DODynPerformanceType entry holds its own
	 * RateCodeList of DODynRateCode values. The string given to FtList, here DynPerformanceType,
	 * is the item name and differs from the field name.
	 */
	@VgsComment("List of performance types configuration for \"yield pricing\"")
	public final FtList<DODynPerformanceType> DynPerformanceTypeList = new FtList<>(this, DODynPerformanceType.class, "DynPerformanceType");


	// =========================================================================
	// Products list

	@VgsExportIgnore
	@VgsApiHidden
	public final FtUUIDArray ProductIDs = new FtUUIDArray(this, LkSNEntityType.ProductType);

	@VgsComment("List of the products configured under the event or sellable for the event")
	@VgsExportIgnore
	public final FtList<DOProductItem> ProductList = new FtList<>(this, DOProductItem.class, "ProductItem");


	// =========================================================================
	// MetaData

	public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaDataItem");
	/**
	 * MetaDataList, RichDescList and EntityTabList hold items of other data object types, each
	 * list with its own item name.
	 */
	public final FtList<DORichDescItem> RichDescList = new FtList<>(this, DORichDescItem.class, "RichDescItem");

	public final FtList<DOEntityTab.DOEntityTabItem> EntityTabList = new FtList<>(this, DOEntityTab.DOEntityTabItem.class, "EntityTabItem");

	// =========================================================================
	// Translations & Multi-Language texts

	public final FtList<DOConfigLang.DOTranslationItem> ITL_EventName = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");
	/**
	 * Both translation lists use DOConfigLang.DOTranslationItem with the same item name,
	 * Translation. The only difference is the field, one for each name text.
	 */
	public final FtList<DOConfigLang.DOTranslationItem> ITL_EventNameExt = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");

	// =========================================================================
	// Capacity thresholds

	@VgsComment("List of capacity thresholds for the performances of the event")
	public final FtList<DOEventCapacityThreshold> CapacityThresholdList = new FtList<>(this, DOEventCapacityThreshold.class, "CapacityTreshold");

	// =========================================================================
	/** SIAE event info. */
	@VgsExportIgnore
	public final DOSiaeEvent SiaeEvent = new DOSiaeEvent(this);
	
	// =========================================================================

	public static class DOProductItem extends JvDocument {
		/**
		 * Describes one product tied to the event: ID, code, name, status and product family.
		 * doTrimForCache reads only ProductId from it.
		 */
		public final FtUUID ProductId = new FtUUID(this, LkSNEntityType.ProductType);
		public final FtString ProductCode = new FtString(this);
		public final FtString ProductName = new FtString(this);
		public final FtLookup<LkSNProductStatus> ProductStatus = new FtLookup<>(this, LkSNProductStatus.class);
		public final FtUUID ProductFamilyId = new FtUUID(this, LkSNEntityType.ProductFamily);
		public final FtString ProductFamilyCode = new FtString(this);
		public final FtString ProductFamilyName = new FtString(this);

		/**
		 * The no-argument constructor makes a standalone item, and the JvNode one passes the
		 * parent node to JvDocument for an item held inside a list.
		 */
		public DOProductItem() {}
		public DOProductItem(JvNode parentNode) { super(parentNode); }
	}

	public static class DODynPerformanceType extends JvDocument {
		/**
		 * Names the performance type that the nested rate codes belong to. RateCodeList then holds
		 * DODynRateCode entries, each with a seat category, a rate code and a Value.
		 */
		public final FtUUID PerformanceTypeId = new FtUUID(this, LkSNEntityType.PerformanceType);
		public final FtString PerformanceTypeCode = new FtString(this);
		public final FtString PerformanceTypeName = new FtString(this);

		public final FtList<DODynRateCode> RateCodeList = new FtList<>(this, DODynRateCode.class, "RateCode");

		public DODynPerformanceType() {}
		public DODynPerformanceType(JvNode parentNode) { super(parentNode); }
	}

	public static class DODynRateCode extends JvDocument {
		/**
		 * SeatCategoryId, unlike RateCodeId, has no entity type, and it carries the same
		 * VgsExportIgnore(clearField = false) setting as EventId.
		 */
		@VgsExportIgnore(clearField = false)
		public final FtUUID  SeatCategoryId   = new FtUUID(this);
		public final FtString SeatCategoryCode = new FtString(this);
		public final FtString SeatCategoryName = new FtString(this);
		public final FtUUID  RateCodeId       = new FtUUID(this, LkSNEntityType.RateCode);
		public final FtString RateCodeCode     = new FtString(this);
		public final FtString RateCodeName     = new FtString(this);
		/**
		 * The event-level DynRateCodeType and DynRateCodeValueType fields decide how this amount
		 * is read. They set whether it is absolute or a percentage, and whether it follows
		 * available or sold quantities.
		 */
		public final FtCurrency Value          = new FtCurrency(this);

		public DODynRateCode() {}
		public DODynRateCode(JvNode parentNode) { super(parentNode); }
	}

	// =========================================================================
	
    public DOEvent() {}
	/**
	 * Passes the parent node to JvDocument so the event can sit inside another document; the
	 * no-argument constructor builds a standalone one.
	 */
	public DOEvent(JvNode parentNode) {
		super(parentNode);
	}

	// =========================================================================
	
	@Override
	protected void doTrimForCache() {
		// The base trimming runs first, and the product list is swapped only after it.
		super.doTrimForCache();
		// The guard leaves ProductIDs as it is when ProductList is empty. An event that already
		// holds only IDs, or was trimmed once before, keeps its existing IDs instead of having
		// them overwritten.
		if (!ProductList.isEmpty()) {
			// Maps each item to its ProductId string; with three products in the list, ProductIDs
			// is set to an array of three ID strings.
			ProductIDs.setArray(ProductList.mapStrings(it -> it.ProductId.getString()));
			// Clearing comes after the mapping because clearing first would leave nothing to map
			// and ProductIDs would be set empty.
			ProductList.clear();
		}
	}

	// =========================================================================
	
}
