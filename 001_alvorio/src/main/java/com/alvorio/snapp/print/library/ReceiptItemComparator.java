/*
 * Sorts receipt items so that those with product type PromoRule come after all the others.
 */
package com.alvorio.snapp.print.library;

import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.print.dataobject.DOPrint_TrnReceipt.DOSaleItemRecap;

import java.util.Comparator;

public class ReceiptItemComparator implements Comparator<DOSaleItemRecap>
{
	@Override
	public int compare(DOSaleItemRecap o1, DOSaleItemRecap o2)
	{
		// Boolean.compare ranks false before true; two items in the same group return 0, so a
		// stable sort keeps their order.
		return Boolean.compare(o1.ProductType.isLookup(LkSNProductType.PromoRule), o2.ProductType.isLookup(LkSNProductType.PromoRule));
	}
}
