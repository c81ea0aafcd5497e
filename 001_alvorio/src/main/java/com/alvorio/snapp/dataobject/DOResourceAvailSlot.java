/*
 * One availability slot of a resource: a time range from DateTimeFrom to DateTimeTo with an
 * integer quantity, each field attached to this document node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOResourceAvailSlot extends JvDocument {

	public final FtTimestamp DateTimeFrom = new FtTimestamp(this);
	public final FtTimestamp DateTimeTo = new FtTimestamp(this);

	public final FtInteger Quantity = new FtInteger(this);

	public DOResourceAvailSlot() {}

	public DOResourceAvailSlot(JvNode parentNode) {
		super(parentNode);
	}
}
