/*
 * Settings for a printer chosen by name: receipt width and height as floats, an integer unit of
 * measure and an integer job timeout.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_EpsonWinPrinter extends JvDocument {
   @VgsCaption("@Plugin.PrinterName")
   public final FtString  PrinterName         = new FtString(this);
   @VgsCaption("@Receipt.ReceiptWidth")
   public final FtFloat   ReceiptWidth        = new FtFloat(this);
   @VgsCaption("@Receipt.ReceiptHeight")
   public final FtFloat   ReceiptHeight       = new FtFloat(this);
   /**
    * A plain integer; no lookup limits its values, and the width and height carry no unit of their
    * own.
    */
   @VgsCaption("@Product.Measure")
   public final FtInteger UnitOfMeasure       = new FtInteger(this);
   /**
    * No unit for the timeout is fixed in this class.
    */
   @VgsCaption("Job timeout")
   public final FtInteger JobTimeout          = new FtInteger(this);   
}
