package com.alvorio.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Item document nested in the web-service documents. */
public class DOWsItemBase extends JvDocument {
	public DOWsItemBase() {
		super();
	}

	public DOWsItemBase(JvNode parentNode) {
		super(parentNode);
	}
}
