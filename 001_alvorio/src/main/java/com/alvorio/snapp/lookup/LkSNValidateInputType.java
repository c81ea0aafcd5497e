/*
 * Lists what kind of input is being validated (a media code, an account ID or a document number)
 * as lookup items with codes 1 to 3.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNValidateInputType extends LookupTable {

	public LkSNValidateInputType(int code)
	{
		super(code, "Validate Input Type", "1");
	}

	private static LookupItem newItem(int code, String description)
	{
		return new LookupItem(LkSNValidateInputType.class, code, description);
	}

	public static final LookupItem MediaCode			= newItem(1, "Media code");
	public static final LookupItem AccountId			= newItem(2, "Account ID");
	public static final LookupItem DocumentNumber       = newItem(3, "Document number");
}
