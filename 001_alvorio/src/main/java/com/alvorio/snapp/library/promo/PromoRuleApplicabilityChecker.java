/*
 * Decides whether one promo rule can be applied to the current shop cart, and if it can, what it
 * saves and how many times it may be used. check() first builds a result from the promo rows of
 * this rule already in the cart and settles the rule's discount value. It then runs a chain of
 * gates: transaction type, plugin, membership points, variable discount range, tags or activation,
 * rights, minimum amount and count, and triggers. The first gate that fails leaves the result not
 * applicable. While passing the gates it stores three quantity caps in fields, which the last step
 * combines into the unit saving and the applicable quantity. Because that state lives in fields,
 * two overlapping check calls on one instance would overwrite each other's values.
 */
package com.alvorio.snapp.library.promo;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DOPromoRule.DOPromoAction;
import com.alvorio.snapp.dataobject.DOPromoRule.DOPromoTrigger;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.library.DiscountBean;
import com.alvorio.snapp.library.IPromoRulePlugin;
import com.alvorio.snapp.library.IShopCartLink;
import com.alvorio.snapp.library.IShopCartLink.LinkType;
import com.alvorio.snapp.library.PriceFinderBean;
import com.alvorio.snapp.library.ShopCartController;
import com.alvorio.snapp.library.ShopCartUtils;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.library.promo.ShopCartItemsFilter.ShopCartItemBean;
import com.alvorio.snapp.library.promo.ShopCartItemsFilter.ShopcartItemsFilter;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNPromoActionType;
import com.alvorio.snapp.lookup.LkSNPromoMPointTarget;
import com.alvorio.snapp.lookup.LkSNPromoRuleType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Holds the rule being checked plus per-check state. Every call to check overwrites link and the
 * result, and can overwrite the three quantity caps.
 */
public class PromoRuleApplicabilityChecker {

	/**
	 * Wrapper around the rule data; it is used to look up the products of the rule's actions.
	 */
	private final PromoRule promoRule;
	/**
	 * The rule's data object, cached from promoRule.rule at construction.
	 */
	private final DOPromoRule rule;

	/**
	 * Set from the controller at the start of each check. It supplies the main currency decimals,
	 * plugins, price lookup dates, rights and the wallet deposit product id, so it is null until
	 * check has run.
	 */
	private IShopCartLink link;

	/**
	 * Number of cart units the rule's single-item discount fits on. It is computed only for
	 * SingleItem targets, and for Transaction targets that have MaxRulePerTrans; otherwise it is
	 * 0.
	 */
	private int singleItemQty;
	/**
	 * Cap from the membership ticket's usage. It is Integer.MAX_VALUE unless the rule is activated
	 * by the current membership and PrdMaxItemCount is set.
	 */
	private int membershipMaxQty;
	/**
	 * Cap derived from the rule's triggers (and its actions when they act as triggers); 0 or less
	 * makes the rule not applicable.
	 */
	private int triggerMaxQty;

	private PromoRuleApplicabilityResult applicabilityResult;

	public PromoRuleApplicabilityChecker(PromoRule promoRule) {
		this.promoRule = promoRule;
		this.rule = promoRule.rule;
	}

	/**
	 * useActionsAsTriggers makes the action products count as required cart items. Any Throwable
	 * raised by a step is wrapped in EUnableToCalculateApplicability, with the rule's product code
	 * in the message.
	 */
	public PromoRuleApplicabilityResult check(ShopCartController shopCartController, boolean useActionsAsTriggers) {
		try {
			initializeCheck(shopCartController);

			// A sold-out result is returned as built, with no gate evaluated and applicable left
			// unset.
			if (applicabilityResult.isSoldOut()) {
				return applicabilityResult;
			}

			LookupItem transactionType = shopCartController.getTransactionType();
			DOShopCart shopCart = shopCartController.getShopCart();

			// Must run before the gates, because the variable discount check and the single-item
			// count both read the adjusted discount value.
			updateDiscountValue(shopCart);

			// The quantity fields are only meaningful when this returns true, which is the only
			// case in which they are read.
			if (checkRulesAndUpdateQuantities(shopCartController, transactionType, shopCart, applicabilityResult.getRuleDiscountValue(), useActionsAsTriggers)) {
				setPropertiesOnApplicableResult(transactionType, shopCart, shopCartController.isShopCartEditable(), useActionsAsTriggers);
			}

			return applicabilityResult;

		} catch (Throwable t) {
			throw new EUnableToCalculateApplicability("Unable to calculate rule applicability on promo rule \""+rule.ProductCode.getEmptyString()+"\": " + JvUtils.getErrorMessage(t), t);
		}
	}

	private void initializeCheck(ShopCartController shopCartController) {
		// Taken first because the plugin lookup, the price lookups and every discount recap built
		// later go through this link.
		this.link = shopCartController.getLink();

		applicabilityResult = createApplicabilityResult(shopCartController, this.rule);
	}

	private void updateDiscountValue(DOShopCart shopCart) {
		// Tags are honoured and the rule itself is ignored, so amounts this rule already
		// discounted do not shrink the base.
		ShopCartDiscountRecap recap = calcTransactionDiscountableTotal(shopCart, false, true);
		applicabilityResult.setRuleDiscountValue(PromoUtils.calcDiscountableAmountForAbsoluteDiscount(rule, recap, applicabilityResult.getRuleDiscountValue()));
	}

