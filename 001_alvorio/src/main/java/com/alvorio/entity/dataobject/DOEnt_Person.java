/*
 * Entity document for a person whose body is a generic DOAccount; the header and body take this
 * object as parent, and the account's AccountId is the person's entity id field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOAccount;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Person extends DOEntBase {
    public final DOEntHeader        Header           = new DOEntHeader(this);
    public final DOAccount     Person  = new DOAccount(this);


    public DOEnt_Person() {
    }

    public DOEnt_Person(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return Person.AccountId;
    }

}
