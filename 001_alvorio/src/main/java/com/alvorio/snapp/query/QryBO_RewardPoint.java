/*
 * Extends QryBase with a 23-name Sel enum and an 8-name Fil enum, adding no fields or methods.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_RewardPoint extends QryBase{

	public static enum Sel{
		IconName,
		CommonStatus,
		MembershipPointId,
		ParentMembershipPointId,
		MembershipPointCode,
		MembershipPointName,
		Active,
		SystemCode,
		ValidDateFrom,
		ValidDateTo,
		RoundDecimals,
		SmallestDenomination,
		RoundingType,
		AlgebraicThreshold,
		ValidityType,
		ValidityTypeDesc,
		ExpirationDays,
		ExpirationType,
		ExpirationManualChange,
		AllowTopup,
		GateCategoryId,
		ExchangeRateJSON,
		AccrualRulesCount
	}

	/**
	 * FromDate, ToDate and FullText appear only in Fil. Sel carries ValidDateFrom and ValidDateTo
	 * instead.
	 */
	public static enum Fil{
		MembershipPointId,
		MembershipPointCode,
		Active,
		SystemCode,
		FromDate,
		ToDate,
		ValidityType,
		FullText
	}

}
