/*
 * Defines the two purge options for meta fields, mask at code 10 and remove at code 30, each
 * carrying both a raw description and a raw hint.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMetaFieldPurgeOption extends LookupTable {
	
	public LkSNMetaFieldPurgeOption(int id) {
		super(id, "Meta Field Purge Option", "2"); //-V6011
	}

	public static final LookupItem PurgeMask					= newItem(10,"@MetaData.PurgeOption_Mask","@MetaData.PurgeOption_MaskHint"); //$NON-NLS-1$
	public static final LookupItem PurgeRemove					= newItem(30,"@MetaData.PurgeOption_Remove","@MetaData.PurgeOption_RemoveHint"); //$NON-NLS-1$
	
	/**
	 * Sets the hint after construction, since the LookupItem constructor used here takes only the
	 * class, code and description.
	 */
	private static LookupItem newItem(int id, String rawDescription, String rawHint) {
		LookupItem result = new LookupItem(LkSNMetaFieldPurgeOption.class, id, rawDescription);
		result.setRawHint(rawHint);
		return result;
	}
}
