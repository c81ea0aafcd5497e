/*
 * Printer plugin settings: the printer name, its DPI and a job timeout, all stored as plain
 * fields.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

/**
 * Config document for WinPrinter plugin
 */
public class DOPlgSettings_WinPrinter extends JvDocument {

    @VgsCaption("@Plugin.PrinterName")
    public final FtString PrinterName = new FtString(this);

    @VgsCaption("Printer DPI")
    public final FtInteger PrinterDPI = new FtInteger(this);

    /**
     * An integer whose unit is not set here.
     */
    @VgsCaption("Job timeout")
    public final FtInteger JobTimeout = new FtInteger(this);
}
