package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Codes rise with how much is asked: 1 needs no confirmation, 2 needs one, and 3 needs one and
 * also allows recapture.
 */
public class LkSNSignatureConfirmationType extends LookupTable {

	public LkSNSignatureConfirmationType (int code)
	{
		super(code, "Signature confirmation type", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSignatureConfirmationType.class, code, description);
	}

	/** No signature confirmation needed */
	public static final LookupItem NotNeeded = newItem(1, "@Lookup.SignatureConfirmationType.NotNeeded");
	/** A signature confirmation is needed */
	public static final LookupItem Needed = newItem(2, "@Lookup.SignatureConfirmationType.Needed");
	/**
	 * Signature confirmation is needed with the possibility to re-capture the signature
	 * and to confirm the previous signature
	 */
	public static final LookupItem AllowRecapture = newItem(3, "@Lookup.SignatureConfirmationType.AllowRecapture");

}
