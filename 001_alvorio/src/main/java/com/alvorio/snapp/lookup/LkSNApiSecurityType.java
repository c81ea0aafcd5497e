/*
 * Defines two API security types, Open with code 1 and JWT with code 2, each created by the
 * private newItem helper bound to this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNApiSecurityType extends LookupTable {
  public LkSNApiSecurityType(int code) { super(code, "ApiSecurityType", "1"); }

  public static final LookupItem Open                   /*           1 */  = newItem( 1, "Open");
  public static final LookupItem JWT                    /*           2 */  = newItem( 2, "JWT");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNApiSecurityType.class, code, description);
  }

}
