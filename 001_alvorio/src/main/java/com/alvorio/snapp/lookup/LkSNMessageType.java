/*
 * Declares two message type lookup items, Login with code 1 and Immediate with code 2, each built
 * by newItem so it carries this class, its code and a plain description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMessageType extends LookupTable {
	
	public LkSNMessageType(int id) {
		super(id, "Message Type", "1"); //-V6011 //$NON-NLS-1$	//$NON-NLS-2$
	}

	public static final LookupItem Login	= newItem(1, "Login"); //$NON-NLS-1$
	public static final LookupItem Immediate	= newItem(2, "Immediate"); //$NON-NLS-1$

	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMessageType.class, id, rawDescription);
	}

}
