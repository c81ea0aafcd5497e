package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTime;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode.Flag;
import com.alvorio.snapp.lookup.LkSNBiometricTicketOverrideType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNResourceHoldStatus;
import com.alvorio.snapp.lookup.LkSNResourceScheduleStatus;
import com.alvorio.snapp.lookup.LkSNTicketTransactionType;

/**
 * Nested table descriptor classes for ticket and resource data, each declaring
 * its database columns as typed fields.
 */
public class DODB {

    /**
     * Row descriptor for the ticket table. Field initializers run in textual order and each one
     * receives this, so moving a declaration changes the order in which its column object is
     * created. Columns built without Flag.Required are the ones declared optional here.
     */
    public static class tbTicket extends JvDBTable {

        public final FtBoolean Printed = new FtBoolean(this, Flag.Required);
        public final FtBoolean Settled = new FtBoolean(this, Flag.Required);
        public final FtBoolean ManualExpiration = new FtBoolean(this, Flag.Required);
        public final FtBoolean ManualStartValidity = new FtBoolean(this, Flag.Required);
        public final FtBoolean BonusEntry = new FtBoolean(this, Flag.Required);
        public final FtBoolean OfflineVirtual = new FtBoolean(this);
        /**
         * The five currency columns are all declared required, while PriorityOrder below is not.
         */
        public final FtCurrency UnitAmount = new FtCurrency(this, Flag.Required);
        public final FtCurrency UnitTax = new FtCurrency(this, Flag.Required);
        public final FtCurrency ClearingLimit = new FtCurrency(this, Flag.Required);
        public final FtCurrency ClearingUsed = new FtCurrency(this, Flag.Required);
        public final FtCurrency ClearingInitialAllocation = new FtCurrency(this, Flag.Required);
        public final FtInteger PriorityOrder = new FtInteger(this);

        public final FtDate BreakageDate = new FtDate(this);
        public final FtLookup<LkSNBiometricTicketOverrideType> BiometricTicketOverride = new FtLookup<>(this, LkSNBiometricTicketOverrideType.class);
        public final FtBoolean TriggerBreakage = new FtBoolean(this, Flag.Required);
        public final FtBoolean TriggerExpiration = new FtBoolean(this, Flag.Required);
        public final FtBoolean TriggerClearing = new FtBoolean(this, Flag.Required);
        public final FtDate AccrualEndDate = new FtDate(this);

