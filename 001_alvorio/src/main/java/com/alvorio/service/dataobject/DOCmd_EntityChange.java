/*
 * Declares the EntityChange command's document tree: a request with a required LastSequence and an
 * optional list of entity type codes, and an answer with a list of change records plus the
 * HasMoreData, MostRecentSequence and NeedReset fields. Each change record carries a required
 * sequence, entity type, UUID and an InsertUpdate flag that tells inserts or updates apart from
 * deletions. The cap maxResults also feeds the text of the HasMoreData annotation.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.dataobject.DOWsItemBase;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.lookup.LkSNEntityType;

@VgsApiReadOnly(true)
public class DOCmd_EntityChange extends DOCmdBase {
    public static final String CMD = "EntityChange";
    /**
     * Must stay a compile-time constant because it is concatenated into the VgsComment on
     * HasMoreData, and annotation values accept only constant expressions; with 100 the text reads
     * "Results are limited up to 100. ...".
     */
    public final static int maxResults = 100;

    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);
    
    public DOCmd_EntityChange() {
        super();
    }
    
    public DOCmd_EntityChange(JvNode parent) {
        super(parent);
    }
    
    public static class DORequest extends JvDocument {
        /**
         * Entity types are sent as raw integers here, whereas each answer record reports its type
         * through the LkSNEntityType lookup.
         */
        public final FtIntArray EntityTypes = new FtIntArray(this);
        public final FtLong LastSequence = new FtLong(this, JvFieldNode.Flag.Required);
    
        public DORequest() {
            super();
        }

        public DORequest(JvNode parent) {
            super(parent);
        }
    }
    
    public static class DOAnswer extends JvDocument {
        @VgsComment("Results are limited up to " + maxResults + ". This flag indicates that results have been truncated.")
        public final FtBoolean HasMoreData = new FtBoolean(this);
        
        @VgsComment("The greater (most recent) sequence on database, regadless of request filters. Filled in only when EntityList is empty.")
        public final FtLong MostRecentSequence = new FtLong(this);
        
        @VgsComment("Indicates that POS should completely reset cache instead of going incremental.")
        public final FtBoolean NeedReset = new FtBoolean(this);
    
        /**
         * Items are written under the element name "Entity", and each one is a DOEntity as
         * declared below.
         */
        public final FtList<DOEntity> EntityList =  new FtList<>(this, DOEntity.class, "Entity");

        public DOAnswer() {
            super();
        }

        public DOAnswer(JvNode parent) {
            super(parent);
        }
        
        public static class DOEntity extends DOWsItemBase {
            /**
             * All four fields of a record are created with the Required flag: sequence, type, UUID
             * and InsertUpdate.
             */
            public final FtLong Sequence = new FtLong(this, JvFieldNode.Flag.Required);
            public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
            public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.Required);

            @VgsComment("When 'true' the entity was inserted or updated. When 'false' the entity was deleted.")
            public final FtBoolean InsertUpdate = new FtBoolean(this, JvFieldNode.Flag.Required);
            
            public DOEntity() {
                super();
            }
            
            public DOEntity(JvNode parent) {
                super(parent);
            }
        }
    }
}
