/*
 * Lists the reasons a product can fail an enable check, as static items keyed 1 to 20 with no
 * gaps. Each is built once at class initialization through a private helper bound to this table
 * class. Display strings are mostly full sentences, with a few terse identifiers such as SoldOut
 * and VoucherNoItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNProdEnableFailureType extends LookupTable{
    /**
     * Only the key comes from the caller; the title and the third string are the same for every
     * instance.
     */
    public LkSNProdEnableFailureType(int key) {
        super(key,"Product Enable Failure Type", "6");
    }


    public static final LookupItem NoFailure		   = newItem(1,"NoFailure");
    public static final LookupItem NotVisible		   = newItem(2,"Not visible");
    public static final LookupItem Resource	           = newItem(3,"Resource");
    public static final LookupItem Type                = newItem(4,"Type");
    public static final LookupItem SoldOut		       = newItem(5,"SoldOut");
    public static final LookupItem Loading	           = newItem(6,"Loading");
    public static final LookupItem ShopCartNotEditable = newItem(7,"ShopCart not editable");
    public static final LookupItem VoucherNoItem	   = newItem(8,"VoucherNoItem");
    public static final LookupItem VoucherListNotEmpty = newItem(9,"VoucherListNotEmpty");
    public static final LookupItem DatedProductOffline = newItem(10,"Dated product not sellable in offline mode");
    public static final LookupItem OfflineAndRequireAccount = newItem(11,"Products which require an account are not sellable in offline mode");
    public static final LookupItem OfflineAndRequireAssociation = newItem(12,"Products which require on association are not sellable in offline mode");
    public static final LookupItem PricingPlugin       = newItem(13,"Pricing plugin exception");
    public static final LookupItem RenewalPolicyError       = newItem(14,"Product type does not match selected product's renewal policy");
    public static final LookupItem RequiredPlugins          = newItem(15,"One or more required plugins not available");
    public static final LookupItem NegativeTransaction      = newItem(16,"Unmatching -negative transaction- configuration");
    public static final LookupItem OrderGuestOnly		    = newItem(17,"Sellable only on orders with an owner or guest account");
    /**
     * The item is still defined despite the deprecation, so key 18 stays taken and must not be
     * reused for a new reason.
     */
    @Deprecated
    public static final LookupItem MissingRequiredPerformance = newItem(18,"Performance selection required");
    public static final LookupItem AllowUpgradeToAnyProduct = newItem(19,"Unmatching quick upgrade list");
    /**
     * The inner quotes are escaped, so the stored text contains literal double quotes around Issue
     * for refund.
     */
    public static final LookupItem IssueForRefudnNoAmountLeft = newItem(20,"No amount left for \"Issue for refund\" product");

    /**
     * Keeps the owning class in one place, so every item is tagged with this table rather than a
     * sibling one.
     */
    private static LookupItem newItem(int key,String displayString) {
        return new LookupItem(LkSNProdEnableFailureType.class,key,displayString);
    }
}
