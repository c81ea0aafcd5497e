/*
 * Defines transaction override types, each tied to the LkSNTransactionWarn item of the same name.
 * The nested item class stores that warning and an optional hint key, and findTrasactionWarn maps
 * an override back to its warning. The constants are declared as plain LookupItem, so callers
 * reach the warning only through that method.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTransactionOverrideType extends LookupTable {
    public LkSNTransactionOverrideType(int id) {
        super(id, "Transaction Override Type", "5");
    }

    /**
     * Stores the linked warning in a final field and passes descHint to setRawHint. The hint is
     * null for PerformanceBookingExt, VisitCalendar and SaleCapacityAccount.
     */
    public static class TransactionOverrideItem extends LookupItem {
        public final LookupItem transactionWarn;

        public TransactionOverrideItem(int code, String desc, String descHint, LookupItem transactionWarn) {
            super(LkSNTransactionOverrideType.class, code, desc);
            this.transactionWarn = transactionWarn;
            setRawHint(descHint);
        }
    }

    /**
     * Returns the linked warning for items built as TransactionOverrideItem. It returns null for
     * any other item and for a null argument, since instanceof is false for null.
     */
    public  static  LookupItem findTrasactionWarn(LookupItem typeOverride) {
        if (typeOverride instanceof TransactionOverrideItem)
            return ((TransactionOverrideItem) typeOverride).transactionWarn;
        else
            return null;
    }

    /**
     * Each constant reads an LkSNTransactionWarn field, so initializing this class also
     * initializes that one.
     */
    public static final LookupItem PerformanceBookingExt = new TransactionOverrideItem(/*code*/1,"@Lookup.TransactionOverrideType.PerformanceBookingExt", null, LkSNTransactionWarn.PerformanceBookingExt );

    public static final LookupItem VisitCalendar = new TransactionOverrideItem(/*code*/2,"@Lookup.TransactionOverrideType.VisitCalendar", null, LkSNTransactionWarn.VisitCalendar);

    public static final LookupItem PerformanceBookingEntry = new TransactionOverrideItem(/*code*/3,"@Lookup.TransactionOverrideType.PerformanceBookingEntry", "@Lookup.TransactionOverrideType.PerformanceBookingEntryHint", LkSNTransactionWarn.PerformanceBookingEntry);

    public static final LookupItem StopSaleSoft = new TransactionOverrideItem(/*code*/4,"@Lookup.TransactionOverrideType.StopSaleSoft", "@Lookup.TransactionOverrideType.StopSaleSoftHint", LkSNTransactionWarn.StopSaleSoft );

    public static final LookupItem StopSaleHard = new TransactionOverrideItem(/*code*/5,"@Lookup.TransactionOverrideType.StopSaleHard", "@Lookup.TransactionOverrideType.StopSaleHardHint", LkSNTransactionWarn.StopSaleHard );

    public static final LookupItem ChangeVisitDateFee = new TransactionOverrideItem(/*code*/6,"@Lookup.TransactionOverrideType.ChangeVisitDateFee", "@Lookup.TransactionOverrideType.ChangeVisitDateFeeHint", LkSNTransactionWarn.ChangeVisitDateFee );

    public static final LookupItem SaleCapacityAccount = new TransactionOverrideItem(/*code*/7,"@Lookup.TransactionOverrideType.SaleCapacityAccount", null, LkSNTransactionWarn.SaleCapacityAccount);

}
