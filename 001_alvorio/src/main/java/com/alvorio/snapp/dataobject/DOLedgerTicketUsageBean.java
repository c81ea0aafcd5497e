/*
 * Holds the values of one ticket usage entry in a ledger as a JvDocument, and declares two small
 * nested document types that serve as list elements. Most UUID fields are built with an
 * LkSNEntityType value, amounts use currency fields and flags use boolean fields. Its three lists
 * hold portfolio slot logs, PPUSaleItem entries and DOLedgerDiscount entries. DOLedgerTicketBean
 * also uses the nested portfolio slot log type, so that type serves both beans.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMemPointValidityType;
import com.alvorio.snapp.lookup.LkSNTicketUsageType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOLedgerTicketUsageBean extends JvDocument {

  public final FtLookup<LkSNTicketUsageType> UsageType = new FtLookup<>(this, LkSNTicketUsageType.class);
  /**
   * The usage's own id and the ticket id carry separate entity types, TicketUsage and Ticket.
   */
  public final FtUUID TicketUsageId = new FtUUID(this, LkSNEntityType.TicketUsage);
  public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
  public final FtUUID IncProductId = new FtUUID(this, LkSNEntityType.ProductType);
  public final FtCurrency IncProductValue = new FtCurrency(this);
  public final FtDate FiscalDate = new FtDate(this);
  public final FtTimestamp DateTime = new FtTimestamp(this);
  /**
   * LocationId, SaleLocationId, AdmLocationId and ProductLocationId all carry the Location entity
   * type, so only the field name tells them apart.
   */
  public final FtUUID LocationId = new FtUUID(this, LkSNEntityType.Location);
  public final FtUUID WorkstationId = new FtUUID(this, LkSNEntityType.Workstation);
  public final FtUUID SaleLocationId = new FtUUID(this, LkSNEntityType.Location);
  public final FtLookup<LkSNWorkstationType> SalWorkstationType = new FtLookup<>(this, LkSNWorkstationType.class);
  public final FtUUID AdmLocationId = new FtUUID(this, LkSNEntityType.Location);
  /**
   * ResOwnerId is tagged Account_All rather than a narrower account type.
   */
  public final FtUUID ResOwnerId = new FtUUID(this, LkSNEntityType.Account_All);
  public final FtUUID ProductId = new FtUUID(this, LkSNEntityType.ProductType);
  /**
   * Product tag ids are kept as a UUID array tagged Tag_ProductType rather than as a list of
   * nested documents.
   */
  public final FtUUIDArray2 ProductTagIDs = new FtUUIDArray2(this, LkSNEntityType.Tag_ProductType);
  public final FtInteger GroupQuantity = new FtInteger(this);
  public final FtCurrency GrossValue = new FtCurrency(this);
  public final FtCurrency TaxValue = new FtCurrency(this);
  public final FtCurrency CommissionValue = new FtCurrency(this);
  public final FtCurrency CommissionTaxValue = new FtCurrency(this);
  /**
   * Each clearing limit and used pair here has a GateCat counterpart just below, and all four are
   * currency fields.
   */
  public final FtCurrency ClearingLimit = new FtCurrency(this);
  public final FtCurrency ClearingUsed = new FtCurrency(this);
  public final FtCurrency GateCatClearingLimit = new FtCurrency(this);
  public final FtCurrency GateCatClearingUsed = new FtCurrency(this);
  public final FtBoolean FirstUsage = new FtBoolean(this);
  public final FtBoolean FirstEntry = new FtBoolean(this);
  public final FtBoolean InvalidOffline = new FtBoolean(this);
  public final FtUUID ProductLocationId = new FtUUID(this, LkSNEntityType.Location);
  /**
   * GateCategoryId and TicketGateCategoryId share the GateCategory entity type and are stored
   * independently of each other.
   */
  public final FtUUID GateCategoryId = new FtUUID(this, LkSNEntityType.GateCategory);
  public final FtUUID TicketGateCategoryId = new FtUUID(this, LkSNEntityType.GateCategory);
  public final FtCurrency ProductAmountVPT = new FtCurrency(this);
  public final FtBoolean TaxExempt = new FtBoolean(this);
  public final FtUUID AccessPointId = new FtUUID(this, LkSNEntityType.AccessPoint);
  public final FtUUID EventId = new FtUUID(this, LkSNEntityType.Event);
  public final FtUUID AdmOpAreaId = new FtUUID(this, LkSNEntityType.OperatingArea);
  public final FtUUID SaleChannelId = new FtUUID(this, LkSNEntityType.SaleChannel);
  
  public final FtBoolean ProductItemized = new FtBoolean(this);
  
  public final FtCurrency TotalDiscount = new FtCurrency(this);
  public final FtCurrency BearedDiscount = new FtCurrency(this);
  public final FtCurrency BearedTax = new FtCurrency(this);
  /**
   * Each list passes a different string alongside its element class. For discounts that string is
   * LedgerDiscountBean, not the class name DOLedgerDiscount.
   */
  public final FtList<DOPortfolioSlotLog> PortfolioSlotLogList = new FtList<>(this
      , DOPortfolioSlotLog.class, "PortfolioSlotLog");
  public final FtList<DOLedgerTicketUsageBean.DOPPUSaleItem> PPUSaleItemList = new FtList<>(this
      , DOLedgerTicketUsageBean.DOPPUSaleItem.class, "PPUSaleItem");
  public final FtList<DOLedgerDiscount> DiscountList = new FtList<>(this, DOLedgerDiscount.class, "LedgerDiscountBean");
  
  public DOLedgerTicketUsageBean() {
  }
  /**
   * Passes the given node to the JvDocument constructor. The no-argument constructor above builds
   * one without a node.
   */
  public DOLedgerTicketUsageBean(JvNode parentNode) {
    super(parentNode);
  }

  
  /**
   * Element type of PortfolioSlotLogList both here and in DOLedgerTicketBean. It has its own id, a
   * RewardPoint-tagged id, three currency amounts, a decimal exchange rate and a validity lookup.
   */
  public static class DOPortfolioSlotLog extends JvDocument {
    public final FtUUID PortfolioSlotLogId = new FtUUID(this, LkSNEntityType.PortfolioSlotLog);
    public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
    public final FtCurrency Amount = new FtCurrency(this);
    public final FtCurrency AmountMoney = new FtCurrency(this);
    public final FtCurrency AmountTaxes = new FtCurrency(this);
    /**
     * ExchangeRate is the only decimal field in this file. Every other amount uses FtCurrency.
     */
    public final FtDecimal ExchangeRate = new FtDecimal(this);
    public final FtLookup<LkSNMemPointValidityType> ValidityType = new FtLookup<>(this, LkSNMemPointValidityType.class);
    
    public DOPortfolioSlotLog() {
    }
    public DOPortfolioSlotLog(JvNode parentNode) {
      super(parentNode);
    }
  }
  
  /**
   * Element type of PPUSaleItemList. It holds four currency totals and has no id field of its own.
   */
  public static class DOPPUSaleItem extends JvDocument {
    public final FtCurrency TotalAmount = new FtCurrency(this);
    public final FtCurrency TotalTaxes = new FtCurrency(this);
    public final FtCurrency CommissionAmount = new FtCurrency(this);
    public final FtCurrency CommissionTax = new FtCurrency(this);
    
    public DOPPUSaleItem() {
    }
    public DOPPUSaleItem(JvNode parentNode) {
      super(parentNode);
    }
  }
}
