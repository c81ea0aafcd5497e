/*
 * Pay-by-token payment failure carrying the PayByTokenPaymentFailed code and the caller's message
 * text.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsPayByTokenPaymentFailed extends EWsException {

    public EWsPayByTokenPaymentFailed(String msg) {
        super(LkSNErrorCode.PayByTokenPaymentFailed, msg);
    }

}
