/*
 * Stores a master key string and the timestamp when it was created, as a document that can stand
 * alone or sit under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMasterKey extends JvDocument {

	public final FtString MasterKey = new FtString(this);
	public final FtTimestamp CreateDateTime = new FtTimestamp(this);
	
	public DOMasterKey() {
	}
	
	public DOMasterKey(JvNode parentNode) {
		super(parentNode);
	}	

}
