package com.alvorio.snapp.library;

import com.alvorio.snapp.dataobject.DOTax;

/**
 * Implementations are obtained per tax through IShopCartLink.findTaxPlugin.
 */
public interface ITaxPlugin {
	// ! Plugin interface method to calculate tax; taxPerc is the tax rate as money (10% = 100000).
	public long calcTaxExcluded(DOTax tax, long rowAmount, long taxPerc);

	// ! Plugin interface method to calculate tax; taxPerc is the tax rate as money (10% = 100000).
	public long calcTaxIncluded(DOTax tax, long rowAmount, long taxPerc);
}
