/*
 * Login failure under the LoginFailed code; the no-argument form supplies the default text "Login
 * Failed".
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsLoginFailed extends EWsException {

    public EWsLoginFailed(String msg) {
        super(LkSNErrorCode.LoginFailed, msg);
    }

    public EWsLoginFailed() {
        this("Login Failed");
    }
}
