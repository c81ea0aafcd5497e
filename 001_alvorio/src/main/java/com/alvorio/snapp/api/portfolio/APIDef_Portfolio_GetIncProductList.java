/*
 * Defines a read-only API call that lists the included product types a portfolio, or one of its
 * products, can be redeemed for. The request can name the portfolio by PortfolioId or by
 * MediaCode, or narrow the result to one ticket through a locator. The response is a list of
 * DOIncProductRef entries. Like the other portfolio API definitions, the outer class only forwards
 * its request/response pair to APIDefBase.
 */
package com.alvorio.snapp.api.portfolio;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOIncProductRef;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(title = APIDef_Portfolio_GetIncProductList.TITLE,description=APIDef_Portfolio_GetIncProductList.DESCRIPTION, readOnly=true)
public class APIDef_Portfolio_GetIncProductList extends APIDefBase<APIDef_Portfolio_GetIncProductList.DORequest, APIDef_Portfolio_GetIncProductList.DOResponse> {
    public static final String TITLE = "Get included/redeemable items";
    
    public static final String DESCRIPTION = "Returns the list of \"included product types\" (redeemable items) of a portfolio "
        +"(or of a specific **product**, depending on passed parameters).\r\n"
        +"The API returns values only for active products. So, in case it returns an empty response, it means there is nothing to "
        +"redeemed.";
    
    /**
     * The default constructor builds empty documents; the other accepts prepared ones.
     */
    public APIDef_Portfolio_GetIncProductList() {
        super(new DORequest(), new DOResponse());
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------
    public APIDef_Portfolio_GetIncProductList(DORequest requestDO, DOResponse responseDO) {
        super(requestDO, responseDO);
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------
    public static class DORequest extends DOAPIRequestBase {
        /**
         * Two plain scoping fields, a portfolio UUID and a media code string; neither carries a
         * comment or a size argument.
         */
        public final FtUUID PortfolioId = new FtUUID(this);
        public final FtString MediaCode = new FtString(this);
        
        @VgsComment("Return only products directly linked to the requested ticket\r\n"
                +"\r\n"
                +"Provide filter to locate a ticket. At least one of the following must be provided:\r\n"
                +"- TicketId\r\n"
                +" or\r\n"
                +"- TicketCode\r\n"
                +" or\r\n"
                +"- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
                +" or\r\n"
                +"- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
                +" or\r\n- SmartCode")
        public final DOLocateTicket Ticket = new DOLocateTicket(this);
        
        public DORequest() {
            super();
        }
        //---------------------------------------------------------------------
        public DORequest(JvNode parentNode) {
            // Constructor for nesting the request under a parent node.
            super(parentNode);
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------
    public static class DOResponse extends DOAPIResponseBase {
        /**
         * Each entry is a DOIncProductRef stored under the entry name "IncProduct".
         */
        public final FtList<DOIncProductRef> IncProductList = new FtList(this, DOIncProductRef.class, "IncProduct");
        public DOResponse() {
            super();
        }
        //---------------------------------------------------------------------
        public DOResponse(JvNode parentNode) {
            // Same parent-node constructor pattern as the request.
            super(parentNode);
        }
    }
}
