/*
 * Date field that keeps only the date part of stored values and converts text in either the XML
 * date form or a given SimpleDateFormat pattern.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.JvDateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Date without time; text form "yyyy-MM-dd" or the given format. */
public class FtDate extends FtBaseDate {
	private final String textFormat;

	public FtDate(JvNode parent, Flag... flags) {
		this(parent, null, flags);
	}

	public FtDate(JvNode parent, String textFormat, Flag... flags) {
		super(parent, flags);
		this.textFormat = textFormat;
	}

	@Override
	JvDateTime norm(JvDateTime v) {
		return v.getDatePart();
	}

	@Override
	Object fromText(String text) {
		if (textFormat == null)
			return JvDateTime.createByXML(text).getDatePart();
		Calendar c = Calendar.getInstance();
		try {
			// Parsed in the default time zone; lenient SimpleDateFormat parsing may roll invalid
			// days forward.
			c.setTime(new SimpleDateFormat(textFormat).parse(text.trim()));
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
		// Calendar months count from zero, hence the + 1.
		return JvDateTime.encodeDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	@Override
	String toText(Object v) {
		return textFormat == null ? ((JvDateTime) v).getXMLDate() : ((JvDateTime) v).format(textFormat);
	}

	@Override
	public FtDate withComment(String... lines) {
		setComment(lines);
		return this;
	}
}
