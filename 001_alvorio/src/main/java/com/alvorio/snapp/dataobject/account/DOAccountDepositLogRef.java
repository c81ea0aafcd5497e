/*
 * Flattened view of one account deposit log entry. It records the sale, the transaction and the
 * TransactionArc reference, plus the workstation, operating area, location and user account tied
 * to it. Each of these is held as an id beside a readable code or name, followed by the logged
 * amount and the deposit balance. Every field is a document field bound when the object is built.
 */
package com.alvorio.snapp.dataobject.account;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOAccountDepositLogRef extends JvDocument {
	// Log info
	public final FtString IconName = new FtString(this);
	/**
	 * Each FtUUID here is tagged with the LkSNEntityType it refers to. TransactionId and
	 * TransactionArcId are both tagged as Transaction, and UserAccountId as Person.
	 */
	public final FtUUID SaleId = new FtUUID(this, LkSNEntityType.Sale);
	public final FtString SaleCode = new FtString(this);
	public final FtUUID TransactionId = new FtUUID(this,
			LkSNEntityType.Transaction);
	public final FtString TransactionCode = new FtString(this);
	public final FtUUID TransactionArcId = new FtUUID(this,
			LkSNEntityType.Transaction);
	public final FtString TransactionArcCode = new FtString(this);
	public final FtTimestamp TransactionDateTime = new FtTimestamp(this);
	public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<LkSNTransactionType>(
			this, LkSNTransactionType.class);
	public final FtString TransactionFlags = new FtString(this);
	public final FtUUID WorkstationId = new FtUUID(this,
			LkSNEntityType.Workstation);
	public final FtString WorkstationName = new FtString(this);
	public final FtUUID OpAreaId = new FtUUID(this,
			LkSNEntityType.OperatingArea);
	public final FtString OpAreaName = new FtString(this);
	public final FtUUID LocationId = new FtUUID(this, LkSNEntityType.Location);
	public final FtString LocationName = new FtString(this);
	public final FtUUID UserAccountId = new FtUUID(this, LkSNEntityType.Person);
	public final FtString UserAccountName = new FtString(this);

	// Log values
	public final FtCurrency LogAmount = new FtCurrency(this);
	public final FtCurrency DepositBalance = new FtCurrency(this);

	public DOAccountDepositLogRef() {
		super();
	}

	public DOAccountDepositLogRef(JvNode parentNode) {
		super(parentNode);
	}
}
