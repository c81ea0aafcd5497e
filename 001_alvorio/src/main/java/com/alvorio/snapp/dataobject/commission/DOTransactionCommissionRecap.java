/*
 * Describes a commission recap on three levels: overall totals, a list of groups, and a list of
 * items inside each group. Each group pairs an account with a commission rule, and each item
 * narrows this down to a finance group tag, a product, a ticket and a fiscal date. Every level
 * carries the same commission quantity, amount and tax fields. Each id field is an FtUUID bound to
 * the entity type it refers to.
 */
package com.alvorio.snapp.dataobject.commission;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOTransactionCommissionRecap extends JvDocument {
	public final FtInteger CommissionQuantity = new FtInteger(this);
	public final FtCurrency CommissionAmount = new FtCurrency(this);
	public final FtCurrency CommissionTax = new FtCurrency(this);
	/**
	 * Groups are created as DORecapGroup nodes under the name "Group".
	 */
	public final FtList<DORecapGroup> GroupList = new FtList(this, DORecapGroup.class, "Group");
	
	public static class DORecapGroup extends JvDocument {
		public final FtUUID AccountId = new FtUUID(this, LkSNEntityType.Organization);
		/**
		 * The string sizes here and in the rule fields below are read from the tbAccount and
		 * tbCommission column definitions through their dummy instances.
		 */
		public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
		public final FtString AccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
		
		public final FtUUID CommissionRuleId = new FtUUID(this, LkSNEntityType.CommissionRule);
		public final FtString CommissionRuleCode = new FtString(this, DODB.tbCommission.dummy().CommissionCode.getSize());
		public final FtString CommissionRuleName = new FtString(this, DODB.tbCommission.dummy().CommissionName.getSize());
		public final FtBoolean ExternalPricing = new FtBoolean(this);
		public final FtInteger CommissionQuantity = new FtInteger(this);
		public final FtCurrency CommissionAmount = new FtCurrency(this);
		public final FtCurrency CommissionTax = new FtCurrency(this);
		
		/**
		 * Holds this group's items, so an item is reached only through the account and rule of its
		 * group.
		 */
		public final FtList<DORecapItem> ItemList = new FtList(this, DORecapItem.class, "Item");
		
		public DORecapGroup() {
			super();
		}

		public DORecapGroup(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	public static class DORecapItem extends JvDocument {
		public final FtUUID FinanceGroupTagId = new FtUUID(this, LkSNEntityType.FinanceGroup);
		/**
		 * Tag and product string sizes come from the tbTag and tbProduct columns; TicketCode below
		 * is built without a size argument.
		 */
		public final FtString FinanceGroupTagCode = new FtString(this, DODB.tbTag.dummy().TagCode.getSize());
		public final FtString FinanceGroupTagName = new FtString(this, DODB.tbTag.dummy().TagName.getSize());	
		
		public final FtUUID ProductId = new FtUUID(this, LkSNEntityType.ProductType);
		public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());
		public final FtString ProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());
		
		public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
		public final FtString TicketCode = new FtString(this);
		
		public final FtDate FiscalDate = new FtDate(this);
		public final FtInteger CommissionQuantity = new FtInteger(this);
		public final FtCurrency CommissionAmount = new FtCurrency(this);
		public final FtCurrency CommissionTax = new FtCurrency(this);
		
		public DORecapItem() {
			super();
		}

		public DORecapItem(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	public DOTransactionCommissionRecap() {
		super();
	}

	public DOTransactionCommissionRecap(JvNode parentNode) {
		super(parentNode);
	}
		
}
