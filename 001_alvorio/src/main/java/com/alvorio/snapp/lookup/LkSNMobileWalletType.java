/*
 * Defines the mobile wallet type items, Google at code 0 and Apple at code 1, whose raw
 * descriptions use '@Lookup.ElectronicTicketType' strings rather than ones named after this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMobileWalletType extends LookupTable {
	
	public LkSNMobileWalletType(int id) {
		super(id, "Mobile Wallet Type", "1"); //-V6011 //$NON-NLS-1$	//$NON-NLS-2$
	}

	public static final LookupItem GoogleMobileWallet			= newItem( 0, "@Lookup.ElectronicTicketType.GoogleETicket"); //$NON-NLS-1$
	public static final LookupItem AppleMobileWallet			= newItem( 1, "@Lookup.ElectronicTicketType.AppleETicket"); //$NON-NLS-1$

	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMobileWalletType.class, id, rawDescription);
	}

}
