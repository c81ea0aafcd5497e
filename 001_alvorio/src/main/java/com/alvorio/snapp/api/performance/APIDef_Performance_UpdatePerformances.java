/*
 * Declares a writable API for updating performances: the request holds a list of performance ID
 * strings, a Base64 data field named as a query, and the attribute values to set. ResourceTypeList
 * reuses the resource type info class of DOCmd_Performance's request rather than defining its own.
 * Seat capacity changes come as two lists, one giving quantities per seat category and envelope
 * and one naming seat envelopes to remove. The response reports an async process id along with
 * modified and skipped counts.
 */
package com.alvorio.snapp.api.performance;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.service.dataobject.DOCmd_Performance;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSeatEnvelope;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNPerformanceStatus;

/**
 * readOnly = false marks this as a modifying API, unlike the search definition in the same
 * package.
 */
@VgsApiInfo(
        title = APIDef_Performance_UpdatePerformances.TITLE,
        description = APIDef_Performance_UpdatePerformances.DESCRIPTION,
        readOnly = false
)
public class APIDef_Performance_UpdatePerformances extends APIDefBase<APIDef_Performance_UpdatePerformances.DORequest, APIDef_Performance_UpdatePerformances.DOResponse> {

    /**
     * Referenced by the annotation above, so these must remain compile-time constants.
     */
    public static final String TITLE = "Update performances";
    public static final String DESCRIPTION = "Update performances";

    //CONSTRUCTORS.....................................................................................................
    public APIDef_Performance_UpdatePerformances() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Performance_UpdatePerformances(final DORequest request, final DOResponse response) {
        super(request, response);
    }

    //DOREQUEST......................................................................................................
    public static class DORequest extends DOAPIRequestBase {

        /**
         * Performance IDs are held as strings, whereas TagIDs below use a UUID array.
         */
        final public FtStringArray PerformanceIDs = new FtStringArray(this);

        final public FtData QueryBase64 = new FtData(this);

        /**
         * Created with the diamond operator, so no unchecked suppression is needed here, unlike
         * the raw FtList fields further down.
         */
        final public FtLookup<LkSNPerformanceStatus> PerformanceStatus = new FtLookup<>(this, LkSNPerformanceStatus.class);
        final public FtBoolean PerformanceTypeFromCalendar = new FtBoolean(this);
        final public FtBoolean DynRateCode = new FtBoolean(this);
        final public FtUUID PerformanceTypeId = new FtUUID(this);
        final public FtUUID RateCodeId = new FtUUID(this);
        final public FtInteger Duration = new FtInteger(this);
        final public FtBoolean RestrictOpenOrder = new FtBoolean(this);
        /**
         * The only string field here built with an extra numeric argument, 50.
         */
        final public FtString PerformanceName = new FtString(this, 50);
        final public FtUUID LocationId = new FtUUID(this);
        final public FtUUID AccessAreaId = new FtUUID(this);
        final public FtInteger AdmissionOpenMins = new FtInteger(this);
        final public FtInteger AdmissionCloseMins = new FtInteger(this);
        /**
         * TagIDs comes with a separate TagOperation string rather than a lookup.
         */
        final public FtUUIDArray TagIDs = new FtUUIDArray(this);
        final public FtString TagOperation = new FtString(this);
        /**
         * The calendar can be given by id or by code, as two independent fields.
         */
        final public FtUUID CalendarId = new FtUUID(this);
        final public FtString CalendarCode = new FtString(this);

        /**
         * Reuses the nested DOResourceTypeInfo class of the performance command request; each item
         * is created under the name "ResourceType".
         */
        @SuppressWarnings("unchecked")
        final public FtList<DOCmd_Performance.DORequest.DOResourceTypeInfo> ResourceTypeList = new FtList(this, DOCmd_Performance.DORequest.DOResourceTypeInfo.class, "ResourceType");

        @SuppressWarnings("unchecked")
        @VgsComment("Import seat capacity details (seat category, seat envelope, quantity)")
        final public FtList<DOUpdateSeatCapacityRequest> SeatCapacityList = new FtList(this, DOUpdateSeatCapacityRequest.class, "SeatCapacity");

        @SuppressWarnings("unchecked")
        @VgsComment("Remove all the occurrencies of the specified seat envelopes from the limited capacity configuration")
        final public FtList<DOLocateSeatEnvelope> RemoveSeatEnvelopeList = new FtList(this, DOLocateSeatEnvelope.class, "RemoveSeatEnvelope");

        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Nested inside DORequest, so outside code refers to it as
         * DORequest.DOUpdateSeatCapacityRequest.
         */
        @SuppressWarnings("unused")
        public static class DOUpdateSeatCapacityRequest extends JvDocument {
            final public FtUUID SeatCategoryId = new FtUUID(this);
            final public FtUUID SeatEnvelopeId = new FtUUID(this);
            final public FtInteger Quantity = new FtInteger(this);

            public DOUpdateSeatCapacityRequest() {
            }

            public DOUpdateSeatCapacityRequest(final JvNode parentNode) {
                super(parentNode);
            }
        }

    }

    //DORESPONSE......................................................................................................
    public static class DOResponse extends DOAPIResponseBase {
        /**
         * AsyncProcessId sits beside ModifiedCount and SkippedCount in the same response.
         */
        final public FtUUID AsyncProcessId = new FtUUID(this);
        final public FtInteger ModifiedCount = new FtInteger(this);
        final public FtInteger SkippedCount = new FtInteger(this);

        public DOResponse() {
        }

        public DOResponse(final JvNode parentNode) {
            super(parentNode);
        }
    }
}
