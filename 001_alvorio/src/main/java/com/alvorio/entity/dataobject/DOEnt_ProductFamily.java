/*
 * Entity document for a product family, combining the shared header with a DOProductFamily body,
 * both constructed with this object as parent; the body's ProductFamilyId is returned as the
 * entity id field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOProductFamily;

@SuppressWarnings("WeakerAccess")
public class DOEnt_ProductFamily extends DOEntBase {
    public final DOEntHeader    Header         = new DOEntHeader(this);
    public final DOProductFamily   ProductFamily     = new DOProductFamily(this);


    public DOEnt_ProductFamily() {
    }

    public DOEnt_ProductFamily(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return ProductFamily.ProductFamilyId;
    }

}
