/*
 * Lookup table of mask item properties, each paired with a LkSNMetaFieldDataType item: the two
 * length limits with Numeric and Enabled with Boolean.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMaskItemProperty extends LookupTable {
	
	public LkSNMaskItemProperty(int category) {
		super(category, "MaskItemProperty", "4");
	}

	
	/**
	 * The constants are declared as LookupItem, so a caller must cast to MaskItemProperty to read
	 * getMetafieldDataType.
	 */
	public static final LookupItem MinLength = new MaskItemProperty(10, "@Lookup.MaskItemProperty.MinLength", LkSNMetaFieldDataType.Numeric);
	public static final LookupItem MaxLength = new MaskItemProperty(20, "@Lookup.MaskItemProperty.MaxLength", LkSNMetaFieldDataType.Numeric);
	public static final LookupItem Enabled = new MaskItemProperty(30, "@Lookup.MaskItemProperty.Enabled", LkSNMetaFieldDataType.Boolean);
	
	public static class MaskItemProperty extends LookupItem {
		private final LookupItem metafieldDataType;
		
		public MaskItemProperty(int value, String text, LookupItem dataType) {
			super(LkSNMaskItemProperty.class, value, text);
			metafieldDataType = dataType;
		}
		
		public LookupItem getMetafieldDataType() { return metafieldDataType; }
		
	}
	
}
