/*
 * Describes a payment drawn from a wallet or reward balance, as a document. It holds the
 * portfolio, reward point, ticket and slot records involved, the MediaCode, MediaTDSSN and
 * MediaData strings, the account and the plugin, plus the initial balance and expiration date.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOPayWalletReward extends JvDocument
{
    /**
     * Each UUID field is created with an LkSNEntityType tag naming the entity kind its id refers
     * to, here a portfolio; the string, currency and date fields carry no such tag.
     */
    public final FtUUID MainPortfolioId = new FtUUID(this, LkSNEntityType.Portfolio);
    public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
    public final FtString MediaCode = new FtString(this);
    public final FtString MediaTDSSN = new FtString(this);
    public final FtString MediaData = new FtString(this);
    public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
    public final FtString TicketCode = new FtString(this);
    public final FtString AccountCode = new FtString(this);
    public final FtString AccountName = new FtString(this);
    public final FtUUID PortfolioSlotHoldId = new FtUUID(this, LkSNEntityType.PortfolioSlotHold);
    public final FtUUID PluginId = new FtUUID(this, LkSNEntityType.Plugin);
    public final FtCurrency InitialBalance = new FtCurrency(this);
    public final FtDate ExpirationDate = new FtDate(this);
    public final FtUUID PortfolioSlotLogId = new FtUUID(this, LkSNEntityType.PortfolioSlotLog);
    public final FtUUID TicketUsageId = new FtUUID(this, LkSNEntityType.TicketUsage);

    public DOPayWalletReward()
    {
        super();
    }

    public DOPayWalletReward(JvNode parentItem)
    {
        super(parentItem);
    }

}
