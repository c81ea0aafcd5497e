/*
 * Raised when the paid amount differs from the purchase total; the message appends both amounts,
 * each formatted by JvString.sqlMoney, after the code's description.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvString;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsPaymentAmountPurchaseMismatch extends EWsException {
    public EWsPaymentAmountPurchaseMismatch(long paidAmount, long totalAmount) {
        super(LkSNErrorCode.PaymentAmountPurchaseMismatch, LkSNErrorCode.PaymentAmountPurchaseMismatch.getDescription() + ". Paid amount: " + JvString.sqlMoney(paidAmount) + ". Total amount: " + JvString.sqlMoney(totalAmount));
    }

}
