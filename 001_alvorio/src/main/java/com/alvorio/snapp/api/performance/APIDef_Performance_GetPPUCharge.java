/*
 * Declares the request and response documents for a read-only call that returns PPU charges per
 * performance for requested tickets or products. A request holds a list of items, each naming a
 * ticket or a product, plus one list of performance locators for the whole request. The response
 * holds its own list of items, each carrying product and ticket identifiers and a recap per
 * performance with event details, a time window and a charge list. The API class ties both
 * documents to APIDefBase, either creating fresh ones or wrapping ones the caller supplies.
 */
package com.alvorio.snapp.api.performance;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOPPUCharge;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNEntityType;

/**
 * The annotation can reference TITLE and DESCRIPTION because both are compile-time constant
 * strings, so editing a constant changes the published title or description with it.
 */
@VgsApiInfo(title = APIDef_Performance_GetPPUCharge.TITLE, description = APIDef_Performance_GetPPUCharge.DESCRIPTION, readOnly = true)
public class APIDef_Performance_GetPPUCharge
        extends APIDefBase<APIDef_Performance_GetPPUCharge.DORequest, APIDef_Performance_GetPPUCharge.DOResponse> {

    public static final String TITLE = "PPU performance charge list";
    public static final String DESCRIPTION = "Return a list of PPU charges for each performance and each ticket/product.";

    /**
     * Builds empty request and response documents for a caller that fills the request itself.
     */
    public APIDef_Performance_GetPPUCharge() {
        super(new DORequest(), new DOResponse());
    }

    /**
     * Wraps request and response documents supplied by the caller instead of creating new ones.
     */
    public APIDef_Performance_GetPPUCharge(DORequest request, DOResponse response) {
        super(request, response);
    }
    
    /**
     * PerformanceList sits on the request, not on each item, so one set of performances
     * accompanies every entry of ItemList.
     */
    public static class DORequest extends DOAPIRequestBase {

        public final FtList<DORequestItem>          ItemList            = new FtList<>(this, DORequestItem.class, "Item");       

        public final FtList<DOLocatePerformance>    PerformanceList     = new FtList<>(this, DOLocatePerformance.class, "Performance")
                                                                                .withComment("List of selected performances for this item.");      

        public DORequest() {
            super();
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
        
    }
    
    /**
     * Both locators are final fields created with the item, so neither is ever null; code reading
     * an item has to check which one was filled, not whether it exists.
     */
    public static class DORequestItem extends JvDocument {

        public final DOLocateTicket             Ticket              = new DOLocateTicket(this)
                                                                                .withComment("Ticket for which the \"PPU charge list\" is requested.", 
                                                                                         "If \"Ticket\" is not provided, then \"Product\" becomes mandatory.");
        
        public final DOLocateProduct            Product             = new DOLocateProduct(this)
                                                                                .withComment("Product for which the \"PPU charge list\" is requested.",
                                                                                         "This parameter is ignored if \"Ticket\" is provided, else it is mandatory.");

        public DORequestItem() {
            super();
        }

        public DORequestItem(JvNode parentNode) {
            super(parentNode);
        }
        
    }

    /**
     * The response item list is separate from the request item list; nothing in these classes
     * links a response entry to a request entry except the identifiers it carries.
     */
    public static class DOResponse extends DOAPIResponseBase {
        
        public final FtList<DOResponseItem>             ItemList            = new FtList<>(this, DOResponseItem.class, "Item");
        
        public DOResponse() {
            super();
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
        
    }

    /**
     * Carries product and ticket identifiers side by side, so one response shape serves items
     * requested by ticket and items requested by product.
     */
    public static class DOResponseItem extends JvDocument {
        
        public final FtUUID                                 ProductId           = new FtUUID(this);
        public final FtString                               ProductCode         = new FtString(this);
        public final FtUUID                                 TicketId            = new FtUUID(this);
        public final FtString                               TicketCode          = new FtString(this);
        public final FtList<DOPerformanceRecap>             PerformanceList     = new FtList<>(this, DOPerformanceRecap.class, "Performance");

        public DOResponseItem() {
            super();
        }

        public DOResponseItem(JvNode parentNode) {
            super(parentNode);
        }
        
    }

    /**
     * Gathers the event's identifier, code, name, icon and picture with the performance's
     * identifier and time window, so each charge list arrives with the data needed to label it.
     */
    public static class DOPerformanceRecap extends JvDocument {
        
        /**
         * The entity-type argument tags each identifier with the kind of record it points to:
         * event, profile picture or performance.
         */
        public final FtUUID                         EventId                 = new FtUUID(this, LkSNEntityType.Event);
        /**
         * EventCode and EventName take their size from the matching fields of a dummy event table
         * row, so these response fields follow the table definition if its sizes change.
         */
        public final FtString                       EventCode               = new FtString(this, DODB.tbEvent.dummy().EventCode.getSize());
        public final FtString                       EventName               = new FtString(this, DODB.tbEvent.dummy().EventName.getSize());

        public final FtString                       EventIconName           = new FtString(this);
        public final FtUUID                         EventProfilePictureId   = new FtUUID(this, LkSNEntityType.ProfilePicture);
        public final FtUUID                         PerformanceId           = new FtUUID(this, LkSNEntityType.Performance);

        public final FtTimestamp                    DateTimeFrom            = new FtTimestamp(this);
        public final FtTimestamp                    DateTimeTo              = new FtTimestamp(this);
        
        /**
         * Each recap has its own charge list, so charges are kept per performance within each
         * item.
         */
        public final FtList<DOPPUCharge>                              ChargeList              = new FtList<>(this, DOPPUCharge.class,                 "PPUCharge")
                                                                                                    .withComment("Performance charge amount list");

        public DOPerformanceRecap() {
            super();
        }

        public DOPerformanceRecap(JvNode parentNode) {
            super(parentNode);
        }
        
    }

}
