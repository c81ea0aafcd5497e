package com.alvorio.snapp.lookup;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Account;
import com.alvorio.service.dataobject.DOCmd_CardType;
import com.alvorio.service.dataobject.DOCmd_CodeAlias;
import com.alvorio.service.dataobject.DOCmd_Entitlement;
import com.alvorio.service.dataobject.DOCmd_Event;
import com.alvorio.service.dataobject.DOCmd_GateCategory;
import com.alvorio.service.dataobject.DOCmd_IntercompanyCostCenter;
import com.alvorio.service.dataobject.DOCmd_Merchant;
import com.alvorio.service.dataobject.DOCmd_Performance;
import com.alvorio.service.dataobject.DOCmd_Product;
import com.alvorio.service.dataobject.DOCmd_Resource;
import com.alvorio.service.dataobject.DOCmd_Seat;
import com.alvorio.snapp.api.account.APIDef_Account_Merge;
import com.alvorio.snapp.api.account.APIDef_Account_Save;
import com.alvorio.snapp.api.product.APIDef_Product_Save;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightKind;
import com.alvorio.snapp.rights.NRightUser;

/**
 * Each item pairs a numeric code with a label key, an optional hint key, the matching DORightRoot
 * field, a kind and the entities it can be set on. Codes here run from 76 to 133 with no gap,
 * deprecated entries included.
 */
public class LkSNRightType extends LookupTable {
	
	/**
	 * Must stay above every item. Static fields initialize in textual order, so if this moved
	 * below an item, that item's read of a dummy field would throw NullPointerException while the
	 * class loads. Only its fields are passed on; the instance itself is never handed to an item.
	 */
	private static final DORightRoot dummy = new DORightRoot();
	
