/*
 * Declares the context type lookup with seven items whose display names are @Lookup.ContextType
 * keys that mirror the field names.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNContextType extends LookupTable {

    public LkSNContextType(int ownerTypeId) {
        super(ownerTypeId, "Context Type", "4");
    }


    /**
     * Ids are grouped in hundreds by field prefix: 100 and 111 for Account, 201 to 221 for
     * Dashboard, and 301 and 302 for Sale. A new item fits this scheme by taking an unused id
     * inside its prefix's range.
     */
    public static final LookupItem Account_Orders	                     = newItem(100,"@Lookup.ContextType.Account_Orders");
    public static final LookupItem Account_Finance_DepositLog            = newItem(111,"@Lookup.ContextType.Account_Finance_DepositLog");

    public static final LookupItem Dashboard_GeneralActivity             = newItem(201,"@Lookup.ContextType.Dashboard_GeneralActivity");
    public static final LookupItem Dashboard_AdmActivity	             = newItem(211,"@Lookup.ContextType.Dashboard_AdmActivity");
    public static final LookupItem Dashboard_COA	                     = newItem(221,"@Lookup.ContextType.Dashboard_COA");

    public static final LookupItem Sale_Invoice                          = newItem(301,"@Lookup.ContextType.Sale_Invoice");
    public static final LookupItem Sale_Transaction	                     = newItem(302,"@Lookup.ContextType.Sale_Transaction");


    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNContextType.class, id, guiName);
    }

}
