/*
 * Holds a single meta field ID as the parameter for a CSV import of meta field items.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOCsvImportParam_MetaFieldItem extends JvDocument {
	public final FtUUID MetaFieldId = new FtUUID(this);

	public DOCsvImportParam_MetaFieldItem() {
	}
	
	public DOCsvImportParam_MetaFieldItem(JvNode parentNode) {
		super(parentNode);
	}
}
