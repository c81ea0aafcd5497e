/*
 * Holds the values of one ticket entry in a ledger as a JvDocument. All its fields are final and
 * are created with this document passed in, so callers set values on the existing fields rather
 * than replace them. Many of its fields match those of DOLedgerTicketUsageBean, and its list
 * reuses that class's nested portfolio slot log type.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNLedgerType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOLedgerTicketBean extends JvDocument {

  public final FtLookup<LkSNLedgerType> TriggerLedgerType = new FtLookup<>(this, LkSNLedgerType.class);
  /**
   * Unlike the matching fields in DOLedgerTicketUsageBean, the UUID fields here are built without
   * an LkSNEntityType argument.
   */
  public final FtUUID TicketLedgerTriggerId = new FtUUID(this);
  public final FtUUID TicketId = new FtUUID(this);
  public final FtDate LedgerFiscalDate = new FtDate(this);
  public final FtTimestamp LedgerDateTime = new FtTimestamp(this);
  public final FtUUID LocationId = new FtUUID(this);
  public final FtLookup<LkSNWorkstationType> SalWorkstationType = new FtLookup<>(this, LkSNWorkstationType.class);
  public final FtUUID ResOwnerId = new FtUUID(this);
  public final FtUUID ProductId = new FtUUID(this);
  public final FtInteger GroupQuantity = new FtInteger(this);
  public final FtCurrency GrossValue = new FtCurrency(this);
  public final FtCurrency TaxValue = new FtCurrency(this);
  public final FtCurrency CommissionValue = new FtCurrency(this);
  public final FtCurrency CommissionTaxValue = new FtCurrency(this);
  public final FtCurrency ClearingLimit = new FtCurrency(this);
  public final FtCurrency ClearingUsed = new FtCurrency(this);
  public final FtUUID ProductLocationId = new FtUUID(this);
  public final FtBoolean Used = new FtBoolean(this);
  public final FtUUID UpgradeSrcTicketId = new FtUUID(this);
  public final FtBoolean TaxExempt = new FtBoolean(this);
  public final FtUUID SaleChannelId = new FtUUID(this);
  public final FtBoolean OrderPaid = new FtBoolean(this);
  /**
   * The element type is the nested class declared in DOLedgerTicketUsageBean, so any change to
   * that class also reshapes this list. The string passed with it is the same one the usage bean
   * passes for its own list.
   */
  public final FtList<DOLedgerTicketUsageBean.DOPortfolioSlotLog> PortfolioSlotLogList = new FtList<>(this
      , DOLedgerTicketUsageBean.DOPortfolioSlotLog.class, "PortfolioSlotLog");
  public final FtDate ValidDateTo = new FtDate(this);

  
  public DOLedgerTicketBean() {
  }
  /**
   * Passes the given node to the JvDocument constructor. The no-argument constructor above builds
   * one without a node.
   */
  public DOLedgerTicketBean(JvNode parentNode) {
    super(parentNode);
  }
}
