/*
 * Defines the fixed catalogue of entity kinds as a lookup table. Each public static constant is an
 * EntityTypeItem with a numeric code and a description. It can also carry an icon, a data-object
 * class, a rights-controller class, and a TableBean naming a database table with its id, code and
 * name columns. The constants are configured during class initialisation by chaining the private
 * with... builders, so those attributes are set before any other class can read an item. Callers
 * read them back through getTableBean, getEntClass and getRightController; the last creates its
 * controller on first call and reuses it. Three static helpers return freshly built arrays of
 * items grouped for the user interface.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.entity.dataobject.DOEntBase;
import com.alvorio.entity.dataobject.DOEnt_Calendar;
import com.alvorio.entity.dataobject.DOEnt_CalendarStopSale;
import com.alvorio.entity.dataobject.DOEnt_CardType;
import com.alvorio.entity.dataobject.DOEnt_Catalog;
import com.alvorio.entity.dataobject.DOEnt_Category;
import com.alvorio.entity.dataobject.DOEnt_CodeAliasType;
import com.alvorio.entity.dataobject.DOEnt_DocTemplate;
import com.alvorio.entity.dataobject.DOEnt_DocketDevice;
import com.alvorio.entity.dataobject.DOEnt_Event;
import com.alvorio.entity.dataobject.DOEnt_ExtensionPackage;
import com.alvorio.entity.dataobject.DOEnt_Grid;
import com.alvorio.entity.dataobject.DOEnt_LedgerRuleTemplate;
import com.alvorio.entity.dataobject.DOEnt_Licensee;
import com.alvorio.entity.dataobject.DOEnt_Mask;
import com.alvorio.entity.dataobject.DOEnt_MeasureProfile;
import com.alvorio.entity.dataobject.DOEnt_MetaField;
import com.alvorio.entity.dataobject.DOEnt_MetaFieldGroup;
import com.alvorio.entity.dataobject.DOEnt_NotifyRule;
import com.alvorio.entity.dataobject.DOEnt_OutboundMessage;
import com.alvorio.entity.dataobject.DOEnt_PPURule;
import com.alvorio.entity.dataobject.DOEnt_PerformanceList;
import com.alvorio.entity.dataobject.DOEnt_Plugin;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.entity.dataobject.DOEnt_ProductFamily;
import com.alvorio.entity.dataobject.DOEnt_PromoRule;
import com.alvorio.entity.dataobject.DOEnt_RateCode;
import com.alvorio.entity.dataobject.DOEnt_RewardPoint;
import com.alvorio.entity.dataobject.DOEnt_SaleCapacityAccount;
import com.alvorio.entity.dataobject.DOEnt_SeatMap;
import com.alvorio.entity.dataobject.DOEnt_Survey;
import com.alvorio.entity.dataobject.DOEnt_Tax;
import com.alvorio.entity.dataobject.DOEnt_TaxProfile;
import com.alvorio.entity.dataobject.DOEnt_Translation;
import com.alvorio.entity.dataobject.DOEnt_WorkstationCache;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.rights.controller.ERC_PromoRule;
import com.alvorio.snapp.rights.controller.ERC_SaleCapacityAccount;
import com.alvorio.snapp.rights.controller.EntityRightControllerBase;
import com.alvorio.vcl.JvImageCache;
import com.alvorio.vcl.NvSubIcon;

/**
 * The lookup table of entity kinds. Items are static constants built in declaration order during
 * class initialisation, and each passes LkSNEntityType.class to the LookupItem constructor.
 * Declaring a field does not by itself add it to any of the group arrays returned by the static
 * helpers further down; those list their members explicitly.
 */
@SuppressWarnings("unused")
public class LkSNEntityType extends LookupTable {
	/**
	 * Passes the given code to LookupTable together with the fixed table name "EntityType" and the
	 * fixed string argument shown. Nothing else is initialised here, because all items are static
	 * and belong to the class rather than to an instance.
	 */
	public LkSNEntityType(int code) {
		super(code, "EntityType", "92");
	}

