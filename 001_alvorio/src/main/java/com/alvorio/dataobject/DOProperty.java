package com.alvorio.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Property item of a plugin or workstation property list. */
public class DOProperty extends JvDocument {
	public DOProperty(JvNode parentNode) {
		super(parentNode);
	}
}
