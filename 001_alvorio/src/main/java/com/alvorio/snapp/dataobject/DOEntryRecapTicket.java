/*
 * Recaps one ticket for entry purposes: its identity, status and status text, validity dates, last
 * usage, product details, per-event entry recaps, code aliases and booked performances. LastUsage
 * and Product are child documents built from nested classes declared here. The event list reuses
 * DOEntryRecapEventItem, which DOEntryRecapProduct also uses.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class DOEntryRecapTicket extends JvDocument {

    public final FtUUID TicketId = new FtUUID(this);
    public final FtString TicketCode = new FtString(this);
    /**
     * TicketStatus holds the lookup value and TicketStatusDesc holds its text as a separate
     * string; nothing here keeps the two in step.
     */
    public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<>(this, LkSNTicketStatus.class);
    public final FtString TicketStatusDesc = new FtString(this);

    public final FtDate ValidDateFrom = new FtDate(this);
    public final FtDate ValidDateTo = new FtDate(this);

    /**
     * The simple names DOEntryRecap_LastUsage and DOEntryRecap_Product resolve to the classes
     * nested in this class, not to the like-named ones in DOEntryRecapProduct.
     */
    public final DOEntryRecap_LastUsage LastUsage = new DOEntryRecap_LastUsage(this);
    public final DOEntryRecap_Product Product = new DOEntryRecap_Product(this);
    public final FtList<DOEntryRecapEventItem> EventList = new FtList<>(this, DOEntryRecapEventItem.class,
            "Event");

    public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");

    /**
     * The list items reuse DOTicketRef's nested performance ref type, so any change to that class
     * changes the shape of this list.
     */
    @VgsComment(value ="List of performance booked. "
            + "This section is filled in only if explicitly ans in the request \"ResponseDetails.BookedPerformances\".")
    public final FtList<DOTicketRef.DOTicketPerformanceRef> TicketPerformanceList = new FtList<>(this,
            DOTicketRef.DOTicketPerformanceRef.class, "TicketPerformance");

    public DOEntryRecapTicket() {
    }

    public DOEntryRecapTicket(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Product details - used by DOEntryRecapTicket
     */
    static public class DOEntryRecap_Product extends JvDocument {

        public final FtUUID ProductId = new FtUUID(this);
        public final FtString ProductCode = new FtString(this);
        public final FtString ProductName = new FtString(this);

        public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");

        public DOEntryRecap_Product() {
        }

        public DOEntryRecap_Product(JvNode parentNode) {
            super(parentNode);
        }

    }

    /**
     * This class matches DOEntryRecapProduct's last-usage class field for field, but it is a
     * distinct type that only this ticket recap uses.
     */
    static public class DOEntryRecap_LastUsage extends JvDocument {

        public final FtTimestamp UsageDateTime = new FtTimestamp(this);
        public final FtUUID LocationId = new FtUUID(this);
        public final FtString LocationCode = new FtString(this);
        public final FtString LocationName = new FtString(this);

        public DOEntryRecap_LastUsage() {
        }

        public DOEntryRecap_LastUsage(JvNode parentNode) {
            super(parentNode);
        }

    }

}
