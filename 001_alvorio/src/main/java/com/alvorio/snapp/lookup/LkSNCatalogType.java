/*
 * Lists the catalog node kinds, coded 1 to 3: Catalog, Folder and Entity. Each uses an
 * @Lookup.CatalogType description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCatalogType extends LookupTable {
	public LkSNCatalogType(int code) {
		super(code, "Catalog Type", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNCatalogType.class, code, description);
	}
	public static final LookupItem Catalog = newItem(
			1, "@Lookup.CatalogType.Catalog");
	public static final LookupItem Folder = newItem(
			2, "@Lookup.CatalogType.Folder");
	public static final LookupItem Entity = newItem(
			3, "@Lookup.CatalogType.Entity");
}
