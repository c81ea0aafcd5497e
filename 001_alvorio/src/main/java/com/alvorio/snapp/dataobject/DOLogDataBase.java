/*
 * Abstract base for typed log payloads. Subclasses supply the text to hash, a short recap and the
 * lookup item naming the payload type.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;

public abstract class DOLogDataBase extends JvDocument {

    public DOLogDataBase() {
    }

    public DOLogDataBase(JvNode parentNode) {
        super(parentNode);
    }

    protected abstract String getHashSource();

    public abstract String getLogRecap();

    public abstract LookupItem getLogDataType();

    /**
     * Returns the UUID built by JvString.MD5_UUID from the subclass's hash source, as a string.
     * Identical sources always give the same value.
     */
    public String getLogHash() {
        return JvString.MD5_UUID(getHashSource()).toString();
    }

}
