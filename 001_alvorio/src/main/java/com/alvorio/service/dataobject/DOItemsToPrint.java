package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * List of print items, with the count of items that could not be printed.
 */
public class DOItemsToPrint extends JvDocument {

    public final FtList<DOPrintItem> PrintItemList = new FtList<>(this, DOPrintItem.class);
    /**
     * Count of items that could not be printed, kept apart from PrintItemList rather than as
     * entries in it.
     */
    public final FtInteger NotPrintableItemsCount = new FtInteger(this);

    public DOItemsToPrint() {}

    public DOItemsToPrint(JvNode parentNode) {
        super(parentNode);
    }

}
