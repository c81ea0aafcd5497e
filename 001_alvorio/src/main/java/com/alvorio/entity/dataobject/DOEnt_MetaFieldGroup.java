/*
 * Entity document for a meta field group: a header and a DOMetaFieldGroup body, both constructed
 * with this object as parent, with MetaFieldGroupId returned whenever the entity id field is
 * requested.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOMetaFieldGroup;

@SuppressWarnings("WeakerAccess")
public class DOEnt_MetaFieldGroup extends DOEntBase {
    public final DOEntHeader        Header         = new DOEntHeader(this);
    public final DOMetaFieldGroup   MetaFieldGroup = new DOMetaFieldGroup(this);


    public DOEnt_MetaFieldGroup() {
    }

    public DOEnt_MetaFieldGroup(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return MetaFieldGroup.MetaFieldGroupId;
    }

}
