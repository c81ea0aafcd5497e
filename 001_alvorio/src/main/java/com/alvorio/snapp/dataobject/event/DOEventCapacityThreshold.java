/*
 * Describes an event capacity threshold as a document. It holds a threshold value with its value
 * type, a default flag, and a list of detail rows. Each row ties a seat category and a seat
 * envelope to its own value type and value. Every field is created with its document as owner, and
 * the nested detail class is the element type of the list.
 */
package com.alvorio.snapp.dataobject.event;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;

public class DOEventCapacityThreshold extends JvDocument {

    /**
     * One row of DetailList. It names a seat category and a seat envelope, each by id, code and
     * name, and carries its own value type and currency value alongside the parent's threshold.
     */
    public static class DOEventCapacityThresholdDetail extends JvDocument {
        /**
         * This id is tagged with the AttributeItem entity type, not with a seat category type,
         * while the envelope id below uses SeatEnvelope.
         */
        public final FtUUID SeatCategoryId = new FtUUID(this, LkSNEntityType.AttributeItem);
        public final FtString SeatCategoryCode = new FtString(this);
        public final FtString SeatCategoryName = new FtString(this);
        public final FtUUID SeatEnvelopeId = new FtUUID(this, LkSNEntityType.SeatEnvelope);
        public final FtString SeatEnvelopeCode = new FtString(this);
        public final FtString SeatEnvelopeName = new FtString(this);
        public final FtLookup<LkSNPriceValueType> ValueType = new FtLookup<>(this, LkSNPriceValueType.class);
        public final FtCurrency Value = new FtCurrency(this);

        public DOEventCapacityThresholdDetail() {
        }

        public DOEventCapacityThresholdDetail(final JvNode parentNode) {
            super(parentNode);
        }
    }

    public final FtLookup<LkSNPriceValueType> ThresholdValueType = new FtLookup<>(this, LkSNPriceValueType.class);
    public final FtCurrency ThresholdValue = new FtCurrency(this);
    public final FtBoolean ThresholdDefault = new FtBoolean(this);
    public final FtList<DOEventCapacityThresholdDetail> DetailList = new FtList<>(this, DOEventCapacityThresholdDetail.class);

    public DOEventCapacityThreshold() {
    }

    public DOEventCapacityThreshold(final JvNode parentNode) {
        super(parentNode);
    }
}
