/*
 * Fixed login-expired failure with the LoginExpired code and the literal message "Login Expired".
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsLoginExpired extends EWsException {

    public EWsLoginExpired() {
        super(LkSNErrorCode.LoginExpired, "Login Expired");
    }
}
