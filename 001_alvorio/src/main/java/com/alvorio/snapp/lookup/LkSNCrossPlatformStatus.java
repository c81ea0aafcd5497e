/*
 * Declares the cross platform status lookup, whose items each pair a display name with an account
 * status and a hex color. Two static helpers read those extras from any LookupItem and fall back
 * to defaults when the item is not a CrossPlatformStatusItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCrossPlatformStatus extends LookupTable {

    public LkSNCrossPlatformStatus(int ownerTypeId) {
        super(ownerTypeId, "Cross Platform Status", "3");
    }

    /**
     * Both handshake statuses map to LkSNAccountStatus.Blocked, Enabled maps to Active and
     * Disabled maps to Deleted.
     */
    public static final LookupItem HandshakeRequested              	  = new CrossPlatformStatusItem( 1, "Waiting for handshake", LkSNAccountStatus.Blocked, "#cccccc");
    @Deprecated
    public static final LookupItem HandshakeNeedApproval              = new CrossPlatformStatusItem( 2, "Need approval", LkSNAccountStatus.Blocked, "#fbbc05");
    public static final LookupItem Enabled                	          = new CrossPlatformStatusItem( 3, "Enabled", LkSNAccountStatus.Active, "#34a853");
    public static final LookupItem Disabled                     	    = new CrossPlatformStatusItem( 4, "Disabled", LkSNAccountStatus.Deleted, "#ea4335");

    public static class CrossPlatformStatusItem extends LookupItem {
        private final LookupItem accountStatus;

        public CrossPlatformStatusItem(int id, String guiName, LookupItem accountStatus, String hexColor) {
            super(LkSNCrossPlatformStatus.class, id, guiName);
            this.accountStatus = accountStatus;
            setHexColor(hexColor);
        }

        public LookupItem getAccountStatus() {
            return accountStatus;
        }
    }

    /** Returns color in hex format starting with: "#" e.g. "#de182a" */
    public static String getStatusColor(LookupItem status) {
        // Falls back to #cccccc, the same color given to HandshakeRequested, so a null or foreign
        // item gets the same color as a status still waiting for its handshake.
        if (status instanceof CrossPlatformStatusItem) {
            return ((CrossPlatformStatusItem) status).getHexColor();
        }
        return "#cccccc";
    }

    /**
     * A null input, or one that is not a CrossPlatformStatusItem, yields
     * LkSNAccountStatus.Deleted; Enabled, for example, yields Active.
     */
    public static LookupItem getAccountStatus(LookupItem status) {
        if (status instanceof CrossPlatformStatusItem) {
            return ((CrossPlatformStatusItem) status).getAccountStatus();
        }
        return LkSNAccountStatus.Deleted;
    }

}
