/*
 * Defines the right levels for highlighted notes, None, Create and Edit, keyed 10 to 30 as
 * SNRightLookupItem values of an SNRightLookupTable.
 */
package com.alvorio.snapp.lookup;

public class LkSNHighlightedNoteRightLevel extends SNRightLookupTable {
	public LkSNHighlightedNoteRightLevel(int version) {
		super(version, "Highlighted Note Right Level", "1");
	}

	public static final SNRightLookupItem None = newItem(10, "@Right.BooleanFalse");
	public static final SNRightLookupItem Create = newItem(20, "@Right.Flag_Create");
	public static final SNRightLookupItem Edit = newItem(30, "@Right.Flag_Edit");

	private static SNRightLookupItem newItem(int key, String value) {
		return new SNRightLookupItem(LkSNHighlightedNoteRightLevel.class, key, value);
	}

	/**
	 * Gives super users Edit, the item with the highest key in this table.
	 */
	@Override
	public SNRightLookupItem getSuperUserValue() {
		return Edit;
	}
}
