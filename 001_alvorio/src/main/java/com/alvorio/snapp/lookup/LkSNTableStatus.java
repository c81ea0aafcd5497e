/*
 * Lookup table of six table states keyed 1 to 6, plus a helper that turns a state into a hex color
 * string.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTableStatus extends LookupTable
{
	public LkSNTableStatus(int vgKey)
	{
		super(vgKey, "Table status", "1");
	}

	public static final LookupItem Available = newItem(1, "@Lookup.TableStatus.Available");
	public static final LookupItem Booked = newItem(2, "@Lookup.TableStatus.Booked");
	public static final LookupItem InUse = newItem(3, "@Lookup.TableStatus.InUse");
	public static final LookupItem Bill = newItem(4, "@Lookup.TableStatus.Bill");
	public static final LookupItem ToBeCleaned = newItem(5, "@Lookup.TableStatus.ToBeCleaned");
	public static final LookupItem OutOfOrder = newItem(6, "@Lookup.TableStatus.OutOfOrder");

	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTableStatus.class, vgKey, vgValue);
	}

	/**
	 * Tests the state in order and keeps the first match. Null, ToBeCleaned and any other
	 * unmatched item fall through to the default "#cccccc". Available gives "#34a853", and
	 * OutOfOrder gives "#ea4335". Booked, InUse and Bill are checked together in a single isLookup
	 * call that selects "#fbbc05".
	 */
	public static String getStatusColor(LookupItem status) {
		String color = "#cccccc";
		if(status != null) {
			if(status.isLookup(Available)) {	
				color = "#34a853";
			}
			else if(status.isLookup(Booked, InUse, Bill)) {		
				color = "#fbbc05";
			}
			else if(status.isLookup(OutOfOrder)) {		
				color = "#ea4335";
			}
		}

		return color;
	}
}
