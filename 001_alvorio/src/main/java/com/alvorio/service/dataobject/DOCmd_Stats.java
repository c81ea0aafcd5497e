/*
 * Defines the Stats command as a tree of document nodes made of a header, a request and an answer,
 * with each field built with its enclosing document passed as parent. The request holds a Command
 * string and three sub-requests (admission activity, in-park and income activity). The answer has
 * a branch with the same name for each sub-request, so every request shape is paired with its
 * reply shape. Income activity reuses request and response types from APIDef_Stats_IncomeActivity,
 * while the other two use the nested classes defined here.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkStatGrouping;
import com.alvorio.cl.lookup.LkStatInterval;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.stats.APIDef_Stats_IncomeActivity;
import com.alvorio.snapp.dataobject.DOAdmActivity;
import com.alvorio.snapp.dataobject.DOAdmInPark;
import com.alvorio.snapp.dataobject.DODB;

public class DOCmd_Stats extends DOCmdBase {

   public static final String CMD = "Stats";

   public final DOCmdHeader Header = new DOCmdHeader(this);

   public final DORequest Request = new DORequest(this);

   public static class DORequest extends JvDocument {

      /**
       * The length is taken from the RequestCommand column of the dummy tbCorrelation row, so this
       * field stays in step if that column's size changes.
       */
      public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize(), new JvFieldNode.Flag[0]);

      @VgsApiReadOnly(true)
      public final DOAdmActivityRequest AdmActivity = new DOAdmActivityRequest(this);

      /**
       * Query parameters for admission activity: a main date range, a second range to compare
       * against, a grouping, and location and access-area filters.
       */
      public static class DOAdmActivityRequest extends JvDocument {
         public DOAdmActivityRequest() {
            super();
         }

         /**
          * The field initializers in the enclosing class call this constructor with their own
          * document as parent; the no-argument form builds the branch standalone.
          */
         public DOAdmActivityRequest(JvNode parent) {
            super(parent);
         }

         public final FtDate DateFrom = new FtDate(this);

         public final FtDate DateTo = new FtDate(this);

         /**
          * This pair has the same shape as DateFrom and DateTo and supplies the comparison period.
          */
         public final FtDate CompareDateFrom = new FtDate(this);

         public final FtDate CompareDateTo = new FtDate(this);

         public final FtLookup<LkStatGrouping> Grouping = new FtLookup<>(this, LkStatGrouping.class);

         public final FtUUID LocationId = new FtUUID(this);

         /**
          * Several access areas can be given as strings, whereas LocationId holds a single UUID.
          */
         public final FtStringArray AccessAreaId = new FtStringArray(this, new JvFieldNode.Flag[0]);

         @VgsComment ("Not used for quering, but saved into tbUserFilter")
         public final FtLookup<LkStatInterval> Interval = new FtLookup<>(this, LkStatInterval.class);

         @VgsComment ("Not used for quering, but saved into tbUserFilter")
         public final FtString CompareType = new FtString(this);
      }


      @VgsApiReadOnly(true)
      public final DOAdmInParkRequest AdmInPark = new DOAdmInParkRequest(this);

      /**
       * Unlike the activity request, this takes single dates (a fiscal date and a compare date)
       * rather than ranges.
       */
      public static class DOAdmInParkRequest extends JvDocument {
         public DOAdmInParkRequest() {
            super();
         }

         public DOAdmInParkRequest(JvNode parent) {
            super(parent);
         }

         public final FtDate FiscalDate = new FtDate(this);

         public final FtDate CompareDate = new FtDate(this);

         public final FtUUID LocationId = new FtUUID(this);

         public final FtStringArray AccessAreaId = new FtStringArray(this, new JvFieldNode.Flag[0]);

         @VgsComment ("When \"true\" it will count entries using rotations instead of redemptions")
         public final FtBoolean EntryAsRotation = new FtBoolean(this);

         @VgsComment ("When \"true\" it will count exits using rotations instead of redemptions")
         public final FtBoolean ExitAsRotation = new FtBoolean(this);

         @VgsComment ("Not used for quering, but saved into tbUserFilter")
         public final FtString CompareType = new FtString(this);
      }

      /**
       * Uses the request type owned by APIDef_Stats_IncomeActivity instead of a nested class,
       * built with this document as parent.
       */
      @VgsApiReadOnly(true)
      public final APIDef_Stats_IncomeActivity.DORequest IncomeActivity = new APIDef_Stats_IncomeActivity.DORequest(this);

      public DORequest() {
         super();
      }

      public DORequest(JvNode parent) {
         super(parent);
      }
   }

   public final DOAnswer Answer = new DOAnswer(this);

   public static class DOAnswer extends JvDocument {

      public final DOAdmActivityAnswer AdmActivity = new DOAdmActivityAnswer(this);

      /**
       * Wraps a DOAdmActivity document under a branch of the same name, so the path to the data
       * repeats AdmActivity twice.
       */
      public static class DOAdmActivityAnswer extends JvDocument {

         public DOAdmActivityAnswer() {
            super();
         }

         public DOAdmActivityAnswer(JvNode parent) {
            super(parent);
         }

         public final DOAdmActivity AdmActivity = new DOAdmActivity(this);
      }

      public final DOAdmInParkAnswer AdmInPark = new DOAdmInParkAnswer(this);

      /**
       * Same wrapping pattern as the activity answer, holding a DOAdmInPark document.
       */
      public static class DOAdmInParkAnswer extends JvDocument {

         public DOAdmInParkAnswer() {
            super();
         }

         public DOAdmInParkAnswer(JvNode parent) {
            super(parent);
         }

         public final DOAdmInPark AdmInPark = new DOAdmInPark(this);
      }

     /**
      * Response type from APIDef_Stats_IncomeActivity, paired with the IncomeActivity request
      * branch.
      */
     public final APIDef_Stats_IncomeActivity.DOResponse IncomeActivity = new APIDef_Stats_IncomeActivity.DOResponse(this);

      public DOAnswer() {
         super();
      }

      public DOAnswer(JvNode parent) {
         super(parent);
      }
   }

   /**
    * Header, Request and Answer are field initializers, so Java creates them only after super()
    * returns; the base constructor runs before they exist.
    */
   public DOCmd_Stats() {
      super();
   }

   public DOCmd_Stats(JvNode parent) {
      super(parent);
   }

}
