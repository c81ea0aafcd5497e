/*
 * Holds a commission's gross unit amount, its tax amount and a tax calculation type, and derives
 * the net amount from the first two; all amounts are plain longs with no rounding or validation.
 */
package com.alvorio.snapp.dataobject.commission;

import com.alvorio.cl.lookup.LookupItem;

public class CommissionBean {
	private LookupItem taxCalcType = null;
	private long unitAmount = 0;
	private long taxesAmount = 0;	
	
	public CommissionBean() {	}

	public CommissionBean(long commissionUnitAmount) {
		this.unitAmount = commissionUnitAmount;		
	}

	public LookupItem getTaxCalcType() {
		return taxCalcType;
	}

	public void setTaxCalcType(LookupItem taxCalcType) {
		this.taxCalcType = taxCalcType;
	}

	public long getUnitAmount() {
		return unitAmount;
	}

	public void setUnitAmount(long unitAmount) {
		this.unitAmount = unitAmount;
	}

	public long getTaxesAmount() {
		return taxesAmount;
	}

	public void setTaxesAmount(long taxesAmount) {
		this.taxesAmount = taxesAmount;
	}

	/**
	 * Computed on each call: unit 1000 and taxes 180 give 820, and taxes above the unit amount
	 * give a negative net.
	 */
	public long getNetAmount() {
		return unitAmount - taxesAmount;
	}	
}
