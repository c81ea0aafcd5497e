/*
 * Carries the values of one ticket amortization record. It holds the ticket and gate category, a
 * tax-exempt flag, the current and previous amortization dates plus a fiscal date and timestamp,
 * the location, sale workstation type and owner, and the product with its quantity, gross value
 * and clearing figures. It is a flat document with no lists and no logic; both constructors only
 * defer to JvDocument, the second placing it beneath a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOLedgerAmortizationBean extends JvDocument {
    
    public final FtUUID             TicketAmortizationId      = new FtUUID(this);
    public final FtUUID             TicketId                  = new FtUUID(this);
    
    public final FtUUID             GateCategoryId            = new FtUUID(this);
    public final FtBoolean          TaxExempt                 = new FtBoolean(this);

    /**
     * Current and previous amortization dates are separate fields; nothing in this class checks
     * that the previous one comes first.
     */
    public final FtDate             AmortizationDateDB        = new FtDate(this);
    public final FtDate             PreviousAmortizationDateDB= new FtDate(this);
    public final FtDate             AmortizationOnFiscalDate  = new FtDate(this);
    public final FtTimestamp        AmortizationOnDateTime    = new FtTimestamp(this);
    
    public final FtUUID             LocationId                = new FtUUID(this);
    /**
     * Bound to the LkSNWorkstationType lookup class rather than holding a raw id like the fields
     * around it.
     */
    public final FtLookup <LkSNWorkstationType> SalWorkstationType   = new FtLookup(this, LkSNWorkstationType.class);
    public final FtUUID             ResOwnerId                = new FtUUID(this);

    public final FtUUID             ProductId                 = new FtUUID(this);
    public final FtInteger          GroupQuantity             = new FtInteger(this);
    public final FtCurrency         GrossValue                = new FtCurrency(this); // Amortized gross value
    /**
     * Limit and used amount are stored independently; no code here derives one from the other or
     * caps ClearingUsed at ClearingLimit.
     */
    public final FtCurrency         ClearingLimit             = new FtCurrency(this);
    public final FtCurrency         ClearingUsed              = new FtCurrency(this);

    public final FtUUID             ProductLocationId         = new FtUUID(this);
    public final FtUUID             SaleChannelId             = new FtUUID(this);
    
    public DOLedgerAmortizationBean(){
    }
    public DOLedgerAmortizationBean(JvNode parentNode){
        super(parentNode);
    }
}
