/*
 * Declares a read-only API call (readOnly = true) that returns portfolio balances. The request
 * offers two ways to choose what to read, a SmartCode string or an account locator, plus an
 * optional payment-method filter. The response wraps a single DOPortfolioBalance. The class itself
 * only forwards a request/response pair to APIDefBase.
 */
package com.alvorio.snapp.api.portfolio;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocatePaymentMethod;
import com.alvorio.snapp.dataobject.DOPortfolioBalance;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(title = APIDef_Portfolio_GetBalance.TITLE,
            description = APIDef_Portfolio_GetBalance.DESCRIPTION,
            readOnly = true)
public class APIDef_Portfolio_GetBalance extends APIDefBase<APIDef_Portfolio_GetBalance.DORequest, APIDef_Portfolio_GetBalance.DOResponse>  {
    public static final String TITLE = "Get balance";
    public static final String DESCRIPTION = "Return portfolios linked to specific products (if any) and all portfolios linked to account/media";
    
    /**
     * The default constructor builds empty request and response documents; the second one accepts
     * documents made by the caller.
     */
    public APIDef_Portfolio_GetBalance() {
        super(new DORequest(), new DOResponse());
    }
    
    public APIDef_Portfolio_GetBalance(DORequest requestDO, DOResponse responseDO) {
        super(requestDO, responseDO);
    }
    
    public static class DORequest extends DOAPIRequestBase {

        @VgsComment("\"SmartCode\" can be either a media (MediaBarcode, MedaCodeAlias, MediaDSSN) or a product (TicketBarcode, TicketCodeAlias, TicketDSSN).\r\nIf \"SmartCode\" is a media then all balances linked to the media portfolio are returned.\r\nIf \"SmartCode\" ia s product then only specific balances linked to the product are returned.")
        public final FtString SmartCode = new FtString(this);
        
        @VgsComment("Lookup through account returns all balances of all portfolios linked to the account.\r\nProvide filter to locate an account. At least one of the following must be provided:\r\n- AccountId\r\n or\r\n- AccountCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n- Ticket\r\n or\r\n- Media\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n- LoginAlias\r\n or\r\n- DocumentNumber\r\n or\r\n- XPIWorkstationId")
        public final DOLocateAccount Account = new DOLocateAccount(this);

        @VgsComment("Optional - When specified API will return balances filtered by payment method (Wallet or Reward point)")
        public final DOLocatePaymentMethod PaymentMethod = new DOLocatePaymentMethod(this);
        
        public DORequest() {
            super();
        }
        /**
         * Parent-node constructor, used for nesting the request inside another document.
         */
        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }
    
    public static class DOResponse extends DOAPIResponseBase {
        
        /**
         * A single balance node rather than a list, built with the response as its parent.
         */
        public final DOPortfolioBalance PortfolioBalance = new   DOPortfolioBalance(this);
        
        public DOResponse() {
            super();
        }
        /**
         * Same parent-node pattern as the request.
         */
        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }
}
