/*
 * Entity document for an organization whose body is a generic DOAccount; header and body take this
 * object as parent, and the account's AccountId doubles as the organization's entity id field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOAccount;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Organization extends DOEntBase {
    public final DOEntHeader        Header           = new DOEntHeader(this);
    public final DOAccount     Organization  = new DOAccount(this);


    public DOEnt_Organization() {
    }

    public DOEnt_Organization(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return Organization.AccountId;
    }

}
