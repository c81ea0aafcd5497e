/*
 * Holds the inputs for creating one cart item. It is built around a product id fixed at
 * construction and filled through chained with-methods, each of which stores one value and returns
 * the same bean. Unlike AddToCartItemBean, the lists are kept by reference with no copying or null
 * filtering, so later changes to a passed list show up here. Every field except productId is
 * public and mutable and starts null, apart from qtyDelta, which starts at 1.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.lookup.LookupItem;

import java.util.List;

public class CreateCartItemBean
{
    /**
     * The only final field, so a bean cannot be made without passing a product id; a null id is
     * not rejected here.
     */
    public final String                 productId;
    public List<DOShopCart.DOShopCartItem.DOProductOption> options = null;
    public List<DOPerformanceRef>       performances            = null;
    public String                       performanceTypeId       = null;
    public String                       rateCodeId              = null;
    public DOResourceHold               resourceHold            = null;
    public Integer                      qtyDelta                = 1;
    public Long                         price                   = null;
    public Long                         facePrice               = null;
    public Long                         faceTax                 = null;
    public LookupItem                   taxCalcType             = null;
    public JvDateTime                   validDateFrom           = null;
    public JvDateTime                   validDateTo             = null;
    /**
     * Stored as given; no with-method reads it or writes into it, unlike setProductPricing on
     * AddToCartItemBean.
     */
    public DOPluginProductPricing       forceProdPricing        = null;
    public DOTicket                     ticket                  = null;

    public CreateCartItemBean(String productId)
    {
        this.productId = productId;
    }

    /**
     * Assigns the caller's list itself, so bean and caller share one list; null is accepted and
     * leaves the field null.
     */
    public CreateCartItemBean withOptions(List<DOShopCart.DOShopCartItem.DOProductOption> options)
    {
        this.options = options;
        return this;
    }

    /**
     * Same sharing as withOptions: the list is not copied, so any null entries in it stay.
     */
    public CreateCartItemBean withPerformances(List<DOPerformanceRef> performances)
    {
        this.performances = performances;
        return this;
    }

    public CreateCartItemBean withPerformanceTypeId(String performanceTypeId)
    {
        this.performanceTypeId = performanceTypeId;
        return this;
    }

    public CreateCartItemBean withRateCodeId(String rateCodeId)
    {
        this.rateCodeId = rateCodeId;
        return this;
    }

    public CreateCartItemBean withResourceHold(DOResourceHold resourceHold)
    {
        this.resourceHold = resourceHold;
        return this;
    }

    public CreateCartItemBean withQtyDelta(Integer qtyDelta)
    {
        this.qtyDelta = qtyDelta;
        return this;
    }

    public CreateCartItemBean withPrice(Long price)
    {
        this.price = price;
        return this;
    }

    public CreateCartItemBean withFacePrice(Long facePrice)
    {
        this.facePrice = facePrice;
        return this;
    }

    public CreateCartItemBean withFaceTax(Long faceTax)
    {
        this.faceTax = faceTax;
        return this;
    }

    public CreateCartItemBean withTaxCalcType(LookupItem taxCalcType)
    {
        this.taxCalcType = taxCalcType;
        return this;
    }

    public CreateCartItemBean withValidDateFrom(JvDateTime validDateFrom)
    {
        this.validDateFrom = validDateFrom;
        return this;
    }

    public CreateCartItemBean withValidDateTo(JvDateTime validDateTo)
    {
        this.validDateTo = validDateTo;
        return this;
    }

    public CreateCartItemBean withForceProdPricing(DOPluginProductPricing forceProdPricing)
    {
        this.forceProdPricing = forceProdPricing;
        return this;
    }

    public CreateCartItemBean withTicket(DOTicket ticket)
    {
        this.ticket = ticket;
        return this;
    }
}
