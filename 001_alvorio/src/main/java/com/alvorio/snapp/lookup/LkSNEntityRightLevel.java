/*
 * Declares an entity right-level lookup whose items each carry a priority order, kept in a static
 * map apart from their codes. getPriorityOrderCode reads that order back, and the super-user value
 * is Delete, whose order 6 is the highest.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;

import java.util.HashMap;

public class LkSNEntityRightLevel extends SNRightLookupTable {
	
	/**
	 * Declared before the items so it already exists when their initializers call newItem; placed
	 * below them it would still be null at that point and throw.
	 */
	private static HashMap<LookupItem, Integer> map = new HashMap<LookupItem, Integer>();
	
	public LkSNEntityRightLevel(int code) {
		super(code, "Entity Right Level", "1");
	}
        
	// ###### SYSTEM LOOKUPS ######
        public static final SNRightLookupItem None = newItem(1, "@Right.BooleanFalse", 1);
	public static final SNRightLookupItem Read = newItem(2, "@Right.Flag_Read", 2);
	/**
	 * Code and order differ: Edit has code 3 but order 5, ranking above Create (4) and below
	 * Delete (6).
	 */
	public static final SNRightLookupItem Edit = newItem(3, "@Right.Flag_Edit", 5);
	public static final SNRightLookupItem Create = newItem(4, "@Right.Flag_Create", 4);
	public static final SNRightLookupItem Delete = newItem(5, "@Right.Flag_Delete", 6);
	public static final SNRightLookupItem Autofill = newItem(6, "@Right.Flag_Autofill", 3);

	private static SNRightLookupItem newItem(int code, String description, int priorityOrder) {
            SNRightLookupItem rightItem = new SNRightLookupItem(LkSNEntityRightLevel.class, code, description);
            map.put(rightItem, priorityOrder);
            return rightItem;
	}
	
	/**
	 * Unboxes the stored Integer, so an item never registered here, such as null, ends in a
	 * NullPointerException rather than a default.
	 */
	public static int getPriorityOrderCode(LookupItem rightItem) {
		return map.get(rightItem);
	}
	
	@Override
	public SNRightLookupItem getSuperUserValue() {
		return Delete;
	}
	
}
