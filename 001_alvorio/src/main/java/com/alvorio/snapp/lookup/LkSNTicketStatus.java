/*
 * Defines the ticket status lookup items and sorts a status into bands by its numeric code. Codes
 * below 100 are usable statuses, 101 to 117 are void and refund outcomes, 1010 to 1015 are media
 * blocks, and 1021 to 1030 are reissue and revalidation. Each predicate comes in two forms. The
 * LookupItem form holds the range test. The FtLookup form unwraps the field value with getLkValue
 * and passes it to the first, so changing a band means editing only one method of each pair.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;

import java.util.List;

public class LkSNTicketStatus extends LookupTable {
    public LkSNTicketStatus(int id) {
        super(id, "Ticket Status", "12");
    }

    // Good ticket statuses
    public static final LookupItem Active = newItem(/*code*/0,"@Lookup.TicketStatus.Active");
    public static final LookupItem Inactive = newItem(/*code*/1,"@Lookup.TicketStatus.Inactive");
    public static final LookupItem ManuallyBlocked = newItem(/*code*/2,"@Lookup.TicketStatus.ManuallyBlocked");
    public static final LookupItem Empty = newItem(/*code*/3,"@Lookup.TicketStatus.Empty");
    public static final LookupItem InstallmentBlocked = newItem(/*code*/4,"@Lookup.TicketStatus.InstallmentBlocked");
    public static final LookupItem SystemBlocked = newItem(/*code*/5,"@Lookup.TicketStatus.SystemBlocked");
    public static final LookupItem SupervisorBlocked = newItem(/*code*/6,"@Lookup.TicketStatus.SupervisorBlocked");
    public static final LookupItem Consignment = newItem(/*code*/7,"@Lookup.TicketStatus.Consignment");
    public static final LookupItem OrderBlocked = newItem(/*code*/8,"@Lookup.TicketStatus.OrderBlocked");
    public static final LookupItem Suspended = newItem(/*code*/9,"@Lookup.TicketStatus.Suspended");
    public static final LookupItem PackageBlocked = newItem(/*code*/10,"@Lookup.TicketStatus.PackageBlocked");
    public static final LookupItem IndividualComponentBlocked = newItem(/*code*/11,"@Lookup.TicketStatus.IndividualComponentBlocked");

    // Ticket void begin
    public static final int GoodTicketLimit = 100;
    /**
     * VoidLimitStart has the same value as GoodTicketLimit, so the good band ends exactly where
     * the void band starts. isGood, isLedgerEligible and getColorHex rely on these two staying
     * equal.
     */
    public static final int VoidLimitStart = 100;
    public static final LookupItem SystemVoid = newItem(/*code*/101,"@Lookup.TicketStatus.SystemVoid");
    public static final LookupItem UserVoid = newItem(/*code*/102,"@Lookup.TicketStatus.UserVoid");
    public static final LookupItem FullRefund = newItem(/*code*/103,"@Lookup.TicketStatus.FullRefund");
    public static final LookupItem PartialRefund = newItem(/*code*/104,"@Lookup.TicketStatus.PartialRefund");
    public static final LookupItem TotalRefund = newItem(/*code*/105,"@Lookup.TicketStatus.TotalRefund");
    public static final LookupItem RedeemedCoupon = newItem(/*code*/106,"@Lookup.TicketStatus.RedeemedCoupon");
    public static final LookupItem Recycled = newItem(/*code*/107,"@Lookup.TicketStatus.Recycled");
    public static final LookupItem Reissued = newItem(/*code*/108,"@Lookup.TicketStatus.Reissued");
    public static final LookupItem UpgradedDowngraded = newItem(/*code*/109,"@Lookup.TicketStatus.UpgradedDowngraded");
    public static final LookupItem Cleared = newItem(/*code*/110,"@Lookup.TicketStatus.Cleared");
    public static final LookupItem OfflineVirtualReconciled = newItem(/*code*/111,"@Lookup.TicketStatus.OfflineVirtualReconciled");
    public static final LookupItem RolledBack = newItem(/*code*/112,"@Lookup.TicketStatus.RolledBack");
    public static final LookupItem Overridden = newItem(/*code*/113,"@Lookup.TicketStatus.Overridden");
    public static final LookupItem InactiveVoid = newItem(/*code*/114,"@Lookup.TicketStatus.InactiveVoid");
    public static final LookupItem InactiveRefund = newItem(/*code*/115,"@Lookup.TicketStatus.InactiveRefund");
    public static final LookupItem ArchivedSystemProduct = newItem(/*code*/116,"@Lookup.TicketStatus.ArchivedSystemProduct");
    public static final LookupItem Archived = newItem(/*code*/117,"@Common.Archived");

    /**
     * This is the inclusive upper bound for isTicketVoid. The void items use only 101 to 117, so
     * the rest of the band has no item.
     */
    public static final int VoidLimitEnd = 1000;

    // Media blocked begin
    public static final int MediaBlockLimitStart = 1010;
    /**
     * This item shares its description string with ManuallyBlocked, so both show the same label.
     * ManuallyBlocked is code 2, in the good band, while this one is code 1010, a media block.
     */
    public static final LookupItem MediaBlockedManually = newItem(/*code*/1010,"@Lookup.TicketStatus.ManuallyBlocked");
    public static final LookupItem MediaBlockedDamaged = newItem(/*code*/1011,"@Lookup.TicketStatus.Damaged");
    public static final LookupItem MediaBlockedLost = newItem(/*code*/1012,"@Lookup.TicketStatus.Lost");
    public static final LookupItem MediaBlockedStolen = newItem(/*code*/1013,"@Lookup.TicketStatus.Stolen");
    public static final LookupItem MediaBlockedFinalDelivery = newItem(/*code*/1014,"@Lookup.TicketStatus.FinalDelivery");
    public static final LookupItem MediaBlockedSwap = newItem(/*code*/1015,"@Lookup.TicketStatus.Swapped");

    /**
     * This is the inclusive upper bound for isMediaBlocked. Codes 1016 to 1019 fall inside the
     * band but no item uses them.
     */
    public static final int MediaBlockLimitEnd = 1019;

    /**
     * Reissued codes sit above MediaBlockLimitEnd, so isMediaBlocked and isTicketVoid both return
     * false for them while isBad returns true.
     */
    public static final LookupItem ReissuedStolen = newItem(/*code*/1021,"@Lookup.TicketStatus.ReissuedStolen");
    public static final LookupItem ReissuedLost = newItem(/*code*/1022,"@Lookup.TicketStatus.ReissuedLost");
    public static final LookupItem ReissuedDamaged = newItem(/*code*/1023,"@Lookup.TicketStatus.ReissuedDamaged");
    public static final LookupItem ReissuedFinalDelivery = newItem(/*code*/1024,"@Lookup.TicketStatus.ReissuedFinalDelivery");
    public static final LookupItem ReissuedSwap = newItem(/*code*/1025,"@Lookup.TicketStatus.ReissuedSwapped");
    public static final LookupItem Revalidated = newItem(/*code*/1030,"@Lookup.TicketStatus.Revalidated");

    public static final int MaxAvailableCode = 32000;

    /**
     * Builds an item owned by this class. The static fields above call it in declaration order
     * during class initialization.
     */
    private static  LookupItem newItem(int code, String desc) {
        return new LookupItem(LkSNTicketStatus.class, code, desc);
    }

    /**
     * True for codes below 100. For example, Suspended (9) is good and SystemVoid (101) is not.
     * The argument must be non-null because getCode is called on it directly.
     */
    public static  boolean isGood(LookupItem li) {
        return li.getCode() < GoodTicketLimit;
    }

    public static  boolean isGood(FtLookup<?> itemB) {
        return isGood(itemB.getLkValue());
    }

    /**
     * The test is strictly greater than GoodTicketLimit, so void, media-blocked, reissued and
     * Revalidated codes all count as bad. A code of exactly 100 would be neither good nor bad.
     */
    public static  boolean isBad(LookupItem li) {
        return li.getCode() > GoodTicketLimit;
    }

    public static  boolean isBad(FtLookup<?> itemB) {
        return isBad(itemB.getLkValue());
    }

    /**
     * An inclusive test on 1010 to 1019. For example, MediaBlockedSwap (1015) matches and
     * ReissuedSwap (1025) does not.
     */
    public static  boolean isMediaBlocked(LookupItem li) {
        return li.getCode() >= MediaBlockLimitStart && li.getCode() <= MediaBlockLimitEnd;
    }

    public static  boolean isMediaBlocked(FtLookup<?> itemB) {
        return isMediaBlocked(itemB.getLkValue());
    }

    /**
     * Only these three statuses count as blocked. SystemBlocked, SupervisorBlocked, PackageBlocked
     * and IndividualComponentBlocked return false here even though their names say blocked.
     */
    public static  boolean isTicketBlocked(LookupItem lookupItem) {
        return lookupItem.isLookup(
                ManuallyBlocked, InstallmentBlocked, OrderBlocked
        );
    }

    public static  boolean isTicketBlocked(FtLookup<?> itemB) {
        return isTicketBlocked(itemB.getLkValue());
    }

    /**
     * An inclusive test on 100 to 1000, so codes 101 to 117 match while media-blocked codes from
     * 1010 up do not.
     */
    public static  boolean isTicketVoid(LookupItem li) {
        return li.getCode() >= VoidLimitStart && li.getCode() <= VoidLimitEnd;
    }

    public static  boolean isTicketVoid(FtLookup<?> itemB) {
        return isTicketVoid(itemB.getLkValue());
    }

    /**
     * Any code below 100 qualifies except OrderBlocked. For example, Consignment (7) is eligible,
     * while OrderBlocked (8) and UserVoid (102) are not.
     */
    public static boolean isLedgerEligible(LookupItem ticketStatus) {
        return ticketStatus.getCode() < VoidLimitStart && !ticketStatus.isLookup(OrderBlocked);
    }

    /**
     * Asks LookupManager for the LkSN.TicketStatus items between code 0 and GoodTicketLimit, which
     * is the band isGood accepts.
     */
    public static List<LookupItem> getGoodTicketStatuses() {
        return LookupManager.getRangeArray(LkSN.TicketStatus,
                0, GoodTicketLimit);
    }

    /**
     * Returns exactly two items, Active and Consignment, as a list built by
     * LookupManager.getArray.
     */
    public static List<LookupItem> getHideInactiveStatuses() {
        return LookupManager.getArray(new LookupItem[] {
                Active, Consignment,
        });
    }

    // Green for active, yellow for other good statuses, red otherwise
    public static String getColorHex(LookupItem ticketStatus) {
        // A null status yields null rather than a colour. Otherwise Active gives green,
        // InstallmentBlocked (4) gives yellow, and RolledBack (112) or MediaBlockedLost (1012)
        // give red.
        if (ticketStatus == null) return null;
        if (ticketStatus.isLookup(LkSNTicketStatus.Active))
            return "#34a853";
        if (ticketStatus.getCode() < LkSNTicketStatus.VoidLimitStart)
            return "#fbbc05";
        return "#ea4335";
    }
}
