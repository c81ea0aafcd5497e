/*
 * Defines text formatting items for meta fields inside a reserved code band and exposes them
 * through getTextItems, which filters items by that band. The filter reads items back from
 * LkSN.MetaFieldDataFormat, so its result depends on what that table's getItems returns.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMetaFieldDataFormat extends LookupTable {//LKCS=1
	
	public LkSNMetaFieldDataFormat(int id) {
		super(id, "MetaField Data Format", "1");
	}
	
	public static final int TextBegin 							= 10;
	public static final LookupItem Text_UpperCase 				= newItem(TextBegin + 0,"@Lookup.MetaFieldDataFormat.Text_UpperCase");
	public static final LookupItem Text_LowerCase				= newItem(TextBegin + 1,"@Lookup.MetaFieldDataFormat.Text_LowerCase");
	public static final LookupItem Text_PascalCase				= newItem(TextBegin + 2,"@Lookup.MetaFieldDataFormat.Text_PascalCase");
	public static final LookupItem Text_SentenceCase				= newItem(TextBegin + 3,"@Lookup.MetaFieldDataFormat.Text_SentenceCase");
	/**
	 * Upper bound of the text band, 10 + 20 = 30, so codes 14 to 30 remain free for further text
	 * formats.
	 */
	public static final int TextEnd 							= TextBegin + 20;
	
	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMetaFieldDataFormat.class, id, rawDescription);
	}
	
	/**
	 * Keeps items whose code lies in beginID..endID inclusive, copying into an array one longer
	 * per match so getItems order is kept; for 10..30 it yields the four text items, and an empty
	 * array if none match.
	 */
	private static LookupItem[] getRangeItems(int beginID, int endID) {
		LookupItem[] result = new LookupItem[0]; 
		for (LookupItem item : LkSN.MetaFieldDataFormat.getItems()) {
			if (item.getCode() >= beginID && item.getCode() <= endID) {
				LookupItem[] tmp = new LookupItem[result.length + 1];
				System.arraycopy(result, 0, tmp, 0, result.length);
				tmp[result.length] = item;
				result = tmp;
			}
		}
		return result;
	}
	
	public static LookupItem[] getTextItems() {
		return getRangeItems(TextBegin, TextEnd);
	}

}
