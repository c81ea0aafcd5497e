/*
 * Printer plugin settings that keep both a serial port with baud rate and a network host with
 * port. These sit alongside an InterfaceType integer, plus flags for RFID and for cutting all
 * tickets.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

/**
 * Config document for Stimare printer plugin
 */
public class DOPlgSettings_Stimare extends JvDocument {

    /**
     * An integer code with no named values here. The port fields and the host fields are all
     * present whatever its value.
     */
    @VgsCaption("Interface type")
    public final FtInteger InterfaceType = new FtInteger(this);

    @VgsCaption("Port name")
    public final FtString PortName = new FtString(this);

    @VgsCaption("Baud rate")
    public final FtInteger BaudRate = new FtInteger(this);
	
	@VgsCaption("Host name")
    public final FtString HostName = new FtString(this);
    
    @VgsCaption("Host port")
    public final FtInteger HostPort = new FtInteger(this);
	
	@VgsCaption("RFID enabled")
    public final FtBoolean RFIDEnabled = new FtBoolean(this);
    
    @VgsCaption("Cut all tickets")
    public final FtBoolean CutAllTickets = new FtBoolean(this);

}
