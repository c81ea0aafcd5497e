/*
 * Entity document for a notify rule, made of the shared header and a DONotifyRule body created
 * with this object as parent; the rule's NotifyRuleId is the entity id field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DONotifyRule;

@SuppressWarnings("WeakerAccess")
public class DOEnt_NotifyRule extends DOEntBase {
    public final DOEntHeader Header = new DOEntHeader(this);
    public final DONotifyRule NotifyRule = new DONotifyRule(this);


    public DOEnt_NotifyRule() {
    }

    public DOEnt_NotifyRule(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return NotifyRule.NotifyRuleId;
    }

}
