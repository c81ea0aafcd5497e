/*
 * Declares the resource hand-over call, marked not read-only. The request pairs optional
 * transaction details with a list of items, each naming one resource schedule and, when needed, a
 * serial code. The response returns a short recap of the transaction. DOHandOverItemRequest is the
 * item type of that list, so each entry is its own document with these two fields.
 */
package com.alvorio.snapp.api.resourceschedule;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;

@VgsApiInfo(
    title    = APIDef_ResourceSchedule_HandOver.TITLE,
    description  = APIDef_ResourceSchedule_HandOver.DESCRIPTION,
    readOnly = false)
public class APIDef_ResourceSchedule_HandOver extends APIDefBase<APIDef_ResourceSchedule_HandOver.DORequest, APIDef_ResourceSchedule_HandOver.DOResponse> {
    public static final String TITLE       = "Resource hand-over";
    public static final String DESCRIPTION = "Hand over a scheduled resource to a guest";


    public APIDef_ResourceSchedule_HandOver() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_ResourceSchedule_HandOver(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOAPIRequestBase {
        @VgsComment("Transaction optional details")
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

        @VgsComment("List of resource schedules to be handed-out")
        public final FtList<DOHandOverItemRequest>   ScheduleList = new FtList<>(this, DOHandOverItemRequest.class, "Schedule");

        public DORequest() {
        }

        public DORequest(JvNode rootNode) {
            super(rootNode);
        }
    }

    /**
     * One entry of the schedule list, built on plain JvDocument rather than on the API request
     * base.
     */
    public static class DOHandOverItemRequest extends JvDocument {
        @VgsComment("ResourceSchaduleId to be handed-over")
        public final FtUUID ResourceScheduleId = new FtUUID(this, JvFieldNode.Flag.Required);

        @VgsComment("Resource serial code. It's mandatory only in case of \"serial tracking\"")
        public final FtString ResourceSerialCode = new FtString(this);

        public DOHandOverItemRequest() {
        }

        public DOHandOverItemRequest(JvNode rootNode) {
            super(rootNode);
        }
    }

    public static class DOResponse extends DOAPIResponseBase {
        /**
         * Short recap of the transaction recorded for the hand-over.
         */
        public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

        public DOResponse() {
        }

        public DOResponse(JvNode rootNode) {
            super(rootNode);
        }
    }
}
