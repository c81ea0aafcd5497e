/*
 * Filter for finding an existing payment method by internal ID or by code.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocatePaymentMethod extends JvDocument {
	public static final String COMMENT_LocatePaymentMethod = ""
		+ "Provide filter to locate an existing payment method. At least one of the following must be provided:" 
		+ "\r\n- PaymentMethodId"
		+ "\r\n or"
		+ "\r\n- PaymentMethodCode";
	
	public DOLocatePaymentMethod() {
		super();
	}
	
	public DOLocatePaymentMethod(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * Unlike PaymentMethodCode below, this field has no VgsComment annotation.
	 */
	public final FtUUID PaymentMethodId = new FtUUID(this);
	
	/**
	 * No size argument is passed, so the length is the single-argument FtString default.
	 */
	@VgsComment("Payment method code")
	public final FtString PaymentMethodCode = new FtString(this);
	
}
