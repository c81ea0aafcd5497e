/*
 * Defines the smallest event reference, holding only the event's ID, code and name as one ID field
 * and two strings, with no entity type on the ID.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOEventSmallRef extends JvDocument {

	public final FtUUID EventId = new FtUUID(this);
	public final FtString EventCode = new FtString(this);
	public final FtString EventName = new FtString(this);

	
    public DOEventSmallRef() {}
	public DOEventSmallRef(JvNode parentNode) {
		super(parentNode);
	}
}
