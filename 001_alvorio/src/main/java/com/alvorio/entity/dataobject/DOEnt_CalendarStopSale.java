/*
 * Pairs a DOCalendar with a ProductId UUID under a DOEntHeader. The entity id field is the
 * calendar's CalendarId, not ProductId. Two stop-sale documents on the same calendar but for
 * different products therefore report the same id value.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOCalendar;

public class DOEnt_CalendarStopSale extends DOEntBase {
	public final DOEntHeader   Header              = new DOEntHeader(this);
	public final DOCalendar    Calendar            = new DOCalendar(this);
	public final FtUUID ProductId                  = new FtUUID(this);

	//-------------------------------------------------------------------------------
	public DOEnt_CalendarStopSale() {}
	public DOEnt_CalendarStopSale(JvNode parentNode) {
		super(parentNode);
	}

	//-------------------------------------------------------------------------------
	@Override
	public JvFieldNode getEntityIdField() {
		return Calendar.CalendarId;
	}
}
