/*
 * Declares the PAH download option table on SNRightLookupTable, with four items coded 0 through 3,
 * and overrides the super-user hook.
 */
package com.alvorio.snapp.lookup;

public class LkSNPahDownloadOption extends SNRightLookupTable {
	public LkSNPahDownloadOption(int code) {
		super(code, "PAH Download Option", "2");
	}
	public static final SNRightLookupItem None = newItem(0, "@Lookup.PahDownloadOption.None");
	public static final SNRightLookupItem FirstTimeOnly = newItem(1, "@Lookup.PahDownloadOption.FirstTimeOnly");
	public static final SNRightLookupItem Reissue = newItem(2, "@Lookup.PahDownloadOption.Reissue");
	public static final SNRightLookupItem Reprint = newItem(3, "@Lookup.PahDownloadOption.Reprint");

	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNPahDownloadOption.class, code, description);
	}
	/**
	 * Returns Reprint, the last and highest-coded item (3), rather than None at code 0.
	 */
	@Override
	public SNRightLookupItem getSuperUserValue() {
		return Reprint;
	}
}
