/*
 * Flags for a simulated payment: increased authorization amount, a missing token in the response,
 * token confirmation, and refund denial on the same or a new card. A free-form ParamData string
 * completes the settings.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_ExtPayVirtual extends JvDocument {
   @VgsCaption("@Common.SimulateIncAuthAmount") 
   public final FtBoolean SimulateIncAuthAmount       = new FtBoolean(this);
   @VgsCaption("Simulate no token in response") 
   public final FtBoolean SimulateNoToken             = new FtBoolean(this);
   @VgsCaption("@Common.ShowTokenConfirmation") 
   public final FtBoolean ShowTokenConfirmation       = new FtBoolean(this);
   @VgsCaption("@Deny refund on same card") 
   public final FtBoolean DenyRefundOnExistingCard    = new FtBoolean(this);
   /**
    * The field name says DifferentCard while its caption says new card; code refers to the field
    * name.
    */
   @VgsCaption("@Deny refund on new card") 
   public final FtBoolean DenyRefundOnDifferentCard   = new FtBoolean(this);
   @VgsCaption("Param data") 
   public final FtString  ParamData                   = new FtString(this);
}
