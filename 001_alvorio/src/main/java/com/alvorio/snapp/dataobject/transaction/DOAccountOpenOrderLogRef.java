/*
 * Records one line of an account's open order log: the account, the line's fiscal date and serial,
 * the amount logged, the open order balance, and the transaction and sale behind it. Fields are
 * owned by this document, and its UUID fields are built without an entity type.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOAccountOpenOrderLogRef extends JvDocument {
	public final FtUUID AccountId = new FtUUID(this);
	/**
	 * The maximum length is taken from the AccountCode field of a dummy tbAccount record, so it
	 * follows that column's size.
	 */
	public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
	/**
	 * AccountName is sized from the DisplayName field of tbAccount.
	 */
	public final FtString AccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
	public final FtDate LogFiscalDate = new FtDate(this);
	public final FtInteger LogSerial = new FtInteger(this);
	public final FtCurrency LogAmount = new FtCurrency(this);
	/**
	 * The balance is a separate stored value; this class does not compute it from LogAmount.
	 */
	public final FtCurrency OpenOrderBalance = new FtCurrency(this);
	
	public final FtUUID TransactionId = new FtUUID(this);
	public final FtString TransactionCode = new FtString(this);
	public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class);
	public final FtTimestamp TransactionDateTime = new FtTimestamp(this);
	
	public final FtUUID SaleId = new FtUUID(this);
	public final FtString SaleCode = new FtString(this);
	
	public DOAccountOpenOrderLogRef(){ }
	public DOAccountOpenOrderLogRef(JvNode parentNode){ super(parentNode); }
}
