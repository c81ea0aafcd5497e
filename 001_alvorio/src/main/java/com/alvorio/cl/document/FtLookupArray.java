package com.alvorio.cl.document;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.Arrays;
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
		for (LookupItem it : items)
			if (it != null && contains(it.getCode()))
				return true;
		return false;
	}

	public void setLkArray(List<? extends LookupItem> items) {
		setArray(items == null ? null : items.stream().mapToInt(LookupItem::getCode).toArray());
	}

	/** Adds the item's code when missing. */
	public void addLookupItem(LookupItem item) {
		if (!contains(item.getCode())) {
			int[] a = getArray(), r = Arrays.copyOf(a, a.length + 1);
			r[a.length] = item.getCode();
			setValue(r);
		}
	}

	@Override
	public FtLookupArray<T> withComment(String... lines) {
		setComment(lines);
		return this;
	}
}
