/*
 * Defines the message shape of the Notify command as a JvDocument tree: a header, a request and an
 * answer. The request holds a Command string plus one sub-document per operation: saving a notify
 * log, saving a notify rule and deleting notify rules. The answer holds a sub-document of the same
 * name for each of these operations. Every class has an empty constructor and one that builds it
 * over an existing JvNode.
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
import com.alvorio.snapp.dataobject.DONotifyRule;
import com.alvorio.snapp.dataobject.DOSaveNotifyLogRequest;

public class DOCmd_Notify extends DOCmdBase
{
   public static final String CMD = "Notify";

   // Header document
   public final DOCmdHeader Header = new DOCmdHeader(this);

   // Request/Answer
   public final DORequest Request = new DORequest(this);
   public final DOAnswer Answer = new DOAnswer(this);

   public DOCmd_Notify()
   {
   }

   /**
    * Builds the command over an existing JvNode through DOCmdBase instead of as a fresh empty
    * document.
    */
   public DOCmd_Notify(JvNode pNode)
   {
      super(pNode);
   }

   public static class DORequest extends JvDocument
   {
      // REQUEST COMMAND
      public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

      // REQUEST DOCUMENTS
      @VgsApiReadOnly(false)
      public final DOSaveNotifyLogRequest SaveNotifyLog = new DOSaveNotifyLogRequest(this);

      @VgsApiReadOnly(false)
      public final DOSaveNotifyRuleRequest SaveNotifyRule = new DOSaveNotifyRuleRequest(this);

      @VgsApiReadOnly(false)
      public final DODeleteNotifyRulesRequest DeleteNotifyRules = new DODeleteNotifyRulesRequest(this);

      public DORequest()
      {
      }

      public DORequest(JvNode pNode)
      {
         super(pNode);
      }

      /**
       * Wraps a single DONotifyRule. The matching answer returns the rule's id as a UUID in
       * NotifyRuleId.
       */
      public static class DOSaveNotifyRuleRequest extends JvDocument
      {
         public final DONotifyRule NotifyRule = new DONotifyRule(this);
         
         public DOSaveNotifyRuleRequest()
         {
         }
   
         public DOSaveNotifyRuleRequest(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * Takes rule ids as a string array, and DODeleteNotifyRulesAnswer has a string array of the
       * same name.
       */
      public static class DODeleteNotifyRulesRequest extends JvDocument
      {
         public final FtStringArray NotifyRuleIDs = new FtStringArray(this);
         
         public DODeleteNotifyRulesRequest()
         {
         }
   
         public DODeleteNotifyRulesRequest(JvNode pNode)
         {
            super(pNode);
         }
      }
   }

   /**
    * Answer body with one sub-document per request operation, each under the same field name used
    * in the request.
    */
   public static class DOAnswer extends JvDocument
   {
    // ANSWER DOCUMENTS
    public final DOSaveNotifyLogAnswer SaveNotifyLog = new DOSaveNotifyLogAnswer(this);

    public final DOSaveNotifyRuleAnswer SaveNotifyRule = new DOSaveNotifyRuleAnswer(this);

    public final DODeleteNotifyRulesAnswer DeleteNotifyRules = new DODeleteNotifyRulesAnswer(this);

    public DOAnswer()
    {
    }

    public DOAnswer(JvNode pNode)
    {
      super(pNode);
    }

    /**
     * Defines no fields, so a SaveNotifyLog answer holds nothing beyond its presence.
     */
    public static class DOSaveNotifyLogAnswer extends JvDocument
    {
       public DOSaveNotifyLogAnswer()
       {
       }
 
       public DOSaveNotifyLogAnswer(JvNode pNode)
       {
          super(pNode);
       }
    }

    public static class DOSaveNotifyRuleAnswer extends JvDocument
    {
      public final FtUUID NotifyRuleId = new FtUUID(this);
      
      public DOSaveNotifyRuleAnswer()
      {
      }

      public DOSaveNotifyRuleAnswer(JvNode pNode)
      {
         super(pNode);
      }
   }

   public static class DODeleteNotifyRulesAnswer extends JvDocument
   {
      public final FtStringArray NotifyRuleIDs = new FtStringArray(this);
      
      public DODeleteNotifyRulesAnswer()
      {
      }

      public DODeleteNotifyRulesAnswer(JvNode pNode)
      {
         super(pNode);
      }
   }
}
}
