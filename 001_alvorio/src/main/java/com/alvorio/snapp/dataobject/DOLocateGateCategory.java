/*
 * Filter for finding a gate category by internal ID or by code, with a usage text constant for
 * callers.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateGateCategory extends JvDocument {
	public static final String COMMENT_LocateAccessArea = ""
		+ "Provide filter to locate a Gate Category. At least one of the following must be provided:" 
		+ "\r\n- GateCategoryId"
		+ "\r\n or"
		+ "\r\n- GateCategoryCode"
		;
	
	public DOLocateGateCategory() {
		super();
	}
	
	public DOLocateGateCategory(JvNode parentNode) {
		super(parentNode);
	}
	
	@VgsComment("Gate Category internal ID")
	public final FtUUID GateCategoryId = new FtUUID(this);
	
	/**
	 * No size argument is passed, so the length is whatever FtString's single-argument constructor
	 * sets.
	 */
	@VgsComment("Gate Category intelligible code")
	public final FtString GateCategoryCode = new FtString(this);

}
