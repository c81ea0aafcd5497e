/*
 * Describes how a wallet transaction is paid: a payment type lookup, a plugin id, and two nested
 * parts holding card and wallet payment details. Both nested parts are created with every
 * instance.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPaymentType;

public class DOWalletTransactionPayment extends com.alvorio.cl.document.JvDocument {

	public DOWalletTransactionPayment() {
		super();
	}

	public DOWalletTransactionPayment(JvNode parentNode) {
		super(parentNode);
	}

	// ### BaseFields Definition ###
	public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<LkSNPaymentType>(this, LkSNPaymentType.class);
	public final FtUUID PluginId = new FtUUID(this);
	/**
	 * Because CreditCard and Wallet are always created, the presence of a part does not by itself
	 * show which kind of payment applies.
	 */
	public final DOPaymentCard CreditCard = new DOPaymentCard(this);
	public final DOPaymentWallet Wallet = new DOPaymentWallet(this);
	// ### BaseFields Definition - END ###

	public static class DOPaymentWallet extends com.alvorio.cl.document.JvDocument {

		public DOPaymentWallet() {
			super();
		}

		public DOPaymentWallet(JvNode parentNode) {
			super(parentNode);
		}

		// ### BaseFields Definition ###
		public final FtUUID PortfolioId = new FtUUID(this);
		public final FtString MediaCode = new FtString(this);
		public final FtUUID AccountId = new FtUUID(this);
		// ### BaseFields Definition - END ###
	}
}
