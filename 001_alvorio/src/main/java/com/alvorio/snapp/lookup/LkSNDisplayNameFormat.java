package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Table LkSNDisplayNameFormat.
 * For each item there's constant defined, so you can refer to it name 
 * instead of using a number (which is, of course, possible as well).
 * @see com.alvorio.cl.lookup.LookupItem
 */
public class LkSNDisplayNameFormat extends LookupTable
{

    public LkSNDisplayNameFormat(int organizationId)
    {
        super(organizationId, "Display name format", "1");
    }

	
	/**
	 * Default takes code 10, and the explicit orderings follow at 20 and 30.
	 */
	public static final LookupItem Default = newItem
			(10, "@Lookup.DisplayNameFormat.Default"); 
	
    /**
     * Items 20 and 30 differ only in which name part comes first, as the constant names show.
     */
    public static final LookupItem CompName_FirstSurName = newItem
        (20, "@Lookup.DisplayNameFormat.CompName_FirstSurName"); 

    public static final LookupItem FirstSurName_CompName = newItem
        (30, "@Lookup.DisplayNameFormat.FirstSurName_CompName"); 

    /**
     * Every item is bound to LkSNDisplayNameFormat.class.
     */
    private static LookupItem newItem(int iCode, String sDescription)
    {
        return new LookupItem(LkSNDisplayNameFormat.class, iCode, sDescription);
    }
}