	/**
	 * Code 0 with no table map, data-object class, icon or rights controller. getTableBean,
	 * getEntClass and getRightController therefore all return null for it.
	 */
	public static final EntityTypeItem Unknown = new EntityTypeItem(     0, "@Lookup.EntityType.Unknown");
	/**
	 * Maps to the shared account table, using AccountId, AccountCode and DisplayName. Many other
	 * items in this class use exactly the same table and columns and differ only in code and
	 * description. A TableBean's table alone therefore cannot tell which of those entity types a
	 * row belongs to; the bean's getEntityType back-reference is what distinguishes them.
	 */
	public static final EntityTypeItem Organization = new EntityTypeItem(1, "@Lookup.EntityType.Organization")
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	/**
	 * The code column is passed as null, so getCodeFieldName on this item's TableBean returns
	 * null. Any caller that builds a query from the code column has to handle that case.
	 */
	public static final EntityTypeItem Repository = new EntityTypeItem(  2, "@Lookup.EntityType.Repository")
			.withTableMap(DODB.tbRepository.class, "RepositoryId", null, "FileName");
	/**
	 * Both a data-object class and a table map are set. The chained calls write different fields,
	 * so their order in the chain does not change the result. AccessPoint further down maps to the
	 * same workstation table and columns.
	 */
	public static final EntityTypeItem Workstation = new EntityTypeItem( 3, "@Lookup.EntityType.Workstation")
			.withEntClass(DOEnt_WorkstationCache.class)
			.withTableMap(DODB.tbWorkstation.class, "WorkstationId", "WorkstationCode", "WorkstationName");
	public static final EntityTypeItem SaleChannel = new EntityTypeItem(4, "@Lookup.EntityType.SaleChannel")
			.withTableMap(DODB.tbSaleChannel.class, "SaleChannelId", "SaleChannelCode", "SaleChannelName");
	/**
	 * The two-argument icon overload stores an encoded value built from the icon name, the orange
	 * colourise option and NvSubIcon.FaSolid, rather than the bare name.
	 */
	public static final EntityTypeItem Event = new EntityTypeItem(5, "@Lookup.EntityType.Event")
			.withIconName("[font-awesome]masks-theater", NvSubIcon.ColorizeOrange)
			.withEntClass(DOEnt_Event.class)
			.withTableMap(DODB.tbEvent.class, "EventId", "EventCode", "EventName");
	/**
	 * Same account table and columns as Organization and AccessArea. Location is also one of the
	 * three members returned by getLocationEntityTypes.
	 */
	public static final EntityTypeItem Location = new EntityTypeItem(6, "@Lookup.EntityType.Location")
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	public static final EntityTypeItem AccessArea = new EntityTypeItem(7, "@Lookup.EntityType.AccessArea")
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	/**
	 * Declared with only a code and description. getTableBean and getEntClass return null for it,
	 * and no icon is set through the builders.
	 */
	public static final EntityTypeItem Performance = new EntityTypeItem(8, "@Lookup.EntityType.Performance");
	public static final EntityTypeItem PerformanceType = new EntityTypeItem(9, "@Lookup.EntityType.PerformanceType")
			.withTableMap(DODB.tbPerformanceType.class, "PerformanceTypeId", "PerformanceTypeCode", "PerformanceTypeName");
	public static final EntityTypeItem Attribute = new EntityTypeItem(10, "@Lookup.EntityType.Attribute")
			.withTableMap(DODB.tbAttribute.class, "AttributeId", "AttributeCode", "AttributeName");
	public static final EntityTypeItem AttributeItem = new EntityTypeItem(11, "@Lookup.EntityType.AttributeItem")
			.withIconName("[font-awesome]tag", NvSubIcon.ColorizeGray)
			.withTableMap(DODB.tbAttributeItem.class, "AttributeItemId", "AttributeItemCode", "AttributeItemName");
	/**
	 * Points at the product table. PromoRule further down maps to the same table and the same
	 * three columns, so both entity types resolve to identical TableBean contents apart from the
	 * back-reference.
	 */
	public static final EntityTypeItem ProductType = new EntityTypeItem(12, "@Lookup.EntityType.ProductType")
			.withIconName("[font-awesome]tag", NvSubIcon.ColorizeGreen)
			.withEntClass(DOEnt_Product.class)
			.withTableMap(DODB.tbProduct.class, "ProductId", "ProductCode", "ProductName");
	public static final EntityTypeItem Role = new EntityTypeItem(13, "@Lookup.EntityType.Role")
			.withTableMap(DODB.tbRole.class, "RoleId", "RoleCode", "RoleName");
	/**
	 * Another account-table mapping, identical in columns to Organization.
	 */
	public static final EntityTypeItem OperatingArea = new EntityTypeItem(14, "@Lookup.EntityType.OperatingArea")   // area operativa
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	public static final EntityTypeItem Person = new EntityTypeItem(15, "@Lookup.EntityType.Person")
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	public static final EntityTypeItem MetaField = new EntityTypeItem(16, "@Lookup.EntityType.MetaField")
			.withEntClass(DOEnt_MetaField.class)
			.withTableMap(DODB.tbMetaField.class, "MetaFieldId", "MetaFieldCode", "MetaFieldName");
	/**
	 * Carries both a data-object class and the account-table mapping. It is the first member of
	 * the array returned by getLocationEntityTypes.
	 */
	public static final EntityTypeItem Licensee = new EntityTypeItem(17, "@Lookup.EntityType.Licensee")
			.withEntClass(DOEnt_Licensee.class)
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	public static final EntityTypeItem Mask = new EntityTypeItem(18, "@Lookup.EntityType.Mask")
			.withEntClass(DOEnt_Mask.class)
			.withTableMap(DODB.tbMask.class, "MaskId", "MaskCode", "MaskName");
	public static final EntityTypeItem User = new EntityTypeItem(19, "@Lookup.EntityType.User")
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	/**
	 * The one-argument icon overload stores the given string unchanged, so this item's icon is the
	 * plain file name with no colour or style encoding.
	 */
	public static final EntityTypeItem Transaction = new EntityTypeItem(20, "@Lookup.EntityType.Transaction")
			.withIconName("transaction.png");
	/**
	 * The name column is null, so getNameFieldName returns null for this item's TableBean while
	 * the id and code columns are set. The icon call follows the table map in the chain; the two
	 * builders write separate fields, so the order makes no difference.
	 */
	public static final EntityTypeItem Sale = new EntityTypeItem(21, "@Lookup.EntityType.Sale")
			.withTableMap(DODB.tbSale.class, "SaleId", "SaleCode", null)
			.withIconName("order.png");
	/**
	 * No builders are chained, so all optional attributes stay null.
	 */
	public static final EntityTypeItem Ticket = new EntityTypeItem(22, "@Lookup.EntityType.Ticket");
	public static final EntityTypeItem Media = new EntityTypeItem(23, "@Lookup.EntityType.Media")
			.withIconName("media.png");
	public static final EntityTypeItem Portfolio = new EntityTypeItem(24, "@Lookup.EntityType.Portfolio");
	public static final EntityTypeItem Payment = new EntityTypeItem(25, "@Lookup.EntityType.Payment");
	public static final EntityTypeItem Driver = new EntityTypeItem(26, "@Lookup.EntityType.Driver");
	public static final EntityTypeItem Plugin = new EntityTypeItem(27, "@Lookup.EntityType.Plugin")
			.withEntClass(DOEnt_Plugin.class)
			.withTableMap(DODB.tbPlugin.class, "PluginId", "PluginCode", "PluginName");
	public static final EntityTypeItem Category = new EntityTypeItem(28, "@Lookup.EntityType.Category")
			.withEntClass(DOEnt_Category.class)
			.withTableMap(DODB.tbCategory.class, "CategoryId", "CategoryCode", "CategoryName");
	public static final EntityTypeItem Voucher = new EntityTypeItem(29, "@Lookup.EntityType.Voucher");
	public static final EntityTypeItem SeatHold2 = new EntityTypeItem(30, "@Lookup.EntityType.SeatHold2");
	/**
	 * Code 32 follows SeatHold2 at 30; no item in this class uses 31, so a lookup by that code
	 * finds no constant here.
	 */
	public static final EntityTypeItem SaleItem = new EntityTypeItem(32, "@Lookup.EntityType.SaleItem");
	public static final EntityTypeItem SaleItemDetail = new EntityTypeItem(33, "@Lookup.EntityType.SaleItemDetail");
	public static final EntityTypeItem Box = new EntityTypeItem(34, "@Lookup.EntityType.Box");
	public static final EntityTypeItem MetaFieldItem = new EntityTypeItem(35, "@Lookup.EntityType.MetaFieldItem");
	public static final EntityTypeItem Currency = new EntityTypeItem(36, "@Lookup.EntityType.Currency");
	public static final EntityTypeItem DocTemplate = new EntityTypeItem(37, "@Lookup.EntityType.DocTemplate")
			.withEntClass(DOEnt_DocTemplate.class)
			.withTableMap(DODB.tbDocTemplate.class, "DocTemplateId", "DocTemplateCode", "DocTemplateName");
	/**
	 * Uses the one-argument icon overload with a "[font-awesome]" name. Unlike the two-argument
	 * form, this stores the string exactly as given, without adding NvSubIcon.FaSolid or a colour.
	 * Email is also part of getActionEntityTypes.
	 */
	public static final EntityTypeItem Email = new EntityTypeItem(38, "@Lookup.EntityType.Email")
			.withIconName("[font-awesome]envelope");
	/**
	 * Has a data-object class but no table map, so getEntClass returns DOEnt_Translation while
	 * getTableBean returns null.
	 */
	public static final EntityTypeItem Translation = new EntityTypeItem( 39, "@Lookup.EntityType.Translation")
			.withEntClass(DOEnt_Translation.class);
	public static final EntityTypeItem Tag = new EntityTypeItem(40, "@Lookup.EntityType.Tag")
			.withTableMap(DODB.tbTag.class, "TagId", "TagCode", "TagName");
	public static final EntityTypeItem SeatMap = new EntityTypeItem(41, "@Lookup.EntityType.SeatMap")
			.withIconName("[font-awesome]loveseat", NvSubIcon.ColorizeRed)
			.withEntClass(DOEnt_SeatMap.class);
	/**
	 * The code column for tasks is "ClassAlias" rather than a column following the TaskCode
	 * pattern used elsewhere. Callers that derive column names from the entity name instead of
	 * reading the TableBean would get this one wrong.
	 */
	public static final EntityTypeItem Task = new EntityTypeItem(42, "@Lookup.EntityType.Task")
			.withIconName("[font-awesome]helmet-safety", NvSubIcon.ColorizeOrange)
			.withTableMap(DODB.tbTask.class, "TaskId", "ClassAlias", "TaskName");
	public static final EntityTypeItem TaskTrigger = new EntityTypeItem(43, "@Lookup.EntityType.TaskTrigger");
	public static final EntityTypeItem Upload = new EntityTypeItem(44, "@Lookup.EntityType.Upload");
	public static final EntityTypeItem SystemUser = new EntityTypeItem(45, "@Lookup.EntityType.SystemUser")
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	public static final EntityTypeItem Job = new EntityTypeItem(46, "@Lookup.EntityType.Job");
	public static final EntityTypeItem Catalog = new EntityTypeItem(47, "@Lookup.EntityType.Catalog")
			.withIconName("[font-awesome]book", NvSubIcon.ColorizeGreen)
			.withEntClass(DOEnt_Catalog.class)
			.withTableMap(DODB.tbCatalog.class, "CatalogId", "CatalogCode", "CatalogName");
	public static final EntityTypeItem Tax = new EntityTypeItem(48, "@Lookup.EntityType.Tax")
			.withEntClass(DOEnt_Tax.class)
			.withTableMap(DODB.tbTax.class, "TaxId", "TaxCode", "TaxName");
	public static final EntityTypeItem Resource = new EntityTypeItem(49, "@Lookup.EntityType.Resource")
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	public static final EntityTypeItem ResourceType = new EntityTypeItem(50, "@Lookup.EntityType.ResourceType")
			.withIconName("[font-awesome]user-graduate")
			.withTableMap(DODB.tbResourceType.class, "ResourceTypeId", "ResourceTypeCode", "ResourceTypeName");
	/**
	 * Activity, PhoneCall, Meeting and OffDuty, together with Action and Email, make up the array
	 * returned by getActionEntityTypes. None of the six has a table map.
	 */
	public static final EntityTypeItem Activity = new EntityTypeItem(51, "@Lookup.EntityType.Activity");  // detailed Actions
	public static final EntityTypeItem PhoneCall = new EntityTypeItem(52, "@Lookup.EntityType.PhoneCall"); // Actions
	public static final EntityTypeItem Meeting = new EntityTypeItem(53, "@Lookup.EntityType.Meeting");     // Actions
	public static final EntityTypeItem OffDuty = new EntityTypeItem(54, "@Lookup.EntityType.OffDuty");     // staff action for availability
	/**
	 * One of only two items in this class with a rights-controller class. getRightController on
	 * this item creates an ERC_PromoRule on first call. The table map reuses the product table and
	 * columns, exactly as ProductType does.
	 */
	public static final EntityTypeItem PromoRule = new EntityTypeItem(55, "@Lookup.EntityType.PromoRule")
			.withIconName("promorule.png")
			.withEntClass(DOEnt_PromoRule.class)
			.withRightController(ERC_PromoRule.class)
			.withTableMap(DODB.tbProduct.class, "ProductId", "ProductCode", "ProductName");
	/**
	 * Only an icon is configured: red colourise option plus FaSolid through the two-argument
	 * overload.
	 */
	public static final EntityTypeItem EventCategory = new EntityTypeItem(56, "@Lookup.EntityType.EventCategory") // Categoria di un evento
			.withIconName("[font-awesome]location-dot", NvSubIcon.ColorizeRed);
	public static final EntityTypeItem Event2ResourceType = new EntityTypeItem(57, "@Lookup.EntityType.Event2ResourceType"); // Inserimento risorsa in evento
	public static final EntityTypeItem TicketUsage = new EntityTypeItem(58, "@Lookup.EntityType.TicketUsage");
	public static final EntityTypeItem Log = new EntityTypeItem(59, "@Lookup.EntityType.Log")
			.withIconName("[font-awesome]rectangle-terminal");
	public static final EntityTypeItem AsyncProcess = new EntityTypeItem(60, "@Lookup.EntityType.AsyncProcess");
	public static final EntityTypeItem Relation = new EntityTypeItem(61, "@Lookup.EntityType.Relation");
	public static final EntityTypeItem AccountRelation = new EntityTypeItem(62, "@Lookup.EntityType.AccountRelation");
	public static final EntityTypeItem Right = new EntityTypeItem(63, "@Lookup.EntityType.Right");
	/**
	 * The code and name columns are RuleCode and RuleName, not names built from the entity name,
	 * so the TableBean is the reliable source for them.
	 */
	public static final EntityTypeItem TimedTicketRule = new EntityTypeItem(64, "@Lookup.EntityType.TimedTicketRule")
			.withIconName("[font-awesome]clock", NvSubIcon.CircleGray)
			.withTableMap(DODB.tbTimedTicketRule.class, "TimedTicketRuleId", "RuleCode", "RuleName");
	public static final EntityTypeItem ResourceSerial = new EntityTypeItem(65, "@Lookup.EntityType.ResourceSerial");
	/**
	 * The constant is named RewardPoint, but its description key, table class and all three
	 * columns use MembershipPoint names. Queries must take the column names from the TableBean,
	 * not from the constant name.
	 */
	public static final EntityTypeItem RewardPoint = new EntityTypeItem(66, "@Lookup.EntityType.MembershipPoint")
			.withIconName("[font-awesome]award-simple", NvSubIcon.ColorizeBlue)
			.withEntClass(DOEnt_RewardPoint.class)
			.withTableMap(DODB.tbMembershipPoint.class, "MembershipPointId", "MembershipPointCode", "MembershipPointName");
	public static final EntityTypeItem Calendar = new EntityTypeItem(67, "@Lookup.EntityType.Calendar")
			.withEntClass(DOEnt_Calendar.class)
			.withTableMap(DODB.tbCalendar.class, "CalendarId", "CalendarCode", "CalendarName");
	public static final EntityTypeItem SessionPool = new EntityTypeItem(68, "@Lookup.EntityType.SessionPool");
	/**
	 * Code 70 follows SessionPool at 68, so no item in this class uses 69.
	 */
	public static final EntityTypeItem InstallmentPlan =     new EntityTypeItem(70, "@Lookup.EntityType.InstallmentPlan")  // Rateazioni
			.withTableMap(DODB.tbInstallmentPlan.class, "InstallmentPlanId", "InstallmentPlanCode", "InstallmentPlanName");
	/**
	 * The name column is null; only the id and code columns can be used for this item.
	 */
	public static final EntityTypeItem InstallmentContract = new EntityTypeItem(71, "@Lookup.EntityType.InstallmentContract")    // Contratti di rateazione dei carnet
			.withTableMap(DODB.tbInstallmentContract.class, "InstallmentContractId", "InstallmentContractCode", null);
	public static final EntityTypeItem Message = new EntityTypeItem(72, "@Lookup.EntityType.Message");
	public static final EntityTypeItem Warehouse = new EntityTypeItem(73, "@Lookup.EntityType.Warehouse");
	public static final EntityTypeItem Survey = new EntityTypeItem(74, "@Lookup.EntityType.Survey")
			.withEntClass(DOEnt_Survey.class)
			.withTableMap(DODB.tbSurvey.class, "SurveyId", "SurveyCode", "SurveyName");
	public static final EntityTypeItem ProductFamily = new EntityTypeItem(75, "@Lookup.EntityType.ProductFamily")
			.withIconName("[font-awesome]tags", NvSubIcon.ColorizeBlue)
			.withEntClass(DOEnt_ProductFamily.class)
			.withTableMap(DODB.tbProductFamily.class, "ProductFamilyId", "ProductFamilyCode", "ProductFamilyName");
	public static final EntityTypeItem DistributionChannel = new EntityTypeItem(76, "@Lookup.EntityType.DistributionChannel");
	public static final EntityTypeItem SeatSector = new EntityTypeItem(77, "@Lookup.EntityType.SeatSector");
	public static final EntityTypeItem SeatEnvelope = new EntityTypeItem(78, "@Lookup.EntityType.SeatEnvelope")
			.withTableMap(DODB.tbSeatEnvelope.class, "SeatEnvelopeId", "SeatEnvelopeCode", "SeatEnvelopeName");
	public static final EntityTypeItem ExtensionPackage = new EntityTypeItem(79, "@Lookup.EntityType.ExtensionPackage")
			.withIconName("plugin.png")
			.withEntClass(DOEnt_ExtensionPackage.class)
			.withTableMap(DODB.tbExtensionPackage.class, "ExtensionPackageId", "ExtensionPackageCode", "ExtensionPackageName");
	public static final EntityTypeItem ExtMediaCode = new EntityTypeItem(80, "@Lookup.EntityType.ExtMediaCode");
	public static final EntityTypeItem LedgerManual = new EntityTypeItem(81, "@Lookup.EntityType.LedgerManual");  // Produzione Fatture
	public static final EntityTypeItem CreditCardAuth = new EntityTypeItem(82, "@Lookup.EntityType.CreditCardAuth");  // Autorizzazione carte di credito
	public static final EntityTypeItem LedgerAccount = new EntityTypeItem(83, "@Lookup.EntityType.LedgerAccount") // Conto contabile
			.withTableMap(DODB.tbLedgerAccount.class, "LedgerAccountId", "LedgerAccountCode", "LedgerAccountName");
	public static final EntityTypeItem MaskItem = new EntityTypeItem(84, "@Lookup.EntityType.MaskItem"); // Voce di maschera
	/**
	 * The name column is null, as for Sale and InstallmentContract.
	 */
	public static final EntityTypeItem IndividualCoupon = new EntityTypeItem(85, "@Lookup.EntityType.IndividualCoupon")
			.withTableMap(DODB.tbIndividualCoupon.class, "IndividualCouponId", "IndividualCouponCode", null);
	public static final EntityTypeItem Action = new EntityTypeItem(86, "@Lookup.EntityType.Action");    // Task agendabili per mezzo di reminders
	public static final EntityTypeItem WarFile = new EntityTypeItem(87, "@Lookup.EntityType.WarFile");
	/**
	 * Maps to the commission table. The separate Commission constant below has no table map and is
	 * marked deprecated.
	 */
	public static final EntityTypeItem CommissionRule = new EntityTypeItem(88, "@Lookup.EntityType.CommissionRule")
			.withTableMap(DODB.tbCommission.class, "CommissionId", "CommissionCode", "CommissionName");
	@Deprecated
	public static final EntityTypeItem Commission = new EntityTypeItem( 89, "@Lookup.EntityType.Commission");  // NOT-USED
	/**
	 * A further account-table mapping with the same columns as Organization.
	 */
	public static final EntityTypeItem SystemAccount = new EntityTypeItem(90, "@Lookup.EntityType.SystemAccount") // Accounts of system ex: Agenzie/Broker
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	public static final EntityTypeItem TaxProfile = new EntityTypeItem(91, "@Lookup.EntityType.TaxProfile")
			.withEntClass(DOEnt_TaxProfile.class)
			.withTableMap(DODB.tbTaxProfile.class, "TaxProfileId", "TaxProfileCode", "TaxProfileName");
	public static final EntityTypeItem Server = new EntityTypeItem(92, "@Lookup.EntityType.Server")
			.withIconName("[font-awesome]server");
	public static final EntityTypeItem LedgerRuleTemplate = new EntityTypeItem(93, "@Lookup.EntityType.LedgerRuleTemplate")
			.withEntClass(DOEnt_LedgerRuleTemplate.class)
			.withTableMap(DODB.tbLedgerRuleTemplate.class, "LedgerRuleTemplateId", "LedgerRuleTemplateCode", "LedgerRuleTemplateName");
	public static final EntityTypeItem RateCode = new EntityTypeItem(94, "@Lookup.EntityType.RateCode")
			.withEntClass(DOEnt_RateCode.class)
			.withTableMap(DODB.tbRateCode.class, "RateCodeId", "RateCodeCode", "RateCodeName");
	/**
	 * The third member of getLocationEntityTypes, and also mapped to the account table with the
	 * usual columns.
	 */
	public static final EntityTypeItem CrossPlatform = new EntityTypeItem(95, "@Lookup.EntityType.CrossPlatform")
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	public static final EntityTypeItem PaymentProfile = new EntityTypeItem(96, "@Payment.PaymentProfile")  // solo client
			.withTableMap(DODB.tbPaymentProfile.class, "PaymentProfileId", "PaymentProfileCode", "PaymentProfileName");
	public static final EntityTypeItem OpentabTable = new EntityTypeItem(97, "@Lookup.EntityType.Table");  // Opentab table status helper
	public static final EntityTypeItem Measure = new EntityTypeItem(98, "@Product.Measure")
			.withTableMap(DODB.tbMeasure.class, "MeasureId", "MeasureCode", "MeasureName");
	public static final EntityTypeItem MeasureProfile = new EntityTypeItem(99, "@Product.MeasureProfile")
			.withEntClass(DOEnt_MeasureProfile.class)
			.withTableMap(DODB.tbMeasureProfile.class, "MeasureProfileId", "MeasureProfileCode", "MeasureProfileName");
	public static final EntityTypeItem Font = new EntityTypeItem(100, "@Common.Font")  // custom fonts access in SnappWare
			.withIconName("[font-awesome]square-a" , NvSubIcon.ColorizeBlue);
	/**
	 * The icon is a constant supplied by JvImageCache and passed through the one-argument
	 * overload, so it is stored without further encoding.
	 */
	public static final EntityTypeItem DataSource = new EntityTypeItem(101, "@Common.DataSource")  // custom DataSource access in SnappAdmin  (Sito di database)
			.withIconName(JvImageCache.ICON_DATABASE);
	public static final EntityTypeItem NotifyConfigItem = new EntityTypeItem(102, "@Common.NotifyConfigItem");
	public static final EntityTypeItem NotifyConfig = new EntityTypeItem(103, "@Common.NotifyConfig")
			.withIconName("[font-awesome]bell", NvSubIcon.ColorizeRed);
	public static final EntityTypeItem LogConfig = new EntityTypeItem(104, "@Common.LogConfig")  // Configurazione Logs in snappAdmin
			.withIconName("[font-awesome]rectangle-terminal");
	public static final EntityTypeItem EmailConfig = new EntityTypeItem(105, "@SmtpSettings.EmailSettings");  // Configurazione server di posta, SMTP
	public static final EntityTypeItem ApiTraceConfig = new EntityTypeItem(106, "@System.ApiTracing");               // Configurazione ApiTracing
	public static final EntityTypeItem ApiLog = new EntityTypeItem(107, "ApiLog")
			.withIconName("[font-awesome]cloud-word", NvSubIcon.ColorizeGray);
	/**
	 * Shares the workstation table and columns with Workstation, but has no data-object class.
	 * getEntClass returns null here while it returns DOEnt_WorkstationCache for Workstation.
	 */
	public static final EntityTypeItem AccessPoint = new EntityTypeItem(108, "@AccessPoint.AccessPoint")  // e' immaginario. serve per i refresh
			.withTableMap(DODB.tbWorkstation.class, "WorkstationId", "WorkstationCode", "WorkstationName");
	public static final EntityTypeItem DocketDevice = new EntityTypeItem(109, "@Lookup.EntityType.DocketDevice")
			.withEntClass(DOEnt_DocketDevice.class);
	public static final EntityTypeItem GateCategory = new EntityTypeItem(110, "@Lookup.EntityType.GateCategory")  // GateCategory = Mask Category
			.withTableMap(DODB.tbGateCategory.class, "GateCategoryId", "GateCategoryCode", "GateCategoryName");
	public static final EntityTypeItem ProductRevenueDate = new EntityTypeItem(111, "@Lookup.EntityType.ProductRevenueDate");   // per la gestione data di incasso
	public static final EntityTypeItem TicketAmortization = new EntityTypeItem(112, "@Lookup.EntityType.TicketAmortization");
	/**
	 * The icon goes through the one-argument overload and is stored as given, and a data-object
	 * class is set but no table map.
	 */
	public static final EntityTypeItem NotifyRule = new EntityTypeItem(113, "@Lookup.EntityType.NotifyRule")
			.withIconName("[font-awesome]bell")
			.withEntClass(DOEnt_NotifyRule.class);
	public static final EntityTypeItem AsyncFinalize = new EntityTypeItem(114, "@Lookup.EntityType.AsyncFinalize");
	public static final EntityTypeItem IntercompanyCostCenter = new EntityTypeItem(115, "IntercompanyCostCenter")
			.withTableMap(DODB.tbIntercompanyCostCenter.class, "IntercompanyCostCenterId", "IntercompanyCostCenterCode", "IntercompanyCostCenterName");
	public static final EntityTypeItem OutboundMessage = new EntityTypeItem(116, "OutboundMessage")  // coda di trasmissione
			.withIconName("[font-awesome]paper-plane", NvSubIcon.ColorizeGreen)
			.withEntClass(DOEnt_OutboundMessage.class)
			.withTableMap(DODB.tbOutboundMessage.class, "OutboundMessageId", "OutboundMessageCode", "OutboundMessageName");
	public static final EntityTypeItem OutboundQueue = new EntityTypeItem(117, "OutboundQueue")
			.withIconName("[font-awesome]paper-plane", NvSubIcon.ColorizeBlue);
	public static final EntityTypeItem OutboundQueueHistory = new EntityTypeItem(118, "OutboundQueueHistory");
	public static final EntityTypeItem RewardPointRule = new EntityTypeItem(119, "@Product.PPURule")
			.withEntClass(DOEnt_PPURule.class);
	public static final EntityTypeItem BoxDeposit = new EntityTypeItem(120, "BoxDeposit");  // Articoli rescindibili
	/**
	 * Deprecated like Commission: references produce compiler warnings, but the item keeps its
	 * code 121.
	 */
	@Deprecated public static final EntityTypeItem LedgerQueue = new EntityTypeItem(121, "LedgerQueue");
	public static final EntityTypeItem ConsQueue = new EntityTypeItem(122, "ConsQueue");
	public static final EntityTypeItem LedgerRule = new EntityTypeItem(123, "@Lookup.EntityType.LedgerRule");
	public static final EntityTypeItem OutboundQueueItem = new EntityTypeItem(124, "OutboundQueueItem");
	public static final EntityTypeItem CatalogCache = new EntityTypeItem(125, "CatalogCache");
	/**
	 * The code column is null and only the id and name columns are set. Callers can resolve this
	 * entity by name through the TableBean but not by code.
	 */
	public static final EntityTypeItem ResourceSkill = new EntityTypeItem(126, "ResourceSkill")
			.withTableMap(DODB.tbResourceSkill.class, "ResourceSkillId", null, "ResourceSkillName");  //lookup object per ByName
	public static final EntityTypeItem TicketLedgerTrigger = new EntityTypeItem(127, "@Lookup.EntityType.TicketLedgerTrigger");  // Per i documenti automatici Invoice/Credit-Note
	public static final EntityTypeItem OutboundOffline = new EntityTypeItem(128, "OutboundOffline");
	public static final EntityTypeItem OutboundConfiguration = new EntityTypeItem(129, "@Outbound.OutboundConfiguration");
	public static final EntityTypeItem Association = new EntityTypeItem(130, "@Account.Association")
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	public static final EntityTypeItem AssociationMember = new EntityTypeItem(131, "@Account.AssociationMember")
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	public static final EntityTypeItem ServerProfile = new EntityTypeItem(132, "@Lookup.EntityType.ServerProfile")
			.withIconName("[font-awesome]layer-group")
			.withTableMap(DODB.tbServerProfile.class, "ServerProfileId", "ServerProfileCode", "ServerProfileName");
	public static final EntityTypeItem Note = new EntityTypeItem(133, "@Lookup.EntityType.Note");
	public static final EntityTypeItem PortfolioSlotHold = new EntityTypeItem(134, "@Lookup.EntityType.PortfolioSlotHold");
	public static final EntityTypeItem RedemptionCommissionRule = new EntityTypeItem(135, "@Lookup.EntityType.RedemptionCommissionRule");// Commissions Rule of a Redemption rule
	public static final EntityTypeItem PortfolioSlotLog = new EntityTypeItem(136, "@Lookup.EntityType.PortfolioSlotLog");
	public static final EntityTypeItem ExtMediaGroup = new EntityTypeItem(137, "@Product.ExtMediaGroups")
			.withTableMap(DODB.tbExtMediaGroup.class, "ExtMediaGroupId", "ExtMediaGroupCode", "ExtMediaGroupName");
	public static final EntityTypeItem PerformanceSet = new EntityTypeItem(138, "@Lookup.EntityType.PerformanceSet");
	public static final EntityTypeItem ShopCart = new EntityTypeItem(139, "@Lookup.EntityType.ShopCart");
	public static final EntityTypeItem ExtMediaBatch = new EntityTypeItem(140, "@Lookup.EntityType.ExtMediaBatch");
	/**
	 * The icon is stored unencoded through the one-argument overload, and there is a data-object
	 * class but no table map.
	 */
	public static final EntityTypeItem Grid = new EntityTypeItem(141, "@Lookup.EntityType.Grid")
			.withIconName("[font-awesome]table")
			.withEntClass(DOEnt_Grid.class);
	public static final EntityTypeItem ExtProductType = new EntityTypeItem(142, "@Lookup.EntityType.ExtProductType");
	public static final EntityTypeItem ExtProductTypeLog = new EntityTypeItem(143, "@Lookup.EntityType.ExtProductTypeLog");
	public static final EntityTypeItem CardType = new EntityTypeItem(144, "@Lookup.EntityType.CardType")
			.withEntClass(DOEnt_CardType.class)
			.withTableMap(DODB.tbCardType.class, "CardTypeId", "CardTypeCode", "CardTypeName");
	public static final EntityTypeItem SaleCapacity = new EntityTypeItem(145, "@Lookup.EntityType.SaleCapacity");
	public static final EntityTypeItem SaleCapacitySlot = new EntityTypeItem(146, "@Lookup.EntityType.SaleCapacitySlot");
	/**
	 * The name column is null; only id and code are available for this mapping.
	 */
	public static final EntityTypeItem Merchants = new EntityTypeItem(147, "@Lookup.EntityType.Merchants")
			.withTableMap(DODB.tbMerchant.class, "MerchantId", "MerchantCode", null);
	public static final EntityTypeItem ErdSchemaImgFile = new EntityTypeItem(148, "@Lookup.EntityType.ErdSchema");
	public static final EntityTypeItem HistoryLog = new EntityTypeItem( 149, "HistoryLog")
			.withIconName("[font-awesome]clock-rotate-left");
	public static final EntityTypeItem HistoryDetail = new EntityTypeItem(150, "HistoryDetail");
	public static final EntityTypeItem Invoice = new EntityTypeItem(151, "@Lookup.EntityType.Invoice");
	public static final EntityTypeItem Opentab = new EntityTypeItem(152, "@Lookup.EntityType.Opentab");
	public static final EntityTypeItem MetaFieldGroup = new EntityTypeItem(153, "MetaFieldGroup")
			.withEntClass(DOEnt_MetaFieldGroup.class)
			.withTableMap(DODB.tbMetaFieldGroup.class, "MetaFieldGroupId", "MetaFieldGroupCode", "MetaFieldGroupName");
	public static final EntityTypeItem EntitlementVersion = new EntityTypeItem(154, "EntitlementVersion");
	public static final EntityTypeItem FieldMaskingRule = new EntityTypeItem(155, "@Lookup.EntityType.FieldMaskingRule");
	public static final EntityTypeItem PhoneDelivery = new EntityTypeItem(156, "@Lookup.EntityType.PhoneDelivery");
	public static final EntityTypeItem ResourceHold = new EntityTypeItem(157, "ResouceHold");
	public static final EntityTypeItem ConsRotationQueue = new EntityTypeItem(158, "ConsRotationQueue");
	public static final EntityTypeItem PaymentToken = new EntityTypeItem(159, "PaymentToken");
	public static final EntityTypeItem PayByLink = new EntityTypeItem(160, "PayByLink");
	public static final EntityTypeItem EntityTab = new EntityTypeItem(161, "EntityTab");
	public static final EntityTypeItem ExtLicenseAccount = new EntityTypeItem(162, "ExtLicenseAccount")
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	public static final EntityTypeItem Login = new EntityTypeItem(163, "Login")  // solo per log entity
			.withIconName("[font-awesome]key", NvSubIcon.ColorizeOrange);
	/**
	 * The icon string is already encoded by the caller with a colour option and is stored
	 * unchanged by the one-argument overload, so NvSubIcon.FaSolid is not added as it would be by
	 * the two-argument form. The field name equals the LookupTable type name. Where Java could
	 * read LookupTable as either a variable or a type, such as a qualified name, the field takes
	 * precedence, while plain type positions like Class<? extends LookupTable> still mean the
	 * type.
	 */
	public static final EntityTypeItem LookupTable = new EntityTypeItem(164, "LookupTable")  // solo per log entity
			.withIconName(JvImageCache.encode("[font-awesome]table", NvSubIcon.ColorizeGreen));
	public static final EntityTypeItem WebAuth = new EntityTypeItem(165, "WebAuth");
	public static final EntityTypeItem TimedTicketStatement = new EntityTypeItem(166, "TimedTicketStatement");
	public static final EntityTypeItem Notify = new EntityTypeItem(167, "Notification")
			.withIconName("[font-awesome]bell", NvSubIcon.ColorizeRed);
	/**
	 * Has a rights controller and a data-object class but no table map. getRightController creates
	 * an ERC_SaleCapacityAccount on first call, while getTableBean returns null.
	 */
	public static final EntityTypeItem SaleCapacityAccount = new EntityTypeItem(168, "SaleCapacityAccount")
			.withIconName("[font-awesome]battery-half", NvSubIcon.ColorizeGreen)
			.withEntClass(DOEnt_SaleCapacityAccount.class)
			.withRightController(ERC_SaleCapacityAccount.class);
	public static final EntityTypeItem SaleCapacityAccountDetail = new EntityTypeItem(169, "SaleCapacityAccountDetail");
	public static final EntityTypeItem RewardPointAccrualRule = new EntityTypeItem(170, "@Lookup.EntityType.RewardPointAccrualRule")
			.withIconName("[font-awesome]trophy");
	public static final EntityTypeItem LedgerRuleTemplateDate = new EntityTypeItem(171, "@Lookup.EntityType.LedgerRuleTemplateDate")
			.withIconName("[font-awesome]calendar-range");
	public static final EntityTypeItem WaiverType = new EntityTypeItem(172, "@Lookup.DocTemplateType.WaiverType")
			.withIconName("[font-awesome]file-signature", NvSubIcon.ColorizeGreen);
	public static final EntityTypeItem AccountOpenOrderLog = new EntityTypeItem(173, "AccountOpenOrderLog");
	public static final EntityTypeItem SaleToken = new EntityTypeItem(174, "SaleToken");
	public static final EntityTypeItem ResourceSchedule = new EntityTypeItem(175, "ResourceSchedule");

