/*
 * Holds the result of a ticket usage search: a recap block, the matching usage references, and a
 * legacy total count field. getList hands the usage list to DOSearchAnswerBase.
 * doHandleDeprecatedFields mirrors the recap total into the legacy field.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOTicketUsageRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOTicketUsageSearchAnswer extends DOSearchAnswerBase<DOTicketUsageRef> {

    /**
     * The recap holds the authoritative TotalRecordCount that the legacy field copies.
     */
    public final DOSearchRecapAnswer            SearchRecapAnswer   =  new DOSearchRecapAnswer(this);
    public final FtList<DOTicketUsageRef>       TicketUsageList     = new FtList<DOTicketUsageRef>(this, DOTicketUsageRef.class, "TicketUsage");

    /**
     * Kept for older clients. Its value always comes from SearchRecapAnswer.TotalRecordCount,
     * copied in doHandleDeprecatedFields.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 11/10/2019- Use SearchRecapAnswer.TotalRecordCount instead")
    public final FtInteger                      TotalRecordCount    = new FtInteger(this);

    public DOTicketUsageSearchAnswer() {
        super();
    }

    public DOTicketUsageSearchAnswer(JvNode parentNode) {
        super(parentNode);
    }

    
    /**
     * Copies with no null check, so the legacy field always ends up equal to the recap total. A
     * recap total of 7 gives TotalRecordCount 7, replacing anything set there before.
     */
    @Override
    protected void doHandleDeprecatedFields() {
        TotalRecordCount.assign(SearchRecapAnswer.TotalRecordCount);
    }

    /**
     * Returns the TicketUsageList field itself, so base-class code fills the list callers read.
     */
    @Override
    public FtList<DOTicketUsageRef> getList() {
        return TicketUsageList;
    }
}
