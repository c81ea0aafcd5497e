/*
 * Settings for a virtual outbound broker: an integer failure ratio, an integer sleep value and a
 * destination path. None of the three has a caption.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

/**
 * Settings for DOPlgSettings_VirtualOutboundBroker
 */
public class DOPlgSettings_VirtualOutboundBroker extends JvDocument {

    public final FtInteger FailureRatio = new FtInteger(this);
    public final FtInteger Sleep = new FtInteger(this);
    public final FtString DestinationPath = new FtString(this, 50);
}
