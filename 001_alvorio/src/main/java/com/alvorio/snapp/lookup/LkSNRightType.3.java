package com.alvorio.snapp.lookup;

import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Account;
import com.alvorio.service.dataobject.DOCmd_Calendar;
import com.alvorio.service.dataobject.DOCmd_Catalog;
import com.alvorio.service.dataobject.DOCmd_Category;
import com.alvorio.service.dataobject.DOCmd_DocketDevice;
import com.alvorio.service.dataobject.DOCmd_Plugin;
import com.alvorio.service.dataobject.DOCmd_Product;
import com.alvorio.service.dataobject.DOCmd_SaleChannel;
import com.alvorio.service.dataobject.DOCmd_Task;
import com.alvorio.service.dataobject.DOCmd_Workstation;
import com.alvorio.snapp.api.account.APIDef_Account_Save;
import com.alvorio.snapp.api.ledger.APIDef_Ledger_DeleteTemplateDate;
import com.alvorio.snapp.api.ledger.APIDef_Ledger_SaveTemplateDate;
import com.alvorio.snapp.api.ledgerruletemplatedate.APIDef_LedgerRuleTemplateDate_Duplicate;
import com.alvorio.snapp.api.task.APIDef_Task_SaveMultiEdit;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_RefundOverPayment;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOTask;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightItemProperty;
import com.alvorio.snapp.rights.NRightKind;
import com.alvorio.snapp.rights.NRightUser;

/**
 * Lookup of right types. Each item pairs a numeric code with a label, an optional hint, a
 * DORightRoot field, an NRightKind and the entities it can be set on. Codes are not contiguous (4,
 * 6, then 134 onward, with 144 unused here), so new items need a code not already taken in this
 * table.
 */
public class LkSNRightType extends LookupTable {

    /**
     * Only used as a handle for DORightRoot fields such as dummy.Reservations. Static fields
     * initialize in textual order, so this must stay above every item; declared later, it would
     * still be null while the items are built and each dummy.X access would throw
     * NullPointerException.
     */
    private static final DORightRoot dummy = new DORightRoot();

