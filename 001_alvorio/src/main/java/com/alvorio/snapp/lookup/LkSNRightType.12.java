package com.alvorio.snapp.lookup;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Account;
import com.alvorio.service.dataobject.DOCmd_DocketDevice;
import com.alvorio.service.dataobject.DOCmd_Lock;
import com.alvorio.service.dataobject.DOCmd_Plugin;
import com.alvorio.service.dataobject.DOCmd_Workstation;
import com.alvorio.snapp.api.account.APIDef_Account_Save;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_Search;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_SetManuallyExported;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_RefundOverPayment;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightKind;

/**
 * Lookup of right types. Each item carries a numeric code, a label key, an optional hint key (null
 * where absent), the DORightRoot field it binds to, a kind (RIGHT or SETUP) and the entities it
 * can be assigned to.
 */
public class LkSNRightType extends LookupTable {

	/**
	 * Static fields initialize in textual order, so this must stay above every item. Each item
	 * reads a field of it (dummy.X), and if it were declared later it would still be null there
	 * and class loading would fail with a NullPointerException.
	 */
	static final private DORightRoot dummy = new DORightRoot();

	// ########################
	// ##  Rights - RIGHT   ###
	// ########################

	@VgsAPI(APIDef_Transaction_RefundOverPayment.DORequest.class)
	public final static RightTypeItem Reservations =
		new RightTypeItem(4, "@Right.Reservations",
		"@Right.ReservationsHint", dummy.Reservations, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Parent of PastProductRefund (863). Its label keys use the product refund wording rather than
	 * the constant name.
	 */
	public final static RightTypeItem TicketVoid =
		new RightTypeItem(300, "@Right.ProductRefund",
		"@Right.ProductRefundHint", dummy.TicketVoid, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Parent of ManualExportInstallmentContract (879). The hint key is null.
	 */
	@VgsAPI(APIDef_InstallmentContract_Search.DORequest.class)
	public final static RightTypeItem InstallmentContractRead =
		new RightTypeItem(625, "@Right.InstallmentContractRead",
	      null, dummy.InstallmentContractRead, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	// //////////////////////////////////////
	// User Docket Rights
	// //////////////////////////////////////

	public final static RightTypeItem EmailVerifSuccessLandingPageTemplateId =
		new RightTypeItem(837, "@Right.EmailVerifSuccessLandingPageTemplateId",
		"@Right.EmailVerifSuccessLandingPageTemplateIdHint", dummy.EmailVerifSuccessLandingPageTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * Landing pages come in pairs. The ...TemplateId item is SETUP on the licensee (odd code) and
	 * the matching Doc... item is a RIGHT for user or workstation (next even code): 837/838,
	 * 839/840, 841/842, 843/844.
	 */
	public final static RightTypeItem DocEmailVerifSuccessLandingPage =
		new RightTypeItem(838, "@Right.DocEmailVerifSuccessLandingPage",
		"@Right.DocEmailVerifSuccessLandingPageHint", dummy.DocEmailVerifSuccessLandingPage, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	public final static RightTypeItem EmailVerifFailureLandingPageTemplateId =
		new RightTypeItem(839, "@Right.EmailVerifFailureLandingPageTemplateId",
		"@Right.EmailVerifFailureLandingPageTemplateIdHint", dummy.EmailVerifFailureLandingPageTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * The bound field name differs from the constant and label key, so look up the DORightRoot
	 * field as written here when renaming.
	 */
	public final static RightTypeItem DocEmailVerifFailureLandingPage =
		new RightTypeItem(840, "@Right.DocEmailVerifFailureLandingPage",
		"@Right.DocEmailVerifFailureLandingPageHint", dummy.DocEmailVerifFailLandingPage, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	public final static RightTypeItem ResetPwdSuccessLandingPageTemplateId =
		new RightTypeItem(841, "@Right.ResetPwdSuccessLandingPageTemplateId",
		"@Right.ResetPwdSuccessLandingPageTemplateIdHint", dummy.ResetPwdSuccessLandingPageTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	public final static RightTypeItem DocResetPwdSuccessLandingPage =
		new RightTypeItem(842, "@Right.DocResetPwdSuccessLandingPage",
		"@Right.DocResetPwdSuccessLandingPageHint", dummy.DocResetPwdSuccessLandingPage, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	public final static RightTypeItem ResetPwdFailureLandingPageTemplateId =
		new RightTypeItem(843, "@Right.ResetPwdFailureLandingPageTemplateId",
		"@Right.ResetPwdFailureLandingPageTemplateIdHint", dummy.ResetPwdFailureLandingPageTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	public final static RightTypeItem DocResetPwdFailureLandingPage =
		new RightTypeItem(844, "@Right.DocResetPwdFailureLandingPage",
		"@Right.DocResetPwdFailureLandingPageHint", dummy.DocResetPwdFailureLandingPage, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	public final static RightTypeItem InvoiceIssueOnPaidOrders =
		new RightTypeItem(845, "@Invoice.InvoiceIssueOnPaidOrders",
		  "@Invoice.InvoiceIssueOnPaidOrdersHint", dummy.InvoiceIssueOnPaidOrders, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
		.setDefaultValue(true);


	// //////////////////////////////////////
	// API
	// //////////////////////////////////////

	public final static RightTypeItem ApiTokenMaxExpirationMins =
		new RightTypeItem(846, "@Right.ApiTokenMaxExpirationMins", "@Right.ApiTokenMaxExpirationMinsHint",
				            dummy.ApiTokenMaxExpirationMins, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(10);


	/**
	 * Document template rights (847, 862, 867) are assigned to USER only.
	 */
	public final static RightTypeItem DocInvoiceNotifications =
		new RightTypeItem(847, "@DocTemplate.InvoiceNotifications",
		  null, dummy.DocInvoiceNotifications, NRightKind.RIGHT, entities(NRightEntity.USER));
	
	public final static RightTypeItem EditStopSaleDates =
	    new RightTypeItem(848, "@Right.EditStopSaleDates", "@Right.EditStopSaleDatesHint", 
	            dummy.EditStopSaleDates, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	public final static RightTypeItem TransactionOverrideTypes =
	    new RightTypeItem(849, "@Right.TransactionOverrideTypes", "@Right.TransactionOverrideTypesHint", 
	            dummy.TransactionOverrideTypes, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	/**
	 * Passes null where the others pass a DORightRoot field, so this item has no backing field. It
	 * still occupies code 850.
	 */
	@Deprecated
	public final static RightTypeItem DeviceManager =
	    new RightTypeItem(850, "@Right.DeviceManager", "@Right.DeviceManagerHint", 
	            null, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * A RIGHT item with a default value. Defaults are not limited to SETUP items.
	 */
	public final static RightTypeItem PrintFailureFullRefund =
		new RightTypeItem(851, "@Right.PrintFailureFullRefund", "@Right.PrintFailureFullRefundHint",
				            dummy.PrintFailureFullRefund, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION)).setDefaultValue(true);

	public final static RightTypeItem TicketReissue =
		new RightTypeItem(852, "@Right.TicketReissue",
		"@Right.TicketReissueHint", dummy.TicketReissue, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * This and POS_ShowUploadStatus default to true and can be set per workstation or per user.
	 */
	public final static RightTypeItem POS_ShowOfflineStatus =
	    new RightTypeItem(853, "@Right.POS_ShowOfflineStatus", "@Right.POS_ShowOfflineStatusHint", 
	            dummy.POS_ShowOfflineStatus, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

	public final static RightTypeItem POS_ShowUploadStatus =
	    new RightTypeItem(854, "@Right.POS_ShowUploadStatus", "@Right.POS_ShowUploadStatusHint", 
	            dummy.POS_ShowUploadStatus, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

	public final static RightTypeItem ChangeAPTGate =
		new RightTypeItem(855, "@AccessPoint.ChangeAPTGate",
		"@AccessPoint.ChangeAPTGateHint", dummy.ChangeAPTGate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	public final static RightTypeItem OfflineClientCacheDBPlugin =
		new RightTypeItem(856, "@Plugin.OfflineClientCacheDBPlugin",
		"@Plugin.OfflineClientCacheDBPluginHint", dummy.OfflineClientCacheDBPlugin, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	public final static RightTypeItem ApiAccessControlAllowOrigin =
	    new RightTypeItem(857, "@Right.ApiAccessControlAllowOrigin", "@Right.ApiAccessControlAllowOriginHint",
	            dummy.ApiAccessControlAllowOrigin, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	public final static RightTypeItem ExtLicenseIDs =
	    new RightTypeItem(858, "@Workstation.ExtLicenseIDs", "@Workstation.ExtLicenseIDsHint",
	            dummy.ExtLicenseIDs, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	public final static RightTypeItem CreateTourOperator =
	    new RightTypeItem(859, "@Right.CreateTourOperator", "@Right.CreateTourOperatorHint",
	            dummy.CreateTourOperator, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	public final static RightTypeItem CreateTourGuide =
	    new RightTypeItem(860, "@Right.CreateTourGuide", "@Right.CreateTourGuideHint",
	            dummy.CreateTourGuide, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	/**
	 * Default is 1. The unit is not stated here.
	 */
	public final static RightTypeItem POSLogUploadFrequency =
	    new RightTypeItem(861, "@Right.POSLogUploadFrequency", "@Right.POSLogUploadFrequencyHint",
	            dummy.POSLogUploadFrequency, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(1);

	public final static RightTypeItem DocAdvancedNotifications =
	    new RightTypeItem(862, "@DocTemplate.AdvancedNotifications", null,
	            dummy.DocAdvancedNotifications, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * The parent is given as the DORightRoot field of TicketVoid (code 300), not as the TicketVoid
	 * item itself.
	 */
	public final static RightTypeItem PastProductRefund =
	    new RightTypeItem(863, "@Right.PastProductRefund", "@Right.PastProductRefundHint", 
	            dummy.PastProductRefund, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.TicketVoid);

	/**
	 * Default is 5; the name gives the unit as minutes.
	 */
	public final static RightTypeItem SeatHoldExpireMins =
		new RightTypeItem(864, "@Seat.SeatHoldExpireMins", "@Seat.SeatHoldExpireMinsHint", dummy.SeatHoldExpireMins, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(5);

	public final static RightTypeItem MobileWalletSaleTemplateId =
		new RightTypeItem(865, "@Right.MobileWalletSaleTemplateId", "@Right.MobileWalletSaleTemplateIdHint",
				            dummy.MobileWalletSaleTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	public final static RightTypeItem UnregisterMobile =
		new RightTypeItem(866, "@Right.UnregisterMobile",
		"@Right.UnregisterMobileHint", dummy.UnregisterMobile, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	public final static RightTypeItem DocOrderPages =
		new RightTypeItem(867, "@DocTemplate.DocOrderPages",
		  "@Right.DocOrderPagesHint", dummy.DocOrderPages, NRightKind.RIGHT, entities(NRightEntity.USER));


	/**
	 * One of three items bound only to ACCESS_POINT (868, 871, 872).
	 */
	public final static RightTypeItem AskProductConfiguredIDVerification =
		new RightTypeItem(868, "@Right.AskProductConfiguredIDVerification",
		"@Right.AskProductConfiguredIDVerificationHint", dummy.AskProductConfiguredIDVerification, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(true);

	public final static RightTypeItem AllowUpgradeToAnyProduct =
		new RightTypeItem(869, "@Right.AllowUpgradeToAnyProduct",
		"@Right.AllowUpgradeToAnyProductHint", dummy.AllowUpgradeToAnyProduct, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * The default is the Min item of LkSNPerformanceSearchFilter, not a number.
	 */
	public final static RightTypeItem PerformanceSearchFilter =
		new RightTypeItem(870, "@Right.PerformanceSearchFilter", "@Right.PerformanceSearchFilterHint",
				            dummy.PerformanceSearchFilter, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(LkSNPerformanceSearchFilter.Min);

	/**
	 * Include and exclude lists (871, 872) are separate SETUP items on the access point.
	 */
	public final static RightTypeItem AdmIncludeProductTypes =
		new RightTypeItem(871, "@Right.AdmIncludeProductTypes", "@Right.AdmIncludeProductTypesHint",
	                        dummy.AdmIncludeProductTypes, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));

	public final static RightTypeItem AdmExcludeProductTypes =
		new RightTypeItem(872, "@Right.AdmExcludeProductTypes", "@Right.AdmExcludeProductTypesHint",
				            dummy.AdmExcludeProductTypes, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));

	public final static RightTypeItem TipOnPayment =
		new RightTypeItem(873, "@Right.TipOnPayment", "@Right.TipOnPaymentHint", dummy.TipOnPayment, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	public final static RightTypeItem ProductTypeCategories =
		new RightTypeItem(874, "@Right.ProductTypeCategories", "@Right.ProductTypeCategoriesHint", dummy.ProductTypeCategories, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * Licensee-level SETUP, like the template ids and ReadOnlyIntentAPI.
	 */
	public final static RightTypeItem SaleChannelRefundable =
		new RightTypeItem(875, "@Right.SaleChannelRefundable", "@Right.SaleChannelRefundableHint", dummy.SaleChannelRefundable, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	public final static RightTypeItem RestrictDepositAmount =
		new RightTypeItem(876, "@Right.RestrictDepositAmount", "@Right.RestrictDepositAmountHint", dummy.RestrictDepositAmount, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Defaults to true at licensee level.
	 */
	public final static RightTypeItem ReadOnlyIntentAPI =
		new RightTypeItem(877, "@Right.ReadOnlyIntentAPI", "@Right.ReadOnlyIntentAPIHint", dummy.ReadOnlyIntentAPI, NRightKind.SETUP, entities(NRightEntity.LICENSEE)).setDefaultValue(true);

	/**
	 * Parent is Reservations (code 4). That is the same item the RefundOverPayment API request
	 * class is annotated on at the top of the table.
	 */
	public final static RightTypeItem RefundOverPayment =
		new RightTypeItem(878, "@Right.RefundOverPayment",
		"@Right.RefundOverPaymentHint", dummy.RefundOverPayment, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.Reservations);

	/**
	 * Parent is InstallmentContractRead (625). The search request is bound to the parent and the
	 * set-manually-exported request to this child.
	 */
	@VgsAPI(APIDef_InstallmentContract_SetManuallyExported.DORequest.class)
	public final static RightTypeItem ManualExportInstallmentContract =
		new RightTypeItem(879, "@Right.ManualExportInstallmentContract",
	      "@Right.ManualExportInstallmentContractHint", dummy.ManualExportInstallmentContract, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.InstallmentContractRead);

	/**
	 * This and the next two items share the parent field SystemSetupWorkstations. Each one binds a
	 * different set of request classes.
	 */
	@VgsAPI({DOCmd_Workstation.DORequest.DOSavePluginRequest.class, DOCmd_Plugin.DORequest.DOUpdatePluginStatusRequest.class, DOCmd_Workstation.DORequest.DORemovePluginRequest.class})
	public final static RightTypeItem SystemSetupWorkstationDevices =
		new RightTypeItem(880, "@Right.SystemSetupWorkstationDevices",
	      "@Right.SystemSetupWorkstationDevicesHint", dummy.SystemSetupWorkstationDevices, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.SystemSetupWorkstations);

	@VgsAPI(DOCmd_Workstation.DORequest.DOSaveWorkstationRequest.class)
	public final static RightTypeItem SystemSetupWorkstationActivationKey =
		new RightTypeItem(881, "@Right.SystemSetupWorkstationActivationKey",
	      "@Right.SystemSetupWorkstationActivationKeyHint", dummy.SystemSetupWorkstationActivationKey, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.SystemSetupWorkstations);

	/**
	 * The annotation lists a data object (DOAccount) beside request classes. Account save and
	 * duplicate, docket device save and delete, and monitored access point add and remove all map
	 * to this right.
	 */
	@VgsAPI({DOCmd_Workstation.DORequest.DOSaveWorkstationRequest.class, DOAccount.class, APIDef_Account_Save.DORequest.class, DOCmd_Account.DORequest.DODuplicateAccountRequest.class,
			 DOCmd_DocketDevice.DORequest.DOSaveDocketDeviceRequest.class, DOCmd_DocketDevice.DORequest.DODeleteDocketDevicesRequest.class,
			 DOCmd_Workstation.DORequest.DOAddMonitoredAccessPointRequest.class, DOCmd_Workstation.DORequest.DORemoveMonitoredAccessPointRequest.class})
	public final static RightTypeItem SystemSetupWorkstationDemographic =
		new RightTypeItem(882, "@Right.SystemSetupWorkstationDemographic",
	      "@Right.SystemSetupWorkstationDemographicHint", dummy.SystemSetupWorkstationDemographic, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.SystemSetupWorkstations);

	/**
	 * Only item here that calls setSuperuserDefault, overriding the superuser default to false.
	 */
	public final static RightTypeItem SoftwareManualUpload =
		new RightTypeItem(883, "@Right.SoftwareManualUpload", "@Right.SoftwareManualUploadHint",
	      dummy.SoftwareManualUpload, NRightKind.RIGHT, entities(NRightEntity.USER)).setSuperuserDefault(false);

	/**
	 * Default is 100.
	 */
	public final static RightTypeItem GroupBiometricComparisonBulkOrders =
		new RightTypeItem(884, "@Right.GroupBiometricComparisonBulkOrders", "@Right.GroupBiometricComparisonBulkOrdersHint",
      dummy.GroupBiometricComparisonBulkOrders, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(100);


	public final static RightTypeItem IssueForRefund =
		new RightTypeItem(885, "@Right.IssueForRefund",
		"@Right.IssueForRefundHint", dummy.IssueForRefund, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));


	/**
	 * Unlike the two POS_Show items above, this is SETUP on the workstation only, defaulting to
	 * true.
	 */
	public final static RightTypeItem POS_ShowQuickRenewalScreen =
	    new RightTypeItem(886, "@Right.ShowQuickRenewalScreen", "@Right.ShowQuickRenewalScreenHint", 
	            dummy.POS_ShowQuickRenewalScreen, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);

	public final static RightTypeItem AutomaticCutAllTickets =
	    new RightTypeItem(887, "@Right.AutomaticCutAllTickets", "@Right.AutomaticCutAllTicketsHint", 
	            dummy.AutomaticCutAllTickets, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * The lock release request is bound to this right.
     */
    @VgsAPI(DOCmd_Lock.DORequest.DOReleaseLockRequest.class)
	public final static RightTypeItem ManualUnlockPayByLink =
		new RightTypeItem(888, "@Right.ManualUnlockPayByLink",
		"@Right.ManualUnlockPayByLinkHint", dummy.ManualUnlockPayByLink, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	public final static RightTypeItem LoadPortfolioRecalcTicketVersion =
		new RightTypeItem(889, "@Right.LoadPortfolioRecalcTicketVersion", "@Right.LoadPortfolioRecalcTicketVersionHint", 
				dummy.LoadPortfolioRecalcTicketVersion, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Codes in the block from 837 run without gaps up to this one (890). The default is a lookup
	 * item rather than a primitive, as with PerformanceSearchFilter.
	 */
	public final static RightTypeItem SaleCodeType =
			new RightTypeItem(890, "@Right.SaleCodeType", "@Right.SaleCodeTypeHint", 
				dummy.SaleCodeType, NRightKind.SETUP, entities(NRightEntity.LICENSEE)).setDefaultValue(LkSNSaleCodeType._08Chars);
}
