/*
 * Holds a voucher record: its identity and owning account, type and status lookups, validity
 * dates, quantity and amount limits, redemption flags and a list of per-product items. Every field
 * is created at construction with the voucher passed as owner. ItemList holds DOVoucherItem
 * entries and registers them under the name "Item".
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNVoucherStatus;
import com.alvorio.snapp.lookup.LkSNVoucherType;

public class DOVoucher extends com.alvorio.cl.document.JvDocument {

	public DOVoucher() {
		super();
	}

	/**
	 * This constructor takes a parent node so a voucher can sit inside a larger document; the
	 * no-argument form builds a standalone one.
	 */
	public DOVoucher(JvNode parentNode) {
		super(parentNode);
	}

	// ### BaseFields Definition ###
	public final FtUUID VoucherId = new FtUUID(this);
	public final FtUUID TemplateVoucherId = new FtUUID(this);
	public final FtUUID AccountId = new FtUUID(this);
	public final FtString AccountCode = new FtString(this);
	public final FtString AccountName = new FtString(this);
	public final FtLookup<LkSNVoucherType> VoucherType = new FtLookup<LkSNVoucherType>(this, LkSNVoucherType.class);
	public final FtLookup<LkSNVoucherStatus> VoucherStatus = new FtLookup<LkSNVoucherStatus>(this, LkSNVoucherStatus.class);
	/**
	 * VoucherCode and VoucherName pass an extra number (25 and 50) that the other string fields
	 * omit.
	 */
	public final FtString VoucherCode = new FtString(this, 25);
	public final FtString VoucherName = new FtString(this, 50);
	public final FtString VoucherDescription = new FtString(this);
	public final FtUUIDArray AccountTreeIDs = new FtUUIDArray(this);
	public final FtDate CreateDate = new FtDate(this);
	public final FtDate ValidDateFrom = new FtDate(this);
	public final FtDate ValidDateTo = new FtDate(this);
	/**
	 * QuantityMax here belongs to the voucher; DOVoucherItem declares its own QuantityMax, so the
	 * two are separate fields.
	 */
	public final FtInteger QuantityMax = new FtInteger(this);
	public final FtCurrency AmountMax = new FtCurrency(this);
	public final FtBoolean Active = new FtBoolean(this);
	public final FtBoolean PartiallyRedeemable = new FtBoolean(this);
	public final FtInteger QuantityRedeemed = new FtInteger(this);
	public final FtList<DOVoucherItem> ItemList = new FtList<DOVoucherItem>(this, DOVoucherItem.class, "Item");
	// ### BaseFields Definition - END ###

	public static class DOVoucherItem extends com.alvorio.cl.document.JvDocument {

		/**
		 * Items have both constructors, so an item can be built alone or created under a parent
		 * node.
		 */
		public DOVoucherItem() {
			super();
		}

		public DOVoucherItem(JvNode parentNode) {
			super(parentNode);
		}

		// ### BaseFields Definition ###
		public final FtUUID ProductId = new FtUUID(this);
		public final FtString ProductCode = new FtString(this);
		public final FtString ProductName = new FtString(this);
		public final FtInteger QuantityMin = new FtInteger(this);
		public final FtInteger QuantityMax = new FtInteger(this);
		public final FtCurrency UnitPrice = new FtCurrency(this);
		public final FtInteger Quantity = new FtInteger(this);
		// ### BaseFields Definition - END ###
	}
}
