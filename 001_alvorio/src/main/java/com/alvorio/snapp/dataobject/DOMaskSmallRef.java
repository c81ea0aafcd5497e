/*
 * Minimal mask reference holding only the mask's UUID, code and name, for places that need to
 * point at a mask without its items.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMaskSmallRef extends JvDocument {

    public DOMaskSmallRef() {
    }

    public DOMaskSmallRef(JvNode parentNode) {
        super(parentNode);
    }

    public final FtUUID MaskId = new FtUUID(this);
    public final FtString MaskCode = new FtString(this);
    public final FtString MaskName = new FtString(this);
}
