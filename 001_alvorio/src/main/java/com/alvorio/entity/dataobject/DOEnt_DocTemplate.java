/*
 * Wraps a document template as an entity document; the header and DODocTemplate body are built
 * with this object as parent, and getEntityIdField points at the body's DocTemplateId.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODocTemplate;

@SuppressWarnings("WeakerAccess")
public class DOEnt_DocTemplate extends DOEntBase {
    public final DOEntHeader     Header  = new DOEntHeader(this);
    public final DODocTemplate   DocTemplate = new DODocTemplate(this);


    public DOEnt_DocTemplate() {
    }

    public DOEnt_DocTemplate(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return DocTemplate.DocTemplateId;
    }

}
