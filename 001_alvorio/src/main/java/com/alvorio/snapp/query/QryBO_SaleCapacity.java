/*
 * Extends QryBase with a 25-name Sel enum and a five-name Fil enum, and declares nothing else.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_SaleCapacity extends QryBase{

	public static enum Sel{
		CommonStatus,
		SaleCapacityId,
		ProductId,
		ParentSaleCapacityId,
		SaleCapacityStatus,
		Serial,
		SerialName,
		PriorityOrder,
		ValidDateFrom,
		ValidDateTo,
		Quantity,
		TimeSlotType,
		TimeSlotStep,
		SaleChannelId,
		SaleChannelName,
		SaleChannelCode,
		IndentCount,
		AshedSaleCapacitySerial,
		SaleCapacityTreePath,
		CurrentSlotId,
		CurrentSlotStartDate,
		CurrentSlotEndDate,
		CurrentSlotQtyMax,
		CurrentSlotQtyFree,
		ProductFlags
	}

	/**
	 * CurrentPeriodDate is the only Fil name with no Sel constant of the same name, since the
	 * Current slot names in Sel are all prefixed CurrentSlot.
	 */
	public static enum Fil{
		SaleCapacityId,
		ProductId,
		SaleCapacityStatus,
		SaleChannelId,
		CurrentPeriodDate
	}

}
