/*
 * Describes an API call that reorders the redemption priority of the tickets held in one
 * portfolio, flagged as modifying data. The request locates the portfolio and lists each ticket
 * with a locator and an explicit order number. It also carries switches for automatic ordering and
 * for how much detail comes back. The response describes the related account, counts of tickets
 * and media, a short transaction recap, account meta-data and ticket and media lists. As with the
 * other portfolio API definitions, the class only passes a request/response pair to APIDefBase.
 */
package com.alvorio.snapp.api.portfolio;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNAccountStatus;

@VgsApiInfo(title = APIDef_Portfolio_ChangeTicketPriority.TITLE,
            description = APIDef_Portfolio_ChangeTicketPriority.DESCRIPTION,
            readOnly = false)
public class APIDef_Portfolio_ChangeTicketPriority extends APIDefBase<APIDef_Portfolio_ChangeTicketPriority.DORequest, APIDef_Portfolio_ChangeTicketPriority.DOResponse> {

    public static final String TITLE = "Chnage product priority";
    public static final String DESCRIPTION = "Change product redemption priority within the portfolio";
    //--------------------------------------------------------------------------------------------------------------------------------------------
    public APIDef_Portfolio_ChangeTicketPriority() {
	super(new DORequest(), new DOResponse());
    }

    public APIDef_Portfolio_ChangeTicketPriority(DORequest request, DOResponse response) {
	super(request, response);
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------
    public static class DORequest extends DOAPIRequestBase {

	@VgsComment("Locate the portfolio, on which perform a priority change.\r\nProvide filter to locate a portfolio.\r\nAt least one of the following must be provided:\r\n- PortfolioId\r\n or\r\n- Account\r\n or\r\n- Ticket\r\n or\r\n- Media")
	public final DOLocatePortfolio Portfolio = new DOLocatePortfolio(this);

	@VgsComment("List of ticket to be re-prioritize. It has to be all ticket belonging to the portfolio, an error will be thrown if not.")
	public final FtList<DOTicketChangePriority> TicketList = new FtList(this, DOTicketChangePriority.class, "Ticket");

	@VgsComment("When true, it ignores TicketList.PriorityOrder fields, and the assigned priority order will be automatically determined by the position in the array")
	public final FtBoolean AutoPriorityOrder = new FtBoolean(this);

	@VgsComment("When true, returned tickets contain meta-data details")
	public final FtBoolean ReturnTicketMetaData = new FtBoolean(this);

	@VgsComment("When true, returns all portfolio's media ")
	public final FtBoolean ReturnMedias = new FtBoolean(this);

	/**
	 * Both constructors only forward to DOAPIRequestBase; the one taking a parent node embeds this
	 * request in another document.
	 */
	public DORequest() {
	    super();
	}

	public DORequest(JvNode parentNode) {
	    super(parentNode);
	}

	/**
	 * One item of TicketList, built on JvDocument rather than on the request base class.
	 */
	public static class DOTicketChangePriority extends JvDocument {

	    @VgsComment("Provide filter to locate a ticket. At least one of the following must be provided:\r\n- TicketId\r\n or\r\n- TicketCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n- SmartCode")
	    public final DOLocateTicket Ticket = new DOLocateTicket(this);

	    @VgsComment("Assigned priority order of the ticket. It has to start from 1 and cannot have gaps.\r\nWhen AutoPriorityOrder=true, this field is ignored")
	    public final FtInteger PriorityOrder = new FtInteger(this);

	    public DOTicketChangePriority() {
		super();
	    }

	    public DOTicketChangePriority(JvNode parentNode) {
		super(parentNode);
	    }
	}
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------
    public static class DOResponse extends DOAPIResponseBase {

	/**
	 * AccountId through AccountStatus describe the account side of the result.
	 */
	public final FtUUID AccountId = new FtUUID(this);
	/**
	 * The size argument is read from the AccountCode and DisplayName fields of a tbAccount dummy
	 * record, so these strings take the sizes declared there.
	 */
	public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
	public final FtString DisplayName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
	public final FtLookup<LkSNAccountStatus> AccountStatus = new FtLookup(this, LkSNAccountStatus.class);
	public final FtInteger TicketCount = new FtInteger(this);
	public final FtInteger MediaCount = new FtInteger(this);
	/**
	 * Short recap of the transaction recorded for this call.
	 */
	public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

	@VgsComment("Account meta-data")
	public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");

	/**
	 * The entry names "Ticket" and "Media" follow the same convention as the request's TicketList.
	 */
	public final FtList<DOTicketRef> TicketList = new FtList(this, DOTicketRef.class, "Ticket");
	public final FtList<DOMediaRef> MediaList = new FtList(this, DOMediaRef.class, "Media");

	public DOResponse() {
	    super();
	}

	public DOResponse(JvNode parentNode) {
	    super(parentNode);
	}
    }
}
