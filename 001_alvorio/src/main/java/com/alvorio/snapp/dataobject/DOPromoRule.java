/*
 * Declares the promotion-rule document as a tree of typed fields. Scalar fields hold the rule's
 * product and category identity, selection and status lookups, timing, thresholds, limits and
 * discount. Lists hold nested trigger, action and membership-point documents alongside rights,
 * descriptions, associations and translations. Every field is created in an instance initializer
 * that passes the owning document as its first argument, so each new DOPromoRule or nested
 * document gets its own set of fields, created in declaration order. No method here reads, derives
 * or checks a value; the class only defines structure.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DORepositoryRecapItem;
import com.alvorio.snapp.lookup.LkSNCouponExpirationRule;
import com.alvorio.snapp.lookup.LkSNProductStatus;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNPromoActionType;
import com.alvorio.snapp.lookup.LkSNPromoMPointTarget;
import com.alvorio.snapp.lookup.LkSNPromoPeriodType;
import com.alvorio.snapp.lookup.LkSNPromoRuleType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNPromoTriggerType;
import com.alvorio.snapp.lookup.LkSNSaleCapacityCountType;

/**
 * The fields fall into groups: identity and display data, lookups and flags, time and date
 * windows, minimum thresholds, per-period limits, the discount, child lists, then tags, plugins,
 * capacity, coupon and translation data.
 */
public class DOPromoRule extends JvDocument {

	/**
	 * Holds category identity fields, product identity fields, a trigger type lookup and two
	 * integer quantities together. Nothing in the class ties which of these are filled to the
	 * chosen trigger type.
	 */
	public static class DOPromoTrigger extends JvDocument {

		public final FtLookup<LkSNPromoTriggerType> TriggerType = new FtLookup<>(this, LkSNPromoTriggerType.class);
		public final FtUUID CategoryId = new FtUUID(this);
		public final FtString CategoryCode = new FtString(this);
		public final FtString CategoryName = new FtString(this);
		public final FtString CategoryIconName = new FtString(this);
		public final FtUUID CategoryProfilePictureId = new FtUUID(this);
		public final FtUUID ProductId = new FtUUID(this);
		public final FtString ProductCode = new FtString(this);
		public final FtString ProductName = new FtString(this);
		public final FtBoolean Membership = new FtBoolean(this);
		public final FtString ProductIconName = new FtString(this);
		public final FtUUID ProductProfilePictureId = new FtUUID(this);
		/**
		 * QuantityMin and QuantityStep are plain integers with no flags, so this class accepts
		 * zero, negative or unset values for both.
		 */
		public final FtInteger QuantityMin = new FtInteger(this);
		public final FtInteger QuantityStep = new FtInteger(this);

		public DOPromoTrigger() {
		}

		/**
		 * Hands the parent node to the JvDocument constructor. Field initializers run right after
		 * that super call, so every field is created once the parent is set.
		 */
		public DOPromoTrigger(JvNode Parent) {
			super(Parent);
		}

	}

	/**
	 * One entry of ActionList: the target product's identity and type, plus an action type and a
	 * currency value. ActionType uses the same lookup class as the outer PromoDiscountType, so
	 * both draw from one set of action types.
	 */
	public static class DOPromoAction extends JvDocument {

		public final FtUUID ProductId = new FtUUID(this);
		public final FtLookup<LkSNProductType> ProductType = new FtLookup<>(this, LkSNProductType.class);
		public final FtString ProductCode = new FtString(this);
		public final FtString ProductName = new FtString(this);
		public final FtString ProductIconName = new FtString(this);
		public final FtUUID ProductProfilePictureId = new FtUUID(this);
		public final FtLookup<LkSNPromoActionType> ActionType = new FtLookup<>(this, LkSNPromoActionType.class);
		public final FtCurrency ActionValue = new FtCurrency(this);

		public DOPromoAction() {
		}

		public DOPromoAction(JvNode Parent) {
			super(Parent);
		}

	}

	/**
	 * One entry of MembershipPointActionList, pairing a membership point's id, code, name and icon
	 * with a currency amount in Points.
	 */
	public static class DOPromoActionMembershipPoint extends JvDocument {

		public final FtUUID MembershipPointId = new FtUUID(this);
		public final FtString MembershipPointCode = new FtString(this);
		public final FtString MembershipPointName = new FtString(this);
		public final FtString MembershipPointIconName = new FtString(this);
		public final FtCurrency Points = new FtCurrency(this);

		public DOPromoActionMembershipPoint() {
		}

