/*
 * Defines the message shape of the Outbound command as a JvDocument tree: a header, a request with
 * a Command string and six operation sub-documents, and an answer with a sub-document of the same
 * name for each. The operations update outbound messages, change the status of queue items,
 * reschedule queue items, push a message for an entity, search the queue, and trigger events for
 * located tickets, media and sales. Many request fields are lookups typed by LkSN enumerations.
 * Message and queue item ids are sent as string arrays, while answers return UUIDs. Every class
 * has an empty constructor and one that builds it over an existing JvNode.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateMedia;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNOutboundEventType;
import com.alvorio.snapp.lookup.LkSNOutboundMessagePriority;
import com.alvorio.snapp.lookup.LkSNOutboundMessageStatus;
import com.alvorio.snapp.lookup.LkSNOutboundQueueAction;
import com.alvorio.snapp.lookup.LkSNOutboundQueueStatus;
import com.alvorio.snapp.search.dataobject.DOOutboundQueueSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOOutboundQueueSearchRequest;

public class DOCmd_Outbound extends DOCmdBase
{
   public static final String CMD = "Outbound";

   /**
    * Header, Request and Answer are each created with this command as their owner.
    */
   public final DOCmdHeader Header = new DOCmdHeader(this);
   
   public final DORequest Request = new DORequest(this);
   public final DOAnswer Answer = new DOAnswer(this);

   public DOCmd_Outbound()
   {}
   
   /**
    * Builds the command over an existing JvNode through DOCmdBase instead of as a fresh empty
    * document.
    */
   public DOCmd_Outbound(JvNode pNode)
   {
      super(pNode);
   }
   
   public static class DORequest extends JvDocument
   {
      // REQUEST COMMAND
      public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

      // REQUEST DOCUMENTS
      @VgsApiReadOnly(false)
      public final DOUpdateOutboundMessageRequest UpdateOutboundMessage = new DOUpdateOutboundMessageRequest(this);
      
      @VgsApiReadOnly(false)
      public final DOChangeOutboundQueueStatusRequest ChangeOutboundQueueStatus = new DOChangeOutboundQueueStatusRequest(this);
      
      @VgsApiReadOnly(false)
      public final DORescheduleQueueItemsRequest RescheduleQueueItems = new DORescheduleQueueItemsRequest(this);
      
      @VgsApiReadOnly(false)
      public final DOPushMessageRequest PushMessage = new DOPushMessageRequest(this);
      
      @VgsApiReadOnly(true)
      public final DOOutboundQueueSearchRequest Search = new DOOutboundQueueSearchRequest(this);

      @VgsApiReadOnly(false)
      public final DOTriggerEventRequest TriggerEvent = new DOTriggerEventRequest(this);

      public DORequest()
      {}
      
      public DORequest(JvNode pNode)
      {
         super(pNode);
      }

      /**
       * Targets messages by a string array of ids and carries the new status and priority as
       * lookup values. OutboundBrokerId and DataSourceId are plain strings. The matching answer
       * has no fields.
       */
      public static class DOUpdateOutboundMessageRequest extends JvDocument
      {
         public final FtStringArray OutboundMessageIDs = new FtStringArray(this);
         public final FtLookup<LkSNOutboundMessageStatus> OutboundMessageStatus = new FtLookup<LkSNOutboundMessageStatus>(this, LkSNOutboundMessageStatus.class);
         public final FtLookup<LkSNOutboundMessagePriority> OutboundMessagePriority = new FtLookup<LkSNOutboundMessagePriority>(this, LkSNOutboundMessagePriority.class);
         public final FtString OutboundBrokerId = new FtString(this);
         public final FtString DataSourceId = new FtString(this);
         
         public DOUpdateOutboundMessageRequest()
         {
         }
   
         public DOUpdateOutboundMessageRequest(JvNode pNode)
         {
            super(pNode);
         }
      }
      
      /**
       * Carries both an id list (OutboundQueueIDs) and QueryBase64, a raw data field, and this
       * class sets no rule on which of them selects the items. Status and action are lookups typed
       * by LkSNOutboundQueueStatus and LkSNOutboundQueueAction respectively.
       */
      public static class DOChangeOutboundQueueStatusRequest extends JvDocument
      {
         public final FtStringArray OutboundQueueIDs = new FtStringArray(this);
         public final FtLookup<LkSNOutboundQueueStatus> OutboundQueueStatus = new FtLookup<LkSNOutboundQueueStatus>(this, LkSNOutboundQueueStatus.class);
         public final FtLookup<LkSNOutboundQueueAction> OutboundQueueAction = new FtLookup<LkSNOutboundQueueAction>(this, LkSNOutboundQueueAction.class);
         public final FtString Notes = new FtString(this);
         public final FtData QueryBase64 = new FtData(this);

         public DOChangeOutboundQueueStatusRequest()
         {
         }

         public DOChangeOutboundQueueStatusRequest(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * Holds the same id list and QueryBase64 pair as DOChangeOutboundQueueStatusRequest. It adds
       * a ScheduleDateTime, a Regenerate flag, and the acting UserAccountId as a string.
       */
      public static class DORescheduleQueueItemsRequest extends JvDocument
      {
         public final FtStringArray OutboundQueueIDs = new FtStringArray(this);
         public final FtDate ScheduleDateTime = new FtDate(this);

         @VgsComment("When TRUE, the message will be rebuilt applying current data (regenerate), while otherwise (replay) it would be just re-sent as it was")
         public final FtBoolean Regenerate = new FtBoolean(this);
         
         public final FtString UserAccountId = new FtString(this);
         public final FtString Notes = new FtString(this);
         
         public final FtData QueryBase64 = new FtData(this);

         public DORescheduleQueueItemsRequest()
         {
         }

         public DORescheduleQueueItemsRequest(JvNode pNode)
         {
            super(pNode);
         }
      }
      
      /**
       * Names the entity by an LkSNEntityType lookup plus an id string. A document can travel as
       * raw data in DocRef, paired with DocRefClassName, a string naming its class, so the two
       * fields must be set together.
       */
      public static class DOPushMessageRequest extends JvDocument
      {
         public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
         public final FtString EntityId = new FtString(this);
         
         public final FtData DocRef = new FtData(this);
         public final FtString DocRefClassName = new FtString(this);
         
         public final FtLookup<LkSNOutboundEventType> OutboundEventType = new FtLookup<LkSNOutboundEventType>(this, LkSNOutboundEventType.class);

         public DOPushMessageRequest()
         {
         }
         
         public DOPushMessageRequest(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * TriggerList holds one DOTriggerEventItem per entry, with "TriggerItem" as its item name.
       * Each item carries three separate locator sub-documents: one for a ticket, one for a media
       * and one for a sale.
       */
      public static class DOTriggerEventRequest extends JvDocument
      {
         public static class DOTriggerEventItem extends JvDocument
         {
            public final DOLocateTicket Ticket = new DOLocateTicket(this);
            public final DOLocateMedia Media = new DOLocateMedia(this);
            public final DOLocateSale Sale = new DOLocateSale(this);
            public DOTriggerEventItem()
            {
            }

            public DOTriggerEventItem(JvNode pNode)
            {
               super(pNode);
            }
         }

         public final FtList<DOTriggerEventItem> TriggerList = new FtList<DOTriggerEventItem>(this, DOTriggerEventItem.class, "TriggerItem");

         public DOTriggerEventRequest()
         {
         }

         public DOTriggerEventRequest(JvNode pNode)
         {
            super(pNode);
         }
      }
   }

   /**
    * Answer body with one field per request operation. Search reuses DOOutboundQueueSearchAnswer,
    * so search results keep the shape defined in the search package.
    */
   public static class DOAnswer extends JvDocument
   {
      public final DOUpdateOutboundMessageAnswer UpdateOutboundMessage = new DOUpdateOutboundMessageAnswer(this);
      public final DOChangeOutboundQueueStatusAnswer ChangeOutboundQueueStatus = new DOChangeOutboundQueueStatusAnswer(this);
      public final DORescheduleQueueItemsAnswer RescheduleQueueItems = new DORescheduleQueueItemsAnswer(this);
      public final DOPushMessageAnswer PushMessage = new DOPushMessageAnswer(this);
      public final DOOutboundQueueSearchAnswer Search = new DOOutboundQueueSearchAnswer(this);
      public final DOTriggerEventAnswer TriggerEvent = new DOTriggerEventAnswer(this);

      public DOAnswer()
      {}
      
      public DOAnswer(JvNode pNode)
      {
         super(pNode);
      }
      
      /**
       * No fields, so this answer holds nothing beyond its presence.
       */
      public static class DOUpdateOutboundMessageAnswer extends JvDocument
      {
         public DOUpdateOutboundMessageAnswer()
         {
         }
   
         public DOUpdateOutboundMessageAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * Returns an AsyncProcessId together with an integer count reported as NumberOfItemChanged.
       */
      public static class DOChangeOutboundQueueStatusAnswer extends JvDocument
      {
         public final FtUUID AsyncProcessId = new FtUUID(this);
         public final FtInteger NumberOfItemChanged = new FtInteger(this);
         
         public DOChangeOutboundQueueStatusAnswer()
         {
         }
         
         public DOChangeOutboundQueueStatusAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }
      
      /**
       * Returns only an AsyncProcessId. Unlike the status change answer, it has no count field.
       */
      public static class DORescheduleQueueItemsAnswer extends JvDocument
      {
         public final FtUUID AsyncProcessId = new FtUUID(this);

         public DORescheduleQueueItemsAnswer()
         {
         }
         
         public DORescheduleQueueItemsAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }

      /**
       * MessageList has one DOPushMessageAnswerItem per entry, with "Item" as its item name.
       */
      public static class DOPushMessageAnswer extends JvDocument
      {
         /**
          * Each item reports the message's id, code and status. OutboundMessageFound and Accepted
          * are two separate flags, so a message can be reported as found without being accepted.
          */
         public static class DOPushMessageAnswerItem extends JvDocument
         {
            public final FtUUID OutboundMessageId = new FtUUID(this);
            public final FtString OutboundMessageCode = new FtString(this);
            public final FtBoolean OutboundMessageFound = new FtBoolean(this);
            public final FtLookup<LkSNOutboundMessageStatus> OutboundMessageStatus = new FtLookup<LkSNOutboundMessageStatus>(this, LkSNOutboundMessageStatus.class);
            public final FtBoolean Accepted = new FtBoolean(this);

            
            public DOPushMessageAnswerItem()
            {
            }

            public DOPushMessageAnswerItem(JvNode pNode)
            {
               super(pNode);
            }
         }

         public final FtList<DOPushMessageAnswerItem> MessageList = new FtList<DOPushMessageAnswerItem>(this, DOPushMessageAnswerItem.class, "Item");

         public DOPushMessageAnswer()
         {
         }
         
         public DOPushMessageAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }

      public static class DOTriggerEventAnswer extends JvDocument
      {
         public static class DOTriggerEventItem extends JvDocument
         {
            public final DOLocateTicket Ticket = new DOLocateTicket(this);
            public final DOLocateMedia Media = new DOLocateMedia(this);

            public DOTriggerEventItem()
            {
            }

            public DOTriggerEventItem(JvNode pNode)
            {
               super(pNode);
            }
         }

         public DOTriggerEventAnswer()
         {
         }

         public DOTriggerEventAnswer(JvNode pNode)
         {
            super(pNode);
         }
      }
   }
}
