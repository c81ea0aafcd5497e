/*
 * Full view of one installment contract: identity and status, the plan it follows and may renew
 * into, and the account, issuing transaction and sale. Its amounts are split into down payment,
 * financed amount, fees and total, and it stores payment-token card details. Counters hold used
 * tickets, actions and logs, and five lists hang below: the installment schedule, the contracted
 * items, contract documents, tickets and linked transactions. Each installment is a nested
 * DOInstallment with its own status, schedule, attempt data and settlement, while items reuse the
 * top-level DOInstallmentItem type.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.dataobject.transaction.DOTransactionSmallRef;
import com.alvorio.snapp.lookup.LkSNInstallmentContractStatus;
import com.alvorio.snapp.lookup.LkSNInstallmentStatus;

@SuppressWarnings({
		"unused", "cast"
})
public class DOInstallmentContract extends JvDocument {
	public final FtString IconName = new FtString(this);
	public final FtUUID InstallmentContractId = new FtUUID(this);
	public final FtString InstallmentContractCode = new FtString(this);
	public final FtLookup<LkSNInstallmentContractStatus> InstallmentContractStatus = new FtLookup<LkSNInstallmentContractStatus>(this, LkSNInstallmentContractStatus.class);
	public final FtUUID InstallmentPlanId = new FtUUID(this);
	public final FtString InstallmentPlanCode = new FtString(this);
	public final FtString InstallmentPlanName = new FtString(this);
	public final FtUUID AccountId = new FtUUID(this);
	public final FtString AccountName = new FtString(this);
	public final FtUUID IssueTransactionId = new FtUUID(this);
	public final FtString IssueTransactionCode = new FtString(this);
	public final FtUUID IssueSaleId = new FtUUID(this);
	public final FtString IssueSaleCode = new FtString(this);
	public final FtDate CreateFiscalDate = new FtDate(this);
	public final FtTimestamp CreateDateTime = new FtTimestamp(this);
	public final FtTimestamp ExportedDateTime = new FtTimestamp(this);
	public final FtTimestamp ArchivedOnDateTime = new FtTimestamp(this);
	public final FtDate BlockDate = new FtDate(this);
	public final FtCurrency DownPaymentAmount = new FtCurrency(this);
	public final FtCurrency FinancedAmount = new FtCurrency(this);
	public final FtCurrency FeesAmount = new FtCurrency(this);
	public final FtCurrency TotalAmount = new FtCurrency(this);
	public final FtString PaymentTokenCardNumber = new FtString(this);
	public final FtString PaymentTokenCardType = new FtString(this);
	public final FtString PaymentTokenAuthCode = new FtString(this);
	// ScheduledRenewalDate and the RenewToInstallmentPlan fields describe a plan held apart from
	// InstallmentPlanId above, so the current plan and the renewal plan can both be stored at
	// once.
	public final FtDate ScheduledRenewalDate = new FtDate(this);
	public final FtUUID RenewToInstallmentPlanId = new FtUUID(this);
	public final FtString RenewToInstallmentPlanCode = new FtString(this);
	public final FtString RenewToInstallmentPlanName = new FtString(this);
	@VgsComment("Total number of tickets beloning to the contract which have been used")
	public final FtInteger TicketUsedCount = new FtInteger(this);
	// ActionCount and LogCount are stored counters, and nothing in this class keeps them in step
	// with any list.
	public final FtInteger ActionCount = new FtInteger(this);
	public final FtInteger LogCount = new FtInteger(this);
	public final FtList<DOInstallment> InstallmentList = new FtList<DOInstallment>(this, DOInstallment.class, "Installment");
	// Uses the same element type and name string as the item list of DOInstallmentContractCalc.
	public final FtList<DOInstallmentItem> InstallmentItemList = new FtList<DOInstallmentItem>(this, DOInstallmentItem.class, "Item");
	public final FtList<DORepositoryRef> ContractDocList = new FtList<DORepositoryRef>(this, DORepositoryRef.class, "ContractDoc");
	public final FtList<DOTicketSmallRef> TicketList = new FtList<DOTicketSmallRef>(this, DOTicketSmallRef.class, "Ticket");
	public final FtList<DOTransactionSmallRef> LinkedTransactionList = new FtList<DOTransactionSmallRef>(this, DOTransactionSmallRef.class, "Transaction");

	public DOInstallmentContract() {
	}

	// Passes the parent node to JvDocument so this document hangs beneath it.
	public DOInstallmentContract(JvNode parentNode) {
		super(parentNode);
	}

	// One scheduled installment. It is a different class from
	// DOInstallmentContractCalc.DOInstallment, which shares the simple name but holds only number,
	// date and amount, so imports must pick the right nested type.
	public static class DOInstallment extends JvDocument {
		public final FtString IconName = new FtString(this);
		public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);
		public final FtInteger InstallmentNumber = new FtInteger(this);
		public final FtDate ScheduledDate = new FtDate(this);
		public final FtDate NextAttemptDate = new FtDate(this);
		public final FtInteger AttemptCount = new FtInteger(this);
		public final FtCurrency InstallmentAmount = new FtCurrency(this);
		/**
		 * There are two status lookups here: CommonStatus from the shared LkCommonStatus set and
		 * InstallmentStatus from LkSNInstallmentStatus. They are separate fields, and nothing here
		 * ties them together.
		 */
		public final FtLookup<LkSNInstallmentStatus> InstallmentStatus = new FtLookup<LkSNInstallmentStatus>(this, LkSNInstallmentStatus.class);
		public final FtUUID SettleTransactionId = new FtUUID(this);
		public final FtString SettleTransactionCode = new FtString(this);
		public final FtDate SettleDate = new FtDate(this);
		/**
		 * SettleDate is a date and SettleTransactionDateTime is a timestamp, held as separate
		 * fields.
		 */
		public final FtTimestamp SettleTransactionDateTime = new FtTimestamp(this);
		public final FtBoolean Active = new FtBoolean(this);

		public DOInstallment() {
		}

		public DOInstallment(JvNode parentNode) {
			super(parentNode);
		}
	}
}
