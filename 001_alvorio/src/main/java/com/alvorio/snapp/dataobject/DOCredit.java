package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNCreditStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;

/** Structure for Credit Document */
public class DOCredit extends JvDocument {

   /** UI icon name */
   public final FtString IconName = new FtString(this);

   /** Common Status */
   public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);

   /** Payment Id */
   public final FtUUID PaymentId = new FtUUID(this);

   /** Payment Type */
   public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<>(this, LkSNPaymentType.class);

   /** Payment Amount */
   public final FtCurrency PaymentAmount = new FtCurrency(this);

   /** Credit Status */
   public final FtLookup<LkSNCreditStatus> CreditStatus = new FtLookup<>(this, LkSNCreditStatus.class);

   /** Credit Desc */
   public final FtString CreditDesc = new FtString(this);

   /** Account Id */
   public final FtUUID AccountId = new FtUUID(this);

   /** Account intelligible code */
   public final FtString AccountCode = new FtString(this);

   /** Account intelligible name */
   public final FtString AccountName = new FtString(this);

   /** Issue Transaction Id */
   public final FtUUID IssueTransactionId = new FtUUID(this);

   /** Issue Transaction Desc */
   public final FtString IssueTransactionDesc = new FtString(this);

   /** Issue Sale Id */
   public final FtUUID IssueSaleId = new FtUUID(this);

   /** Issue Sale Code */
   public final FtString IssueSaleCode = new FtString(this);

   /** Settle Transaction Id */
   public final FtUUID SettleTransactionId = new FtUUID(this);

   /** Settle Transaction Desc */
   public final FtString SettleTransactionDesc = new FtString(this);

   /** Issue Date Time */
   public final FtTimestamp IssueDateTime = new FtTimestamp(this);

   /** Due Date */
   public final FtDate DueDate = new FtDate(this);

   /** Voucher Id */
   public final FtUUID VoucherId = new FtUUID(this);

   /** Invoice Id */
   public final FtUUID InvoiceId = new FtUUID(this);

   /** Invoice Code */
   public final FtString InvoiceCode = new FtString(this);

   /** Constructor for new object */
   public DOCredit() {
      // Codes and names sit beside their ids as plain unbounded strings, with no size taken from
      // table columns.
      super();
   }

   /** Constructor as child node */
   public DOCredit(JvNode parentNode) {
      // DueDate holds a date only while IssueDateTime holds a timestamp. CommonStatus and
      // CreditStatus are separate lookups; nothing here keeps them consistent. Issue and settle
      // transactions each have their own id and description.
      super(parentNode);
   }

}
