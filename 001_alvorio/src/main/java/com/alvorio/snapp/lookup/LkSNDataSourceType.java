package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Table LkSNDataSourceType.
 * For each item there's constant defined, so you can refer to it name 
 * instead of using a number (which is, of course, possible as well).
 * @see com.alvorio.cl.lookup.LookupItem
 */
public class LkSNDataSourceType extends LookupTable
{

    public LkSNDataSourceType(int organizationId)
    {
        super(organizationId, "DataSource Type", "1");
    }

    /**
     * The descriptions are plain text with no "@" prefix, unlike some sibling tables. The codes
     * run 1 to 3.
     */
    public static final LookupItem Reporting = newItem(1, "Reporting");

    public static final LookupItem Log = newItem(2, "Log");

    public static final LookupItem Outbound = newItem(3, "Outbound");

    /**
     * Every item is built against LkSNDataSourceType.class, which binds it to this table.
     */
    private static LookupItem newItem(int iCode, String sDescription)
    {
        return new LookupItem(LkSNDataSourceType.class, iCode, sDescription);
    }
}
