/*
 * Builds a history log record for one entity: a required entity id, an entity type, and optional
 * notes, log type, transaction, job, user and workstation ids, plus a list of detail entries. A
 * caller creates the log with one of the constructors and then calls addDetail once per changed
 * item. Every addDetail overload ends in the nine-argument version, which appends one
 * DOHistoryDetail and fills all its fields. The array overloads first join each side's values into
 * one string. The default-separator overload also blanks nulls and strips commas before joining.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvString;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNHistoryField;
import com.alvorio.snapp.lookup.LkSNHistoryLogType;
import com.alvorio.snapp.lookup.LkSNHistorySubFieldType;

/**
 * Root record of one history entry; details hang off it in HistoryDetailList and are only added
 * through addDetail.
 */
public class DOHistoryLog extends JvDocument {
   public final FtUUID                                 HistoryLogId         = new FtUUID(this);
   /**
    * Built with the Required flag, unlike every other field of the log; each constructor except
    * the empty and parent ones sets it.
    */
   public final FtUUID                                 EntityId             = new FtUUID(this, JvFieldNode.Flag.Required);
   public final FtLookup<LkSNEntityType>               EntityType           = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
   public final FtData                                 Notes                = new FtData(this);
   public final FtLookup<LkSNHistoryLogType>           HistoryLogType       = new FtLookup<LkSNHistoryLogType>(this, LkSNHistoryLogType.class);
   public final FtUUID                                 TransactionId        = new FtUUID(this);
   public final FtUUID                                 JobId                = new FtUUID(this);
   @VgsComment("OPTIONAL - Used to specify a user different from the session's one, which is the default")
   public final FtUUID                                 UserAccountId        = new FtUUID(this);
   @VgsComment("OPTIONAL - Used to specify a workstation different from the session's one, which is the default")
   public final FtUUID                                 WorkstationId        = new FtUUID(this);
   /**
    * List items are stored under the name "HistoryDetail"; each addDetail call appends exactly one
    * item.
    */
   public final FtList<DOHistoryDetail>                HistoryDetailList    = new FtList<DOHistoryDetail>(this, DOHistoryDetail.class, "HistoryDetail");

   /**
    * One changed item within a log: which field changed, an optional sub-field and its type, old
    * and new values as text, and optional old and new entity references.
    */
   public static class DOHistoryDetail extends JvDocument {
      public final FtLookup<LkSNHistoryField>             HistoryField         = new FtLookup<LkSNHistoryField>(this, LkSNHistoryField.class, JvFieldNode.Flag.Required);
      /**
       * Maximum length is read from the HistorySubField column size of the history detail table
       * definition, so the two stay in step.
       */
      public final FtString                               HistorySubField      = new FtString(this, DODB.tbHistoryDetail.dummy().HistorySubField.getSize());
      /**
       * OldValue and NewValue are given no explicit size here; addDetail passes the field itself
       * to truncSmart when setting them.
       */
      public final FtString                               OldValue             = new FtString(this);
      public final FtString                               NewValue             = new FtString(this);
      public final FtLookup<LkSNHistorySubFieldType>      HistorySubFieldType  = new FtLookup<LkSNHistorySubFieldType>(this, LkSNHistorySubFieldType.class);
      public final FtUUID                                 OldEntityId          = new FtUUID(this);
      public final FtLookup<LkSNEntityType>               OldEntityType        = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
      public final FtUUID                                 NewEntityId          = new FtUUID(this);
      public final FtLookup<LkSNEntityType>               NewEntityType        = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);

      public DOHistoryDetail() {
      }

