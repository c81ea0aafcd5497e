/*
 * Groups a portfolio id with slot balances held at two levels: the portfolio's own list and, in
 * each entry of TicketList, a list per ticket. Both levels reuse DOPortfolioSlotBalance. The three
 * types hold fields only, with no logic, so any behaviour comes from code that fills or reads
 * them.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLedgerType;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotBalanceType;

public class DOPortfolioExpired extends JvDocument {

    // <Body>
    public DOPortfolioExpired() {
        super();
    }

    public DOPortfolioExpired(JvNode parentNode) {
        super(parentNode);
    }
    // </Body>    

    // DATI
    public static class DOTicketExpired extends JvDocument {

        /**
         * Each ticket entry carries its main portfolio, recalculation and activity flags,
         * ledger-type lookups for wallet and membership point clearing, and its own slot balances
         * kept apart from the portfolio-level list.
         */
        public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
        public final FtUUID MainPortfolioId = new FtUUID(this, LkSNEntityType.Portfolio);
        public final FtBoolean RecalcRequired = new FtBoolean(this);
        public final FtLookup<LkSNLedgerType> WalletClearingTriggerType = new FtLookup<>(this, LkSNLedgerType.class);
        public final FtLookup<LkSNLedgerType> MembershipPointClearingTriggerType = new FtLookup<>(this, LkSNLedgerType.class);
        public final FtBoolean PortfolioActive = new FtBoolean(this);
        public final FtBoolean BindWalletRewardToProduct = new FtBoolean(this);
        public final FtList<DOPortfolioSlotBalance> PortfolioSlotBalanceList = new FtList<>(this, DOPortfolioSlotBalance.class); 
    }

    /**
     * One slot balance pairs a membership point and serial with a slot type, a Balance, a
     * BalanceMoney, an ExchangeRate and a MediaId.
     */
    public static class DOPortfolioSlotBalance extends JvDocument {

        public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
        public final FtInteger PortfolioSlotBalanceSerial = new FtInteger(this);
        public final FtLookup<LkSNPortfolioSlotBalanceType> PortfolioSlotBalanceType = new FtLookup<>(this, LkSNPortfolioSlotBalanceType.class);
        public final FtCurrency Balance = new FtCurrency(this);
        public final FtCurrency BalanceMoney = new FtCurrency(this);
        public final FtDecimal ExchangeRate = new FtDecimal(this);
        public final FtUUID MediaId = new FtUUID(this, LkSNEntityType.Media);
    }

    public final FtUUID PortfolioId = new FtUUID(this, LkSNEntityType.Portfolio);
    public final FtList<DOTicketExpired> TicketList = new FtList<>(this, DOTicketExpired.class);
    /**
     * Portfolio-level slot balances, distinct from those nested inside each ticket of TicketList.
     */
    public final FtList<DOPortfolioSlotBalance> PortfolioSlotBalanceList = new FtList<>(this, DOPortfolioSlotBalance.class);
    // </DATI>
}
