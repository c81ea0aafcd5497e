/*
 * Holds a single uncaptioned integer failure ratio.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_VirtualExternaIdentifiers extends JvDocument {

    public final FtInteger FailureRatio = new FtInteger(this);
}
