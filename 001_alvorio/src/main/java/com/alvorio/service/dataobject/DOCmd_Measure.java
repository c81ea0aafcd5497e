/*
 * Defines the request and answer document tree for the Measure command: a header, a Request and an
 * Answer, each a JvDocument node parented to this command. The Request holds a Command string plus
 * one parameter block per function (save or delete a measure, save or delete a measure profile).
 * The Answer holds a result block per function under the same names. Every block is created when
 * the command object is built, so all of them are present in both trees whichever function Command
 * names. The save answers return UUIDs, while the delete requests take their IDs as a string
 * array.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOMeasure;
import com.alvorio.snapp.dataobject.DOMeasureProfile;

/**
 * <b>Measure functions</b>.
 * <p>Functions for SNAPP measure:
 * <ul>
 * <li>Save 1 single measure
 * <li>Remove measures
 * <li>Save measure profile
 * <li>Remove measure profile
 * </ul>
 * 
 * @see DOMeasure
 * @see DOMeasureProfile
 */
public class DOCmd_Measure extends DOCmdBase {
   /**
    * Name under which this command family is identified; the individual function goes in
    * Request.Command.
    */
   public final static String CMD = "Measure";

   /**
    * The no-arg form builds a standalone document; the JvNode form below attaches it under an
    * existing parent node.
    */
   public DOCmd_Measure() {
   }

   public DOCmd_Measure(JvNode parentNode) {
      super(parentNode);
   }

   /**
    * All three are final and created at construction with this command as parent, so they exist
    * for the life of the object and are never swapped for other instances.
    */
   public final DOCmdHeader Header = new DOCmdHeader(this);
   public final DORequest Request = new DORequest(this);
   public final DOAnswer Answer = new DOAnswer(this);

   public static class DORequest extends JvDocument {       // Functions parameters
      public DORequest() {
      }

      public DORequest(JvNode parentNode) {
         super(parentNode);
      }

      // All functions need this. It's the name of the function we are calling      
      public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

      /**
       * The Command string above takes its length limit from the RequestCommand field of a
       * tbCorrelation dummy record, so the two sizes stay in step. All four function blocks here
       * are marked VgsApiReadOnly(false), and each is built eagerly with Request as parent.
       */
      @VgsApiReadOnly(false)
      public final DOSaveMeasureRequest SaveMeasure = new DOSaveMeasureRequest(this);
      @VgsApiReadOnly(false)
      public final DODeleteMeasureRequest DeleteMeasure = new DODeleteMeasureRequest(this);
      @VgsApiReadOnly(false)
      public final DOSaveMeasureProfileRequest SaveMeasureProfile = new DOSaveMeasureProfileRequest(this);
      @VgsApiReadOnly(false)
      public final DODeleteMeasureProfileRequest DeleteMeasureProfile = new DODeleteMeasureProfileRequest(this);

      ///////////////////////////////////////////////////////////////////
      // Measure.SaveMeasure
      ///////////////////////////////////////////////////////////////////
      public static class DOSaveMeasureRequest extends JvDocument {
         public DOSaveMeasureRequest() {
         }

         public DOSaveMeasureRequest(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * The whole DOMeasure entity travels in the request; the matching answer returns a
          * MeasureId UUID.
          */
         public final DOMeasure Measure = new DOMeasure(this);
      }

      ///////////////////////////////////////////////////////////////////
      // Measure.DeleteMeasure
      ///////////////////////////////////////////////////////////////////
      public static class DODeleteMeasureRequest extends JvDocument {
         public DODeleteMeasureRequest() {
         }

         public DODeleteMeasureRequest(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * IDs are plain strings here, not FtUUID like the UUID that DOSaveMeasureAnswer returns.
          */
         public final FtStringArray MeasureIDs = new FtStringArray(this); // list of (string) MeasureIDs
      }

      ///////////////////////////////////////////////////////////////////
      // Measure.SaveMeasureProfile
      ///////////////////////////////////////////////////////////////////
      public static class DOSaveMeasureProfileRequest extends JvDocument {
         public DOSaveMeasureProfileRequest() {
         }

         public DOSaveMeasureProfileRequest(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * Same pattern as SaveMeasure: the whole DOMeasureProfile entity is sent, and
          * DOSaveMeasureProfileAnswer.MeasureProfileId carries a UUID back.
          */
         public final DOMeasureProfile MeasureProfile = new DOMeasureProfile(this);
      }

      ///////////////////////////////////////////////////////////////////
      // Measure.DeleteMeasureProfile
      ///////////////////////////////////////////////////////////////////
      public static class DODeleteMeasureProfileRequest extends JvDocument {
         public DODeleteMeasureProfileRequest() {
         }

         public DODeleteMeasureProfileRequest(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * Profile IDs are strings, like MeasureIDs in DODeleteMeasureRequest.
          */
         public final FtStringArray MeasureProfileIDs = new FtStringArray(this); // list of (string) MeasureProfileIDs
      }
   }

   /**
    * Mirrors DORequest with one answer block per function under the same field names, so
    * Answer.SaveMeasure pairs with Request.SaveMeasure. There is no Command field on this side.
    */
   public static class DOAnswer extends JvDocument {     // Functions response
      public DOAnswer() {
      }

      public DOAnswer(JvNode parentNode) {
         super(parentNode);
      }

      public final DOSaveMeasureAnswer SaveMeasure = new DOSaveMeasureAnswer(this);
      public final DODeleteMeasureAnswer DeleteMeasure = new DODeleteMeasureAnswer(this);
      public final DOSaveMeasureProfileAnswer SaveMeasureProfile = new DOSaveMeasureProfileAnswer(this);
      public final DODeleteMeasureProfileAnswer DeleteMeasureProfile = new DODeleteMeasureProfileAnswer(this);

      ///////////////////////////////////////////////////////////////////
      // Measure.SaveMeasure
      ///////////////////////////////////////////////////////////////////
      public static class DOSaveMeasureAnswer extends JvDocument {
         public DOSaveMeasureAnswer() {
         }

         public DOSaveMeasureAnswer(JvNode parentNode) {
            super(parentNode);
         }

         public final FtUUID MeasureId = new FtUUID(this); //<- UUID medida
      }

      ///////////////////////////////////////////////////////////////////
      // Measure.DeleteMeasure
      ///////////////////////////////////////////////////////////////////
      public static class DODeleteMeasureAnswer extends JvDocument {
         /**
          * This answer block declares no fields of its own.
          */
         public DODeleteMeasureAnswer() {
         }

         public DODeleteMeasureAnswer(JvNode parentNode) {
            super(parentNode);
         }
      }

      ///////////////////////////////////////////////////////////////////
      // Measure.SaveMeasureProfile
      ///////////////////////////////////////////////////////////////////
      public static class DOSaveMeasureProfileAnswer extends JvDocument {
         public DOSaveMeasureProfileAnswer() {
         }

         public DOSaveMeasureProfileAnswer(JvNode parentNode) {
            super(parentNode);
         }

         public final FtUUID MeasureProfileId = new FtUUID(this); //<- UUID MeasureProfile
      }

      ///////////////////////////////////////////////////////////////////
      // Measure.DeleteMeasureProfile
      ///////////////////////////////////////////////////////////////////
      public static class DODeleteMeasureProfileAnswer extends JvDocument {
         /**
          * Like the DeleteMeasure answer, this block declares no fields of its own.
          */
         public DODeleteMeasureProfileAnswer() {
         }

         public DODeleteMeasureProfileAnswer(JvNode parentNode) {
            super(parentNode);
         }
      }
   }
}
