/*
 * Contract for the formatting and data callbacks a document template needs: money amounts given in
 * cents, short and long dates and times, plus lookups of dynamic data sources and field right
 * levels.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DODynBase;

public interface IDocTemplateFormatter {
	public String formatCurrencyCents(long valueCents);
	public String formatCurrency(long valueCents, boolean showCurrencySign);
	public String formatShortDate(JvDateTime dateTime);
	public String formatShortTime(JvDateTime dateTime);
	public String formatShortDateTime(JvDateTime dateTime);
	public String formatLongDate(JvDateTime dateTime);
	public String formatLongDateTime(JvDateTime dateTime);
	
	public DODynBase getDynDataSource(LookupItem entityType, String entityId);
	public LookupItem getMetaFieldRightLevel(String metaPath);
}
