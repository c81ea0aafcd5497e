package com.alvorio.cl.document;

/** String array; text and JSON form is one comma-separated string. */
public class FtStringArray extends FtBaseStringArray {
	public FtStringArray(JvNode parent, Flag... flags) {
		super(parent, flags);
	}
}
