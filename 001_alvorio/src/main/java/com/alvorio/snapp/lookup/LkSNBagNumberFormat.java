/*
 * Defines two bag number formats, Numeric with code 1 and Alphanumeric with code 2, each made by
 * newItem, which passes this class as the owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBagNumberFormat extends LookupTable {
  public LkSNBagNumberFormat(int code) { super(code, "Bag number format", "1"); }

  public static final LookupItem Numeric /*                  1 */  = newItem(1, "Numeric");
  public static final LookupItem Alphanumeric /*             2 */  = newItem(2, "Alphanumeric");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNBagNumberFormat.class, code, description);
  }
}
