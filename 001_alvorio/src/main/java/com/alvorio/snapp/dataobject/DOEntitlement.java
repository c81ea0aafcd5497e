/*
 * Models an entitlement as a JvDocument tree in which every public final field is a typed field
 * object built with this document as its owner. The fields hold configuration, such as entry and
 * re-entry quotas, validity dates and times, expiration and first-usage rules, pass-through and
 * points settings, next to usage state such as EntryCount and PeriodCounters. Child entitlements
 * nest recursively in EntList, and the nested document classes supply the element types of the
 * other lists. The set helpers write one or two fields and return this for chaining, while the add
 * helpers return whatever the list they append to gives back. The fields tagged with
 * EntitlementDiffField are exactly the ones DOEntCounter repeats, so the per-node counters kept in
 * CounterList have the same shape.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtTime;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.library.EntitlementDiffField;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNCrossoverRule;
import com.alvorio.snapp.lookup.LkSNDateRangeValidityType;
import com.alvorio.snapp.lookup.LkSNEntOverrideType;
import com.alvorio.snapp.lookup.LkSNEntitlementType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEntryType;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNFirstUsageRule;
import com.alvorio.snapp.lookup.LkSNPeriodType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNReEntryType;
import com.alvorio.snapp.lookup.LkSNSubEventPassthroughType;
import com.alvorio.snapp.lookup.LkSNTicketUsageType;
import com.alvorio.snapp.lookup.LkSNValidateResult;

import java.util.function.Consumer;

public class DOEntitlement extends JvDocument {

    public final FtInteger Version = new FtInteger(this);

    @VgsCaption("Group")
    public final FtString GroupCode = new FtString(this);

    @VgsCaption("Event")
    public final FtUUID EventId = new FtUUID(this, LkSNEntityType.Event);
    /**
     * Code and name sit beside the id as independent strings, and nothing in this class fills them
     * from EventId; the same holds for the product, timed ticket rule and calendar triples.
     */
    public final FtString EventCode = new FtString(this);
    public final FtString EventName = new FtString(this);

    @VgsCaption("Include product")
    public final FtUUID IncProductId = new FtUUID(this, LkSNEntityType.ProductType);
    public final FtString IncProductCode = new FtString(this);
    public final FtString IncProductName = new FtString(this);

    /**
     * The add helpers set this to Group, Event or ProductType, and each helper fills only the
     * matching target field (GroupCode, EventId or IncProductId), leaving the other two unset on
     * that child.
     */
    public final FtLookup<LkSNEntitlementType> EntType = new FtLookup<>(this, LkSNEntitlementType.class);

    @VgsCaption("Entry type")
    public final FtLookup<LkSNEntryType> EntryType = new FtLookup<>(this, LkSNEntryType.class);
    /**
     * Configured limit, paired with the used counter EntryCount further down; setEntry writes this
     * and EntryType in one call.
     */
    @VgsComment("Configured entry quantity")
    @VgsCaption("Entry quantity")
    public final FtInteger EntryQty = new FtInteger(this);

    /**
     * Written with ReEntryQty through setReEntry, while ReEntryCount keeps the number already
     * used.
     */
    @VgsCaption("Re-entry type")
    public final FtLookup<LkSNReEntryType> ReEntryType = new FtLookup<>(this, LkSNReEntryType.class);
    @VgsComment("Configured re-entry quantity")
    @VgsCaption("Re-entry quantity")
    public final FtInteger ReEntryQty = new FtInteger(this);

    /**
     * IncProdCount further down holds the matching used quantity.
     */
    @VgsComment("Configured included product quantity")
    @VgsCaption("Product quantity")
    public final FtInteger IncProdQty = new FtInteger(this);

    @VgsCaption("Product value")
    public final FtCurrency IncProdValue = new FtCurrency(this);
    @VgsCaption("Product value type")
    public final FtLookup<LkSNPriceValueType> IncProdValueType = new FtLookup<>(this, LkSNPriceValueType.class);

    /**
     * Works with OverrideQty as a type and quota pair, and OverrideCount tracks how much of it has
     * been consumed.
     */
    @VgsComment("Related to the extra entry entitlemnt")
    @VgsCaption("Override type")
    public final FtLookup<LkSNEntOverrideType> OverrideType = new FtLookup<>(this, LkSNEntOverrideType.class);
    @VgsComment("Related to the extra entry entitlemnt")
    @VgsCaption("Override quantity")
    public final FtInteger OverrideQty = new FtInteger(this);

    @VgsCaption("Flash at turnstile")
    public final FtBoolean FlashAtAPT = new FtBoolean(this);

    @VgsComment("Requires exit for re-entry")
    @VgsCaption("Anti passback")
    public final FtBoolean AntiPassBack = new FtBoolean(this);
    @VgsComment("Number of minutes within which a ticket cannot be used for re-entry")
    @VgsCaption("Anti passback minutes")
    public final FtInteger AntiPassBackMinutes = new FtInteger(this);
    @VgsComment("Number of minutes within which a ticket cannot be used for re-entry on the same access point")
    @VgsCaption("Apt single use minutes")
    public final FtInteger AptSingleUseMinutes = new FtInteger(this);

    @VgsCaption("Crossover rule")
    public final FtLookup<LkSNCrossoverRule> CrossoverRule = new FtLookup<>(this, LkSNCrossoverRule.class);

    @VgsCaption("Wallet inherit from sale pricet")
    public final FtBoolean WalletInheritFromSalePrice = new FtBoolean(this);

    @VgsCaption("Wallet initial deposit")
    public final FtCurrency WalletInitialDeposit = new FtCurrency(this);

    @VgsCaption("Expiration rule")
    public final FtLookup<LkSNExpirationRule> ExpRule = new FtLookup<>(this, LkSNExpirationRule.class);
    /**
     * Quantity that goes with ExpRule, the same lookup-plus-quantity pairing used by
     * FirstUsageRule, PeriodType and the entry fields.
     */
    @VgsCaption("Expiration rule quantity")
    public final FtInteger ExpRuleQty = new FtInteger(this);
    /**
     * The node-level first usage is the value stored in FirstUsageDateTime, as opposed to the
     * ticket-wide first usage.
     */
    @VgsCaption("When calculating expiration rule base on first usage, consider the first usage of the entitlement's node (instead of whole ticket's first usage)")
    public final FtBoolean ExpRuleFirstUsageFromNode = new FtBoolean(this);

    @VgsCaption("First usage rule")
    public final FtLookup<LkSNFirstUsageRule> FirstUsageRule = new FtLookup<>(this, LkSNFirstUsageRule.class);
    @VgsCaption("First usage rule quantity")
    public final FtInteger FirstUsageRuleQty = new FtInteger(this);
    @VgsCaption("First usage rule date")
    public final FtDate FirstUsageRuleDate = new FtDate(this);

    /**
     * setDateRange writes this and ValidToDate together from JvDateTime values.
     */
    @VgsCaption("Valid from date")
    public final FtDate ValidFromDate = new FtDate(this);
    @VgsCaption("Valid to date")
    public final FtDate ValidToDate = new FtDate(this);
    @VgsCaption("Date range validity type")
    public final FtLookup<LkSNDateRangeValidityType> DateRangeValidityType = new FtLookup<>(this, LkSNDateRangeValidityType.class);

    @VgsCaption("Variable expiration from date")
    public final FtDate VarExpDateFrom = new FtDate(this);
    @VgsCaption("Variable expiration to date")
    public final FtDate VarExpDateTo = new FtDate(this);
    @VgsCaption("Variable first usage from date")
    public final FtDate VarFirstUsageDateFrom = new FtDate(this);
    @VgsCaption("Variable first usage to date")
    public final FtDate VarFirstUsageDateTo = new FtDate(this);

    /**
     * These are FtTime fields, whereas SelectionFromTime, SelectionToTime and the crossover times
     * are plain strings, so the field type enforces no time format on those.
     */
    @VgsCaption("Valid from time")
    public final FtTime ValidFromTime = new FtTime(this);
    @VgsCaption("Valid to time")
    public final FtTime ValidToTime = new FtTime(this);

    @VgsCaption("First day valid from time")
    public final FtTime FirstDayValidFromTime = new FtTime(this);
    @VgsCaption("First day valid to time")
    public final FtTime FirstDayValidToTime = new FtTime(this);

    @VgsCaption("Performance auto-selection time-range (from)")
    public final FtString SelectionFromTime = new FtString(this);
    @VgsCaption("Performance auto-selection time-range (to)")
    public final FtString SelectionToTime = new FtString(this);

    @VgsComment("Int values comma separated - 1=SUN, 2=MON, 3=TUE, 4=WED, 5=THU, 6=FRI, 7=SAT")
    @VgsCaption("Week days")
    public final FtIntArray WeekDays = new FtIntArray(this);

    @VgsCaption("Crossover from time")
    public final FtString CrossoverFromTime = new FtString(this);
    @VgsCaption("Crossover to time")
    public final FtString CrossoverToTime = new FtString(this);

    @VgsCaption("2nd usage wait days")
    public final FtInteger SecUsageWaitDays = new FtInteger(this);

    @VgsCaption("Valid after group")
    public final FtString ValidAfterGroup = new FtString(this);

    /**
     * Constraint pair; PeriodCount and PeriodCounters further down track how much of it is
     * consumed.
     */
    @VgsCaption("Period constraint type")
    public final FtLookup<LkSNPeriodType> PeriodType = new FtLookup<>(this, LkSNPeriodType.class);
    @VgsCaption("Period constraint quantity")
    public final FtInteger PeriodQty = new FtInteger(this);

    /**
     * Elements are DOSimpleIncProduct documents stored under the element name SimpleIncProduct.
     */
    @VgsExportIgnore
    @VgsCaption("Include product list")
    public final FtList<DOSimpleIncProduct> SimpleIncProductList = new FtList<>(this, DOSimpleIncProduct.class, "SimpleIncProduct");

    @VgsCaption("Timed ticket rule")
    public final FtUUID TimedTicketRuleId = new FtUUID(this, LkSNEntityType.TimedTicketRule);
    public final FtString TimedTicketRuleCode = new FtString(this);
    public final FtString TimedTicketRuleName = new FtString(this);
    @VgsCaption("Calendar")
    public final FtUUID CalendarId = new FtUUID(this, LkSNEntityType.Calendar);
    public final FtString CalendarCode = new FtString(this);
    public final FtString CalendarName = new FtString(this);
    @VgsCaption("Performance start days")
    public final FtInteger PerfStartDays = new FtInteger(this);
    @VgsCaption("Performance expire days")
    public final FtInteger PerfExpDays = new FtInteger(this);
    @VgsCaption("Performance match")
    public final FtBoolean PerfMatch = new FtBoolean(this);
    @VgsCaption("Resource start days")
    public final FtInteger ResourceStartDays = new FtInteger(this);
    @VgsCaption("Resource expire days")
    public final FtInteger ResourceExpDays = new FtInteger(this);

    @VgsCaption("Pass through type")
    public final FtLookup<LkSNSubEventPassthroughType> PassthroughType = new FtLookup<>(this, LkSNSubEventPassthroughType.class);

    @VgsCaption("Pass through tolerance start")
    public final FtInteger PassthroughTolStart = new FtInteger(this);
    @VgsCaption("Pass through tolerance end")
    public final FtInteger PassthroughTolEnd = new FtInteger(this);

    @VgsCaption("Stop on invalid crossover")
    public final FtBoolean StopOnInvalidCrossover = new FtBoolean(this);

    @VgsCaption("Continue on invalid reentry")
    public final FtBoolean ContinueOnInvalidReentry = new FtBoolean(this);

    @VgsCaption("Apply reentry as entry")
    public final FtBoolean ApplyReentryAsEntry = new FtBoolean(this);

    /**
     * Filled by addRewardPointsInitialDeposit, which adds one DOPointsDep per call; nothing here
     * stops two deposits for the same points id.
     */
    @VgsComment("List of reward points initial deposits")
    public final FtList<DOPointsDep> PointsDepList = new FtList<>(this, DOPointsDep.class, "PointsDep");

    @VgsComment("If true ignores the PPUEntryChargeList and retrieve the charges from the reward point rules")
    @VgsCaption("PPU entry charge apply rules")
    public final FtBoolean PPUEntryChargeApplyRules = new FtBoolean(this);
    /**
     * addPPURewardPointsEntryCharge appends here, one DOPointsCharge per call.
     */
    @VgsComment("List of charges to be applied on entry")
    public final FtList<DOPointsCharge> PPUEntryChargeList = new FtList<>(this, DOPointsCharge.class, "PPUEntryCharge");

    @VgsComment("If true ignores the PPUReentryChargeList and retrieve the charges from the reward point rules")
    @VgsCaption("PPU reentry charge")
    public final FtBoolean PPUReentryChargeApplyRules = new FtBoolean(this);
    /**
     * addPPURewardPointsReentryCharge appends here, one DOPointsCharge per call.
     */
    @VgsComment("List of charges to be applied on reentry")
    public final FtList<DOPointsCharge> PPUReentryChargeList = new FtList<>(this, DOPointsCharge.class, "PPUReentryCharge");

    @VgsCaption("Assigned perf quantity")
    public final FtInteger AssignedPerfQty = new FtInteger(this);

    /**
     * Typed to Event entities like EventId, and built with an empty flag array.
     */
    @VgsCaption("Passthrough events")
    public final FtUUIDArray PassthroughEventIDs = new FtUUIDArray(this, LkSNEntityType.Event, new JvFieldNode.Flag[0]);

    @VgsCaption("Number of consecutive performances to be selected automatically")
    public final FtInteger PerfQty = new FtInteger(this);

    /**
     * The elements are DOEntitlement itself, so entitlements form a tree of any depth;
     * addGroupEntitlement, addEventEntitlement and addProductEntitlement append here.
     */
    @VgsComment("Children entitlements")
    public final FtList<DOEntitlement> EntList = new FtList<>(this, DOEntitlement.class, "Entitlement");

    /**
     * The charge helpers never write these single amounts; they append DOPointsCharge entries to
     * PPUEntryChargeList and PPUReentryChargeList instead.
     */
    @Deprecated
    public final FtCurrency PPUEntryCharge = new FtCurrency(this);
    @Deprecated
    public final FtCurrency PPUReentryCharge = new FtCurrency(this);

    /**
     * Each element is a DOEntCounter carrying the same counter fields as this class plus a Path.
     */
    @VgsComment("-Internal Use- Store counters applied at each node. Needed because with dynamic entitlements we cannot store these information on the specific node anymore")
    public final FtList<DOEntCounter> CounterList = new FtList<>(this, DOEntCounter.class, "Counter");

    @VgsComment("Used entry quantity")
    @EntitlementDiffField(1)
    public final FtInteger EntryCount = new FtInteger(this);

    @VgsComment("Used re-entry quantity")
    @EntitlementDiffField(2)
    public final FtInteger ReEntryCount = new FtInteger(this);

    @VgsComment("Related to the extra entry entitlemnt")
    @EntitlementDiffField(3)
    public final FtInteger OverrideCount = new FtInteger(this);

    @VgsComment("Used included product quantity")
    @EntitlementDiffField(4)
    public final FtInteger IncProdCount = new FtInteger(this);

    @VgsComment("For Nscan-Nrot tickets, keeps the validate result of the first ticket scanned")
    @EntitlementDiffField(5)
    public final FtLookup<LkSNValidateResult> GroupValidateResult = new FtLookup<>(this, LkSNValidateResult.class);
    @EntitlementDiffField(6)
    public final FtInteger GroupEntryCount = new FtInteger(this);
    @EntitlementDiffField(7)
    public final FtTimestamp GroupLastEntry = new FtTimestamp(this);

    @VgsComment("Date/Time of the last valid redemption (based on DB timezone)")
    @VgsExportIgnore
    @EntitlementDiffField(11)
    public final FtTimestamp LastValidRedemption = new FtTimestamp(this);

    @VgsComment("Date/Time of the first usage, relative to the individual entitlement's node instead of the whole ticket (based on DB's timezone)")
    @VgsExportIgnore
    @EntitlementDiffField(12)
    public final FtTimestamp FirstUsageDateTime = new FtTimestamp(this);

    @VgsComment("Internal use ")
    @VgsExportIgnore
    @EntitlementDiffField(8)
    public final FtUUID LastEventId = new FtUUID(this);
    @VgsComment("Internal use ")
    @VgsExportIgnore
    @EntitlementDiffField(10)
    public final FtTimestamp LastEventDateTime = new FtTimestamp(this);

    /**
     * Unlike the counters around it, this field has no EntitlementDiffField and is not repeated in
     * DOEntCounter.
     */
    @VgsComment("Used period quantity")
    public final FtInteger PeriodCount = new FtInteger(this);

    @VgsComment("Encoded period counters")
    @EntitlementDiffField(13)
    public final FtString PeriodCounters = new FtString(this);

    /**
     * No parent node is given here; the other constructor forwards its parent node to JvDocument.
     */
    public DOEntitlement() {
    }

    public DOEntitlement(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Writes the entry type and its limit together and returns this, so calls chain:
     * ent.setEntry(type, 3).setEntryCount(0) leaves EntryQty 3 and EntryCount 0 on the same node.
     */
    public DOEntitlement setEntry(LookupItem entryType, Integer quantity) {
        this.EntryType.setLkValue(entryType);
        this.EntryQty.setInteger(quantity);

        return this;
    }

    /**
     * Sets the used-entry counter, not the configured limit EntryQty.
     */
    public DOEntitlement setEntryCount(Integer quantity) {
        this.EntryCount.setInteger(quantity);

        return this;
    }

    /**
     * Same pattern as setEntry, applied to the re-entry pair.
     */
    public DOEntitlement setReEntry(LookupItem reEntryType, Integer quantity) {
        this.ReEntryType.setLkValue(reEntryType);
        this.ReEntryQty.setInteger(quantity);

        return this;
    }

    /**
     * Both bounds are written on every call, so a caller changing only one must pass the current
     * value of the other.
     */
    public DOEntitlement setDateRange(JvDateTime fromDate, JvDateTime toDate) {
        this.ValidFromDate.setDateTime(fromDate);
        this.ValidToDate.setDateTime(toDate);

        return this;
    }

    /**
     * Takes the calendar UUID as a string and hands it to setString.
     */
    public DOEntitlement setCalendarId(String calendarId) {
        this.CalendarId.setString(calendarId);

        return this;
    }

    /**
     * Appends a child to EntList and initialises it through the Consumer. The method returns
     * EntList.add's result instead of this, so a call chained after it does not necessarily act on
     * the parent.
     */
    public DOEntitlement addGroupEntitlement(String groupCode) {
        // The cast gives the lambda its target type, Consumer<DOEntitlement>.
        return this.EntList.add((Consumer<DOEntitlement>) ent -> {
            ent.EntType.setLkValue(LkSNEntitlementType.Group);
            ent.GroupCode.setString(groupCode);
        });
    }

    /**
     * Same as addGroupEntitlement, but the child is typed Event and eventId is stored as given,
     * without parsing.
     */
    public DOEntitlement addEventEntitlement(String eventId) {
        return this.EntList.add((Consumer<DOEntitlement>) ent -> {
            ent.EntType.setLkValue(LkSNEntitlementType.Event);
            ent.EventId.setString(eventId);
        });
    }

    /**
     * Builds an Event child whose id is passed as null.
     */
    public DOEntitlement addAllEventsEntitlement() {
        return addEventEntitlement(null);
    }

    /**
     * Builds an encoded pseudo id from the entity-type lookup and PPUEvent and stores it in
     * EventId in place of a real event id.
     */
    public DOEntitlement addPPUEventsEntitlement() {
        String evPPUPseudoId = SnappUtils.encodeLookupPseudoId(LkSN.EntityType, LkSNEntityType.PPUEvent);
        return addEventEntitlement(evPPUPseudoId);
    }

    /**
     * Product counterpart of the group and event helpers, filling only IncProductId on the new
     * child.
     */
    public DOEntitlement addProductEntitlement(String incProductId) {
        return this.EntList.add((Consumer<DOEntitlement>) ent -> {
            ent.EntType.setLkValue(LkSNEntitlementType.ProductType);
            ent.IncProductId.setString(incProductId);
        });
    }

    /**
     * Appends a DOPointsDep and returns it rather than this, so the caller can go on to set the
     * fields this method leaves alone, such as FaceValue or PointsInheritFromSalePrice. The amount
     * is passed to setMoney as a long.
     */
    public DOPointsDep addRewardPointsInitialDeposit(String memershipPointId, long amount) {
        DOPointsDep pointsDeposit = this.PointsDepList.add();
        pointsDeposit.PointsId.setString(memershipPointId);
        pointsDeposit.PointsAmount.setMoney(amount);

        return pointsDeposit;
    }

    /**
     * Same as the deposit helper but for the entry charge list. PPUEntryChargeApplyRules is left
     * untouched, so the caller still decides whether the list applies.
     */
    public DOPointsCharge addPPURewardPointsEntryCharge(String memershipPointId, long amount) {
        DOPointsCharge charge = this.PPUEntryChargeList.add();
        charge.PointId.setString(memershipPointId);
        charge.Amount.setMoney(amount);

        return charge;
    }

    /**
     * Re-entry twin of addPPURewardPointsEntryCharge, writing to PPUReentryChargeList.
     */
    public DOPointsCharge addPPURewardPointsReentryCharge(String memershipPointId, long amount) {
        DOPointsCharge charge = this.PPUReentryChargeList.add();
        charge.PointId.setString(memershipPointId);
        charge.Amount.setMoney(amount);

        return charge;
    }

    /**
     * Element type of SimpleIncProductList: a product id with a quantity and a count field.
     */
    static public class DOSimpleIncProduct extends JvDocument {

        @VgsCaption("Include product")
        public final FtUUID IncProductId = new FtUUID(this, LkSNEntityType.ProductType);

        @VgsCaption("Include product qantity")
        public final FtInteger IncProdQty = new FtInteger(this);
        @VgsCaption("Include product type")
        public final FtInteger IncProdCount = new FtInteger(this);

        public DOSimpleIncProduct() {
        }

        public DOSimpleIncProduct(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Element type of PointsDepList. The deposit helper sets only PointsId and PointsAmount, and
     * leaves code, name, face value and the inherit flag to the caller.
     */
    public static class DOPointsDep extends JvDocument {

        @VgsCaption("Points")
        public final FtUUID PointsId = new FtUUID(this);
        @VgsCaption("Inherit from sale price")
        public final FtBoolean PointsInheritFromSalePrice = new FtBoolean(this);
        @VgsCaption("Points code")
        public final FtString PointsCode = new FtString(this);
        @VgsCaption("Points name")
        public final FtString PointsName = new FtString(this);
        @VgsCaption("Points amount")
        public final FtCurrency PointsAmount = new FtCurrency(this);
        @VgsCaption("Face value")
        public final FtCurrency FaceValue = new FtCurrency(this);

        public DOPointsDep() {
        }

        public DOPointsDep(JvNode parentNode) {
            super(parentNode);
        }

    }

    /**
     * Element type of both PPU charge lists, each holding one points id and one amount.
     */
    public static class DOPointsCharge extends JvDocument {

        @VgsCaption("Points")
        public final FtUUID PointId = new FtUUID(this);
        @VgsCaption("Amount")
        public final FtCurrency Amount = new FtCurrency(this);

        public DOPointsCharge() {
        }

        public DOPointsCharge(JvNode parentNode) {
            super(parentNode);
        }

    }

    /**
     * Describes one use: the event, performance and access point, the usage type, a fiscal date
     * and two timestamps.
     */
    public static class DOUsage extends JvDocument {

        public final FtUUID EventId = new FtUUID(this);
        public final FtUUID PerformanceId = new FtUUID(this);
        public final FtUUID AccessPointId = new FtUUID(this);
        public final FtLookup<LkSNTicketUsageType> UsageType = new FtLookup<>(this, LkSNTicketUsageType.class);
        public final FtDate UsageFiscalDate = new FtDate(this);
        public final FtTimestamp UsageDateTime = new FtTimestamp(this);
        public final FtTimestamp UsageLocalDateTime = new FtTimestamp(this);

        public DOUsage() {
        }

        public DOUsage(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Element type of CounterList. Apart from Path, its fields are exactly the
     * EntitlementDiffField fields of DOEntitlement, with the same names and types, so counters
     * copy between the two field by field; PeriodCount is not among them.
     */
    static public class DOEntCounter extends JvDocument {

        public final FtStringArray2 Path = new FtStringArray2(this);
        public final FtInteger EntryCount = new FtInteger(this);
        public final FtInteger ReEntryCount = new FtInteger(this);
        public final FtInteger OverrideCount = new FtInteger(this);
        public final FtInteger IncProdCount = new FtInteger(this);
        public final FtLookup<LkSNValidateResult> GroupValidateResult = new FtLookup<>(this, LkSNValidateResult.class);
        public final FtInteger GroupEntryCount = new FtInteger(this);
        public final FtTimestamp GroupLastEntry = new FtTimestamp(this);
        public final FtTimestamp LastValidRedemption = new FtTimestamp(this);
        public final FtTimestamp FirstUsageDateTime = new FtTimestamp(this);
        public final FtUUID LastEventId = new FtUUID(this);
        public final FtTimestamp LastEventDateTime = new FtTimestamp(this);
        public final FtString PeriodCounters = new FtString(this);

        public DOEntCounter() {
        }

        public DOEntCounter(JvNode parentNode) {
            super(parentNode);
        }

    }
}
