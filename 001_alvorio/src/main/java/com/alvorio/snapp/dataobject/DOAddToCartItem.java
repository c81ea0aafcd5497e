/*
 * Describes one change to a shopping cart: which product to locate, which options and performances
 * apply, and how much quantity to apply, plus optional price, validity, first-usage, hold,
 * description and host-item values. The VgsComment annotations carry each field's documentation
 * text. The fields themselves are built without Required flags, so the rule that ProductId or
 * ProductCode must be given is stated but not checked in this class.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

// ----------------------------------------------------------------------

public class DOAddToCartItem extends JvDocument
{

    // Public Fields
    @VgsComment("Provide filter to locate a product type. At least one of the following must be provided:\r\n" +
                "- ProductId\r\n" +
                " or\r\n" +
                "- ProductCode")
    public final DOLocateProduct Product             = new DOLocateProduct(this);
    /**
     * Options and performances are UUID arrays, so one item can name several of each.
     */
    public final FtUUIDArray OptionIDs               = new FtUUIDArray(this);
    public final FtUUIDArray PerformanceIDs          = new FtUUIDArray(this);

    /**
     * Because the value is a difference, a delta of 3 asks for three more units and -2 for two
     * fewer, rather than setting the line's total.
     */
    @VgsComment("It's the quantity difference to be applied to the shopping cart")
    public final FtInteger QuantityDelta             = new FtInteger(this);

    @VgsComment("Used by resource management. Example: If a resource is priced $10 per hour, and you need 1 resource per 3 hours, then QuantityUnit will be 3")
    public final FtInteger QuantityUnit              = new FtInteger(this);

    @VgsComment("Optional. It's the maximum quantity allowed for the item in the shopping cart")
    public final FtInteger QuantityMax               = new FtInteger(this);

    @VgsComment("Optional. If not specified, price will be calculated automatically")
    public final FtCurrency Price                    = new FtCurrency(this);

    /**
     * ValidDateFrom and ValidDateTo, like FirstUsageFrom and FirstUsageTo below, are separate date
     * fields with no link between them in this class.
     */
    @VgsComment("Optional. For variable date tickets")
    public final FtDate ValidDateFrom                = new FtDate(this);

    @VgsComment("Optional. For variable date tickets")
    public final FtDate ValidDateTo                  = new FtDate(this);

    @VgsComment("Optional. Reference to resource hold")
    public final FtUUID ResourceHoldId               = new FtUUID(this);

    @VgsComment("Optional. Item's variable description")
    public final FtString Description                = new FtString(this);

    /**
     * HostShopCartDetailId points at an existing shopcart item detail rather than at a product.
     */
    @VgsComment("Optional. Identifies the shopcart item detail where the product should be added")
    public final FtUUID HostShopCartDetailId         = new FtUUID(this);

    @VgsComment("Optional. For variable date tickets")
    public final FtDate FirstUsageFrom               = new FtDate(this);

    @VgsComment("Optional. For variable date tickets")
    public final FtDate FirstUsageTo                 = new FtDate(this);


    // ----------------------------------------------------------------

    public DOAddToCartItem()
    { }

    // ----------------------------------------------------------------

    public DOAddToCartItem( JvNode parentNode )
    {
        // The fields, including the nested Product document, are built after this call returns.
        super(parentNode);
    }


} // End class
