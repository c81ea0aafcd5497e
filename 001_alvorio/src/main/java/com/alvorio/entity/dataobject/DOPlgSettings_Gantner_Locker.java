/*
 * Locker server settings: a URL, an integer port and an integer expiration time.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_Gantner_Locker extends JvDocument {
   @VgsCaption("@Gantner.ServerURL")
   public final FtString  ServerUrl      = new FtString(this);
   /**
    * ServerPort has no caption annotation, unlike the two fields on either side of it.
    */
   public final FtInteger ServerPort     = new FtInteger(this);
   @VgsCaption("@Gantner.ExpirationTime")
   public final FtInteger ExpirationTime = new FtInteger(this);
}
