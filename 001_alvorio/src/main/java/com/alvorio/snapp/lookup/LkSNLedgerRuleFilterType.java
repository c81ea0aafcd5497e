/*
 * Defines the filter kinds a ledger rule can apply, each tied to a history field. While the
 * constants initialize, newItem builds each item with that history field's raw description as its
 * label and records the pair in a static map. getHistoryField later reads the map back to return
 * the history field for a given filter type.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.HashMap;

public class LkSNLedgerRuleFilterType extends LookupTable {

    /**
     * Must stay declared above the constants. Static fields initialize in source order, so moving
     * it below them would leave it null when newItem runs and make class initialization fail. Keys
     * are matched through LookupItem's equals and hashCode.
     */
    protected static final HashMap<LookupItem, LookupItem> map = new HashMap<LookupItem, LookupItem>();

    public LkSNLedgerRuleFilterType(int code) {

        super(code, "Ledger rule filter", "4");
    }

    /**
     * Operational workstation type
     */
    public static final LookupItem WorkstationType = newItem(10, LkSNHistoryField.LedgerRule_FilterWorkstationType);

    /**
     * Location that contains the current workstation.
     */
    public static final LookupItem LocationId = newItem(20, LkSNHistoryField.LedgerRule_FilterLocation);

    /**
     * Workstation in which the event is produced.
     */
    public static final LookupItem WorkstationId = newItem(25, LkSNHistoryField.LedgerRule_FilterWorkstation);

    /**
     * Sale workstation type
     */
    public static final LookupItem SaleWorkstationType = newItem(30, LkSNHistoryField.LedgerRule_FilterSaleWorkstationType);

    /**
     * Location that contains the workstation on which the sale occured.
     */
    public static final LookupItem SaleLocationId = newItem(40, LkSNHistoryField.LedgerRule_FilterSaleLocation);

    /**
     * Gate category filter
     */
    public static final LookupItem GateCategoryId = newItem(50, LkSNHistoryField.LedgerRule_FilterGateCategory);

    /**
     * Event filter
     */
    public static final LookupItem EventId = newItem(60, LkSNHistoryField.LedgerRule_FilterEvent);

    /**
     * Access point filter
     */
    public static final LookupItem AccessPointId = newItem(70, LkSNHistoryField.LedgerRule_FilterAccessPoint);

    /**
     * Payment code type filter
     */
    public static final LookupItem PaymentCodeType = newItem(80, LkSNHistoryField.LedgerRule_FilterPaymentCodes);

    /**
     * Tax exempt filter
     */
    public static final LookupItem TaxType = newItem(90, LkSNHistoryField.LedgerRule_FilterTaxExempt);

    /**
     * Membership point filter
     */
    public static final LookupItem MembershipPoint = newItem(100, LkSNHistoryField.LedgerRule_FilterMembershipPoint);

    /**
     * Sales channel
     */
    public static final LookupItem SaleChannel = newItem(110, LkSNHistoryField.LedgerRule_FilterSaleChannel);
    
    /**
     * Folio client filter
     */
    public static final LookupItem FolioClient = newItem(120, LkSNHistoryField.LedgerRule_FilterFolioClient);

    private static LookupItem newItem(int code, LookupItem historyField) {

        // The filter's label is the history field's raw description, so both show the same text.
        // For example, LocationId (code 20) carries the description of LedgerRule_FilterLocation.
        LookupItem item = new LookupItem(LkSNLedgerRuleFilterType.class, code, historyField.getRawDescription());
        
        map.put(item, historyField);

        return item;
    }

    /**
     * Returns the history field registered for one of this class's filter type constants.
     */
    public static LookupItem getHistoryField(LookupItem ledgerRuleFilterType) {
        LookupItem historyField = map.get(ledgerRuleFilterType);
        // Any item not built by this class's newItem, null included, has no entry, so the call
        // throws instead of returning null.
        if (historyField == null)
            throw new RuntimeException("Unable to find HistoryField for ledger rule filter type: "
                    + ledgerRuleFilterType);
        return historyField;
    }
}
