package com.alvorio.snapp.dataobject.common;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Base class of all API request answers */
public class DOAPIResponseBase extends JvDocument {

	/**
	 * Declares no fields, and subclasses supply the response content.
	 */
	public DOAPIResponseBase() {
		super();
	}

	public DOAPIResponseBase(JvNode parentNode) {
		super(parentNode);
	}
	
	
	
}
