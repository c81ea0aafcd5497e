/*
 * Defines who or what carried out a ticket usage. The items run from None (0), through operator
 * and biometric overrides, to automatic redemption, voided redemption, manual biometric enrollment
 * and re-enrollment, and special products (10).
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTicketUsageUserType extends LookupTable {
    public LkSNTicketUsageUserType(int id) {
        super(id, "Ticket Usage User Type", "4");
    }

    public static final LookupItem None = newItem(/*code*/0, "@Common.None");
    /**
     * Deprecated, so the compiler warns wherever it is used, but the item still exists with code
     * 1.
     */
    @Deprecated
    public static final LookupItem ManualRedemption = newItem(/*code*/1, "@Lookup.TicketUsageUserType.ManualRedemption");
    public static final LookupItem OperatorOverride = newItem(/*code*/2, "@Lookup.TicketUsageUserType.OperatorOverride");
    public static final LookupItem BiometricOverride = newItem(/*code*/3, "@Lookup.TicketUsageUserType.BiometricOverride");

    public static final LookupItem AutoRedeem = newItem(/*code*/6, "@Lookup.TicketUsageUserType.AutoRedeem");
    public static final LookupItem RedemptionVoid = newItem(/*code*/7, "@Lookup.TicketUsageUserType.RedemptionVoid");
    public static final LookupItem BiometricManualEnroll = newItem(/*code*/8, "@Lookup.TicketUsageUserType.BiometricManualEnroll");
    public static final LookupItem BiometricManualReEnroll = newItem(/*code*/9, "@Lookup.TicketUsageUserType.BiometricManualReEnroll");
    public static final LookupItem SpecialProduct = newItem(/*code*/10, "@Lookup.TicketUsageUserType.SpecialProduct");

    private static  LookupItem newItem(int code, String desc) {
        return new LookupItem(LkSNTicketUsageUserType.class, code, desc);
    }
}
