package com.alvorio.snapp.dataobject;

import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLedgerRegDateTimeRule;
import com.alvorio.snapp.lookup.LkSNSaleCapacityLogType;
import com.alvorio.snapp.lookup.LkSNSaleCapacitySlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNSaleCapacityStatus;
import com.alvorio.snapp.lookup.LkSNSaleCapacityTimeSlotType;
import com.alvorio.snapp.lookup.LkSNSaleTokenStatus;
import com.alvorio.snapp.lookup.LkSNSaleTokenType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

// Nested table definitions, each declaring its columns as typed fields on a
// JvDBTable subclass.
public class DODB
{
   // --- SALE -----------------------------------------------------------------

   public static class tbSaleTempEmptyAccount extends JvDBTable
   {
      /**
       * The cast holds only because the class literal passed to JvDBTable.dummy is this same
       * class. A copied table that keeps another class literal fails here with a
       * ClassCastException.
       */
      public static tbSaleTempEmptyAccount dummy() { return (tbSaleTempEmptyAccount) JvDBTable.dummy(tbSaleTempEmptyAccount.class); }
      /**
       * The key spans SaleId, AccountId and PortfolioId, with AccountCode declared between them
       * but outside the key. There is one row per sale, account and portfolio.
       */
      public final FtUUID    SaleId                         = new FtUUID(this,    PrimaryKey, Required);
      public final FtUUID    AccountId                      = new FtUUID(this,    PrimaryKey, Required);
      /**
       * Required and up to 20 characters, though it does not take part in the key.
       */
      public final FtString  AccountCode                    = new FtString(this,       20, Required);
      /**
       * Third key column, so the same account may appear once for each portfolio within one sale.
       */
      public final FtUUID    PortfolioId                    = new FtUUID(this,    PrimaryKey, Required);
   }
   
   public static class tbSaleMembership extends JvDBTable
   {
      public static tbSaleMembership dummy() { return (tbSaleMembership) JvDBTable.dummy(tbSaleMembership.class); }
      /**
       * SaleId alone is the key, so a sale holds at most one membership row and one TicketId.
       */
      public final FtUUID    SaleId            = new FtUUID(this,    PrimaryKey, Required);
      public final FtUUID    TicketId          = new FtUUID(this,                Required);
   }

   public static class tbSaleRefund extends JvDBTable
   {
      public static tbSaleRefund dummy() { return (tbSaleRefund) JvDBTable.dummy(tbSaleRefund.class); }
      /**
       * Keyed by sale and plugin, so each plugin records at most one refund amount per sale.
       */
      public final FtUUID    SaleId                   = new FtUUID(this,         PrimaryKey, Required);
      public final FtUUID    PluginId                 = new FtUUID(this,         PrimaryKey, Required);
      public final FtCurrency RefundAmount             = new FtCurrency(this,             Required);
   }

   public static class tbSaleToken extends JvDBTable
   {
      public static tbSaleToken dummy() { return (tbSaleToken) JvDBTable.dummy(tbSaleToken.class); }
      /**
       * This table has its own key and SaleId sits outside it, so a sale can hold many tokens.
       */
      public final FtUUID           SaleTokenId             = new FtUUID(this,                     PrimaryKey, Required);
      public final FtUUID           SaleId                  = new FtUUID(this,                                 Required);
      public final FtUUID           WorkstationId          = new FtUUID(this,                                 Required);
      public final FtLookup<LkSNSaleTokenType>   SaleTokenType                = new FtLookup(this, LkSNSaleTokenType.class,                     Required);
      public final FtLookup<LkSNSaleTokenStatus> SaleTokenStatus              = new FtLookup(this, LkSNSaleTokenStatus.class,                       Required);
      /**
       * Required, so a token row always carries an expiry. The payment fields below are optional.
       */
      public final FtTimestamp      ExpireDateTime          = new FtTimestamp(this,                              Required);
      /** token pagamento WebAuth */
      public final FtUUID           WebAuthId            = new FtUUID(this);
      /** importo pagamento */
      public final FtCurrency       PaymentAmount           = new FtCurrency(this);
      /** template documento */
      public final FtUUID           DocTemplateId           = new FtUUID(this);
   }
   
