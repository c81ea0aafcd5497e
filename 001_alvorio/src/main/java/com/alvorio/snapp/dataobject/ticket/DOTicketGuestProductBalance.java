/*
 * A guest's balance of one product type: the product's ID, code and name beside a total quantity
 * and an encoded quantity.
 */
package com.alvorio.snapp.dataobject.ticket;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOTicketGuestProductBalance extends JvDocument {

    public final FtUUID ProductId = new FtUUID(this, LkSNEntityType.ProductType);

    /**
     * Code and name lengths come from the product table's columns via a dummy row, matching how
     * the ticket action classes size them.
     */
    public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());

    public final FtString ProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());

    public final FtInteger QtyTotal = new FtInteger(this);

    public final FtInteger QtyEncoded = new FtInteger(this);

    public DOTicketGuestProductBalance() {
    }

    public DOTicketGuestProductBalance(JvNode parentNode) {
        super(parentNode);
    }

}
