/*
 * Models one transaction as a structured document of typed fields. It groups identifiers, the
 * owning sale, the accounts and sale channel, places, the operator, sale state flags, money
 * totals, many counters and nested lists of related records. Every field is a final member built
 * with this document as its owner, so the set of fields is fixed once an instance is constructed.
 * Static nested classes define the element shapes for several of the lists. The only behaviour
 * beyond the constructors is doHandleDeprecatedFields, which fills two older commission fields
 * from the CommissionRecap sub-object.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOActionRef;
import com.alvorio.snapp.dataobject.DOAsyncFinalizeRef;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOExternalIdentifier;
import com.alvorio.snapp.dataobject.DOIndividualCouponRef;
import com.alvorio.snapp.dataobject.DOInstallmentContractRef;
import com.alvorio.snapp.dataobject.DOInvoiceSmallRef;
import com.alvorio.snapp.dataobject.DOLocationOwner;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOOutboundQueueRef;
import com.alvorio.snapp.dataobject.DOPaymentRef;
import com.alvorio.snapp.dataobject.DOResourceSerialRef;
import com.alvorio.snapp.dataobject.DOSaleItemPerformanceRef;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.dataobject.commission.DOTransactionCommissionRecap;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTicketUpdateField;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNTransactionWarn;

/**
 * Each field initializer passes this, so the fields attach to the instance being built. They are
 * created in declaration order, before either constructor body runs.
 */
public class DOTransaction extends JvDocument {

  public static final String COMMENT_SerialDateTime = "Date/Time of when the transaction was phisically performed";
  public static final String COMMENT_SerialFiscalDate = "Fiscal Date of when the transaction was phisically performed";
  public static final String COMMENT_TransactionDateTime = "Date/Time of when the transaction was financially accounted";
  public static final String COMMENT_TransactionFiscalDate = "Fiscal Date of when the transaction was financially accounted";

  public final FtString IconName = new FtString(this);

  /**
   * TransactionId, TransactionCode and TransactionType identify this transaction. The Sale* fields
   * further down describe the sale it belongs to.
   */
  public final FtUUID TransactionId = new FtUUID(this);
  public final FtString TransactionCode = new FtString(this);
  public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup(this, LkSNTransactionType.class);
  @VgsComment("Fiscal Date of when the transaction was financially accounted")
  public final FtDate TransactionFiscalDate = new FtDate(this);
  @VgsComment("Date/Time of when the transaction was financially accounted")
  public final FtTimestamp TransactionDateTime = new FtTimestamp(this);
  @VgsComment("Fiscal Date of when the transaction was phisically performed")
  public final FtDate SerialFiscalDate = new FtDate(this);
  @VgsComment("Date/Time of when the transaction was phisically performed")
  public final FtTimestamp SerialDateTime = new FtTimestamp(this);
  /**
   * LicenseId, StationSerial and TransactionSerial are plain integers, and no rule linking them is
   * coded here.
   */
  public final FtInteger LicenseId = new FtInteger(this);
  public final FtInteger StationSerial = new FtInteger(this);
  public final FtInteger TransactionSerial = new FtInteger(this);

  /**
   * The Sale* fields sit at the same level as the transaction's own fields. This lets one document
   * show both the transaction and its sale without a nested sale object.
   */
  public final FtUUID SaleId = new FtUUID(this);
  public final FtString SaleCode = new FtString(this);
  public final FtString SaleCodeDisplay = new FtString(this);
  public final FtLookup<LkSNSaleStatus> SaleStatus = new FtLookup(this, LkSNSaleStatus.class);

