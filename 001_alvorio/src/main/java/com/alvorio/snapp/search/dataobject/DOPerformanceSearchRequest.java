/*
 * Defines the input of a performance search: filters on event, location, type, tag, status and
 * time, seat availability thresholds, and flags that choose which extra detail the response
 * carries. Several criteria exist in more than one form, such as a single id, an id array and a
 * code. Dates with separate HH:MM times sit beside full timestamps. doHandleDeprecatedFields folds
 * the older paging nodes into SearchRecap, filling only gaps, so requests built in either layout
 * end up with one paging source. Two nested documents describe minimum quantities per seat
 * category and per product as list items.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOLocateSeatCategory;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

public class DOPerformanceSearchRequest extends DOSearchRequestBase {
	
	/**
	 * Current home of paging and recap options; the deprecated SearchRecapRequest, PagePos and
	 * RecordPerPage are folded into it.
	 */
	public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
	public final com.alvorio.cl.document.FtString EventCode = new FtString(this);
	public final FtUUID EventId = new FtUUID(this);
	/**
	 * Array form beside the single EventId, so one request can target several events.
	 */
	public final com.alvorio.cl.document.FtUUIDArray EventIDs = new FtUUIDArray(this);
	public final com.alvorio.cl.document.FtIntArray EventTypes = new FtIntArray(this);
	public final com.alvorio.cl.document.FtTimestamp FromDateTime = new FtTimestamp(this, false);
	public final com.alvorio.cl.document.FtTimestamp ToDateTime = new FtTimestamp(this, false);
	public final com.alvorio.cl.document.FtUUID LocationId = new FtUUID(this);
	public final com.alvorio.cl.document.FtString LocationCode = new FtString(this);
	public final com.alvorio.cl.document.FtUUID PerformanceTypeId = new FtUUID(this);
	public final com.alvorio.cl.document.FtString PerformanceTypeCode = new FtString(this);
	public final com.alvorio.cl.document.FtUUIDArray TagIDs = new FtUUIDArray(this);
	public final com.alvorio.cl.document.FtStringArray TagNames = new FtStringArray(this);
	public final com.alvorio.cl.document.FtIntArray PerformanceStatus = new FtIntArray(this);
	public final FtUUID PerformanceId = new FtUUID(this);
	/**
	 * Unlike EventIDs and TagIDs, performance ids are held in a string array rather than a UUID
	 * array.
	 */
	public final com.alvorio.cl.document.FtStringArray PerformanceIDs = new FtStringArray(this);
	@VgsComment("Filter by all events contained in the specified catalog. The parameter is ignored if \"EventId\" or \"EventIDs\" is specified.")
	public final FtUUID CatalogId = new FtUUID(this);
	public final FtUUID AccessPointId = new FtUUID(this);
	public final FtTimestamp SellableDateTimeFrom = new FtTimestamp(this, false);
	public final FtDate FromDate = new FtDate(this);
	public final FtDate ToDate = new FtDate(this);
	@VgsComment("Format -> HH:MM")
	public final FtString FromTime = new FtString(this, 5);
	@VgsComment("Format -> HH:MM")
	public final FtString ToTime = new FtString(this, 5);
	/**
	 * A second pair of timestamp bounds, separate from FromDateTime and ToDateTime.
	 */
	public final FtTimestamp PerformingFromDateTime = new FtTimestamp(this, false);
	public final FtTimestamp PerformingToDateTime = new FtTimestamp(this, false);
	public final FtBoolean SellableOnly = new FtBoolean(this);
	@VgsComment("When \"true\" considers configuration parameter DatedProductsAllowedPastDays to calculate the sellable \"date from\". Works only in conjunction with filter \"SellableOnly\"")
	public final FtBoolean ApplyDatedPastDays = new FtBoolean(this);
	@VgsComment("Apply presale price rules")
	public final FtBoolean PresaleActive = new FtBoolean(this);
	
	/**
	 * SeatMinQuantity is a single overall minimum, distinct from the per-category and per-product
	 * lists below.
	 */
	public final FtBoolean SeatSold = new FtBoolean(this);
	public final FtInteger SeatMinQuantity = new FtInteger(this);
	@VgsComment("Account (organization) to consider to understand available envelopes.\r\n" +
				"Also used to filter product types in relation to product sale rights\r\n\r\n" +
				"Provide filter to locate an account. At least one of the following must be provided:\r\n" +
				"- AccountId\r\n or\r\n- AccountCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n" +
				"- Ticket\r\n or\r\n- Media\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n" +
				"- LoginAlias\r\n or\r\n- DocumentNumber\r\n or\r\n- XPIWorkstationId")
	public final DOLocateAccount SeatAccount = new DOLocateAccount(this);
	@VgsComment("For limited capacity performances, quantities will be filtered by this product type seat category.")
	public final FtUUID SeatCategoryId = new FtUUID(this);
	public final FtUUID PriceProductId = new FtUUID(this);
	@VgsComment("Indicates the event's catalog node on which products should be filtered on.\r\n" +
			"Meaningful only when including products (see param \"Return products\"). ")
	public final FtUUID EventCatalogId = new FtUUID(this);
	
	/**
	 * withComment is chained on the new instance, and its result is what the final field holds;
	 * the other fields use the VgsComment annotation instead.
	 */
	public final DOLocateProduct VisitProduct = new DOLocateProduct(this)
		.withComment("Filter the result accordingly with specified product's visit calendar");
	
	/**
	 * Each item pairs a seat category with a Quantity. With two items, say 2 in one category and 4
	 * in another, both minimums apply at once.
	 */
	@VgsComment("List of category/quantity min quantity. API will return only performance having enough availability for all requested categories.")
	public final FtList<DOSeatCategoryMin> SeatCategoryMinList = new FtList<DOPerformanceSearchRequest.DOSeatCategoryMin>(this, DOSeatCategoryMin.class, "SeatCategory");
	@VgsComment("List of product/quantity min quantity. API will return only performance having enough availability for all requested product types.\r\n" +
			"Cannot be used along with filter \"SeatCategoryMinList\". In such case \"SeatCategoryMinList\" will be ignored.")
	public final FtList<DOSeatProductMin> SeatProductMinList = new FtList<DOPerformanceSearchRequest.DOSeatProductMin>(this, DOSeatProductMin.class, "Product");
	
	/**
	 * Items are DOLocateProduct documents, so each can name a product by any key that document
	 * accepts.
	 */
	@VgsComment("Used only in case \"ReturnProducts\" is TRUE, limit the returned product details to the requested ones")
	public final FtList<DOLocateProduct> LimitProductList = new FtList<DOLocateProduct>(this, DOLocateProduct.class, "Product");
	
	/**
	 * These flags add detail to the answer; they do not narrow which performances match.
	 */
	@VgsComment("Include performance availability (breakdown by seat-category) in the response")
	public final FtBoolean ReturnAvailability = new FtBoolean(this);
	@VgsComment("Include performance availability (breakdown by seat-category / envelope) in the response")
	public final FtBoolean ReturnAvailabilityEnvelope = new FtBoolean(this);
	@VgsComment("Include list of seat-category specific rate-codes in the response")
	public final FtBoolean ReturnSeatCategoryRateCode = new FtBoolean(this);
	@VgsComment("Include sellable product list in the response")
	public final com.alvorio.cl.document.FtBoolean ReturnProducts = new FtBoolean(this);
	
	/**
	 * Kept for older callers; doHandleDeprecatedFields copies it into SearchRecap only when
	 * SearchRecap is empty.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 13/05/2020- Use node \"SearchRecap\" instead")
	public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);
	
	/**
	 * Legacy paging value, copied into SearchRecap.PagePos only while that field is null;
	 * RecordPerPage follows the same rule.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 07/06/2019- Use node \"SearchRecap.PagePos\" instead")
	public final FtInteger PagePos = new FtInteger(this);
	@Deprecated
	@VgsComment("-DEPRECATED 07/06/2019- Use node \"SearchRecap.RecordPerPage\" instead")
	public final FtInteger RecordPerPage = new FtInteger(this);
	
	public DOPerformanceSearchRequest() { };
	public DOPerformanceSearchRequest(JvNode parentNode) { super(parentNode); }
	
	/**
	 * Migrates legacy paging in a fixed order: first the whole SearchRecapRequest if SearchRecap
	 * is empty, then single values into any SearchRecap field that is still null. Values already
	 * in SearchRecap are not overwritten. With SearchRecap.PagePos 3 and PagePos 1, the value 3
	 * stays. With only PagePos 1 sent, SearchRecap.PagePos becomes 1.
	 */
	@Override
	protected void doHandleDeprecatedFields() {
		
		// The whole-node copy runs first, so the per-field checks below see what it brought in. If
		// SearchRecapRequest carried PagePos 2, the legacy PagePos is then ignored.
		if(this.SearchRecap.isEmpty() && !this.SearchRecapRequest.isEmpty())
			this.SearchRecap.assign(this.SearchRecapRequest);
		
		if(this.SearchRecap.PagePos.isNull() && !this.PagePos.isNull())
			this.SearchRecap.PagePos.assign(this.PagePos);
		
		if(this.SearchRecap.RecordPerPage.isNull() && !this.RecordPerPage.isNull())
			this.SearchRecap.RecordPerPage.assign(this.RecordPerPage);
		
	}
	
	/**
	 * List item for SeatCategoryMinList: a located seat category plus the minimum Quantity
	 * required for it.
	 */
	public static class DOSeatCategoryMin extends JvDocument {
		@VgsComment("Provide filter to locate a seat category. At least one of the following must be provided:\r\n" +
						"- SeatCategoryId\r\n or\r\n- SeatCategoryCode")
		public final DOLocateSeatCategory SeatCategory = new DOLocateSeatCategory(this);
		public final FtInteger Quantity = new FtInteger(this);
		
		public DOSeatCategoryMin() { };
		public DOSeatCategoryMin(JvNode parentNode) { super(parentNode); }
	}
	
	/**
	 * List item for SeatProductMinList: a located product plus the minimum Quantity required for
	 * it.
	 */
	public static class DOSeatProductMin extends JvDocument {
		@VgsComment("Provide filter to locate a seat category. At least one of the following must be provided:\r\n" +
						"- SeatCategoryId\r\n or\r\n- SeatCategoryCode")
		public final DOLocateProduct Product = new DOLocateProduct(this);
		public final FtInteger Quantity = new FtInteger(this);
		
		public DOSeatProductMin() { };
		public DOSeatProductMin(JvNode parentNode) { super(parentNode); }
	}
	
}
