package com.alvorio.snapp.lookup;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Category;
import com.alvorio.service.dataobject.DOCmd_CodeAlias;
import com.alvorio.service.dataobject.DOCmd_Workstation;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightKind;

/**
 * Lookup table of right types. Each item carries a numeric code, a caption key, a hint key (null
 * where there is none), the matching field of DORightRoot, its kind (RIGHT or SETUP) and the
 * entities it can be set on. Codes are all distinct and run from 431 upward in declaration order,
 * apart from 304 at the top.
 */
public class LkSNRightType extends LookupTable {

    // Instance whose fields provide the data root field for each right type
    private static final DORightRoot dummy = new DORightRoot();

    /**
     * The dummy instance must stay declared above this first item. Static fields initialize in
     * textual order, so a dummy declared later would still be null here and every dummy.X read
     * would throw.
     */
    public static final RightTypeItem MediaAssignLevel = new RightTypeItem(304, "@Right.MediaAssignLevel", "@Right.MediaAssignLevelHint", dummy.MediaAssignLevel, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * setDefaultValue returns the item, so it chains onto the constructor. Items without the call
     * get no default from this table.
     */
    public static final RightTypeItem MediaLookupManualInput = new RightTypeItem(431, "@Right.MediaLookupManualInput", "@Right.MediaLookupManualInputHint", dummy.MediaLookupManualInput, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

    public static final RightTypeItem POS_OverAllDiscount = new RightTypeItem(432, "@Right.POS_OverAllDiscount", "@Right.POS_OverAllDiscountHint", dummy.POS_OverAllDiscount, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem Captcha = new RightTypeItem(433, "@Right.Captcha", "@Right.CaptchaHint", dummy.Captcha, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem MediaTopup = new RightTypeItem(434, "@Right.MediaTopup", null, dummy.MediaTopup, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem PortfolioMerge = new RightTypeItem(435, "@Right.PortfolioMerge", null, dummy.PortfolioMerge, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem PortfolioSettlement = new RightTypeItem(436, "@Right.PortfolioSettlement", null, dummy.PortfolioSettlement, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem ProductRenew = new RightTypeItem(437, "@Right.ProductRenew", null, dummy.ProductRenew, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem ChangePerformance = new RightTypeItem(438, "@Right.ChangePerformance", null, dummy.ChangePerformance, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem POS_FunctionsButtonEnabled = new RightTypeItem(439, "@Right.POS_FunctionsButtonEnabled", null, dummy.POS_FunctionsButtonEnabled, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

    public static final RightTypeItem TrnReceiptFailureShowAbort = new RightTypeItem(440, "@Right.TrnReceiptFailureShowAbort", null, dummy.TrnReceiptFailureShowAbort, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);

    public static final RightTypeItem BoxReceiptFailureShowAbort = new RightTypeItem(441, "@Right.BoxReceiptFailureShowAbort", null, dummy.BoxReceiptFailureShowAbort, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);

    /**
     * The item name, caption key and root field are spelled differently here (WarnOnFuture,
     * WrnOnFuture, ReservationOnFutureWarn), so a search by one of them misses the others.
     */
    public static final RightTypeItem WarnOnFutureReservation = new RightTypeItem(442, "@Right.WrnOnFutureReservation", "@Right.WrnOnFutureReservationHint", dummy.ReservationOnFutureWarn, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem POS_AutoFillUserName = new RightTypeItem(443, "@Right.POS_AutoFillUserName", "@Right.POS_AutoFillUserNameHint", dummy.POS_AutoFillUserName, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);

    public static final RightTypeItem UniqueBagNumber = new RightTypeItem(444, "@Right.UniqueBagNumber", "@Right.UniqueBagNumberHint", dummy.UniqueBagNumber, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem PahDownloadOption = new RightTypeItem(445, "@Right.PahDownloadOption", "@Right.PahDownloadOptionHint", dummy.PahDownloadOption, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem TrnReceiptKioskFailure_DocTemplateId = new RightTypeItem(446, "@Right.TrnReceiptKioskFailure_DocTemplateId", "@Right.TrnReceiptKioskFailure_DocTemplateIdHint", dummy.TrnReceiptKioskFailure_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem CreateEmptyAccountCategoryId = new RightTypeItem(447, "@Right.CreateEmptyAccount", "@Right.CreateEmptyAccountHint", dummy.CreateEmptyAccountCategoryId, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem ExternalMediaImport = new RightTypeItem(448, "@Right.ExternalMediaImport", "@Right.ExternalMediaImport", dummy.ExternalMediaImport, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem ShowPerformanceAvailability = new RightTypeItem(449, "@Right.ShowPerformanceAvailability", "@Right.ShowPerformanceAvailabilityHint", dummy.ShowPerformanceAvailability, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

    public static final RightTypeItem ShowAllMediaCodes = new RightTypeItem(450, "@Right.ShowAllMediaCodes", "@Right.ShowAllMediaCodesHint", dummy.ShowAllMediaCodes, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

    public static final RightTypeItem MediaValidation = new RightTypeItem(451, "@Right.MediaValidation", "@Right.MediaValidationHint", dummy.MediaValidation, NRightKind.SETUP, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * This is a SETUP item with a RIGHT item as its parent, MediaAssignLevel. The parent is given
     * by its DORightRoot field, not by the item.
     */
    public static final RightTypeItem AssignMediaOffline = new RightTypeItem(452, "@Right.AssignMediaOffline", "@Right.AssignMediaOfflineHint", dummy.AssignMediaOffline, NRightKind.SETUP, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.MediaAssignLevel).setDefaultValue(true);

    public static final RightTypeItem InstallmentContractCodeLength = new RightTypeItem(453, "@Installment.RightMinCodeLength", "@Installment.RightMinCodeLengthHint", dummy.InstallmentContractCodeLength, NRightKind.SETUP, entities(NRightEntity.LICENSEE)).setDefaultValue(6);

    /**
     * This is the only item scoped to B2C_STATION and EXT_STATION, next to LICENSEE. It cannot be
     * set per workstation or user.
     */
    public static final RightTypeItem ResetPassword = new RightTypeItem(454, "@Right.ResetPassword", "@Right.ResetPasswordHint", dummy.ResetPassword, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));

    public static final RightTypeItem RequireBagNumberOnDeposit = new RightTypeItem(455, "@Right.RequireBagNumberOnDeposit", null, dummy.RequireBagNumberOnDeposit, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem RequireBagNumberOnWithdraw = new RightTypeItem(456, "@Right.RequireBagNumberOnWithdraw", null, dummy.RequireBagNumberOnWithdraw, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem TaxExemptSelection = new RightTypeItem(457, "@Right.TaxExemptSelection", null, dummy.TaxExemptSelection, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem ShowHiddenProducts = new RightTypeItem(458, "@Right.ShowHiddenProducts", "@Right.ShowHiddenProductsHint", dummy.ShowHiddenProducts, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The item name says BioEnrollment, while the root field is BioEnrollEntity and the caption
     * key is EnrollmentEntity.
     */
    public static final RightTypeItem BioEnrollmentEntity = new RightTypeItem(459, "@Right.EnrollmentEntity", "@Right.EnrollmentEntityHint", dummy.BioEnrollEntity, NRightKind.RIGHT, entities(NRightEntity.LICENSEE));
    
    /**
     * Deprecated items of this form use the shorter constructor, which takes no hint key and no
     * entity list.
     */
    @Deprecated
    public static final RightTypeItem MaxBioTemplatePerType = new RightTypeItem(460, "@Right.MaxBioTemplatePerType", dummy.MaxBioTemplatePerType, NRightKind.RIGHT);

    public static final RightTypeItem ForeignCurrencyExchange = new RightTypeItem(461, "@Common.ForeignCurrencyExchange", "@Common.ForeignCurrencyExchangeHint", dummy.ForeignCurrencyExchange, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem UpgradeTaxCalcType = new RightTypeItem(462, "@Right.UpgradeTaxCalcType", "@Right.UpgradeTaxCalcTypeHint", dummy.UpgradeTaxCalcType, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    /**
     * Same shorter constructor as MaxBioTemplatePerType: no hint key and no entities.
     */
    @Deprecated
    public static final RightTypeItem TicketChangeFamily = new RightTypeItem(463, "@Right.TicketChangeFamily", dummy.TicketChangeFamily, NRightKind.RIGHT);

    public static final RightTypeItem TicketTransfer = new RightTypeItem(464, "@Right.TicketTransfer", "@Right.TicketTransferHint", dummy.TicketTransfer, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Defaults to 31, in whatever unit SearchesMaxDateRange holds. It can be set per workstation
     * or per user.
     */
    public static final RightTypeItem SearchesMaxDateRange = new RightTypeItem(465, "@Right.SearchesMaxDateRange", "@Right.SearchesMaxDateRangeHint", dummy.SearchesMaxDateRange, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(31);

    public static final RightTypeItem TaxInInvoice = new RightTypeItem(466, "@Right.TaxInInvoice", "@Right.TaxInInvoiceHint", dummy.TaxInInvoice, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem PreventEventSale = new RightTypeItem(467, "@Right.PreventEventSale", "@Right.PreventEventSaleHint", dummy.PreventEventSale, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem AccountInstallment_DefaultCategoryId = new RightTypeItem(468, "@Right.AccountInstallment_DefaultCategoryId", "@Right.AccountInstallment_DefaultCategoryIdHint", dummy.AccountInstallment_DefaultCategoryId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem TrnReceiptIgnoreTrnType = new RightTypeItem(469, "@Right.TrnReceiptIgnoreTrnType", "@Right.TrnReceiptIgnoreTrnTypeHint", dummy.TrnReceiptIgnoreTrnType, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem HighlightPaymentDataKeys = new RightTypeItem(470, "@Right.HighlightPaymentDataKeys", "@Right.HighlightPaymentDataKeysHint", dummy.HighlightPaymentDataKeys, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    public static final RightTypeItem BagNumberMaxLength = new RightTypeItem(471, "@Right.BagNumberMaxLength", "@Right.BagNumberMaxLengthHint", dummy.BagNumberMaxLength, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Defaults to an item of another lookup table. setDefaultValue takes booleans, integers and
     * lookup items alike.
     */
    public static final RightTypeItem BagNumberFormat = new RightTypeItem(472, "@Right.BagNumberFormat", "@Right.BagNumberFormatHint", dummy.BagNumberFormat, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(LkSNBagNumberFormat.Numeric);

    public static final RightTypeItem ApiTokenCookieSecure = new RightTypeItem(473, "@Right.ApiTokenCookieSecure", "@Right.ApiTokenCookieSecureHint", dummy.ApiTokenCookieSecure, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    public static final RightTypeItem ApiTokenCookieSameSite = new RightTypeItem(474, "@Right.ApiTokenCookieSameSite", "@Right.ApiTokenCookieSameSiteHint", dummy.ApiTokenCookieSameSite, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    /**
     * Defaults to 1. The name reads as minutes.
     */
    public static final RightTypeItem ApiTokenPOSAgeMins = new RightTypeItem(475, "@Right.ApiTokenPOSAgeMins", "@Right.ApiTokenPOSAgeMinsHint", dummy.ApiTokenPOSAgeMins, NRightKind.SETUP, entities(NRightEntity.LICENSEE)).setDefaultValue(1);

    /**
     * Still built with the full constructor, hint and LICENSEE entity, unlike the other deprecated
     * items.
     */
    @Deprecated
    public static final RightTypeItem ApiTokenBKOAgeMins = new RightTypeItem(476, "@Right.ApiTokenBKOAgeMins", "@Right.ApiTokenBKOAgeMinsHint", dummy.ApiTokenBKOAgeMins, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    public static final RightTypeItem ExternalLoginWeb_PluginId = new RightTypeItem(477, "@Right.ExternalLoginWeb_PluginId", "@Right.ExternalLoginWeb_PluginIdHint", dummy.ExternalLoginWeb_PluginId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    @VgsAPI({
        DOCmd_Workstation.DORequest.DOResetLicenseRequest.class,
        DOCmd_Workstation.DORequest.DORegenerateApiSecurityKeysRequest.class
    })
    public static final RightTypeItem ResetWorkstationLicense = new RightTypeItem(478, "@Right.ResetWorkstationLicense", "@Right.ResetWorkstationLicenseHint", dummy.ResetWorkstationLicense, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The default is an item of LkSNPriceDisplayType, the same way BagNumberFormat uses
     * LkSNBagNumberFormat.
     */
    public static final RightTypeItem PriceDisplayType = new RightTypeItem(479, "@Right.PriceDisplayType", "@Right.PriceDisplayTypeHint", dummy.PriceDisplayType, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(LkSNPriceDisplayType.AsConfigured);
    
    /**
     * This is the only request class linked here. Defaults to true, unlike most rights.
     */
    @VgsAPI({
        DOCmd_CodeAlias.DORequest.DOSaveCodeAliasesRequest.class
    })
    public static final RightTypeItem CodeAliasEdit = new RightTypeItem(480, "@Right.CodeAliasEdit", "@Right.CodeAliasEditHint", dummy.CodeAliasEdit, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);
    
    /**
     * The parent is GiftCardActivate, which is declared below. This works because the parent is
     * read from the dummy field, and the dummy is already built; it does not depend on the item
     * being initialized.
     */
    public static final RightTypeItem GiftCardQuery = new RightTypeItem(481, "@Right.GiftCardQuery", null, dummy.GiftCardQuery, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.GiftCardActivate);

    /**
     * Parent of the query, reload and cashout rights.
     */
    public static final RightTypeItem GiftCardActivate = new RightTypeItem(482, "@Right.GiftCardActivate", null, dummy.GiftCardActivate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem GiftCardReload = new RightTypeItem(483, "@Right.GiftCardReload", null, dummy.GiftCardReload, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.GiftCardActivate);

    public static final RightTypeItem GiftCardCashout = new RightTypeItem(484, "@Right.GiftCardCashout", null, dummy.GiftCardCashout, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.GiftCardActivate);

    public static final RightTypeItem ImportLicense = new RightTypeItem(485, "@Right.ImportLicense", "@Right.ImportLicenseHint", dummy.ImportLicense, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem Encryption = new RightTypeItem(486, "@Right.Encryption", "@Right.EncryptionHint", dummy.Encryption, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem ExtensionPackages = new RightTypeItem(487, "@Right.ExtensionPackages", "@Right.ExtensionPackagesHint", dummy.ExtensionPackages, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem DataSources = new RightTypeItem(488, "@Right.DataSources", "@Right.DataSourcesHint", dummy.DataSources, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The gift card amount limits take no default here and are set per workstation only.
     */
    public static final RightTypeItem GiftCardMinActivationAmount = new RightTypeItem(489, "@Right.GiftCardMinActivationAmount", "@Right.GiftCardMinActivationAmountHint", dummy.GiftCardMinActivationAmount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem GiftCardMaxActivationAmount = new RightTypeItem(490, "@Right.GiftCardMaxActivationAmount", "@Right.GiftCardMaxActivationAmountHint", dummy.GiftCardMaxActivationAmount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem GiftCardMinReloadAmount = new RightTypeItem(491, "@Right.GiftCardMinReloadAmount", "@Right.GiftCardMinReloadAmountHint", dummy.GiftCardMinReloadAmount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem GiftCardTotalAmountCap = new RightTypeItem(492, "@Right.GiftCardTotalAmountCap", "@Right.GiftCardTotalAmountCapHint", dummy.GiftCardTotalAmountCap, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    @VgsAPI({
        DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
        DOCmd_Category.DORequest.DOAddCategoryRequest.class, 
        DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
        DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesAccessPoint = new RightTypeItem(493, "@AccessPoint.AccessPoints", null, dummy.CategoryAccessPoints, NRightKind.RIGHT, entities(NRightEntity.USER));

    public static final RightTypeItem GiftCardLookupReceipt_DocTemplateId = new RightTypeItem(494, "@DocTemplate.GiftCardLookupReceiptTemplate", null, dummy.GiftCardLookupReceipt_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem GiftCardActivateReceipt_DocTemplateId = new RightTypeItem(495, "@DocTemplate.GiftCardActivateReceiptTemplate", null, dummy.GiftCardActivateReceipt_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    public static final RightTypeItem GiftCardReloadReceipt_DocTemplateId = new RightTypeItem(496, "@DocTemplate.GiftCardReloadReceiptTemplate", null, dummy.GiftCardReloadReceipt_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

}
