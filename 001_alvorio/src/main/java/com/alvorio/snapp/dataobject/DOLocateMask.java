/*
 * Filter for finding a mask by internal ID or by code, with both fields left unannotated.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateMask extends JvDocument {
	public static final String COMMENT_LocateMask = ""
		+ "Provide filter to locate a mask. At least one of the following must be provided:" 
		+ "\r\n- MaskId"
		+ "\r\n or"
		+ "\r\n- MaskCode"
		;
		
	public DOLocateMask() {
		super();
	}
	
	public DOLocateMask(JvNode parentNode) {
		super(parentNode);
	}

	
	public final FtUUID MaskId = new FtUUID(this);
	
	/**
	 * The length comes from FtString's single-argument constructor, not from a table column.
	 */
	public final FtString MaskCode = new FtString(this);

}
