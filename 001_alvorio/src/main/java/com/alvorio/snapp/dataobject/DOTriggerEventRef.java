/*
 * Points to one entity through two fields, a UUID and an LkSNEntityType, so a single reference
 * shape can cover every entity type the lookup lists.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOTriggerEventRef extends JvDocument {

    public final FtUUID                  EntityId                = new FtUUID(this);
    public final FtLookup<LkSNEntityType> EntityType             = new FtLookup(this, LkSNEntityType.class);

    public DOTriggerEventRef(){}
    public DOTriggerEventRef(JvNode parent) {
        super(parent);
    }
}
