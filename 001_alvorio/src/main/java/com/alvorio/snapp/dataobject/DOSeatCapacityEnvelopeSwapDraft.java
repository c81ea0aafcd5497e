/*
 * Draft of capacity swaps for one performance: each slot records a swap quantity and a sold
 * quantity for one seat category between a source and a target envelope id. findSwapQuantity reads
 * the list back by category and source envelope.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSeatCapacityEnvelopeSwapDraft extends JvDocument
{
    public final FtUUID       PerformanceId            = new FtUUID(this);
    public final FtList<DOSeatCapacitySwapSlot>  CapacitySwapSlotList  = new FtList(this, DOSeatCapacitySwapSlot.class, "CapacitySwapSlot");

    public DOSeatCapacityEnvelopeSwapDraft()
    {
        super();
    }

    public DOSeatCapacityEnvelopeSwapDraft(JvNode parentNode)
    {
        super(parentNode);
    }

    public static class DOSeatCapacitySwapSlot extends JvDocument
    {
        public final FtUUID       SeatCategoryId            = new FtUUID(this);
        public final FtUUID       SourceEnvelopeId          = new FtUUID(this);
        public final FtUUID       TargetEnvelopeId          = new FtUUID(this);
        public final FtInteger    SwapQuantity              = new FtInteger(this);
        public final FtInteger    SoldQuantity              = new FtInteger(this);

        public DOSeatCapacitySwapSlot()
        {
            super();
        }

        public DOSeatCapacitySwapSlot(JvNode parentNode)
        {
            super(parentNode);
        }

    }


    /**
     * Scans slots in list order and returns the first whose category and source envelope ids both
     * match as strings. The target envelope is ignored, so two slots that differ only by target
     * yield the first one's quantity. Returns 0 for an empty list or no match, which a caller
     * cannot tell apart from a matching slot whose SwapQuantity is 0.
     */
    public int findSwapQuantity(String seatCategoryId, String sourceEnvelopeId)
    {
        for(DOSeatCapacitySwapSlot item : CapacitySwapSlotList)
        {
            if(item.SeatCategoryId.isSameString(seatCategoryId) && item.SourceEnvelopeId.isSameString(sourceEnvelopeId))
                return item.SwapQuantity.getInt();
        }
        return 0;
    }

}
