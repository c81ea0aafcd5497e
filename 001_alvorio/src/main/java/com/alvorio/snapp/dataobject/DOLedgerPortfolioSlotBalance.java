/*
 * Holds one balance slot of a portfolio: the portfolio and reward point it belongs to, a serial
 * and a balance type, the balance as a currency amount and as money with an exchange rate, and the
 * ticket and media it is linked to.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotBalanceType;

public class DOLedgerPortfolioSlotBalance extends JvDocument {
    
    /**
     * Every id here is tagged with its entity type, so PortfolioId, MembershipPointId, TicketId
     * and MediaId each name a different kind of entity; MembershipPointId is tagged RewardPoint.
     */
    public final FtUUID                       PortfolioId            = new FtUUID(this, LkSNEntityType.Portfolio);
    public final FtUUID                       MembershipPointId      = new FtUUID(this, LkSNEntityType.RewardPoint);
    /**
     * Serial is a plain integer; this class does not assign or check it.
     */
    public final FtInteger                    BalanceSerial          = new FtInteger(this);
    public final FtLookup<LkSNPortfolioSlotBalanceType>  BalanceType   = new FtLookup(this, LkSNPortfolioSlotBalanceType.class);
    public final FtCurrency                   Balance                = new FtCurrency(this);
    /**
     * Balance, BalanceMoney and ExchangeRate are stored separately; no conversion between them
     * happens in this class.
     */
    public final FtCurrency                   BalanceMoney           = new FtCurrency(this);
    public final FtDecimal                    ExchangeRate           = new FtDecimal(this);
    
    public final FtUUID                       TicketId               = new FtUUID(this, LkSNEntityType.Ticket);
    public final FtUUID                       MediaId                = new FtUUID(this, LkSNEntityType.Media);
    
    public DOLedgerPortfolioSlotBalance(){
    }
    public DOLedgerPortfolioSlotBalance(JvNode parentNode){
        super(parentNode);
    }
    
}
