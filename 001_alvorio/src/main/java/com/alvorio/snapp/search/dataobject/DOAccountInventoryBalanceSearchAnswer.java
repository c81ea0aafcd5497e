/*
 * Holds the result of an account inventory balance search: a recap block and a list of balance
 * references whose entries are named "AccountInventoryBalance". getList hands that list to
 * DOSearchAnswerBase, so shared answer code can read the rows without knowing the field name.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOAccountInventoryBalanceRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOAccountInventoryBalanceSearchAnswer extends DOSearchAnswerBase<DOAccountInventoryBalanceRef> {
                
    public final DOSearchRecapAnswer      SearchRecapAnswer = new DOSearchRecapAnswer(this);
    public final FtList< DOAccountInventoryBalanceRef > AccountInventoryBalanceList = new FtList<DOAccountInventoryBalanceRef>( this, DOAccountInventoryBalanceRef.class, "AccountInventoryBalance" );
    
    public DOAccountInventoryBalanceSearchAnswer() {
        super();
    }
    
    public DOAccountInventoryBalanceSearchAnswer(JvNode parent) {
        super(parent);
    }

    /**
     * Returns the list field itself, so rows added through either reference land in the same list.
     */
    @Override
    public FtList<DOAccountInventoryBalanceRef> getList() {
        return AccountInventoryBalanceList;
    }
}
