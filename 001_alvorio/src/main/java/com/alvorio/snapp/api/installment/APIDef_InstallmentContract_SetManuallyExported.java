/*
 * Defines a write API that marks a batch of installment contracts as manually exported. The
 * request holds a list of contract locate objects and a common transaction request block. The
 * response returns a short recap of the resulting transaction. The request and response objects
 * are built empty by the default constructor and handed to the base class.
 */
package com.alvorio.snapp.api.installment;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateInstallmentContract;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;

@VgsApiInfo(description = APIDef_InstallmentContract_SetManuallyExported.DESCRIPTION, readOnly = false)
public class APIDef_InstallmentContract_SetManuallyExported
        extends APIDefBase<APIDef_InstallmentContract_SetManuallyExported.DORequest, APIDef_InstallmentContract_SetManuallyExported.DOResponse> {

    public static final String DESCRIPTION = "Manually sets the contract as exported.";

    public APIDef_InstallmentContract_SetManuallyExported() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_InstallmentContract_SetManuallyExported(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOAPIRequestBase {

        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Field initializers run after the superclass constructor returns, so declaring these
         * fields below the constructors does not change when they are created.
         */
        @VgsComment("List of contracts to set as manually exported.\r\n"
                + "\r\n"
                + "Provide filter to locate an installment contract. At least one of the following must be provided:\r\n"
                + "- InstallmentContractId\r\n"
                + " or\r\n"
                + "- InstallmentContractCode")
        public final FtList<DOLocateInstallmentContract> LocateInstallmentContractList = new FtList<>(this, DOLocateInstallmentContract.class, "InstallmentContract");
        /**
         * The nested common transaction request travels alongside the contract list, as it does in
         * the matching unexport API.
         */
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);
    }

    public static class DOResponse extends DOAPIResponseBase {

        public DOResponse() {
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * The response reports a short transaction recap rather than a per-contract result.
         */
        public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

    }
}
