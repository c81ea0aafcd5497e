/*
 * Defines the box statuses and groups four of them as closed, for the check in isBoxClosed.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBoxStatus extends LookupTable {
	public LkSNBoxStatus(int code) {
		super(code, "Box Status", "2");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNBoxStatus.class, code, description);
	}
	/**
	 * Codes 0 to 3 come first, then 7 and 8. No item uses codes 4 to 6.
	 */
	public static final LookupItem ClosedBySystem = newItem(0, "@Lookup.BoxStatus.ClosedBySystem");
	public static final LookupItem Closed = newItem(1, "@Lookup.BoxStatus.Closed");
	public static final LookupItem Open = newItem(2, "@Lookup.BoxStatus.Open");
	public static final LookupItem InUse = newItem(3, "@Lookup.BoxStatus.InUse");
    public static final LookupItem Audited = newItem(7, "@Lookup.BoxStatus.Audited");
    public static final LookupItem ToBeAudited = newItem(8, "@Lookup.BoxStatus.ToBeAudited");

	/**
	 * Any status added to this array counts as closed in isBoxClosed. Open (2) and InUse (3) are
	 * left out.
	 */
	public static final LookupItem[] BOX_STATUS_CLOSED = {Closed, ClosedBySystem, Audited, ToBeAudited};

	/**
	 * Delegates to isLookup against BOX_STATUS_CLOSED. For example, ToBeAudited returns true and
	 * InUse returns false. A null status throws NullPointerException.
	 */
	public static boolean isBoxClosed(LookupItem boxStatus) {
		return boxStatus.isLookup(BOX_STATUS_CLOSED);
	}

}
