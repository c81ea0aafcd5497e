/*
 * Enumerates the turnstile light states as lookup items: no lights, three steady colours and the
 * flashing form of each.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTurnstileLightType extends LookupTable
{
	public LkSNTurnstileLightType(int code)
	{
		super(code, "Turnstile light type", "2");
	}

	private static LookupItem newItem(int code, String description)
	{
		return new LookupItem(LkSNTurnstileLightType.class, code, description);
	}

	/**
	 * Codes run from 1 to 7, and each flashing light sits three codes above its steady colour: Red
	 * is 2 and FlashRed is 5.
	 */
	public static final LookupItem None				    = newItem(1, "NO LIGHTS");
	public static final LookupItem Red				    = newItem(2, "RED");
	public static final LookupItem Yellow			    = newItem(3, "YELLOW");
	public static final LookupItem Green			    = newItem(4, "GREEN");
	public static final LookupItem FlashRed			    = newItem(5, "FLASH RED");
	public static final LookupItem FlashYellow		    = newItem(6, "FLASH YELLOW");
	public static final LookupItem FlashGreen		    = newItem(7, "FLASH GREEN");
}
