package com.alvorio.snapp.dataobject;
import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.snapp.lookup.LkSNConsAccessType;
import com.alvorio.snapp.lookup.LkSNConsExtProductTypeType;
import com.alvorio.snapp.lookup.LkSNConsQueueStatus;
import com.alvorio.snapp.lookup.LkSNConsSaleType;
import com.alvorio.snapp.lookup.LkSNConsolidateType;
import com.alvorio.snapp.lookup.LkSNServerParamKey;
import com.alvorio.snapp.lookup.LkSNServerValueType;

/**
 * Holds table definitions as nested JvDBTable classes. Each column field is built with its table
 * as owner and flagged PrimaryKey and/or Required.
 */
public class DODB {

    public static class tbConsAccess extends JvDBTable {
        public static tbConsAccess dummy() {
            // The cast holds only if the inherited dummy(Class) returns an instance of the class
            // passed in. Passing another class here would fail with a ClassCastException at run
            // time.
            return (tbConsAccess) dummy(tbConsAccess.class);
        }

        /**
         * All ten columns through OptionSetId form one composite key, so there is one row per
         * combination of these dimensions. Every key column is Required, so a dimension cannot be
         * left null and must always hold a value.
         */
        public final FtLookup<LkSNConsAccessType> ConsAccessType = new FtLookup<>(this, LkSNConsAccessType.class, PrimaryKey, Required);
        public final FtLookup<LkSNConsolidateType> ConsolidateType = new FtLookup<>(this, LkSNConsolidateType.class, PrimaryKey, Required);
        public final FtDate FiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtTimestamp DateTime = new FtTimestamp(this, PrimaryKey, Required);
        public final FtUUID LocationAccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID OpAreaAccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccessAreaAccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PerformanceId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID ProductId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID OptionSetId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger QtyFirstUsage = new FtInteger(this, Required);
        public final FtInteger QtyEntry = new FtInteger(this, Required);
        public final FtInteger QtyReentry = new FtInteger(this, Required);
        public final FtInteger QtyExit = new FtInteger(this, Required);
        public final FtInteger QtyCrossover = new FtInteger(this, Required);
        public final FtInteger QtyOverride = new FtInteger(this, Required);
        public final FtInteger QtyTransit = new FtInteger(this, Required);
        public final FtInteger QtyOffEntry = new FtInteger(this, Required);
        public final FtInteger QtyOffReentry = new FtInteger(this, Required);
        public final FtInteger QtyOffCrossover = new FtInteger(this, Required);
        public final FtCurrency FirstUsageRevenue = new FtCurrency(this, Required);
    }

    public static class tbConsAccountSale extends JvDBTable {
        public static tbConsAccountSale dummy() {
            return (tbConsAccountSale) dummy(tbConsAccountSale.class);
        }

        public final FtDate FiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID ProductId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID OptionSetId = new FtUUID(this, PrimaryKey, Required);
        public final FtCurrency TotalAmount = new FtCurrency(this, Required);
        public final FtInteger TotalQuantity = new FtInteger(this, Required);
    }

    public static class tbConsAPI extends JvDBTable {
        public static tbConsAPI dummy() {
            return (tbConsAPI) dummy(tbConsAPI.class);
        }

        public final FtLookup<LkSNConsolidateType> ConsolidateType = new FtLookup<>(this, LkSNConsolidateType.class, PrimaryKey, Required);
        public final FtDate FiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtTimestamp DateTime = new FtTimestamp(this, PrimaryKey, Required);
        /**
         * The key text columns are capped at 25 and 50 characters. ServerId is in the key, so each
         * server keeps its own row per command and time.
         */
        public final FtString Service = new FtString(this, 25, PrimaryKey, Required);
        public final FtString Command = new FtString(this, 50, PrimaryKey, Required);
        public final FtInteger ServerId = new FtInteger(this, PrimaryKey, Required);
        public final FtInteger HitCount = new FtInteger(this, Required);
        public final FtInteger MinMS = new FtInteger(this, Required);
        public final FtInteger AvgMS = new FtInteger(this, Required);
        public final FtInteger MaxMS = new FtInteger(this, Required);
        /**
         * TotMS is a long while MinMS, AvgMS and MaxMS are ints because it is a sum over HitCount
         * calls. For example, 3,000,000 hits at 1,000 ms each total 3,000,000,000, which is above
         * the int maximum of 2,147,483,647.
         */
        public final FtLong TotMS = new FtLong(this, Required);
    }

