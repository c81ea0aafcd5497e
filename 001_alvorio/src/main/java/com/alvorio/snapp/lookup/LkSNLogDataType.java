/*
 * Lookup table of five log data kinds numbered 1 to 5, whose texts are plain names rather than
 * @-prefixed keys.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLogDataType extends LookupTable {
	
	public LkSNLogDataType(int category) {
		super(category, "Log Data Type", "1");
	}
	
	public static final LookupItem PlainText 	= newItem(1, "PlainText");
	public static final LookupItem Error 		= newItem(2, "Error");
	public static final LookupItem Sql 			= newItem(3, "Sql");
	public static final LookupItem Cmd 			= newItem(4, "Cmd");
	public static final LookupItem Client 		= newItem(5, "Client");	// generic information sent from a client

	
	/**
	 * Shared factory that fixes the owning class to LkSNLogDataType, so every constant is created
	 * with the same owner.
	 */
	private static LookupItem newItem(int value, String text) {
		return new LookupItem(LkSNLogDataType.class, value, text);
	}
	
}
