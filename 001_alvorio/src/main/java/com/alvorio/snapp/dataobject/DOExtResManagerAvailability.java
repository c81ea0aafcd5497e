/*
 * Wraps a single count, QuantityFree, so that a free quantity can travel as a document on its own
 * or under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOExtResManagerAvailability extends JvDocument {

    public final FtInteger QuantityFree = new FtInteger(this);

    /**
     * Constructor
     */
    public DOExtResManagerAvailability() {
    }

    /**
     * Constructor
     *
     * @param parentNode
     */
    public DOExtResManagerAvailability(JvNode parentNode) {
        super(parentNode);
    }
}
