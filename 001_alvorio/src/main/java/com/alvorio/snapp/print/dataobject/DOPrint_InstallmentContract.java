/*
 * Holds the data for printing an installment contract: a customer account and one contract
 * section. The contract carries the plan and template identifiers, down-payment and fee settings,
 * financed and total amounts, and three lists: purchased items, the installment schedule and
 * per-product fee rows. Each section is created in its field initializer with the enclosing
 * document as parent, so constructing the root builds the account and contract sections at once.
 * Every value is stored rather than computed here, so related amounts and counts must be set
 * consistently by the code that fills them.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODynAccount;

public class DOPrint_InstallmentContract extends JvDocument {
	/**
	 * Uses the shared DODynAccount type, which also appears per item in that item's AccountList.
	 */
	public final DODynAccount                      Account           = new DODynAccount(this);
	public final DOPrint_InstallmentContract_Contract Contract          = new DOPrint_InstallmentContract_Contract(this);

	public DOPrint_InstallmentContract() {
		super();
	}

	public DOPrint_InstallmentContract(JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * One purchased product line with unit and total amounts and taxes, plus its own list of
	 * accounts. TotalAmount and TotalTax are stored next to Quantity and the unit values, not
	 * derived from them in this class.
	 */
	public static class DOPrint_InstallmentContract_Item extends JvDocument {
		public final FtUUID                 ProductId           = new FtUUID(this);
		public final FtString               ProductCode         = new FtString(this);
		public final FtString               ProductName         = new FtString(this);
		public final FtInteger              Quantity            = new FtInteger(this);
		public final FtCurrency             UnitAmount          = new FtCurrency(this);
		public final FtCurrency             UnitTax             = new FtCurrency(this);
		public final FtCurrency             TotalAmount         = new FtCurrency(this);
		public final FtCurrency             TotalTax            = new FtCurrency(this);
		
		/**
		 * Accounts tied to this item, kept apart from the contract's top-level Account.
		 */
		public final FtList<DODynAccount>   AccountList           = new FtList<>(this, DODynAccount.class, "Account");
		
		public DOPrint_InstallmentContract_Item() {
			super();
		}

		public DOPrint_InstallmentContract_Item(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	/**
	 * Per-product fee row. It carries a ProductId UUID like the item rows, so a fee row can be
	 * paired with an item on that field, though nothing here enforces a match.
	 */
	public static class DOPrint_InstallmentContract_ProductFee extends JvDocument {
		public final FtUUID                 ProductId           = new FtUUID(this);
		public final FtCurrency             OriginalAmount      = new FtCurrency(this);
		public final FtCurrency             FeesAmount          = new FtCurrency(this);
		public final FtCurrency             DownPaymentAmount   = new FtCurrency(this);
		public final FtCurrency             TotalAmount         = new FtCurrency(this);
		public final FtCurrency             FinancedAmount      = new FtCurrency(this);
		
		public DOPrint_InstallmentContract_ProductFee() {
			super();
		}

		public DOPrint_InstallmentContract_ProductFee(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	/**
	 * One scheduled payment: its sequence number, date and amount.
	 */
	public static class DOPrint_InstallmentContract_Installment extends JvDocument {
			public final FtInteger         InstallmentNumber                   = new FtInteger(this);
			public final FtDate            InstallmentDate                     = new FtDate(this);
			public final FtCurrency        InstallmentAmount            		= new FtCurrency(this);
			
			public DOPrint_InstallmentContract_Installment() {
				super();
			}

			public DOPrint_InstallmentContract_Installment(JvNode parentNode) {
				super(parentNode);
			}
	}
	
	public static class DOPrint_InstallmentContract_Contract extends JvDocument {
		public final FtUUID                     InstallmentContractId            = new FtUUID(this);
		public final FtString                   InstallmentContractCode          = new FtString(this);
		public final FtUUID                     InstallmentPlanId                = new FtUUID(this);
		public final FtUUID                     AccountId                        = new FtUUID(this);
		public final FtString                   AccountName                      = new FtString(this);
		public final FtUUID                     ContractPreviewDocTemplateId     = new FtUUID(this);
		public final FtUUID                     ContractDocTemplateId            = new FtUUID(this);
		public final FtCurrency                 DownPaymentAmount                = new FtCurrency(this);
		/**
		 * MinDownPaymentAmount and the VariableDownPayment flag are stored beside
		 * DownPaymentAmount as separate values filled by the caller.
		 */
		public final FtCurrency                 MinDownPaymentAmount             = new FtCurrency(this);
		public final FtBoolean                  VariableDownPayment              = new FtBoolean(this);
		public final FtUUID                     FeeProductId                     = new FtUUID(this);
		public final FtCurrency                 FeesAmount                       = new FtCurrency(this);
		public final FtCurrency                 FinancedAmount                   = new FtCurrency(this);
		public final FtCurrency                 TotalAmount                      = new FtCurrency(this);
		public final FtCurrency                 TotalTax                         = new FtCurrency(this);
		public final FtCurrency                 FinancedAmountNet                = new FtCurrency(this);
		/**
		 * NumberOfPayments is a stored count, separate from InstallmentList. FirstPaymentAmount
		 * and LastPaymentAmount are likewise stored apart from that list's rows, so the count and
		 * the edge amounts are set independently of the schedule.
		 */
		public final FtInteger                  NumberOfPayments                 = new FtInteger(this);
		public final FtCurrency                 FirstPaymentAmount               = new FtCurrency(this);
		public final FtCurrency                 LastPaymentAmount                = new FtCurrency(this);
		
		public final FtDate                     FiscalDate										 = new FtDate(this);
		public final FtString                   PaymentTokenCardNumber					 = new FtString(this);
		public final FtString                   PaymentTokenCardType						 = new FtString(this);
		
		/**
		 * Each of the three child lists is registered under its own list name: items bought, the
		 * payment schedule, and per-product fee rows.
		 */
		public final FtList<DOPrint_InstallmentContract_Item>        InstallmentItemList          = new FtList<>(this, DOPrint_InstallmentContract_Item.class, "Item");
		public final FtList<DOPrint_InstallmentContract_Installment> InstallmentList              = new FtList<>(this, DOPrint_InstallmentContract_Installment.class, "Installment");
		public final FtList<DOPrint_InstallmentContract_ProductFee>  ProductFeeList               = new FtList<>(this, DOPrint_InstallmentContract_ProductFee.class, "ProductFee");
	
		public DOPrint_InstallmentContract_Contract() {
			super();
		}

		public DOPrint_InstallmentContract_Contract(JvNode parentNode) {
			super(parentNode);
		}
	}
}
