/*
 * Defines the documents of a read-only voucher search. The request adds a recap request and a
 * filter block to the common search request. The filters combine free text, an active flag, a set
 * of voucher statuses, account, sale and transaction locators and a date range. The response holds
 * a recap answer and the list of found vouchers, and exposes that list through its getList
 * override of DOSearchAnswerBase.
 */
package com.alvorio.snapp.api.voucher;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.DOLocateTransaction;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.dataobject.transaction.DOVoucherRef;
import com.alvorio.snapp.lookup.LkSNVoucherStatus;

@VgsApiInfo(description = APIDef_Voucher_Search.DESCRIPTION, readOnly = true)
public class APIDef_Voucher_Search extends APIDefBase<APIDef_Voucher_Search.DORequest, APIDef_Voucher_Search.DOResponse>
{
    public static final String DESCRIPTION  = "Search for vouchers";

    public APIDef_Voucher_Search() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Voucher_Search(DORequest requestDO, DOResponse responseDO) {
        super(requestDO, responseDO);
    }

    public static class DORequest extends DOSearchRequestBase {

        public final DOSearchRecapRequest   SearchRecap     = new DOSearchRecapRequest(this);
        /**
         * Every filter inside is optional, so an unset block places no extra condition of its own.
         */
        public final DOVoucherSearchFilters Filters         = new DOVoucherSearchFilters(this);

        public DORequest() {};

        public DORequest(JvNode fieldParent) {
            super(fieldParent);
        }

    }

    public static class DOVoucherSearchFilters extends JvDocument {

        public final FtString                           FullText        = new FtString(this);
        public final FtBoolean                          Active          = new FtBoolean(this);
        /**
         * An array lookup, so a filter can list several voucher statuses at once rather than a
         * single one.
         */
        public final FtLookupArray<LkSNVoucherStatus>   VoucherStatus   = new FtLookupArray(this,LkSNVoucherStatus.class);
        public final DOLocateAccount                    Account         = new DOLocateAccount(this);
        public final DOLocateSale                       Sale            = new DOLocateSale(this);
        public final DOLocateTransaction                Transaction     = new DOLocateTransaction(this);
        /**
         * DateFrom and DateTo are independent optional dates; nothing here checks that DateFrom is
         * not after DateTo.
         */
        public final FtDate                             DateFrom        = new FtDate(this);
        public final FtDate                             DateTo          = new FtDate(this);

        public DOVoucherSearchFilters() {};

        public DOVoucherSearchFilters(JvNode fieldParent) {
            super(fieldParent);
        }
    }

    /**
     * Typed on DOVoucherRef so the base answer class and getList agree on the row type.
     */
    public static class DOResponse extends DOSearchAnswerBase<DOVoucherRef> {
        public final DOSearchRecapAnswer        SearchRecap     = new DOSearchRecapAnswer(this);
        public final FtList<DOVoucherRef>       VoucherList     = new FtList(this, DOVoucherRef.class, "Voucher");

        public DOResponse() {};

        public DOResponse(JvNode fieldParent) {
            super(fieldParent);
        }

        /**
         * Points the base class at VoucherList; if that field is renamed or replaced, this
         * override must follow or the base will see a different list.
         */
        @Override
        public FtList<DOVoucherRef> getList() {
            return VoucherList;
        }
    }
}
