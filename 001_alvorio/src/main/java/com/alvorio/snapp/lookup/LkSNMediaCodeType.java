/*
 * Defines the fixed items of the media code type lookup table as static constants, each built
 * through newItem so it is tied to this class with its numeric code and raw description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMediaCodeType extends LookupTable {//LKCS=5
	
	public LkSNMediaCodeType(int id) {
		super(id, "Media Code Type", "5"); //-V6011 //$NON-NLS-1$	//$NON-NLS-2$
	}

	public static final LookupItem Default = newItem(0, "Default"); //$NON-NLS-1$
	public static final LookupItem Magnetic = newItem(1, "Magnetic"); //$NON-NLS-1$
	public static final LookupItem RFID = newItem(2, "RFID"); //$NON-NLS-1$
	public static final LookupItem External = newItem(3, "External"); //$NON-NLS-1$
	public static final LookupItem Secure = newItem(4, "Secure"); //$NON-NLS-1$

	/**
	 * Separates the low codes 0 to 4 from Visual (101) and DocumentId (102), which sit above this
	 * value; nothing in this class compares against it.
	 */
	public static final int NotVisibleMediaCodeLimit = 100;
	public static final LookupItem Visual = newItem(101, "Visual"); //$NON-NLS-1$
	public static final LookupItem DocumentId = newItem(102, "Document ID"); //$NON-NLS-1$
	
	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMediaCodeType.class, id, rawDescription);
	}

}
