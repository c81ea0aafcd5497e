/*
 * Declares three validity change event types, codes 1 to 3, each with a short @Common description
 * key and a longer @Lookup hint key.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNValidityChangeEventType extends LookupTable {
    public LkSNValidityChangeEventType(int languageItemId) {
        super(languageItemId, "Validity Change Event Type", "1");
    }

    public static final LookupItem Transaction = newItem(1, "@Common.Transaction", "@Lookup.ValidityChangeEventType.Transaction");
    public static final LookupItem TicketUsage = newItem(2, "@Common.TicketUsage", "@Lookup.ValidityChangeEventType.TicketUsage");
    public static final LookupItem TicketRecalc = newItem(3, "@Common.TicketRecalc", "@Lookup.ValidityChangeEventType.TicketRecalc");

    /**
     * Unlike the plain helpers in sibling tables, this one also sets the raw hint after
     * construction, so every item here has both a description and a hint.
     */
    private static LookupItem newItem(int code, String description, String hint) {
        LookupItem item = new LookupItem(LkSNValidityChangeEventType.class, code, description);
        item.setRawHint(hint);
        return item;
    }
}
