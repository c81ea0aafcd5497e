/*
 * Provides the two reward point validity items, code 1 for discount and code 2 for payment, each
 * created through newItem so the LookupItem records this class, the code and an '@'-prefixed raw
 * description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMemPointValidityType extends LookupTable {

	public LkSNMemPointValidityType(int id) {
		super(id, "Validity Type", "1"); //-V6011
	}

	public static final LookupItem ValidForDiscount = newItem(1, "@Lookup.MemPointValidityType.ValidForDiscount"); //$NON-NLS-1$

	public static final LookupItem ValidForPayment = newItem(2, "@Lookup.MemPointValidityType.ValidForPayment"); //$NON-NLS-1$
	
	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMemPointValidityType.class, id, rawDescription);
	}

}
