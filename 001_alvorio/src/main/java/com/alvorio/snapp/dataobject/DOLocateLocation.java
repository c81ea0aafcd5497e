/*
 * Filter for finding a location by internal ID or by code. Field descriptions come from chained
 * withComment calls rather than annotations.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateLocation extends JvDocument {
	public static final String COMMENT_LocateLocation = ""
		+ "Provide filter to locate a location. At least one of the following must be provided:" 
		+ "\r\n- LocationId"
		+ "\r\n or"
		+ "\r\n- LocationCode"
		;
	
	public DOLocateLocation() {
		super();
	}
	
	public DOLocateLocation(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * Prepends an empty line and the usage text to the caller's lines, then returns this for
	 * chaining.
	 */
	public DOLocateLocation withComment(String... comment) {
		setComment(JvArray.add(
			new String[] {"", COMMENT_LocateLocation},
			comment
			));
		return this;
	}
	
	/**
	 * withComment is called on the new field and its result is stored, so the description is
	 * attached at construction.
	 */
	public final FtUUID LocationId = new FtUUID(this)
		.withComment("Location internal ID");
	
	/**
	 * The size is borrowed from the account table's AccountCode column.
	 */
	public final FtString LocationCode = new FtString(this,
		DODB.tbAccount.dummy().AccountCode.getSize())
			.withComment("Location intelligible code, including \"code aliases\"");

}
