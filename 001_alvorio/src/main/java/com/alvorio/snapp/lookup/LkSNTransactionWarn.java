/*
 * Lists the warnings that can be attached to a transaction, each with an optional hint alongside
 * its description. Every constant is built as a TransactionWarnItem but declared as LookupItem, so
 * callers read the hint through findHint instead of the field.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTransactionWarn extends LookupTable
{
	public LkSNTransactionWarn(int pvCode)
	{
		// The table instance takes its code from the caller, while the warning items below are
		// static and belong to the class itself.
		super(pvCode, "Transaction Warn", "14");
	}

	/**
	 * A lookup item extended with a second text; hint is null for warnings that have none, such as
	 * PrintFailure.
	 */
	public static class TransactionWarnItem extends LookupItem {
		public final String hint;

		public TransactionWarnItem(int pvCode, String desc, String hint) {
			super(LkSNTransactionWarn.class, pvCode, desc);

			this.hint = hint;
		}
	}

	public static String findHint(LookupItem item) {
		if (item instanceof TransactionWarnItem)
		{
			return ((TransactionWarnItem) item).hint;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Codes 1 to 16 run without gaps; eight of these warnings carry a hint: Offline,
	 * ReservationOwnerChanged, PostProcessFailure, PostProcessRecovered, NullSerialLocalDateTime,
	 * PostProcessStolen, ExternalTicketVoided and RedemptionReconciled.
	 */
	public static final LookupItem PrintFailure                 = new TransactionWarnItem(  1, "@Lookup.TransactionWarn.PrintFailure",               null);
	public static final LookupItem Offline                      = new TransactionWarnItem(  2, "@Lookup.TransactionWarn.Offline",                    "@Lookup.TransactionWarn.OfflineHint");
	public static final LookupItem Reconciled                   = new TransactionWarnItem(  3, "@Lookup.TransactionWarn.Reconciled",                 null);
	public static final LookupItem ReservationOwnerChanged      = new TransactionWarnItem(  4, "@Lookup.TransactionWarn.ReservationOwnerChanged",    "@Lookup.TransactionWarn.ReservationOwnerChangedHint");
	public static final LookupItem Suspended                    = new TransactionWarnItem(  5, "@Lookup.TransactionWarn.Suspended",                  null);
	public static final LookupItem PaymentFailure               = new TransactionWarnItem(  6, "@Lookup.TransactionWarn.PaymentFailure",             null);
	public static final LookupItem PostProcessFailure           = new TransactionWarnItem(  7, "@Lookup.TransactionWarn.PostProcessFailure",         "@Lookup.TransactionWarn.PostProcessFailureHint");
	public static final LookupItem PostProcessBoxClosed         = new TransactionWarnItem(  8, "@Lookup.TransactionWarn.PostProcessBoxClosed",       null);
	public static final LookupItem ResourceRebooked             = new TransactionWarnItem(  9, "@Lookup.TransactionWarn.ResourceRebooked",           null);
	public static final LookupItem ResourceRebookFailure        = new TransactionWarnItem( 10, "@Lookup.TransactionWarn.ResourceRebookFailure",      null);
	public static final LookupItem PostProcessRecovered         = new TransactionWarnItem( 11, "@Lookup.TransactionWarn.PostProcessRecovered",       "@Lookup.TransactionWarn.PostProcessRecoveredHint");
	public static final LookupItem NullSerialLocalDateTime      = new TransactionWarnItem( 12, "@Lookup.TransactionWarn.NullSerialLocalDateTime",    "@Lookup.TransactionWarn.NullSerialLocalDateTimeHint");
	public static final LookupItem PostProcessStolen            = new TransactionWarnItem( 13, "@Lookup.TransactionWarn.PostProcessStolen",          "@Lookup.TransactionWarn.PostProcessStolenHint");
    public static final LookupItem ExternalTicketVoided         = new TransactionWarnItem( 14, "@Lookup.TransactionWarn.ExternalTicketVoided",       "@Lookup.TransactionWarn.ExternalTicketVoidedHint");
	public static final LookupItem RedemptionReconciled         = new TransactionWarnItem( 15, "@Lookup.TransactionWarn.RedemptionReconciled",       "@Lookup.TransactionWarn.RedemptionReconciledHint");
    public static final LookupItem PricingSimulation            = new TransactionWarnItem( 16, "@Lookup.TransactionWarn.PricingSimulation",          null);

    /**
     * A second block starts at 1001, apart from the 1-16 range; none of its seven items has a
     * hint, so findHint returns null for all of them.
     */
    public static final LookupItem PerformanceBookingExt        = new TransactionWarnItem( 1001, "@Lookup.TransactionWarn.PerformanceBookingExt",        null);
    public static final LookupItem VisitCalendar                = new TransactionWarnItem( 1002, "@Lookup.TransactionWarn.VisitCalendar",                null);
    public static final LookupItem PerformanceBookingEntry      = new TransactionWarnItem( 1003, "@Lookup.TransactionWarn.PerformanceBookingEntry",      null);
    public static final LookupItem StopSaleSoft                 = new TransactionWarnItem( 1004, "@Lookup.TransactionWarn.StopSaleSoft",                 null);
    public static final LookupItem StopSaleHard                 = new TransactionWarnItem( 1005, "@Lookup.TransactionWarn.StopSaleHard",                 null);
    public static final LookupItem ChangeVisitDateFee           = new TransactionWarnItem( 1006, "@Lookup.TransactionWarn.ChangeVisitDateFee",           null);
    public static final LookupItem SaleCapacityAccount          = new TransactionWarnItem( 1007, "@Lookup.TransactionWarn.SaleCapacityAccount",          null);
}
