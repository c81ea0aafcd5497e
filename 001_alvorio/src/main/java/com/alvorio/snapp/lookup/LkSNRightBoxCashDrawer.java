/*
 * Defines the cash drawer right levels Inactive (1), Automatic (10) and Manual (20) as right
 * lookup items. getSuperUserValue gives a super user Manual, the highest code here.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightBoxCashDrawer extends SNRightLookupTable {

	public LkSNRightBoxCashDrawer(int code) {
		super(code, "Right BoxCashDrawer", "1");
	}
	
	public static final SNRightLookupItem Inactive = newItem(1, "@Right.BooleanFalse");
	public static final SNRightLookupItem Automatic = newItem(10, "@Right.Automatic");
	public static final SNRightLookupItem Manual = newItem(20, "@Right.Manual");
	
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightBoxCashDrawer.class, code, description);
	}

	@Override
	public SNRightLookupItem getSuperUserValue() {
		return Manual;
	}
	
}
