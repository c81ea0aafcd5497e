/*
 * Reports that too many accounts match a biometric template. It accepts either a message from the
 * caller or a document field whose name is quoted.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsTooManyAccountsForBiometricTemplate extends EWsException {
    
    public EWsTooManyAccountsForBiometricTemplate(String message) {
        super(LkSNErrorCode.TooManyAccountsForBiometricTemplate, message);
    }
    
    /**
     * The quoted part of the message is the field's XML node name, so field must not be null.
     */
    public EWsTooManyAccountsForBiometricTemplate(JvNode field) {
        this("Too many accounts for biometric template \"" + field.getXMLNodeName() + "\"");
    }
    
}
