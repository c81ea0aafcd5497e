/*
 * Wraps one promo rule entity and decides whether it is active for a shop-cart link. The
 * constructor loads the rule's action products into a static map shared by every PromoRule,
 * fetching each product through the link. It records whether any of those products has a dynamic
 * choice. isActive chains status, action product status, workstation and user rights, calendar
 * day, validity dates, time-of-day window and limited-capacity checks. The first failing check
 * stops the chain. The applicability checks delegate to a PromoRuleApplicabilityChecker built
 * after the action map is filled.
 */
package com.alvorio.snapp.library.promo;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvLockMap;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.entity.dataobject.DOEnt_PromoRule;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.library.IShopCartLink;
import com.alvorio.snapp.library.ShopCartController;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSNProductStatus;

import java.util.Collection;
import java.util.List;

public class PromoRule {
    private final DOEnt_PromoRule entPromoRule;
    public final DOPromoRule rule;
	private final PromoRuleApplicabilityChecker applicabilityChecker;
	/**
	 * The map is static, so products added by one rule are seen, returned and removed by every
	 * other rule.
	 */
	private static JvLockMap<String, DOProduct> actionProductMap = new JvLockMap<>();
	private boolean hasDynamicChoice;

	public PromoRule(DOEnt_PromoRule entPromoRule, IShopCartLink link) {
		super();
		this.entPromoRule = entPromoRule;
		this.rule = entPromoRule.PromoRule;
		initActionMaps(rule.ActionList.getItems(), link);
		// Built after initActionMaps, so the checker is created once the action products are
		// loaded.
		applicabilityChecker = new PromoRuleApplicabilityChecker(this);
		
	}
	
	public DOEnt_PromoRule getEntPromoRule(){
	    return entPromoRule;
	}
	
	/**
	 * The rule id is the rule's ProductId, and ActivePromoList keys its map by this value.
	 */
	public String getPromoRuleId() {
		return rule.ProductId.getString();
	}
	
	public Collection<DOProduct> getActionProducts() {
		return actionProductMap.values();
	}
	
	/**
	 * Products not yet in the map are fetched through the link. If a fetch throws, the product
	 * stays absent, so hasValidActions later fails for this rule. A product already in the map is
	 * not fetched again; it only raises the dynamic-choice flag.
	 */
	private void initActionMaps(List<DOPromoRule.DOPromoAction> actions, IShopCartLink link) {
		for (DOPromoRule.DOPromoAction action: actions) {
			if (actionProductMap.containsKey(action.ProductId.getString()) == false) {
				try {
					DOProduct prod = link.getEntity(DOEnt_Product.class, action.ProductId.getString()).Product;
					addActionProductToMap(prod);
				} catch (Exception ignored){}
			} else if (SnappUtils.hasDynamicChoice(actionProductMap.get(action.ProductId.getString()))) {
				hasDynamicChoice = true;
			}
		}
	}
	
	/**
	 * The flag only ever goes from false to true and is never cleared by
	 * removeActionProductFromMap.
	 */
	public void addActionProductToMap(DOProduct prod) {
		actionProductMap.put(prod.ProductId.getString(), prod);
		if (hasDynamicChoice == false && SnappUtils.hasDynamicChoice(prod)) {
			hasDynamicChoice = true;
		}
	}
	
	public DOProduct removeActionProductFromMap(String productId) {
		return actionProductMap.remove(productId);
	}
	
	public DOProduct findActionProduct(String productId) {
		return actionProductMap.get(productId);
	}
	
	public PromoRuleApplicabilityResult checkRuleApplicabilityUsingActionsAsTriggers(ShopCartController shopCartController) {
		return applicabilityChecker.check(shopCartController, true);
	}
	
	public PromoRuleApplicabilityResult checkRuleApplicability(ShopCartController shopCartController) {
		return applicabilityChecker.check(shopCartController, false);
	}

