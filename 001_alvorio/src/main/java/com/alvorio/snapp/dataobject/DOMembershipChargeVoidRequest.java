/*
 * Describes a request to void a membership-card charge. It repeats the charge request's header,
 * with the same required card code and amount, but has no item list. Two parameter lists carry
 * name/value pairs: one for the card and one for the charge being voided.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOMembershipChargeVoidRequest extends JvDocument {
    /**
     * Same size source and Required flag as in DOMembershipChargeRequest, so both documents accept
     * the same card codes.
     */
    public final FtString MembershipCardCode = new FtString(this,
            DODB.tbPaymentMembership.dummy().MembershipCardCode.getSize(),
            JvFieldNode.Flag.Required);
    public final FtCurrency Amount = new FtCurrency(this, JvFieldNode.Flag.Required);
    @VgsComment("Sale PNR")
    public final FtString SaleCode = new FtString(this);
    @VgsComment("ie: T:1000.1.230606.1")
    public final FtString TransactionCode = new FtString(this);
    public final FtString TransactionBarcode = new FtString(this);
    @VgsComment("Custom description to be sent along with the charge request")
    public final FtString Description = new FtString(this);
    public final FtList<DOParamValue> MembershipCardParamList = new FtList<>(this, DOParamValue.class, "Param");
    /**
     * Both parameter lists name their entries "Param", so the two are told apart only by the field
     * they belong to.
     */
    public final FtList<DOParamValue> ChargeParamList = new FtList<>(this, DOParamValue.class, "Param");

    public DOMembershipChargeVoidRequest() {
    }

    public DOMembershipChargeVoidRequest(JvNode parentNode) {
        super(parentNode);
    }
}
