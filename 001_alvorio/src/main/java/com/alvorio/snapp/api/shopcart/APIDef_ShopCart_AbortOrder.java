/*
 * Declares the request and response contract of the Abort Order shop-cart call. The no-argument
 * constructor pairs a fresh DORequest with a fresh DOResponse, while the two-argument one wraps
 * objects the caller already holds. The request carries common transaction data plus a list of
 * payments. The response adds a short recap of the posted transaction to the shop-cart fields it
 * inherits. The annotation sets readOnly to false, so the call is declared as one that changes
 * data.
 */
package com.alvorio.snapp.api.shopcart;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOSalePayment;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;

/**
 * TITLE and DESCRIPTION are compile-time constants so that the annotation attributes can reference
 * them.
 */
@VgsApiInfo(title = APIDef_ShopCart_AbortOrder.TITLE, description = APIDef_ShopCart_AbortOrder.DESCRIPTION, readOnly = false)
public class APIDef_ShopCart_AbortOrder extends APIDef_ShopCart_Base<APIDef_ShopCart_AbortOrder.DORequest, APIDef_ShopCart_AbortOrder.DOResponse> {
    public static final String TITLE = "Abort Order";
    public static final String DESCRIPTION = "Deletes the shopcart and create an \"order abort\" transaction.";

    public APIDef_ShopCart_AbortOrder() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_ShopCart_AbortOrder(DORequest request, DOResponse response) {
        super(request, response);
    }

    /**
     * REQUEST
     ******************************************************************************************************************/
    public static class DORequest extends DOAPIShopCartRequest {
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);
        /**
         * Entries are DOSalePayment documents created under this request node, which owns the
         * list.
         */
        public final FtList<DOSalePayment> PaymentList = new FtList<>(this, DOSalePayment.class, "Payment");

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
        public final DOTransactionShortRecap PostTransactionRecap = new DOTransactionShortRecap(this);

        public DOResponse() {
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }

}
