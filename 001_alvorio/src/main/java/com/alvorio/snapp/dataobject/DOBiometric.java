/*
 * Stores one biometric enrollment: status lookups, a serial and a type, the template, when it was
 * enrolled, a workstation and a user account, an expiry date and group data. The workstation and
 * user account appear both as ids and as separate name, code and type fields. Nothing here ties
 * those fields to the records the ids point at, so they match only if whoever fills this document
 * keeps them aligned.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNBiometricStatus;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOBiometric extends JvDocument {
  
  public DOBiometric() {
    super();
  }

  public DOBiometric(JvNode parent) {
    super(parent);
  }

  public final FtLookup<LkCommonStatus> CommonStatus  = new FtLookup<>(this, LkCommonStatus.class);

  public final FtInteger BiometricSerial = new FtInteger(this);

  public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<>(this, LkSNBiometricType.class);

  public final FtLookup<LkSNBiometricStatus> BiometricStatus = new FtLookup<>(this, LkSNBiometricStatus.class);

  /**
   * Template holds the enrollment template as a blob; nothing here checks its format or size.
   */
  public final FtBlob Template = new FtBlob(this);

  public final FtTimestamp EnrollmentDateTime = new FtTimestamp(this);

  public final FtUUID WorkstationId = new FtUUID(this);

  public final FtString WorkstationName = new FtString(this);

  public final FtString WorkstationCode = new FtString(this);

  public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup<>(this, LkSNWorkstationType.class);

  public final FtUUID UserAccountId = new FtUUID(this);

  public final FtString UserAccountName = new FtString(this);

  public final FtString UserAccountCode = new FtString(this);

  public final FtDate Expirationdate = new FtDate(this);

  /**
   * BiometricGroup and GroupTicketId are independent fields; nothing in this class requires one
   * when the other is set.
   */
  public final FtBoolean BiometricGroup = new FtBoolean(this);

  public final FtString ExternalTemplateId = new FtString(this);

  public final FtUUID GroupTicketId = new FtUUID(this);

}
