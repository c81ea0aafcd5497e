/*
 * Declares a lookup table with two fixed items, codes 1 and 2, whose descriptions are "@"-prefixed
 * strings rather than plain text; newItem binds each to this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNEntityTabType extends LookupTable {

  public LkSNEntityTabType(int code) {
    super(code, "Entity Tab Type", "1");
  }

  public static final LookupItem Description = newItem(1, "@Lookup.EntityTabType.Description");
  public static final LookupItem ExtURL = newItem(2, "@Lookup.EntityTabType.ExtURL");
  
  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNEntityTabType.class, code, description);
  }

}
