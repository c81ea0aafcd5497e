/*
 * Base document for asynchronous process data objects. It reads two optional child fields by name
 * and returns null when a field is absent or, for the schedule, when the field found is not a
 * timestamp field.
 */
package com.alvorio.asyncproc.dataobject;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOAsyncProcessBase extends JvDocument {
	
	public DOAsyncProcessBase() {
		
	}

	public DOAsyncProcessBase(JvNode parentNode) {
		super(parentNode);
	}
	
	public JvDateTime getScheduleDateTime() {
		JvFieldNode node = findChildField("ScheduleDateTime");
		// The instanceof check lets a same-named field of another type yield null rather than a
		// ClassCastException.
		if(node == null || !(node instanceof FtTimestamp))
			return null;
		
		return ((FtTimestamp)node).getDateTime();
	}

	public String getReportEmailAddress() {
		JvFieldNode node = findChildField("ReportEmailAddress");
		if(node == null)
			return null;

		return node.getNullString();
	}
}
