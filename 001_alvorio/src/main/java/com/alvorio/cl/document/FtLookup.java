/*
 * Field holding the Integer code of an item in lookup table class T, with the table fetched from
 * LookupManager on first use. Text and numeric input become the code through check, which rejects
 * codes outside restrictedItems when that restriction is set. getLkValue and getLookupDesc turn
 * the stored code back into an item through the table.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.dataobject.DOWsLang;

import java.util.Arrays;
import java.util.Collection;

/** Stores the int code of an item of the lookup table T. */
public class FtLookup<T extends LookupTable> extends JvDBFieldNode {
	private final Class<T> lookupClass;
	/**
	 * Filled by getLookupTable on its first call and reused afterwards.
	 */
	private T lookupTable;
	/**
	 * Null means no restriction; null entries in the array match no code.
	 */
	private LookupItem[] restrictedItems;

	public FtLookup(JvNode parent, Class<T> lookupClass, Flag... flags) {
		super(parent, flags);
		this.lookupClass = lookupClass;
	}

	@Override
	Object fromText(String text) {
		return check(Integer.valueOf(text.trim()));
	}

	@Override
	Object coerce(Object v) {
		// Numbers are cut to int by intValue, so 3.9 becomes 3, and then checked. Other types take
		// the base conversion, where text reaches fromText.
		return v instanceof Number ? check(((Number) v).intValue()) : super.coerce(v);
	}

	private Integer check(Integer code) {
		// For example, with restricted items coded 1 and 2, code 3 throws IllegalArgumentException
		// while 2 passes.
		if (restrictedItems != null && Arrays.stream(restrictedItems).noneMatch(it -> it != null && it.getCode() == code))
			throw new IllegalArgumentException("Lookup code " + code + " not allowed for " + getNodeName());
		return code;
	}

	@Override
	Object getJSONValue() {
		// JSON carries the numeric code, not its text form.
		return value;
	}

	public Class<T> getLookupClass() {
		return lookupClass;
	}

	public T getLookupTable() {
		if (lookupTable == null)
			lookupTable = LookupManager.getTable(lookupClass);
		return lookupTable;
	}

	public boolean isTable(LookupTable table) {
		// Needs an exact class match; an instance of a subclass of the lookup class gives false.
		return table != null && table.getClass() == lookupClass;
	}

	public LookupItem getLkValue() {
		return value == null ? null : getLookupTable().findItemByCode((Integer) value);
	}

	public void setLkValue(LookupItem item) {
		setValue(item == null ? null : item.getCode());
	}

	/** Not null and the code of one of the items. */
	public boolean isLookup(LookupItem... items) {
		return isLookup(Arrays.asList(items));
	}

	public boolean isLookup(Collection<? extends LookupItem> items) {
		// A null value or null collection gives false, and null items are skipped.
		if (value != null && items != null)
			for (LookupItem it : items)
				if (it != null && it.getCode() == (Integer) value)
					return true;
		return false;
	}

	public String getLookupDesc(DOWsLang.DOLangItem lang) {
		LookupItem item = getLkValue();
		return item == null ? null : item.getDescription(lang);
	}

	/** Codes outside these items are rejected. */
	public void setRestrictedItems(LookupItem... items) {
		// Applies only to later writes; a code already stored is not rechecked.
		restrictedItems = items;
	}

	@Override
	public FtLookup<T> withComment(String... lines) {
		setComment(lines);
		return this;
	}
}
