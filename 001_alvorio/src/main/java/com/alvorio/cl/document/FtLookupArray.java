/*
 * int array field whose entries are codes of lookup table T. It adds lookup-aware helpers over
 * FtIntArray's storage and matches items by getCode against the array.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;

import java.util.List;

/** Codes of items of the lookup table T. */
public class FtLookupArray<T extends LookupTable> extends FtIntArray {
	private final Class<T> lookupClass;

	public FtLookupArray(JvNode parent, Class<T> lookupClass, Flag... flags) {
		super(parent, flags);
		this.lookupClass = lookupClass;
	}

	public Class<T> getLookupClass() {
		return lookupClass;
	}

	/** Contains any of the items. */
	public boolean isLookup(LookupItem... items) {
		// True as soon as one non-null item's code is present; passing no items gives false.
		for (LookupItem it : items)
			if (it != null && contains(it.getCode()))
				return true;
		return false;
	}

	public void setLkArray(List<? extends LookupItem> items) {
		// A null list stores null; otherwise LookupManager turns the items into their codes.
		setArray(items == null ? null : LookupManager.getIntArray(items));
	}

	/** Adds the item's code when missing. */
	public void addLookupItem(LookupItem item) {
		// Appends only when the code is absent, then stores the array that JvArray.add returns.
		if (!contains(item.getCode()))
			setValue(JvArray.add(item.getCode(), getArray()));
	}

	@Override
	public FtLookupArray<T> withComment(String... lines) {
		setComment(lines);
		return this;
	}
}
