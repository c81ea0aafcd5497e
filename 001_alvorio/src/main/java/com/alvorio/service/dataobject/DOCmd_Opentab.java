/*
 * Defines the message shape of the Opentab command as a JvDocument tree: a header, a request
 * holding a Command string and eight operation sub-documents, and an answer with a sub-document of
 * the same name for each operation. Five operations act on tabs (generate, load one, load a list,
 * update, delete) and three act on tables (delete, save, load). Tabs are returned as DOOpentabRef
 * and tables as DOOpentabTable, the same types used by the update and save requests. Every class
 * has an empty constructor and one that builds it over an existing JvNode.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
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
import com.alvorio.snapp.dataobject.DOOpentabRef;
import com.alvorio.snapp.dataobject.DOOpentabTable;

public class DOCmd_Opentab extends DOCmdBase
{
   public static final String CMD = "Opentab";
       
   // Header document
   public final DOCmdHeader Header = new DOCmdHeader(this);
   
   // Request/Answer
   public final DORequest Request = new DORequest(this);
   public final DOAnswer Answer = new DOAnswer(this);

   public DOCmd_Opentab()
   {}
   
   /**
    * Builds the command over an existing JvNode through DOCmdBase instead of as a fresh empty
    * document.
    */
   public DOCmd_Opentab(JvNode pNode)
   {
      super(pNode);
   }
   
   public static class DORequest extends JvDocument
   {
      // REQUEST COMMAND
      public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

      // REQUEST DOCUMENTS
      @VgsApiReadOnly(false)
      public final DOGenerateOpentabRequest GenerateOpentab = new DOGenerateOpentabRequest(this);
      
      @VgsApiReadOnly(true)
      public final DOLoadOpentabRequest LoadOpentab = new DOLoadOpentabRequest(this);
      
      @VgsApiReadOnly(true)
      public final DOLoadOpentabListRequest LoadOpentabList = new DOLoadOpentabListRequest(this);
      
      @VgsApiReadOnly(false)
      public final DOUpdateOpentabRequest UpdateOpentab = new DOUpdateOpentabRequest(this);
      
      @VgsApiReadOnly(false)
      public final DODeleteOpentabRequest DeleteOpentab = new DODeleteOpentabRequest(this);

      @VgsApiReadOnly(false)
      public final DODeleteTablesRequest DeleteTables = new DODeleteTablesRequest(this);

      @VgsApiReadOnly(false)
      public final DOSaveTableRequest SaveTable = new DOSaveTableRequest(this);

      @VgsApiReadOnly(true)
      public final DOLoadTablesRequest LoadTables = new DOLoadTablesRequest(this);

      public DORequest()
      {
      }
      
      public DORequest(JvNode pNode)
      {
         super(pNode);
      }
      
      /**
       * Input for creating a tab: the area account, table and waiter as UUIDs, a party count, and
       * a time window from DateTimeFrom to DateTimeTo. The answer returns the result as a
       * DOOpentabRef.
       */
      public static class DOGenerateOpentabRequest extends JvDocument
      {
         public final FtUUID OpAreaAccountId = new FtUUID(this);
         public final FtUUID TableId = new FtUUID(this);
         public final FtUUID WaiterId = new FtUUID(this);
         public final FtInteger PartyNum = new FtInteger(this);
         /**
          * Owner is created with a size of 100, while Note below is created without a size
          * argument.
          */
         public final FtString Owner = new FtString(this, 100);
         public final FtString Note = new FtString(this);
         public final FtTimestamp DateTimeFrom = new FtTimestamp(this);
         public final FtTimestamp DateTimeTo = new FtTimestamp(this);

         public DOGenerateOpentabRequest()
         {
         }
         
         public DOGenerateOpentabRequest(JvNode pNode)
         {
            super(pNode);
         }
      }
      
      /**
       * Identifies one tab by OpentabId alone. The answer returns it as a DOOpentabRef in the
       * field named OpenTab.
       */
      public static class DOLoadOpentabRequest extends JvDocument
      {
         public final FtUUID OpentabId = new FtUUID(this);

         public DOLoadOpentabRequest()
         {
         }

         public DOLoadOpentabRequest(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * List query that goes beyond DOLoadOpentabRequest. It can narrow results by area account,
       * by a FromDate/ToDate range typed FtDate rather than FtTimestamp, and by a set of integer
       * status codes.
       */
      public static class DOLoadOpentabListRequest extends JvDocument
      {
         public final FtUUID OpentabId = new FtUUID(this);
         public final FtUUID OpAreaAccountId = new FtUUID(this);
         public final FtDate FromDate = new FtDate(this);
         public final FtDate ToDate = new FtDate(this);
         public final FtIntArray OpentabStatus = new FtIntArray(this);

         public DOLoadOpentabListRequest()
         {
         }
         
         public DOLoadOpentabListRequest(JvNode pNode)
         {
            super(pNode);
         }
      }
      
      /**
       * Carries a whole DOOpentabRef and also separate id, table, waiter, note, party and time
       * fields; this class sets no rule on which of them is read. The party count is named
       * PartyNumber here but PartyNum in DOGenerateOpentabRequest, so code copying between the two
       * must map the names.
       */
      public static class DOUpdateOpentabRequest extends JvDocument
      {
         public final DOOpentabRef OpentabRef = new DOOpentabRef(this);
         
         public final FtUUID OpentabId = new FtUUID(this);
         public final FtUUID TableId = new FtUUID(this);
         public final FtUUID WaiterId = new FtUUID(this);

         public final FtString Note = new FtString(this);
         public final FtInteger PartyNumber = new FtInteger(this);

         public final FtTimestamp DateTimeFrom = new FtTimestamp(this);
         public final FtTimestamp DateTimeTo = new FtTimestamp(this);

         public DOUpdateOpentabRequest()
         {
         }
         
         public DOUpdateOpentabRequest(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * Deletion carries OpentabId together with OpAreaAccountId, and the matching answer has no
       * fields.
       */
      public static class DODeleteOpentabRequest extends JvDocument
      {
         public final FtUUID OpentabId = new FtUUID(this);
         public final FtUUID OpAreaAccountId = new FtUUID(this);
         
         public DODeleteOpentabRequest()
         {
         }
         
         public DODeleteOpentabRequest(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * Table ids arrive as a string array, while other ids in this command, including the TableId
       * returned by DOSaveTableAnswer, are UUIDs. The matching answer is empty.
       */
      public static class DODeleteTablesRequest extends JvDocument
      {
         public final FtStringArray TableIDs = new FtStringArray(this);
         
         public DODeleteTablesRequest()
         {
         }
   
         public DODeleteTablesRequest(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * Saves one DOOpentabTable, and DOSaveTableAnswer returns its TableId.
       */
      public static class DOSaveTableRequest extends JvDocument
      {
         public final DOOpentabTable Table = new DOOpentabTable(this);
         
         public DOSaveTableRequest()
         {
         }
   
         public DOSaveTableRequest(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * The answer lists the results as DOOpentabTable entries in TableList.
       */
      public static class DOLoadTablesRequest extends JvDocument
      {
         @VgsComment("Filters results including only the tables matching the OpAreaAccountId")
         public final FtUUID OpAreaAccountId = new FtUUID(this);

         @VgsComment("Filters results including only the tables matching the TableStatus")
         public final FtIntArray TableStatus = new FtIntArray(this);

         public DOLoadTablesRequest()
         {
         }

         public DOLoadTablesRequest(JvNode pNode)
         {
            super(pNode);
         }
      }
   }

   /**
    * Answer body mirroring the request: each of the eight operations has an answer field of the
    * same name.
    */
   public static class DOAnswer extends JvDocument
   {
      // ANSWER DOCUMENTS
      public final DOGenerateOpentabAnswer GenerateOpentab = new DOGenerateOpentabAnswer(this);
      public final DOLoadOpentabAnswer LoadOpentab = new DOLoadOpentabAnswer(this);
      public final DOLoadOpentabListAnswer LoadOpentabList = new DOLoadOpentabListAnswer(this);
      public final DOUpdateOpentabAnswer UpdateOpentab = new DOUpdateOpentabAnswer(this);
      public final DODeleteOpentabAnswer DeleteOpentab = new DODeleteOpentabAnswer(this);

      public final DODeleteTablesAnswer DeleteTables = new DODeleteTablesAnswer(this);
      public final DOSaveTableAnswer SaveTable = new DOSaveTableAnswer(this);
      public final DOLoadTablesAnswer LoadTables = new DOLoadTablesAnswer(this);

      public DOAnswer()
      {
      }
      
      public DOAnswer(JvNode pNode)
      {
         super(pNode);
      }
      
      public static class DOGenerateOpentabAnswer extends JvDocument
      {
         public final DOOpentabRef Opentab = new DOOpentabRef(this);
         
         public DOGenerateOpentabAnswer()
         {
         }
         
         public DOGenerateOpentabAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }

      public static class DOLoadOpentabAnswer extends JvDocument
      {
         public final DOOpentabRef OpenTab = new DOOpentabRef(this);

         public DOLoadOpentabAnswer()
         {
         }

         public DOLoadOpentabAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * TotalRecordCount is held apart from the list instead of being derived from its size. Each
       * entry of OpenTabList is a DOOpentabRef, with "Opentab" passed as its item name.
       */
      public static class DOLoadOpentabListAnswer extends JvDocument
      {
         public final FtInteger TotalRecordCount = new FtInteger(this);
         public final FtList<DOOpentabRef> OpenTabList = new FtList<DOOpentabRef>(this, DOOpentabRef.class, "Opentab");
          
         public DOLoadOpentabListAnswer()
         {
         }
          
         public DOLoadOpentabListAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * Returns a DOOpentabRef, the same type as the request's OpentabRef field.
       */
      public static class DOUpdateOpentabAnswer extends JvDocument
      {
         public final DOOpentabRef Opentab = new DOOpentabRef(this);

         public DOUpdateOpentabAnswer()
         {
         }
      
         public DOUpdateOpentabAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }
      
      /**
       * No fields, so a DeleteOpentab answer holds nothing beyond its presence.
       */
      public static class DODeleteOpentabAnswer extends JvDocument
      {
         public DODeleteOpentabAnswer()
         {
         }
      
         public DODeleteOpentabAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * No fields, matching the empty DeleteOpentab answer.
       */
      public static class DODeleteTablesAnswer extends JvDocument
      {
         public DODeleteTablesAnswer()
         {
         }

         public DODeleteTablesAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * TableId is a UUID, even though DODeleteTablesRequest takes table ids as strings.
       */
      public static class DOSaveTableAnswer extends JvDocument
      {
         public final FtUUID TableId = new FtUUID(this);

         public DOSaveTableAnswer()
         {
         }
   
         public DOSaveTableAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * Each entry of TableList is a DOOpentabTable, the same type saved through
       * DOSaveTableRequest, with "Table" as its item name.
       */
      public static class DOLoadTablesAnswer extends JvDocument
      {
         public final FtList<DOOpentabTable> TableList = new FtList<DOOpentabTable>(this, DOOpentabTable.class, "Table");

         public DOLoadTablesAnswer()
         {
         }

         public DOLoadTablesAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }
   }
}
