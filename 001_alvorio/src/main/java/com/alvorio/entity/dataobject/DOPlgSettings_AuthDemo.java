/*
 * Holds a single setting, a maximum amount, kept as a string rather than a number.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_AuthDemo extends JvDocument {
   public final FtString MaxAmount = new FtString(this);
}