		public DOPromoActionMembershipPoint(JvNode Parent) {
			super(Parent);
		}

	}

	public final FtString IconName = new FtString(this);
	public final FtUUID ProductId = new FtUUID(this);
	public final FtLookup<LkSNProductType> ProductType = new FtLookup<>(this, LkSNProductType.class);
	/**
	 * Only a few string fields pass an explicit size: 15 for the product code, 50 for the name and
	 * for the name extension, and 10 for the category code. The other strings pass none.
	 */
	public final FtString ProductCode = new FtString(this, 15);
	public final FtString ProductName = new FtString(this, 50);
	public final FtUUID CategoryId = new FtUUID(this);
	public final FtString CategoryCode = new FtString(this, 10);
	public final FtString CategoryName = new FtString(this);
	public final FtString CategoryRecursiveName = new FtString(this);
	public final FtString ProductNameExt = new FtString(this, 50);
	/**
	 * ShowNameExt is the only field in DOPromoRule or its nested documents given the Required
	 * flag.
	 */
	public final FtBoolean ShowNameExt = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtLookup<LkSNPromoSelectionType> PromoSelectionType = new FtLookup<>(this, LkSNPromoSelectionType.class);
	public final FtLookup<LkSNProductStatus> ProductStatus = new FtLookup<>(this, LkSNProductStatus.class);
	public final FtLookup<LkSNPromoMPointTarget> PromoMPointTarget = new FtLookup<>(this, LkSNPromoMPointTarget.class);
	public final FtUUID ProfilePictureId = new FtUUID(this);
	public final FtBoolean Combinable = new FtBoolean(this);
	/**
	 * CombinableTagIDs and CombinableTagNames use different field types, FtUUIDArray and
	 * FtStringArray2, while TagIDs and TagNames below use FtUUIDArray and FtStringArray. Nothing
	 * here keeps either pair the same length.
	 */
	public final FtUUIDArray CombinableTagIDs = new FtUUIDArray(this);
	public final FtStringArray2 CombinableTagNames = new FtStringArray2(this);
	public final FtBoolean HideOnPOS = new FtBoolean(this);
	public final FtBoolean ExternalCheckCouponRedeem = new FtBoolean(this);

	@VgsComment("Allow to apply an absolute discount t "
			+ " o transactions with a total amount smaller than the discount amount")
	public final FtBoolean DisableTrnMinimumCap = new FtBoolean(this);

	public final FtLookup<LkSNPromoRuleType> PromoRuleType = new FtLookup<>(this, LkSNPromoRuleType.class);
	public final FtUUID CalendarId = new FtUUID(this);
	/**
	 * The active-time pair and the validity-date pair are independent fields of different types,
	 * and this class does not check that a From value comes before its To value.
	 */
	public final FtTimestamp ActiveFromTime = new FtTimestamp(this, false);
	public final FtTimestamp ActiveToTime = new FtTimestamp(this, false);
	public final FtDate ValidityDateFrom = new FtDate(this);
	public final FtDate ValidityDateTo = new FtDate(this);

	/**
	 * These four thresholds are unchecked fields: the amounts are currency fields and the counts
	 * are integers, and none carries a flag.
	 */
	public final FtCurrency MinTrnAmount = new FtCurrency(this);
	public final FtInteger MinItemCount = new FtInteger(this);
	public final FtCurrency MinItemAmount = new FtCurrency(this);
	public final FtInteger PrdMaxItemCount = new FtInteger(this);

	/**
	 * PrdLimit, PeriodType and MaxRulePerTrans are separate fields, so a limit and its period type
	 * can be set or cleared independently of each other.
	 */
	public final FtInteger PrdLimit = new FtInteger(this);
	public final FtLookup<LkSNPromoPeriodType> PeriodType = new FtLookup<>(this, LkSNPromoPeriodType.class);
	public final FtInteger MaxRulePerTrans = new FtInteger(this);

	public final FtLookup<LkSNPromoActionTarget> PromoActionTarget = new FtLookup<>(this, LkSNPromoActionTarget.class);
	public final FtLookup<LkSNPromoActionType> PromoDiscountType = new FtLookup<>(this, LkSNPromoActionType.class);
	/**
	 * PromoDiscountValue and PromoDiscountValueMax are two separate currency fields; nothing here
	 * compares one with the other.
	 */
	public final FtCurrency PromoDiscountValue = new FtCurrency(this);
	public final FtCurrency PromoDiscountValueMax = new FtCurrency(this);

