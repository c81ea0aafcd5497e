/*
 * Lookup table of six generic statuses coded 1 to 6, each registered under LkCommonStatus with a
 * translation key and a display color; findColorHex reads a color back, null for a null item.
 */
package com.alvorio.cl.lookup;

// Generic life-cycle status onto which the LkSN status tables map
public class LkCommonStatus extends LookupTable {
	public LkCommonStatus(int code) {
		super(code, "Common Status", "1");
	}

	public static final LookupItem
		Draft = newItem(1, "@Common.Draft", "#cccccc"),
		Active = newItem(2, "@Common.Active", "#34a853"),
		Completed = newItem(3, "@Common.Completed", "#4285f4"),
		Warn = newItem(4, "@Common.Warning", "#fbbc05"),
		FatalError = newItem(5, "@Common.Error", "#cc2ec2"),
		Deleted = newItem(6, "@Common.Deleted", "#ea4335");

	/**
	 * Sets the color after construction, since the LookupItem constructors take no color.
	 */
	private static LookupItem newItem(int code, String description, String color) {
		LookupItem item = new LookupItem(LkCommonStatus.class, code, description);
		item.setHexColor(color);
		return item;
	}

	public static String findColorHex(LookupItem status) {
		return status == null ? null : status.getHexColor();
	}
}
