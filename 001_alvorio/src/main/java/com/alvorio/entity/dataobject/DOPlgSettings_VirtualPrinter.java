/*
 * Virtual printer settings: an integer failure ratio and a flag to simulate reading media, both
 * with captions.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_VirtualPrinter extends JvDocument {

    @VgsCaption("Failure ratio")
    public final FtInteger FailureRatio = new FtInteger(this);

    @VgsCaption("Simulate media read")
    public final FtBoolean SimulateMediaRead = new FtBoolean(this);
}
