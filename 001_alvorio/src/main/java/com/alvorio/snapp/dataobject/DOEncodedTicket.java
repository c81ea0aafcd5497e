/*
 * Ticket document holding a product id, a string array of performances, a status lookup, station
 * and ticket serials, a seed, an encode timestamp and fiscal date, and a nested media read.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class DOEncodedTicket extends JvDocument
{
    public final FtUUID             ProductId       = new FtUUID(this);
    public final FtStringArray      Performances    = new FtStringArray(this);
    public final FtLookup<LkSNTicketStatus> TicketStatus    = new FtLookup(this, LkSNTicketStatus.class);
    public final FtInteger          StationSerial   = new FtInteger(this);
    public final FtInteger          TicketSerial    = new FtInteger(this);
    public final FtInteger          TicketSeed      = new FtInteger(this);
    public final FtTimestamp        EncodeDateTime  = new FtTimestamp(this);
    public final FtDate             EncodeFiscalDate= new FtDate(this);
    /**
     * Built with this document as its argument, so the media read sits as a single embedded child
     * instead of in a list.
     */
    public final DOMediaRead        MediaRead       = new DOMediaRead(this);
    
    public DOEncodedTicket()
    {
        super();
    }
}
