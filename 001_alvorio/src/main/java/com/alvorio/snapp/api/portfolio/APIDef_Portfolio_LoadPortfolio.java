/*
 * Declares a read-only API call that returns details for one or several portfolios. The request
 * takes either a list of portfolio locators or a single LocatePortfolio. It also has boolean
 * switches for the extra data to include: account meta-data, tickets, ticket meta-data, media,
 * usage and media constraints. The response mirrors this with a PortfolioList and a single
 * Portfolio node. Field descriptions are attached with withComment rather than @VgsComment.
 */
package com.alvorio.snapp.api.portfolio;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOPortfolio;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(title = APIDef_Portfolio_LoadPortfolio.TITLE, description=APIDef_Portfolio_LoadPortfolio.DESCRIPTION,  readOnly=true)
public class APIDef_Portfolio_LoadPortfolio extends APIDefBase<APIDef_Portfolio_LoadPortfolio.DORequest, APIDef_Portfolio_LoadPortfolio.DOResponse> {
    public static final String TITLE = "Load portfolio(s)";
    public static final String DESCRIPTION = "Return details of a portfolio or list of portfolios.";
    
    /**
     * The default constructor builds empty documents; the second one takes caller-made ones.
     */
    public APIDef_Portfolio_LoadPortfolio() {
        super(new DORequest(), new DOResponse());
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------
    public APIDef_Portfolio_LoadPortfolio(DORequest requestDO, DOResponse responseDO) {
        super(requestDO, responseDO);
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------
    public static class DORequest extends DOAPIRequestBase {
        /**
         * Entries are DOLocatePortfolio items under the entry name "Portfolio"; the response's
         * PortfolioList uses the same entry name with DOPortfolio items.
         */
        public final FtList<DOLocatePortfolio> PortfolioList = new FtList(this, DOLocatePortfolio.class, "Portfolio");
        public final DOLocatePortfolio LocatePortfolio = new DOLocatePortfolio(this).withComment("Can be used alternatively to \"PortfolioList\" when looking for only 1 portfolio. In this case, response's \"Portfolio\" node will be filled as well.");
        public final FtBoolean ReturnAccountMetaData = new FtBoolean(this).withComment("Indicate if the response should contain account meta data");
        /**
         * This withComment call takes two texts: the description, and a second text about the list
         * size limit and the paged alternative.
         */
        public final FtBoolean ReturnTicketList = new FtBoolean(this).withComment("Indicate if the response should contain portfolio's tickets.","List anyway limited by configured parameter. Use Ticket\\Search API for full paged list");
        public final FtBoolean ReturnTicketMetaData = new FtBoolean(this).withComment("Indicate if returned tickets (ReturnTicketList has to 'true' as well) should include meta-data");
        public final FtBoolean ReturnMediaList = new FtBoolean(this).withComment("Indicate if the response should contain portfolio's media.","List anyway limited by configured parameter. Use Media\\Search API for full paged list");
        public final FtBoolean ReturnTicketUsageList=new FtBoolean(this).withComment("Indicate if the response should contain portfolio's redemptions (including both valid and invalid scans).","List anyway limited by configured parameter. Use Portfolio\\SearchTicketUsage API for full paged list");
        /**
         * All switches are FtBoolean fields, and none of them is given a value here.
         */
        public final FtBoolean ReturnMediaConstraintList=new FtBoolean(this).withComment("Indicate if the response should contain portfolio's media constraints configuration");
        public DORequest() {
            super();
        }
        //---------------------------------------------------------------------
        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------
    public static class DOResponse extends DOAPIResponseBase {
        /**
         * The attached text ties its size to the request's PortfolioList, so three locators sent
         * give three portfolios back.
         */
        public final FtList<DOPortfolio> PortfolioList = new FtList(this, DOPortfolio.class, "Portfolio").withComment("Return a list of the same size of request's \"PortfolioList\"");
        /**
         * This withComment overload also receives DOPortfolio.class alongside the text.
         */
        public final DOPortfolio Portfolio = new DOPortfolio(this).withComment(DOPortfolio.class,"Returned only if request's \"LocatePortfolio\" is filled");
        public DOResponse() {
            super();
        }
        //---------------------------------------------------------------------
        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }
}
