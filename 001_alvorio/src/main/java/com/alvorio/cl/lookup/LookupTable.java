/*
 * A LookupTable's items live in LookupItem, keyed by the table's runtime class, so every instance
 * of one class sees the same items. The constructor registers the instance with LookupManager. The
 * find methods return null for an unknown code, or for text that is not a number, while the get
 * methods throw instead.
 */
package com.alvorio.cl.lookup;

import com.alvorio.dataobject.DOWsLang;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the lookup tables. Each table is created once, as a field of LkSN with its own code; its
 * items are the LookupItems its class created during static initialisation.
 */
public class LookupTable {
	private final int code;
	private final String description;

	public LookupTable(int code, String description, String version) {
		this.code = code;
		this.description = description;
		LookupManager.register(this);
	}

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public List<LookupItem> getItems() {
		return new ArrayList<>(LookupItem.items(getClass()).values());
	}

	public LookupItem findItemByCode(int code) {
		return LookupItem.items(getClass()).get(code);
	}

	public LookupItem findItemByCode(String code) {
		// Any text Integer.parseInt rejects, such as "12a" or null, gives null rather than an
		// exception.
		try {
			return findItemByCode(Integer.parseInt(code));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public LookupItem getItemByCode(int code) {
		LookupItem item = findItemByCode(code);
		if (item == null)
			throw new IllegalArgumentException("Code " + code + " not found in lookup table [" + this.code + "] " + description);
		return item;
	}

	public LookupItem getItemByCode(String code) {
		// Unlike findItemByCode(String), text that is not a number throws NumberFormatException
		// here instead of returning null.
		return getItemByCode(Integer.parseInt(code));
	}

	public LookupItem getItemByCode(int code, LookupItem defaultItem) {
		LookupItem item = findItemByCode(code);
		return item == null ? defaultItem : item;
	}

	public String getItemDescription(int code, DOWsLang.DOLangItem lang) {
		// An unknown code throws IllegalArgumentException through getItemByCode rather than giving
		// a null description.
		return getItemByCode(code).getDescription(lang);
	}
}
