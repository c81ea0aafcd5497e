/*
 * Exception for the UnknownBiometricTemplate error code; the node constructor builds the
 * description from the template's XML node name in double quotes.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsUnknownBiometricTemplate extends EWsException {

  public EWsUnknownBiometricTemplate(String description) {
    super(LkSNErrorCode.UnknownBiometricTemplate, description);
  }

  public EWsUnknownBiometricTemplate(JvNode template) {
    this("Unknown biometric template \"" + template.getXMLNodeName() + "\"");
  }

}
