/*
 * Defines ticket usage types. Entry, exit, transit and the other movement events use codes 1 to 7,
 * product redemption is 11, the two wallet reward payments are 21 and 22, and cross-platform usage
 * is 100. Every item comes from newItem, which binds it to this table class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTicketUsageType extends LookupTable {
    public LkSNTicketUsageType(int id) {
        super(id, "Ticket Usage", "4");
    }

    // Ticket Usage Types
    // Entries
    public static final LookupItem Entry = newItem(/*code*/1,"@Lookup.TicketUsageType.Entry");
    public static final LookupItem Exit = newItem(/*code*/2,"@Lookup.TicketUsageType.Exit");
    public static final LookupItem Reentry = newItem(/*code*/3,"@Lookup.TicketUsageType.Reentry");
    public static final LookupItem CrossOver = newItem(/*code*/4,"@Lookup.TicketUsageType.CrossOver");
    public static final LookupItem Transit = newItem(/*code*/5,"@Lookup.TicketUsageType.Transit");
    public static final LookupItem Override = newItem(/*code*/6,"@Lookup.TicketUsageType.Override");
    public static final LookupItem AlreadyExit = newItem(/*code*/7,"@Lookup.TicketUsageType.AlreadyExit");

    /**
     * This value sits between the movement codes 1 to 7 and ProductRedeem at 11. Nothing in this
     * class reads it.
     */
    public static final int NeedPerformanceLimit = 10;

    public static final LookupItem ProductRedeem = newItem(/*code*/11, "@Lookup.TicketUsageType.ProductRedeem");

    public static final LookupItem WalletRewardPayment = newItem(/*code*/21,"@Lookup.TicketUsageType.WalletRewardPayment");
    public static final LookupItem WalletRewardPPUPartialPayment = newItem(/*code*/22,"@Lookup.TicketUsageType.WalletRewardPPUPartialPayment");

    // Cross-platform usages
    public static final LookupItem XPI = newItem(/*code*/100, "@Lookup.TicketUsageType.XPI");

    private static  LookupItem newItem(int code, String desc) {
        return new LookupItem(LkSNTicketUsageType.class, code, desc);
    }
}