      public DOHistoryDetail(JvNode parent) {
         super(parent);
      }
   }

   public DOHistoryLog() {
   }

   public DOHistoryLog(JvNode parent) {
      super(parent);
   }

   public DOHistoryLog(String entityId, LookupItem entityType) {
      this.EntityId.setString(entityId);
      this.EntityType.setLkValue(entityType);
   }

   /**
    * Copies the id from an existing UUID field through assign instead of parsing a string.
    */
   public DOHistoryLog(FtUUID entityId, LookupItem entityType) {
      this.EntityId.assign(entityId);
      this.EntityType.setLkValue(entityType);
   }

   /**
    * Same as the string and type constructor, but also records the transaction the change belongs
    * to.
    */
   public DOHistoryLog(String entityId, LookupItem entityType, String transactionId) {
      this.EntityId.setString(entityId);
      this.EntityType.setLkValue(entityType);
      this.TransactionId.setString(transactionId);
   }

   // Replaces null entries with empty strings and strips commas from each entry, in place
   private void formatValuesArray(String[] arr) {
      if (arr != null) {
         for (int i = 0; i < arr.length; ++i) {
            // For example, the array {"1,5", null} becomes {"15", ""}. Removing commas keeps the
            // later ", " join unambiguous.
            arr[i] = JvString.replace(JvString.getEmpty(arr[i]), ",", "");
         }
      }
   }

   public void addDetail(LookupItem historyField, String historySubField, LookupItem historySubFieldType, String oldValue, String newValue) {
      this.addDetail(historyField, historySubField, historySubFieldType, oldValue, newValue, (String)null, (LookupItem)null, (String)null, (LookupItem)null);
   }

   /**
    * Ints become decimal text through string concatenation, e.g. old 5 and new 12 are stored as
    * "5" and "12".
    */
   public void addDetail(LookupItem historyField, String historySubField, LookupItem historySubFieldType, int oldValue, int newValue) {
      this.addDetail(historyField, historySubField, historySubFieldType, oldValue + "", newValue + "", (String)null, (LookupItem)null, (String)null, (LookupItem)null);
   }

   public void addDetail(LookupItem historyField, String historySubField, LookupItem historySubFieldType, String oldValue, String newValue, String oldEntityId, LookupItem oldEntityType, String newEntityId, LookupItem newEntityType) {
      // A null sub-field type is stored as LkSNHistorySubFieldType.None. historyField has no such
      // default: a null there throws NullPointerException at getCode.
      historySubFieldType = historySubFieldType != null ? historySubFieldType : LkSNHistorySubFieldType.None;
      // Always appends a new detail, even if one with the same field already exists; nothing is
      // merged or replaced.
      DOHistoryDetail historyDetail = this.HistoryDetailList.add();
      // Only the lookup's integer code is stored, not the item object.
      historyDetail.HistoryField.setInt(historyField.getCode());
      historyDetail.HistorySubField.setString(historySubField);
      // Each value is passed through truncSmart together with its target field before being set.
      historyDetail.OldValue.setString(JvString.truncSmart(oldValue, historyDetail.OldValue));
      historyDetail.NewValue.setString(JvString.truncSmart(newValue, historyDetail.NewValue));
      historyDetail.HistorySubFieldType.setInt(historySubFieldType.getCode());
      historyDetail.OldEntityId.setString(oldEntityId);
      historyDetail.OldEntityType.setLkValue(oldEntityType);
      historyDetail.NewEntityId.setString(newEntityId);
      historyDetail.NewEntityType.setLkValue(newEntityType);
   }

   /**
    * The caller's arrays are changed in place by formatValuesArray. For example, old {"A", "B,C"}
    * is joined as "A, BC".
    */
   public void addDetail(LookupItem historyField, String historySubField, LookupItem historySubFieldType, String[] oldValues, String[] newValues) {
      this.formatValuesArray(oldValues);
      this.formatValuesArray(newValues);
      this.addDetail(historyField, historySubField, historySubFieldType, JvArray.arrayToString(oldValues, ", "), JvArray.arrayToString(newValues, ", "), (String)null, (LookupItem)null, (String)null, (LookupItem)null);
   }

   /**
    * Unlike the overload above, this one neither strips commas nor replaces nulls, and it leaves
    * the arrays unchanged.
    */
   public void addDetail(LookupItem historyField, String historySubField, LookupItem historySubFieldType, String[] oldValues, String[] newValues, String separator) {
      this.addDetail(historyField, historySubField, historySubFieldType, JvArray.arrayToString(oldValues, separator), JvArray.arrayToString(newValues, separator), (String)null, (LookupItem)null, (String)null, (LookupItem)null);
   }
}
