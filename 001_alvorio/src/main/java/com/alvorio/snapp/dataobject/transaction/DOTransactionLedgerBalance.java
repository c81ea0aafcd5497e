/*
 * Describes one ledger movement of a transaction: the fiscal date, the ledger account, the account
 * it applies to, and the BalanceDelta currency amount.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;

public class DOTransactionLedgerBalance extends JvDocument {

	// Document ===============================================================
	public final FtDate LedgerFiscalDate = new FtDate(this);
	public final FtUUID LedgerAccountId = new FtUUID(this);
	/**
	 * The string widths are taken from the column sizes of the dummy rows of DODB.tbLedgerAccount
	 * and DODB.tbAccount, so these fields follow the table definitions. AccountName takes its
	 * width from the DisplayName column.
	 */
	public final FtString LedgerAccountCode = new FtString(this, DODB.tbLedgerAccount.dummy().LedgerAccountCode.getSize());
	public final FtString LedgerAccountName = new FtString(this, DODB.tbLedgerAccount.dummy().LedgerAccountName.getSize());
	public final FtUUID AccountId = new FtUUID(this);
	public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
	public final FtString AccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
	public final FtCurrency BalanceDelta = new FtCurrency(this);

	// Constructors ===========================================================
	public DOTransactionLedgerBalance() { super(); }
	public DOTransactionLedgerBalance(JvNode parentNode) { super(parentNode); }
}
