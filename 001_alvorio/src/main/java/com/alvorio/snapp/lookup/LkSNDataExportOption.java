package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Table LkSNDataExportOption.
 * For each item there's constant defined, so you can refer to it name 
 * instead of using a number (which is, of course, possible as well).
 * @see com.alvorio.cl.lookup.LookupItem
 */
public class LkSNDataExportOption extends LookupTable
{

    public LkSNDataExportOption(int organizationId)
    {
        super(organizationId, "Data Export Option", "1");
    }

    /**
     * The codes run 1 to 3 in the order of the constants.
     */
    public static final LookupItem Folder = newItem
        (1, "@Common.Folder");

    public static final LookupItem Email = newItem
        (2, "@Common.Email");

    public static final LookupItem FTP = newItem
        (3, "@Common.FTP");

    /**
     * Every item is built against LkSNDataExportOption.class, which ties the constant to this
     * table.
     */
    private static LookupItem newItem(int iCode, String sDescription)
    {
        return new LookupItem(LkSNDataExportOption.class, iCode, sDescription);
    }
}
