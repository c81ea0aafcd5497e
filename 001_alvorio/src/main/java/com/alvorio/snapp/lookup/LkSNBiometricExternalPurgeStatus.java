/*
 * Defines two biometric external purge statuses, ToBeProcessed coded 0 and Error coded 1, each
 * built by newItem with this class as owner. Each constant also carries a VgsComment annotation
 * with a text about processing external templates.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBiometricExternalPurgeStatus extends LookupTable {
  public LkSNBiometricExternalPurgeStatus(int code) { super(code, "Biometric External Purge Status", "1"); }

  @VgsComment("This value identify biometrical external template has to be processed")
  public static final LookupItem ToBeProcessed /*          0 */  = newItem(0, "@Lookup.BiometricExternalPurgeStatus.ToBeProcessed");
  @VgsComment("This value identify biometrical external template processing failed ")
  public static final LookupItem Error /*                  1 */  = newItem(1, "@Lookup.BiometricExternalPurgeStatus.Error");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNBiometricExternalPurgeStatus.class, code, description);
  }
}
