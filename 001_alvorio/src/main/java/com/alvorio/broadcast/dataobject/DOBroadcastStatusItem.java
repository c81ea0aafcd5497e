/*
 * One status entry in a handshake request, pairing the UUID of the source workstation with an
 * array of broadcast names. Both fields are built with this item as parent, and neither is marked
 * Required.
 */
package com.alvorio.broadcast.dataobject;

import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOBroadcastStatusItem extends JvDocument {
	//-------------------------------------------------------------------------------
	public DOBroadcastStatusItem() {}
	public DOBroadcastStatusItem(JvNode parentNode) {
		super(parentNode);
	}

	public final FtUUID SrcWorkstationId   = new FtUUID(this);
	public final FtStringArray BroadcastNames = new FtStringArray(this);
}
