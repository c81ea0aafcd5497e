/*
 * Defines six action statuses, codes 1 to 6, each an ActionStatusItem that carries a color string
 * next to its code and description. The constants are typed as LookupItem, so callers reach
 * getColor only after casting to ActionStatusItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNActionStatus extends LookupTable {
    public LkSNActionStatus(int code) {
        super(code, "Action Status", "1");
    }
    /**
     * Draft and Open share the same color value, as do Failed and Canceled, so color alone cannot
     * tell those pairs apart.
     */
    public static final LookupItem Draft /*          1 */  = new ActionStatusItem(1, "@Lookup.ActionStatus.Draft", "#cccccc");
    public static final LookupItem Open /*           2 */  = new ActionStatusItem(2, "@Lookup.ActionStatus.Open", "#cccccc");
    public static final LookupItem InProgress /*     3 */  = new ActionStatusItem(3, "@Lookup.ActionStatus.InProgress", "#fbbc05");
    public static final LookupItem Completed /*      4 */  = new ActionStatusItem(4, "@Lookup.ActionStatus.Completed", "#34a853");
    public static final LookupItem Failed /*         5 */  = new ActionStatusItem(5, "@Lookup.ActionStatus.Failed", "#ea4335");
    public static final LookupItem Canceled /* 6 */  = new ActionStatusItem(6, "@Lookup.ActionStatus.Canceled", "#ea4335");

    /**
     * Adds one immutable color, and its public constructor always fixes the owning table to
     * LkSNActionStatus, even for items built outside this class.
     */
    public static class ActionStatusItem extends LookupItem {
        private final String color;
        public ActionStatusItem(int code, String description, String color) {
            super(LkSNActionStatus.class, code, description);
            this.color = color;
        }

        public String getColor() {
            return color;
        }
    }

}
