/*
 * Filter for finding an event by internal ID or by code. The fields carry no annotations.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateEvent extends JvDocument {
	public static final String COMMENT_LocateEvent = ""
		+ "Provide filter to locate an event. At least one of the following must be provided:" 
		+ "\r\n- EventId"
		+ "\r\n or"
		+ "\r\n- EventCode"
		;

	public DOLocateEvent() {
		super();
	}
	
	public DOLocateEvent(JvNode parentNode) {
		super(parentNode);
	}

	
	public final FtUUID EventId = new FtUUID(this);
	
	/**
	 * The length comes from the event table's EventCode column.
	 */
	public final FtString EventCode = new FtString(this,
		DODB.tbEvent.dummy().EventCode.getSize());

}
