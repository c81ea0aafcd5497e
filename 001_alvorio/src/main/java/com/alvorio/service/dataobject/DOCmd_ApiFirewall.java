/*
 * Builds the request and answer document tree for the ApiFirewall command, with one sub-request to
 * load a firewall definition for an entity and one to save it. The request carries both operations
 * as fields, marked read-only for loading and not read-only for saving, and the answer mirrors
 * them by name. Loading is keyed by entity id and entity type and returns a DOApiFirewall; saving
 * takes a DOApiFirewall and answers with the entity id.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOApiFirewall;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOCmd_ApiFirewall extends DOCmdBase {
    public static final String CMD = "ApiFirewall";
    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);

    public DOCmd_ApiFirewall(){}
    public DOCmd_ApiFirewall(JvNode owner){ super(owner); }

    // Request
    public static class DORequest extends JvDocument {
        /**
         * Command length is bounded by the RequestCommand column size from the correlation table
         * definition, and the empty flag array leaves it without the Required flag.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize(), new JvFieldNode.Flag[0]);
        @VgsApiReadOnly(true)
        public final DOLoadApiFirewallRequest LoadApiFirewall = new DOLoadApiFirewallRequest(this);
        @VgsApiReadOnly(false)
        public final DOSaveApiFirewallRequest SaveApiFirewall = new DOSaveApiFirewallRequest(this);

        public DORequest(){}
        public DORequest(JvNode owner){ super(owner); }

        /**
         * EntityId and EntityType both carry Required, while IncludeSpecific and IncludeInherited
         * have no flags and may be left unset.
         */
        public static class DOLoadApiFirewallRequest extends JvDocument {
            public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.Required);
            public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
            public final FtBoolean IncludeSpecific = new FtBoolean(this);
            public final FtBoolean IncludeInherited = new FtBoolean(this);

            public DOLoadApiFirewallRequest(){}
            public DOLoadApiFirewallRequest(JvNode owner){ super(owner); };
        }

        /**
         * Holds the full DOApiFirewall to store, and its answer returns only the EntityId, which
         * is flagged Required there.
         */
        public static class DOSaveApiFirewallRequest extends JvDocument {
            public final DOApiFirewall ApiFirewall = new DOApiFirewall(this);

            public DOSaveApiFirewallRequest(){}
            public DOSaveApiFirewallRequest(JvNode owner){ super(owner); };
        }
    }

    // Answer
    public static class DOAnswer extends JvDocument {
        /**
         * Answer fields share names with the request fields, so LoadApiFirewall and
         * SaveApiFirewall each have a matching request and answer node.
         */
        public final DOLoadApiFirewallAnswer LoadApiFirewall = new DOLoadApiFirewallAnswer(this);
        public final DOSaveApiFirewallAnswer SaveApiFirewall = new DOSaveApiFirewallAnswer(this);

        public DOAnswer(){}
        public DOAnswer(JvNode owner){ super(owner); }

        public static class DOLoadApiFirewallAnswer extends JvDocument {
            public final DOApiFirewall ApiFirewall = new DOApiFirewall(this);

            public DOLoadApiFirewallAnswer(){}
            public DOLoadApiFirewallAnswer(JvNode owner){ super(owner); };
        }

        public static class DOSaveApiFirewallAnswer extends JvDocument {
            public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.Required);

            public DOSaveApiFirewallAnswer(){}
            public DOSaveApiFirewallAnswer(JvNode owner){ super(owner); };
        }
    }
}
