/*
 * Wraps one DOCalendar as an entity document alongside a DOEntHeader, and reports
 * Calendar.CalendarId as the entity id field. Its cache keys come from the DOEntBase default,
 * which is empty.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOCalendar;

public class DOEnt_Calendar extends DOEntBase {
	public final DOEntHeader Header   = new DOEntHeader(this);
	public final DOCalendar  Calendar = new DOCalendar(this);

	//-------------------------------------------------------------------------------
	public DOEnt_Calendar() {}
	public DOEnt_Calendar(JvNode parentNode) {
		super(parentNode);
	}

	//-------------------------------------------------------------------------------
	@Override
	public JvFieldNode getEntityIdField() {
		return Calendar.CalendarId;
	}
}