    public static class tbConsExtProductType extends JvDBTable {
        public static tbConsExtProductType dummy() {
            return (tbConsExtProductType) dummy(tbConsExtProductType.class);
        }

        /**
         * The key is the pair of type ids. FiscalDate and TimeSlot are not in it, so a second row
         * for the same pair on another date would collide.
         */
        public final FtUUID ConsExtProductTypeId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID ExtProductTypeId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNConsExtProductTypeType> ConsExtProductTypeType = new FtLookup<>(this, LkSNConsExtProductTypeType.class, Required);
        public final FtDate FiscalDate = new FtDate(this, Required);
        public final FtTimestamp TimeSlot = new FtTimestamp(this);
        public final FtCurrency Amount = new FtCurrency(this, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtBoolean Invalidated = new FtBoolean(this, Required);
    }

    public static class tbConsPayment extends JvDBTable {
        public static tbConsPayment dummy() {
            return (tbConsPayment) dummy(tbConsPayment.class);
        }

        /**
         * Only the id is a key, so several rows may share the same date, location, area and
         * payment method.
         */
        public final FtUUID ConsPaymentId = new FtUUID(this, PrimaryKey, Required);
        public final FtDate FiscalDate = new FtDate(this, Required);
        public final FtUUID LocationId = new FtUUID(this, Required);
        public final FtUUID OpAreaId = new FtUUID(this, Required);
        public final FtUUID PaymentMethodId = new FtUUID(this, Required);

        public final FtCurrency Amount = new FtCurrency(this, Required);
    }

    public static class tbConsRotation extends JvDBTable {
        public static tbConsRotation dummy() {
            return (tbConsRotation) dummy(tbConsRotation.class);
        }

        public final FtLookup<LkSNConsolidateType> ConsolidateType = new FtLookup<>(this, LkSNConsolidateType.class,  PrimaryKey, Required);
        public final FtDate FiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtTimestamp DateTime = new FtTimestamp(this, PrimaryKey, Required);
        public final FtUUID LocationAccountId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Rows are keyed per workstation as well as per location, so counts for one location are
         * split across its workstations.
         */
        public final FtUUID AptWorkstationId = new FtUUID(this,  PrimaryKey, Required);
        public final FtInteger QtyEntry = new FtInteger(this, Required);
        public final FtInteger QtyExit = new FtInteger(this, Required);
        public final FtInteger QtyEntryControlled = new FtInteger(this, Required);
        public final FtInteger QtyExitControlled = new FtInteger(this, Required);
        public final FtInteger QtyEntryFree = new FtInteger(this, Required);
        public final FtInteger QtyExitFree = new FtInteger(this, Required);
    }

    public static class tbConsRotationQueue extends JvDBTable {
        public static tbConsRotationQueue dummy() {
            return (tbConsRotationQueue) dummy(tbConsRotationQueue.class);
        }

        public final FtUUID ConsRotationQueueId = new FtUUID(this,  PrimaryKey, Required);
        /**
         * Only the queue id is a key, so several entries may share the same access point, date and
         * times.
         */
        public final FtUUID AccessPointId = new FtUUID(this, Required);
        public final FtDate FiscalDate = new FtDate(this,  Required);
        /**
         * Both the rotation time and its local form are required, so a row cannot be written with
         * only one of them.
         */
        public final FtTimestamp RotationDateTime = new FtTimestamp(this, Required);
        public final FtTimestamp RotationLocalDateTime = new FtTimestamp(this, Required);
        public final FtInteger QtyEntry = new FtInteger(this, Required);
        public final FtInteger QtyExit = new FtInteger(this, Required);
        public final FtInteger QtyEntryControlled = new FtInteger(this, Required);
        public final FtInteger QtyExitControlled = new FtInteger(this, Required);
        public final FtInteger QtyEntryFree = new FtInteger(this, Required);
        public final FtInteger QtyExitFree = new FtInteger(this, Required);
    }

    public static class tbConsRotationQueueConsQueue extends JvDBTable {
        public static tbConsRotationQueueConsQueue dummy() {
            return (tbConsRotationQueueConsQueue) dummy(tbConsRotationQueueConsQueue.class);
        }

