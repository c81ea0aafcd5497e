/*
 * Describes the Message command document: a header, a Request with a Command string and seven
 * function parameter blocks, and an Answer with one result block per function under the same
 * names. The save, delete, set-read and reset-reads blocks are marked VgsApiReadOnly(false), while
 * the search, check-changes and unread-count blocks are marked true. Search is paged by PagePos
 * and RecordPerPage and answers with a total count plus a list of DOMessage entries. CheckChanges
 * takes a workstation and a last-check timestamp and answers with two flags. All nodes are created
 * eagerly at construction with their enclosing document as parent.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOMessage;

/**
 * <b>Messages</b>. Functions for handling messages.
 * <p>Functions:
 * <ul>
 * <li>Save message
 * <li>Remove message
 * <li>Search
 * <li>CheckChanges
 * <li>SetMessageRead
 * <li>ResetMessageReads
 * <li>GetUnreadCount
 * </ul>
 * 
 * @see DOMessage
 */
public class DOCmd_Message extends DOCmdBase {
   /**
    * Name of this command family; which of the seven functions runs is given separately by
    * Request.Command.
    */
   public final static String CMD = "Message";

   public DOCmd_Message() {
   }

   public DOCmd_Message(JvNode parentNode) {
      super(parentNode);
   }

   /**
    * Header, Request and Answer are final and built here, so each Message command object carries
    * every function block at once.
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
       * The Command field above is sized from the RequestCommand field of a tbCorrelation dummy
       * record. Each block below is created with Request as parent.
       */
      @VgsApiReadOnly(false)
      public final DOSaveMessageRequest SaveMessage = new DOSaveMessageRequest(this);
      @VgsApiReadOnly(false)
      public final DODeleteMessageRequest DeleteMessage = new DODeleteMessageRequest(this);
      @VgsApiReadOnly(true)
      public final DOSearchMessageRequest SearchMessage = new DOSearchMessageRequest(this);
      @VgsApiReadOnly(true)
      public final DOCheckChangesRequest CheckChanges = new DOCheckChangesRequest(this);
      @VgsApiReadOnly(false)
      public final DOSetMessageReadRequest SetMessageRead = new DOSetMessageReadRequest(this);
      @VgsApiReadOnly(false)
      public final DOResetMessageReadsRequest ResetMessageReads = new DOResetMessageReadsRequest(this);
      @VgsApiReadOnly(true)
      public final DOGetUnreadCountRequest GetUnreadCount = new DOGetUnreadCountRequest(this);

      ///////////////////////////////////////////////////////////////////
      // Message.SaveMessage
      ///////////////////////////////////////////////////////////////////
      public static class DOSaveMessageRequest extends JvDocument {
         public DOSaveMessageRequest() {
         }

         public DOSaveMessageRequest(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * Carries the whole DOMessage entity; DOSaveMessageAnswer.MessageId returns a UUID for
          * it.
          */
         public final DOMessage Message = new DOMessage(this);
      }

      ///////////////////////////////////////////////////////////////////
      // Message.DeleteMessage
      ///////////////////////////////////////////////////////////////////
      public static class DODeleteMessageRequest extends JvDocument {
         public DODeleteMessageRequest() {
         }

         public DODeleteMessageRequest(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * Message IDs come as strings here, while the other Message functions take a single
          * FtUUID MessageId.
          */
         public final FtStringArray MessageIDs = new FtStringArray(this);
      }

      ///////////////////////////////////////////////////////////////////
      // Message.SearchMessage
      ///////////////////////////////////////////////////////////////////
      public static class DOSearchMessageRequest extends JvDocument {
         /**
          * The search parameters are two paging integers and two UUID filters.
          */
         public DOSearchMessageRequest() {
         }

         public DOSearchMessageRequest(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * Example: with RecordPerPage 20, PagePos 3 asks for the 41st to 60th records, since (3 -
          * 1) * 20 + 1 = 41.
          */
         @VgsComment("It's the page number for paginated queries. Value can be from 1 to 'n'")
         public final FtInteger PagePos = new FtInteger(this);          //<- From  1 to 'n'
         @VgsComment("It's the number of records for each page in paginated queries. Max allowed value is related to configuration")
         public final FtInteger RecordPerPage = new FtInteger(this);  //<- A number until max defined at the config

         /**
          * ReadUserAccountId is a separate field from SetMessageRead's UserAccountId, though both
          * hold a user account UUID.
          */
         public final FtUUID WorkstationId = new FtUUID(this);
         public final FtUUID ReadUserAccountId = new FtUUID(this);
      }

      ///////////////////////////////////////////////////////////////////
      // Message.CheckChanges
      ///////////////////////////////////////////////////////////////////
      public static class DOCheckChangesRequest extends JvDocument {
         public DOCheckChangesRequest() {
         }

         public DOCheckChangesRequest(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * The answer to this pair is the Changed and BoxCashLimitWarn flags in
          * DOCheckChangesAnswer.
          */
         public final FtUUID WorkstationId = new FtUUID(this);
         public final FtTimestamp LastCheck = new FtTimestamp(this);
      }

      ///////////////////////////////////////////////////////////////////
      // Message.SetMessageRead
      ///////////////////////////////////////////////////////////////////
      public static class DOSetMessageReadRequest extends JvDocument {
         public DOSetMessageReadRequest() {
         }

         public DOSetMessageReadRequest(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * Identifies the read by message, user account and workstation, all three as UUIDs.
          */
         public final FtUUID MessageId = new FtUUID(this);
         public final FtUUID UserAccountId = new FtUUID(this);
         public final FtUUID WorkstationId = new FtUUID(this);
      }

