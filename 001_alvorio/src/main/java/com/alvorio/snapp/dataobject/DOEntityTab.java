/*
 * Lists the tabs attached to one entity, which is identified by EntityId and EntityType. Each tab
 * is a nested DOEntityTabItem kept in EntityTabList under the element name "EntityTab", with a
 * language code, name, tab type, external URL and priority order.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityTabType;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOEntityTab extends JvDocument {

    public final FtUUID EntityId = new FtUUID(this);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtList<DOEntityTabItem> EntityTabList = new FtList<>(this, DOEntityTabItem.class, "EntityTab");

    public DOEntityTab() {
    }

    public DOEntityTab(JvNode parentNode) {
        super(parentNode);
    }

    static public class DOEntityTabItem extends JvDocument {

        public final FtString LangISO = new FtString(this);
        /**
         * Only the tab id carries VgsExportIgnore, so it is the single item field annotated for
         * exclusion from export.
         */
        @VgsExportIgnore
        public final FtUUID EntityTabId = new FtUUID(this);
        public final FtString EntityTabName = new FtString(this);
        public final FtLookup<LkSNEntityTabType> EntityTabType = new FtLookup<>(this, LkSNEntityTabType.class);
        public final FtString ExternalURL = new FtString(this);
        /**
         * PriorityOrder only stores an integer; no sorting of the list is done in this class.
         */
        public final FtInteger PriorityOrder = new FtInteger(this);

        public DOEntityTabItem() {
        }

        public DOEntityTabItem(JvNode parentNode) {
            super(parentNode);
        }

    }

}
