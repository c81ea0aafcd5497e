/*
 * Settings for a payment authorizer connection: a web services URL, a merchant id and a password.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.annotation.VgsLogHidden;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_AuthMercury extends JvDocument {
   @VgsCaption("Web services URL") 
   public final FtString WebServicesURL       = new FtString(this);
   @VgsCaption("@Common.MerchantId") 
   public final FtString MerchantId           = new FtString(this);
   @VgsLogHidden  
   public final FtString Password             = new FtString(this).withEncryption(true).withLegacyEncryption(true).withMasking(true);
}
