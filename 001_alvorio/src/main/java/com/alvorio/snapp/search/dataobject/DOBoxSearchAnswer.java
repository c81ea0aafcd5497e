/*
 * Answer for a box search: a recap block plus the list of DOBoxRef entries named "Box". It extends
 * JvDocument rather than DOSearchAnswerBase, so it has no getList override, and callers reach the
 * rows through the BoxList field.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOBoxRef;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOBoxSearchAnswer extends JvDocument {
    
    public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
    public final FtList<DOBoxRef> BoxList = new FtList<DOBoxRef>(this, DOBoxRef.class, "Box");
    
    public DOBoxSearchAnswer() {
        super();
    }
    
    public DOBoxSearchAnswer(JvNode parent) {
        super(parent);
    }
}
