/*
 * Answer for an account search, holding a recap block and the list of account references whose
 * entries are named "Account". A deprecated top-level TotalRecordCount is also kept and filled
 * from the recap, so clients that read the old field still get the count.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOAccountSearchAnswer extends DOSearchAnswerBase<DOAccountRef> {
                
    public final DOSearchRecapAnswer      SearchRecapAnswer = new DOSearchRecapAnswer(this);
    public final FtList< DOAccountRef > AccountList = new FtList<DOAccountRef>( this, DOAccountRef.class, "Account" );
    
    //Use recap information to get total record count
    @Deprecated
    @VgsComment("-deprecated- use SearchRecapAnswer.TotalRecordCount")
    public final FtInteger TotalRecordCount = new FtInteger(this);
    
    
    public DOAccountSearchAnswer() {
        super();
    }
    
    public DOAccountSearchAnswer(JvNode parent) {
        super(parent);
    }

	@Override
	public FtList<DOAccountRef> getList() {
		return AccountList;
	}
    
    /**
     * Copies the recap count into the old field every time, overwriting any earlier value. Unlike
     * the event answer, the base implementation is not called first.
     */
    @Override
    protected void doHandleDeprecatedFields() {
    	TotalRecordCount.assign(SearchRecapAnswer.TotalRecordCount);
    }
}
