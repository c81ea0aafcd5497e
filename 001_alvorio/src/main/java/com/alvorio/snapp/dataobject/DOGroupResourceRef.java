/*
 * Refers to a resource hold by UUID, together with an external hold string and its description.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOGroupResourceRef extends JvDocument {
		
	public final FtUUID  ResourceHoldId  = new FtUUID(this);
	public final FtString ExtResourceHold = new FtString(this);
	public final FtString ExtResourceDesc = new FtString(this);

	/**
	 * The no-argument form builds a root document; the JvNode form nests it under a parent node.
	 */
	public DOGroupResourceRef () {}

	public DOGroupResourceRef(JvNode parentNode) { super(parentNode); }
}
