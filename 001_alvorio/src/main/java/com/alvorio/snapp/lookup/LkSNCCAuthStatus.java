/*
 * Lists credit card authorization statuses, coded 1 to 7. The flow runs from to-be-approved and
 * processing, through approved or declined, to three authorizer failure outcomes.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCCAuthStatus extends LookupTable {
	public LkSNCCAuthStatus(int code) {
		super(code, "Authorization Status", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNCCAuthStatus.class, code, description);
	}
	public static final LookupItem ToBeApproved = newItem(
			1, "To Be Approved");
	public static final LookupItem Processing = newItem(
			2, "Processing");
	public static final LookupItem Approved = newItem(
			3, "Approved");
	public static final LookupItem Declined = newItem(
			4, "Declined");
	/**
	 * Codes 5 to 7 each mark an authorizer failure (timeout, offline, error). They are separate
	 * from Declined (4).
	 */
	public static final LookupItem AuthorizerTimeout = newItem(
			5, "Authorizer Timeout");
	public static final LookupItem AuthorizerOffline = newItem(
			6, "Authorizer Offline");
	public static final LookupItem AuthorizerError = newItem(
			7, "Authorizer Error");
}
