/*
 * Declares a resource serial record whose fields are all built with the document itself as owner,
 * so each string, id, flag and lookup field belongs to this instance. The parent-node constructor
 * hands that node to JvDocument so the record can sit inside another document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOResourceSerial extends JvDocument {

    public final FtString IconName = new FtString(this);

    public final FtUUID ResourceSerialId = new FtUUID(this);
    public final FtString ResourceSerialCode = new FtString(this);
    public final FtUUID EntityId = new FtUUID(this);
    /**
     * The EntityType lookup is typed by LkSNEntityType, so only values of that lookup can be held
     * here.
     */
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class) ;
    public final FtUUID ResourceTypeId = new FtUUID(this);
    public final FtBoolean Enabled = new FtBoolean(this);

    public DOResourceSerial() { }

    public DOResourceSerial(JvNode parentNode) { super(parentNode); }
}
