/*
 * Holds the outcome of a wallet transaction: the sale and transaction identifiers, the balance,
 * cap and minimum top-up amounts, and a receipt document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;

public class DOWalletTransaction extends com.alvorio.cl.document.JvDocument {

	public DOWalletTransaction() {
		super();
	}

	public DOWalletTransaction(JvNode parentNode) {
		super(parentNode);
	}

	// ### BaseFields Definition ###
	public final FtString SaleCode = new FtString(this);
	public final FtUUID SaleId = new FtUUID(this);
	public final FtUUID TransactionId = new FtUUID(this);
	public final FtCurrency Balance = new FtCurrency(this);
	public final FtCurrency Cap = new FtCurrency(this);
	public final FtCurrency MinimumTopup = new FtCurrency(this);

	/**
	 * Receipt is a nested DODocTemplate created with this object as its owner, so it exists even
	 * before any receipt data is set.
	 */
	public final DODocTemplate Receipt = new DODocTemplate(this);
	// ### BaseFields Definition - END ###
}
