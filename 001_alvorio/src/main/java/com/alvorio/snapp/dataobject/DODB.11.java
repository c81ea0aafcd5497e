package com.alvorio.snapp.dataobject;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode.Flag;
import com.alvorio.snapp.lookup.LkSNCouponExpirationRule;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNIndividualCouponStatus;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNProductPriceDateStatus;
import com.alvorio.snapp.lookup.LkSNProductStatus;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNPromoActionType;
import com.alvorio.snapp.lookup.LkSNPromoMPointTarget;
import com.alvorio.snapp.lookup.LkSNPromoPeriodType;
import com.alvorio.snapp.lookup.LkSNPromoRuleType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNPromoTriggerType;
import com.alvorio.snapp.lookup.LkSNSaleChannelType;
import com.alvorio.snapp.lookup.LkSNTimeUnitType;

/**
 * Each nested class describes one table as a JvDBTable. Every field is built with this, which
 * binds it to the table instance being constructed. Java runs field initializers in declaration
 * order, so any column order the table takes from its fields follows this listing.
 */
public class DODB
{
    // --- [Tables] ---
    public static class tbProductFamily extends JvDBTable {
        /**
         * Every table repeats this one-liner with its own class literal. If you copy a table and
         * leave the old literal, dummy() returns an instance of the wrong table while the declared
         * return type says otherwise.
         */
        public static tbProductFamily dummy() { return dummy(tbProductFamily.class); }
        public final FtUUID ProductFamilyId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID CategoryId = new FtUUID(this, Flag.Required);
        public final FtLookup<LkSNProductStatus> ProductFamilyStatus = new FtLookup<>(this, LkSNProductStatus.class, Flag.Required);
        public final FtString ProductFamilyCode = new FtString(this, 15, Flag.Required);
        public final FtString ProductFamilyName = new FtString(this, 50, Flag.Required);
        public final FtString ProductFamilyNameExt = new FtString(this, 50);
        public final FtBoolean ShowNameExt = new FtBoolean(this, Flag.Required);
        public final FtUUID TargetProductFamilyId = new FtUUID(this);
        public final FtLookup<LkSNEntityType> ParentEntityType = new FtLookup(this, LkSNEntityType.class);
        public final FtUUID ParentEntityId = new FtUUID(this);
        /**
         * Colour columns are capped at 6 characters, the same width as PerformanceTypeColor and
         * RateCodeColor.
         */
        public final FtString BackgroundColor = new FtString(this, 6);
        public final FtString ForegroundColor = new FtString(this, 6);
        public final FtString IconAlias = new FtString(this, 50);
        }
    public static class tbPromoRule extends JvDBTable {
        public static tbPromoRule dummy() { return dummy(tbPromoRule.class); }
        /**
         * ProductId is this table's whole primary key, so a product has at most one promo rule.
         * Triggers and actions, by contrast, have their own ids and may be many per product.
         */
        public final FtUUID ProductId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtBoolean Combinable = new FtBoolean(this, Flag.Required);
        public final FtLookup<LkSNPromoRuleType> PromoRuleType = new FtLookup(this, LkSNPromoRuleType.class, Flag.Required);
        public final FtLookup<LkSNPromoSelectionType> PromoSelectionType = new FtLookup(this, LkSNPromoSelectionType.class, Flag.Required);
        /**
         * Both validity bounds are optional, and nothing declared here enforces From on or before
         * To.
         */
        public final FtDate ValidityDateFrom = new FtDate(this);
        public final FtDate ValidityDateTo = new FtDate(this);
        public final FtCurrency MinTrnAmount = new FtCurrency(this);
        public final FtInteger MinItemCount = new FtInteger(this);
        public final FtCurrency MinItemAmount = new FtCurrency(this);
        public final FtLookup<LkSNPromoPeriodType> PrdType = new FtLookup(this, LkSNPromoPeriodType.class);
        public final FtInteger PrdMaxItemCount = new FtInteger(this);
        public final FtInteger PrdLimit = new FtInteger(this);
        public final FtLookup<LkSNPromoActionTarget> PromoActionTarget = new FtLookup(this, LkSNPromoActionTarget.class, Flag.Required);
        /**
         * Uses the same lookup, LkSNPromoActionType, as tbPromoAction.ActionType, despite the
         * different field name.
         */
        public final FtLookup<LkSNPromoActionType> PromoDiscountType = new FtLookup(this, LkSNPromoActionType.class, Flag.Required);
        public final FtCurrency PromoDiscountValue = new FtCurrency(this, Flag.Required);
        public final FtCurrency PromoDiscountValueMax = new FtCurrency(this);
        public final FtBoolean HideOnPOS = new FtBoolean(this, Flag.Required);
        public final FtInteger MaxRulePerTrans = new FtInteger(this);
        public final FtBoolean VariableDiscount = new FtBoolean(this);
        public final FtLookup<LkSNPromoMPointTarget> PromoMembershipPointTarget = new FtLookup(this, LkSNPromoMPointTarget.class);
        public final FtUUID PosPromoRulePluginId = new FtUUID(this);
        public final FtUUID WebPromoRulePluginId = new FtUUID(this);
        /**
         * Rule and quantity are both optional. Nothing here requires them to be set together.
         */
        public final FtLookup<LkSNCouponExpirationRule> CouponExpirationRule = new FtLookup(this, LkSNCouponExpirationRule.class);
        public final FtInteger CouponExpirationRuleQuantity = new FtInteger(this);
    }
    public static class tbPromoTrigger extends JvDBTable {
        public static tbPromoTrigger dummy() { return dummy(tbPromoTrigger.class); }
        /**
         * This table has its own key, and ProductId below is required but not part of the key, so
         * one product can have any number of triggers.
         */
        public final FtUUID PromoTriggerId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        // --- Lookups
        public final FtLookup<LkSNPromoTriggerType> TriggerType = new FtLookup(this, LkSNPromoTriggerType.class, Flag.Required);
        // --- Primitive Fields
        public final FtUUID ProductId = new FtUUID(this, Flag.Required);
        public final FtUUID TriggerCategoryId = new FtUUID(this);
        public final FtUUID TriggerProductId = new FtUUID(this);
        public final FtInteger QuantityMin = new FtInteger(this, Flag.Required);
        public final FtInteger QuantityStep = new FtInteger(this, Flag.Required);
    }
    public static class tbPromoAction extends JvDBTable {
        public static tbPromoAction dummy() { return dummy(tbPromoAction.class); }
        /**
         * As with triggers, actions are keyed by their own id, so several may point at the same
         * ProductId.
         */
        public final FtUUID PromoActionId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ProductId = new FtUUID(this, Flag.Required);
        public final FtUUID ActionProductId = new FtUUID(this);
        public final FtLookup<LkSNPromoActionType> ActionType = new FtLookup(this, LkSNPromoActionType.class, Flag.Required);
        public final FtCurrency ActionValue = new FtCurrency(this, Flag.Required);
    }
    public static class tbPromoActionMembershipPoint extends JvDBTable {
        public static tbPromoActionMembershipPoint dummy() { return dummy(tbPromoActionMembershipPoint.class); }
        /**
         * Both columns are flagged PrimaryKey, so the key is the pair. A product holds at most one
         * Points value per membership point.
         */
        public final FtUUID ProductId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID MembershipPointId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        /**
         * Points are declared as FtCurrency, not FtInteger, so fractional values fit the column
         * type.
         */
        public final FtCurrency Points = new FtCurrency(this, Flag.Required);
    }
    public static class tbIndividualCoupon extends JvDBTable {
        public static tbIndividualCoupon dummy() { return dummy(tbIndividualCoupon.class); }
        public final FtUUID IndividualCouponId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        /**
         * Coupon codes allow up to 150 characters, far more than CampaignCode's 15 below.
         */
        public final FtString IndividualCouponCode = new FtString(this, 150, Flag.Required);
        // --- Lookups
        public final FtLookup<LkSNIndividualCouponStatus> IndividualCouponStatus = new FtLookup(this, LkSNIndividualCouponStatus.class, Flag.Required);
        // --- Primitive Fields
        public final FtUUID ProductId = new FtUUID(this, Flag.Required);
        /**
         * All three Issue columns are required, while the Settle columns below are optional. A
         * coupon row can exist with no settlement recorded.
         */
        public final FtUUID IssueTransactionId = new FtUUID(this, Flag.Required);
        public final FtDate IssueFiscalDate = new FtDate(this, Flag.Required);
        public final FtTimestamp IssueDateTime = new FtTimestamp(this, Flag.Required);
        public final FtUUID SettleTransactionId = new FtUUID(this);
        public final FtDate SettleFiscalDate = new FtDate(this);
        public final FtTimestamp SettleDateTime = new FtTimestamp(this);
        public final FtDate  ValidDateFrom = new FtDate(this);
        public final FtDate  ValidDateTo = new FtDate(this);
        public final FtString CampaignCode = new FtString(this, 15);
        public final FtUUID AccountId = new FtUUID(this);
        /**
         * The only id in this file built with an entity type rather than flags. It has no Required
         * flag, so a coupon row may leave it empty.
         */
        public final FtUUID MembershipPlanProductId = new FtUUID(this, LkSNEntityType.ProductType);
    }
    
