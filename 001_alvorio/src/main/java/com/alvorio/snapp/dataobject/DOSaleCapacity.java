/*
 * Defines a sale capacity for a product as a recursive tree: each DOSaleCapacity holds a
 * SubCapacityList whose items are DOSaleCapacity documents too. It also holds a status, a
 * priority, a validity window, a quantity, a time slot type and step, and a sale channel id.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNSaleCapacityStatus;
import com.alvorio.snapp.lookup.LkSNSaleCapacityTimeSlotType;

public class DOSaleCapacity extends JvDocument {

    public final FtUUID SaleCapacityId = new FtUUID(this);
    public final FtUUID ProductId = new FtUUID(this);
    public final FtLookup<LkSNSaleCapacityStatus> SaleCapacityStatus = new FtLookup<>(this, LkSNSaleCapacityStatus.class);
    public final FtInteger PriorityOrder = new FtInteger(this);
    public final FtDate ValidDateFrom = new FtDate(this);
    public final FtDate ValidDateTo = new FtDate(this);
    public final FtInteger Quantity = new FtInteger(this);


    public final FtLookup<LkSNSaleCapacityTimeSlotType> TimeSlotType = new FtLookup<>(this, LkSNSaleCapacityTimeSlotType.class);
    public final FtInteger TimeSlotStep = new FtInteger(this);
    public final FtUUID SaleChannelId = new FtUUID(this);


    /**
     * ParentSaleCapacityId and Serial are plain fields stored apart from SubCapacityList. Nothing
     * here fills them from the list nesting or checks that the two agree.
     */
    public final FtUUID ParentSaleCapacityId = new FtUUID(this);
    public final FtInteger Serial = new FtInteger(this);

    /**
     * The list item class is this same class, so the depth of nesting is limited only by the data
     * loaded into it.
     */
    public final FtList<DOSaleCapacity> SubCapacityList = new FtList<>(this, DOSaleCapacity.class, "SubCapacity");

    public DOSaleCapacity () {}

    public DOSaleCapacity(JvNode parentNode) {
        super(parentNode);
    }

}