	/**
	 * RuleTriggerList and RuleActivationList share the DOPromoTrigger element type. Their entries
	 * have identical shape and differ only in which list holds them.
	 */
	public final FtList<DOPromoTrigger> RuleTriggerList = new FtList<>(this, DOPromoTrigger.class);
	public final FtList<DOPromoTrigger> RuleActivationList = new FtList<>(this, DOPromoTrigger.class);
	/**
	 * ActionList and MembershipPointActionList pass no name string. The lists for rights, rich
	 * descriptions, repository items and associations pass "Right", "RichDescItem",
	 * "RepositoryItem" and "PromoRuleAssociation".
	 */
	public final FtList<DOPromoAction> ActionList = new FtList<>(this, DOPromoAction.class);

	public final FtList<DOEntityRight> RightList = new FtList<>(this, DOEntityRight.class, "Right");
	public final FtList<DORichDescItem> RichDescList = new FtList<>(this, DORichDescItem.class, "RichDescItem");
	public final FtList<DOPromoActionMembershipPoint> MembershipPointActionList = new FtList<>(this, DOPromoActionMembershipPoint.class);
	public final FtList<DORepositoryRecapItem> RepositoryList = new FtList<>(this, DORepositoryRecapItem.class, "RepositoryItem");

	public final FtStringArray ActionTags = new FtStringArray(this);
	public final FtStringArray ActionPerformanceTags = new FtStringArray(this);
	public final FtUUID DocTemplateId = new FtUUID(this);
	public final FtUUIDArray TagIDs = new FtUUIDArray(this);
	public final FtStringArray TagNames = new FtStringArray(this);
	public final FtUUID PrintGroupTagId = new FtUUID(this);
	public final FtUUID FinanceGroupTagId = new FtUUID(this);
	public final FtInteger CouponCount = new FtInteger(this);
	public final FtUUID LocationId = new FtUUID(this);
	public final FtBoolean VariableDiscount = new FtBoolean(this);
	public final FtBoolean RequirePlugin = new FtBoolean(this);
	/**
	 * PosPromoRulePluginId and WebPromoRulePluginId are separate UUIDs, set independently of the
	 * RequirePlugin flag above them.
	 */
	public final FtUUID PosPromoRulePluginId = new FtUUID(this);
	public final FtUUID WebPromoRulePluginId = new FtUUID(this);
	public final FtList<DOProductAssociation> PromoRuleAssociationList = new FtList<>(this, DOProductAssociation.class, "PromoRuleAssociation");
	public final FtStringArray CardTypeIDs = new FtStringArray(this);

	/**
	 * HasLimitedCapacity and HasActiveLimitedCapacity are two independent booleans; neither is
	 * derived from the other here.
	 */
	public final FtBoolean HasLimitedCapacity = new FtBoolean(this);
	public final FtBoolean HasActiveLimitedCapacity = new FtBoolean(this);
	public final FtBoolean BearedDiscount = new FtBoolean(this);
	public final FtLookup<LkSNSaleCapacityCountType> SaleCapacityCountType = new FtLookup<>(this, LkSNSaleCapacityCountType.class);
	/**
	 * CouponExpirationRule is a lookup and CouponExpirationRuleQuantity a plain integer, set
	 * separately with no constraint between them.
	 */
	public final FtLookup<LkSNCouponExpirationRule> CouponExpirationRule = new FtLookup<>(this, LkSNCouponExpirationRule.class);
	public final FtInteger CouponExpirationRuleQuantity = new FtInteger(this);

	/**
	 * LedgerRuleCount is its own integer and is not computed from LedgerRuleList in this class, so
	 * whoever fills the document sets both.
	 */
	public final FtInteger LedgerRuleCount = new FtInteger(this);

	public final FtUUID ExtMediaGroupId = new FtUUID(this);

	/**
	 * Both translation lists pass the name "Translation"; they are told apart only by the field
	 * that holds them.
	 */
	public final FtList<DOConfigLang.DOTranslationItem> ITL_ProductName = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");
	public final FtList<DOConfigLang.DOTranslationItem> ITL_ProductNameExt = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");

	@VgsComment("read-only")
	public final FtList<DOLedgerRule> LedgerRuleList = new FtList<>(this, DOLedgerRule.class, "LedgerRule");

	public DOPromoRule() {
	}

	/**
	 * Creates the rule under the given parent node through JvDocument, with all field initializers
	 * running right after that super call.
	 */
	public DOPromoRule(JvNode Parent) {
		super(Parent);
	}
}
