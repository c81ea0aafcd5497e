/*
 * Carries template data as a list of per-plugin entries. Each entry names a plugin class alias,
 * links a ticket electronic, a product and a performance by UUID, and holds its own document data.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMwltTemplateData extends JvDocument {
    public final FtList<DOMwltPluginVariables> PluginList = new FtList<DOMwltPluginVariables>(this, DOMwltPluginVariables.class);

    public DOMwltTemplateData() {
    }

    public DOMwltTemplateData(JvNode aParentNode) {
        super(aParentNode);
    }

    public static class DOMwltPluginVariables extends JvDocument {
        public final FtString PluginClassAlias = new FtString(this);
        public final FtUUID TicketElectronicId = new FtUUID(this);
        public final FtUUID ProductId = new FtUUID(this);
        public final FtUUID PerformanceId = new FtUUID(this);
        /**
         * Kept as a plain string rather than as a nested document, so nothing in this type gives
         * it structure.
         */
        public final FtString DocData = new FtString(this);

        public DOMwltPluginVariables(){}
        public DOMwltPluginVariables(JvNode aRootNode){
            super(aRootNode);
        }
    }
}
