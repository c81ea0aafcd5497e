/*
 * Holds one ledger-account total: the account's ID, code and name, plus a ledger amount with
 * separate debit and credit amounts.
 */
package com.alvorio.snapp.dataobject.ledger;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOLedgerSummaryRef extends JvDocument {
	
	public final FtUUID				   LedgerAccountId 	    = new FtUUID  (this, LkSNEntityType.LedgerAccount);
	public final FtString			   LedgerAccountCode    = new FtString(this);
	public final FtString 			   LedgerAccountName 	= new FtString(this);
	/**
	 * All three amounts are plain currency fields, and none is derived from another in this class.
	 */
	public final FtCurrency 		   LedgerAmount			= new FtCurrency(this);
	public final FtCurrency 		   DebitAmount			= new FtCurrency(this);
	public final FtCurrency 		   CreditAmount			= new FtCurrency(this);
	
	public DOLedgerSummaryRef() {}
	
	public DOLedgerSummaryRef(JvNode parentNode) {
		super(parentNode);
	}
	
}
