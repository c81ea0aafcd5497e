package com.alvorio.snapp.lookup;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.dataobject.DOMultiLanguageItem;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightKind;

/**
 * Lookup of right types. Each item pairs a numeric code with a label key, an optional hint key,
 * the matching field of DORightRoot, a right kind and the entities it applies to. Every code
 * declared here is distinct, so a new item needs a code not yet used in this class. All items here
 * are of kind SETUP.
 */
public class LkSNRightType extends LookupTable {

	/**
	 * Shared instance whose only role here is to hand each item the DORightRoot field it binds to.
	 * It must stay above every item. Static fields initialize in textual order, so an item
	 * declared before it would read dummy as null, and class initialization would fail with an
	 * ExceptionInInitializerError caused by a NullPointerException.
	 */
	private static final DORightRoot dummy = new DORightRoot();

	// Kiosk screens
	public static final RightTypeItem KSK_Paysel_BackButtonCaption = new RightTypeItem(2763,
	    "@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint", dummy.KSK_Paysel_BackButtonCaption, NRightKind.SETUP,
	    entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("REVIEW THE ORDER"));

	/**
	 * Kiosk items apply only to the KIOSK entity. Their defaults are built by
	 * DOMultiLanguageItem.getDefaultJSON from an English text. setDefaultValue returns the item
	 * itself, so the chained result is what gets stored in the field. The Paysel items use codes
	 * 2763 to 2767.
	 */
	public static final RightTypeItem KSK_Paysel_PayselHint = new RightTypeItem(2764, "@Kiosk.Paysel_Hint",
	    "@Kiosk.Paysel_HintHint", dummy.KSK_Paysel_PayselHint, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Please select desired payment method"));

	public static final RightTypeItem KSK_Paysel_PayCash = new RightTypeItem(2765, "@Kiosk.Paysel_PayCash",
	    "@Kiosk.Paysel_PayCashHint", dummy.KSK_Paysel_PayCash, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Cash"));

	public static final RightTypeItem KSK_Paysel_PayCreditCard = new RightTypeItem(2766,
	    "@Kiosk.Paysel_PayCreditCard", "@Kiosk.Paysel_PayCreditCardHint", dummy.KSK_Paysel_PayCreditCard,
	    NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Credit card"));

	public static final RightTypeItem KSK_Paysel_PayWallet = new RightTypeItem(2767, "@Kiosk.Paysel_PayWallet",
	    "@Kiosk.Paysel_PayWalletHint", dummy.KSK_Paysel_PayWallet, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Wallet"));
	
	/**
	 * Unlike the caption items around it, the default here is the plain number 1234 rather than
	 * multi-language JSON.
	 */
	public static final RightTypeItem KSK_PIN = new RightTypeItem(2768, "@Kiosk.PIN", "@Kiosk.PINHint", dummy.KSK_PIN,
	    NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(1234);
	
	public static final RightTypeItem KSK_OrderInfo_Title = new RightTypeItem(2791, "@Kiosk.Title", "@Kiosk.TitleHint",
	    dummy.KSK_OrderInfo_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Your order"));

	public static final RightTypeItem KSK_OrderInfo_Subtitle = new RightTypeItem(2792, "@Kiosk.Subtitle",
	    "@Kiosk.SubtitleHint", dummy.KSK_OrderInfo_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Order details"));

	public static final RightTypeItem KSK_OrderInfo_BackButtonCaption = new RightTypeItem(2793,
	    "@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint", dummy.KSK_OrderInfo_BackButtonCaption,
	    NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("BACK"));

	public static final RightTypeItem KSK_OrderInfo_ReissueTickets = new RightTypeItem(2794,
	    "@Kiosk.OrderInfo_ReissueTicketsButtonCaption", "@Kiosk.OrderInfo_ReissueTicketsButtonCaptionHint",
	    dummy.KSK_OrderInfo_ReissueTickets, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Reissue tickets"));

	public static final RightTypeItem KSK_OrderInfo_CompleteOrder = new RightTypeItem(2795,
	    "@Kiosk.OrderInfo_CompleteOrderButtonCaption", "@Kiosk.OrderInfo_CompleteOrderButtonCaptionHint",
	    dummy.KSK_OrderInfo_CompleteOrder, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Complete order"));
	
	/**
	 * The Printsel items use codes 2821 and 2822.
	 */
	public static final RightTypeItem KSK_Printsel_InputEmailTitle = new RightTypeItem(2821,
	    "@Kiosk.Printsel_InputEmailTitle", "@Kiosk.Printsel_InputEmailTitleHint", dummy.KSK_Printsel_InputEmailTitle,
	    NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Email address"));
	
	public static final RightTypeItem KSK_Printsel_InputEmailCaption = new RightTypeItem(2822,
	    "@Kiosk.Printsel_InputEmailCaption", "@Kiosk.Printsel_InputEmailCaptionHint", dummy.KSK_Printsel_InputEmailCaption,
	    NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Please enter the email address to which the tickets will be delivered"));

	/**
	 * The ChangePerformance items use codes 2851 to 2855. They repeat the label keys of the
	 * OrderInfo block and differ from it only in code, field and default text.
	 */
	public static final RightTypeItem KSK_ChangePerformance_Title = new RightTypeItem(2851, "@Kiosk.Title",
		"@Kiosk.TitleHint", dummy.KSK_ChangePerformance_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK))
		.setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Your performances"));

	public static final RightTypeItem KSK_ChangePerformance_Subtitle = new RightTypeItem(2852, "@Kiosk.Subtitle",
		"@Kiosk.SubtitleHint", dummy.KSK_ChangePerformance_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK))
		.setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Select the performances you want to change"));

	public static final RightTypeItem KSK_ChangePerformance_BackButtonCaption = new RightTypeItem(2853,
		"@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint", dummy.KSK_ChangePerformance_BackButtonCaption,
		NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("BACK"));

	public static final RightTypeItem KSK_ChangePerformance_NextButtonCaption = new RightTypeItem(2854,
		"@Kiosk.NextButtonCaption", "@Kiosk.NextButtonCaptionHint", dummy.KSK_ChangePerformance_NextButtonCaption,
		NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("CONFIRM"));

	public static final RightTypeItem KSK_ChangePerformance_EmptyTargetCaption = new RightTypeItem(2855,
		"@Kiosk.EmptyTargetCaption", "@Kiosk.EmptyTargetCaptionHint", dummy.KSK_ChangePerformance_EmptyTargetCaption,
		NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Click here to change performance"));
	
	
	/**
	 * These rights items correspond to available shortcut keys in workstation app.
	 */
	public static final int Shortcuts_Begin = 3001;
	
	/**
	 * Shortcut items take consecutive codes from 3002 to 3054, all above Shortcuts_Begin (3001).
	 * They apply only to the WORKSTATION entity, pass null as hint key and set no default value.
	 * The next free code in this run is 3055.
	 */
	public static final RightTypeItem Shortcut_SaleSearch = new RightTypeItem(3002, "@Sale.SaleSearch", null, dummy.Shortcut_SaleSearch, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_ReservationRecent = new RightTypeItem(3003, "@Reservation.LastReservation", null, dummy.Shortcut_ReservationRecent, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_OpentabSelect = new RightTypeItem(3004, "@Sale.SelectTab", null, dummy.Shortcut_OpentabSelect, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_SaleBulkPay = new RightTypeItem(3005, "@Sale.SaleBulkPayAction", null, dummy.Shortcut_SaleBulkPay, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_TransactionSearch = new RightTypeItem(3006, "@Sale.TransactionSearch", null, dummy.Shortcut_TransactionSearch, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_OrganizationInventory = new RightTypeItem(3007, "@Common.InventoryAddTo", null, dummy.Shortcut_OrganizationInventory, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_OrganizationInventoryHandover = new RightTypeItem(3008, "@Common.InventoryGetFrom", null, dummy.Shortcut_OrganizationInventoryHandover, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_AccountSearch = new RightTypeItem(3009, "@Account.SearchAccount", null, dummy.Shortcut_AccountSearch, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_AccountAdd = new RightTypeItem(3010, "@Account.AccountAddFunction", null, dummy.Shortcut_AccountAdd, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_ReservationAccount = new RightTypeItem(3011, "@Reservation.LastAccount", null, dummy.Shortcut_ReservationAccount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_AssociationPickup = new RightTypeItem(3012, "@Account.SelectAssociation", null, dummy.Shortcut_AssociationPickup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	public static final RightTypeItem Shortcut_MediaLookup = new RightTypeItem(3013, "@Common.MediaLookup", null, dummy.Shortcut_MediaLookup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_MediaAdd = new RightTypeItem(3014, "@Common.MediaAddFunction", null, dummy.Shortcut_MediaAdd, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_MediaTopup = new RightTypeItem(3015, "@Common.MediaTopupAction", null, dummy.Shortcut_MediaTopup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_MediaRecycle = new RightTypeItem(3016, "@Common.MediaRecycleAction", null, dummy.Shortcut_MediaRecycle, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_MediaReissue = new RightTypeItem(3017, "@Common.MediaReissueAction", null, dummy.Shortcut_MediaReissue, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	public static final RightTypeItem Shortcut_PortfolioMerge = new RightTypeItem(3018, "@Common.PortfolioMerge", null, dummy.Shortcut_PortfolioMerge, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_PortfolioSettlement = new RightTypeItem(3019, "@Common.PortfolioSettleActionShort", null, dummy.Shortcut_PortfolioSettlement, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_ManualRewardPoint = new RightTypeItem(3020, "@Common.ManualRewardPoints", null, dummy.Shortcut_ManualRewardPoint, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	public final static RightTypeItem Shortcut_GiftCardLookup = new RightTypeItem(3021, "@GiftCard.GiftCardLookup", null, dummy.Shortcut_GiftCardLookup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public final static RightTypeItem Shortcut_GiftCardActivate = new RightTypeItem(3022, "@GiftCard.GiftCardActivate", null, dummy.Shortcut_GiftCardActivate, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public final static RightTypeItem Shortcut_GiftCardReload = new RightTypeItem(3023, "@GiftCard.GiftCardReload", null, dummy.Shortcut_GiftCardReload, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public final static RightTypeItem Shortcut_GiftCardCashout = new RightTypeItem(3024, "@GiftCard.GiftCardCashout", null, dummy.Shortcut_GiftCardCashout, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	public static final RightTypeItem Shortcut_ProductLookup = new RightTypeItem(3025, "@Common.ProductLookup", null, dummy.Shortcut_ProductLookup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_TicketVoid = new RightTypeItem(3026, "@Common.TicketVoidAction", null, dummy.Shortcut_TicketVoid, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_TicketPerformance = new RightTypeItem(3027, "@Common.TicketPerformanceAction", null, dummy.Shortcut_TicketPerformance, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_ProductUpgrade = new RightTypeItem(3028, "@Common.TicketUpgradeAction", null, dummy.Shortcut_ProductUpgrade, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_ProductRenew = new RightTypeItem(3029, "@Common.TicketRenewAction", null, dummy.Shortcut_ProductRenew, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	public static final RightTypeItem Shortcut_VoucherRedeem = new RightTypeItem(3030, "@Right.VoucherRedeem", null, dummy.Shortcut_VoucherRedeem, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	public static final RightTypeItem Shortcut_AddMember = new RightTypeItem(3031, "@Action.AddMember", null, dummy.Shortcut_AddMember, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_AddCoupon = new RightTypeItem(3032, "@Product.AddCoupon", null, dummy.Shortcut_AddCoupon, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	public static final RightTypeItem Shortcut_VirtualAptEntry = new RightTypeItem(3033, "@Entitlement.Entry", null, dummy.Shortcut_VirtualAptEntry, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_VirtualAptExit = new RightTypeItem(3034, "@Common.Exit", null, dummy.Shortcut_VirtualAptExit, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	/**
	 * Deprecated items are still constructed and bound to their DORightRoot fields. Codes 3035 and
	 * 3036 therefore stay taken, and the shortcut run keeps no gap.
	 */
	@Deprecated
	public static final RightTypeItem Shortcut_ResourceHandOver = new RightTypeItem(3035, "@Resource.HandOverFunction", null, dummy.Shortcut_ResourceHandOver, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	@Deprecated
	public static final RightTypeItem Shortcut_ResourceReturn = new RightTypeItem(3036, "@Resource.ReturnFunction", null, dummy.Shortcut_ResourceReturn, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	public static final RightTypeItem Shortcut_ProductTypeSearch = new RightTypeItem(3037, "@Common.ProductTypeSearch", null, dummy.Shortcut_ProductTypeSearch, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_ManualInput = new RightTypeItem(3038, "@Common.ManualInput", null, dummy.Shortcut_ManualInput, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	public static final RightTypeItem Shortcut_InstallmentContractLookup = new RightTypeItem(3039, "@Common.InstallmentContractLookup", null, dummy.Shortcut_InstallmentContractLookup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_ProductInventory = new RightTypeItem(3040, "@Common.WarehouseStock", null, dummy.Shortcut_ProductInventory, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	public static final RightTypeItem Shortcut_TrainingMode = new RightTypeItem(3041, "@Common.TrainingMode", null, dummy.Shortcut_TrainingMode, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_ChangePassword = new RightTypeItem(3042, "@Common.ChangePassword", null, dummy.Shortcut_ChangePassword, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_SupervisorLogin = new RightTypeItem(3043, "@Common.SupervisorLogin", null, dummy.Shortcut_SupervisorLogin, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_DrawerOpen = new RightTypeItem(3044, "@Common.CashDrawerOpenFunction", null, dummy.Shortcut_DrawerOpen, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_Boxmaintenance = new RightTypeItem(3045, "@Box.BoxMaintenance", null, dummy.Shortcut_Boxmaintenance, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	public static final RightTypeItem Shortcut_Presale = new RightTypeItem(3046, "@Product.Presale", null, dummy.Shortcut_Presale, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_TaxExempt = new RightTypeItem(3047, "@Sale.TaxExempt", null, dummy.Shortcut_TaxExempt, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)); 
	public static final RightTypeItem Shortcut_GoodsReturn = new RightTypeItem(3048, "@Lookup.TransactionType.GoodsReturn", null, dummy.Shortcut_GoodsReturn, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_ForeignCurrencyExchange = new RightTypeItem(3049, "@Common.ForeignCurrencyExchange", null, dummy.Shortcut_ForeignCurrencyExchange, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_VoucherPrint = new RightTypeItem(3050, "@Right.VoucherPrint", null, dummy.Shortcut_VoucherPrint, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	public static final RightTypeItem Shortcut_ResBatchPrinting = new RightTypeItem(3051, "@Reservation.BatchPrinting", null, dummy.Shortcut_ResBatchPrinting, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_LastResEmail = new RightTypeItem(3052, "@Reservation.LastEmail", null, dummy.Shortcut_LastResEmail, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	public static final RightTypeItem Shortcut_PrintLastTrnReceipt = new RightTypeItem(3053, "@Receipt.LastReceipt", null, dummy.Shortcut_PrintLastTrnReceipt, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem Shortcut_PrintLastGiftReceipt = new RightTypeItem(3054, "@Receipt.LastGiftReceipt", null, dummy.Shortcut_PrintLastGiftReceipt, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	

}
