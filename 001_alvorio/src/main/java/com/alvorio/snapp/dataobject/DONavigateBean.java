/*
 * Holds navigation state for stepping through items: the current position, the total count, and
 * the ids of the previous and next items as strings.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DONavigateBean extends JvDocument {
    public final FtInteger Position = new FtInteger(this);
    public final FtInteger Count = new FtInteger(this);
    public final FtString PreviousItemId = new FtString(this);
    public final FtString NextItemId = new FtString(this);

    public DONavigateBean() {
    }
    public DONavigateBean(JvNode aParentNode) {
        super(aParentNode);
    }


}
