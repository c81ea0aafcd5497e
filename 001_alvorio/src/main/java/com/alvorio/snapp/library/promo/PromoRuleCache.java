/*
 * Keeps one shared set of cached promo rules, keyed by getPromoRuleId(), plus a second index from
 * each action's product id to the rules whose ActionList names that product. addPromoBeanToCache
 * and deletePromoBean write both maps together. replaceActionProduct and deleteActionProduct use
 * the index to find the rules whose action product data must change. isActionProduct reads only
 * the index.
 */
package com.alvorio.snapp.library.promo;

import com.alvorio.cl.JvLockMap;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.entity.dataobject.DOEnt_PromoRule;
import com.alvorio.snapp.dataobject.DOPromoRule.DOPromoAction;
import com.alvorio.snapp.library.IShopCartLink;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("squid:S6548") //It's intended to be a singleton
public class PromoRuleCache {

    /**
     * Maps a rule id to its rule; the index below points at the same PromoRule objects.
     */
    private Map<String, PromoRule> cache = new JvLockMap<>();
    /**
     * Maps an action product id to an inner map of rule id to rule, so a rule with two actions on
     * the same product is stored once under that product.
     */
    private Map<String, Map<String, PromoRule>> actionProductIndex = new JvLockMap<>();

    private static PromoRuleCache instance = new PromoRuleCache();

    private PromoRuleCache() {
    }

    public static PromoRuleCache instance() {
        return instance;
    }

    public void clear() {
        cache.clear();
        actionProductIndex.clear();
    }

    /**
     * computeIfAbsent creates the inner map the first time any rule references a product.
     */
    private void addPromoBeanToCache(PromoRule bean) {
        cache.put(bean.getPromoRuleId(), bean);
        for (DOPromoAction action : bean.rule.ActionList) {
            Map<String, PromoRule> ruleList = actionProductIndex.computeIfAbsent(
                    action.ProductId.getString(),
                    k -> new JvLockMap<>());
            ruleList.put(bean.getPromoRuleId(), bean);
        }
    }

    public PromoRule findPromoRuleBean(String promoRuleId) {
        return cache.get(promoRuleId);
    }

    public DOEnt_PromoRule findPromoRule(String promoRuleId) {
        DOEnt_PromoRule result = null;
        PromoRule bean = cache.get(promoRuleId);
        if (bean != null) {
            result = bean.getEntPromoRule();
        }
        return result;
    }

    /**
     * The delete runs first so the old rule's index entries are removed before the new PromoRule,
     * built from the entity and link, adds its own.
     */
    public void replacePromoRule(DOEnt_PromoRule promoRule, IShopCartLink link) {
        deletePromoBean(promoRule.PromoRule.ProductId.getString());
        addPromoBeanToCache(new PromoRule(promoRule, link));
    }

    /**
     * An unknown id does nothing; an inner map left empty is dropped, so isActionProduct turns
     * false once no cached rule references that product.
     */
    public void deletePromoBean(String promoRuleId) {
        PromoRule oldBean = cache.remove(promoRuleId);
        if (oldBean != null) {
            for (DOPromoAction action : oldBean.rule.ActionList) {
                Map<String, PromoRule> ruleList = actionProductIndex.get(action.ProductId.getString());
                if (ruleList != null) {
                    ruleList.remove(promoRuleId);
                    if (ruleList.isEmpty()) {
                        actionProductIndex.remove(action.ProductId.getString());
                    }
                }
            }
        }
    }

    /**
     * Each indexed rule whose actions still name this product drops any stored action product with
     * the same id and then gets the new product data; an unindexed product changes nothing.
     */
    public void replaceActionProduct(DOEnt_Product entProd) {
        Map<String, PromoRule> ruleMap = actionProductIndex.get(entProd.Product.ProductId.getString());
        if (ruleMap != null) {
            for (PromoRule bean : ruleMap.values()) {
                if (bean.rule.ActionList.contains(action -> action.ProductId.isSameString(entProd.Product.ProductId))) {
                    bean.getActionProducts().removeIf(prod -> entProd.Product.ProductId.isSameString(prod.ProductId));
                    bean.addActionProductToMap(entProd.Product);
                }
            }
        }
    }

    /**
     * Only the rules' own action product data loses the product; the index keeps its entry, so
     * isActionProduct still returns true afterwards.
     */
    public void deleteActionProduct(String productId) {
        Map<String, PromoRule> oldRuleMap = actionProductIndex.get(productId);
        if (oldRuleMap != null) {
            for (PromoRule bean : oldRuleMap.values()) {
                bean.removeActionProductFromMap(productId);
            }
        }
    }

    public boolean isActionProduct(String productId) {
        return actionProductIndex.get(productId) != null;
    }

    public Collection<PromoRule> getPromoList() {
        return cache.values();
    }

}
