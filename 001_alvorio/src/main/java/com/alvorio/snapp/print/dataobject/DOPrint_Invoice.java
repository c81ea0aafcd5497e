/*
 * Describes the data tree for printing an invoice: a header with totals and issuing context, the
 * billed account, per-sale and per-item recaps, an invoice-wide tax list, settled and unsettled
 * payment references, and notes. Each nested type is itself a JvDocument, and every field is built
 * with `this`, so it hangs under the document that declares it. The recaps in turn carry their own
 * tax lists. Nothing here computes a value: amounts, quantities and statuses are set by whatever
 * fills the tree before printing.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.annotation.VgsComment;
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
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODynAccount;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DONote;
import com.alvorio.snapp.dataobject.DOPaymentRef;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNInvoiceStatus;
import com.alvorio.snapp.lookup.LkSNProductType;

public class DOPrint_Invoice extends JvDocument {

  /**
   * One tax line. The same type serves the invoice-wide TaxList and the TaxList of each sale and
   * item recap, all under the item name "Tax".
   */
  public static class DOInvoiceTax extends JvDocument {
    public DOInvoiceTax() { super(); }
    public DOInvoiceTax(JvNode aParentNode) { super(aParentNode); }

    /**
     * Typed with LkSNEntityType.Tax, unlike the untyped SaleId fields of the recaps, and isSameTax
     * matches on it.
     */
    public final FtUUID    TaxId          = new FtUUID(       this, LkSNEntityType.Tax );
    public final FtString  TaxCode        = new FtString(     this );
    public final FtString  TaxName        = new FtString(     this );
    public final FtCurrency UnitAmount    = new FtCurrency(   this );                     // single tax amount value
    public final FtCurrency TotalAmount   = new FtCurrency(   this );

    /**
     * Returns true only when TaxId matches by isSameString and the UnitAmount.getMoney() values
     * compare equal with ==. TaxCode, TaxName and TotalAmount are not consulted, so the same TaxId
     * with unit 2.00 and 2.00 but totals 4.00 and 6.00 gives true, while unit 2.00 against 2.50
     * gives false. A null invTax throws NullPointerException on the first field access.
     */
    public boolean isSameTax( DOInvoiceTax invTax  ) {
      if ( this.TaxId.isSameString( invTax.TaxId ) && this.UnitAmount.getMoney() == invTax.UnitAmount.getMoney() ) {
        return true;
      }
      else
        return false;
    }
  }

// ----

  public static class DOInvoiceSaleRecap extends JvDocument {
    /**
     * Per-sale summary: unit and total amount pairs for gross, net, discounted, discount and tax,
     * two quantity counts, the sale's tax lines, metadata, code aliases, its own settled and
     * unsettled payment references and a ship account.
     */
    public DOInvoiceSaleRecap() { super(); }
    public DOInvoiceSaleRecap(JvNode aParentNode) { super(aParentNode); }

    /**
     * Built without an entity type, unlike DOInvoiceTax.TaxId. DOInvoiceItemRecap repeats this
     * SaleId, so an item row can be matched to its sale.
     */
    public final FtUUID     SaleId             = new FtUUID(     this );
    public final FtString   SaleCode           = new FtString(   this );
    public final FtCurrency UnitAmount         = new FtCurrency( this );
    public final FtCurrency UnitGrossFull      = new FtCurrency( this );
    public final FtCurrency UnitNetFull        = new FtCurrency( this );
    public final FtCurrency UnitNetDisc        = new FtCurrency( this );
    public final FtCurrency UnitDiscount       = new FtCurrency( this );
    public final FtCurrency UnitTax            = new FtCurrency( this );
    @VgsComment("Count of all products in the order")
    public final FtInteger  Quantity           = new FtInteger(  this );
    @VgsComment("Count of all non-system products in the order (ie: it excludes currency roundings, account deposits, etc...)")
    public final FtInteger  QuantityNonSystem  = new FtInteger(  this );
    /**
     * Each Total* field pairs with a Unit* field of the same suffix, but no code here derives one
     * from the other or from Quantity, so the filler must keep them consistent.
     */
    public final FtCurrency TotalAmount        = new FtCurrency( this );
    public final FtCurrency TotalGrossFull     = new FtCurrency( this );
    public final FtCurrency TotalNetFull       = new FtCurrency( this );
    public final FtCurrency TotalNetDisc       = new FtCurrency( this );
    public final FtCurrency TotalDiscount      = new FtCurrency( this );
    public final FtCurrency TotalTax           = new FtCurrency( this );
    public final FtList<DOInvoiceTax   >  TaxList               = new FtList(this, DOInvoiceTax.class,   "Tax" );
    public final FtList<DOMetaDataItem >  SaleMetaDataList      = new FtList(this, DOMetaDataItem.class, "MetaData" );
    public final FtList<DOCodeAlias    >  SaleCodeAliasList     = new FtList(this, DOCodeAlias.class,    "CodeAlias" );
    // Payments
    public final FtList<DOPaymentRef   >  SettledPaymentList    = new FtList(this, DOPaymentRef.class,   "SettledPayment" );
    /**
     * Mirrors the invoice-level payment lists but scoped to this sale, using the same item names
     * "SettledPayment" and "UnsettledPayment".
     */
    public final FtList<DOPaymentRef   >  UnsettledPaymentList  = new FtList(this, DOPaymentRef.class,   "UnsettledPayment" );
    public final DODynAccount             ShipAccount           = new DODynAccount(this);
  }