	/**
	 * The items from code 901 to 913 form a consecutive block with descriptions given as plain
	 * text rather than "@" keys. None has any optional attribute configured.
	 */
	public static final EntityTypeItem SiaeOrganizer = new EntityTypeItem(    901, "SiaeOrganizer");
	public static final EntityTypeItem SiaeLocation = new EntityTypeItem(     902, "SiaeLocation");
	public static final EntityTypeItem SiaeCard = new EntityTypeItem(         903, "SiaeCard");
	public static final EntityTypeItem SiaeSystem = new EntityTypeItem(       904, "SiaeSystem");
	public static final EntityTypeItem SiaeEvent = new EntityTypeItem(        905, "SiaeEvent");
	public static final EntityTypeItem SiaePerformance = new EntityTypeItem(  906, "SiaePerformance");
	public static final EntityTypeItem SiaeLog = new EntityTypeItem(          907, "SiaeLog");
	public static final EntityTypeItem SiaeReport = new EntityTypeItem(       908, "SiaeReport");
	public static final EntityTypeItem SiaeProduct = new EntityTypeItem(      909, "SiaeProduct");
	public static final EntityTypeItem SiaeBox = new EntityTypeItem(          910, "SiaeBox");
	public static final EntityTypeItem SiaeTax = new EntityTypeItem(          911, "SiaeTax");
	public static final EntityTypeItem SiaeWorkstation = new EntityTypeItem(  912, "SiaeWorkstation");
	public static final EntityTypeItem SiaeLKTipoTitolo = new EntityTypeItem( 913, "SiaeLkTipoTitolo");

