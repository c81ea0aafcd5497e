/*
 * Declares the read-only SaleSummary command. The request gives filters by user, workstation and
 * operating area, a date span, a license value and a list of grouping keys. The answer returns a
 * list of summary rows. Each row carries a list of group entries, quantity, amount and tax totals
 * for seven sale categories, a workstation name and a breakdown of amounts by payment method.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.dataobject.DOWsItemBase;
import com.alvorio.snapp.api.VgsApiReadOnly;

@VgsApiReadOnly(true)
public class DOCmd_SaleSummary
    extends DOCmdBase
{

  public static final String CMD = "SaleSummary";

  public DOCmd_SaleSummary()
  {
  }

  public DOCmd_SaleSummary(JvNode parent)
  {
    super(parent);
  }

  public final DOCmdHeader Header  = new DOCmdHeader(this);
  public final DORequest   Request = new DORequest(this);
  public final DOAnswer    Answer  = new DOAnswer(this);

  static public class DORequest
      extends JvDocument
  {
    public DORequest()
    {
    }

    public DORequest(JvNode parent)
    {
      super(parent);
    }

    /**
     * The three AK filters are built without an explicit size, unlike the sized Command fields in
     * the other commands.
     */
    public final FtString UserAK = new FtString(this);
    public final FtString WorkStationAK = new FtString(this);
    public final FtString OperatingAreaAK = new FtString(this);
    public final FtDate DateFrom = new FtDate(this);
    public final FtDate DateTo = new FtDate(this);
    public final FtInteger License = new FtInteger(this);
    /**
     * Grouping keys are given as strings, while the answer reports groups as DOGroup entries with
     * a numeric GroupType.
     */
    public final FtStringArray GroupBy = new FtStringArray(this);
  }


  static public class DOAnswer
      extends JvDocument
  {
    public DOAnswer()
    {
    }

    public DOAnswer(JvNode parent)
    {
      super(parent);
    }

    /**
     * All three lists in this answer, this one, Group and Payment, are created with the same label
     * "List".
     */
    final public FtList<DOSaleSummary> SaleSummary = new FtList<DOSaleSummary>(this, DOSaleSummary.class, "List");

    static public class DOSaleSummary
        extends JvDocument
    {
      public DOSaleSummary()
      {
      }

      public DOSaleSummary(JvNode parent)
      {
        super(parent);
      }

      /**
       * Group entries come first, followed by seven blocks that each pair an integer quantity with
       * a currency amount and taxes: tickets issued, products sold, tickets voided, partial
       * refunds, total refunds, revenue and non-revenue.
       */
      final public FtList<DOGroup> Group = new FtList<>(this, DOGroup.class, "List");

      final public FtInteger      TicketsIssuedQuantity   = new FtInteger(this);
      final public FtCurrency     TicketsIssuedAmount     = new FtCurrency(this);
      final public FtCurrency     TicketsIssuedTaxes      = new FtCurrency(this);

      final public FtInteger      ProductsSoldQuantity    = new FtInteger(this);
      final public FtCurrency     ProductsSoldAmount      = new FtCurrency(this);
      final public FtCurrency     ProductsSoldTaxes       = new FtCurrency(this);

      final public FtInteger      TicketsVoidedQuantity   = new FtInteger(this);
      final public FtCurrency     TicketsVoidedAmount     = new FtCurrency(this);
      final public FtCurrency     TicketsVoidedTaxes      = new FtCurrency(this);

      final public FtInteger      PartialRefundQuantity   = new FtInteger(this);
      final public FtCurrency     PartialRefundAmount     = new FtCurrency(this);
      final public FtCurrency     PartialRefundTaxes      = new FtCurrency(this);

      final public FtInteger      TotalRefundQuantity     = new FtInteger(this);
      final public FtCurrency     TotalRefundAmount       = new FtCurrency(this);
      final public FtCurrency     TotalRefundTaxes        = new FtCurrency(this);

      final public FtInteger      RevenueQuantity         = new FtInteger(this);
      final public FtCurrency     RevenueAmount           = new FtCurrency(this);
      final public FtCurrency     RevenueTaxes            = new FtCurrency(this);

      final public FtInteger      NonRevenueQuantity      = new FtInteger(this);
      final public FtCurrency     NonRevenueAmount        = new FtCurrency(this);
      final public FtCurrency     NonRevenueTaxes         = new FtCurrency(this);

      /**
       * The workstation name is a plain string next to the figures; the payment list below splits
       * amounts by method.
       */
      final public FtString WorkstationName = new FtString(this);

      final public FtList<DOPayment> Payment = new FtList<>(this, DOPayment.class, "List");
    }

    /**
     * Payment and group entries extend DOWsItemBase, while the summary row itself is a plain
     * JvDocument.
     */
    static public class DOPayment extends DOWsItemBase
    {
      public DOPayment()
      {
      }

      public DOPayment(JvNode parent)
      {
        super(parent);
      }

      /**
       * Each payment gives the method both as an AK and as a display name, with a single currency
       * amount and no quantity or taxes.
       */
      final public FtString   PaymentMethodAK     = new FtString(this);
      final public FtString   PaymentMethodName   = new FtString(this);
      final public FtCurrency Amount              = new FtCurrency(this);

    }

    static public class DOGroup extends DOWsItemBase
    {
      public DOGroup()
      {
      }

      public DOGroup(JvNode parent)
      {
        super(parent);
      }

      /**
       * A group has a numeric type, a name and a value as strings, plus an AK string.
       */
      final public FtInteger  GroupType               = new FtInteger(this);
      final public FtString   Name                    = new FtString(this);
      final public FtString   Value                   = new FtString(this);

      final public FtString AK = new FtString(this);

    }
  }
}
