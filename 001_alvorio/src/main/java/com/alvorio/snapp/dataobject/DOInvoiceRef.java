/*
 * Gives a summary view of an invoice. It repeats DOInvoice's id, code, dates, status, the party
 * and place triples, the totals and a few counts. It adds an icon name, a common status, a status
 * description and the user account's entity type. It has no item or payment lists and no
 * settlement amounts.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNInvoiceStatus;

public class DOInvoiceRef extends JvDocument {
		public final FtString IconName=new FtString(this);

		/**
		 * Two status lookups sit side by side: CommonStatus uses the shared LkCommonStatus type
		 * and InvoiceStatus the invoice-specific one, with InvoiceStatusDesc holding text beside
		 * the latter.
		 */
		public final FtLookup<LkCommonStatus> CommonStatus=new FtLookup(this,LkCommonStatus.class);

		public final FtUUID InvoiceId=new FtUUID(this);

		public final FtString InvoiceCode=new FtString(this);

		public final FtTimestamp IssueDateTime=new FtTimestamp(this,false);
		
		public final FtDate IssueFiscalDate=new FtDate(this);
		
		public final FtDate DueDate=new FtDate(this);

		public final FtLookup<LkSNInvoiceStatus> InvoiceStatus=new FtLookup(this,LkSNInvoiceStatus.class);
		
		public final FtString InvoiceStatusDesc=new FtString(this);

		public final FtUUID AccountId=new FtUUID(this);

		public final FtString AccountCode=new FtString(this);

		public final FtString AccountName=new FtString(this);
		
		public final FtLookup<LkSNEntityType> AccountEntityType=new FtLookup(this,LkSNEntityType.class);

		public final FtUUID UserAccountId=new FtUUID(this);

		public final FtString UserAccountCode=new FtString(this);

		public final FtString UserAccountName=new FtString(this);
		
		/**
		 * Present here but not in DOInvoice, which tags only the account's entity type.
		 */
		public final FtLookup<LkSNEntityType> UserAccountEntityType=new FtLookup(this,LkSNEntityType.class);

		public final FtUUID WorkstationId=new FtUUID(this);

		public final FtString WorkstationCode=new FtString(this);

		public final FtString WorkstationName=new FtString(this);

		public final FtUUID OpAreaId=new FtUUID(this);

		public final FtString OpAreaCode=new FtString(this);

		public final FtString OpAreaName=new FtString(this);

		public final FtUUID LocationId=new FtUUID(this);

		public final FtString LocationCode=new FtString(this);

		public final FtString LocationName=new FtString(this);

		public final FtCurrency TotalAmount=new FtCurrency(this);

		public final FtCurrency TotalTax=new FtCurrency(this);

		/**
		 * Only three of DOInvoice's counters are repeated here; the settled, unsettled,
		 * written-off, highlighted-note, transaction and action counts are absent.
		 */
		public final FtInteger ItemCount=new FtInteger(this);

		public final FtInteger NoteCount=new FtInteger(this);

		public final FtInteger NegativePaymentCount=new FtInteger(this);



		public DOInvoiceRef(){
		}

		public DOInvoiceRef(JvNode parentNode){
				super(parentNode);
		}
}