	public boolean isActive(IShopCartLink scLink){
		return  hasValidStatus(scLink) &&
		        hasValidActions(scLink) &&
				PromoUtils.ruleHasValidWorkstationAndUserRights(rule, scLink) &&
				isActiveDayOnCalendar(scLink) &&
				validityDateFromIsValid(scLink) &&
				validityDateToIsValid(scLink) &&
				activeFromTimeIsValid() &&
				activeToTimeIsValid() &&
				limitedCapacityValidForConnectionStatus(scLink);
	}
	
	private boolean hasValidStatus(IShopCartLink scLink) {
		// A rule on sale passes in both modes, while OnSale_Online or OnSale_Offline passes only
		// in the matching connection state.
		return rule.ProductStatus.isLookup(LkSNProductStatus.OnSale) || isOnSaleForCurrentConnectionStatus(scLink);
	}
	
	private boolean hasValidActions(IShopCartLink scLink) {
		boolean result = true;
		if (scLink.isConnected()) {
			// Online accepts OnSale or OnSale_Online, and offline OnSale or OnSale_Offline. A
			// missing product fails both, and an empty action list passes.
			result = entPromoRule.PromoRule.ActionList.stream().allMatch(action -> isValidForOnline(findActionProduct(action.ProductId.getString())));
		} else {
			result = entPromoRule.PromoRule.ActionList.stream().allMatch(action -> isValidForOffline(findActionProduct(action.ProductId.getString())));
		}
		return result;
	}
	
	private boolean isValidForOnline(DOProduct prod) {
		return prod != null && prod.ProductStatus.isLookup(LkSNProductStatus.OnSale, LkSNProductStatus.OnSale_Online);
	}

	private boolean isValidForOffline(DOProduct prod) {
		return prod != null && prod.ProductStatus.isLookup(LkSNProductStatus.OnSale, LkSNProductStatus.OnSale_Offline);
	}
	
	private boolean isActiveDayOnCalendar(IShopCartLink scLink) {
		return scLink.isTodayActive(rule.CalendarId.getString());
	}
	
	private boolean isOnSaleForCurrentConnectionStatus(IShopCartLink scLink) {
		return scLink.isConnected() ? rule.ProductStatus.isLookup(LkSNProductStatus.OnSale_Online) : rule.ProductStatus.isLookup(LkSNProductStatus.OnSale_Offline);
	}

	private boolean validityDateFromIsValid(IShopCartLink scLink) {
		// Both validity dates are inclusive and compared with the link's fiscal date, and a null
		// date leaves that side open.
		return rule.ValidityDateFrom.isNull() || rule.ValidityDateFrom.getDateTime().isBeforeOrEquals(scLink.getFiscalDate());
	}

	private boolean validityDateToIsValid(IShopCartLink scLink) {
		return rule.ValidityDateTo.isNull() || rule.ValidityDateTo.getDateTime().isAfterOrEquals(scLink.getFiscalDate());
	}

	private boolean activeFromTimeIsValid(){
		// The time window uses the wall clock's time part, with an inclusive start and an
		// exclusive end. With 09:00 to 17:00, the rule is active at 09:00 but not at 17:00.
		return rule.ActiveFromTime.isNull() || rule.ActiveFromTime.getDateTime().isBeforeOrEquals(JvDateTime.now().getTimePart());
	}

	private boolean activeToTimeIsValid(){
		return rule.ActiveToTime.isNull() || rule.ActiveToTime.getDateTime().isAfter(JvDateTime.now().getTimePart());
	}
	
	private boolean limitedCapacityValidForConnectionStatus(IShopCartLink scLink) {
		// A rule with limited capacity can be active only while connected.
		return rule.HasLimitedCapacity.getBoolean() == false || scLink.isConnected();
	}

	@Override
	public String toString() {
		return "[" + rule.ProductCode.getString() +"] " +rule.ProductName.getString() ;
	}
}
