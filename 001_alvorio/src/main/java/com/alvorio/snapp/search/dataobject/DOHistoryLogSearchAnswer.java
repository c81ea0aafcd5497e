/*
 * Answer for a history log search: a recap block and a list of DOHistoryLogRef entries named
 * "HistoryLogRef". getList hands that list to DOSearchAnswerBase, so shared answer code can reach
 * the rows without the field name. No deprecated fields are kept.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOHistoryLogRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOHistoryLogSearchAnswer extends DOSearchAnswerBase<DOHistoryLogRef> {
                
    public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
    public final FtList< DOHistoryLogRef > HistoryLogRefList = new FtList<DOHistoryLogRef>( this, DOHistoryLogRef.class, "HistoryLogRef" );

    public DOHistoryLogSearchAnswer() {
        super();
    }

    public DOHistoryLogSearchAnswer(JvNode parent) {
        super(parent);
    }

    @Override
    public FtList<DOHistoryLogRef> getList() {
        return HistoryLogRefList;
    }

}
