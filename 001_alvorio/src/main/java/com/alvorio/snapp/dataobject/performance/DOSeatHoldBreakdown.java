/*
 * Describes a seat-hold breakdown as a document. The header holds a filter lookup, the
 * performance, event, seat sector and seat category ids with their codes and names, and a start
 * timestamp. A list of per-hold items sits below it. Each field object, in the header and in the
 * nested item class, is created with its document as the first argument. ItemList joins the two
 * levels through the item class and the element name "Item".
 */
package com.alvorio.snapp.dataobject.performance;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNSeatHoldBreakdownFilter;
import com.alvorio.snapp.lookup.LkSNSeatHoldStatus;

public class DOSeatHoldBreakdown extends JvDocument {

    /**
     * Filter is typed by LkSNSeatHoldBreakdownFilter, so its value comes from that lookup rather
     * than from free text.
     */
    public final FtLookup<LkSNSeatHoldBreakdownFilter>  Filter                  = new FtLookup(this,LkSNSeatHoldBreakdownFilter.class);

    /**
     * Each FtUUID is tagged with the LkSNEntityType of the entity it points to. The Code and Name
     * strings beside it hold that entity's readable values.
     */
    public final FtUUID                                 PerformanceId           = new FtUUID(this,LkSNEntityType.Performance);
    /**
     * DateTimeFrom passes false as a second argument. The item timestamps HoldDateTime and
     * ExpireDateTime use the one-argument form instead.
     */
    public final FtTimestamp                            DateTimeFrom            = new FtTimestamp(this,false);
    public final FtUUID                                 EventId                 = new FtUUID(this,LkSNEntityType.Event);
    public final FtString                               EventCode               = new FtString(this);
    public final FtString                               EventName               = new FtString(this);
    public final FtUUID                                 SeatSectorId            = new FtUUID(this,LkSNEntityType.SeatSector);
    public final FtString                               SeatSectorCode          = new FtString(this);
    public final FtString                               SeatSectorName          = new FtString(this);
    /**
     * Seat category ids are tagged as LkSNEntityType.AttributeItem, so code that matches on entity
     * type sees AttributeItem here.
     */
    public final FtUUID                                 SeatCategoryId          = new FtUUID(this,LkSNEntityType.AttributeItem);
    public final FtString                               SeatCategoryCode        = new FtString(this);
    public final FtString                               SeatCategoryName        = new FtString(this);

    /**
     * Elements are DOSeatHoldBreakdownItem instances, and "Item" is passed as the element name for
     * the list.
     */
    public final FtList<DOSeatHoldBreakdownItem>        ItemList                = new FtList(this,DOSeatHoldBreakdownItem.class,"Item");

    public DOSeatHoldBreakdown() {
    }

    /**
     * Java runs super(parentNode) before the field initializers, so the parent node is handed to
     * JvDocument before any field object is created.
     */
    public DOSeatHoldBreakdown(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * One hold within the breakdown. It records the hold's status, the workstation, operating
     * area, location and user linked to it, its hold and expiry timestamps, a quantity, and the
     * sale id and code it refers to.
     */
    public static class DOSeatHoldBreakdownItem extends JvDocument {
        /**
         * The hold id is tagged with entity type SeatHold2.
         */
        public final FtUUID                             SeatHoldId              = new FtUUID(this,LkSNEntityType.SeatHold2);
        public final FtLookup<LkSNSeatHoldStatus>       HoldStatus              = new FtLookup(this,LkSNSeatHoldStatus.class);
        public final FtUUID                             WorkstationId           = new FtUUID(this,LkSNEntityType.Workstation);
        public final FtString                           WorkstationName         = new FtString(this);
        public final FtUUID                             OpAreaId                = new FtUUID(this,LkSNEntityType.OperatingArea);
        public final FtString                           OpAreaName              = new FtString(this);
        public final FtUUID                             LocationId              = new FtUUID(this,LkSNEntityType.Location);
        public final FtString                           LocationName            = new FtString(this);
        public final FtUUID                             UserAccountId           = new FtUUID(this,LkSNEntityType.User);
        public final FtString                           UserAccountName         = new FtString(this);
        public final FtTimestamp                        HoldDateTime            = new FtTimestamp(this);
        public final FtTimestamp                        ExpireDateTime          = new FtTimestamp(this);
        public final FtInteger                          Quantity                = new FtInteger(this);
        public final FtUUID                             SaleId                  = new FtUUID(this,LkSNEntityType.Sale);
        public final FtString                           SaleCode                = new FtString(this);

        public DOSeatHoldBreakdownItem() {
        }

        public DOSeatHoldBreakdownItem(JvNode parentNode) {
            super(parentNode);
        }
    }
}
