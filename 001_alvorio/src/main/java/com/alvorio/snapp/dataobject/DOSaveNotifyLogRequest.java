/*
 * Batches notification log entries for saving: the request holds a list of log items. Each item
 * records the notify rule and notify sale type, a timestamp, the workstation and user, the
 * referenced entities and a media lookup. addEntityRef is the helper that appends one entity
 * reference to an item.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNNotifySaleType;

/*
    Note:
    If several products are sent to a single notify url, then they will be ALL in one notify log.
    Else (a unique url is set for each product), a notify log is created for the product

    NotifyRuleId: Can be empty
 */
public class DOSaveNotifyLogRequest extends JvDocument
{
    /**
     * One log entry; its nested entity list and media lookup are created with this item as their
     * parent.
     */
    public static class DONotifyLogItem extends JvDocument
    {
        /**
         * Pairs an entity id with its entity type, so the same id field can point at entities of
         * different kinds.
         */
        public static class DONotifyEntityRef extends JvDocument
        {
            public final FtUUID EntityId = new FtUUID(this); //Product or ProductTier Id
            public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);

            public DONotifyEntityRef() {}
            public DONotifyEntityRef(JvNode nParentNode)
            {
                super(nParentNode);
            }
        }

        /**
         * Embedded single media record of the item, holding the media code, media id and portfolio
         * id together.
         */
        public static class DONotifyLogItem_MediaLookup extends JvDocument
        {
            public final FtString MediaCode = new FtString(this); //16 chars
            public final FtUUID MediaId = new FtUUID(this);
            public final FtUUID PortfolioId = new FtUUID(this); //Always pick from "primary portfolio"

            public DONotifyLogItem_MediaLookup() {}
            public DONotifyLogItem_MediaLookup(JvNode nParentNode)
            {
                super(nParentNode);
            }
        }

        public final FtUUID NotifyRuleId = new FtUUID(this);
        public final FtLookup<LkSNNotifySaleType> NotifySaleType = new FtLookup<>(this, LkSNNotifySaleType.class);

        public final FtTimestamp DateTime = new FtTimestamp(this);

        public final FtUUID WorkstationId = new FtUUID(this);
        public final FtUUID UserAccountId = new FtUUID(this);

        public final FtList<DONotifyEntityRef> EntityRefList = new FtList<>(this, DONotifyEntityRef.class, "EntityRef");

        public final DONotifyLogItem_MediaLookup MediaLookup = new DONotifyLogItem_MediaLookup(this);

        public DONotifyLogItem() {}
        public DONotifyLogItem(JvNode nParentNode)
        {
            super(nParentNode);
        }

        /**
         * Each call appends a new entry without checking for an existing one with the same id, so
         * repeated calls yield duplicate references. The id arrives as a string and the type as a
         * generic lookup item.
         */
        public void addEntityRef(String EntityId, LookupItem EntityType)
        {
            DONotifyEntityRef EntityRef = EntityRefList.add();
            EntityRef.EntityId.setString(EntityId);
            EntityRef.EntityType.setLkValue(EntityType);
        }
    }

    /**
     * Top-level list, one element per log entry.
     */
    public final FtList<DONotifyLogItem> NotifyLogList = new FtList<>(this, DONotifyLogItem.class, "NotifyLog");

    public DOSaveNotifyLogRequest(){}
    public DOSaveNotifyLogRequest(JvNode nParentNode)
    {
        super(nParentNode);
    }

}