  public final FtUUID SaleAccountId = new FtUUID(this);
  /**
   * String sizes come from the AccountCode and DisplayName fields of the tbAccount dummy, so
   * changing those column sizes changes these limits too. The association and member account
   * triples below use the same two sources, which keeps all three code and name pairs the same
   * width.
   */
  public final FtString SaleAccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
  public final FtString SaleAccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());

  public final FtUUID AssociationAccountId = new FtUUID(this);
  public final FtString AssociationAccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
  public final FtString AssociationAccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());

  public final FtUUID AssociationMemberAccountId = new FtUUID(this);
  public final FtString AssociationMemberAccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
  public final FtString AssociationMemberAccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());

  public final FtUUID SaleChannelId = new FtUUID(this);
  /**
   * Code and name sizes are taken from the tbSaleChannel definition in the same way the account
   * sizes are taken from tbAccount.
   */
  public final FtString SaleChannelCode = new FtString(this, DODB.tbSaleChannel.dummy().SaleChannelCode.getSize());
  public final FtString SaleChannelName = new FtString(this, DODB.tbSaleChannel.dummy().SaleChannelName.getSize());

  /**
   * SaleNoteCount and HighlighthedSaleNoteCount are stored counts. SaleLastNote holds the text of
   * one note rather than the full list.
   */
  public final FtInteger SaleNoteCount = new FtInteger(this);
  public final FtInteger HighlighthedSaleNoteCount = new FtInteger(this);
  public final FtString SaleLastNote = new FtString(this);
  /**
   * Survey mask IDs are kept as string arrays at two levels, the sale and the transaction, filled
   * independently.
   */
  public final FtStringArray SaleSurveyMaskIDs = new FtStringArray(this);
  public final FtStringArray TransactionSurveyMaskIDs = new FtStringArray(this);

  public final FtUUID BoxId = new FtUUID(this);
  /**
   * BoxCode size follows the BoxCode field of the tbBox definition.
   */
  public final FtString BoxCode = new FtString(this, DODB.tbBox.dummy().BoxCode.getSize());

  /**
   * Flags and SaleFlags are free strings kept alongside the separate boolean sale-state fields
   * below. Nothing in this class derives one from the other.
   */
  public final FtString Flags = new FtString(this);
  public final FtString SaleFlags = new FtString(this);
  /**
   * The six Sale* booleans each record one stage of the sale's state independently, and no
   * ordering between them is enforced here.
   */
  public final FtBoolean SaleApproved = new FtBoolean(this);
  public final FtBoolean SalePaid = new FtBoolean(this);
  public final FtBoolean SaleEncoded = new FtBoolean(this);
  public final FtBoolean SalePrinted = new FtBoolean(this);
  public final FtBoolean SaleValidated = new FtBoolean(this);
  public final FtBoolean SaleCompleted = new FtBoolean(this);

  /**
   * Location, operating area and workstation each follow the same id, code and name triple.
   */
  public final FtUUID LocationId = new FtUUID(this);
  public final FtString LocationCode = new FtString(this);
  public final FtString LocationName = new FtString(this);

  public final FtUUID OpAreaId = new FtUUID(this);
  public final FtString OpAreaCode = new FtString(this);
  public final FtString OpAreaName = new FtString(this);

  public final FtUUID WorkstationId = new FtUUID(this);
  public final FtString WorkstationCode = new FtString(this);
  public final FtString WorkstationName = new FtString(this);

  /**
   * The user and supervisor accounts carry only an id and a name, with no code field.
   */
  public final FtUUID UserAccountId = new FtUUID(this);
  public final FtString UserAccountName = new FtString(this);

  public final FtUUID SupAccountId = new FtUUID(this);
  public final FtString SupAccountName = new FtString(this);

  /**
   * TotalAmount and TotalTax are what the transaction is worth, while PaidAmount and PaidTax hold
   * what was paid. Keeping both lets the two be compared, for example a total of 100 with 60 paid.
   */
  public final FtCurrency TotalAmount = new FtCurrency(this);
  public final FtCurrency TotalTax = new FtCurrency(this);
  public final FtCurrency PaidAmount = new FtCurrency(this);
  public final FtCurrency PaidTax = new FtCurrency(this);
  public final FtBoolean SaleTaxExempt = new FtBoolean(this);
  public final FtBoolean HasAutoGenDocs = new FtBoolean(this);
  /**
   * ArchivableOnDateTime and ArchivedOnDateTime are separate timestamps, so a record can carry the
   * first while the second is still unset.
   */
  public final FtTimestamp ArchivableOnDateTime = new FtTimestamp(this);
  public final FtTimestamp ArchivedOnDateTime = new FtTimestamp(this);

  @VgsComment("TRUE when data comes from archiving repository")
  public final FtBoolean ArchivedPurged = new FtBoolean(this);

  /**
   * TicketSerialMin and TicketSerialMax bound the ticket serials as a range. TicketCount,
   * UsedTicketCount and ExtVoidedTicketCount are separate totals.
   */
  public final FtInteger ItemCount = new FtInteger(this);
  public final FtInteger TicketSerialMin = new FtInteger(this);
  public final FtInteger TicketSerialMax = new FtInteger(this);
  public final FtInteger UsedTicketCount = new FtInteger(this);
  public final FtInteger TicketCount = new FtInteger(this);
  public final FtInteger ExtVoidedTicketCount = new FtInteger(this);

  /**
   * These counters hold full totals independently of the lists below. For example,
   * LinkedTransactionCount may be 7 while LinkedTransactionList carries at most 3 entries, so the
   * counters, not list sizes, give the real numbers.
   */
  public final FtInteger LinkedTransactionCount = new FtInteger(this);
  public final FtInteger MediaCount = new FtInteger(this);
  public final FtInteger LedgerCount = new FtInteger(this);
  public final FtInteger PaymentCount = new FtInteger(this);
  public final FtInteger SettleCreditCount = new FtInteger(this);
  public final FtInteger MediaTransferCount = new FtInteger(this);
  public final FtInteger XPITransactionCount = new FtInteger(this);
  public final FtInteger CouponCount = new FtInteger(this);
  public final FtInteger InstallmentContractCount = new FtInteger(this);
  public final FtInteger VoucherCount = new FtInteger(this);
  public final FtInteger StockCount = new FtInteger(this);
  public final FtInteger WalletActivityCount = new FtInteger(this);
  public final FtInteger MembershipPointActivityCount = new FtInteger(this);
  public final FtInteger ActivationGroupActivityCount = new FtInteger(this);
  public final FtInteger TicketUsageCount = new FtInteger(this);
  public final FtInteger ActionCount = new FtInteger(this);
  public final FtInteger LogCount = new FtInteger(this);

  /**
   * The three durations are stored as plain integers, one for each of selection, payment and
   * print.
   */
  public final FtInteger DurationSelection = new FtInteger(this);
  public final FtInteger DurationPayment = new FtInteger(this);
  public final FtInteger DurationPrint = new FtInteger(this);

  /**
   * SaleSequence is stored together with PriorTransactionId and NextTransactionId, as neighbouring
   * transaction ids rather than nested documents.
   */
  public final FtInteger SaleSequence = new FtInteger(this);
  public final FtUUID PriorTransactionId = new FtUUID(this);
  public final FtUUID NextTransactionId = new FtUUID(this);

  /**
   * UploadId and ApiLogId are bare ids with no code or name companion fields.
   */
  public final FtUUID UploadId = new FtUUID(this);
  public final FtUUID ApiLogId = new FtUUID(this);

  /**
   * Settled portfolio ids are kept as a string array rather than as a list of reference documents.
   */
  public final FtStringArray SettledPortfolioIDs = new FtStringArray(this);

  /**
   * DateTimeWarn is a single boolean, separate from the typed entries in TransactionWarnList.
   */
  public final FtBoolean DateTimeWarn = new FtBoolean(this);

  //-- subobjects --

  public final DOAsyncFinalizeRef AsyncFinalize = new DOAsyncFinalizeRef(this);

  /**
   * CommissionRecap is the source that doHandleDeprecatedFields reads to fill
   * TotalCommissionAmount and CommissionCount.
   */
  public final DOTransactionCommissionRecap CommissionRecap = new DOTransactionCommissionRecap(this);

  /**
   * Every FtList here is built with the raw type, so the compiler does not check the element class
   * argument against the declared generic type. When adding or changing a list, the class passed
   * must match the type in angle brackets.
   */
  public final FtList<DOMetaDataItem> MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");

  public final FtList<DOTransactionWarn> TransactionWarnList = new FtList(this, DOTransactionWarn.class, "TransactionWarn");

  public final FtList<DOTransactionTicketUpdateField> TicketUpdateFieldList = new FtList(this, DOTransactionTicketUpdateField.class, "TicketUpdateField");

  /**
   * TransactionItemList holds the detailed per-item recap and replaces ItemList. ItemList and
   * LedgerBalanceList pass the same "Item" string to their FtList constructors.
   */
  public final FtList<DOTransactionItemRecap> TransactionItemList = new FtList(this, DOTransactionItemRecap.class, "Item");

  /**
   * AccountList uses DOSaleAccountRef elements, a type not defined among this class's nested
   * types.
   */
  public final FtList<DOSaleAccountRef> AccountList = new FtList(this, DOSaleAccountRef.class, "Account");
  public final FtList<DOPaymentRef> PaymentList = new FtList(this, DOPaymentRef.class, "Payment");

  @VgsComment("List of Tickets encoded by the transaction.\r\n"+
      "List anyway limited by configured parameter. Use Ticket\\Search API for full paged list")
  public final FtList<DOTicketRef> TicketList = new FtList(this, DOTicketRef.class, "Ticket");

  @VgsComment("List of Media encoded by the transaction.\r\n"+
      "List anyway limited by configured parameter. Use Media\\Search API for full paged list")
  public final FtList<DOMediaRef> MediaList = new FtList(this, DOMediaRef.class, "Media");

  @VgsComment("List of transaction somehow (ie: upgrades, voids) linked to this transaction's order. "+
      "List is limited to 3 items. Field \"LinkedTransactionCount\" tells the total number of linked transactions.")
  public final FtList<DOTransactionRef> LinkedTransactionList = new FtList(this, DOTransactionRef.class, "Transaction");

  @VgsComment("List of invoices linked to this transaction. "+
      "List is limited to 3 items. Field \"InvoiceCount\" tells the total number of invoices.")
  public final FtList<DOInvoiceSmallRef> LinkedInvoiceList = new FtList(this, DOInvoiceSmallRef.class, "Invoice");

  public final FtList<DOLocationOwner> LocationList = new FtList(this, DOLocationOwner.class, "Location");

  /**
   * CodeAliasList and SaleCodeAliasList share the DOCodeAlias element type and the "CodeAlias"
   * string. They differ only in field name: one holds transaction aliases, the other order
   * aliases.
   */
  @VgsComment("List of code-aliases related to the transaction")
  public final FtList <DOCodeAlias> CodeAliasList = new FtList (this, DOCodeAlias.class, "CodeAlias");

  @VgsComment("List of code-aliases related to the order")
  public final FtList <DOCodeAlias> SaleCodeAliasList = new FtList (this, DOCodeAlias.class, "CodeAlias");

  @VgsComment("List of external identifiers related to the transaction")
  public final FtList <DOExternalIdentifier> ExternalIdentifierList = new FtList (this, DOExternalIdentifier.class, "ExternalIdentifier");

  @VgsComment("List of order confirmations related to the transaction")
  public final FtList <DOActionRef> ActionList = new FtList (this, DOActionRef.class, "Action");

  /**
   * LedgerBalanceList passes "Item" as its third argument, the same string used by
   * TransactionItemList and ItemList, even though its element type is DOTransactionLedgerBalance.
   */
  @VgsComment("List of changes made by a 'recalc ledger balance' transaction")
  public final FtList <DOTransactionLedgerBalance> LedgerBalanceList = new FtList (this, DOTransactionLedgerBalance.class, "Item");

  @VgsComment("List of resources handed over")
  public final FtList <DOResourceSerialRef> ResourceScheduleList = new FtList (this, DOResourceSerialRef.class, "Resource");

  @VgsComment("List of outbound queue messages")
  public final FtList <DOOutboundQueueRef> OutboundQueueList = new FtList (this, DOOutboundQueueRef.class, "OutboundQueue");

  @VgsComment("List of installment contracts: issued, settled and exported")
  public final FtList <DOInstallmentContractRef> InstallmentContractList = new FtList (this, DOInstallmentContractRef.class, "InstallmentContract");

  @VgsComment("List of individual coupons issued or settled")
  public final FtList <DOIndividualCouponRef> IndividualCouponList = new FtList (this, DOIndividualCouponRef.class, "IndividualCoupon");

  /**
   * Each DOTransactionCommission entry carries a quantity, amount and tax under one finance group
   * tag code. CommissionRecap holds the aggregate commission amount and quantity separately.
   */
  @VgsComment("List of applied commissions")
  public final FtList <DOTransactionCommission> CommissionList = new FtList (this, DOTransactionCommission.class, "Commission");

  @VgsComment("List of applied addons/swaps")
  public final FtList <DOTransactionUpsellStatItem> UpsellStatList = new FtList (this, DOTransactionUpsellStatItem.class, "Upsell");

  @VgsComment("List of open-order-balance movements")
  public final FtList <DOAccountOpenOrderLogRef> OpenOrderLogList = new FtList (this, DOAccountOpenOrderLogRef.class, "OpenOrderLog");

  @VgsComment("List of jobs linked to the transaction (expecting max 1 job per transaction)")
  public final FtList <DOTransactionJob> JobList = new FtList (this, DOTransactionJob.class, "Job");

  /**
   * ItemList uses the smaller DOItemRecap shape, which lacks ids such as SaleItemId and ProductId
   * that DOTransactionItemRecap provides.
   */
  @Deprecated
  @VgsComment("-DEPRECATED 21/05/2020- Use TransactionItemList instead")
  public final FtList<DOItemRecap> ItemList = new FtList(this, DOItemRecap.class, "Item");

  /**
   * TotalCommissionAmount is set from CommissionRecap.CommissionAmount in
   * doHandleDeprecatedFields. A value written directly here is replaced the next time that method
   * runs.
   */
  @Deprecated
  @VgsComment("-DEPRECATED 24/09/2024- Use CommissionRecap.CommissionAmount instead")
  public final FtCurrency TotalCommissionAmount = new FtCurrency(this);

  /**
   * CommissionCount is set from CommissionRecap.CommissionQuantity in doHandleDeprecatedFields, so
   * it follows the recap rather than holding its own value.
   */
  @Deprecated
  @VgsComment("-DEPRECATED 24/09/2024- Use CommissionRecap.CommissionQuantity instead")
  public final FtInteger CommissionCount = new FtInteger(this);

  /**
   * Creates a document with no parent node. All fields are still set up by their initializers.
   */
  public DOTransaction() {
  }

  /**
   * Creates the document as a child of parentNode. This is the form used when a transaction is
   * nested inside another document.
   */
  public DOTransaction(JvNode parentNode) {
    super(parentNode);
  }

  /**
   * Extends the base class's handling of deprecated fields so that the two old commission fields
   * mirror the recap.
   */
  @Override
  protected void doHandleDeprecatedFields() {
    // Calling the base implementation first lets any inherited deprecated-field handling run
    // before this class fills its own fields.
    super.doHandleDeprecatedFields();

    // Keep deprecated commission fields in sync with the commission recap
    TotalCommissionAmount.assign(CommissionRecap.CommissionAmount);
    // Example: if CommissionRecap.CommissionAmount is 12.50 and CommissionQuantity is 4,
    // afterwards TotalCommissionAmount reads 12.50 and CommissionCount reads 4, whatever they held
    // before.
    CommissionCount.assign(CommissionRecap.CommissionQuantity);
  }

  //-- subobjects --

  public static class DOItemRecap extends JvDocument {
    /**
     * DOItemRecap is the element type of the deprecated ItemList. It keeps product, price,
     * quantity and performance details without the sale item and product ids.
     */
    public final FtString IconName = new FtString(this);
    public final FtString ProductCode = new FtString(this);
    public final FtString ProductName = new FtString(this);
    public final FtString ProductNameAndOptions = new FtString(this);
    public final FtString OptionsDesc = new FtString(this);
    public final FtCurrency UnitAmount = new FtCurrency(this);
    public final FtCurrency UnitTax = new FtCurrency(this);
    public final FtInteger Quantity = new FtInteger(this);
    public final FtCurrency TotalAmount = new FtCurrency(this);
    public final FtCurrency TotalTax = new FtCurrency(this);
    /**
     * The TI-prefixed unit amount, quantity and total form a second set of figures next to
     * UnitAmount, Quantity and TotalAmount, and are stored independently.
     */
    public final FtCurrency TIUnitAmount = new FtCurrency(this);
    public final FtInteger TIQuantity = new FtInteger(this);
    public final FtCurrency TITotalAmount = new FtCurrency(this);
    public final FtTimestamp PerformanceDateTime = new FtTimestamp(this);
    public final FtUUID EventId = new FtUUID(this);
    public final FtString EventName = new FtString(this);
    public final FtUUID AdmLocationId = new FtUUID(this);
    public final FtString AdmLocationName = new FtString(this);
    public final FtUUID TimedTicketPortfolioId = new FtUUID(this);

    public DOItemRecap() {
    }

    public DOItemRecap(JvNode parentNode) {
      super(parentNode);
    }
  }

  /**
   * DOTransactionItemRecap is the element type of TransactionItemList. It carries one sale item's
   * product, pricing, payment, performance, installment and package details.
   */
  public static class DOTransactionItemRecap extends JvDocument {
    public final FtString IconName = new FtString(this);
    public final FtUUID SaleItemId = new FtUUID(this);
    /**
     * MainSaleItemId is a second sale item id stored beside SaleItemId. SlaveItemCount is a
     * separate count, and no link between them is coded here.
     */
    public final FtUUID MainSaleItemId = new FtUUID(this);
    public final FtUUID ProductId = new FtUUID(this);
    public final FtLookup<LkSNEntityType> ProductEntityType = new FtLookup(this, LkSNEntityType.class);
    public final FtString ProductCode = new FtString(this);
    public final FtString ProductName = new FtString(this);
    public final FtString ProductNameITL = new FtString(this);
    public final FtString ProductNameAndOptions = new FtString(this);
    public final FtUUID ProductProfilePictureId = new FtUUID(this);
    public final FtString OptionsDesc = new FtString(this);
    /**
     * Unit values and totals are stored separately rather than computed. For example, UnitAmount
     * 10 and Quantity 3 may sit next to a TotalAmount of 30, but nothing here enforces that.
     */
    public final FtCurrency UnitAmount = new FtCurrency(this);
    public final FtCurrency UnitTax = new FtCurrency(this);
    public final FtInteger Quantity = new FtInteger(this);
    public final FtCurrency TotalAmount = new FtCurrency(this);
    public final FtCurrency TotalTax = new FtCurrency(this);
    /**
     * The Stat amounts and taxes form a parallel unit and total set, held apart from the regular
     * amounts.
     */
    public final FtCurrency UnitStatAmount = new FtCurrency(this);
    public final FtCurrency UnitStatTax = new FtCurrency(this);
    public final FtCurrency TotalStatAmount = new FtCurrency(this);
    public final FtCurrency TotalStatTax = new FtCurrency(this);

    /**
     * PaidQuantity, PaidAmount and PaidTax record how much of this item was paid. They can differ
     * from Quantity and TotalAmount when an item is partly paid.
     */
    public final FtInteger PaidQuantity = new FtInteger(this);
    public final FtCurrency PaidAmount = new FtCurrency(this);
    public final FtCurrency PaidTax = new FtCurrency(this);

    public final FtUUID PerformanceId = new FtUUID(this);
    public final FtTimestamp PerformanceDateTime = new FtTimestamp(this);
    public final FtUUID EventId = new FtUUID(this);
    public final FtString EventName = new FtString(this);
    public final FtString EventNameITL = new FtString(this);
    public final FtUUID AdmLocationId = new FtUUID(this);
    public final FtString AdmLocationName = new FtString(this);
    public final FtString TicketSerialDesc = new FtString(this);
    public final FtString GiftCardNumber = new FtString(this);

    /**
     * The contract id, contract code and installment number are filled together when the item
     * settles an installment of a contract.
     */
    public final FtUUID SettleInstallmentContractId = new FtUUID(this);
    public final FtString SettleInstallmentContractCode = new FtString(this);
    public final FtInteger SettleInstallmentNumber = new FtInteger(this);

    /**
     * TaxCount and DiscountCount are stored counts. Only the discounts also have a stored total,
     * TotalDiscount.
     */
    public final FtInteger SlaveItemCount = new FtInteger(this);
    public final FtInteger TaxCount = new FtInteger(this);
    public final FtUUID DepositAccountId = new FtUUID(this);
    public final FtString DepositAccountName = new FtString(this);
    public final FtInteger DiscountCount = new FtInteger(this);
    public final FtCurrency TotalDiscount = new FtCurrency(this);
    public final FtUUID UpgradeTicketId = new FtUUID(this);
    public final FtString UpgradeTicketCode = new FtString(this);
    /**
     * PackageProduct and PackageIndividualComponent are independent flags on the same item.
     */
    public final FtBoolean PackageProduct = new FtBoolean(this);
    public final FtBoolean PackageIndividualComponent = new FtBoolean(this);
    /**
     * Each item nests its own list of performance references, so performances are reached per item
     * rather than from the transaction.
     */
    public final FtList <DOSaleItemPerformanceRef> PerformanceList = new FtList(this, DOSaleItemPerformanceRef.class, "Performance");

    public DOTransactionItemRecap() {
    }

    public DOTransactionItemRecap(JvNode parentNode) {
      super(parentNode);
    }
  }

  /**
   * DOTicketRecap summarises one ticket with its status, product, group quantity and option,
   * amounts and performance. Each lookup field is paired with a matching description string.
   */
  public static class DOTicketRecap extends JvDocument {
    public final FtString IconName = new FtString(this);
    public final FtUUID TicketId = new FtUUID(this);
    public final FtString TicketCode = new FtString(this);
    public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup(this, LkSNTicketStatus.class);
    public final FtString TicketStatusDesc = new FtString(this);
    public final FtUUID ProductId = new FtUUID(this);
    public final FtString ProductCode = new FtString(this);
    public final FtString ProductName = new FtString(this);
    public final FtString ProductNameAndOptions = new FtString(this);
    public final FtCurrency UnitAmount = new FtCurrency(this);
    public final FtCurrency UnitTax = new FtCurrency(this);
    /**
     * GroupQuantity is stored together with GroupTicketOption and its description, which set how a
     * group of tickets is treated.
     */
    public final FtInteger GroupQuantity = new FtInteger(this);
    public final FtLookup<LkSNGroupTicketOption> GroupTicketOption = new FtLookup(this, LkSNGroupTicketOption.class);
    public final FtString GroupTicketOptionDesc = new FtString(this);
    public final FtCurrency TotalAmount = new FtCurrency(this);
    public final FtCurrency TotalTax = new FtCurrency(this);
    public final FtTimestamp PerformanceDateTime = new FtTimestamp(this);
    public final FtUUID EventId = new FtUUID(this);
    public final FtString EventName = new FtString(this);
    public final FtUUID AdmLocationId = new FtUUID(this);
    public final FtString AdmLocationName = new FtString(this);

    public DOTicketRecap() {
    }

    public DOTicketRecap(JvNode parentNode) {
      super(parentNode);
    }
  }

  /**
   * DOTransactionWarn is the element of TransactionWarnList. It pairs a warning lookup value with
   * its description text.
   */
  public static class DOTransactionWarn extends JvDocument {
    public final FtLookup<LkSNTransactionWarn> TransactionWarn = new FtLookup(this, LkSNTransactionWarn.class);
    public final FtString TransactionWarnDesc = new FtString(this);

    public DOTransactionWarn() {
    }

    public DOTransactionWarn(JvNode parentNode) {
      super(parentNode);
    }
  }

  /**
   * DOTransactionTicketUpdateField is the element of TicketUpdateFieldList. It pairs a ticket
   * update field lookup with its description text.
   */
  public static class DOTransactionTicketUpdateField extends JvDocument {
    public final FtLookup<LkSNTicketUpdateField> TicketUpdateField = new FtLookup(this, LkSNTicketUpdateField.class);
    public final FtString TicketUpdateFieldDesc = new FtString(this);

    public DOTransactionTicketUpdateField() {
    }

    public DOTransactionTicketUpdateField(JvNode parentNode) {
      super(parentNode);
    }
  }

  /**
   * DOTransactionCommission is the element of CommissionList. It holds one commission line grouped
   * by finance group tag code.
   */
  public static class DOTransactionCommission extends JvDocument {
    public final FtString FinanceGroupTagCode = new FtString(this);
    public final FtInteger Quantity = new FtInteger(this);
    public final FtCurrency Amount = new FtCurrency(this);
    public final FtCurrency Tax = new FtCurrency(this);

    public DOTransactionCommission() {
    }

    public DOTransactionCommission(JvNode parentNode) {
      super(parentNode);
    }
  }

}
