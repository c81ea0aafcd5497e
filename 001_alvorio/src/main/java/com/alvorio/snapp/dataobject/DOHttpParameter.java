/*
 * A single HTTP parameter as a Key and Value string pair, usable as a root document or nested
 * under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOHttpParameter extends JvDocument {

	public final FtString Key = new FtString(this);
	public final FtString Value = new FtString(this);

	public DOHttpParameter() {
	}

	public DOHttpParameter(JvNode parentNode) {
		super(parentNode);
	}

}
