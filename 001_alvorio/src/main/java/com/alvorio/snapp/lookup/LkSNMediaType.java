/*
 * Lists the media type lookup items: codes 0 and 1 for card and wristband, then a separate band
 * from 100 for autoredeem and offline media, all built through newItem with this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMediaType extends LookupTable {
	
	public LkSNMediaType(int id) {
		super(id, "Media Type", "3"); //-V6011
	}

	public static final LookupItem Card				= newItem( 0, "Card"); //$NON-NLS-1$
	public static final LookupItem Wristband		= newItem( 1, "Wristband"); //$NON-NLS-1$
	public static final LookupItem Autoredeem		= newItem( 100, "Autoredeem Media"); //$NON-NLS-1$
	public static final LookupItem Offline			= newItem( 101, "Offline Media"); //$NON-NLS-1$

	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMediaType.class, id, rawDescription);
	}

}
