/*
 * A lookup table of rounding types in which each item is a RoundingTypeItem carrying a
 * description, a raw hint and a java.math.RoundingMode. getRoundingMode reads that mode back from
 * an item passed in as a LookupItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.math.RoundingMode;

public class LkSNRoundingType extends LookupTable {
	public LkSNRoundingType(int code) {
		super(code, "Rounding Type", "2");
	}

	// Catalog content
	public static final RoundingTypeItem Algebraic = new RoundingTypeItem(1, "@Lookup.RoundingType.Algebraic", "@Lookup.RoundingType.AlgebraicHint", RoundingMode.HALF_UP);
	/**
	 * DOWN rounds toward zero: 2.7 becomes 2, and -2.5 becomes -2.
	 */
	public static final RoundingTypeItem Truncate = new RoundingTypeItem(2, "@Lookup.RoundingType.Truncate", "@Lookup.RoundingType.TruncateHint", RoundingMode.DOWN);
	/**
	 * CEILING rounds toward positive infinity: 2.1 becomes 3, and -2.7 becomes -2.
	 */
	public static final RoundingTypeItem RoundUp = new RoundingTypeItem(3, "@Lookup.RoundingType.RoundUp", "@Lookup.RoundingType.RoundUpHint", RoundingMode.CEILING);
	/**
	 * Uses the same HALF_UP mode as Algebraic, so 2.5 becomes 3 and -2.5 becomes -3. The two items
	 * differ only in code, description and hint.
	 */
	public static final RoundingTypeItem AlgebraicThird = new RoundingTypeItem(4, "@Lookup.RoundingType.AlgebraicThird", "@Lookup.RoundingType.AlgebraicThirdHint", RoundingMode.HALF_UP);

	// Helpers
	public static RoundingMode getRoundingMode(LookupItem roundingType) {
		// Returns null for a null item. Any item that is not a RoundingTypeItem fails the cast
		// with a ClassCastException.
		return roundingType == null ? null : ((RoundingTypeItem) roundingType).getRoundingMode();
	}

	// Subclasses
	public static class RoundingTypeItem extends LookupItem {
		private final RoundingMode roundingMode;

		public RoundingTypeItem(int code, String description, String rawHint, RoundingMode roundingMode) {
			super(LkSNRoundingType.class, code, description);
			this.roundingMode = roundingMode;
			this.setRawHint(rawHint);
		}

		public RoundingMode getRoundingMode() {
			return this.roundingMode;
		}
	}
}
