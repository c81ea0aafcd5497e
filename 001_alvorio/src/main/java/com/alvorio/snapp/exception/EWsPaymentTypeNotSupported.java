/*
 * Unsupported payment type, with the name quoted; e.g. Voucher gives: Payment type "Voucher" not
 * supported.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsPaymentTypeNotSupported extends EWsException {

    public EWsPaymentTypeNotSupported(String paymentName) {
        super(LkSNErrorCode.PaymentTypeNotSupported, "Payment type \"" + paymentName + "\" not supported");
    }

}
