/*
 * Defines the documents for a write call that completes one existing order, located through a
 * single DOLocateSale. Besides the locator and the transaction options, the request carries four
 * flags that decide what extra work the call does and what it returns: generating media not yet
 * printed, the full transaction, rendered print items and per-item print data. The response holds
 * the items to print, a short transaction recap and the optional full transaction. The fields sit
 * directly on the request, with no separate body node.
 */
package com.alvorio.snapp.api.sale;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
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

/**
 * readOnly = false flags a call that changes data; the title and description are read from the
 * constants below.
 */
@VgsApiInfo(
        title = APIDef_Sale_Complete.TITLE,
        description = APIDef_Sale_Complete.DESCRIPTION,
        readOnly = false
)
public class APIDef_Sale_Complete extends APIDefBase<APIDef_Sale_Complete.DORequest,APIDef_Sale_Complete.DOResponse> {

    public final static String TITLE = "Complete order";
    public final static String DESCRIPTION = "Complete an existing order";

    /**
     * Builds a fresh, empty request and response pair for the base class to hold.
     */
    public APIDef_Sale_Complete() {
        super(new DORequest(), new DOResponse());
    }

    /**
     * Lets a caller pass in documents it has already built or filled.
     */
    public APIDef_Sale_Complete(DORequest Request, DOResponse Response) {
        super(Request, Response);
    }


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
         * In this call, media generation is a plain on/off flag, whereas the separate
         * generate-media call takes a PrintMediaMethod lookup.
         */
        @VgsComment("Generate the media flagged as not printed")
        public final FtBoolean GenerateMedia = new FtBoolean(this);

        @VgsComment("When true, the full detail of the transaction will be returned. It might affect response times negatively.")
        public final FtBoolean ReturnFullTransaction = new FtBoolean(this);

        /**
         * The two print flags are separate fields, so a request can ask for the rendered
         * documents, for the per-item print data, or for both.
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
     * Each field is built with this response as its parent. The recap and print types come from
     * the entity and service data-object packages, and FullTransaction comes from the snapp
     * transaction package.
     */
    public static class DOResponse extends DOAPIResponseBase {


        @VgsComment("List of items to print")
        public final DOItemsToPrint ItemsToPrint = new DOItemsToPrint(this);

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
