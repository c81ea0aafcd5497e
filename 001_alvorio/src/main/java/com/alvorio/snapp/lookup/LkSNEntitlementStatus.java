/*
 * Defines the four entitlement statuses as items of a nested LookupItem subclass that also carries
 * editor button data, function hints, an example and the DOProduct field name for each kind. Items
 * are built during class initialization by chaining private with* setters onto the constructor,
 * taking field node names from PROD_DUMMY. Outside the class the extra fields can only be read.
 * Fields never set stay null, so DynamicOld returns null from every extra getter, and only Dynamic
 * has a function example.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.vcl.fontawesome.JvFABase;

public class LkSNEntitlementStatus extends LookupTable {

    // Must be initialized before the items below, which read its node names
    private static final DOProduct PROD_DUMMY = new DOProduct();

    public LkSNEntitlementStatus(int code) {
        super(code, "Entitlement Status", "2");
    }

    /**
     * Its productField is SpecificEntitlement's node name, and its button color #fbbc05 is shared
     * with DynamicEntity.
     */
    public static final EntitlementStatusItem Static = new EntitlementStatusItem(1, "Static").
            withRawHint("Linked to ProductTypes or AttributeItems, are entitlements that will be merged and stored in the ticket once encoded").
            withButtonCaption("@Product.EditEntitlementStatic").
            withButtonTitle("@Product.EditEntitlementStaticHint").
            withButtonIconAlias("[font-awesome]ticket").
            withButtonIconColor("#fbbc05").
            withFunctionHint("@Product.EntitlementStaticHint").
            withProductField(PROD_DUMMY.SpecificEntitlement.getNodeName());
    /**
     * The only status with a function example; it shares the atom-simple alias with DynamicEntity
     * but not the color, and maps to DynamicEntitlement.
     */
    public static final EntitlementStatusItem Dynamic = new EntitlementStatusItem(2, "Dynamic").
            withRawHint("Linked to ProductTypes only, represent the merge between all \"DynamicEntity\" entitlements from the ProductType and its fixed AttributeItems").
            withButtonCaption("@Product.EditEntitlementDynamic").
            withButtonTitle("@Product.EditEntitlementDynamicHint").
            withButtonIconAlias("[font-awesome]atom-simple").
            withButtonIconColor("#34a853").
            withFunctionHint("@Product.EntitlementDynamicHint").
            withFunctionExample("@Product.EntitlementDynamicExample").
            withProductField(PROD_DUMMY.DynamicEntitlement.getNodeName());
    /**
     * Gets only a raw hint, so its button, function and product field getters all return null.
     */
    public static final EntitlementStatusItem DynamicOld = new EntitlementStatusItem(3, "DynamicOld").
            withRawHint("Linked to ProductTypes only, is a storic backup of all \"Dynamic\" entitlement changes");
    /**
     * Maps to SpecificDynamicEntitlement, a different product field from Dynamic's
     * DynamicEntitlement.
     */
    public static final EntitlementStatusItem DynamicEntity = new EntitlementStatusItem(4, "DynamicEntity").
            withRawHint("Linked to ProductTypes or AttributeItems, are entitlement portions which will be merge into the \"Dynamic\" entitlement of each ProductType").
            withButtonCaption("@Product.EditEntitlementDynamicEntity").
            withButtonTitle("@Product.EditEntitlementDynamicEntityHint").
            withButtonIconAlias("[font-awesome]atom-simple").
            withButtonIconColor("#fbbc05").
            withFunctionHint("@Product.EntitlementDynamicEntityHint").
            withProductField(PROD_DUMMY.SpecificDynamicEntitlement.getNodeName());

    /**
     * Static nested, so items need no LkSNEntitlementStatus instance; its with* methods are
     * private, which in Java limits callers to code inside LkSNEntitlementStatus, here the
     * initializers above.
     */
    public static class EntitlementStatusItem extends LookupItem {

        private String buttonCaption;
        private String buttonTitle;
        private String buttonIconAlias;
        private String buttonIconColor;
        private String functionHint;
        private String functionExample;
        private String productField;

        public EntitlementStatusItem(int code, String description) {
            super(LkSNEntitlementStatus.class, code, description);
        }

        /**
         * Sets the inherited raw hint and returns this, so it can open the chain right after the
         * constructor.
         */
        private EntitlementStatusItem withRawHint(String rawHint) {
            this.setRawHint(rawHint);
            return this;
        }

        public String getButtonCaption() {
            return buttonCaption;
        }

        private EntitlementStatusItem withButtonCaption(String buttonCaption) {
            this.buttonCaption = buttonCaption;
            return this;
        }

        public String getButtonTitle() {
            return buttonTitle;
        }

        private EntitlementStatusItem withButtonTitle(String buttonTitle) {
            this.buttonTitle = buttonTitle;
            return this;
        }

        public String getButtonIconAlias() {
            return buttonIconAlias;
        }

        private EntitlementStatusItem withButtonIconAlias(String buttonIconAlias) {
            // Stores what JvFABase.removePrefix returns, so getButtonIconAlias gives that
            // processed value, not the "[font-awesome]..." string the items pass in.
            this.buttonIconAlias = JvFABase.removePrefix(buttonIconAlias);
            return this;
        }

        public String getButtonIconColor() {
            return buttonIconColor;
        }

        private EntitlementStatusItem withButtonIconColor(String buttonIconColor) {
            this.buttonIconColor = buttonIconColor;
            return this;
        }

        public String getFunctionHint() {
            return functionHint;
        }

        private EntitlementStatusItem withFunctionHint(String functionHint) {
            this.functionHint = functionHint;
            return this;
        }

        public String getFunctionExample() {
            return functionExample;
        }

        private EntitlementStatusItem withFunctionExample(String functionExample) {
            this.functionExample = functionExample;
            return this;
        }

        public String getProductField() {
            return productField;
        }

        /**
         * Expects a DOProduct node name, as given by getNodeName on the PROD_DUMMY fields.
         */
        private EntitlementStatusItem withProductField(String productField) {
            this.productField = productField;
            return this;
        }
    }

}
