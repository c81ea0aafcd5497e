/*
 * Holds last-issued serial counters in two nested groups: a day group with its last date and its
 * transaction and ticket serials, and a year group with its last year and its reservation and
 * account serials.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSerial extends JvDocument
{
    public final DODay Day = new DODay(this);
    public final DOYear Year = new DOYear(this);

    public static class DODay extends JvDocument
    {
        /**
         * LastDate is kept in the yyMMdd pattern, a two-digit year followed by month and day, so
         * it holds no time of day.
         */
        public final FtDate LastDate = new FtDate(this, "yyMMdd");
        public final FtInteger LastTransactionSerial = new FtInteger(this);
        public final FtInteger LastTicketSerial = new FtInteger(this);

        public DODay() {}

        public DODay(JvNode parent_node) {
            super(parent_node);
        }
    }

    public static class DOYear extends JvDocument
    {
        public final FtInteger LastYear = new FtInteger(this);
        public final FtInteger LastReservationSerial = new FtInteger(this);
        public final FtInteger LastAccountSerial = new FtInteger(this);

        public DOYear() {}

        public DOYear(JvNode parent_node) {
            super(parent_node);
        }
    }

}
