/*
 * Defines three authorizer types, Manual, ExternalPOS and Internal, coded 1 to 3 with
 * '@Lookup.AuthorizerType.' descriptions. The constructor passes its code, the name 'Authorizer
 * type' and the string "1" to LookupTable, and newItem binds each item to this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAuthorizerType extends LookupTable {
  public LkSNAuthorizerType(int code)   { super(code, "Authorizer type", "1"); }
  public static final LookupItem Manual /*                  1 */  = newItem(1, "@Lookup.AuthorizerType.Manual");
  public static final LookupItem ExternalPOS /*             2 */  = newItem(2, "@Lookup.AuthorizerType.ExternalPOS");
  public static final LookupItem Internal /*                3 */  = newItem(3, "@Lookup.AuthorizerType.Internal");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNAuthorizerType.class, code, description);
  }
}