// ----

  public static class DOInvoiceItemRecap extends JvDocument {
    /**
     * One printed line per item. It repeats the sale identity, metadata, aliases and ship account
     * of DOInvoiceSaleRecap, and adds product, event and option text, statistical amounts, the
     * unit and total pairs, a wallet deposit, a performance time and its own tax lines.
     */
    public DOInvoiceItemRecap() { super(); }
    public DOInvoiceItemRecap(JvNode aParentNode) { super(aParentNode); }

    public final FtUUID     SaleId             = new FtUUID(     this );
    public final FtString   SaleCode           = new FtString(   this );
    public final FtList<DOMetaDataItem >  SaleMetaDataList      = new FtList(this, DOMetaDataItem.class, "MetaData" );
    public final FtList<DOCodeAlias    >  SaleCodeAliasList     = new FtList(this, DOCodeAlias.class,    "CodeAlias" );
    public final DODynAccount             ShipAccount           = new DODynAccount(this);
    /**
     * The product kind is a lookup over LkSNProductType, unlike the plain ProductCode and
     * ProductName strings beside it.
     */
    public final FtLookup<LkSNProductType>ProductType           = new FtLookup(   this, LkSNProductType.class );
    public final FtString   ProductCode        = new FtString(   this );
    public final FtString   ProductName        = new FtString(   this );
    public final FtString   EventCode          = new FtString(   this );
    public final FtString   EventName          = new FtString(   this );
    public final FtString   OptionsDesc        = new FtString(   this );
    /**
     * StatAmount and StatTax are kept apart from the Unit* and Total* amounts; nothing in this
     * class relates them.
     */
    public final FtCurrency StatAmount         = new FtCurrency( this );
    public final FtCurrency StatTax            = new FtCurrency( this );
    public final FtCurrency UnitAmount         = new FtCurrency( this );
    public final FtCurrency UnitGrossFull      = new FtCurrency( this );
    public final FtCurrency UnitNetFull        = new FtCurrency( this );
    public final FtCurrency UnitNetDisc        = new FtCurrency( this );
    public final FtCurrency UnitDiscount       = new FtCurrency( this );
    public final FtCurrency UnitTax            = new FtCurrency( this );
    public final FtInteger  Quantity           = new FtInteger(  this );
    public final FtCurrency TotalAmount        = new FtCurrency( this );
    public final FtCurrency TotalGrossFull     = new FtCurrency( this );
    public final FtCurrency TotalNetFull       = new FtCurrency( this );
    public final FtCurrency TotalNetDisc       = new FtCurrency( this );
    public final FtCurrency TotalDiscount      = new FtCurrency( this );
    public final FtCurrency TotalTax           = new FtCurrency( this );
    public final FtCurrency WalletDeposit      = new FtCurrency( this );
    public final FtTimestamp PerformanceDateTime    = new FtTimestamp( this );
    public final FtList<DOInvoiceTax   >  TaxList               = new FtList(this, DOInvoiceTax.class,   "Tax" );
  }

