/*
 * Records a resource hold over a time range from DateTimeFrom to DateTimeTo, with its own id, an
 * external hold string and description, and a list of DOResourceSerialRef entries.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOResourceHold extends JvDocument {

	public final FtUUID ResourceHoldId = new FtUUID(this);

	public final FtTimestamp DateTimeFrom = new FtTimestamp(this);
	public final FtTimestamp DateTimeTo = new FtTimestamp(this);

	public final FtString ExtResourceHold = new FtString(this);
	public final FtString ExtResourceDesc = new FtString(this);

	/**
	 * Built with only the item class and no name string, unlike the control and repository index
	 * lists.
	 */
	public final FtList<DOResourceSerialRef> ResourceSerialList = new FtList<>(this, DOResourceSerialRef.class);

	public DOResourceHold() {}

	public DOResourceHold(JvNode parentNode) {
		super(parentNode);
	}
}
