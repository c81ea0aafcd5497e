package com.alvorio.snapp.dataobject;

import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.snapp.lookup.LkSNBioEnrollmentType;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNCCInputType;
import com.alvorio.snapp.lookup.LkSNCreditStatus;
import com.alvorio.snapp.lookup.LkSNOpAreaRoleType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTicketUsageMethodType;
import com.alvorio.snapp.lookup.LkSNTicketUsageType;
import com.alvorio.snapp.lookup.LkSNTicketUsageUserType;
import com.alvorio.snapp.lookup.LkSNUnknownMediaCode;
import com.alvorio.snapp.lookup.LkSNValidateResult;

/**
 * Nested table definitions. Each nested class describes a database table with its fields
 * and key flags for sale items, ticket usage, and payments.
 */
public class DODB {

    public static class tbSaleItemVoucher extends JvDBTable {
        /**
         * The cast is only valid because the class passed to JvDBTable.dummy is this same type; a
         * table copied from this one must change both names, or the cast throws
         * ClassCastException.
         */
        public static tbSaleItemVoucher dummy() { return (tbSaleItemVoucher) JvDBTable.dummy(tbSaleItemVoucher.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Voucher and sale item together form the key, so a voucher appears once per sale item,
         * and repeats are counted in Quantity instead of extra rows.
         */
        public final FtUUID VoucherId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
    }

    public static class tbSaleItemGiftCard extends JvDBTable {
        public static tbSaleItemGiftCard dummy() { return (tbSaleItemGiftCard) JvDBTable.dummy(tbSaleItemGiftCard.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        /**
         * A gift card row requires number, balance and authorization code; only ReferenceCode may
         * be empty.
         */
        public final FtString CardNumber = new FtString(this, 20, Required);
        public final FtCurrency Balance = new FtCurrency(this, Required);
        public final FtString AuthorizationCode = new FtString(this, 50, Required);
        public final FtString ReferenceCode = new FtString(this, 50);
    }

    public static class tbSaleItemData extends JvDBTable {
        public static tbSaleItemData dummy() { return (tbSaleItemData) JvDBTable.dummy(tbSaleItemData.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        /**
         * ParamName is keyed together with SaleItemId, so each sale item holds at most one value
         * per name, and a repeated name replaces rather than adds a row.
         */
        public final FtString ParamName = new FtString(this, 30, PrimaryKey, Required);
        /**
         * ParamValue is required and capped at 100 characters, while ParamValueLong sets no
         * length, so longer content needs the second column.
         */
        public final FtString ParamValue = new FtString(this, 100, Required);
        public final FtString ParamValueLong = new FtString(this);
    }

    public static class tbSaleItemResourceHold extends JvDBTable {
        public static tbSaleItemResourceHold dummy() { return (tbSaleItemResourceHold) JvDBTable.dummy(tbSaleItemResourceHold.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        /**
         * ResourceHoldId is not part of the key, so a sale item links to at most one resource
         * hold.
         */
        public final FtUUID ResourceHoldId = new FtUUID(this, Required);
    }

    public static class tbSaleItemDiscount extends JvDBTable {
        public static tbSaleItemDiscount dummy() { return (tbSaleItemDiscount) JvDBTable.dummy(tbSaleItemDiscount.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        /**
         * One discount row per sale item and promo product; amount and tax are required, while the
         * variable value and coupon may be empty.
         */
        public final FtUUID PromoProductId = new FtUUID(this, PrimaryKey, Required);
        public final FtCurrency DiscountAmount = new FtCurrency(this, Required);
        public final FtCurrency DiscountTax = new FtCurrency(this, Required);
        public final FtCurrency VariableDiscountValue = new FtCurrency(this);
        public final FtUUID IndividualCouponId = new FtUUID(this);
    }

    public static class tbSaleItemDiscountPoint extends JvDBTable {
        public static tbSaleItemDiscountPoint dummy() { return (tbSaleItemDiscountPoint) JvDBTable.dummy(tbSaleItemDiscountPoint.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PromoProductId = new FtUUID(this, PrimaryKey, Required);
        /**
         * The key spans three columns: one row per sale item, promo product and membership point.
         * PortfolioId is required but not part of the key, so each such triple names exactly one
         * portfolio.
         */
        public final FtUUID MembershipPointId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PortfolioId = new FtUUID(this, Required);
        public final FtCurrency DiscountAmount = new FtCurrency(this, Required);
        public final FtCurrency DiscountPoints = new FtCurrency(this, Required);
    }

    public static class tbSaleItemTax extends JvDBTable {
        public static tbSaleItemTax dummy() { return (tbSaleItemTax) JvDBTable.dummy(tbSaleItemTax.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        /**
         * One tax row per sale item and tax. TaxAmount is required, TaxRate may be empty.
         */
        public final FtUUID TaxId = new FtUUID(this, PrimaryKey, Required);
        public final FtCurrency TaxAmount = new FtCurrency(this, Required);
        public final FtCurrency TaxRate = new FtCurrency(this);
    }

    public static class tbPerformanceSet extends JvDBTable {
        public static tbPerformanceSet dummy() { return (tbPerformanceSet) JvDBTable.dummy(tbPerformanceSet.class); }
        public final FtUUID PerformanceSetId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Thirty-two characters is exactly the hex form of a 128-bit MD5 digest.
         */
        public final FtString HashMD5 = new FtString(this, 32, Required);
    }

    public static class tbPerformanceSetDetail extends JvDBTable {
        public static tbPerformanceSetDetail dummy() { return (tbPerformanceSetDetail) JvDBTable.dummy(tbPerformanceSetDetail.class); }
        public final FtUUID PerformanceSetId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PerformanceId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger Quantity = new FtInteger(this);
    }

    public static class tbSaleItemDetail extends JvDBTable {
        public static tbSaleItemDetail dummy() { return (tbSaleItemDetail) JvDBTable.dummy(tbSaleItemDetail.class); }
        public final FtUUID SaleItemDetailId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Only SaleItemDetailId is the key, so one sale item can own many detail rows; Position is
         * required.
         */
        public final FtUUID SaleItemId = new FtUUID(this, Required);
        public final FtUUID TicketMediaMatchId = new FtUUID(this);
        public final FtUUID SeatHoldId = new FtUUID(this);
        public final FtCurrency WalletDeposit = new FtCurrency(this, Required);
        public final FtInteger Position = new FtInteger(this, Required);
        public final FtBoolean SubItem = new FtBoolean(this);
        public final FtBoolean SetAsMain = new FtBoolean(this);
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        public final FtDate FirstUsageDateFrom = new FtDate(this);
        public final FtDate FirstUsageDateTo = new FtDate(this);
        public final FtCurrency ClearingLimit = new FtCurrency(this);
        public final FtCurrency ClearingAllocated = new FtCurrency(this);
        public final FtData Description = new FtData(this);
    }

    public static class tbSaleItemDetailRevenue extends JvDBTable {
        public static tbSaleItemDetailRevenue dummy() { return (tbSaleItemDetailRevenue) JvDBTable.dummy(tbSaleItemDetailRevenue.class); }
        public final FtUUID SaleItemDetailId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID GateCategoryId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Both clearing columns are required here, one row per detail and gate category, whereas
         * the same pair is optional on tbSaleItemDetail.
         */
        public final FtCurrency ClearingLimit = new FtCurrency(this, Required);
        public final FtCurrency ClearingAllocated = new FtCurrency(this, Required);
    }

    public static class tbSaleItemDetailMaterial extends JvDBTable {
        public static tbSaleItemDetailMaterial dummy() { return (tbSaleItemDetailMaterial) JvDBTable.dummy(tbSaleItemDetailMaterial.class); }
        public final FtUUID SaleItemDetailId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID MaterialProductId = new FtUUID(this, PrimaryKey, Required);
    }

    public static class tbTicketUsage extends JvDBTable {
        public static tbTicketUsage dummy() { return (tbTicketUsage) JvDBTable.dummy(tbTicketUsage.class); }
        /**
         * TicketUsageId is the only key column; the user, media code and external redeem tables
         * below also key on it alone, so each holds at most one row per usage.
         */
        public final FtUUID TicketUsageId = new FtUUID(this, PrimaryKey, Required);
        public final FtTimestamp UsageDateTime = new FtTimestamp(this, Required);
        public final FtDate UsageFiscalDate = new FtDate(this, Required);
        public final FtLookup<LkSNTicketUsageType> UsageType = new FtLookup<>(this, LkSNTicketUsageType.class, Required);
        public final FtLookup<LkSNValidateResult> ValidateResult = new FtLookup<>(this, LkSNValidateResult.class, Required);
        public final FtUUID MediaId = new FtUUID(this, Required);
        public final FtUUID AptWorkstationId = new FtUUID(this, Required);
        public final FtUUID TicketId = new FtUUID(this);
        public final FtUUID AccessAreaAccountId = new FtUUID(this);
        public final FtUUID PerformanceId = new FtUUID(this);
        public final FtUUID IncProductId = new FtUUID(this);
        public final FtCurrency IncProductValue = new FtCurrency(this);
        public final FtTimestamp ValidateDateTime = new FtTimestamp(this);
        public final FtInteger GroupQuantity = new FtInteger(this);
        public final FtTimestamp UsageLocalDateTime = new FtTimestamp(this);
        public final FtLookup<LkSNValidateResult> InvalidOfflineValidateResult = new FtLookup<>(this, LkSNValidateResult.class);
        public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<>(this, LkSNTicketStatus.class);
        public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<>(this, LkSNBiometricType.class);
        /**
         * BioEnrollmentType and BiometricGroup are required even though BiometricType may be
         * empty, so every usage row must set them.
         */
        public final FtLookup<LkSNBioEnrollmentType> BioEnrollmentType = new FtLookup<>(this, LkSNBioEnrollmentType.class, Required);
        public final FtBoolean BiometricGroup = new FtBoolean(this, Required);
        public final FtUUID BiometricGroupTicketId = new FtUUID(this);
        public final FtInteger BiometricScore = new FtInteger(this);
        public final FtBoolean Imported = new FtBoolean(this);
        public final FtBoolean ForcedGate = new FtBoolean(this);
        public final FtBoolean Invalidated = new FtBoolean(this);
        public final FtBoolean SimulatedRedemption = new FtBoolean(this);
        /**
         * UsageMethodType is required alongside UsageType and ValidateResult; an insert without it
         * fails the Required flag.
         */
        public final FtLookup<LkSNTicketUsageMethodType> UsageMethodType = new FtLookup<>(this, LkSNTicketUsageMethodType.class, Required);
        public final FtBoolean FlashAtTurnstile = new FtBoolean(this);
        public final FtBoolean PeopleOfDetermination = new FtBoolean(this);
        public final FtInteger RotationsAllowed = new FtInteger(this);
        public final FtBoolean ExtraEntry = new FtBoolean(this);
        public final FtLong TicketUsageSequence = new FtLong(this);
        public final FtShort TicketUsageSeed = new FtShort(this);
        public final FtString ExtUsageRef = new FtString(this, 50);
        public final FtUUID VoidTicketUsageId = new FtUUID(this);
        public final FtUUID DynamicEntitlementId = new FtUUID(this);
        public final FtUUID MasterTicketUsageId = new FtUUID(this);
    }

    public static class tbTicketUsageUser extends JvDBTable {
        public static tbTicketUsageUser dummy() { return (tbTicketUsageUser) JvDBTable.dummy(tbTicketUsageUser.class); }
        public final FtUUID TicketUsageId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtUUID SupAccountId = new FtUUID(this);
        public final FtUUID MediaId = new FtUUID(this);
        public final FtUUID TicketId = new FtUUID(this);
        /**
         * Only the usage id, user type and operation time are required; every account, media and
         * ticket reference may be empty.
         */
        public final FtLookup<LkSNTicketUsageUserType> TicketUsageUserType = new FtLookup<>(this, LkSNTicketUsageUserType.class, Required);
        public final FtTimestamp OperationDateTime = new FtTimestamp(this, Required);
    }

    public static class tbTicketUsageMediaCode extends JvDBTable {
        public static tbTicketUsageMediaCode dummy() { return (tbTicketUsageMediaCode) JvDBTable.dummy(tbTicketUsageMediaCode.class); }
        public final FtUUID TicketUsageId = new FtUUID(this, PrimaryKey, Required);
        /**
         * MediaCode is optional while UnknownMediaCode is required, so a row always carries the
         * lookup value even when no code text is stored.
         */
        public final FtString MediaCode = new FtString(this, 50);
        public final FtLookup<LkSNUnknownMediaCode> UnknownMediaCode = new FtLookup<>(this, LkSNUnknownMediaCode.class, Required);
    }

    public static class tbTicketUsageExternalRedeem extends JvDBTable {
        public static tbTicketUsageExternalRedeem dummy() { return (tbTicketUsageExternalRedeem) JvDBTable.dummy(tbTicketUsageExternalRedeem.class); }
        public final FtUUID TicketUsageId = new FtUUID(this, PrimaryKey, Required);
        /**
         * PluginId is required, DocData may be empty.
         */
        public final FtUUID PluginId = new FtUUID(this, Required);
        public final FtData DocData = new FtData(this);
    }

    public static class tbOpArea2AccessArea extends JvDBTable {
        public static tbOpArea2AccessArea dummy() { return (tbOpArea2AccessArea) JvDBTable.dummy(tbOpArea2AccessArea.class); }
        public final FtUUID OpAreaId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccessAreaId = new FtUUID(this, PrimaryKey, Required);
    }

    public static class tbOpArea2Role extends JvDBTable {
        public static tbOpArea2Role dummy() { return (tbOpArea2Role) JvDBTable.dummy(tbOpArea2Role.class); }
        public final FtUUID OpAreaId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID RoleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * OpAreaRoleType is part of the key, so one role can be linked to one op area several
         * times, once per role type.
         */
        public final FtLookup<LkSNOpAreaRoleType> OpAreaRoleType = new FtLookup<>(this, LkSNOpAreaRoleType.class, PrimaryKey, Required);
    }

    public static class tbPaymentMembership extends JvDBTable {
        public static tbPaymentMembership dummy() { return (tbPaymentMembership) JvDBTable.dummy(tbPaymentMembership.class); }
        /**
         * PaymentId alone is the key in each payment table, so a payment has at most one
         * membership, card or credit row.
         */
        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID MembershipPlanProductId = new FtUUID(this, Required);
        public final FtString MembershipCardCode = new FtString(this, 100);
        public final FtString MembershipCardCodeDisplay = new FtString(this, 100);
        public final FtString CardHolderName = new FtString(this, 100);
    }

    public static class tbPaymentCard extends JvDBTable {
        public static tbPaymentCard dummy() { return (tbPaymentCard) JvDBTable.dummy(tbPaymentCard.class); }
        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PaymentTokenId = new FtUUID(this);
        public final FtString CardType = new FtString(this, 15);
        public final FtString CardNumber = new FtString(this, 20);
        /**
         * Holds at most four characters.
         */
        public final FtString CardExpDate = new FtString(this, 4);
        /**
         * Card holder names here allow 30 characters, narrower than the 100 allowed in
         * tbPaymentMembership.
         */
        public final FtString CardHolderName = new FtString(this, 30);
        public final FtString AuthorizationCode = new FtString(this, 50);
        public final FtUUID VoidPaymentId = new FtUUID(this);
        public final FtBoolean Settled = new FtBoolean(this);
        public final FtLookup<LkSNCCInputType> InputType = new FtLookup<>(this, LkSNCCInputType.class);
    }

    public static class tbPaymentCredit extends JvDBTable {
        public static tbPaymentCredit dummy() { return (tbPaymentCredit) JvDBTable.dummy(tbPaymentCredit.class); }
        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Status, account and due date are required; all settlement columns stay empty until
         * filled separately.
         */
        public final FtLookup<LkSNCreditStatus> CreditStatus = new FtLookup<>(this, LkSNCreditStatus.class, Required);
        public final FtUUID AccountId = new FtUUID(this, Required);
        public final FtDate DueDate = new FtDate(this, Required);
        public final FtUUID SettleTransactionId = new FtUUID(this);
        public final FtUUID SettleTransactionArcId = new FtUUID(this);
        public final FtString SettleTransactionArcCode = new FtString(this, 50);
        public final FtUUID VoucherId = new FtUUID(this);
        public final FtTimestamp CreateDateTime = new FtTimestamp(this);
    }

}
