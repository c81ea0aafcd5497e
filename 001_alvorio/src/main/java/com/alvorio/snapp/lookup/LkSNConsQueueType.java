/*
 * Declares the consolidate queue type lookup with ten items at ids 1 to 10, each built by a
 * private factory that passes this class to LookupItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNConsQueueType extends LookupTable {

    public LkSNConsQueueType(int ownerTypeId) {
        super(ownerTypeId, "Consolidate Queue Type", "8");
    }

    /**
     * Every constant in this table is marked deprecated, yet each is still built when the class
     * initializes, so all ten ids stay declared and readable through these fields.
     */
    @Deprecated
    public static final LookupItem Transaction    = newItem( 1, "Transaction");
    @Deprecated
    public static final LookupItem Access         = newItem( 2, "Access");
    @Deprecated
    public static final LookupItem LedgerQueue    = newItem( 3, "LedgerQueue");
    @Deprecated
    public static final LookupItem OutboundQueue  = newItem( 4, "OutboundQueue");
    @Deprecated
    public static final LookupItem AsyncFinalizeQueue = newItem(5, "AsyncFinalizeQueue");
    @Deprecated
    public static final LookupItem Ledger = newItem( 6, "Ledger");
    @Deprecated
    public static final LookupItem ExtProductType = newItem(7, "External product type");
    @Deprecated
    public static final LookupItem Rotation = newItem(8, "Rotation");
    /**
     * The display name here is CashPayment while the field is named Payment, so any match on the
     * display text has to use CashPayment.
     */
    @Deprecated
    public static final LookupItem Payment = newItem(9, "CashPayment");
    @Deprecated
    public static final LookupItem TransactionUserActivity = newItem(10, "TransactionUserActivity");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNConsQueueType.class, id, guiName);
    }

}
