/*
 * Holds five integer counters for a ticket summary: the total, blocked and used counts, and the
 * lowest and highest ticket serial. It has no logic of its own.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSaleTicketRecap extends JvDocument
{
    public final FtInteger TicketCount = new FtInteger(this);
    public final FtInteger TicketSerialMin = new FtInteger(this);
    public final FtInteger TicketSerialMax = new FtInteger(this);
    public final FtInteger BlockedTicketCount = new FtInteger(this);
    public final FtInteger UsedTicketCount = new FtInteger(this);

    public DOSaleTicketRecap(){}
    public DOSaleTicketRecap(JvNode nParentNode)
    {
        super(nParentNode);
    }    
}
