/*
 * Declares the three RFID handling options for media as static lookup items with codes 1 to 3; the
 * constructor only passes the table id, a name and a fixed string on to LookupTable.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMediaRfidOptionType extends LookupTable {//LKCS=1
	
	public LkSNMediaRfidOptionType(int id) {
		super(id, "Media RFID Option Type", "1"); //-V6011 //$NON-NLS-1$	//$NON-NLS-2$
	}

	public static final LookupItem ReadRfidWhenSupported					= newItem( 1,"Read RFID when supported by device"); //$NON-NLS-1$
	public static final LookupItem IgnoreReadingRfidWhenSupported			= newItem( 2,"Ignore reading RFID when supported by device"); //$NON-NLS-1$
	public static final LookupItem UseOnlyRfid								= newItem( 3,"Accept RFID readings only"); //$NON-NLS-1$

	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMediaRfidOptionType.class, id, rawDescription);
	}

}
