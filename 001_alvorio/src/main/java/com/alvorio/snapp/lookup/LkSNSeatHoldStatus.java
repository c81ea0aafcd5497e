/*
 * Lists the seat hold states as LookupItem constants, with codes below 100 for live states and
 * codes from 101 up for the reason a hold was released. getUseHoldStatus picks the subset of live
 * states that may be used, building its list through LookupManager.getArray.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;

import java.util.List;

public class LkSNSeatHoldStatus extends LookupTable {

	public LkSNSeatHoldStatus (int code)
	{
		super(code, "Seat Hold Status", "2");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSeatHoldStatus.class, code, description);
	}

	public static final LookupItem Free  = newItem(1, "Free");
	public static final LookupItem Hold  = newItem(2, "Hold");
	public static final LookupItem Freeze  = newItem(3, "Freeze");
	public static final LookupItem Query  = newItem(5, "Query");
	public static final LookupItem Reserve  = newItem(6, "Reserve");

	/**
	 * Each Released_ code records why a hold ended, such as manual release, expiry, update,
	 * workstation reset, transaction failure or purge of frozen seats.
	 */
	public static final LookupItem Released_Manual = newItem(101, "Manually released");
	public static final LookupItem Released_HoldExpired = newItem(102, "Hold expired");
	public static final LookupItem Released_Update = newItem(103, "Released for update");
	public static final LookupItem Released_Reset = newItem(104, "Workstation reset");
	public static final LookupItem Released_Failure = newItem(105, "Released because of transaction failure");
	public static final LookupItem Released_Frozen = newItem(106, "Released by seat hold purge task");


	/**
	 * Retrieve the list of hold status which are allowed for use.
	 */
	public static List<LookupItem> getUseHoldStatus() {
		// Include the hold, freeze and reserve seat status as valid values
		List<LookupItem> holdSts = LookupManager.getArray(new LookupItem[] { Hold, Freeze, Reserve });
		// Free, Query and every Released_ code are left out, so the result holds exactly three
		// items in the order Hold, Freeze, Reserve.
		return holdSts;
	}

}
