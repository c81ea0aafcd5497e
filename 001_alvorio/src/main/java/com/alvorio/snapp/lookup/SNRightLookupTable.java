/*
 * Abstract base for tables of SNRightLookupItem: subclasses supply the super-user item, and
 * getMinValue returns the first item in getItems order, so the table must be non-empty and list
 * its lowest level first.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupTable;

public abstract class SNRightLookupTable extends LookupTable {
    public SNRightLookupTable(int languageItemId, String name, String version) {
        super(languageItemId, name, version);
    }

    public abstract SNRightLookupItem getSuperUserValue();

    public SNRightLookupItem getMinValue() {
        return (SNRightLookupItem) getItems().get(0);
    }

}
