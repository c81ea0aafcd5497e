/*
 * Declares the resource return call, marked not read-only and shaped like the hand-over call:
 * optional transaction details plus the schedules involved, answered with a short transaction
 * recap. Unlike hand-over, the request takes a plain array of schedule identifiers, with no serial
 * code for each item.
 */
package com.alvorio.snapp.api.resourceschedule;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;

@VgsApiInfo(
    title    = APIDef_ResourceSchedule_Return.TITLE,
    description  = APIDef_ResourceSchedule_Return.DESCRIPTION,
    readOnly = false)
public class APIDef_ResourceSchedule_Return extends APIDefBase<APIDef_ResourceSchedule_Return.DORequest, APIDef_ResourceSchedule_Return.DOResponse> {
    public static final String TITLE       = "Resource return";
    public static final String DESCRIPTION = "Collect a resource from a guest";


    public APIDef_ResourceSchedule_Return() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_ResourceSchedule_Return(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOAPIRequestBase {
        @VgsComment("Transaction optional details")
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

        @VgsComment("List of resource schedules to be returned")
        public final FtUUIDArray2   ResourceScheduleIDs = new FtUUIDArray2(this);

        public DORequest() {
        }

        public DORequest(JvNode rootNode) {
            super(rootNode);
        }
    }

    public static class DOResponse extends DOAPIResponseBase {
        /**
         * Recap of the transaction recorded for the return, in the same shape the hand-over call
         * answers with.
         */
        public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

        public DOResponse() {
        }

        public DOResponse(JvNode rootNode) {
            super(rootNode);
        }
    }
}
