/*
 * Boolean field that reads text and numbers into Boolean and can store a linked flag lookup item.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.lookup.LookupItem;

public class FtBoolean extends JvDBFieldNode {
	private LookupItem flagLookupItem;

	public FtBoolean(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	static boolean toBool(String s) {
		s = s.trim();
		// Only these spellings mean true; any other text, including "false" or "", gives false.
		return s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("T") || s.equalsIgnoreCase("Y") || s.equalsIgnoreCase("yes");
	}

	@Override
	Object fromText(String text) {
		return toBool(text);
	}

	@Override
	Object coerce(Object v) {
		// A nonzero whole part means true: 2 gives true, while 0.5 truncates to 0 and gives false.
		return v instanceof Boolean ? v : v instanceof Number ? ((Number) v).intValue() != 0 : super.coerce(v);
	}

	@Override
	Object getJSONValue() {
		return value;
	}

	/** Ties the boolean to the flag item it mirrors. */
	public FtBoolean withFlagLookupItem(LookupItem item) {
		flagLookupItem = item;
		return this;
	}

	@Override
	public FtBoolean withComment(String... lines) {
		setComment(lines);
		return this;
	}
}
