/*
 * Lists three auth processor types with codes 1 to 3 and plain-text descriptions, each created
 * through newItem so it is owned by this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAuthProcessorType extends LookupTable {
  public LkSNAuthProcessorType(int code) { super(code, "Auth processor type", "1"); }
  public static final LookupItem Demo /*          1 */  = newItem(1, "Demo");
  public static final LookupItem Mercury /*       2 */  = newItem(2, "Mercury");
  /**
   * The constant name has no space but its description does, so a match on the description needs
   * the spaced form.
   */
  public static final LookupItem RapidConnect /*  3 */  = newItem(3, "Rapid Connect");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNAuthProcessorType.class, code, description);
  }
}