      ///////////////////////////////////////////////////////////////////
      // Message.ResetMessageReads
      ///////////////////////////////////////////////////////////////////
      public static class DOResetMessageReadsRequest extends JvDocument {
         public DOResetMessageReadsRequest() {
         }

         public DOResetMessageReadsRequest(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * Only the message is given here, with no user account or workstation, unlike
          * SetMessageRead.
          */
         public final FtUUID MessageId = new FtUUID(this);
      }

      ///////////////////////////////////////////////////////////////////
      // Message.GetUnreadCount
      ///////////////////////////////////////////////////////////////////
      public static class DOGetUnreadCountRequest extends JvDocument {
         /**
          * GetUnreadCount takes no parameters beyond Command; its result is UnreadCount in
          * DOGetUnreadCountAnswer.
          */
         public DOGetUnreadCountRequest() {
         }

         public DOGetUnreadCountRequest(JvNode parentNode) {
            super(parentNode);
         }
      }
   }

   /**
    * Uses the same block names as DORequest, so Answer.SearchMessage answers
    * Request.SearchMessage; there is no Command field on this side.
    */
   public static class DOAnswer extends JvDocument {       // Functions response
      public DOAnswer() {
      }

      public DOAnswer(JvNode parentNode) {
         super(parentNode);
      }

      public final DOSaveMessageAnswer SaveMessage = new DOSaveMessageAnswer(this);
      public final DODeleteMessageAnswer DeleteMessage = new DODeleteMessageAnswer(this);
      public final DOSearchMessageAnswer SearchMessage = new DOSearchMessageAnswer(this);
      public final DOCheckChangesAnswer CheckChanges = new DOCheckChangesAnswer(this);
      public final DOSetMessageReadAnswer SetMessageRead = new DOSetMessageReadAnswer(this);
      public final DOResetMessageReadsAnswer ResetMessageReads = new DOResetMessageReadsAnswer(this);
      public final DOGetUnreadCountAnswer GetUnreadCount = new DOGetUnreadCountAnswer(this);

      ///////////////////////////////////////////////////////////////////
      // Message.SaveMessage
      ///////////////////////////////////////////////////////////////////
      public static class DOSaveMessageAnswer extends JvDocument {
         /**
          * Returns the UUID of the saved message as FtUUID, unlike the string IDs that
          * DeleteMessage accepts.
          */
         public DOSaveMessageAnswer() {
         }

         public DOSaveMessageAnswer(JvNode parentNode) {
            super(parentNode);
         }

         public final FtUUID MessageId = new FtUUID(this);
      }

      ///////////////////////////////////////////////////////////////////
      // Message.DeleteMessage
      ///////////////////////////////////////////////////////////////////
      public static class DODeleteMessageAnswer extends JvDocument {
         /**
          * Declares no fields; the same holds for the SetMessageRead and ResetMessageReads
          * answers.
          */
         public DODeleteMessageAnswer() {
         }

         public DODeleteMessageAnswer(JvNode parentNode) {
            super(parentNode);
         }
      }

      ///////////////////////////////////////////////////////////////////
      // Message.SearchMessage
      ///////////////////////////////////////////////////////////////////
      public static class DOSearchMessageAnswer extends JvDocument {
         public DOSearchMessageAnswer() {
         }

         public DOSearchMessageAnswer(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * A separate integer next to the list. If it counts every match, then with RecordPerPage
          * 20 and a total of 45, PagePos 3 is the last page and holds 5 messages.
          */
         public final FtInteger TotalRecordCount = new FtInteger(this);
         /**
          * Built with the DOMessage class and the item name "Message", so its items are DOMessage
          * documents, the same type that SaveMessage sends.
          */
         public final FtList<DOMessage> MessageList = new FtList(this, DOMessage.class, "Message");
      }

      ///////////////////////////////////////////////////////////////////
      // Message.CheckChanges
      ///////////////////////////////////////////////////////////////////
      public static class DOCheckChangesAnswer extends JvDocument {
         public DOCheckChangesAnswer() {
         }

         public DOCheckChangesAnswer(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * Two independent flags. BoxCashLimitWarn is returned by the message change check even
          * though the request carries only a workstation and a timestamp.
          */
         public final FtBoolean Changed = new FtBoolean(this);
         public final FtBoolean BoxCashLimitWarn = new FtBoolean(this);
      }

      ///////////////////////////////////////////////////////////////////
      // Message.SetMessageRead
      ///////////////////////////////////////////////////////////////////
      public static class DOSetMessageReadAnswer extends JvDocument {
         public DOSetMessageReadAnswer() {
         }

         public DOSetMessageReadAnswer(JvNode parentNode) {
            super(parentNode);
         }
      }

      ///////////////////////////////////////////////////////////////////
      // Message.ResetMessageReads
      ///////////////////////////////////////////////////////////////////
      public static class DOResetMessageReadsAnswer extends JvDocument {
         /**
          * Empty, like the SetMessageRead answer.
          */
         public DOResetMessageReadsAnswer() {
         }

         public DOResetMessageReadsAnswer(JvNode parentNode) {
            super(parentNode);
         }
      }

      ///////////////////////////////////////////////////////////////////
      // Message.GetUnreadCount
      ///////////////////////////////////////////////////////////////////
      public static class DOGetUnreadCountAnswer extends JvDocument {
         public DOGetUnreadCountAnswer() {
         }

         public DOGetUnreadCountAnswer(JvNode parentNode) {
            super(parentNode);
         }

         /**
          * A single integer result; the request block carries nothing to narrow it.
          */
         public final FtInteger UnreadCount = new FtInteger(this);
      }
   }
}
