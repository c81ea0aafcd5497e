/*
 * Filter for finding a meta field by internal ID or by code. withComment prepends the usage text
 * to the caller's lines.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateMetaField extends JvDocument {
	public static final String COMMENT_LocateMetaField = ""
		+ "Provide filter to locate a meta field. At least one of the following must be provided:" 
		+ "\r\n- MetaFieldId"
		+ "\r\n or"
		+ "\r\n- MetaFieldCode"
		;

	public DOLocateMetaField() {
		super();
	}
	
	public DOLocateMetaField(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * Returns this document after storing an empty line, the usage text and the caller's lines as
	 * its comment.
	 */
	public DOLocateMetaField withComment(String... comment) {
		setComment(JvArray.add(
			new String[] {"", COMMENT_LocateMetaField},
			comment
			));
		return this;
	}

	
	public final FtUUID MetaFieldId = new FtUUID(this);
	
	/**
	 * No column size is passed, so the default FtString length applies.
	 */
	public final FtString MetaFieldCode = new FtString(this);

}
