package com.alvorio.snapp.lookup;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Invoice;
import com.alvorio.snapp.api.account.APIDef_Account_Save;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_RefundOverPayment;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightKind;

/**
 * List of possible rights
 */
public class LkSNRightType extends LookupTable {

	/**
	 * Helper instance for getting fields' public id (for right scalar values binding)
	 */
	private static final DORightRoot dummy = new DORightRoot();

	/**
	 * Permits to enable or disable the generic reservation specifics from Snapp.
	 * This will enable/disable the reservation steps, reservation forms, lockers reservation and some other TPOS specific features
	 */
	@VgsAPI(APIDef_Transaction_RefundOverPayment.DORequest.class)
	public final static RightTypeItem Reservations					= new RightTypeItem( 4, "@Right.Reservations", "@Right.ReservationsHint", dummy.Reservations, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Permits to enable or disable the steps after items on the transaction structure screen like (Reservations, Time slots, Generic details items input)
	 * Default value is LkSNRightOrganizeStep#Optional
	 */
	public final static RightTypeItem OrganizeStep					= new RightTypeItem(540, "@Right.OrganizeStep", "@Right.OrganizeStepHint", dummy.OrganizeStep, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(LkSNRightOrganizeStep.Optional);

	/**
	 * A dictionary mapping tag names (as strings) into quantities (as integers).
	 * Each tag name is unique. For each tag, if present, its quantity limits the maximum possible quantity for products within a single transaction if and only if they contain that same tag.
	 */
	public final static RightTypeItem SaleQuantityLimitProductTags  = new RightTypeItem(716, "@Right.SaleQuantityLimitProductTags", "@Right.SaleQuantityLimitProductTagsHint", dummy.SaleQuantityLimitProductTags, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * A list of the identifiers of the payment methods allowed for the 'Alt. Change Sell' shortcut button
	 */
	public final static RightTypeItem AlternativeChangePaymentMethods  = new RightTypeItem( 717, "@Right.AlternativeChangePaymentMethods", "@Right.AlternativeChangePaymentMethodsHint", dummy.AlternativeChangePaymentMethodIDs, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * The maximum ticket change that can be invoiced if a tender is associated with 'Change threshold society right'
	 */
	public final static RightTypeItem AlternativeChangeThreshold    = new RightTypeItem( 718, "@Right.AlternativeChangeThreshold", "@Right.AlternativeChangeThresholdHint", dummy.AlternativeChangeThreshold, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Enable a calendar editor for start validity date for products and services in TPOS
	 */
	public final static RightTypeItem ChangeStartValidity           = new RightTypeItem( 719, "@Right.ChangeStartValidity", "@Right.ChangeStartValidityHint", dummy.ChangeStartValidity, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Specifies which day of week is in the first position of the calendar component
	 */
	public final static RightTypeItem FirstDayOfWeek                = new RightTypeItem( 720, "@Right.FirstDayOfWeek", null, dummy.FirstDayOfWeek, NRightKind.USER_SETUP, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(1);

	/**
	 * When validating a ticket/transaction in TPOS, if there is at least one item without a confirmed used media ID, a warning is inserted in the portfolio: "The items marked by the symbol are not associated with any media."
	 */
	public final static RightTypeItem WarnOnUnassignedMedia         = new RightTypeItem( 721, "@Right.WarnOnUnassignedMedia", "@Right.WarnOnUnassignedMediaHint", dummy.WarnOnUnassignedMedia, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setParentRight(dummy.OrganizeStep);

	/**
	 * Set by operators to allow TPos to continue selling products if the media was not found online.
	 * Right is ignored if TPOS is working offline : there is no mechanism in TPOS that validates this right offline, a forced permission is needed in this case.
	 */
	@Deprecated
	public final static RightTypeItem OverrideMediaNotFoundOnline = new RightTypeItem( 722, "@Right.OverrideMediaNotFoundOnline", "@Right.OverrideMediaNotFoundOnlineHint", null, NRightKind.RIGHT);

	/**
	 * Deprecated like 722 just above and without a Javadoc of its own. It passes null instead of a
	 * field of dummy, so it has no scalar value binding. It also has no entities(...) list, unlike
	 * the active items. Its code 723 stays in the sequence, and no other item in this table reuses
	 * it.
	 */
	@Deprecated
	public final static RightTypeItem OverrideMediaNotFoundOffline = new RightTypeItem( 723, "@Right.OverrideMediaNotFoundOffline", "@Right.OverrideMediaNotFoundOfflineHint", null, NRightKind.RIGHT);

	/**
	 * The duration in seconds to wait for the responses on a override for a key pressed request
	 */
	public final static RightTypeItem OverrideAllowedTimeout        = new RightTypeItem( 724, "@Right.OverrideAllowedTimeout", "@Right.OverrideAllowedTimeoutHint", dummy.OverrideAllowedTimeout, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(60);

	/**
	 * Enables to ticket "put on hold" mode for the TPOS transactions
	 */
	@Deprecated
	public final static RightTypeItem StaffCardAbilities            = new RightTypeItem( 725, "@Right.StaffCardAbilities", "@Right.StaffCardAbilitiesHint", null, NRightKind.SETUP);

	/**
	 * Permits to change the due date of an invoice and so provide a time to pay action
	 */
	@VgsAPI(DOCmd_Invoice.DORequest.DOChangeInvoiceDueDateRequest.class)
	public final static RightTypeItem InvoiceChangeDueDate          = new RightTypeItem( 726, "@Invoice.ChangeDueDate", "@Invoice.ChangeDueDateHint", dummy.InvoiceChangeDueDate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Defines the behavior of the portfolio lock functionality after a ticket is validated. If true, the ticket's portfolio is locked after each validation. If unchecked, the portfolio is never locked, requiring selection of locker items before each transaction.
	 */
	public final static RightTypeItem PortfolioLockOnValidate       = new RightTypeItem( 727, "@Right.PortfolioLockOnValidate", "@Right.PortfolioLockOnValidateHint", dummy.PortfolioLockOnValidate, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));

	/**
	 * Maximum number of works on TPOS items refresh asynchronous pool
	 */
	public final static RightTypeItem ProductUILogicRefreshPoolSize = new RightTypeItem( 728, "@Right.ProductUILogicRefreshPoolSize", "@Right.ProductUILogicRefreshPoolSizeHint", dummy.ProductUILogicRefreshPoolSize, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(10);

	/**
	 * Product refresh asynchronous pool delay in millis
	 */
	public final static RightTypeItem ProductUILogicRefreshPoolDelay = new RightTypeItem( 729, "@Right.ProductUILogicRefreshPoolDelay", "@Right.ProductUILogicRefreshPoolDelayHint", dummy.ProductUILogicRefreshPoolDelay, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(100);

	/**
	 * Give an user the permission to check/uncheck the 'Open tab' toggle button
	 */
	public final static RightTypeItem OpenTab                       = new RightTypeItem( 730, "@Right.Opentab", "@Right.OpentabHint", dummy.OpenTab, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Enables to input some server proxy authentication identifiers in LK_Proxy_Setup_Parameters Organization profile parameter
	 */
	public final static RightTypeItem StoreRepositoryProxyAuthentication = new RightTypeItem( 731, "@Right.StoreRepositoryProxyAuthentication", "@Right.StoreRepositoryProxyAuthenticationHint", dummy.StoreRepositoryProxyAuthentication, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * Can use the backoffice and the POS simultaneously
	 */
	public final static RightTypeItem SimultaneousLoginBackofficeAndPOS = new RightTypeItem( 732, "@Right.SimultaneousLoginBackofficeAndPOS", "@Right.SimultaneousLoginBackofficeAndPOSHint", dummy.SimultaneousLoginBackofficeAndPOS, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * The ID of kiosk plugin used by TPOS on the kiosk access points
	 */
	public final static RightTypeItem KioskPluginId					= new RightTypeItem( 733, "@Right.KioskPluginId", null, dummy.KioskPluginId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * User has the right to edit his own account profile in the backoffice (modify the profile, change his language, change/reset his password etc.)
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public final static RightTypeItem EditOwnProfile = new RightTypeItem( 734, "@Right.EditOwnProfile", "@Right.EditOwnProfileHint", dummy.EditOwnProfile, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Enables to insert a half day selection for a product sold in TPOS
	 */
	public final static RightTypeItem Products = new RightTypeItem( 735, "@Right.Products", "@Right.ProductsHint", dummy.Products, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Enables to input the Media Id in a product selection in TPOS
	 */
	public final static RightTypeItem Media = new RightTypeItem( 736, "@Right.Media", "@Right.MediaHint", dummy.Media, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Specifies whether the operator is allowed to automatically override all media restrictions when performing a ticket block on the supervisor tab ticket block screen
	 */
	public final static RightTypeItem TicketSupervisorBlockUnblock = new RightTypeItem( 737, "@Right.TicketSupervisorBlockUnblock", "@Right.TicketSupervisorBlockUnblockHint", dummy.TicketSupervisorBlockUnblock, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * If true the product price is displayed in the product thumbnails in TPOS using the 'Thumbnail' block, if false, the price is not displayed
	 */
	public final static RightTypeItem ShowProductPrice = new RightTypeItem( 738, "@Right.ShowProductPrice", "@Right.ShowProductPriceHint", dummy.ShowProductPrice, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

	/**
	 * Specifies the payment method ID selected by default in TPOS payment screens.
	 */
	public final static RightTypeItem ApplyDefaultPayment           = new RightTypeItem( 739, "@Right.ApplyDefaultPayment", "@Right.ApplyDefaultPaymentHint", dummy.ApplyDefaultPayment, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Enables to validate multiple media of the same group.
	 * For this kind of groups, the transaction group navigation button is hidden, and the transaction group names are not displayed in the thumbnails
	 */
	public final static RightTypeItem ActivationGroupLinks          = new RightTypeItem( 740, "@Right.ActivationGroupLinks", "@Right.ActivationGroupLinksHint", dummy.ActivationGroupLinks, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Allow the user to finish a day in TPOS when the server is disconnected
	 */
	public final static RightTypeItem AlwaysAllowFinalClose         = new RightTypeItem( 741, "@Right.AlwaysAllowFinalClose", "@Right.AlwaysAllowFinalCloseHint", dummy.AlwaysAllowFinalClose, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * Determines which biometric profiles within the same group should be compared:
	 * <ul>
	 *   <li>All biometric profiles belonging to the same transaction group
	 *   <li>Only biometric profiles associated with the same ticket ID in the same transaction group (default)
	 * </ul>
	 */
	public final static RightTypeItem GroupBiometricComparisonType  = new RightTypeItem( 742, "@Right.GroupBiometricComparisonType", "@Right.GroupBiometricComparisonTypeHint", dummy.GroupBiometricComparisonType, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(LkSNBiometricGroupComparisonType.SameTicketOnly);

	/**
	 * Permits to get the plugin driver for administration purposes
	 */
	public final static RightTypeItem SettingsPluginDriver          = new RightTypeItem( 743, "@Plugin.PluginsDrivers", null, dummy.SettingsPluginDriver, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Defines the maximum number of serial numbers that can be randomly generated in addition to the imported serial number when exporting a portfolio to an external system.
	 */
	public final static RightTypeItem ImportSerialRandomGap = new RightTypeItem( 744, "@Right.ImportSerialRandomGap", "@Right.ImportSerialRandomGapHint", dummy.ImportSerialRandomGap, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(0);

	/**
	 * Search field groups to apply on Snapp account searches
	 */
	public final static RightTypeItem AccountSearchFieldGroups      = new RightTypeItem( 745, "@Right.AccountSearchFieldGroups", "@Right.SearchFieldGroupsHint", dummy.AccountSearchFieldGroups, NRightKind.SETUP, entities(NRightEntity.OPERATING_AREA, NRightEntity.ACCESS_AREA));

	/**
	 * Defines if the system needs to check/validate against an external authenticator system
	 * @see LkSNRightExternalAuthenticatorLevel
	 */
	public final static RightTypeItem ExternalAuthenticator         = new RightTypeItem( 746, "@Right.ExternalAuthenticator", "@Right.ExternalAuthenticatorHint", dummy.ExternalAuthenticator, NRightKind.RIGHT, entities(NRightEntity.USER)).setDefaultValue(LkSNRightExternalAuthenticatorLevel.WhenAvailable);

	/**
	 * Search field groups to apply on Snapp order searches
	 */
	public final static RightTypeItem OrderSearchFieldGroups        = new RightTypeItem( 747, "@Right.OrderSearchFieldGroups", "@Right.SearchFieldGroupsHint", dummy.OrderSearchFieldGroups, NRightKind.SETUP, entities(NRightEntity.OPERATING_AREA, NRightEntity.ACCESS_AREA));

	/**
	 * Search field groups to apply on Snapp transaction searches
	 */
	public final static RightTypeItem TransactionSearchFieldGroups  = new RightTypeItem( 748, "@Right.TransactionSearchFieldGroups", "@Right.SearchFieldGroupsHint", dummy.TransactionSearchFieldGroups, NRightKind.SETUP, entities(NRightEntity.OPERATING_AREA, NRightEntity.ACCESS_AREA));

	/**
	 * Start date filter for the default search by date in Snapp searches windows
	 * Note: unused for the moment, should be used to prevent a user from seeing details of sales related to people that do not travel anymore (-> tickets searches)
	 */
	public final static RightTypeItem SearchesMinDate               = new RightTypeItem( 749, "@Right.SearchesMinDate", "@Right.SearchesMinDateHint", dummy.SearchesMinDate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Start date filter for the default search by date in Snapp searches windows
	 */
	public final static RightTypeItem SearchesMaxPastDays           = new RightTypeItem( 750, "@Right.SearchesMaxPastDays", "@Right.SearchesMaxPastDaysHint", dummy.SearchesMaxPastDays, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Fixed limit on the number of results in Snapp searches windows
	 */
	public final static RightTypeItem SearchesMaxResults            = new RightTypeItem( 751, "@Right.SearchesMaxResults", "@Right.SearchesMaxResultsHint", dummy.SearchesMaxResults, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Deprecated setup item, built like 722, 723 and 725. The field argument is null and there is
	 * no entities(...) list. Code 752 stays taken so the numbers between 751 and 753 stay
	 * continuous. The other DSSN items in this table are 757 (media) and 768 (products). Both are
	 * RIGHT kind, set per workstation and user, and default to true.
	 */
	@Deprecated
	/**
	 * Prevents TPOS from performing the search by DSSN, with the search only going to the server
	 */
	public final static RightTypeItem PreventSearchesByDSSN         = new RightTypeItem( 752, "@Right.PreventSearchesByDSSN", "@Right.PreventSearchesByDSSNHint", null, NRightKind.SETUP);

	/**
	 * Automatically reconcile the card transaction when a sale (not verification) is voided
	 */
	public final static RightTypeItem ReconcileCreditOnSaleVoid     = new RightTypeItem( 753, "@Right.ReconcileCreditOnSaleVoid", "@Right.ReconcileCreditOnSaleVoidHint", dummy.ReconcileCreditOnSaleVoid, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * PNR visibility option, defaults to AlwaysVisible
	 */
	public final static RightTypeItem PNRVisibility                 = new RightTypeItem( 754, "@Right.PNRVisibility", "@Right.PNRVisibilityHint", dummy.PNRVisibility, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(LkSNPNRVisibility.AlwaysVisible);

	/**
	 * Permits to provide a ping timeout for WebSockets
	 */
	public final static RightTypeItem WebSocketsPingTimeout           = new RightTypeItem( 755, "@Right.WebSocketsPingTimeout", "@Right.WebSocketsPingTimeoutHint", dummy.WebSocketsPingTimeout, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(3);

	/**
	 * Master let define to which Resource type mask will be applied in portfolio requests
	 */
	public final static RightTypeItem MasksResourceType             = new RightTypeItem( 756, "@Resource.ResourceTypes", null, dummy.MasksResourceType, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * Governs media searches by DSSN. It is RIGHT kind and can be set on both workstation and
	 * user. Because setDefaultValue(true) is given, the search is allowed wherever no value has
	 * been stored, so disabling it takes an explicit false. Its product counterpart,
	 * AllowProductSearchesByDSSN (768), follows the same pattern with the same default.
	 */
	public final static RightTypeItem AllowMediaSearchesByDSSN      = new RightTypeItem( 757, "@Right.AllowMediaSearchesByDSSN", "@Right.AllowMediaSearchesByDSSNHint", dummy.AllowMediaSearchesByDSSN, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

	/**
	 * RIGHT kind, set per workstation and user, and defaulting to true. Wherever nothing is
	 * configured, it starts as granted. Changing the default to false would change behavior for
	 * every workstation and user without a stored value. It sits next to
	 * RestrictedTransactionTypes (759), which has no default.
	 */
	public final static RightTypeItem ViewAllTransactionTypes       = new RightTypeItem( 758, "@Right.ViewAllTransactionTypes", "@Right.ViewAllTransactionTypesHint", dummy.ViewAllTransactionTypes, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

	/**
	 * SETUP kind, bound only to the workstation entity, unlike 758 above, which can also be set
	 * per user. No setDefaultValue is given here, so the item has no value until one is
	 * configured. Code that reads it has to cope with that missing value. The scalar is bound
	 * through dummy.RestrictedTransactionTypes, so that field of DORightRoot has to keep existing
	 * under that name.
	 */
	public final static RightTypeItem RestrictedTransactionTypes    = new RightTypeItem( 759, "@Right.RestrictedTransactionTypes", "@Right.RestrictedTransactionTypesHint", dummy.RestrictedTransactionTypes, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Maximum thread pool size
	 */
	public final static RightTypeItem ThreadPoolMaxSize             = new RightTypeItem( 760, "@Right.ThreadPoolMaxSize", "@Right.ThreadPoolMaxSizeHint", dummy.ThreadPoolMaxSize, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(100);

	/**
	 * Expire time for resource holds in minutes
	 */
	public final static RightTypeItem ResourceHoldExpireMins        = new RightTypeItem( 761, "@Right.ResourceHoldExpireMins", "@Right.ResourceHoldExpireMinsHint", dummy.ResourceHoldExpireMins, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(5);

	/**
	 * Level of password override behavior
	 */
	public final static RightTypeItem AskConfirmationOnOverride     = new RightTypeItem( 762, "@Right.AskConfirmationOnOverride", "@Right.AskConfirmationOnOverrideHint", dummy.AskConfirmationOnOverride, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));

	/**
	 * Product reservation constraints won't be applied on quick upgrades
	 */
	public final static RightTypeItem IgnoreProductSaleRightsOnQuickUpgrade = new RightTypeItem( 763, "@Right.IgnoreProductSaleRightsOnQuickUpgrade", "@Right.IgnoreProductSaleRightsOnQuickUpgradeHint", dummy.IgnoreProductSaleRightsOnQuickUpgrade, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Rotations must be simulated for auto activatable tickets
	 */
	public final static RightTypeItem SimulateRotationsForAutoRedeemables = new RightTypeItem( 764, "@Right.SimulateRotationsForAutoRedeemables", "@Right.SimulateRotationsForAutoRedeemablesHint", dummy.SimulateRotationsForAutoRedeemables, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(true);

	/**
	 * Allows the user to sell more than one performance in a transaction
	 */
	public final static RightTypeItem SellMoreThanOnePerfInATransaction = new RightTypeItem( 765, "@Right.SellMoreThanOnePerfInATransaction", "@Right.SellMoreThanOnePerfInATransactionHint", dummy.SellMoreThanOnePerfInATransaction, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);

	/**
	 * Enables to assign a consignment to a reservation
	 */
	public final static RightTypeItem ReservationConsignment        = new RightTypeItem( 766, "@Right.ReservationConsignment", "@Right.ReservationConsignmentHint", dummy.ReservationConsignment, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.Reservations);

	/**
	 * Default fulfillment area for new orders (mass sales, reservations, SwitchSell, QuickSell)
	 */
	public final static RightTypeItem DefaultFulfilmentArea         = new RightTypeItem( 767, "@Right.DefaultFulfilmentArea", "@Right.DefaultFulfilmentAreaHint", dummy.DefaultFulfilmentArea, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Allows searching products by DSSN when checking for their availability
	 */
	public final static RightTypeItem AllowProductSearchesByDSSN    = new RightTypeItem( 768, "@Right.AllowProductSearchesByDSSN", "@Right.AllowProductSearchesByDSSNHint", dummy.AllowProductSearchesByDSSN, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

	/**
	 * Setup of automatic fulfilment of transactions
	 */
	public final static RightTypeItem AutomaticFulfilment           = new RightTypeItem( 769,"@Right.AutomaticFulfilment", "@Right.AutomaticFulfilmentHint", dummy.AutomaticFulfilment, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Setups portfolio history middleware
	 */
	public final static RightTypeItem PortfolioHistory              = new RightTypeItem( 770,"@Right.PortfolioHistory", "@Right.PortfolioHistoryHint", dummy.PortfolioHistory, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Manage other waiters' open tabs
	 */
	public final static RightTypeItem ManageOtherWaiterOpenTab      = new RightTypeItem( 771,"@Right.ManageOtherWaiterOpenTab", "@Right.ManageOtherWaiterOpenTabHint", dummy.ManageOtherWaiterOpenTab, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Allow to override the application busy state and force the transaction offline
	 */
	public final static RightTypeItem ForceOffline                  = new RightTypeItem( 772,"@Right.ForceOffline", "@Right.ForceOfflineHint", dummy.ForceOffline, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * When allowed, it let customers redeem for multiple organizations in a voucher entry point
	 */
	public final static RightTypeItem VoucherRedeemMultipleOrgs     = new RightTypeItem( 773,"@Right.VoucherRedeemMultipleOrgs", "@Right.VoucherRedeemMultipleOrgsHint", dummy.VoucherRedeemMultipleOrgs, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Get info about doc pay by links
	 */
	public final static RightTypeItem DocPayByLinks                  = new RightTypeItem( 774,"@Right.DocPayByLinks", "@Right.DocPayByLinks_Hint", dummy.DocPayByLinks, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * Doc template ID used by pay by link for the order recap
	 */
	public final static RightTypeItem PayByLink_RecapOrder_DocTemplateId                  = new RightTypeItem( 775,"@Right.PayByLink_RecapOrder_DocTemplateId", "@Right.PayByLink_RecapOrder_DocTemplateId_Hint", dummy.PayByLink_RecapOrder_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * Doc template ID used by pay by link for the 404 case
	 */
	public final static RightTypeItem PayByLink_404_DocTemplateId                  = new RightTypeItem( 776,"@Right.PayByLink_404_DocTemplateId", "@Right.PayByLink_404_DocTemplateId_Hint", dummy.PayByLink_404_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * Doc template ID used by pay by link for the 500 case
	 */
	public final static RightTypeItem PayByLink_500_DocTemplateId                  = new RightTypeItem( 777,"@Right.PayByLink_500_DocTemplateId", "@Right.PayByLink_500_DocTemplateId_Hint", dummy.PayByLink_500_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * Doc template ID used by pay by link for an invalid token
	 */
	public final static RightTypeItem PayByLink_InvalidToken_DocTemplateId                  = new RightTypeItem( 778,"@Right.PayByLink_InvalidToken_DocTemplateId", "@Right.PayByLink_InvalidToken_DocTemplateId_Hint", dummy.PayByLink_InvalidToken_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
}
