/*
 * Keeps only an invoice's id, code and status, making it the smallest of the invoice views beside
 * DOInvoiceRef and DOInvoice.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNInvoiceStatus;

public class DOInvoiceSmallRef extends JvDocument {
		public final FtUUID InvoiceId=new FtUUID(this);

		public final FtString InvoiceCode=new FtString(this);

		/**
		 * Uses the same LkSNInvoiceStatus lookup as the larger invoice documents.
		 */
		public final FtLookup<LkSNInvoiceStatus> InvoiceStatus=new FtLookup(this,LkSNInvoiceStatus.class);



		public DOInvoiceSmallRef(){
		}

		public DOInvoiceSmallRef(JvNode parentNode){
				super(parentNode);
		}
}
