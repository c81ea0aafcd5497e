/*
 * A lookup table of sale account types with eight items, whose codes run from 1 to 50 with gaps.
 * Unlike most tables here, newItem also passes an icon name to a four-argument LookupItem
 * constructor. Link, Agent and AssociationMember pass null for that icon name.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleAccountType extends LookupTable {
	public LkSNSaleAccountType(int code) {
		super(code, "Sale Account Type", "6");
	}

	// Catalog content
	public static final LookupItem Owner = newItem(1, "@Lookup.SaleAccountType.Owner", "[font-awesome]user-tie");
	public static final LookupItem Guest = newItem(2, "@Lookup.SaleAccountType.Guest", "[font-awesome]users");
	public static final LookupItem Link = newItem(10, "@Lookup.SaleAccountType.Link", null);
	public static final LookupItem TourOperator = newItem(18, "@Account.TourOperator", "[font-awesome]plane");
	public static final LookupItem Guide = newItem(20, "@Account.TourGuide", "[font-awesome]user-graduate");
	public static final LookupItem Agent = newItem(30, "@Lookup.SaleAccountType.Agent", null);
	public static final LookupItem Association = newItem(40, "@Lookup.SaleAccountType.Association", "[font-awesome]draw-circle");
	public static final LookupItem AssociationMember = newItem(50, "@Lookup.SaleAccountType.AssociationMember", null);

	// Helpers
	private static LookupItem newItem(int code, String description, String iconName) {
		return new LookupItem(LkSNSaleAccountType.class, code, description, iconName);
	}
}
