/*
 * Entity document for a licensee: the shared header plus a DOLicensee body, both parented to this
 * object.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOLicensee;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Licensee extends DOEntBase {
    public final DOEntHeader   Header      = new DOEntHeader(this);
    public final DOLicensee    Licensee   = new DOLicensee(this);


    public DOEnt_Licensee() {
    }

    public DOEnt_Licensee(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        // The entity id comes from the licensee's AccountId field, not from a field named after
        // the licensee.
        return Licensee.AccountId;
    }

}
