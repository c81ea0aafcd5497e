/*
 * Describes one entry in a schedule view: its entity type and id, a schedule status with a display
 * class and icon, a time window, a title, a main unit and a profile picture. Performance and
 * action details are embedded as single child documents, and the involved units sit in a list. All
 * types here are plain field containers. Each nested document has a no-argument constructor and
 * one that attaches it under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNActionStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPerformanceStatus;
import com.alvorio.snapp.lookup.LkSNResourceScheduleStatus;

public class DOScheduleItem extends JvDocument
{
    //region SUB DOCUMENT : DOPerformance
    public static class DOPerformance extends JvDocument
    {
        /**
         * Keeps ids next to display names (event, location), so a view can show them without
         * further lookups.
         */
        public final FtUUID PerformanceId = new FtUUID(this);
        public final FtLookup<LkSNPerformanceStatus> PerformanceStatus = new FtLookup<>(this, LkSNPerformanceStatus.class);
        public final FtUUID EventId = new FtUUID(this);
        public final FtString EventName = new FtString(this);
        public final FtUUID LocationId = new FtUUID(this);
        public final FtString LocationName = new FtString(this);

        public DOPerformance()
        {
        }

        public DOPerformance(JvNode nParentNode)
        {
            super(nParentNode);
        }
    }
    //endregion SUB DOCUMENT : DOPerformance

    public static class DOProductSchedule extends JvDocument
    {
        public final FtUUID ProductId = new FtUUID(this);
        public final FtString ProductName = new FtString(this);

        public DOProductSchedule()
        {
        }

        public DOProductSchedule(JvNode nParentNode)
        {
            super(nParentNode);
        }
    }

    /**
     * Details of the action behind the entry, with its own status lookup separate from the entry's
     * ScheduleStatus.
     */
    public static class DOAction extends JvDocument
    {
        public final FtUUID ActionId = new FtUUID(this);
        public final FtString ActionName = new FtString(this);
        public final FtLookup<LkSNActionStatus> ActionStatus = new FtLookup<>(this, LkSNActionStatus.class);

        public DOAction()
        {
        }

        public DOAction(JvNode nParentNode)
        {
            super(nParentNode);
        }
    }

    /**
     * One unit taking part in the entry, identified by entity type plus id like the entry itself.
     */
    public static class DOUnit extends JvDocument
    {
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
        public final FtUUID EntityId = new FtUUID(this);
        public final FtString EntityName = new FtString(this);
        /**
         * Resource type ids are kept as strings, not UUIDs.
         */
        public final FtStringArray ResourceTypeIDs = new FtStringArray(this);
        /**
         * Two independent flags: whether the unit shows in the recap and whether it is marked as
         * main.
         */
        public final FtBoolean VisibleInRecap = new FtBoolean(this);
        public final FtBoolean Main = new FtBoolean(this);

        public DOUnit()
        {
        }

        public DOUnit(JvNode nParentNode)
        {
            super(nParentNode);
        }
    }

    /**
     * Display data (icon, CSS-like status class, title) is stored next to the status lookup, not
     * derived from it.
     */
    public final FtString IconName = new FtString(this);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtLookup<LkSNResourceScheduleStatus> ScheduleStatus = new FtLookup<>(this, LkSNResourceScheduleStatus.class);
    public final FtString StatusClass = new FtString(this);
    /**
     * Start and end of the entry as full timestamps.
     */
    public final FtTimestamp DateTimeFrom = new FtTimestamp(this);
    public final FtTimestamp DateTimeTo = new FtTimestamp(this);
    public final FtString Title = new FtString(this);
    /**
     * The main unit is kept here as id plus name; UnitList carries a separate per-unit Main flag.
     */
    public final FtUUID MainUnitId = new FtUUID(this);
    public final FtString MainUnitName = new FtString(this);
    public final FtUUID UnitId = new FtUUID(this);
    public final FtUUID ProfilePictureId = new FtUUID(this);
    public final FtUUID EntityId = new FtUUID(this);
    /**
     * Performance and Action are always present as child documents, even when an entry concerns
     * only one of them.
     */
    public final DOPerformance Performance = new DOPerformance(this);
    public final DOAction Action = new DOAction(this);
    /**
     * Each element is created as a DOUnit under this entry.
     */
    public final FtList<DOUnit> UnitList = new FtList<>(this, DOUnit.class, "Unit");

    public DOScheduleItem()
    {
    }

    public DOScheduleItem(JvNode nParentNode)
    {
        super(nParentNode);
    }
}
