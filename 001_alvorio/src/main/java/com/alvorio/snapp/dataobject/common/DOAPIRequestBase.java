/*
 * Common base for API request documents; it adds no fields and forwards to JvDocument's standalone
 * and parent-node constructors.
 */
package com.alvorio.snapp.dataobject.common;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Base class of all API requests */
public class DOAPIRequestBase extends JvDocument {
	public DOAPIRequestBase() {
		super();
	}

	public DOAPIRequestBase(JvNode parentNode) {
		super(parentNode);
	}
	
	
}
