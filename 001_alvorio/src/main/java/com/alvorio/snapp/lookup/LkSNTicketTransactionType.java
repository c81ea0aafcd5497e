/*
 * Defines the ticket transaction type table, which holds a single item, SaleTransaction with code
 * 1. Its description is a plain string, not an @ key.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTicketTransactionType extends LookupTable {
    public LkSNTicketTransactionType(int id) {
        super(id, "Ticket Transaction Type", "1");
    }

    public static final LookupItem SaleTransaction = newItem(/*code*/1, "SaleTransaction");

    private static LookupItem newItem(int code, String desc) {
        return new LookupItem(LkSNTicketTransactionType.class, code, desc);
    }
}
