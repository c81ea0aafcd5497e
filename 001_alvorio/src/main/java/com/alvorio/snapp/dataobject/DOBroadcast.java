/*
 * A message record sent from a source workstation and optionally aimed at a location, operating
 * area or workstation. The field constructors take JvFieldNode flags, which mark the id as primary
 * key and the source, type, name, time and acknowledgement as required. The payload and the expiry
 * are optional.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOBroadcast extends JvDocument {

	public final FtUUID BroadcastId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
	public final FtUUID SrcWorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
	/**
	 * The broadcast type is a bare integer rather than a lookup, so its allowed values are not
	 * constrained here.
	 */
	public final FtInteger BroadcastType = new FtInteger(this, JvFieldNode.Flag.Required);
	/**
	 * The name is limited to 15 characters.
	 */
	public final FtString BroadcastName = new FtString(this, 15, JvFieldNode.Flag.Required);
	public final FtTimestamp BroadcastDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
	public final FtBoolean Acknowledged = new FtBoolean(this, JvFieldNode.Flag.Required);
	/**
	 * Opaque payload held as FtData. Its format depends on BroadcastType and is not read by this
	 * class.
	 */
	public final FtData BroadcastData = new FtData(this);
	public final FtTimestamp ExpireDateTime = new FtTimestamp(this);
	/**
	 * The three destination ids carry no Required flag, unlike SrcWorkstationId, so any of them
	 * may be left empty.
	 */
	public final FtUUID DstLocationId = new FtUUID(this);
	public final FtUUID DstOpAreaId = new FtUUID(this);
	public final FtUUID DstWorkstationId = new FtUUID(this);	
	public DOBroadcast() {
	}

	public DOBroadcast(JvNode parentNode) {
		super(parentNode);
	}
}