   // --- SALE CAPACITY --------------------------------------------------------
   
   // Vendita con limiti temporali

   /** definizione max consentito */
   public static class tbSaleCapacity extends JvDBTable
   {
      public static tbSaleCapacity dummy() { return (tbSaleCapacity) JvDBTable.dummy(tbSaleCapacity.class); }
      public final FtUUID    SaleCapacityId          = new FtUUID(this,                PrimaryKey, Required);
      public final FtUUID    ProductId               = new FtUUID(this,                            Required);
      public final FtLookup<LkSNSaleCapacityStatus>  SaleCapacityStatus   = new FtLookup(this, LkSNSaleCapacityStatus.class, Required);
      /**
       * Required. Serial below is the separate required value documented for sorting.
       */
      public final FtInteger PriorityOrder           = new FtInteger(this,                         Required);
      public final FtInteger Quantity                = new FtInteger(this,                         Required);
      public final FtLookup<LkSNSaleCapacityTimeSlotType> TimeSlotType = new FtLookup(this, LkSNSaleCapacityTimeSlotType.class, Required);
      /** minuti */
      public final FtInteger TimeSlotStep            = new FtInteger(this,                         Required);
      /**
       * Optional and outside the key, so a definition can be stored with no parent value.
       */
      public final FtUUID    ParentSaleCapacityId    = new FtUUID(this);
      /** progressivo per sort */
      public final FtInteger Serial                  = new FtInteger(this,                         Required);
      /** canale in cui questa definizione puo' essere utilizzata per la vendita */
      public final FtUUID    SaleChannelId           = new FtUUID(this);
      /** opzionale per date selling */
      public final FtDate    ValidDateFrom         = new FtDate(this);
      /** opzionale per date selling */
      public final FtDate    ValidDateTo           = new FtDate(this);
   }
   
   /** stato capienza TimeSlot o DateSelling */
   public static class tbSaleCapacitySlot extends JvDBTable
   {
      public static tbSaleCapacitySlot dummy() { return (tbSaleCapacitySlot) JvDBTable.dummy(tbSaleCapacitySlot.class); }
      public final FtUUID    SaleCapacitySlotId      = new FtUUID(this,          PrimaryKey, Required);
      /**
       * Not part of the key, so one capacity definition can own many slot rows.
       */
      public final FtUUID    SaleCapacityId          = new FtUUID(this,                      Required);
      /**
       * Both bounds are optional, as on tbSaleCapacity.
       */
      public final FtDate     ValidDateFrom           = new FtDate(this);
      public final FtDate     ValidDateTo             = new FtDate(this);
      /**
       * Five required counters, so a slot row cannot be stored with any of them empty.
       */
      public final FtInteger  QuantityMax             = new FtInteger(this,             Required);
      public final FtInteger  QuantityFree            = new FtInteger(this,             Required);
      public final FtInteger  QuantityHeld            = new FtInteger(this,             Required);
      public final FtInteger  QuantityReserved        = new FtInteger(this,             Required);
      public final FtInteger  QuantityPaid            = new FtInteger(this,             Required);
   }
   
