/*
 * Declares the Export command's document tree, whose one operation is exporting products. The
 * request holds a Command string, sized from the RequestCommand field of a dummy tbCorrelation
 * record, and a ProductExport sub-request flagged VgsApiReadOnly(true). The answer's matching
 * ProductExport document declares no fields. All nodes are built with their enclosing document as
 * parent, and the constructors only delegate to their superclasses.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;

public class DOCmd_Export extends DOCmdBase {
    public static final String CMD = "Export";

    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);
    
    public DOCmd_Export() {
        super();
    }
    
    /**
     * Nests the command under an existing node; both constructors only delegate to DOCmdBase.
     */
    public DOCmd_Export(JvNode parent) {
        super(parent);
    }
    
    public static class DORequest extends JvDocument {
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
        
        @VgsApiReadOnly(true) public final DOProductExportRequest ProductExport = new DOProductExportRequest(this);
    
        public DORequest() {
            super();
        }

        public DORequest(JvNode parent) {
            super(parent);
        }
        
        public static class DOProductExportRequest  extends JvDocument {
            /**
             * Product IDs travel as a string array, in the same form as EventIDs in DOCmd_Event,
             * not as UUIDs.
             */
            public final FtStringArray ProductIDs = new FtStringArray(this);
            
            public DOProductExportRequest() {
                super();
            }
            
            public DOProductExportRequest(JvNode parent) {
                super(parent);
            }
        }
    }
    
    public static class DOAnswer  extends JvDocument {
        public final DOProductExportAnswer ProductExport = new DOProductExportAnswer(this);
        
        public DOAnswer() {
            super();
        }
        
        public DOAnswer(JvNode parent) {
            super(parent);
        }
        
        /**
         * Declares no fields; only the node itself is defined for the answer.
         */
        public static class DOProductExportAnswer  extends JvDocument {
            public DOProductExportAnswer() {
                super();
            }
            
            public DOProductExportAnswer(JvNode parent) {
                super(parent);
            }
        }
    }
}
