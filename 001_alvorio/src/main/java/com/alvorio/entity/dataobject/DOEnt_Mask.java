/*
 * Entity document for a mask, combining the shared header with a DOMask body, each created with
 * this object as parent; getEntityIdField returns the mask's MaskId field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOMask;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Mask extends DOEntBase {
    public final DOEntHeader   Header = new DOEntHeader(this);
    public final DOMask        Mask = new DOMask(this);


    public DOEnt_Mask() {
    }

    public DOEnt_Mask(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return Mask.MaskId;
    }

}
