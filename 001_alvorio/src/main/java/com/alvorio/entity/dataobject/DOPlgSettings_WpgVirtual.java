/*
 * Two capability flags for a virtual plugin, support for pay by token and for a web frame.
 * Constructors allow standalone use or placement under a parent node.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPlgSettings_WpgVirtual extends JvDocument {

    @VgsCaption("Support pay by token")
    public final FtBoolean SupportPayByToken = new FtBoolean(this);

    @VgsCaption("Support web frame")
    public final FtBoolean SupportWebFrame = new FtBoolean(this);

    public DOPlgSettings_WpgVirtual() { }

    public DOPlgSettings_WpgVirtual(JvNode parentNode) {
        super(parentNode);
    }
}
