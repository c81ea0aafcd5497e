/*
 * Describes a table in the open-tab context: its common status, id, code (size 15), name (size
 * 50), table status lookup, operating area account and a quantity. Apart from Quantity, which only
 * this class has, these fields match the table fields inside DOOpentabRef, with the same sizes.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNTableStatus;

public class DOOpentabTable extends JvDocument {
    public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);
    public final FtUUID TableId = new FtUUID(this);
    public final FtString TableCode = new FtString(this, 15);
    public final FtString TableName = new FtString(this, 50);
    public final FtLookup<LkSNTableStatus> TableStatus = new FtLookup<>(this, LkSNTableStatus.class);
    public final FtUUID OpAreaAccountId = new FtUUID(this);
    public final FtInteger Quantity = new FtInteger(this);
    //******************************************************************************************************************

    public DOOpentabTable() {
        super();
    }

    public DOOpentabTable(JvNode parentNode) {
        super(parentNode);
    }
}
