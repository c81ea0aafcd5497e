/*
 * Lists the redemption notification reasons Stolen (0), Void (1) and Lost (2) as lookup items
 * created through newItem, which binds each code and description to this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNNotifyRedemptionType extends LookupTable {

	public LkSNNotifyRedemptionType(int id) {
		super(id, "Notify Redemption", "1"); //-V6011
	}
	
	public static final LookupItem Stolen = newItem(0, "Stolen");
	public static final LookupItem Void = newItem(1, "Void");
	public static final LookupItem Lost = newItem(2, "Lost"); 
	
	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNNotifyRedemptionType.class, id, rawDescription);
	}

}
