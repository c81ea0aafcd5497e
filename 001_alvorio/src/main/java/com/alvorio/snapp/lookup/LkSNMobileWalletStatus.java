/*
 * Holds the two mobile wallet status items, Active (1) and Voided (2); the table name passed to
 * LookupTable is 'ETicket Status', not one matching the class name.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMobileWalletStatus extends LookupTable {
	
	public LkSNMobileWalletStatus(int id) {
		super(id, "ETicket Status", "1"); //-V6011 //$NON-NLS-1$	//$NON-NLS-2$
	}
	
	public static final LookupItem Active		= newItem( 1, "Active"); //$NON-NLS-1$
	public static final LookupItem Voided		= newItem( 2, "Voided"); //$NON-NLS-1$

	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMobileWalletStatus.class, id, rawDescription);
	}

}
