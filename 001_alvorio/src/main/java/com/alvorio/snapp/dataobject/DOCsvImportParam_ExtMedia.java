/*
 * Holds default values for a CSV import of external media: an account ID, a media group ID and a
 * performance date, each field built with this document as its parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOCsvImportParam_ExtMedia extends JvDocument {
	public final FtUUID AccountId = new FtUUID(this);
	public final FtUUID DefaultMediaGroupId = new FtUUID(this);
	public final FtDate DefaultPerformanceDate= new FtDate(this);

	public DOCsvImportParam_ExtMedia() {
	}
	
	public DOCsvImportParam_ExtMedia(JvNode parentNode) {
		super(parentNode);
	}
}
