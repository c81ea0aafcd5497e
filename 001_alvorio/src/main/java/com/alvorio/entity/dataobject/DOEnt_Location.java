/*
 * Entity document for a location whose body is a generic DOAccount, the same type the person and
 * organization entities use; the header and body take this object as parent.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOAccount;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Location extends DOEntBase {
    public final DOEntHeader   Header      = new DOEntHeader(this);
    public final DOAccount     Location   = new DOAccount(this);


    public DOEnt_Location() {
    }

    public DOEnt_Location(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        // Location identity is therefore the account's AccountId.
        return Location.AccountId;
    }

}
