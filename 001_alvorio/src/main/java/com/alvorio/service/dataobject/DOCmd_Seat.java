/*
 * Describes the Seat command as a tree of document nodes: a header, a request and an answer, each
 * built with the command itself as parent. The request holds one sub-document per seating
 * operation: seat map load and save, capacity sector save and delete, sector status update, seat
 * hold and its release, seat status load, and envelope save, delete and search. The answer holds a
 * same-named counterpart for each of these. Operation shapes are either nested classes here or
 * come from shared data objects and API definition classes. Read-only flags are true on the loads
 * and the envelope search, false on saves, deletes and ReleaseHold, and absent on the three fields
 * typed by API definition classes.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_SeatMap;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.seat.APIDef_Seat_Hold;
import com.alvorio.snapp.api.seat.APIDef_Seat_HoldRelease;
import com.alvorio.snapp.api.seat.APIDef_Seat_UpdateSectorStatus;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOPerformanceSeatRecap;
import com.alvorio.snapp.dataobject.DOSeatCapacitySector;
import com.alvorio.snapp.dataobject.DOSeatEnvelope;
import com.alvorio.snapp.dataobject.DOSeatMap;
import com.alvorio.snapp.search.dataobject.DOSeatEnvelopeSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOSeatEnvelopeSearchRequest;

/**
 * Command <code>Seat</code>.
 * Serve per gestire le mappe dei posti.
 */

