/*
 * Entity document for a measure profile: the common header and a DOMeasureProfile body are built
 * with this object as parent, and the body's MeasureProfileId is the field returned as the entity
 * id.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOMeasureProfile;

@SuppressWarnings("WeakerAccess")
public class DOEnt_MeasureProfile extends DOEntBase {
    public final DOEntHeader        Header         = new DOEntHeader(this);
    public final DOMeasureProfile   MeasureProfile = new DOMeasureProfile(this);


    public DOEnt_MeasureProfile() {
    }

    public DOEnt_MeasureProfile(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return MeasureProfile.MeasureProfileId;
    }

}