    public static class tbProductPrice extends JvDBTable {
        public static tbProductPrice dummy() { return dummy(tbProductPrice.class); }
        public final FtUUID ProductPriceId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ProductPriceDateId = new FtUUID(this, Flag.Required);
        /**
         * Optional, so a price row may apply without naming a sale channel or performance type.
         */
        public final FtUUID SaleChannelId = new FtUUID(this);
        public final FtUUID PerformanceTypeId = new FtUUID(this);
        // --- Lookups
        public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup(this, LkSNPriceActionType.class, Flag.Required);
        /**
         * On this table PriceValue is required. On the sale channel, price group, performance type
         * and rate code tables it is optional even though the action and value types are required.
         */
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        // --- Primitive Fields
        public final FtCurrency PriceValue = new FtCurrency(this, Flag.Required);
    }
    public static class tbProductPriceDate extends JvDBTable {
        public static tbProductPriceDate dummy() { return dummy(tbProductPriceDate.class); }
        public final FtUUID ProductPriceDateId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ProductId = new FtUUID(this);
        public final FtInteger PriorityOrder = new FtInteger(this);
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        /**
         * Time bounds are timestamps kept apart from the date range above, and each of the four
         * bounds may be empty on its own.
         */
        public final FtTimestamp ValidTimeFrom = new FtTimestamp(this);
        public final FtTimestamp ValidTimeTo = new FtTimestamp(this);
        public final FtInteger ProductPriceDateSerialNumber = new FtInteger(this);
        public final FtLookup<LkSNProductPriceDateStatus> ProductPriceDateStatus = new FtLookup(this, LkSNProductPriceDateStatus.class);
        /**
         * A percentage held in an FtCurrency column, optional.
         */
        public final FtCurrency FeePercValue = new FtCurrency(this);
    }
    public static class tbProductPriceAdvance extends JvDBTable {
        public static tbProductPriceAdvance dummy() { return dummy(tbProductPriceAdvance.class); }
        public final FtUUID ProductPriceDateId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        /**
         * The key is ProductPriceDateId plus CellIndex, so each price date can hold many advance
         * cells. A CellIndex must not repeat within one date.
         */
        public final FtInteger CellIndex = new FtInteger(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID SaleChannelId = new FtUUID(this);
        public final FtUUID PerformanceTypeId = new FtUUID(this);
        public final FtUUID RateCodeId = new FtUUID(this);
        public final FtLookup<LkSNTimeUnitType> TimeUnitType = new FtLookup(this, LkSNTimeUnitType.class, Flag.Required);
        public final FtInteger AdvanceDays = new FtInteger(this, Flag.Required);
        public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup(this, LkSNPriceActionType.class, Flag.Required);
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        public final FtCurrency PriceValue = new FtCurrency(this, Flag.Required);
    }
    public static class tbProductPriceVariable extends JvDBTable {
        public static tbProductPriceVariable dummy() { return dummy(tbProductPriceVariable.class); }
        public final FtUUID ProductPriceVariableId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ProductId = new FtUUID(this, Flag.Required);
        /**
         * Here PriorityOrder is a required FtShort. On tbProductPriceDate it is an optional
         * FtInteger, so the two do not share range or nullability.
         */
        public final FtShort PriorityOrder = new FtShort(this, Flag.Required);
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        public final FtCurrency PriceValue = new FtCurrency(this, Flag.Required);
    }
    public static class tbProductPriceMembershipPoint extends JvDBTable {
        public static tbProductPriceMembershipPoint dummy() { return dummy(tbProductPriceMembershipPoint.class); }
        public final FtUUID ProductPriceDateId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID MembershipPointId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtCurrency PriceValue = new FtCurrency(this, Flag.Required);
    }
    public static class tbPerformanceType extends JvDBTable {
        public static tbPerformanceType dummy() { return dummy(tbPerformanceType.class); }
        public final FtUUID PerformanceTypeId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtString PerformanceTypeCode = new FtString(this, 10, Flag.Required);
        public final FtString PerformanceTypeName = new FtString(this, 50, Flag.Required);
        public final FtString PerformanceTypeColor = new FtString(this, 6);
        /**
         * Stored as a plain FtInteger, unlike tbProductFamily.ParentEntityType, which is an
         * FtLookup over LkSNEntityType. Values here are not tied to that lookup class.
         */
        public final FtInteger ParentEntityType = new FtInteger(this);
        public final FtUUID ParentEntityId = new FtUUID(this);
        public final FtTimestamp ValidFrom = new FtTimestamp(this);
        public final FtTimestamp ValidTo = new FtTimestamp(this);
        // --- Lookups
        public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup(this, LkSNPriceActionType.class, Flag.Required);
        /**
         * PriceActionType and PriceValueType are required, but PriceValue below is optional. A row
         * can state how to price without giving an amount.
         */
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        // --- Primitive Fields
        public final FtCurrency PriceValue = new FtCurrency(this);
    }
    public static class tbSaleChannel extends JvDBTable {
        public static tbSaleChannel dummy() { return dummy(tbSaleChannel.class); }
        public final FtUUID SaleChannelId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtLookup<LkSNSaleChannelType> SaleChannelType = new FtLookup(this, LkSNSaleChannelType.class, Flag.Required);
        public final FtString SaleChannelCode = new FtString(this, 10, Flag.Required);
        public final FtString SaleChannelName = new FtString(this, 50, Flag.Required);
        public final FtDate ValidFrom = new FtDate(this);
        public final FtDate ValidTo = new FtDate(this);
        public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup(this, LkSNPriceActionType.class, Flag.Required);
        /**
         * Same pattern as the other price-bearing tables: both lookups are required, while
         * PriceValue may be empty.
         */
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        public final FtCurrency PriceValue = new FtCurrency(this);
        /**
         * The Upgradable, Downgradable and Refundable flags below, and this one, are all required,
         * so every channel row states each of them explicitly.
         */
        public final FtBoolean UpgradeFromFacePrice = new FtBoolean(this, Flag.Required);
        public final FtBoolean RestrictOpenOrder = new FtBoolean(this, Flag.Required);
        public final FtUUID OutstandingSaleChannelId = new FtUUID(this);
        public final FtTimestamp LastUpdate = new FtTimestamp(this);
        public final FtBoolean Upgradable = new FtBoolean(this, Flag.Required);
        public final FtBoolean Downgradable = new FtBoolean(this, Flag.Required);
        public final FtBoolean Refundable = new FtBoolean(this, Flag.Required);
    }
    public static class tbSaleChannelPriceGroup extends JvDBTable {
        public static tbSaleChannelPriceGroup dummy() { return dummy(tbSaleChannelPriceGroup.class); }
        public final FtUUID SaleChannelId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID PriceGroupTagId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        // --- Lookups
        public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup(this, LkSNPriceActionType.class, Flag.Required);
        /**
         * Both lookups are required here too, while PriceValue may be left empty.
         */
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        // --- Primitive Fields
        public final FtCurrency PriceValue = new FtCurrency(this);
    }
    public static class tbRateCode extends JvDBTable {
        public static tbRateCode dummy() { return dummy(tbRateCode.class); }
        public final FtUUID RateCodeId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtString RateCodeCode = new FtString(this, 10, Flag.Required);
        public final FtString RateCodeName = new FtString(this, 50, Flag.Required);
        public final FtString RateCodeColor = new FtString(this, 6);
        public final FtString RateCodeSymbol = new FtString(this, 50);
        // --- Lookups
        public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup(this, LkSNPriceActionType.class, Flag.Required);
        /**
         * PriceValue on rate codes is likewise optional, while these lookups are required.
         */
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        // --- Primitive Fields
        public final FtCurrency PriceValue = new FtCurrency(this);
    }
}
