package com.alvorio.cl.document;

import com.alvorio.cl.JvDateTime;

/**
 * Date and time; text form is the XML date-time. timeZoneAware=false marks a local (static) wall-clock
 * value, the ones query enums tag with VgsStaticDateTime.
 */
public class FtTimestamp extends FtBaseDate {
	private final boolean timeZoneAware;

	public FtTimestamp(JvNode parent, Flag... flags) {
		this(parent, true, flags);
	}

	public FtTimestamp(JvNode parent, boolean timeZoneAware, Flag... flags) {
		super(parent, flags);
		this.timeZoneAware = timeZoneAware;
	}

	@Override
	JvDateTime norm(JvDateTime v) {
		return v.clone();
	}

	@Override
	Object fromText(String text) {
		return JvDateTime.createByXML(text);
	}

	@Override
	String toText(Object v) {
		return ((JvDateTime) v).getXMLDateTime();
	}

	@Override
	public FtTimestamp withComment(String... lines) {
		setComment(lines);
		return this;
	}
}
