/*
 * Records one deposit movement from a transaction: the sale and transaction it came from, the
 * transaction's time and type, the workstation, op area, location and user involved, the amount
 * logged and the deposit balance.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DODepositLog extends JvDocument {
	/**
	 * Each UUID is stored beside a matching code or name field, so the record keeps both the ID
	 * and its label.
	 */
	final public FtUUID SaleId = new FtUUID(this);
	final public FtString SaleCode = new FtString(this);
	final public FtUUID TransactionId = new FtUUID(this);
	final public FtString TransactionCode = new FtString(this);
	final public FtTimestamp TransactionDateTime = new FtTimestamp(this);
	final public FtLookup<LkSNTransactionType> TransactionType = new FtLookup<LkSNTransactionType>(this, LkSNTransactionType.class);
	/**
	 * TransactionFlags is a plain string, not a lookup like TransactionType.
	 */
	final public FtString TransactionFlags = new FtString(this);
	final public FtUUID WorkstationId = new FtUUID(this);
	final public FtString WorkstationName = new FtString(this);
	final public FtUUID OpAreaId = new FtUUID(this);
	final public FtString OpAreaName = new FtString(this);
	final public FtUUID LocationId = new FtUUID(this);
	final public FtString LocationName = new FtString(this);
	final public FtUUID UserAccountId = new FtUUID(this);
	final public FtString UserAccountName = new FtString(this);
	/**
	 * LogAmount and DepositBalance are separate currency fields; this class computes neither one
	 * from the other.
	 */
	final public FtCurrency LogAmount = new FtCurrency(this);
	final public FtCurrency DepositBalance = new FtCurrency(this);

	public DODepositLog() {
	}

	public DODepositLog(JvNode parentNode) {
		super(parentNode);
	}
}
