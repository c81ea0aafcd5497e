/*
 * Lookup table of history sub field kinds, each a LookupItem with an integer code and a
 * description string. The private factory builds every item once, as a static final, when the
 * class loads. The codes 0 to 28 are therefore fixed, and callers refer to the items directly by
 * field.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNHistorySubFieldType extends LookupTable {
    /**
     * Passes the caller's code, the fixed name "History Sub Field Type" and "10" to LookupTable.
     * The table itself keeps no state beyond what the superclass holds.
     */
    public LkSNHistorySubFieldType(int code) {
        super(code, "History Sub Field Type", "10");
    }

    /**
     * Tags each new item with LkSNHistorySubFieldType.class. If this line were copied into another
     * table without changing the class literal, its items would be tagged with the wrong class.
     */
    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNHistorySubFieldType.class, code, description); }

    public static final LookupItem
        None                                = newItem( 0, "@Common.None"),
        Language                            = newItem( 1, "@Common.Language"),
        MetaData                            = newItem( 2, "@Common.MetaData"),
        RightType                           = newItem( 3, "@Common.RightType"),
		CalendarDate                        = newItem( 4, "@Common.Date"),
        SerialNumber                        = newItem( 5, "@Common.SerialNumber"),
        RevRecCat                           = newItem( 6, "@Common.RevRecCat"),
        RevRecCatVPT                        = newItem( 7, "@Common.RevRecCatVPT"),
        LedgerRule                          = newItem( 8, "@Ledger.LedgerRule"),
        LedgerRuleDetail                    = newItem( 9, "@Ledger.LedgerRuleDetail"),
        LedgerAccount                       = newItem(10, "@Ledger.LedgerAccount"),
        TaskNotifyWhen                      = newItem(11, "@Task.NotifyWhen"),
        TaskSpecificSettings                = newItem(12, "@Task.TaskSpecificSettings"),
        AttributeItem                       = newItem(13, "@Product.AttributeItem"),
        InstallmentContract                 = newItem(14, "@Installment.InstallmentContract"),
        ProductPrice_TabSerialNumber        = newItem(15, "@Product.PriceTab"),
        ProductPrice_PriceCell              = newItem(16, "@Product.PriceMatrixTitle"),
        ProductPrice_AdvanceCell            = newItem(17, "@Product.AdvanceMatrixTitle"),
        ProductPrice_MembershipPointCell    = newItem(18, "@Product.MembershipMatrixTitle"),
        SaleCapacity                        = newItem(19, "@Product.SaleCapacity"),
        Entitlement                         = newItem(20, "@Common.Entitlements"),
        AttributeItem_Entitlement           = newItem(21, "@Common.Entitlements"),
        Account_Merge                       = newItem(22, "@Account.AccountMerge"),
        Performance                                     = newItem(23, "@Common.Performance"),
        ProductUpgrade                      = newItem(24, "@Product.Upgrades"),
        LogConfig                               = newItem(25, "@Common.LogLevel"),
        PackageItem                             = newItem(26, "@Package.PackageItem"),
    	DevicePlugin                     		= newItem(27, "@Common.Device"),        
        LedgerTemplate_TabDate                  = newItem(28, "@Ledger.TemplateDate");    
}
