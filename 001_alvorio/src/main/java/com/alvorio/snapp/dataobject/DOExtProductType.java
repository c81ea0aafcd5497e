/*
 * Describes an external product type owned by an account: a code, name and price, plus
 * ExtMediaGroupId. That field holds a UUID of the same type as DOExtMediaGroup.ExtMediaGroupId,
 * and the group itself is not embedded.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOExtProductType extends JvDocument {

    public final FtUUID ExtProductTypeId = new FtUUID(this);
    public final FtUUID AccountId = new FtUUID(this);
    /**
     * Code and name widths come from DODB.tbExtProductType, not from the same-named fields on the
     * batch detail.
     */
    public final FtString ExtProductCode = new FtString(this, DODB.tbExtProductType.dummy().ExtProductCode.getSize());
    public final FtString ExtProductName = new FtString(this, DODB.tbExtProductType.dummy().ExtProductName.getSize());
    public final FtCurrency ExtProductPrice = new FtCurrency(this);
    public final FtUUID ExtMediaGroupId = new FtUUID(this);

    /**
     * Constructor
     */
    public DOExtProductType() {
    }

    /**
     * Constructor
     *
     * @param parentNode
     */
    public DOExtProductType(JvNode parentNode) {
        super(parentNode);
    }
}
