/*
 * Gives each promo action target a fixed weight, from 1 for Item up to 5 for Settlement, used to
 * order how discounts are applied.
 */
package com.alvorio.snapp.library.promo;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Offer weight in Promotion rules to define the discount application's order
 */
public class PromoRuleWeight {

    /**
     * Keyed by lookup code; filled once in the static block and then wrapped as unmodifiable.
     */
    private static final Map<Integer, Integer> promoActionTargetWeightMap;

    static {
        HashMap<Integer, Integer> tmpMap = new HashMap<>();
        tmpMap.put(LkSNPromoActionTarget.Item.getCode(), 1);
        tmpMap.put(LkSNPromoActionTarget.SingleItem.getCode(), 2);
        tmpMap.put(LkSNPromoActionTarget.Transaction.getCode(), 3);
        tmpMap.put(LkSNPromoActionTarget.MembershipPoints.getCode(), 4);
        tmpMap.put(LkSNPromoActionTarget.Settlement.getCode(), 5);
        promoActionTargetWeightMap = Collections.unmodifiableMap(tmpMap);
    }

    /**
     * Transaction returns 3; for a code not in the map, get returns null, and unboxing it to int
     * throws NullPointerException.
     */
    public static int getByActionTarget(LookupItem actionTarget) {
        return promoActionTargetWeightMap.get(actionTarget.getCode());
    }
}
