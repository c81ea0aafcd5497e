/*
 * Represents a client log entry on top of DOLogDataBase, adding a type and a subtype lookup plus a
 * free-text message. The three overrides feed the base class a hash source, a constant data type
 * and a recap line, and the hash source and recap both come from LogMessage.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNClientLogSubType;
import com.alvorio.snapp.lookup.LkSNClientLogType;
import com.alvorio.snapp.lookup.LkSNLogDataType;

/**
 * JvDocument LogClient
 */
public class DODocLogClient extends DOLogDataBase {
    public final FtLookup<LkSNClientLogType>    LogType         = new FtLookup<>(this, LkSNClientLogType.class);
    public final FtLookup<LkSNClientLogSubType> LogSubType      = new FtLookup<>(this, LkSNClientLogSubType.class);
    public final FtString                      LogMessage      = new FtString(this);

    @Override
    protected String getHashSource() {
        // Only the message feeds the hash. Two client logs with the same message therefore give
        // the same hash source, whatever their LogType or LogSubType.
        return LogMessage.getEmptyString();
    }

    @Override
    public LookupItem getLogDataType(){
        // Returns the same Client value for every instance. It tags which kind of log data this
        // subclass carries.
        return LkSNLogDataType.Client;
    }

    @Override
    public String getLogRecap(){
        return LogMessage.getString();
    }

    public DODocLogClient() {
        super();
    }

    public DODocLogClient(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * A plain name/value string pair declared as a static nested class. It has no reference to the
     * enclosing log document's fields.
     */
    public static class DOHeaderParam extends JvDocument {

        public final FtString ParamName = new FtString(this);
        public final FtString ParamValue = new FtString(this);

        public DOHeaderParam() {
            super();
        }

        public DOHeaderParam(JvNode parentNode) {
            super(parentNode);
        }
    }
}
