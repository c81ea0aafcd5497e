/*
 * Models a full invoice as a JvDocument. It holds identifiers and dates, a status, money totals,
 * settlement and note counters, and two child lists. The account, user account, workstation,
 * OpArea and location each appear as an id, code and name triple. ItemList holds DOInvoiceItem
 * documents for the sold lines, and PaymentList holds DOInvoicePayment documents that each nest a
 * DOPaymentRef. Every value is a plain field object created on this document, and nothing here
 * computes or checks totals or counts.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNInvoiceStatus;

public class DOInvoice extends JvDocument {
		public final FtUUID InvoiceId=new FtUUID(this);

		public final FtString InvoiceCode=new FtString(this);

		/**
		 * The timestamp constructor gets false here, as do IssueDateTime in DOInvoiceRef and
		 * PerformanceDateTime in the items, while the resource time range fields use the
		 * one-argument form.
		 */
		public final FtTimestamp IssueDateTime=new FtTimestamp(this,false);
		
		public final FtDate IssueFiscalDate=new FtDate(this);
		
		public final FtDate DueDate=new FtDate(this);

		public final FtLookup<LkSNInvoiceStatus> InvoiceStatus=new FtLookup(this,LkSNInvoiceStatus.class);

		/**
		 * Records which kind of entity AccountId refers to; the id itself is an untagged UUID, so
		 * within this class this lookup is the only type information for the account.
		 */
		public final FtLookup<LkSNEntityType> AccountEntityType=new FtLookup(this,LkSNEntityType.class);

		public final FtUUID AccountId=new FtUUID(this);

		public final FtString AccountCode=new FtString(this);

		public final FtString AccountName=new FtString(this);

		public final FtUUID UserAccountId=new FtUUID(this);

		public final FtString UserAccountCode=new FtString(this);

		public final FtString UserAccountName=new FtString(this);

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
		 * The settled and unsettled amounts and the three payment counts are independent fields,
		 * and none is derived from another. For example, TotalAmount 100 with SettledAmount 40
		 * does not fill UnsettledAmount with 60 by itself.
		 */
		public final FtCurrency SettledAmount=new FtCurrency(this);

		public final FtCurrency UnsettledAmount=new FtCurrency(this);

		public final FtInteger SettledPaymentCount=new FtInteger(this);

		public final FtInteger UnsettledPaymentCount=new FtInteger(this);

		public final FtInteger WrittenOffPaymentCount=new FtInteger(this);

		public final FtInteger ItemCount=new FtInteger(this);

		public final FtInteger NoteCount=new FtInteger(this);

		public final FtInteger HighlightedNoteCount=new FtInteger(this);

		public final FtInteger NegativePaymentCount=new FtInteger(this);

		public final FtString LastNote=new FtString(this);
		
		public final FtInteger TransactionCount=new FtInteger(this);		

		public final FtInteger ActionCount=new FtInteger(this);
		
		/**
		 * The list's element class and label are given at construction, and PaymentList below
		 * follows the same pattern.
		 */
		public final FtList<DOInvoiceItem> ItemList=new FtList(this,DOInvoiceItem.class, "Item");
		
		public final FtList<DOInvoicePayment> PaymentList=new FtList(this,DOInvoicePayment.class, "Payment");



		public DOInvoice(){
		}

		public DOInvoice(JvNode parentNode){
				super(parentNode);
		}



		/**
		 * One invoiced line, holding sale, product, performance, event, admission location,
		 * resource hold and deposit details next to unit and total money values and a quantity.
		 */
		public static class DOInvoiceItem extends JvDocument {
				public final FtUUID SaleId=new FtUUID(this);

				public final FtString SaleCode=new FtString(this);

				public final FtUUID SaleItemId=new FtUUID(this);

				public final FtString IconName=new FtString(this);

				public final FtUUID ProductId=new FtUUID(this);

				public final FtString ProductCode=new FtString(this);

				public final FtString ProductName=new FtString(this);

				public final FtUUID ProductProfilePictureId=new FtUUID(this);

				public final FtLookup<LkSNEntityType> ProductEntityType=new FtLookup(this,LkSNEntityType.class);

				public final FtString OptionsDesc=new FtString(this);

				public final FtUUID PerformanceId=new FtUUID(this);

				public final FtTimestamp PerformanceDateTime=new FtTimestamp(this,false);

				public final FtUUID EventId=new FtUUID(this);

				public final FtString EventCode=new FtString(this);

				public final FtString EventName=new FtString(this);

				public final FtUUID AdmLocationId=new FtUUID(this);

				public final FtString AdmLocationCode=new FtString(this);

				public final FtString AdmLocationName=new FtString(this);

				public final FtInteger SeatHoldItemCount=new FtInteger(this);

				public final FtUUID ResourceHoldId=new FtUUID(this);

				public final FtTimestamp ResourceDateTimeFrom=new FtTimestamp(this);

				public final FtTimestamp ResourceDateTimeTo=new FtTimestamp(this);

				public final FtInteger DiscountCount=new FtInteger(this);

				public final FtCurrency TotalDiscount=new FtCurrency(this);

				public final FtCurrency WalletDeposit=new FtCurrency(this);
				
				public final FtUUID DepositAccountId=new FtUUID(this);

				public final FtString DepositAccountName=new FtString(this);	
				
				
				/**
				 * UnitAmount, Quantity and TotalAmount are separate fields with no computation
				 * between them in this class, so changing one leaves the others as they were.
				 */
				public final FtCurrency UnitAmount=new FtCurrency(this);

				public final FtCurrency UnitTax=new FtCurrency(this);

				public final FtInteger Quantity=new FtInteger(this);

				public final FtCurrency TotalAmount=new FtCurrency(this);

				public final FtCurrency TotalTax=new FtCurrency(this);

				public final FtInteger TaxCount=new FtInteger(this);

				public final FtInteger SlaveItemCount=new FtInteger(this);



				public DOInvoiceItem(){
				}

				public DOInvoiceItem(JvNode parentNode){
						super(parentNode);
				}
		}

		/**
		 * One payment entry of the invoice: a nested payment reference plus a Settled switch and a
		 * grouping description.
		 */
		public static class DOInvoicePayment extends JvDocument {
				/**
				 * A document used as a field: DOPaymentRef is built with this payment as its
				 * parent node, which is the case the JvNode constructors serve.
				 */
				public final DOPaymentRef Payment=new DOPaymentRef(this);

				public final FtBoolean Settled=new FtBoolean(this);

				@VgsComment("Payment grouping's description (settled / unsettled 7 written-off)")
				public final FtString GroupDesc=new FtString(this);




				public DOInvoicePayment(){
				}

				public DOInvoicePayment(JvNode parentNode){
						super(parentNode);
				}
		}
}
