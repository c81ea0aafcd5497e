/*
 * Collects the order confirmation options as typed fields: whether to create a confirmation,
 * whether to send it, PreparePahDownload, whether to include tickets, and which document template
 * to use.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOLocateDocTemplate;

public class DOWaitForPaymentParams extends JvDocument {

	// Parameters =============================================================
	public final FtBoolean CreateOrderConfirmation = new FtBoolean(this);
	public final FtBoolean SendOrderConfirmation = new FtBoolean(this);
	public final FtBoolean PreparePahDownload = new FtBoolean(this);
	public final FtBoolean IncludeOrderConfirmationTickets = new FtBoolean(this);
	/**
	 * OrderDocTemplate is a nested DOLocateDocTemplate document rather than a plain id field.
	 */
	public final DOLocateDocTemplate OrderDocTemplate = new DOLocateDocTemplate(this);

	// Constructors ===========================================================
	public DOWaitForPaymentParams() { super(); }
	public DOWaitForPaymentParams(JvNode parentNode) { super(parentNode); }
}
