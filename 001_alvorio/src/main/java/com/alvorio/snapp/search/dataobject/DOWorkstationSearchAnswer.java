/*
 * Holds the result of a workstation search: a recap block and the matching workstation references.
 * getList exposes that list to the generic DOSearchAnswerBase.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOWorkstationRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOWorkstationSearchAnswer extends DOSearchAnswerBase<DOWorkstationRef> {

    public final DOSearchRecapAnswer            SearchRecap         =  new DOSearchRecapAnswer(this); 
    public final FtList<DOWorkstationRef>       WorkstationList     = new FtList<DOWorkstationRef>(this, DOWorkstationRef.class, "Workstation");

    public DOWorkstationSearchAnswer() {
        super();
    }

    public DOWorkstationSearchAnswer(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Returns the WorkstationList field itself, so base-class code fills the list callers read.
     */
    @Override
    public FtList<DOWorkstationRef> getList() {
        return WorkstationList;
    }
}
