/*
 * Payment method settings with an icon name, an auto-fill flag and a payment count message string.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_PayMethod_Old extends JvDocument {
   public final FtString      IconName       = new FtString(this);
   public final FtBoolean     AutoFill       = new FtBoolean(this);
   public final FtString      PaymentCountMessage= new FtString(this);
}
