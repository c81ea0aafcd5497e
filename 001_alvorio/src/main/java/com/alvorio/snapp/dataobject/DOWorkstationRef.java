/*
 * Lightweight reference to a workstation that carries its identity, type, serial, category,
 * location and operating area, plus a metadata list. Code and name limits come from the same DODB
 * column sizes that DOWorkstation uses, so the two stay in step when those columns change.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOWorkstationRef extends JvDocument {

    public final FtString IconName = new FtString(this);
    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtString WorkstationCode = new FtString(this, DODB.tbWorkstation.dummy().WorkstationCode.getSize());
    public final FtString WorkstationName = new FtString(this, DODB.tbWorkstation.dummy().WorkstationName.getSize());
    public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup(this, LkSNWorkstationType.class);
    public final FtInteger StationSerial = new FtInteger(this);
    public final FtUUID CategoryId = new FtUUID(this);
    /**
     * CategoryRecursiveName has no counterpart in DOWorkstation and is built without a size
     * argument.
     */
    public final FtString CategoryRecursiveName = new FtString(this);
    /**
     * The IDs here are named LocationId and OpAreaId, not LocationAccountId and OpAreaAccountId as
     * in DOWorkstation. Copying between the two classes therefore needs explicit field-by-field
     * mapping.
     */
    public final FtUUID LocationId = new FtUUID(this);
    public final FtString LocationCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
    public final FtString LocationName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
    public final FtUUID OpAreaId = new FtUUID(this);
    public final FtString OpAreaCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
    public final FtString OpAreaName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
    public final FtList<DOMetaDataItem> MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");

    public DOWorkstationRef() {
        super();
    }

    public DOWorkstationRef(JvNode parentNode) {
        super(parentNode);
    }
}
