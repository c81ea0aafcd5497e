/*
 * Subclass of QryBase that adds two public nested enums of bare names, Sel with 66 constants and
 * Fil with 9. It declares no fields or methods of its own, so any other behaviour comes from
 * QryBase.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_PromoRule extends QryBase{

	/**
	 * Declaration order fixes each constant's ordinal() and the order of values(), so inserting or
	 * moving a name shifts the position of every name after it. Renaming a constant changes the
	 * string its name() returns.
	 */
	public static enum Sel{
		IconName,
		CommonStatus,
		ProductId,
		ProductStatus,
		ProductType,
		CategoryId,
		CategoryCode,
		CategoryName,
		CategoryRecursiveName,
		ProductCode,
		ProductName,
		ShowNameExt,
		ProductNameExt,
		PromoSelectionType,
		CalendarId,
		ValidityDateFrom,
		ValidityDateTo,
		Combinable,
		MinTrnAmount,
		MinItemCount,
		MinItemAmount,
		PrdMaxItemCount,
		PrdLimit,
		PromoActionTarget,
		PromoMPointTarget,
		PromoDiscountType,
		PromoDiscountValue,
		PromoDiscountValueMax,
		PromoActionTagIDs,
		PromoActionTagNames,
		PromoActionPerformanceTagIDs,
		PromoActionPerformanceTagNames,
		TagIDs,
		TagCodes,
		TagNames,
		CombinableTagIDs,
		CombinableTagCodes,
		CombinableTagNames,
		LastUpdate,
		DocTemplateId,
		PrintGroupTagId,
		FinanceGroupTagId,
		ActiveFromTime,
		ActiveToTime,
		ProfilePictureId,
		HideOnPOS,
		ExternalCheckCouponRedeem,
		DisableTrnMinimumCap,
		PromoRuleType,
		MaxRulePerTrans,
		CouponCount,
		LocationId,
		VariableDiscount,
		RequirePlugin,
		PosPromoRulePluginId,
		WebPromoRulePluginId,
		CardTypeIDs,
		HasLimitedCapacity,
		HasActiveLimitedCapacity,
		ProductFlags,
		BearedDiscount,
		PeriodType,
		LedgerRuleCount,
		CouponExpirationRule,
		CouponExpirationRuleQuantity,
		ExtMediaGroupId
	}

	/**
	 * Fil shares some names with Sel, such as ProductId, but the two are separate types, so
	 * Fil.ProductId never equals Sel.ProductId. FullText, TagId and TagName exist only here.
	 */
	public static enum Fil{
		ProductId,
		ProductStatus,
		PromoSelectionType,
		PromoActionTarget,
		PromoRuleType,
		FullText,
		TagId,
		TagName,
		CategoryId
	}

}