	/**
	 * Every item declared above has a code below this value, from 0 to 913, and every item
	 * declared below has a code above it, starting at 1001. The constant is a plain int and is not
	 * itself an item of the table.
	 */
	public static final int RealEntityLimit = 1000;
	/**
	 * The first item above the limit, and the only one in its block with a data-object class.
	 */
	public static final EntityTypeItem PerfEventMonthList = new EntityTypeItem(       1001, "PerfEventMonthList")
			.withEntClass(DOEnt_PerformanceList.class);
	public static final EntityTypeItem ACMediaNotInMemory = new EntityTypeItem( 1002, "Access Control MediaNotInMemory");
	/**
	 * Like FinanceGroup, AdmissionGroup, AreaGroup and PriceGroup, this maps to the same tag table
	 * and columns as Tag. The TableBean's back-reference is what tells these groups apart.
	 */
	public static final EntityTypeItem PrintGroup = new EntityTypeItem(         1003, "@Product.PrintGroups")  // Usata nella serie tbTag e poi anche nel LookupTable
			.withTableMap(DODB.tbTag.class, "TagId", "TagCode", "TagName");
	/**
	 * The id column is PluginId and the name column is null. The TableBean here identifies a row
	 * by plugin id and payment method code rather than by an id column of its own.
	 */
	public static final EntityTypeItem PaymentMethod = new EntityTypeItem(      1004, "@Payment.PaymentMethods")  // Solo per client
			.withTableMap(DODB.tbPluginPaymentMethod.class, "PluginId", "PaymentMethodCode", null);
	public static final EntityTypeItem MediaGroup = new EntityTypeItem(         1005, "@DocTemplate.MediaGroups");  // DocTemplate
	public static final EntityTypeItem CmdStat = new EntityTypeItem(            1006, "CmdStat");
	public static final EntityTypeItem LedgerGroup = new EntityTypeItem(        1007, "LedgerGroup");
	public static final EntityTypeItem Account_LocOrg = new EntityTypeItem(     1008, "Account_LocOrg");
	public static final EntityTypeItem FinanceGroup = new EntityTypeItem(       1009, "@Product.FinanceGroups")
			.withTableMap(DODB.tbTag.class, "TagId", "TagCode", "TagName");
	public static final EntityTypeItem AdmissionGroup = new EntityTypeItem(     1010, "@Product.AdmGroups")
			.withTableMap(DODB.tbTag.class, "TagId", "TagCode", "TagName");
	public static final EntityTypeItem PaymentGroup = new EntityTypeItem(       1011, "@Plugin.PaymentGroups");
	public static final EntityTypeItem StationSerial = new EntityTypeItem(      1012, "StationSerial");
	public static final EntityTypeItem AreaGroup = new EntityTypeItem(          1013, "@Product.AreaGroups")
			.withTableMap(DODB.tbTag.class, "TagId", "TagCode", "TagName");
	public static final EntityTypeItem DriverPrinter = new EntityTypeItem(      1014, "DriverPrinter");
	/**
	 * Placed at index 0 of every array built by getAccountEntityTypes, ahead of the account entity
	 * types taken from SnappUtils.
	 */
	public static final EntityTypeItem Account_All = new EntityTypeItem(        1015, "Account_All")
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	public static final EntityTypeItem InventoryStock = new EntityTypeItem(     1016, "InventoryStock");
	public static final EntityTypeItem BackendPage = new EntityTypeItem(     1017, "BackendPage");
	/**
	 * Code 1019 follows BackendPage at 1017, so 1018 is not used in this class.
	 */
	public static final EntityTypeItem Role_Operator = new EntityTypeItem(  1019, "Role_Operator");  // solo per il filtro in snapp
	public static final EntityTypeItem TaskDataExport = new EntityTypeItem( 1020, "TaskDataExport");

