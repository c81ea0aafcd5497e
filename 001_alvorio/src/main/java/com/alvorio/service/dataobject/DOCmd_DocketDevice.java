/*
 * Describes the docket-device command message. A command object owns a header, a request with a
 * Command string and four operation sub-documents, and an answer that has a sub-document of the
 * same name for each operation. Loading is marked VgsApiReadOnly(true), while delete, save and
 * status change are marked false. Save sends a DODocketDevice and gets one back, and
 * LoadDocketDevice answers with that same type. Every member is built in a field initializer with
 * its enclosing document as parent.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DODocketDevice;
import com.alvorio.snapp.lookup.LkSNDocketStatus;

/**
 * Header, Request and Answer are final, so each command instance keeps one of each for its whole
 * life.
 */
public class DOCmd_DocketDevice extends DOCmdBase {

    public static final String CMD                     = "DocketDevice";
    /**
     * These are created in declaration order with this as parent, once the superclass constructor
     * has returned.
     */
    public final DOCmdHeader   Header                  = new DOCmdHeader           (this);
    public final DORequest     Request                 = new DORequest             (this);
    public final DOAnswer      Answer                  = new DOAnswer              (this);
    
    /** Default constructor. */
    public DOCmd_DocketDevice() {
    }
    
    /**
     * super(parentIn) runs before the field initializers, so Header, Request and Answer attach to
     * an initialised base.
     */
    public DOCmd_DocketDevice(JvNode parentIn) {
        super(parentIn);
    }
    
    /**
     * Request data passed to the service.
     */
    public static class DORequest extends JvDocument {
        
            /**
             * The Command length comes from getSize() on the RequestCommand field of
             * DODB.tbCorrelation.dummy(), the same source the other command classes use.
             */
            public final FtString Command                               = new FtString                      (this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
            
            /**
             * This is the only entry marked VgsApiReadOnly(true). The three members below are all
             * marked false.
             */
            @VgsApiReadOnly(true)
            public final DOLoadDocketDeviceRequest                  LoadDocketDevice                        = new  DOLoadDocketDeviceRequest                      (this);
            
            @VgsApiReadOnly(false)
            public final DODeleteDocketDevicesRequest               DeleteDocketDevices                     = new  DODeleteDocketDevicesRequest                   (this);
            
            @VgsApiReadOnly(false)
            public final DOSaveDocketDeviceRequest                  SaveDocketDevice                        = new  DOSaveDocketDeviceRequest                      (this);
            
            @VgsApiReadOnly(false)
            public final DOChangeDocketStatusRequest                ChangeDocketStatus                      = new  DOChangeDocketStatusRequest                    (this);
                
        /** Default constructor. */
        public DORequest() {
        }
        
        public DORequest(JvNode parentIn) {
            super(parentIn);
        }
            
            public static class DOLoadDocketDeviceRequest extends JvDocument {
                
                /**
                 * Load takes both a device id and a DocketStatus lookup bound to LkSNDocketStatus.
                 */
                public FtUUID DocketDeviceId                            = new FtUUID                        (this);
                public FtLookup<LkSNDocketStatus> DocketStatus          = new FtLookup<LkSNDocketStatus>    (this, LkSNDocketStatus.class);
                
                /** Default constructor. */
                public DOLoadDocketDeviceRequest() {
                }
                
                public DOLoadDocketDeviceRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            /**
             * Holds a single ForDocketDeviceId. No member of DORequest is declared with this type.
             */
            public static class DOSearchRequest extends JvDocument {
                
                public final FtUUID ForDocketDeviceId                   = new FtUUID                        (this);
                
                /** Default constructor. */
                public DOSearchRequest() {
                }
                
                public DOSearchRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DODeleteDocketDevicesRequest extends JvDocument {
                
                /**
                 * Device ids travel as strings. DODeleteDocketDevicesAnswer declares the same
                 * field name and type.
                 */
                public final FtStringArray DocketDeviceIDs              = new FtStringArray           (this);
                
                /** Default constructor. */
                public DODeleteDocketDevicesRequest() {
                }
                
                public DODeleteDocketDevicesRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DOSaveDocketDeviceRequest extends JvDocument {
                
                /**
                 * A save sends a whole DODocketDevice rather than separate fields.
                 */
                public final DODocketDevice DocketDevice                = new DODocketDevice                (this);
                
                /** Default constructor. */
                public DOSaveDocketDeviceRequest() {
                }
                
                public DOSaveDocketDeviceRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DOChangeDocketStatusRequest extends JvDocument {
                
                /**
                 * The status change is keyed by TransactionId, not by a device id, and carries the
                 * new DocketStatus lookup.
                 */
                public final FtUUID TransactionId                       = new FtUUID                        (this);
                public final FtLookup<LkSNDocketStatus> DocketStatus            = new FtLookup<LkSNDocketStatus>    (this, LkSNDocketStatus.class);
                
                /** Default constructor. */
                public DOChangeDocketStatusRequest() {
                }
                
                public DOChangeDocketStatusRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
    
    }
    
    /**
     * Response data returned from the service.
     */
    public static class DOAnswer extends JvDocument {
        
            /**
             * The load answer is a DODocketDevice, the same type used in both the save request and
             * the save answer.
             */
            public final DODocketDevice     LoadDocketDevice        = new DODocketDevice                (this);
            public final DODeleteDocketDevicesAnswer DeleteDocketDevices     = new DODeleteDocketDevicesAnswer     (this);
            public final DOSaveDocketDeviceAnswer SaveDocketDevice             = new DOSaveDocketDeviceAnswer         (this);
            public final DOChangeDocketStatusAnswer ChangeDocketStatus           = new DOChangeDocketStatusAnswer        (this);
                
        /** Default constructor. */
        public DOAnswer() {
        }
        
        public DOAnswer(JvNode parentIn) {
            super(parentIn);
        }
            
            
            public static class DODeleteDocketDevicesAnswer extends JvDocument {
                
                public final FtStringArray DocketDeviceIDs              = new FtStringArray           (this);
                
                /** Default constructor. */
                public DODeleteDocketDevicesAnswer() {
                }
                
                public DODeleteDocketDevicesAnswer(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DOSaveDocketDeviceAnswer extends JvDocument {
                
                /**
                 * The save answer returns a full DODocketDevice, not just an id.
                 */
                public final DODocketDevice DocketDevice                = new DODocketDevice                (this);
                
                /** Default constructor. */
                public DOSaveDocketDeviceAnswer() {
                }
                
                public DOSaveDocketDeviceAnswer(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            /**
             * The status change answer declares no fields of its own.
             */
            public static class DOChangeDocketStatusAnswer extends JvDocument {
                
                /** Default constructor. */
                public DOChangeDocketStatusAnswer() {
                }
                
                public DOChangeDocketStatusAnswer(JvNode parentIn) {
                    super(parentIn);
                }
            }
    }
}
