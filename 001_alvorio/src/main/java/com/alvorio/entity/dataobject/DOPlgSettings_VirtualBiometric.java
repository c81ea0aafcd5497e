/*
 * Settings for a virtual biometric plugin that hold just an integer failure ratio, with no range
 * set here.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_VirtualBiometric extends JvDocument {

    @VgsCaption("Failure ratio")
    public final FtInteger FailureRatio = new FtInteger(this);
}