	public static final EntityTypeItem ConsSale = new EntityTypeItem(   1021, "ConsSale");
	public static final EntityTypeItem ConsAccess = new EntityTypeItem(   1022, "ConsAccess");
	public static final EntityTypeItem ConsLedger = new EntityTypeItem( 1023, "ConsLedger");
	public static final EntityTypeItem MessageUser = new EntityTypeItem( 1024, "MessageUser");
	public static final EntityTypeItem Coupon = new EntityTypeItem( 1025, "Coupon");
	public static final EntityTypeItem ExtGiftCardDevice = new EntityTypeItem( 1026, "ExtGiftCardDevice");
	public static final EntityTypeItem ApiRequestCode = new EntityTypeItem( 1027, "ApiRequestCode")
			.withIconName("[font-awesome]cloud-word", NvSubIcon.ColorizeGray);
	public static final EntityTypeItem ApiRequestCommand = new EntityTypeItem( 1028, "ApiRequestCommand")
			.withIconName("[font-awesome]cloud-word", NvSubIcon.ColorizeGray);
	public static final EntityTypeItem Finance = new EntityTypeItem( 1029, "Finance");
	public static final EntityTypeItem FiscalDate = new EntityTypeItem( 1030, "FiscalDate");
	public static final EntityTypeItem DataSource_Reporting = new EntityTypeItem( 1031, "DataSource - Reporting");
	public static final EntityTypeItem DataSource_Log = new EntityTypeItem( 1032, "DataSource - Log");
	public static final EntityTypeItem DataSource_Outbound = new EntityTypeItem( 1033, "DataSource - Outbound");

