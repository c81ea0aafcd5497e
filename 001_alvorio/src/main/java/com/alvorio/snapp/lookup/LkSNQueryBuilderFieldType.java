/*
 * Lookup table of query-builder field kinds: Default (10) or Calculated (20).
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNQueryBuilderFieldType extends LookupTable {

    public LkSNQueryBuilderFieldType(int code) {
        super(code, "QueryBuilder - FieldType", "1");
    }

    public static final LookupItem Default = newItem(10, "Default");
    public static final LookupItem Calc = newItem(20, "Calculated");

    /**
     * Both items are owned by this class and are told apart by their codes 10 and 20.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNQueryBuilderFieldType.class, code, description);
    }
}
