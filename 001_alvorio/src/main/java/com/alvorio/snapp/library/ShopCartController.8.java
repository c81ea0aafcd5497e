package com.alvorio.snapp.library;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOPluginProductPricing;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.PluginPricingBean;
import com.alvorio.snapp.exception.EUpgradeDowngradeError;
import com.alvorio.snapp.exception.EWsInvalidPerformanceStatus;
import com.alvorio.snapp.exception.EWsTooManyPerformancesInATransaction;
import com.alvorio.snapp.lookup.LkSNPerformanceStatus;
import com.alvorio.snapp.lookup.LkSNRightOverrideUpgradeRestrictions;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNUpgradeTaxCalcType;
import java.util.List;

public class ShopCartController extends JvHRObject {

    /**
     * Result of an upgrade price calculation. When error is set, the bean was created fresh for
     * the error, so the other fields hold their defaults (0, TaxExempt, null).
     */
    public static class UpgradePriceBean {
        public long upgradePrice = 0;
        public LookupItem taxCalcType = LkSNTaxCalcType.TaxExempt;
        public DOPluginProductPricing productPricing = null;
        public EUpgradeDowngradeError error = null;
    }

    /**
     * Computes the price difference between the target product and the ticket being upgraded, in
     * the tax calc type the difference is charged with. A negative result is a downgrade. For
     * example, a tax included product at 150 and a ticket sold at 100 give 50. The passed product
     * may be modified.
     */
    public static UpgradePriceBean calcUpgradePrice(IShopCartLink link, DOShopCart.DOShopCartItem ticketItem, DOProduct prod, long productPrice, boolean trnTaxExempt, String[] taxExemptTaxIDs, LookupItem upgradeTaxCalcType) {
        UpgradePriceBean result = new UpgradePriceBean();

        long ticketPrice =  ticketItem.Ticket.UnitAmount.getMoney();
        long ticketTax =  ticketItem.Ticket.UnitTax.getMoney();

        // The face amount and face tax are used together, so the net price computed below stays
        // consistent.
        if (ticketItem.Ticket.UpgradeFromFacePrice.getBoolean()) {
            ticketPrice = ticketItem.Ticket.UnitFaceAmount.getMoney();
            ticketTax = ticketItem.Ticket.UnitFaceTax.getMoney();
        }

        // With no product price, use the ticket's tax calc type
        if (productPrice == 0) {
            // This changes the caller's product object, and the choice of tax calc type below
            // depends on it.
            prod.TaxCalcType.setLkValue(ticketItem.TaxCalcType.getLkValue());
        }

        // A tax exempt product, or no upgrade tax calc type or a Default one, follows the product.
        // Any other upgrade tax calc type leaves the bean default, TaxExempt, which falls into the
        // last branch below.
        if (prod.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExempt) || upgradeTaxCalcType == null || upgradeTaxCalcType.isLookup(LkSNUpgradeTaxCalcType.Default)) {
            result.taxCalcType = prod.TaxCalcType.getLkValue();
        } else {
            if (upgradeTaxCalcType.isLookup(LkSNUpgradeTaxCalcType.TaxExcluded)) {
                result.taxCalcType = LkSNTaxCalcType.TaxExcluded;
            } else if (upgradeTaxCalcType.isLookup(LkSNUpgradeTaxCalcType.TaxIncluded)) {
                result.taxCalcType = LkSNTaxCalcType.TaxIncluded;
            }
        }

