/*
 * Lookup table of product types: eleven static constants built by newItem and owned by this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNProductType extends LookupTable {

    public LkSNProductType(int code) {
        super(code, "Product Type", "3");
    }

    /**
     * Codes run from 1 to 13 with 4 and 7 absent, so a code cannot be used as a position index.
     */
    public static final LookupItem Product = newItem(1, "@Lookup.ProductType.Product");
    /**
     * This field named System hides java.lang.System by simple name inside this class body. A call
     * such as System.out written here would resolve to this field instead.
     */
    public static final LookupItem System = newItem(2, "@Lookup.ProductType.System");
    public static final LookupItem Package = newItem(3, "@Lookup.ProductType.Package");

    public static final LookupItem PromoRule = newItem(5, "@Lookup.ProductType.PromoRule");
    public static final LookupItem Voucher = newItem(6, "@Lookup.ProductType.Voucher");

    public static final LookupItem Fee = newItem(8, "@Lookup.ProductType.Fee");
    public static final LookupItem Material = newItem(9, "@Lookup.ProductType.Material");

    public static final LookupItem SystemPromo = newItem(10, "@Lookup.ProductType.SystemPromo");

    public static final LookupItem Presale = newItem(11, "@Lookup.ProductType.Presale");

    public static final LookupItem StaffCard = newItem(12, "@Lookup.ProductType.StaffCard");
    public static final LookupItem Membership = newItem(13, "@Lookup.ProductType.Membership");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNProductType.class, code, description);
    }
}
