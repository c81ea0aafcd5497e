package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;

/**
 * Answers a pending-payment check with a payment status, card details in a nested DOPaymentCard,
 * and a list of DOPaymentData items.
 */
public class DOVerifyPendingPaymentResponse extends JvDocument {

    public final FtLookup<LkSNPaymentStatus> PaymentStatus       = new FtLookup(this, LkSNPaymentStatus.class);
    /**
     * CreditCard is built during field initialization with this response as its parent and is
     * final, so it exists on every response; callers fill its fields instead of replacing it.
     */
    public final DOPaymentCard CreditCard                   = new DOPaymentCard(this);

    @VgsComment("List of additional payment custom data")
    public final FtList<DOPaymentData> PaymentDataList      = new FtList(this, DOPaymentData.class, "PaymentData");

    public DOVerifyPendingPaymentResponse()
    {
    }

    public DOVerifyPendingPaymentResponse(JvNode ctx)
    {
        super(ctx);
    }

}
