/*
 * Carries the result of an entitlement version search: a recap section plus a list of entitlement
 * version refs, with each list item kept under the element name "EntitlementVersionRef".
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOEntitlementVersionSearchAnswer extends DOSearchAnswerBase<DOEntitlementVersionRef> {

    public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
    public final FtList<DOEntitlementVersionRef> EntitlementVersionRefList = new FtList<>(this, DOEntitlementVersionRef.class, "EntitlementVersionRef");

    public DOEntitlementVersionSearchAnswer() {
    }

    public DOEntitlementVersionSearchAnswer(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Hands the base class's generic getList the same list instance the EntitlementVersionRefList
     * field holds, so code typed against DOSearchAnswerBase reads and fills that field.
     */
    @Override
    public FtList<DOEntitlementVersionRef> getList() {
        return EntitlementVersionRefList;
    }
    
}
