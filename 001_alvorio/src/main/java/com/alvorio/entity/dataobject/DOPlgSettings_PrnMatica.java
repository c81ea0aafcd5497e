/*
 * Printer plugin settings with three independent values: the printer name, its DPI and an RFID
 * flag, each a field owned by this document.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_PrnMatica extends JvDocument {

    @VgsCaption("@Plugin.PrinterName")
    public final FtString PrinterName = new FtString(this);

    /**
     * Stored as a plain integer, and no bounds on the DPI are set here.
     */
    @VgsCaption("Printer DPI")
    public final FtInteger PrinterDPI = new FtInteger(this);

    @VgsCaption("RFID Enabled")
    public final FtBoolean RFIDEnabled = new FtBoolean(this);


}
