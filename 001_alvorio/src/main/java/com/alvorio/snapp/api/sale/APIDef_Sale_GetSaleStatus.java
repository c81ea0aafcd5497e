/*
 * Defines the documents for a read-only call that locates one order through a DOLocateSale and
 * reports its status. The response is flat: it holds an identifier, a code, a status lookup, a
 * fiscal date, a date-time and two string fields, with no nested transaction blocks. Both
 * documents are built with the same constructor pattern as the other sale calls.
 */
package com.alvorio.snapp.api.sale;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNSaleStatus;

/**
 * readOnly = true flags the call as one that does not change data; the title and description are
 * read from the constants below.
 */
@VgsApiInfo(
        title = APIDef_Sale_GetSaleStatus.TITLE,
        description = APIDef_Sale_GetSaleStatus.DESCRIPTION,
        readOnly = true
)
public class APIDef_Sale_GetSaleStatus extends APIDefBase<APIDef_Sale_GetSaleStatus.DORequest, APIDef_Sale_GetSaleStatus.DOResponse> {

    public final static String TITLE = "Get Sale Status";
    public final static String DESCRIPTION = "Return status of the given order.";

    /**
     * Builds a fresh, empty request and response pair for the base class to hold.
     */
    public APIDef_Sale_GetSaleStatus() {
        super(new DORequest(), new DOResponse());
    }

    /**
     * Lets a caller pass in documents it has already built or filled.
     */
    public APIDef_Sale_GetSaleStatus(DORequest Request, DOResponse Response) {
        super(Request, Response);
    }


    /**
     * The locator is the only input; there are no flags or options.
     */
    public static class DORequest extends DOAPIRequestBase {

        @VgsComment(value = "Order.\r\nProvide filter to locate an existing order. At least one of the following must be provided:\r\n" +
                "- SaleId\r\n" +
                " or\r\n" +
                "- SaleCode\r\n" +
                " or\r\n" +
                "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" +
                " or\r\n" +
                "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" +
                " or\r\n" +
                "- Ticket\r\n" +
                " or\r\n" +
                "- Media\r\n" +
                " or\r\n" +
                "- (Ticket barcode) Barcode\r\n"
        )
        public final DOLocateSale Sale = new DOLocateSale(this);

        public DORequest() {
        }

        public DORequest(JvNode ParentNode) {
            super(ParentNode);
        }

    }


    /**
     * Fields are plain typed values, each built with this response as its parent.
     */
    public static class DOResponse extends DOAPIResponseBase {


        /**
         * The order's identifier as a UUID, next to its string code below.
         */
        public final FtUUID SaleId = new FtUUID(this);

        public final FtString SaleCode = new FtString(this);

        /**
         * Bound to LkSNSaleStatus, the same lookup the block call restricts for its input.
         */
        public final FtLookup<LkSNSaleStatus> SaleStatus = new FtLookup<>(this, LkSNSaleStatus.class);

        /**
         * Held as a date-only field, unlike SaleDateTime below, which is a timestamp.
         */
        public final FtDate SaleFiscalDate = new FtDate(this);

        public final FtTimestamp SaleDateTime = new FtTimestamp(this);

        /**
         * Both of these string fields are returned as they are, with no typing beyond FtString.
         */
        public final FtString PahRelativeDownloadUrl = new FtString(this);

        public final FtString WebAuthAuthorizationCode = new FtString(this);

        public DOResponse() {
        }

        public DOResponse(JvNode ParentNode) {
            super(ParentNode);
        }

    }


}
