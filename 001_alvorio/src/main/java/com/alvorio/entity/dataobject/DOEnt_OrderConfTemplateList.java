/*
 * Entity document carrying a header and a list of document template references rather than a
 * single record, so it has no id field of its own.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODocTemplateRef;
import com.alvorio.snapp.exception.EEntityIdNotApplicable;

@SuppressWarnings("WeakerAccess")
public class DOEnt_OrderConfTemplateList extends DOEntBase {
    public final DOEntHeader            Header          = new DOEntHeader(this);
    /**
     * The list is typed to DODocTemplateRef and is given the string "DocTemplate".
     */
    public final FtList<DODocTemplateRef> DocTemplateList = new FtList<>(this, DODocTemplateRef.class, "DocTemplate");


    public DOEnt_OrderConfTemplateList() {
    }

    public DOEnt_OrderConfTemplateList(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        // Every call throws, so callers must not ask this entity for an id field.
        throw new EEntityIdNotApplicable(this);
    }

}
