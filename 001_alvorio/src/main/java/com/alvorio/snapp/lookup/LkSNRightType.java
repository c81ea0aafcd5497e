package com.alvorio.snapp.lookup;

import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Account;
import com.alvorio.service.dataobject.DOCmd_Lock;
import com.alvorio.service.dataobject.DOCmd_Workstation;
import com.alvorio.snapp.api.account.APIDef_Account_Save;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_RefundOverPayment;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightItemProperty;
import com.alvorio.snapp.rights.NRightKind;
import com.alvorio.snapp.rights.NRightUser;
import java.util.HashMap;

// Right-type lookup: each item is built from a code, a label, a hint, the backing field of the
// right root, a kind and the entities the right applies to.
public class LkSNRightType extends LookupTable {
    public static final RightTypeItem TicketVoid = new RightTypeItem(300,"@Right.ProductRefund","@Right.ProductRefundHint", LkSNRightType.dummy.TicketVoid,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
    /**
     * Static fields initialize in declaration order, so dummy must stay above every item below
     * that reads its fields. Those items take the field itself from this root as their backing
     * field.
     */
    private final static DORightRoot dummy = new DORightRoot(); // placeholder root whose fields back the right items
    private final static HashMap<String, RightTypeItem> mapFieldToLookup = new HashMap<>();

    public LkSNRightType(int iCode) { super(iCode, "Right Type", "120"); }

    /**
     * Codes run upward from 1 in declaration order, while TicketVoid sits apart at 300. A new item
     * needs a code not used by any other item in this table.
     */
    public static final RightTypeItem SuperUser = new RightTypeItem(1,"@Right.SuperUser",null,dummy.SuperUser,NRightKind.RIGHT,entities(NRightEntity.USER));


    public static final RightTypeItem VideoPriority = new RightTypeItem(2,"@Right.VideoPriority",null,dummy.VideoPriority,NRightKind.SETUP,entities(NRightEntity.WORKSTATION));


    public static final RightTypeItem POS_ToolbarEdit = new RightTypeItem(3,"@Right.POS_ToolbarEdit",null, dummy.POS_ToolbarEdit,NRightKind.RIGHT, entities(NRightEntity.WORKSTATION,NRightEntity.USER));

    @VgsAPI(APIDef_Transaction_RefundOverPayment.DORequest.class)
    public static final RightTypeItem Reservations = new RightTypeItem(4,"@Right.Reservations","@Right.ReservationsHint" ,dummy.Reservations ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The language setting applies to workstations only and falls back to "en" when no value is
     * set.
     */
    public static final RightTypeItem LangISO = new RightTypeItem(5,"@Common.Language" ,null ,dummy.LangISO ,NRightKind.USER_SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue("en");

    public static final RightTypeItem POS_Sales = new RightTypeItem(6,"@Right.POS_Sales" ,null ,dummy.POS_Sales ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
    /**
     * The parent right is named by the right root's field, dummy.POS_Sales, not by the POS_Sales
     * item. This is why a child may be declared before its parent.
     */
    public static final RightTypeItem POS_Payment = new RightTypeItem(7,"@Right.POS_Payment" ,null ,dummy.POS_Payment ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.POS_Sales);
    public static final RightTypeItem POS_Print = new RightTypeItem(8,"@Right.POS_Print" ,null ,dummy.POS_Print ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.POS_Sales);

    /**
     * ReservationPay, ReservationApprove, ReservationPrint, ReservationValidate,
     * ReservationPrintNotPaid and DepositOnOrder all hang under dummy.Reservations.
     */
    public static final RightTypeItem ReservationPay = new RightTypeItem(9,"@Right.ReservationPay" ,null ,dummy.ReservationPay ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.Reservations);

    public static final RightTypeItem POS_Minimize = new RightTypeItem(10,"@Right.POS_Minimize" ,null ,dummy.POS_Minimize ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));

    public static final RightTypeItem ProductRedemption = new RightTypeItem(11,"@Right.ProductRedemption" ,null ,dummy.ProductRedemption ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The default is LkTimeZone.Etc_GMT, and the item is tagged with NRightUser.SUPER_USER through
     * setUsers.
     */
    public static final RightTypeItem TimeZone = new RightTypeItem(12,"@Common.TimeZone" ,"@Right.TimeZoneHint" ,dummy.TimeZone ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue(LkTimeZone.Etc_GMT).setUsers(NRightUser.SUPER_USER);

    public static final RightTypeItem ModuleAccess_POS = new RightTypeItem(13,"@Right.ModuleAccess_POS" ,null ,dummy.ModuleAccess_POS ,NRightKind.RIGHT,entities(NRightEntity.USER));

    public static final RightTypeItem ModuleAccess_BKO = new RightTypeItem(14,"@Right.ModuleAccess_BKO" ,null ,dummy.ModuleAccess_BKO ,NRightKind.RIGHT,entities(NRightEntity.USER));

    public static final RightTypeItem ReservationApprove = new RightTypeItem(15,"@Right.ReservationApprove" ,null ,dummy.ReservationApprove ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.Reservations);
    public static final RightTypeItem ReservationPrint = new RightTypeItem(16,"@Right.ReservationPrint" ,null ,dummy.ReservationPrint ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.Reservations);
    public static final RightTypeItem ReservationValidate = new RightTypeItem(17,"@Right.ReservationValidate" ,null ,dummy.ReservationValidate ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.Reservations);
    public static final RightTypeItem ReservationPrintNotPaid = new RightTypeItem(18,"@Right.ReservationPrintNotPaid" ,null ,dummy.ReservationPrintNotPaid ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.Reservations);

    /**
     * This suppresses the deprecation warning raised by reading a deprecated member in this
     * initializer. entities() is called with no arguments, so the item lists no entity at all.
     */
    @SuppressWarnings("deprecation")
    public static final RightTypeItem SyncPostProcess = new RightTypeItem(19,"SyncPostProcess",null ,dummy.SyncPostProcess ,NRightKind.SETUP,entities() );

    public static final RightTypeItem DraftEmailEdit = new RightTypeItem(20,"@Right.DraftEmailEdit" ,null ,dummy.DraftEmailEdit ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER) );
    /**
     * ProductTags and EventTags name dummy.TagFilters as parent even though the TagFilters item is
     * declared after them. This works because the link goes through the root field, not the item.
     */
    public static final RightTypeItem ProductTags = new RightTypeItem(21,"@Right.ProductTags" ,null ,dummy.ProductTags ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) ).setParentRight(dummy.TagFilters);
    public static final RightTypeItem EventTags = new RightTypeItem(22,"@Right.EventTags" ,null ,dummy.EventTags ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) ).setParentRight(dummy.TagFilters);
    public static final RightTypeItem TagFilters = new RightTypeItem(23,"@Right.TagFilters" ,null ,dummy.TagFilters ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    public static final RightTypeItem ConfirmEmail_StraightSale = new RightTypeItem(24,"@Right.ConfirmEmail_StraightSale" ,null ,dummy.ConfirmEmail_StraightSale ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem ConfirmEmail_ResCreation = new RightTypeItem(25,"@Right.ConfirmEmail_ResCreation" ,null ,dummy.ConfirmEmail_ResCreation ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem ConfirmEmail_ResEdit = new RightTypeItem(26,"@Right.ConfirmEmail_ResEdit" ,null ,dummy.ConfirmEmail_ResEdit ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem ConfirmEmail_ResApprove = new RightTypeItem(27,"@Right.ConfirmEmail_ResApprove" ,null ,dummy.ConfirmEmail_ResApprove ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem ConfirmEmail_ResPay = new RightTypeItem(28,"@Right.ConfirmEmail_ResPay" ,null ,dummy.ConfirmEmail_ResPay ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem ConfirmEmail_ResPrint = new RightTypeItem(29,"@Right.ConfirmEmail_ResPrint" ,null ,dummy.ConfirmEmail_ResPrint ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem ConfirmEmail_ResValidate = new RightTypeItem(30,"@Right.ConfirmEmail_ResValidate" ,null ,dummy.ConfirmEmail_ResValidate ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    public static final RightTypeItem DepositOnOrder = new RightTypeItem(31,"@Right.DepositOnOrder" ,null ,dummy.DepositOnOrder ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.Reservations);
    public static final RightTypeItem GoodsReturn = new RightTypeItem(32,"@Lookup.TransactionType.GoodsReturn" ,null ,dummy.GoodsReturn ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER) );

    /**
     * The "NotTags" items reuse the label of the matching tag item, so the label alone does not
     * tell them apart. Unlike the tag items, they are RIGHT kind and apply only to USER, not
     * WORKSTATION.
     */
    public static final RightTypeItem ProductNotTags = new RightTypeItem(33,"@Right.ProductTags" ,null ,dummy.ProductNotTags ,NRightKind.RIGHT,entities(NRightEntity.USER) );
    public static final RightTypeItem EventNotTags = new RightTypeItem(34,"@Right.EventTags" ,null ,dummy.EventNotTags ,NRightKind.RIGHT,entities(NRightEntity.USER) );

    public static final RightTypeItem ReservationFilterOnLocation = new RightTypeItem(35,"@Right.ReservationFilterOnLocation" ,null ,dummy.ReservationFilterOnLocation ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    /**
     * Date and time formats default to lookup items from LkSNDateFormat and LkSNTimeFormat rather
     * than to literal strings.
     */
    public static final RightTypeItem ShortDateFormat = new RightTypeItem(36,"@Right.ShortDateFormat" ,null ,dummy.ShortDateFormat ,NRightKind.USER_SETUP,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setDefaultValue(LkSNDateFormat._101);
    public static final RightTypeItem LongDateFormat = new RightTypeItem(37,"@Right.LongDateFormat" ,null ,dummy.LongDateFormat ,NRightKind.USER_SETUP,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setDefaultValue(LkSNDateFormat._201);

    public static final RightTypeItem ShortTimeFormat = new RightTypeItem(38,"@Right.ShortTimeFormat" ,null ,dummy.ShortTimeFormat ,NRightKind.USER_SETUP,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setDefaultValue(LkSNTimeFormat._101);
    public static final RightTypeItem LongTimeFormat = new RightTypeItem(39,"@Right.LongTimeFormat" ,null ,dummy.LongTimeFormat ,NRightKind.USER_SETUP,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setDefaultValue(LkSNTimeFormat._201);

    /**
     * These separator settings list USER before WORKSTATION, while the date and time formats list
     * WORKSTATION first. The defaults are "." for decimals and "," for both thousands and CSV.
     */
    public static final RightTypeItem DecimalSeparator = new RightTypeItem(40,"@Right.DecimalSeparator" ,null ,dummy.DecimalSeparator ,NRightKind.USER_SETUP,entities(NRightEntity.USER,NRightEntity.WORKSTATION)).setDefaultValue(".");
    public static final RightTypeItem ThousandSeparator = new RightTypeItem(41,"@Right.ThousandSeparator" ,null ,dummy.ThousandSeparator ,NRightKind.USER_SETUP,entities(NRightEntity.USER,NRightEntity.WORKSTATION)).setDefaultValue(",");
    public static final RightTypeItem CSVSeparator = new RightTypeItem(42,"@Right.CSVSeparator" ,null ,dummy.CSVSeparator ,NRightKind.USER_SETUP,entities(NRightEntity.USER,NRightEntity.WORKSTATION)).setDefaultValue(",");

    public static final RightTypeItem CategoryTags = new RightTypeItem( 43,"@Right.CategoryTags" ,null ,dummy.CategoryTags ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setParentRight(dummy.TagFilters);
    /**
     * CategoryNotTags has no parent, unlike CategoryTags, which sits under dummy.TagFilters.
     */
    public static final RightTypeItem CategoryNotTags = new RightTypeItem(44,"@Right.CategoryTags" ,null ,dummy.CategoryNotTags ,NRightKind.RIGHT,entities(NRightEntity.USER) );

    @VgsAPI({DOAccount.class, APIDef_Account_Save.DORequest.class, DOCmd_Account.DORequest.DODisableFinanceRequest.class, DOCmd_Account.DORequest.DOChangeCreditDueDateRequest.class})
    public static final RightTypeItem CreditLine= new RightTypeItem (45,"@Account.Credit.FinanceTitle",null ,dummy.CreditLine,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
    public static final RightTypeItem CreditSettle= new RightTypeItem (46,"@Account.Credit.CreditSettlement",null ,dummy.CreditSettle,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
    /**
     * SalesTerms is linked to the account data object, the account save request and the
     * sale-channel update command.
     */
    @VgsAPI({DOAccount.class, APIDef_Account_Save.DORequest.class, DOCmd_Account.DORequest.DOUpdateSaleChannelRequest.class})
    public static final RightTypeItem SalesTerms= new RightTypeItem (47,"@Account.Credit.SalesTitle",null ,dummy.SalesTerms,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));

    public static final RightTypeItem ConfirmEmail_ResManual = new RightTypeItem(48,"@Right.ConfirmEmail_ResManual" ,null ,dummy.ConfirmEmail_ResManual ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    public static final RightTypeItem CustDisplay_IdleURL = new RightTypeItem(49,"@Right.CustDisplay_IdleURL" ,null ,dummy.CustDisplay_IdleURL ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem CustDisplay_TrnURL = new RightTypeItem(50,"@Right.CustDisplay_TrnURL" ,null ,dummy.CustDisplay_TrnURL ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    public static final RightTypeItem TrnReceipt_DocTemplateId = new RightTypeItem(51,"@Right.TrnReceipt_DocTemplateId" ,null ,dummy.TrnReceipt_DocTemplateId ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    public static final RightTypeItem BrowserURL = new RightTypeItem(52,"@Right.BrowserURL" ,null ,dummy.BrowserURL ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    /**
     * The item is still declared, so code 53 stays taken. It uses the constructor without a
     * backing field or entity list.
     */
    @Deprecated
    public static final RightTypeItem BackofficeURL_Deprecated= new RightTypeItem (53,"@Right.BackofficeURL",null ,NRightKind.SETUP);

    public static final RightTypeItem UpsellURL = new RightTypeItem(54,"@Right.UpsellURL" ,null ,dummy.UpsellURL ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem PromoURL = new RightTypeItem(55,"@Right.PromoURL" ,null ,dummy.PromoURL ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem PromoTimer = new RightTypeItem(56,"@Right.PromoTimer" ,null ,dummy.PromoTimer ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    public static final RightTypeItem TrnReceiptHeader = new RightTypeItem( 57,"@Right.TrnReceiptHeader" ,null ,dummy.TrnReceiptHeader ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem TrnReceiptOnDemandOnly = new RightTypeItem(58,"@Right.TrnReceiptOnDemandOnly" ,null ,dummy.TrnReceiptOnDemandOnly ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    /**
     * EMPTY_MEANS_ALL makes an empty value stand for every option rather than none. This applies
     * to both the foreign currency list and the payment method list.
     */
    public static final RightTypeItem ForeignCurrencyISOs = new RightTypeItem(59,"@Payment.ForeignCurrencies" ,null ,dummy.ForeignCurrencyISOs ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setProperties(NRightItemProperty.EMPTY_MEANS_ALL);
    /**
     * The item is named PaymentMethodsIDs, but its backing field is dummy.PaymentMethodIDs. Code
     * that searches by field name must use the field's spelling.
     */
    public static final RightTypeItem PaymentMethodsIDs = new RightTypeItem(60,"@Payment.PaymentMethods" ,null ,dummy.PaymentMethodIDs ,NRightKind.RIGHT, entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setProperties(NRightItemProperty.EMPTY_MEANS_ALL);

    /**
     * OpAreaIDs applies to users only.
     */
    public static final RightTypeItem OpAreaIDs= new RightTypeItem (61,"@Account.OpAreas",null ,dummy.OpAreaIDs,NRightKind.RIGHT,entities(NRightEntity.USER));
    /**
     * TicketCancellation is a child of dummy.TicketVoid, the right declared at code 300.
     */
    public static final RightTypeItem TicketCancellation = new RightTypeItem(62,"@Lookup.TransactionType.TicketCancellation" ,null ,dummy.TicketCancellation ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.TicketVoid);
    @VgsAPI({DOCmd_Lock.DORequest.DOReleaseLockRequest.class, DOCmd_Workstation.DORequest.DOUnlockRequest.class})
    public static final RightTypeItem ManualUnlock= new RightTypeItem (63,"@Right.ManualUnlock","@Right.ManualUnlockHint" ,dummy.ManualUnlock,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));

    public static final RightTypeItem QueueTransactionPriority = new RightTypeItem(64,"@Right.QueueTransactionPriority" ,null ,dummy.QueueTransactionPriority ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    /**
     * Dashboard passes null as its backing field, so no right root field holds its value.
     */
    public static final RightTypeItem Dashboard = new RightTypeItem(65,"Dashboard" ,null ,null ,NRightKind.RIGHT,entities(NRightEntity.USER) );

    public static final RightTypeItem AutoShowKeyboard = new RightTypeItem(66,"@Right.AutoShowKeyboard" ,null ,dummy.AutoShowKeyboard ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );

    /**
     * VGSSupport is tagged with NRightUser.VGS_SUPPORT through setUsers, and its label is a plain
     * string, not a "@" resource key.
     */
    public static final RightTypeItem VGSSupport = new RightTypeItem(67,"VGS Support" ,null ,dummy.VGSSupport ,NRightKind.RIGHT,entities(NRightEntity.USER)).setUsers(NRightUser.VGS_SUPPORT);
    public static final RightTypeItem MainCatalogId = new RightTypeItem(68,"@Right.MainCatalogId" ,null ,dummy.MainCatalogId ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem BoardType = new RightTypeItem(69,"BoardType" ,null ,dummy.BoardType ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem AutoLoginName = new RightTypeItem(70,"AutoLoginName" ,null ,dummy.AutoLoginName ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    /**
     * ToolbarJSON uses the short constructor with no hint and no entity list. Its backing field is
     * dummy.POS_ToolbarJSON, while the item is named ToolbarJSON.
     */
    public static final RightTypeItem ToolbarJSON = new RightTypeItem(71,"ToolbarJSON" ,dummy.POS_ToolbarJSON ,NRightKind.SETUP);

    /**
     * InactivityResetTime is one of the few setup items here with a hint key.
     */
    public static final RightTypeItem InactivityResetTime = new RightTypeItem(72, "@Right.InactivityResetTime", "@Right.InactivityResetTimeHint", dummy.InactivityResetTime, NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem EmailSupportHardware = new RightTypeItem(73, "@Right.EmailSupportHardware", null, dummy.EmailSupportHardware, NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem EmailSupportSoftware = new RightTypeItem(74, "@Right.EmailSupportSoftware", null, dummy.EmailSupportSoftware, NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem EmailSupportOperational = new RightTypeItem(75, "@Right.EmailSupportOperational", null, dummy.EmailSupportOperational, NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
}
