/*
 * Entity document holding a header and a flat list of performance rows; each row is a
 * DOPerformanceItem that carries the id, code and name of its event, performance type, location
 * and access area, alongside a performance time range and an on-sale window. Because the document
 * describes many performances at once, getEntityIdField refuses to name a single id.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.exception.EEntityIdNotApplicable;
import com.alvorio.snapp.lookup.LkSNPerformanceStatus;

@SuppressWarnings("WeakerAccess")
public class DOEnt_PerformanceList extends DOEntBase {
    public final DOEntHeader            Header          = new DOEntHeader(this);
    /**
     * List elements are created from the nested DOPerformanceItem class and the list is given the
     * string "PerformanceItem".
     */
    public final FtList<DOPerformanceItem>       PerformanceList = new FtList<>(this, DOPerformanceItem.class, "PerformanceItem");


    public DOEnt_PerformanceList() {
    }

    public DOEnt_PerformanceList(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        // Any call throws EEntityIdNotApplicable, so code that asks for entity ids generically
        // must not rely on this type having one.
        throw new EEntityIdNotApplicable(this);
    }

    /**
     * One row of the list; as a plain JvDocument it has no header and no entity id of its own, and
     * each of its fields is constructed with the row as parent.
     */
    public static class DOPerformanceItem extends JvDocument {
        public final FtUUID            PerformanceId       = new FtUUID(this);
        public final FtUUID            EventId             = new FtUUID(this);
        public final FtString          EventCode           = new FtString(this);
        public final FtString          EventName           = new FtString(this);
        public final FtUUID            PerformanceTypeId   = new FtUUID(this);
        public final FtString          PerformanceTypeCode = new FtString(this);
        public final FtString          PerformanceTypeName = new FtString(this);
        public final FtUUID            LocationId          = new FtUUID(this);
        public final FtString          LocationCode        = new FtString(this);
        public final FtString          LocationName        = new FtString(this);
        public final FtUUID            AccessAreaId        = new FtUUID(this);
        public final FtString          AccessAreaCode      = new FtString(this);
        public final FtString          AccessAreaName      = new FtString(this);
        public final FtBoolean         SeatAllocation      = new FtBoolean(this);
        public final FtTimestamp       DateTimeFrom        = new FtTimestamp(this);
        public final FtTimestamp       DateTimeTo          = new FtTimestamp(this);
        /**
         * Status is a lookup bound to LkSNPerformanceStatus, so its allowed values come from that
         * lookup class rather than free text.
         */
        public final FtLookup<LkSNPerformanceStatus> PerformanceStatus   = new FtLookup<>(this, LkSNPerformanceStatus.class);
        public final FtTimestamp       OnSaleFrom          = new FtTimestamp(this);
        public final FtTimestamp       OnSaleTo            = new FtTimestamp(this);

        public DOPerformanceItem() {
        }

        public DOPerformanceItem(JvNode parentNode) { super(parentNode); }
    }

}
