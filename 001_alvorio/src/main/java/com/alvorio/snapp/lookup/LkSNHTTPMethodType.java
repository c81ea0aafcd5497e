/*
 * Defines the HTTP methods GET, POST, PUT, DELETE and PATCH as lookup items keyed 1 to 5. Each
 * value is the upper-case method name itself, so the value text matches the standard HTTP method
 * token.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNHTTPMethodType extends LookupTable {
	public LkSNHTTPMethodType(int version) {
		super(version, "HTTP Method type", "1");
	}

	public static final LookupItem Get = newItem(1, "GET");
	public static final LookupItem Post = newItem(2, "POST");
	public static final LookupItem Put = newItem(3, "PUT");
	public static final LookupItem Delete = newItem(4, "DELETE");
	public static final LookupItem Patch = newItem(5, "PATCH");

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNHTTPMethodType.class, key, value);
	}
}
