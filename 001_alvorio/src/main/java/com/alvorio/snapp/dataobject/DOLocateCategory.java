/*
 * Filter for finding a category by internal ID or by code. Its usage text is kept in a public
 * constant.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvString;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateCategory extends JvDocument {
	/**
	 * Joined with JvString.lines from separate strings, whereas the other filters concatenate
	 * explicit CR-LF breaks.
	 */
	public static final String COMMENT_LocateEntity = JvString.lines(
		"Provide filter to locate a categoty.",
		"At least one of the following must be provided:",
		"- CategoryId",
		" or",
		"- CategoryCode");
	
	public DOLocateCategory() {
		super();
	}
	
	public DOLocateCategory(JvNode parentNode) {
		super(parentNode);
	}

	@VgsComment("Category internal ID")
	public final FtUUID CategoryId = new FtUUID(this);
	
	/**
	 * The size comes from the category table's CategoryCode column.
	 */
	@VgsComment("Category intelligible code")
	public final FtString CategoryCode = new FtString(this, 
		DODB.tbCategory.dummy().CategoryCode.getSize());
	
}
