/*
 * Holds what a pay-by-link print needs: a sale header with amounts due and paid, the sold items
 * with their performances, the buyer's names and email addresses, the card payment result, the
 * checkout link and the time the sale token expires. The nested types are declared before the root
 * fields that build them. Each is created with `this`, so it attaches under this document.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOAccount;

public class DOPrint_PayByLink extends JvDocument {
  public DOPrint_PayByLink() {
    super();
  }

  public DOPrint_PayByLink(JvNode aParentNode) {
    super(aParentNode);
  }

  // ----

  public static class DOPrintSaleItem extends JvDocument {
    /**
     * One sold item. PerformanceDateTime holds a single time, while PerformanceList can carry
     * several event name and time pairs, and nothing here keeps the two in step.
     */
    public DOPrintSaleItem() {
      super();
    }

    public DOPrintSaleItem(JvNode aParentNode) {
      super(aParentNode);
    }

    public final FtString ProductCode = new FtString(this);
    public final FtString ProductName = new FtString(this);
    public final FtString OptionsDesc = new FtString(this);
    public final FtCurrency UnitAmount = new FtCurrency(this);
    public final FtCurrency UnitTax = new FtCurrency(this);
    public final FtInteger Quantity = new FtInteger(this);
    public final FtCurrency TotalAmount = new FtCurrency(this);
    public final FtCurrency TotalTax = new FtCurrency(this);
    public final FtTimestamp PerformanceDateTime = new FtTimestamp(this);
    /**
     * The id and the nested DOAccount are independent fields; setting one does not fill the other
     * here.
     */
    public final FtUUID PortfolioAccountId = new FtUUID(this);
    public final DOAccount PortfolioAccount = new DOAccount(this);
    /**
     * Refers to DOPerformanceInfo, which is declared further down; Java allows this because both
     * are static nested types of the same class.
     */
    public final FtList<DOPerformanceInfo> PerformanceList = new FtList<>(this, DOPerformanceInfo.class, "Performance");
  }

  public static class DOPerformanceInfo extends JvDocument {
    public DOPerformanceInfo() {
      super();
    }

    public DOPerformanceInfo(JvNode aParentNode) {
      super(aParentNode);
    }

    public final FtString EventName = new FtString(this);
    public final FtTimestamp PerformanceDateTime = new FtTimestamp(this);
  }
  public static class DOPrintSaleHeader extends JvDocument {
    public DOPrintSaleHeader() {
      super();
    }

    public DOPrintSaleHeader(JvNode aParentNode) {
      super(aParentNode);
    }

    /**
     * TotalDue, PaidAmount and AmountToPay are plain stored values; this class does not derive
     * AmountToPay from the others.
     */
    public final FtString PNR = new FtString(this);
    public final FtCurrency TotalAmount = new FtCurrency(this);
    public final FtCurrency TotalTax = new FtCurrency(this);
    public final FtCurrency TotalDue = new FtCurrency(this);
    public final FtCurrency PaidAmount = new FtCurrency(this);
    public final FtCurrency AmountToPay = new FtCurrency(this);
  }
  public static class DOPrintAccount extends JvDocument {
    public DOPrintAccount() {
      super();
    }

    public DOPrintAccount(JvNode aParentNode) {
      super(aParentNode);
    }

    public final FtString FirstName = new FtString(this);
    public final FtString LastName = new FtString(this);
    public final FtString EmailAddress = new FtString(this);
    /**
     * LoginEmailAddress is a separate field from EmailAddress, so the two can hold different
     * values.
     */
    public final FtString LoginEmailAddress = new FtString(this);
  }
  public static class DOPrintPayment extends JvDocument {
    public DOPrintPayment() {
      super();
    }

    public DOPrintPayment(JvNode aParentNode) {
      super(aParentNode);
    }

    /**
     * The authorization outcome is kept as a numeric code plus a description text, next to the
     * card details.
     */
    public final FtInteger AuthStatusCode = new FtInteger(this);
    public final FtString AuthStatusDesc = new FtString(this);
    public final FtString AuthCode = new FtString(this);
    public final FtString CardType = new FtString(this);
    public final FtString CardNumber = new FtString(this);
    public final FtString CardHolderName = new FtString(this);
  }

  // ----

  public final DOPrintSaleHeader Sale = new DOPrintSaleHeader(this);
  public final FtList<DOPrintSaleItem> SaleItemList = new FtList<>(this, DOPrintSaleItem.class, "SaleItem");
  public final DOPrintAccount Account = new DOPrintAccount(this);
  public final DOPrintPayment Payment = new DOPrintPayment(this);

  /**
   * The checkout link and the token expiry sit at the root, not inside the Sale header.
   */
  public final FtString CheckoutLink = new FtString(this);
  public final FtTimestamp SaleTokenExpireDateTime = new FtTimestamp(this);
}
