/*
 * Holds defaults for a media CSV import: a status typed by the LkSNProductStatus lookup class and
 * a category ID, both built with this document as their parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNProductStatus;

public class DOCsvImportParam_Media extends JvDocument {
	public final FtLookup<LkSNProductStatus> DefaultStatus = new FtLookup<LkSNProductStatus>(this, LkSNProductStatus.class);
	public final FtUUID DefaultCategoryId = new FtUUID(this);

	public DOCsvImportParam_Media() {
	}
	
	public DOCsvImportParam_Media(JvNode parentNode) {
		super(parentNode);
	}
}
