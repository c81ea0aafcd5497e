/*
 * Pairs the PayByTokenAccountOrderMismatch error code with a caller message when a pay-by-token
 * account and order disagree.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsPayByTokenAccountOrderMismatch extends EWsException {

    public EWsPayByTokenAccountOrderMismatch(String msg) {
        super( LkSNErrorCode.PayByTokenAccountOrderMismatch, msg);
    }

}
