/*
 * Holds refund figures for one ticket: whether partial refund is allowed, the group quantity,
 * per-unit refund amount and tax, the full refund amount and the encode time. A list of tax
 * entries goes with these figures.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTicketRefund extends JvDocument {

    public final FtUUID TicketId = new FtUUID(this);
    public final FtBoolean PartialRefundAllowed = new FtBoolean(this);
    public final FtInteger GroupQuantity = new FtInteger(this);
    public final FtCurrency UnitRefundAmount = new FtCurrency(this);
    public final FtCurrency UnitRefundTax = new FtCurrency(this);
    public final FtCurrency FullRefundAmount = new FtCurrency(this);
    /**
     * The only list in these files created without a label argument.
     */
    public final FtList<DOUnitTax> RefundTaxList = new FtList(this, DOUnitTax.class);
    public final FtTimestamp EncodeDateTime = new FtTimestamp(this);

    public DOTicketRefund() {
    }

    /**
     * Builds the document under an existing node so it can nest in a larger one.
     */
    public DOTicketRefund(JvNode parentNode) {
        super(parentNode);
    }

}
