/*
 * Collects what is needed to add one item to a shop cart. That covers product, options,
 * performances, resource hold, quantities, prices, validity and first-usage windows, media code,
 * pricing plug-in data, promotion and coupon ids and a ticket. Each setter that returns the bean
 * can be chained from create(). Most setters store the value as given, but the option and
 * performance setters rebuild the held collections. setProductPricing ignores null and writes the
 * quote token into the given pricing object, which getPriceQuoteToken later reads back.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddToCartItemBean
{
    /**
     * Final, so the list returned by getPerformances stays the same object; setPerformances
     * refills it in place, and entries added through those setters are never null.
     */
    public final List<DOPerformanceRef> performances        = new ArrayList<>();
    public String                       productId           = null;
    public DOOptionSet                  optionSet           = null;
    public DOResourceHold               resourceHold        = null;
    public Integer                      quantityUnit        = null;
    /**
     * Defaults to 1 rather than null, unlike the other quantity fields.
     */
    public Integer                      quantityDelta       = 1;
    public Integer                      quantityMax         = null;
    public Long                         price               = null;
    public boolean                      issueForRefund      = false;
    public Long                         facePrice           = null;
    public Long                         faceTax             = null;
    public String                       description         = null;
    public JvDateTime                   validDateFrom       = null;
    public JvDateTime                   validDateTo         = null;
    public JvDateTime                   firstUsageFrom      = null;
    public JvDateTime                   firstUsageTo        = null;
    public String                       mediaCodeNew        = null;
    public boolean                      datedProduct        = false;
    public DOPluginProductPricing       productPricing      = null;
    public String                       automaticPromoId    = null;
    public String                       individualCouponId  = null;
    public String                       hostShopCartDetailId = null;

    /**
     * Private unlike the other fields, so it is reached only through getTicket, setTicket and
     * getTicketId.
     */
    private DOTicket                    ticket              = null;

    public static AddToCartItemBean create() {
        return new AddToCartItemBean();
    }

    public String getProductId() {
        return productId;
    }

    public AddToCartItemBean setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public DOOptionSet getOptionSet() {
        return optionSet;
    }

    public AddToCartItemBean setOptionSet(DOOptionSet optionSet) {
        this.optionSet = optionSet;
        return this;
    }

    /**
     * A null list drops the option set; otherwise clear() is called on the existing DOOptionSet,
     * or a new one is made, and the given options are appended to its Options.
     */
    public AddToCartItemBean setOptionSet(List<DOShopCart.DOShopCartItem.DOProductOption> options) {
        if (options == null) {
            optionSet = null;
        } else {
            if (optionSet == null) {
                optionSet = new DOOptionSet();
            } else {
                optionSet.clear();
            }
            optionSet.Options.addAll(options);
        }
        return this;
    }

    public List<DOPerformanceRef> getPerformances() {
        return performances;
    }

    /**
     * Clears first, so each call replaces rather than appends; null entries are filtered out and a
     * null list leaves it empty. For example [p1, null, p2] stores [p1, p2].
     */
    public AddToCartItemBean setPerformances(List<DOPerformanceRef> performances) {
        this.performances.clear();
        if (performances != null) {
            this.performances.addAll(JvUtils.filter(performances, perf -> perf != null));
        }

        return this;
    }

    /**
     * A null array becomes a null list, which the list overload turns into an empty list.
     */
    public AddToCartItemBean setPerformances(DOPerformanceRef... performances) {
        return setPerformances(performances == null ? null : Arrays.asList(performances));
    }

    /**
     * Goes through the varargs overload with a one-element array, so a null performance is
     * filtered out and leaves the list empty, while a non-null one replaces any earlier
     * performances.
     */
    public AddToCartItemBean setPerformance(DOPerformanceRef performance) {
        return setPerformances(performance);
    }

    public DOResourceHold getResourceHold() {
        return resourceHold;
    }

    public AddToCartItemBean setResourceHold(DOResourceHold resourceHold) {
        this.resourceHold = resourceHold;
        return this;
    }

    public Integer getQuantityUnit() {
        return quantityUnit;
    }

    public AddToCartItemBean setQuantityUnit(Integer quantityUnit) {
        this.quantityUnit = quantityUnit;
        return this;
    }

    public Integer getQuantityDelta() {
        return quantityDelta;
    }

    public AddToCartItemBean setQuantityDelta(Integer quantityDelta) {
        this.quantityDelta = quantityDelta;
        return this;
    }

    public Integer getQuantityMax() {
        return quantityMax;
    }

    public AddToCartItemBean setQuantityMax(Integer quantityMax) {
        this.quantityMax = quantityMax;
        return this;
    }

    public Long getPrice() {
        return price;
    }

    public AddToCartItemBean setPrice(Long price) {
        this.price = price;
        return this;
    }

    public Long getFacePrice() {
        return facePrice;
    }

    public AddToCartItemBean setFacePrice(Long facePrice) {
        this.facePrice = facePrice;
        return this;
    }

    public Long getFaceTax() {
        return faceTax;
    }

    public AddToCartItemBean setFaceTax(Long faceTax) {
        this.faceTax = faceTax;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AddToCartItemBean setDescription(String description) {
        this.description = description;
        return this;
    }

    public JvDateTime getValidDateFrom() {
        return validDateFrom;
    }

    public AddToCartItemBean setValidDateFrom(JvDateTime validDateFrom) {
        this.validDateFrom = validDateFrom;
        return this;
    }

    public JvDateTime getValidDateTo() {
        return validDateTo;
    }

    public AddToCartItemBean setValidDateTo(JvDateTime validDateTo) {
        this.validDateTo = validDateTo;
        return this;
    }

    public JvDateTime getFirstUsageFrom() {
        return firstUsageFrom;
    }

    public AddToCartItemBean setFirstUsageFrom(JvDateTime firstUsageFrom) {
        this.firstUsageFrom = firstUsageFrom;
        return this;
    }

    public JvDateTime getFirstUsageTo() {
        return firstUsageTo;
    }

    public AddToCartItemBean setFirstUsageTo(JvDateTime firstUsageTo) {
        this.firstUsageTo = firstUsageTo;
        return this;
    }

    /**
     * Returns null when no pricing object is stored; otherwise reads the token field that
     * setProductPricing wrote into it.
     */
    public String getPriceQuoteToken() {
        if (productPricing == null) {
            return null;
        } else {
            return productPricing.ExternalPricing.PriceQuoteToken.getString();
        }
    }

    public String getMediaCodeNew() {
        return mediaCodeNew;
    }

    public AddToCartItemBean setMediaCodeNew(String mediaCodeNew) {
        this.mediaCodeNew = mediaCodeNew;
        return this;
    }

    public boolean isDatedProduct() {
        return this.datedProduct;
    }

    public AddToCartItemBean setDatedProduct(boolean datedProduct) {
        this.datedProduct = datedProduct;
        return this;
    }

    public DOPluginProductPricing getProductPricing() {
        return productPricing;
    }

    /**
     * A null pricing leaves the field and any earlier token untouched, so pricing cannot be
     * cleared here. A non-null one is stored by reference and its PriceQuoteToken is overwritten,
     * so the caller's object changes too.
     */
    public AddToCartItemBean setProductPricing(DOPluginProductPricing productPricing, String priceQuoteToken) {
        if (productPricing != null) {
            this.productPricing = productPricing;
            this.productPricing.ExternalPricing.PriceQuoteToken.setString(priceQuoteToken);
        }
        return this;
    }

    public String getAutomaticPromoId() {
        return automaticPromoId;
    }

    public AddToCartItemBean setAutomaticPromoId(String automaticPromoId) {
        this.automaticPromoId = automaticPromoId;
        return this;
    }

    public String getIndividualCouponId() {
        return individualCouponId;
    }

    public AddToCartItemBean setIndividualCouponId(String individualCouponId) {
        this.individualCouponId = individualCouponId;
        return this;
    }

    public boolean isIssueForRefund() {
        return issueForRefund;
    }

    public AddToCartItemBean setIssueForRefund(boolean issueForRefund) {
        this.issueForRefund = issueForRefund;
        return this;
    }

    /**
     * Only a setter exists; the value is read through the public field.
     */
    public AddToCartItemBean setHostShopCartDetailId(String hostShopCartDetailId) {
        this.hostShopCartDetailId = hostShopCartDetailId;
        return this;
    }

    public DOTicket getTicket() {
        return ticket;
    }

    /**
     * Unlike the other setters it returns nothing, so it cannot be chained.
     */
    public void setTicket(DOTicket ticket) {
        this.ticket = ticket;
    }

    /**
     * Returns null when no ticket is set instead of failing.
     */
    public String getTicketId() {
        return ticket == null ? null : ticket.TicketId.getString();
    }
}
