/*
 * Entity document for a meta field, holding a header and a DOMetaField body that both take this
 * object as parent; the MetaFieldId of the body identifies the entity.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOMetaField;

@SuppressWarnings("WeakerAccess")
public class DOEnt_MetaField extends DOEntBase {
    public final DOEntHeader   Header    = new DOEntHeader(this);
    public final DOMetaField   MetaField = new DOMetaField(this);


    public DOEnt_MetaField() {
    }

    public DOEnt_MetaField(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return MetaField.MetaFieldId;
    }

}
