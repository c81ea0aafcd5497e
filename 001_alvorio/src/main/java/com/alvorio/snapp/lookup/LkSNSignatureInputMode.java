package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * There are two modes, DeviceIfPresent (1) and ForceDevice (2); only code 2 makes a capture device
 * compulsory.
 */
public class LkSNSignatureInputMode extends LookupTable {

	public LkSNSignatureInputMode (int code)
	{
		super(code, "Signature input type", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSignatureInputMode.class, code, description);
	}

	/** A device must not be used to capture the signature, unless one has been paired */
	public static final LookupItem DeviceIfPresent = newItem(1, "@Lookup.SignatureInputMode.DeviceIfPresent");
	/** The system requires that a device is used to capture the signature */
	public static final LookupItem ForceDevice = newItem(2, "@Lookup.SignatureInputMode.ForceDevice");

}
