/*
 * Holds the two merchant status items, Active at code 10 and Disabled at code 20, as static
 * LookupItem constants created by newItem with this class and an '@'-prefixed raw description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMerchantStatus extends LookupTable {
	
	public LkSNMerchantStatus(int id) {
		super(id, "Merchant Status", "1"); //-V6011 //$NON-NLS-1$	//$NON-NLS-2$
	}
	
	public static final LookupItem Active		= newItem( 10, "@Lookup.MerchantStatus.Active"); //$NON-NLS-1$
	public static final LookupItem Disabled	= newItem( 20, "@Lookup.MerchantStatus.Disabled"); //$NON-NLS-1$
	
	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMerchantStatus.class, id, rawDescription);
	}

}
