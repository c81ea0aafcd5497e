/*
 * Filter for finding a document template by internal ID or by code. withComment puts the usage
 * text before any field-specific comment.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateDocTemplate extends JvDocument {
	public static final String COMMENT_LocateDocTemplate = ""
		+ "Provide filter to locate a doc-template. At least one of the following must be provided:"
		+ "\r\n- DocTemplateId"
		+ "\r\n or"
		+ "\r\n- DocTemplateCode"
		;
	
	public DOLocateDocTemplate() {
		super();
	}
	
	public DOLocateDocTemplate(JvNode parentNode) {
		super(parentNode);
	}
	
	@VgsComment("DocTemplate internal ID")
	public final FtUUID DocTemplateId = new FtUUID(this);
	
	/**
	 * The length is taken from the DocTemplateCode column of the doc template table.
	 */
	@VgsComment("DocTemplate intelligible code")
	public final FtString DocTemplateCode = new FtString(this, 
		DODB.tbDocTemplate.dummy().DocTemplateCode.getSize());
	
	
	/**
	 * Builds the comment as an empty line, then the usage text, then the caller's lines joined by
	 * JvArray.add. It returns this typed as DOLocateDocTemplate so calls can chain.
	 */
	@Override
	public DOLocateDocTemplate withComment(String... comment) {
		setComment(JvArray.add(
			new String[] {"", COMMENT_LocateDocTemplate},
			comment
			));
		return this;
	}
}
