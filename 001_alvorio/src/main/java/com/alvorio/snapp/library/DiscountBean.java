/*
 * Accumulates discount figures, split into a per-unit discount with its quantity and tax, plus
 * four kinds kept as a quantity and a ready total: bonus item, single item, membership point and
 * other. Callers fill it through setters. The derived getters then multiply the per-unit values by
 * the unit quantity and add the category totals, so combined totals are never stored, only
 * computed on request. Two flags record whether non-combinable discounts, overall or per unit, are
 * present.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvString;

public class DiscountBean {
    /**
     * unitDiscount and unitTaxDiscount are per-unit amounts scaled by unitDiscountQty; the other
     * money fields are already totals.
     */
    private long unitDiscount;
    private long unitTaxDiscount;
    private long totalDetailTaxDiscount;
    private int unitDiscountQty;
    private int bonusItemDiscountQty;
    private long totalBonusItemDiscount;
    private int singleItemDiscountQty;
    private long totalSingleItemDiscount;
    private int membershipPointDiscountQty;
    private long totalMembershipPointDiscount;
    private int otherDiscountQty;
    private long totalOtherDiscount;
    private boolean hasNotCombinableDiscounts;
    private boolean hasNotCombinableUnitDiscounts;

    /**
     * Every amount, quantity and flag starts at zero or false, so an untouched bean reports no
     * discounts and a discounted quantity of 0.
     */
    public DiscountBean() {
        this.unitDiscount = 0L;
        this.unitTaxDiscount = 0L;
        this.totalDetailTaxDiscount = 0L;
        this.unitDiscountQty = 0;
        this.bonusItemDiscountQty = 0;
        this.totalBonusItemDiscount = 0L;
        this.singleItemDiscountQty = 0;
        this.totalSingleItemDiscount = 0L;
        this.membershipPointDiscountQty = 0;
        this.totalMembershipPointDiscount = 0L;
        this.otherDiscountQty = 0;
        this.totalOtherDiscount = 0L;
        this.hasNotCombinableDiscounts = false;
        this.hasNotCombinableUnitDiscounts = false;
    }

    public int getUnitDiscountQty() {
        return this.unitDiscountQty;
    }

    public int getBonusItemDiscountQty() {
        return this.bonusItemDiscountQty;
    }

    public int getSingleItemDiscountQty() {
        return this.singleItemDiscountQty;
    }

    public int getMembershipPointDiscountQty() {
        return this.membershipPointDiscountQty;
    }

    public int getOtherDiscountQty() {
        return this.otherDiscountQty;
    }

    public long getUnitDiscount() {
        return this.unitDiscount;
    }

    public long getUnitTaxDiscount() {
        return this.unitTaxDiscount;
    }

    public long getTotalDetailTaxDiscount() {
        return this.totalDetailTaxDiscount;
    }

    /**
     * Only the unit tax is scaled by quantity; the detail tax total is added as it is. Example: a
     * unit tax of 40 with quantity 3 gives 120, and adding a detail tax of 15 makes
     * getTotalTaxDiscount return 135.
     */
    public long getTotalUnitTaxDiscount() {
        return getUnitTaxDiscount() * getUnitDiscountQty();
    }

    public long getTotalTaxDiscount() {
        return getTotalUnitTaxDiscount() + getTotalDetailTaxDiscount();
    }

    /**
     * The product is plain long multiplication with no range check.
     */
    public long getTotalUnitDiscount() {
        return getUnitDiscount() * getUnitDiscountQty();
    }

    /**
     * Tax is not part of this sum. Example: a unit discount of 200 for 3 units gives 600, and a
     * bonus total of 100 brings it to 700.
     */
    public long getTotalDiscount() {
        return getTotalUnitDiscount() + getTotalBonusItemDiscount() + getTotalSingleItemDiscount() + getTotalMembershipPointDiscount() + getTotalOtherDiscount();
    }

    public void setUnitDiscountQty(int unitDiscountQty) {
        this.unitDiscountQty = unitDiscountQty;
    }

    public void setUnitDiscount(long unitDiscount) {
        this.unitDiscount = unitDiscount;
    }

    public void setUnitTaxDiscount(long unitTaxDiscount) {
        this.unitTaxDiscount = unitTaxDiscount;
    }

    public void setTotalDetailTaxDiscount(long totalDetailTaxDiscount) {
        this.totalDetailTaxDiscount = totalDetailTaxDiscount;
    }

    public boolean hasNotCombinableDiscounts() {
        return hasNotCombinableDiscounts;
    }

    public void setHasNotCombinableDiscounts(boolean value) {
        this.hasNotCombinableDiscounts = value;
    }

    public boolean hasNotCombinableUnitDiscounts() {
        return hasNotCombinableUnitDiscounts;
    }

    public void setHasNotCombinableUnitDiscounts(boolean value) {
        this.hasNotCombinableUnitDiscounts = value;
    }

    public void setBonusItemDiscountQty(int bonusItemDiscountQty) {
        this.bonusItemDiscountQty = bonusItemDiscountQty;
    }

    public long getTotalBonusItemDiscount() {
        return totalBonusItemDiscount;
    }

    public void setTotalBonusItemDiscount(long totalBonusItemDiscount) {
        this.totalBonusItemDiscount = totalBonusItemDiscount;
    }

    public void setSingleItemDiscountQty(int singleItemDiscountQty) {
        this.singleItemDiscountQty = singleItemDiscountQty;
    }

    public long getTotalSingleItemDiscount() {
        return totalSingleItemDiscount;
    }

    public void setTotalSingleItemDiscount(long totalSingleItemDiscount) {
        this.totalSingleItemDiscount = totalSingleItemDiscount;
    }

    public void setMembershipPointDiscountQty(int membershipPointDiscountQty) {
        this.membershipPointDiscountQty = membershipPointDiscountQty;
    }

    public long getTotalMembershipPointDiscount() {
        return totalMembershipPointDiscount;
    }

    public void setTotalMembershipPointDiscount(long totalMembershipPointDiscount) {
        this.totalMembershipPointDiscount = totalMembershipPointDiscount;
    }

    public void setOtherDiscountQty(int otherDiscountQty) {
        this.otherDiscountQty = otherDiscountQty;
    }

    public long getTotalOtherDiscount() {
        return totalOtherDiscount;
    }

    public void setTotalOtherDiscount(long totalOtherDiscount) {
        this.totalOtherDiscount = totalOtherDiscount;
    }

    /**
     * Sums the five kind quantities as they were set; for example, 3 unit-discounted plus 2
     * other-discounted gives 5.
     */
    public int getDiscountedQuantity() {
        return unitDiscountQty +
                bonusItemDiscountQty +
                singleItemDiscountQty +
                membershipPointDiscountQty +
                otherDiscountQty;
    }

    /**
     * Any non-zero total counts as a discount, including a negative one.
     */
    public boolean hasDiscounts() {
        return getTotalDiscount() != 0;
    }

    /**
     * Tests the per-unit amount only, so it returns true even when the unit quantity is 0.
     */
    public boolean hasUnitDiscounts() {
        return getUnitDiscount() != 0;
    }

    /**
     * Prints the per-unit discount rather than its total and leaves out the tax figures. Money
     * values are formatted by moneyToStr and passed in as %s.
     */
    @Override
    public String toString() {
        String text = JvString.lines("HasNotCombinableDiscounts: %b",
                "HasNotCombinableUnitDiscounts: %b",
                "UnitDiscount: qty %d - tot %s",
                "BonusItemDiscount: qty %d - tot %s",
                "SingleItemDiscount: qty %d - tot %s",
                "MembershipPointDiscount: qty %d - tot %s",
                "OtherDiscount: qty %d - tot %s");

        return String.format(text, hasNotCombinableDiscounts,
                hasNotCombinableUnitDiscounts,
                unitDiscountQty,
                JvString.moneyToStr(unitDiscount),
                bonusItemDiscountQty,
                JvString.moneyToStr(totalBonusItemDiscount),
                singleItemDiscountQty,
                JvString.moneyToStr(totalSingleItemDiscount),
                membershipPointDiscountQty,
                JvString.moneyToStr(totalMembershipPointDiscount),
                otherDiscountQty,
                JvString.moneyToStr(totalOtherDiscount));
    }
}
