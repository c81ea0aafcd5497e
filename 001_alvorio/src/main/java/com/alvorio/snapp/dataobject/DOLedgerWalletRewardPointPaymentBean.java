/*
 * Holds the values of one wallet or reward point payment entry for a ledger as a JvDocument of
 * final fields, most of them UUIDs tagged with an LkSNEntityType. It ties a payment, its method
 * and amount to a reward point, a portfolio slot log, a ticket with its clearing limit, a product,
 * a sale item detail and a transaction. It also records the ledger's date fields and two sale item
 * ids.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOLedgerWalletRewardPointPaymentBean extends JvDocument {
  public final FtUUID PaymentId = new FtUUID(this, LkSNEntityType.Payment);
  public final FtUUID PaymentMethodId = new FtUUID(this, LkSNEntityType.PaymentMethod);
  public final FtCurrency PaymentAmount = new FtCurrency(this);
  /**
   * Like the field of the same name in DOPortfolioSlotLog, MembershipPointId carries the
   * RewardPoint entity type.
   */
  public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
  public final FtUUID PortfolioSlotLogId = new FtUUID(this, LkSNEntityType.PortfolioSlotLog);
  public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
  public final FtCurrency TicketClearingLimit = new FtCurrency(this);
  public final FtUUID ProductId = new FtUUID(this, LkSNEntityType.ProductType);
  public final FtUUID SaleItemDetailId = new FtUUID(this, LkSNEntityType.SaleItemDetail);
  public final FtBoolean TaxExempt = new FtBoolean(this);
  public final FtUUID LocationId = new FtUUID(this, LkSNEntityType.Location);
  public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup<>(this, LkSNWorkstationType.class);
  public final FtUUID SaleChannelId = new FtUUID(this, LkSNEntityType.SaleChannel);
  public final FtUUID TransactionId = new FtUUID(this, LkSNEntityType.Transaction);
  public final FtDate LedgerFiscalDate = new FtDate(this);
  public final FtTimestamp LedgerDateTime = new FtTimestamp(this);
  /**
   * The two clearing sale item ids share the SaleItem entity type and differ only by name.
   */
  public final FtUUID WalletClearingSaleItemId = new FtUUID(this, LkSNEntityType.SaleItem);
  public final FtUUID RewardPointClearingSaleItemId = new FtUUID(this, LkSNEntityType.SaleItem);
  
  public DOLedgerWalletRewardPointPaymentBean() {
  }
  public DOLedgerWalletRewardPointPaymentBean(JvNode parentNode) {
    super(parentNode);
  }
}
