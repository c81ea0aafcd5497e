/*
 * One contracted product line: picture, product identity, options text, quantity, unit and total
 * amounts with their taxes, and a list of accounts attached to the line. It is the element type of
 * the item lists in both DOInstallmentContract and DOInstallmentContractCalc.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

@SuppressWarnings({
		"unused", "cast"
})
public class DOInstallmentItem extends JvDocument {
	public final FtString IconName = new FtString(this);
	public final FtUUID ProductProfilePictureId = new FtUUID(this);
	public final FtUUID ProductId = new FtUUID(this);
	public final FtString ProductCode = new FtString(this);
	public final FtString ProductName = new FtString(this);
	public final FtString OptionsDesc = new FtString(this);
	public final FtInteger Quantity = new FtInteger(this);
	public final FtCurrency UnitAmount = new FtCurrency(this);
	public final FtCurrency UnitTax = new FtCurrency(this);
	// Totals sit beside the unit values as stored fields, and nothing here computes them from
	// Quantity.
	public final FtCurrency TotalAmount = new FtCurrency(this);
	public final FtCurrency TotalTax = new FtCurrency(this);
	public final FtList<DOInstallmentItemDetail> DetailList = new FtList<DOInstallmentItemDetail>(this, DOInstallmentItemDetail.class, "Detail");

	public DOInstallmentItem() {
	}

	public DOInstallmentItem(JvNode parentNode) {
		super(parentNode);
	}

	public static class DOInstallmentItemDetail extends JvDocument {
		public final FtUUID AccountId = new FtUUID(this);
		/**
		 * The string length is read from a dummy row of the account table, from AccountCode here
		 * and DisplayName on the next field. Changing those column sizes changes these fields with
		 * no edit in this class.
		 */
		public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
		public final FtString AccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
		public final FtLookup<LkSNEntityType> AccountEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);

		public DOInstallmentItemDetail() {
		}

		/**
		 * Passes the parent node to JvDocument so this document hangs beneath it.
		 */
		public DOInstallmentItemDetail(JvNode parentNode) {
			super(parentNode);
		}
	}
}
