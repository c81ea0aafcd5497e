/*
 * Summary row for an installment contract: identity, both common and contract status, plan,
 * account with its entity type, issuing transaction, creation dates and money figures. It adds
 * OutstandingAmount, UnsettledAmount and an Exported flag that DOInstallmentContract lacks. It
 * leaves out that class's lists and most of its amounts.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNInstallmentContractStatus;

@SuppressWarnings({
		"unused", "cast"
})
public class DOInstallmentContractRef extends JvDocument {
	public final FtString IconName = new FtString(this);
	public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);
	public final FtUUID InstallmentContractId = new FtUUID(this);
	public final FtString InstallmentContractCode = new FtString(this);
	public final FtLookup<LkSNInstallmentContractStatus> InstallmentContractStatus = new FtLookup<LkSNInstallmentContractStatus>(this, LkSNInstallmentContractStatus.class);
	public final FtUUID InstallmentPlanId = new FtUUID(this);
	public final FtString InstallmentPlanCode = new FtString(this);
	public final FtString InstallmentPlanName = new FtString(this);
	public final FtUUID AccountId = new FtUUID(this);
	public final FtLookup<LkSNEntityType> AccountEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtString AccountName = new FtString(this);
	public final FtUUID IssueTransactionId = new FtUUID(this);
	public final FtString IssueTransactionCode = new FtString(this);
	public final FtDate CreateFiscalDate = new FtDate(this);
	public final FtTimestamp CreateDateTime = new FtTimestamp(this);
	public final FtCurrency FinancedAmount = new FtCurrency(this);
	// Outstanding and unsettled amounts are stored as given, and nothing in this class derives
	// them from installments.
	public final FtCurrency OutstandingAmount = new FtCurrency(this);
	public final FtCurrency UnsettledAmount = new FtCurrency(this);
	// Exported is a boolean here, while DOInstallmentContract keeps an ExportedDateTime timestamp
	// instead.
	public final FtBoolean Exported = new FtBoolean(this);

	public DOInstallmentContractRef() {
	}

	// Passes the parent node to JvDocument so this document hangs beneath it.
	public DOInstallmentContractRef(JvNode parentNode) {
		super(parentNode);
	}
}
