/*
 * Defines three biometric enrollment types coded 0, 10 and 20: None, Enrollment and ReEnrollment.
 * Since None takes code 0, a zero code resolves to an explicit item. Each is bound to this class
 * by newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBioEnrollmentType extends LookupTable {
  public LkSNBioEnrollmentType(int code) {
    super(code, "Biometric enrollment type", "1");
  }

  public static final LookupItem None /*              0 */  = newItem(0, "None");
  public static final LookupItem Enrollment /*        10 */  = newItem(10, "Enrollment");
  public static final LookupItem ReEnrollment /*      20 */  = newItem(20, "ReEnrollment");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNBioEnrollmentType.class, code, description);
  }
}