public class DOCmd_Seat
        extends DOCmdBase {
    /**
     * Command name constant; it equals the part of the class name after DOCmd_.
     */
    public static final String CMD = "Seat";

    /**
     * Each part is created with this as parent. Java runs these initializers after the super
     * constructor, so in the JvNode constructor the parent link is already set when Header,
     * Request and Answer attach to it.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);
    /**
     * Request and Answer pair up by field name: each operation field in DORequest has a field of
     * the same name in DOAnswer.
     */
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);

    /**
     * The no-arg form creates the command without a parent node; the other constructor places it
     * under an existing node.
     */
    @SuppressWarnings({"unused"})
    public DOCmd_Seat() {
    }

    public DOCmd_Seat(final JvNode parentNode) {
        super(parentNode);
    }

    public static class DORequest extends JvDocument {
        /**
         * The maximum length comes from the size of the RequestCommand field of
         * DODB.tbCorrelation.dummy(), so resizing that field also changes this limit.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

        @VgsApiReadOnly(true)
        public final DOLoadEntSeatMapRequest LoadEntSeatMap = new DOLoadEntSeatMapRequest(this);

        @VgsApiReadOnly(false)
        public final DOSaveCapacitySectorRequest SaveCapacitySector = new DOSaveCapacitySectorRequest(this);

        @VgsApiReadOnly(false)
        public final DODeleteSectorRequest DeleteSector = new DODeleteSectorRequest(this);

        /**
         * Request and response shapes come from APIDef_Seat_UpdateSectorStatus; the answer side
         * uses the matching DOResponse.
         */
        public final APIDef_Seat_UpdateSectorStatus.DORequest UpdateSectorStatus = new APIDef_Seat_UpdateSectorStatus.DORequest(this);

        @VgsApiReadOnly(false)
        public final DOSaveMapRequest SaveMap = new DOSaveMapRequest(this);

        @VgsApiReadOnly(false)
        public final DOReleaseHoldRequest ReleaseHold = new DOReleaseHoldRequest(this);

        @VgsApiReadOnly(true)
        public final DOLoadSeatStatusRequest LoadSeatStatus = new DOLoadSeatStatusRequest(this);

        @VgsApiReadOnly(false)
        public final DOSaveEnvelopeRequest SaveEnvelope = new DOSaveEnvelopeRequest(this);

        @VgsApiReadOnly(false)
        public final DODeleteEnvelopeRequest DeleteEnvelope = new DODeleteEnvelopeRequest(this);

        @VgsApiReadOnly(true)
        public final DOSeatEnvelopeSearchRequest SearchEnvelope = new DOSeatEnvelopeSearchRequest(this);

        /**
         * Hold and HoldRelease take both request and response types from their API definition
         * classes, unlike ReleaseHold, which uses nested classes.
         */
        public final APIDef_Seat_Hold.DORequest Hold = new APIDef_Seat_Hold.DORequest(this);

        public final APIDef_Seat_HoldRelease.DORequest HoldRelease = new APIDef_Seat_HoldRelease.DORequest(this);

        @SuppressWarnings({"unused"})
        public DORequest() {
        }

        public DORequest(final JvNode parentNode) {
            super(parentNode);
        }

        public static class DOLoadEntSeatMapRequest extends JvDocument {
            /**
             * The only field, and it is not flagged Required, unlike SeatHoldId in
             * DOReleaseHoldRequest.
             */
            public final FtUUID SeatMapId = new FtUUID(this);

            @SuppressWarnings({"unused"})
            public DOLoadEntSeatMapRequest() {
            }

            public DOLoadEntSeatMapRequest(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOSaveCapacitySectorRequest extends JvDocument {
            public final DOSeatCapacitySector CapacitySector = new DOSeatCapacitySector(this);

            @SuppressWarnings({"unused"})
            public DOSaveCapacitySectorRequest() {
            }

            public DOSaveCapacitySectorRequest(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODeleteSectorRequest extends JvDocument {
            /**
             * Sector IDs travel as a string array rather than FtUUID values, so one request can
             * name several sectors.
             */
            public final FtStringArray SeatSectorIDs = new FtStringArray(this);

            @SuppressWarnings({"unused"})
            public DODeleteSectorRequest() {
            }

            public DODeleteSectorRequest(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOSaveMapRequest extends JvDocument {
            public final DOSeatMap SeatMap = new DOSeatMap(this);

            @SuppressWarnings({"unused"})
            public DOSaveMapRequest() {
            }

            public DOSaveMapRequest(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOReleaseHoldRequest extends JvDocument {
            /**
             * Flagged Required, so a release request without a hold ID does not meet the field's
             * own constraint.
             */
            public final FtUUID SeatHoldId = new FtUUID(this, JvFieldNode.Flag.Required);

            @SuppressWarnings({"unused"})
            public DOReleaseHoldRequest() {
            }

            public DOReleaseHoldRequest(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOLoadSeatStatusRequest extends JvDocument {
            /**
             * Only this field is Required; the four optional fields below narrow or extend the
             * answer as their own comments state.
             */
            public final FtUUID PerformanceId = new FtUUID(this, JvFieldNode.Flag.Required);

            @VgsComment("In case the order owner is an organization, its ID is used to get specific envelopes")
            public final FtUUID ShopCartAccountId = new FtUUID(this);

            @VgsComment("Used to match seat status: if a seat is held by this HoldId, then it's returned as 'Free'")
            public final FtUUID HoldId = new FtUUID(this);

            @VgsComment("Restric response to only seats changed after this timestamp")
            public final FtTimestamp LastUpdate = new FtTimestamp(this);

            @VgsComment("When true, additional information are added to the response. Should be used only at the first call per performance.")
            public final FtBoolean IncludeCategoryRecap = new FtBoolean(this);

            @SuppressWarnings({"unused"})
            public DOLoadSeatStatusRequest() {
            }

            public DOLoadSeatStatusRequest(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOSaveEnvelopeRequest extends JvDocument {
            /**
             * Wraps a full DOSeatEnvelope; the answer returns only the envelope ID.
             */
            public final DOSeatEnvelope SeatEnvelope = new DOSeatEnvelope(this);

            @SuppressWarnings({"unused"})
            public DOSaveEnvelopeRequest() {
            }

            public DOSaveEnvelopeRequest(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODeleteEnvelopeRequest extends JvDocument {
            /**
             * Same shape as DODeleteSectorRequest: IDs as a string array, with an answer that has
             * no fields.
             */
            public final FtStringArray SeatEnvelopeIDs = new FtStringArray(this);

            @SuppressWarnings({"unused"})
            public DODeleteEnvelopeRequest() {
            }

            public DODeleteEnvelopeRequest(final JvNode parentNode) {
                super(parentNode);
            }
        }
    }

    public static class DOAnswer extends JvDocument {
        /**
         * LoadEntSeatMap and SearchEnvelope reuse entity and search data objects, while most other
         * operations use the nested answer classes below.
         */
        public final DOEnt_SeatMap LoadEntSeatMap = new DOEnt_SeatMap(this);

        public final DOSaveCapacitySectorAnswer SaveCapacitySector = new DOSaveCapacitySectorAnswer(this);

        public final DODeleteSectorAnswer DeleteSector = new DODeleteSectorAnswer(this);

        public final APIDef_Seat_UpdateSectorStatus.DOResponse UpdateSectorStatus = new APIDef_Seat_UpdateSectorStatus.DOResponse(this);

        public final DOSaveMapAnswer SaveMap = new DOSaveMapAnswer(this);

        public final DOReleaseHoldAnswer ReleaseHold = new DOReleaseHoldAnswer(this);

        public final DOLoadSeatStatusAnswer LoadSeatStatus = new DOLoadSeatStatusAnswer(this);

        public final DOSaveEnvelopeAnswer SaveEnvelope = new DOSaveEnvelopeAnswer(this);

        public final DODeleteEnvelopeAnswer DeleteEnvelope = new DODeleteEnvelopeAnswer(this);

        public final DOSeatEnvelopeSearchAnswer SearchEnvelope = new DOSeatEnvelopeSearchAnswer(this);

        public final APIDef_Seat_Hold.DOResponse Hold = new APIDef_Seat_Hold.DOResponse(this);

        public final APIDef_Seat_HoldRelease.DOResponse HoldRelease = new APIDef_Seat_HoldRelease.DOResponse(this);

        @SuppressWarnings({"unused"})
        public DOAnswer() {
        }

        public DOAnswer(final JvNode parentNode) {
            super(parentNode);
        }

        public static class DOSaveCapacitySectorAnswer extends JvDocument {
            /**
             * Only an ID comes back, not the saved sector document.
             */
            public final FtUUID SeatSectorId = new FtUUID(this);

            @SuppressWarnings({"unused"})
            public DOSaveCapacitySectorAnswer() {
            }

            public DOSaveCapacitySectorAnswer(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODeleteSectorAnswer extends JvDocument {
            @SuppressWarnings({"unused"})
            public DODeleteSectorAnswer() {
            }

            public DODeleteSectorAnswer(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOSaveMapAnswer extends JvDocument {
            /**
             * Like the sector answer, the map save returns just the map's ID, which is optional in
             * this class.
             */
            public final FtUUID SeatMapId = new FtUUID(this);

            @SuppressWarnings({"unused"})
            public DOSaveMapAnswer() {
            }

            public DOSaveMapAnswer(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOReleaseHoldAnswer extends JvDocument {
            @SuppressWarnings({"unused"})
            public DOReleaseHoldAnswer() {
            }

            public DOReleaseHoldAnswer(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOLoadSeatStatusAnswer extends JvDocument {
            /**
             * PerformanceId and LastUpdate are Required here, while the envelope IDs, seat list
             * and category recap are optional.
             */
            public final FtUUID PerformanceId = new FtUUID(this, JvFieldNode.Flag.Required);

            public final FtTimestamp LastUpdate = new FtTimestamp(this, JvFieldNode.Flag.Required);

            public final FtStringArray AllowedEnvelopeIDs = new FtStringArray(this);

            /**
             * Per-seat entries, built with the DOSeatStatus element class and the string Seat.
             */
            public final FtList<DOSeatStatus> SeatList = new FtList<>(this, DOSeatStatus.class, "Seat");
            public final DOPerformanceSeatRecap CategoryRecap = new DOPerformanceSeatRecap(this);

            @SuppressWarnings({"unused"})
            public DOLoadSeatStatusAnswer() {
            }

            public DOLoadSeatStatusAnswer(final JvNode parentNode) {
                super(parentNode);
            }

            public static class DOSeatStatus extends JvDocument {
                /**
                 * Every field in this entry is flagged Required, so each entry carries SeatId and
                 * all six quantity counts.
                 */
                public final FtUUID SeatId = new FtUUID(this, JvFieldNode.Flag.Required);

                public final FtInteger QuantityHeld = new FtInteger(this, JvFieldNode.Flag.Required);
                public final FtInteger QuantityReserved = new FtInteger(this, JvFieldNode.Flag.Required);
                public final FtInteger QuantityPaid = new FtInteger(this, JvFieldNode.Flag.Required);
                public final FtInteger QuantityFree = new FtInteger(this, JvFieldNode.Flag.Required);
                public final FtInteger QuantityMax = new FtInteger(this, JvFieldNode.Flag.Required);
                public final FtInteger QuantityMin = new FtInteger(this, JvFieldNode.Flag.Required);

                @SuppressWarnings({"unused"})
                public DOSeatStatus() {
                }

                public DOSeatStatus(final JvNode parentNode) {
                    super(parentNode);
                }
            }
        }

        public static class DOSaveEnvelopeAnswer extends JvDocument {
            /**
             * Optional ID of the saved envelope, the counterpart of SaveEnvelope in the request.
             */
            public final FtUUID SeatEnvelopeId = new FtUUID(this);

            @SuppressWarnings({"unused"})
            public DOSaveEnvelopeAnswer() {
            }

            public DOSaveEnvelopeAnswer(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODeleteEnvelopeAnswer extends JvDocument {
            @SuppressWarnings({"unused"})
            public DODeleteEnvelopeAnswer() {
            }

            public DODeleteEnvelopeAnswer(final JvNode parentNode) {
                super(parentNode);
            }
        }
    }
}
