/*
 * Groups the CSV import parameter sections into one document: seven sections from this package
 * plus a media status change request. Each section is constructed with this document as its parent
 * node, so all of them nest under it.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.service.dataobject.DOCmd_Media;

public class DOCsvImportParams extends JvDocument {
	public final DOCsvImportParam_Account Account= new DOCsvImportParam_Account(this);
	public final DOCsvImportParam_ProductType ProductType = new DOCsvImportParam_ProductType(this);
	public final DOCsvImportParam_MetaFieldItem MetaFieldItem= new DOCsvImportParam_MetaFieldItem(this);
	public final DOCsvImportParam_ExtMedia ExtMedia= new DOCsvImportParam_ExtMedia(this);
	public final DOCsvImportParam_Media Media= new DOCsvImportParam_Media(this);
	public final DOCsvImportParam_Performance Performance= new DOCsvImportParam_Performance(this);
	/**
	 * MediaBlock reuses the media service's status change request type instead of a dedicated CSV
	 * parameter class.
	 */
	public final DOCmd_Media.DORequest.DOChangeMediaStatusRequest MediaBlock= new DOCmd_Media.DORequest.DOChangeMediaStatusRequest(this);
	public final DOCsvImportParam_Siae_Seal Siae_Seal= new DOCsvImportParam_Siae_Seal(this);

	public DOCsvImportParams() {
	}
	
	public DOCsvImportParams(JvNode parentNode) {
		super(parentNode);
	}
}
