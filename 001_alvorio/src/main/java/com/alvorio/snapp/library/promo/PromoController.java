package com.alvorio.snapp.library.promo;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvLockMap;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.DOAvailableRewardPointItem;
import com.alvorio.snapp.dataobject.DOAvailableRewardPointItem.DOPayableItem;
import com.alvorio.snapp.dataobject.DOAvailableRewardPointItem.DOPayableItem.DOPayableItemDetail;
import com.alvorio.snapp.dataobject.DOBonusMembershipPoint;
import com.alvorio.snapp.dataobject.DODiscount;
import com.alvorio.snapp.dataobject.DOIndividualCoupon;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DOPromoRule.DOPromoAction;
import com.alvorio.snapp.dataobject.DOPromoRule.DOPromoActionMembershipPoint;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DODiscountRounding;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.exception.ECouponNotFoundException;
import com.alvorio.snapp.library.DiscountBean;
import com.alvorio.snapp.library.IShopCartLink;
import com.alvorio.snapp.library.ShopCartController;
import com.alvorio.snapp.library.ShopCartController.EItemPriceNotFoundException;
import com.alvorio.snapp.library.ShopCartUtils;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNIndividualCouponStatus;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNPromoActionType;
import com.alvorio.snapp.lookup.LkSNPromoMPointTarget;
import com.alvorio.snapp.lookup.LkSNPromoRuleType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Holds the promo state for one cart: the active rule list, the last applicability results per
 * rule and the rules found sold out, all driven through the shared ShopCartController and
 * IShopCartLink.
 */
@SuppressWarnings("serial")
public class PromoController extends JvHRObject {
	private final ShopCartController shopCartController;
	private final IShopCartLink link;
	
	/**
	 * Source of every rule evaluated here; the weight-sorted view of it sets the order in which
	 * rules are checked when choosing an automatic promo.
	 */
	private final ActivePromoList promoRuleList = new ActivePromoList();
	
	/**
	 * Last published applicability results, keyed by rule product id; every read and write in this
	 * class is synchronized on the map object itself.
	 */
	private JvLockMap<String, PromoRuleApplicabilityResult> applicablePromoList = new JvLockMap<>();
	/**
	 * Product ids of rules whose check reported sold out; while listed, a rule skips its own
	 * evaluation and gets a generic result, and the list is cleared only when a refresh starts on
	 * an empty cart.
	 */
	private List<String> soldOutPromoList = new ArrayList<>();
	private boolean hideUnapplicablePromos = true;
	
	
	public PromoController(ShopCartController shopCartController, IShopCartLink link) {
		super(shopCartController);
		this.shopCartController = shopCartController;
		this.link = link;
	}

	
	public boolean unapplicablePromosAreHidden() {
		return hideUnapplicablePromos;
	}
	
	public void setHideUnapplicablePromos(boolean value) {
		hideUnapplicablePromos = value;
	}

	
	private DOShopCart getShopCart() {
		return shopCartController.getShopCart();
	}
	
	
	/**
	 * Only an empty cart triggers the refresh, so a cart with items keeps its current active rule
	 * list.
	 */
	public void refreshActivePromosIfNeeded() {
		if (shopCartController.isShopCartEmpty())
			refreshActivePromos();
	}
	
	/**
	 * Refreshes the list of active promos.<br>
	 * If prices are not frozen and the list of promos has changed, refreshes the applicable promos and applies the automatic promo.
	 */
	public void refreshActivePromos() {
		// With frozen prices the active list is still reloaded, but no rule is re-evaluated and no
		// discount is touched.
		if (getShopCart().FrozenPrices.getBoolean()) {
			promoRuleList.refreshActivePromoList(link);
		} else {
			//Aggiorna la lista di automatismi
			boolean changed = promoRuleList.refreshActivePromoListDispatchingChanges(link);
			// The costly re-evaluation runs only when the reload reports a change in the active
			// list.
			if (changed)
				refreshApplicablePromoListAndApplyAutomaticPromo();
		}
	}
	
	/**
	 * Refresh the list of applicable promos and apply the most convenient automatic promo in the cart.
	 * 
	 * <p>This is the process that this method follows:
	 * <ul>
	 *  <li>if the cart is editable, remove inactive PromoRules from ShopCart</li>
	 *  <li>if the cart is editable, check every active PromoRule, looking for a rule to remove or for the most convenient self-applicable rule</li>
	 *  <li>if the cart is not editable, just check every active PromoRule</li>
	 *  <li>if a rule has been found, apply it to the cart</li>
	 *  <li>otherwise update ApplicablePromoList and apply discounts to ShopCartItems</li>
	 * </ul>
	 * </p>
	 */
	public void refreshApplicablePromoListAndApplyAutomaticPromo() {
		// An empty cart forgets the sold-out memory, so rules marked sold out earlier are checked
		// again from scratch.
		if (shopCartController.isShopCartEmpty())
			soldOutPromoList.clear();
		
		// Collects this pass's results; it replaces applicablePromoList only if it differs from
		// it.
		HashMap<String, PromoRuleApplicabilityResult> userApplicableList = new HashMap<>();
		PromoRuleApplicabilityResult ruleToApply = null;
		
		// Only an editable cart can have rules removed or automatic rules added; otherwise every
		// active rule is just checked against the cart.
		if (shopCartIsEditable()) {
			removeInactivePromosFromShopCart();
			ruleToApply = findRuleToApplyAndFillUserApplicableList(userApplicableList);
		} else
			promoRuleList.getActivePromoListSortedByWeight().forEach(rule -> {PromoRuleApplicabilityResult result = userApplicableList.put(rule.rule.ProductId.getString(), checkRuleApplicability(rule));});
		
		// When a rule was chosen, applicablePromoList is left as it was and the rule is applied;
		// the list is updated only on the other branch.
		if (ruleToApply != null) {
			applyPromoRuleToCart(ruleToApply);
		} else {
			updateApplicablePromoList(userApplicableList);
			applyDiscountsToShopCart();
		}
	}
	
	/**
	 * Adding or removing the chosen rule and rebuilding the discounts happen inside one update
	 * bracket, so both count as a single item update.
	 */
	private void applyPromoRuleToCart(PromoRuleApplicabilityResult ruleToApply)
	{
		shopCartController.beginItemUpdate();
		try {
			//add automatic promo at cart
			applyPromoToCart(ruleToApply);
			
			//Apply item discounts
			applyItemsDiscount();
		} finally {
			shopCartController.endItemUpdate();
		}
	}
	
	private void updateApplicablePromoList(HashMap<String, PromoRuleApplicabilityResult> userApplicableList) {
		 
		// The lock is the map object, the same one taken by the public readers below, so a reader
		// never sees a half-replaced map.
		synchronized(applicablePromoList) {
			//check out if UserApplicableList is changed.
			boolean changed = userApplicableList.size() != applicablePromoList.size() || !userApplicableList.equals(applicablePromoList);
			
			// Even when the entry comparison finds no difference, the two value collections are
			// compared as sets; a difference in either test replaces the map.
			if (!changed) {
				Set<PromoRuleApplicabilityResult> oldValues = new HashSet<>(applicablePromoList.values());
				Set<PromoRuleApplicabilityResult> newValues = new HashSet<>(userApplicableList.values());
					
				changed = !oldValues.equals(newValues);
			}
			
			if (changed) {
				// Clearing and refilling keeps the same map instance, so the lock object used by
				// the readers stays valid.
				applicablePromoList.clear();
				applicablePromoList.putAll(userApplicableList);
			}
		}
	}

	private void applyDiscountsToShopCart() {
		//Apply item discounts
		if (!shopCartController.isShopCartEmpty() && !getShopCart().FrozenPrices.getBoolean()) {
			shopCartController.beginItemUpdate();
			try {
				applyItemsDiscount();
			} finally {
				shopCartController.endItemUpdate();
			}
		}
		
		// HasApplicablePromos becomes true only for a Normal transaction with a non-validated
		// reservation, at least one item and at least one applicable Optional rule; any other case
		// sets it false.
		if (shopCartController.isTransactionType(LkSNTransactionType.Normal)
				&& !getShopCart().Reservation.Validated.getBoolean()
				&& !getShopCart().Items.isEmpty())
			getShopCart().HasApplicablePromos.setBoolean(hasOptionalPromos());
		else 
			getShopCart().HasApplicablePromos.setBoolean(false);
	}
	

	private boolean shopCartIsEditable()
	{
		// All four must hold: the cart has items, the controller allows editing, the selection or
		// membership-point step is active and prices are not frozen.
		return !shopCartController.isShopCartEmpty() 
				&& shopCartController.isShopCartEditable()
				&& (link.isStepSelectionActive() || link.isStepMembershipPointActive())
				&& !getShopCart().FrozenPrices.getBoolean();
	}
	
	/**
	 * Fills userApplicableList with the applicability results of the active promos.
	 * @param userApplicableList applicable promos list to update
	 * @return the rule to be removed if any, otherwise the most convenient self-applicable rule; null if none.
	 */
	private PromoRuleApplicabilityResult findRuleToApplyAndFillUserApplicableList(Map<String, PromoRuleApplicabilityResult> userApplicableList)
	{
		PromoRuleApplicabilityResult ruleToRemove = null;
		PromoRuleApplicabilityResult firstSelfApplicable = null;
		PromoRuleApplicabilityResult ruleBean;
		List<PromoRule> list = promoRuleList.getActivePromoListSortedByWeight();
		// Rules are visited in weight order, so among equally convenient candidates the first one
		// visited is kept.
		for (PromoRule rule : list) {
			// Manual rules are checked against the cart as it is; Automatic and Optional rules are
			// checked with their actions treated as triggers.
			if (rule.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Manual))
				ruleBean = checkRuleApplicability(rule);
			else
				ruleBean = checkRuleApplicabilityUsingActionsAsTriggers(rule);
		
			// A result that asks for removal is kept as the answer, and the check below ends the
			// scan at once.
			if (ruleBean.toBeRemoved()) {
				ruleToRemove = ruleBean;
			} else {
				//Put ruleBean in applicableRules list
				userApplicableList.put(rule.getPromoRuleId(), ruleBean);
				
				// A self-applicable rule becomes the candidate only if it can be applied to a
				// nonzero quantity and isMoreConvenient prefers it to the current candidate.
				if (ruleBean.isSelfApplicable()) {
					//If ruleBean is more convenient than firstSelfApplicable rule to apply, rule becomes the first to be applied. 
					if (isApplicableToCart(ruleBean) && isMoreConvenient(firstSelfApplicable, ruleBean))
						firstSelfApplicable = ruleBean;
				} else if (rule.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional)) {
					//validate optional rules against user shopcart
					ruleBean = checkRuleApplicability(rule);
					
					if (ruleBean.toBeRemoved())
						ruleToRemove = ruleBean;
					else
						userApplicableList.put(rule.getPromoRuleId(), ruleBean);
				}
			}
			
