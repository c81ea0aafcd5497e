/*
 * Extends QryBase with a Sel enum of nine names and a Fil enum of only SaleCapacitySlotId and
 * SaleCapacityId.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_SaleCapacitySlot extends QryBase{

	public static enum Sel{
		SaleCapacitySlotId,
		SaleCapacityId,
		ProductId,
		SaleCapacitySerial,
		SaleCapacitySerialName,
		ValidDateFrom,
		ValidDateTo,
		QuantityMax,
		QuantityFree
	}

	public static enum Fil{
		SaleCapacitySlotId,
		SaleCapacityId
	}

}
