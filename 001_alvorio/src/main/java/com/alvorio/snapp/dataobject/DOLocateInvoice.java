/*
 * Filter for finding an invoice by internal ID or by code, with no field annotations.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateInvoice extends JvDocument {
	public static final String COMMENT_LocateInvoice = ""
		+ "Provide filter to locate an invoice. At least one of the following must be provided:" 
		+ "\r\n- InvoiceId"
		+ "\r\n or"
		+ "\r\n- InoivceCode"
		;

	public DOLocateInvoice() {
		super();
	}
	
	public DOLocateInvoice(JvNode parentNode) {
		super(parentNode);
	}

	
	public final FtUUID InvoiceId = new FtUUID(this);
	
	/**
	 * Built with the single-argument FtString constructor, so no table column sets its length.
	 */
	public final FtString InvoiceCode = new FtString(this);

}
