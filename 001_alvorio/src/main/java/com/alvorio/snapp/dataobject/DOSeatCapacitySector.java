/*
 * Capacity for one seat sector of one performance: the sector carries its access area, sector and
 * performance ids, and a list of quantity rows. Each row is keyed by a category id and an envelope
 * id, with their codes and names, a total, a free count and an availability flag.
 * findCapacityQuantity looks a row up by that id pair.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSeatCapacitySector extends JvDocument
{
    public final FtUUID       AccessAreaId         = new FtUUID(this);
    public final FtUUID       SeatSectorId         = new FtUUID(this);
    public final FtString     SeatSectorName       = new FtString(this);
    public final FtUUID       PerformanceId        = new FtUUID(this);
    public final FtList<DOSeatCapacityQuantity>  CapacityQuantityList  = new FtList(this, DOSeatCapacityQuantity.class, "CapacityQuantity");

    public DOSeatCapacitySector()
    {
        super();
    }

    public DOSeatCapacitySector(JvNode parentNode)
    {
        super(parentNode);
    }

    public static class DOSeatCapacityQuantity extends JvDocument
    {
        public final FtUUID       SeatCategoryId       = new FtUUID(this);
        public final FtString     SeatCategoryCode     = new FtString(this);
        public final FtString     SeatCategoryName     = new FtString(this);
        public final FtUUID       SeatEnvelopeId       = new FtUUID(this);
        public final FtString     SeatEnvelopeCode     = new FtString(this);
        public final FtString     SeatEnvelopeName     = new FtString(this);
        public final FtInteger    Quantity             = new FtInteger(this);
        /**
         * Quantity and QuantityFree are separate integers; nothing in this class keeps
         * QuantityFree at or below Quantity.
         */
        public final FtInteger    QuantityFree         = new FtInteger(this);
        public final FtBoolean    Available            = new FtBoolean(this);


        public DOSeatCapacityQuantity()
        {
            super();
        }

        public DOSeatCapacityQuantity(JvNode parentNode)
        {
            super(parentNode);
        }
    }

    /**
     * Walks CapacityQuantityList in order and returns the first row whose SeatCategoryId and
     * SeatEnvelopeId both match by string comparison. It returns null when none does, including
     * for an empty list, so callers must check for null before using the row; with duplicate
     * pairs, later rows are never reached.
     */
    public DOSeatCapacityQuantity findCapacityQuantity(String seatCategoryId, String seatEnvelopeId)
    {
        for(DOSeatCapacityQuantity item : CapacityQuantityList)
        {
            if(item.SeatCategoryId.isSameString(seatCategoryId) && item.SeatEnvelopeId.isSameString(seatEnvelopeId))
                return item;
        }
        return null;
    }
}
