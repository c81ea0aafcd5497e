/*
 * Entity document for a rate code: the shared header and a DORateCode body, both created with this
 * object as parent, with RateCodeId reported as the field identifying the entity.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DORateCode;

@SuppressWarnings("WeakerAccess")
public class DOEnt_RateCode extends DOEntBase {
    public final DOEntHeader    Header   = new DOEntHeader(this);
    public final DORateCode     RateCode   = new DORateCode(this);


    public DOEnt_RateCode() {
    }

    public DOEnt_RateCode(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return RateCode.RateCodeId;
    }

}
