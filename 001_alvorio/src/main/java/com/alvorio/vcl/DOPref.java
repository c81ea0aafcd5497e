package com.alvorio.vcl;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Preference node of the desktop client. */
public class DOPref extends JvDocument {
	public DOPref(JvNode parentNode) {
		super(parentNode);
	}
}
