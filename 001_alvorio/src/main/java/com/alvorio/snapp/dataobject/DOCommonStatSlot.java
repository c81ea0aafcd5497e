package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Slot of statistics */
public class DOCommonStatSlot extends JvDocument {

   /** Time Slot */
   public final FtTimestamp TimeSlot = new FtTimestamp(this);

   /** Count */
   public final FtLong Count = new FtLong(this);

   /** Minimum processing time in milliseconds */
   public final FtLong ProcMinMS = new FtLong(this);

   /** Average processing time in milliseconds */
   public final FtLong ProcAvgMS = new FtLong(this);

   /** Maximum processing time in milliseconds */
   public final FtLong ProcMaxMS = new FtLong(this);

   /** Minimum queue time in milliseconds */
   public final FtLong QueueMinMS = new FtLong(this);

   /** Average queue time in milliseconds */
   public final FtLong QueueAvgMS = new FtLong(this);

   /** Maximum queue time in milliseconds */
   public final FtLong QueueMaxMS = new FtLong(this);

   /** Constructor for new object */
   public DOCommonStatSlot() {
      // Processing and queue times are separate Min/Avg/Max triples, all in milliseconds as longs.
      // Nothing here enforces Min ≤ Avg ≤ Max.
      super();
   }

   /** Constructor as child node */
   public DOCommonStatSlot(JvNode parentNode) {
      // TimeSlot marks the slot, and Count is a long like the timings.
      super(parentNode);
   }

}
