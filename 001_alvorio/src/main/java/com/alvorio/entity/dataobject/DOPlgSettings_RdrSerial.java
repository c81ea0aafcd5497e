/*
 * Serial reader settings made of a port name and a baud rate. Both are stored as given, with no
 * check here that the port exists or that the rate is valid.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

/**
 * Config document for RdrSerial plugin
 */
public class DOPlgSettings_RdrSerial extends JvDocument {

    @VgsCaption("Port name")
    public final FtString PortName = new FtString(this);

    @VgsCaption("Baud rate")
    public final FtInteger BaudRate = new FtInteger(this);
}
