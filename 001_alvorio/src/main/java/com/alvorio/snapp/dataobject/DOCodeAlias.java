/*
 * Describes a code alias together with the alias type it belongs to, where the type can be given
 * either by UUID or by its code. The two static factories each build a fresh standalone object and
 * fill in the alias string and exactly one of those two type identifiers, leaving the type name
 * and the other identifier unset.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

/** Code alias for another object */
public class DOCodeAlias extends JvDocument {

   /** Code alias */
   public final FtString CodeAlias = new FtString(this, DODB.tbCodeAlias.dummy().CodeAlias.getSize());

   /** Code-Alias-Type */
   public final FtUUID CodeAliasTypeId = new FtUUID(this, LkSNEntityType.CodeAliasType);

   /** Code-Alias-Type intelligible code. Mandatory if CodeAliasTypeId is not specified. Ignored if CodeAliasTypeId is specified. */
   @VgsComment("Code-Alias-Type intelligible code. Mandatory if CodeAliasTypeId is not specified. Ignored if CodeAliasTypeId is specified.")
   public final FtString CodeAliasTypeCode = new FtString(this, DODB.tbCodeAliasType.dummy().CodeAliasTypeCode.getSize());

   /** Code-Alias-Type intelligible name */
   public final FtString CodeAliasTypeName = new FtString(this, DODB.tbCodeAliasType.dummy().CodeAliasTypeName.getSize());

   /** Constructor for new object */
   public DOCodeAlias() {
      super();
   }

   /** Constructor as child node */
   public DOCodeAlias(JvNode parentNode) {
      super(parentNode);
   }

   /**
    * The type id arrives as a string and is stored through the UUID field's setString, so callers
    * holding a UUID must convert it first.
    */
   public static DOCodeAlias byId(String codeAliasTypeId, String codeAlias) {
      DOCodeAlias result = new DOCodeAlias();
      result.CodeAliasTypeId.setString(codeAliasTypeId);
      result.CodeAlias.setString(codeAlias);
      return result;
   }

   /**
    * Sets the type code instead of the id, leaving CodeAliasTypeId empty, which is the case where
    * the code is the one that counts.
    */
   public static DOCodeAlias byCode(String codeAliasTypeCode, String codeAlias) {
      DOCodeAlias result = new DOCodeAlias();
      result.CodeAliasTypeCode.setString(codeAliasTypeCode);
      result.CodeAlias.setString(codeAlias);
      return result;
   }

}
