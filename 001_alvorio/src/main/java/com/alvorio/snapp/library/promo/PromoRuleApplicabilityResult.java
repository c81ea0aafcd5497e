/*
 * Holds the result of checking one promo rule against a shop cart: quantities, sale-capacity
 * figures, unit saving, and the applicable and self-applicable flags. updateApplicableQuantity
 * derives two applicable quantities from the same limits. One uses the recap's total discountable
 * amount and the other uses the total that ignores combinability. The available quantities and
 * maximum savings are then read from these. Results order by unit saving, highest first, and
 * equality ignores the capacity and recap fields.
 */
package com.alvorio.snapp.library.promo;

import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNPromoActionType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class PromoRuleApplicabilityResult implements Comparable<PromoRuleApplicabilityResult> {

	public final DOPromoRule rule;
	private int applicableQuantity = 0; 
	private int applicableQuantityIgnoringCombinability = 0;
	private int qtyInShopCart;
	private int saleCapacityHeldQty;
	private int saleCapacityRequiredQty;
	private int saleCapacityMaxAvailableQty;
	private long unitSaving;
	private long ruleDiscountValue;
	private boolean applicable = false; 
	private boolean selfApplicable = false;
	private boolean limitedHold = false;
	
	/**
	 * Must be set before updateApplicableQuantity is called with a positive trigger maximum, and
	 * before discountsMoreThanNotCombinableDiscounts is called, because both read it.
	 */
	public ShopCartDiscountRecap shopCartDiscountRecap = null;

	public PromoRuleApplicabilityResult(DOPromoRule rule) {
		super();
		this.rule = rule;
	}
	
	public synchronized boolean isLimitedHold() {
		return limitedHold;
	}

	public synchronized void setLimitedHold(boolean limitedHold) {
		this.limitedHold = limitedHold;
	}

	public final int getApplicableQuantity() {
		return applicableQuantity;
	}
	
	public final int getApplicableQuantityIgnoringCombinability() {
		return applicableQuantityIgnoringCombinability;
	}
	
	/**
	 * Cart quantity counts by its absolute value. With an applicable quantity of 3 and -2 in the
	 * cart, 1 is still available.
	 */
	public final int getAvailableQuantity(){
		return this.applicableQuantity - Math.abs(qtyInShopCart);
	}

	public final int getAvailableQuantityIgnoringCombinability(){
		return this.applicableQuantityIgnoringCombinability - Math.abs(qtyInShopCart);
	}
	
	public int getQtyInShopCart() {
		return qtyInShopCart;
	}

	public void setQtyInShopCart(int qtyInShopCart) {
		this.qtyInShopCart = qtyInShopCart;
	}

	public int getSaleCapacityHeldQty() {
		return saleCapacityHeldQty;
	}

	public void setSaleCapacityHeldQty(int saleCapacityHoldQty) {
		this.saleCapacityHeldQty = saleCapacityHoldQty;
	}

	public int getSaleCapacityMaxAvailableQty() {
		return saleCapacityMaxAvailableQty;
	}

	public void setSaleCapacityMaxAvailableQty(int saleCapacityMaxAvailableQty) {
		this.saleCapacityMaxAvailableQty = saleCapacityMaxAvailableQty;
	}

	public int getSaleCapacityRequiredQty() {
		return saleCapacityRequiredQty;
	}

	public void setSaleCapacityRequiredQty(int saleCapacityRequiredQty) {
		this.saleCapacityRequiredQty = saleCapacityRequiredQty;
	}

	public void setApplicable(boolean value) {
		this.applicable = value;
	}
	
	public void setSelfApplicable(boolean value) {
		this.selfApplicable = value;;
	}
	
	public void setUnitSaving(long value){
		this.unitSaving = value;
	}
	
	public long getUnitSaving(){
		return unitSaving;
	}

	public long getRuleDiscountValue(){
		return ruleDiscountValue;
	}

	public void setRuleDiscountValue(long value){
		this.ruleDiscountValue = value;
	}

	public long getMaxAvailableSaving() {
		return getMaxSaving(getAvailableQuantity());
	}
	
	public long getMaxApplicableSaving() {
		return getMaxSaving(getApplicableQuantityIgnoringCombinability());
	}
	
	/**
	 * A percentage or absolute-price saving on a single item counts once. Anything else
	 * multiplies, so a unit saving of 500 over a quantity of 3 gives 1500.
	 */
	private long getMaxSaving(int quantity) {
		long result;
		if (rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.SingleItem) && rule.PromoDiscountType.isLookup(LkSNPromoActionType.PercDiscount, LkSNPromoActionType.AbsPrice)) {
			result = unitSaving;
		} else {
			result = unitSaving * quantity;
		}
		return result;
	}

	/**
	 * Any non-zero available quantity counts, including a negative one when the cart holds more
	 * than the applicable quantity.
	 */
	public boolean isApplicable() {
		return this.applicable && getAvailableQuantity() != 0;
	}
	
	public boolean isSelfApplicable() {
		return selfApplicable;
	}
	
	/**
	 * A rule that is no longer applicable but still has quantity in the cart should be taken out.
	 */
	public boolean toBeRemoved() {
		return this.applicable == false && this.qtyInShopCart != 0;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + rule.ProductId.hashCode();
		result = prime * result + applicableQuantity;
		result = prime * result + qtyInShopCart;
		// unitSaving is a long, so the sum is computed as a long and then narrowed back to int.
		result = (int)( prime * result + unitSaving);
		result = prime * result + Boolean.valueOf(applicable).hashCode();
		result = prime * result + Boolean.valueOf(selfApplicable).hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof PromoRuleApplicabilityResult) {
			return isEqual((PromoRuleApplicabilityResult)obj); 
		} else {
			return super.equals(obj);
		}
	}

	@Override
	public int compareTo(PromoRuleApplicabilityResult obj) {
		// The arguments are swapped so that the sort is descending: a unit saving of 800 sorts
		// before 500.
		return Long.compare(obj.unitSaving , this.unitSaving);
	}

	private boolean isEqual(PromoRuleApplicabilityResult bean) {
		return 	this.rule.ProductId.isSameString(bean.rule.ProductId.getString()) && 
				this.applicableQuantity == bean.applicableQuantity && 
				this.qtyInShopCart == bean.qtyInShopCart && 
				this.unitSaving == bean.unitSaving &&
				this.applicable == bean.applicable &&
				this.selfApplicable == bean.selfApplicable;
	}

	public boolean isSoldOut() {
	    // Sold out only when a limited hold exists and nothing could be held.
	    return isLimitedHold() && getSaleCapacityHeldQty() == 0; 
	}
	
	/**
	 * A trigger maximum of zero or below is copied straight into the applicable quantity. In that
	 * case the ignoring-combinability quantity keeps its previous value and the recap is not read.
	 */
	public void updateApplicableQuantity(boolean needSaleCapacityHold, LookupItem transactionType, int membershipMaxQty, int triggerMaxQty, int singleItemQty) {
		if (triggerMaxQty <= 0) {
			applicableQuantity = triggerMaxQty;
		} else {
			int qtyMax = calcMaxApplicableQuantity(needSaleCapacityHold, membershipMaxQty);
			int ruleQty = calcRuleQuantity(singleItemQty, shopCartDiscountRecap.getTotalDiscountableAmount());
			this.applicableQuantity = calcApplicableQuantity(transactionType, triggerMaxQty, qtyMax, ruleQty);
			ruleQty = calcRuleQuantity(singleItemQty, shopCartDiscountRecap.getTotalDiscountableAmountIgnoringCombinability());
			this.applicableQuantityIgnoringCombinability = calcApplicableQuantity(transactionType, triggerMaxQty, qtyMax, ruleQty);
		}
	}
	
	private int calcApplicableQuantity(LookupItem transactionType, int triggerMaxQty, int qtyMax, int ruleQty) {
		// Takes the smallest of the three limits. For example, qtyMax 2, ruleQty MAX_VALUE and
		// trigger 5 give 2.
		int result = Math.min(qtyMax, ruleQty);
		result = Math.min(result, triggerMaxQty);
		
		//no quantity limit found: non-manual promo rules apply once
		if (result == Integer.MAX_VALUE && rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Manual) == false) {
			result = 1;
		}
		
		//percentual discounts on Transaction/Settlement apply once
		if (result > 0 && rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction, LkSNPromoActionTarget.Settlement) && rule.PromoDiscountType.isLookup(LkSNPromoActionType.PercDiscount)) {
			result = 1;
		}
		
		// On a goods return a positive saving blocks the rule. Otherwise a negative saving blocks
		// every rule except manual ones.
		if (result > 0) {
			if (transactionType.isLookup(LkSNTransactionType.GoodsReturn)) {
				if (getUnitSaving() > 0) {
					result = 0;
				}
			} else if (getUnitSaving() < 0 && rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Manual) == false) {
				result = 0;
			}
		}
		return result;
	}
	
	/**
	 * For a single item, or a transaction rule with a per-transaction maximum, the single-item
	 * quantity is used. A transaction or settlement rule without that maximum uses how many unit
	 * savings fit in the total. For example, 10000 / 2500 gives 4, and a zero saving gives 0
	 * instead of dividing. Any other target is left unlimited.
	 */
	private int calcRuleQuantity(int singleItemQty, long transactionTotal) {
		int ruleQty = Integer.MAX_VALUE;
		if (rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.SingleItem) || (rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction) && rule.MaxRulePerTrans.isNull() == false)) {
			ruleQty = singleItemQty;
		} else if (rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction, LkSNPromoActionTarget.Settlement)) {
			if (getUnitSaving() == 0) {
				ruleQty = 0;
			} else {
				ruleQty = (int) (transactionTotal / getUnitSaving());
			}
		}
		return ruleQty;
	}
	
	/**
	 * Starts from the membership limit and lowers it to MaxRulePerTrans when that is set. When no
	 * hold is needed and the hold is limited, it also lowers it to the maximum available sale
	 * capacity.
	 */
	private int calcMaxApplicableQuantity(boolean needSaleCapacityHold, int membershipMaxQty) {
		int qtyMax = membershipMaxQty;
		if (rule.MaxRulePerTrans.isNull() == false) {
			qtyMax = Math.min(qtyMax, rule.MaxRulePerTrans.getInt());
		}
		if (needSaleCapacityHold == false && isLimitedHold()) {
			qtyMax = Math.min(qtyMax, getSaleCapacityMaxAvailableQty());
		}
		return qtyMax;
	}
	
	public boolean discountsMoreThanNotCombinableDiscounts() {
		// True when the recap holds no non-combinable discount, or when this rule's maximum
		// saving, ignoring combinability, is strictly larger than that discount.
		return shopCartDiscountRecap.getNotCombinableDiscountAmount() == 0 || getMaxApplicableSaving() > shopCartDiscountRecap.getNotCombinableDiscountAmount();
	}
	
	@Override
	public String toString() {
		String text = "[%s] %s\nIs applicable: %b\nIs self applicable: %b\nQty in shopcart: %d\nApplicable qty: %d\nApplicable qty ignoring comb.: %d\nUnit saving: %s";
		return String.format(text, rule.ProductCode.getString(), rule.ProductName.getString(), isApplicable(), isSelfApplicable(), getQtyInShopCart(), getApplicableQuantity(), getApplicableQuantityIgnoringCombinability(), JvString.moneyToStr(getUnitSaving()));
	}
}