	public static final EntityTypeItem LedgerGroupEntity = new EntityTypeItem( 1041, "LedgerGroupEntity");
	/**
	 * Carries both a data-object class and a table map, with the usual id, code and name column
	 * pattern.
	 */
	public static final EntityTypeItem CodeAliasType = new EntityTypeItem( 1042, "CodeAliasType")// Esiste un CodeAliasType da VISTA
			.withEntClass(DOEnt_CodeAliasType.class)
			.withTableMap(DODB.tbCodeAliasType.class, "CodeAliasTypeId", "CodeAliasTypeCode", "CodeAliasTypeName");
	public static final EntityTypeItem ChannelGroup = new EntityTypeItem(1043, "@Workstation.ChannelGroup");
	public static final EntityTypeItem ProfilePicture = new EntityTypeItem(1044, "ProfilePicture");
	public static final EntityTypeItem ProductIndex = new EntityTypeItem(1045, "ProductIndex");
	public static final EntityTypeItem ConsServer = new EntityTypeItem(1046, "ConsServer");
	public static final EntityTypeItem POSPricingPlugin = new EntityTypeItem(1047, "POSPricingPlugin");
	public static final EntityTypeItem CustomRequest = new EntityTypeItem(1048, "CustomRequest");
	public static final EntityTypeItem TicketStatusClearing = new EntityTypeItem(1049, "TicketStatusClearing");
	public static final EntityTypeItem ResOwnerNone = new EntityTypeItem(1050, "No reservation owner");
	public static final EntityTypeItem ResOwnerPerson = new EntityTypeItem(1051, "Private res-owner");
	public static final EntityTypeItem Waiter = new EntityTypeItem(1052, "Waiter");
	public static final EntityTypeItem FulfilmentArea = new EntityTypeItem(     1053, "@Common.FulfilmentAreas");
	public static final EntityTypeItem Reseller = new EntityTypeItem(     1054, "Reseller");
	public static final EntityTypeItem Lang = new EntityTypeItem(1055, "Lang")
			.withIconName("[font-awesome]globe", NvSubIcon.ColorizeBlue);
	/**
	 * A data-object class only; getTableBean returns null.
	 */
	public static final EntityTypeItem CalendarStopSale = new EntityTypeItem( 1056, "CalendarStopSale")
			.withEntClass(DOEnt_CalendarStopSale.class);
	public static final EntityTypeItem PPUEvent = new EntityTypeItem(1057, "PPU Event");
	public static final EntityTypeItem WalletAndRewardPoint = new EntityTypeItem(1058, "Wallet & RewardPoint");
	public static final EntityTypeItem TaxExemptExplicit = new EntityTypeItem(       1059, "TaxExemptExplicit"); // Solo per client
	public static final EntityTypeItem PriceGroup = new EntityTypeItem(1060, "@Product.PriceGroups")
			.withTableMap(DODB.tbTag.class, "TagId", "TagCode", "TagName");
	/**
	 * The last account-table mapping in the class, using the same columns as Organization.
	 */
	public static final EntityTypeItem OrganizationAccount = new EntityTypeItem(1061, "@Account.OrganizationAccount")  // organizationAccount
			.withTableMap(DODB.tbAccount.class, "AccountId", "AccountCode", "DisplayName");
	//######################## Client only ####################################
	// MediaDocument combo
	public static final EntityTypeItem MediaTemplateList = new EntityTypeItem( 1501, "MediaTemplateList");
	/**
	 * Code 1504 follows 1501; no item here uses the codes between them.
	 */
	public static final EntityTypeItem OrderConfTemplateList = new EntityTypeItem( 1504, "OrderConfTemplateList");
	//######################## Server only ####################################
	public static final EntityTypeItem Service = new EntityTypeItem( 1600, "Service")  // snService reference
			.withIconName("[font-awesome]gear", NvSubIcon.ColorizeGray);
	public static final EntityTypeItem SrvBO_PerfAutoCreate = new EntityTypeItem(1601, "Service - PerfAutoCreate");  // snService reference
	/**
	 * The Category_ and Tag_ items below have neither a table map nor a data-object class. Only
	 * their codes and descriptions distinguish them.
	 */
	public static final EntityTypeItem Category_Organization =  	new EntityTypeItem( 1701, "Category_Organization");  // Usiamo la ricerca genrica per la categoria Organizzatori
	public static final EntityTypeItem Category_ProductType =   	new EntityTypeItem( 1702, "Category_ProductType");   // Usiamo la ricerca genrica per la categoria ProductType
	public static final EntityTypeItem Category_Person =    		new EntityTypeItem( 1703, "Category_Person");        // Usiamo la ricerca genrica per la categoria Persone
	public static final EntityTypeItem Tag_ProductType =    		new EntityTypeItem( 1802, "Tag_ProductType");        // Usiamo la ricerca genrica per il Tag ProductType
	public static final EntityTypeItem Tag_LabelGroup =    		new EntityTypeItem( 1804, "Tag_LabelGroup");         // Usiamo la ricerca genrica per il Tag LabelGroup
	public static final EntityTypeItem Tag_Organization =    	new EntityTypeItem( 1805, "Tag_Organization");       // Usiamo la ricerca genrica per il Tag Organization
	public static final EntityTypeItem Calendar_DatedCalendar =   	new EntityTypeItem( 1901, "Calendar_DatedCalendar");
	public static final EntityTypeItem ServerRoot =    						new EntityTypeItem( 2001, "ServerRoot");        //Per Server Root ex: "D:"
	public static final EntityTypeItem OBM_TicketValidityChanged =  new EntityTypeItem( 3001, "OBM_TicketValidityChanged");
	public static final EntityTypeItem OBM_OutboundTrigger =    		new EntityTypeItem( 3002, "OBM_OutboundTrigger");
	public static final EntityTypeItem Plugin_OutboundBroker =    	new EntityTypeItem( 4001, "Broker");
	public static final EntityTypeItem Plugin_ChannelManager =    	new EntityTypeItem( 4002, "Channel Manager");

