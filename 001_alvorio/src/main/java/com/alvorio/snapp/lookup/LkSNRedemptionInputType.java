/*
 * Defines a lookup table of the three inputs a redemption can take: media code (10), document
 * number (20) and ticket (30).
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNRedemptionInputType extends LookupTable {

	public LkSNRedemptionInputType(int code) {
		super(code, "Redemption Input Type", "2");
	}
	
	public static final LookupItem MediaCode = newItem(10, "@Common.Media", "[font-awesome]credit-card");
	public static final LookupItem DocumentNumber = newItem(20, "@Common.Document", "[font-awesome]passport");
	public static final LookupItem Ticket = newItem(30, "@Ticket.Ticket", "[font-awesome]ticket-simple");
	
	/**
	 * The third string is passed as the icon name, so each item carries a bracket-prefixed icon
	 * reference such as "[font-awesome]ticket-simple" next to its description.
	 */
	private static LookupItem newItem(int code, String description, String iconName) {
		return new LookupItem(LkSNRedemptionInputType.class, code, description, iconName);
	}
	
}
