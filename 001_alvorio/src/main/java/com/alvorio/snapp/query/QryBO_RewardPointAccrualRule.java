/*
 * Extends QryBase with two enums of names only, Sel with 24 constants and Fil with 7.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_RewardPointAccrualRule extends QryBase{

	/**
	 * The MembershipPoint names repeat rounding and denomination names from QryBO_RewardPoint.Sel
	 * with a MembershipPoint prefix. They are still separate constants in a separate type.
	 */
	public static enum Sel{
		IconName,
		CommonStatus,
		MembershipPointAccrualRuleId,
		MembershipPointAccrualRuleStatus,
		MembershipPointId,
		MembershipPointCode,
		MembershipPointName,
		MembershipPointSmallestDenomination,
		MembershipPointAlgebraicThreshold,
		MembershipPointRoundingType,
		MembershipPointRoundDecimals,
		ExchangeRate,
		CalendarId,
		CalendarCode,
		CalendarName,
		ValidDateFrom,
		ValidDateTo,
		ProductId,
		ProductCode,
		ProductName,
		ProductTagIDs,
		ProductTagNames,
		RestrictPaymentMethodsType,
		RestrictPaymentMethodIDs
	}

	/**
	 * Fil uses FromDate and ToDate, which are absent from Sel, where validity is named
	 * ValidDateFrom and ValidDateTo.
	 */
	public static enum Fil{
		MembershipPointAccrualRuleId,
		MembershipPointAccrualRuleStatus,
		ProductId,
		MembershipPointId,
		MembershipPointCode,
		FromDate,
		ToDate
	}

}
