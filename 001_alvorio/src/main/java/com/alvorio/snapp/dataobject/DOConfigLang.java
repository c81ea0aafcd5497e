package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNHistoryField;

/** Data-Object to define translation for a given field, whose owner is identified by EntityId and EntityType */
public class DOConfigLang extends JvDocument {

   /** Owner Entity Id */
   public final FtUUID EntityId = new FtUUID(this);

   /** Owner Entity Type */
   public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);

   /** Translated field */
   public final FtLookup<LkSNHistoryField> LangField = new FtLookup<>(this, LkSNHistoryField.class);

   /** List of translations */
   public final FtList<DOTranslationItem> TranslationList = new FtList<>(this, DOTranslationItem.class, "Translation");

   /** Embedded Translation Item Object */
   public static class DOTranslationItem extends JvDocument {

      /** Lang ISO code */
      public final FtString LangISO = new FtString(this);

      /** Translation String */
      public final FtString Translation = new FtString(this);

      /** Constructor for new object */
      public DOTranslationItem() {
         // LangISO and Translation have no size limit. Nothing here prevents two items with the
         // same LangISO in one list.
         super();
      }

      /** Constructor as child node */
      public DOTranslationItem(JvNode parentNode) {
         // Items are built under the element name "Translation".
         super(parentNode);
      }

   }

   /** Constructor for new object */
   public DOConfigLang() {
      // A translation set is identified by the triple EntityId, EntityType and LangField.
      super();
   }

   /** Constructor as child node */
   public DOConfigLang(JvNode parentNode) {
      // EntityType and LangField are lookups, so only values of their lookup classes fit.
      super(parentNode);
   }

}
