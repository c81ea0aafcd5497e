/*
 * Holds a gate category: its UUID, plus code and name strings sized from DODB.tbGateCategory.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOGateCategory extends JvDocument {

    @VgsExportIgnore(clearField = false)
    public final FtUUID GateCategoryId = new FtUUID(this);
    public final FtString GateCategoryCode = new FtString(this, DODB.tbGateCategory.dummy().GateCategoryCode.getSize());
    public final FtString GateCategoryName = new FtString(this, DODB.tbGateCategory.dummy().GateCategoryName.getSize());

    /**
     * Constructor
     */
    public DOGateCategory() {
    }

    /**
     * Constructor
     *
     * @param parentNode
     */
    public DOGateCategory(JvNode parentNode) {
        super(parentNode);
    }
}
