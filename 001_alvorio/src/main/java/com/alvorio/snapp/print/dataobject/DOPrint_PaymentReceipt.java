/*
 * Shapes a printed payment receipt as a transaction recap followed by a single payment. The
 * payment carries type and status lookups, a status text, a method name, an amount, a reprint
 * marker, card fields, metadata and payment-data lists, and two sub-documents for intercompany and
 * membership details. The intercompany and membership nodes are built for every payment, whatever
 * its type.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPaymentData;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;

public class DOPrint_PaymentReceipt extends JvDocument {

  public static class DOPrnPayment extends JvDocument {
    /**
     * Only a parent-node constructor exists, so Java provides no no-argument form, and a payment
     * is always created under a parent, as the Payment field does.
     */
    public DOPrnPayment(JvNode aParentNode) { super(aParentNode); }

    public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup(this, LkSNPaymentType.class);
    public final FtLookup<LkSNPaymentStatus>PaymentStatus = new FtLookup(this, LkSNPaymentStatus.class);
    public final FtString PaymentStatusDesc   = new FtString(this);   // status description
    public final FtString PaymentMethodName   = new FtString(this);
    public final FtCurrency PaymentAmount     = new FtCurrency(this);
    @VgsComment("In case of a receipt re-print, this variable will be filled in with a text which can be set in the topology configuration dialog.")
    public final FtString AlreadyPrinted      = new FtString(this);

    /**
     * Both nodes are built even when the payment is neither intercompany nor membership, so a
     * reader must check PaymentType rather than whether these nodes exist.
     */
    public final DOPrnPaymentIntercompany Intercompany = new DOPrnPaymentIntercompany(this);
    public final DOPrnPaymentMembership Membership = new DOPrnPaymentMembership(this);
    /**
     * Metadata and payment data are per-payment lists, with item names "MetaData" and
     * "PaymentData".
     */
    public final FtList<DOMetaDataItem>  MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
    public final FtList<DOPaymentData>PaymentDataList = new FtList(this, DOPaymentData.class, "PaymentData");

    // Credit Card Payment fields
    public final FtString   CardType       = new FtString(this);
    public final FtString   CardNumber     = new FtString(this);
    public final FtString   CardHolderName = new FtString(this);
    public final FtString   AuthorizationCode = new FtString(this);
  }

  // ----

  public static class DOPrnPaymentMembership extends JvDocument {
    /**
     * Unlike the intercompany node, this type also has a no-argument constructor, so it can be
     * built detached.
     */
    public DOPrnPaymentMembership() { super(); }
    public DOPrnPaymentMembership(JvNode aParentNode) { super(aParentNode); }

    public final FtString MembershipPlanCode        = new FtString(this);
    public final FtString MembershipPlanName        = new FtString(this);
    public final FtString MembershipCardCode        = new FtString(this);
    public final FtString MembershipCardCodeDisplay = new FtString(this);
    public final FtString CardHolderName            = new FtString(this);
  }  // DOPrnPaymentMembership

  // ----

  public static class DOPrnPaymentIntercompany extends JvDocument {
    public DOPrnPaymentIntercompany(JvNode aParentNode) { super(aParentNode); }

    public final FtString CostCenterCode  = new FtString(this);
  }  // DOPrnPaymentIntercompany

  // ----

  public DOPrint_PaymentReceipt() {
    super();
  }

  public DOPrint_PaymentReceipt(JvNode aParentNode) {
    super(aParentNode);
  }

  // ----

  public final DOPrintPart_TransactionRecap Transaction = new DOPrintPart_TransactionRecap(this);
  /**
   * Transaction is declared before Payment, so it is initialized first after super() returns.
   */
  public final DOPrnPayment                 Payment     = new DOPrnPayment(this);
}
