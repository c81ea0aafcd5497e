/*
 * Lookup table for how a product package is read. It holds one item, Group, with code 10.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNProductPackageReadType extends LookupTable {

    public LkSNProductPackageReadType(int code) {
        super(code, "Product package read type", "1");
    }

    @VgsComment("This value identify how the package should behave at admission")
    public static final LookupItem Group = newItem(10, "Group");

    /**
     * Passes this class to LookupItem together with the code and description, so Group belongs to
     * this table and not to another lookup.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNProductPackageReadType.class, code, description);
    }
}