    @VgsAPI(APIDef_Transaction_RefundOverPayment.DORequest.class)
    public static final RightTypeItem Reservations =
            new RightTypeItem(4, "@Right.Reservations", "@Right.ReservationsHint", dummy.Reservations, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem POS_Sales =
            new RightTypeItem(6, "@Right.POS_Sales", null, dummy.POS_Sales, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem VoucherPrint =
            new RightTypeItem(134, "@Right.VoucherPrint", null, dummy.VoucherPrint, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Document template rights like this one (135, 140, 152, 169) can be set only on users, not on
     * workstations.
     */
    public static final RightTypeItem DocVouchers =
            new RightTypeItem(135, "@DocTemplate.Vouchers", "@Right.DocVoucherHint", dummy.DocVouchers, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Deprecated: it passes null instead of a DORightRoot field and gives no entity list, so it is
     * bound to no stored value.
     */
    @Deprecated
    public static final RightTypeItem POS_CategoryBrowser =
            new RightTypeItem(136, "@Right.POS_CategoryBrowser", "@Right.POS_CategoryBrowserHint",  null, NRightKind.SETUP);

    /**
     * setDefaultValue returns the item, so the chained result is what gets stored in the constant.
     * Here the default is true.
     */
    public static final RightTypeItem AccountDeduplicationSearch =
            new RightTypeItem(137, "@Right.AccountDeduplicationSearch", null, dummy.AccountDeduplicationSearch, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setDefaultValue(true);

    /**
     * Settable per workstation only, and limited through setUsers to NRightUser.VGS_SUPPORT.
     */
    public static final RightTypeItem POS_ShowMemoryUsage =
            new RightTypeItem(138, "@Right.POS_ShowMemoryUsage", null, dummy.POS_ShowMemoryUsage, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setUsers(NRightUser.VGS_SUPPORT);

    /**
     * The label is plain text, not an "@" key. The field is DORightRoot.SiaeBoxId, which does not
     * follow the item name.
     */
    public static final RightTypeItem SiaeBox =
            new RightTypeItem(139, "SIAE Box", null, dummy.SiaeBoxId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setProperties(NRightItemProperty.SIAE);

    public static final RightTypeItem DocInstallmentNotifications =
            new RightTypeItem(140, "@DocTemplate.InstallmentNotifications", "@Right.DocInstallmentNotificationHint",
                    dummy.DocInstallmentNotifications, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * The label is plain text, not an "@" key.
     */
    public static final RightTypeItem MediaServerURL =
            new RightTypeItem(141, "Media Server URL", null, dummy.MediaServerURL, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION));

    /**
     * The default is the string "DUPLICATE", not a boolean or a lookup item.
     */
    public static final RightTypeItem TrnReceiptAlreadyPrinted =
            new RightTypeItem(142, "@Right.TrnReceiptAlreadyPrinted", null, dummy.TrnReceiptAlreadyPrinted, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setDefaultValue("DUPLICATE");

    public static final RightTypeItem InstallmentPlans =
            new RightTypeItem(143, "@Installment.InstallmentPlans", null, dummy.InstallmentPlans, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem NotifyTicketUsageExtSys =
            new RightTypeItem(145, "@Right.NotifyTicketUsageExtSys", null, dummy.NotifyTicketUsageExtSys , NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem TicketUsageExtSysURL =
            new RightTypeItem(146, "@Right.TicketUsageExtSysURL", null, dummy.TicketUsageExtSysURL, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * The default is a LkSNAuditLocationFilter item rather than a primitive, so whatever reads
     * this value gets that lookup's type.
     */
    public static final RightTypeItem AuditLocationFilter =
            new RightTypeItem(147, "@Common.Type", "@Common.AuditLocationFilterHint", dummy.AuditLocationFilter, NRightKind.RIGHT, entities(NRightEntity.USER)).
                    setDefaultValue(LkSNAuditLocationFilter.All);

    /**
     * Deprecated: it uses the constructor without a DORightRoot field or entity list.
     */
    @Deprecated
    public static final RightTypeItem AuditLocationIDs =
            new RightTypeItem(148, "@Account.Locations", null, NRightKind.RIGHT);

    public static final RightTypeItem POS_ShowAnimations =
            new RightTypeItem(149, "@Right.POS_ShowAnimations", null, dummy.POS_ShowAnimations, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setDefaultValue(true);

    /**
     * Settable on both workstation and user, with no default given here.
     */
    public static final RightTypeItem MaxRefundAmount =
            new RightTypeItem(150, "@Right.MaxRefundAmount", null, dummy.MaxRefundAmount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem HidePricesTransactionTypes =
            new RightTypeItem(151, "@Right.HidePricesTransacionTypes", null, dummy.HidePricesTransactionTypes, NRightKind.SETUP, entities(NRightEntity.USER));

    public static final RightTypeItem DocInstallmentContracts =
            new RightTypeItem(152, "@DocTemplate.InstallmentContracts", "@Right.DocInstallmentContractHint",dummy.DocInstallmentContracts, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Bound to DORightRoot.OverrideUpgradeRestriction (singular), not a field named after the
     * item.
     */
    public static final RightTypeItem OverrideUpgradeRestrictions =
            new RightTypeItem(153, "@Right.OverrideUpgradeRestrictions", "@Right.OverrideUpgradeRestrictionsHint", dummy.OverrideUpgradeRestriction, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The same four category request classes are listed on every Categories* item from 154 to 160,
     * and only the DORightRoot field differs between them. A new category request class has to be
     * added to all seven lists.
     */
    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesOrganization =
            new RightTypeItem(154, "@Account.Organizations", null, dummy.CategoryOrganization, NRightKind.RIGHT, entities(NRightEntity.USER));

    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesPeople =
            new RightTypeItem(155, "@Account.Persons", null, dummy.CategoryPeople, NRightKind.RIGHT, entities(NRightEntity.USER));

    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesLocation =
            new RightTypeItem(156, "@Account.Locations", null, dummy.CategoryLocation, NRightKind.RIGHT, entities(NRightEntity.USER));

    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesWorkstation =
            new RightTypeItem(157, "@Common.Workstations", null, dummy.CategoryWorkstations, NRightKind.RIGHT, entities(NRightEntity.USER));

    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesEvents =
            new RightTypeItem(158, "@Event.Events", null, dummy.CategoryEvents, NRightKind.RIGHT, entities(NRightEntity.USER));

    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesProductTypes =
            new RightTypeItem(159, "@Product.ProductTypes", null, dummy.CategoryProductTypes, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * No entity other than workstation is allowed for this setup value.
     */
    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesDocTemplates =
            new RightTypeItem(160, "@DocTemplate.StatReports", null, dummy.CategoryDocTemplates, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Only a workstation can hold this setup value, and no default is given here.
     */
    public static final RightTypeItem SaleQuantityWarnLimit =
            new RightTypeItem(161, "@Right.SaleQuantityWarnLimit", "@Right.SaleQuantityWarnLimitHint", dummy.SaleQuantityWarnLimit, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * The parent is given as the DORightRoot field dummy.POS_Sales, not as the POS_Sales
     * RightTypeItem.
     */
    public static final RightTypeItem MaxSaleAmount =
            new RightTypeItem(162, "@Right.MaxSaleAmount", null, dummy.MaxSaleAmount, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).
                    setParentRight(dummy.POS_Sales);

    /**
     * The default is 1.
     */
    public static final RightTypeItem BoxClosureMaxRetries =
            new RightTypeItem(163, "@Right.BoxClosureMaxRetries", "@Right.BoxClosureMaxRetriesHint", dummy.BoxClosureMaxRetries, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setDefaultValue(1);

    /**
     * Like MaxSaleAmount, this names POS_Sales as its parent right through its DORightRoot field.
     */
    public static final RightTypeItem BoxClosureOvershortTolerance =
            new RightTypeItem(164, "@Right.BoxClosureOvershortTolerance", "@Right.BoxClosureOvershortToleranceHint", dummy.BoxClosureOvershortTolerance, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setParentRight(dummy.POS_Sales);

    public static final RightTypeItem BoxStartingFund =
            new RightTypeItem(165, "@Right.BoxStartingFund", "@Right.BoxStartingFundHint", dummy.BoxStartingFund, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem OverrideBoxStartingFund =
            new RightTypeItem(166, "@Right.OverrideBoxStartingFund", "@Right.OverrideBoxStartingFundHint", dummy.OverrideBoxStartingFund, NRightKind.RIGHT, entities(NRightEntity.USER));

    public static final RightTypeItem IgnoreBoxStartingFund =
            new RightTypeItem(167, "@Right.IgnoreBoxStartingFund", "@Right.IgnoreBoxStartingFundHint", dummy.IgnoreBoxStartingFund, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The parent right is Reservations, given through its DORightRoot field.
     */
    public static final RightTypeItem OrderApprovalAmount =
            new RightTypeItem(168, "@Right.OrderApprovalAmount", null, dummy.OrderApprovalAmount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).
                    setParentRight(dummy.Reservations);

    public static final RightTypeItem DocInvoices =
            new RightTypeItem(169, "@DocTemplate.DocInvoices", "@Right.DocInvoiceHint", dummy.DocInvoices, NRightKind.RIGHT, entities(NRightEntity.USER));

    public static final RightTypeItem ShowNetPrices =
            new RightTypeItem(170, "@Right.ShowNetPrices", null, dummy.ShowNetPrices, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem GroupLocationIDs =
            new RightTypeItem(171, "@Right.GroupLocations", null, dummy.GroupLocationIDs, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Deprecated, with no DORightRoot field or entity list.
     */
    @Deprecated
    public static final RightTypeItem GroupLevelTest =
            new RightTypeItem(172, "GroupLevelTest", null, NRightKind.RIGHT);

    @Deprecated
    public static final RightTypeItem Events =
            new RightTypeItem(173, "@Event.Events", null, NRightKind.RIGHT);

    /**
     * All six catalog request classes map to this one right, which can be set per workstation or
     * per user.
     */
    @VgsAPI({
            DOCmd_Catalog.DORequest.DOSaveRequest.class,
            DOCmd_Catalog.DORequest.DOAddNodeRequest.class,
            DOCmd_Catalog.DORequest.DODelNodeRequest.class,
            DOCmd_Catalog.DORequest.DOSetNodeRequest.class,
            DOCmd_Catalog.DORequest.DONodeMultiEditRequest.class,
            DOCmd_Catalog.DORequest.DOChangeNodePriorityRequest.class
    })
    public static final RightTypeItem Catalogs =
            new RightTypeItem(174, "@Product.Catalogs", null, dummy.Catalogs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The trailing comma in the array is legal Java and adds no element.
     */
    @VgsAPI({
            DOCmd_Product.DORequest.DOSavePromoRuleRequest.class,
            DOCmd_Product.DORequest.DODuplicatePromoRuleRequest.class,
            DOCmd_Product.DORequest.DODeletePromosRequest.class,
    })
    public static final RightTypeItem PromotionRules =
            new RightTypeItem(175, "@Product.PromoRules", null, dummy.PromotionRules, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem SettingsCustomForms =
            new RightTypeItem(176, "@Right.SettingsCustomForms", null, dummy.SettingsCustomForms, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    @VgsAPI({
            DOCmd_SaleChannel.DORequest.DOSaveSaleChannelRequest.class,
            DOCmd_SaleChannel.DORequest.DODeleteRequest.class
    })
    public static final RightTypeItem SettingsSaleChannels =
            new RightTypeItem(177, "@SaleChannel.SaleChannels", null, dummy.SettingsSaleChannels, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    @VgsAPI({
            DOCmd_Product.DORequest.DOSaveTaxProfileRequest.class,
            DOCmd_Product.DORequest.DODeleteTaxProfileRequest.class,
            DOCmd_Product.DORequest.DOSaveTaxRequest.class,
            DOCmd_Product.DORequest.DODeleteTaxRequest.class
    })
    public static final RightTypeItem SettingsTaxes =
            new RightTypeItem(178, "@Product.Taxes", null, dummy.SettingsTaxes, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    @VgsAPI({
            DOCmd_Calendar.DORequest.DOSaveCalendarRequest.class,
            DOCmd_Calendar.DORequest.DODeleteCalendarRequest.class
    })
    public static final RightTypeItem SettingsCalendars =
            new RightTypeItem(179, "@Common.Calendars", null, dummy.SettingsCalendars, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem SettingsCurrencies =
            new RightTypeItem(180, "@Currency.Currencies", null, dummy.SettingsCurrencies, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The list includes the DOTask data object itself, alongside the multi-edit and delete request
     * classes.
     */
    @VgsAPI({
            DOTask.class,
            APIDef_Task_SaveMultiEdit.DORequest.class,
            DOCmd_Task.DORequest.DODeleteTaskRequest.class
    })
    public static final RightTypeItem SettingsTasks =
            new RightTypeItem(181, "@Task.Tasks", null, dummy.SettingsTasks, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    @VgsAPI({
            DOTask.class,
            APIDef_Ledger_SaveTemplateDate.DORequest.class,
            APIDef_Ledger_DeleteTemplateDate.DORequest.class,
            APIDef_LedgerRuleTemplateDate_Duplicate.DORequest.class
    })
    public static final RightTypeItem SettingsLedgerAccounts =
            new RightTypeItem(182, "@Common.Settings", null, dummy.SettingsLedgerAccounts, NRightKind.RIGHT, entities(NRightEntity.USER));

    public static final RightTypeItem SettingsPayments =
            new RightTypeItem(183, "@Payment.Payments", null, dummy.SettingsPayments, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem SettingsDigitalSignage =
            new RightTypeItem(184, "@Common.DigitalSignage", null, dummy.SettingsDigitalSignage, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem SettingsITSettings =
            new RightTypeItem(185, "@Right.ITSettings", null, dummy.SettingsITSettings, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    @VgsAPI({
            DOCmd_Account.DORequest.DOSaveRoleRequest.class,
            DOCmd_Account.DORequest.DODeleteRoleRequest.class,
            DOCmd_Account.DORequest.DODuplicateRoleRequest.class
    })
    public static final RightTypeItem SettingsSecurityRoles =
            new RightTypeItem(186, "@Common.SecurityRoles", null, dummy.SettingsSecurityRoles, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * DOAccount, the account save request and the duplicate/delete account requests are also
     * listed on SystemSetupWorkstations (188), so those classes map to two rights.
     */
    @VgsAPI({
            DOAccount.class,
            APIDef_Account_Save.DORequest.class,
            DOCmd_Account.DORequest.DODuplicateAccountRequest.class,
            DOCmd_Account.DORequest.DODeleteAccountRequest.class,
            DOCmd_Account.DORequest.DORegenerateNickNameRequest.class
    })
    public static final RightTypeItem SystemSetupLocations =
            new RightTypeItem(187, "@Account.Locations", null, dummy.SystemSetupLocations, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * This list mixes account, docket device, workstation and plugin request classes.
     * DOUpdatePluginStatusRequest comes from DOCmd_Plugin, while the other plugin requests come
     * from DOCmd_Workstation.
     */
    @VgsAPI({
            DOAccount.class,
            APIDef_Account_Save.DORequest.class,
            DOCmd_Account.DORequest.DODuplicateAccountRequest.class,
            DOCmd_Account.DORequest.DODeleteAccountRequest.class,
            DOCmd_DocketDevice.DORequest.DOSaveDocketDeviceRequest.class,
            DOCmd_DocketDevice.DORequest.DODeleteDocketDevicesRequest.class,
            DOCmd_DocketDevice.DORequest.DOChangeDocketStatusRequest.class,
            DOCmd_Workstation.DORequest.DOCreateWorkstationRequest.class,
            DOCmd_Workstation.DORequest.DOSaveWorkstationRequest.class,
            DOCmd_Workstation.DORequest.DODeleteWorkstationRequest.class,
            DOCmd_Workstation.DORequest.DOSavePluginRequest.class,
            DOCmd_Plugin.DORequest.DOUpdatePluginStatusRequest.class,
            DOCmd_Workstation.DORequest.DORemovePluginRequest.class,
            DOCmd_Workstation.DORequest.DORemoveMonitoredAccessPointRequest.class,
            DOCmd_Workstation.DORequest.DOAddMonitoredAccessPointRequest.class
    })
    public static final RightTypeItem SystemSetupWorkstations =
            new RightTypeItem(188, "@Common.WorkstationsOpAreas", null, dummy.SystemSetupWorkstations, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

}
