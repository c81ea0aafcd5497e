/*
 * Declares the request and response documents for an API call that attaches a portfolio to an
 * account. The annotation marks the call as writing data (readOnly = false). The request nests
 * three sub-documents: a locator for the portfolio, a locator for the receiving account, and the
 * common transaction block. The response adds no fields beyond its base class. The outer class
 * only hands a request/response pair to APIDefBase, either built empty or supplied by the caller.
 */
package com.alvorio.snapp.api.portfolio;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;

@VgsApiInfo(title = APIDef_Portfolio_AssignPortfolio.TITLE,
            description = APIDef_Portfolio_AssignPortfolio.DESCRIPTION,
            readOnly = false)
public class APIDef_Portfolio_AssignPortfolio extends APIDefBase<APIDef_Portfolio_AssignPortfolio.DORequest, APIDef_Portfolio_AssignPortfolio.DOResponse> {

    public static final String TITLE = "Assign Portfolio";
    public static final String DESCRIPTION = "Assign an anonymous portfolio (not assigned to any account) to an existing account";
    //--------------------------------------------------------------------------------------------------------------------------------------------
    public APIDef_Portfolio_AssignPortfolio() {
	// The no-argument form builds an empty request and response, while the two-argument form below
	// lets a caller pass in prepared ones.
	super(new DORequest(),new DOResponse());
    }

    public APIDef_Portfolio_AssignPortfolio(DORequest requestDO, DOResponse responseDO) {
	super(requestDO, responseDO);
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------
    public static class DORequest extends DOAPIRequestBase {

	@VgsComment("Portfolio to be assigned\r\n\r\nProvide filter to locate a portfolio.\r\nAt least one of the following must be provided:\r\n- PortfolioId\r\n or\r\n- Account\r\n or\r\n- Ticket\r\n or\r\n- Media")
	public final DOLocatePortfolio Portfolio = new DOLocatePortfolio(this);
	
	@VgsComment("Account on which the portfolio is assigned\r\n\r\nProvide filter to locate an account. At least one of the following must be provided:\r\n- AccountId\r\n or\r\n- AccountCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n- Ticket\r\n or\r\n- Media\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n- LoginAlias\r\n or\r\n- DocumentNumber\r\n or\r\n- XPIWorkstationId")
	public final DOLocateAccount Account = new DOLocateAccount(this);
	
        /**
         * Common transaction data sent with the assignment, built like the two locators with this
         * request as its parent node.
         */
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

	public DORequest() {
	    super();
	}

	/**
	 * Used when the request is nested inside another document; the parent node is handed straight
	 * to the base class.
	 */
	public DORequest(JvNode parentNode) {
	    super(parentNode);
	}
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------
    public static class DOResponse extends DOAPIResponseBase {

	public DOResponse() {
	    super();
	}

	public DOResponse(JvNode parentNode) {
	    super(parentNode);
	}
    }
}
