/*
 * Describes one wallet activity entry: lookups for the log type and the entity type, when and
 * where the activity happened, an amount, and two nested parts, one for a transaction and one for
 * ticket usage. Both nested parts are created with every activity, so they are present whatever
 * the activity type; this class does not decide which one is filled. The transaction part holds
 * lists of sale items and discounts. Each sale item carries unit and total amounts plus its own
 * per-unit discount and tax lists.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotLogType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOWalletActivity extends com.alvorio.cl.document.JvDocument {

	public DOWalletActivity() {
		super();
	}

	public DOWalletActivity(JvNode parentNode) {
		super(parentNode);
	}

	// ### BaseFields Definition ###
	public final FtLookup<LkSNPortfolioSlotLogType> PortfolioSlotLogType = new FtLookup<LkSNPortfolioSlotLogType>(this, LkSNPortfolioSlotLogType.class);
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtString IconName = new FtString(this);
	public final FtTimestamp LogDateTime = new FtTimestamp(this);
	public final FtString EntityCode = new FtString(this);

	/**
	 * Location and workstation are each kept as an id and a name side by side, and nothing here
	 * keeps each pair consistent.
	 */
	public final FtUUID LocationId = new FtUUID(this);
	public final FtString LocationName = new FtString(this);
	public final FtUUID WorkstationId = new FtUUID(this);
	public final FtString WorkstationName = new FtString(this);

	public final FtCurrency Amount = new FtCurrency(this);

	/**
	 * Inside this class, the name DOWalletTransaction means the nested class below, which hides
	 * the top-level DOWalletTransaction of the same package; code here that needs the top-level
	 * class must use its fully qualified name.
	 */
	public final DOWalletTransaction Transaction = new DOWalletTransaction(this);
	public final DOWalletTicketUsage TicketUsage = new DOWalletTicketUsage(this);
	// ### BaseFields Definition - END ###

	public static class DOWalletTransaction extends com.alvorio.cl.document.JvDocument {

		public DOWalletTransaction() {
			super();
		}

		public DOWalletTransaction(JvNode parentNode) {
			super(parentNode);
		}

		// ### BaseFields Definition ###
		public final FtUUID TransactionId = new FtUUID(this);
		public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<LkSNTransactionType>(this, LkSNTransactionType.class);

		/**
		 * SaleItemList and DiscountList pass an element name ("SaleItem", "Discount") to FtList,
		 * while the sale item's UnitDiscountList and UnitTaxList use the two-argument form without
		 * one.
		 */
		public final FtList<DOWalletSaleItem> SaleItemList = new FtList<DOWalletSaleItem>(this, DOWalletSaleItem.class, "SaleItem");
		public final FtList<DODiscount> DiscountList = new FtList<DODiscount>(this, DODiscount.class, "Discount");
		// ### BaseFields Definition - END ###
	}

	public static class DOWalletSaleItem extends com.alvorio.cl.document.JvDocument {

		public DOWalletSaleItem() {
			super();
		}

		public DOWalletSaleItem(JvNode parentNode) {
			super(parentNode);
		}

		// ### BaseFields Definition ###
		public final FtUUID ProductId = new FtUUID(this);
		public final FtString ProductCode = new FtString(this);
		public final FtString ProductName = new FtString(this);
		/**
		 * The Unit amounts describe one unit, and the Total amounts sit beside them with Quantity;
		 * no arithmetic in this class ties them together, so whatever fills a sale item must keep
		 * them in step.
		 */
		public final FtCurrency UnitAmount = new FtCurrency(this);
		public final FtCurrency UnitTax = new FtCurrency(this);
		public final FtCurrency UnitDiscount = new FtCurrency(this);
		public final FtCurrency UnitGrossFull = new FtCurrency(this);
		public final FtCurrency UnitNetFull = new FtCurrency(this);
		public final FtCurrency UnitNetDisc = new FtCurrency(this);
		public final FtInteger Quantity = new FtInteger(this);
		public final FtCurrency TotalAmount = new FtCurrency(this);
		public final FtCurrency TotalTax = new FtCurrency(this);
		public final FtCurrency TotalDiscount = new FtCurrency(this);
		public final FtCurrency TotalGrossFull = new FtCurrency(this);
		public final FtCurrency TotalNetFull = new FtCurrency(this);
		public final FtCurrency TotalNetDisc = new FtCurrency(this);
		public final FtUUID PortfolioId = new FtUUID(this);
		public final FtUUID PrintGroupId = new FtUUID(this);
		public final FtString PrintGroupCode = new FtString(this);
		public final FtString PrintGroupName = new FtString(this);
		public final FtBoolean ChargeToWallet = new FtBoolean(this);

		public final FtList<DODiscount> UnitDiscountList = new FtList<DODiscount>(this, DODiscount.class);
		public final FtList<DOUnitTax> UnitTaxList = new FtList<DOUnitTax>(this, DOUnitTax.class);
		// ### BaseFields Definition - END ###
	}

	public static class DOWalletTicketUsage extends com.alvorio.cl.document.JvDocument {

		public DOWalletTicketUsage() {
			super();
		}

		public DOWalletTicketUsage(JvNode parentNode) {
			super(parentNode);
		}

		// ### BaseFields Definition ###
		public final FtUUID PerformanceId = new FtUUID(this);
		public final FtTimestamp PerfDateTimeFrom = new FtTimestamp(this);
		public final FtUUID EventId = new FtUUID(this);
		public final FtString EventCode = new FtString(this);
		public final FtString EventName = new FtString(this);
		// ### BaseFields Definition - END ###
	}
}
