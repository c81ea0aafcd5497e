package com.alvorio.snapp.lookup;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Account;
import com.alvorio.service.dataobject.DOCmd_Admission;
import com.alvorio.service.dataobject.DOCmd_Category;
import com.alvorio.service.dataobject.DOCmd_Sale;
import com.alvorio.service.dataobject.DOCmd_ShopCart;
import com.alvorio.snapp.api.account.APIDef_Account_Save;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_Search;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_SetManuallyUnexported;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightKind;

/**
 * Lookup table of right and setup types. Each item pairs a numeric code with a label key, an
 * optional hint key (null when there is none), the DORightRoot field it drives, its NRightKind and
 * the entities it can be assigned to. All codes shown here are distinct. The main run climbs one
 * by one from 891 to 944, with 625 and 1951 outside it.
 */
public class LkSNRightType extends LookupTable {
	// Instance used to reach the DORightRoot field bound to each right
	private static final DORightRoot dummy = new DORightRoot();

	/**
	 * Code 625 sits outside the 891 to 944 run. Its field is also the parent of
	 * ManualUnexportInstallmentContract (930), so renaming or removing it also affects that item.
	 */
	@VgsAPI(APIDef_InstallmentContract_Search.DORequest.class)
	public static final LkSNRightType.RightTypeItem InstallmentContractRead = new LkSNRightType.RightTypeItem(625, "@Right.InstallmentContractRead", null, dummy.InstallmentContractRead, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * The Org, People and Asc category groups each have Read, Edit, Create and Delete at
	 * consecutive codes (891-894, 895-898, 899-902). They reuse the same label and hint keys, so
	 * only the code and the bound field tell them apart. Org read is tied to the shop-cart
	 * handover and owner requests, not to account save.
	 */
	@VgsAPI({
			DOCmd_ShopCart.DORequest.DOPrepareHandoverTransactionRequest.class,
			DOCmd_ShopCart.DORequest.DOSetOwnerAccountRequest.class
	})
	public static final LkSNRightType.RightTypeItem OrgCategoryReadIDs = new LkSNRightType.RightTypeItem(891, "@Right.RestrictAccountCategoriesRead", "@Right.RestrictAccountCategoriesReadHint", dummy.OrgCategoryReadIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem OrgCategoryEditIDs = new LkSNRightType.RightTypeItem(892, "@Right.RestrictAccountCategoriesEdit", "@Right.RestrictAccountCategoriesEditHint", dummy.OrgCategoryEditIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem OrgCategoryCreateIDs = new LkSNRightType.RightTypeItem(893, "@Right.RestrictAccountCategoriesCreate", "@Right.RestrictAccountCategoriesCreateHint", dummy.OrgCategoryCreateIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem OrgCategoryDeleteIDs = new LkSNRightType.RightTypeItem(894, "@Right.RestrictAccountCategoriesDelete", "@Right.RestrictAccountCategoriesDeleteHint", dummy.OrgCategoryDeleteIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Same label keys and API classes as OrgCategoryReadIDs (891). Only the code and the field
	 * differ.
	 */
	@VgsAPI({
			DOCmd_ShopCart.DORequest.DOPrepareHandoverTransactionRequest.class,
			DOCmd_ShopCart.DORequest.DOSetOwnerAccountRequest.class
	})
	public static final LkSNRightType.RightTypeItem PeopleCategoryReadIDs = new LkSNRightType.RightTypeItem(895, "@Right.RestrictAccountCategoriesRead", "@Right.RestrictAccountCategoriesReadHint", dummy.PeopleCategoryReadIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem PeopleCategoryEditIDs = new LkSNRightType.RightTypeItem(896, "@Right.RestrictAccountCategoriesEdit", "@Right.RestrictAccountCategoriesEditHint", dummy.PeopleCategoryEditIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem PeopleCategoryCreateIDs = new LkSNRightType.RightTypeItem(897, "@Right.RestrictAccountCategoriesCreate", "@Right.RestrictAccountCategoriesCreateHint", dummy.PeopleCategoryCreateIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem PeopleCategoryDeleteIDs = new LkSNRightType.RightTypeItem(898, "@Right.RestrictAccountCategoriesDelete", "@Right.RestrictAccountCategoriesDeleteHint", dummy.PeopleCategoryDeleteIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * AscCategoryReadIDs is tied to account save, unlike the Org and People read rights, which are
	 * tied to the shop-cart requests.
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem AscCategoryReadIDs = new LkSNRightType.RightTypeItem(899, "@Right.RestrictAccountCategoriesRead", "@Right.RestrictAccountCategoriesReadHint", dummy.AscCategoryReadIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem AscCategoryEditIDs = new LkSNRightType.RightTypeItem(900, "@Right.RestrictAccountCategoriesEdit", "@Right.RestrictAccountCategoriesEditHint", dummy.AscCategoryEditIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem AscCategoryCreateIDs = new LkSNRightType.RightTypeItem(901, "@Right.RestrictAccountCategoriesCreate", "@Right.RestrictAccountCategoriesCreateHint", dummy.AscCategoryCreateIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem AscCategoryDeleteIDs = new LkSNRightType.RightTypeItem(902, "@Right.RestrictAccountCategoriesDelete", "@Right.RestrictAccountCategoriesDeleteHint", dummy.AscCategoryDeleteIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	public static final LkSNRightType.RightTypeItem PricingSimulationSelection = new LkSNRightType.RightTypeItem(903, "@Right.PricingSimulationSelection", null, dummy.PricingSimulationSelection, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	public static final LkSNRightType.RightTypeItem LoadRecentAccount = new LkSNRightType.RightTypeItem(904, "@Right.LoadRecentAccount", "@Right.LoadRecentAccountHint", dummy.LoadRecentAccount, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * This is the only item here with setSuperuserDefault(false). It is a SETUP item held at
	 * licensee level. The constant is named SaleCacellation and the field it binds is
	 * dummy.SaleCancellation; other code refers to the constant name.
	 */
	@VgsAPI(DOCmd_Sale.DORequest.DOSaleCancellationRequest.class)
	public static final LkSNRightType.RightTypeItem SaleCacellation = new LkSNRightType.RightTypeItem(905, "@Right.SaleCancellation", "@Right.SaleCancellationHint", dummy.SaleCancellation, NRightKind.SETUP, entities(NRightEntity.LICENSEE)).setSuperuserDefault(false);
	/**
	 * setDefaultValue(true) overrides whatever default RightTypeItem would otherwise give. Items
	 * without such a call keep that default.
	 */
	public static final LkSNRightType.RightTypeItem CheckProductPriorityLevel = new LkSNRightType.RightTypeItem(906, "@Right.CheckProductPriorityLevel", "@Right.CheckProductPriorityLevelHint", dummy.CheckProductPriorityLevel, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(true);

	public static final LkSNRightType.RightTypeItem Repository = new LkSNRightType.RightTypeItem(907, "@Right.Repository", "@Right.RepositoryHint", dummy.Repository, NRightKind.RIGHT, entities(
			NRightEntity.WORKSTATION,
			NRightEntity.USER
	));
	public static final LkSNRightType.RightTypeItem ConfirmBoxStartingFund = new LkSNRightType.RightTypeItem(908, "@Right.ConfirmBoxStartingFund", "@Right.ConfirmBoxStartingFundHint", dummy.ConfirmBoxStartingFund, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	public static final LkSNRightType.RightTypeItem DocWaiver = new LkSNRightType.RightTypeItem(909, "@DocTemplate.Waivers", "@Right.DocWaiverHint", dummy.DocWaiver, NRightKind.RIGHT, entities(NRightEntity.USER));

	/*
	 * HELP CENTER section
	 */
	public static final LkSNRightType.RightTypeItem HelpAPIs = new LkSNRightType.RightTypeItem(910, "@Right.HelpAPIs", "@Right.HelpAPIsHint", dummy.HelpAPIs, NRightKind.RIGHT, entities(NRightEntity.USER));
	public static final LkSNRightType.RightTypeItem HelpLookupTables = new LkSNRightType.RightTypeItem(911, "@Right.HelpLookupTables", "@Right.HelpLookupTablesHint", dummy.HelpLookupTables, NRightKind.RIGHT, entities(NRightEntity.USER));
	public static final LkSNRightType.RightTypeItem HelpTemplateVariables = new LkSNRightType.RightTypeItem(912, "@Right.HelpTemplateVariables", "@Right.HelpTemplateVariablesHint", dummy.HelpTemplateVariables, NRightKind.RIGHT, entities(NRightEntity.USER));
	public static final LkSNRightType.RightTypeItem HelpDBSchema = new LkSNRightType.RightTypeItem(913, "@Right.HelpDBSchema", "@Right.HelpDBSchemaHint", dummy.HelpDBSchema, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * The four security-profile category rights (914-917) share one annotation set. It includes
	 * DOAccount itself as well as the account save and login save and delete requests. A new API
	 * touching these rights has to be added to all four.
	 */
	@VgsAPI({
			DOAccount.class,
			APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DOSaveLoginRequest.class,
			DOCmd_Account.DORequest.DODeleteLoginRequest.class
	})
	public static final LkSNRightType.RightTypeItem SecurityProfileCategoryReadIDs = new LkSNRightType.RightTypeItem(914, "@Right.RestrictSecurityProfileCategoriesRead", "@Right.RestrictSecurityProfileCategoriesReadHint", dummy.SecurityProfileCategoryReadIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	@VgsAPI({
			DOAccount.class,
			APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DOSaveLoginRequest.class,
			DOCmd_Account.DORequest.DODeleteLoginRequest.class
	})
	public static final LkSNRightType.RightTypeItem SecurityProfileCategoryEditIDs = new LkSNRightType.RightTypeItem(915, "@Right.RestrictSecurityProfileCategoriesEdit", "@Right.RestrictSecurityProfileCategoriesEditHint", dummy.SecurityProfileCategoryEditIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	@VgsAPI({
			DOAccount.class,
			APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DOSaveLoginRequest.class,
			DOCmd_Account.DORequest.DODeleteLoginRequest.class
	})
	public static final LkSNRightType.RightTypeItem SecurityProfileCategoryCreateIDs = new LkSNRightType.RightTypeItem(916, "@Right.RestrictSecurityProfileCategoriesCreate", "@Right.RestrictSecurityProfileCategoriesCreateHint", dummy.SecurityProfileCategoryCreateIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	@VgsAPI({
			DOAccount.class,
			APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DOSaveLoginRequest.class,
			DOCmd_Account.DORequest.DODeleteLoginRequest.class
	})
	public static final LkSNRightType.RightTypeItem SecurityProfileCategoryDeleteIDs = new LkSNRightType.RightTypeItem(917, "@Right.RestrictSecurityProfileCategoriesDelete", "@Right.RestrictSecurityProfileCategoriesDeleteHint", dummy.SecurityProfileCategoryDeleteIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	public static final LkSNRightType.RightTypeItem DocPrintableErrorReceipt = new LkSNRightType.RightTypeItem(918, "@DocTemplate.PrintableErrorReceipt", "@Right.PrintableErrorReceiptHint", dummy.DocPrintableErrorReceipt, NRightKind.RIGHT, entities(NRightEntity.USER));

	/*
	 * rights for payment data search
	 */
	public static final LkSNRightType.RightTypeItem PaymentDataSearchParamNames = new LkSNRightType.RightTypeItem(919, "@Right.PaymentDataSearchParamNames", "@Right.PaymentDataSearchParamNamesHint", dummy.PaymentDataSearchParamNames, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * The bound fields do not match the constant names. CategoriesCalendars drives
	 * dummy.CategoryCalendar and CategoriesLedgerRuleTemplates drives
	 * dummy.CategoryLedgerRuleTemplate. Their labels reuse general keys with no hint, and both
	 * share the same four category requests.
	 */
	@VgsAPI({
			DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
			DOCmd_Category.DORequest.DOAddCategoryRequest.class,
			DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
			DOCmd_Category.DORequest.DOMoveCategoryRequest.class
	})
	public static final LkSNRightType.RightTypeItem CategoriesCalendars = new LkSNRightType.RightTypeItem(920, "@Common.Calendars", null, dummy.CategoryCalendar, NRightKind.RIGHT, entities(NRightEntity.USER));

	@VgsAPI({
			DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
			DOCmd_Category.DORequest.DOAddCategoryRequest.class,
			DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
			DOCmd_Category.DORequest.DOMoveCategoryRequest.class
	})
	public static final LkSNRightType.RightTypeItem CategoriesLedgerRuleTemplates = new LkSNRightType.RightTypeItem(921, "@Ledger.LedgerRuleTemplates", null, dummy.CategoryLedgerRuleTemplate, NRightKind.RIGHT, entities(NRightEntity.USER));
	/**
	 * Setup items from 942 to 944 bind to workstation, workstation and licensee in that order.
	 * This one is a workstation setting with no hint key.
	 */
	public static final LkSNRightType.RightTypeItem POS_NewChangePerformanceScreen = new LkSNRightType.RightTypeItem(922, "@Common.POS_NewChangePerformanceScreen", null, dummy.POS_NewChangePerformanceScreen, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final LkSNRightType.RightTypeItem UseSecondLanguageOnDisplay = new LkSNRightType.RightTypeItem(923, "@Right.UseSecondLangOnDisplay", "@Right.UseSecondLangOnDisplayHint", dummy.UseSecondLanguageOnDisplay, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final LkSNRightType.RightTypeItem MembershipPlanIDs = new LkSNRightType.RightTypeItem(924, "@Product.MembershipPlanIDs", "@Right.MembershipPlanIDsForCouponHint", dummy.MembershipPlanIDs, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * The three login kinds (925-927) each have their own code and field but share one hint key.
	 * All three are held at licensee level.
	 */
	public static final LkSNRightType.RightTypeItem SnpLoginMaxInactivityDays = new LkSNRightType.RightTypeItem(925, "@Right.SnpLoginMaxInactivityDays", "@Right.AccountMaxInactivityDaysHint", dummy.SnpLoginMaxInactivityDays, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	public static final LkSNRightType.RightTypeItem B2BLoginMaxInactivityDays = new LkSNRightType.RightTypeItem(926, "@Right.B2BLoginMaxInactivityDays", "@Right.AccountMaxInactivityDaysHint", dummy.B2BLoginMaxInactivityDays, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	public static final LkSNRightType.RightTypeItem B2CLoginMaxInactivityDays = new LkSNRightType.RightTypeItem(927, "@Right.B2CLoginMaxInactivityDays", "@Right.AccountMaxInactivityDaysHint", dummy.B2CLoginMaxInactivityDays, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	@VgsAPI(DOCmd_Admission.DORequest.DOVoidTicketRedemptionRequest.class)
	public static final LkSNRightType.RightTypeItem RedemptionVoidLocationIDs = new LkSNRightType.RightTypeItem(928, "@Right.RedemptionVoidLocations", "@Right.RedemptionVoidLocationsHint", dummy.RedemptionVoidLocationIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	public static final LkSNRightType.RightTypeItem WarnOnDifferentDateOrganizeStep = new LkSNRightType.RightTypeItem(929, "@Right.WarnOnDifferentDateOrganizeStep", "@Right.WarnOnDifferentDateOrganizeStepHint", dummy.WarnOnDifferentDateOrganizeStep, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);

	/**
	 * setParentRight takes the DORightRoot field of InstallmentContractRead (625), not the item
	 * itself. Both rights are assignable to the same workstation and user entities.
	 */
	@VgsAPI(APIDef_InstallmentContract_SetManuallyUnexported.DORequest.class)
	public static final LkSNRightType.RightTypeItem ManualUnexportInstallmentContract = new LkSNRightType.RightTypeItem(930, "@Right.ManualUnexportInstallmentContract", "@Right.ManualUnexportInstallmentContractHint", dummy.ManualUnexportInstallmentContract, NRightKind.RIGHT, entities(
			NRightEntity.WORKSTATION,
			NRightEntity.USER
	)).setParentRight(dummy.InstallmentContractRead);
	public static final LkSNRightType.RightTypeItem MultipleMediaPerPage = new LkSNRightType.RightTypeItem(931, "@Right.MultipleMediaPerPage", "@Right.MultipleMediaPerPageHint", dummy.MultipleMediaPerPage, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	public static final LkSNRightType.RightTypeItem WarnOnUsedProduct = new LkSNRightType.RightTypeItem(932, "@Right.WarnOnUsedProduct", "@Right.WarnOnUsedProductHint", dummy.WarnOnUsedProduct, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);
	public static final LkSNRightType.RightTypeItem ManualArchiving = new LkSNRightType.RightTypeItem(933, "@Right.ManualArchiving", "@Right.ManualArchivingHint", dummy.ManualArchiving, NRightKind.RIGHT, entities(NRightEntity.USER));
	public static final LkSNRightType.RightTypeItem WarnOnWrongDatePortfolio = new LkSNRightType.RightTypeItem(934, "@Right.WarnOnWrongDatePortfolio", "@Right.WarnOnWrongDatePortfolioHint", dummy.WarnOnWrongDatePortfolio, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	public static final LkSNRightType.RightTypeItem ChannelManagerCatalogIDs = new LkSNRightType.RightTypeItem(935, "@Account.ChannelManagerCatalogsRight", null, dummy.ChannelManagerCatalogIDs, NRightKind.SETUP, entities(NRightEntity.ORGANIZATION));
	public static final LkSNRightType.RightTypeItem RecyclePortfolioMediaTemplateIDs = new LkSNRightType.RightTypeItem(936, "@Right.RecyclePortfolioMediaTemplateIDs", "@Right.RecyclePortfolioMediaTemplateIDsHint", dummy.RecyclePortfolioMediaTemplateIDs, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	public static final LkSNRightType.RightTypeItem ExpirationManualChangeType = new LkSNRightType.RightTypeItem(937, "@Right.ExpirationManualChange", "@Right.ExpirationManualChangeHint", dummy.ExpirationManualChangeType, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	/**
	 * This default is the integer 1, while the other defaults in this table are the boolean true.
	 */
	public static final LkSNRightType.RightTypeItem FutureOfflineTolerance = new LkSNRightType.RightTypeItem(938, "@Right.FutureOfflineTolerance", "@Right.FutureOfflineToleranceHint", dummy.FutureOfflineTolerance, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(1);
	public static final LkSNRightType.RightTypeItem CompleteOrderWithExpiredPerformances = new LkSNRightType.RightTypeItem(939, "@Right.CompleteOrderWithExpiredPerformances", "@Right.CompleteOrderWithExpiredPerformancesHint", dummy.CompleteOrderWithExpiredPerformances, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);
	public static final LkSNRightType.RightTypeItem AllowForcePrimaryDB = new LkSNRightType.RightTypeItem(940, "@Right.AllowForcePrimaryDB", "@Right.AllowForcePrimaryDBHint", dummy.AllowForcePrimaryDB, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final LkSNRightType.RightTypeItem SeatFlowDefault = new LkSNRightType.RightTypeItem(941, "@Right.SeatFlowDefault", "@Right.SeatFlowDefaultHint", dummy.SeatFlowDefault, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	public static final LkSNRightType.RightTypeItem ResourceHandoverToleranceMins = new LkSNRightType.RightTypeItem(942, "@Right.ResourceHandoverToleranceMins", "@Right.ResourceHandoverToleranceMinsHint", dummy.ResourceHandoverToleranceMins, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final LkSNRightType.RightTypeItem OrganizationAccountGrid = new LkSNRightType.RightTypeItem(943, "@Right.OrganizationAccountGrid", null, dummy.OrganizationAccountGrid, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * This is the only item assigned to EXT_STATION.
	 */
	public static final LkSNRightType.RightTypeItem ApplyWorkstationRightsOnly = new LkSNRightType.RightTypeItem(944, "@Right.ApplyWorkstationRightsOnly", "@Right.ApplyWorkstationRightsOnlyHint", dummy.ApplyWorkstationRightsOnly, NRightKind.SETUP, entities(NRightEntity.EXT_STATION));

	/**
	 * This value marks the start of a separate code range. Items past it, such as QueueURL at
	 * 1951, sit well above the 625 to 944 codes used before.
	 */
	public static final int Outbound_Cfg_Begin = 1950;
	/**
	 * Built with an empty entity list, unlike every other item in this table.
	 */
	public static final LkSNRightType.RightTypeItem QueueURL = new LkSNRightType.RightTypeItem(1951, "@Common.URL", null, dummy.QueueURL, NRightKind.SETUP, entities());
}
