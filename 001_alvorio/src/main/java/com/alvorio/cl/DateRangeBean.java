package com.alvorio.cl;

/** Date range; a null bound is open. */
public class DateRangeBean {
	public final JvDateTime dateFrom;
	public final JvDateTime dateTo;

	public DateRangeBean(JvDateTime dateFrom, JvDateTime dateTo) {
		this.dateFrom = dateFrom;
		this.dateTo = dateTo;
	}
}
