/*
 * Holds one code, name and value triple for an external identifier. All three fields are strings
 * built without a size or flags.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOExternalIdentifier extends JvDocument {

    public final FtString ExternalIdentifierCode = new FtString(this);
    public final FtString ExternalIdentifierName = new FtString(this);
    public final FtString ExternalIdentifierValue = new FtString(this);

    /**
     * Constructor
     */
    public DOExternalIdentifier() {
    }

    /**
     * Constructor
     *
     * @param parentNode
     */
    public DOExternalIdentifier(JvNode parentNode) {
        super(parentNode);
    }
}
