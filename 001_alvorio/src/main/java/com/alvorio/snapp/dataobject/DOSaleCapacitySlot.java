/*
 * Describes one capacity slot: its own id, the ids of its capacity and product, a serial name, a
 * validity window and three quantity counts.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSaleCapacitySlot extends JvDocument {

    public final FtUUID SaleCapacitySlotId = new FtUUID(this);
    public final FtUUID SaleCapacityId = new FtUUID(this);
    public final FtUUID ProductId = new FtUUID(this);
    public final FtString SaleCapacitySerialName = new FtString(this);
    public final FtDate ValidDateFrom = new FtDate(this);
    public final FtDate ValidDateTo = new FtDate(this);
    /**
     * The three quantities are stored separately, and this class does not derive one from the
     * others. For example, with a maximum of 10 and 4 used, a free count of 6 must be set
     * explicitly.
     */
    public final FtInteger QuantityMax = new FtInteger(this);
    public final FtInteger QuantityFree = new FtInteger(this);
    public final FtInteger QuantityUsed = new FtInteger(this);


    public DOSaleCapacitySlot() { }

    public DOSaleCapacitySlot(JvNode parentNode) {
        super(parentNode);
    }


}
