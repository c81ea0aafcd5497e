/*
 * Extends QryBase with two nested enums of names only, Sel with 27 constants and Fil with 15, and
 * no members beyond them.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_RedemptionCommissionRule extends QryBase{

	/**
	 * Location, OpArea, AccessPoint and MembershipPoint each appear here as an Id, Code and Name
	 * triple, in that order. Inserting a name anywhere renumbers the ordinals of all later
	 * constants.
	 */
	public static enum Sel{
		CommonStatus,
		IconName,
		RedemptionCommissionRuleId,
		LocationId,
		LocationCode,
		LocationName,
		OpAreaId,
		OpAreaCode,
		OpAreaName,
		AccessPointId,
		AccessPointCode,
		AccessPointName,
		MembershipPointId,
		MembershipPointCode,
		MembershipPointName,
		ValidDateFrom,
		ValidDateTo,
		CommissionRuleValueType,
		CommissionRuleValue,
		CommissionRuleFormula,
		CommissionRuleStatus,
		PriorityOrder,
		EventNames,
		SaleChannelNames,
		ProductTagNames,
		CalculationAmountType,
		TaxProfileId
	}

	/**
	 * Fil takes EventIDs, SaleChannelIDs and ProductTagIDs where Sel lists EventNames,
	 * SaleChannelNames and ProductTagNames, so the two enums cannot be matched one to one by name.
	 */
	public static enum Fil{
		RedemptionCommissionRuleId,
		CommissionRuleValueType,
		MembershipPointId,
		CommissionRuleStatus,
		CommissionRuleFormula,
		LocationId,
		LocationCode,
		OpAreaId,
		OpAreaCode,
		AccessPointId,
		AccessPointCode,
		EventIDs,
		SaleChannelIDs,
		ProductTagIDs,
		CalculationAmountType
	}

}
