/*
 * Holds the integer void reason used by the Siae_Seal section of a CSV import.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOCsvImportParam_Siae_Seal extends JvDocument {
	public final FtInteger VoidReason = new FtInteger(this);

	public DOCsvImportParam_Siae_Seal() {
	}
	
	public DOCsvImportParam_Siae_Seal(JvNode parentNode) {
		super(parentNode);
	}
}
