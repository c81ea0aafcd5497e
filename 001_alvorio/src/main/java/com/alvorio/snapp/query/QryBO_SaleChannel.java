/*
 * Extends QryBase with a 19-name Sel enum and a four-name Fil enum, with no fields or methods of
 * its own.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_SaleChannel extends QryBase{

	public static enum Sel{
		IconName,
		SaleChannelId,
		LicenseId,
		SaleChannelType,
		SaleChannelCode,
		SaleChannelName,
		ValidFrom,
		ValidTo,
		PriceActionType,
		PriceValueType,
		PriceValue,
		UpgradeFromFacePrice,
		RestrictOpenOrder,
		OutstandingSaleChannelId,
		OutstandingSaleChannelCode,
		Upgradable,
		Downgradable,
		Refundable,
		PriceGroupListJSON
	}

	/**
	 * ExcludedSaleChannelId and FullText appear only in Fil, while SaleChannelId and
	 * SaleChannelType also exist as separate Sel constants.
	 */
	public static enum Fil{
		SaleChannelId,
		SaleChannelType,
		ExcludedSaleChannelId,
		FullText
	}

}
