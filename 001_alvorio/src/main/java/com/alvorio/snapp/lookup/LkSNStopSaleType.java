/*
 * Lookup table of two stop-sale kinds, Soft under key 10 and Hard under key 20. Each item also
 * carries a matching transaction override item and an exception class. Callers read the override
 * type through the static helper, or ask an item to build its exception for a product code and an
 * end time.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.exception.EWsStopSaleBase;
import com.alvorio.snapp.exception.EWsStopSaleHard;
import com.alvorio.snapp.exception.EWsStopSaleSoft;

public class LkSNStopSaleType extends LookupTable
{
	public static class StopSaleTypeItem extends LookupItem
	{
		private final LookupItem transactionOverrideType;
		/**
		 * The class must declare a public constructor taking a String and a JvDateTime, because
		 * createException looks that constructor up by reflection.
		 */
		private final Class<? extends EWsStopSaleBase> exceptionClass;
		
		public StopSaleTypeItem(int vgKey, String vgValue, LookupItem transactionOverrideType, Class<? extends EWsStopSaleBase> exceptionClass) {
			super(LkSNStopSaleType.class, vgKey, vgValue);
			this.transactionOverrideType = transactionOverrideType;
			this.exceptionClass = exceptionClass;
		}
		
		public LookupItem getTransactionOverrideType() {
			return transactionOverrideType;
		}
		
		@SuppressWarnings("unchecked")
		public EWsStopSaleBase createException(String productCode, JvDateTime stopSaleUntil) {
			try {
				return exceptionClass.getConstructor(String.class, JvDateTime.class).newInstance(productCode, stopSaleUntil);
			} catch (Throwable t) {
				JvUtils.rethrow(t);
				return null;
			}
		}
	}
	
	public LkSNStopSaleType(int vgKey)
	{
		super(vgKey, "Stop-Sale Type", "1");
	}

	public static final StopSaleTypeItem Soft = new StopSaleTypeItem(10, "@Lookup.StopSaleType.Soft", LkSNTransactionOverrideType.StopSaleSoft, EWsStopSaleSoft.class);
	public static final StopSaleTypeItem Hard = new StopSaleTypeItem(20, "@Lookup.StopSaleType.Hard", LkSNTransactionOverrideType.StopSaleHard, EWsStopSaleHard.class);
	
	/**
	 * Casts the argument, so an item from another table raises ClassCastException and null raises
	 * NullPointerException.
	 */
	public static LookupItem getTransactionOverrideType(LookupItem stopSaleType) {
		return ((StopSaleTypeItem)stopSaleType).getTransactionOverrideType();
	}
}
