/*
 * Gathers what is known about one membership in a single document: the ticket and its statuses,
 * the product and category, the portfolio and account, and the validity dates. Four nested lists
 * add bonus points, point-accrual rules, current point balances as DOMembershipPointBalance
 * entries, and the account's meta data as DOMetaDataItem entries. Each list tags its entries with
 * its own element name.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class DOMembershipRef extends JvDocument {
    public final FtString IconName = new FtString(this);
    public final FtUUID TicketId = new FtUUID(this);
    public final FtString TicketCode = new FtString(this);
    /**
     * Two separate status lookups are kept: TicketStatus from LkSNTicketStatus and CommonStatus
     * from the shared LkCommonStatus. A caller must pick the one it means to check.
     */
    public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<>(this, LkSNTicketStatus.class);
    public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);
    public final FtUUID ProductId = new FtUUID(this);
    public final FtString ProductCode = new FtString(this);
    public final FtString ProductName = new FtString(this);
    public final FtUUID ProductCategoryId = new FtUUID(this);
    public final FtUUID PortfolioId = new FtUUID(this);
    public final FtUUID AccountId = new FtUUID(this);
    public final FtString AccountName = new FtString(this);
    /**
     * The validity bounds are FtDate values, not timestamps, unlike the FtTimestamp window in
     * DOMessage.
     */
    public final FtDate ValidDateFrom = new FtDate(this);
    public final FtDate ValidDateTo = new FtDate(this);
    public final FtList<DOBonusMembershipPoint> BonusMembershipPointList = new FtList<>(this, DOBonusMembershipPoint.class, "BonusMembershipPoint");
    public final FtList<DORewardPointAccrualRuleRef> RewardPointAccrualRuleList = new FtList<>(this, DORewardPointAccrualRuleRef.class, "RewardPointAccrualRule");
    public final FtList<DOMembershipPointBalance> RewardPointBalanceList = new FtList<>(this, DOMembershipPointBalance.class, "RewardPointBalance");
    public final FtList<DOMetaDataItem> AccountMetaDataList = new FtList<>(this, DOMetaDataItem.class, "AccountMetaData");

    public DOMembershipRef() {
    }

    public DOMembershipRef(JvNode parentNode) {
        super(parentNode);
    }
}