        // A tax exempt ticket was sold without tax. The tax is stripped from the product price so
        // the downgrade test compares like with like. The charged difference still uses the
        // unstripped price.
        long compareProdPrice = productPrice;
        if (ticketItem.Ticket.SaleTaxExempt.getBoolean()) {
            DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
            dummyItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxIncluded);
            dummyItem.ProductTaxList.assign(prod.TaxList);
            TaxCalculator.calcItemUnitTaxes(link, productPrice, dummyItem, trnTaxExempt, taxExemptTaxIDs, false, true);
            compareProdPrice = compareProdPrice - dummyItem.UnitTax.getMoney();
        }

        // This is decided once, before the ticket price is adjusted below. Equal prices count as
        // an upgrade.
        boolean downgrade = (ticketPrice > compareProdPrice);

        if (result.taxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
            // Example: a ticket at 110 with 10 tax has a net price of 100. A tax included product
            // at 220 with 20 tax nets 200, so the upgrade is 100.
            long ticketNetPrice = ticketPrice - ticketTax;

            // Upgrade using the ticket net price and the new product net price
            long productNetPrice = productPrice;

            if (prod.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) {
                // Product price includes tax: strip it to get the net price
                DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
                dummyItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxIncluded);
                dummyItem.ProductTaxList.assign(prod.TaxList);
                dummyItem.TaxablePrice.assign(prod.TaxablePrice);
                TaxCalculator.calcItemUnitTaxes(link, productPrice, dummyItem, trnTaxExempt, taxExemptTaxIDs, false, false);
                // In a tax exempt transaction, the net price is taken from the calculator's
                // UnitAmount instead of subtracting UnitTax.
                if (trnTaxExempt) {
                    productNetPrice = dummyItem.UnitAmount.getMoney();
                } else {
                    productNetPrice = productPrice - dummyItem.UnitTax.getMoney();
                }
            }

            result.upgradePrice = productNetPrice - ticketNetPrice;

            // A downgrade of a tax exempt ticket with no exempted amount gets a tax exempt status
            if (downgrade && ticketItem.Ticket.SaleTaxExempt.getBoolean() && ticketItem.Ticket.UnitTaxExemptAmount.getMoney() == 0) {
                result.taxCalcType = LkSNTaxCalcType.TaxExempt;
            }
        } else if (result.taxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) {
            // On an upgrade of a tax exempt ticket, add the exempted tax back to the ticket price
            if (ticketItem.Ticket.SaleTaxExempt.getBoolean() && !downgrade) {
                // The tax list comes from the ticket's own product, so the added tax matches what
                // the ticket was exempted from.
                DOProduct tckProd = link.getEntity(DOEnt_Product.class, ticketItem.Ticket.ProductId.getString()).Product;
                DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
                dummyItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxExcluded);
                dummyItem.ProductTaxList.assign(tckProd.TaxList);
                dummyItem.TaxablePrice.assign(prod.TaxablePrice);
                TaxCalculator.calcItemUnitTaxes(link, ticketPrice, dummyItem, trnTaxExempt, taxExemptTaxIDs, false, true);
                ticketPrice = ticketPrice + dummyItem.UnitTax.getMoney();
            }

            // On a downgrade of a tax exempt ticket, remove the tax from a tax included product price
            if (downgrade && ticketItem.Ticket.SaleTaxExempt.getBoolean()) {
                if (prod.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) {
                    DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
                    dummyItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxIncluded);
                    dummyItem.ProductTaxList.assign(prod.TaxList);
                    TaxCalculator.calcItemUnitTaxes(link, productPrice, dummyItem, trnTaxExempt, taxExemptTaxIDs, false, true);
                    productPrice = productPrice - dummyItem.UnitTax.getMoney();
                }
            } else {
                if (prod.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
                    // Product price is tax excluded: use its amount with taxes applied
                    DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
                    dummyItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxExcluded);
                    dummyItem.ProductTaxList.assign(prod.TaxList);
                    dummyItem.TaxablePrice.assign(prod.TaxablePrice);
                    TaxCalculator.calcItemUnitTaxes(link, productPrice, dummyItem, trnTaxExempt, taxExemptTaxIDs, false, true);
                    productPrice = dummyItem.UnitAmount.getMoney();
                }
            }

            // Both prices are tax included at this point.
            result.upgradePrice = productPrice - ticketPrice;

            // Upgrade in a tax exempt transaction or of a tax exempt ticket: recalculate the difference through the product taxes
            if (!downgrade && (trnTaxExempt || ticketItem.Ticket.SaleTaxExempt.getBoolean())) {
                DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
                dummyItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxIncluded);
                dummyItem.ProductTaxList.assign(prod.TaxList);
                dummyItem.TaxablePrice.assign(prod.TaxablePrice);
                TaxCalculator.calcItemUnitTaxes(link, result.upgradePrice, dummyItem, trnTaxExempt, taxExemptTaxIDs, false, false);
                result.upgradePrice = dummyItem.UnitAmount.getMoney();
            }

            // A downgrade of a tax exempt ticket with no exempted amount gets a tax exempt status
            if (downgrade && ticketItem.Ticket.SaleTaxExempt.getBoolean() &&
                    ticketItem.Ticket.UnitTaxExemptAmount.getMoney() == 0) {
                 result.taxCalcType = LkSNTaxCalcType.TaxExempt;
            }
        } else {
            // Both prices are compared gross, with no tax adjustment.
            result.taxCalcType = LkSNTaxCalcType.TaxExempt;
            // in tax exempt, new price is always the difference of the sale price
            result.upgradePrice = productPrice - ticketPrice;
        }

        return result;
    }

    private final DOShopCart shopCart;
    private final IShopCartLink link;

    // Used by upgrade
    private boolean taxExempt = false;
    private String[] taxExemptTaxIDs = null;

    private JvDateTime pricingSimulatorDateTime = null;

    /**
     * Instance variant: finds the upgrade price through a quick upgrade price, the list price or a
     * pricing plugin, then checks rights and ticket restrictions. Check failures are returned in
     * the bean's error instead of thrown.
     */
    public UpgradePriceBean calcUpgradePrice(DOShopCart.DOShopCartItem ticketItem, DOProduct targetProduct, List<DOShopCart.DOShopCartItem.DOProductOption> options,
            String performanceTypeId, String rateCodeId, JvDateTime saleDateTime, JvDateTime perfDateTime, boolean exceptionOnWarn,
            LookupItem deltaPriceType, Long deltaPriceValue, DOPerformanceRef performance, DOPluginProductPricing forceProductPricing,
            Long sourcePrice, Long targetPrice) {
        DOTicket ticket = ticketItem.Ticket;

        Long upgradePrice = null;
        LookupItem taxCalcType = null;
        DOPluginProductPricing productPricing = null;

        // A quick upgrade price skips all tax handling, so the result's taxCalcType stays null.
        if (ticket.QuickUpgradable.getBoolean()) {
            upgradePrice = SnappUtils.findQuickUpgradePrice(ticket, targetProduct.ProductId.getString());
        }

        if (upgradePrice == null) {

            // --------------------------------------------------------------------------------------------------------------------------
            // Without a pricing plugin use the list price, otherwise ask the plugin
            // --------------------------------------------------------------------------------------------------------------------------

            if (targetProduct.PosPricingPluginId.isNull()) {
                // Without an explicit performance date, date based pricing uses the item's
                // validity start.
                if (perfDateTime == null && !ticketItem.ValidDateFrom.isNull()) {
                    perfDateTime = ticketItem.ValidDateFrom.getDateTime();
                }

                long productPrice = 0l;
                // A caller supplied target price replaces the calculated list price.
                if (targetPrice != null) {
                    productPrice = targetPrice;
                } else {
                    productPrice = calcItemPrice(targetProduct, options, performanceTypeId, rateCodeId, saleDateTime, perfDateTime, link.isPresaleSelected(),
                            deltaPriceType, deltaPriceValue);
                }
                // The rights' upgrade tax calc type is passed in, and then replaced by the
                // calculated one.
                taxCalcType = getRights().UpgradeTaxCalcType.getLkValue();

                // The tax exemption comes from the instance fields set for upgrades.
                UpgradePriceBean upb = calcUpgradePrice(link, ticketItem, targetProduct, productPrice, taxExempt, taxExemptTaxIDs, taxCalcType);
                upgradePrice = upb.upgradePrice;
                taxCalcType = upb.taxCalcType;
            } else {
                IProdPricingPlugin plugin = link.findPricingPlugin(targetProduct);
                if (plugin != null) {
                    long upgradeFromPrice = ticketItem.Ticket.UpgradeFromFacePrice.getBoolean() ?
                            ticketItem.Ticket.UnitFaceAmount.getMoney() : ticketItem.Ticket.UnitAmount.getMoney();

                    // The plugin price is compared net when the target product is tax excluded.
                    if (targetProduct.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
                        upgradeFromPrice = upgradeFromPrice - (ticketItem.Ticket.UpgradeFromFacePrice.getBoolean() ?
                                ticketItem.UnitFaceTax.getMoney() : ticketItem.Ticket.UnitTax.getMoney());
                    }

                    // A forced pricing skips the plugin call and the gate clearing check.
                    if (forceProductPricing != null) {
                        productPricing = forceProductPricing;
                    } else {
                        PluginPricingBean pluginPricingBean = new PluginPricingBean(targetProduct, perfDateTime, this.pricingSimulatorDateTime)
                                .setPriceQuoteToken(ticketItem.Ticket.PriceQuoteToken.getString())
                                .setTicketStartValidity(!ticketItem.Ticket.ValidDateFrom.isNull() ? ticketItem.Ticket.ValidDateFrom.getDateTime() : null)
                                .setTicketEndValidity(!ticketItem.Ticket.ValidDateTo.isNull() ? ticketItem.Ticket.ValidDateTo.getDateTime() : null)
                                .setTicketFirstUsageDate(!ticketItem.Ticket.FirstUsageDateTime.isNull() ? ticketItem.Ticket.FirstUsageDateTime.getDateTime().getDatePart() : null)
                                .setTicketCreateDate(!ticketItem.Ticket.EncodeDateTime.isNull() ? ticketItem.Ticket.EncodeDateTime.getDateTime().getDatePart() : null)
                                .setSourcePrice(sourcePrice)
                                .setOrganizationCode(getShopCart().AccountCode.getString());

                        List<DOPluginProductPricing> productPricingList = plugin.getPrice(pluginPricingBean);
                        if (productPricingList != null && !productPricingList.isEmpty()) {
                            // Only the first pricing returned by the plugin is used.
                            productPricing = productPricingList.get(0);

                            // Check gate clearing limit
                            Float clearingLimitPerc = targetProduct.ClearingLimitPerc.isNull() ? null : targetProduct.ClearingLimitPerc.getFloat();
                            // The clearing limit is based on the net price, gross minus tax.
                            long clearingAmount = SnappUtils.calcClearingLimit(productPricing.GrossPrice.getMoney() - productPricing.Tax.getMoney(), clearingLimitPerc, link.getMainCurrencyDecimals());
                            SnappUtils.checkDynamicGateCategories(productPricing.ExternalPricing.RevenueRecognitionList.getItems(), targetProduct.RevenueDateList.getItems(),
                                    targetProduct.ProductCode.getString(), link.getFiscalDate(), clearingAmount, link.getMainCurrencyFormatter());
                        }
                    }
                    if (productPricing != null) {
                        // With no plugin or no pricing, upgradePrice stays null and becomes 0
                        // below. It is then checked as an upgrade.
                        upgradePrice = productPricing.Price.getMoney() - upgradeFromPrice;
                        taxCalcType = targetProduct.TaxCalcType.getLkValue();
                    }
                }
            }
        }

        UpgradePriceBean result = new UpgradePriceBean();
        result.upgradePrice = JvUtils.coalesce(upgradePrice, 0L);
        result.taxCalcType = taxCalcType;
        result.productPricing = productPricing;
        // The comparisons below unbox upgradePrice, so it must not be null here.
        upgradePrice = result.upgradePrice;

        // Checks
        try {
            // A zero difference needs the upgrade right, not the downgrade right.
            if (upgradePrice >= 0) {
                if (!getRights().ProductUpgrade.getBoolean()) {
                    throw new EUpgradeDowngradeError(getLang().Ticket.TicketNotUpgradableError.getText());
                }
            } else if (upgradePrice < 0) {
                if (!getRights().ProductDowngrade.getBoolean()) {
                    throw new EUpgradeDowngradeError(getLang().Common.DowngradeNotPermittedError.getText());
                }
                if (!ticket.InstallmentContractId.isNull() && !getRights().ProductDowngradeInstallment.getBoolean()) {
                    throw new EUpgradeDowngradeError(
                        getLang().Ticket.TicketDowngradeInstallmentError.getText(ticket.TicketCode.getString())
                    );
                }
            }

            // If override upgrade needed, check if it can be overridden
            boolean overrideUpgradeRestriction = LkSNRightOverrideUpgradeRestrictions.Upgradable.check(getRights().OverrideUpgradeRestriction);

            // Restriction checks run when warnings must raise or when the operator cannot
            // override. The errors carry the override flag so the caller can tell they may be
            // overridden.
            if (exceptionOnWarn || !overrideUpgradeRestriction) {
                UpgradeUtils.checkUpgradeOnLocation(link, ticket, targetProduct, overrideUpgradeRestriction);

                List<DOPerformanceRef> performances = SnappUtils.getPerformanceList(ticket.TicketPerformanceList.getItems());

                if (ticket.UpgradePreventChangePerformance.getBoolean()) {
                    // The ticket's first performance is taken as the source.
                    DOPerformanceRef sourcePerformance = performances.isEmpty() ? null : performances.get(0);
                    String sourcePerformanceId = sourcePerformance == null ? null : sourcePerformance.PerformanceId.getString();
                    String targetPerformanceId = (performance == null) ? null : performance.PerformanceId.isNull(JvUtils.newSqlStrUUID());
                    if (sourcePerformance != null && targetPerformanceId != null && !JvString.isSameText(sourcePerformanceId, targetPerformanceId)) {
                        throw new EUpgradeDowngradeError(getLang().Ticket.UpgradePreventChangePerformanceError.getText(), overrideUpgradeRestriction);
                    }
                } else if (hasTicketDaysBasedOnReferenceDateOvercome(ticket, ticket.FromVisitUpgradePerfDays.getInteger())) {
                    JvDateTime visitDate = SnappUtils.findVisitDate(performances);
                    // Only the day is compared, so a different time on the same day passes.
                    if (visitDate != null && performance != null && !visitDate.isSameDay(performance.DateTimeFrom.getDateTime())) {
                        if (hasTicketDaysBasedOnReferenceDateOvercome(ticket, ticket.FromVisitUpgradePerfDays.getInteger())) {
                            throw new EUpgradeDowngradeError(getLang().Ticket.UpgradeChangeVisitDateError.getText(), overrideUpgradeRestriction);
                        }
                    }
                }

                if (upgradePrice >= 0) {
                    if (!ticket.Upgradable.getBoolean()) {
                        throw new EUpgradeDowngradeError(getLang().Ticket.TicketNotUpgradableError.getText(), overrideUpgradeRestriction);
                    }
                    if (!ticket.SaleChannel.SaleChannelId.isNull() && !ticket.SaleChannel.Upgradable.getBoolean()) {
                        throw new EUpgradeDowngradeError(getLang().SaleChannel.SaleChannelNotUpgradableError.getText(), overrideUpgradeRestriction);
                    }
                } else if (upgradePrice < 0) {
                    if (!ticket.Downgradable.getBoolean()) {
                        throw new EUpgradeDowngradeError(getLang().Common.DowngradeNotPermittedError.getText(), overrideUpgradeRestriction);
                    }
                    if (!ticket.SaleChannel.SaleChannelId.isNull() && !ticket.SaleChannel.Downgradable.getBoolean()) {
                        throw new EUpgradeDowngradeError(getLang().SaleChannel.SaleChannelNotDowngradableError.getText(), overrideUpgradeRestriction);
                    }
                }
            }
        } catch (EUpgradeDowngradeError e) {
            result = new UpgradePriceBean();
            result.error = e;
        }

        return result;
    }

    /**
     * A null item is neither.
     */
    private boolean isPortfolioOrVoucher(DOShopCart.DOShopCartItem item) {
        return item != null &&
            (item.ActionPortfolioView.Selected.getBoolean() ||
            (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio, LkSNShopCartItemType.Voucher)));
    }	

    /**
     * Throws on the first performance that is not on sale. An empty list passes.
     */
    private void checkPerformanceStatus(List<DOPerformanceRef> performances) {
        DOPerformanceRef invalidPerformance = JvUtils.findFirst(
            performances,
            it -> !it.PerformanceStatus.isLookup(LkSNPerformanceStatus.OnSale)
        );
        if (invalidPerformance != null) {
            throw new EWsInvalidPerformanceStatus("Performance status not applicable for sale: " + invalidPerformance.PerformanceStatus.getLkValue());
        }
    }

    /**
     * Without the right to sell more than one performance, every new performance must match every
     * performance already in the cart. Two different new performances therefore fail as soon as
     * the cart holds either of them. An empty cart never fails.
     */
    private void checkTooManyPerformances(List<DOPerformanceRef> newPerformances) {
        if (!getRights().SellMoreThanOnePerfInATransaction.getBoolean()) {
            for (DOPerformanceRef newPerformance : newPerformances) {
                for (DOShopCart.DOShopCartItem item : shopCart.Items) {
                    // In an upgrade/downgrade transaction, top level items are skipped and only
                    // sub-items are compared.
                    if (!isTransactionType(LkSNTransactionType.UpgradeDowngrade)) {
                        for (DOPerformanceRef perf : item.PerformanceList) {
                            if (!perf.PerformanceId.isSameString(newPerformance.PerformanceId)) {
                                throw new EWsTooManyPerformancesInATransaction();
                            }
                        }
                    }

                    for (DOShopCart.DOShopCartItem subItem : item.Items) {
                        for (DOPerformanceRef perf : subItem.PerformanceList) {
                            if (!perf.PerformanceId.isSameString(newPerformance.PerformanceId)) {
                                throw new EWsTooManyPerformancesInATransaction();
                            }
                        }
                    }
                }
            }
        }
    }
}
