/*
 * Gathers the inputs of a biometric check for an account. These include whether it is already
 * enrolled, whether to force capture or use the document picture, forced usage ids, the expected
 * type and status, and the template. Its annotation marks BiometricScore as an output that is
 * filled in when a score is needed.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNBiometricStatus;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNTicketUsageUserType;

public class DOBiometricInput extends JvDocument {
  
  public DOBiometricInput() {
    super();
  }

  public DOBiometricInput(JvNode parent) {
    super(parent);
  }
  
  public final FtUUID AccountId = new FtUUID(this);

  public final FtBoolean AlreadyEnrolled = new FtBoolean(this);

  public final FtBoolean ForceCapture = new FtBoolean(this);

  public final FtBoolean UseDocumentPicture = new FtBoolean(this);

  /**
   * The three Force usage fields carry no flags, so any of them may be left unset.
   */
  public final FtLookup<LkSNTicketUsageUserType> ForceUserUsageType = new FtLookup<>(this, LkSNTicketUsageUserType.class);

  public final FtUUID ForceUserUsageId = new FtUUID(this);

  public final FtUUID ForceSupUsageId = new FtUUID(this);

  public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<>(this, LkSNBiometricType.class);

  public final FtLookup<LkSNBiometricStatus> BiometricStatus = new FtLookup<>(this, LkSNBiometricStatus.class);

  /**
   * BiometricTemplate is a blob with no flags or size given here.
   */
  public final FtBlob BiometricTemplate = new FtBlob(this);

  @VgsComment("BiometricScore is an output parameter, filled with score when needed")
  public final FtInteger BiometricScore = new FtInteger(this);

}
