/*
 * Defines a small document with two string fields, a code and a name, each built with the document
 * as owner and a numeric second argument.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMetaFieldRef extends JvDocument {
    public final FtString MetaFieldCode = new FtString(this,15);
    public final FtString MetaFieldName = new FtString(this,50);

    public DOMetaFieldRef() {
    }
    public DOMetaFieldRef(JvNode aParentNode) {
        super(aParentNode);
    }


}
