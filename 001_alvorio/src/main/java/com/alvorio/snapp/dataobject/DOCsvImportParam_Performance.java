/*
 * Holds the default performance status for a performance CSV import, typed by passing
 * LkSNPerformanceStatus.class to the lookup field.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPerformanceStatus;

public class DOCsvImportParam_Performance extends JvDocument {
	public final FtLookup<LkSNPerformanceStatus> DefaultPerformanceStatus = new FtLookup<LkSNPerformanceStatus>(this, LkSNPerformanceStatus.class);

	public DOCsvImportParam_Performance() {
	}
	
	public DOCsvImportParam_Performance(JvNode parentNode) {
		super(parentNode);
	}
}
