/*
 * Defines the right levels for external media batches: Inactive (1), then ApproveReject (10),
 * SuspendUnsuspend (20) and Void (30). Each is created once as a static constant.
 * getSuperUserValue returns Void, the highest code.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightExtMediaBatchLevel extends SNRightLookupTable {
	
	public LkSNRightExtMediaBatchLevel(int code) {
		super(code, "Right Media Assign Level", "1");
	}
	
	public static final SNRightLookupItem Inactive = newItem(1, "@Right.BooleanFalse");
	public static final SNRightLookupItem ApproveReject = newItem(10, "@Right.ExtMediaBatchLevel_ApproveReject");
	public static final SNRightLookupItem SuspendUnsuspend = newItem(20, "@Right.ExtMediaBatchLevel_SuspendUnsuspend");
	public static final SNRightLookupItem Void = newItem(30, "@Right.ExtMediaBatchLevel_Void");
	
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightExtMediaBatchLevel.class, code, description);
	}

	@Override
	public SNRightLookupItem getSuperUserValue() {
		return Void;
	}
	
}
