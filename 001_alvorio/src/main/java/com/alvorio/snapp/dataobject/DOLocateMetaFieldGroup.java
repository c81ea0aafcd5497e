/*
 * Filter for finding a meta field group by internal ID or by code, with both fields unannotated.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateMetaFieldGroup extends JvDocument {
	public static final String COMMENT_LocateMetaFieldGroup = ""
		+ "Provide filter to locate a meta field group. At least one of the following must be provided:" 
		+ "\r\n- MetaFieldGroupId"
		+ "\r\n or"
		+ "\r\n- MetaFieldGroupCode"
		;

	public DOLocateMetaFieldGroup() {
		super();
	}
	
	public DOLocateMetaFieldGroup(JvNode parentNode) {
		super(parentNode);
	}

	
	public final FtUUID MetaFieldGroupId = new FtUUID(this);
	
	/**
	 * Uses the single-argument FtString constructor, so no table column limits its size.
	 */
	public final FtString MetaFieldGroupCode = new FtString(this);

}
