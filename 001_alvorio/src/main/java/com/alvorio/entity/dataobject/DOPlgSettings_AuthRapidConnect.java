/*
 * Settings for a payment authorizer connection: merchant, terminal and group ids, several further
 * identifiers, and a main and an alternate URL. Every field is a plain string.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_AuthRapidConnect extends JvDocument {
   @VgsCaption("@Common.MerchantId")
   public final FtString MerchantId = new FtString(this);
   /**
    * TPPId, DID, KeyID and TknType carry no caption annotation, unlike the id fields around them.
    */
   public final FtString TPPId      = new FtString(this);
   @VgsCaption("@Common.TerminalId")
   public final FtString TerminalId = new FtString(this);
   @VgsCaption("Group ID") 
   public final FtString GroupId    = new FtString(this);
   public final FtString DID        = new FtString(this);
   public final FtString KeyID      = new FtString(this);
   public final FtString TknType    = new FtString(this);
   public final FtString URL        = new FtString(this);
   /**
    * A second address kept next to URL; nothing in this class chooses between the two.
    */
   public final FtString AlternateURL = new FtString(this);   
}
