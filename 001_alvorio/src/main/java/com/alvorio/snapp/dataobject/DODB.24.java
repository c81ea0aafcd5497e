package com.alvorio.snapp.dataobject;
import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.snapp.lookup.LkSNActivityType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNOutboundEventType;
import com.alvorio.snapp.lookup.LkSNOutboundMessagePriority;
import com.alvorio.snapp.lookup.LkSNOutboundMessageStatus;
import com.alvorio.snapp.lookup.LkSNOutboundQueueStatus;
import com.alvorio.snapp.lookup.LkSNPaymentTokenType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNSessionTokenStatus;
import com.alvorio.snapp.lookup.LkSNUserFilterType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

/**
 * Table definitions. In each nested class the fields flagged PrimaryKey together form the key, and
 * fields without the Required flag are optional.
 */
public class DODB {

    // ─────────────────────────────────────────────────────────────────────────
    // tbProductSuspend — product suspension periods
    // ─────────────────────────────────────────────────────────────────────────
    public static class tbProductSuspend extends JvDBTable {
        /**
         * Typed wrapper over JvDBTable.dummy(Class), so callers reach this table's fields without
         * casting. Each nested table repeats this with its own class.
         */
        public static tbProductSuspend dummy() { return (tbProductSuspend) dummy(tbProductSuspend.class); }

        public final FtUUID       ProductSuspendId    = new FtUUID      (this, PrimaryKey, Required);
        public final FtUUID       ProductId           = new FtUUID      (this,             Required);
        /**
         * This is not part of the key, which is ProductSuspendId alone, so nothing in this table
         * keeps serials unique per product.
         */
        public final FtInteger    ProductSuspendSerial= new FtInteger   (this,             Required);
        public final FtDate       SuspendDateFrom     = new FtDate      (this,             Required);
        /**
         * Only the start date is required; SuspendDateTo may be empty.
         */
        public final FtDate       SuspendDateTo       = new FtDate      (this);
    }

