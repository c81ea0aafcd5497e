/*
 * Defines a lookup table of ledger tax trigger types, Payment (10) and FirstPayEnc (20). It
 * extends LookupTable directly, so unlike the SNRightLookupTable classes it defines no super-user
 * value.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNRightLedgerTaxTriggerType extends LookupTable {
	
	public LkSNRightLedgerTaxTriggerType(int code) {
		super(code, "Ledger Tax Trigger Type", "1");
	}
	
	public static final LookupItem Payment = newItem(10, "@Lookup.LedgerTaxTriggerType.Payment");
	public static final LookupItem FirstPayEnc = newItem(20, "@Lookup.LedgerTaxTriggerType.FirstPayEnc");
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNRightLedgerTaxTriggerType.class, code, description);
	}
	
}
