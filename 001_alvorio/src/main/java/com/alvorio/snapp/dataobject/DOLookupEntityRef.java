/*
 * Compact reference to any entity for lookup lists. It holds an icon name, a common status, the
 * entity type and id, and the entity's code and description.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOLookupEntityRef extends JvDocument {

    public DOLookupEntityRef() {
    }

    public DOLookupEntityRef(JvNode parentNode) {
        super(parentNode);
    }

    public final FtString IconName = new FtString(this);
    /**
     * Status comes from the shared LkCommonStatus lookup, not from an entity-specific one.
     */
    public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);
    /**
     * EntityType and EntityId together identify the target; the code and description are for
     * display.
     */
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtString EntityCode = new FtString(this);
    public final FtString EntityDesc = new FtString(this);

}
