/*
 * Defines the contract block and unblock right with the levels No (10), Manual (20) and Automatic
 * (30). getSuperUserValue returns Automatic, the highest code, for a super user.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightContractBlockUnblock extends SNRightLookupTable {

	public LkSNRightContractBlockUnblock(int code) {
		super(code, "Contract Block Unblock", "1");
	}
	
	public static final SNRightLookupItem No = newItem(10, "@Right.No");
	public static final SNRightLookupItem Manual = newItem(20, "@Right.Manual");
	public static final SNRightLookupItem Automatic = newItem(30, "@Right.Automatic");
		
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightContractBlockUnblock.class, code, description);
	}
	
	@Override
	public SNRightLookupItem getSuperUserValue() {
		return Automatic;
	}
	
}
