/*
 * Holds a reduced transaction reference: the transaction id, type and code, and the sale id, code
 * and display code. These six fields repeat fields of the same names and types in
 * DOTransactionRef, and the class has no other state or logic.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOTransactionSmallRef extends JvDocument {

	// Document ===============================================================
	public final FtUUID TransactionId = new FtUUID(this);
	public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class);
	public final FtString TransactionCode = new FtString(this);
	public final FtUUID SaleId = new FtUUID(this);
	public final FtString SaleCode = new FtString(this);
	public final FtString SaleCodeDisplay = new FtString(this);
	
	// Constructors ===========================================================
	public DOTransactionSmallRef() { super(); }
	public DOTransactionSmallRef(JvNode parentNode) { super(parentNode); }
}
