/*
 * Byte-array field converted to base64 text by toText and back by fromText.
 */
package com.alvorio.cl.document;

import java.util.Base64;

/** Binary value; text, XML and JSON form is base64. */
public class FtBlob extends JvDBFieldNode {
	public FtBlob(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	@Override
	Object fromText(String text) {
		// The MIME decoder skips line breaks and other non-alphabet chars.
		return Base64.getMimeDecoder().decode(text);
	}

	@Override
	String toText(Object v) {
		return Base64.getEncoder().encodeToString((byte[]) v);
	}

	public void setBytes(byte[] bytes) {
		setValue(bytes);
	}

	@Override
	public FtBlob withComment(String... lines) {
		setComment(lines);
		return this;
	}
}
