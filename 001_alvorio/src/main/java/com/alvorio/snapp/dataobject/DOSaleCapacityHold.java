/*
 * Groups hold items under one HoldId. Each DOHoldItem names a capacity slot, a product, a quantity
 * and a HoldRequired flag.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSaleCapacityHold extends JvDocument {

    public final FtUUID HoldId = new FtUUID(this);

    /**
     * Items are built as the nested static DOHoldItem class, with "HoldItem" as the per-item name.
     */
    public final FtList<DOHoldItem> HoldList = new FtList<>(this, DOHoldItem.class, "HoldItem");

    public DOSaleCapacityHold() {}

    public DOSaleCapacityHold(JvNode parentNode) {
        super(parentNode);
    }


    public static class DOHoldItem extends JvDocument  {

        /**
         * Shares its name and UUID type with the SaleCapacitySlotId field of DOSaleCapacitySlot.
         */
        public final FtUUID SaleCapacitySlotId = new FtUUID(this);
        public final FtUUID ProductId = new FtUUID(this);
        public final FtInteger Quantity = new FtInteger(this);
        public final FtBoolean HoldRequired = new FtBoolean(this);

        public DOHoldItem() { }

        public DOHoldItem(JvNode parentNode) { super(parentNode); }
    }
}
