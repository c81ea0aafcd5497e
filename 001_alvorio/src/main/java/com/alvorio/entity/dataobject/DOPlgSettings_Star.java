/*
 * Plugin settings made of a port name, a baud rate and a connection type code.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

/**
 * Config document for Star plugin
 */
public class DOPlgSettings_Star extends JvDocument {

    @VgsCaption("Port name")
    public final FtString PortName = new FtString(this);

    @VgsCaption("Baud rate")
    public final FtInteger BaudRate = new FtInteger(this);
    
    /**
     * An integer code; the values it may take are not defined in this class.
     */
    @VgsCaption("Connection type")
    public final FtInteger ConnectionType = new FtInteger(this);

}
