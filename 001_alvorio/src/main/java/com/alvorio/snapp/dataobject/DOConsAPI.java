package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Slots of statistics for API consumption */
public class DOConsAPI extends JvDocument {

   /** Total call count against API service */
   public final FtLong CurrentCountTotal = new FtLong(this);

   /** Total call count against API service - previous period */
   public final FtLong PreviousCountTotal = new FtLong(this);

   /** Slot List */
   public final FtList<DOConsAPISlot> ConsApiSlotList = new FtList<>(this, DOConsAPISlot.class, "ConsAPISlot");

   /** List of breakdown rows with counts for each API command call */
   public final FtList<DOConsAPIDetail> ConsApiCountDetailList = new FtList<>(this, DOConsAPIDetail.class, "ConsAPICountDetail");

   /** List of breakdown rows with averages for each API command call */
   public final FtList<DOConsAPIDetail> ConsApiAverageDetailList = new FtList<>(this, DOConsAPIDetail.class, "ConsAPIAverageDetail");

   /** List of breakdown rows with max for each API command call */
   public final FtList<DOConsAPIDetail> ConsApiMaxDetailList = new FtList<>(this, DOConsAPIDetail.class, "ConsAPIMaxDetail");

   /** List of breakdown rows with min for each API command call */
   public final FtList<DOConsAPIDetail> ConsApiMinDetailList = new FtList<>(this, DOConsAPIDetail.class, "ConsAPIMinDetail");

   /** Data object for API statistic slots */
   public static class DOConsAPISlot extends JvDocument {

      /** Time Slot */
      public final FtTimestamp TimeSlot = new FtTimestamp(this);

      /** Messages count in the current period */
      public final FtLong CurrentCount = new FtLong(this);

      /** Messages count average value in the current period */
      public final FtLong CurrentAvg = new FtLong(this);

      /** Messages count maximum value in the current period */
      public final FtInteger CurrentMax = new FtInteger(this);

      /** Messages count in the previous period */
      public final FtLong PreviousCount = new FtLong(this);

      /** Messages count average value in the previous period */
      public final FtLong PreviousAvg = new FtLong(this);

      /** Messages count maximum value in the previous period */
      public final FtInteger PreviousMax = new FtInteger(this);

      /** Constructor for new object */
      public DOConsAPISlot() {
         // Count and average are longs while max is an int in both periods; a slot has no min
         // value, unlike DOConsAPIDetail.
         super();
      }

      /** Constructor as child node */
      public DOConsAPISlot(JvNode parentNode) {
         // Slots are built under the element name "ConsAPISlot", usually through addSlot.
         super(parentNode);
      }

   }

   /** Data object for API statistic details */
   public static class DOConsAPIDetail extends JvDocument {

      /** Detail name */
      public final FtString Name = new FtString(this);

      /** API command name */
      public final FtString Command = new FtString(this);

      /** API service name */
      public final FtString Service = new FtString(this);

      /** Current value for this detail */
      public final FtInteger CurrentCount = new FtInteger(this);

      /** Messages count average value in the current period */
      public final FtLong CurrentAvg = new FtLong(this);

      /** Messages count max value in the current period */
      public final FtInteger CurrentMax = new FtInteger(this);

      /** Messages count min value in the current period */
      public final FtInteger CurrentMin = new FtInteger(this);

      /** Previous value for this detail */
      public final FtInteger PreviousCount = new FtInteger(this);

      /** Messages count average value in the previous period */
      public final FtLong PreviousAvg = new FtLong(this);

      /** Messages count max value in the previous period */
      public final FtInteger PreviousMax = new FtInteger(this);

      /** Messages count min value in the previous period */
      public final FtInteger PreviousMin = new FtInteger(this);

      /** Constructor for new object */
      public DOConsAPIDetail() {
         // CurrentCount and PreviousCount are ints here but longs in DOConsAPISlot. Averages stay
         // long and min/max stay int.
         super();
      }

      /** Constructor as child node */
      public DOConsAPIDetail(JvNode parentNode) {
         // One class serves the count, average, max and min lists; only the element name tells
         // them apart.
         super(parentNode);
      }

   }

   /** Constructor for new object */
   public DOConsAPI() {
      // CurrentCountTotal and PreviousCountTotal are kept apart from the slot list, and nothing
      // here sums the slots into them.
      super();
   }

   /** Constructor as child node */
   public DOConsAPI(JvNode parentNode) {
      // All five lists start empty.
      super(parentNode);
   }

   /** Adds a slot with all counters set to zero */
   public DOConsAPISlot addSlot(JvDateTime timeSlot) {
      // The cast holds because ConsApiSlotList was declared with DOConsAPISlot.class. Each call
      // appends one slot in call order; a second call with the same time adds a second slot.
      DOConsAPISlot item = this.ConsApiSlotList.add();
      item.TimeSlot.setDateTime(timeSlot);
      // Every counter gets an explicit 0 rather than being left unset.
      item.CurrentAvg.setLong(0L);
      item.CurrentCount.setLong(0L);
      // The max counters are int fields, so they take setInt instead of setLong.
      item.CurrentMax.setInt(0);
      item.PreviousAvg.setLong(0L);
      item.PreviousCount.setLong(0L);
      item.PreviousMax.setInt(0);
      return item;
   }

}
