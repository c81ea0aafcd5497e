package com.alvorio.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Command statistics node of the server status answer, filled by the server. */
public class DOCmdStats extends JvDocument {
	public DOCmdStats(JvNode parentNode) {
		super(parentNode);
	}
}
