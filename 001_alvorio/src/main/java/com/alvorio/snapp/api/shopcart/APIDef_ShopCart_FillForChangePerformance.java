/*
 * Defines the contract of the call that builds a shop cart for moving tickets to another
 * performance. The request holds a list of DOChangePerformance entries. Each entry pairs a ticket
 * to locate with the product and performance it should move to. The response adds nothing to the
 * inherited shop-cart fields, so the resulting cart comes back in ShopCart. According to the
 * description, the server chooses between a change-performance cart and an upgrade cart by
 * comparing source and target.
 */
package com.alvorio.snapp.api.shopcart;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOLocateTicket;

@VgsApiInfo(title = APIDef_ShopCart_FillForChangePerformance.TITLE, description = APIDef_ShopCart_FillForChangePerformance.DESCRIPTION, readOnly = false)
public class APIDef_ShopCart_FillForChangePerformance extends APIDef_ShopCart_Base<APIDef_ShopCart_FillForChangePerformance.DORequest, APIDef_ShopCart_FillForChangePerformance.DOResponse> {
    public static final String TITLE = "Fill shopcart for change performance or upgrade";
    public static final String DESCRIPTION = "Fill a shopcart for changing a performance.\r\n" +
            "This returns a shopcart for a change performance or upgrade based on the comparison of the provided source performance and the target one.\r\n" +
            "If the source product type and target product type are different or if there is a price difference between the performances, an upgrade shopcart is returned. " +
            "Otherwise a change performance one is returned";

    public APIDef_ShopCart_FillForChangePerformance() {
        super(new DORequest(), new DOResponse());
    }

    /**
     * Used when the request and response objects already exist, for example when the caller has
     * filled the request itself before building the API definition.
     */
    public APIDef_ShopCart_FillForChangePerformance(DORequest request, DOResponse response) {
        super(request, response);
    }

    /**
     * REQUEST
     ******************************************************************************************************************/
    public static class DORequest extends DOAPIShopCartRequest {
        /**
         * One entry per ticket to move, each a DOChangePerformance owned by this request.
         */
        public final FtList<DOChangePerformance> ChangePerformanceList = new FtList<>(this, DOChangePerformance.class, "ChangePerformance");

        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Nested document holding one source-to-target mapping. Its three locator fields are built
     * with this entry as parent, so they belong to this entry's node rather than to the request
     * directly.
     */
    public static class DOChangePerformance extends JvDocument {
        @VgsComment("Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
                "- TicketId\r\n" +
                " or\r\n" +
                "- TicketCode\r\n" +
                " or\r\n" +
                "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" +
                " or\r\n" +
                "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" +
                " or\r\n" +
                "- SmartCode")
        public final DOLocateTicket OriginTicket = new DOLocateTicket(this);
        @VgsComment("Provide filter to locate a product type. At least one of the following must be provided:\r\n" +
                "- ProductId\r\n" +
                " or\r\n" +
                "- ProductCode")
        public final DOLocateProduct TargetProduct = new DOLocateProduct(this);
        @VgsComment("Provide filter to locate a performace. At least one of the following must be provided:\r\n" +
                "- PerformanceId\r\n" +
                " or\r\n" +
                "- EventCode and Perfomance Date/Time")
        public final DOLocatePerformance TargetPerformance = new DOLocatePerformance(this);

        /**
         * The no-argument form creates a standalone entry, while the parent-node form attaches the
         * entry to an existing node.
         */
        public DOChangePerformance() {
        }

        public DOChangePerformance(JvNode parentNode) {
            super(parentNode);
        }
    }


    /**
     * RESPONSE
     ******************************************************************************************************************/
    public static class DOResponse extends DOAPIShopCartResponse {
        /**
         * Empty body, because the cart built by this call is returned through the inherited
         * ShopCart field.
         */
        public DOResponse() {
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }

}
