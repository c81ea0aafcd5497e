/*
 * Groups the data printed on a wallet receipt: a transaction recap part and a wallet payment node,
 * both created with this document as their parent. The payment node holds the card authorization
 * type and its description, the paid amount, an initial and a final balance, media and account
 * identifiers, and an expiration date. Both child nodes exist as soon as the receipt is
 * constructed.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNCCAuthType;

public class DOPrint_WalletReceipt extends JvDocument
{

	////////////////////////////////////////////////////////////////////////////
	//DATAOBJECTS CLASS
	////////////////////////////////////////////////////////////////////////////


	//Wallet payment data
	public static class DOPrnWalletPayment extends JvDocument
	{
		/**
		 * A lookup field over LkSNCCAuthType, with the lookup class handed to the constructor next
		 * to the owner node.
		 */
		public final FtLookup<LkSNCCAuthType> CCAuthType = new FtLookup(this,LkSNCCAuthType.class);
		public final FtString CCAuthTypeDesc = new FtString(this);
		public final FtCurrency PaymentAmount = new FtCurrency(this);
		public final FtCurrency InitialBalance = new FtCurrency(this);
		public final FtCurrency FinalBalance = new FtCurrency(this);
		public final FtString MediaCode = new FtString(this);
		public final FtString MediaTDSSN = new FtString(this);
		public final FtString AccountCode = new FtString(this);
		public final FtString AccountName = new FtString(this);
		public final FtDate ExpirationDate = new FtDate(this);

		//Constructors
		public DOPrnWalletPayment(JvNode parentNode) { super(parentNode); }
	}

	////////////////////////////////////////////////////////////////////////////
	//DATAOBJECTS DECLARATION
	////////////////////////////////////////////////////////////////////////////

	public final DOPrintPart_TransactionRecap Transaction = new DOPrintPart_TransactionRecap(this);
	/**
	 * The nested payment class has only a parent-node constructor, so it can only be created as a
	 * child, as it is here.
	 */
	public final DOPrnWalletPayment WalletPayment = new DOPrnWalletPayment(this);

	////////////////////////////////////////////////////////////////////////////
	//DOCUMENT CONSTRUCTORS
	////////////////////////////////////////////////////////////////////////////

	public DOPrint_WalletReceipt() { super(); }
	public DOPrint_WalletReceipt(JvNode parentNode) { super(parentNode); }
}
