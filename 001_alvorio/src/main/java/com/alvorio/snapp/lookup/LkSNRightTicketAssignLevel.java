/*
 * A right table for ticket assign level with only two items, NewMedia (10) and ExistingAnonymous
 * (20), and no Inactive item. getSuperUserValue returns ExistingAnonymous, the higher of the two
 * codes.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightTicketAssignLevel extends SNRightLookupTable {
	public LkSNRightTicketAssignLevel(int code) {
		super(code, "Right Ticket Assign Level", "1"); 
	}

	// Catalog content
	public static final SNRightLookupItem NewMedia = newItem(10 , "@Right.TicketAssignLevel_NewMedia");
	public static final SNRightLookupItem ExistingAnonymous = newItem(20 , "@Right.TicketAssignLevel_ExistingAnonymousMedia");
	// Helpers
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightTicketAssignLevel.class, code, description);
	}

	@Override
	public SNRightLookupItem getSuperUserValue() {
		return ExistingAnonymous;
	}
}