	/**
	 * Use this form to suppport the LUMap
	 */
	public static final EntityTypeItem LookupTable_EntityType = new EntityTypeItemLookupTable(5001, LkSNEntityType.class);  //For easy translation mapping

	/**
	 * Code 15001 is the highest in the class.
	 */
	public static final EntityTypeItem DBG_TransactionSerial =    	new EntityTypeItem( 15001, "DBG_TransactionSerial");

	/**
	 * A lookup item with up to four optional attributes: a table mapping, a data-object class, a
	 * rights-controller class and an icon. The builders are private. Private members of a nested
	 * class are accessible from the enclosing class, so they can be chained in the constant
	 * declarations above but not called from other classes. Each builder returns this so calls can
	 * be chained, and each writes its own field, so the chain order does not matter. Calling the
	 * same builder twice keeps the last value.
	 */
	public static class EntityTypeItem extends LookupItem {
		/**
		 * Set only through withRightController; null for every item that never calls it, in which
		 * case getRightController returns null.
		 */
		private Class<? extends EntityRightControllerBase> rightControllerClass;
		/**
		 * The data-object class returned unchanged by getEntClass; null unless withEntClass was
		 * chained.
		 */
		private Class<? extends DOEntBase> entClass;
		/**
		 * Instance cache filled on the first getRightController call for items that have a
		 * controller class. It is the only field here that changes after class initialisation.
		 */
		private EntityRightControllerBase rightController;
		/**
		 * Built by withTableMap; stays null for items without a table mapping. getTableBean hands
		 * it out directly.
		 */
		private TableBean tableBean;

