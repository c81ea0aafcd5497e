/*
 * Defines the documents of a voucher issue call, marked as not read-only in its API info. The
 * request names an account and a document template, both flagged Required. It also has optional
 * validity dates, quantity and amount limits, three flags and a list of per-product items, each of
 * which requires a product id and a unit price. The response returns a transaction id, a sale id
 * and a sale code. As in the other API definitions, the class only passes the request and response
 * pair to APIDefBase.
 */
package com.alvorio.snapp.api.voucher;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(description = APIDef_Voucher_Issue.DESCRIPTION, readOnly = false)
public class APIDef_Voucher_Issue extends APIDefBase<APIDef_Voucher_Issue.DORequest, APIDef_Voucher_Issue.DOResponse>
{
    public static final String DESCRIPTION  = "Issue a new voucher";

    public APIDef_Voucher_Issue() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Voucher_Issue(DORequest requestDO, DOResponse responseDO) {
        super(requestDO, responseDO);
    }

    public static class DORequest extends DOAPIRequestBase {

        public final FtUUID                 AccountId               = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtString               VoucherName             = new FtString(this);
        public final FtString               VoucherDescription      = new FtString(this);
        public final FtDate                 ValidDateFrom           = new FtDate(this);
        public final FtDate                 ValidDateTo             = new FtDate(this);
        public final FtUUID                 DocTemplateId           = new FtUUID(this, JvFieldNode.Flag.Required);
        /**
         * Nothing in this document relates Quantity, QuantityMax and AmountMax to each other; all
         * three are optional and may be left unset.
         */
        public final FtInteger              Quantity                = new FtInteger(this);
        public final FtInteger              QuantityMax             = new FtInteger(this);
        public final FtCurrency             AmountMax               = new FtCurrency(this);
        public final FtBoolean              CommitPayment           = new FtBoolean(this);

        public final FtBoolean              Active                  = new FtBoolean(this);
        public final FtBoolean              PartiallyRedeemable     = new FtBoolean(this);
        /**
         * Each entry is a DOVoucherIssueItem, with "Item" given as the entry name; the list has no
         * Required flag, so it may be empty.
         */
        public final FtList<DOVoucherIssueItem> ItemList            = new FtList(this, DOVoucherIssueItem.class, "Item");

        public DORequest() {};

        public DORequest(JvNode fieldParent) {
            super(fieldParent);
        }
    }

    /**
     * One entry of ItemList; ProductId and UnitPrice carry the Required flag while both quantity
     * bounds are optional.
     */
    public static class DOVoucherIssueItem extends JvDocument {
        public final FtUUID       ProductId               = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtInteger    QuantityMin             = new FtInteger(this);
        public final FtInteger    QuantityMax             = new FtInteger(this);
        public final FtCurrency   UnitPrice               = new FtCurrency(this, JvFieldNode.Flag.Required);

        public DOVoucherIssueItem() {};

        public DOVoucherIssueItem(JvNode fieldParent) {
            super(fieldParent);
        }
    }

    /**
     * Carries only identifiers and a code; there is no field here for the issued voucher itself.
     */
    public static class DOResponse extends DOAPIResponseBase {

        public final FtUUID         TransactionId       = new FtUUID(this);
        public final FtUUID         SaleId              = new FtUUID(this);
        public final FtString       SaleCode            = new FtString(this);

        public DOResponse() {};

        public DOResponse(JvNode fieldParent) {
            super(fieldParent);
        }

    }
}
