/*
 * Carries the membership data attached to a shopping cart: icon, ticket, product and account
 * references, validity dates, and lists of bonus points, point accrual rules, point balances,
 * promo usage and account metadata. Each member is a final typed field object built with this
 * document as its owner, so values change through the fields' own methods rather than by replacing
 * the fields. assignMembershipRef fills the document from a DOMembershipRef by calling assign on
 * each field with the same-named field of the source.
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

public class DOShopCartMemebership extends JvDocument {

    public final FtString IconName = new FtString(this);

    // Ticket/Code section
    public final FtUUID TicketId = new FtUUID(this);
    public final FtString TicketCode = new FtString(this);
    /**
     * TicketStatus and CommonStatus are separate lookups, each typed to its own lookup class.
     */
    public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<LkSNTicketStatus>(this, LkSNTicketStatus.class);
    public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);
    
    // Product Section
    public final FtUUID ProductId = new FtUUID(this);
    public final FtString ProductCode = new FtString(this);
    public final FtString ProductName = new FtString(this);
    public final FtUUID ProductCategoryId = new FtUUID(this);
    public final FtUUID PortfolioId = new FtUUID(this);

    // Account section
    public final FtUUID AccountId = new FtUUID(this);
    public final FtString AccountName = new FtString(this);
    
    // Dates
    public final FtDate ValidDateFrom = new FtDate(this);
    public final FtDate ValidDateTo = new FtDate(this);
    
    // Fidelity Section
    public final FtList<DOBonusMembershipPoint> BonusMembershipPointList = new FtList<>(this, DOBonusMembershipPoint.class, "BonusMembershipPoint");
    /**
     * Each list is built with its item class and a string name that drops the List suffix of the
     * field name, for example RewardPointAccrualRule for RewardPointAccrualRuleList.
     */
    public final FtList<DORewardPointAccrualRuleRef> RewardPointAccrualRuleList = new FtList<DORewardPointAccrualRuleRef>(this, DORewardPointAccrualRuleRef.class, "RewardPointAccrualRule");
    public final FtList<DOMembershipPointBalance> RewardPointBalanceList = new FtList<DOMembershipPointBalance>(this, DOMembershipPointBalance.class, "RewardPointBalance");

    // Promo Section
    public final FtList<DOPromoUsedQty> PromoUsedQtyList = new FtList<DOPromoUsedQty>(this,DOPromoUsedQty.class, "PromoUsedQty");
    
    // Metadata Section
    public final FtList<DOMetaDataItem> AccountMetaDataList = new FtList<DOMetaDataItem>(this,DOMetaDataItem.class, "AccountMetaData");
    
    public DOShopCartMemebership() {
    }
    
    /**
     * Hands parentNode to the JvDocument constructor; the no-argument constructor above uses
     * JvDocument's default one.
     */
    public DOShopCartMemebership(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Copies the source section by section; a null service throws NullPointerException at the
     * first field read. PromoUsedQtyList is the only field not assigned, so it keeps whatever it
     * held before the call.
     */
    public void assignMembershipRef(DOMembershipRef service) {
        this.IconName.assign(service.IconName);
        
        this.TicketId.assign(service.TicketId);
        this.TicketCode.assign(service.TicketCode);
        this.TicketStatus.assign(service.TicketStatus);
        this.CommonStatus.assign(service.CommonStatus);

        this.ProductId.assign(service.ProductId);
        this.ProductCode.assign(service.ProductCode);
        this.ProductName.assign(service.ProductName);
        this.ProductCategoryId.assign(service.ProductCategoryId);
        this.PortfolioId.assign(service.PortfolioId);

        this.AccountId.assign(service.AccountId);
        this.AccountName.assign(service.AccountName);
        
        this.ValidDateFrom.assign(service.ValidDateFrom);
        this.ValidDateTo.assign(service.ValidDateTo);
        
        this.BonusMembershipPointList.assign(service.BonusMembershipPointList);
        this.RewardPointAccrualRuleList.assign(service.RewardPointAccrualRuleList);
        this.RewardPointBalanceList.assign(service.RewardPointBalanceList);
        
        this.AccountMetaDataList.assign(service.AccountMetaDataList);
    }
}
