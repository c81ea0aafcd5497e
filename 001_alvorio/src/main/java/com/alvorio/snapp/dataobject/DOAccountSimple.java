/*
 * A lighter account summary holding id, entity type, code, name, status, categories, profile
 * picture, ticket and media counts and a metadata list. Unlike DOAccountRef, CategoryNames is a
 * single string while CategoryIDs stays an array, and no deprecated fields are kept.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOAccountSimple extends JvDocument {

    public final FtUUID AccountId = new FtUUID(this);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class);
    public final FtString AccountCode = new FtString(this);
    public final FtString AccountName = new FtString(this);
    public final FtLookup<LkSNAccountStatus> AccountStatus = new FtLookup(this, LkSNAccountStatus.class);
    public final FtUUIDArray CategoryIDs = new FtUUIDArray(this);
    public final FtString CategoryNames = new FtString(this);
    public final FtUUID ProfilePictureId = new FtUUID(this);
    /**
     * TicketCount and MediaCount are plain integers; this class does not derive them.
     */
    public final FtInteger TicketCount = new FtInteger(this);
    public final FtInteger MediaCount = new FtInteger(this);
    public final FtList<DOMetaDataItem> MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");

    public DOAccountSimple() {
    }

    /**
     * Attaches under a parent node; the no-argument constructor builds a standalone document.
     */
    public DOAccountSimple(final JvNode parentNode) {
        super(parentNode);
    }

}
