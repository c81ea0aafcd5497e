/*
 * Asks for the state of a pending payment. The request gives a sale code, a currency amount, a
 * transaction timestamp and a payment status lookup.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;

public class DOVerifyPendingPaymentRequest extends JvDocument {

    public final FtCurrency Amount                                = new FtCurrency(this);
    public final FtString SaleCode                           = new FtString(this);
    public final FtTimestamp TransactionDateTime             = new FtTimestamp(this);
    public final FtLookup<LkSNPaymentStatus> PaymentStatus       = new FtLookup(this, LkSNPaymentStatus.class);

    public DOVerifyPendingPaymentRequest()
    {
    }

    public DOVerifyPendingPaymentRequest(JvNode ctx)
    {
        super(ctx);
    }

}
