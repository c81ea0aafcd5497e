/*
 * Summarizes task run statistics over a date range grouped by an aggregate type. It has run totals
 * and percentages for status and for item counters, plus minimum, average and maximum run times in
 * milliseconds. Two nested row types hold the same figures per period, one for run status and one
 * for counters. Both lists use the string "Item", so rows are told apart by their list rather than
 * by that string.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNTaskStatsAggregateType;

public class DOTaskStats
        extends JvDocument {

    public final FtDate         DateFrom = new FtDate(this);
    public final FtDate         DateTo   = new FtDate(this);
    /**
     * The aggregate type selects how rows are grouped, and each row then names its group in its
     * Period string.
     */
    public final FtLookup<LkSNTaskStatsAggregateType> AggregateType = new FtLookup<LkSNTaskStatsAggregateType>(this, LkSNTaskStatsAggregateType.class);

    /**
     * Each Perc field is an FtInteger, so a share is held as a whole number, for example 2
     * failures out of 3 runs stored as 66 or 67 rather than 66.7.
     */
    public final FtInteger   StatusExecCount   = new FtInteger(this);
    public final FtInteger   StatusSucceededCount   = new FtInteger(this);
    public final FtInteger   StatusSucceededPerc   = new FtInteger(this);
    public final FtInteger   StatusFailedCount   = new FtInteger(this);
    public final FtInteger   StatusFailedPerc   = new FtInteger(this);
    /**
     * The counter figures count items, while the Status figures count runs, which is why the
     * counters include a warning count and the status figures do not.
     */
    public final FtInteger   CounterTotalCount      = new FtInteger(this);
    public final FtInteger   CounterSucceededCount   = new FtInteger(this);
    public final FtInteger   CounterSucceededPerc   = new FtInteger(this);
    public final FtInteger   CounterWarningCount   = new FtInteger(this);
    public final FtInteger   CounterWarningPerc   = new FtInteger(this);
    public final FtInteger   CounterFailedCount   = new FtInteger(this);
    public final FtInteger   CounterFailedPerc   = new FtInteger(this);

    /**
     * Run times use FtLong, and the MS suffix marks the values as milliseconds.
     */
    public final FtLong      ExecMinMS = new FtLong(this);
    public final FtLong      ExecAvgMS = new FtLong(this);
    public final FtLong      ExecMaxMS = new FtLong(this);

    /**
     * The two lists share the row string "Item" but have different row classes.
     */
    public final FtList<DOTaskStatsStatus>    StatStatusList   = new FtList<DOTaskStatsStatus>(this, DOTaskStatsStatus.class, "Item");
    public final FtList<DOTaskStatsCounter>   StatCounterList   = new FtList<DOTaskStatsCounter>(this, DOTaskStatsCounter.class, "Item");


//-----------------------------------------------------------------------
//    DOTaskStatsStatus
//-----------------------------------------------------------------------
    public static class DOTaskStatsStatus
            extends JvDocument {

        /**
         * Period is free text rather than a date, so its format is set by whatever fills it.
         */
        public final FtString    Period  = new FtString(this);
        public final FtInteger   SucceededCount   = new FtInteger(this);
        public final FtInteger   FailedCount   = new FtInteger(this);
        public final FtInteger   ExecCount   = new FtInteger(this);
        /**
         * The per-period min, avg and max timings mirror the totals on the outer class.
         */
        public final FtLong      ExecMinMS  = new FtLong(this);
        public final FtLong      ExecAvgMS  = new FtLong(this);
        public final FtLong      ExecMaxMS  = new FtLong(this);

//-----------------------------------------------------------------------
        public DOTaskStatsStatus() {
            super();
        }

        public DOTaskStatsStatus(JvNode ParentNode) {
            super(ParentNode);
        }

    }   //class DOTaskStatsStatus

//-----------------------------------------------------------------------
//    DOTaskStatsCounter
//-----------------------------------------------------------------------
    public static class DOTaskStatsCounter
            extends JvDocument {

        /**
         * Counter rows have no ExecCount and no timings, which matches the counter totals on the
         * outer class.
         */
        public final FtString    Period  = new FtString(this);
        public final FtInteger   SucceededCount   = new FtInteger(this);
        public final FtInteger   WarningCount    = new FtInteger(this);
        public final FtInteger   FailedCount   = new FtInteger(this);

//-----------------------------------------------------------------------
        public DOTaskStatsCounter() {
            super();
        }

        public DOTaskStatsCounter(JvNode ParentNode) {
            super(ParentNode);
        }

    }   //class DOTaskStatsCounter


//-----------------------------------------------------------------------
//    Constructors
//-----------------------------------------------------------------------
    public DOTaskStats() {
        super();
    }

    /**
     * The parent constructor lets the stats document be nested under another node.
     */
    public DOTaskStats(JvNode ParentNode) {
        super(ParentNode);
    }

}   //class DOTaskStats
