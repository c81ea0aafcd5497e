/*
 * Lists three biometric enrollment points, Sale, Entry and Exit, coded 1 to 3 with
 * '@Lookup.BiometricEnrollment.' descriptions. Each is made by newItem and bound to this class,
 * and the table name is passed as 'BiometricEnrollmentType'.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBiometricEnrollment extends LookupTable {
  public LkSNBiometricEnrollment(int code) { super(code, "BiometricEnrollmentType", "1"); }
  public static final LookupItem Sale /*                   1 */  = newItem(1, "@Lookup.BiometricEnrollment.Sale");
  public static final LookupItem Entry /*                  2 */  = newItem(2, "@Lookup.BiometricEnrollment.Entry");
  public static final LookupItem Exit /*                   3 */  = newItem(3, "@Lookup.BiometricEnrollment.Exit");


  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNBiometricEnrollment.class, code, description);
  }
}