	/**
	 * In this table every SETUP item is scoped to WORKSTATION alone, except ServerLocalCachePath
	 * and the password items. Every RIGHT item with an entity list includes USER.
	 */
	public static final RightTypeItem EmailSupportSecurity = new RightTypeItem(76, "@Right.EmailSupportSecurity", null, dummy.EmailSupportSecurity,NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	/**
	 * The default is 300. The field name reads it as seconds, which is five minutes.
	 */
	public static final RightTypeItem EntityChangeRefreshSecs = new RightTypeItem(77, "@Right.EntityChangeRefresh", "@Right.EntityChangeRefreshHint", dummy.EntityChangeRefreshSecs,NRightKind.SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue(300);
	/**
	 * This is the only item here restricted by user, to NRightUser.VGS_SUPPORT, with a default of
	 * 5. The chained setters' results are assigned, so the field holds whatever the last call
	 * returns.
	 */
	public static final RightTypeItem FiscalDateSwitchHour = new RightTypeItem(78,"@Right.FiscalDateSwitchHour","@Right.FiscalDateSwitchHourHint",dummy.FiscalDateSwitchHour,NRightKind.SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue(5).setUsers(NRightUser.VGS_SUPPORT);
	public static final RightTypeItem SaleVoidWithVoidedTickets = new RightTypeItem(79, "@Right.SaleVoidWithVoidedTickets", null, dummy.SaleVoidWithVoidedTickets, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	/**
	 * Deprecated entries keep their code in the sequence but use the short constructor, with no
	 * DORightRoot field and no entity list.
	 */
	@Deprecated
	public static final RightTypeItem ModuleAccess_B2B = new RightTypeItem(80,"@Right.ModuleAccess_B2B",null,NRightKind.RIGHT);

	public static final RightTypeItem DashboardSales = new RightTypeItem(81, "@Right.DashboardSales", null, dummy.DashboardSales,NRightKind.RIGHT,entities(NRightEntity.USER));
	public static final RightTypeItem ActivityAudit = new RightTypeItem(82, "@Right.ActivityAudit", null, dummy.ActivityAudit, NRightKind.RIGHT, entities(NRightEntity.USER));
	public static final RightTypeItem BoxMaintenance = new RightTypeItem(83, "@Box.BoxMaintenanceAudit", "@Box.BoxMaintenanceAuditHint", dummy.BoxMaintenance, NRightKind.RIGHT, entities(NRightEntity.USER));
	public static final RightTypeItem RedemptionLog = new RightTypeItem(84, "@Right.RedemptionLog", "@Right.RedemptionLogHint", dummy.RedemptionLog, NRightKind.RIGHT, entities(NRightEntity.USER));

	
	/**
	 * A request class may be listed under several rights. DOAccount and the account save request
	 * also appear under AccountPRSs, SystemSetupLicensee and SecurityEdit, so removing one here
	 * leaves the others in place.
	 */
	@VgsAPI(value={
			DOAccount.class, 
			APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DOChangeAccountStatusRequest.class,
			DOCmd_Account.DORequest.DODuplicateAccountRequest.class,
			DOCmd_Account.DORequest.DOSaveDashboardRequest.class,
			DOCmd_Account.DORequest.DOSaveRelationRequest.class,
			DOCmd_Account.DORequest.DODeleteRelationRequest.class,
			DOCmd_Account.DORequest.DODeleteAccountRequest.class,
			DOCmd_Account.DORequest.DORegenerateNickNameRequest.class
		})
	public static final RightTypeItem AccountORGs = new RightTypeItem(85, "@Account.Organizations", null, dummy.AccountORGs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * This list is a superset of the one on AccountORGs. It adds DOAddAccountRelationRequest,
	 * DOAddToMergeRequest, the merge API request, and the reset and update password requests.
	 */
	@VgsAPI(value={
			DOAccount.class, 
			APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DOChangeAccountStatusRequest.class,
			DOCmd_Account.DORequest.DODuplicateAccountRequest.class,
			DOCmd_Account.DORequest.DOSaveDashboardRequest.class,
			DOCmd_Account.DORequest.DOSaveRelationRequest.class,
			DOCmd_Account.DORequest.DODeleteRelationRequest.class,
			DOCmd_Account.DORequest.DOAddAccountRelationRequest.class,
			DOCmd_Account.DORequest.DOAddToMergeRequest.class,
			APIDef_Account_Merge.DORequest.class,
			DOCmd_Account.DORequest.DODeleteAccountRequest.class,
			DOCmd_Account.DORequest.DORegenerateNickNameRequest.class,
			DOCmd_Account.DORequest.DOResetPasswordRequest.class,
			DOCmd_Account.DORequest.DOUpdatePasswordRequest.class
		})
	public static final RightTypeItem AccountPRSs = new RightTypeItem(86, "@Account.Persons", null, dummy.AccountPRSs,NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	
	/**
	 * This list spans many command groups rather than one entity: performance types, rate codes,
	 * envelopes, event categories, membership points, code aliases, card types, merchants and cost
	 * centers. It also lists the relation requests found under the account rights.
	 */
	@VgsAPI(value={
			DOCmd_Performance.DORequest.DOSavePerformanceTypeRequest.class,
			DOCmd_Performance.DORequest.DODeletePerformanceTypeRequest.class,
			DOCmd_Product.DORequest.DOSaveRateCodeRequest.class,
			DOCmd_Product.DORequest.DODeleteRateCodeRequest.class,
			DOCmd_Seat.DORequest.DOSaveEnvelopeRequest.class,
			DOCmd_Seat.DORequest.DODeleteEnvelopeRequest.class,
			DOCmd_Event.DORequest.DOSaveEventCategoryRequest.class,
			DOCmd_Event.DORequest.DODelEventCategoryRequest.class,
			DOCmd_Event.DORequest.DOUpdateEventItineraryRequest.class,
			DOCmd_Account.DORequest.DOSaveRelationRequest.class,
			DOCmd_Account.DORequest.DODeleteRelationRequest.class,
	
			DOCmd_Product.DORequest.DOSaveMembershipPointRequest.class,
			DOCmd_Product.DORequest.DODeleteMembershipPointRequest.class,
			DOCmd_CodeAlias.DORequest.DOSaveCodeAliasTypeRequest.class,
			DOCmd_CodeAlias.DORequest.DODeleteCodeAliasTypeRequest.class,
			DOCmd_CardType.DORequest.DOSaveCardTypeRequest.class,
			DOCmd_CardType.DORequest.DODeleteCardTypeRequest.class,
			DOCmd_Merchant.DORequest.DOSaveMerchantRequest.class,
			DOCmd_IntercompanyCostCenter.DORequest.DOSaveIntercompanyCostCenterRequest.class,
			DOCmd_IntercompanyCostCenter.DORequest.DOUpdateIntercompanyCostCenterStatusRequest.class,
			DOCmd_IntercompanyCostCenter.DORequest.DOUpdateIntercompanyCostCenterStatusRequest.class
		})
	public static final RightTypeItem GenericSetup = new RightTypeItem(87, "@Right.GenericSetup", null, dummy.GenericSetup,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	
	public static final RightTypeItem DocMedias = new RightTypeItem(88, "@DocTemplate.Medias", "@Right.DocMediaHint", dummy.DocMedias, NRightKind.RIGHT,entities(NRightEntity.USER));
	public static final RightTypeItem DocTrnReceipts = new RightTypeItem(89, "@DocTemplate.TrnReceipts", "@Right.DocTrnReceiptHint", dummy.DocTrnReceipts, NRightKind.RIGHT,entities(NRightEntity.USER));
	@Deprecated
	public static final RightTypeItem DocCCReceipt = new RightTypeItem(90, "@DocTemplate.CCReceipts", null, NRightKind.RIGHT);
	public static final RightTypeItem DocOrderConfirmations = new RightTypeItem(91, "@DocTemplate.OrderConfirmations", "@Right.DocOrderConfirmationHint", dummy.DocOrderConfirmations, NRightKind.RIGHT,entities(NRightEntity.USER));
	public static final RightTypeItem DocStatReports = new RightTypeItem(92, "@DocTemplate.StatReports", "@Right.DocStatReportHint", dummy.DocStatReports, NRightKind.RIGHT,entities(NRightEntity.USER));
	@Deprecated
	public static final RightTypeItem DocDataSources = new RightTypeItem(93, "@DocTemplate.DataSources", null, NRightKind.RIGHT);
	public static final RightTypeItem DocWidgets = new RightTypeItem(94, "@DocTemplate.Widgets", "@Right.DocWidgetHint", dummy.DocWidgets, NRightKind.RIGHT,entities(NRightEntity.USER));

	/**
	 * This has the same account save, delete and nickname requests as AccountORGs, but no status,
	 * duplicate, dashboard or relation requests.
	 */
	@VgsAPI(value={DOAccount.class,APIDef_Account_Save.DORequest.class, DOCmd_Account.DORequest.DODeleteAccountRequest.class, DOCmd_Account.DORequest.DORegenerateNickNameRequest.class})
	public static final RightTypeItem SystemSetupLicensee = new RightTypeItem(95, "@Common.Licensee", null, dummy.SystemSetupLicensee, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * This is the only right here that lists the login save and delete requests.
	 */
	@VgsAPI(value={DOAccount.class,APIDef_Account_Save.DORequest.class, DOCmd_Account.DORequest.DOSaveLoginRequest.class, DOCmd_Account.DORequest.DODeleteLoginRequest.class }) 
	public static final RightTypeItem SecurityEdit = new RightTypeItem(96, "@Right.SecurityEdit","@Right.SecurityEditHint", dummy.SecurityEdit, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Account association requests sit here alongside the product, attribute, gate category and
	 * entitlement requests.
	 */
	@VgsAPI(value={
			DOCmd_Product.DORequest.DOSaveAttributeRequest.class,
			DOCmd_Product.DORequest.DODeleteAttributeRequest.class,
			DOCmd_GateCategory.DORequest.DOSaveGateCategoryRequest.class,
			DOCmd_GateCategory.DORequest.DODeleteGateCategoriesRequest.class,
			DOCmd_Account.DORequest.DOAddProduct2AssociationRequest.class,
			DOCmd_Account.DORequest.DORemoveAssociationsFromProductRequest.class,
			DOCmd_Product.DORequest.DOCreateProductRequest.class,
			DOCmd_Product.DORequest.DODeleteProductsRequest.class,
			APIDef_Product_Save.DORequest.class,
			DOCmd_Product.DORequest.DODuplicateProductRequest.class,
			DOCmd_Entitlement.DORequest.DOSaveEntitlementRequest.class		
		})
	public static final RightTypeItem ProductTypes = new RightTypeItem(97, "@Product.ProductTypes", null, dummy.ProductTypes, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	
	/**
	 * This is scoped to USER only, while every other annotated right here also accepts
	 * WORKSTATION.
	 */
	@VgsAPI(value={
			DOCmd_Resource.DORequest.DOAddResourceToPerformanceRequest.class,
			DOCmd_Resource.DORequest.DODeleteResourceTypeRequest.class,
			DOCmd_Resource.DORequest.DODeleteResourceRequest.class,
			DOCmd_Resource.DORequest.DORemoveSerialRequest.class,
			DOCmd_Resource.DORequest.DOSaveResourceTypeRequest.class,
			DOCmd_Resource.DORequest.DOSaveSerialRequest.class,
			DOCmd_Resource.DORequest.DOUpdateResourceConfigRequest.class,
		})
	public static final RightTypeItem ResourceManagement = new RightTypeItem(98, "@Right.ResourceManagement", null, dummy.ResourceManagement, NRightKind.RIGHT, entities(NRightEntity.USER));
	public static final RightTypeItem	MonitorIT = new RightTypeItem(99, "@Right.ITMonitor", "@Right.ITMonitorHint", dummy.MonitorIT, NRightKind.RIGHT,entities(NRightEntity.USER));
	public static final RightTypeItem 	DashboardAdm = new RightTypeItem(100, "@Right.DashboardAdm", null, dummy.DashboardAdm, NRightKind.RIGHT,entities(NRightEntity.USER));

	public static final RightTypeItem ExternalMediaTemplates 			= new RightTypeItem(101, "@Right.ExternalMediaTemplates", null, dummy.ExternalMediaTemplates, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
 	public static final RightTypeItem WalletCreditLimitDefault 			= new RightTypeItem(102, "@Right.WalletCreditLimitDefault", "@Right.WalletCreditLimitDefaultHint", dummy.WalletCreditLimitDefault, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem CatalogIDs 						= new RightTypeItem(103, "@Product.Catalogs", null, dummy.CatalogIDs  , NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
		
	public static final RightTypeItem DocAutoGenDocs 					= new RightTypeItem(104, "@DocTemplate.AutoGenDocs", "@Right.DocAutoGenDocHint", dummy.DocAutoGenDocs, NRightKind.RIGHT,entities(NRightEntity.USER));
		public static final RightTypeItem AutoGenDoc_StraightSale 		= new RightTypeItem(105, "@Right.AutoGenDoc_StraightSale", "@Right.AutoGenDoc_StraightSaleHint", dummy.AutoGenerateDocs_StraightSale, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	
	public static final RightTypeItem AccountORG_DefaultCategoryId		= new RightTypeItem(106, "@Right.AccountORG_DefaultCategoryId", null, dummy.AccountORG_DefaultCategoryId, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem AccountPRS_DefaultCategoryId		= new RightTypeItem(107, "@Right.AccountPRS_DefaultCategoryId", null, dummy.AccountPRS_DefaultCategoryId, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	
	public static final RightTypeItem PosDemoMode						= new RightTypeItem(108, "@Right.PosDemoMode", null, dummy.PosDemoMode, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem CashDrawerManual					= new RightTypeItem(109, "@Right.CashDrawerManual", null, dummy.CashDrawerManual, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	/**
	 * This is the only item here scoped to LICENSEE alone. Its label is literal text rather than
	 * an "@" key.
	 */
	public static final RightTypeItem ServerLocalCachePath				= new RightTypeItem(110, "Server local cache path", null, dummy.ServerLocalCachePath, NRightKind.SETUP,entities(NRightEntity.LICENSEE));
	/**
	 * Batch creation is a SETUP on WORKSTATION, while batch printing below is a RIGHT that also
	 * applies to USER.
	 */
	public static final RightTypeItem ResBatch_Create					= new RightTypeItem(111, "@Right.ResBatchCreate", null, dummy.ResBatch_Create, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem ResBatch_Print					= new RightTypeItem(112, "@Right.ResBatchPrint", null, dummy.ResBatch_Print, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	public static final RightTypeItem ResBatch_DocTemplateId			= new RightTypeItem(113, "@Right.ResBatchTemplate", null, dummy.ResBatch_DocTemplateId, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));

	public static final RightTypeItem TransactionSearch					= new RightTypeItem(114, "@Sale.TransactionSearch", null, dummy.TransactionSerch, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	public static final RightTypeItem TrainingMode 						= new RightTypeItem(115, "@Common.TrainingMode", null, dummy.TrainingMode, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	public static final RightTypeItem TrnReceiptReprint					= new RightTypeItem(116, "@Right.TrnReceiptReprint", null, dummy.TrnReceiptReprint, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	@Deprecated
	public static final RightTypeItem TrnReceiptCount					= new RightTypeItem(117, "@Right.TrnReceiptCount", null,NRightKind.SETUP);
	public static final RightTypeItem TrnReceiptSettleConsolidate		= new RightTypeItem(118, "@Right.TrnReceiptSettleConsolidate", null, dummy.TrnReceiptSettleConsolidate,NRightKind.SETUP,entities(NRightEntity.WORKSTATION));

	public static final RightTypeItem MediaRecycle 						= new RightTypeItem(119, "@Right.MediaRecycle", null, dummy.MediaRecycle, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	/**
	 * This is an integer default of 10, set the same way as EntityChangeRefreshSecs.
	 */
	public static final RightTypeItem SessionTimeout					= new RightTypeItem(120, "@Right.SessionTimeout", null, dummy.SessionTimeout, NRightKind.SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue(10);

	/**
	 * These defaults are boolean, while the other defaults in this table are integers, so
	 * setDefaultValue accepts both. Both the watermark and the footer default to true.
	 */
	public static final RightTypeItem DocPdfDisplaySnappWatermark      = new  RightTypeItem(121,"@Right.DocPdfDisplaySnappWatermark", null, dummy.DocPdfDisplaySnappWatermark,NRightKind.SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	public static final RightTypeItem DocPdfDisplaySnappOnFooter       = new  RightTypeItem(122,"@Right.DocPdfDisplaySnappOnFooter", null, dummy.DocPdfDisplaySnappOnFooter,NRightKind.SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	/**
	 * The password items share one scope: LICENSEE, B2C_STATION and EXT_STATION, never
	 * WORKSTATION. Only the minimum length carries a default here, 8; the other counts and the
	 * history length have none.
	 */
	public static final RightTypeItem PwdMinLength						= new RightTypeItem(123, "@Right.PasswordMinLength", null, dummy.PwdMinLength, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION)).setDefaultValue(8);
	public static final RightTypeItem PwdUpcChars						= new RightTypeItem(124, "@Right.PasswordUppercaseChars", null, dummy.PwdUpcChars, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	public static final RightTypeItem PwdLocChars						= new RightTypeItem(125, "@Right.PasswordLowercaseChars", null, dummy.PwdLocChars, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	public static final RightTypeItem PwdNumChars						= new RightTypeItem(126, "@Right.PasswordNumericalChars", null, dummy.PwdNumChars, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	public static final RightTypeItem PwdSymChars						= new RightTypeItem(127, "@Right.PasswordSymbolChars", null, dummy.PwdSymChars, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	public static final RightTypeItem PwdMaxAttempts					= new RightTypeItem(128, "@Right.PasswordMaxAttempts", null, dummy.PwdMaxAttempts, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	public static final RightTypeItem PwdExpirationDays					= new RightTypeItem(129, "@Right.PasswordExpirationDays", "@Right.PasswordExpirationDaysHint", dummy.PwdExpirationDays, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	public static final RightTypeItem PwdHistoryLength					= new RightTypeItem(130, "@Right.PasswordHistoryLength", null, dummy.PwdHistoryLength, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));

	public static final RightTypeItem ManualRedemption					= new RightTypeItem(131, "@Right.ManualRedemption", "@Right.ManualRedemptionHint", dummy.ManualRedemption, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	public static final RightTypeItem VoucherIssue						= new RightTypeItem(132, "@Right.VoucherIssue", null, dummy.VoucherIssue, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	public static final RightTypeItem VoucherRedeem						= new RightTypeItem(133, "@Right.VoucherRedeem", null, dummy.VoucherRedeem, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));

}
