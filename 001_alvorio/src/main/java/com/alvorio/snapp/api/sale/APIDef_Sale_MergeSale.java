/*
 * Defines the documents for a write call that merges the order named by SourceSale into the order
 * named by DestinationSale, with a new transaction created under the destination. The request
 * locates both orders with the same DOLocateSale type and adds optional note text with its type,
 * survey metadata items, the masks those items go with, and the full-transaction flag. The
 * response returns a short recap and, when asked, the full transaction. Unlike the complete and
 * media calls, the request has no transaction options block and no print flags.
 */
package com.alvorio.snapp.api.sale;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransaction;
import com.alvorio.snapp.lookup.LkSNNoteType;

/**
 * Only the description and readOnly = false are set on this annotation; no title is given.
 */
@VgsApiInfo(
        description = APIDef_Sale_MergeSale.DESCRIPTION,
        readOnly = false
)
public class APIDef_Sale_MergeSale extends APIDefBase<APIDef_Sale_MergeSale.DORequest,APIDef_Sale_MergeSale.DOResponse> {

    public final static String DESCRIPTION = "Merge multiple orders with the destination order. A new transaction is created under the destination order.";

    /**
     * The qualified names resolve to the same nested DORequest and DOResponse classes used by the
     * short names in the other constructor.
     */
    public APIDef_Sale_MergeSale() {
        super(new APIDef_Sale_MergeSale.DORequest(), new APIDef_Sale_MergeSale.DOResponse());
    }

    /**
     * Lets a caller pass in documents it has already built or filled.
     */
    public APIDef_Sale_MergeSale(DORequest Request, DOResponse Response) {
        super(Request, Response);
    }


    /**
     * Fields sit directly on the request, each built with the request as its parent.
     */
    public static class DORequest extends DOAPIRequestBase {

        @VgsComment("Destination order.\r\n" +
                    "Provide filter to locate an existing order. At least one of the following must be provided:\r\n" +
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
        public final DOLocateSale DestinationSale = new DOLocateSale(this);

        @VgsComment("Source order.\r\n" +
                    "Provide filter to locate an existing order. At least one of the following must be provided:\r\n" +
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
        public final DOLocateSale SourceSale = new DOLocateSale(this);

        @VgsComment("When true, the full detail of the transaction will be returned. The queries behind are quite a lot, it might affect response times")
        public final FtBoolean ReturnFullTransaction = new FtBoolean(this);

        @VgsComment("When defined and not empty, adds a note to the \"Revalidate\" transaction")
        public final FtString Note = new FtString(this);

        /**
         * Bound to LkSNNoteType, so only values of that lookup are accepted.
         */
        @VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
        public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);

        @VgsComment(value = "List of survey metadata to be attached to the \"Revalidate\" transaction")
        public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");

        @VgsComment(value = "List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\n" +
                "Provide filter to locate a mask. At least one of the following must be provided:\r\n" +
                "- MaskId\r\n" +
                " or\r\n" +
                "- MaskCode"
        )
        public final FtList<DOLocateMask> TransactionMaskList = new FtList<>(this, DOLocateMask.class, "Mask");

        /**
         * Builds an empty request; the list fields start with no entries.
         */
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

        @VgsComment(value = "Recap of the transaction")
        public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

        @VgsComment(value = "Filled only when request \"ReturnFullTransaction\" is set to true")
        public final DOTransaction FullTransaction = new DOTransaction(this);

        public DOResponse() {
        }

        public DOResponse(JvNode ParentNode) {
            super(ParentNode);
        }

    }


}
