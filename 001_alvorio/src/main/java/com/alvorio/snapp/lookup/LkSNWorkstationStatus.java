/*
 * Declares three workstation statuses, each a WorkstationStatusItem that stores a hex display
 * color, plus a static helper that maps any status item to a color.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNWorkstationStatus extends LookupTable {
    public LkSNWorkstationStatus(int languageItemId) {
        super(languageItemId, "Workstation Status", "1");
    }

    public static class WorkstationStatusItem extends LookupItem {
        public WorkstationStatusItem(int code, String description, String hexColor) {
            super(LkSNWorkstationStatus.class, code, description);
            setHexColor(hexColor);
        }
    }

    public static final LookupItem Online = new WorkstationStatusItem(1, "Online", "#34a853");
    public static final LookupItem Offline = new WorkstationStatusItem(2, "Offline", "#fbbc05");
    public static final LookupItem TurnedOff = new WorkstationStatusItem(3, "Turned off", "#cccccc");

    /**
     * Falls back to grey #cccccc for null, TurnedOff or any other item; the Online and Offline
     * colors are repeated here as literals, so changing an item's hex color means changing this
     * method too.
     */
    public static String getStatusColor(LookupItem status) {
        if (status != null) {
            if (status.isLookup(Online)) {
                return "#34a853";
            } else if (status.isLookup(Offline)) {
                return "#fbbc05";
            }
        }
        return "#cccccc";
    }

}
