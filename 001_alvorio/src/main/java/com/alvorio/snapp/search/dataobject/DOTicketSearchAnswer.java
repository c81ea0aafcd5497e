/*
 * Holds the result of a ticket search: a recap block, the matching ticket references, and a legacy
 * total count field. getList hands the ticket list to DOSearchAnswerBase. doHandleDeprecatedFields
 * copies the recap total into the legacy field so older readers see the same count.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOTicketSearchAnswer extends DOSearchAnswerBase<DOTicketRef> {
    /**
     * The recap carries the authoritative TotalRecordCount; the legacy field below only mirrors
     * it.
     */
    public final DOSearchRecapAnswer                  SearchRecap     = new DOSearchRecapAnswer(this);                
    public final FtList<DOTicketRef>                  TicketList      = new FtList<DOTicketRef>(this, DOTicketRef.class, "Ticket");

    /**
     * Kept for older clients only; its value comes from SearchRecap and is never set on its own.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 17/11/2019- Use SearchRecap.TotalRecordCount")
    public final FtInteger                            TotalRecordCount    = new FtInteger(this);
    
    public DOTicketSearchAnswer() {
        super();
    }

    public DOTicketSearchAnswer(JvNode Parent) {
        super(Parent);
    }

    /**
     * Returns the TicketList field itself, so base-class code fills the list callers read.
     */
    @Override
    public FtList<DOTicketRef> getList() {
        return TicketList;
    }

    
    /**
     * Copies in one direction, recap to legacy, with no null check. A recap total of 42 gives
     * TotalRecordCount 42, and any value put in the legacy field before this runs is overwritten.
     */
    @Override
    protected void doHandleDeprecatedFields() {
        TotalRecordCount.assign(SearchRecap.TotalRecordCount);       // DEPRECATED 17/11/2019- Use SearchRecap.TotalRecordCount
    }
}
