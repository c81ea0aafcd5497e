/*
 * Lists external system types as ExtSystemItem lookup items keyed 0 to 5, each with a flag for
 * media code validation. Callers read the flag through the static canValidateMediaCode helper
 * rather than from the item, and that helper accepts only ExtSystemItem instances. Galaxy and
 * NECExpressPass set the flag and the other four items do not.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * - Embed,<br>
 * - Overview<br>
 * - Global Village Car Park<br>
 * - iVenture<br>
 * - Galaxy<br>
 * - NEC Express Pass<br>
 * 
 */
public class LkSNExtSystemType extends LookupTable {
	public LkSNExtSystemType(int version) {
		super(version, "External System Type", "5");
	}

	public static final LookupItem Embed = new ExtSystemItem(0, "@Lookup.ExtSystemType.Embed", false);
	public static final LookupItem Overview = new ExtSystemItem(1, "@Lookup.ExtSystemType.Overview", false);
	public static final LookupItem GlobalVillageCarpark = new ExtSystemItem(2, "@Lookup.ExtSystemType.GlobalVillageCarpark", false);
	public static final LookupItem IVenture = new ExtSystemItem(3, "@Lookup.ExtSystemType.IVenture", false);
	public static final LookupItem Galaxy = new ExtSystemItem(4, "@Lookup.ExtSystemType.Galaxy", true);
	public static final LookupItem NECExpressPass = new ExtSystemItem(5, "@Lookup.ExtSystemType.NECExpressPass", true);

	public static class ExtSystemItem extends LookupItem {
		private final boolean canValidateMediaCode;

		public ExtSystemItem(int key, String value, boolean canValidateMediaCode) {
			super(LkSNExtSystemType.class, key, value);
			this.canValidateMediaCode = canValidateMediaCode;
		}

		@Override
		public boolean equals(Object obj) {
			if (!super.equals(obj))
				return false;
			return canValidateMediaCode == ((ExtSystemItem)obj).canValidateMediaCode;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// The hash depends only on the flag: 31 + 1231 = 1262 when true and 31 + 1237 = 1268
			// when false. Items with the same flag therefore collide, but two equal items still
			// hash alike because equality also requires matching flags.
			result = prime * result + (canValidateMediaCode ? 1231 : 1237);
			return result;
		}
	}

	/**
	 * A null argument or a plain LookupItem fails the instanceof test and throws
	 * IllegalArgumentException with no message.
	 */
	public static boolean canValidateMediaCode(LookupItem temple) {
		if (temple instanceof ExtSystemItem)
			return ((ExtSystemItem)temple).canValidateMediaCode;
		else
			throw new IllegalArgumentException();
	}
}
