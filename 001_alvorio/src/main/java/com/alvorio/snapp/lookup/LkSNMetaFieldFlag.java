/*
 * Defines meta field flags whose descriptions are borrowed from matching LkSNHistoryField items,
 * and records each flag-to-history-field pair in a shared static map so getHistoryField can
 * translate a flag back. The items are created during class initialization through newItem, which
 * fills the map as a side effect.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.HashMap;

public class LkSNMetaFieldFlag extends LookupTable {//LKCS=1
	
	// Maps each meta field flag to its history field; must be initialized before the items
	public static final HashMap<LookupItem,LookupItem> map = new HashMap<LookupItem,LookupItem>();
	
	public LkSNMetaFieldFlag(int id) {
		super(id, "Meta field flag", "1"); //-V6011 //$NON-NLS-1$	//$NON-NLS-2$
	}
	
	public static final LookupItem FullTextIndex	= newItem( 1, LkSNHistoryField.MetaField_FullTextIndex);
	public static final LookupItem UniqueIndex		= newItem( 2, LkSNHistoryField.MetaField_UniqueIndex);
	public static final LookupItem Encrypted		= newItem( 3, LkSNHistoryField.MetaField_Encrypted);
	public static final LookupItem Engravable		= newItem( 4, LkSNHistoryField.MetaField_Engravable);
	public static final LookupItem AutoPopulate		= newItem( 5, LkSNHistoryField.MetaField_AutoPopulate);

	private static LookupItem newItem(int id, LookupItem historyField) {
		LookupItem metaField = new LookupItem(LkSNMetaFieldFlag.class, id, historyField.getRawDescription());
		map.put(metaField, historyField);
		return metaField;
	}
	
	/**
	 * Throws a RuntimeException naming the flag when the map holds no pair for it, for example for
	 * an item from another table, so a caller never gets null back.
	 */
	public static LookupItem getHistoryField(LookupItem metaFieldFlag) {
		LookupItem HF = map.get(metaFieldFlag);
		if (HF == null) {
			throw new RuntimeException("Unable to find HistoryField for meta field flag: " + metaFieldFlag); //$NON-NLS-1$
		}
		return HF; 
	}
}
