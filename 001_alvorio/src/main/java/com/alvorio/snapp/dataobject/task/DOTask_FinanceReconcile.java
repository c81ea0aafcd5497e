/*
 * Holds settings for a finance-reconciliation task. These are the thread counts for ledger
 * triggering and amortization, and several tolerance day counts. Four registration-date rules, all
 * of type LkSNLedgerRegDateTimeRule, cover clearing, expiration, amortization and breakage. Flags
 * pause amortization for manually or installment-blocked tickets and for manually or automatically
 * blocked contracts. The deprecated ProdExpToleranceDays feeds ProdClearingToleranceDays through
 * doHandleDeprecatedFields.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNLedgerRegDateTimeRule;

public class DOTask_FinanceReconcile extends JvDocument
{
    @VgsCaption("LedgerTrigger Threads")
    public final FtInteger LedgerTriggerThreads = new FtInteger(this);
    @VgsCaption("Product clearing")
    public final FtInteger ProdClearingToleranceDays = new FtInteger(this);
    @VgsCaption("Product expiration")
    public final FtInteger ProdExpirationToleranceDays = new FtInteger(this);
    @VgsCaption("Voucher clearing")
    public final FtInteger VouchExpToleranceDays = new FtInteger(this);
    @VgsCaption("Product breakage")
    public final FtInteger ProdBreakageToleranceDays = new FtInteger(this);
    /**
     * This rule and the expiration, amortization and breakage rules below share one lookup type,
     * so each ledger stage picks its own value from the same set.
     */
    @VgsCaption("Ledger clearing registration rule")
    public final FtLookup<LkSNLedgerRegDateTimeRule> LedgerRegDateTimeRule = new FtLookup<>(this, LkSNLedgerRegDateTimeRule.class);
    @VgsCaption("Ledger expiration registration rule")
    public final FtLookup<LkSNLedgerRegDateTimeRule> LedgerExpRegDateTimeRule = new FtLookup<>(this, LkSNLedgerRegDateTimeRule.class);
    @VgsCaption("Ledger expiration amortization rule")
    public final FtLookup<LkSNLedgerRegDateTimeRule> LedgerAmoRegDateTimeRule = new FtLookup<>(this, LkSNLedgerRegDateTimeRule.class);
    @VgsCaption("Amortization Threads")
    public final FtInteger AmortizationThreads = new FtInteger(this);
    @VgsCaption("Paused amortization for manually blocked tickets")
    public final FtBoolean PausedAmortizationForManuallyBlockedTickets = new FtBoolean(this);
    @VgsCaption("Paused amortization for installment blocked tickets")
    public final FtBoolean PausedAmortizationForInstallmentBlockedTickets = new FtBoolean(this);
    @VgsCaption("Paused amortization for manual blocked contracts")
    public final FtBoolean PausedAmortizationForManuallyBlockedContracts = new FtBoolean(this);
    @VgsCaption("Paused amortization for automatic blocked contracts")
    public final FtBoolean PausedAmortizationForAutomaticBlockedContracts = new FtBoolean(this);
    
    @VgsCaption("Ledger breakage registration rule")
    public final FtLookup<LkSNLedgerRegDateTimeRule> LedgerBrkRegDateTimeRule = new FtLookup<>(this, LkSNLedgerRegDateTimeRule.class);
    @VgsCaption("Auto close box")
    public final FtBoolean AutoCloseBox = new FtBoolean(this);
    @VgsCaption("PPU Booked perfromances tolerance days")
    public final FtInteger PPUBookedPerformanceToleranceDays = new FtInteger(this);
    /**
     * Superseded by ProdClearingToleranceDays; this class uses its value only as a fallback in
     * doHandleDeprecatedFields.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 22/01/2020- Use ProdClearingToleranceDays instead")
    public final FtInteger ProdExpToleranceDays = new FtInteger(this);

    public DOTask_FinanceReconcile()
    {
        super();
    }

    public DOTask_FinanceReconcile(JvNode ParentNode)
    {
        super(ParentNode);
    }
    
    /**
     * Copies the old value only when the new field is null and the old one is not. With
     * ProdExpToleranceDays 30 and ProdClearingToleranceDays null, the result is 30. If
     * ProdClearingToleranceDays is already 10, it stays 10. If both are null, nothing changes.
     * ProdExpToleranceDays itself is never cleared.
     */
    @Override
    protected void doHandleDeprecatedFields()
    {
        if (ProdClearingToleranceDays.isNull() && !ProdExpToleranceDays.isNull())
        {
            ProdClearingToleranceDays.assign(ProdExpToleranceDays);
        }
    }

}
