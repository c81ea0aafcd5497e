/*
 * Describes a message with its type and name, display flags, a validity window, a body held as
 * FtData, a per-user read flag, access rights, creator details and a category id.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNMessageType;

public class DOMessage extends JvDocument {
    public final FtUUID MessageId = new FtUUID(this);
    public final FtLookup<LkSNMessageType> MessageType = new FtLookup<>(this, LkSNMessageType.class);
    /**
     * The size comes from the MessageName field of the DODB.tbMessage definition. The empty flag
     * array only selects the constructor that takes a size; it sets no flags.
     */
    public final FtString MessageName = new FtString(this, DODB.tbMessage.dummy().MessageName.getSize(), new JvFieldNode.Flag[0]);
    public final FtBoolean Enabled = new FtBoolean(this);
    public final FtBoolean ForcePopupDialog = new FtBoolean(this);
    /**
     * DateTimeFrom and DateTimeTo are timestamps rather than dates, and nothing here checks that
     * From comes before To.
     */
    public final FtTimestamp DateTimeFrom = new FtTimestamp(this);
    public final FtTimestamp DateTimeTo = new FtTimestamp(this);
    public final FtData Message = new FtData(this);
    public final FtBoolean ReadByUser = new FtBoolean(this);
    public final FtList<DOEntityRight> RightList = new FtList<>(this, DOEntityRight.class, "Right");
    public final FtTimestamp CreateDateTime = new FtTimestamp(this);
    public final FtUUID CreateUserAccountId = new FtUUID(this);
    public final FtString CreateUserAccountName = new FtString(this);
    public final FtUUID CategoryId = new FtUUID(this);

    public DOMessage() {
    }

    public DOMessage(JvNode parentNode) {
        super(parentNode);
    }
}
