package com.alvorio.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Header node of a store web-service document. */
public class DOWsHeader extends JvDocument {
	public DOWsHeader(JvNode parentNode) {
		super(parentNode);
	}
}
