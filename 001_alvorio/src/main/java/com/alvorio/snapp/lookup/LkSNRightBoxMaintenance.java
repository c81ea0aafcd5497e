/*
 * Defines the box maintenance right levels Inactive (1), Read (2) and Audit (5). getSuperUserValue
 * gives a super user Audit, the highest code in the table.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightBoxMaintenance extends SNRightLookupTable {
	
	public LkSNRightBoxMaintenance(int code) {
		super(code, "BoxMaintenanceRight", "1");
	}
	
	public static final SNRightLookupItem Inactive = newItem(1, "@Right.BooleanFalse");
	public static final SNRightLookupItem Read = newItem(2, "@Right.Flag_Read");
	public static final SNRightLookupItem Audit = newItem(5, "@Box.Audit");
		
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightBoxMaintenance.class, code, description);
	}

	@Override
	public SNRightLookupItem getSuperUserValue() {
		return Audit;
	}
	
}
