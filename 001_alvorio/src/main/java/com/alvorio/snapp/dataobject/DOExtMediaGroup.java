/*
 * Holds one external media group: its id, a code and name sized from DODB.tbExtMediaGroup, two
 * quantity thresholds and a day count, all as document fields.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOExtMediaGroup extends JvDocument {

    public final FtUUID ExtMediaGroupId = new FtUUID(this);
    public final FtString ExtMediaGroupCode = new FtString(this, DODB.tbExtMediaGroup.dummy().ExtMediaGroupCode.getSize());
    public final FtString ExtMediaGroupName = new FtString(this, DODB.tbExtMediaGroup.dummy().ExtMediaGroupName.getSize());
    /**
     * The low and critical thresholds are independent integers, and nothing here requires the
     * critical value to be below the low one.
     */
    public final FtInteger NotifyQuantityLow = new FtInteger(this);
    public final FtInteger NotifyQuantityCritical = new FtInteger(this);
    public final FtInteger NotifyExpirationDays = new FtInteger(this);

    /**
     * Constructor
     */
    public DOExtMediaGroup() {
    }

    /**
     * Constructor
     *
     * @param parentNode
     */
    public DOExtMediaGroup(JvNode parentNode) {
        super(parentNode);
    }
}
