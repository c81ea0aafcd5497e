/*
 * Carries the paging summary returned with a search: total matches, the page served, the page size
 * applied and the serialized query.
 */
package com.alvorio.snapp.dataobject.common;

import com.alvorio.cl.JvDataSet;
import com.alvorio.cl.JvString;
import com.alvorio.cl.QueryDef;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

/** Defines a paged search result (recap) */
public class DOSearchRecapAnswer extends JvDocument {
	@VgsComment("Total number of records")
	public final FtInteger TotalRecordCount = new FtInteger(this, JvFieldNode.Flag.Required);
	
	@VgsComment("Current page number")	
	public final FtInteger PagePos = new FtInteger(this, JvFieldNode.Flag.Required);	
	
	@VgsComment("Number of records per page actually applied")
	public final FtInteger RecordPerPage = new FtInteger(this, JvFieldNode.Flag.Required);
	

	@VgsComment("-INTERNAL USE ONLY-")
	public final FtString QueryBase64 = new FtString(this);
	
	public DOSearchRecapAnswer() {
		super();
	}

	public DOSearchRecapAnswer(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * The total comes from the data set, while the page number and page size come from qdef. They
	 * therefore reflect the defaults and the cap set by DOSearchRecapRequest.applyPaging, not the
	 * raw request values. The whole QueryDef is stored as Base64 in QueryBase64.
	 */
	public void initialize(JvDataSet ds, QueryDef qdef) {
		QueryBase64.setString(JvString.serializeBase64(qdef));
		TotalRecordCount.setInt(ds.getTotalRecordCount());
		PagePos.setInt(qdef.pagePos);
		RecordPerPage.setInt(qdef.recordPerPage);
	}
	
	
	
}
