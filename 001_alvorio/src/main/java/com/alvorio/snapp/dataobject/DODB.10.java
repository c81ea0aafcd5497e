package com.alvorio.snapp.dataobject;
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
import com.alvorio.snapp.lookup.LkSNAmortizationPeriodType;
import com.alvorio.snapp.lookup.LkSNAmortizationTriggerType;
import com.alvorio.snapp.lookup.LkSNBreakageDaysType;
import com.alvorio.snapp.lookup.LkSNCrossProductStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNGateCategoryConfigurationType;
import com.alvorio.snapp.lookup.LkSNLedgerRegDateTimeRule;
import com.alvorio.snapp.lookup.LkSNLedgerType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNProduct2PluginType;
import com.alvorio.snapp.lookup.LkSNProductRevenueDateStatus;
import com.alvorio.snapp.lookup.LkSNRevenueRecognitionType;
import com.alvorio.snapp.lookup.LkSNTicketAmortizationStatus;

/**
 * Nested table definitions for product, revenue, ticket and payment profile
 * data, each with its typed fields and key flags.
 */
public class DODB {

    public static class tbProductRefund
            extends JvDBTable {

        /**
         * The cast holds only as long as the inherited dummy returns an instance of the class
         * passed in; each table below repeats this pattern for its own type.
         */
        public static tbProductRefund dummy() {
            return (tbProductRefund)dummy(tbProductRefund.class);
        }

        public final FtUUID ProductRefundId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);        
        public final FtUUID EventId = new FtUUID(this);
        
