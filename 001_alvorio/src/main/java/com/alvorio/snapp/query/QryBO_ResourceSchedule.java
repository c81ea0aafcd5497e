/*
 * Extends QryBase with a Sel enum of 36 names and a Fil enum of 7, and holds no state or logic of
 * its own.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_ResourceSchedule extends QryBase{

	/**
	 * Ordinals follow this order, so adding a name in the middle of the list renumbers every later
	 * constant, including the grouped Ticket and transaction names.
	 */
	public static enum Sel{
		CommonStatus,
		ResourceScheduleId,
		ResourceSerialId,
		ResourceSerialCode,
		DateTimeFrom,
		DateTimeTo,
		ScheduleStatus,
		MainResource,
		ResourceHoldId,
		PerformanceId,
		ProductId,
		ProductCode,
		ProductName,
		SaleItemDetailId,
		TicketId,
		TicketStatus,
		TicketLicenseId,
		TicketStationSerial,
		TicketFiscalDate,
		TicketSerial,
		TicketCode,
		HoldExpire,
		HandOverTransactionId,
		HandOverTransactionCode,
		HandOverTransactionDateTime,
		ReturnTransactionId,
		ReturnTransactionCode,
		ReturnTransactionDateTime,
		ResourceTypeId,
		ResourceTypeName,
		SerialTrack,
		EntityId,
		EntityName,
		EntityType,
		EntityIconName,
		EntityProfilePictureId
	}

	/**
	 * PortfolioId and AccountId exist only in Fil, not in Sel.
	 */
	public static enum Fil{
		ResourceScheduleId,
		DateTimeFrom,
		DateTimeTo,
		PortfolioId,
		AccountId,
		SaleItemDetailId,
		TicketId
	}

}
