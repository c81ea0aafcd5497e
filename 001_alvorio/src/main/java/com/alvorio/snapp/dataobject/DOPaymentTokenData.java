/*
 * One name/value pair of a payment token. ParamName is created with a size of 30, while ParamValue
 * has no size argument.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPaymentTokenData extends JvDocument {
	public final FtString ParamName = new FtString(this, 30);
	public final FtString ParamValue = new FtString(this);

	//constructors
	public DOPaymentTokenData() {
		super();
	}

	public DOPaymentTokenData(JvNode parentNode) {
		super(parentNode);
	}
}
