/*
 * Reports a payment method code and numeric type that cannot go together, quoting both; e.g.
 * "CASH" with type 3 gives "Payment code "CASH" and payment type "3" are incompatible".
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsIncompatiblePaymentMethodCodeAndType extends EWsException
{
    public EWsIncompatiblePaymentMethodCodeAndType(String paymentMethodCode,int paymentMethodType)
    {
        super(LkSNErrorCode.IncompatiblePaymentMethodCodeAndType, "Payment code \""+paymentMethodCode+"\" and payment type \""+paymentMethodType+"\" are incompatible");
    }

}
