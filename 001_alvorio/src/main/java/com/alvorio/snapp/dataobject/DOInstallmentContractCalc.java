/*
 * Calculated view of an installment contract: plan and account, document templates for a preview
 * and for the contract, and a down payment with its minimum and a variable flag. It also holds
 * fee, financed, total and tax amounts, an upgrade source amount, an optional note, and duration
 * and auto-renew day counts. Three lists carry the items, the computed installment schedule and a
 * per-product breakdown of the amounts.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNNoteType;

@SuppressWarnings({
		"unused", "cast"
})
public class DOInstallmentContractCalc extends JvDocument {
	public final FtUUID InstallmentContractId = new FtUUID(this);
	public final FtString InstallmentContractCode = new FtString(this);
	public final FtUUID InstallmentPlanId = new FtUUID(this);
	public final FtUUID AccountId = new FtUUID(this);
	public final FtString AccountName = new FtString(this);
	public final FtUUID ContractPreviewDocTemplateId = new FtUUID(this);
	public final FtUUID ContractDocTemplateId = new FtUUID(this);
	public final FtCurrency DownPaymentAmount = new FtCurrency(this);
	public final FtCurrency MinDownPaymentAmount = new FtCurrency(this);
	// MinDownPaymentAmount and VariableDownPayment are plain values stored next to
	// DownPaymentAmount, and no check in this class ties them to it.
	public final FtBoolean VariableDownPayment = new FtBoolean(this);
	public final FtUUID FeeProductId = new FtUUID(this);
	public final FtCurrency FeesAmount = new FtCurrency(this);
	public final FtCurrency FinancedAmount = new FtCurrency(this);
	public final FtCurrency TotalAmount = new FtCurrency(this);
	public final FtCurrency TotalTax = new FtCurrency(this);
	public final FtCurrency SourceUpgradeAmount = new FtCurrency(this);
	// Note is an FtData field, and its kind is held separately in NoteType from LkSNNoteType.
	public final FtData Note = new FtData(this);
	public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>(this, LkSNNoteType.class);
	public final FtTimestamp CreateDateTime = new FtTimestamp(this);
	public final FtDate CreateFiscalDate = new FtDate(this);
	public final FtInteger DurationDays = new FtInteger(this);
	public final FtInteger AutoRenewCommDays = new FtInteger(this);
	public final FtList<DOInstallmentItem> InstallmentItemList = new FtList<DOInstallmentItem>(this, DOInstallmentItem.class, "Item");
	// Uses the same name string as the installment list of DOInstallmentContract, but its elements
	// are this class's own DOInstallment, with only number, date and amount.
	public final FtList<DOInstallment> InstallmentList = new FtList<DOInstallment>(this, DOInstallment.class, "Installment");
	public final FtList<DOProductFee> ProductFeeList = new FtList<DOProductFee>(this, DOProductFee.class, "ProductFee");

	public DOInstallmentContractCalc() {
	}

	public DOInstallmentContractCalc(JvNode parentNode) {
		super(parentNode);
	}

	// Computed schedule entry, with no status, attempt or settlement fields.
	public static class DOInstallment extends JvDocument {
		public final FtInteger InstallmentNumber = new FtInteger(this);
		public final FtDate InstallmentDate = new FtDate(this);
		public final FtCurrency InstallmentAmount = new FtCurrency(this);

		public DOInstallment() {
		}

		public DOInstallment(JvNode parentNode) {
			super(parentNode);
		}
	}

	// One product's share of the contract amounts, with the same down payment, fees, financed and
	// total fields as the contract level plus the product's OriginalAmount.
	public static class DOProductFee extends JvDocument {
		public final FtUUID ProductId = new FtUUID(this);
		public final FtCurrency OriginalAmount = new FtCurrency(this);
		public final FtCurrency FeesAmount = new FtCurrency(this);
		public final FtCurrency DownPaymentAmount = new FtCurrency(this);
		public final FtCurrency TotalAmount = new FtCurrency(this);
		public final FtCurrency FinancedAmount = new FtCurrency(this);

		public DOProductFee() {
		}

		public DOProductFee(JvNode parentNode) {
			super(parentNode);
		}
	}
}