   public static class tbSaleCapacityHold extends JvDBTable
   {
      public static tbSaleCapacityHold dummy() { return (tbSaleCapacityHold) JvDBTable.dummy(tbSaleCapacityHold.class); }
      public final FtUUID    SaleCapacityHoldId            = new FtUUID(this,           PrimaryKey, Required);
      public final FtUUID    SaleCapacitySlotId            = new FtUUID(this,                       Required);
      /**
       * Required but outside the key, so many holds can share one group hold id.
       */
      public final FtUUID    SaleCapacityGroupHoldId       = new FtUUID(this,                       Required);
      public final FtUUID    WorkstationId                = new FtUUID(this,                       Required);
      /**
       * Only the user is optional here; the workstation is required.
       */
      public final FtUUID    UserAccountId                = new FtUUID(this);
      public final FtInteger Quantity                      = new FtInteger(this,                       Required);
      /** data effettiva hold */
      public final FtTimestamp HoldDateTime               = new FtTimestamp(this,     Required);
      /** vuoto se non scade */
      public final FtTimestamp ExpireDateTime             = new FtTimestamp(this);
      /**
       * The status is required even though ExpireDateTime may be empty.
       */
      public final FtLookup<LkSNSaleCapacitySlotHoldStatus> HoldStatus = new FtLookup(this, LkSNSaleCapacitySlotHoldStatus.class, Required);
   }
   
