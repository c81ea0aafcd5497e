/*
 * Lists product visibility failure reasons as static items in three key bands: 1 and 2, 101 to
 * 119, and the Siae_ group from 10001 to 10003. Each item is built once at class initialization
 * through a private helper bound to this table class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNProdVisibilityFailureType extends LookupTable {
    /**
     * The caller supplies only the key; the title and the third string are fixed.
     */
    public LkSNProdVisibilityFailureType(int key) {
        super(key,"Product Visibility Failure Type", "6");
    }


    public static final LookupItem NoFailure		    = newItem(1,"NoFailure");
    public static final LookupItem Creation				= newItem(2,"Creation");

    /**
     * This band runs from 101 to 119 with no gaps, so the next free key in it is 120.
     */
    public static final LookupItem ProductNotFound      = newItem(101,"Product type not found");
    public static final LookupItem Status               = newItem(102,"Invalid status");
    public static final LookupItem Rights	            = newItem(103,"Rights mismatch");
    public static final LookupItem Price                = newItem(104,"Product not sellable due to price configuration");
    public static final LookupItem Calendar             = newItem(105,"Sale calendar mismatch");
    public static final LookupItem TimeFrom             = newItem(106,"On sale from time mismatch");
    public static final LookupItem TimeTo		        = newItem(107,"On sale to time mismatch");
    public static final LookupItem XPI		            = newItem(108,"XPI");
    public static final LookupItem DatedProduct         = newItem(109,"Dated product mismatch");
    public static final LookupItem Tag		            = newItem(110,"Tag not included");
    public static final LookupItem ExcludedTag          = newItem(111,"Tag excluded");
    public static final LookupItem Seat		            = newItem(112,"Seat/Capacity allocation");
    public static final LookupItem DateFrom             = newItem(113,"On sale from date mismatch");
    public static final LookupItem DateTo               = newItem(114,"On sale to date mismatch");
    public static final LookupItem OrgRights            = newItem(115,"Organization rights mismatch");
    public static final LookupItem CatalogMismatch      = newItem(116,"Catalog/event mismatch");
    public static final LookupItem WrongVisitDate       = newItem(117,"Visit date not valid");
    public static final LookupItem PerformanceOutOfTimeRange = newItem(118,"Performance out of time range");
    /**
     * Unlike its neighbours, this display string is '@'-prefixed rather than literal text.
     */
    public static final LookupItem PreventDirectSale    = newItem(119,"@Product.PreventDirectSaleHint");

    /**
     * Starting at 10001 keeps this group apart from the other bands, so the 101 band can grow a
     * long way without colliding with it.
     */
    public static final LookupItem Siae_FiscalProductOffline =         newItem(10001, "Fiscal product offline");
    public static final LookupItem Siae_FiscalProductNormalStation =   newItem(10002, "Fiscal product on non-fiscal station");
    public static final LookupItem Siae_FiscalStationNormalProduct =   newItem(10003, "Non-fiscal product on fiscal station");

    /**
     * Every constant is routed through here, so all items carry this class as their owner.
     */
    private static LookupItem newItem(int key,String displayString) {
        return new LookupItem(LkSNProdVisibilityFailureType.class,key,displayString);
    }
}
