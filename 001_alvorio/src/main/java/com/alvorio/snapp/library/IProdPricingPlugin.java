/*
 * Contract for a pricing plugin that returns product pricing rows for a request, either as a price
 * or as calendar prices.
 */
package com.alvorio.snapp.library;

import com.alvorio.snapp.dataobject.DOPluginProductPricing;
import com.alvorio.snapp.dataobject.PluginPricingBean;

import java.util.List;

public interface IProdPricingPlugin {
	public List<DOPluginProductPricing> getPrice(PluginPricingBean pricingBean);
	public List<DOPluginProductPricing> getCalendarPrices(PluginPricingBean pricingBean);
}
