/*
 * Defines the manual ledger entry right with the levels Inactive (10), only good tickets (20) and
 * all tickets (30). A super user is given AllTickets, the highest code.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightLedgerManualEntry extends SNRightLookupTable {

	public LkSNRightLedgerManualEntry(int code) {
		super(code, "Right Ledger Manual Entry", "2");
	}
	
	public static final SNRightLookupItem Inactive = newItem(10, "@Right.BooleanFalse");
	public static final SNRightLookupItem OnlyGoodTickets = newItem(20, "@Ledger.LedgerManualEntry_OnlyGoodTickets");
	public static final SNRightLookupItem AllTickets = newItem(30, "@Ledger.LedgerManualEntry_AllTickets");
		
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightLedgerManualEntry.class, code, description);
	}
	
	@Override
	public SNRightLookupItem getSuperUserValue() {
		return AllTickets;
	}
	
}
