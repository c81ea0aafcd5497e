/*
 * Declares the credit status lookup, whose seven items are CreditStatusItem instances, each tagged
 * with a settlement group. Each item's constructor registers it in a static map from group to
 * list, so the lists fill in declaration order as the class initializes. The static helpers answer
 * settled or unsettled for any LookupItem and hand out those lists.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class LkSNCreditStatus extends LookupTable {

    public LkSNCreditStatus(int ownerTypeId) {
        super(ownerTypeId, "Credit Status", "2");
    }

    /**
     * UNKNOWN holds items that are neither settled nor unsettled. Compensated is its only member,
     * so isSettled and isUnsettled both return false for it.
     */
    public enum NCreditStatusGroup {
        UNSETTLED, SETTLED, UNKNOWN
    }

    /**
     * This must stay declared above the item constants. Static initializers run in text order, and
     * each CreditStatusItem constructor adds itself to this map, which would still be null if it
     * were declared later.
     */
    private static final Map<NCreditStatusGroup, List<LookupItem>> mapGroup = new EnumMap<>(NCreditStatusGroup.class);

    public static final CreditStatusItem Opened       = new CreditStatusItem(1 , NCreditStatusGroup.UNSETTLED , "@Lookup.CreditStatus.Open"       , "@Lookup.CreditStatus.OpenHint");
    public static final CreditStatusItem Invoiced     = new CreditStatusItem(2 , NCreditStatusGroup.UNSETTLED , "@Lookup.CreditStatus.Invoiced"   , "@Lookup.CreditStatus.InvoicedHint");
    public static final CreditStatusItem Paid         = new CreditStatusItem(3 , NCreditStatusGroup.SETTLED   , "@Lookup.CreditStatus.Paid"       , "@Lookup.CreditStatus.PaidHint");
    public static final CreditStatusItem Reconciled   = new CreditStatusItem(4 , NCreditStatusGroup.UNSETTLED , "@Lookup.CreditStatus.Reconciled" , "@Lookup.CreditStatus.ReconciledHint");
    public static final CreditStatusItem WrittenOff   = new CreditStatusItem(5 , NCreditStatusGroup.UNSETTLED , "@Lookup.CreditStatus.WrittenOff" , "@Lookup.CreditStatus.WrittenOffHint");
    public static final CreditStatusItem Compensated  = new CreditStatusItem(6 , NCreditStatusGroup.UNKNOWN  , "@Lookup.CreditStatus.Compensated", "@Lookup.CreditStatus.CompensatedHint");
    public static final CreditStatusItem AutoSettled  = new CreditStatusItem(7 , NCreditStatusGroup.SETTLED  , "@Lookup.CreditStatus.AutoSettled", "@Lookup.CreditStatus.AutoSettledHint");

    /**
     * Anything that is not a CreditStatusItem, including null, yields false rather than an error.
     */
    public static boolean isSettled(LookupItem creditStatus) {
        if (creditStatus instanceof CreditStatusItem) {
            return ((CreditStatusItem) creditStatus).isSettled();
        } else {
            return false;
        }
    }

    public static boolean isUnsettled(LookupItem creditStatus) {
        if (creditStatus instanceof CreditStatusItem) {
            return ((CreditStatusItem) creditStatus).isUnsettled();
        } else {
            return false;
        }
    }

    /**
     * Returns the stored list itself, creating an empty one on the first request. For example,
     * SETTLED gives Paid then AutoSettled, and UNSETTLED gives Opened, Invoiced, Reconciled and
     * WrittenOff. Changing the returned list changes the group.
     */
    public static List<LookupItem> getGroupStatuses(NCreditStatusGroup group) {
        return mapGroup.computeIfAbsent(group, it -> new ArrayList<>());
    }

    public static List<LookupItem> getSettledStatuses() {
        return getGroupStatuses(NCreditStatusGroup.SETTLED);
    }

    public static List<LookupItem> getUnsettledStatuses() {
        return getGroupStatuses(NCreditStatusGroup.UNSETTLED);
    }

    public static class CreditStatusItem extends LookupItem {
        private final NCreditStatusGroup group;

        public CreditStatusItem(int id, NCreditStatusGroup group, String guiName, String rawHint) {
            super(LkSNCreditStatus.class, id, guiName);
            this.group = group;
            setRawHint(rawHint);
            // Registration happens in the constructor, so any CreditStatusItem that is built, even
            // outside this class, joins its group's list.
            getGroupStatuses(group).add(this);
        }

        public boolean isSettled() {
            return this.group.equals(NCreditStatusGroup.SETTLED);
        }

        public boolean isUnsettled() {
            return this.group.equals(NCreditStatusGroup.UNSETTLED);
        }
    }

}
