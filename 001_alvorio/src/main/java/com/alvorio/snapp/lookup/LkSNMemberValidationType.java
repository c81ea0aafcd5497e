/*
 * Defines the member validation choices as three lookup items, codes 1 to 3, from not required
 * through internal to an external API; newItem binds each to this class with its '@'-prefixed raw
 * description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMemberValidationType extends LookupTable {
	
	public LkSNMemberValidationType(int id) {
		super(id, "Member validation type", "1"); //-V6011 //$NON-NLS-1$	//$NON-NLS-2$
	}

	public static final LookupItem NotRequired	= newItem( 1, "@Lookup.MemberValidationType.NotRequired"); //$NON-NLS-1$
	public static final LookupItem Internal	= newItem( 2, "@Lookup.MemberValidationType.Internal"); //$NON-NLS-1$
	public static final LookupItem ExternalAPI	= newItem( 3, "@Lookup.MemberValidationType.ExternalAPI"); //$NON-NLS-1$

	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMemberValidationType.class, id, rawDescription);
	}
}
