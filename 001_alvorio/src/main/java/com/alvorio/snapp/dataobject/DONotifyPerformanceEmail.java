package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DONotifyPerformanceEmail extends JvDocument {
    public final FtString SoftwareVersion = new FtString(this);
    public final FtString SoftwareCopyrightYear = new FtString(this);
    public final FtTimestamp NotifyDateTime = new FtTimestamp(this);
    public final FtTimestamp ServerDateTime = new FtTimestamp(this);

    public final FtList<DONotifyPerformanceEntityRef> EntityRefList = new FtList(this, DONotifyPerformanceEntityRef.class, "EntityRef");

    public DONotifyPerformanceEmail() {
    }
    public DONotifyPerformanceEmail(JvNode aParentNode) {
        super(aParentNode);
    }

    /**
     * Repeats the entity fields of DONotifyConfigEmail, but as its own document type so that a
     * list can hold several of them.
     */
    public static class DONotifyPerformanceEntityRef extends JvDocument {
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup (this, LkSNEntityType.class);
        public final FtString EntityTypeDesc = new FtString (this);
        public final FtUUID EntityId = new FtUUID(this);
        public final FtString EntityName = new FtString(this);
        public final FtString EntityURL = new FtString(this);
        public final FtUUID EntityProfilePictureId = new FtUUID(this);
        public final FtString EntityProfilePictureURL = new FtString(this);
        public final FtString EntityProfilePictureHTML = new FtString(this);

        public DONotifyPerformanceEntityRef() {
        }
        public DONotifyPerformanceEntityRef(JvNode aParentNode) {
            super(aParentNode);
        }
    }
}
