package com.alvorio.snapp.dataobject;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNHistoryLogType;
import com.alvorio.snapp.lookup.LkSNInstallmentContractStatus;
import com.alvorio.snapp.lookup.LkSNInstallmentContractTriggerType;
import com.alvorio.snapp.lookup.LkSNInstallmentStatus;
import com.alvorio.snapp.lookup.LkSNInvoiceStatus;
import com.alvorio.snapp.lookup.LkSNJobStatus;
import com.alvorio.snapp.lookup.LkSNPaymentCycleType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;

/**
 * Column layouts for the tables, one nested JvDBTable subclass per table. Each class has a static
 * typed dummy() factory and one final field object per column. Each field is built with this table
 * as its owner, plus any flags passed to its constructor.
 */
public class DODB {
  public static class tbHistoryLog extends JvDBTable {
    /**
     * Narrows the inherited dummy(Class) to this type. The cast succeeds only if that call returns
     * an instance of the class passed in; otherwise a ClassCastException is thrown right here.
     * Every dummy() below works the same way, so give each one its own class literal.
     */
    static public tbHistoryLog dummy() { return (tbHistoryLog)dummy(tbHistoryLog.class); }

    /**
     * Instance field initializers run in declaration order while the table is still being
     * constructed. Each field object therefore receives this before the fields declared below it
     * are assigned, and a field constructor that read such a sibling would see null. Reordering
     * these lines changes the order in which the field constructors see this table.
     */
    public final com.alvorio.cl.document.FtUUID HistoryLogId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID EntityId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    /**
     * LogDateTime and LogTimestamp are separate columns, both flagged Required, so a row written
     * here supplies both.
     */
    public final com.alvorio.cl.document.FtTimestamp LogDateTime = new com.alvorio.cl.document.FtTimestamp(this,JvFieldNode.Flag.Required);
    /**
     * The class token repeats the type argument because Java erases generics at runtime, so the
     * field has no other way to learn LkSNEntityType. Keep the two in step when changing any
     * lookup column.
     */
    public final com.alvorio.cl.document.FtLookup<LkSNEntityType> EntityType = new com.alvorio.cl.document.FtLookup<LkSNEntityType>(this,LkSNEntityType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtTimestamp LogTimestamp = new com.alvorio.cl.document.FtTimestamp(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID UserAccountId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID WorkstationId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNHistoryLogType> HistoryLogType = new com.alvorio.cl.document.FtLookup<LkSNHistoryLogType>(this,LkSNHistoryLogType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtData Notes = new com.alvorio.cl.document.FtData(this);
    public final com.alvorio.cl.document.FtUUID TransactionId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID TransactionArcId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtString TransactionArcCode = new com.alvorio.cl.document.FtString(this,50);
    public final com.alvorio.cl.document.FtUUID JobId = new com.alvorio.cl.document.FtUUID(this);
  }

  /**
   * Contract header. tbInstallmentContractDetail, tbInstallmentContractItem,
   * tbInstallmentContractTrigger and tbInstallmentContract2Ticket all carry an
   * InstallmentContractId column that matches this key.
   */
  public static class tbInstallmentContract extends JvDBTable {
    static public tbInstallmentContract dummy() { return (tbInstallmentContract)dummy(tbInstallmentContract.class); }

    public final com.alvorio.cl.document.FtUUID InstallmentContractId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtString InstallmentContractCode = new com.alvorio.cl.document.FtString(this,15,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID InstallmentPlanId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID AccountId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNInstallmentContractStatus> InstallmentContractStatus = new com.alvorio.cl.document.FtLookup<LkSNInstallmentContractStatus>(this,LkSNInstallmentContractStatus.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate CreateFiscalDate = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtTimestamp CreateDateTime = new com.alvorio.cl.document.FtTimestamp(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency TotalAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency FeeAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency FinancedAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency SettledAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID IssueTransactionId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtDate BlockDate = new com.alvorio.cl.document.FtDate(this);
    public final com.alvorio.cl.document.FtUUID PaymentTokenId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID TestPaymentId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtTimestamp ExportedDateTime = new com.alvorio.cl.document.FtTimestamp(this);
    /**
     * Points at another row of this same table by InstallmentContractId and carries no Required
     * flag.
     */
    public final com.alvorio.cl.document.FtUUID RenewFromInstallmentContractId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtLong InstallmentContractVersion = new com.alvorio.cl.document.FtLong(this);
    public final com.alvorio.cl.document.FtLong InstallmentContractSequence = new com.alvorio.cl.document.FtLong(this);
    public final com.alvorio.cl.document.FtShort InstallmentContractSeed = new com.alvorio.cl.document.FtShort(this);
    public final com.alvorio.cl.document.FtBoolean ArchivedTickets = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
  }

  public static class tbInstallmentContract2Ticket extends JvDBTable {
    static public tbInstallmentContract2Ticket dummy() { return (tbInstallmentContract2Ticket)dummy(tbInstallmentContract2Ticket.class); }

    /**
     * Both columns are flagged PrimaryKey, so the key is the pair. One contract may list many
     * tickets and one ticket may appear under many contracts, but each pair appears once.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentContractId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID TicketId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
  }

  public static class tbInstallmentContractDetail extends JvDBTable {
    static public tbInstallmentContractDetail dummy() { return (tbInstallmentContractDetail)dummy(tbInstallmentContractDetail.class); }

    /**
     * The key is InstallmentContractId plus InstallmentNumber. An installment number is unique
     * within a contract but may repeat across contracts; for example, contracts A and B can each
     * have installment 1.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentContractId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger InstallmentNumber = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate ScheduledDate = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    /**
     * NextAttemptDate and AttemptCount are flagged Required, so a newly written installment row
     * supplies both.
     */
    public final com.alvorio.cl.document.FtDate NextAttemptDate = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger AttemptCount = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency InstallmentAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNInstallmentStatus> InstallmentStatus = new com.alvorio.cl.document.FtLookup<LkSNInstallmentStatus>(this,LkSNInstallmentStatus.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID SettleTransactionId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtDate SettleDate = new com.alvorio.cl.document.FtDate(this);
    public final com.alvorio.cl.document.FtBoolean Active = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    /**
     * Separate from the PaymentTokenId on the contract header; this per-installment column carries
     * no Required flag.
     */
    public final com.alvorio.cl.document.FtUUID PaymentTokenId = new com.alvorio.cl.document.FtUUID(this);
  }

  public static class tbInstallmentContractItem extends JvDBTable {
    static public tbInstallmentContractItem dummy() { return (tbInstallmentContractItem)dummy(tbInstallmentContractItem.class); }

    /**
     * InstallmentContractId is Required here but is not part of this table's key, so one contract
     * can own many item rows.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentContractItemId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID InstallmentContractId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID ProductId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID PerformanceSetId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID OptionSetId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtInteger Quantity = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency UnitAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency UnitTax = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
  }

  public static class tbInstallmentContractItemDetail extends JvDBTable {
    static public tbInstallmentContractItemDetail dummy() { return (tbInstallmentContractItemDetail)dummy(tbInstallmentContractItemDetail.class); }

    /**
     * Detail rows hang off tbInstallmentContractItem through InstallmentContractItemId. AccountId
     * here is optional, unlike the Required AccountId on the contract header.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentContractItemDetailId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID InstallmentContractItemId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID AccountId = new com.alvorio.cl.document.FtUUID(this);
  }

  public static class tbInstallmentContractTrigger extends JvDBTable {
    static public tbInstallmentContractTrigger dummy() { return (tbInstallmentContractTrigger)dummy(tbInstallmentContractTrigger.class); }

    /**
     * Triggers are keyed by their own id alone, so several triggers of the same type may share a
     * contract and a ScheduledDate. TriggerDateTime carries no Required flag.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentContractTriggerId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID InstallmentContractId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNInstallmentContractTriggerType> InstallmentContractTriggerType = new com.alvorio.cl.document.FtLookup<LkSNInstallmentContractTriggerType>(this,LkSNInstallmentContractTriggerType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate ScheduledDate = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtTimestamp TriggerDateTime = new com.alvorio.cl.document.FtTimestamp(this);
  }

  public static class tbInstallmentPlan extends JvDBTable {
    static public tbInstallmentPlan dummy() { return (tbInstallmentPlan)dummy(tbInstallmentPlan.class); }

    /**
     * Shares the InstallmentPlanId column name with tbInstallmentContract and
     * tbInstallmentPlanComm.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentPlanId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtString InstallmentPlanCode = new com.alvorio.cl.document.FtString(this,10,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtString InstallmentPlanName = new com.alvorio.cl.document.FtString(this,100,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean Enabled = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean EnabledPOS = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean EnabledB2C = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean EnabledCLC = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate ValidDateFrom = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate ValidDateTo = new com.alvorio.cl.document.FtDate(this);
    public final com.alvorio.cl.document.FtInteger PaymentCount = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNPaymentCycleType> PaymentCycleType = new com.alvorio.cl.document.FtLookup<LkSNPaymentCycleType>(this,LkSNPaymentCycleType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger PaymentCycleValue = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    /**
     * DownPaymentType, ContractFeeType and ProductFeeType all use LkSNPriceValueType. Each is
     * paired with the currency Value column declared right after it, so change a pair together.
     */
    public final com.alvorio.cl.document.FtLookup<LkSNPriceValueType> DownPaymentType = new com.alvorio.cl.document.FtLookup<LkSNPriceValueType>(this,LkSNPriceValueType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency DownPaymentValue = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean VariableDownPayment = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger MaxAttempts = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger RetryAfterDays = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger FirstInstallmentOffset = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    /**
     * Points at another row of this same table by InstallmentPlanId and carries no Required flag.
     */
    public final com.alvorio.cl.document.FtUUID RenewInstallmentPlanId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtInteger AutoRenewCommDays = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger DurationDays = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNPriceValueType> ContractFeeType = new com.alvorio.cl.document.FtLookup<LkSNPriceValueType>(this,LkSNPriceValueType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency ContractFeeValue = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNPriceValueType> ProductFeeType = new com.alvorio.cl.document.FtLookup<LkSNPriceValueType>(this,LkSNPriceValueType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency ProductFeeValue = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID CalendarId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID ContractPreviewDocTemplateId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID ContractDocTemplateId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID FeeProductId = new com.alvorio.cl.document.FtUUID(this);
  }

  public static class tbInstallmentPlanComm extends JvDBTable {
    static public tbInstallmentPlanComm dummy() { return (tbInstallmentPlanComm)dummy(tbInstallmentPlanComm.class); }

    /**
     * The key is InstallmentPlanId plus InstallmentCommType, so a plan holds at most one
     * DocTemplateId per comm type. For example, a plan with comm types 1 and 2 has at most two
     * rows here.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentPlanId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    /**
     * Plain integer column with no lookup class attached, unlike the FtLookup columns elsewhere.
     */
    public final com.alvorio.cl.document.FtInteger InstallmentCommType = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID DocTemplateId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
  }

  public static class tbIntercompanyCostCenter extends JvDBTable {
    static public tbIntercompanyCostCenter dummy() { return (tbIntercompanyCostCenter)dummy(tbIntercompanyCostCenter.class); }

    public final com.alvorio.cl.document.FtUUID IntercompanyCostCenterId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtString IntercompanyCostCenterCode = new com.alvorio.cl.document.FtString(this,15,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtString IntercompanyCostCenterName = new com.alvorio.cl.document.FtString(this,100,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean Active = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean ForceReceipt = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID DocTemplateId = new com.alvorio.cl.document.FtUUID(this);
  }

  public static class tbInvoice extends JvDBTable {
    static public tbInvoice dummy() { return (tbInvoice)dummy(tbInvoice.class); }

    /**
     * Invoice header. ItemCount, TotalAmount and TotalTax are stored columns flagged Required;
     * nothing in this class computes them from the tbInvoiceItem rows.
     */
    public final com.alvorio.cl.document.FtUUID InvoiceId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtString InvoiceCode = new com.alvorio.cl.document.FtString(this,30,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNInvoiceStatus> InvoiceStatus = new com.alvorio.cl.document.FtLookup<LkSNInvoiceStatus>(this,LkSNInvoiceStatus.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtTimestamp IssueDateTime = new com.alvorio.cl.document.FtTimestamp(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate IssueDate = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate DueDate = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID AccountId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID LocationId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID OpAreaId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID WorkstationId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID UserAccountId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtCurrency TotalAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency TotalTax = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger ItemCount = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
  }

  public static class tbInvoiceItem extends JvDBTable {
    static public tbInvoiceItem dummy() { return (tbInvoiceItem)dummy(tbInvoiceItem.class); }

    /**
     * Each item row links one InvoiceId to one SaleItemId. Both links are Required, but neither is
     * part of this table's key.
     */
    public final com.alvorio.cl.document.FtUUID InvoiceItemId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID InvoiceId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID SaleItemId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency UnitAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency UnitTax = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger Quantity = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency TotalAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency TotalTax = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
  }

  public static class tbInvoicePayment extends JvDBTable {
    static public tbInvoicePayment dummy() { return (tbInvoicePayment)dummy(tbInvoicePayment.class); }

    public final com.alvorio.cl.document.FtUUID InvoiceId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID PaymentId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency PaymentAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
  }

  public static class tbJob extends JvDBTable {
    static public tbJob dummy() { return (tbJob)dummy(tbJob.class); }

    /**
     * Job record. StartEntityType is an LkSNEntityType lookup, while TriggerEntityType below is a
     * plain FtInteger with no lookup class. FinishDateTime carries no Required flag, unlike
     * StartDateTime.
     */
    public final com.alvorio.cl.document.FtUUID JobId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID TaskId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNJobStatus> JobStatus = new com.alvorio.cl.document.FtLookup<LkSNJobStatus>(this,LkSNJobStatus.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNEntityType> StartEntityType = new com.alvorio.cl.document.FtLookup<LkSNEntityType>(this,LkSNEntityType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID StartEntityId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtTimestamp StartDateTime = new com.alvorio.cl.document.FtTimestamp(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtTimestamp FinishDateTime = new com.alvorio.cl.document.FtTimestamp(this);
    /**
     * WarningCount, FailedCount and SucceededCount are each flagged Required, so a newly written
     * job row supplies all three.
     */
    public final com.alvorio.cl.document.FtInteger WarningCount = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger FailedCount = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger SucceededCount = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtData JobLog = new com.alvorio.cl.document.FtData(this);
    public final com.alvorio.cl.document.FtInteger TriggerEntityType = new com.alvorio.cl.document.FtInteger(this);
    public final com.alvorio.cl.document.FtUUID TriggerEntityId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtBoolean Checked = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger ServerId = new com.alvorio.cl.document.FtInteger(this);
    public final com.alvorio.cl.document.FtInteger DatabaseProcess = new com.alvorio.cl.document.FtInteger(this);
    public final com.alvorio.cl.document.FtData TaskConfig = new com.alvorio.cl.document.FtData(this);
  }

}
