/*
 * Abstract base for paged search commands: subclasses supply the page position, the page size, the
 * total record count and the documents found.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;

import java.util.List;

public abstract class DOCmdSearchBase extends DOCmdBase{

    public DOCmdSearchBase() {}
    
    public DOCmdSearchBase(JvNode parentNode) {
        super(parentNode);
    }
    
    public abstract FtInteger getPagePos();

    public abstract FtInteger getRecordPerPage();

    public abstract int getTotalRecordCount();

    /**
     * The wildcard element type lets each subclass return a list of its own document type.
     */
    public abstract List<? extends JvDocument> getItems();
}
