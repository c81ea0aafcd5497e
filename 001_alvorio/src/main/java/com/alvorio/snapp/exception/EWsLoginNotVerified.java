/*
 * Unverified-email login rejection, reported under the shared LoginFailed code with the message
 * "Email not verified".
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsLoginNotVerified extends EWsException {

    public EWsLoginNotVerified() {
        super(LkSNErrorCode.LoginFailed, "Email not verified");
    }
}
