/*
 * Keeps one LookupTable per table class. Each LookupTable constructor registers its instance here,
 * so until an instance of that exact class exists, findTable returns null and getTable throws. The
 * other static helpers build new mutable lists of items, or an int array of their codes, from
 * given items, from codes or from a code range.
 */
package com.alvorio.cl.lookup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookupManager {
	// First table created for each class (LkStatGrouping has two instances)
	private static final Map<Class<?>, LookupTable> tables = Collections.synchronizedMap(new HashMap<>());

	static void register(LookupTable table) {
		// putIfAbsent keeps the first instance per runtime class, so a later instance of the same
		// class is never returned. Because the key is getClass(), a lookup by a superclass finds
		// nothing.
		tables.putIfAbsent(table.getClass(), table);
	}

	@SuppressWarnings("unchecked")
	public static <T extends LookupTable> T findTable(Class<T> tableClass) {
		return (T) tables.get(tableClass);
	}

	public static <T extends LookupTable> T getTable(Class<T> tableClass) {
		T table = findTable(tableClass);
		if (table == null)
			throw new IllegalStateException("Lookup table not created: " + tableClass);
		return table;
	}

	public static List<LookupItem> getArray(LookupItem... items) {
		return new ArrayList<>(Arrays.asList(items));
	}

	// Unknown codes are left out
	public static List<LookupItem> getArray(LookupTable table, int[] codes) {
		List<LookupItem> result = new ArrayList<>();
		for (int code : codes) {
			LookupItem item = table.findItemByCode(code);
			if (item != null)
				result.add(item);
		}
		return result;
	}

	// Items with from <= code <= to
	public static List<LookupItem> getRangeArray(LookupTable table, int from, int to) {
		List<LookupItem> result = new ArrayList<>();
		for (LookupItem item : table.getItems())
			if (item.getCode() >= from && item.getCode() <= to)
				result.add(item);
		return result;
	}

	public static int[] getIntArray(List<? extends LookupItem> items) {
		return items.stream().mapToInt(LookupItem::getCode).toArray();
	}
}
