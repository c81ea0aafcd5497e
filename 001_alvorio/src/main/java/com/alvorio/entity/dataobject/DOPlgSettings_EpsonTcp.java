/*
 * Printer connection settings over TCP: an address string, an integer port, and a flag to ignore
 * print confirmation.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_EpsonTcp extends JvDocument {
   public final FtString  TcpAddress             = new FtString(this);
   public final FtInteger TcpPort                = new FtInteger(this);
   public final FtBoolean IgnorePrintConfirmation= new FtBoolean(this);
}
