/*
 * Declares the EntityTab command's document tree, whose only operation is saving entity tabs. The
 * request carries a Command string and a SaveEntityTabs sub-request that wraps one DOEntityTab.
 * The answer has a matching SaveEntityTabs document with no fields of its own. Unlike
 * DOCmd_Entity, the class has no class-level VgsApiReadOnly annotation, and the save sub-request
 * is marked VgsApiReadOnly(false) on its own.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOEntityTab;

public class DOCmd_EntityTab extends DOCmdBase {
    public static final String CMD = "EntityTab";

    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);
    
    public DOCmd_EntityTab() {
        super();
    }
    
    public DOCmd_EntityTab(JvNode parent) {
        super(parent);
    }
    
    public static class DORequest extends JvDocument {
        /**
         * The size limit is read from the RequestCommand field of a dummy tbCorrelation record, so
         * changing that field's size changes this limit too; DOCmd_Event and DOCmd_Export size
         * their Command the same way.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
        
        @VgsApiReadOnly(false) public final DOSaveEntityTabsRequest SaveEntityTabs = new DOSaveEntityTabsRequest(this);
    
        public DORequest() {
            super();
        }

        public DORequest(JvNode parent) {
            super(parent);
        }
        /**
         * Wraps exactly one DOEntityTab, built with this document as parent.
         */
        public static class DOSaveEntityTabsRequest extends JvDocument {
            public final DOEntityTab EntityTab = new DOEntityTab(this);
            
            public DOSaveEntityTabsRequest() {
                super();
            }
            
            public DOSaveEntityTabsRequest(JvNode parent) {
                super(parent);
            }
        }
    }
    
    public static class DOAnswer  extends JvDocument {
        public final DOSaveEntityTabsAnswer SaveEntityTabs = new DOSaveEntityTabsAnswer(this);
        
        public DOAnswer() {
            super();
        }
        
        public DOAnswer(JvNode parent) {
            super(parent);
        }
        
        /**
         * Declares no fields; only the node itself is defined for the answer.
         */
        public static class DOSaveEntityTabsAnswer  extends JvDocument {
            public DOSaveEntityTabsAnswer() {
                super();
            }
            
            public DOSaveEntityTabsAnswer(JvNode parent) {
                super(parent);
            }
        }
    }
}
