/*
 * Entity document for a performance, holding the header and a DOPerformanceRef body rather than a
 * full performance object; both take this object as parent, and PerformanceId is the entity id
 * field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOPerformanceRef;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Performance extends DOEntBase {
    public final DOEntHeader        Header           = new DOEntHeader(this);
    public final DOPerformanceRef   Performance  = new DOPerformanceRef(this);


    public DOEnt_Performance() {
    }

    public DOEnt_Performance(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return Performance.PerformanceId;
    }

}
