/*
 * Defines the request and response documents of a read-only API that returns bookable dates for an
 * event, narrowed by a date range and optionally by a list of tickets. The outer class only hands
 * a DORequest and DOResponse pair to APIDefBase; each nested document declares typed fields, and
 * each field is constructed with its owning document as parent. The response carries overall
 * quantities and a list of DODate entries, and each DODate in turn holds a list of
 * DODatePerformance entries, so the result is a date-to-performances hierarchy. The request also
 * maps the deprecated top-level EventId onto the Event locator.
 */
package com.alvorio.snapp.api.performance;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateEvent;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNTicketPerformanceBookingStatus;

/**
 * The annotation reads TITLE and DESCRIPTION from the constants below and marks this API readOnly
 * = true.
 */
@VgsApiInfo(
        title       = APIDef_Performance_SearchDate.TITLE,
        description = APIDef_Performance_SearchDate.DESCRIPTION,
        readOnly    = true)
public class APIDef_Performance_SearchDate extends APIDefBase<APIDef_Performance_SearchDate.DORequest, APIDef_Performance_SearchDate.DOResponse> {

    /**
     * These must stay compile-time constants because the class annotation above refers to them.
     */
    public static final String TITLE       = "Search Date";
    public static final String DESCRIPTION = "Returns a list of available/bookable dates per event";

    
    //CONSTRUCTORS.....................................................................................................
    public APIDef_Performance_SearchDate() {
        // The no-argument form builds a fresh, empty request and response and passes both to the
        // base class.
        super(new DORequest(), new DOResponse());
    }
    
    /**
     * This form lets a caller supply already populated request and response documents instead of
     * empty ones.
     */
    public APIDef_Performance_SearchDate(DORequest request, DOResponse response) {
        super(request, response);
    }

    //DOREQUEST......................................................................................................
    public static class DORequest extends DOAPIRequestBase {
        /**
         * Per its own comment, Event may be left empty when TicketList is given, and the dates
         * then come from the events the tickets share.
         */
        @VgsComment("Event on which filter the search.\r\n" +
                "Mandatory only in case \"TicketList\" is empty,\r\n" +
                "If \"TicketList\" is not empty, the API will return dates/performances for all the common events in the specified tickets.\r\n" +
                "\r\n" +
                "Provide filter to locate an event. At least one of the following must be provided:\r\n" +
                "- EventId\r\n" +
                " or\r\n" +
                "- EventCode")
        final public DOLocateEvent Event = new DOLocateEvent(this);

        @VgsComment("Restrict the search filtering starting from the specified date")
        final public FtDate DateFrom = new FtDate(this);

        @VgsComment("Restrict the search filtering results until the specified date")
        final public FtDate DateTo = new FtDate(this);

        @VgsComment("Restrict the search returning only sellable dates. Default=TRUE")
        final public FtBoolean SellableOnly = new FtBoolean(this);

        /**
         * The list is created with a raw FtList while the field is typed FtList<DOLocateTicket>,
         * so the unchecked warning is suppressed; the item class and the name "Ticket" are passed
         * in.
         */
        @SuppressWarnings("unchecked")
        @VgsComment("List of ticket identifiers from which apply constraints (API will return only dates/performances applicable to all passed tickets)\r\n" +
                "Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
                "- TicketId\r\n" +
                " or\r\n" +
                "- TicketCode\r\n" +
                " or\r\n" +
                "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" +
                " or\r\n" +
                "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" +
                " or\r\n" +
                "- SmartCode")
        final public FtList<DOLocateTicket> TicketList = new FtList(this, DOLocateTicket.class, "Ticket");

        /**
         * EventId is only read by doHandleDeprecatedFields below, which moves its value into
         * Event.EventId.
         */
        @Deprecated
        @VgsComment("-DEPRECATED 24/03/2022- Use Event.EventId instead")
        final public FtUUID EventId = new FtUUID(this);


        public DORequest() {}

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
        
        /**
         * The base handling runs first, then the old field is mapped; for example, a request with
         * only EventId set ends up with Event.EventId holding that value.
         */
        @Override
        protected void doHandleDeprecatedFields() {
            super.doHandleDeprecatedFields();
            // The copy happens only when Event is undefined, so if a caller sends both Event and
            // EventId, Event wins and EventId is ignored.
            if(Event.isUndefined() && EventId.isDefined()) {
                Event.EventId.assign(EventId);
            }
        }
    }

    

    //DORESPONSE......................................................................................................
    public static class DOResponse extends DOAPIResponseBase {
        /**
         * These totals sit at response level, apart from the per-date quantities of the same names
         * in DODate.
         */
        final public  FtInteger QuantityAvailable = new FtInteger(this);
        final public  FtInteger QuantityAvailableExt = new FtInteger(this);

        /**
         * Unchecked cast from a raw FtList, as with TicketList; each item is a DODate created
         * under the name "Date".
         */
        @SuppressWarnings("unchecked")
        final public FtList<DODate> DateList = new FtList(this, DODate.class, "Date");
        
        @VgsComment("List of events, common to all tickets, for which is possible to book a date.\r\n" +
                "This list does not take into consideration input date range.")
        public DOResponse() {}

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * One entry per returned date: capacity figures, a booking status and the performances that
     * fall on that date.
     */
    @SuppressWarnings("unused")
    public static class DODate extends JvDocument {
        final public FtDate Date = new FtDate(this);
        final public FtInteger QuantityMax = new FtInteger(this);
        final public FtInteger QuantityFree = new FtInteger(this);
        final public FtInteger QuantityAvailable = new FtInteger(this);
        final public FtInteger QuantityAvailableExt = new FtInteger(this);
        /**
         * Holds a value of the LkSNTicketPerformanceBookingStatus lookup; its class is passed so
         * the field knows which lookup it uses.
         */
        final public FtLookup<LkSNTicketPerformanceBookingStatus> BookingStatus = new FtLookup(this, LkSNTicketPerformanceBookingStatus.class);

        @SuppressWarnings("unchecked")
        final public FtList<DODatePerformance> DatePerformanceList = new FtList(this, DODatePerformance.class, "Performance");

        public DODate() {
            super();
        }

        public DODate(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Pairs a performance reference with its own booking status, so a single performance can
     * differ from the status of its date.
     */
    @SuppressWarnings("unused")
    public static class DODatePerformance extends JvDocument {
        final public DOPerformanceRef Performance = new DOPerformanceRef(this);
        final public FtLookup<LkSNTicketPerformanceBookingStatus> BookingStatus = new FtLookup(this, LkSNTicketPerformanceBookingStatus.class);

        public DODatePerformance() {
            super();
        }

        public DODatePerformance(JvNode parentNode) {
            super(parentNode);
        }
    }


}
