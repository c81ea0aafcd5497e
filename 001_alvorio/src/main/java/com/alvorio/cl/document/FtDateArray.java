/*
 * Stores an array of JvDateTime values cut to their date part. Text is split on commas and each
 * piece is read as an XML date. toText joins the values with getXMLDate, while JSON gets them as a
 * list of the same date strings.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.JvDateTime;

import java.util.Arrays;
import java.util.stream.Collectors;

/** Array of dates; text form "yyyy-MM-dd,...", JSON an array of "yyyy-MM-dd". */
public class FtDateArray extends JvDBFieldNode {
	public FtDateArray(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	@Override
	Object fromText(String text) {
		return Arrays.stream(text.split(",")).map(s -> JvDateTime.createByXML(s).getDatePart()).toArray(JvDateTime[]::new);
	}

	@Override
	String toText(Object v) {
		return Arrays.stream((JvDateTime[]) v).map(JvDateTime::getXMLDate).collect(Collectors.joining(","));
	}

	@Override
	Object getJSONValue() {
		// A null value gives JSON null; otherwise each date becomes its own list entry instead of
		// one joined string.
		return value == null ? null : Arrays.stream((JvDateTime[]) value).map(JvDateTime::getXMLDate).collect(Collectors.toList());
	}

	@Override
	public FtDateArray withComment(String... lines) {
		setComment(lines);
		return this;
	}
}
