/*
 * Holds an account's financial settings and figures as one document of typed fields: credit limits
 * and day counts, running totals, sale channel, commission, catalog, payment method and channel
 * manager settings, plus two child lists of per-role user limits and commission entries. Each
 * field is built with this document as its owner, and the two nested document classes are the item
 * types of those lists. Eight currency figures, such as TotalPaid, Balance and TotalAvailable, are
 * flagged read-only, while TotalCredit, CreditPerTransaction and TotalUncommitted carry no flag.
 * Two single-catalog fields remain, and doHandleDeprecatedFields carries their values into the
 * array fields that replace them.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNChannelManagerPay;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOAccountFinance extends JvDocument {

    public final FtUUID AccountId = new FtUUID(this);
    public final FtString AccountCode = new FtString(this);
    public final FtBoolean Active = new FtBoolean(this);
    /**
     * SaleChannelId is typed with the SaleChannel entity type; the code and name next to it are
     * separate plain strings with no link to it in this class.
     */
    public final FtUUID SaleChannelId = new FtUUID(this, LkSNEntityType.SaleChannel);
    public final FtString SaleChannelCode = new FtString(this);
    public final FtString SaleChannelName = new FtString(this);
    /**
     * A second SaleChannel reference, separate from SaleChannelId, used for outstanding amounts;
     * only its code is carried, not its name.
     */
    public final FtUUID OutstandingSaleChannelId = new FtUUID(this, LkSNEntityType.SaleChannel);
    public final FtString OutstandingSaleChannelCode = new FtString(this);
    public final FtUUID CommissionId = new FtUUID(this);
    public final FtString CommissionCode = new FtString(this);
    public final FtString CommissionName = new FtString(this);
    /**
     * TotalCredit and CreditPerTransaction are settable limits, unlike the read-only totals
     * further down.
     */
    public final FtCurrency TotalCredit = new FtCurrency(this);
    public final FtCurrency CreditPerTransaction = new FtCurrency(this);
    public final FtInteger ItemsPerTransaction = new FtInteger(this);
    public final FtInteger CreditDays = new FtInteger(this);
    public final FtInteger GracePeriodDays = new FtInteger(this);
    public final FtInteger VoidWindowDays = new FtInteger(this);
    /**
     * First of the eight ReadOnly currency figures, which run from TotalActivity to
     * TotalOutstanding; the booleans placed between them are not flagged.
     */
    public final FtCurrency TotalActivity = new FtCurrency(this, JvFieldNode.Flag.ReadOnly);
    public final FtCurrency TotalPaid = new FtCurrency(this, JvFieldNode.Flag.ReadOnly);
    public final FtCurrency TotalOpen = new FtCurrency(this, JvFieldNode.Flag.ReadOnly);
    public final FtCurrency OpenOrderBalance = new FtCurrency(this, JvFieldNode.Flag.ReadOnly);
    public final FtBoolean OpenOrderAffectCredit = new FtBoolean(this);
    public final FtBoolean AllowOpenOrder = new FtBoolean(this);
    public final FtCurrency AdvDeposit = new FtCurrency(this, JvFieldNode.Flag.ReadOnly);
    public final FtCurrency Balance = new FtCurrency(this, JvFieldNode.Flag.ReadOnly);
    public final FtCurrency TotalAvailable = new FtCurrency(this, JvFieldNode.Flag.ReadOnly);
    public final FtCurrency TotalOutstanding = new FtCurrency(this, JvFieldNode.Flag.ReadOnly);
    public final FtBoolean OutstandingDebt = new FtBoolean(this);
    public final FtBoolean AutoPayCredits = new FtBoolean(this);
    public final FtBoolean ResPurgeLock = new FtBoolean(this);
    public final FtBoolean AllowInventory = new FtBoolean(this);
    public final FtBoolean CreditCommissionToDeposit = new FtBoolean(this);
    public final FtBoolean CommissionOnRedemption = new FtBoolean(this);
    public final FtBoolean CreditAutoSettleOnInvoice = new FtBoolean(this);
    public final FtBoolean CreditAutoSettleAdjustLimit = new FtBoolean(this);
    public final FtBoolean B2BPreventTicketEncoding = new FtBoolean(this);
    public final FtUUID B2BWorkstationId = new FtUUID(this, LkSNEntityType.Workstation);
    public final FtString B2BWorkstationCode = new FtString(this);
    /**
     * Array replacement for the deprecated MainCatalogId; MainCatalogCodes holds the matching
     * codes and is filled from MainCatalogCode by the same rule.
     */
    public final FtUUIDArray2 MainCatalogIDs = new FtUUIDArray2(this, LkSNEntityType.Catalog);
    public final FtStringArray2 MainCatalogCodes = new FtStringArray2(this);
    public final FtUUID AgentAccountId = new FtUUID(this);
    public final FtString AgentAccountCode = new FtString(this);
    public final FtCurrency TotalUncommitted = new FtCurrency(this);
    /**
     * Payment method IDs are kept as a string array, while ConsignmentPaymentMethodId and the Auto
     * payment fields below are UUIDs typed with the PaymentMethod entity type.
     */
    public final FtStringArray PaymentMethodIDs = new FtStringArray(this);
    public final FtStringArray PaymentMethodCodes = new FtStringArray(this);
    public final FtUUID ConsignmentPaymentMethodId = new FtUUID(this, LkSNEntityType.PaymentMethod);
    public final FtBoolean AllowPayByToken = new FtBoolean(this);
    public final FtBoolean AllowDeposit = new FtBoolean(this);
    /**
     * AutoDaysBeforeVisit goes with two payment setups, a primary and an alternate, each a payment
     * method plus a payment token reference.
     */
    public final FtInteger AutoDaysBeforeVisit = new FtInteger(this);
    public final FtUUID AutoPaymentMethodId = new FtUUID(this, LkSNEntityType.PaymentMethod);
    public final FtUUID AutoPaymentTokenId = new FtUUID(this, LkSNEntityType.PaymentToken);
    public final FtUUID AutoAltPaymentMethodId = new FtUUID(this, LkSNEntityType.PaymentMethod);
    public final FtUUID AutoAltPaymentTokenId = new FtUUID(this, LkSNEntityType.PaymentToken);
    public final FtUUID ChannelManagerPluginId = new FtUUID(this, LkSNEntityType.Plugin);
    public final FtUUID ChannelManagerWorkstationId = new FtUUID(this, LkSNEntityType.Workstation);
    public final FtUUID ChannelManagerCodeAliasTypeId = new FtUUID(this, LkSNEntityType.CodeAliasType);
    /**
     * The maximum size is read from the ChannelManagerResellerCode field of the tbAccountFinance
     * table definition through a dummy instance, so it follows that column rather than a fixed
     * number.
     */
    public final FtString ChannelManagerResellerCode = new FtString(this, DODB.tbAccountFinance.dummy().ChannelManagerResellerCode.getSize());
    /**
     * Values are limited to the LkSNChannelManagerPay lookup; the raw FtLookup construction leaves
     * the generic type unchecked.
     */
    public final FtLookup<LkSNChannelManagerPay> ChannelManagerPay = new FtLookup(this, LkSNChannelManagerPay.class);
    public final FtBoolean ChannelManagerEncode = new FtBoolean(this);
    public final FtUUIDArray2 ChannelManagerCatalogIDs = new FtUUIDArray2(this, LkSNEntityType.Catalog);

    /**
     * Items are DOAccountUserLimit documents, and CommissionList items are DOCommission documents;
     * each string is the label given to its list.
     */
    public final FtList<DOAccountUserLimit> B2BUserLimitList = new FtList(this, DOAccountUserLimit.class, "User limit");
    public final FtList<DOCommission> CommissionList = new FtList(this, DOCommission.class, "Commission");

    // ----------------------------------------------------------------   DEPRECATED FIELDS
    @Deprecated
    @VgsComment("-DEPRECATED 10/05/2024- Use \"MainCatalogIDs\" instead")
    public final FtUUID MainCatalogId = new FtUUID(this, LkSNEntityType.Catalog);

    /**
     * Deprecated like MainCatalogId; kept so a value set here still reaches MainCatalogCodes
     * through doHandleDeprecatedFields.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 10/05/2024- Use \"MainCatalogCodes\" instead")
    public final FtString MainCatalogCode = new FtString(this);
    // ----------------------------------------------------------------   DEPRECATED FIELDS

    public DOAccountFinance() {
    }

    /**
     * Attaches the document under a parent node; the no-argument constructor above builds it
     * standalone.
     */
    public DOAccountFinance(final JvNode parentNode) {
        super(parentNode);
    }

    @Override
    protected void doHandleDeprecatedFields() {
        // Parent handling runs first, then the catalog fields are resolved.
        super.doHandleDeprecatedFields();
        // Copies only when the array is null and the old single value is set, so a caller that
        // sends both keeps its own MainCatalogIDs. Example: MainCatalogId set and MainCatalogIDs
        // null fills the IDs from the single value; with both set the old value is ignored.
        if (this.MainCatalogIDs.isNull() && !this.MainCatalogId.isNull()) {
            this.MainCatalogIDs.assign(this.MainCatalogId);
        }
        // Same rule for codes, checked on its own, so the IDs may come from the old field while
        // the codes come from the new one.
        if (this.MainCatalogCodes.isNull() && !this.MainCatalogCode.isNull()) {
            this.MainCatalogCodes.assign(this.MainCatalogCode);
        }
    }

    /**
     * Item type of B2BUserLimitList: a role, given by a UUID typed with the Role entity type and
     * by its code, paired with a quantity.
     */
    public static class DOAccountUserLimit extends JvDocument {

        public final FtUUID RoleId = new FtUUID(this, LkSNEntityType.Role);
        public final FtString RoleCode = new FtString(this);
        public final FtInteger Quantity = new FtInteger(this);

        public DOAccountUserLimit() {
        }

        public DOAccountUserLimit(final JvNode parentNode) {
            super(parentNode);
        }

    }

    /**
     * Item type of CommissionList: a commission rule and a finance group, each given by UUID with
     * a code or name, plus an amount and an ExternalPricing switch.
     */
    public static class DOCommission extends JvDocument {

        /**
         * Unlike the outer CommissionId, this one is typed with the CommissionRule entity type.
         */
        public final FtUUID CommissionId = new FtUUID(this, LkSNEntityType.CommissionRule);
        public final FtString CommissionName = new FtString(this);
        public final FtUUID FinanceGroupTagId = new FtUUID(this, LkSNEntityType.FinanceGroup);
        public final FtString FinanceGroupTagCode = new FtString(this);
        public final FtString FinanceGroupTagName = new FtString(this);
        public final FtCurrency Amount = new FtCurrency(this);
        public final FtBoolean ExternalPricing = new FtBoolean(this);

        public DOCommission() {
        }

        public DOCommission(final JvNode parentNode) {
            super(parentNode);
        }

    }

}
