/*
 * Defines the documents for a write call that generates the media of one existing order, located
 * through a single DOLocateSale. The request adds a PrintMediaMethod lookup that picks where the
 * media are meant to go, along with the transaction options and the same three return flags as the
 * complete call. The response mirrors that of the complete call: items to print, a short
 * transaction recap and the optional full transaction. The fields sit directly on the request,
 * with no nested body.
 */
package com.alvorio.snapp.api.sale;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.service.dataobject.DOItemsToPrint;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransaction;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;
import com.alvorio.snapp.lookup.LkSNPrintMediaMethod;

/**
 * readOnly = false flags a call that changes data; the title and description are read from the
 * constants below.
 */
@VgsApiInfo(
        title = APIDef_Sale_GenerateMedia.TITLE,
        description = APIDef_Sale_GenerateMedia.DESCRIPTION,
        readOnly = false
)
public class APIDef_Sale_GenerateMedia extends APIDefBase<APIDef_Sale_GenerateMedia.DORequest,APIDef_Sale_GenerateMedia.DOResponse> {

    public final static String TITLE = "Generate media";
    public final static String DESCRIPTION = "Generate the media for an existing order (for kiosk applications)";

    /**
     * Builds a fresh, empty request and response pair for the base class to hold.
     */
    public APIDef_Sale_GenerateMedia() {
        super(new DORequest(), new DOResponse());
    }

    /**
     * Lets a caller pass in documents it has already built or filled.
     */
    public APIDef_Sale_GenerateMedia(DORequest Request, DOResponse Response) {
        super(Request, Response);
    }


    /**
     * Has the same shape as the complete request, except that the GenerateMedia boolean is
     * replaced by the PrintMediaMethod lookup.
     */
    public static class DORequest extends DOAPIRequestBase {

        @VgsComment("Provide filter to locate an existing order. At least one of the following must be provided:\r\n" +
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

        @VgsComment("Transaction options")
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

        /**
         * Bound to LkSNPrintMediaMethod, so only values of that lookup are accepted here.
         */
        @VgsComment("PrintDevice: Generate the media to be printed on a physical printer. PrintAtHome: Generate the media for print at home")
        public final FtLookup<LkSNPrintMediaMethod> PrintMediaMethod = new FtLookup<>(this, LkSNPrintMediaMethod.class);

        @VgsComment("When true, the full detail of the transaction will be returned. It might affect response times negatively.")
        public final FtBoolean ReturnFullTransaction = new FtBoolean(this);

        /**
         * These two flags are independent fields; either can be set without the other.
         */
        @VgsComment("Parse template for all items and return printable doc")
        public final FtBoolean ReturnPrintItems = new FtBoolean(this);

        @VgsComment("Return print data for each printable item ")
        public final FtBoolean ReturnPrintItemsPrintData = new FtBoolean(this);

        public DORequest() {

        }

        public DORequest(JvNode ParentNode) {
            super(ParentNode);
        }

    }


    /**
     * Each field is built with this response as its parent.
     */
    public static class DOResponse extends DOAPIResponseBase {

        /**
         * This is where the print output goes that ReturnPrintItems and ReturnPrintItemsPrintData
         * ask for.
         */
        @VgsComment("List of items to print")
        public final DOItemsToPrint ItemsToPrint = new DOItemsToPrint(this);

        /**
         * A short recap from the entity data-object package, the same type the complete call
         * returns.
         */
        @VgsComment("Info of the transaction")
        public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

        @VgsComment("Filled only when request \"ReturnFullTransaction\" is set to true")
        public final DOTransaction FullTransaction = new DOTransaction(this);

        public DOResponse() {
        }

        public DOResponse(JvNode ParentNode) {
            super(ParentNode);
        }

    }


}
