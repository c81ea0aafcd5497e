package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** CodeAliasType entity */
public class DOCodeAliasType extends JvDocument {

   /** Code Alias Type Id */
   public final FtUUID CodeAliasTypeId = new FtUUID(this);

   /** Code Alias Type Code */
   public final FtString CodeAliasTypeCode = new FtString(this, DODB.tbCodeAliasType.dummy().CodeAliasTypeCode.getSize());

   /** Code Alias Type Name */
   public final FtString CodeAliasTypeName = new FtString(this, DODB.tbCodeAliasType.dummy().CodeAliasTypeName.getSize());

   /** A given aliased object can have only one code by this alias type */
   public final FtBoolean UniquePerObject = new FtBoolean(this);

   /** If UniquePerObject is true, decides whether requests to set an already existing alias must replace the existing one */
   public final FtBoolean ReplaceExisting = new FtBoolean(this);

   /** Constructor for new object */
   public DOCodeAliasType() {
      // ReplaceExisting only matters when UniquePerObject is true. With UniquePerObject false, an
      // object may hold several codes of this type.
      super();
   }

   /** Constructor as child node */
   public DOCodeAliasType(JvNode parentNode) {
      // Code and name sizes match the ones used by DOCodeAlias for the same columns.
      super(parentNode);
   }

}
