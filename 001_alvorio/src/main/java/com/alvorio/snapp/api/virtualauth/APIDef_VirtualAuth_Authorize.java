/*
 * Defines the request and response documents of a read-only virtual credit card authorization
 * call. The request carries a web auth id, the card and the amount, and the response carries an
 * approval flag, a deny message and an authorization code. The definition class itself only hands
 * the request and response pair to APIDefBase.
 */
package com.alvorio.snapp.api.virtualauth;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOPaymentCard;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(title = APIDef_VirtualAuth_Authorize.TITLE, description = APIDef_VirtualAuth_Authorize.DESCRIPTION, readOnly = true)
public class APIDef_VirtualAuth_Authorize extends APIDefBase<APIDef_VirtualAuth_Authorize.DORequest, APIDef_VirtualAuth_Authorize.DOResponse>
{
    public static final String TITLE        = "Virtual CC Auth";
    public static final String DESCRIPTION  = "Virtual CC Auth";

    /**
     * Starts with empty request and response documents, which the caller fills in afterwards.
     */
    public APIDef_VirtualAuth_Authorize() {
        super(new DORequest(), new DOResponse());
    }

    /**
     * Uses a request and response pair the caller already holds instead of new empty ones.
     */
    public APIDef_VirtualAuth_Authorize(DORequest requestDO, DOResponse responseDO) {
        super(requestDO, responseDO);
    }

    public static class DORequest extends DOAPIRequestBase {

        public final FtUUID         WebAuthId       = new FtUUID(this);
        @VgsComment("Credit card info. Send past exp.date to simutate authorization denied.")
        public final DOPaymentCard  CreditCard      = new DOPaymentCard(this);
        /**
         * Not marked Required, unlike the required fields in the voucher issue request, so an
         * amount may be left unset.
         */
        public final FtCurrency     PaymentAmount   = new FtCurrency(this);

        public DORequest() {};

        /**
         * Passes fieldParent to the base so the document is created under that node rather than
         * standing alone.
         */
        public DORequest(JvNode fieldParent) {
            super(fieldParent);
        }
    }

    public static class DOResponse extends DOAPIResponseBase {

        public final FtBoolean      Approved            = new FtBoolean(this);
        public final FtString       DenyMessage         = new FtString(this);
        public final FtString       AuthorizationCode   = new FtString(this);

        public DOResponse() {};

        public DOResponse(JvNode fieldParent) {
            super(fieldParent);
        }
    }
}
