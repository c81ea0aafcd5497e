package com.alvorio.cl.document;

import com.alvorio.cl.JvDateTime;

/** Date/time field holding a JvDateTime. */
public abstract class FtBaseDate extends JvDBFieldNode {
	public FtBaseDate(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	/** Normalized copy for this type (date part, time part...). */
	abstract JvDateTime norm(JvDateTime v);

	@Override
	Object coerce(Object v) {
		return v instanceof JvDateTime ? norm((JvDateTime) v) : super.coerce(v);
	}

	/** Formatted with the pattern, or null when null. */
	public String format(String pattern) {
		return isNull() ? null : ((JvDateTime) value).format(pattern);
	}

	public boolean isSameDay(JvDateTime dt) {
		return !isNull() && dt != null && ((JvDateTime) value).isSameDay(dt);
	}
}
