/*
 * Declares three module type lookup items, BKO, POS and PKG, at codes 10, 20 and 30, each made by
 * newItem with this class and a description equal to its name.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNModuleType extends LookupTable {

	public LkSNModuleType(int id) {
		super(id, "Module Type", "1"); //-V6011 //$NON-NLS-1$	//$NON-NLS-2$
	}

	public static final LookupItem	BKO	= newItem( 10, "BKO"); //$NON-NLS-1$
	public static final LookupItem	POS	= newItem( 20, "POS"); //$NON-NLS-1$
	public static final LookupItem	PKG	= newItem( 30, "PKG"); //$NON-NLS-1$

	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNModuleType.class, id, rawDescription);
	}

}
