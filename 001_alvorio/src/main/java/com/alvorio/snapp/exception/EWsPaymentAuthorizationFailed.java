/*
 * Payment authorization failure under the PaymentAuthorizationFailed code, built either from the
 * code alone or with an extra caller-supplied message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsPaymentAuthorizationFailed extends EWsException {

    public EWsPaymentAuthorizationFailed() {
        super(LkSNErrorCode.PaymentAuthorizationFailed);
    }

    public EWsPaymentAuthorizationFailed(String message) {
        super(LkSNErrorCode.PaymentAuthorizationFailed, message);
    }

}
