/*
 * Date-time field reduced to its time part: norm and fromText both keep only getTimePart. It is
 * written as HH:mm:ss, so parts below a second are not in the text form.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.JvDateTime;

/** Time of day; text form "HH:mm:ss". */
public class FtTime extends FtBaseDate {
	public FtTime(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	@Override
	JvDateTime norm(JvDateTime v) {
		return v.getTimePart();
	}

	@Override
	Object fromText(String text) {
		return JvDateTime.createByXML(text).getTimePart();
	}

	@Override
	String toText(Object v) {
		return ((JvDateTime) v).format("HH:mm:ss");
	}

	@Override
	public FtTime withComment(String... lines) {
		setComment(lines);
		return this;
	}
}
