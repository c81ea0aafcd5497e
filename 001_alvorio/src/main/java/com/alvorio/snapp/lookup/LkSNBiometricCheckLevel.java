/*
 * Defines six biometric check levels with ascending codes 1, 5, 7, 10, 20 and 30, going from None
 * through Simulate and IDVerification to Low, Medium and High. All are built by newItem with this
 * class as owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBiometricCheckLevel extends LookupTable {
  public LkSNBiometricCheckLevel(int code) { super(code, "Biometric Check Level", "4"); }

  public static final LookupItem None /*                  1 */  = newItem(1, "@Lookup.BiometricCheckLevel.None");
  public static final LookupItem Simulate /*              5 */  = newItem(5, "@Lookup.BiometricCheckLevel.Simulate");
          /**
           * The annotation only marks the constant for compiler warnings, so IDVerification is
           * still created with code 7 alongside the others.
           */
          @Deprecated
  public static final LookupItem IDVerification /*		  7 */  = newItem(7, "@Lookup.BiometricCheckLevel.IDVerification");
  public static final LookupItem Low /*		             10 */  = newItem(10, "@Lookup.BiometricCheckLevel.Low");
  public static final LookupItem Medium /*                20 */  = newItem(20, "@Lookup.BiometricCheckLevel.Medium");
  public static final LookupItem High /*                  30 */  = newItem(30, "@Lookup.BiometricCheckLevel.High");


  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNBiometricCheckLevel.class, code, description);
  }

}
