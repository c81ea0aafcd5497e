/*
 * Filter for finding an operating area by internal ID or by code. withComment prepends the usage
 * text to any comment lines the caller passes.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateOpArea extends JvDocument {
	public static final String COMMENT_LocateOpArea = ""
		+ "Provide filter to locate an operating area. At least one of the following must be provided:" 
		+ "\r\n- OpAreaId"
		+ "\r\n or"
		+ "\r\n- OpAreaCode"
		;
		
	public DOLocateOpArea() {
		super();
	}
	
	public DOLocateOpArea(JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * Stores an empty line, the usage text and the caller's lines through setComment, then returns
	 * this so the call can be chained.
	 */
	public DOLocateOpArea withComment(String... comment) {
		setComment(JvArray.add(
			new String[] {"", COMMENT_LocateOpArea},
			comment
			));
		return this;
	}
	
	@VgsComment("OpArea internal ID")
	public final FtUUID OpAreaId = new FtUUID(this);
	
	/**
	 * The size is taken from the account table's AccountCode column.
	 */
	@VgsComment("OpArea intelligible code, including \"code aliases\"")
	public final FtString OpAreaCode = new FtString(this,
		DODB.tbAccount.dummy().AccountCode.getSize());
	
}
