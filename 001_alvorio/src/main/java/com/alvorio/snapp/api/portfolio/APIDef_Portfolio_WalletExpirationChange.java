/*
 * Describes the API that changes the expiration date of a portfolio's wallet or reward point
 * balance, as a typed request and an empty response document. The request locates the portfolio
 * and can narrow the target to one reward point, a ticket, or one slot balance by serial. It then
 * carries the new ExpireDate and shared transaction options. Unlike the wallet deposit and payment
 * definitions, it declares no legacy fields and has no doHandleDeprecatedFields override, so
 * nothing is remapped here.
 */
package com.alvorio.snapp.api.portfolio;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOLocateRewardPoint;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;

/**
 * readOnly = false because the call changes stored expiration data.
 */
@VgsApiInfo(
        title = APIDef_Portfolio_WalletExpirationChange.TITLE,
        description = APIDef_Portfolio_WalletExpirationChange.DESCRIPTION,
        readOnly = false
)
public class APIDef_Portfolio_WalletExpirationChange extends APIDefBase<APIDef_Portfolio_WalletExpirationChange.DORequest, APIDef_Portfolio_WalletExpirationChange.DOResponse> {
    public final static String TITLE = "Change wallet/reward points expiration date";
    public final static String DESCRIPTION = "Change wallet/reward points expiration date";

    public APIDef_Portfolio_WalletExpirationChange() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Portfolio_WalletExpirationChange(DORequest request, DOResponse response) {
        super(request, response);
    }

    /**
     * Each field passes this to its constructor, which attaches it to this request node.
     */
    public static class DORequest extends DOAPIRequestBase {
        @VgsComment("Locate the portfolio, on which perform the expiration change of wallet/reward points.\r\n" +
                "Provide filter to locate a portfolio.\r\n" +
                "At least one of the following must be provided:\r\n" +
                "- PortfolioId\r\n" +
                " or\r\n" +
                "- Account\r\n" +
                " or\r\n" +
                "- Ticket\r\n" +
                " or\r\n" +
                "- Media")
        public final DOLocatePortfolio Portfolio = new DOLocatePortfolio(this);
        /**
         * MembershipPoint and Ticket are separate optional ways to narrow, on top of the portfolio
         * locator, which wallet or reward point balance is changed.
         */
        @VgsComment("Specific wallet/reward point ID to change")
        public final DOLocateRewardPoint MembershipPoint = new DOLocateRewardPoint(this);
        @VgsComment("Optional - Specific wallet/reward point linked to the ticket (if any) on which apply the charge." +
                "Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
                "- TicketId\r\n" +
                " or\r\n" +
                "- TicketCode\r\n" +
                " or\r\n" +
                "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" +
                " or\r\n" +
                "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" +
                " or\r\n" +
                "- SmartCode")
        public final DOLocateTicket Ticket = new DOLocateTicket(this);
        @VgsComment("Optional - Specific \"Portfolio slot balance\" to change, when not specified \"Portfolio slot\" be changed")
        public final FtInteger PortfolioSlotBalanceSerial = new FtInteger(this);
        @VgsComment("Expiration date to be assigned to the \"Portfolio slot\" or to the \"Portfolio slot balance\". " +
                    "When left empty wallet/reward points will not expire")
        public final FtDate ExpireDate = new FtDate(this);
        @VgsComment("Transaction options")
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

        /**
         * The default constructor builds a root request; the JvNode constructor attaches the
         * request under a parent node.
         */
        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Adds no fields of its own beyond DOAPIResponseBase.
     */
    public static class DOResponse extends DOAPIResponseBase {
        public DOResponse() {}

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }
}
