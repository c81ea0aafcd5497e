package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

/** Parameters for account CSV import */
public class DOCsvImportParam_Account extends JvDocument {

   /** Type of entity to be imported */
   public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);

   /** Default category Id */
   public final FtUUID DefaultCategoryId = new FtUUID(this);

   /** Force password change on first login */
   public final FtBoolean ForcePwdChangeFirstLogin = new FtBoolean(this);

   /** Parent Account Id */
   public final FtUUID ParentAccountId = new FtUUID(this);

   /** Metadata field used to match an incoming field to an existing account */
   public final FtUUID MatchMetaFieldId = new FtUUID(this);

   /** Constructor for new object */
   public DOCsvImportParam_Account() {
      // None of these fields carries the Required flag, unlike the EntityType of DOCategoryTree.
      super();
   }

   /** Constructor as child node */
   public DOCsvImportParam_Account(JvNode parentNode) {
      // DefaultCategoryId, ParentAccountId and MatchMetaFieldId are plain UUIDs with no entity
      // type attached.
      super(parentNode);
   }

}
