/*
 * Declares the documents for a read-only search of active bookings against one performance, capped
 * at SEARCH_LIMIT results. The request locates the performance, can narrow the result to a product
 * family and can keep only tickets redeemed against that performance. Each booking returned nests
 * the account, the sale with its own account and status flags, the product, the ticket and a
 * quantity, and ResultTruncated reports when the cap was hit. The limit is one constant, so the
 * description, the truncation comment and any code reading SEARCH_LIMIT change together.
 */
package com.alvorio.snapp.api.performance;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOCategoryRef;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocateProductFamily;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

/**
 * DESCRIPTION stays a compile-time constant because SEARCH_LIMIT is a constant int, which lets the
 * annotation use it; it reads "Returns a list of active bookings against a performance (max 1000
 * items returned)".
 */
@VgsApiInfo(
        title = APIDef_Performance_SearchBookings.TITLE,
        description = APIDef_Performance_SearchBookings.DESCRIPTION,
        readOnly = true
)
public class APIDef_Performance_SearchBookings extends APIDefBase<
    APIDef_Performance_SearchBookings.DORequest,
    APIDef_Performance_SearchBookings.DOResponse
> {
    
    /**
     * Written as 1_000 for readability; string concatenation prints it as 1000.
     */
    public static final int SEARCH_LIMIT = 1_000;
    public static final String TITLE = "Search Bookings";
    public static final String DESCRIPTION = "Returns a list of active bookings against a performance"
                + " (max " + SEARCH_LIMIT + " items returned)";

    public APIDef_Performance_SearchBookings() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Performance_SearchBookings(DORequest request, DOResponse response) {
        super(request, response);
    }
        
    /**
     * Of the three inputs only Performance is marked mandatory; the other two only narrow the
     * result when set.
     */
    public static class DORequest extends DOAPIRequestBase {
        
        public final DOLocatePerformance Performance = new DOLocatePerformance(this)
                .withComment("MANDATORY. Performance against which the bookings are made");
        
        public final DOLocateProductFamily ProductFamily = new DOLocateProductFamily(this)
                .withComment("Returns only tickets/products belonging to this family");
          
        public final FtBoolean OnlyRedemedPerformance = new FtBoolean(this)
                .withComment("Returns only tickets redeamed against the searched performance");
        
        public DORequest() {
            super();
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
        
    }

    /**
     * BookingList is capped by SEARCH_LIMIT according to the description; without ResultTruncated,
     * a list of exactly 1000 entries could not be told apart from one that was cut off.
     */
    public static class DOResponse extends DOAPIResponseBase {
        
        public final FtList<DOBookingItem> BookingList = new FtList<>(this, DOBookingItem.class, "Booking");
        
        public final FtBoolean ResultTruncated = new FtBoolean(this)
                .withComment("Result truncated because exceeded the max limit of " + SEARCH_LIMIT);
        
        public DOResponse() {
            super();
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
        
    }
    
    /**
     * All four parts are final sub-documents created with the item, so none of them is null, and
     * each booking is read as account, sale, product and ticket plus a quantity.
     */
    public static class DOBookingItem extends JvDocument {
        
        public final DOBookingItemAccount       Account     = new DOBookingItemAccount(this);
        public final DOBookingItemSale          Sale        = new DOBookingItemSale(this);
        public final DOBookingItemProduct       Product     = new DOBookingItemProduct(this);
        public final DOBookingItemTicket        Ticket      = new DOBookingItemTicket(this);
        
        public final FtInteger                  Quantity    = new FtInteger(this);
        
        public DOBookingItem() {
            super();
        }
        
        public DOBookingItem(JvNode parentNode) {
            super(parentNode);
        }
        
        /**
         * Richer than DOBookingSaleAccount: beyond identifier, code and name it adds icon, profile
         * picture, a waiver flag and category references.
         */
        public static class DOBookingItemAccount extends JvDocument {
            
            public final FtUUID                                 AccountId           = new FtUUID(this, LkSNEntityType.Account_All);
            public final FtString                               AccountCode         = new FtString(this);
            public final FtString                               AccountName         = new FtString(this);
            public final FtString                               IconName            = new FtString(this);
            /**
             * Tagged with the Repository entity type rather than a profile-picture type.
             */
            public final FtUUID                                 ProfilePictureId    = new FtUUID(this, LkSNEntityType.Repository);

            public final FtBoolean                              ValidWaiver         = new FtBoolean(this);
            public final FtList<DOCategoryRef>                  CategoryList        = new FtList<>(this, DOCategoryRef.class,               "Category");
            
            public DOBookingItemAccount() {
                super();
            }
            
            public DOBookingItemAccount(JvNode parentNode) {
                super(parentNode);
            }
            
        }
        
        /**
         * Approved, Validated, Encoded and Paid are separate flags, so a sale reports each state
         * on its own; its Account is a separate sub-document from the booking item's Account.
         */
        public static class DOBookingItemSale extends JvDocument {
            
            public final FtUUID                                 SaleId              = new FtUUID(this, LkSNEntityType.Sale);
            public final FtString                               SaleCode            = new FtString(this);
            public final FtString                               SaleCodeDisplay     = new FtString(this);

            public final FtBoolean                              Approved            = new FtBoolean(this);
            public final FtBoolean                              Validated           = new FtBoolean(this);
            public final FtBoolean                              Encoded             = new FtBoolean(this);
            public final FtBoolean                              Paid                = new FtBoolean(this);
            
            public final DOBookingSaleAccount                   Account             = new DOBookingSaleAccount(this);
                       
            public DOBookingItemSale() {
                super();
            }
            
            public DOBookingItemSale(JvNode parentNode) {
                super(parentNode);
            }
            
        }
        
        /**
         * Declared inside DOBookingItem beside the other nested types, though only
         * DOBookingItemSale uses it here; it carries just identifier, code and name.
         */
        public static class DOBookingSaleAccount extends JvDocument {
            
            public final FtUUID                                 AccountId           = new FtUUID(this, LkSNEntityType.Account_All);
            public final FtString                               AccountCode         = new FtString(this);
            public final FtString                               AccountName         = new FtString(this);
            
            public DOBookingSaleAccount() {
                super();
            }
            
            public DOBookingSaleAccount(JvNode parentNode) {
                super(parentNode);
            }
            
        }
        
        public static class DOBookingItemProduct extends JvDocument {
            
            /**
             * Tagged with the ProductType entity type.
             */
            public final FtUUID                                 ProductId           = new FtUUID(this, LkSNEntityType.ProductType);
            public final FtString                               ProductCode         = new FtString(this);
            public final FtString                               ProductName         = new FtString(this);
            
            public DOBookingItemProduct() {
                super();
            }
            
            public DOBookingItemProduct(JvNode parentNode) {
                super(parentNode);
            }
            
        }

        public static class DOBookingItemTicket extends JvDocument {
            
            public final FtUUID                                 TicketId            = new FtUUID(this, LkSNEntityType.Ticket);
            public final FtString                               TicketCode          = new FtString(this);
            /**
             * A lookup on LkSNTicketStatus, so it holds one of that type's values rather than free
             * text.
             */
            public final FtLookup<LkSNTicketStatus>             TicketStatus        = new FtLookup<>(this, LkSNTicketStatus.class);
            
            public DOBookingItemTicket() {
                super();
            }
            
            public DOBookingItemTicket(JvNode parentNode) {
                super(parentNode);
            }
            
        }
        
    }
    
}
