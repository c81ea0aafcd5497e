/*
 * Chooses how an order is delivered: whether to create and send an order confirmation, whether to
 * include tickets and prepare the Pah download, which document template to use, and who receives
 * the email.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DODeliveryOptions extends JvDocument {
	public final FtBoolean CreateOrderConfirmation = new FtBoolean(this);
	public final FtBoolean SendOrderConfirmation = new FtBoolean(this);
	public final FtBoolean IncludeTickets = new FtBoolean(this);
	public final FtBoolean PreparePahDownload = new FtBoolean(this);
	/**
	 * The template is located through a nested DOLocateDocTemplate document.
	 */
	public final DOLocateDocTemplate DocTemplate = new DOLocateDocTemplate(this);
	@VgsComment("Email address of the receipient of the order confirmation. If null the system will use the email address of the reservation owner.")
	public final FtString ReceipientEmailAddress = new FtString(this);

	public DODeliveryOptions() {
	}
	
	public DODeliveryOptions(JvNode parentNode) {
		super(parentNode);
	}

}
