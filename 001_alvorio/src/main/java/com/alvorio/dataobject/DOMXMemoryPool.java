package com.alvorio.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Memory pool item of the server memory-status answer, filled by the server. */
public class DOMXMemoryPool extends JvDocument {
	public DOMXMemoryPool(JvNode parentNode) {
		super(parentNode);
	}
}
