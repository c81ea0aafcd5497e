/*
 * Holds the data for a gift card lookup printout: the shared transaction recap plus one gift card
 * section with description, number, balance and reference code.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPrint_GiftCardLookupReceipt extends JvDocument {
	public final DOPrintPart_TransactionRecap Transaction = new DOPrintPart_TransactionRecap(this);
	public final DOPrnGiftCard                GiftCard = new DOPrnGiftCard(this);
	
	public DOPrint_GiftCardLookupReceipt() {
		super();
	}
	
	public DOPrint_GiftCardLookupReceipt(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * Declares only the parent-node constructor, so this section can exist only nested in another
	 * document, here as the GiftCard field.
	 */
	public static class DOPrnGiftCard extends JvDocument {
		public final FtString    CardDescription   = new FtString(this);
		public final FtString    CardNumber        = new FtString(this);
		public final FtCurrency  Balance           = new FtCurrency(this);
		public final FtString    RefCode           = new FtString(this);
		
		public DOPrnGiftCard(JvNode parentNode) {
			super(parentNode);
		}
	}
}
