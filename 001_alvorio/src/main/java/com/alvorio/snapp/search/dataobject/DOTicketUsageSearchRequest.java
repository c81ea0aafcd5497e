/*
 * Holds the filters for a ticket usage search: portfolio, media, ticket locator, location and
 * access ids, transaction, time range, usage types and boolean restrictions, plus recap paging.
 * Several legacy fields remain for older callers. doHandleDeprecatedFields copies each into its
 * current counterpart only when that counterpart is unset, so explicit current values are never
 * overwritten.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

public class DOTicketUsageSearchRequest extends DOSearchRequestBase {

    /**
     * The recap is the current place for paging. The legacy PagePos and RecordPerPage only fill it
     * when it is empty.
     */
    public final DOSearchRecapRequest           SearchRecapRequest      = new DOSearchRecapRequest(this);
    public final FtUUID                         PortfolioId             = new FtUUID(this);
    @VgsComment("Filter all usages made on the portfolio (it will include usages made from different medias of the same portfolio)")
    public final FtUUID                         PortfolioMediaId        = new FtUUID(this);
    @VgsComment("Filter all usages made on the portfolio (it will include usages made from different medias of the same portfolio)")
    public final FtString                       PortfolioMediaCode      = new FtString(this);
    public final FtUUID                         MediaId                 = new FtUUID(this);
    /**
     * A nested ticket locator. Its TicketId also receives the legacy top-level TicketId when left
     * unset.
     */
    public final DOLocateTicket                 Ticket                  = new DOLocateTicket(this);
    public final FtUUID                         TicketUsageId           = new FtUUID(this);
    public final FtUUID                         LocationId              = new FtUUID(this);
    public final FtUUID                         AccessAreaId            = new FtUUID(this);
    public final FtUUID                         AccessPointId           = new FtUUID(this);
    /**
     * Legacy input that feeds TransactionId only when TransactionId is unset.
     */
    @Deprecated
    @VgsComment("- DEPRECATED 17/11/2022 - Use TransactionId instead")
    public final FtUUID                         PPUTransactionId        = new FtUUID(this);
    @Deprecated
    @VgsComment("- DEPRECATED 17/11/2022 - Use TransactionId instead")
    public final FtUUID                         ManualRedemptionTransactionId = new FtUUID(this);    
    /**
     * The current transaction filter. The two legacy transaction id fields fill it only when it is
     * unset.
     */
    public final FtUUID                         TransactionId           = new FtUUID(this);

    public final FtBoolean                      GoodTicketOnly          = new FtBoolean(this);
    public final FtBoolean                      BadTicketOnly           = new FtBoolean(this);
    /**
     * FromDateTime and ToDateTime are independent fields; this class does not check that one comes
     * before the other.
     */
    public final FtDate                         FromDateTime            = new FtDate(this);
    public final FtDate                         ToDateTime              = new FtDate(this);
    /**
     * An integer array, so several usage type codes can be given at once.
     */
    public final FtIntArray                     UsageType               = new FtIntArray(this);
    public final FtBoolean                      VoidableOnly            = new FtBoolean(this);
    public final FtBoolean                      Reconciled              = new FtBoolean(this);
    /**
     * Legacy ticket id; it is copied into Ticket.TicketId only when that field is unset.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 09/02/2024- Use Ticket.TicketId instead")
    public final FtUUID                         TicketId                = new FtUUID(this);
    
    @Deprecated
    @VgsComment("-DEPRECATED 11/10/2019- Use SearchRecapRequest.PagePos instead")
    public final FtInteger                      PagePos                 = new FtInteger(this); 
    @Deprecated
    @VgsComment("-DEPRECATED 11/10/2019- Use SearchRecapRequest.PagePos RecordPerPage")
    public final FtInteger                      RecordPerPage           = new FtInteger(this);


    public DOTicketUsageSearchRequest() {
        super();
    }

    public DOTicketUsageSearchRequest(JvNode Parent) {
        super(Parent);
    }

    /**
     * Each legacy field is moved on its own and only into an empty target. The order of the
     * transaction checks decides which legacy id wins when both are given.
     */
    @Override
    protected void doHandleDeprecatedFields() {
        if (SearchRecapRequest.PagePos.isNull() && !PagePos.isNull()) {
            SearchRecapRequest.PagePos.assign(PagePos);           // DEPRECATED 11/10/2019- Use SearchRecapRequest.PagePos instead
        }

        if (SearchRecapRequest.RecordPerPage.isNull() && !RecordPerPage.isNull()) {
            SearchRecapRequest.RecordPerPage.assign(RecordPerPage); // DEPRECATED 11/10/2019- Use SearchRecapRequest.PagePos RecordPerPage
        }

        // Runs before the manual redemption check. With PPUTransactionId A,
        // ManualRedemptionTransactionId B and no TransactionId, TransactionId becomes A.
        if (!PPUTransactionId.isNull() && TransactionId.isNull()) {
            TransactionId.assign(PPUTransactionId);
        }

        // Reached after the PPU copy, so in the A and B case above TransactionId is no longer
        // unset and B is dropped. B is used only when it is the sole legacy id given.
        if (!ManualRedemptionTransactionId.isNull() && TransactionId.isNull()) {
            TransactionId.assign(ManualRedemptionTransactionId);
        }

        // Fills the nested locator from the legacy field only if the caller did not set
        // Ticket.TicketId directly.
        if (!TicketId.isNull() && Ticket.TicketId.isNull()) {
            Ticket.TicketId.assign(TicketId);                           // DEPRECATED 09/02/2024- Use Ticket.TicketId instead
        }
    }
}
