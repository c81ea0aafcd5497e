/*
 * Defines two biometric formats, Image coded 1 and ImageEmbeddings coded 2, each built by newItem
 * with this class as owner. Each is annotated with a VgsComment that describes what the template
 * contains.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBiometricFormat extends LookupTable {
  public LkSNBiometricFormat(int code) { super(code, "Biometric Format", "1"); }

  @VgsComment("This value identify biometrical template that contains an image")
  public static final LookupItem Image /*                  1 */  = newItem(1, "@Lookup.BiometricFormat.Image");
  @VgsComment("This value identify biometrical template that contains a preprocessed metadata for an image")
  public static final LookupItem ImageEmbeddings /*        2 */  = newItem(2, "@Lookup.BiometricFormat.ImageEmbeddings");

  /**
   * Both constants pass through here, so the class literal is written once.
   */
  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNBiometricFormat.class, code, description);
  }
}
