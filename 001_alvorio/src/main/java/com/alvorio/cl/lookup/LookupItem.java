/*
 * Lookup entries identified by table class and integer code. Each constructor registers the new
 * item in a static two-level registry, table class then code, which items exposes to the package
 * in creation order. Descriptions are stored raw and translated on each read.
 */
package com.alvorio.cl.lookup;

import com.alvorio.cl.JvMultiLang;
import com.alvorio.cl.JvString;
import com.alvorio.dataobject.DOWsLang;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One entry of a lookup table, normally a static final field of the table class, registered under the
 * table class passed to the constructor.
 */
public class LookupItem {
	/**
	 * Concurrent outer map with a synchronized LinkedHashMap per table, so items created from
	 * several threads register without losing entries.
	 */
	private static final Map<Class<?>, Map<Integer, LookupItem>> registry = new ConcurrentHashMap<>();

	private final Class<?> table;
	private final int code;
	private final String description;
	private String rawHint, iconName, hexColor, defaultValue;

	public LookupItem(Class<? extends LookupTable> tableClass, int code, String description) {
		this.table = tableClass;
		this.code = code;
		this.description = description;
		// putIfAbsent keeps the first item created for a table and code; a later duplicate is
		// still usable and equals the first when of the same class, but is not registered.
		items(table).putIfAbsent(code, this);
	}

	public LookupItem(Class<? extends LookupTable> tableClass, int code, String description, String iconName) {
		this(tableClass, code, description);
		this.iconName = iconName;
	}

	// code -> item of one table class, in creation order
	static Map<Integer, LookupItem> items(Class<?> tableClass) {
		return registry.computeIfAbsent(tableClass, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
	}

	public int getCode() {
		return code;
	}

	public String getRawDescription() {
		return description;
	}

	public String getDescription() {
		return JvMultiLang.translate(description);
	}

	public String getDescription(DOWsLang.DOLangItem lang) {
		return JvMultiLang.translate(lang, description);
	}

	public String getHtmlDescription() {
		return JvString.escapeHtml(getDescription());
	}

	public String getAdditionalDocColumnValue(int index, DOWsLang.DOLangItem lang) {
		return "";
	}

	public void setRawHint(String rawHint) {
		this.rawHint = rawHint;
	}

	public LookupItem withRawHint(String... hintLines) {
		setRawHint(String.join("\n", hintLines));
		return this;
	}

	public String getIconName() {
		return iconName;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public String getHexColor() {
		return hexColor;
	}

	public void setHexColor(String hexColor) {
		this.hexColor = hexColor;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	protected LookupItem setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	public boolean isLookup(LookupItem... items) {
		return isLookup(Arrays.asList(items));
	}

	public boolean isLookup(Collection<? extends LookupItem> items) {
		// contains uses equals, so it matches by class, table and code rather than identity.
		return items != null && items.contains(this);
	}

	public static boolean isSameItem(LookupItem item1, LookupItem item2) {
		return Objects.equals(item1, item2);
	}

	@Override
	public boolean equals(Object obj) {
		// Needs the exact same runtime class, so a LookupItem and a DateTimeLookupItem with the
		// same table and code are not equal.
		return obj == this || obj != null && obj.getClass() == getClass() && ((LookupItem) obj).table == table && ((LookupItem) obj).code == code;
	}

	@Override
	public int hashCode() {
		// Built from the same table and code as equals, so equal items hash alike; e.g. code 2
		// adds 2 to 31 times the table's hash.
		return table.hashCode() * 31 + code;
	}

	@Override
	public String toString() {
		return "[" + code + "] " + description;
	}
}
