/*
 * Lists three granularities for auto generated docs, one per transaction, one per product type or
 * one per product, coded 0 to 2 and created through newItem with this class as owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAutoGenDocStep extends LookupTable {
  public LkSNAutoGenDocStep(int code)   { super(code, "Auto generated doc steps", "1"); }
  public static final LookupItem OnePerTransaction   /* 0 */  = newItem(0, "One per transaction");
  public static final LookupItem OnePerProductTrype  /* 1 */  = newItem(1, "One per product type");
  public static final LookupItem OnePerProduct       /* 2 */  = newItem(2, "One per product");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNAutoGenDocStep.class, code, description);
  }
}
