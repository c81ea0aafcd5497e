/*
 * Defines the documents for a write call that moves existing orders to a block status. The request
 * carries a list of order locators plus a nested body that holds the target status, the
 * transaction options and a full-transaction flag. The body's constructor narrows the status
 * lookup to the values returned by LkSNSaleStatus.getAllowedBlockValues, so the choice is limited
 * to block statuses whichever constructor builds it. The response returns a transaction recap and,
 * when asked, the full transaction.
 */
package com.alvorio.snapp.api.sale;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransaction;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;
import com.alvorio.snapp.dataobject.transaction.DOTransactionInfo;
import com.alvorio.snapp.lookup.LkSNSaleStatus;

/**
 * readOnly = false flags a call that changes data; the title and description are read from the
 * constants below.
 */
@VgsApiInfo(
        title = APIDef_Sale_BlockOrder.TITLE,
        description = APIDef_Sale_BlockOrder.DESCRIPTION,
        readOnly = false
)
public class APIDef_Sale_BlockOrder extends APIDefBase<APIDef_Sale_BlockOrder.DORequest,APIDef_Sale_BlockOrder.DOResponse> {

    public final static String TITLE = "Block order";
    public final static String DESCRIPTION = "Block existing orders to the specified \"block\" status";

    /**
     * Builds a fresh, empty request and response pair for the base class to hold.
     */
    public APIDef_Sale_BlockOrder() {
        super(new DORequest(), new DOResponse());
    }

    /**
     * Lets a caller pass in documents it has already built or filled.
     */
    public APIDef_Sale_BlockOrder(DORequest Request, DOResponse Response) {
        super(Request, Response);
    }


    /**
     * Unlike the single-order calls, orders arrive as a list, and the settings sit in a separate
     * Body node rather than directly on the request.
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
        public final FtList<DOLocateSale> OrderList = new FtList<>(this, DOLocateSale.class, "Order");

        /**
         * Built with this request as its parent, so the status and options are nested under Body
         * and not placed beside OrderList.
         */
        public final DORequestBody Body = new DORequestBody(this);

        public DORequest() {
        }

        public DORequest(JvNode ParentNode) {
            super(ParentNode);
        }

    }

    /**
     * Extends JvDocument directly, not the API request base, because it only serves as a child
     * block of DORequest.
     */
    public static class DORequestBody extends JvDocument {

        @VgsComment("Order status to apply")
        public final FtLookup<LkSNSaleStatus> SaleStatus = new FtLookup<>(this, LkSNSaleStatus.class);

        @VgsComment("Transaction options")
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

        @VgsComment("When true, the full detail of the transaction will be returned. It might affect response times negatively.")
        public final FtBoolean ReturnFullTransaction = new FtBoolean(this);

        public DORequestBody(JvNode ParentNode) {
            super(ParentNode);
            // Field initialisers run right after super, so SaleStatus already exists at this
            // point. Putting the restriction in the constructor means it applies to every body,
            // including one made by the no-arg form.
            SaleStatus.setRestrictedItems(LkSNSaleStatus.getAllowedBlockValues());
        }

        /**
         * Delegates with a null parent so the status restriction in the other constructor is never
         * skipped.
         */
        public DORequestBody() {
            this(null);
        }

    }


    /**
     * The recap here is a DOTransactionInfo, while the complete, media and merge calls return a
     * DOTransactionShortRecap.
     */
    public static class DOResponse extends DOAPIResponseBase {

        @VgsComment("Info of the transaction")
        public final DOTransactionInfo TransactionRecap = new DOTransactionInfo(this);

        @VgsComment("Filled only when request \"ReturnFullTransaction\" is set to true")
        public final DOTransaction FullTransaction = new DOTransaction(this);

        public DOResponse() {
        }

        public DOResponse(JvNode ParentNode) {
            super(ParentNode);
        }

    }


}
