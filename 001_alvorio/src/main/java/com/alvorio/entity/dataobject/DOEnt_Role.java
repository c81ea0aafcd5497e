/*
 * Entity document for a role: the shared header, a DORole body and a list of rights, all created
 * with this object as parent, with RoleId as the entity id field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.service.dataobject.DOCmd_Right;
import com.alvorio.snapp.dataobject.DORole;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Role extends DOEntBase {
    public final DOEntHeader            Header     = new DOEntHeader(this);
    public final DORole                 Role       = new DORole(this);
    /**
     * Rights reuse the DORight type nested in DOCmd_Right, and the list is given the string
     * "Right".
     */
    public final FtList<DOCmd_Right.DORight> RightList  = new FtList<>(this, DOCmd_Right.DORight.class, "Right");


    public DOEnt_Role() {
    }

    public DOEnt_Role(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return Role.RoleId;
    }


}
