/*
 * A right table for ticket status level with Active (10), Blocked (20) and Voided (30), each built
 * by newItem against this class. A super user gets Voided, the highest of the three codes. Like
 * the assign level table, it has no Inactive item.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightTicketStatusLevel extends SNRightLookupTable {
	public LkSNRightTicketStatusLevel(int code) {
		super(code, "Right Ticket Status Level", "1"); 
	}

	// Catalog content
	public static final SNRightLookupItem Active = newItem(10 , "@Right.TicketStatusLevel_Active");
	public static final SNRightLookupItem Blocked = newItem(20 , "@Right.TicketStatusLevel_Blocked");
	public static final SNRightLookupItem Voided = newItem(30 , "@Right.TicketStatusLevel_Voided");
	// Helpers
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightTicketStatusLevel.class, code, description);
	}

	@Override
	public SNRightLookupItem getSuperUserValue() {
		return Voided;
	}
}
