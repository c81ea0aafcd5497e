/*
 * Describes a portfolio: its ids, wallet balance and a simple account, then three count-and-list
 * pairs for tickets, media and ticket usages, plus a list typed with DOProductMediaConstraint. All
 * members are fields built with this document as parent; there is no behaviour.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.product.DOProductMediaConstraint;

public class DOPortfolio extends  JvDocument {
    
    public final FtString IconName = new FtString(this);
    public final FtUUID PortfolioId = new FtUUID(this);
    public final FtUUID MainPortfolioId = new FtUUID(this);
    public final FtUUID PortfolioGroupId = new FtUUID(this);
    public final FtCurrency WalletBalance = new FtCurrency(this);
    public final DOAccountSimple Account = new DOAccountSimple(this);
    /**
     * Each count is separate from its list: nothing here derives TicketCount, MediaCount or
     * TicketUsageCount from list sizes, so a count and its list agree only if the code filling
     * them sets both.
     */
    public final FtInteger TicketCount = new FtInteger(this);
    public final FtList<DOTicketRef> TicketList = new FtList<>(this, DOTicketRef.class, "Ticket");
    public final FtInteger MediaCount = new FtInteger(this);
    public final FtList<DOMediaRef> MediaList = new FtList<>(this, DOMediaRef.class, "Media");
    public final FtInteger TicketUsageCount = new FtInteger(this);
    public final FtList<DOTicketUsageRef> TicketUsageList = new FtList<>(this, DOTicketUsageRef.class, "TicketUsage");
    public final FtList<DOProductMediaConstraint> MediaConstraintList = new FtList<>(this, DOProductMediaConstraint.class, "MediaConstraint");

    public DOPortfolio() {
        super();
    }

    public DOPortfolio(JvNode parentNode) {
        super(parentNode);
    }
}
