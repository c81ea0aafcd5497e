package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOSessionData extends JvDocument {

    /**
     * Clipboard data - the type of entity that is copied (if any)
     */
    public final FtLookup<LkSNEntityType> ClipboardEntityType;

    /**
     * Clipboard data - the entity that is copied (if any)
     */
    public final FtUUID ClipboardEntityId;

    /**
     * Clipboard data - the type of data contained in the clipboard
     */
    public final FtString ClipboardType;

    /**
     * Clipboard data - the name of the entity that is copied
     */
    public final FtString ClipboardEntityName;

    /**
     * Merger selection - the entity type that can be involved in a merge operation (if any)
     */
    public final FtLookup<LkSNEntityType> MergeEntityType;

    /**
     * Merger selection - selected entities that can be involved in a merge operation
     */
    public final FtUUIDArray MergeEntityIDs;

    /**
     * Both constructors assign the same six final fields. A new field must be assigned in both, or
     * the class will not compile.
     */
    public DOSessionData() {
        super();
        // Raw FtLookup constructor, so the compiler does not check the LkSNEntityType type
        // argument.
        this.ClipboardEntityType = new FtLookup(this, LkSNEntityType.class);
        this.ClipboardEntityId = new FtUUID(this);
        // ClipboardType is free text, kept apart from ClipboardEntityType.
        this.ClipboardType = new FtString(this);
        this.ClipboardEntityName = new FtString(this);
        this.MergeEntityType = new FtLookup(this, LkSNEntityType.class);
        // The ids carry no entity type. The type they share is held separately in MergeEntityType.
        this.MergeEntityIDs = new FtUUIDArray(this);
    }

    public DOSessionData(JvNode parentNode) {
        super(parentNode);

        this.ClipboardEntityType = new FtLookup(this, LkSNEntityType.class);
        this.ClipboardEntityId = new FtUUID(this);
        this.ClipboardType = new FtString(this);
        this.ClipboardEntityName = new FtString(this);
        this.MergeEntityType = new FtLookup(this, LkSNEntityType.class);
        this.MergeEntityIDs = new FtUUIDArray(this);
    }
}
