/*
 * Lists the kinds of box deposit movement, coded 1 to 11 without gaps. It covers creation,
 * funding, cash in and out, closing, reopening, auditing and manual drawer opening. The
 * descriptions are plain text.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBoxDepositType extends LookupTable {
	public LkSNBoxDepositType(int code) {
		super(code, "Box Deposit Type", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNBoxDepositType.class, code, description);
	}
    public final static LookupItem BoxCreation = newItem(1, "Box Creation");
    public final static LookupItem InitialFund = newItem(2, "Initial Fund");
    /**
     * The constant name CashLift pairs with the description "Withdraw", and CashAdd pairs with
     * "Deposit". Code that searches by name must use the constant names as they stand.
     */
    public final static LookupItem CashLift = newItem(3, "Withdraw");
    public final static LookupItem CashAdd = newItem(4, "Deposit");
    public final static LookupItem FinalClose = newItem(5, "Final Close");
    public final static LookupItem ReopenByUser = newItem(6, "Reopened By User");
    public final static LookupItem ReopenBySystem = newItem(7, "Reopened By System");
    public final static LookupItem ClosedBySystem = newItem(8, "Closed By System");
    public final static LookupItem Audit = newItem(9, "Audit");
    /**
     * The description string is stored exactly as written, including its trailing space.
     */
    public final static LookupItem FinalCloseSuspended = newItem(10, "Final Close Suspended ");
    public final static LookupItem CashDrawerManuallyOpened = newItem(11, "Cash drawer manually opened");
}
