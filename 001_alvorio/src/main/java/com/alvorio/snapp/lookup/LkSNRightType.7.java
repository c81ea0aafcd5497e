package com.alvorio.snapp.lookup;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Account;
import com.alvorio.service.dataobject.DOCmd_Category;
import com.alvorio.service.dataobject.DOCmd_Workstation;
import com.alvorio.snapp.api.account.APIDef_Account_Save;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_Search;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_RefundOverPayment;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightItemProperty;
import com.alvorio.snapp.rights.NRightKind;
import com.alvorio.snapp.rights.NRightUser;

/**
 * Lookup table of every right and setup type. Each item gets a numeric code, a caption key, a hint
 * key (null when there is none), the DORightRoot member it maps to, its kind, and the entities
 * that can hold it. Every code in this file is used only once, and codes are not in declaration
 * order, so a new item must take a code not already listed here.
 */
public class LkSNRightType extends LookupTable {

	/**
	 * Static initializers run in textual order. This field must stay above every item. If it is
	 * moved below them, it is still null while they are built, and each dummy.X read throws
	 * NullPointerException. The instance is only read to pass its members into the items.
	 */
	private static final DORightRoot dummy = new DORightRoot();
	
	// Define here all right types
    @VgsAPI(APIDef_Transaction_RefundOverPayment.DORequest.class)
	public static final RightTypeItem	Reservations = 
    		new RightTypeItem( 4, "@Right.Reservations", "@Right.ReservationsHint", dummy.Reservations, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
	/**
	 * The caption and hint keys are the ProductRefund ones, not TicketVoid.
	 * ProductRefundInstallment names this member as its parent.
	 */
	public static final RightTypeItem	TicketVoid = 
			// This identifies a product refund
			new RightTypeItem( 300, "@Right.ProductRefund", "@Right.ProductRefundHint", dummy.TicketVoid, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );

	public static final RightTypeItem	TicketTransfer = 
		new RightTypeItem( 464, "@Right.TicketTransfer", "@Right.TicketTransferHint", dummy.TicketTransfer, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );

    @VgsAPI(APIDef_InstallmentContract_Search.DORequest.class)
	public static final RightTypeItem	InstallmentContractRead = 
			new RightTypeItem( 625, "@Right.InstallmentContractRead", null, dummy.InstallmentContractRead, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );

	public static final RightTypeItem	GiftCardCashoutReceipt_DocTemplateId = 
		new RightTypeItem( 497, "@DocTemplate.GiftCardCashoutReceiptTemplate", null, dummy.GiftCardCashoutReceipt_DocTemplateId, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );

	public static final RightTypeItem	DocGiftCardLookupReceipts = 
		new RightTypeItem( 498, "@DocTemplate.GiftCardLookupReceipts", "@Right.DocGiftCardLookupReceiptHint", dummy.DocGiftCardLookupReceipts, NRightKind.RIGHT, entities( NRightEntity.USER ) );
	
	public static final RightTypeItem	LogRedemptionUser = 
		new RightTypeItem( 511, "@Right.LogRedemptionUser","@Right.LogRedemptionUserHint", dummy.LogRedemptionUser, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );

	public static final RightTypeItem	ExternalLoginPos_PluginId = 
		new RightTypeItem( 512, "@Right.ExternalLoginPos_PluginId", null, dummy.ExternalLoginPos_PluginId, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );
	
	public static final RightTypeItem	ShowCurrencySymbol = 
		new RightTypeItem( 513, "@Right.ShowCurrencySymbol","@Right.ShowCurrencySymbolHint", dummy.ShowCurrencySymbol, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(true);

	public static final RightTypeItem	UpgradeMaxTimes = 
		new RightTypeItem( 514, "@Right.ProductMaxUpgrades", "@Right.ProductMaxUpgradesHint", dummy.UpgradeMaxTimes, NRightKind.SETUP, entities( NRightEntity.LICENSEE ) );

	public static final RightTypeItem	ReschedulePayments = 
		new RightTypeItem( 515, "@Right.ReschedulePayments", "@Right.ReschedulePaymentsHint", dummy.ReschedulePayments, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
	/**
	 * The parent is given as the DORightRoot member, not as the item, so the item for 625 is
	 * linked through dummy.InstallmentContractRead.
	 */
	public static final RightTypeItem	BlockUnblockContracts = 
		new RightTypeItem( 516, "@Right.BlockUnblockContracts", "@Right.BlockUnblockContractsHint", dummy.BlockUnblockContracts, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) ).setParentRight( dummy.InstallmentContractRead );
	
	public static final RightTypeItem	WarehouseLoad = 
		new RightTypeItem( 517, "@Right.WarehouseLoad", "@Right.WarehouseLoadHint", dummy.WarehouseLoad, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
	public static final RightTypeItem	WarehouseStocks = 
		new RightTypeItem( 518, "@Right.WarehouseStocks", "@Right.WarehouseStocksHint", dummy.WarehouseStocks, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
    @VgsAPI(DOCmd_Workstation.DORequest.DOSendPosInstallerEmailRequest.class)
	public static final RightTypeItem	InstallPOS = 
		new RightTypeItem( 519, "@System.InstallPOS", "@System.InstallPOSHint", dummy.InstallPOS, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
	public static final RightTypeItem	CustomWorkstation = 
		new RightTypeItem( 520, "@Right.CustomWorkstation", "@Right.CustomWorkstationHint", dummy.CustomWorkstation, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION ) );

	public static final RightTypeItem	GroupReentryDelayMins = 
		new RightTypeItem( 521, "@Right.GroupReentryDelay", "@Right.GroupReentryDelayHint", dummy.GroupReentryDelayMins, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(10);

	/**
	 * The only items here held by ACCESS_POINT are this one and
	 * PreventAnonymousPortfolioRedemption. Its default is a lookup item, not a number or flag.
	 */
	public static final RightTypeItem	BiometricCheckLevel = new									
		RightTypeItem( 522, "@Right.BiometricCheckLevel", "@Right.BiometricCheckLevelHint", dummy.BiometricCheckLevel, NRightKind.SETUP, entities( NRightEntity.ACCESS_POINT )
	).setDefaultValue(LkSNBiometricCheckLevel.High);

    /**
     * DOChangeAccountStatusRequest is listed here and again on AccountBlock. Removing it from one
     * list leaves it tied to the other.
     */
    @VgsAPI({
    	DOAccount.class,	// Account 
    	APIDef_Account_Save.DORequest.class,

    	DOCmd_Account.DORequest.DOChangeAccountStatusRequest.class,
    	DOCmd_Account.DORequest.DOAddProduct2AssociationRequest.class,
    	DOCmd_Account.DORequest.DORemoveProductsFromAssociationRequest.class,
    	DOCmd_Account.DORequest.DODeleteAccountRequest.class,
    	DOCmd_Account.DORequest.DORegenerateNickNameRequest.class
	})
	public static final RightTypeItem	AccountASCs = new									
		RightTypeItem( 523, "@Account.Associations", null, dummy.AccountAssociations, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) 
	);
	
    /**
     * This item binds the CategoryAssociation member and only USER can hold it. Its caption key is
     * the same one AccountASCs uses, so only the code and member tell the two apart.
     */
    @VgsAPI({
        DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
        DOCmd_Category.DORequest.DOAddCategoryRequest.class,
        DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
        DOCmd_Category.DORequest.DOMoveCategoryRequest.class,
	})
	public static final RightTypeItem	CategoriesAssociation = new									
		RightTypeItem( 524, "@Account.Associations", null, dummy.CategoryAssociation, NRightKind.RIGHT, entities( NRightEntity.USER ) 
	);
	
	/**
	 * Child of Reservations (code 4), passed as dummy.Reservations.
	 */
	public static final RightTypeItem	ChangeResOwnerOnPaidOrders = new									
			RightTypeItem( 525, "@Reservation.ChangeResOwnerOnPaidOrders", "@Reservation.ChangeResOwnerOnPaidOrdersHint", dummy.ChangeResOwnerOnPaidOrders, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER )
	).setParentRight(dummy.Reservations);	
	
	/**
	 * This item uses the short constructor: no hint, no DORightRoot member and no entity list.
	 * Code 526 is still declared here, so it stays taken.
	 */
	@Deprecated
	public static final RightTypeItem	AccountASCMembers = new									
			RightTypeItem( 526, "@Account.AssociationMembers", null, NRightKind.RIGHT
	);
	
	/**
	 * Same as AccountASCMembers, but with a hint and an explicit null member. Code 527 is still
	 * taken.
	 */
	@Deprecated
	public static final RightTypeItem	DocumentIdAsMedia = new									
			RightTypeItem( 527, "@Right.DocumentIdAsMedia", "@Right.DocumentIdAsMediaHint", null, NRightKind.SETUP
	);
	
	public static final RightTypeItem	InventoryAddTo =
		new RightTypeItem( 528, "@Common.InventoryAddTo", null, dummy.InventoryAddTo, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER )
	);
	
	/**
	 * Second child of Reservations, next to ChangeResOwnerOnPaidOrders.
	 */
	public static final RightTypeItem	SaleBulkPay =
		new RightTypeItem( 529, "@Right.SaleBulkPay", null, dummy.SaleBulkPay, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER )
	).setParentRight(dummy.Reservations);

	/**
	 * Deprecated like 526 and 527: null member and no entities, while code 530 stays taken.
	 */
	@Deprecated
	public static final RightTypeItem	ShowPNR =
			new RightTypeItem( 530, "@Right.ShowPNR", "@Right.ShowPNRHint", null, NRightKind.RIGHT
	);
	
	public static final RightTypeItem	OfflineSameSite = 
		new RightTypeItem( 531, "@Right.OfflineSameSite", "@Right.OfflineSameSiteHint", dummy.OfflineSameSite, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );

	public static final RightTypeItem	OfflineOtherSite = 
		new RightTypeItem( 532, "@Right.OfflineOtherSite", "@Right.OfflineOtherSiteHint", dummy.OfflineOtherSite, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );
	
	/**
	 * This default and the one on OfflineReconcileMins are both 1. OfflineTransactionMaxItems
	 * defaults to 1000.
	 */
	public static final RightTypeItem	OfflineAcceptDays = 
		new RightTypeItem( 533, "@Right.OfflineAcceptDays", "@Right.OfflineAcceptDaysHint", dummy.OfflineAcceptDays, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(1);

	public static final RightTypeItem	OfflineReconcileMins =
			new RightTypeItem( 534, "@Right.OfflineReconcileMins", "@Right.OfflineReconcileMinsHint", dummy.OfflineReconcileMins, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(1);

	public static final RightTypeItem	InventoryGetFrom =
			new RightTypeItem( 535, "@Common.InventoryGetFrom", null, dummy.InventoryGetFrom, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER )
	);
	
	public static final RightTypeItem	OfflineProductCode =
			new RightTypeItem( 536, "@Right.OfflineProduct", "@Right.OfflineProductHint", dummy.OfflineProductCode, NRightKind.SETUP, entities( NRightEntity.WORKSTATION )
	);

	public static final RightTypeItem	OfflineTransactionMaxItems =
			new RightTypeItem( 537, "@Right.OfflineTransactionMaxItems", "@Right.OfflineTransactionMaxItemsHint", dummy.OfflineTransactionMaxItems, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(1000);

	public static final RightTypeItem	InstallmentContractCodePrefix =
			new RightTypeItem( 538, "@Installment.RightPrefixCode", "@Installment.RightPrefixCodeHint", dummy.InstallmentContractCodePrefix, NRightKind.SETUP, entities( NRightEntity.LICENSEE ) );

	public static final RightTypeItem	GroupBiometricComparisonLimit =
			new RightTypeItem( 539, "@Right.GroupBiometricComparisonLimit", "@Right.GroupBiometricComparisonLimitHint", dummy.GroupBiometricComparisonLimit, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(10);

	/**
	 * The default is a lookup item. SkipMediaGenerationOrganizeStep names this setup as its
	 * parent, so a SETUP item can be a parent too.
	 */
	public static final RightTypeItem	OrganizeStep =
			new RightTypeItem( 540, "@Right.OrganizeStep", "@Right.OrganizeStepHint", dummy.OrganizeStep, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue( LkSNRightOrganizeStep.Optional );

	public static final RightTypeItem	SkipMediaGenerationOrganizeStep =
			new RightTypeItem( 541, "@Right.SkipMediaGenerationOrganizeStep", "@Right.SkipMediaGenerationOrganizeStepHint", dummy.SkipMediaGenerationOrganizeStep, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setParentRight(dummy.OrganizeStep);

	public static final RightTypeItem	MediaCreateManualInput =
			new RightTypeItem( 542, "@Right.MediaCreateManualInput", "@Right.MediaCreateManualInputHint", dummy.MediaCreateManualInput, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) ).setDefaultValue(true);

	public static final RightTypeItem	IntercompanyCostCenters =
			new RightTypeItem( 543, "@Payment.IntercompanyCostCenter", null, dummy.IntercompanyCostCenters, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
	/**
	 * Only the minimum gets a default (0). MaxOverrideBoxStartingFund sets none.
	 */
	public static final RightTypeItem	MinOverrideBoxStartingFund =
			new RightTypeItem( 544, "@Right.MinOverrideBoxStartingFund", "@Right.MinOverrideBoxStartingFundHint", dummy.MinOverrideBoxStartingFund, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(0);

	public static final RightTypeItem	MaxOverrideBoxStartingFund =
			new RightTypeItem( 545, "@Right.MaxOverrideBoxStartingFund", "@Right.MaxOverrideBoxStartingFundHint", dummy.MaxOverrideBoxStartingFund, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );
	
	public static final RightTypeItem	DocPaymentReceipts =
			new RightTypeItem( 546, "@DocTemplate.PaymentReceipts", "@Right.DocPaymentReceiptHint", dummy.DocPaymentReceipts, NRightKind.RIGHT, entities( NRightEntity.USER ) );
	
	public static final RightTypeItem	IntercompanyReceipt_DocTemplateId = 
		new RightTypeItem( 547, "@DocTemplate.IntercompanyReceiptTemplate", null, dummy.IntercompanyReceipt_DocTemplateId, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );

	public static final RightTypeItem	MediaStatusDamagedRevert =
			new RightTypeItem( 548, "@Right.MediaStatusDamagedRevert", "@Right.MediaStatusDamagedRevertHint", dummy.MediaStatusDamagedRevert, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );

	/**
	 * The parent is TicketVoid (code 300), whose caption is the product refund key.
	 */
	public static final RightTypeItem	ProductRefundInstallment =
			new RightTypeItem( 561, "@Right.ProductRefundInstallment", "@Right.ProductRefundInstallmentHint", dummy.ProductRefundInstallment, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) ).setParentRight(dummy.TicketVoid);

	public static final RightTypeItem	TrnReceiptPrintUpgradeSourceItem =
			new RightTypeItem( 562, "@Right.TrnReceiptPrintUpgradeSourceItem", "@Right.TrnReceiptPrintUpgradeSourceItemHint", dummy.TrnReceiptPrintUpgradeSourceItem, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(true);

	public static final RightTypeItem	BKO_ImportOrders =
 new RightTypeItem( 563, "@Right.BKO_ImportOrders", "@Right.BKO_ImportOrdersHint", dummy.BKO_ImportOrders, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
	public static final RightTypeItem	CloseDifferentBox =
 new RightTypeItem( 564, "@Right.CloseDifferentBox", "@Right.CloseDifferentBoxHint", dummy.CloseDifferentBox, NRightKind.RIGHT, entities( NRightEntity.USER ) );

	/**
	 * A RIGHT, not a SETUP, yet it still carries a lookup default.
	 */
	public static final RightTypeItem	BiometricOverrideLevel =
		new RightTypeItem( 565, "@Ticket.BiometricOverrideLevel", "@Ticket.BiometricOverrideLevelHint", dummy.BiometricOverrideLevel, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) 
		).setDefaultValue(LkSNBiometricOverrideLevel.Disabled);

	public static final RightTypeItem	UnlockOtherUserScreenSaver =
 new RightTypeItem( 566, "@Right.UnlockOtherUserScreenSaver", "@Right.UnlockOtherUserScreenSaverHint", dummy.UnlockOtherUserScreenSaver, NRightKind.RIGHT, entities( NRightEntity.USER ) );

	public static final RightTypeItem	InstallmentContractVoidOtherDay =
 new RightTypeItem( 567, "@Right.InstallmentContractVoidOtherDay", "@Right.InstallmentContractVoidOtherDayHint", dummy.InstallmentContractVoidOtherDay, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );

	public static final RightTypeItem	InstallmentContractVoidUsed =
 new RightTypeItem( 568, "@Right.InstallmentContractVoidUsed", "@Right.InstallmentContractVoidUsedHint", dummy.InstallmentContractVoidUsed, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );

	public static final RightTypeItem	ShopCartTimeoutMins =
 new RightTypeItem( 569, "@Right.ShopCartTimeoutMins", "@Right.ShopCartTimeoutMinsHint", dummy.ShopCartTimeoutMins, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );;

	public static final RightTypeItem	POS_OrderNotesPopup =
			new RightTypeItem( 570, "@Right.POS_OrderNotesPopup", "@Right.POS_OrderNotesPopupHint", dummy.POS_OrderNotesPopup, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );;

	/**
	 * Both the parent and the default are set in one chain. The default is a lookup item, and the
	 * parent is TicketTransfer (code 464).
	 */
	public static final RightTypeItem	TicketTransferStatus =
			new RightTypeItem( 571, "@Right.TicketStatusLevel", null, dummy.TicketTransferStatus, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) ).setParentRight(dummy.TicketTransfer).setDefaultValue(LkSNRightTicketStatusLevel.Active);;
	
	public static final RightTypeItem	PreventAnonymousPortfolioRedemption =
			new RightTypeItem( 572, "@Right.PreventAnonymousPortfolioRedemption", "@Right.PreventAnonymousPortfolioRedemptionHint", dummy.PreventAnonymousPortfolioRedemption, NRightKind.SETUP, entities( NRightEntity.ACCESS_POINT ) );

	/**
	 * The same request class is also listed under AccountASCs.
	 */
	@VgsAPI({
    	DOCmd_Account.DORequest.DOChangeAccountStatusRequest.class,
	})
	public static final RightTypeItem	AccountBlock = 
		new RightTypeItem( 573, "@Right.AccountBlock",	"@Right.AccountBlockHint",	dummy.AccountBlock,	NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) ).setDefaultValue(true);
	
	/**
	 * Held by LICENSEE like UpgradeMaxTimes and InstallmentContractCodePrefix, with a lookup
	 * default.
	 */
	public static final RightTypeItem	LedgerTaxTriggerType =
			new RightTypeItem( 574, "@Ledger.LedgerTaxTriggerType", "@Ledger.LedgerTaxTriggerTypeHint", dummy.LedgerTaxTriggerType, NRightKind.SETUP, entities( NRightEntity.LICENSEE )
			).setDefaultValue(LkSNRightLedgerTaxTriggerType.Payment);

	/**
	 * The Java name differs from the member it binds:
	 * dummy.FinalCloseBoxReceiptRestrictPaymentIDs.
	 */
	public static final RightTypeItem	FinalCloseReceiptRestrictPaymentIDs =
		new RightTypeItem( 575, "@Payment.FinalCloseRestrictPaymentMethods", "@Payment.FinalCloseRestrictPaymentMethodsHint", dummy.FinalCloseBoxReceiptRestrictPaymentIDs, NRightKind.SETUP, entities( NRightEntity.WORKSTATION )
		).setProperties(NRightItemProperty.EMPTY_MEANS_ALL);	
    
	
	/**
	 * The only item here that calls setUsers. It also sets the SIAE property.
	 */
	public static final RightTypeItem	FiscalSystemHybridStation = new RightTypeItem( 576, "@Right.FiscalSystemHybridStation", "@Right.FiscalSystemHybridStationHint",	dummy.FiscalSystemHybridStation, NRightKind.SETUP, entities( NRightEntity.WORKSTATION )
	)
	.setProperties(NRightItemProperty.SIAE)
	.setUsers( NRightUser.VGS_SUPPORT );
	
	/**
	 * Third child of TicketTransfer, alongside TicketTransferStatus. No default is set.
	 */
	public static final RightTypeItem	MaxTicketTransfer =
		new RightTypeItem( 577, "@Right.MaxTicketTransfer", "@Right.MaxTicketTransferHint", dummy.MaxTicketTransfer, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) ).setParentRight(dummy.TicketTransfer);

	public static final RightTypeItem	TrnReceiptPrintRenewSourceItem =
		new RightTypeItem( 578, "@Right.TrnReceiptPrintRenewSourceItem", "@Right.TrnReceiptPrintRenewSourceItemHint", dummy.TrnReceiptPrintRenewSourceItem, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(true);

}
