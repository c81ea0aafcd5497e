/*
 * Defines the four upsell kinds, a swap and three add-on variants, each with an icon name as well
 * as a description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNUpsellType extends LookupTable {

	public LkSNUpsellType(int code)
	{
		super(code, "Upsell Type", "4");
	}

	/**
	 * Uses the four-argument LookupItem constructor so that each item carries its icon string;
	 * codes step by 10, from 10 to 40.
	 */
	private static LookupItem newItem(int code, String description, String iconName)
	{
		return new LookupItem(LkSNUpsellType.class, code, description, iconName);
	}


    public static final LookupItem Swap				= newItem(10, "@Lookup.UpsellType.Swap",        "[font-awesome]random");
	public static final LookupItem AddOn			= newItem(20, "@Lookup.UpsellType.AddOn",       "[font-awesome]plus");
	public static final LookupItem AddOnLink		= newItem(30, "@Lookup.UpsellType.AddOnLink",   "[font-awesome]paperclip");
	public static final LookupItem AddOnGuest		= newItem(40, "@Lookup.UpsellType.AddOnGuest",  "[font-awesome]link");
}
