/*
 * Holds the SIAE event types in a LookupTable whose item list is built by reflection over the
 * runtime class's fields.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class LkSNSiaeEventType extends LookupTable {

	public LkSNSiaeEventType (int code) {
		super(code, "SIAE Tipo Evento", "1");
	}

	/**
	 * Takes only fields declared directly on getClass(), not inherited ones, whose type is
	 * LookupItem or a subtype, and adds them in the order getDeclaredFields returns them.
	 */
	@Override
	public ArrayList<LookupItem> getItems() {
		// Collect the LookupItem fields declared on the runtime class
		ArrayList<LookupItem> items = new ArrayList<>();
		Field [] fields = getClass().getDeclaredFields();
		for (int i=0; i < fields.length; i++) {
			if (LookupItem.class.isAssignableFrom(fields[i].getType())) {
				LookupItem item;
				try {
					// For a static field the instance passed to get is ignored; any reflective
					// failure, such as an inaccessible field, is rethrown as an unchecked
					// RuntimeException.
					item = (LookupItem) fields[i].get(this);
					items.add(item);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return items;
	}
}
