/*
 * Carries web-payment details: an iframe support flag and a list of DOPaymentToken entries with
 * the item name Token. DOPaymentMethodRef nests it as WebPayment, and assignPaymentMethod leaves
 * it unfilled.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPaymentMethodWebRef extends JvDocument {
	public final FtBoolean SupportIFrame = new FtBoolean(this);
	public final FtList<DOPaymentToken> TokenList = new FtList<>(this, DOPaymentToken.class, "Token");	

	public DOPaymentMethodWebRef() {}

	public DOPaymentMethodWebRef(JvNode parentNode) {
		super(parentNode);
	}
}