// ----

  public static class DOInvoiceHeader extends JvDocument {
    /**
     * InvoiceHeader uses the JvNode constructor, which attaches the header under the invoice; the
     * no-argument form leaves it without a parent.
     */
    public DOInvoiceHeader() { super(); }
    public DOInvoiceHeader(JvNode aParentNode) { super(aParentNode); }

    public final FtString   InvoiceCode        = new FtString(   this );
    /**
     * Holds both a timestamp and a separate fiscal date, and each is set on its own.
     */
    public final FtLookup<LkSNInvoiceStatus>InvoiceStatus       = new FtLookup(   this, LkSNInvoiceStatus.class );
    public final FtTimestamp IssueDateTime     = new FtTimestamp( this );
    public final FtDate     IssueFiscalDate    = new FtDate( this );
    public final FtDate     DueDate            = new FtDate( this );
    public final FtCurrency TotalAmount        = new FtCurrency( this );
    public final FtCurrency TotalGrossFull     = new FtCurrency( this );
    public final FtCurrency TotalNetDisc       = new FtCurrency( this );
    public final FtCurrency TotalNetFull       = new FtCurrency( this );
    public final FtCurrency TotalDiscount      = new FtCurrency( this );
    public final FtCurrency TotalTax           = new FtCurrency( this );
    public final FtCurrency UnsettledAmount    = new FtCurrency( this );
    public final FtCurrency SettledAmount      = new FtCurrency( this );
    public final FtCurrency AutoSettledAmount  = new FtCurrency( this ).withComment("Only AutoSettled amounts");
    /**
     * Following the attached comments, a SettledAmount of 100.00 with 30.00 auto-settled gives
     * AutoSettledAmount 30.00 and NonAutoSettledAmount 70.00. Nothing here computes either value,
     * so they must be filled to match.
     */
    public final FtCurrency NonAutoSettledAmount = new FtCurrency( this ).withComment("SettledAmount - (minus) AutoSettled amounts");

    /**
     * The issuing context is stored as code and name string pairs, with no entity ids.
     */
    public final FtString  WorkstationCode     = new FtString( this );
    public final FtString  WorkstationName     = new FtString( this );
    public final FtString  OpAreaCode          = new FtString( this );
    public final FtString  OpAreaName          = new FtString( this );
    public final FtString  LocationCode        = new FtString( this );
    public final FtString  LocationName        = new FtString( this );
    public final FtString  UserCode            = new FtString( this );
    public final FtString  UserName            = new FtString( this ); // user's full name
  }

// ----

  public DOPrint_Invoice() {
    // The field initializers below run only after this super() call returns, in declaration order,
    // so the base JvDocument constructor sees none of these children yet.
    super();
  }

  public DOPrint_Invoice(JvNode aParentNode) {
    super(aParentNode);
  }

  /**
   * The header, account and lists are created eagerly for every invoice, so these final fields are
   * never null once construction completes.
   */
  public final DOInvoiceHeader                      InvoiceHeader         = new DOInvoiceHeader(this);
  public final DODynAccount                         Account               = new DODynAccount(this);
  public final FtList<DOInvoiceSaleRecap>           InvoiceSaleList       = new FtList(this, DOInvoiceSaleRecap.class, "InvoiceSale" );
  public final FtList<DOInvoiceItemRecap>           InvoiceItemList       = new FtList(this, DOInvoiceItemRecap.class, "InvoiceItem" );
  /**
   * Invoice-wide tax lines, separate from the per-sale and per-item TaxList entries; nothing here
   * sums those into this list.
   */
  public final FtList<DOInvoiceTax>                 TaxList               = new FtList(this, DOInvoiceTax.class,       "Tax"         );
  // Payments
  public final FtList<DOPaymentRef >                SettledPaymentList    = new FtList(this, DOPaymentRef.class,  "SettledPayment" );
  public final FtList<DOPaymentRef >                UnsettledPaymentList  = new FtList(this, DOPaymentRef.class,  "UnsettledPayment"   );
  public final FtList<DONote>                       NoteList              = new FtList(this, DONote.class,        "Note"        );
}
