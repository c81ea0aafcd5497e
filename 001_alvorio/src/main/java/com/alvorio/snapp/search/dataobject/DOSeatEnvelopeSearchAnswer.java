/*
 * Holds the result of a seat envelope search: a recap block plus the matching seat envelope
 * references. The generic DOSearchAnswerBase reaches that list through getList.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOSeatEnvelopeRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOSeatEnvelopeSearchAnswer extends DOSearchAnswerBase<DOSeatEnvelopeRef> {

    /**
     * Created with this answer as its parent, so the recap belongs to the same document tree as
     * the result list.
     */
    public final DOSearchRecapAnswer                  SearchRecap     = new DOSearchRecapAnswer(this);
    public final FtList<DOSeatEnvelopeRef>            SeatEnvelopeList = new FtList<DOSeatEnvelopeRef>(this, DOSeatEnvelopeRef.class, "SeatEnvelope");


    public DOSeatEnvelopeSearchAnswer() {
    }

    public DOSeatEnvelopeSearchAnswer(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Returns the SeatEnvelopeList field itself, so code written against DOSearchAnswerBase reads
     * and fills this same list.
     */
    @Override
    public FtList<DOSeatEnvelopeRef> getList() {
        return SeatEnvelopeList;
    }

}
