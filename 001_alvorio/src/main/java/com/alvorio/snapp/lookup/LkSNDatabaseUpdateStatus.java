package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Table LkSNDatabaseUpdateStatus.
 * For each item there's constant defined, so you can refer to it name 
 * instead of using a number (which is, of course, possible as well).
 * @see com.alvorio.cl.lookup.LookupItem
 */
public class LkSNDatabaseUpdateStatus extends LookupTable
{

    public LkSNDatabaseUpdateStatus(int organizationId)
    {
        super(organizationId, "DatabaseUpdateStatus", "1");
    }

    public static final LookupItem Working = newItem(1, "Working");

    /**
     * The constant name and the description use the same spelling. Renaming the constant breaks
     * every caller that refers to it.
     */
    public static final LookupItem Succeded = newItem(2, "Succeded");

    public static final LookupItem Failed = newItem(3, "Failed");

    /**
     * Every item is bound to LkSNDatabaseUpdateStatus.class.
     */
    private static LookupItem newItem(int iCode, String sDescription)
    {
        return new LookupItem(LkSNDatabaseUpdateStatus.class, iCode, sDescription);
    }
}
