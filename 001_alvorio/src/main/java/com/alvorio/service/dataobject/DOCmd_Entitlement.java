/*
 * Describes the entitlement command message. A command object owns a header, a request with a
 * Command string and four operation sub-documents, and an answer holding a counterpart of the same
 * name for each. Lookup data and a single-entitlement save are nested here. Version save and
 * search reuse request and response types from their API definition classes. Each member is built
 * in a field initializer with its enclosing document as parent.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.entitlement.APIDef_Entitlement_SaveVersion;
import com.alvorio.snapp.api.entitlement.APIDef_Entitlement_SearchVersion;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOEntitlement;
import com.alvorio.snapp.lookup.LkSNEntityType;

/**
 * The three final members give each command instance a fixed header, request and answer.
 */
public class DOCmd_Entitlement extends DOCmdBase {

    public static final String CMD = "Entitlement";
    /**
     * These are initialised in this order with this as parent, after the superclass constructor.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);
    
    /** Default constructor. */
    public DOCmd_Entitlement() {
    }
    
    /**
     * super(parentIn) runs first, so the base is ready before the field initializers attach their
     * children.
     */
    public DOCmd_Entitlement(JvNode parentIn) {
        super(parentIn);
    }
    
    /**
     * Request data passed to the service.
     */
    public static class DORequest extends JvDocument {
        
            /**
             * The Command size comes from the RequestCommand field of DODB.tbCorrelation.dummy(),
             * as in the other command classes.
             */
            public final FtString Command                               = new FtString                      (this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
            
            /**
             * GetLookupData is marked VgsApiReadOnly(true) and SaveEntitlement is marked false.
             */
            @VgsApiReadOnly(true)
            public final DOGetLookupDataRequest                     GetLookupData                           = new  DOGetLookupDataRequest                         (this);
            
            @VgsApiReadOnly(false)
            public final DOSaveEntitlementRequest                   SaveEntitlement                         = new  DOSaveEntitlementRequest                       (this);
            
            /**
             * Both version members take their types from APIDef classes and carry no
             * VgsApiReadOnly annotation. Their answers use the matching DOResponse types.
             */
            public final APIDef_Entitlement_SaveVersion.DORequest        SaveEntitlementVersion                  = new  APIDef_Entitlement_SaveVersion.DORequest       (this);
            public final APIDef_Entitlement_SearchVersion.DORequest      SearchEntitlementVersion                = new  APIDef_Entitlement_SearchVersion.DORequest     (this);
                
        /** Default constructor. */
        public DORequest() {
        }
        
        public DORequest(JvNode parentIn) {
            super(parentIn);
        }
            
            
            public static class DOGetLookupDataRequest extends JvDocument {
           
                /**
                 * The lookup request sends a whole DOEntitlement rather than a few ids.
                 */
                public final DOEntitlement Entitlement = new DOEntitlement(this);
                
                /** Default constructor. */
                public DOGetLookupDataRequest() {
                }
                
                public DOGetLookupDataRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DOSaveEntitlementRequest extends JvDocument {
                
                /**
                 * The save identifies its owner by an id plus an LkSNEntityType, so the same
                 * request covers more than one kind of entity.
                 */
                public final FtUUID EntityId                            = new FtUUID                        (this);
                public final FtLookup<LkSNEntityType> EntityType                = new FtLookup<LkSNEntityType>      (this, LkSNEntityType.class);
                public final DOEntitlement Entitlement                  = new DOEntitlement                 (this);
                
                /** Default constructor. */
                public DOSaveEntitlementRequest() {
                }
                
                public DOSaveEntitlementRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
    
    }
    
    /**
     * Response data returned from the service.
     */
    public static class DOAnswer extends JvDocument {
        
            /**
             * Answer member names match the request's, one-for-one.
             */
            public final DOGetLookupDataAnswer GetLookupData = new DOGetLookupDataAnswer(this);
            public final DOSaveEntitlementAnswer SaveEntitlement = new DOSaveEntitlementAnswer(this);
            public final APIDef_Entitlement_SaveVersion.DOResponse            SaveEntitlementVersion          = new APIDef_Entitlement_SaveVersion.DOResponse(this);
            public final APIDef_Entitlement_SearchVersion.DOResponse          SearchEntitlementVersion        = new APIDef_Entitlement_SearchVersion.DOResponse(this);
                
        /** Default constructor. */
        public DOAnswer() {
        }
        
        public DOAnswer(JvNode parentIn) {
            super(parentIn);
        }
            

            public static class DOGetLookupDataAnswer extends JvDocument {
            
                /**
                 * Events and products come back in separate lists, with items named "Event" and
                 * "Product".
                 */
                public final FtList<DOEventRef> EventList = new FtList<DOEventRef>(this, DOEventRef.class, "Event");
                public final FtList<DOProductRef> ProductList = new FtList<DOProductRef>(this, DOProductRef.class, "Product");
                    
                /**
                 * Each event entry carries an icon name, id, code and name.
                 */
                public static class DOEventRef extends JvDocument {

                    public final FtString IconName = new FtString(this);
                    public final FtUUID EventId = new FtUUID(this);
                    public final FtString EventCode = new FtString(this);
                    public final FtString EventName = new FtString(this);

                    /**
                     * Default constructor.
                     */
                    public DOEventRef() {
                    }

                    public DOEventRef(JvNode parentIn) {
                        super(parentIn);
                    }
                }
                
                /**
                 * Each product entry mirrors DOEventRef field for field, with product ids, codes
                 * and names.
                 */
                public static class DOProductRef extends JvDocument {
        
                    public final FtString IconName = new FtString(this);
                    public final FtUUID ProductId = new FtUUID(this);
                    public final FtString ProductCode = new FtString(this);
                    public final FtString ProductName = new FtString(this);

                    /**
                     * Default constructor.
                     */
                    public DOProductRef() {
                    }

                    public DOProductRef(JvNode parentIn) {
                        super(parentIn);
                    }
                }
                
                /** Default constructor. */
                public DOGetLookupDataAnswer() {
                }
                
                public DOGetLookupDataAnswer(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            /**
             * The save answer declares no fields of its own.
             */
            public static class DOSaveEntitlementAnswer extends JvDocument {
                
                /** Default constructor. */
                public DOSaveEntitlementAnswer() {
                }
                
                public DOSaveEntitlementAnswer(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
    
    }
}
