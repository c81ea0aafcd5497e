/*
 * Enumerates member verification modes as lookup items with codes 1 to 3, named None, MustExist
 * and AllowCreation; each goes through newItem, which pairs the code with this class and an
 * '@'-prefixed description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMemberVerificationType extends LookupTable {

	public LkSNMemberVerificationType(int id) {
		super(id, "Member verification type", "2"); //-V6011
	}

	public static final LookupItem None					= newItem( 1, "@Lookup.MemberVerificationType.None"); //$NON-NLS-1$
	public static final LookupItem MustExist				= newItem( 2, "@Lookup.MemberVerificationType.MustExist");//$NON-NLS-1$
	public static final LookupItem AllowCreation			= newItem( 3, "@Lookup.MemberVerificationType.AllowCreation"); //$NON-NLS-1$

	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMemberVerificationType.class, id, rawDescription);
	}

}
