/*
 * Declares the lookup table of account roles, such as portfolio or order owner, and pairs each
 * role with a history field item whose raw description it reuses.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.HashMap;

public class LkSNAccountContext extends LookupTable {

    public LkSNAccountContext(int id) {
        super(id, "Account context", "3");
    }

    /**
     * Must stay declared above the constants: static fields initialize in text order, and newItem
     * writes to this map as each constant is created.
     */
    public static final HashMap<LookupItem, LookupItem> map = new HashMap<>();

    public static final LookupItem PortfolioOwner = newItem(10, LkSNHistoryField.Account_Context_PortfolioOwner);
    public static final LookupItem OrderOwner = newItem(20, LkSNHistoryField.Account_Context_OrderOwner);
    public static final LookupItem InstallmentContractOwner = newItem(30, LkSNHistoryField.Account_Context_InstallmentContractOwner);

    public static final LookupItem OrderGuest = newItem(40, LkSNHistoryField.Account_Context_OrderGuest);

    private static LookupItem newItem(int id, LookupItem historyField) {
        LookupItem item = new LookupItem(LkSNAccountContext.class, id, historyField.getRawDescription());
        map.put(item, historyField);
        return item;
    }

    /**
     * Returns the history field paired with a context; any item missing from the map, null
     * included, raises a RuntimeException.
     */
    public static LookupItem getHistoryField(LookupItem accountContext) {
        LookupItem historyField = map.get(accountContext);
        if (historyField == null) {
            throw new RuntimeException("Unable to find HistoryField for account context: " + accountContext);
        }

        return historyField;
    }
}
