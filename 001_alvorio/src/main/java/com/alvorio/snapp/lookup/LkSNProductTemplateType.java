/*
 * Lookup table of product template types, one per workstation or document kind, where each item
 * also holds the name of a product flag field. The items are ProductTemplateTypeItem instances
 * declared as LookupItem. findProductFlagFieldName casts an item back to that subclass to read the
 * stored name.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNProductTemplateType extends LookupTable {

    public LkSNProductTemplateType(int code) {
        super(code, "Product Template Type", "2");
    }

    public static final LookupItem POS = new ProductTemplateTypeItem(1, "@Lookup.WorkstationType.POS", "POS_AllowPrint");
    public static final LookupItem CLC = new ProductTemplateTypeItem(2, "@Lookup.WorkstationType.CLC", "CLC_AllowPrint");
    public static final LookupItem B2B = new ProductTemplateTypeItem(3, "@Lookup.WorkstationType.B2B", "B2B_AllowPrint");
    public static final LookupItem B2C = new ProductTemplateTypeItem(4, "@Lookup.WorkstationType.WEB", "B2C_AllowPrint");
    public static final LookupItem MOB = new ProductTemplateTypeItem(5, "@Lookup.WorkstationType.MOB", "MOB_AllowPrint");
    /**
     * APT and the three items after it pass null as the flag field name, so
     * findProductFlagFieldName returns null for them.
     */
    public static final LookupItem APT = new ProductTemplateTypeItem(6, "@Lookup.WorkstationType.APT", null);
    public static final LookupItem OrderDispatchCommon = new ProductTemplateTypeItem(7, "@Right.OrderDispatch", null);
    public static final LookupItem AutoGen = new ProductTemplateTypeItem(8, "@DocTemplate.AutoGenDoc", null);
    public static final LookupItem OrderDispatchSpecific = new ProductTemplateTypeItem(9, "@Right.OrderDispatch", null);
    public static final LookupItem MWLT = new ProductTemplateTypeItem(10, "@DocTemplate.MWLT_Template", "MWLT_AllowPrint");

    /**
     * Casts without a check. An item from another lookup table throws ClassCastException, and a
     * null argument throws NullPointerException when the field is read. For example, POS returns
     * "POS_AllowPrint", and B2C returns "B2C_AllowPrint" even though its description key says WEB.
     */
    public static String findProductFlagFieldName(LookupItem productTemplateType) {
        return ((ProductTemplateTypeItem) productTemplateType).productFlagFieldName;
    }

    /**
     * Extends a plain LookupItem with productFlagFieldName. The constructor always sets the owner
     * class to LkSNProductTemplateType.
     */
    public static class ProductTemplateTypeItem extends LookupItem {

        public final String productFlagFieldName;

        public ProductTemplateTypeItem(int code, String description, String productFlagFieldName) {
            super(LkSNProductTemplateType.class, code, description);

            this.productFlagFieldName = productFlagFieldName;
        }
    }
}