        public final FtLong TicketVersion = new FtLong(this);
        public final FtLong TicketSequence = new FtLong(this);
        public final FtShort TicketSeed = new FtShort(this);
        public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class);
        public final FtDate IgnoreCrossoverTimeUntilDate = new FtDate(this);
        public final FtInteger ProductSuspendSerial = new FtInteger(this);
        public final FtUUID PackageTicketId = new FtUUID(this);
        public final FtBoolean PackageGroupItem = new FtBoolean(this, Flag.Required);
        public final FtBoolean BindWalletRewardToProduct = new FtBoolean(this, Flag.Required);
        public final FtBoolean ArchivedTickets = new FtBoolean(this, Flag.Required);
        public final FtBoolean Archivable = new FtBoolean(this, Flag.Required);
        public final FtTimestamp ArchivableDateTime = new FtTimestamp(this);
    }

    public static class tbTicketGuest extends JvDBTable {

        /**
         * Returns what JvDBTable.dummy yields for this class literal. Every table below repeats
         * this factory with its own class literal, so a copied factory must have its literal
         * changed or it will produce the wrong table type.
         */
        public static tbTicketGuest dummy() {
            return JvDBTable.dummy(tbTicketGuest.class);
        }

        /**
         * The composite key allows one row per ticket and guest product pair. QtyTotal and
         * QtyEncoded are both required, and nothing in this class ties one to the other.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID GuestProductId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtInteger QtyTotal = new FtInteger(this, Flag.Required);
        public final FtInteger QtyEncoded = new FtInteger(this, Flag.Required);
    }

    public static class tbTicketGuestLink extends JvDBTable {

        public static tbTicketGuestLink dummy() {
            return JvDBTable.dummy(tbTicketGuestLink.class);
        }

        /**
         * Both ids form the key, so a given pair is stored once. The pair is ordered, so (A, B)
         * and (B, A) are distinct rows.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID GuestTicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
    }

    public static class tbTicketSecondary extends JvDBTable {

        public static tbTicketSecondary dummy() {
            return JvDBTable.dummy(tbTicketSecondary.class);
        }

        /**
         * Same ordered two-id key as tbTicketGuestLink: one row per ticket and secondary ticket
         * pair.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID SecondaryTicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
    }

    public static class tbTicketUpgrade extends JvDBTable {

        public static tbTicketUpgrade dummy() {
            return JvDBTable.dummy(tbTicketUpgrade.class);
        }

        /**
         * Only TicketId is the key, so a ticket has at most one upgrade row. Source and root
         * references each come as a live id, an archived id and an archived code of up to 50
         * characters. All of them are declared optional, so any mix of them, or none, can be
         * present.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID SourceTicketId = new FtUUID(this);
        public final FtUUID SourceArchivedTicketId = new FtUUID(this);
        public final FtString SourceArchivedTicketCode = new FtString(this, 50);
        public final FtUUID RootTicketId = new FtUUID(this);
        public final FtUUID RootArchivedTicketId = new FtUUID(this);
        public final FtString RootArchivedTicketCode = new FtString(this, 50);
        /**
         * Sequence and FlatUpgrade are required even when every source and root reference is
         * empty.
         */
        public final FtInteger Sequence = new FtInteger(this, Flag.Required);
        public final FtBoolean FlatUpgrade = new FtBoolean(this, Flag.Required);
    }

    public static class tbTicketUpgradeTax extends JvDBTable {

        public static tbTicketUpgradeTax dummy() {
            return JvDBTable.dummy(tbTicketUpgradeTax.class);
        }

        /**
         * Keyed by ticket and tax, so each tax appears at most once per ticket.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID TaxId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtCurrency TaxAmount = new FtCurrency(this, Flag.Required);
    }

    public static class tbTicketFacePrice extends JvDBTable {

        public static tbTicketFacePrice dummy() {
            return JvDBTable.dummy(tbTicketFacePrice.class);
        }

        /**
         * Keyed by ticket alone, so each ticket has at most one face price. The pair of currency
         * columns has the same names as UnitAmount and UnitTax on tbTicket.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtCurrency UnitAmount = new FtCurrency(this, Flag.Required);
        public final FtCurrency UnitTax = new FtCurrency(this, Flag.Required);
    }

    public static class tbTicketRenew extends JvDBTable {

        public static tbTicketRenew dummy() {
            return JvDBTable.dummy(tbTicketRenew.class);
        }

        /**
         * At most one renew row per ticket. RenewStartDate is required even though every source
         * reference is optional.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID SourceTicketId = new FtUUID(this);
        public final FtUUID SourceArchivedTicketId = new FtUUID(this);
        public final FtString SourceArchivedTicketCode = new FtString(this, 50);
        public final FtDate RenewStartDate = new FtDate(this, Flag.Required);
    }

    public static class tbTicketTransaction extends JvDBTable {

        public static tbTicketTransaction dummy() {
            return JvDBTable.dummy(tbTicketTransaction.class);
        }

        /**
         * The key is ticket plus transaction type, so each type links a ticket to at most one
         * transaction. TransactionId is outside the key and may repeat across tickets.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtLookup<LkSNTicketTransactionType> TicketTransactionType = new FtLookup<>(this, LkSNTicketTransactionType.class, Flag.PrimaryKey, Flag.Required);
        public final FtUUID TransactionId = new FtUUID(this, Flag.Required);
    }

    public static class tbTicketMembershipPoint extends JvDBTable {

        public static tbTicketMembershipPoint dummy() {
            return JvDBTable.dummy(tbTicketMembershipPoint.class);
        }

        /**
         * Keyed by ticket alone, so a ticket references at most one membership point and price
         * value.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID MembershipPointId = new FtUUID(this, Flag.Required);
        public final FtCurrency PriceValue = new FtCurrency(this, Flag.Required);
    }

    public static class tbTicket2Event extends JvDBTable {

        public static tbTicket2Event dummy() {
            return JvDBTable.dummy(tbTicket2Event.class);
        }

        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID EventId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        /**
         * Both validity dates are optional and declared independently of each other.
         */
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
    }

    public static class tbTicketPerformanceException extends JvDBTable {

        public static tbTicketPerformanceException dummy() {
            return JvDBTable.dummy(tbTicketPerformanceException.class);
        }

        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID PerformanceId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtTime TimeFrom = new FtTime(this);
    }

    public static class tbTranslate extends JvDBTable {

        public static tbTranslate dummy() {
            return JvDBTable.dummy(tbTranslate.class);
        }

        /**
         * LangISO holds at most 3 characters and, together with LabelKey (up to 100), forms the
         * key: one value per label per language. LabelValue allows up to 3900 characters and is
         * required.
         */
        public final FtString LangISO = new FtString(this, 3, Flag.PrimaryKey, Flag.Required);
        public final FtString LabelKey = new FtString(this, 100, Flag.PrimaryKey, Flag.Required);
        public final FtString LabelValue = new FtString(this, 3900, Flag.Required);
    }

    public static class tbResourceHold extends JvDBTable {

        public static tbResourceHold dummy() {
            return JvDBTable.dummy(tbResourceHold.class);
        }

        public final FtUUID ResourceHoldId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        /**
         * The hold status is declared optional, unlike ScheduleStatus on tbResourceSchedule, which
         * is required.
         */
        public final FtLookup<LkSNResourceHoldStatus> ResourceHoldStatus = new FtLookup<>(this, LkSNResourceHoldStatus.class);
        public final FtBoolean GroupHold = new FtBoolean(this, Flag.Required);
        public final FtTimestamp HoldDateTimeFrom = new FtTimestamp(this, Flag.Required);
        public final FtTimestamp HoldDateTimeTo = new FtTimestamp(this, Flag.Required);
        public final FtTimestamp CreateDateTime = new FtTimestamp(this, Flag.Required);
        public final FtTimestamp ExpireDateTime = new FtTimestamp(this);
        public final FtString ExtResourceHold = new FtString(this, 50);
        public final FtString ExtResourceDesc = new FtString(this, 100);
        public final FtData ExtResourceData = new FtData(this);
        /**
         * Declared optional here but required on tbResourceType.
         */
        public final FtUUID AvailabilityPluginId = new FtUUID(this);
    }

    public static class tbResourceSchedule extends JvDBTable {

        public static tbResourceSchedule dummy() {
            return JvDBTable.dummy(tbResourceSchedule.class);
        }

        public final FtUUID ResourceScheduleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ResourceSerialId = new FtUUID(this, Flag.Required);
        public final FtTimestamp DateTimeFrom = new FtTimestamp(this, Flag.Required);
        public final FtTimestamp DateTimeTo = new FtTimestamp(this, Flag.Required);
        /**
         * DurationMins is a required column stored alongside DateTimeFrom and DateTimeTo. Nothing
         * in this class derives it from them.
         */
        public final FtInteger DurationMins = new FtInteger(this, Flag.Required);
        public final FtLookup<LkSNResourceScheduleStatus> ScheduleStatus = new FtLookup<>(this, LkSNResourceScheduleStatus.class, Flag.Required);
        public final FtBoolean MainResource = new FtBoolean(this, Flag.Required);
        /**
         * Required here, so every schedule row names a hold. The Ext columns below use the same 50
         * and 100 character lengths as in tbResourceHold, so a value that fits one table fits the
         * other.
         */
        public final FtUUID ResourceHoldId = new FtUUID(this, Flag.Required);
        public final FtString ExtResourceHold = new FtString(this, 50);
        public final FtString ExtResourceDesc = new FtString(this, 100);
        public final FtData ExtResourceData = new FtData(this);
        public final FtUUID PerformanceId = new FtUUID(this);
        public final FtUUID ProductId = new FtUUID(this);
        public final FtUUID SaleItemDetailId = new FtUUID(this);
        public final FtUUID TicketId = new FtUUID(this);
        public final FtTimestamp HoldExpire = new FtTimestamp(this);
        public final FtUUID HandOverTransactionId = new FtUUID(this);
        public final FtUUID ReturnTransactionId = new FtUUID(this);
    }

    public static class tbResourceType extends JvDBTable {

        public static tbResourceType dummy() {
            return JvDBTable.dummy(tbResourceType.class);
        }

        public final FtUUID ResourceTypeId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtBoolean Enabled = new FtBoolean(this, Flag.Required);
        public final FtString ResourceTypeCode = new FtString(this, 10);
        public final FtString ResourceTypeName = new FtString(this, 50, Flag.Required);
        public final FtInteger PriorityOrder = new FtInteger(this);
        public final FtBoolean VisibleInRecap = new FtBoolean(this, Flag.Required);
        public final FtBoolean PersonOnly = new FtBoolean(this, Flag.Required);
        /**
         * SerialTrack is a required integer, not a boolean. Its meaning is not defined in this
         * class.
         */
        public final FtInteger SerialTrack = new FtInteger(this, Flag.Required);
        public final FtInteger AdvancedSaleQuantity = new FtInteger(this);
        public final FtUUID AvailabilityPluginId = new FtUUID(this, Flag.Required);
    }

    public static class tbResourceConfig extends JvDBTable {

        public static tbResourceConfig dummy() {
            return JvDBTable.dummy(tbResourceConfig.class);
        }

        /**
         * Keyed by entity and resource type. EntityType lies outside the key, so one entity id
         * paired with one resource type carries a single EntityType.
         */
        public final FtUUID EntityId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ResourceTypeId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Flag.Required);
        public final FtInteger Quantity = new FtInteger(this, Flag.Required);
        public final FtBoolean Mandatory = new FtBoolean(this, Flag.Required);
        public final FtBoolean Main = new FtBoolean(this, Flag.Required);
        public final FtBoolean AutoSelect = new FtBoolean(this, Flag.Required);
        public final FtBoolean GroupByPerformance = new FtBoolean(this, Flag.Required);
    }

    public static class tbResourceSkill extends JvDBTable {

        public static tbResourceSkill dummy() {
            return JvDBTable.dummy(tbResourceSkill.class);
        }

        public final FtUUID ResourceSkillId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ResourceTypeId = new FtUUID(this, Flag.Required);
        public final FtString ResourceSkillName = new FtString(this, 50, Flag.Required);
        public final FtInteger PriorityOrder = new FtInteger(this, Flag.Required);
        public final FtBoolean Enabled = new FtBoolean(this, Flag.Required);
    }

    public static class tbResourceSkillLink extends JvDBTable {

        public static tbResourceSkillLink dummy() {
            return JvDBTable.dummy(tbResourceSkillLink.class);
        }

        public final FtUUID ResourceSkillId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        /**
         * The key is skill plus entity type, with EntityId outside it. Per skill, at most one
         * entity of each entity type can be linked.
         */
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Flag.PrimaryKey, Flag.Required);
        public final FtUUID EntityId = new FtUUID(this, Flag.Required);
    }

    public static class tbResourceSerial extends JvDBTable {

        public static tbResourceSerial dummy() {
            return JvDBTable.dummy(tbResourceSerial.class);
        }

        /**
         * EntityId and EntityType are required. PortfolioId and HandOverScheduleId are optional,
         * and ResourceSerialCode is built without an explicit length.
         */
        public final FtUUID ResourceSerialId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ResourceTypeId = new FtUUID(this, Flag.Required);
        public final FtBoolean Enabled = new FtBoolean(this, Flag.Required);
        public final FtUUID EntityId = new FtUUID(this, Flag.Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Flag.Required);
        public final FtString ResourceSerialCode = new FtString(this);
        public final FtUUID PortfolioId = new FtUUID(this);
        public final FtUUID HandOverScheduleId = new FtUUID(this);
    }

}
