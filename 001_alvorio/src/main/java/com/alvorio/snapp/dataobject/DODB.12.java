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
import com.alvorio.snapp.lookup.LkSNCalculationAmountType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPerformanceStatus;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNRedemptionCommissionRuleFormulaType;
import com.alvorio.snapp.lookup.LkSNRedemptionCommissionRuleStatus;
import com.alvorio.snapp.lookup.LkSNRoleType;
import com.alvorio.snapp.lookup.LkSNSaleAccountType;
import com.alvorio.snapp.lookup.LkSNSaleFlag;
import com.alvorio.snapp.lookup.LkSNSaleFlowType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNTableStatus;

/**
 * Groups database table definitions, each table class declaring its columns
 * as typed fields.
 */
public class DODB {
    public static class tbRedemptionCommissionRule extends JvDBTable {
        /**
         * The cast relies on the inherited dummy(Class) returning an instance of the class passed
         * in; any other type would throw ClassCastException here. Every table below repeats this
         * pattern with its own class.
         */
        public static tbRedemptionCommissionRule dummy() { return (tbRedemptionCommissionRule) dummy(tbRedemptionCommissionRule.class); }
        public final FtUUID RedemptionCommissionRuleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * The location, area and point columns and the validity dates are all optional, so a rule
         * may leave any of them empty.
         */
        public final FtUUID LocationId = new FtUUID(this);
        public final FtUUID OpAreaId = new FtUUID(this);
        public final FtUUID AccessPointId = new FtUUID(this);
        public final FtUUID MembershipPointId = new FtUUID(this);
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        /**
         * Required together with CommissionRuleValue, so every rule stores both a value and its
         * value type.
         */
        public final FtLookup<LkSNPriceValueType> CommissionRuleValueType = new FtLookup(this, LkSNPriceValueType.class, Required);
        public final FtCurrency CommissionRuleValue = new FtCurrency(this, Required);
        public final FtLookup<LkSNRedemptionCommissionRuleFormulaType> CommissionRuleFormula = new FtLookup(this, LkSNRedemptionCommissionRuleFormulaType.class, Required);
        /**
         * Required, so every rule has a priority; the key is only the rule id, so two rules may
         * share the same number.
         */
        public final FtInteger PriorityOrder = new FtInteger(this, Required);
        public final FtLookup<LkSNRedemptionCommissionRuleStatus> CommissionRuleStatus = new FtLookup(this, LkSNRedemptionCommissionRuleStatus.class, Required);
        public final FtLookup<LkSNCalculationAmountType> CalculationAmountType = new FtLookup(this, LkSNCalculationAmountType.class, Required);
        public final FtUUID TaxProfileId = new FtUUID(this);
    }
    public static class tbRedemptionCommissionRuleLink extends JvDBTable {
        public static tbRedemptionCommissionRuleLink dummy() { return (tbRedemptionCommissionRuleLink) dummy(tbRedemptionCommissionRuleLink.class); }
        public final FtUUID RedemptionCommissionRuleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Rule and entity together form the key, so a rule links to a given entity once;
         * EntityType lies outside the key, so one rule cannot hold the same EntityId under two
         * types.
         */
        public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class, Required);
    }
    public static class tbPerformance extends JvDBTable {
        public static tbPerformance dummy() { return (tbPerformance) dummy(tbPerformance.class); }
        public final FtUUID PerformanceId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID EventId = new FtUUID(this, Required);
        public final FtUUID CalendarId = new FtUUID(this);
        public final FtUUID PerformanceTypeId = new FtUUID(this);
        public final FtUUID RateCodeId = new FtUUID(this);
        public final FtUUID LocationAccountId = new FtUUID(this);
        public final FtUUID AccessAreaAccountId = new FtUUID(this);
        public final FtBoolean AllocateResourcesOnCreate = new FtBoolean(this, Required);
        /**
         * Both timestamp pairs and TimeZone are required, so a performance row cannot be stored
         * without all five.
         */
        public final FtTimestamp DateTimeFrom = new FtTimestamp(this, Required);
        public final FtTimestamp DateTimeTo = new FtTimestamp(this, Required);
        public final FtInteger TimeZone = new FtInteger(this, Required);
        public final FtTimestamp DBDateTimeFrom = new FtTimestamp(this, Required);
        public final FtTimestamp DBDateTimeTo = new FtTimestamp(this, Required);
        public final FtLookup<LkSNPerformanceStatus> PerformanceStatus = new FtLookup(this, LkSNPerformanceStatus.class, Required);
        public final FtTimestamp OnSaleFrom = new FtTimestamp(this);
        public final FtTimestamp OnSaleTo = new FtTimestamp(this);
        public final FtBoolean CustomSeat = new FtBoolean(this, Required);
        public final FtBoolean PerformanceTypeFromCalendar = new FtBoolean(this, Required);
        public final FtBoolean DynRateCode = new FtBoolean(this, Required);
        public final FtBoolean RestrictOpenOrder = new FtBoolean(this, Required);
        /**
         * Both counters are required, so a new row must supply a value for each, zero included.
         */
        public final FtInteger QuantityRedeemed = new FtInteger(this, Required);
        public final FtInteger QuantityInside = new FtInteger(this, Required);
        public final FtInteger AdmissionOpenMins = new FtInteger(this);
        public final FtInteger AdmissionCloseMins = new FtInteger(this);
        public final FtBoolean AutoCreated = new FtBoolean(this, Required);
        public final FtTimestamp EnvelopeSwapDateTime = new FtTimestamp(this);
        public final FtBoolean InheritFulfilmentArea = new FtBoolean(this, Required);
        public final FtUUID FulFilmentAreaTagId = new FtUUID(this);
        public final FtCurrency LastCapacityThreshold = new FtCurrency(this);
        public final FtLong PerformanceVersion = new FtLong(this);
        public final FtLong PerformanceSequence = new FtLong(this);
        public final FtShort PerformanceSeed = new FtShort(this);
    }
    public static class tbPerformanceDetail extends JvDBTable {
        public static tbPerformanceDetail dummy() { return (tbPerformanceDetail) dummy(tbPerformanceDetail.class); }
        /**
         * Same key column as tbPerformance, so there is at most one detail row per performance.
         */
        public final FtUUID PerformanceId = new FtUUID(this, PrimaryKey, Required);
        public final FtString PerformanceName = new FtString(this, 50);
        public final FtUUID AccountId = new FtUUID(this);
        public final FtUUID SaleItemDetailId = new FtUUID(this);
    }
    public static class tbRole extends JvDBTable {
        public static tbRole dummy() { return (tbRole) dummy(tbRole.class); }
        public final FtUUID RoleId = new FtUUID(this, PrimaryKey, Required);
        public final FtString RoleCode = new FtString(this, 10, Required);
        public final FtString RoleName = new FtString(this, 50, Required);
        public final FtLookup<LkSNRoleType> RoleType = new FtLookup(this, LkSNRoleType.class, Required);
        public final FtBoolean Active = new FtBoolean(this, Required);
        public final FtBoolean PreventInactiveUserBlock = new FtBoolean(this, Required);
    }
    public static class tbSale extends JvDBTable {
        public static tbSale dummy() { return (tbSale) dummy(tbSale.class); }
        public final FtUUID SaleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * LicenseId and WorkstationId are required while UserAccountId and SaleChannelId may be
         * empty.
         */
        public final FtInteger LicenseId = new FtInteger(this, Required);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtUUID WorkstationId = new FtUUID(this, Required);
        public final FtUUID SaleChannelId = new FtUUID(this);
        public final FtLookup<LkSNSaleStatus> SaleStatus = new FtLookup(this, LkSNSaleStatus.class, Required);
        public final FtTimestamp SaleDateTime = new FtTimestamp(this, Required);
        public final FtDate SaleFiscalDate = new FtDate(this, Required);
        public final FtString SaleCode = new FtString(this, 15, Required);
        /**
         * Each of these status booleans is required, so a new sale row must set every one
         * explicitly, false included.
         */
        public final FtBoolean Approved = new FtBoolean(this, Required);
        public final FtBoolean Invoiced = new FtBoolean(this, Required);
        public final FtBoolean Consignment = new FtBoolean(this, Required);
        public final FtBoolean Paid = new FtBoolean(this, Required);
        public final FtBoolean Encoded = new FtBoolean(this, Required);
        public final FtBoolean Printed = new FtBoolean(this, Required);
        public final FtBoolean Validated = new FtBoolean(this, Required);
        public final FtBoolean Completed = new FtBoolean(this, Required);
        public final FtCurrency TotalAmount = new FtCurrency(this, Required);
        public final FtCurrency PaidAmount = new FtCurrency(this, Required);
        public final FtInteger ItemCount = new FtInteger(this, Required);
        public final FtUUID HoldId = new FtUUID(this);
        public final FtString ReceiptEmailAddress = new FtString(this, 50);
        public final FtBoolean AutoPurge = new FtBoolean(this, Required);
        public final FtLookup<LkSNSaleFlowType> SaleFlowType = new FtLookup(this, LkSNSaleFlowType.class, Required);
        public final FtDate BatchDate = new FtDate(this);
        public final FtInteger BatchNumber = new FtInteger(this);
        public final FtInteger SaleSequence = new FtInteger(this);
        public final FtBoolean TaxExempt = new FtBoolean(this, Required);
        public final FtDate VisitDateMin = new FtDate(this);
        public final FtDate VisitDateMax = new FtDate(this);
        public final FtString ReceiptPhoneNumber = new FtString(this, 50);
        public final FtUUID FulfilmentAreaTagId = new FtUUID(this);
        public final FtDate ScheduledPaymentDate = new FtDate(this);
        public final FtLong OrderVersion = new FtLong(this);
        public final FtLong OrderSequence = new FtLong(this);
        public final FtShort OrderSeed = new FtShort(this);
        /**
         * Archivable and Archived are required while their timestamps are optional, so a row can
         * carry a flag with no time recorded.
         */
        public final FtBoolean Archivable = new FtBoolean(this, Required);
        public final FtTimestamp ArchivableDateTime = new FtTimestamp(this);
        public final FtBoolean Archived = new FtBoolean(this, Required);
        public final FtTimestamp ArchivedDateTime = new FtTimestamp(this);
        public final FtBoolean ArchivedTickets = new FtBoolean(this, Required);
        public final FtBoolean ArchivedMedias = new FtBoolean(this, Required);
    }
    public static class tbSaleFlag extends JvDBTable {
        public static tbSaleFlag dummy() { return (tbSaleFlag) dummy(tbSaleFlag.class); }
        public final FtUUID SaleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Sale and flag together form the key, so a sale carries any number of distinct flags,
         * each at most once.
         */
        public final FtLookup<LkSNSaleFlag> SaleFlag = new FtLookup(this, LkSNSaleFlag.class, PrimaryKey, Required);
    }
    public static class tbSaleCode extends JvDBTable {
        public static tbSaleCode dummy() { return (tbSaleCode) dummy(tbSaleCode.class); }
        /**
         * Width 15 matches tbSale.SaleCode; keep the two lengths equal, or a code stored in one
         * table may not fit the other.
         */
        public final FtString SaleCode = new FtString(this, 15, PrimaryKey, Required);
        public final FtDate CreateFiscalDate = new FtDate(this, Required);
        public final FtTimestamp CreateDateTime = new FtTimestamp(this, Required);
    }
    public static class tbSaleTab extends JvDBTable {
        public static tbSaleTab dummy() { return (tbSaleTab) dummy(tbSaleTab.class); }
        public final FtUUID SaleTabId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID OpAreaAccountId = new FtUUID(this, Required);
        public final FtTimestamp SaleTabDateTime = new FtTimestamp(this, Required);
        public final FtDate SaleTabFiscalDate = new FtDate(this, Required);
        /**
         * The prefix holds at most 3 characters; SaleTabSerial is stored separately as an integer.
         */
        public final FtString SaleTabPrefix = new FtString(this, 3, Required);
        public final FtInteger SaleTabSerial = new FtInteger(this, Required);
        /**
         * Status is kept as a plain integer, with no lookup type attached as tbSaleTable does for
         * its own status.
         */
        public final FtInteger SaleTabStatus = new FtInteger(this, Required);
        public final FtString SaleTabDesc = new FtString(this, 50);
        public final FtString Owner = new FtString(this, 100);
        public final FtUUID SaleTableId = new FtUUID(this);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtTimestamp DateTimeFrom = new FtTimestamp(this);
        public final FtTimestamp DateTimeTo = new FtTimestamp(this);
        public final FtInteger PartyNumber = new FtInteger(this);
    }
    public static class tbSale2SaleTab extends JvDBTable {
        public static tbSale2SaleTab dummy() { return (tbSale2SaleTab) dummy(tbSale2SaleTab.class); }
        public final FtUUID SaleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Only SaleId is the key here, so each sale sits on at most one tab while a tab can gather
         * many sales; SaleTabId is required but not unique.
         */
        public final FtUUID SaleTabId = new FtUUID(this, Required);
    }
    public static class tbSaleTable extends JvDBTable {
        public static tbSaleTable dummy() { return (tbSaleTable) dummy(tbSaleTable.class); }
        public final FtUUID SaleTableId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID OpAreaAccountId = new FtUUID(this, Required);
        public final FtString SaleTableCode = new FtString(this, 15, Required);
        public final FtString SaleTableName = new FtString(this, 50, Required);
        public final FtLookup<LkSNTableStatus> SaleTableStatus = new FtLookup(this, LkSNTableStatus.class, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
    }
    public static class tbSaleApprove extends JvDBTable {
        public static tbSaleApprove dummy() { return (tbSaleApprove) dummy(tbSaleApprove.class); }
        /**
         * Keyed by SaleId alone, so a sale has at most one approval row.
         */
        public final FtUUID SaleId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtInteger MinQty = new FtInteger(this, Required);
        public final FtInteger MaxQty = new FtInteger(this, Required);
        public final FtCurrency MinAmount = new FtCurrency(this, Required);
        public final FtCurrency MaxAmount = new FtCurrency(this, Required);
        public final FtTimestamp DateTime = new FtTimestamp(this, Required);
    }
    public static class tbSale2Performance extends JvDBTable {
        public static tbSale2Performance dummy() { return (tbSale2Performance) dummy(tbSale2Performance.class); }
        public final FtUUID SaleId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PerformanceId = new FtUUID(this, PrimaryKey, Required);
        /**
         * MainPerformance is part of the key, so one sale may hold the same performance twice,
         * once flagged as main and once not; only the three columns together must be unique.
         */
        public final FtBoolean MainPerformance = new FtBoolean(this, PrimaryKey, Required);
    }
    public static class tbSale2Account extends JvDBTable {
        public static tbSale2Account dummy() { return (tbSale2Account) dummy(tbSale2Account.class); }
        public final FtUUID SaleId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNSaleAccountType> SaleAccountType = new FtLookup(this, LkSNSaleAccountType.class, PrimaryKey, Required);
        /**
         * The key spans sale, account type and account, so one sale can link several accounts of
         * the same type, and the same account under different types, but never the same triple
         * twice.
         */
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtTimestamp SaleDateTime = new FtTimestamp(this, Required);
    }
}
