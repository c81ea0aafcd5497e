/*
 * Invoice statuses that carry a group (OPEN, CLOSED or VOIDED) and a linked LkCommonStatus item in
 * addition to a code and description. The static helpers read those two facts from any LookupItem,
 * and fall back to a default when the item is not an InvoiceStatusItem. The FtLookup overloads
 * unwrap the field's value and delegate to them. Callers can therefore ask for a status's group or
 * common status without switching on codes.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNInvoiceStatus extends LookupTable  {
    public LkSNInvoiceStatus(int code) {
        super(code, "Invoice Status", "4");
    }
    
    public static enum NInvoiceStatusGroup { OPEN, CLOSED, VOIDED }

	/**
	 * LookupItem subclass whose group and common status are set once in the constructor and never
	 * change.
	 */
	public static class InvoiceStatusItem extends LookupItem {
        // Each status maps to a common status
        // Each status belongs to one NInvoiceStatusGroup: OPEN, CLOSED, VOIDED
        private final NInvoiceStatusGroup group;
        private final LookupItem commonStatus;

        public InvoiceStatusItem(int code, NInvoiceStatusGroup group, LookupItem commonStatus, String description, String rawHint) {
            super(LkSNInvoiceStatus.class, code, description);
            this.group = group;
            this.commonStatus = commonStatus;
            // rawHint is handed to LookupItem's setter. Of the six items here, only AutoSettled
            // passes a non-null hint.
            setRawHint(rawHint);
        }
        /**
         * Throws a NullPointerException if the item was built with a null group; every item
         * declared here has one. Comparing enum constants with equals gives the same result as ==.
         */
        public boolean isGroup(NInvoiceStatusGroup group) { return this.group.equals(group); }
        public NInvoiceStatusGroup getGroup() { return group; }
        public LookupItem getCommonStatus() { return commonStatus; }
	}
	
    /**
     * Codes step by 10, except AutoSettled (41), which follows Closed (40) in the same CLOSED
     * group. Both VOIDED items map to LkCommonStatus.Deleted, and both CLOSED items map to
     * Completed.
     */
    public static final InvoiceStatusItem VoidedBySystem = new InvoiceStatusItem( 10, NInvoiceStatusGroup.VOIDED, LkCommonStatus.Deleted,    "@Lookup.InvoiceStatus.VoidedBySystem", null);
    public static final InvoiceStatusItem Issued         = new InvoiceStatusItem( 20, NInvoiceStatusGroup.OPEN,   LkCommonStatus.Active,     "@Lookup.InvoiceStatus.Issued", null);
    public static final InvoiceStatusItem PartiallySettled = new InvoiceStatusItem( 30, NInvoiceStatusGroup.OPEN,   LkCommonStatus.Warn,    "@Lookup.InvoiceStatus.PartiallySettled",null);
    public static final InvoiceStatusItem Closed         = new InvoiceStatusItem( 40, NInvoiceStatusGroup.CLOSED, LkCommonStatus.Completed,    "@Lookup.InvoiceStatus.Closed",null);
    public static final InvoiceStatusItem AutoSettled    = new InvoiceStatusItem( 41, NInvoiceStatusGroup.CLOSED, LkCommonStatus.Completed, "@Lookup.InvoiceStatus.AutoSettled","@Lookup.InvoiceStatus.AutoSettledHint");
    public static final InvoiceStatusItem Voided         = new InvoiceStatusItem( 50, NInvoiceStatusGroup.VOIDED, LkCommonStatus.Deleted,  "@Lookup.InvoiceStatus.Voided", null);


    /**
     * Any item that is not an InvoiceStatusItem yields LkCommonStatus.Draft. This includes null,
     * since instanceof is false for null, so no exception is thrown.
     */
    public static LookupItem getCommonStatus(LookupItem invoiceStatus) {
        if (invoiceStatus instanceof InvoiceStatusItem) {
            return ((InvoiceStatusItem)invoiceStatus).getCommonStatus();
        } else {
            return LkCommonStatus.Draft;
        }
    }
    /**
     * Calls getLkValue on the field, so a null field throws. Whatever value the field holds then
     * follows the fallback rule above.
     */
    public static LookupItem getCommonStatus(FtLookup<LkSNInvoiceStatus> invoiceStatus) { return getCommonStatus(invoiceStatus.getLkValue()); }


    /**
     * Returns false for null or for any item not built as an InvoiceStatusItem, so an unrecognised
     * status belongs to no group.
     */
    public static boolean isGroup(LookupItem invoiceStatus, NInvoiceStatusGroup group) {
        if (invoiceStatus instanceof InvoiceStatusItem) {
            return ((InvoiceStatusItem)invoiceStatus).isGroup(group);
        } else {
            return false;
        }
    }
    /**
     * Unwraps the field with getLkValue and applies the same rule, so a null field throws here as
     * well.
     */
    public static boolean isGroup(FtLookup<LkSNInvoiceStatus> invoiceStatus, NInvoiceStatusGroup group) { return isGroup(invoiceStatus.getLkValue(), group);}

}
