/*
 * Holds the import options for tags as two boolean fields, UpdateExistingTags and DeleteMissing,
 * with no linked-entity flag, unlike most sibling classes.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_Tags extends JvDocument {
    public final FtBoolean UpdateExistingTags = new FtBoolean(this);
    public final FtBoolean DeleteMissing = new FtBoolean(this);

    public DOSnAppImportParam_Tags() {
    }

    public DOSnAppImportParam_Tags(final JvNode parentNode) {
        super(parentNode);
    }
}
