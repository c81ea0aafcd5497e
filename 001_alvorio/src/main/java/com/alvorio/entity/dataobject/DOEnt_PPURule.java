/*
 * Entity document pairing the shared header with a DOPPURule body, each created with this object
 * as parent; the body's PPURuleId is the field returned as the entity id.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOPPURule;

@SuppressWarnings("WeakerAccess")
public class DOEnt_PPURule extends DOEntBase {
    public final DOEntHeader   Header  = new DOEntHeader(this);
    public final DOPPURule PPURule = new DOPPURule(this);


    public DOEnt_PPURule() {
    }

    public DOEnt_PPURule(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return PPURule.PPURuleId;
    }
}
