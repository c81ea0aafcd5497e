/*
 * A lookup table of hold statuses for a sale capacity slot: Free (1), OnHold (2), Freeze (3),
 * Reserved (6) and Released_HoldExpired (102). The codes are not contiguous; they skip 4 and 5 and
 * jump to 102 for the released item. Each item is a plain LookupItem built by newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleCapacitySlotHoldStatus extends LookupTable {
	public LkSNSaleCapacitySlotHoldStatus(int code) {
		super(code, "Sale capacity Slot Hold Status", "2");
	}

	// Catalog content
	public static final LookupItem Free = newItem(1, "@Lookup.SaleCapacitySlotHoldStatus.Free");
	public static final LookupItem OnHold = newItem(2, "@Lookup.SaleCapacitySlotHoldStatus.OnHold");
	public static final LookupItem Freeze = newItem(3, "@Lookup.SaleCapacitySlotHoldStatus.Freeze");
	public static final LookupItem Reserved = newItem(6, "@Lookup.SaleCapacitySlotHoldStatus.Reserve");
	public static final LookupItem Released_HoldExpired = newItem(102, "@Lookup.SaleCapacitySlotHoldStatus.Released_HoldExpired");

	// Helpers
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNSaleCapacitySlotHoldStatus.class, code, description);
	}
}
