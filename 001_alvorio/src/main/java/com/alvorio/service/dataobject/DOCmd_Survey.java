/*
 * Defines the Survey command as a tree of document nodes made of a header, a request and an
 * answer. The request has three branches: save a survey, delete surveys and get the survey setup.
 * Each of these has an answer branch with the same name. Save and delete are marked as not
 * read-only, while reading the setup is marked read-only.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOSurvey;
import com.alvorio.snapp.dataobject.DOSurveySetup;

public class DOCmd_Survey extends DOCmdBase {

   public static final String CMD = "Survey";

   public final DOCmdHeader Header = new DOCmdHeader(this);

   public final DORequest Request = new DORequest(this);

   public static class DORequest extends JvDocument {
      /**
       * Sized from the RequestCommand column of the dummy tbCorrelation row, the same way the
       * Stats command sizes its Command field.
       */
      public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize(), new JvFieldNode.Flag[0]);

      @VgsApiReadOnly(false)
      public final DOSaveSurveyRequest SaveSurvey = new DOSaveSurveyRequest(this);

      public static class DOSaveSurveyRequest extends JvDocument {
         public DOSaveSurveyRequest() {
            super();
         }

         public DOSaveSurveyRequest(JvNode parent) {
            super(parent);
         }

         /**
          * Carries the whole DOSurvey document to be saved.
          */
         public final DOSurvey Survey = new DOSurvey(this);
      }

      @VgsApiReadOnly(false)
      public final DODeleteSurveyRequest DeleteSurvey = new DODeleteSurveyRequest(this);

      public static class DODeleteSurveyRequest extends JvDocument {
         public DODeleteSurveyRequest() {
            super();
         }

         public DODeleteSurveyRequest(JvNode parent) {
            super(parent);
         }

         /**
          * Several survey IDs can be sent as strings in one request, whereas the save answer
          * returns one ID as a UUID.
          */
         public final FtStringArray SurveyIDs = new FtStringArray(this, new JvFieldNode.Flag[0]);
      }

      @VgsApiReadOnly(true)
      public final DOGetSurveySetupRequest GetSurveySetup = new DOGetSurveySetupRequest(this);

      /**
       * Has no fields, so the setup query carries no parameters beyond its own branch.
       */
      public static class DOGetSurveySetupRequest extends JvDocument {

         public DOGetSurveySetupRequest() {
            super();
         }

         public DOGetSurveySetupRequest(JvNode parent) {
            super(parent);
         }
      }

      public DORequest() {
         super();
      }

      public DORequest(JvNode parent) {
         super(parent);
      }
   }


   public final DOAnswer Answer = new DOAnswer(this);

   public static class DOAnswer extends JvDocument {

      public final DOSaveSurveyAnswer SaveSurvey = new DOSaveSurveyAnswer(this);

      public static class DOSaveSurveyAnswer extends JvDocument {

         public DOSaveSurveyAnswer() {
            super();
         }

         public DOSaveSurveyAnswer(JvNode parent) {
            super(parent);
         }

         /**
          * Identifier of the survey that was saved, returned as a UUID.
          */
         public final FtUUID SurveyId = new FtUUID(this);
      }

      public final DODeleteSurveyAnswer DeleteSurvey = new DODeleteSurveyAnswer(this);

      /**
       * Has no fields, so a delete reply carries no data under its branch.
       */
      public static class DODeleteSurveyAnswer extends JvDocument {

         public DODeleteSurveyAnswer() {
            super();
         }

         public DODeleteSurveyAnswer(JvNode parent) {
            super(parent);
         }
      }

      public final DOGetSurveySetupAnswer GetSurveySetup = new DOGetSurveySetupAnswer(this);

      public static class DOGetSurveySetupAnswer extends JvDocument {

         public DOGetSurveySetupAnswer() {
            super();
         }

         public DOGetSurveySetupAnswer(JvNode parent) {
            super(parent);
         }

         /**
          * Holds the DOSurveySetup document returned by the setup query.
          */
         public final DOSurveySetup SurveySetup = new DOSurveySetup(this);
      }

      public DOAnswer() {
         super();
      }

      public DOAnswer(JvNode parent) {
         super(parent);
      }
   }

   /**
    * Header, Request and Answer are created by field initializers after super() returns, so the
    * base constructor cannot see them.
    */
   public DOCmd_Survey() {
      super();
   }

   public DOCmd_Survey(JvNode parent) {
      super(parent);
   }
}
