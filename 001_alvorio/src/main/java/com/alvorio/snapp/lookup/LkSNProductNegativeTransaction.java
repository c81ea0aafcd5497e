/*
 * Declares the product negative-transaction lookup table. Its three items are built once as static
 * constants through newItem, and each one is bound to this class with a numeric code and a
 * description key.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNProductNegativeTransaction extends LookupTable {

    public LkSNProductNegativeTransaction(int code) {
        super(code, "Product Negative Transaction", "1");
    }

    public static final LookupItem NotAllowed = newItem(10, "@Lookup.ProductNegativeTransaction.NotAllowed");
    public static final LookupItem Allowed = newItem(20, "@Lookup.ProductNegativeTransaction.Allowed");
    public static final LookupItem NegativeOnly = newItem(30, "@Lookup.ProductNegativeTransaction.NegativeOnly");


    /**
     * Codes go up in steps of ten (10, 20, 30), so a stored code identifies the item, not its
     * place in the list.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNProductNegativeTransaction.class, code, description);
    }
}
