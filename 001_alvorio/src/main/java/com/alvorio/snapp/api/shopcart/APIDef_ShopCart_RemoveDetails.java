/*
 * Defines the call that deletes selected detail lines from a shop cart. The request names the
 * lines by UUID in ShopCartDetailIDs. The response declares no fields of its own and returns the
 * updated cart through inherited fields. The description says related item quantities and totals
 * are recalculated, so the returned cart can differ in more than the removed lines.
 */
package com.alvorio.snapp.api.shopcart;

import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.VgsApiInfo;

@VgsApiInfo(title = APIDef_ShopCart_RemoveDetails.TITLE, description = APIDef_ShopCart_RemoveDetails.DESCRIPTION, readOnly = false)
public class APIDef_ShopCart_RemoveDetails extends APIDef_ShopCart_Base<APIDef_ShopCart_RemoveDetails.DORequest, APIDef_ShopCart_RemoveDetails.DOResponse> {
    public static final String TITLE = "Remove shopcart item details";
    public static final String DESCRIPTION = "Remove shopcart item details and adjust related items quantities & totals.";

    public APIDef_ShopCart_RemoveDetails() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_ShopCart_RemoveDetails(DORequest request, DOResponse response) {
        super(request, response);
    }

    /**
     * REQUEST
     ******************************************************************************************************************/
    public static class DORequest extends DOAPIShopCartRequest {
        /**
         * Holds the UUIDs of the detail lines to remove, while the cart itself comes from the
         * inherited request fields.
         */
        public final FtUUIDArray2 ShopCartDetailIDs = new FtUUIDArray2(this);

        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * RESPONSE
     ******************************************************************************************************************/
    public static class DOResponse extends DOAPIShopCartResponse {
        public DOResponse() {
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }

}
