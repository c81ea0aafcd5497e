/*
 * Defines two note types, Standard at code 10 and Highlighted at code 100, as lookup items built
 * by newItem; the table name passed to the superclass ends in a space.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNNoteType extends LookupTable {//LKCS=1
	
	public LkSNNoteType(int id) {
		super(id, "Note type ", "1"); //-V6011
	}

	public static final LookupItem Standard	= newItem( 10, "Standard"); //$NON-NLS-1$
	public static final LookupItem Highlighted	= newItem( 100, "Highlighted"); //$NON-NLS-1$
	
	
	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNNoteType.class, id, rawDescription);
	}

}
