/*
 * Device settings: a device name and two flags, one named Chinese and one whose caption reads
 * "Ignore media cut".
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_JavaPOS extends JvDocument {
   @VgsCaption("@Plugin.DeviceName") 
   public final FtString  DeviceName    = new FtString(this);
   @VgsCaption("@Common.Chinese")
   public final FtBoolean Chinese       = new FtBoolean(this);
   /**
    * The field name and its caption differ; code refers to it as PreventForceCut.
    */
   @VgsCaption("Ignore media cut") 
   public final FtBoolean PreventForceCut= new FtBoolean(this);
}