        /**
         * The key is the single queue id, so each rotation queue entry has at most one row here.
         * Start and end times stay unset until they are recorded, while QueueDateTime is always
         * required.
         */
        public final FtUUID ConsRotationQueueId = new FtUUID(this,  PrimaryKey, Required);
        public final FtInteger ServerId = new FtInteger(this, Required);
        public final FtLookup<LkSNConsQueueStatus> ConsQueueStatus = new FtLookup<>(this, LkSNConsQueueStatus.class, Required);
        public final FtTimestamp QueueDateTime = new FtTimestamp(this, Required);
        public final FtTimestamp StartDateTime = new FtTimestamp(this);
        public final FtTimestamp EndDateTime = new FtTimestamp(this);
    }

    public static class tbConsSale extends JvDBTable {
        public static tbConsSale dummy() {
            return (tbConsSale) dummy(tbConsSale.class);
        }

        public final FtUUID ConsSaleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Only the type, date and quantity are required. Amount, unlike in the other consolidated
         * tables, may be absent.
         */
        public final FtLookup<LkSNConsSaleType> ConsSaleType = new FtLookup<>(this, LkSNConsSaleType.class, Required);
        public final FtDate FiscalDate = new FtDate(this, Required);
        public final FtTimestamp TimeSlot = new FtTimestamp(this);
        public final FtUUID LocationId = new FtUUID(this);
        public final FtUUID OpAreaId = new FtUUID(this);
        public final FtUUID ProductId = new FtUUID(this);
        public final FtUUID OptionSetId = new FtUUID(this);
        public final FtCurrency Amount = new FtCurrency(this);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtUUID EventId = new FtUUID(this);
    }

    public static class tbConsServer extends JvDBTable {
        public static tbConsServer dummy() {
            return (tbConsServer) dummy(tbConsServer.class);
        }

        public final FtLookup<LkSNConsolidateType> ConsolidateType = new FtLookup<>(this, LkSNConsolidateType.class, PrimaryKey, Required);
        public final FtDate FiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtTimestamp DateTime = new FtTimestamp(this, PrimaryKey, Required);
        public final FtInteger ServerId = new FtInteger(this, PrimaryKey, Required);
        public final FtLookup<LkSNServerParamKey> ServerParamKey = new FtLookup<>(this, LkSNServerParamKey.class, PrimaryKey, Required);
        /**
         * The sub-key is limited to 32 characters and is part of the key, so values that differ
         * only beyond that limit cannot be stored as separate rows.
         */
        public final FtString ServerParamSubKey = new FtString(this, 32, PrimaryKey, Required);
        public final FtLookup<LkSNServerValueType> ValueType = new FtLookup<>(this, LkSNServerValueType.class, Required);
        /**
         * Every statistic is a long, so all parameter values, including the total and count, share
         * one range whatever ValueType says.
         */
        public final FtLong MinValue = new FtLong(this, Required);
        public final FtLong AvgValue = new FtLong(this, Required);
        public final FtLong MaxValue = new FtLong(this, Required);
        public final FtLong CntValue = new FtLong(this, Required);
        public final FtLong TotValue = new FtLong(this, Required);
    }

    public static class tbCorrelation extends JvDBTable {
        public static tbCorrelation dummy() {
            return (tbCorrelation) dummy(tbCorrelation.class);
        }

        public final FtUUID CorrelationId = new FtUUID(this, PrimaryKey, Required);
        public final FtString CorrelationCode = new FtString(this, 50, Required);
        public final FtBoolean SuppressEvent = new FtBoolean(this, Required);
        public final FtDate RequestDate = new FtDate(this, Required);
        public final FtTimestamp RequestDateTime  = new FtTimestamp(this, Required);
        public final FtString RequestCode = new FtString(this, 50, Required);
        /**
         * The empty Flag array gives this column neither PrimaryKey nor Required, so it may be
         * left unset, unlike RequestCode.
         */
        public final FtString RequestCommand = new FtString(this, 50, new JvFieldNode.Flag[0]);
        public final FtUUID WorkstationId = new FtUUID(this, Required);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtInteger ServerId = new FtInteger(this);
    }

    public static class tbCryptoKey extends JvDBTable {
        public static tbCryptoKey dummy() {
            return (tbCryptoKey) dummy(tbCryptoKey.class);
        }

        public final FtUUID CryptoKeyId = new FtUUID(this, PrimaryKey, Required);
        /**
         * The stored key text is capped at 1000 characters.
         */
        public final FtString EncryptedKey = new FtString(this, 1000, Required);
        public final FtDate LastChangeDate = new FtDate(this, Required);
        /**
         * Deprecated is required, so every key row must state it explicitly.
         */
        public final FtBoolean Deprecated = new FtBoolean(this, Required);
    }
}
