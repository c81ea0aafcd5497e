/*
 * Declares the lookup table of account flags and pairs most of them with a history field item.
 * Flags built from a history field reuse its raw description and are recorded in a shared map;
 * flags built from plain text get no map entry. Ids fall in three bands: 1 to 17, then 101 and 102
 * for the tour flags, then 1001 to 1003 for the login platform flags.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.HashMap;

public class LkSNAccountFlag extends LookupTable {

    public LkSNAccountFlag(int id) {
        super(id, "Account Flag", "9");
    }

    /**
     * Declared above the flags because static fields initialize in text order, and the
     * history-field overload of newItem writes here as each flag is created.
     */
    public static final HashMap<LookupItem, LookupItem> map = new HashMap<>();

    public static final LookupItem ResPurgeLock = newItem(1, LkSNHistoryField.Account_ResPurgeLock);
    public static final LookupItem AllowInventory = newItem(2, LkSNHistoryField.Account_AllowInventory);
    public static final LookupItem CreditCommissionToDeposit = newItem(3, LkSNHistoryField.Account_CreditCommissionToDeposit);
    public static final LookupItem CommissionOnRedemption = newItem(4, LkSNHistoryField.Account_CommissionOnRedemption);
    /**
     * Still registered in the map like any other history-field flag, so getHistoryField resolves
     * it.
     */
    @Deprecated
    public static final LookupItem ExposureBalanceNotInitialized = newItem(5, LkSNHistoryField.Account_ExposureBalanceNotInitialized);
    public static final LookupItem B2BPreventTicketEncoding = newItem(6, LkSNHistoryField.Account_B2BPreventTicketEncoding);
    public static final LookupItem AllowPayByToken = newItem(7, LkSNHistoryField.Account_AllowPayByToken);

    public static final LookupItem AllowDeposit = newItem(8, LkSNHistoryField.Account_AllowDeposit);
    /**
     * These two flags and OpenOrderBalanceNotInitialized use the plain-text overload, so they have
     * no map entry and getHistoryField throws for them.
     */
    public static final LookupItem ChannelManagerPayOnCondition = newItem(9, "Channel manager - Pay On Condition");
    public static final LookupItem ChannelManagerPayAlways = newItem(10, "Channel manager - Pay Always");
    public static final LookupItem ChannelManagerEncode = newItem(11, LkSNHistoryField.Account_ChannelManagerEncode);
    public static final LookupItem PrivacyPurgeLock = newItem(12, LkSNHistoryField.Account_PrivacyPurgeLock);
    public static final LookupItem CreditAutoSettleOnInvoice = newItem(13, LkSNHistoryField.Account_CreditAutoSettleOnInvoice);
    public static final LookupItem CreditAutoSettleAdjustLimit = newItem(14, LkSNHistoryField.Account_CreditAutoSettleAdjustLimit);
    public static final LookupItem OpenOrderBalanceNotInitialized = newItem(15, "OpenOrder Balance Not Initialized");

    public static final LookupItem OpenOrderAffectCredit = newItem(16, LkSNHistoryField.Account_OpenOrderAffectCredit);
    public static final LookupItem AllowOpenOrder = newItem(17, LkSNHistoryField.Account_AllowOpenOrder);

    public static final LookupItem TourOperator = newItem(101, LkSNHistoryField.Account_TourOperator);
    public static final LookupItem TourGuide = newItem(102, LkSNHistoryField.Account_TourGuide);

    public static final LookupItem Login_Platform_SNP = newItem(1001, LkSNHistoryField.Account_Login_Platform_SnApp);
    public static final LookupItem Login_Platform_B2B = newItem(1002, LkSNHistoryField.Account_Login_Platform_B2B);
    public static final LookupItem Login_Platform_B2C = newItem(1003, LkSNHistoryField.Account_Login_Platform_B2C);

    private static LookupItem newItem(int id, String description) {
        return new LookupItem(LkSNAccountFlag.class, id, description);
    }

    /**
     * Delegates to the plain-text overload with the field's raw description, then records the
     * pair; for example, AllowDeposit gets id 8 and maps to Account_AllowDeposit.
     */
    private static LookupItem newItem(int id, LookupItem historyField) {
        LookupItem item = newItem(id, historyField.getRawDescription());
        map.put(item, historyField);
        return item;
    }

    /**
     * Resolves a flag to its history field; flags without a map entry, such as
     * ChannelManagerPayAlways, raise a RuntimeException.
     */
    public static LookupItem getHistoryField(LookupItem productFlag) {
        LookupItem historyField = map.get(productFlag);
        if (historyField == null) {
            throw new RuntimeException("Unable to find HistoryField for product flag: " + productFlag);
        }

        return historyField;
    }
}
