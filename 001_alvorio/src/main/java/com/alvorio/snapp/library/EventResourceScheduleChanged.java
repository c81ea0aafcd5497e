/*
 * Event object carrying a changed date-time range for resource schedules, fired through
 * JvEventDispatcher under the ID key.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvEventDispatcher;

public class EventResourceScheduleChanged {
	public static final String ID = "EVENT_ResourceScheduleChanged";
	
	public final JvDateTime dateTimeFrom;
	public final JvDateTime dateTimeTo;
	
	public EventResourceScheduleChanged(JvDateTime dateTimeFrom, JvDateTime dateTimeTo) {
		super();
		this.dateTimeFrom = dateTimeFrom;
		this.dateTimeTo = dateTimeTo;
	}

	/**
	 * Wraps the range in a new instance and fires it in one call.
	 */
	public static void dispatch(JvDateTime dateTimeFrom, JvDateTime dateTimeTo) {
		JvEventDispatcher.fire(new EventResourceScheduleChanged(dateTimeFrom, dateTimeTo), ID);
	}

}
