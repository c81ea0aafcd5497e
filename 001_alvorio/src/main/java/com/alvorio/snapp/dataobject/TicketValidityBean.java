/*
 * Gathers the facts used to judge a ticket's validity in public mutable fields: dates, day counts,
 * flags, balance and the entitlement. Most fields start null, zero or false and are assigned
 * directly by callers. The two FromJSON methods decode lists of performance or resource
 * references. They turn each reference's start date into a fiscal date with
 * SnappUtils.getFiscalDate and the given switch hour.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.library.SnappUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketValidityBean {
	public String ticketId = null;
	/**
	 * Created eagerly, so it is non-null unless a caller assigns null.
	 */
	public DOEntitlement entitlement = new DOEntitlement();
	public JvDateTime currentFiscalDate = null;
	public JvDateTime validateFiscalDate = null;
	public JvDateTime firstUsageFiscalDate = null;
	public JvDateTime paymentFiscalDate = null;
	public JvDateTime validDateFrom = null;
	public JvDateTime validDateTo = null;
	public JvDateTime capValidDateFrom = null;
	public JvDateTime capValidDateTo = null;
	public LookupItem expirationUsageType = null;
	public int revalidationDays = 0;
	public int suspendDays = 0;
	public boolean datedProduct = false;
	public boolean manualStartValidity = false;
	public boolean manualExpiration = false;
	public Long balance = null;
	public List<TicketSelectedPerformance> selectedPerfList = new ArrayList<TicketSelectedPerformance>();
	// Fiscal dates of the selected resources
	public List<JvDateTime> selectedResourceFiscalDateList = new ArrayList<JvDateTime>();

	public TicketValidityBean() {
	}

	/**
	 * Replaces selectedPerfList with a fresh list on every call, so earlier entries are dropped,
	 * and a null JSON string leaves the list empty. Each decoded reference adds one entry, in JSON
	 * order, holding the performance id and the fiscal date of its DateTimeFrom under switchHour.
	 */
	public void setTicketSelectedPerformanceListFromJSON(
			String selectedPerfJSON, int switchHour) {
		selectedPerfList = new ArrayList<TicketSelectedPerformance>();
		if (selectedPerfJSON != null) {
			List<DOTicketRef.DOTicketPerformanceRef> ticketPerfRefList = JvNode
					.decodeJSONList(
							DOTicketRef.DOTicketPerformanceRef.class,
							selectedPerfJSON);
			for (DOTicketRef.DOTicketPerformanceRef ticketPerfRef : ticketPerfRefList) {
				selectedPerfList
						.add(new TicketSelectedPerformance(
								ticketPerfRef.Performance.PerformanceId
										.getString(), SnappUtils
										.getFiscalDate(
												ticketPerfRef.Performance.DateTimeFrom
														.getDateTime(),
												switchHour)));
			}
		}
	}

	/**
	 * Follows the same pattern for resources. The list is reset first and null input leaves it
	 * empty. Each DOResourceSerialRef contributes only the fiscal date of its DateTimeFrom, so two
	 * resources on the same fiscal day give two equal entries.
	 */
	public void setTicketSelectedResourceFiscalDateListFromJSON(
			String selectedResourceJSON, int switchHour) {
		selectedResourceFiscalDateList = new ArrayList<JvDateTime>();
		if (selectedResourceJSON != null) {
			List<DOResourceSerialRef> ticketResourceSerialRefList = JvNode
					.decodeJSONList(
							DOResourceSerialRef.class,
							selectedResourceJSON);
			for (DOResourceSerialRef ticketResourceSerialRef : ticketResourceSerialRefList) {
				selectedResourceFiscalDateList
						.add(SnappUtils.getFiscalDate(
								ticketResourceSerialRef.DateTimeFrom
										.getDateTime(),
								switchHour));
			}
		}
	}
}
