/*
 * Lookup table of data types for query-builder fields, grouped by code range. The 10s are
 * text-like values, the 20s numbers, the 30s dates and times, 100 a bit, and 1000 upward
 * references to system entities.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNQueryBuilderDataType extends LookupTable {

    public LkSNQueryBuilderDataType(int code) {
        super(code, "QueryBuilder - DataType", "1");
    }

    public static final LookupItem Text = newItem(10, "Text");
    public static final LookupItem UUID = newItem(11, "UUID");
    public static final LookupItem LookupDesc = newItem(12, "LookupDesc");

    /**
     * Fields named Integer, Long, Date and UUID obscure any type of the same simple name inside
     * this class. For example, Integer.parseInt written here would resolve to this field, so the
     * qualified type name must be used.
     */
    public static final LookupItem Integer = newItem(20, "Integer");
    public static final LookupItem Smallint = newItem(21, "Smallint");
    /**
     * The constant is named Long, but its description is Longint.
     */
    public static final LookupItem Long = newItem(22, "Longint");
    public static final LookupItem Money = newItem(23, "Money");

    public static final LookupItem Date = newItem(30, "Date");
    public static final LookupItem DateTime = newItem(31, "DateTime");
    public static final LookupItem Time = newItem(32, "Time");

    public static final LookupItem Bit = newItem(100, "Bit");

    /**
     * Codes from 1001 to 1005 name entity kinds (location, operating area, workstation, user,
     * access area). EntityChangeId is at 1050 and Tag_ProductType at 1101.
     */
    public static final LookupItem Location = newItem(1001, "Location");
    public static final LookupItem OpArea = newItem(1002, "Operating Area");
    public static final LookupItem Workstation = newItem(1003, "Workstation");
    public static final LookupItem User = newItem(1004, "User");
    public static final LookupItem AccessArea = newItem(1005, "Access Area");

    public static final LookupItem EntityChangeId = newItem(1050, "EntityChangeId");

    public static final LookupItem Tag_ProductType = newItem(1101, "Tag_ProductType");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNQueryBuilderDataType.class, code, description);
    }
}