    public static class tbSaleItem2TimedTicketStatement extends JvDBTable {
        public static tbSaleItem2TimedTicketStatement dummy() { return (tbSaleItem2TimedTicketStatement) dummy(tbSaleItem2TimedTicketStatement.class); }
        public final FtUUID       SaleItemId            = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       TimedTicketStatementId= new FtUUID      (this,             PrimaryKey, Required);
        /**
         * The key is sale item plus statement, so a sale item carries one amount per timed ticket
         * statement.
         */
        public final FtCurrency   StatementAmount       = new FtCurrency  (this,             Required);
    }
    public static class tbWorkstationActivity extends JvDBTable {
        public static tbWorkstationActivity dummy() { return (tbWorkstationActivity) dummy(tbWorkstationActivity.class); }
        public final FtUUID               WorkstationActivityId = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID               WorkstationId         = new FtUUID      (this,             Required);
        public final FtDate               FiscalDate            = new FtDate      (this,             Required);
        public final FtTimestamp          ActivityDateTime      = new FtTimestamp (this,             Required);
        public final FtLookup<LkSNActivityType> ActivityType    = new FtLookup    (this, LkSNActivityType.class, Required);
        public final FtBoolean            Online                = new FtBoolean   (this,             Required);
        public final FtUUID               UserAccountId         = new FtUUID      (this);
    }
    public static class tbUserActivity extends JvDBTable {
        public static tbUserActivity dummy() { return (tbUserActivity) dummy(tbUserActivity.class); }
        public final FtDate       FiscalDate          = new FtDate      (this,             PrimaryKey, Required);
        public final FtUUID       UserAccountId       = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * The key is fiscal date, user and serial. The serial is the only thing separating several
         * rows for the same user on the same fiscal date.
         */
        public final FtInteger    UserActivitySerial  = new FtInteger   (this,             PrimaryKey, Required);
        public final FtUUID       WorkstationId       = new FtUUID      (this,             Required);
        public final FtTimestamp  LoginDateTime       = new FtTimestamp (this,             Required);
        /**
         * Only the login time is required; a row can exist with no logout time.
         */
        public final FtTimestamp  LogoutDateTime      = new FtTimestamp (this);
        public final FtInteger    ProductCount        = new FtInteger   (this,             Required);
        public final FtInteger    TransactionCount    = new FtInteger   (this,             Required);
        public final FtInteger    TotalSelectionTime  = new FtInteger   (this,             Required);
        public final FtInteger    TotalPaymentTime    = new FtInteger   (this,             Required);
        public final FtInteger    TotalPrintTime      = new FtInteger   (this,             Required);
        public final FtString     ExtLoginName        = new FtString    (this,        50);
        public final FtString     ExtSessionReference = new FtString    (this,        100);
        public final FtUUID       ExtPluginId         = new FtUUID      (this);
    }
    public static class tbUserFilter extends JvDBTable {
        public static tbUserFilter dummy() { return (tbUserFilter) dummy(tbUserFilter.class); }
        public final FtUUID               UserAccountId       = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * Together with UserAccountId this forms the key, so a user holds at most one FilterData
         * per filter type.
         */
        public final FtLookup<LkSNUserFilterType> UserFilterType = new FtLookup   (this, LkSNUserFilterType.class, PrimaryKey, Required);
        public final FtData               FilterData          = new FtData      (this,             Required);
        public final FtTimestamp  LastUpdate          = new FtTimestamp (this,             Required);
    }
    public static class tbSessionPool extends JvDBTable {
        public static tbSessionPool dummy() { return (tbSessionPool) dummy(tbSessionPool.class); }
        public final FtUUID               SessionPoolId       = new FtUUID      (this,             PrimaryKey, Required);
        public final FtString     SessionPoolName     = new FtString    (this,        50,          Required);
        public final FtInteger    Quantity            = new FtInteger   (this,             Required);
        public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup(this,LkSNWorkstationType.class,Required);
    }
    public static class tbSession extends JvDBTable {
        public static tbSession dummy() { return (tbSession) dummy(tbSession.class); }
        /**
         * The key is a string sized 40 rather than a UUID like the other tables' single-column
         * keys.
         */
        public final FtString     SessionId           = new FtString    (this,        40,PrimaryKey, Required);
        /**
         * Optional, unlike WorkstationId and UserAccountId, so a session need not belong to a
         * pool.
         */
        public final FtUUID       SessionPoolId       = new FtUUID      (this);
        public final FtUUID       WorkstationId       = new FtUUID      (this,             Required);
        public final FtUUID       UserAccountId       = new FtUUID      (this,             Required);
        public final FtTimestamp  CreateDateTime      = new FtTimestamp (this,             Required);
        public final FtTimestamp  ExpireDateTime      = new FtTimestamp (this,             Required);
        public final FtString     IPAddress           = new FtString    (this,        40,          Required);
        public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup(this,LkSNWorkstationType.class,Required);
        public final FtBoolean    SuperUser           = new FtBoolean   (this,             Required);
        public final FtString     SecureFingerprint   = new FtString    (this,       100);
        public final FtData       SessionData         = new FtData      (this);
    }
    public static class tbSessionToken extends JvDBTable {
        public static tbSessionToken dummy() { return (tbSessionToken) dummy(tbSessionToken.class); }
        public final FtUUID       SessionTokenId      = new FtUUID      (this,             PrimaryKey, Required);
        public final FtString     SecureFingerprint   = new FtString    (this,       100,          Required);
        public final FtTimestamp  TokenExpiration     = new FtTimestamp (this,             Required);
        /**
         * This is the second key column, so the key is SessionTokenId plus SessionId, not the
         * token id alone. It is declared with the same 40 as tbSession.SessionId; change both
         * together so a value fits either column.
         */
        public final FtString     SessionId           = new FtString    (this,        40,PrimaryKey, Required);
        public final FtLookup<LkSNSessionTokenStatus> TokenStatus = new FtLookup(this,LkSNSessionTokenStatus.class,Required);
        /**
         * Optional, so a token row need not reference an earlier token.
         */
        public final FtUUID       PreviousSessionTokenId = new FtUUID   (this);
    }
    public static class tbSessionTokenBlackList extends JvDBTable {
        public static tbSessionTokenBlackList dummy() { return (tbSessionTokenBlackList) dummy(tbSessionTokenBlackList.class); }
        public final FtUUID       WorkstationId       = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * The key is WorkstationId plus TokenExpiration. One workstation can hold several entries
         * only if their expiration timestamps differ; an entry with an equal timestamp collides
         * with the existing one.
         */
        public final FtTimestamp  TokenExpiration     = new FtTimestamp (this,             PrimaryKey, Required);
    }
    public static class tbPaymentProfile2InstallmentPlan extends JvDBTable {
        public static tbPaymentProfile2InstallmentPlan dummy() { return (tbPaymentProfile2InstallmentPlan) dummy(tbPaymentProfile2InstallmentPlan.class); }
        public final FtUUID               PaymentProfileId    = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * The key is the profile and plan pair; each pair has at most one row of down payment and
         * fee settings.
         */
        public final FtUUID               InstallmentPlanId   = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * Every column after the two key columns is optional, including both type and value of
         * each pair.
         */
        public final FtLookup<LkSNPriceValueType> DownPaymentType= new FtLookup (this,LkSNPriceValueType.class);
        public final FtCurrency   DownPaymentValue    = new FtCurrency  (this);
        public final FtLookup<LkSNPriceValueType> ProductFeeType = new FtLookup (this,LkSNPriceValueType.class);
        public final FtCurrency   ProductFeeValue     = new FtCurrency  (this);
        public final FtUUID       CalendarId          = new FtUUID      (this);
    }
    public static class tbSaleItemInstallment extends JvDBTable {
        public static tbSaleItemInstallment dummy() { return (tbSaleItemInstallment) dummy(tbSaleItemInstallment.class); }
        public final FtUUID       SaleItemId          = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       InstallmentContractId= new FtUUID     (this,             PrimaryKey, Required);
        /**
         * InstallmentNumber is in the key, so a sale item can link to the same contract once per
         * installment number.
         */
        public final FtInteger    InstallmentNumber   = new FtInteger   (this,             PrimaryKey, Required);
    }
    public static class tbPaymentToken extends JvDBTable {
        public static tbPaymentToken dummy() { return (tbPaymentToken) dummy(tbPaymentToken.class); }
        public final FtUUID       PaymentTokenId      = new FtUUID      (this,             PrimaryKey, Required);
        public final FtString     PaymentTokenCode    = new FtString    (this,       100,          Required);
        public final FtLookup<LkSNPaymentTokenType> PaymentTokenType = new FtLookup(this,LkSNPaymentTokenType.class,Required);
        public final FtString     PaymentTokenDesc    = new FtString    (this,        30);
        public final FtDate       CreateDate          = new FtDate      (this,             Required);
        public final FtDate       ExpirationDate      = new FtDate      (this);
        public final FtString     CardType            = new FtString    (this,        15);
        public final FtString     CardNumber          = new FtString    (this,        20);
        public final FtString     CardExpDate         = new FtString    (this,         4);
        public final FtString     CardHolderName      = new FtString    (this,        30);
        public final FtUUID       AccountId           = new FtUUID      (this);
        public final FtUUID       PluginId            = new FtUUID      (this);
    }
    public static class tbPaymentTokenData extends JvDBTable {
        public static tbPaymentTokenData dummy() { return (tbPaymentTokenData) dummy(tbPaymentTokenData.class); }
        public final FtUUID       PaymentTokenId      = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * The key is token plus parameter name, so each name appears once per token. ParamValue is
         * sized 100, while ParamValueLong is declared without a size.
         */
        public final FtString     ParamName           = new FtString    (this,        30,PrimaryKey, Required);
        public final FtString     ParamValue          = new FtString    (this,       100,          Required);
        public final FtString     ParamValueLong      = new FtString    (this);
    }
    public static class tbWarehouse extends JvDBTable {
        public static tbWarehouse dummy() { return (tbWarehouse) dummy(tbWarehouse.class); }
        public final FtUUID               WarehouseId         = new FtUUID      (this,             PrimaryKey, Required);
        public final FtString     WarehouseCode       = new FtString    (this,        15,          Required);
        public final FtString     WarehouseName       = new FtString    (this,        50,          Required);
        public final FtUUID       LocationAccountId   = new FtUUID      (this,             Required);
    }
    public static class tbWarehouseStock extends JvDBTable {
        public static tbWarehouseStock dummy() { return (tbWarehouseStock) dummy(tbWarehouseStock.class); }
        public final FtUUID       WarehouseId         = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       ProductId           = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * There is one stock row per warehouse, product and measure; the same product in another
         * measure is a separate row.
         */
        public final FtUUID       MeasureId           = new FtUUID      (this,             PrimaryKey, Required);
        public final FtCurrency   Quantity            = new FtCurrency  (this,             Required);
    }
    public static class tbTransactionStock extends JvDBTable {
        public static tbTransactionStock dummy() { return (tbTransactionStock) dummy(tbTransactionStock.class); }
        public final FtUUID       TransactionId       = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       ProductId           = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       WarehouseId         = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       MeasureId           = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * There are five key columns, so one transaction can hold several rows for the same
         * product and warehouse as long as MeasureId or FaceMeasureId differ.
         */
        public final FtUUID       FaceMeasureId       = new FtUUID      (this,             PrimaryKey, Required);
        public final FtCurrency   Quantity            = new FtCurrency  (this,             Required);
        public final FtCurrency   FaceQuantity        = new FtCurrency  (this,             Required);
        public final FtTimestamp  TransactionDateTime = new FtTimestamp (this,             Required);
    }
    public static class tbTransactionJob extends JvDBTable {
        public static tbTransactionJob dummy() { return (tbTransactionJob) dummy(tbTransactionJob.class); }
        public final FtUUID       TransactionId       = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * Both columns form the key, so a job is listed at most once per transaction.
         */
        public final FtUUID       JobId               = new FtUUID      (this,             PrimaryKey, Required);
    }
    public static class tbOutboundMessage extends JvDBTable {
        public static tbOutboundMessage dummy() { return (tbOutboundMessage) dummy(tbOutboundMessage.class); }
        public final FtUUID       OutboundMessageId   = new FtUUID      (this,             PrimaryKey, Required);
        public final FtString     OutboundMessageName = new FtString    (this,       100,          Required);
        public final FtString     OutboundMessageCode = new FtString    (this,       100,          Required);
        public final FtLookup<LkSNOutboundMessageStatus> OutboundMessageStatus = new FtLookup(this,LkSNOutboundMessageStatus.class,Required);
        public final FtLookup<LkSNOutboundMessagePriority> OutboundMessagePriority = new FtLookup(this,LkSNOutboundMessagePriority.class,Required);
        public final FtString     WorkerClassName     = new FtString    (this,       100,          Required);
        public final FtBoolean    Itemized            = new FtBoolean   (this,             Required);
        public final FtString     OutboundMessageDesc = new FtString    (this,       100);
        public final FtUUID       ExtensionPackageId  = new FtUUID      (this);
        public final FtUUID       BrokerPluginId      = new FtUUID      (this);
        public final FtUUID       DataSourceId        = new FtUUID      (this);
    }
    public static class tbOutboundQueue extends JvDBTable {
        public static tbOutboundQueue dummy() { return (tbOutboundQueue) dummy(tbOutboundQueue.class); }
        public final FtUUID       OutboundQueueId     = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       OutboundMessageId   = new FtUUID      (this,             Required);
        public final FtLookup<LkSNOutboundQueueStatus> OutboundQueueStatus = new FtLookup(this,LkSNOutboundQueueStatus.class,Required);
        public final FtTimestamp  CreateDateTime      = new FtTimestamp (this,             Required);
        public final FtUUID       EntityId            = new FtUUID      (this,             Required);
        public final FtLookup<LkSNEntityType> EntityType= new FtLookup    (this, LkSNEntityType.class, Required);
        public final FtTimestamp  EntityLastUpdate    = new FtTimestamp (this);
        public final FtString     EntityRef           = new FtString    (this,        50);
        public final FtLookup<LkSNOutboundEventType> OutboundEventType = new FtLookup(this,LkSNOutboundEventType.class);
        /**
         * Required, so an insert has to supply a count even before any attempt has failed.
         */
        public final FtInteger    FailedAttemptCount  = new FtInteger   (this,             Required);
        public final FtData       DocRef              = new FtData      (this);
        public final FtData       DocData             = new FtData      (this);
        public final FtString     CorrelationId       = new FtString    (this,        50);
        public final FtUUID       RecoveryJobId       = new FtUUID      (this);
        public final FtBoolean    SuppressEvent       = new FtBoolean   (this);
    }
}
