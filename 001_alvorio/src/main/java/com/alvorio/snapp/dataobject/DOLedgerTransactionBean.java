/*
 * Holds the values of one transaction entry for a ledger as a JvDocument of final fields, each
 * created with this document passed in. It keeps paid and encoded flags for the transaction and
 * separately for its sale, along with the transaction's type, dates, location, workstation and
 * account references. A second pair of ledger date fields sits apart from the transaction's own
 * dates.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOLedgerTransactionBean extends JvDocument {

  public final FtUUID TransactionId = new FtUUID(this, LkSNEntityType.Transaction);
  public final FtBoolean Paid = new FtBoolean(this);
  public final FtBoolean Encoded = new FtBoolean(this);
  public final FtUUID SaleId = new FtUUID(this, LkSNEntityType.Sale);
  /**
   * SalePaid and SaleEncoded are held separately from Paid and Encoded above. Nothing in this
   * class derives one pair from the other.
   */
  public final FtBoolean SalePaid = new FtBoolean(this);
  public final FtBoolean SaleEncoded = new FtBoolean(this);
  public final FtBoolean TaxExempt = new FtBoolean(this);
  public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class);
  public final FtDate TransactionFiscalDate = new FtDate(this);
  public final FtTimestamp TransactionDateTime = new FtTimestamp(this);
  public final FtInteger PaymentCount = new FtInteger(this);
  public final FtUUID LocationId = new FtUUID(this, LkSNEntityType.Location);
  public final FtUUID WorkstationId = new FtUUID(this, LkSNEntityType.Workstation);
  /**
   * Unlike LocationId and WorkstationId, SaleLocationId is built without an entity type, and so is
   * FolioClientId below.
   */
  public final FtUUID SaleLocationId = new FtUUID(this);
  public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup<>(this, LkSNWorkstationType.class);
  public final FtUUID OwnerAccountId = new FtUUID(this, LkSNEntityType.Account_All);
  public final FtUUID PPUEventId = new FtUUID(this, LkSNEntityType.Event);
  public final FtUUID PPUAccessPointId = new FtUUID(this, LkSNEntityType.AccessPoint);
  public final FtUUID SaleChannelId = new FtUUID(this, LkSNEntityType.SaleChannel);
  public final FtUUID FolioClientId = new FtUUID(this);
  /**
   * Built without an entity type. The LkSNEntityType lookup on the next line shares its name, so
   * the entity kind for this id is held as a value rather than fixed in the field.
   */
  public final FtUUID ForceGroupEntityId = new FtUUID(this);
  public final FtLookup<LkSNEntityType> ForceGroupEntityType = new FtLookup<>(this, LkSNEntityType.class);
  /**
   * These ledger date fields are kept apart from TransactionFiscalDate and TransactionDateTime
   * above, and nothing here copies one pair into the other.
   */
  public final FtDate LedgerFiscalDate = new FtDate(this);
  public final FtTimestamp LedgerDateTime = new FtTimestamp(this);
  
  public DOLedgerTransactionBean() {
  }
  public DOLedgerTransactionBean(JvNode parentNode) {
    super(parentNode);
  }
}
