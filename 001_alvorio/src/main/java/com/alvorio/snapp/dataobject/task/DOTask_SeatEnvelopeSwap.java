/*
 * Settings for the SeatEnvelopeSwap task, holding one integer, RetryMins, that by its name is a
 * retry delay in minutes.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_SeatEnvelopeSwap extends JvDocument {

    public final FtInteger RetryMins = new FtInteger(this);

    public DOTask_SeatEnvelopeSwap() {
    }

    public DOTask_SeatEnvelopeSwap(JvNode parentNode) {
        super(parentNode);
    }

}
