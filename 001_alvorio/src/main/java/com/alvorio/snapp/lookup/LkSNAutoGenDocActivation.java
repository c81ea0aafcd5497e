/*
 * Defines three auto generated doc activation modes, Optional, Selection and Automatic, coded 0 to
 * 2, so a code of zero stands for Optional. Each is made by newItem with this class as owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAutoGenDocActivation extends LookupTable {
  public LkSNAutoGenDocActivation(int code)   { super(code, "Auto generated doc activation", "1"); }
  public static final LookupItem Optional  /* 0 */  = newItem(0, "Optional");
  public static final LookupItem Selection /* 1 */  = newItem(1, "Selection");
  public static final LookupItem Automatic /* 2 */  = newItem(2, "Automatic");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNAutoGenDocActivation.class, code, description);
  }
}
