/*
 * Groups product options under one option-set id. It reuses the option type nested in DOShopCart's
 * cart item, so options here have the same shape as options on a cart line.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOOptionSet extends JvDocument {
    public final FtUUID OptionSetId = new FtUUID(this);
    /**
     * Elements are labelled "Option" in the list.
     */
    public final FtList<DOShopCart.DOShopCartItem.DOProductOption> Options = new FtList<>(this, DOShopCart.DOShopCartItem.DOProductOption.class, "Option");
    //******************************************************************************************************************

    public DOOptionSet() {
        super();
    }

    public DOOptionSet(JvNode parentNode) {
        super(parentNode);
    }
}
