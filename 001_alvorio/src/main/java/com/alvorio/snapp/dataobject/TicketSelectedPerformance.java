/*
 * Immutable pair of a performance id and that performance's fiscal date. TicketValidityBean builds
 * one for each performance reference it decodes from ticket JSON.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvDateTime;

public class TicketSelectedPerformance {
	
	private String performanceId = null;
	private JvDateTime performanceFiscalDate = null;
	
	public TicketSelectedPerformance(String performanceId, JvDateTime performanceFiscalDate) {
		this.performanceId = performanceId;
		this.performanceFiscalDate = performanceFiscalDate;
	}

	public String getPerformanceId() {
		return performanceId;
	}

	public JvDateTime getPerformanceFiscalDate() {
		return performanceFiscalDate;
	}
}
