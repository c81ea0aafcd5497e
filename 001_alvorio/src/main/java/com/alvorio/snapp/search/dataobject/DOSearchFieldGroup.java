/*
 * Pairs a meta field group, located by id or code through a nested locate document, with the text
 * to search for in it.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOLocateMetaFieldGroup;

public class DOSearchFieldGroup extends JvDocument {
	
	@VgsComment("Provide filter to locate a meta field group. At least one of the following must be provided:\r\n" +
			"- MetaFieldGroupId\r\n or\r\n- MetaFieldGroupCode")
	public final DOLocateMetaFieldGroup MetaFieldGroup = new DOLocateMetaFieldGroup(this);
	
	/**
	 * Search text for the located group; no length argument is passed, unlike the HH:MM fields of
	 * the performance request.
	 */
	public final FtString SearchValue = new FtString(this);
	
	public DOSearchFieldGroup() { };
	public DOSearchFieldGroup(JvNode parentNode) { super(parentNode); }

}
