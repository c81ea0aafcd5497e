/*
 * Lookup table of the two ways a product package can be built: one product with merged
 * entitlements, or several itemized products. Each mode is a static constant made by newItem, and
 * the annotations on the constants explain each one.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNProductPackageType extends LookupTable {

    public LkSNProductPackageType(int code) {
        super(code, "Product package type", "1");
    }

    @VgsComment("Package created will consist of one product with its entitlement merged from the list of product types in the package configuration")
    public static final LookupItem ProductMerge = newItem(10, "@Lookup.ProductPackageType.ProductMerge");

    @VgsComment("Package created will consist of several products allowing the customer to use one or the others to be validated")
    public static final LookupItem ProductItemized = newItem(20, "@Lookup.ProductPackageType.ProductItemized");

    /**
     * Codes 10 and 20 identify the two modes. The @-prefixed description strings are handed to
     * LookupItem as written.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNProductPackageType.class, code, description);
    }
}
