package com.alvorio.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Header node of a web-service command document; its fields travel with the request. */
public class DOCmdHeader extends JvDocument {
	public DOCmdHeader(JvNode parentNode) {
		super(parentNode);
	}
}
