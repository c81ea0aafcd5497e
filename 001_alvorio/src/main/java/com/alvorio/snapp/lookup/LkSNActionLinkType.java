/*
 * Lists three action link types, Owner, Assignee and Reference, with codes 1 to 3, each tagged
 * with this class by newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNActionLinkType extends LookupTable {
    public LkSNActionLinkType(int code) { super(code, "Action Link Type", "1"); }
    public static final LookupItem Owner      /*   1 */  = newItem( 1, "Owner");
    public static final LookupItem Assignee   /*   2 */  = newItem( 2, "Assignee");
    public static final LookupItem Reference  /*   3 */  = newItem( 3, "Reference");
    /**
     * A shared factory keeps the class literal out of each declaration.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNActionLinkType.class, code, description);
    }
}
