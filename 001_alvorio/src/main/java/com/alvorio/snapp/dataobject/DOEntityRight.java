/*
 * Describes a right held by one user entity. The entity is identified by its type lookup, id, code
 * and name, and the document also carries an icon name and a right level.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityRightLevel;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOEntityRight extends JvDocument {

    public final FtString IconName = new FtString(this);
    /**
     * The entity type and the right level are lookup fields, each bound to its lookup class when
     * it is constructed.
     */
    public final FtLookup<LkSNEntityType> UsrEntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID UsrEntityId = new FtUUID(this);
    public final FtString UsrEntityCode = new FtString(this);
    public final FtString UsrEntityName = new FtString(this);
    public final FtLookup<LkSNEntityRightLevel> RightLevel = new FtLookup<>(this, LkSNEntityRightLevel.class);

    public DOEntityRight() {
    }

    public DOEntityRight(JvNode parentNode) {
        super(parentNode);
    }

}
