/*
 * Describes one product with its id, code, name and picture id, four quantity counters and a
 * SharedQuantityList of DOIncProdSharedQty children.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOEntitlementIncProd extends JvDocument {

    public final FtUUID ProductId = new FtUUID(this);
    public final FtString ProductCode = new FtString(this);
    public final FtString ProductName = new FtString(this);
    public final FtString ProfilePictureId = new FtString(this);

    /**
     * The four quantities are stored independently, and nothing here derives QtyAvailable from
     * QtyTotal, QtyUsed and QtyInvalid, so whoever fills the document must keep them consistent.
     */
    public final FtInteger QtyTotal = new FtInteger(this);
    public final FtInteger QtyUsed = new FtInteger(this);
    public final FtInteger QtyInvalid = new FtInteger(this);
    public final FtInteger QtyAvailable = new FtInteger(this);

    public final FtList<DOIncProdSharedQty> SharedQuantityList = new FtList<>(this, DOIncProdSharedQty.class, "SharedQuantity");

    public DOEntitlementIncProd() {
    }

    public DOEntitlementIncProd(JvNode parentNode) {
        super(parentNode);
    }

}
