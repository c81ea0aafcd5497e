package com.alvorio.snapp.library;

import com.alvorio.snapp.dataobject.DOTax;

/**
 * Implementations are obtained per tax through IShopCartLink.findTaxPlugin.
 */
public interface ITaxPlugin {
	// ! Plugin interface method to calculate tax.
	public long calcTaxExcluded(DOTax tax, long rowAmount, long quantity);

	// ! Plugin interface method to calculate tax.
	public long calcTaxIncluded(DOTax tax, long rowAmount, long quantity);
}
