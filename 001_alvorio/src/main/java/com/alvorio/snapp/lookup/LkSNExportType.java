/*
 * Lookup of the kinds of entity that can be exported; every constant is built through the private
 * newItem factory under this table's class with an "@"-prefixed description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNExportType extends LookupTable {
    public LkSNExportType(int lookupId) {
        super(lookupId, "Export type", "13");
    }

    /**
     * Codes after this first one step by five from 5 to 95, leaving gaps between neighbours; a new
     * type can take a free code in a gap or past 95.
     */
    public static final LookupItem ProductType = newItem(1, "@Product.ProductType");
    public static final LookupItem LedgerProfile = newItem(5, "@Ledger.LedgerRuleTemplate");
    public static final LookupItem Tag = newItem(10, "@Common.Tag");
    public static final LookupItem Mask = newItem(15, "@Common.Form");
    public static final LookupItem MetaField = newItem(20, "@Common.Field");
    public static final LookupItem Calendar = newItem(25, "@Common.Calendar");
    public static final LookupItem RateCode = newItem(30, "@Common.RateCode");
    public static final LookupItem PerformanceType = newItem(35, "@Performance.PerformanceType");
    public static final LookupItem CostCenter = newItem(40, "@Payment.IntercompanyCostCenter");
    public static final LookupItem SaleChannel = newItem(45, "@SaleChannel.SaleChannel");
    public static final LookupItem PaymentProfile = newItem(50, "@Payment.PaymentProfile");
    public static final LookupItem Tax = newItem(55, "@Common.Tax");
    public static final LookupItem TaxProfile = newItem(60, "@Product.TaxProfile");
    public static final LookupItem Currency = newItem(65, "@Currency.Currency");
    public static final LookupItem GateCategory = newItem(70, "@Product.GateCategory");
    public static final LookupItem PaymentMethod = newItem(75, "@Payment.PaymentMethod");
    public static final LookupItem Attribute = newItem(80, "@Payment.Attribute");
    public static final LookupItem InstallmentPlan = newItem(85, "@Installment.InstallmentPlan");
    public static final LookupItem Event = newItem(90, "@Event.Event");
    /**
     * Category (95) is the last constant; the private newItem factory on this same line builds
     * every item above.
     */
    public static final LookupItem Category = newItem(95, "@Category.Category");    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNExportType.class, code, description);
    }
}
