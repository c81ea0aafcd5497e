/*
 * Answer for a commission rule search: a recap block and a list of DOCommissionRuleRef entries
 * named "CommissionRule". Like the box answer, it extends JvDocument, so callers reach the rows
 * through CommissionRuleList rather than a getList override.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOCommissionRuleRef;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOCommissionRuleSearchAnswer extends JvDocument {
    
    public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
    public final FtList<DOCommissionRuleRef> CommissionRuleList = new FtList<DOCommissionRuleRef>(this, DOCommissionRuleRef.class, "CommissionRule");
    
    public DOCommissionRuleSearchAnswer() {
        super();
    }
    
    public DOCommissionRuleSearchAnswer(JvNode parent) {
        super(parent);
    }
}
