/*
 * Defines a general right level scale with consecutive codes 1 to 5: None, Read, Edit, Create and
 * Delete. getSuperUserValue returns Delete, the top of the scale, so a super user holds the
 * highest level.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightLevel extends SNRightLookupTable {
	
	public LkSNRightLevel(int code) {
		super(code, "Right Level", "1");
	}
	
	public static final SNRightLookupItem None = newItem(1, "@Right.BooleanFalse");
	public static final SNRightLookupItem Read = newItem(2, "@Right.Flag_Read");
	public static final SNRightLookupItem Edit = newItem(3, "@Right.Flag_Edit");
	public static final SNRightLookupItem Create = newItem(4, "@Right.Flag_Create");
	public static final SNRightLookupItem Delete = newItem(5, "@Right.Flag_Delete");
	
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightLevel.class, code, description);
	}
	
	@Override
	public SNRightLookupItem getSuperUserValue() {
		return Delete;
	}
	
}
