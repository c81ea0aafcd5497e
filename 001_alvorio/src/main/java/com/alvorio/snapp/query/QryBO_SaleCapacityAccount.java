/*
 * Extends QryBase with a nine-name Sel enum and a Fil enum whose only constant is
 * SaleCapacityAccountId.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_SaleCapacityAccount extends QryBase{

	public static enum Sel{
		IconName,
		CommonStatus,
		SaleCapacityAccountId,
		Enabled,
		ValidDateFrom,
		ValidDateTo,
		SaleCapacityTimeSlotType,
		AccountTagIDs,
		AccountTagNames
	}

	public static enum Fil{
		SaleCapacityAccountId
	}

}
