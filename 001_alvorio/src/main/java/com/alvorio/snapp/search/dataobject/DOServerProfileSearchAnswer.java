/*
 * Holds the result of a server profile search: a recap block and the matching server profile
 * references. getList exposes the list to the generic DOSearchAnswerBase.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOServerProfileRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOServerProfileSearchAnswer extends DOSearchAnswerBase<DOServerProfileRef> {

    /**
     * Named SearchRecapAnswer here, while several other answers in this package name the same type
     * SearchRecap, so shared code cannot assume one field name.
     */
    public final DOSearchRecapAnswer            SearchRecapAnswer   =  new DOSearchRecapAnswer(this); 
    public final FtList<DOServerProfileRef>     ServerProfileList   = new FtList<DOServerProfileRef>(this, DOServerProfileRef.class, "ServerProfile");

    public DOServerProfileSearchAnswer() {
        super();
    }

    public DOServerProfileSearchAnswer(JvNode Parent) {
        super(Parent);
    }

    /**
     * Returns the ServerProfileList field itself, so base-class code fills the list callers read.
     */
    @Override
    public FtList<DOServerProfileRef> getList() {
        return ServerProfileList;
    }
}
