/*
 * Declares the request and response shapes of a data-changing API. The API takes a located sale, a
 * list of payments and wait-for-payment parameters, and answers with a short transaction recap.
 * The two nested data objects are tied to the definition through the base class's type parameters,
 * and both constructors pass one request and one response instance up to that base.
 */
package com.alvorio.snapp.api.transaction;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.DOSalePayment;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOWaitForPaymentParams;

/**
 * readOnly is false, so the call is declared as one that changes data; title and description come
 * from the constants below, so the annotation and the code share one text.
 */
@VgsApiInfo(readOnly = false, title = APIDef_Transaction_OrderPayment.TITLE, description = APIDef_Transaction_OrderPayment.DESCRIPTION)
public class APIDef_Transaction_OrderPayment extends APIDefBase<APIDef_Transaction_OrderPayment.DORequest, APIDef_Transaction_OrderPayment.DOResponse> {

    public static final String TITLE = "Pay \"waiting for payment\" order";
    public static final String DESCRIPTION = "This API is meant to complete an order made from B2B/CC where the order was created as \"approved\" and in a \"waiting for payment\" status, by saving the payment information";

    /**
     * Builds fresh, empty request and response objects for the base to hold.
     */
    public APIDef_Transaction_OrderPayment() {
        super(new DORequest(), new DOResponse());
    }

    /**
     * Takes request and response objects the caller already has, instead of creating new ones.
     */
    public APIDef_Transaction_OrderPayment(DORequest request, DOResponse response) {
        super(request, response);
    }

    //
    // D.O.
    //

    public static class DORequest extends DOAPIRequestBase {  
        /** Order to pay */
        public final DOLocateSale           Sale = new DOLocateSale(this);      
        /** Payment list */
        public final FtList<DOSalePayment> PaymentList = new FtList<>(this, DOSalePayment.class);
        /** Parameters */
        public final DOWaitForPaymentParams Params = new DOWaitForPaymentParams(this);

        /**
         * The no-argument form makes a standalone document; the other attaches this request under
         * an existing parent node.
         */
        public DORequest() { }
        public DORequest(JvNode parent) { super(parent); }

    } // DORequest ----------------------------------------------------------------------------------------------- //

    /**
     * Response whose own field is the recap of the transaction that saving the payment produces;
     * other fields come from the base response.
     */
    public static class DOResponse extends DOAPIResponseBase {
        /** Recap of the transaction */
        public final DOTransactionShortRecap    PostTransactionRecap = new DOTransactionShortRecap(this);

        public DOResponse() { }
        public DOResponse(JvNode parent) { super(parent); }

    } // DOResponse ---------------------------------------------------------------------------------------------- //

} // APIDef_Transaction_OrderPayment ================================================================================= //
