package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Table LkSNDateRangeValidityType.
 * For each item there's constant defined, so you can refer to it name 
 * instead of using a number (which is, of course, possible as well).
 * @see com.alvorio.cl.lookup.LookupItem
 */
public class LkSNDateRangeValidityType extends LookupTable
{

    public LkSNDateRangeValidityType(int organizationId)
    {
        super(organizationId, "Date range validity Type", "1");
    }

    /**
     * There are only two values, with codes 10 and 20.
     */
    public static final LookupItem Valid = newItem
        (10, "@Lookup.DateRangeValidityType.Valid");

    public static final LookupItem Invalid = newItem
        (20, "@Lookup.DateRangeValidityType.Invalid");

    /**
     * Every item is built against LkSNDateRangeValidityType.class, which ties it to this table.
     */
    private static LookupItem newItem(int iCode, String sDescription)
    {
        return new LookupItem(LkSNDateRangeValidityType.class, iCode, sDescription);
    }
}
