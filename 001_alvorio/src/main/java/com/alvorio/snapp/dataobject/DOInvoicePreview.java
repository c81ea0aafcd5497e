/*
 * Previews an invoice for one account: a due date, unsettled, total and tax amounts, and a list of
 * DOInvoicedSale entries, each naming a sale with its amounts and a Valid switch.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOInvoicePreview extends JvDocument {
		public final FtDate DueDate=new FtDate(this);
		public final FtUUID AccountId=new FtUUID(this);

		public final FtString AccountCode=new FtString(this);

		public final FtString AccountName=new FtString(this);
		
		public final FtCurrency UnsettledAmount=new FtCurrency(this);
		public final FtCurrency TotalAmount=new FtCurrency(this);
		public final FtCurrency TotalTax=new FtCurrency(this);
		
		/**
		 * No field here adds up the sales, so TotalAmount and the per-sale amounts agree only if
		 * the code that sets them keeps them in step.
		 */
		public final FtList<DOInvoicedSale> InvoicedSaleList=new FtList(this,DOInvoicedSale.class, "InvociedSale");
		
		
		
		public DOInvoicePreview(){
		}

		public DOInvoicePreview(JvNode parentNode){
				super(parentNode);
		}
		
		
		/**
		 * A sale counted in the preview, with its own amount, tax and Valid flag.
		 */
		public static class DOInvoicedSale extends JvDocument {
				public final FtUUID SaleId=new FtUUID(this);

				public final FtString SaleCode=new FtString(this);
				
				public final FtCurrency TotalAmount=new FtCurrency(this);
				
				public final FtCurrency TotalTax=new FtCurrency(this);
				
				public final FtBoolean Valid=new FtBoolean(this);
				
		
				public DOInvoicedSale(){
				}

				public DOInvoicedSale(JvNode parentNode){
						super(parentNode);
				}
		}
}
