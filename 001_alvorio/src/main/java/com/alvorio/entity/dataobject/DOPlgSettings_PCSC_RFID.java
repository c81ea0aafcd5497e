/*
 * Reader settings: whether to read data, the first data block and the number of bytes to read, and
 * two flags for reversed reading and keeping leading zeros.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_PCSC_RFID extends JvDocument {
   @VgsCaption("Read data") 
   public final FtBoolean  ReadData           = new FtBoolean(this);
   @VgsCaption("First data block") 
   public final FtInteger  FirstDataBlock     = new FtInteger(this);
   @VgsCaption("Number of bytes") 
   public final FtInteger  NumberOfBytes      = new FtInteger(this);
   @VgsCaption("Reversal read") 
   public final FtBoolean  ReversalRead       = new FtBoolean(this);
   @VgsCaption("Keep leading zero") 
   public final FtBoolean  KeepLeadingZero    = new FtBoolean(this);   
}
