/*
 * Models a product's revenue settings for one date range as a tree of documents. The top document
 * holds the range, priority, breakage settings, a VPT amount and a status, and it owns two lists:
 * gate-category rules and location weights. Each gate-category rule owns its own list of VPT
 * cells, each giving an amount per gate category, sale channel and performance type. Every nested
 * type carries its own ProductRevenueDateId field.
 */
package com.alvorio.snapp.dataobject;

import static com.alvorio.cl.document.JvFieldNode.Flag.Required;
import static com.alvorio.snapp.lookup.LkSNEntityType.Calendar;
import static com.alvorio.snapp.lookup.LkSNEntityType.GateCategory;
import static com.alvorio.snapp.lookup.LkSNEntityType.Location;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNAmortizationPeriodType;
import com.alvorio.snapp.lookup.LkSNAmortizationTriggerType;
import com.alvorio.snapp.lookup.LkSNBreakageDaysType;
import com.alvorio.snapp.lookup.LkSNGateCategoryConfigurationType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNProductRevenueDateStatus;
import com.alvorio.snapp.lookup.LkSNRevenueRecognitionType;

public class DOProductRevenueDate extends JvDocument {

	
	/**
	 * The key fields are marked VgsExportIgnore, as are the key fields of the nested types below.
	 */
	@VgsExportIgnore
	public final FtUUID ProductRevenueDateId = new FtUUID(this, Required);
	@VgsExportIgnore
	public final FtUUID ProductId = new FtUUID(this, Required);
	public final FtInteger PriorityOrder = new FtInteger(this);
	
	public final FtDate DateFrom = new FtDate(this);
	public final FtDate DateTo = new FtDate(this);
	
	public final FtLookup<LkSNBreakageDaysType> BreakageDaysType = new FtLookup<LkSNBreakageDaysType>(this, LkSNBreakageDaysType.class);
	public final FtInteger BreakageDays = new FtInteger(this);
	/**
	 * This single amount sits at the date level, apart from the per-cell ProductVPT values in each
	 * gate category's VPTList.
	 */
	public final FtCurrency ProductVPT = new FtCurrency(this);
	
	public final FtInteger SerialNumber = new FtInteger(this);
	public final FtLookup<LkSNProductRevenueDateStatus> ProductRevenueDateStatus = new FtLookup<LkSNProductRevenueDateStatus>(this, LkSNProductRevenueDateStatus.class);
	public final FtLookup<LkSNGateCategoryConfigurationType> GateCategoryConfigurationType = new FtLookup<LkSNGateCategoryConfigurationType>(this, LkSNGateCategoryConfigurationType.class);
	/**
	 * Each list is built with its item class and a name string, and its items are the
	 * DOProductRevenueGateCategory and DOProductRevenueWeight documents declared below.
	 */
	public final FtList<DOProductRevenueGateCategory> RevenueGateCategoryList = new FtList<DOProductRevenueGateCategory>(this, DOProductRevenueGateCategory.class,"ProductRevenueGateCategory");
	public final FtList<DOProductRevenueWeight> RevenueWeightList = new FtList<DOProductRevenueWeight>(this, DOProductRevenueWeight.class,"ProductRevenueWeight");
	
	
	public DOProductRevenueDate(){
		
	}
	
	/**
	 * Passes the parent node to JvDocument for nesting. The no-argument form builds a standalone
	 * instance.
	 */
	public DOProductRevenueDate(JvNode parentArg){
		super(parentArg);
	}
	
	/**
	 * Holds the recognition rule for one gate category. The gate category, recognition type,
	 * clearing limit and clearing limit type carry Required, while the calendar and amortization
	 * fields are optional.
	 */
	public static class DOProductRevenueGateCategory extends JvDocument{
		
