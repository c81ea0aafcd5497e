/*
 * Holds one named parameter for web authentication as a ParamName and ParamValue pair.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;

public class DOWebAuthData extends com.alvorio.cl.document.JvDocument {

	public DOWebAuthData() {
		super();
	}

	public DOWebAuthData(JvNode parentNode) {
		super(parentNode);
	}

	// ### BaseFields Definition ###
	public final FtString ParamName = new FtString(this, 30);
	public final FtString ParamValue = new FtString(this);
	// ### BaseFields Definition - END ###
}