	private void setPropertiesOnApplicableResult(LookupItem transactionType, DOShopCart shopCart, boolean isShopCartEditable, boolean useActionsAsTriggers) {

		applicabilityResult.setApplicable(true);

		// Takes the smallest of the caps. Example: singleItemQty 5, membershipMaxQty
		// Integer.MAX_VALUE and MaxRulePerTrans 3 give 3; with 1 already in the cart the saving is
		// computed for 2.
		int maxSingleItemQty = Math.min(this.singleItemQty, this.membershipMaxQty);
		if (!rule.MaxRulePerTrans.isNull()) {
			maxSingleItemQty = Math.min(maxSingleItemQty, rule.MaxRulePerTrans.getInt());
		}

		// The quantity passed here is used only by the SingleItem path and the capped-Transaction
		// path of calcTransactionDiscount; the other paths ignore it.
		applicabilityResult.setUnitSaving(calcRuleSaving(shopCart, transactionType, applicabilityResult.getRuleDiscountValue(), maxSingleItemQty - applicabilityResult.getQtyInShopCart()));

		// The recap is rebuilt here rather than reusing the one from updateDiscountValue; it is
		// built with the same flags.
		applicabilityResult.shopCartDiscountRecap = calcTransactionDiscountableTotal(shopCart, false, true);

		// Applicable quantity is recomputed only for editable carts, so a read-only cart keeps
		// whatever quantity the result was built with.
		if (isShopCartEditable) {
			applicabilityResult.updateApplicableQuantity(shopCart.NeedSaleCapacityHold.getBoolean(), transactionType, membershipMaxQty, triggerMaxQty, singleItemQty);
		}

		// check if the promo rule can be applied by default
		//
		if (	(applicabilityResult.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Automatic)) ||
				(applicabilityResult.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional) && this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item) && useActionsAsTriggers) ||
				(applicabilityResult.getAvailableQuantity() < 0 && !transactionType.isLookup(LkSNTransactionType.GoodsReturn, LkSNTransactionType.SaleVoid, LkSNTransactionType.PortfolioSettlement))) {

			// Three cases self-apply: Automatic rules; Optional rules on Item targets when actions
			// act as triggers; and a negative available quantity on any transaction other than a
			// goods return, sale void or portfolio settlement.
			applicabilityResult.setSelfApplicable(true);
		}
	}

	/**
	 * Gates run cheapest first, and each failure returns false at once. The quantity fields are
	 * written as side effects in the order single items, triggers, membership, so a gate that
	 * fails early leaves later fields holding values from an earlier check.
	 */
	private boolean checkRulesAndUpdateQuantities(ShopCartController shopCartController, LookupItem transactionType, DOShopCart shopCart, long ruleDiscountValue, boolean useActionsAsTriggers) {

		if (!isValidTransactionType(transactionType)) {
			return false;
		}

		if (!isRequiredPluginApplicable(shopCart)) {
			return false;
		}

		if (!isValidMembershipPoints(shopCart)) {
			return false;
		}

		if (!isValidVariableDiscount(ruleDiscountValue)) {
			return false;
		}
		
		boolean ruleActivatedByCurrentMembership = this.isRuleActivatedByCurrentMembership(shopCart);

		// Entry needs one of three things: a manual generic or coupon rule, a cart item matching
		// the rule's tags, or activation by the membership ticket. Anything else is rejected
		// without computing quantities.
		if (	(rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Manual) && rule.PromoRuleType.isLookup(LkSNPromoRuleType.Generic, LkSNPromoRuleType.CommonCoupon, LkSNPromoRuleType.IndividualCoupon)) || 
				shopcartHasItemsWithTags(shopCart, rule) || 
				ruleActivatedByCurrentMembership) {

			// It is computed before checkRuleValidity because the transaction-discount check
			// inside it needs this count.
			singleItemQty = countSingleDiscountableItemsInShopCart(shopCart, ruleDiscountValue);

			// A SingleItem rule with no unit that can absorb its discount is rejected.
			if (this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.SingleItem) && singleItemQty <= 0) {
				return false;
			}

			if (!checkRuleValidity(shopCartController, shopCart, ruleDiscountValue, singleItemQty, shopCart.AssociationAccountId.getString())) {
				return false;
			}

			triggerMaxQty = calcMaxQuantityAccordingToTriggers(shopCart, useActionsAsTriggers);
			if (triggerMaxQty <= 0) {
				return false;
			}

			// Reset on every pass so that a cap left over from an earlier check cannot leak into
			// this one.
			membershipMaxQty = Integer.MAX_VALUE;
			if (	ruleActivatedByCurrentMembership && 
					shopCart.MembershipTicket.isDefined()) {
				membershipMaxQty = calcMaxQuantityAccordingToMembership(shopCart);
			}

			return membershipMaxQty > 0;
		}

		return false;
	}

	/**
	 * Returns the remaining membership allowance. Example: PrdMaxItemCount 4 with 1 used gives 3.
	 * With 5 used it gives -1, which makes checkRulesAndUpdateQuantities fail.
	 */
	private int calcMaxQuantityAccordingToMembership(DOShopCart shopCart) {

		if (this.rule.PrdMaxItemCount.isNull()) {
			return Integer.MAX_VALUE;
		}

		int usedQty = ShopCartUtils.countMembershipUsedQty(shopCart, this.rule.ProductId.getString());

		if (usedQty < 0) {
			// A negative used quantity is not considered
			//
			usedQty = 0;
		}

		return this.rule.PrdMaxItemCount.getInt() - usedQty;
	}

	/**
	 * SingleItem and Settlement targets are not limited by triggers. Rules with no triggers (and
	 * actions not used as triggers) allow 1 use when Automatic and are unlimited otherwise.
	 */
	private int calcMaxQuantityAccordingToTriggers(DOShopCart shopCart, boolean useActionsAsTriggers) {

		if (!this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item, LkSNPromoActionTarget.Transaction, LkSNPromoActionTarget.MembershipPoints)) {
			return Integer.MAX_VALUE;
		}

		if (rule.RuleTriggerList.isEmpty() && !useActionsAsTriggers) {

			if (this.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Automatic)) {
				return 1;
			} else {
				return Integer.MAX_VALUE;
			}
		}

		// Actions are counted as triggers only for Optional rules, even when the caller asked for
		// them.
		TriggerApplicability triggerApplicability = calcTriggerApplicability(shopCart, this.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional) && useActionsAsTriggers);

		if (!triggerApplicability.applicable) {
			return 0;
		}

		return Math.min(Integer.MAX_VALUE, triggerApplicability.qty);
	}

	
	
	/**
	 * Sums the quantities and the held and required capacity over this rule's promo rows. For the
	 * discount value, max hold and limited hold, the last matching row wins; with no rows, the
	 * discount is the rule's own value, clamped to 0 when negative.
	 */
	public static PromoRuleApplicabilityResult createApplicabilityResult(ShopCartController shopCartController, DOPromoRule rule) {
		List<DOShopCartItem> shopCartItemsOfThisPromo = shopCartController.getPromoItems().stream()
				.filter(sci1 -> rule.ProductId.isSameString(sci1.ProductId))
				.collect(Collectors.toList());

		PromoRuleApplicabilityResult result = new PromoRuleApplicabilityResult(rule);
		result.setQtyInShopCart(0);

		if (rule.PromoDiscountValue.getMoney() < 0) {
			result.setRuleDiscountValue(0);
		} else {
			result.setRuleDiscountValue(rule.PromoDiscountValue.getMoney());
		}

		for (DOShopCartItem sci : shopCartItemsOfThisPromo) {
			int qtyToAdd = sci.Quantity.getInt();
			// Percentage discounts on a transaction or settlement count each row once. Example:
			// rows with quantities 3 and 2 give 2, not 5.
			if ((rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction, LkSNPromoActionTarget.Settlement)) && (rule.PromoDiscountType.isLookup(LkSNPromoActionType.PercDiscount))) {
				qtyToAdd = 1;
			}

			result.setQtyInShopCart(result.getQtyInShopCart() + qtyToAdd);	

			result.setRuleDiscountValue(sci.PromoDiscountValue.getMoney());
			result.setSaleCapacityHeldQty(result.getSaleCapacityHeldQty() + sci.SaleCapacity.HeldQuantity.getInt());
			result.setSaleCapacityRequiredQty(result.getSaleCapacityRequiredQty() + sci.SaleCapacity.RequiredQuantity.getInt());
			result.setSaleCapacityMaxAvailableQty(sci.SaleCapacity.MaxHoldQuantity.getInt());
			result.setLimitedHold(sci.SaleCapacity.LimitedHold.getBoolean());

		}

		return result;
	}



	// Private methods
	//

	private boolean isValidTransactionType(LookupItem transactionType) {
		// Settlement rules run only on portfolio settlements, while every other target accepts the
		// five listed types. So a settlement rule never passes on a normal sale.
		if (this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Settlement)) {
			return transactionType.isLookup(LkSNTransactionType.PortfolioSettlement);
		}

		return transactionType.isLookup(
				LkSNTransactionType.OrderSplit, 
				LkSNTransactionType.Normal, 
				LkSNTransactionType.GoodsReturn, 
				LkSNTransactionType.SaleVoid, 
				LkSNTransactionType.OrganizationInventoryBuild);
	}

	/**
	 * Rules that do not require a plugin pass. Otherwise a POS link needs PosPromoRulePluginId and
	 * any other link type needs WebPromoRulePluginId; a missing id rejects the rule before any
	 * plugin is looked up.
	 */
	private boolean isRequiredPluginApplicable(DOShopCart shopCart) {

		if (!this.rule.RequirePlugin.getBoolean()) {
			return true;
		}

		if (link.getLinkType() == LinkType.POS) {

			if (this.rule.PosPromoRulePluginId.isNull()) {
				return false;
			}

			if (!isPluginApplicable(shopCart)) {
				return false;
			}

		} else {

			if (this.rule.WebPromoRulePluginId.isNull()) {
				return false;
			}

			if (!isPluginApplicable(shopCart)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * The plugin is resolved through the link rather than from the id checked above; if none is
	 * found, the rule is rejected.
	 */
	private boolean isPluginApplicable(DOShopCart shopCart) {
		IPromoRulePlugin rulePlugin = this.link.findPromoRulePlugin(rule);

		if (rulePlugin == null) {
			return false;
		}

		return rulePlugin.isApplicableRule(rule, shopCart);
	}

	/**
	 * Only membership-points rules whose target is Priviledge need a membership ticket; every
	 * other rule passes.
	 */
	private boolean isValidMembershipPoints(DOShopCart shopCart) {
		if (!this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.MembershipPoints)) {
			return true;
		}

		if (!this.rule.PromoMPointTarget.isLookup(LkSNPromoMPointTarget.Priviledge)) {
			return true;
		}

		return shopCart.MembershipTicket.isDefined();
	}
	
	/**
	 * True when the cart's membership ticket matches any activation entry, either by the ticket's
	 * product or by its product category.
	 */
	private boolean isRuleActivatedByCurrentMembership(DOShopCart shopCart) {
		if (shopCart.MembershipTicket.TicketId.isNull()) return false;
		if (this.rule.RuleActivationList.isEmpty()) return false;

		return this.rule.RuleActivationList.contains(ra -> ra.ProductId.isSameString(shopCart.MembershipTicket.ProductId) || ra.CategoryId.isSameString(shopCart.MembershipTicket.ProductCategoryId));
	}

	/**
	 * Only variable-discount rules are checked. The value must lie between PromoDiscountValue and
	 * the optional PromoDiscountValueMax; example: minimum 500 and maximum 2000 reject 2500 and
	 * 400.
	 */
	private boolean isValidVariableDiscount(long ruleDiscountValue) {
		boolean result = true;

		if (this.rule.VariableDiscount.getBoolean()) {
			if (ruleDiscountValue < this.rule.PromoDiscountValue.getMoney() || 
				(!this.rule.PromoDiscountValueMax.isNull() && ruleDiscountValue > this.rule.PromoDiscountValueMax.getMoney())) {
				result = false;
			}
		}

		return result;
	}

	private boolean shopcartHasItemsWithTags(DOShopCart shopCart, DOPromoRule promoRule) {
		return shopCart.Items.contains(sci -> recursiveHasItemsWithTags(sci, promoRule));
	}

	/**
	 * Matches a matrix cell with valid tags, or a portfolio when the rule has no action tags and
	 * no performance tags; otherwise it searches the children depth first.
	 */
	private boolean recursiveHasItemsWithTags(DOShopCartItem cartItem, DOPromoRule promoRule) {
		return (cartItem.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && ShopCartUtils.itemHasValidTags(cartItem, promoRule)) || 
				(cartItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio) && promoRule.ActionTags.isEmpty() && promoRule.ActionPerformanceTags.isEmpty()) ||
				cartItem.Items.contains(sci -> recursiveHasItemsWithTags(sci, promoRule));
	}

	/**
	 * Other targets leave the result at 0, which is why singleItemQty is 0 for them.
	 */
	private int countSingleDiscountableItemsInShopCart(DOShopCart shopCart, long discountAmount) {

		int result = 0;

		// Optimization because next for cycle is useless in this case
		//
		if (	this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.SingleItem) || 
				(this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction) && !this.rule.MaxRulePerTrans.isNull())) {

			for (DOShopCartItem sci : shopCart.Items) {

				result += recursiveCountSingleDiscountableItemsInShopCart(sci, discountAmount);
			}
		}

		return result;
	}

	/**
	 * A matrix cell is counted itself and then its children are searched too, so nested matrix
	 * cells each add their own units.
	 */
	private int recursiveCountSingleDiscountableItemsInShopCart(DOShopCartItem sci, long promoDiscountValue) {
		int result = 0;

		if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {
			result += countSingleDiscountableItemsInShopCart(sci, promoDiscountValue);
		}

		for (DOShopCartItem subItem : sci.Items) {
			result += recursiveCountSingleDiscountableItemsInShopCart(subItem, promoDiscountValue);
		}

		return result;
	}


	/**
	 * Counts the units of one item, detail by detail, where the discount fits. The item must pass
	 * the tag check and yield a non-zero discount amount.
	 */
	private int countSingleDiscountableItemsInShopCart(DOShopCartItem sci, long promoDiscountValue) {

		if (!ShopCartUtils.itemHasValidTags(sci, this.rule)) {
			return 0;
		}

		long discountAmount = calcSingleItemDiscountAmount(sci, promoDiscountValue);
		if (discountAmount == 0) {
			return 0;
		}

		int result = 0;
		DiscountBean itemDiscounts = ShopCartUtils.calcItemDiscountsIgnoringRuleId(sci, this.rule.ProductId.getString()); 

		for (DOShopCartItemDetail sid : sci.ItemDetailList) {
			// The item-level unit discount (computed ignoring this rule) is subtracted only for
			// details that carry no discount list of their own.
			long unitDiscount = sid.ItemDiscountList.isEmpty() ? itemDiscounts.getUnitDiscount() : 0;

			long unitRawPrice = ShopCartUtils.calcItemNetAmount(sci, sid, sci.UnitRawPrice.getMoney());

			// The reference rule is ignored, so amounts already taken by this rule stay available.
			ShopCartDiscountRecap detDiscountRecap = new ShopCartDiscountRecap(this.link, this.rule).ignoringReferenceRule();
			detDiscountRecap.addShopCartItemDetail(sid, unitRawPrice);

			boolean alreadyDiscountedByThisPromo = sid.ItemDiscountList.contains(disc -> disc.PromoProductId.isSameString(this.rule.ProductId));
			long availableAmount = 0;
			// Otherwise availableAmount stays 0, and a detail already discounted by a
			// non-combinable rule can absorb no positive discount.
			if (	this.rule.Combinable.getBoolean() || 
					alreadyDiscountedByThisPromo || 
					(!detDiscountRecap.hasDiscounts() && !itemDiscounts.hasUnitDiscounts())) {

				availableAmount = detDiscountRecap.getTotalDiscountableAmount() - unitDiscount;
			}

			if (availableAmount >= discountAmount) {
				// When the item has non-combinable unit discounts, a detail counts only if its
				// quantity is above 1. Example: a detail of quantity 1 adds nothing, while one of
				// quantity 3 adds 3.
				if (!itemDiscounts.hasNotCombinableUnitDiscounts() || (sid.Quantity.getInt() > 1)) {
					result += sid.Quantity.getInt();
				}
			}
		}

		return result;
	}
	
	/**
	 * AbsPrice returns net minus the target price; example: net 1500 and price 1000 give 500, and
	 * a price above net gives a negative value. AbsDiscount is capped at net; example: 2000 on net
	 * 1500 gives 1500. Any other type is taken as a percentage of net, rounded to the main
	 * currency decimals.
	 */
	private long calcSingleItemDiscountAmount(DOShopCartItem sci, long promoDiscountValue) {

		long result = 0;

		long netAmount = ShopCartUtils.calcItemNetAmount(sci, null, sci.UnitRawPrice.getMoney());

		if (this.rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsPrice)) {

			result = netAmount - promoDiscountValue;

		} else if (this.rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) {

			result = (promoDiscountValue > netAmount) ? netAmount : promoDiscountValue;

		} else {

			result = JvUtils.round(Math.round(netAmount * FtCurrency.decodeMoney(promoDiscountValue) / 100), link.getMainCurrencyDecimals());
		}

		return result;
	}




	/**
	 * Transaction-like targets get their saving from calcTransactionDiscount. Other targets with
	 * action tags report 0, and the rest sum their action discounts.
	 */
	private long calcRuleSaving(DOShopCart shopCart, LookupItem transactionType, long discountValue, int singleItemQty) {

		if (this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction, LkSNPromoActionTarget.SingleItem, LkSNPromoActionTarget.Settlement)) {

			return calcTransactionDiscount(shopCart, discountValue, singleItemQty);

		} else if (!this.rule.ActionTags.getEmptyString().isEmpty()) {

			return 0;

		} else {

			return calcActionsDiscount(shopCart, transactionType);
		}
	}


	/**
	 * Only actions whose product type is Product add to the saving.
	 */
	private long calcActionsDiscount(DOShopCart shopCart, LookupItem transactionType) {

		long result = 0;

		for (DOPromoAction action : this.rule.ActionList) {
			if (action.ProductType.isLookup(LkSNProductType.Product)) {
				result += calcActionDiscount(action, shopCart, transactionType);
			}
		}

		return result;
	}

	/**
	 * The saving is the looked-up price minus the action's unit price. Example: a price of 1000
	 * and an AbsPrice action of 600 give 400. Variable-price products, unknown products and
	 * products with no price give 0.
	 */
	private long calcActionDiscount(DOPromoAction action, DOShopCart shopCart, LookupItem transactionType) {

		long result = 0;
		DOProduct prod = this.promoRule.findActionProduct(action.ProductId.getString());

		if (prod != null && !prod.VariablePrice.getBoolean()) {

			FtCurrency orgPrice = new PriceFinderBean(prod, link.getLocationDateTime(), link.getMainCurrencyDecimals(), link.log())
					.setSaleChannelId(shopCart.SaleChannelId.getString())
					.setPricingPlugin(this.link.findPricingPlugin(prod))
					.setSwitchHour(link.getRights().FiscalDateSwitchHour.getInt())
					.setOrganizationCode(shopCart.AccountCode.getString())
					.findProductPrice();

			if (orgPrice != null) {

				long origPriceValue = orgPrice.getMoney();
				long actionUnitPrice = calcActionUnitPrice(shopCart, action);
				// On goods returns both the looked-up price and the action price are negated before
				// the action price is taken off.
				if (transactionType.isLookup(LkSNTransactionType.GoodsReturn)) {
					origPriceValue *= -1;
					actionUnitPrice *= -1;
				}

				result = origPriceValue - actionUnitPrice;
			}
		}

		return result;
	}

	/**
	 * Returns the unit price after the action, and 0 when the product or its price is missing.
	 * AbsPrice returns the action value even though a price must still be found; AbsDiscount
	 * subtracts; example: 1000 minus 250 gives 750. Any other type takes a percentage off.
	 */
	private long calcActionUnitPrice(DOShopCart shopCart, DOPromoAction action) {

		DOProduct prod = this.promoRule.findActionProduct(action.ProductId.getString());
		if (prod != null) {
			FtCurrency orgPrice = new PriceFinderBean(prod, link.getLocationDateTime(), link.getMainCurrencyDecimals(), link.log())
					.setSaleChannelId(shopCart.SaleChannelId.getString())
					.setPricingPlugin(this.link.findPricingPlugin(prod))
					.setSwitchHour(link.getRights().FiscalDateSwitchHour.getInt())
					.setOrganizationCode(shopCart.AccountCode.getString())
					.findProductPrice();

			if (orgPrice != null) {
				if (action.ActionType.isLookup(LkSNPromoActionType.AbsPrice)) {
					return action.ActionValue.getMoney();

				} else {
					if (action.ActionType.isLookup(LkSNPromoActionType.AbsDiscount)) {

						return orgPrice.getMoney() - action.ActionValue.getMoney();
					} else {
						return JvUtils.round(orgPrice.getMoney() - Math.round(orgPrice.getMoney() * FtCurrency.decodeMoney(action.ActionValue.getMoney()) / 100), link.getMainCurrencyDecimals());
					}
				}
			}
		}

		return 0;
	}

	/**
	 * The result starts as applicable. With no triggers, qty is preset to 1 for Automatic and
	 * unlimited otherwise; it is recomputed only when a required-items map is built. An empty map
	 * leaves qty unchanged.
	 */
	private TriggerApplicability calcTriggerApplicability(DOShopCart shopCart, boolean useActionsAsTriggers) {

		TriggerApplicability result = new TriggerApplicability();
		result.applicable = true;
		if (this.rule.RuleTriggerList.isEmpty()) {
			result.qty = this.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Automatic) ? 1 : Integer.MAX_VALUE;
		}

		if (!this.rule.RuleTriggerList.isEmpty() || useActionsAsTriggers) {

			HashMap<String, TriggerRequiredItemBean> requiredItemsMap;
			if (useActionsAsTriggers) {
				requiredItemsMap = getPromoRequiredItemMapIncludingActions();
			} else {
				requiredItemsMap = getPromoRequiredItemMap();
			}

			if (!requiredItemsMap.isEmpty()) {
				calcRequiredItemsAvailability(result, requiredItemsMap, ShopCartItemsFilter.getFilteredItemsMap(shopCart, useActionsAsTriggers, this.rule.ProductId.getString(), this.rule.PromoActionTarget.getLkValue()));
			}
		}

		// Rules with no triggers keep the Automatic cap of 1, even after action items were
		// counted.
		if (result.applicable && this.rule.RuleTriggerList.isEmpty()) {
			result.qty = this.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Automatic) ? Math.min(result.qty, 1) : Math.min(result.qty, Integer.MAX_VALUE);
		}

		return result;
	}

	/**
	 * Keys by category id when set, else by product id. Triggers with the same key add up: the
	 * minimum grows by max(QuantityMin, QuantityStep) and the step by QuantityStep. Example: (2,1)
	 * and (0,3) on one category give minimum 5 and step 4.
	 */
	private HashMap<String, TriggerRequiredItemBean> getPromoRequiredItemMap() {
		HashMap<String, TriggerRequiredItemBean> result = new HashMap<String, TriggerRequiredItemBean>();

		for (DOPromoTrigger trigger : this.rule.RuleTriggerList) {
			String entityId = trigger.ProductId.getString();

			if (!trigger.CategoryId.isNull()) {
				entityId = trigger.CategoryId.getString();
			}

			TriggerRequiredItemBean requiredItemBean = result.get(entityId);
			if (requiredItemBean == null) {
				requiredItemBean = new TriggerRequiredItemBean();
				requiredItemBean.isCategory = !trigger.CategoryId.isNull();
			}

			requiredItemBean.minRequiredQty += Math.max(trigger.QuantityMin.getInt(), trigger.QuantityStep.getInt());
			requiredItemBean.stepRequiredQty += trigger.QuantityStep.getInt();

			result.put(entityId, requiredItemBean);
		}

		return result;
	}

	private HashMap<String, TriggerRequiredItemBean> getPromoRequiredItemMapIncludingActions() {

		HashMap<String, TriggerRequiredItemBean> result = getPromoRequiredItemMap();
		addActionItems(result);
		return result;
	}

	/**
	 * Each action adds 1 to the minimum and step of its product's key, and 1 to those of its
	 * product's category when the product is found and has one. Beans created for a product key
	 * stay non-category.
	 */
	private void addActionItems(HashMap<String, TriggerRequiredItemBean> result) {
		for (DOPromoAction action : this.rule.ActionList) {
			TriggerRequiredItemBean requiredItemBean = result.get(action.ProductId.getString());
			if (requiredItemBean == null) {
				requiredItemBean = new TriggerRequiredItemBean();
			}

			requiredItemBean.minRequiredQty += 1;
			requiredItemBean.stepRequiredQty += 1;
			result.put(action.ProductId.getString(), requiredItemBean);

			DOProduct prod = this.promoRule.findActionProduct(action.ProductId.getString());
			if ((prod != null) && (!prod.CategoryId.isNull())) {
				requiredItemBean = result.get(prod.CategoryId.getString());
				if (requiredItemBean == null) {
					requiredItemBean = new TriggerRequiredItemBean();
					requiredItemBean.isCategory = true;
				}

				requiredItemBean.minRequiredQty += 1;
				requiredItemBean.stepRequiredQty += 1;
				result.put(prod.CategoryId.getString(), requiredItemBean);
			}
		}
	}

	/**
	 * Works as a logical AND. qty is the smallest of total/step over the entries, and an entry
	 * below its minimum forces 0 and not applicable. Example: A with 5 in the cart, min 2 and step
	 * 2 gives 2; B with 1, min 1 and step 1 gives 1; so qty is 1.
	 */
	private int calcRequiredItemsAvailability(TriggerApplicability result, HashMap<String, TriggerRequiredItemBean> requiredItemsMap, HashMap<String, ShopCartItemBean> itemsMap) {

		int maxQty = Integer.MAX_VALUE;

		for (Map.Entry<String, TriggerRequiredItemBean> requiredItem : requiredItemsMap.entrySet()) {

			TriggerRequiredItemBean requiredItemBean = requiredItem.getValue();
			int totalItemQty = 0;

			// The wallet deposit entry is measured on deposited amounts, not item counts. Its
			// result joins the minimum taken over all entries.
			if (this.link.getWalletDeposit_ProductId().equalsIgnoreCase(requiredItem.getKey())) { // wallet deposit item

				long maxWalletQty = countItemsWithEnoughWalletReposit(itemsMap, requiredItemBean);

				if (maxWalletQty <= 0) {
					result.applicable = false;
				}

				// The minimum is taken against an int first, so the cast cannot overflow.
				maxQty = (int) Math.min(maxQty, maxWalletQty);
				result.qty = maxQty;

			} else { // standard item or category

				if (requiredItemBean.isCategory) {

					for (ShopCartItemBean sciBean : itemsMap.values()) {
						// Categories match case-insensitively and sum over all cart products in
						// that category.
						if ((sciBean.categoryId != null) && (sciBean.categoryId.equalsIgnoreCase(requiredItem.getKey()))) {
							totalItemQty += sciBean.qty;
						}
					}

				} else {

					ShopCartItemBean shopCartItemBean = itemsMap.get(requiredItem.getKey()); 
					if (shopCartItemBean != null) {
						totalItemQty = shopCartItemBean.qty;
					}
				}

				if (totalItemQty < requiredItemBean.minRequiredQty) {
					result.applicable = false;
					maxQty = 0;
				} else {
					// Integer division floors. Example: 7 units with step 3 give 2 uses.
					int actionAvailableQty = totalItemQty / requiredItemBean.stepRequiredQty;
					maxQty = Math.min(maxQty, actionAvailableQty);
				}

				result.qty = maxQty;
			}

		}

		return maxQty;
	}

	/**
	 * Each deposit at or above minRequiredQty*10000 adds deposit/(stepRequiredQty*10000) uses.
	 * Example: minimum 1 and step 1 count 25000 as 2 and skip 5000.
	 */
	private long countItemsWithEnoughWalletReposit(HashMap<String, ShopCartItemBean> itemsMap, TriggerRequiredItemBean requiredItemBean) {
		long result = 0;

		for (Map.Entry<String, ShopCartItemBean> sciBean : itemsMap.entrySet()) {
			ShopCartItemBean shopCartItemBean = sciBean.getValue();

			for (Long walletDeposit : shopCartItemBean.walletDepositList) {
				if (walletDeposit >= requiredItemBean.minRequiredQty * 10000) {
					long walletAvailableQty = walletDeposit / (requiredItemBean.stepRequiredQty * 10000);
					result += walletAvailableQty;
				}
			}
		}

		return result;
	}

	/**
	 * Checks rights, association, minimum transaction amount, minimum item count, activation,
	 * transaction discount fit and action prices, stopping at the first failure.
	 */
	private boolean checkRuleValidity(ShopCartController shopCartController, DOShopCart shopCart, long discountValue, int singleItemQty, String associationAccountId) {

		if (!PromoUtils.ruleHasValidRights(this.rule, shopCartController)) {
			return false;
		}

		if (	!this.rule.PromoRuleAssociationList.isEmpty() &&
				!SnappUtils.isProductForAssociation(this.rule.PromoRuleAssociationList, associationAccountId)) {

			return false;
		}

		// Tags are ignored here, so the minimum amount is measured on the whole cart, not only on
		// tagged items.
		ShopCartDiscountRecap recap = calcTransactionDiscountableTotal(shopCart, true, true);

		if (!this.rule.MinTrnAmount.isNull() && 
				this.rule.MinTrnAmount.getMoney() > 
				recap.getTotalDiscountableAmountIgnoringCombinability()) {

			return false;
		}

		if (!checkMinItemsCount(shopCart)) {
			return false;
		}

		if (!hasValidActivationRule(shopCart)) {
			return false;
		}

		// Transaction and settlement rules need a non-zero base, and a discount no larger than it
		// in absolute value. Example: a total of 1000 and a discount of 1500 reject the rule.
		if (this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction, LkSNPromoActionTarget.Settlement)) {

			if (recap.getTotalDiscountableAmountIgnoringCombinability() == 0) {
				return false;
			}

			long discount = calcTransactionDiscount(shopCart, discountValue, singleItemQty);
			if (Math.abs(recap.getTotalDiscountableAmountIgnoringCombinability()) < Math.abs(discount)) {
				return false;
			}
		}

		if (this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item)) {
			if (!actionProductsHavePrice(shopCart.SaleChannelId.getString(), shopCart.AccountCode.getString())) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Only non-AbsPrice actions need a price, read from the entity's action list. Product and
	 * Package actions are priced at the fiscal date with no pricing plugin; one missing price
	 * rejects the rule.
	 */
	private boolean actionProductsHavePrice(String saleChannelId, String accountCode) {

		List<DOPromoAction> actionsRequiringPricing = this.promoRule.getEntPromoRule().PromoRule.ActionList.filter(a -> !a.ActionType.isLookup(LkSNPromoActionType.AbsPrice));
		for (DOPromoAction action : actionsRequiringPricing) {
			DOProduct prod = this.promoRule.findActionProduct(action.ProductId.getString());
			if (	prod != null &&
					prod.ProductType.isLookup(LkSNProductType.Product, LkSNProductType.Package)) {

				PriceFinderBean priceFinder = new PriceFinderBean(prod, link.getFiscalDate(), link.getMainCurrencyDecimals(), link.log())
						.setSaleChannelId(saleChannelId)
						.setOrganizationCode(accountCode)
						.setSwitchHour(link.getRights().FiscalDateSwitchHour.getInt());

				if (priceFinder.findProductPrice() == null) {
					// Skip this rule because the action product has no price
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * ignoreTags widens the base to untagged items; ignoreRule keeps this rule's own discounts out
	 * of the base.
	 */
	private ShopCartDiscountRecap calcTransactionDiscountableTotal(DOShopCart shopCart, boolean ignoreTags, boolean ignoreRule) {

		ShopCartDiscountRecap recap = new ShopCartDiscountRecap(link, this.rule);
		recap.setIgnoreTags(ignoreTags);
		recap.setIgnoreReferenceRule(ignoreRule);
		recap.addShopCartItems(shopCart.Items.getItems());

		return recap;
	}

	/**
	 * Bonus items are excluded, and rows of this rule are filtered out except for Item targets.
	 * Quantities are summed only until MinItemCount is reached.
	 */
	private boolean checkMinItemsCount(DOShopCart shopCart) {

		boolean result = true;

		if (!this.rule.MinItemCount.isNull()) {

			Long minItemAmount = this.rule.MinItemAmount.isNull() ? null : this.rule.MinItemAmount.getMoney();
			String filterPromoId = this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item) ? null : this.rule.ProductId.getString();

			HashMap<String, ShopCartItemBean> itemsMap = ShopCartItemsFilter.getFilteredShopCartItemsMap(shopCart,
					ShopcartItemsFilter.EXCLUDE_BONUS_ITEMS,
					filterPromoId,
					minItemAmount);

			int qty = 0;
			for (ShopCartItemBean sciBean : itemsMap.values()) {
				qty += sciBean.qty;
				if (qty >= this.rule.MinItemCount.getInt()) break;
			}

			result = qty >= this.rule.MinItemCount.getInt();
		}

		return result;
	}

	/**
	 * Works as a logical OR, unlike triggers: one entry that is met is enough. Action products
	 * count as cart items here.
	 */
	private boolean hasValidActivationRule(DOShopCart shopCart) {

		if (this.rule.RuleActivationList.isEmpty()) {
			return true;
		}

		boolean result = false;

		HashMap<String, ShopCartItemBean> itemsMap = ShopCartItemsFilter.getFilteredItemsMap(
				shopCart, 
				true,
				rule.ProductId.getString(), 
				rule.PromoActionTarget.getLkValue());

		HashMap<String, TriggerRequiredItemBean> requiredActivationItemsMap = getRequiredActivationItemMap();

		for (Map.Entry<String, PromoRuleApplicabilityChecker.TriggerRequiredItemBean> requiredActivationItem : requiredActivationItemsMap.entrySet()) {

			result = this.activationRuleIsMet(requiredActivationItem, shopCart, itemsMap);
			if (result) {
				break;

			}
		}

		return result;

	}

	/**
	 * Membership entries match the ticket's product, or its category for category entries, and
	 * also need tagged products. Any entry keyed by the ticket's category passes; otherwise the
	 * summed cart quantity must reach the minimum.
	 */
	private boolean activationRuleIsMet(Map.Entry<String, TriggerRequiredItemBean> requiredActivationItem, DOShopCart shopCart, HashMap<String, ShopCartItemBean> itemsMap) {

		TriggerRequiredItemBean requiredItemBean = requiredActivationItem.getValue();
		String requiredItemEntityId = requiredActivationItem.getKey();

		if (requiredItemBean.isMembership) {

			return (	shopCart.MembershipTicket != null && 
					(	(requiredItemBean.isCategory && shopCart.MembershipTicket.ProductCategoryId.isSameString(requiredItemEntityId)) || 
						shopCart.MembershipTicket.ProductId.isSameString(requiredItemEntityId)) && 
					this.hasValidTagsInShopCart(shopCart));
		}

		if (	shopCart.MembershipTicket != null && 
				shopCart.MembershipTicket.ProductCategoryId.isSameString(requiredItemEntityId)) {
			return true;
		}

		int totalItemQty = this.calcTotalItemQuantity(requiredItemBean, requiredItemEntityId, itemsMap);
		return totalItemQty >= requiredItemBean.minRequiredQty;

	}

	/**
	 * Category keys sum every cart product in that category, compared case-insensitively; product
	 * keys read one bean, or 0 if it is absent.
	 */
	private int calcTotalItemQuantity(TriggerRequiredItemBean requiredItemBean, String requiredItemEntityId, HashMap<String, ShopCartItemBean> itemsMap) {

		int totalItemQty = 0;

		if (requiredItemBean.isCategory) {

			for (ShopCartItemBean sciBean : itemsMap.values()) {
				if ((sciBean.categoryId != null) && (sciBean.categoryId.equalsIgnoreCase(requiredItemEntityId))) {
					totalItemQty += sciBean.qty;
				}
			}

		} else {

			ShopCartItemBean shopCartItemBean = itemsMap.get(requiredItemEntityId); 
			if (shopCartItemBean != null) {
				totalItemQty = shopCartItemBean.qty;
			}
		}

		return totalItemQty;
	}

	/**
	 * Entries on the same key sum QuantityMin, while isCategory and isMembership come from the
	 * first trigger on that key. stepRequiredQty is never set here.
	 */
	private HashMap<String, TriggerRequiredItemBean> getRequiredActivationItemMap() {
		HashMap<String, TriggerRequiredItemBean> result = new HashMap<String, TriggerRequiredItemBean>();

		for (DOPromoTrigger trigger : this.rule.RuleActivationList) {
			String entityId = trigger.ProductId.getString();

			if (!trigger.CategoryId.isNull()) {
				entityId = trigger.CategoryId.getString();
			}

			TriggerRequiredItemBean requiredItemBean = result.get(entityId);
			if (requiredItemBean != null) {
				requiredItemBean.minRequiredQty += trigger.QuantityMin.getInt();

			} else {
				requiredItemBean = new TriggerRequiredItemBean();
				requiredItemBean.isCategory = !trigger.CategoryId.isNull();
				requiredItemBean.minRequiredQty = trigger.QuantityMin.getInt();
				requiredItemBean.isMembership = trigger.Membership.getBoolean();
			}

			result.put(entityId, requiredItemBean);
		}

		return result;
	}

	/**
	 * With no action or performance tags, any cart passes; otherwise a top-level Product item must
	 * have valid tags.
	 */
	private boolean hasValidTagsInShopCart(DOShopCart shopCart) {
		if (this.rule.ActionTags.getEmptyString().isEmpty() && this.rule.ActionPerformanceTags.getEmptyString().isEmpty()) {
			return true;
		}

		return shopCart.Items.contains(sci -> sci.ProductType.isLookup(LkSNProductType.Product) && ShopCartUtils.itemHasValidTags(sci, this.rule));
	}

	/**
	 * AbsDiscount returns the value with the sign of the total, so returns give a negative
	 * discount. AbsPrice returns total minus the price; for SingleItem, it uses the first
	 * singleItemQty items minus price*qty. Example: 2000 minus 500*2 gives 1000. Percentage uses
	 * the capped total for capped targets. Other types give 0.
	 */
	private long calcTransactionDiscount(DOShopCart shopCart, long discountValue, int singleItemQty) {
		ShopCartDiscountRecap recap = calcTransactionDiscountableTotal(shopCart, false, true);
		long total = recap.getTotalDiscountableAmountIgnoringCombinability();

		if (this.rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) {

			if (total < 0) {
				return -discountValue;
			} else {
				return discountValue;
			}

		} else if (this.rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsPrice)) {

			if (this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.SingleItem)) {
				total = calcFirstDiscountableItemsTotal(shopCart, discountValue, singleItemQty);
				return (total - (discountValue * singleItemQty));
			} else {
				return (total - discountValue);
			}

		} else if (this.rule.PromoDiscountType.isLookup(LkSNPromoActionType.PercDiscount)) {

			if (	this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.SingleItem) || 
					(this.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction) && !this.rule.MaxRulePerTrans.isNull())) {

				total = calcFirstDiscountableItemsTotal(shopCart, discountValue, singleItemQty);
			}

			return JvUtils.round(Math.round(total * FtCurrency.decodeMoney(discountValue) / 100), this.link.getMainCurrencyDecimals());

		}

		return 0;
	}


	/**
	 * Sums the net amounts of the first discountable item details, in price order, up to maxQty.
	 */
	private long calcFirstDiscountableItemsTotal(DOShopCart shopCart, long promoDiscountValue, int maxQty) {

		// One TotalBean is shared across the whole recursion, so remaningQty works as a budget
		// across siblings and nesting levels.
		List<DOShopCartItem> sortedItems = ShopCartUtils.sortShopcartItemListByPrice(shopCart.Items.getItems());
		TotalBean totalBean = new TotalBean();
		totalBean.remaningQty = maxQty;

		for (DOShopCartItem sci : sortedItems) {
			// Media items are skipped, and matrix cells are visited only when their tags are
			// valid.
			if (	!sci.ShopCartItemType.isLookup(LkSNShopCartItemType.Media) && 
					(!sci.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) || ShopCartUtils.itemHasValidTags(sci, this.rule))) {

				recursiveCalcFirstDiscountableItemsTotal(sci, promoDiscountValue, totalBean);
			}
		}

		return totalBean.total;
	}

	/**
	 * Each qualifying detail uses one unit of the budget and adds its net amount once, whatever
	 * the detail's quantity. PromoRule rows are never counted themselves.
	 */
	private void recursiveCalcFirstDiscountableItemsTotal(DOShopCartItem cartItem, long promoDiscountValue, TotalBean totalBean) {

		if (!cartItem.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule) && totalBean.remaningQty > 0) {

			DiscountBean discounts = ShopCartUtils.calcItemDiscounts(cartItem);
			long discountAmount = calcSingleItemDiscountAmount(cartItem, promoDiscountValue);

			if (discountAmount != 0) {
				for (DOShopCartItemDetail sid : cartItem.ItemDetailList) {
					if (totalBean.remaningQty > 0) {

						long itemNetAmount = ShopCartUtils.calcItemNetAmount(cartItem, sid, cartItem.UnitRawPrice.getMoney());

						ShopCartDiscountRecap discountRecap = new ShopCartDiscountRecap(this.link, this.rule);
						discountRecap.addShopCartItemDetail(sid, itemNetAmount);
						long availableAmount = discountRecap.getTotalDiscountableAmount() - discounts.getUnitDiscount();

						// A detail counts only if every discount on it, ignoring this rule, is
						// combinable and it has room for the discount.
						if (PromoUtils.allDiscountsAreCombinableIgnoringThisRule(this.rule, sid.ItemDiscountList.getItems()) && (availableAmount >= discountAmount)) {

							totalBean.remaningQty--;
							totalBean.total += ShopCartUtils.calcItemNetAmount(cartItem, sid, cartItem.UnitRawPrice.getMoney());
						}
					}
				}
			}
		}

		// Children are visited even when the parent was skipped; once the budget is spent they add
		// nothing.
		for (DOShopCartItem subItem : ShopCartUtils.sortShopcartItemListByPrice(cartItem.Items.getItems())) {
			if (	!subItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Media) &&
					(!subItem.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) || ShopCartUtils.itemHasValidTags(subItem, this.rule))) {

				recursiveCalcFirstDiscountableItemsTotal(subItem, promoDiscountValue, totalBean);
			}
		}
	}


	// Inner classes
	//
	private static class TotalBean {
		long total = 0;
		int remaningQty = 0;
	}

	/**
	 * applicable may be turned false by any required entry; qty is the number of uses the triggers
	 * allow.
	 */
	private static class TriggerApplicability {
		private boolean applicable = false;
		private int qty = 0;
	}

	/**
	 * minRequiredQty is the threshold for counting at all; stepRequiredQty is the number of units
	 * each use consumes; isMembership is read only for activation entries.
	 */
	private static class TriggerRequiredItemBean {
		private int stepRequiredQty = 0;
		private int minRequiredQty = 0;
		private boolean isCategory = false;
		private boolean isMembership = false;
	}

	/**
	 * Non-static inner class, so each instance is tied to the checker that threw it; check wraps
	 * every failure in it.
	 */
	public class EUnableToCalculateApplicability extends RuntimeException {
		public EUnableToCalculateApplicability(String message, Throwable cause) {
			super(message, cause);
		}
	}
}
