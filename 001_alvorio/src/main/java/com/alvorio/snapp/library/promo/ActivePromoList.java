/*
 * Keeps the set of promo rules that are currently active, keyed by promo rule id, plus a copy
 * sorted by action-target weight. A refresh walks every rule in the PromoRuleCache and keeps those
 * whose isActive check passes for the given cart link. It then swaps the new set into the locked
 * map only when it differs from the old one. The dispatching variant fires
 * EVENT_ActivePromoListChanged on this object after a changed refresh.
 */
package com.alvorio.snapp.library.promo;

import com.alvorio.cl.JvEventDispatcher;
import com.alvorio.cl.JvLockMap;
import com.alvorio.snapp.library.IShopCartLink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ActivePromoList {
    public static final String EVENT_ActivePromoListChanged = "EVENT_ActivePromoListChanged";
    private JvLockMap<String, PromoRule> ruleList = new JvLockMap<>();
    private List<PromoRule> sortedActivePromolist = new ArrayList<>();
    
    /**
     * The list is replaced on each refresh rather than changed in place, so a caller keeps a fixed
     * snapshot of the list it received.
     */
    public List<PromoRule> getActivePromoListSortedByWeight() {
        return this.sortedActivePromolist;
    }
    
    public boolean isPromoRuleActive(String promoRuleId) {
        synchronized (this.ruleList) {
            return this.ruleList.get(promoRuleId) != null;
        }
    }
    
    /**
     * The event fires only when the refresh reports a change, and it fires after the map has been
     * updated.
     */
    public boolean refreshActivePromoListDispatchingChanges(IShopCartLink scLink) {
        boolean changed = refreshActivePromoList(scLink);
        if (changed) {
            JvEventDispatcher.fire(this, EVENT_ActivePromoListChanged);
        }
        return changed;
    }
    
    /**
     * The candidate map is built outside the lock, and only the comparison and swap run under it.
     * If two rules share an id, the later one replaces the earlier.
     */
    public boolean refreshActivePromoList(IShopCartLink scLink) {
        final HashMap<String, PromoRule> newList = new HashMap<>();
        PromoRuleCache.instance().getPromoList().forEach((PromoRule promoBean) -> {
            if (promoBean.isActive(scLink)) {
                newList.put(promoBean.getPromoRuleId(), promoBean);
            }
        });
        boolean changed = false;
        synchronized (this.ruleList) {
            changed = updateActivePromoList(newList);
        }
        
        return changed;
    }
    
    private boolean updateActivePromoList(HashMap<String, PromoRule> newList) {
        // A change means a different size or unequal maps. When neither test finds one, the value
        // sets are also compared.
        boolean changed = newList.size() != this.ruleList.size() || !newList.equals(this.ruleList);
        if (changed == false) {
            final Set<PromoRule> oldValues = new HashSet<>(this.ruleList.values());
            final Set<PromoRule> newValues = new HashSet<>(newList.values());
            changed = !oldValues.equals(newValues);
        }
        if (changed) {
            this.ruleList.clear();
            this.ruleList.putAll(newList);
        }
        // This runs even when nothing changed, so the sorted list is rebuilt on every refresh.
        updateSortedActivePromoList();
        return changed;
    }
    
    private void updateSortedActivePromoList() {
        List<PromoRule> newlist = new ArrayList<>();
        newlist.addAll(this.ruleList.values());
        newlist.sort(this::comparingPromoRuleWeight);
        this.sortedActivePromolist = newlist;
    }
    
    /**
     * A lower weight for the action target sorts first. On equal weights, rules are ordered by
     * product code without regard to case, so "abc" and "ABC" compare equal.
     */
    private int comparingPromoRuleWeight(PromoRule rule1,PromoRule rule2) {
        int rule1Weight = PromoRuleWeight.getByActionTarget(rule1.rule.PromoActionTarget.getLkValue());
        int rule2Weight = PromoRuleWeight.getByActionTarget(rule2.rule.PromoActionTarget.getLkValue());
        if (rule1Weight < rule2Weight) {
            return -1;
        } else if(rule1Weight > rule2Weight) {
            return 1;
        } else {
            return rule1.rule.ProductCode.getEmptyString().compareToIgnoreCase(rule2.rule.ProductCode.getEmptyString());
        }
    }
}
