/*
 * Defines a data-changing API that locates an order and refunds its #OVERPAY system product. The
 * request carries the order locator, common transaction options and a list of payments to add, and
 * the response returns a short recap of the transaction. The nested request and response types are
 * bound to the base through its type parameters, and both constructors pass their instances up to
 * it.
 */
package com.alvorio.snapp.api.transaction;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.DOSalePayment;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;

/**
 * readOnly is false, marking a data-changing call; the description here is written out inline and
 * matches the DESCRIPTION constant, and no title is set in the annotation.
 */
@VgsApiInfo(readOnly = false, description = "Refund the #OVERPAY system product in the order")
public class APIDef_Transaction_RefundOverPayment extends APIDefBase<APIDef_Transaction_RefundOverPayment.DORequest, APIDef_Transaction_RefundOverPayment.DOResponse> {

    public static final String DESCRIPTION = "Refund the #OVERPAY system product in the order";

    public APIDef_Transaction_RefundOverPayment() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Transaction_RefundOverPayment(DORequest pRequest, DOResponse pDOResponse) {
        super(pRequest, pDOResponse);
    }

    //
    // DO
    //

    public static class DORequest extends DOAPIRequestBase {

        /**
         * At least one locator must be supplied, and paired keys such as an alias type with its
         * alias count only together.
         */
        @VgsComment("Order.\r\n"
                + "Provide filter to locate an existing order. At least one of the following must be provided:\r\n"
                + "- SaleId\r\n or"
                + "\r\n- SaleCode\r\n"
                + " or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
                + " or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
                + " or\r\n- Ticket\r\n"
                + " or\r\n- Media\r\n"
                + " or\r\n- (Ticket barcode) Barcode\r\n")
        public final DOLocateSale Sale = new DOLocateSale(this);

        /**
         * Shared transaction options, kept in their own document so they sit apart from the sale
         * and payment fields.
         */
        @VgsComment("Transaction options")
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

        /**
         * Unlike PaymentList in the order payment definition, this list passes "Payment" as a
         * third FtList argument.
         */
        @VgsComment("List of payments to add to the order")
        public final FtList<DOSalePayment>          PaymentList = new FtList<>(this, DOSalePayment.class, "Payment");

        public DORequest() { }
        public DORequest(JvNode pJvParentNode) { super(pJvParentNode); }

    } // DORequest -------------------------------------------------------------------------------------------------- //

    /**
     * Response holding only the recap of the refund transaction, on top of whatever the base
     * response adds.
     */
    public static class DOResponse extends DOAPIResponseBase {

        @VgsComment("Recap of the transaction")
        public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);
        
        public DOResponse() { }
        public DOResponse(JvNode pJvParentNode) { super(pJvParentNode); }

    } // DOResponse ------------------------------------------------------------------------------------------------ //

} // APIDef_Transaction_RefundOverPayment ===================================================================================== //
