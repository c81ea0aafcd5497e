/*
 * Settings for a virtual product pricing service: a list of per-product pricing rules, three
 * simulation flags, and two currency amounts for commission and down payment. Each rule is itself
 * a nested document. It carries the product ID and name, search and sell date windows, a price and
 * a face price, validity days, an organization code and a price quote token.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * Virtual pricing service
 */
public class DOPlgSettings_VirtualProdPricing extends JvDocument {

    /**
     * Built from the rule class and the label "Rule"; every entry is a DOProdPricingRule.
     */
    public final FtList<DOProdPricingRule> ProductPricingRules = new FtList(this, DOProdPricingRule.class, "Rule");
    public final FtBoolean SimulateDynamicGateCetgories = new FtBoolean(this);
    public final FtBoolean SimulateOfflineTransaction = new FtBoolean(this);
    public final FtBoolean SimulateMetadata = new FtBoolean(this);
    /**
     * CommissionAmount and DownPaymentAmount are currency fields with no range set here.
     */
    public final FtCurrency CommissionAmount = new FtCurrency(this);
    public final FtCurrency DownPaymentAmount = new FtCurrency(this);

    public DOPlgSettings_VirtualProdPricing() { }
    public DOPlgSettings_VirtualProdPricing(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Static nested, so a rule needs no outer instance. Like the outer class, it can be built
     * standalone or under a parent node.
     */
    public static class DOProdPricingRule extends JvDocument {
        public final FtUUID ProductId = new FtUUID(this);
        public final FtString ProductName = new FtString(this);
        public final FtDate SearchDateFrom = new FtDate(this);
        public final FtDate SearchDateTo = new FtDate(this);
        public final FtDate SellDateFrom = new FtDate(this);
        public final FtDate SellDateTo = new FtDate(this);
        public final FtCurrency Price = new FtCurrency(this);
        public final FtCurrency FacePrice = new FtCurrency(this);
        /**
         * A plain integer count of days, with no bounds set here.
         */
        public final FtInteger ValidityDays = new FtInteger(this);
        public final FtString OrganizationCode = new FtString(this);
        public final FtString PriceQuoteToken = new FtString(this);

        public DOProdPricingRule() { }
        public DOProdPricingRule(JvNode parentNode) {
            super(parentNode);
        }
    }

}
