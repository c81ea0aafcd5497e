/*
 * Reports an invalid biometric template, either with a caller message or by naming the offending
 * field through its XML node name, so the JvNode must be non-null.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidBiometricTemplate extends EWsException
{

    public EWsInvalidBiometricTemplate(String message)
    {
        super(LkSNErrorCode.InvalidBiometricTemplate, message );
    }

    public EWsInvalidBiometricTemplate(JvNode field)
    {
        this("Invalid biometric template\""+field.getXMLNodeName()+"\"");
    }

}