		/**
		 * Public, so other classes can create items too, but they cannot configure them because
		 * the builders are private. Such items always have null table, class and controller
		 * attributes.
		 */
		public EntityTypeItem(int code, String description) {
			super(LkSNEntityType.class, code, description);
		}

		/**
		 * Stores the icon string exactly as given. This suits names already encoded by
		 * JvImageCache, plain file names, and names with a style prefix that should not receive
		 * FaSolid.
		 */
		private EntityTypeItem withIconName(String iconName) {
			setIconName(iconName);
			return this;
		}

		/**
		 * Encodes the name together with the given colour or shape option and always
		 * NvSubIcon.FaSolid before storing it. For example, Event passes
		 * "[font-awesome]masks-theater" with ColorizeOrange and stores the resulting encoded
		 * string.
		 */
		private EntityTypeItem withIconName(String iconName, NvSubIcon transform) {
			setIconName(JvImageCache.encode(iconName, transform, NvSubIcon.FaSolid));
			return this;
		}

		/**
		 * Wraps the four arguments in a new TableBean whose back-reference is this item. Any of
		 * the three column names may be null, as Repository, Sale and ResourceSkill show, and the
		 * bean stores nulls without checking.
		 */
		private EntityTypeItem withTableMap(Class<? extends JvDBTable> table, String idFieldName, String codeFieldName, String nameFieldName) {
			this.tableBean = new TableBean(this, table, idFieldName, codeFieldName, nameFieldName);
			return this;
		}

		/**
		 * Stores only the class; no controller is created until getRightController is first
		 * called. Setting the class does not reset a controller that is already cached.
		 */
		private EntityTypeItem withRightController(Class<? extends EntityRightControllerBase> rightControllerClass) {
			this.rightControllerClass = rightControllerClass;
			return this;
		}

		/**
		 * Records the data-object class for getEntClass; no instance is created here.
		 */
		private EntityTypeItem withEntClass(Class<? extends DOEntBase> entClass) {
			this.entClass = entClass;
			return this;
		}

		/**
		 * Returns the shared bean instance, or null when withTableMap was never chained. Callers
		 * must check for null before reading column names.
		 */
		public TableBean getTableBean() {
			return this.tableBean;
		}

		/**
		 * Restituisce il right controller associato all'entitytype.
		 * Se non ancora esistente lo crea
		 */
		public EntityRightControllerBase getRightController() {
			// The cache is checked first, so a controller is created at most once per item as long
			// as calls arrive one after another. Afterwards every call returns the same instance.
			if (this.rightController == null) {
				// Items without a controller class skip creation and keep returning null on every
				// call.
				if (this.rightControllerClass != null) {
					// JvUtils.create builds the instance from the stored class. Its result is
					// cached as returned, so a null result would be retried on the next call.
					this.rightController = JvUtils.create(this.rightControllerClass);
				}
			}
			// The cached controller or null. Only PromoRule and SaleCapacityAccount in this class
			// set a controller class.
			return this.rightController;
		}

		/**
		 * Returns the class recorded by withEntClass, or null.
		 */
		public Class<? extends DOEntBase> getEntClass() {
			return entClass;
		}
	}

	// per LUMap
	public static class EntityTypeItemLookupTable extends EntityTypeItem {
		/**
		 * Final and set once in the constructor; getLookupTable passes it to LookupManager on
		 * every call.
		 */
		private final Class<? extends LookupTable> lookupTableClass;

		/**
		 * The lookup table class must not be null, because its simple name is read before the
		 * field is assigned.
		 */
		public EntityTypeItemLookupTable(int code, Class<? extends LookupTable> lookupTableClass) {
			// The description is built from the class's simple name. For LkSNEntityType.class it
			// becomes "LookupTable - LkSNEntityType", with no "@" key prefix.
			super(code, "LookupTable - " + lookupTableClass.getSimpleName());
			this.lookupTableClass = lookupTableClass;
		}

		/**
		 * Does not cache the table; each call asks LookupManager again with the stored class.
		 */
		public LookupTable getLookupTable() {
			return LookupManager.getTable(lookupTableClass);
		}
	}

	/*
	 * Raggruppamento ent-types per GUI
	 */
	public static LookupItem[] getLocationEntityTypes() {
		// Allocates a new three-element array on each call, so callers may modify it freely. All
		// three members map to the account table with the same columns.
		return new LookupItem[] {Licensee, Location, CrossPlatform};
	}

	/**
	 * Returns Account_All followed by every entry of SnappUtils.accountEntityTypes in its original
	 * order. For example, a source array of four types gives a result of length five, with
	 * Account_All at index 0 and the four copied types at indexes 1 to 4.
	 */
	public static LookupItem[] getAccountEntityTypes() {
		// One extra slot is reserved at the front for Account_All, so the copy starts at
		// destination index 1.
		final LookupItem[] result = new LookupItem[SnappUtils.accountEntityTypes.length + 1];
		result[0] = LkSNEntityType.Account_All;
		// A shallow copy: the result is a new array, but its elements are the same item objects.
		// Replacing entries in the result does not affect the SnappUtils array.
		System.arraycopy(SnappUtils.accountEntityTypes, 0, result, 1, SnappUtils.accountEntityTypes.length);
		return result;
	}

	/**
	 * A new six-element array on each call, in the order Action, Email, Activity, PhoneCall,
	 * Meeting, OffDuty. None of these items has a TableBean, so code iterating them must not
	 * assume one.
	 */
	public static LookupItem[] getActionEntityTypes() {
		return new LookupItem[] {LkSNEntityType.Action, LkSNEntityType.Email, LkSNEntityType.Activity, LkSNEntityType.PhoneCall, LkSNEntityType.Meeting, LkSNEntityType.OffDuty};
	}

	/**
	 * An immutable description of where an entity type is stored: the table class plus the id,
	 * code and name column names. All fields are final and set once in the constructor. Instances
	 * are created by withTableMap, but the public constructor allows creation elsewhere too.
	 */
	public static class TableBean {
		/**
		 * Back-reference to the item that owns this bean. Several beans can name the same table
		 * and columns, and this field is what tells them apart.
		 */
		private final LookupItem entityType;
		private final Class<? extends JvDBTable> table;
		private final String idFieldName;
		private final String codeFieldName;
		private final String nameFieldName;

		/**
		 * Stores the arguments without validation. Null table, column names or entity type are
		 * kept as given and later returned by the getters.
		 */
		public TableBean(LookupItem entityType, Class<? extends JvDBTable> table, String idFieldName, String codeFieldName, String nameFieldName) {
			this.entityType = entityType;
			this.table = table;
			this.idFieldName = idFieldName;
			this.codeFieldName = codeFieldName;
			this.nameFieldName = nameFieldName;
		}

		public LookupItem getEntityType() {
			return this.entityType;
		}

		/**
		 * The table class passed in. Many entity types here return the same class, for example the
		 * account and tag tables.
		 */
		public Class<? extends JvDBTable> getTable() {
			return this.table;
		}

		/**
		 * The id column name, never null for any bean built in this class.
		 */
		public String getIdFieldName() {
			return this.idFieldName;
		}

		/**
		 * May be null, as for Repository and ResourceSkill; callers must check before using it in
		 * a query.
		 */
		public String getCodeFieldName() {
			return this.codeFieldName;
		}

		/**
		 * May be null, as for Sale, InstallmentContract, IndividualCoupon, Merchants and
		 * PaymentMethod; callers must handle the missing name column.
		 */
		public String getNameFieldName() {
			return this.nameFieldName;
		}
	}
}