   public static class tbSaleCapacityLog extends JvDBTable
   {
      public static tbSaleCapacityLog dummy() { return (tbSaleCapacityLog) JvDBTable.dummy(tbSaleCapacityLog.class); }
      public final FtUUID    SaleCapacityLogId            = new FtUUID(this,       PrimaryKey, Required);
      /** tipo operazione */
      public final FtLookup<LkSNSaleCapacityLogType> SaleCapacityLogType = new FtLookup(this, LkSNSaleCapacityLogType.class, Required);
      /**
       * Every log row names a slot, while the references below it are optional.
       */
      public final FtUUID    SaleCapacitySlotId      = new FtUUID(this,                   Required);
      /** quantità delta */
      public final FtInteger QuantityDelta           = new FtInteger(this,                   Required);
      /**
       * The full timestamp is kept here while FiscalDate below holds only a date. The two are
       * stored separately and neither is derived from the other in this table.
       */
      public final FtTimestamp DateTime              = new FtTimestamp(this, Required);
      /** data evento */
      public final FtDate     FiscalDate             = new FtDate(this,      Required);
      /**
       * Optional, so a log row need not belong to a transaction or to a hold.
       */
      public final FtUUID    TransactionId           = new FtUUID(this);
      public final FtUUID    SaleCapacityHoldId      = new FtUUID(this);
      /**
       * EntityType and EntityId are separately nullable, so one can be set without the other.
       */
      public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class);
      public final FtUUID    EntityId                = new FtUUID(this);
   }
   
   // Abbonamenti

   public static class tbSaleCapacityAccount extends JvDBTable
   {
      public static tbSaleCapacityAccount dummy() { return (tbSaleCapacityAccount) JvDBTable.dummy(tbSaleCapacityAccount.class); }
      /**
       * Only this id is the key, and every other column describes the account's capacity rule.
       */
      public final FtUUID    SaleCapacityAccountId         = new FtUUID(this,              PrimaryKey, Required);
      /** to enable/disable temporarly */
      public final FtBoolean Enabled                       = new FtBoolean(this,                       Required);
      /** opzionale */
      public final FtDate    ValidDateFrom                 = new FtDate(this);
      /** opzionale */
      public final FtDate    ValidDateTo                   = new FtDate(this);
      /**
       * Required, unlike the optional validity dates above.
       */
      public final FtLookup<LkSNSaleCapacityTimeSlotType> SaleCapacityTimeSlotType = new FtLookup(this,   LkSNSaleCapacityTimeSlotType.class, Required);
   }
   
   public static class tbSaleCapacityAccountDetail extends JvDBTable
   {
      public static tbSaleCapacityAccountDetail dummy() { return (tbSaleCapacityAccountDetail) JvDBTable.dummy(tbSaleCapacityAccountDetail.class); }
      public final FtUUID    SaleCapacityAccountDetailId  = new FtUUID(this,                PrimaryKey, Required);
      /**
       * Outside the key, so one account can have many detail rows, told apart by PriorityOrder.
       */
      public final FtUUID    SaleCapacityAccountId        = new FtUUID(this,                            Required);
      /** progressivo per stabilire criterio quando piu' prodotti sullo stesso account */
      public final FtInteger PriorityOrder                = new FtInteger(this,                         Required);
      /** quantita' nello slot */
      public final FtInteger Quantity                     = new FtInteger(this,                         Required);
   }
   
   // --- TRANSACTION ----------------------------------------------------------
   
   public static class tbTransaction extends JvDBTable
   {
      public static tbTransaction dummy() { return (tbTransaction) JvDBTable.dummy(tbTransaction.class); }
      public final FtUUID    TransactionId           = new FtUUID(this,           PrimaryKey, Required);
      /** licenza sw per univocità */
      public final FtInteger    LicenseId               = new FtInteger(this,                    Required);
      /**
       * Required but not keyed, so one sale can be referenced by several transactions.
       */
      public final FtUUID    SaleId                  = new FtUUID(this,                   Required);
      public final FtUUID    WorkstationId          = new FtUUID(this,                   Required);
      public final FtUUID    OpAreaId                = new FtUUID(this,                   Required);
      /**
       * User, box and supervisor account are optional, while workstation and operating area are
       * required.
       */
      public final FtUUID    UserAccountId          = new FtUUID(this);
      public final FtUUID    BoxId                   = new FtUUID(this);
      public final FtUUID    SupAccountId            = new FtUUID(this);
      /**
       * Required type. LedgerRegRule further down is the optional lookup.
       */
      public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup(this, LkSNTransactionType.class,     Required);
      public final FtTimestamp TransactionDateTime   = new FtTimestamp(this, Required);
      public final FtDate     TransactionFiscalDate   = new FtDate(this,      Required);
      /** utilizzato per TrnSerial */
      public final FtTimestamp SerialDateTime        = new FtTimestamp(this, Required);
      /** timestamp locale opzionale */
      public final FtTimestamp SerialLocalDateTime   = new FtTimestamp(this);
      /**
       * Required fiscal date that goes with SerialDateTime, kept apart from TransactionFiscalDate.
       */
      public final FtDate     SerialFiscalDate        = new FtDate(this,      Required);
      /** progressivo a carrello per TrnSerial */
      public final FtInteger    TransactionSerial       = new FtInteger(this,                                             Required);
      /**
       * StationSerial, ItemCount and PrintedCount are required integers next to TransactionSerial.
       */
      public final FtInteger    StationSerial           = new FtInteger(this,                                             Required);
      public final FtInteger    ItemCount               = new FtInteger(this,                                             Required);
      public final FtInteger    PrintedCount            = new FtInteger(this,                                             Required);
      /**
       * Totals and paid amounts are stored with their tax as four separate required currency
       * columns.
       */
      public final FtCurrency TotalAmount            = new FtCurrency(this,                                                 Required);
      public final FtCurrency TotalTax               = new FtCurrency(this,                                                 Required);
      public final FtCurrency PaidAmount             = new FtCurrency(this,                                                 Required);
      public final FtCurrency PaidTax                = new FtCurrency(this,                                                 Required);
      /**
       * Every status flag is required, so each row carries an explicit true or false for each one.
       */
      public final FtBoolean  Approved                = new FtBoolean(this,                                                 Required);
      public final FtBoolean  Consignment             = new FtBoolean(this,                                                 Required);
      public final FtBoolean  Paid                    = new FtBoolean(this,                                                 Required);
      public final FtBoolean  Encoded                 = new FtBoolean(this,                                                 Required);
      public final FtBoolean  Printed                 = new FtBoolean(this,                                                 Required);
      public final FtBoolean  Validated               = new FtBoolean(this,                                                 Required);
      /**
       * Each phase duration is a required integer, stored independently of the others.
       */
      public final FtInteger  DurationSelection       = new FtInteger(this,                                                 Required);
      public final FtInteger  DurationPayment         = new FtInteger(this,                                                 Required);
      public final FtInteger  DurationPrint           = new FtInteger(this,                                                 Required);
      /** timestamp di commit */
      public final FtTimestamp CommitDateTime        = new FtTimestamp(this);
      /** sequenza transazione */
      public final FtLong    TransactionSequence     = new FtLong(this);
      /** seme per il calcolo della transaction sequence */
      public final FtShort    TransactionSeed         = new FtShort(this);
      /** tipo regola data/ora di registrazione ledger */
      public final FtLookup<LkSNLedgerRegDateTimeRule> LedgerRegRule = new FtLookup(this, LkSNLedgerRegDateTimeRule.class); 
      /** flag transazione da finalizzare */
      public final FtBoolean  ToBeFinalized           = new FtBoolean(this,   Required);
      /** flag spostamento beni vari */
      public final FtBoolean  ArchivedTickets         = new FtBoolean(this,   Required);
      /**
       * Required like ArchivedTickets, and the comment above covers both flags.
       */
      public final FtBoolean  ArchivedMedias          = new FtBoolean(this,   Required);
   }
   
   public static class tbTransactionAccountMerge extends JvDBTable
   {
      public static tbTransactionAccountMerge dummy() { return (tbTransactionAccountMerge) JvDBTable.dummy(tbTransactionAccountMerge.class); }
      /**
       * All three columns form the key, so one transaction can record the same source account
       * merged into more than one final account.
       */
      public final FtUUID    TransactionId     = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    SourceAccountId   = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    FinalAccountId    = new FtUUID(this, PrimaryKey, Required);
   }
   
   /** libri partite accounts */
   public static class tbTransactionLedgerBalance extends JvDBTable
   {
      public static tbTransactionLedgerBalance dummy() { return (tbTransactionLedgerBalance) JvDBTable.dummy(tbTransactionLedgerBalance.class); }
      /**
       * Four-column key: each transaction stores one BalanceDelta per fiscal date, ledger account
       * and account.
       */
      public final FtUUID    TransactionId     = new FtUUID(this, PrimaryKey, Required);
      public final FtDate     LedgerFiscalDate  = new FtDate(this,         PrimaryKey, Required);
      public final FtUUID    LedgerAccountId   = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    AccountId         = new FtUUID(this, PrimaryKey, Required);
      public final FtCurrency BalanceDelta      = new FtCurrency(this,                 Required);
   }

   public static class tbTransactionMediaTransfer extends JvDBTable
   {
      public static tbTransactionMediaTransfer dummy() { return (tbTransactionMediaTransfer) JvDBTable.dummy(tbTransactionMediaTransfer.class); }
      /**
       * Keyed by transaction and media, so a media appears at most once per transaction. Both
       * portfolios are required.
       */
      public final FtUUID    TransactionId   = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    MediaId         = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    SourcePortfolioId     = new FtUUID(this,          Required);
      public final FtUUID    TargetPortfolioId     = new FtUUID(this,          Required);
   }
   
   public static class tbTransactionTicketTransfer extends JvDBTable
   {
      public static tbTransactionTicketTransfer dummy() { return (tbTransactionTicketTransfer) JvDBTable.dummy(tbTransactionTicketTransfer.class); }
      /**
       * Same shape as the media transfer, keyed on the ticket instead of the media.
       */
      public final FtUUID    TransactionId   = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    TicketId        = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    SourcePortfolioId     = new FtUUID(this,          Required);
      public final FtUUID    TargetPortfolioId     = new FtUUID(this,          Required);
   }
   
   public static class tbTransactionTicketPerformance extends JvDBTable
   {
      public static tbTransactionTicketPerformance dummy() { return (tbTransactionTicketPerformance) JvDBTable.dummy(tbTransactionTicketPerformance.class); }
      /**
       * Keyed by transaction and ticket. Both performance sets are optional, so either side can be
       * empty.
       */
      public final FtUUID    TransactionId           = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    TicketId                = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    SourcePerformanceSetId        = new FtUUID(this);
      public final FtUUID    TargetPerformanceSetId        = new FtUUID(this);
   }
}
