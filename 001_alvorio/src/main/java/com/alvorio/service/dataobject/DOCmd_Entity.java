/*
 * Declares the document tree for the Entity command: a header, a request that names one entity by
 * a lookup type and a string id, and an answer with one slot per entity kind. All three parts, and
 * every field inside them, are built with their enclosing document as parent. The answer's
 * constructors give every child that is a DOEntBase the node alias "Entity", so those slots share
 * one node name. The class as a whole is annotated VgsApiReadOnly(true).
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEntBase;
import com.alvorio.entity.dataobject.DOEnt_Catalog;
import com.alvorio.entity.dataobject.DOEnt_Category;
import com.alvorio.entity.dataobject.DOEnt_Currency;
import com.alvorio.entity.dataobject.DOEnt_DocTemplate;
import com.alvorio.entity.dataobject.DOEnt_Event;
import com.alvorio.entity.dataobject.DOEnt_Location;
import com.alvorio.entity.dataobject.DOEnt_Mask;
import com.alvorio.entity.dataobject.DOEnt_Organization;
import com.alvorio.entity.dataobject.DOEnt_Performance;
import com.alvorio.entity.dataobject.DOEnt_Person;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.entity.dataobject.DOEnt_SeatMap;
import com.alvorio.entity.dataobject.DOEnt_TicketMediaMatch;
import com.alvorio.entity.dataobject.DOEnt_Translation;
import com.alvorio.entity.dataobject.DOEnt_Voucher;
import com.alvorio.entity.dataobject.DOEnt_Workstation;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.lookup.LkSNEntityType;

@VgsApiReadOnly(true)
public class DOCmd_Entity extends DOCmdBase {
    public static final String CMD = "Entity";

    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);
    
    public DOCmd_Entity() {
        super();
    }
    
    /**
     * Attaches the command under an existing node instead of building it as a root; both
     * constructors only delegate to DOCmdBase.
     */
    public DOCmd_Entity(JvNode parent) {
        super(parent);
    }
    
    public static class DORequest extends JvDocument {
        /**
         * The type is a typed lookup over LkSNEntityType, while EntityId is a plain FtString here,
         * unlike the FtUUID EntityId of the change records in DOCmd_EntityChange.
         */
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
        public final FtString EntityId = new FtString(this);
    
        public DORequest() {
            super();
        }

        public DORequest(JvNode parent) {
            super(parent);
        }
    }
    
    /**
     * Each slot is a separate DOEnt_* document created with this answer as parent; once
     * construction finishes, each slot that is a DOEntBase carries the alias "Entity".
     */
    public static class DOAnswer  extends JvDocument {
        @VgsComment("Event")
        public final DOEnt_Event EntEvent = new DOEnt_Event(this);

        @VgsComment("Product")
        public final DOEnt_Product EntProduct = new DOEnt_Product(this);

        @VgsComment("Person")
        public final DOEnt_Person EntPerson = new DOEnt_Person(this);

        @VgsComment("Organization")
        public final DOEnt_Organization EntOrganization = new DOEnt_Organization(this);

        @VgsComment("Location")
        public final DOEnt_Location EntLocation = new DOEnt_Location(this);

        @VgsComment("Mask")
        public final DOEnt_Mask EntMask = new DOEnt_Mask(this);

        @VgsComment("Portfolio")
        public final DOEnt_TicketMediaMatch EntTicketMediaMatch = new DOEnt_TicketMediaMatch(this);

        @VgsComment("Workstation")
        public final DOEnt_Workstation Workstation = new DOEnt_Workstation(this);

        @VgsComment("Category")
        public final DOEnt_Category EntCategory = new DOEnt_Category(this);
        
        @VgsComment("Voucher")
        public final DOEnt_Voucher EntVoucher = new DOEnt_Voucher(this);
        
        @VgsComment("Performance")
        public final DOEnt_Performance EntPerformance = new DOEnt_Performance(this);
        
        @VgsComment("Currency")
        public final DOEnt_Currency EntCurrency = new DOEnt_Currency(this);
        
        @VgsComment("DocTemplate")
        public final DOEnt_DocTemplate EntDocTemplate = new DOEnt_DocTemplate(this);
        
        @VgsComment("SeatMap")
        public final DOEnt_SeatMap EntSeatMap = new DOEnt_SeatMap(this);

        @VgsComment("Catalog")
        public final DOEnt_Catalog EntCatalog = new DOEnt_Catalog(this);

        @VgsComment("Translation")
        public final DOEnt_Translation EntTranslation = new DOEnt_Translation(this);
        
        /**
         * Walks only the direct child nodes and sets the alias "Entity" on each DOEntBase among
         * them; children of any other type keep their own names. It relies on the fields above
         * already existing, which holds because Java runs field initializers right after super()
         * returns and before the constructor body calls this method.
         */
        private void initNodeAlias() {
            for (JvNode node: this.getChildNodes()) {
                if (node instanceof DOEntBase) {
                    node.setNodeAlias("Entity");
                }
            }
        }
        
        /**
         * Calls initNodeAlias after super() so every entity field declared here is aliased. Fields
         * added by a subclass would be initialized only after this constructor body ends, so they
         * would miss the aliasing.
         */
        public DOAnswer() {
            super();
            initNodeAlias();
        }
        
        public DOAnswer(JvNode parent) {
            super(parent);
            initNodeAlias();
        }
    }
}
