/*
 * Contract deciding whether a promotion rule applies to a given shopping cart.
 */
package com.alvorio.snapp.library;

import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DOShopCart;

public interface IPromoRulePlugin {
	public boolean isApplicableRule(DOPromoRule promoRule, DOShopCart shopCart);
}
