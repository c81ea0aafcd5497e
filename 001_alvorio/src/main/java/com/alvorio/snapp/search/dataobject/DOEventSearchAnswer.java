/*
 * Answer for an event search with a recap block, the list of DOEventRef entries named "Event", and
 * a deprecated TotalRecordCount. The recap field here is named SearchRecap, not SearchRecapAnswer
 * as in the other answers. doHandleDeprecatedFields runs the base step and then mirrors the recap
 * count into the old field.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOEventRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOEventSearchAnswer extends DOSearchAnswerBase<DOEventRef> {

    public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
    public final FtList<DOEventRef> EventList = new FtList<DOEventRef>(this, DOEventRef.class, "Event");
    /**
     * Flagged Required even though deprecated. The copy in doHandleDeprecatedFields fills it from
     * the recap count.
     */
    @Deprecated
    @VgsComment("-deprecated- use SearchRecap.TotalRecordCount")
    public final FtInteger TotalRecordCount = new FtInteger(this, JvFieldNode.Flag.Required);
    
    public DOEventSearchAnswer() {
        super();
    }
    
    public DOEventSearchAnswer(JvNode parent) {
        super(parent);
    }
    
	@Override
	public FtList<DOEventRef> getList() {
		return EventList;
	}

	@Override
	protected void doHandleDeprecatedFields() {
		// The base handling runs before the count copy, so both steps happen on every call.
		super.doHandleDeprecatedFields();
		
		TotalRecordCount.assign(SearchRecap.TotalRecordCount);
	}
	
    
}
