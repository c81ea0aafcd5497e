/*
 * Registers the editor types for documents, with codes running from 1 to 17 without gaps. Each
 * constant is built through one factory method that ties it to this table's class. Unlike the
 * dashboard layout table, the descriptions here are plain text rather than "@"-prefixed keys. The
 * whole set is fixed when the class loads, and no constant can be changed afterwards.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Table LkSNDocEditorType.
 * For each item there's constant defined, so you can refer to it name 
 * instead of using a number (which is, of course, possible as well).
 * @see com.alvorio.cl.lookup.LookupItem
 */
public class LkSNDocEditorType extends LookupTable
{

    public LkSNDocEditorType(int organizationId)
    {
        super(organizationId, "Doc Editor Type", "6");
    }

    /**
     * MediaSNP and MediaFGL take adjacent codes. VoucherSNP and VoucherFGL at 9 and 10 follow the
     * same pairing.
     */
    public static final LookupItem MediaSNP = newItem(1, "Media SnApp");
    public static final LookupItem MediaFGL = newItem(2, "Media FGL");
    
    public static final LookupItem Receipt = newItem(3, "Receipt");

    public static final LookupItem Email = newItem(4, "Email");

    public static final LookupItem Report = newItem(5, "Report");

    public static final LookupItem DataExport = newItem(6, "Data Export");

    public static final LookupItem MediaInput = newItem(7, "Media Input");

    public static final LookupItem Html = newItem(8, "HTML");

    public static final LookupItem VoucherSNP = newItem(9, "Voucher SnApp");
    public static final LookupItem VoucherFGL = newItem(10, "Voucher FGL");

    public static final LookupItem QueryBuilder = newItem(11, "Query builder");

    public static final LookupItem MediaGift = newItem(12, "Media GiftCard");

    public static final LookupItem QueryBase64 = newItem(13, "Query Base64");
    
    public static final LookupItem Phone = newItem(14, "Phone");

    public static final LookupItem MobileWallet = newItem(15, "Mobile Wallet");

    /**
     * The item is marked deprecated but stays defined, so code 16 is still taken and should not be
     * reused for another type.
     */
    @Deprecated
    public static final LookupItem MediaVirtual = newItem(16, "Media Virtual");
    
    public static final LookupItem Waiver = newItem(17, "Waiver");

    private static LookupItem newItem(int iCode, String sDescription)
    {
        return new LookupItem(LkSNDocEditorType.class, iCode, sDescription);
    }
}
