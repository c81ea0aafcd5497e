package com.alvorio.snapp.dataobject;
import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.snapp.lookup.LkSNDocketStatus;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNReceiptSpoolStatus;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionWarn;
import com.alvorio.snapp.lookup.LkSNUpsellType;

public class DODB
{
    /**
     * Keyed by transaction and ticket, so a ticket can change priority at most once per
     * transaction. Both the old and the new order are required.
     */
    public static class tbTransactionTicketPriority extends JvDBTable
    {
        public static tbTransactionTicketPriority dummy() { return JvDBTable.dummy(tbTransactionTicketPriority.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TicketId = new FtUUID(this, PrimaryKey, Required);

        public final FtInteger OldPriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
        public final FtInteger NewPriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
    }

    /**
     * This table has its own key instead of a composite one, so one transaction may hold several
     * rows for the same source and target products.
     */
    public static class tbTransactionUpsell extends JvDBTable
    {
        public static tbTransactionUpsell dummy() { return JvDBTable.dummy(tbTransactionUpsell.class); }

        public final FtUUID TransactionUpsellId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TransactionId = new FtUUID(this, Required);
        public final FtUUID SourceProductId = new FtUUID(this, Required);
        public final FtUUID TargetProductId = new FtUUID(this, Required);
        public final FtLookup<LkSNUpsellType> UpsellType = new FtLookup<>(this, LkSNUpsellType.class, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
    }

    /**
     * UserAccountId is the only optional field here. WorkstationId is required, so every row must
     * carry a workstation even when it has no user account.
     */
    public static class tbConsUpsell extends JvDBTable
    {
        public static tbConsUpsell dummy() { return JvDBTable.dummy(tbConsUpsell.class); }


        public final FtUUID ConsUpsellId = new FtUUID(this, PrimaryKey, Required);
        public final FtDate FiscalDate = new FtDate(this, Required);
        public final FtUUID SourceProductId = new FtUUID(this, Required);
        public final FtUUID TargetProductId = new FtUUID(this, Required);
        public final FtLookup<LkSNUpsellType> UpsellType = new FtLookup<>(this, LkSNUpsellType.class, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtUUID WorkstationId = new FtUUID(this, Required);
    }

    /**
     * Keyed by detail and transaction, so a sale item detail can be revalidated at most once per
     * transaction. FeeProductId is optional, but FeeAmount and FeeTax are always required.
     */
    public static class tbSaleItemDetailRevalidate extends JvDBTable
    {
        public static tbSaleItemDetailRevalidate dummy() { return JvDBTable.dummy(tbSaleItemDetailRevalidate.class); }


        public final FtUUID SaleItemDetailId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);

        public final FtInteger ExtensionDays = new FtInteger(this, JvFieldNode.Flag.Required);
        public final FtDate OldExpirationDate = new FtDate(this, JvFieldNode.Flag.Required);
        public final FtDate NewExpirationDate = new FtDate(this, JvFieldNode.Flag.Required);
        public final FtUUID FeeProductId = new FtUUID(this);
        public final FtCurrency FeeAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
        public final FtCurrency FeeTax = new FtCurrency(this, JvFieldNode.Flag.Required);
    }

    public static class tbTransactionWarn extends JvDBTable
    {
        public static tbTransactionWarn dummy() { return JvDBTable.dummy(tbTransactionWarn.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        /**
         * The warning is part of the key, so each warning can be recorded at most once per
         * transaction. Storing the same warning twice would break the key.
         */
        public final FtLookup<LkSNTransactionWarn> TransactionWarn = new FtLookup<>(this, LkSNTransactionWarn.class, PrimaryKey, Required);
    }

    /**
     * Keyed by transaction and sale item, so each sale item appears once per transaction, with
     * Quantity and QtyPaid kept side by side.
     */
    public static class tbTransactionItem extends JvDBTable
    {
        public static tbTransactionItem dummy() { return JvDBTable.dummy(tbTransactionItem.class); }

        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtInteger QtyPaid = new FtInteger(this, Required);
    }

    /**
     * Keyed by transaction and sale item detail, so a detail gets at most one wallet deposit per
     * transaction.
     */
    public static class tbTransactionWallet extends JvDBTable
    {
        public static tbTransactionWallet dummy() { return JvDBTable.dummy(tbTransactionWallet.class); }

        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID SaleItemDetailId = new FtUUID(this, PrimaryKey, Required);
        public final FtCurrency WalletDeposit = new FtCurrency(this, Required);
    }

    /**
     * This table has its own key, so one sale item can have several commission rows in a
     * transaction. CommissionId, TicketId and FinanceGroupTagId are optional.
     */
    public static class tbTransactionCommission extends JvDBTable
    {
        public static tbTransactionCommission dummy() { return JvDBTable.dummy(tbTransactionCommission.class); }

        public final FtUUID TransactionCommissionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TransactionId = new FtUUID(this, Required);
        public final FtUUID SaleItemId = new FtUUID(this, Required);
        public final FtUUID CommissionId = new FtUUID(this);
        public final FtUUID AccountId = new FtUUID(this, Required);
        public final FtUUID TicketId = new FtUUID(this);
        public final FtUUID FinanceGroupTagId = new FtUUID(this);
        public final FtDate FiscalDate = new FtDate(this, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtCurrency CommissionAmount = new FtCurrency(this, Required);
        public final FtCurrency CommissionTax = new FtCurrency(this, Required);
        public final FtBoolean ExternalPricing = new FtBoolean(this, Required);
    }

    /**
     * Keyed by transaction and voucher, so a voucher can be committed at most once per
     * transaction.
     */
    public static class tbTransactionVoucher extends JvDBTable
    {
        public static tbTransactionVoucher dummy() { return JvDBTable.dummy(tbTransactionVoucher.class); }

        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID VoucherId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccountId = new FtUUID(this, Required);
        public final FtCurrency CommittedAmount = new FtCurrency(this, Required);
    }

    /**
     * This table has its own key, so a transaction can have more than one cross-platform row.
     */
    public static class tbTransactionCrossPlatform extends JvDBTable
    {
        public static tbTransactionCrossPlatform dummy() { return JvDBTable.dummy(tbTransactionCrossPlatform.class); }


        public final FtUUID TransactionCrossPlatformId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TransactionId = new FtUUID(this, Required);
        public final FtUUID CrossPlatformId = new FtUUID(this, Required);
        /**
         * Status is a plain integer, not a lookup, so its values are not checked against a lookup
         * type here.
         */
        public final FtInteger Status = new FtInteger(this, Required);
        public final FtInteger AttemptCount = new FtInteger(this, Required);
        /**
         * Both attempt timestamps are optional, so a row that has never been attempted can leave
         * them empty.
         */
        public final FtTimestamp NextAttemptDateTime = new FtTimestamp(this);
        public final FtTimestamp LastAttemptDateTime = new FtTimestamp(this);

        public final FtShort ServerId = new FtShort(this);
        public final FtData Message = new FtData(this);

        public final FtInteger ErrorCode = new FtInteger(this);
        public final FtData ErrorMsg = new FtData(this);
        public final FtString CrossTransactionRef = new FtString(this);
        public final FtString CrossSaleRef = new FtString(this);
    }

    /**
     * Keyed by the parent record and the sale item, so each sale item appears at most once per
     * cross-platform row. Its quantity and price must go on that single line.
     */
    public static class tbTransactionCrossPlatformItem extends JvDBTable
    {
        public static tbTransactionCrossPlatformItem dummy() { return JvDBTable.dummy(tbTransactionCrossPlatformItem.class); }


        public final FtUUID TransactionCrossPlatformId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtCurrency UnitPrice = new FtCurrency(this, Required);
    }

    /**
     * The transaction id alone is the key, so each transaction has at most one docket row.
     */
    public static class tbTransactionDocket extends JvDBTable
    {
        public static tbTransactionDocket dummy() { return JvDBTable.dummy(tbTransactionDocket.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNDocketStatus> DocketStatus = new FtLookup<>(this, LkSNDocketStatus.class, Required);
        public final FtBoolean OrderPaid = new FtBoolean(this, Required);
    }

    /**
     * Keyed by transaction and device, so each docket device holds at most one row per
     * transaction. PrintDateTime stays optional, as in the receipt spool.
     */
    public static class tbTransaction2DocketDevice extends JvDBTable
    {
        public static tbTransaction2DocketDevice dummy() { return JvDBTable.dummy(tbTransaction2DocketDevice.class); }

        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID DocketDeviceId = new FtUUID(this, PrimaryKey, Required);
        public final FtTimestamp SerialDateTime = new FtTimestamp(this, Required);
        public final FtDate SerialFiscalDate = new FtDate(this, Required);
        public final FtLookup<LkSNReceiptSpoolStatus> ReceiptSpoolStatus = new FtLookup<>(this, LkSNReceiptSpoolStatus.class, Required);
        public final FtTimestamp PrintDateTime = new FtTimestamp(this);
    }

    /**
     * AddLink is required, so every row must say which way the link changes.
     */
    public static class tbTransactionActivationGroup extends JvDBTable
    {
        public static tbTransactionActivationGroup dummy() { return JvDBTable.dummy(tbTransactionActivationGroup.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TicketId = new FtUUID(this, PrimaryKey, Required);
        /**
         * All three ids form the key, so a ticket pair appears at most once per transaction.
         * Adding and removing the same link in one transaction cannot both be stored.
         */
        public final FtUUID SecondaryTicketId = new FtUUID(this, PrimaryKey, Required);
        public final FtBoolean AddLink = new FtBoolean(this, Required); // vs. remove
    }

    /**
     * Keyed by transaction and balance, so each balance can be touched at most once per
     * transaction.
     */
    public static class tbTransactionAccountInventory extends JvDBTable
    {
        public static tbTransactionAccountInventory dummy() { return JvDBTable.dummy(tbTransactionAccountInventory.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccountInventoryBalanceId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtCurrency UnitAmount = new FtCurrency(this, Required);
        public final FtDate FiscalDate = new FtDate(this, Required);
    }

    /**
     * A ticket can have at most one external void row per transaction. PluginId is optional.
     */
    public static class tbTransaction2ExtSystemVoid extends JvDBTable
    {
        public static tbTransaction2ExtSystemVoid dummy() { return JvDBTable.dummy(tbTransaction2ExtSystemVoid.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TicketId = new FtUUID(this, PrimaryKey, Required);
        /**
         * ExtCode holds at most 50 characters.
         */
        public final FtString ExtCode = new FtString(this, 50, Required);
        public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class, Required);
        public final FtUUID PluginId = new FtUUID(this);
    }

    /**
     * A spool row is keyed by transaction, template and print mode. PrintDateTime and
     * WorkstationId may stay empty, while the status and fiscal date are always required.
     */
    public static class tbReceiptSpool extends JvDBTable
    {
        public static tbReceiptSpool dummy() { return JvDBTable.dummy(tbReceiptSpool.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID DocTemplateId = new FtUUID(this, PrimaryKey, Required);
        /**
         * PrintFull is part of the key, so one transaction and template pair can hold at most two
         * spool rows: one with the flag set and one without.
         */
        public final FtBoolean PrintFull = new FtBoolean(this, PrimaryKey, Required); // Print full receipt

        public final FtLookup<LkSNReceiptSpoolStatus> ReceiptSpoolStatus = new FtLookup<>(this, LkSNReceiptSpoolStatus.class, Required);
        public final FtDate TransactionFiscalDate = new FtDate(this, Required);

        public final FtUUID OpAreaAccountId = new FtUUID(this, Required);

        public final FtTimestamp PrintDateTime = new FtTimestamp(this);
        public final FtUUID WorkstationId = new FtUUID(this);
    }

    /**
     * AccountId and PortfolioGroupId are both optional, while all four flags are required.
     */
    public static class tbTicketMediaMatch extends JvDBTable
    {
        public static tbTicketMediaMatch dummy() { return JvDBTable.dummy(tbTicketMediaMatch.class); }


        public final FtUUID TicketMediaMatchId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccountId = new FtUUID(this);
        public final FtUUID PortfolioGroupId = new FtUUID(this);
        public final FtBoolean MainPortfolio = new FtBoolean(this, Required);
        public final FtBoolean Settled = new FtBoolean(this, Required);
        public final FtBoolean ArchivedTickets = new FtBoolean(this, Required);
        public final FtBoolean ArchivedMedias = new FtBoolean(this, Required);
    }

    public static class tbTicket extends JvDBTable
    {
        public static tbTicket dummy() { return JvDBTable.dummy(tbTicket.class); }

        public final FtUUID TicketId = new FtUUID(this, PrimaryKey, Required);

        /**
         * Optional, so a ticket can exist without a media match.
         */
        public final FtUUID TicketMediaMatchId = new FtUUID(this);

        public final FtUUID SaleItemDetailId = new FtUUID(this, Required);
        public final FtUUID ProductId = new FtUUID(this);
        public final FtUUID PerformanceSetId = new FtUUID(this);

        public final FtInteger LicenseId = new FtInteger(this, Required);

        public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<>(this, LkSNTicketStatus.class, Required);

        public final FtInteger StationSerial = new FtInteger(this, Required);
        public final FtInteger TicketSerial = new FtInteger(this, Required);
        public final FtTimestamp EncodeDateTime = new FtTimestamp(this, Required);
        public final FtDate EncodeFiscalDate = new FtDate(this, Required);

        /**
         * The validation time and date are optional. They stay empty until the ticket is
         * validated.
         */
        public final FtTimestamp ValidateDateTime = new FtTimestamp(this);
        public final FtDate ValidateFiscalDate = new FtDate(this);

        // When the customer used this ticket for the first time
        public final FtTimestamp FirstUsageDateTime = new FtTimestamp(this);
        /**
         * This is the fiscal date paired with FirstUsageDateTime.
         */
        public final FtDate FirstUsageFiscalDate = new FtDate(this);

        public final FtData EntitlementData = new FtData(this);
        public final FtInteger EntitlementVersion = new FtInteger(this);
        public final FtUUID TransactionId = new FtUUID(this);
        public final FtUUID SeatHoldId = new FtUUID(this);

        /**
         * GroupQuantity and GroupTicketOption are both required, so every ticket must carry them.
         */
        public final FtInteger GroupQuantity = new FtInteger(this, Required);
        public final FtLookup<LkSNGroupTicketOption> GroupTicketOption = new FtLookup<>(this, LkSNGroupTicketOption.class, Required);

        /**
         * Both validity bounds are optional, so either end of the range may be open.
         */
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);

        public final FtInteger PurgeLevel = new FtInteger(this);
    }
}