		@VgsExportIgnore
		public final FtUUID ProductRevenueDateId = new FtUUID(this, Required);
		public final FtUUID GateCategoryId = new FtUUID(this, GateCategory, Required);
		public final FtString GateCategoryCode = new FtString(this);
		public final FtLookup<LkSNRevenueRecognitionType> RevenueRecognitionType = new FtLookup<LkSNRevenueRecognitionType>(this, LkSNRevenueRecognitionType.class, Required);
		public final FtCurrency ClearingLimit = new FtCurrency(this, Required);
		public final FtLookup<LkSNPriceValueType> ClearingLimitType = new FtLookup<LkSNPriceValueType>(this, LkSNPriceValueType.class, Required);
		
		/**
		 * CalendarId and AmortizationCalendarId are both tagged as Calendar entities, and each
		 * keeps a separate code string beside it.
		 */
		public final FtUUID CalendarId = new FtUUID(this, Calendar);
		public final FtString CalendarCode = new FtString(this);
		public final FtInteger AmortizationPeriods = new FtInteger(this);
		public final FtLookup<LkSNAmortizationPeriodType> AmortizationPeriodType = new FtLookup<LkSNAmortizationPeriodType>(this, LkSNAmortizationPeriodType.class);
		public final FtLookup<LkSNAmortizationTriggerType> AmortizationTrigger = new FtLookup<LkSNAmortizationTriggerType>(this, LkSNAmortizationTriggerType.class);
		public final FtUUID AmortizationCalendarId = new FtUUID(this, Calendar);
		public final FtString AmortizationCalendarCode = new FtString(this);
		public final FtInteger AmortizationDelay = new FtInteger(this);
		
		public final FtBoolean AmortizationWithinExpiration = new FtBoolean(this);
		public final FtBoolean ApplyOnTotal = new FtBoolean(this);
		public final FtBoolean ExtractFromGross = new FtBoolean(this);
		
		/**
		 * Holds the cells for this gate category, each a DOProductVPTCell with its own gate
		 * category, sale channel and performance type.
		 */
		public final FtList<DOProductVPTCell> VPTList = new FtList<DOProductVPTCell>(this, DOProductVPTCell.class,"ProductVPT");
		
		public DOProductRevenueGateCategory(){
			
		}
		
		public DOProductRevenueGateCategory(JvNode parentArg){
			super(parentArg);
		}
	}
	
	/**
	 * Holds one VPT amount keyed by a required gate category plus an optional sale channel and
	 * performance type. Only the gate category is a typed UUID; the sale channel and performance
	 * type IDs are plain strings.
	 */
	public static class DOProductVPTCell extends JvDocument{
		
		@VgsExportIgnore
		public final FtUUID ProductVPTId = new FtUUID(this, Required);
		@VgsExportIgnore
		public final FtUUID ProductRevenueDateId = new FtUUID(this, Required);
		public final FtUUID GateCategoryId = new FtUUID(this, GateCategory, Required);
		public final FtString GateCategoryCode = new FtString(this);
		public final FtString SaleChannelId = new FtString(this);
		public final FtString SaleChannelCode = new FtString(this);
		public final FtString PerformanceTypeId = new FtString(this);
		public final FtString PerformanceTypeCode = new FtString(this);
		public final FtCurrency ProductVPT = new FtCurrency(this, Required);
		
		public DOProductVPTCell(){
			
		}
		
		public DOProductVPTCell(JvNode parentArg){
			super(parentArg);
		}
		
	}
	
	/**
	 * Holds the weight for one location account. Unlike the other nested types, none of its fields
	 * carries the Required flag.
	 */
	public static class DOProductRevenueWeight extends JvDocument{
		
		@VgsExportIgnore
		public final FtUUID ProductRevenueDateId = new FtUUID(this);
		
		public final FtUUID LocationAccountId = new FtUUID(this, Location);
		
		public final FtCurrency Weight = new FtCurrency(this);
		
		public DOProductRevenueWeight(){
			
		}
		
		public DOProductRevenueWeight(JvNode parentArg){
			super(parentArg);
		}
	}

}
