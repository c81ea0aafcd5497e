/*
 * Describes a commission summary for commissions that come from sales. A header holds a commission
 * count, amount and tax, and a list holds one item per transaction that repeats those three
 * figures next to the transaction and its account. The header and the items are JvDocument nodes,
 * and each field object is tied to its owner through the this argument.
 */
package com.alvorio.snapp.dataobject.commission;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNEntityType;

/** Commissions having a Sale as entity source */
public class DOSaleCommissionRecap extends JvDocument {
	public final FtInteger CommissionQuantity = new FtInteger(this);
	public final FtCurrency CommissionAmount = new FtCurrency(this);
	public final FtCurrency CommissionTax = new FtCurrency(this);
	/**
	 * Items are DOSaleCommissionRecapItem nodes, and the list is built with the name
	 * "Transaction".
	 */
	public final FtList<DOSaleCommissionRecapItem> TransactionList = new FtList(this, DOSaleCommissionRecapItem.class, "Transaction");
	
	public static class DOSaleCommissionRecapItem extends JvDocument {			
		public final FtUUID TransactionId = new FtUUID(this, LkSNEntityType.Transaction);
		public final FtString TransactionCode = new FtString(this);
		public final FtTimestamp TransactionSerialDateTime = new FtTimestamp(this);
		public final FtUUID AccountId = new FtUUID(this, LkSNEntityType.Organization);
		/**
		 * Code and name lengths are read from the matching tbAccount column sizes through a dummy
		 * instance, so they follow those column definitions.
		 */
		public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
		public final FtString AccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
		public final FtInteger CommissionQuantity = new FtInteger(this);
		public final FtCurrency CommissionAmount = new FtCurrency(this);
		public final FtCurrency CommissionTax = new FtCurrency(this);
		
		public DOSaleCommissionRecapItem() {
			super();
		}

		public DOSaleCommissionRecapItem(JvNode parentNode) {
			super(parentNode);
		}
		
		
	}
	
	
	public DOSaleCommissionRecap() {
		super();
	}

	public DOSaleCommissionRecap(JvNode parentNode) {
		super(parentNode);
	}
	
	
	
}
