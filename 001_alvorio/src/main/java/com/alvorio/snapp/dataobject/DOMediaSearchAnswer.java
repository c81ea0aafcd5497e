/*
 * A media search result that holds the found DOMediaRef entries in MediaList, plus a recap.
 * getList hands MediaList to the generic base class. doHandleDeprecatedFields mirrors the recap
 * total into the deprecated TotalRecordCount.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOMediaSearchAnswer extends DOSearchAnswerBase<DOMediaRef>{
    public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
    public final FtList <DOMediaRef> MediaList = new FtList <> (this, DOMediaRef.class, "Media");

    /**
     * 
     * @deprecated -DEPRECATED 22/10/2019- Use SearchRecapAnswer.TotalRecordCount
     */
    @Deprecated
    public final @VgsComment("-DEPRECATED 22/10/2019- Use SearchRecapAnswer.TotalRecordCount") FtInteger TotalRecordCount = new FtInteger(this);

    public DOMediaSearchAnswer() {
        super();
    }
    public DOMediaSearchAnswer(JvNode parentNode) {
        super(parentNode);
    }
    
    /**
     * Returns the MediaList field itself, so changes made through the returned list show up in
     * this answer.
     */
    @Override
    public FtList<DOMediaRef> getList() {
        return MediaList;
    }
    /**
     * Copies from the recap into the old field, so readers of TotalRecordCount see the same total
     * as SearchRecapAnswer.
     */
    @Override
    protected void doHandleDeprecatedFields() {
        TotalRecordCount.assign(SearchRecapAnswer.TotalRecordCount);
    }
}
