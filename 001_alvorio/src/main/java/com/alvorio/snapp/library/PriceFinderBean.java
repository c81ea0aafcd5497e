/*
 * Works out the price of one product for a sale. Callers build a PriceFinderBean with the product,
 * sale time, currency decimals and log, chain setters to fill in the sale context, then call
 * findProductPrice. When a pricing plugin is set, the price comes from the plugin (or from a
 * forced plugin pricing) and is returned as the plugin gave it. Otherwise the product's own price
 * lists are resolved through SnappUtils.findProductPrice, and the amount is then raised by any
 * presale amount and clamped to the product's variable min and max. A null result means no price
 * was found or the plugin call failed.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.IvLog;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOPluginProductPricing;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DORateCode;
import com.alvorio.snapp.dataobject.PluginPricingBean;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLogDataType;
import com.alvorio.snapp.lookup.LkSNLogLevel;
import com.alvorio.snapp.lookup.LkSNLogType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;

import java.util.List;

public class PriceFinderBean {
    private DOProduct product = null;
    private String saleChannelId = null;
    private String performanceTypeId = null;
    private DORateCode rateCode = null;
    private JvDateTime saleDateTime = null;
    private JvDateTime performanceDateTime = null;
    /**
     * Delta type and value are only handed on to SnappUtils.findProductPrice; the plugin path
     * ignores them.
     */
    private LookupItem deltaPriceType = null;
    private Long deltaPriceValue = null;
    private int mainCurrencyDecimals = 2;
    /**
     * Passed unchanged to SnappUtils.findProductPrice; it stays zero unless set.
     */
    private int switchHour = 0;
    private IvLog log = null;
    /**
     * When non-null, this switches findProductPrice to the plugin path for every call.
     */
    private IProdPricingPlugin pricingPlugin = null;
    /**
     * Replaces the plugin call with this pricing's Price, but only while pricingPlugin is also
     * set, since findProductPrice checks the plugin first.
     */
    private DOPluginProductPricing forceProductPricing = null;
    /**
     * Simulator time and organization code are used only to build the PluginPricingBean.
     */
    private JvDateTime pricingSimulatiorDateTime = null;
    private String organizationCode = null;
    /**
     * Read only by applyPresale, so it has no effect on the plugin path.
     */
    private boolean presaleActive = false;

    /**
     * Every other field keeps its default until a setter is called, so the plugin stays off and
     * presale stays inactive.
     */
    public PriceFinderBean(
            DOProduct product, JvDateTime saleDateTime, int mainCurrencyDecimals, IvLog log) {

        this.product = product;
        this.saleDateTime = saleDateTime;
        this.mainCurrencyDecimals = mainCurrencyDecimals;
        this.log = log;
    }

    //------------------------------------------------------
    // PROPERTIES
    //------------------------------------------------------

    public DOProduct getProduct() { return product; }

    /**
     * Each setter returns this so calls can be chained before findProductPrice.
     */
    public PriceFinderBean setProduct(DOProduct product) {
        this.product = product; return this;
    }

    public String getSaleChannelId() { return saleChannelId; }

    public PriceFinderBean setSaleChannelId(String saleChannelId) {
        this.saleChannelId = saleChannelId; return this;
    }

    public String getPerformanceTypeId() { return performanceTypeId; }

    public PriceFinderBean setPerformanceTypeId(String performanceTypeId) {
        this.performanceTypeId = performanceTypeId; return this;
    }

    public DORateCode getRateCode() { return rateCode; }

    public PriceFinderBean setRateCode(DORateCode rateCode) {
        this.rateCode = rateCode; return this;
    }

    public JvDateTime getSaleDateTime() { return saleDateTime; }

    public PriceFinderBean setSaleDateTime(JvDateTime saleDateTime) {
        this.saleDateTime = saleDateTime; return this;
    }

    public JvDateTime getPerfDateTime() { return performanceDateTime; }

    public PriceFinderBean setPerfDateTime(JvDateTime perfDateTime) {
        performanceDateTime = perfDateTime; return this;
    }

    public LookupItem getDeltaPriceType() { return deltaPriceType; }

    public PriceFinderBean setDeltaPriceType(LookupItem deltaPriceType) {
        this.deltaPriceType = deltaPriceType; return this;
    }

    public Long getDeltaPriceValue() { return deltaPriceValue; }

    public PriceFinderBean setDeltaPriceValue(Long deltaPriceValue) {
        this.deltaPriceValue = deltaPriceValue; return this;
    }

    public int getMainCurrencyDecimals() { return mainCurrencyDecimals; }

    public PriceFinderBean setMainCurrencyDecimals(int mainCurrencyDecimals) {
        this.mainCurrencyDecimals = mainCurrencyDecimals; return this;
    }

    public int getSwitchHour() { return switchHour; }

    public PriceFinderBean setSwitchHour(int switchHour) {
        this.switchHour = switchHour; return this;
    }

    public IvLog getLog() { return log; }

    public PriceFinderBean setLog(IvLog log) {
        this.log = log; return this;
    }

    public IProdPricingPlugin getPricingPlugin() { return pricingPlugin; }

    public PriceFinderBean setPricingPlugin(IProdPricingPlugin pricingPlugin) {
        this.pricingPlugin = pricingPlugin; return this;
    }

    public DOPluginProductPricing getForceProductPricing() { return forceProductPricing; }

    public PriceFinderBean setForceProductPricing(DOPluginProductPricing forceProductPricing) {
        this.forceProductPricing = forceProductPricing; return this;
    }

    public JvDateTime getPricingSimulatiorDateTime() { return pricingSimulatiorDateTime; }

    public PriceFinderBean setPricingSimulatiorDateTime(JvDateTime pricingSimulatiorDateTime) {
        this.pricingSimulatiorDateTime = pricingSimulatiorDateTime; return this;
    }

    public String getOrganizationCode() { return organizationCode; }

    public PriceFinderBean setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode; return this;
    }

    public boolean isPresaleActive() { return presaleActive; }

    public PriceFinderBean setPresaleActive(boolean presaleActive) {
        this.presaleActive = presaleActive; return this;
    }

    //------------------------------------------------------
    // OTHER METHODS
    //------------------------------------------------------

    private FtCurrency findPluginPrice() {
        // Stays null when the plugin returns null, an empty list or a null first entry, or when
        // the call throws.
        FtCurrency result = null;

        try {
            if (forceProductPricing != null) {
                result = forceProductPricing.Price;
            } else {
                DOPluginProductPricing productPricing = null;
                // Only the date part of the performance time reaches the plugin; a null
                // performance time is passed as null.
                JvDateTime perfDate =
                        performanceDateTime == null ? null : performanceDateTime.getDatePart();

                PluginPricingBean pluginPricingBean =
                        new PluginPricingBean(product, perfDate, pricingSimulatiorDateTime)
                                .setOrganizationCode(organizationCode);

                List<DOPluginProductPricing> productPricingList =
                        pricingPlugin.getPrice(pluginPricingBean);

                // Only the first pricing in the list is used; any others are ignored.
                if (productPricingList != null && !productPricingList.isEmpty())
                    productPricing = productPricingList.get(0);

                if (productPricing != null) result = productPricing.Price;
            }

        } catch (Throwable t) {
            // Any Throwable from building the request or from the plugin is logged at Debug level
            // with the stack trace and the product id, and the method then returns null instead of
            // propagating it.
            log.log(LkSNLogType.Software, LkSNLogLevel.Debug, LkSNLogDataType.PlainText,
                    "Error from pricing plugin: \n\n" + JvUtils.getStackTrace(t),
                    null, null, 0, LkSNEntityType.ProductType, product.ProductId.getString());
        }

        return result;
    }

    private static long applyVariablePriceMin(DOProduct product, long price) {
        // Apply min price (if provided)
        if (!product.VariablePriceMin.isNull()) {
            // Raises the price to the minimum when it is below it; e.g. price 500 with min 1000
            // becomes 1000.
            price = Math.max(price, product.VariablePriceMin.getMoney());
        }

        return price;
    }

    private static long applyVariablePriceMax(DOProduct product, long price) {
        // Apply max price (if provided)
        if (!product.VariablePriceMax.isNull()) {
            // Runs after the minimum, so if min is 1000 and max 800, a price of 500 goes up to
            // 1000 and then down to 800.
            price = Math.min(price, product.VariablePriceMax.getMoney());
        }

        return price;
    }

    private long applyPresale(DOProduct product, long price) {
        if (presaleActive) {
            // Without the Percentage type, PresaleValue is added as a fixed amount.
            long presaleAmount = product.PresaleValue.getMoney();
            if( product.PresaleValueType.isLookup(LkSNPriceValueType.Percentage) ) {
                // Integer math truncates at each division; e.g. price 20000 and presale value
                // 500000 give 20000*500000/10000 = 1000000, then /100 = 10000, so the price
                // becomes 30000.
                presaleAmount = (price * presaleAmount / 10000) / 100;
            }
            price += presaleAmount;
        }
        return price;
    }

    private FtCurrency findSnappPrice() {
        FtCurrency result = null;

        // All sale context fields are handed over here; this helper chooses the price from the
        // product's price list and advance list.
        result = SnappUtils.findProductPrice(
                product.PriceList.getItems(), product.PriceAdvanceList.getItems(),
                saleChannelId, performanceTypeId, rateCode,
                saleDateTime, performanceDateTime,
                deltaPriceType, deltaPriceValue,
                mainCurrencyDecimals, product.FiscalProduct.getBoolean(), switchHour);

        // Apply presale, min and max price (if provided)
        if (result != null && !result.isNull()) {
            long price = result.getMoney();

            // Presale is added before clamping, so min and max bound the final amount including
            // presale.
            price = applyPresale(product, price);
            price = applyVariablePriceMin(product, price);
            price = applyVariablePriceMax(product, price);

            // A fresh FtCurrency carries the adjusted amount; a null or null-valued result is
            // returned as it came, without presale or clamping.
            result = new FtCurrency();
            result.setMoney(price);
        }

        return result;
    }

    public FtCurrency findProductPrice() {
        // The plugin and built-in paths are exclusive; the plugin result gets none of the presale,
        // min or max steps.
        if (pricingPlugin != null) {
            return findPluginPrice();
        } else {
            return findSnappPrice();
        }
    }
}
