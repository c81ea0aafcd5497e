/*
 * Entity document for an event: a header plus a DOEvent body, both parented to this object, with
 * the body's EventId returned as the field that identifies the entity.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOEvent;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Event extends DOEntBase {
    public final DOEntHeader Header = new DOEntHeader(this);
    public final DOEvent Event = new DOEvent(this);


    public DOEnt_Event() {
    }

    public DOEnt_Event(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return Event.EventId;
    }

}