			// The first rule to be removed stops the scan, so later rules are left out of
			// userApplicableList.
			if (ruleToRemove != null)
				break;
		}
		
		// Removal wins over application: when both were found, the rule to remove is returned and
		// the candidate is dropped.
		return ruleToRemove != null ? ruleToRemove : firstSelfApplicable;
	}
	
	
	/**
	 * Check if new rule gives a bigger saving than the previous one.<br>
	 * If there isn't a previous rule, compares the new rule with the not combinable discounts in the cart.
	 */
	private boolean isMoreConvenient(PromoRuleApplicabilityResult previousRule, PromoRuleApplicabilityResult newRule)
	{
		// Against an earlier candidate, the new rule must beat the cart's non-combinable discounts
		// and give a strictly greater maximum saving, so a tie keeps the earlier rule.
		if (previousRule != null) {
			return newRule.discountsMoreThanNotCombinableDiscounts() && newRule.getMaxApplicableSaving() > previousRule.getMaxApplicableSaving();
		} else {
			// With no candidate yet, any one of three tests accepts the rule: the cart has no
			// non-combinable discount; that discount is below the rule's maximum saving; or the
			// unit saving is below the total discountable amount. Example: non-combinable
			// discounts of 500 and a maximum saving of 800 pass the second test.
			return 
				     newRule.shopCartDiscountRecap.getNotCombinableDiscountAmount() == 0
				|| newRule.shopCartDiscountRecap.getNotCombinableDiscountAmount() < newRule.getMaxApplicableSaving()
				|| newRule.getUnitSaving() < newRule.shopCartDiscountRecap.getTotalDiscountableAmount();
		}
	}
	
	private boolean isApplicableToCart(PromoRuleApplicabilityResult ruleBean) {
		// A quantity of zero, computed while ignoring combinability, means the rule cannot cover
		// any unit of the cart.
		return ruleBean.getAvailableQuantityIgnoringCombinability() != 0;
	}
	
	private void applyPromoToCart(PromoRuleApplicabilityResult applyRule) {
		shopCartController.beginItemUpdate();
		try {
			// A result flagged for removal takes every promo line of that rule out of the cart
			// instead of adding anything.
			if (applyRule.toBeRemoved())
				removeUnapplicablePromo(applyRule.rule.ProductId.getString());
			else {
				//Remove the not-combinable promos from cart
				if (applyRule.getUnitSaving() > applyRule.shopCartDiscountRecap.getTotalDiscountableAmount() && applyRule.shopCartDiscountRecap.getNotCombinableItemsAmount() != 0) {
					applyRule.shopCartDiscountRecap.getNotCombianblePromoList().forEach(this::removeUnapplicablePromo); 
				} else {
					//automatic promo applied to shopcart!
					shopCartController.doAddPromoToCart(applyRule.rule, applyRule.getAvailableQuantity(), null, null, Long.valueOf(applyRule.getRuleDiscountValue()), null);
				}
			}
		} finally {
			shopCartController.endItemUpdate();
		}
	}

	
	/**
	 * Keeps exactly one settlement-discount line in step with the promo lines: it is needed when
	 * at least one of them has a Settlement action target.
	 */
	private void updateSettlementDiscountItem(List<DOShopCart.DOShopCartItem> promoItemsList) {
		boolean settlementPromoPresent = false;
		for (DOShopCart.DOShopCartItem promoItem : promoItemsList) {
			// getPromoRuleBean throws EUserException when the rule is not in the cache, so each
			// promo line here must belong to a cached rule.
			final PromoRule promoRuleBean = getPromoRuleBean(promoItem.ProductId.getString());
			
			if (promoRuleBean.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Settlement)) {
				settlementPromoPresent = true;
				break;
			}
		}
		
		// The settlement line is located by the link's settlement-discount product id among the
		// cart's top-level items.
		DOShopCart.DOShopCartItem settlementDiscountSci = ShopCartUtils.findCartItem(getShopCart().Items.getItems(), link.getSettlementDiscount_ProductId(), null, (String)null, null, 0, null, null, null);
		if (settlementPromoPresent) {
			// An existing settlement line loses its discounts so applySettlementDiscount can
			// rebuild them; if there is none, a new one is added.
			if (settlementDiscountSci != null)
				settlementDiscountSci.ItemDiscountList.clear(); 
			else
				shopCartController.addSettlementDiscountProduct();
		} else if (settlementDiscountSci != null)
			shopCartController.removeItem(settlementDiscountSci);
	}

	private void updateBonusItems(List<DOShopCart.DOShopCartItem> promoItemsList) {
		// The discountable items are captured before any bonus item is added, so lines added below
		// are not scanned by the removal pass at the end.
		final List<DOShopCart.DOShopCartItem> shopCartItems = ShopCartUtils.getShopCartItems(getShopCart(), this::isDiscountableShopCartItem);
		shopCartController.beginItemUpdate();
		try {
			//Update Bonus Items
			HashMap<String, CouponBean> promos = new HashMap<>();
			
			// Each promo line in the cart becomes a coupon carrying its individual coupon id and
			// code, and its bonus items are synced to its quantity.
			for (DOShopCart.DOShopCartItem item : promoItemsList) {
				CouponBean coupon = new CouponBean(getPromoRuleBean(item.ProductId.getString()));
				coupon.setIndividualCouponId(item.IndividualCouponId.getString());
				coupon.setIndividualCouponCode(item.IndividualCouponCode.getString());

				Integer reducedCapacity = findReducedCapacity(item.ProductId.getString());
				
				int requiredQuantity = item.Quantity.getInt();
				// A limited capacity hold caps the bonus quantity. Example: promo quantity 5 with
				// a hold capacity of 3 syncs bonus items for 3.
				if (reducedCapacity != null)
					requiredQuantity = Math.min(requiredQuantity, reducedCapacity);

				updateBonusItems(coupon, requiredQuantity);
				
				// The key joins the rule id with the individual coupon id, so two coupons of the
				// same rule stay separate entries.
				promos.put(coupon.rule.ProductId.getString() + JvString.getEmpty(coupon.individualCouponId), coupon);
			}
			
			//Removes bonus items from cart
			for (int i=shopCartItems.size()-1; i>=0; i--) 
				removePromoItemsNotNeeded(shopCartItems.get(i), promos.values());
		} finally {
			shopCartController.endItemUpdate();
		}
	}
	
	/**
	 * Drops the bonus details that an automatic promo created but that no current coupon matches
	 * any longer.
	 */
	private void removePromoItemsNotNeeded(DOShopCart.DOShopCartItem item, Collection<CouponBean> promos) {
		for (int j=item.ItemDetailList.getSize()-1; j>=0; j--) {
			final DOShopCart.DOShopCartItem.DOShopCartItemDetail detail = item.ItemDetailList.getItem(j);
		
			// Only details created by an automatic promo are candidates; a bonus discount on such
			// a detail that matches none of the coupons removes the detail.
			if (!detail.AutomaticPromo.PromoProductId.isNull()) {
				final List<DODiscount> bonusItemDiscountList = detail.ItemDiscountList.filter(DODiscount::isBonusItemDiscount);
				
				for (int i = bonusItemDiscountList.size()-1; i>=0; i--) {
					final DODiscount disc = bonusItemDiscountList.get(i);
					boolean matching = promos.stream().anyMatch(coupon -> isDiscountMatchingRule(disc, coupon));
					
					if (!matching)
						shopCartController.removeItemDetail(detail);
				}
			}
		}
	}

	/**
	 * Totals what one promo needs of a single bonus product at a single price; actions sharing
	 * both add into the same object.
	 */
	private class RequiredActionObj {
		final String id;
		final LookupItem productType;
		final long price;
		
		/**Needed quantity.*/
		int quantity = 0;
		
		public RequiredActionObj(DOPromoAction action, long price) {
			this.id = action.ProductId.getString();
			this.productType = action.ProductType.getLkValue();
			this.price = price;
		}
	}
	
	private void updateBonusItems(CouponBean coupon, int promoQty) {
		// Bonus items are synced only for non-Optional rules whose action target is Item; other
		// rules return at once.
		if (coupon.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional) 
			|| !coupon.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item))
			return;
		
		// One required-action entry per product and price, each needing promoQty units per action.
		final HashMap<String, RequiredActionObj> mapActionQty = createActionQuantityMap(coupon, promoQty);
		
		updateBonusItemsQuantityInShopcart(coupon, mapActionQty);
	}

	private void updateBonusItemsQuantityInShopcart(CouponBean coupon, HashMap<String, RequiredActionObj> mapActionQty) {
		final FtList<DOShopCart.DOShopCartItem> shopcartItemslist = getShopCart().Items;
		
		for (Map.Entry<String, RequiredActionObj> entry : mapActionQty.entrySet()) {
			// Each required product and price is matched to one cart line, which is added, resized
			// or removed as needed.
			final RequiredActionObj actionObj = entry.getValue();
			final String actionProductId = actionObj.id;
			
			//look in shopcart for the item with same product id and price!
			final DOShopCart.DOShopCartItem actionItem = findBonusItem(shopcartItemslist.getItems(), actionProductId, actionObj.price);
			
			if (actionItem == null) {
				// if there's no corrispondent shopcartItem, add action to cart
				addActionObjToCart(coupon, actionObj);
				
			} else {
				
				//get difference between the current bonus qty in the shopcart and the bonus produced by the current rule
				final int qtyWithoutPromo = actionItem.Quantity.getInt() - getBonusItemDiscountQty(actionItem, coupon, true, false, false);
				final int qtyNew = Math.min(actionItem.QuantityMax.getInt(), qtyWithoutPromo + actionObj.quantity);
				
				//check if corrispondent shopcartItem quantity differs
				if (qtyNew != actionItem.Quantity.getInt())
					adjustShopCartItemQuantityWithBonusQuantity(actionItem, coupon, qtyNew, actionObj.quantity);
			}
		}
	}

	private DOShopCart.DOShopCartItem findBonusItem(List<DOShopCart.DOShopCartItem> items, final String productId, final long price) {
		// The first cart line with the same product id and the same unit raw price counts as the
		// bonus line; the same product at another price is a different line.
		return ShopCartUtils.findCartItem(items, sci -> isSameBonusItem(sci, productId, price));
	}

	private static boolean isSameBonusItem(DOShopCart.DOShopCartItem sci, final String productId, final long price) {
		return sci.ProductId.isSameString(productId)
				&& sci.UnitRawPrice.getMoney() == price;
	}
	
	private void addActionObjToCart(CouponBean coupon, RequiredActionObj actionObj) {
		// Zero or negative required quantities add nothing.
		if (actionObj.quantity > 0) {
			
			// A bonus that is itself a promo rule is added as a coupon line whose details are then
			// tagged with this rule and coupon; any other product goes through addToCart with unit
			// quantity 1.
			if (actionObj.productType.isLookup(LkSNProductType.PromoRule)) {
				DOShopCart.DOShopCartItem sci = shopCartController.addPromoCouponToCart(actionObj.id, actionObj.quantity);
				shopCartController.adjustItemDetails(sci, coupon.rule.ProductId.getString(), coupon.individualCouponId, true);
			} else {
				final AddToCartItemBean itemBean = new AddToCartItemBean();
				itemBean.productId = actionObj.id;
				itemBean.quantityUnit = 1;
				itemBean.quantityDelta = actionObj.quantity;
				itemBean.price = actionObj.price;
				// automaticPromoId and individualCouponId let the new details be traced back to
				// this coupon.
				itemBean.automaticPromoId = coupon.rule.ProductId.getString();
				itemBean.individualCouponId = coupon.individualCouponId;
				
				shopCartController.addToCart(itemBean);
			}
		}
	}
	
	private void adjustShopCartItemQuantityWithBonusQuantity(DOShopCart.DOShopCartItem actionItem, CouponBean coupon, int newQuantity, int actionRequiredQty) {
		// True when the new quantity reaches zero or crosses zero relative to the current
		// quantity; then the whole line is removed. Example: current 2 and new 0, or current -1
		// and new 0, both remove the line.
		final boolean newQuantityIsGreaterThanCurrentQuantity = actionItem.Quantity.getInt() > 0 ? newQuantity <= 0 : newQuantity >= 0;
		if (newQuantityIsGreaterThanCurrentQuantity) {
						
			getShopCart().Items.remove(actionItem);
		
		} else {
			
			actionItem.Quantity.setInt(newQuantity);
			
			//Remove exceeding details
			final List<DOShopCart.DOShopCartItem.DOShopCartItemDetail> discountedItemDetails = actionItem.ItemDetailList.filter(detail -> detail.ItemDiscountList.contains(disc -> disc.PromoProductId.isSameString(coupon.rule.ProductId)));
			
			if (discountedItemDetails.size() > actionRequiredQty) {
				// Extra details are removed from the end of that list. Example: 4 discounted
				// details with 2 required remove the details at indexes 3 and 2.
				for (int i=discountedItemDetails.size(); i>actionRequiredQty; i--)
					actionItem.ItemDetailList.remove(discountedItemDetails.get(i-1));
			}

			// After resizing, the remaining details are tagged again with this rule and coupon.
			shopCartController.adjustItemDetails(actionItem, coupon.rule.ProductId.getString(), coupon.individualCouponId, true);
		}
		
		// Totals are recalculated in both branches, and the cart is told an item changed.
		shopCartController.recalcItemTotals(actionItem);
		shopCartController.itemChanged();
	}

	/**
	 * Builds the required bonus quantities: each action adds promoQty to the entry for its product
	 * and computed price. Example: two actions on the same product at price 1000 with promoQty 2
	 * give one entry with quantity 4.
	 */
	private HashMap<String, RequiredActionObj> createActionQuantityMap(CouponBean coupon, int promoQty) {
		final HashMap<String, RequiredActionObj> mapActionQty = new HashMap<>();
		for (DOPromoAction action : coupon.rule.ActionList) {
			long price = calcActionItemPrice(action, coupon.ruleBean);
			
			// getActionKey and the key used in put below build the same string, product id
			// followed by the price.
			final RequiredActionObj actionObj = mapActionQty.getOrDefault(getActionKey(action.ProductId.getString(), price), new RequiredActionObj(action, price));
			actionObj.quantity += promoQty; 
			
			mapActionQty.put(action.ProductId.getString() + price, actionObj);
		}
		return mapActionQty;
	}

	/**
	 * Only Product actions whose product the rule can find get a real price; every other action
	 * gets 0.
	 */
	private long calcActionItemPrice(DOPromoAction action, PromoRule ruleBean) {
		long price = 0;
		if (action.ProductType.isLookup(LkSNProductType.Product)) {
			DOProduct prod = ruleBean.findActionProduct(action.ProductId.getString());
			if (prod != null) {
				try {
					price = shopCartController.calcItemPrice(prod, null, null, null, link.getCalendarDateTime(), null, link.isPresaleSelected(), null, null);
				} catch (EItemPriceNotFoundException e) {
					//if item price is absolute we assign action value as item unitPrice
					if (action.ActionType.isLookup(LkSNPromoActionType.AbsPrice)) 
						price = action.ActionValue.getMoney();
					else
						JvUtils.rethrow(e);
				}
			}
		}
		return price;
	}
	
	private String getActionKey(String productId, long price)
	{
		return productId + Long.toString(price);
	}

	/**
	 * Sums detail quantities over every matching discount, so a detail carrying two matching bonus
	 * discounts counts twice. includeExclude true keeps only discounts of this coupon and false
	 * keeps only discounts of other coupons; a null coupon or rule keeps all.
	 */
	public static int getBonusItemDiscountQty(final DOShopCartItem item, CouponBean couponBean, boolean includeExclude, boolean automaticOnly, boolean itemDiscountOnly) {
		int result =0;
		
		for (DOShopCartItemDetail detail : item.ItemDetailList) {
			for (DODiscount discount : detail.ItemDiscountList) {
				if ((!automaticOnly || discount.AutomaticPromo.getBoolean())
					&& discount.isBonusItemDiscount() 
					&& (couponBean == null || couponBean.rule==null || !((!includeExclude || !isDiscountMatchingRule(discount, couponBean)) && ((includeExclude || isDiscountMatchingRule(discount, couponBean)))))
					&& (!itemDiscountOnly || discount.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item)))
				{
					result += detail.Quantity.getInt();
				}
			}
		}
		
		return result;
	}
	
	private static boolean isDiscountMatchingRule(final DODiscount discount, CouponBean couponBean) {
		// A null coupon or rule matches any discount; otherwise the promo ids must match and, when
		// the coupon has an individual id, the discount's id must match it too.
		return couponBean==null || couponBean.rule==null || discount.PromoProductId.isSameString(couponBean.rule.ProductId) && (couponBean.getIndividualCouponId() == null || discount.IndividualCouponId!=null && discount.IndividualCouponId.isSameString(couponBean.getIndividualCouponId()));
	}

	/**
	 * Checks a rule against the cart, and records its id in soldOutPromoList when the result
	 * reports sold out.
	 */
	public PromoRuleApplicabilityResult checkRuleApplicability(PromoRule ruleBean) {
		// A rule already known to be sold out is not evaluated again; it gets a generic result
		// built from the rule alone.
		if (soldOutPromoList.contains(ruleBean.rule.ProductId.getString()))
			return getApplicabilityResultForSoldOutPromo(ruleBean);
		else {
			PromoRuleApplicabilityResult applicabilityResult = ruleBean.checkRuleApplicability(shopCartController);
			if (applicabilityResult.isSoldOut() && !soldOutPromoList.contains(ruleBean.rule.ProductId.getString()))
				soldOutPromoList.add(ruleBean.rule.ProductId.getString());
			return applicabilityResult;
		}
	}

	/**
	 * Same caching as checkRuleApplicability, but the rule's actions are used as triggers in the
	 * check.
	 */
	public PromoRuleApplicabilityResult checkRuleApplicabilityUsingActionsAsTriggers(PromoRule ruleBean) {
		if (soldOutPromoList.contains(ruleBean.rule.ProductId.getString()))
			return getApplicabilityResultForSoldOutPromo(ruleBean);
		else {
			PromoRuleApplicabilityResult applicabilityResult = ruleBean.checkRuleApplicabilityUsingActionsAsTriggers(shopCartController);
			if (applicabilityResult.isSoldOut() && !soldOutPromoList.contains(ruleBean.rule.ProductId.getString()))
				soldOutPromoList.add(ruleBean.rule.ProductId.getString());
			return applicabilityResult;
		}
	}

	private PromoRuleApplicabilityResult getApplicabilityResultForSoldOutPromo(PromoRule ruleBean) {
		// The generic result is created by PromoRuleApplicabilityChecker from the rule, without
		// running the rule's checks.
		return PromoRuleApplicabilityChecker.createApplicabilityResult(shopCartController, ruleBean.rule);
	}
	
	
	/**
	 * Remove unapplicable promo from shopcart and warn user if current promo is manual.
	 * @param promoRuleId
	 */
	private void removeUnapplicablePromo(String promoRuleId) {
		// Every promo line of the rule is removed, and a warning is shown for each removed line of
		// a Manual rule.
		shopCartController.beginItemUpdate();
		try {
			for (DOShopCart.DOShopCartItem sci : shopCartController.getPromoItems()) {
				if (sci.ProductId.isSameString(promoRuleId)) {
					removePromoFromCart(sci);
					PromoRule ruleBean = getPromoRuleBean(sci.ProductId.getString());
					if (ruleBean.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Manual))
						link.showWarningDialog(link.getLang().Product.PromoShopcartRemovedWarning.getText(sci.ProductName.getString()));
				}
			}
		} finally {
			shopCartController.endItemUpdate();
		}
	}

	private void removeInactivePromosFromShopCart()
	{
		for (DOShopCart.DOShopCartItem sci : shopCartController.getPromoItems()) {
			// The membership-point promo line is never treated as inactive, whatever the active
			// list holds.
			if (sci.ProductId.isSameString(link.getMembershipPoint_PromoId()))
				continue;
			//check that promo is active
			PromoRule oldPromo = promoRuleList.getActivePromoListSortedByWeight().stream().filter(activePromo -> activePromo.rule.ProductId.isSameString(sci.ProductId)).findFirst().orElse(null);
			
			if (oldPromo == null)
				removeInactivePromo(sci.ProductId.getString());
		}
	}
	
	/**
	 * Remove inactive promo from shopcart and warn user.
	 * @param promoRuleId
	 */
	private void removeInactivePromo(String promoRuleId)
	{
		// Unlike removeUnapplicablePromo, this warns for every removed line, whatever the rule's
		// selection type.
		shopCartController.beginItemUpdate();
		try {
			for (DOShopCart.DOShopCartItem sci : shopCartController.getPromoItems())
				if (sci.ProductId.isSameString(promoRuleId)) {
					removePromoFromCart(sci);
					link.showWarningDialog(link.getLang().Product.PromoShopcartRemovedWarning.getText(sci.ProductName.getString()));
				}
		} finally {
			shopCartController.endItemUpdate();
		}
	}
	
	/**
	 * Removes one promo line, voiding any reward-point slot it held.
	 */
	private void removePromoFromCart(DOShopCart.DOShopCartItem sci) {
		shopCartController.beginItemUpdate();
		try {
			// A line with a portfolio slot log id has its point hold voided before the line leaves
			// the cart.
			if (!sci.PromoMembershipPoints.PortfolioSlotLogId.isNull())
				link.rewardPointDiscount(null, null, null, 0, LkSNPortfolioSlotHoldStatus.Voided, sci.PromoMembershipPoints.PortfolioSlotLogId.getString());
			
			getShopCart().Items.remove(sci);
			
			// When the cart becomes empty and no sale id is set, the capacity hold may be
			// released.
			if (getShopCart().Items.isEmpty() && getShopCart().Reservation.SaleId.isNull())
				shopCartController.saleCapacityHoldReleaseIfNeeded();
			
			shopCartController.itemChanged();
		} finally {
			shopCartController.endItemUpdate();
		}
	}
	
	/**
	 * Returns null when the cache has no such rule; getPromoRuleBean throws instead.
	 */
	public PromoRule findPromoRuleBean(String promoRuleId) {
		return PromoRuleCache.instance().findPromoRuleBean(promoRuleId);
	}

	public PromoRule getPromoRuleBean(String promoRuleId) {
		PromoRule promoRuleBean = PromoRuleCache.instance().findPromoRuleBean(promoRuleId);
		if (promoRuleBean == null)
			throw new EUserException("Unable to find PromoRuleBean '" + promoRuleId + "'");
		
		return promoRuleBean;
	}
	
	/**
	 * Resolves a typed coupon code: first as a Manual CommonCoupon among the applicable rules,
	 * then as an individual coupon, refusing codes already on a cart item.
	 */
	public CouponBean getApplicableCoupon(String couponCode) {
		CouponBean result = null;
		PromoRule promoRuleBean = findCouponPromoRuleByCode(couponCode);
		
		if (promoRuleBean != null) {
			// tries with promo coupon code
			result = new CouponBean(promoRuleBean);
		}

		if (promoRuleBean == null) {
			// tries with item coupon
			if (findItemByCouponCode(couponCode) != null)
				throw new EUserException(link.getLang().Product.CouponAlreadyUsed.getText());
			else {
				//finds coupon from link
				DOIndividualCoupon coupon = link.findIndividualCoupon(couponCode);
				
				if (coupon != null)
					result = validateIndividualCouponDetails(couponCode, coupon);
			}
		}
		
		// With no match, a code equal to some cached rule's ProductCode reports "not applicable";
		// any other code reports "not found" through ECouponNotFoundException.
		if (result == null) {
			if (PromoRuleCache.instance().getPromoList().stream().anyMatch(promoBean -> promoBean.rule.ProductCode.isSameString(couponCode)))
				throw new EUserException(link.getLang().Product.CouponNotApplicable.getText());

			else
				throw new ECouponNotFoundException(link.getLang().Product.CouponNotFound.getText());
		} else if (!isPromoApplicable(result.rule.ProductId.getString())) {
			throw new EUserException(link.getLang().Product.CouponNotApplicable.getText());
		}
		
		return result;
	}
	
	/**
	 * Accepts an individual coupon only if its status is Active and the fiscal date lies within
	 * its valid dates, then binds it to its rule.
	 */
	public CouponBean validateIndividualCouponDetails(String couponCode, DOIndividualCoupon individualCoupon) {
		CouponBean result = null;
		if (!individualCoupon.IndividualCouponStatus.isLookup(LkSNIndividualCouponStatus.Active))
			throw new EUserException("Invalid coupon: " + LkSN.IndividualCouponStatus.getItemDescription(individualCoupon.IndividualCouponStatus.getInt(), link.getLang()));
		
		final JvDateTime fiscalDate = link.getFiscalDate();
		// A null bound leaves that side of the validity window open; the fiscal date itself is
		// always checked against the non-null bounds.
		final boolean badValidFrom = !individualCoupon.ValidDateFrom.isNull() && fiscalDate.isBefore(individualCoupon.ValidDateFrom.getDateTime());
		final boolean badValidTo = !individualCoupon.ValidDateTo.isNull() && fiscalDate.isAfter(individualCoupon.ValidDateTo.getDateTime());
		
		if (badValidFrom || badValidTo) {
			final String fmt = link.getShortDateFormat();
			
			throw new EUserException(link.getLang().Product.CouponValidDateError.getText(link.format(individualCoupon.ValidDateFrom.getDateTime(), fmt), link.format(individualCoupon.ValidDateTo.getDateTime(), fmt)));
		} else {
			// The coupon's rule must be in the rule cache, or getPromoRuleBean throws
			// EUserException.
			result = new CouponBean(getPromoRuleBean(individualCoupon.ProductId.getString()));
			result.setIndividualCouponId(individualCoupon.IndividualCouponId.getString());
			result.setIndividualCouponCode(couponCode);
		}

		return result;
	}

	
	/**
	 * Search ApplicablePromoList for a promo rule with same couponCode.<br>
	 * If not found, return null.
	 * @param couponCode string to match with field 'ProductCode'
	 * @return matching promo
	 */
	private PromoRule findCouponPromoRuleByCode(String couponCode) {
		synchronized(applicablePromoList) {
			for (PromoRuleApplicabilityResult bean : applicablePromoList.values()) {
				// Only Manual rules whose product code equals the coupon code qualify, and the
				// cached rule must be of type CommonCoupon.
				if (bean.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Manual) && bean.rule.ProductCode.isSameString(couponCode)) {
					PromoRule dummyRule = getPromoRuleBean(bean.rule.ProductId.getString());
					if (dummyRule.rule.PromoRuleType.isLookup(LkSNPromoRuleType.CommonCoupon))
						return dummyRule;
				}
			}
		}
		
		return null;
	}

	/**
	 * Depth-first search of the cart: each top-level line is tested, then its sub-lines, and the
	 * first match ends the search.
	 */
	private DOShopCart.DOShopCartItem findItemByCouponCode(String couponCode) {
		DOShopCart.DOShopCartItem result = null;
		for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
			if (item.IndividualCouponCode.isSameString(couponCode)) {
				result = item;
				break;
			} else {
				result =  recoursiveFindItemByCouponCode(couponCode, item);
				if (result != null)
					break;
			}
		}
		return result;
	}

	/**
	 * Same test one level down, recursing into each sub-line until a match is found.
	 */
	private DOShopCart.DOShopCartItem recoursiveFindItemByCouponCode(String couponCode, DOShopCart.DOShopCartItem item) {
		DOShopCart.DOShopCartItem result = null;
		for (DOShopCart.DOShopCartItem subItem : item.Items) {
			if (subItem.IndividualCouponCode.isSameString(couponCode)) {
				result = subItem;
				break;
			} else {
				result =  recoursiveFindItemByCouponCode(couponCode, subItem);
				if (result != null)
					break;
			}
		}
		return result;
	}
	
	public boolean isPromoApplicable(String promoRuleId) {
		PromoRuleApplicabilityResult ruleBean = getApplicableRule(promoRuleId);
		// An id absent from applicablePromoList counts as not applicable.
		return ruleBean != null && ruleBean.isApplicable();
	}
	
	private boolean hasOptionalPromos() {
		PromoRuleApplicabilityResult bean;
		synchronized(applicablePromoList) {
			for (Iterator<PromoRuleApplicabilityResult> iterator = applicablePromoList.values().iterator(); iterator.hasNext();) {
				bean = iterator.next();
				// Any applicable Optional rule is enough.
				if (bean.isApplicable() && bean.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional))
					return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Returns the applicable results whose selection type is one of ruleType, in the natural order
	 * of PromoRuleApplicabilityResult.
	 */
	public List<PromoRuleApplicabilityResult> getApplicablePromoList(LookupItem... ruleType)
	{
		List<PromoRuleApplicabilityResult> list = new ArrayList<>();
		synchronized(applicablePromoList) {
			for (PromoRuleApplicabilityResult applicableRule : applicablePromoList.values())
				if (applicableRule.rule.PromoSelectionType.isLookup(ruleType) && applicableRule.isApplicable())
					list.add(applicableRule);
		}
		
		// sort(null) uses natural ordering, so the result type must be Comparable.
		list.sort(null);
		return list;
	}
	
	public PromoRuleApplicabilityResult getApplicableRule(String productId) {
		synchronized(applicablePromoList) {
			return applicablePromoList.get(productId);
		}
	}
	
	
	/**
	 * Sums, over the whole cart tree, the amount of each counted line that this rule can still
	 * discount; the flags are passed down to skip tag checks, the rule's own discounts, or all
	 * discounts.
	 */
	public long calcTransactionTotal(DOPromoRule rule, boolean ignoreTags, boolean ignoreRule, boolean ignoreDiscounts) {
		long total = 0;
		for (DOShopCart.DOShopCartItem sci : getShopCart().Items)
			total += recursiveCalcItemTotal(sci, rule, ignoreTags, ignoreRule, ignoreDiscounts);
		
		return total;
	}

	private long recursiveCalcItemTotal(DOShopCart.DOShopCartItem sci, DOPromoRule rule, boolean ignoreTags, boolean ignoreRule, boolean ignoreDiscounts) {
		long total = 0;
		
		// A line counts if it is a MatrixCell or Portfolio, is not a Fee and, unless tags are
		// ignored, matches the rule's tags; its sub-lines are visited whether or not the line
		// itself counts.
		if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell, LkSNShopCartItemType.Portfolio)
				&& !sci.ProductType.isLookup(LkSNProductType.Fee)
				&& (ignoreTags || ShopCartUtils.itemHasValidTags(sci, rule)))
			total += calcItemTotal(sci, rule, ignoreRule, ignoreDiscounts);
		
		for (DOShopCart.DOShopCartItem subItem : sci.Items)
			total += recursiveCalcItemTotal(subItem, rule, ignoreTags, ignoreRule, ignoreDiscounts);
		
		return total;
	}

	private long calcItemTotal(DOShopCart.DOShopCartItem sci, DOPromoRule rule, boolean ignoreRule, boolean ignoreDiscounts) {
		long total = 0;
		// The starting point is the net amount of the unit raw price; Settlement rules also add
		// the line's wallet deposit.
		long itemTotal = ShopCartUtils.calcItemNetAmount(sci, null, sci.UnitRawPrice.getMoney());
		
		if (rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Settlement))
			itemTotal += sci.WalletDeposit.getMoney();
		
		// ignoreDiscounts uses the full amount; otherwise the line's own discounts are subtracted
		// first.
		final long discountableAmount = ignoreDiscounts ? itemTotal : calcDiscountableAmount(rule, itemTotal, sci.ItemDiscountList.getItems(), ignoreRule);
		
		if (discountableAmount != 0) {
			// With no details the line-level amount is counted once; otherwise each detail adds
			// that amount less its own discounts.
			if (sci.ItemDetailList.isEmpty()) {
				total += discountableAmount;
				
			} else {
				for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : sci.ItemDetailList) {
					// With ignoreRule, details created automatically by this same rule are
					// skipped.
					if (ignoreRule && detail.AutomaticPromo.PromoProductId.isSameString(rule.ProductId.getString()))
						continue;
					
					total += calcDiscountableAmount(rule, discountableAmount, detail.ItemDiscountList.getItems(), ignoreRule);
				}
			}
		}
		
		// A NoGroup line is multiplied by 1; any other group option multiplies the total by the
		// line quantity. Example: 1000 with no details and quantity 3 on a group line gives 3000.
		int groupQuantity = sci.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup) ? 1 : sci.Quantity.getInt();
		
		total *= groupQuantity;
		
		return total;
	}
	
	/**
	 * Subtracts each combinable discount from unitRawPrice; a single non-combinable discount sets
	 * the result to 0 and stops. Example: 1000 with combinable discounts of 100 and 200 gives 700;
	 * if the 200 were not combinable, the result would be 0.
	 */
	private long calcDiscountableAmount(DOPromoRule rule, long unitRawPrice, List<DODiscount> discountList, boolean ignoreRule) {
		long result = unitRawPrice;
		
		for (DODiscount discount : discountList) {
			boolean discountGivenByThisPromo = discount.PromoProductId.isSameString(rule.ProductId);
			// With ignoreRule, discounts from this same rule are left out, as if the rule were not
			// yet applied.
			boolean considerThisDiscount = !ignoreRule || !discountGivenByThisPromo;
			
			// Discounts from the membership-point promo are never subtracted and never block the
			// result.
			boolean isMembershipPointSystemPromo = discount.PromoProductId.isSameString(link.getMembershipPoint_PromoId());
			if (considerThisDiscount && !isMembershipPointSystemPromo) {
				// A discount from this same rule is always treated as combinable with it.
				boolean isCombianbleWithThisPromo = discountGivenByThisPromo || PromoUtils.ruleIsCombinableWithDiscount(rule, discount);
				
				if (isCombianbleWithThisPromo) 
					result -= discount.DiscountAmount.getMoney();
				else {
					result = 0;
					break;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Returns the largest value found among the top-level lines; each value comes from the
	 * recursion below.
	 */
	public long calcSingleItemMaxDiscountableAmount(DOPromoRule rule) {
		long result = 0;
		for (DOShopCart.DOShopCartItem sci : getShopCart().Items) {
			long amount = recursiveCalcSingleItemMaxDiscountableAmount(sci, rule);
			if (amount > result)
				result = amount;
		}
		return result;
	}
	
	private long recursiveCalcSingleItemMaxDiscountableAmount(DOShopCart.DOShopCartItem sci, DOPromoRule rule) {
		long result = 0;
		// A MatrixCell counts its unit amount when its tags match the rule; any other line sums
		// its sub-lines' values. Example: a parent with children of 300 and 500 yields 800.
		if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {
			if (ShopCartUtils.itemHasValidTags(sci, rule)
					&& sci.UnitAmount.getMoney() > result) {
				
				result = sci.UnitAmount.getMoney();
			}
		} else 
			for (DOShopCart.DOShopCartItem subItem : sci.Items)
				result += recursiveCalcSingleItemMaxDiscountableAmount(subItem, rule);
		
		return result;
	}
	
	/**
	 * Sums the discount given by one rule and coupon across the whole tree, descending into every
	 * line's sub-lines.
	 */
	public long recursiveCalcTotalDiscount(List<DOShopCart.DOShopCartItem> itemsList, String promoRuleId, String individualCouponId) {
		long result = 0;
		for (DOShopCart.DOShopCartItem item : itemsList) { 
			if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell))
				result += calcDiscountAmountAppliedByPromo(item, promoRuleId, individualCouponId);
			result += recursiveCalcTotalDiscount(item.Items.getItems(), promoRuleId, individualCouponId);
		}
		return result;
	}

	private long calcDiscountAmountAppliedByPromo(DOShopCart.DOShopCartItem item, String promoRuleId, String individualCouponId) {
		long result = 0;
		// Starts from the quantity this promo discounted and takes off the detail quantity for each
		// detail-level discount. The remainder is charged at the item-level amount. For example, 3 units with
		// one detail discount of 100 on a detail of quantity 1 and an item-level discount of 50
		// give 100 + 50 × 2 = 200.
		int qty = ShopCartUtils.getQuantityDiscountedByPromoRule(item, promoRuleId);
		// Detail-level discounts are counted once per detail unit and use up part of the quantity
		// discounted by the rule.
		for (DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList) {
			for (DODiscount disc : detail.ItemDiscountList.filter(disc -> disc.PromoProductId.isSameString(promoRuleId) && disc.IndividualCouponId.isSameString(individualCouponId))) {
				result += disc.DiscountAmount.getMoney() * detail.Quantity.getInt();
				qty -= detail.Quantity.getInt();
			}
		}
		
		for (DODiscount disc : item.ItemDiscountList.filter(disc -> disc.PromoProductId.isSameString(promoRuleId) && disc.IndividualCouponId.isSameString(individualCouponId)))
			result += disc.DiscountAmount.getMoney() * qty;
		
		return result;
	}
	
	/**
	 * Recomputes the discounts of every Transaction rule with AbsDiscount type: it strips old ones
	 * from all discountable lines, then spreads each rule's total over them in proportion to line
	 * amounts.
	 */
	private void spreadTransactionAbsoluteDiscounts() {
		ArrayList<DOShopCart.DOShopCartItem> discountableItems = new ArrayList<>();
		ArrayList<DOShopCart.DOShopCartItem> trnAbsDiscounts = new ArrayList<>();
		String[] trnAbsDiscountsIDs = new String[0];
		
		//Find all discountable items and all the rules to be applied
		for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
			// Promo lines are only collected as rules to apply, and continue skips their
			// sub-lines.
			if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
				PromoRule ruleBean = getPromoRuleBean(item.ProductId.getString());
				if (ruleBean.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction)
						&& ruleBean.rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) {
					trnAbsDiscounts.add(item);
					trnAbsDiscountsIDs = JvArray.add(item.ProductId.getString(), trnAbsDiscountsIDs);
				}
				continue;
			//Collecting simple products and configurables but not collecting settlements
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && !item.ProductType.isLookup(LkSNProductType.Fee))  
				discountableItems.add(item);
			
			//Collecting configurable childrens 
			for (DOShopCart.DOShopCartItem subitem:item.Items)
				if (subitem.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell))
					discountableItems.add(subitem);	
		}
		
		//Remove trnAbsDiscounts
		ArrayList<DOShopCart.DOShopCartItem> changedItemsList = new ArrayList<>();
		for (DOShopCart.DOShopCartItem item:discountableItems) {
			// recalcNeeded becomes true when a removed discount belongs to a rule that is no
			// longer in the cart, since no new discount will replace it.
			boolean recalcNeeded = removeTransactionAbsoluteDiscounts(trnAbsDiscountsIDs, item.ItemDiscountList);
			
			for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList)
				recalcNeeded = recalcNeeded || removeTransactionAbsoluteDiscounts(trnAbsDiscountsIDs, detail.ItemDiscountList);
			
			if (recalcNeeded)
				changedItemsList.add(item);
			
			// Every discountable line is recalculated right after stripping, whether or not
			// anything was removed.
			shopCartController.recalcItemTotals(item);
		}

		//Apply Absolute transaction discount
		trnAbsDiscounts.forEach(ruleItem -> applyTrnAbsDiscount(discountableItems, changedItemsList, ruleItem));
		
		//Recalculate changedItems
		changedItemsList.forEach(shopCartController::recalcItemTotals);
	}

	private void applyTrnAbsDiscount(ArrayList<DOShopCart.DOShopCartItem> items, ArrayList<DOShopCart.DOShopCartItem> changedItemsList, DOShopCart.DOShopCartItem ruleItem) {
		// One coupon per promo line, with that line's individual coupon id and code.
		final CouponBean coupon = new CouponBean(getPromoRuleBean(ruleItem.ProductId.getString()));
		if(!coupon.rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount))
			return;
		
		coupon.setIndividualCouponId(ruleItem.IndividualCouponId.getString());
		coupon.setIndividualCouponCode(ruleItem.IndividualCouponCode.getString());

		// The rule's transaction total ignores existing discounts and is the denominator for every
		// share below.
		long ruleTransactionTotal = calcTransactionTotal(coupon.rule, false, false, true);
		
		//no item eligible for this promo! No need to spread discount!
		if (ruleTransactionTotal == 0)
			return;

		// The recap checks tags but ignores the reference rule while it gathers the candidate
		// lines.
		ShopCartDiscountRecap recap = new ShopCartDiscountRecap(link, coupon.rule);
		recap.setIgnoreTags(false);
		recap.setIgnoreReferenceRule(true);
		recap.addShopCartItems(items);

		long promoDiscountValue = ruleItem.PromoDiscountValue.getMoney();
		
		// A rule with no transaction minimum cap and a variable discount uses the line's maximum
		// discount value.
		if (coupon.rule.DisableTrnMinimumCap.getBoolean() && coupon.rule.VariableDiscount.getBoolean())
			promoDiscountValue = ruleItem.PromoDiscountValueMax.getMoney();
		
		long totalDiscountAmount = PromoUtils.calcDiscountableAmountForAbsoluteDiscount(coupon.rule, recap, promoDiscountValue);
		
		// The computed amount is stored back on the promo line before it is multiplied by the line
		// quantity.
		ruleItem.PromoDiscountValue.setMoney(totalDiscountAmount);
		
		//per item quantity
		totalDiscountAmount *= ruleItem.Quantity.getInt();
		
		long appliedDiscount = 0;
		
		for (DOShopCart.DOShopCartItem item : items) {
			// Only lines matching the rule's tags whose line-level discounts are all combinable
			// with it take a share.
			if (ShopCartUtils.itemHasValidTags(item, coupon.rule)
					&& PromoUtils.allDiscountsAreCombinable(coupon.rule, item.ItemDiscountList.getItems())) {
				
				long unitAmount;
				//count details only and combine them together with item full price 
				int fullPriceDetailsCount = 0;
				// Units without their own discounts are counted together and discounted at line
				// level; each detail with combinable discounts gets its own share.
				if (item.ItemDetailList.isEmpty())
					fullPriceDetailsCount += item.Quantity.getInt();
				else 
					for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList)
						if (detail.ItemDiscountList.isEmpty())
							fullPriceDetailsCount += detail.Quantity.getInt();
						else if (PromoUtils.allDiscountsAreCombinable(coupon.rule, detail.ItemDiscountList.getItems())) {
							//Calculate discount per unit  
							if (item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) 
								unitAmount = detail.UnitAmount.getMoney() - detail.UnitTax.getMoney();
							else
							unitAmount = ShopCartUtils.calcItemNetAmount(item, detail, detail.UnitAmount.getMoney());
						
							// Example: a total discount of 1000, a unit amount of 2500 and a
							// transaction total of 10000 give 250 per unit.
							long discountAmount = calcProportionalDiscount(totalDiscountAmount, unitAmount, ruleTransactionTotal);
							
							//spread evenly discount on each unit
							addDiscount(item, detail.ItemDiscountList, new ItemDiscountBean(coupon, Math.abs(discountAmount), totalDiscountAmount, detail));
							// The applied amount is tracked per unit so handleDiscountRouning can
							// record what the shares fail to cover.
							appliedDiscount += discountAmount * detail.Quantity.getInt();
						}
					
				
				//Discount all full price items together
				if (fullPriceDetailsCount > 0) {
					// For tax-excluded lines the full-price base is UnitNetDisc; otherwise it is
					// the net amount of the raw price.
					if (item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) 
						unitAmount = item.UnitNetDisc.getMoney();
					else
						unitAmount = ShopCartUtils.calcItemNetAmount(item, null, item.UnitRawPrice.getMoney());
					
					long discountAmount = calcProportionalDiscount(totalDiscountAmount, unitAmount, ruleTransactionTotal);
					
					addDiscount(item, item.ItemDiscountList, new ItemDiscountBean(coupon, Math.abs(discountAmount), totalDiscountAmount, null));
					appliedDiscount += discountAmount * fullPriceDetailsCount;
				}
				
				changedItemsList.add(item);
			}
		}
		
		// Any gap between the spread shares and the total becomes a rounding entry for this rule.
		handleDiscountRouning(coupon.rule.ProductId.getString(), appliedDiscount, totalDiscountAmount);
	}
	
	
	/**
	 * When user applies absolute coupon discount to shopcart sometimes there a rest, that can't be applied to any item. <br/>
	 * To solve this issue a kind of "fidelity discount" is created, if for some coupons there is a rest, or removed if fixed.
	 * NOTE: UnitPrice is not changed.
	 * @param promoRuleId productId of coupon rule
	 * @param appliedDiscount total of discount really applied to items
	 * @param totalDiscountAmount total discount that coupon gives
	 */
	private void handleDiscountRouning(String promoRuleId, long appliedDiscount, long totalDiscountAmount) {
		//if there are old some roundings for this promo, remove them
		getShopCart().DiscountRoundingList.removeIf(rounding -> rounding.PromoRuleId.isSameString(promoRuleId));
		
		if (appliedDiscount != totalDiscountAmount) {
			//is there are some rest, create a rounding (i.e. something like a "fidelity" Discount)
			DODiscountRounding discountRounding = shopCartController.getShopCart().DiscountRoundingList.add();
			discountRounding.PromoRuleId.setString(promoRuleId);
			// The amount is applied minus expected. Example: 999 applied against 1000 expected
			// stores -1.
			discountRounding.RoundingAmount.setMoney(appliedDiscount - totalDiscountAmount);
		}
	}

	private long calcProportionalDiscount(long totalDiscountAmount, long unitAmount, long ruleTransactionTotal) {
		// The product is divided in long arithmetic, which truncates, before JvUtils.round applies
		// the main currency decimals. Example: 1000 × 3333 / 10000 gives 333.
		return JvUtils.round(totalDiscountAmount * unitAmount / ruleTransactionTotal, link.getMainCurrencyDecimals());
	}

	/**
	 * Remove all discounts that have promorule TrnAbsDiscount. 
	 * @param trnAbsDiscountsIDs trnABsDiscountiIDs that are going to be applied (remove those that are going to be applied, so we can determine only removed once)
	 * @param discountList discount list item of the current item that whe're removing promos
	 * @return true if something is removed!
	 */
	private boolean removeTransactionAbsoluteDiscounts(String[] trnAbsDiscountsIDs, FtList<DODiscount> discountList) {
		boolean result = false;
		
		// Walking backwards keeps the indexes valid while discounts are removed.
		for (int i=discountList.getSize()-1; i>=0; i--) {
			DODiscount itemDisc = discountList.getItem(i);
			// Each discount's rule must be in the rule cache, or getPromoRuleBean throws.
			PromoRule ruleBean = getPromoRuleBean(itemDisc.PromoProductId.getString());
			if (ruleBean.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction)
					&& ruleBean.rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) {
				discountList.remove(i);
			
				// Rules in trnAbsDiscountsIDs are about to be reapplied, so only the removal of
				// another rule's discount reports a change.
				if (!JvArray.contains(itemDisc.PromoProductId.getString(), trnAbsDiscountsIDs))
					result = true;
			}
		}
		
		return result;
	}
	
	/**
	 * Compare two shopcartItemList items rule based on their weight. Useful to sort shopcart items.
	 * @return -1 if sci1 < sci2; 1 if sci1 > sci2; 0 if w1 == w2
	 */
	private int comparingShopCartItemsPromoRuleByWeight(DOShopCart.DOShopCartItem sci1, DOShopCart.DOShopCartItem sci2) {
			// Ascending weight, so rules with a lower weight from PromoRuleWeight are applied
			// first.
			int rule1Weight = getRuleWeight(sci1.ProductId.getString());  
			int rule2Weight = getRuleWeight(sci2.ProductId.getString());
		
			//if rule1 has smaller weight than rule2, it's @ location is smaller (rule1 < rule 2) and stay before rule2 in collection.
			if (rule1Weight < rule2Weight)
				return -1;
			if (rule1Weight > rule2Weight)
				return 1;
			return 0;
		}

	/**
	 * Get weight of a rule based on its action target. This helps applying PromoRules in the right order
	 */
	private int getRuleWeight(String productId) {
		// The weight depends only on the rule's action target, so rules with the same target keep
		// equal weight.
		PromoRule ruleBean = getPromoRuleBean(productId);
		return PromoRuleWeight.getByActionTarget(ruleBean.rule.PromoActionTarget.getLkValue());
	}

	/**
	 * Rebuilds every discount in the cart from the promo lines; callers bracket it with
	 * beginItemUpdate/endItemUpdate.
	 */
	private void applyItemsDiscount() {
		//Prendo la lista di promo eseguite
		List<DOShopCart.DOShopCartItem> promoItemsList = shopCartController.getPromoItems(); 
		
		//Sort list!
		promoItemsList.sort(this::comparingShopCartItemsPromoRuleByWeight);
		
		//Aggiungo o rimuovo gli articoli bonus / omaggio
		updateBonusItems(promoItemsList);
		
		// The snapshot is taken after bonus items are synced, so bonus lines added above are part
		// of the baseline; every discount is cleared here and rebuilt below.
		final HashMap<String, List<DODiscount>> origDiscountMap = getCurrentDiscountsMapAndClear();
		
		//Aggiungo o rimuovo gli sconti di tipo settlements
		updateSettlementDiscountItem(promoItemsList);
		

		// Computed after the bonus and settlement updates, so lines added by them can take
		// discounts.
		List<DOShopCart.DOShopCartItem> sortedItems = ShopCartUtils.sortShopcartItemListByPrice(ShopCartUtils.getShopCartItems(getShopCart(), this::isDiscountableShopCartItem));
		
		//Calcolo sconti di ciascuna promo
		for (DOShopCart.DOShopCartItem promoItem : promoItemsList) {
			final PromoRule promoRulebean = getPromoRuleBean(promoItem.ProductId.getString());
			final CouponBean coupon = new CouponBean(promoRulebean);
			coupon.setIndividualCouponId(promoItem.IndividualCouponId.getString());
			coupon.setIndividualCouponCode(promoItem.IndividualCouponCode.getString());

			// A limited capacity hold on the promo line caps the quantity that rule may discount;
			// null means no cap.
			Integer reducedCapacity = findReducedCapacity(coupon.rule.ProductId.getString());
			
			shopCartController.beginItemUpdate();
			try {
				// Exactly one branch runs per promo line, in this order: membership-point target,
				// membership-point promo id, Transaction with percentage, Item, SingleItem,
				// Settlement. Transaction rules with absolute discount get theirs later from
				// spreadTransactionAbsoluteDiscounts.
				if (promoRulebean.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.MembershipPoints)) {
					applyBonusRewardPoints(promoItem, promoRulebean.rule, sortedItems);
						
				} else if (coupon.rule.ProductId.isSameString(link.getMembershipPoint_PromoId())) {
					applyMembershipPointDiscount(sortedItems, promoItem.PromoMembershipPoints, coupon);

				} else if (coupon.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction)
						&& coupon.rule.PromoDiscountType.isLookup(LkSNPromoActionType.PercDiscount)){
					
					applyTransactionPercentagePromo(sortedItems, promoItem.PromoDiscountValue.getMoney(), coupon, reducedCapacity);
					
				} else if (coupon.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item)) {
					
					applyBonusItemPromo(sortedItems, promoItem.Quantity.getInt(), promoItem.PromoDiscountValue.getMoney(), coupon, reducedCapacity);
					
				} else if (coupon.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.SingleItem)) {
					
					applySingleItemPromo(sortedItems, promoItem.Quantity.getInt(), promoItem.PromoDiscountValue.getMoney(), coupon, reducedCapacity);
					
				} else if (coupon.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Settlement)) {
					applySettlementDiscount(promoItem.Quantity.getInt(), promoItem.PromoDiscountValue.getMoney(), coupon);
				}
			} finally {
				shopCartController.endItemUpdate();
			}
			
		}
		
		//Ripartisco gli sconti di tipo assoluto di transazione tra gli articoli
		spreadTransactionAbsoluteDiscounts();
			
		//Recalculate all items
		if (recursiveCheckDiscountChanged(getShopCart().Items.filter(this::isDiscountableShopCartItem), origDiscountMap))
			shopCartController.itemChanged();
		
		// Cart totals are recalculated on every call, even when no discount changed.
		shopCartController.recalcCartTotals(true, true);
	}

	
	/**
	 * Returns the hold's maximum quantity only when the promo line needs no hold but has a limited
	 * hold; otherwise null.
	 */
	private Integer findReducedCapacity(String promoProductId) {
		DOShopCartItem sciPromo = shopCartController.findCartItemByProductIdAndType(promoProductId, LkSNShopCartItemType.PromoRule);
		Integer result = null;
		if (sciPromo != null && !sciPromo.SaleCapacity.NeedHold.getBoolean() && sciPromo.SaleCapacity.LimitedHold.getBoolean())
			result = sciPromo.SaleCapacity.MaxHoldQuantity.getInt();
		return result;
	}
	
	/**
	 * Compares rebuilt discounts with the snapshot, using the same keys as
	 * recursiveRefreshDiscountMap; a line or detail missing from the snapshot counts as changed.
	 */
	private boolean recursiveCheckDiscountChanged(List<DOShopCartItem> items, HashMap<String, List<DODiscount>> origDiscountMap) {
		for (DOShopCartItem item : items) {
			if (isDiscountableShopCartItem(item)) {
				List<DODiscount> origDiscountList = origDiscountMap.get(item.ShopCartItemId.getString());
				if (origDiscountList == null || !discountListEquals(origDiscountList, item.ItemDiscountList.getItems()))
					return true;
				
				for (DOShopCartItemDetail detail : item.ItemDetailList) {
					origDiscountList = origDiscountMap.get(item.ShopCartItemId.getString() + "|" + detail.Position.getInt());
					if (origDiscountList == null || !discountListEquals(origDiscountList, detail.ItemDiscountList.getItems()))
						return true;
				}
				
				if (recursiveCheckDiscountChanged(item.Items.filter(this::isDiscountableShopCartItem), origDiscountMap))
					return true;
			}
		}
		return false;
	}
	
	private boolean discountListEquals(List<DODiscount> origDiscountList, List<DODiscount> newDiscountList) {
		// Equal sizes and every new discount found among the old ones; order is ignored.
		if (origDiscountList.size() != newDiscountList.size())
			return false;
		else {
			int foundCount = 0;
			for (DODiscount disc1 : newDiscountList) {
				if (!origDiscountList.stream().anyMatch(disc -> isSameDiscount(disc, disc1)))
					return false;
				else
					foundCount++;
			}
			return origDiscountList.size() == foundCount;
		}
	}
	
	private boolean isSameDiscount(DODiscount disc1, DODiscount disc2) {
		// Two discounts are the same when promo, coupon and membership point ids match, and
		// amount, points and variable value are equal.
		return disc1.PromoProductId.isSameString(disc2.PromoProductId)
				&& disc1.IndividualCouponId.isSameString(disc2.IndividualCouponId)
				&& disc1.MembershipPointDiscount.MembershipPointId.isSameString(disc2.MembershipPointDiscount.MembershipPointId)
				&& disc1.DiscountAmount.getMoney() == disc2.DiscountAmount.getMoney()
				&& disc1.MembershipPointDiscount.DiscountPoints.getMoney() == disc2.MembershipPointDiscount.DiscountPoints.getMoney()
				&& disc1.VariableDiscountValue.getMoney() == disc2.VariableDiscountValue.getMoney();
	}

	/**
	 * The cart document stays locked while discounts are copied and cleared.
	 */
	private synchronized HashMap<String, List<DODiscount>> getCurrentDiscountsMapAndClear() {
		HashMap<String, List<DODiscount>> result = new HashMap<>();
		getShopCart().lockDoc();
		try {
			recursiveRefreshDiscountMap(getShopCart().Items.getItems(), result);
		} finally {
			getShopCart().unlockDoc();
		}
		return result;
	}
	
	private static final LookupItem[] DISCOUNTABLE_SHOPCART_ITEM_TYPES = new LookupItem[] {LkSNShopCartItemType.MatrixCell, LkSNShopCartItemType.Coupon};
	
	private boolean isDiscountableShopCartItem(DOShopCart.DOShopCartItem item) {
		// Fees are never discountable, even when their line type is MatrixCell or Coupon.
		return item.ShopCartItemType.isLookup(DISCOUNTABLE_SHOPCART_ITEM_TYPES) && !item.ProductType.isLookup(LkSNProductType.Fee);
	}
	
	/**
	 * Stores a copy of each line's discounts under its ShopCartItemId and each detail's under
	 * "id|position", then clears them; sub-lines are visited even under non-discountable parents.
	 */
	private void recursiveRefreshDiscountMap(List<DOShopCart.DOShopCartItem> items, HashMap<String, List<DODiscount>> discountsMap) {
		for (DOShopCart.DOShopCartItem item : items) {
			if (isDiscountableShopCartItem(item)) {
				
				discountsMap.put(item.ShopCartItemId.getString(), JvUtils.cloneList(item.ItemDiscountList.getItems()));
				item.ItemDiscountList.clear();
				
				for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList) {
					discountsMap.put(item.ShopCartItemId.getString() + "|" + detail.Position.getInt(), JvUtils.cloneList(detail.ItemDiscountList.getItems()));
					detail.ItemDiscountList.clear();
				}
			}
			
			recursiveRefreshDiscountMap(item.Items.getItems(), discountsMap);
		}
	}

	private void applyBonusRewardPoints(DOShopCart.DOShopCartItem promoItem, DOPromoRule promoRule, List<DOShopCart.DOShopCartItem> itemsList) {
		if (!promoRule.PromoActionTarget.isLookup(LkSNPromoActionTarget.MembershipPoints))
			return;
		// Privilege points go to the membership ticket's list; PurchasedProd points go to each
		// detail of every line that matches the rule's tags.
		if (promoRule.PromoMPointTarget.isLookup(LkSNPromoMPointTarget.Priviledge))
			applyBonusRewardPoints(getShopCart().MembershipTicket.BonusMembershipPointList, promoRule, promoItem.Quantity.getInt());
		
		else if (promoRule.PromoMPointTarget.isLookup(LkSNPromoMPointTarget.PurchasedProd)) {
			itemsList.stream()
				.filter(item -> ShopCartUtils.itemHasValidTags(item, promoRule))
				.forEach(item -> item.ItemDetailList.forEach(detail -> 
					applyBonusRewardPoints(detail.BonusMembershipPointList, promoRule, promoItem.Quantity.getInt())
				));
		}
	}
	
	private void applyBonusRewardPoints(FtList<DOBonusMembershipPoint> bonusPointsList, DOPromoRule promoRule, final int quantity) {
		// Earlier points of this rule are removed backwards first, so repeated calls do not pile
		// up entries.
		for (int i=bonusPointsList.getSize()-1; i>=0; i--) {
			DOBonusMembershipPoint bonusPoint = bonusPointsList.getItem(i);
			
			if (bonusPoint.PromoRuleId.isSameString(promoRule.ProductId))
				bonusPointsList.remove(i);
		}
		
		for (DOPromoActionMembershipPoint action : promoRule.MembershipPointActionList) {
			DOBonusMembershipPoint newBonusMemgershipPoint = bonusPointsList.add();
			newBonusMemgershipPoint.PromoRuleId.assign(promoRule.ProductId);
			newBonusMemgershipPoint.MembershipPointId.assign(action.MembershipPointId);
			// One entry per membership-point action, scaled by promo quantity. Example: 50 points
			// with quantity 3 give 150.
			newBonusMemgershipPoint.Points.setMoney(action.Points.getMoney() * quantity);
		}
	}
	
	/**
	 * Turns the reward points paid on specific details into discounts, matching cart lines by
	 * ShopCartItemId and details by Position; a null point record does nothing.
	 */
	private void applyMembershipPointDiscount(List<DOShopCart.DOShopCartItem> itemsList, DOAvailableRewardPointItem promoMembershipPoints, CouponBean coupon) {
		if (promoMembershipPoints == null)
			return;

		List<ItemDiscountBean> newDiscountList = new ArrayList<>();
		
		for (DOPayableItem payableItem : promoMembershipPoints.PayableItemList) {
			for (DOShopCartItem sci : itemsList) {
				newDiscountList.clear();
				
				if (sci.ShopCartItemId.isSameString(payableItem.ShopCartItemId)) {
					for (DOShopCartItemDetail sid : sci.ItemDetailList) {
						for (DOPayableItemDetail payableItemDetail : payableItem.PayableItemDetailList) {
							// Each matching detail gets a discount carrying its amount and points,
							// plus the portfolio and slot log id of the point record.
							if (payableItemDetail.Position.getInt() == sid.Position.getInt())
								newDiscountList.add(new ItemDiscountBean(coupon
										, payableItemDetail.ItemDetailAmount.getMoney()
										, payableItemDetail.ItemDetailPoints.getMoney()
										, sid
										, promoMembershipPoints.MembershipPointId.getString()
										, payableItemDetail.ItemDetailPoints.getMoney()
										, promoMembershipPoints.PortfolioId.getString()
										, promoMembershipPoints.PortfolioSlotLogId.getString()));
						}
					}
				}
				
				for (ItemDiscountBean newDiscount : newDiscountList)
					addDiscount(sci, newDiscount.sid==null ? sci.ItemDiscountList : newDiscount.sid.ItemDiscountList, newDiscount);
			}
		}
	}
		
	private void applySettlementDiscount(int quantity, long variableDiscountValue, CouponBean coupon) {
		long discountAmount = 0;
		 
		// An absolute settlement discount is its value times the promo quantity; a percentage one
		// is taken from the transaction total without this rule's own discounts. Example: a total
		// of 20000 at a value that decodes to 10 gives 2000.
		if (coupon.rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount))
			discountAmount = variableDiscountValue * quantity;
		else if (coupon.rule.PromoDiscountType.isLookup(LkSNPromoActionType.PercDiscount)) {
			discountAmount = JvUtils.round(Math.round(calcTransactionTotal(coupon.rule, false, true, false) * FtCurrency.decodeMoney(variableDiscountValue) / 100d), 
					link.getMainCurrencyDecimals());
		}
		
		DOShopCartItem settlementDiscountSci = ShopCartUtils.findCartItem(getShopCart().Items.getItems(), link.getSettlementDiscount_ProductId(), null, (String)null, null, 0, null, null, null);
		// Without a settlement line in the cart, no settlement discount is recorded.
		if (settlementDiscountSci != null)
			addDiscount(settlementDiscountSci, settlementDiscountSci.ItemDiscountList, new ItemDiscountBean(coupon, discountAmount, variableDiscountValue, null));
	}

	/**
	 * Applies a percentage discount across lines in list order, stopping once maxPerTrans units
	 * are discounted, and records a rounding for any gap between applied and expected amounts.
	 */
	private void applyTransactionPercentagePromo(List<DOShopCart.DOShopCartItem> itemsList, long variableDiscountValue, CouponBean coupon, Integer reducedCapacity) {
		int appliedQty = 0;

		List<ItemDiscountBean> newDiscountList = new ArrayList<>();
		
		boolean ruleActivatedByCurrentMembership = isRuleActivatedByCurrentMembership(coupon.rule);
		
		// A null MaxRulePerTrans means no cap; a membership-activated rule is also capped by
		// PrdMaxItemCount less the quantity already used. Example: MaxRulePerTrans 5,
		// PrdMaxItemCount 3 and 1 used give 2.
		int maxPerTrans = coupon.rule.MaxRulePerTrans.isNull() ? Integer.MAX_VALUE : coupon.rule.MaxRulePerTrans.getInt();
		if (ruleActivatedByCurrentMembership && !coupon.rule.PrdMaxItemCount.isNull()) {
			maxPerTrans = Math.min(maxPerTrans, coupon.rule.PrdMaxItemCount.getInt() - ShopCartUtils.countMembershipUsedQty(getShopCart(), coupon.rule.ProductId.getString()));
		}
		
		if (reducedCapacity != null)
			maxPerTrans = Math.min(maxPerTrans, reducedCapacity);
		
		// With no cap from capacity, per-transaction limit or item count, the discount can sit at
		// line level; otherwise it is placed detail by detail so the cap can be counted.
		boolean forceDiscountsOnDetails = true;
		if (reducedCapacity == null 
				&& ((!ruleActivatedByCurrentMembership && coupon.rule.MaxRulePerTrans.isNull())
				|| (ruleActivatedByCurrentMembership && coupon.rule.MaxRulePerTrans.isNull() && coupon.rule.PrdMaxItemCount.isNull()))) {
			//case in which is not necessary unapply rule from details because rule.MaxRulePerTrans or rule.PrdMaxItemCount will not block additional discounts
			forceDiscountsOnDetails = false;
		}
		
		long appliedDiscount = 0, expectedDiscount = 0;

		for (DOShopCart.DOShopCartItem sci : itemsList) {
			if (appliedQty >= maxPerTrans)
				break;

			newDiscountList.clear();
			long netAmount = ShopCartUtils.calcItemNetAmount(sci, null, sci.UnitRawPrice.getMoney());
			
			if (ShopCartUtils.itemHasValidTags(sci, coupon.rule)) {
				DiscountBean itemDiscounts = ShopCartUtils.calcItemDiscountsIgnoringRuleId(sci, coupon.rule.ProductId.getString());
				
				//non possono essere cumulati sconti non combinabili
				boolean isCombianbleWithCurrentDiscounts = sci.ItemDiscountList.isEmpty() || coupon.rule.Combinable.getBoolean() && !itemDiscounts.hasNotCombinableDiscounts();
				
				if (isCombianbleWithCurrentDiscounts) {
					//Se non ci sono forzati sconti sui dettagli, spalmo subito lo sconto su tutti gli item
					if (!forceDiscountsOnDetails) {
						// Units already taken by bonus or single-item discounts are excluded.
						// Example: quantity 4 with 1 bonus unit leaves 3.
						int unitDiscountToApply = sci.Quantity.getInt() - itemDiscounts.getBonusItemDiscountQty() - itemDiscounts.getSingleItemDiscountQty();
						
						if (unitDiscountToApply != 0) {
							long unitDiscountAmount = JvUtils.round(Math.round(netAmount * FtCurrency.decodeMoney(variableDiscountValue) / 100d), link.getMainCurrencyDecimals());
							newDiscountList.add(new ItemDiscountBean(coupon, unitDiscountAmount, variableDiscountValue, null));
							
							int discountableQuantity = Math.min(maxPerTrans, unitDiscountToApply);
							appliedQty += discountableQuantity;
							long discountAmount = unitDiscountAmount * discountableQuantity;
							appliedDiscount += discountAmount;
							expectedDiscount += discountAmount;
						}
					} 
					
					/* se ad un item sono stati aggiunti eccedenze number evita di applicare sconto sullo stesso item,
					 * ma lo applica sui suoi dettagli quantità per quantità fino a raggiungere la quantità massima 
					 */
					if (appliedQty < maxPerTrans) {
						// Details are discounted one at a time until the cap is reached, starting
						// from what the line-level step left.
						for (DOShopCart.DOShopCartItem.DOShopCartItemDetail sid : sci.ItemDetailList) {
							//se non forzo gli sconti sui dettagli e il dettaglio non ha sconti, li ignoro.
							if (!forceDiscountsOnDetails && sid.ItemDiscountList.isEmpty())
								continue;

							//Calculate discount per unit 
							long discountableAmount = calcDiscountableAmount(coupon.rule, netAmount, sid.ItemDiscountList.getItems(), true) - itemDiscounts.getUnitDiscount();
							double unitDiscountAmount = discountableAmount * FtCurrency.decodeMoney(variableDiscountValue) / 100d;
							
							long discountAmount = JvUtils.round(Math.round(unitDiscountAmount), link.getMainCurrencyDecimals());
							int discountableQuantity = Math.min(sid.Quantity.getInt(), maxPerTrans - appliedQty);
							// Expected discount counts every considered unit, while applied
							// discount counts only accepted ones; the difference becomes the
							// rounding.
							expectedDiscount += discountableQuantity * discountAmount;
							if (discountAmount != 0 && discountableAmount >= discountAmount) {
								appliedQty += discountableQuantity;
								// Example: a detail of 4 units with 2 discountable at 250 each
								// spreads to 250 × 2 / 4 = 125 on each of the 4 units.
								if (sid.Quantity.getInt() > discountableQuantity)
									//spread evenly discount on each unit if discountable quantity != detail quantity 
									discountAmount = spreadDiscountOnQuantity(sid.Quantity.getInt(), discountableQuantity, unitDiscountAmount);
								//save discount amount
								newDiscountList.add(new ItemDiscountBean(coupon, discountAmount, variableDiscountValue, sid));
								appliedDiscount += discountAmount * sid.Quantity.getInt();
							}
							
							if (appliedQty >= maxPerTrans)
								break;
						}
					}
				}
			}
			
			for (ItemDiscountBean newDiscount : newDiscountList)
				addDiscount(sci, newDiscount.sid==null ? sci.ItemDiscountList : newDiscount.sid.ItemDiscountList, newDiscount);
		}
		
		handleDiscountRouning(coupon.rule.ProductId.getString(), appliedDiscount, expectedDiscount);
	}
	
	/**
	 * Spreads a per-unit discount over the detail: the amount times the discountable quantity
	 * (maxPerTrans here), divided by the detail quantity (appliedQty here).
	 */
	private long spreadDiscountOnQuantity(int appliedQty, int maxPerTrans, double unitDiscountAmount) {
		return JvUtils.round(Math.round(unitDiscountAmount * maxPerTrans / appliedQty), link.getMainCurrencyDecimals());
	}

	private boolean isRuleActivatedByCurrentMembership(DOPromoRule rule) {
		// Activated only when the cart has a membership ticket and one of the rule's activations
		// names its product or its category.
		if (getShopCart().MembershipTicket.TicketId.isNull() || rule.RuleActivationList.isEmpty())
			return false;
		else {
			return rule.RuleActivationList.contains(ruleActivation -> ruleActivation.ProductId.isSameString(getShopCart().MembershipTicket.ProductId) 
				|| ruleActivation.CategoryId.isSameString(getShopCart().MembershipTicket.ProductCategoryId));
		}
	}

	private void applySingleItemPromo(List<DOShopCart.DOShopCartItem> itemsList, int quantity, long variableDiscountValue, PromoController.CouponBean coupon, Integer reducedCapacity) {
		List<ItemDiscountBean> newDiscountList = new ArrayList<>();
		// Each qualifying detail takes one discount and uses up one unit of requiredQty, whatever
		// its own quantity.
		int requiredQty = coupon.rule.MaxRulePerTrans.isNull() ? quantity : Math.min(quantity, coupon.rule.MaxRulePerTrans.getInt());

		if (reducedCapacity != null)
			requiredQty = Math.min(requiredQty, reducedCapacity);
		
		for (DOShopCart.DOShopCartItem sci : itemsList) {
			if (requiredQty <= 0)
				break;
			
			newDiscountList.clear();
			
			if (ShopCartUtils.itemHasValidTags(sci, coupon.rule)) {
				long discountAmount = calcSingleItemDiscountAmount(sci, variableDiscountValue, coupon);
				
				if (discountAmount != 0) {
					DiscountBean itemDiscounts = ShopCartUtils.calcItemDiscountsIgnoringRuleId(sci, coupon.rule.ProductId.getString());

					for (DOShopCart.DOShopCartItem.DOShopCartItemDetail sid : sci.ItemDetailList) {
						if (requiredQty > 0) {
							// The rule's own earlier discounts are ignored only for non-combinable
							// rules, and the line-level discount from other rules is subtracted.
							long availableAmount = calcDiscountableAmount(coupon.rule, ShopCartUtils.calcItemNetAmount(sci, sid, sci.UnitRawPrice.getMoney()), sid.ItemDiscountList.getItems(), !coupon.rule.Combinable.getBoolean()) - itemDiscounts.getUnitDiscount();
							if (PromoUtils.allDiscountsAreCombinable(coupon.rule, sid.ItemDiscountList.getItems()) && availableAmount >= discountAmount) {
								newDiscountList.add(new ItemDiscountBean(coupon, discountAmount, variableDiscountValue, sid));
								requiredQty--;
							}
						}
					}
				}
			}
			
			for (ItemDiscountBean newDiscount : newDiscountList)
				addDiscount(sci, newDiscount.sid==null ? sci.ItemDiscountList : newDiscount.sid.ItemDiscountList, newDiscount);
		}
	}

	private void applyBonusItemPromo(List<DOShopCart.DOShopCartItem> itemsList, int quantity, long variableDiscountValue, CouponBean coupon, Integer reducedCapacity) {
		// Each action is applied on its own with the full rule quantity; then details this coupon
		// created but did not discount are removed.
		coupon.rule.ActionList.forEach(action -> applyActionToShopCartItems(action, itemsList, quantity, variableDiscountValue, coupon, reducedCapacity));
		
		removeItemsAddedByThisPromoNotDiscounteByThisPromo(itemsList, coupon);
	}

	
	/**
	 * Remove all details that have AutomaticPromo.PromoProductId == coupon.rule.productId and don't have Bonus Item Discounts
	 * @param itemsList items list to check
	 * @param coupon current coupon
	 */
	private void removeItemsAddedByThisPromoNotDiscounteByThisPromo(List<DOShopCart.DOShopCartItem> itemsList, CouponBean coupon) {
		for (DOShopCart.DOShopCartItem sci : itemsList) {
			for (int j=sci.ItemDetailList.getSize()-1; j>=0; j--) {
				DOShopCartItem.DOShopCartItemDetail detail = sci.ItemDetailList.getItem(j);
				
				// Only details created by this rule and coupon are checked; they go when none of
				// their bonus discounts came from that same rule and coupon.
				if (detail.AutomaticPromo.PromoProductId.isSameString(coupon.rule.ProductId.getString()) 
					&& detail.AutomaticPromo.IndividualCouponId.isSameString(coupon.individualCouponId)) {
					
					List<DODiscount> bonusItemDiscountList = detail.ItemDiscountList.filter(DODiscount::isBonusItemDiscount);
					
					if (bonusItemDiscountList.isEmpty() 
						|| !bonusItemDiscountList.stream().anyMatch(disc -> disc.PromoProductId.isSameString(detail.AutomaticPromo.PromoProductId) && disc.IndividualCouponId.isSameString(detail.AutomaticPromo.IndividualCouponId))) 
						
						shopCartController.removeItemDetail(detail);
				}
			}
		}
	}

	private void applyActionToShopCartItems(DOPromoAction action, List<DOShopCartItem> itemsList, int quantity, long variableDiscountValue, CouponBean coupon, Integer reducedCapacity) {
		// Each action gets its own budget of units, and each line reduces it by the units it
		// received.
		int requiredQty = calcRuleRequiredQuantity(quantity, coupon.rule.MaxRulePerTrans.isNull() ? null : coupon.rule.MaxRulePerTrans.getInt(), reducedCapacity);

		for (DOShopCart.DOShopCartItem sci : itemsList) {
			if (requiredQty<=0)
				break;
			
			requiredQty -= applyActionToShopCartItem(action, sci, requiredQty, variableDiscountValue, coupon);
		}
	}

	private int calcRuleRequiredQuantity(int ruleQuantity, Integer maxRulePerTrans, Integer reducedCapacity) {
		// The quantity is made positive, then capped by MaxRulePerTrans and the capacity hold.
		// Example: -3 with a cap of 2 gives 2.
		int requiredQty = Math.abs(ruleQuantity);
		
		if (maxRulePerTrans != null) 
			requiredQty = Math.min(requiredQty, maxRulePerTrans);
		
		if (reducedCapacity != null)
			requiredQty = Math.min(requiredQty, reducedCapacity);
		
		return requiredQty;
	}
	
	private int applyActionToShopCartItem(DOPromoAction action, DOShopCartItem sci, int requiredQty, long variableDiscountValue, CouponBean coupon) {
		int assignedQuantity = 0;
		List<ItemDiscountBean> newDiscountList = new ArrayList<>();
		final long price = calcActionItemPrice(action, coupon.ruleBean);
		
		// Only the cart line holding the action's product at its computed price can receive this
		// action's discounts.
		if (isSameBonusItem(sci, action.ProductId.getString(), price)) {
			//Detail Discounts
			List<ItemDiscountBean> detailsDiscountList = calcDiscountsForShopCartItemDetails(sci, action, coupon, variableDiscountValue, requiredQty);
			
			assignedQuantity += detailsDiscountList.size();
			newDiscountList.addAll(detailsDiscountList);
		}
		
		for (ItemDiscountBean newDiscount : newDiscountList) {
			final FtList<DODiscount> discountList = newDiscount.sid != null ? newDiscount.sid.ItemDiscountList : sci.ItemDiscountList;
			addDiscount(sci, discountList, newDiscount);
		}
		
		return assignedQuantity;
	}
	
	
	/**
	 * Gives one discount per qualifying detail, up to requiredQty, visiting this coupon's
	 * automatic details first.
	 */
	private List<ItemDiscountBean> calcDiscountsForShopCartItemDetails(DOShopCart.DOShopCartItem sci, DOPromoAction action, CouponBean coupon, long variableDiscountValue, int requiredQty) {
		List<ItemDiscountBean> newDiscountList = new ArrayList<>();
		int assignedQuantity = 0;

		DiscountBean itemDiscounts = ShopCartUtils.calcItemDiscountsIgnoringRuleId(sci, coupon.rule.ProductId.getString());
		
		List<DOShopCartItem.DOShopCartItemDetail> sortedDetails = 
				sci.ItemDetailList.getItems()
					.stream()
					.sorted(new CompareDetailsByAutomaticPromoIdThenPriority(coupon.rule.ProductId.getString(), coupon.individualCouponId))
					.collect(Collectors.toList());		
		
		for (DOShopCartItem.DOShopCartItemDetail detail : sortedDetails) {
			if (assignedQuantity < requiredQty) {
				// The line-level discount of other rules reduces the base only for details with no
				// discounts of their own.
				long itemDiscountAmount = detail.ItemDiscountList.isEmpty() ? itemDiscounts.getUnitDiscount() : 0;

				long availableAmount = calcDiscountableAmount(coupon.rule, ShopCartUtils.calcItemNetAmount(sci, detail, sci.UnitRawPrice.getMoney()), detail.ItemDiscountList.getItems(), true) - itemDiscountAmount;
				// The amount is computed from the line's raw price and the action type and value,
				// so every detail gets the same amount.
				long discountAmount = calcBounsItemDiscountAmount(sci, action.ActionType.getLkValue(), action.ActionValue.getMoney());  
				
				// A detail that already carries any bonus discount is skipped, as is one whose
				// remaining amount is below the discount.
				if (!hasBonusItemDiscounts(detail, null) && availableAmount >= discountAmount) {
					newDiscountList.add(new ItemDiscountBean(coupon, discountAmount, variableDiscountValue, detail));
					assignedQuantity++;
				}
			}
		}
		
		return newDiscountList;
	}
	
	/**
	 * Orders details so those created for this rule come first, and within the same promo those of
	 * this coupon first; remaining ties follow Position.
	 */
	public class CompareDetailsByAutomaticPromoIdThenPriority implements Comparator<DOShopCartItem.DOShopCartItemDetail> {
		private final String promoProductId;
		private final String individualCouponId;

		public CompareDetailsByAutomaticPromoIdThenPriority(String promoProductId, String individualCouponId) {
			this.promoProductId = promoProductId;
			this.individualCouponId = individualCouponId;
		}

		@Override
		public int compare(DOShopCart.DOShopCartItem.DOShopCartItemDetail d1, DOShopCart.DOShopCartItem.DOShopCartItemDetail d2) {
			// Example: two details of this rule, one with this coupon's id and one without, put
			// the coupon's detail first.
			if (d1.AutomaticPromo.PromoProductId.isSameString(d2.AutomaticPromo.PromoProductId)) {
				//automatic promo in detail has same PromoProductId!
				if (d1.AutomaticPromo.IndividualCouponId.isSameString(individualCouponId) && !d2.AutomaticPromo.IndividualCouponId.isSameString(individualCouponId))
					return -1;
				if (d2.AutomaticPromo.IndividualCouponId.isSameString(individualCouponId) && !d1.AutomaticPromo.IndividualCouponId.isSameString(individualCouponId))
					return 1;
				
			} else {
				//promoProductId are different
				if (d1.AutomaticPromo.PromoProductId.isSameString(promoProductId))
					return -1;
				if (d2.AutomaticPromo.PromoProductId.isSameString(promoProductId))
					return 1;
			}
			
			return Integer.compare(d1.Position.getInt(), d2.Position.getInt());
		}
	}
	
	public boolean hasBonusProductsWithOptions(PromoRule promoRuleBean) {
		boolean result = false;
		for (DOPromoAction action : promoRuleBean.rule.ActionList) {
			DOProduct prod = promoRuleBean.findActionProduct(action.ProductId.getString());
			// True as soon as one action product has a dynamic choice.
			if (prod != null && SnappUtils.hasDynamicChoice(prod))
			{
				result = true;
				break;
			}
		}
		return result;
	}
	
	private void addDiscount(DOShopCartItem sci, FtList<DODiscount> discountList, ItemDiscountBean newDiscount) {
		// Reuses the discount with the same promo, membership point, coupon and portfolio ids;
		// otherwise a new one is added, so each such key holds one entry per list.
		DODiscount discount = discountList.findFirst(disc -> disc.PromoProductId.isSameString(newDiscount.coupon.rule.ProductId) 
																		&& disc.MembershipPointDiscount.MembershipPointId.isSameString(newDiscount.membershipPointId)
																		&& disc.IndividualCouponId.isSameString(newDiscount.coupon.individualCouponId) 
																		&& disc.MembershipPointDiscount.PortfolioId.isSameString(newDiscount.portfolioId));
		if (discount == null)
			discount = discountList.add();
	
		
		// The variable value is written only for variable-discount rules; otherwise the field
		// keeps what it had.
		if (newDiscount.coupon.rule.VariableDiscount.getBoolean())
			discount.VariableDiscountValue.setMoney(newDiscount.variableDiscountValue);
		
		
		discount.DiscountAmount.setMoney(newDiscount.discountAmount);
		discount.PromoProductId.setString(newDiscount.coupon.rule.ProductId.getString());
		discount.AutomaticPromo.setBoolean(newDiscount.coupon.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Automatic));
		discount.PromoActionTarget.assign(newDiscount.coupon.rule.PromoActionTarget);
		discount.Combinable.assign(newDiscount.coupon.rule.Combinable);
		discount.CombinableTagIDs.assign(newDiscount.coupon.rule.CombinableTagIDs);
		discount.TagIDs.assign(newDiscount.coupon.rule.TagIDs);
		discount.IndividualCouponId.setString(newDiscount.coupon.getIndividualCouponId());
		
		discount.MembershipPointDiscount.PortfolioId.setString(newDiscount.portfolioId);
		discount.MembershipPointDiscount.MembershipPointId.setString(newDiscount.membershipPointId);
		discount.MembershipPointDiscount.DiscountPoints.setMoney(newDiscount.discountPoints);
		discount.MembershipPointDiscount.PortfolioSlotHoldId.setString(newDiscount.portfolioSlotHoldId);

		// The gross amount starts equal to the discount; the tax share is the unit tax scaled by
		// the discount over the unit base. Example: a tax-excluded line with UnitAmount 1220 and
		// UnitTax 220 has a base of 1000, so a discount of 100 gives a tax of 22 and a gross of
		// 122.
		discount.GrossDiscountAmount.assign(discount.DiscountAmount);
		// Lines taxed on face price, or with a zero unit amount, get no tax share, which also
		// avoids dividing by zero.
		if (!sci.ApplyTaxOnFacePrice.getBoolean() && sci.UnitAmount.getMoney() != 0) {
			long unitRawAmonut = sci.UnitAmount.getMoney();
			if (!sci.TaxCalcType.isNull() && sci.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
				unitRawAmonut = unitRawAmonut - sci.UnitTax.getMoney();
			
			discount.DiscountTax.setMoney(sci.UnitTax.getMoney() * discount.DiscountAmount.getMoney() / unitRawAmonut);
			
			if (!sci.TaxCalcType.isNull() && sci.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
				discount.GrossDiscountAmount.inc(discount.DiscountTax.getMoney());
		}
	}

	
	private long calcSingleItemDiscountAmount(DOShopCart.DOShopCartItem sci, long promoDiscountValue, CouponBean coupon) {
		long result = 0;
		long netAmount = ShopCartUtils.calcItemNetAmount(sci, null, sci.UnitRawPrice.getMoney());
	
		// AbsPrice gives the net amount less the target price; AbsDiscount is capped at the net
		// amount; any other type is a percentage. Example: net 1000 at AbsPrice 800 gives 200.
		if (coupon.rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsPrice))
			result = netAmount - promoDiscountValue;
		else if (coupon.rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount))
			result = promoDiscountValue > netAmount ?  netAmount : promoDiscountValue;
		else 
			result = JvUtils.round(Math.round(netAmount * FtCurrency.decodeMoney(promoDiscountValue) / 100d), link.getMainCurrencyDecimals());
		
		return result;
	}
	
	private long calcBounsItemDiscountAmount(DOShopCart.DOShopCartItem sci, LookupItem actionType, long actionValue) {
		long result = 0;
		long netAmount = ShopCartUtils.calcItemNetAmount(sci, null, sci.UnitRawPrice.getMoney());
	
		// Same three cases as calcSingleItemDiscountAmount, but driven by the action's own type
		// and value.
		if (actionType.isLookup(LkSNPromoActionType.AbsPrice))
			result = netAmount - actionValue;
		else if (actionType.isLookup(LkSNPromoActionType.AbsDiscount))
			result = actionValue > netAmount ?  netAmount : actionValue;
		else 
			result = JvUtils.round(Math.round(netAmount * FtCurrency.decodeMoney(actionValue) / 100d), link.getMainCurrencyDecimals());
		
		return result;
	}
	
	private boolean hasBonusItemDiscounts(DOShopCartItemDetail sid, CouponBean ignoreRule) {
		for (DODiscount disc : sid.ItemDiscountList)
			if ((ignoreRule == null || !disc.PromoProductId.isSameString(ignoreRule.rule.ProductId) || !disc.IndividualCouponId.isSameString(ignoreRule.individualCouponId))
				&& disc.isBonusItemDiscount()
				)
				return true;
		
		return false;
	}
	

	
	/**
	 * Holds one pending discount; a null sid sends it to the line-level list, otherwise to that
	 * detail's list.
	 */
	private static class ItemDiscountBean {
		private final CouponBean coupon;
		private final long discountAmount, variableDiscountValue, discountPoints;
		private final String membershipPointId, portfolioId, portfolioSlotHoldId;
		private final DOShopCartItem.DOShopCartItemDetail sid;

		public ItemDiscountBean(CouponBean coupon, long discountAmount, long variableDiscountValue, DOShopCart.DOShopCartItem.DOShopCartItemDetail itemDetail) {
			// Non-membership discounts carry no point, portfolio or hold data, and zero points.
			this(coupon, discountAmount, variableDiscountValue, itemDetail, null, 0, null, null);
		}
		
		public ItemDiscountBean(CouponBean coupon, long discountAmount, long variableDiscountValue, DOShopCart.DOShopCartItem.DOShopCartItemDetail itemDetail, String membershipPointId, long discountPoints, String portfolioId, String portfolioSlotHoldId) {
			this.coupon = coupon;
			this.discountAmount = discountAmount;
			this.variableDiscountValue = variableDiscountValue;
			this.discountPoints = discountPoints;
			this.membershipPointId = membershipPointId;
			this.portfolioId = portfolioId;
			this.portfolioSlotHoldId = portfolioSlotHoldId;
			this.sid = itemDetail;
		}
	}
	
	/**
	 * Binds a cached rule to an optional individual coupon id and code; a null coupon id matches
	 * any coupon of the rule in isDiscountMatchingRule.
	 */
	public static class CouponBean {
		private PromoRule ruleBean;
		private DOPromoRule rule;
		private String individualCouponId; 
		private String individualCouponCode;
		private String membershipPluginId;
		private String membershipPlanProductId;

		public CouponBean(PromoRule ruleBean) {
			this.ruleBean = ruleBean;
			this.rule = ruleBean.rule;
		}
		
		public PromoRule getRuleBean() {
			return ruleBean;
		}
		
		public DOPromoRule getRule() {
			return rule;
		}
		
		public String getIndividualCouponId() {
			return individualCouponId;
		}
		
		public void setIndividualCouponId(String individualCouponId) {
			this.individualCouponId = individualCouponId;
		}
		
		public String getIndividualCouponCode() {
			return individualCouponCode;
		}
		
		public void setIndividualCouponCode(String individualCouponCode) {
			this.individualCouponCode = individualCouponCode;
		}
		
		public boolean requireExternalCheck() {
			// Only IndividualCoupon rules flagged for external redeem checks need one.
			return rule.PromoRuleType.isLookup(LkSNPromoRuleType.IndividualCoupon) && rule.ExternalCheckCouponRedeem.getBoolean();
		}
		
		public String getMembershipPluginId() {
			return membershipPluginId;
		}
		
		public void setMembershipPluginId(String membershipPluginId) {
			this.membershipPluginId = membershipPluginId;
		}
		
		public String getMembershipPlanProductId() {
			return membershipPlanProductId;
		}
		
		public void setMembershipPlanProductId(String membershipPlanProductId) {
			this.membershipPlanProductId = membershipPlanProductId;
		}
	}
}
