/*
 * Keeps three right-level lookup items, for login, group and all, as their integer codes joined by
 * "/", such as "1/2/3". The lookup table for the given class is fetched from LookupManager on
 * first use and cached; both it and the parsed items are transient. setString decodes the codes
 * into items, and the setters replace one item and re-encode. The static mergeValues works on the
 * code strings alone.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.lookup.SNRightLookupItem;

public class FtGroupLookup<T extends LookupTable> extends FtString {
	public static final String LEVEL_SEPARATOR = "/";

	private final Class<T> lookupClass;
	private transient T lookupTable = null;
	private transient SNRightLookupItem login = null;
	private transient SNRightLookupItem group = null;
	private transient SNRightLookupItem all = null;
	
	public FtGroupLookup(JvNode parentNode, Class<T> lookupClass) {
		super(parentNode);
		this.lookupClass = lookupClass;
	}

	public FtGroupLookup(JvNode parentNode, Class<T> lookupClass, JvFieldNode.Flag... flags) {
		super(parentNode, flags);
		this.lookupClass = lookupClass;
	}
	
	

	public T getLookupTable() {
		// Loaded lazily and cached; when the transient field is null, as after deserialization, it
		// is loaded again here.
		if (lookupTable == null) {
			lookupTable = LookupManager.getTable(lookupClass);
		}
		
		return lookupTable;
	}
	
	private int encodeLookupItem(LookupItem item) {
		// An unset item is written as code 0.
		return (item == null) ? 0 : item.getCode();
	}
	
	private String encodeValue() {
		if ((login == null) && (group == null) && (all == null)) {
			return null;
		} else {
			return encodeLookupItem(login) + LEVEL_SEPARATOR + encodeLookupItem(group) + LEVEL_SEPARATOR + encodeLookupItem(all);
		}
	}
	
	private void updateValue() {
		// Writes the encoded codes through setValue and skips the parsing in setString.
		setValue(encodeValue());
	}
	
	private boolean isSameLookup(LookupItem item1, LookupItem item2) {
		if ((item1 != null) && (item2 != null)) {
			return item1.isLookup(item2); 
		} else {
			return ((item1 == null) && (item2 == null));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setString(String value) {
		int[] values = JvArray.stringToIntArray(value, LEVEL_SEPARATOR);
		
		// Items are cleared before parsing so a shorter value does not keep old items.
		login = null;
		group = null;
		all = null;
		
		// A missing code reuses the previous item, so "2" sets login, group and all to the item
		// with code 2 and, when that item is found, is rewritten as "2/2/2".
		if (values.length > 0) {
			login = (SNRightLookupItem)getLookupTable().findItemByCode(values[0]);
			group = login;
			all = login;
		}
		
		if (values.length > 1) {
			group = (SNRightLookupItem)getLookupTable().findItemByCode(values[1]);
			all = group;
		}

		if (values.length > 2) {
			all = (SNRightLookupItem)getLookupTable().findItemByCode(values[2]);
		}

		super.setString(encodeValue());
	}
	
	public SNRightLookupItem getLogin() {
		return login;
	}

	public void setLogin(SNRightLookupItem login) {
		if (!isSameLookup(login, this.login)) {
			this.login = login;
			updateValue();
		}
	}

	public SNRightLookupItem getGroup() {
		return group;
	}

	public void setGroup(SNRightLookupItem group) {
		if (!isSameLookup(group, this.group)) {
			this.group = group;
			updateValue();
		}
	}

	public SNRightLookupItem getAll() {
		return all;
	}
	
	public void setAll(SNRightLookupItem all) {
		if (!isSameLookup(all, this.all)) {
			this.all = all;
			updateValue();
		}
	}
	
	public static String mergeValues(String field1, String field2, boolean restrict) {
		int[] values1 = JvArray.stringToIntArray(field1, LEVEL_SEPARATOR);
		int[] values2 = JvArray.stringToIntArray(field2, LEVEL_SEPARATOR);

		// Merges position by position and treats a missing code as 0; restrict keeps the lower
		// code, otherwise the higher: "1/3" and "2/2/4" give "1/2/0" restricted and "2/3/4"
		// otherwise.
		int[] mergeValues = new int[Math.max(values1.length, values2.length)];
		
		for (int i = 0; i < mergeValues.length; i++) {
			int value1 = (values1.length > i) ? values1[i] : 0;
			int value2 = (values2.length > i) ? values2[i] : 0;
			
			mergeValues[i] = restrict ? Math.min(value1, value2) : Math.max(value1, value2);
		}
		
		return JvArray.arrayToString(mergeValues, LEVEL_SEPARATOR);
	}

	public static String mergeValues(JvFieldNode field1, JvFieldNode field2, boolean restrict) {
		return mergeValues(field1.getString(), field2.getString(), restrict);
	}
	
	public SNRightLookupItem getGreater() {
		// Delegates to SNRightLookupItem.getGreater with the three current items.
		return SNRightLookupItem.getGreater(login, group, all);
	}
}
