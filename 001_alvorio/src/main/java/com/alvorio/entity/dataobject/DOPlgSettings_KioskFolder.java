/*
 * Holds one setting, the path to a resources folder, as a plain string.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_KioskFolder extends JvDocument {
   @VgsCaption("@Plugin.ResourcePath")
   public final FtString ResourcesPath = new FtString(this);
}