        public final FtLookup<LkSNPriceValueType> EntryAmountType = new FtLookup(this, LkSNPriceValueType.class, JvFieldNode.Flag.Required);
        public final FtCurrency EntryAmountValue = new FtCurrency(this, JvFieldNode.Flag.Required);
        /**
         * The guest amount type must always be set, while its value may stay empty; the main entry
         * type and value are both required.
         */
        public final FtLookup<LkSNPriceValueType> GuestEntryAmountType = new FtLookup(this, LkSNPriceValueType.class, JvFieldNode.Flag.Required);
        public final FtCurrency GuestEntryAmountValue = new FtCurrency(this);
    }

    public static class tbProductUpgrade
            extends JvDBTable {

        public static tbProductUpgrade dummy() {
            return (tbProductUpgrade)dummy(tbProductUpgrade.class);
        }

        /**
         * The key is EntityId alone, so one entity id has a single upgrade row even though
         * EntityType is stored beside it.
         */
        public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
        /**
         * The four day counts are optional, so readers must cope with an empty value for each.
         */
        public final FtInteger FirstUsageUpgradeDays = new FtInteger(this);
        public final FtInteger ExpirationUpgradeDays = new FtInteger(this);
        public final FtInteger FromVisitUpgradeDays = new FtInteger(this);
        public final FtInteger FromVisitUpgradePerfDays = new FtInteger(this);
        public final FtBoolean AllowCrossLocationUpg = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtBoolean InheritFromCat = new FtBoolean(this, JvFieldNode.Flag.Required);
    }

    public static class tbProductUpgrade2Product
            extends JvDBTable {

        public static tbProductUpgrade2Product dummy() {
            return (tbProductUpgrade2Product)dummy(tbProductUpgrade2Product.class);
        }

        public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * EntityId and ProductId together form the key, so a product appears once per upgrade
         * entity; PriorityOrder is required but not unique.
         */
        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtCurrency UpgradePrice = new FtCurrency(this);
        public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
    }

    public static class tbProductUpgrade2Location
            extends JvDBTable {

        public static tbProductUpgrade2Location dummy() {
            return (tbProductUpgrade2Location)dummy(tbProductUpgrade2Location.class);
        }

        public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * Both ids form the key, so a location is linked to an upgrade entity at most once.
         */
        public final FtUUID LocationAccountId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    }

    public static class tbProductRenewFromProduct
            extends JvDBTable {

        public static tbProductRenewFromProduct dummy() {
            return (tbProductRenewFromProduct)dummy(tbProductRenewFromProduct.class);
        }

        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * The key is ProductId plus PriorityOrder, so each priority slot is used once per product,
         * while the same SourceProductId may appear at several priorities.
         */
        public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID SourceProductId = new FtUUID(this, JvFieldNode.Flag.Required);
    }

    public static class tbProductRevenueDate
            extends JvDBTable {

        public static tbProductRevenueDate dummy() {
            return (tbProductRevenueDate)dummy(tbProductRevenueDate.class);
        }

        public final FtUUID ProductRevenueDateId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
        /**
         * Only the id and ProductId are required; priority, date range, breakage and status may
         * all be empty.
         */
        public final FtInteger PriorityOrder = new FtInteger(this);
        public final FtDate DateFrom = new FtDate(this);
        public final FtDate DateTo = new FtDate(this);
        public final FtLookup<LkSNBreakageDaysType> BreakageDaysType = new FtLookup(this, LkSNBreakageDaysType.class);
        public final FtInteger BreakageDays = new FtInteger(this);
        public final FtCurrency ProductVPT = new FtCurrency(this);

        public final FtInteger SerialNumber = new FtInteger(this);
        public final FtLookup<LkSNProductRevenueDateStatus> ProductRevenueDateStatus = new FtLookup(this, LkSNProductRevenueDateStatus.class);
        public final FtLookup<LkSNGateCategoryConfigurationType> GateCategoryConfigurationType = new FtLookup(this, LkSNGateCategoryConfigurationType.class);

    }

    public static class tbProductRevenueGateCategory
            extends JvDBTable {

        public static tbProductRevenueGateCategory dummy() {
            return (tbProductRevenueGateCategory)dummy(tbProductRevenueGateCategory.class);
        }

        /**
         * One row per revenue date and gate category pair.
         */
        public final FtUUID ProductRevenueDateId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID GateCategoryId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNRevenueRecognitionType> RevenueRecognitionType = new FtLookup(this, LkSNRevenueRecognitionType.class, JvFieldNode.Flag.Required);
        public final FtCurrency ClearingLimit = new FtCurrency(this);
        public final FtLookup<LkSNPriceValueType> ClearingLimitType = new FtLookup(this, LkSNPriceValueType.class);
        public final FtUUID CalendarId = new FtUUID(this);
        /**
         * The amortization settings other than AmortizationWithinExpiration are optional, so each
         * may be empty.
         */
        public final FtInteger AmortizationPeriods = new FtInteger(this);
        public final FtLookup<LkSNAmortizationPeriodType> AmortizationPeriodType = new FtLookup(this, LkSNAmortizationPeriodType.class);
        public final FtUUID AmortizationCalendarId = new FtUUID(this);
        public final FtBoolean AmortizationWithinExpiration = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNAmortizationTriggerType> AmortizationTrigger = new FtLookup(this, LkSNAmortizationTriggerType.class);
        public final FtInteger AmortizationDelay = new FtInteger(this);
        /**
         * PriorityOrder is required here but, unlike the revenue date row, is not part of the key.
         */
        public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);

        public final FtBoolean ApplyOnTotal = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtBoolean ExtractFromGross = new FtBoolean(this, JvFieldNode.Flag.Required);
    }

    public static class tbProductRevenueDateWeight
            extends JvDBTable {

        public static tbProductRevenueDateWeight dummy() {
            return (tbProductRevenueDateWeight)dummy(tbProductRevenueDateWeight.class);
        }

        public final FtUUID ProductRevenueDateId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * LocationAccountId is required but not part of the key, so this table holds at most one
         * weight row per revenue date, whatever the location.
         */
        public final FtUUID LocationAccountId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtCurrency Weight = new FtCurrency(this, JvFieldNode.Flag.Required);
    }

    public static class tbProductVPT
            extends JvDBTable {

        public static tbProductVPT dummy() {
            return (tbProductVPT)dummy(tbProductVPT.class);
        }

        /**
         * Rows carry their own id, so the combination of revenue date, gate category, sale channel
         * and performance type is not declared unique here; all five, plus the value, must be set.
         */
        public final FtUUID ProductVPTId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID ProductRevenueDateId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtUUID GateCategoryId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtUUID SaleChannelId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtUUID PerformanceTypeId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtCurrency ProductVPT = new FtCurrency(this, JvFieldNode.Flag.Required);
    }

    public static class tbProduct2Plugin
            extends JvDBTable {

        public static tbProduct2Plugin dummy() {
            return (tbProduct2Plugin)dummy(tbProduct2Plugin.class);
        }

        /**
         * Keyed by ProductId alone, so a product links to at most one plugin row; the plugin type
         * may be empty while the plugin id must be set.
         */
        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNProduct2PluginType> Product2PluginType = new FtLookup(this,LkSNProduct2PluginType.class);
        public final FtUUID PluginId = new FtUUID(this, JvFieldNode.Flag.Required);
    }

    public static class tbProduct2CardType
        extends JvDBTable {

        public static tbProduct2CardType dummy() {
            return (tbProduct2CardType)dummy(tbProduct2CardType.class);
        }

        /**
         * Both ids form the key, so a card type is linked to a product at most once.
         */
        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID CardTypeId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    }

    public static class tbTicketAmortization
            extends JvDBTable {

        public static tbTicketAmortization dummy() {
            return (tbTicketAmortization)dummy(tbTicketAmortization.class);
        }

        /**
         * Amortization rows have their own id, so a ticket may hold many rows per gate category;
         * LedgerDateTime is the only optional field.
         */
        public final FtUUID TicketAmortizationId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtUUID GateCategoryId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtDate AmortizationDate = new FtDate(this, JvFieldNode.Flag.Required);
        public final FtCurrency AmortizationAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
        public final FtTimestamp LedgerDateTime = new FtTimestamp(this);
        public final FtLookup<LkSNTicketAmortizationStatus> TicketAmortizationStatus = new FtLookup(this, LkSNTicketAmortizationStatus.class, JvFieldNode.Flag.Required);
    }

    public static class tbTicketRevenue
            extends JvDBTable {

        public static tbTicketRevenue dummy() {
            return (tbTicketRevenue)dummy(tbTicketRevenue.class);
        }

        /**
         * One revenue row per ticket and gate category; the three clearing amounts must be set,
         * while the product amortization snapshot fields may stay empty.
         */
        public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID GateCategoryId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtCurrency ClearingLimit = new FtCurrency(this, JvFieldNode.Flag.Required);
        public final FtCurrency ClearingAllocated = new FtCurrency(this, JvFieldNode.Flag.Required);
        public final FtCurrency ClearingInitialAllocation = new FtCurrency(this, JvFieldNode.Flag.Required);
        public final FtCurrency ProductVPT = new FtCurrency(this);
        public final FtCurrency ProductAmountVPT = new FtCurrency(this);
        public final FtLookup<LkSNAmortizationTriggerType> ProductAmortizationTriggerType = new FtLookup(this, LkSNAmortizationTriggerType.class);
        public final FtInteger ProductAmortizationPeriods = new FtInteger(this);
        public final FtLookup<LkSNAmortizationPeriodType> ProductAmortizationPeriodType = new FtLookup(this, LkSNAmortizationPeriodType.class);
        public final FtUUID ProductAmortizationCalendarId = new FtUUID(this);
        public final FtBoolean ProductAmortizationWithinExpiration = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtDate ProductAmortizationScheduledDate = new FtDate(this);
        public final FtTimestamp ProductAmortizationCreateDateTime = new FtTimestamp(this);
    }

    public static class tbTicketLedgerTrigger
            extends JvDBTable {

        public static tbTicketLedgerTrigger dummy() {
            return (tbTicketLedgerTrigger)dummy(tbTicketLedgerTrigger.class);
        }

        /**
         * Triggers have their own id, so one ticket can hold many; the sequence number is
         * optional.
         */
        public final FtUUID TicketLedgerTriggerId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNLedgerType> TriggerLedgerType = new FtLookup(this, LkSNLedgerType.class, JvFieldNode.Flag.Required);
        public final FtTimestamp TriggerDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNLedgerRegDateTimeRule> LedgerRegRule = new FtLookup(this, LkSNLedgerRegDateTimeRule.class, JvFieldNode.Flag.Required);
        /**
         * Invalidated is required, so every trigger row states it explicitly.
         */
        public final FtBoolean Invalidated = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtLong TicketLedgerTriggerSequence = new FtLong(this);
    }

    public static class tbPaymentProfile
            extends JvDBTable {

        public static tbPaymentProfile dummy() {
            return (tbPaymentProfile)dummy(tbPaymentProfile.class);
        }

        public final FtUUID PaymentProfileId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtBoolean RestrictPaymentMethods = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtBoolean AllowMembershipPoints = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtBoolean RestrictMembershipPoints = new FtBoolean(this, JvFieldNode.Flag.Required);
        /**
         * The code is capped at 15 characters and the name at 50; both must be set.
         */
        public final FtString PaymentProfileCode = new FtString(this, 15, JvFieldNode.Flag.Required);
        public final FtString PaymentProfileName = new FtString(this, 50, JvFieldNode.Flag.Required);
        public final FtBoolean Active = new FtBoolean(this, JvFieldNode.Flag.Required);
    }

    public static class tbPaymentProfileMethod
            extends JvDBTable {

        public static tbPaymentProfileMethod dummy() {
            return (tbPaymentProfileMethod)dummy(tbPaymentProfileMethod.class);
        }

        /**
         * Both ids form the key, so a payment method is linked to a profile at most once.
         */
        public final FtUUID PaymentProfileId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID PaymentMethodId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    }

    public static class tbPaymentProfileMembershipPoint
            extends JvDBTable {

        public static tbPaymentProfileMembershipPoint dummy() {
            return (tbPaymentProfileMembershipPoint)dummy(tbPaymentProfileMembershipPoint.class);
        }

        /**
         * Both ids form the key, so a membership point is linked to a profile at most once.
         */
        public final FtUUID PaymentProfileId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID MembershipPointId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    }

    public static class tbProductShare
            extends JvDBTable {

        public static tbProductShare dummy() {
            return (tbProductShare)dummy(tbProductShare.class);
        }

        /**
         * One unit price per product and platform pair.
         */
        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID CrossPlatformId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtCurrency UnitPrice = new FtCurrency(this, JvFieldNode.Flag.Required);
    }

    public static class tbProductCrossSell
            extends JvDBTable {

        public static tbProductCrossSell dummy() {
            return (tbProductCrossSell)dummy(tbProductCrossSell.class);
        }

        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID CrossPlatformId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * Unlike the UUID keys elsewhere, this key part is a string of at most 50 characters, so
         * together with ProductId and CrossPlatformId one product can list the same cross product
         * only once per platform.
         */
        public final FtString CrossProductId = new FtString(this, 50, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * Code and name are optional and capped at 15 and 50 characters; only the id, status and
         * price must be set.
         */
        public final FtString CrossProductCode = new FtString(this, 15);
        public final FtString CrossProductName = new FtString(this, 50);
        public final FtLookup<LkSNCrossProductStatus> CrossProductStatus = new FtLookup(this, LkSNCrossProductStatus.class, JvFieldNode.Flag.Required);
        public final FtCurrency UnitPrice = new FtCurrency(this, JvFieldNode.Flag.Required);
    }
}
