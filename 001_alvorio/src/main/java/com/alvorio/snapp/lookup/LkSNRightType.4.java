package com.alvorio.snapp.lookup;

import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Account;
import com.alvorio.service.dataobject.DOCmd_Workstation;
import com.alvorio.snapp.api.account.APIDef_Account_Save;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightItemProperty;
import com.alvorio.snapp.rights.NRightKind;
import com.alvorio.snapp.rights.NRightUser;

/**
 * Lookup of every right and setting type. Each item has a numeric id, a label key, an optional
 * hint key, a DORightRoot field it is bound to, its kind (RIGHT or SETUP), and the entity types it
 * can be set on. Ids in this list rise in declaration order. An id must not be given to two items,
 * and an existing id must not be reused for a different meaning.
 */
public class LkSNRightType extends LookupTable {

	/**
	 * This single instance exists only so each item can be handed one of its fields. It must stay
	 * above every item: static fields initialize in textual order, so if it moved below them it
	 * would still be null while the items are built, and class loading would fail.
	 */
	private static final DORightRoot dummy = new DORightRoot();
	// ------------------------------------------------------------------------
	@VgsAPI({DOAccount.class, APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DODuplicateAccountRequest.class,
			DOCmd_Account.DORequest.DODeleteAccountRequest.class,
			DOCmd_Workstation.DORequest.DOAddMonitoredAccessPointRequest.class,
			DOCmd_Workstation.DORequest.DORemoveMonitoredAccessPointRequest.class})
	public static final RightTypeItem SystemSetupAccessPoints = new RightTypeItem(189, "@AccessPoint.AccessPointsAccessAreas", null, dummy.SystemSetupAccessPoints, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem SettingsMessages = new RightTypeItem(190, "@Common.Messages", null, dummy.SettingsMessages, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem WarehouseId = new RightTypeItem(191, "@Common.Warehouse", null, dummy.WarehouseId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem AuditLedger = new RightTypeItem(192, "@Common.Audit", null, dummy.AuditLedger, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem POS_ResetTimestampError = new RightTypeItem(193, "@Right.POS_ResetTimestampError", null, dummy.POS_ResetTimestampError, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem VoucherBlock = new RightTypeItem(194, "@Right.VoucherBlock", null, dummy.VoucherBlock, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem VoucherVoid = new RightTypeItem(195, "@Lookup.TransactionType.VoucherVoid", null, dummy.VoucherVoid, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem VoucherReissue = new RightTypeItem(196, "@Lookup.TransactionType.VoucherReissue", null, dummy.VoucherReissue, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem VoucherExpDate = new RightTypeItem(197, "@Right.VoucherExpDate", null, dummy.VoucherExpDate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem BoxFinalReceipt_DocTemplateId = new RightTypeItem(198, "@Right.BoxFinalReceipt_DocTemplateId", null, dummy.BoxFinalReceipt_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem DocBox = new RightTypeItem(199, "@DocTemplate.BoxReceipts", "@Right.DocBoxReceiptTemplateHint", dummy.DocBoxReceipts, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem BoxReceiptHeader = new RightTypeItem(200, "@Right.BoxReceiptHeader", null, dummy.BoxReceiptHeader, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem BoxDepositReceipt_DocTemplateId = new RightTypeItem(201, "@Right.BoxDepositReceipt_DocTemplateId", null, dummy.BoxDepositReceipt_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem BoxReceiptAskForReprint = new RightTypeItem(202, "@Right.ReceiptAskForReprint", "@Right.ReceiptAskForReprintHint", dummy.BoxReceiptAskForReprint, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem ProductExpDate = new RightTypeItem(203, "@Right.ProductExpDate", "@Right.ProductExpDateHint", dummy.ProductExpDate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem PresaleSelection = new RightTypeItem(204, "@Right.PresaleSelection", null, dummy.PresaleSelection, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem B2B_RequireGuestAccount = new RightTypeItem(205, "@Right.B2B_RequireGuestAccount", null, dummy.B2B_RequireGuestAccount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	// ------------------------------------------------------------------------
	public static final RightTypeItem OfflineMode = new RightTypeItem(206, "@Right.OfflineMode", "@Right.OfflineModeHint", dummy.OfflineMode, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	// ------------------------------------------------------------------------
	public static final RightTypeItem LoginBkgColor = new RightTypeItem(207, "@Right.LoginBkgColor", null, dummy.LoginBkgColor, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem LoginBkgRepositoryId = new RightTypeItem(208, "@Right.LoginBkgRepository", null, dummy.LoginBkgRepositoryId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem LoginBkgStyle = new RightTypeItem(209, "@Right.LoginBkgStyle", null, dummy.LoginBkgStyle, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem FiscalSystemStation = new RightTypeItem(210, "@Right.FiscalSystemStation", null, dummy.FiscalSystemStation, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setProperties(NRightItemProperty.SIAE);
	// ------------------------------------------------------------------------
	public static final RightTypeItem FiscalSystemView = new RightTypeItem(211, "@Right.FiscalSystemView", null, dummy.FiscalSystemView, NRightKind.RIGHT, entities(NRightEntity.USER)).setProperties(NRightItemProperty.SIAE);
	// ------------------------------------------------------------------------
	public static final RightTypeItem Biometric = new RightTypeItem(212, "@Right.Biometric", "@Right.BiometricHint", dummy.Biometric, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem LedgerRegenerate = new RightTypeItem(213, "@Ledger.Regenerate", "@Ledger.RegenerateRightsHint", dummy.LedgerRegenerate, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem LedgerManualEntry = new RightTypeItem(214, "@Ledger.ManualEntry", "@Ledger.ManualEntryHint", dummy.LedgerManualEntry, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem MasterLocationId = new RightTypeItem(215, "@Right.MasterLocation", null, dummy.MasterLocationId, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem ProductPriorityCheck = new RightTypeItem(216, "@Right.ProductPriorityCheck", null, dummy.ProductPriorityCheck, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem ProductPriorityTimeout = new RightTypeItem(217, "@Right.ProductPriorityTimeout", null, dummy.ProductPriorityTimeout, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(60);
	// ------------------------------------------------------------------------
	public static final RightTypeItem PresaleDefault = new RightTypeItem(218, "@Right.PresaleDefault", null, dummy.PresaleDefault, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem ShowFiscalVersion = new RightTypeItem(219, "@Right.ShowFiscalVersion", null, dummy.ShowFiscalVersion, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setProperties(NRightItemProperty.SIAE).setUsers(NRightUser.VGS_SUPPORT);

	// ------------------------------------------------------------------------
	// E-mail settings use the ids from Email_Begin to Email_End
	public static final int Email_Begin = 220;
	/**
	 * E-mail items pass entities() with no arguments, so none of them is tied to a workstation,
	 * user or licensee entity in this list. They are grouped by id range instead.
	 */
	public static final RightTypeItem Email_Host = new RightTypeItem(220, "@SmtpSettings.SmtpHost", null, dummy.Email_Host, NRightKind.SETUP, entities());
	/**
	 * The port, like the other numeric e-mail values, gets no default here, unlike
	 * ProductPriorityTimeout (60) or RecSpooler_ThreadFreq (5).
	 */
	public static final RightTypeItem Email_Port = new RightTypeItem(221, "@SmtpSettings.SmtpPort", null, dummy.Email_Port, NRightKind.SETUP, entities());
	/**
	 * The item name and the DORightRoot field name are spelled differently. Both are referenced by
	 * name elsewhere, so renaming either one is not a local change.
	 */
	public static final RightTypeItem Email_StartTLS = new RightTypeItem(222, "@SmtpSettings.SmtpStartTLS", null, dummy.Email_StartTSL, NRightKind.SETUP, entities());
	public static final RightTypeItem Email_Auth = new RightTypeItem(223, "@SmtpSettings.SmtpAuth", null, dummy.Email_Auth, NRightKind.SETUP, entities());
	public static final RightTypeItem Email_UserName = new RightTypeItem(224, "@Common.UserName", null, dummy.Email_UserName, NRightKind.SETUP, entities());
	/**
	 * This is the only e-mail item flagged with setEncryptData(true). A new secret-bearing e-mail
	 * setting needs the same call.
	 */
	public static final RightTypeItem Email_Password = new RightTypeItem(225, "@Common.Password", null, dummy.Email_Password, NRightKind.SETUP, entities()).setEncryptData(true);
	/**
	 * Kept as a setting rather than a fixed constant, so the separator used to split address lists
	 * can differ per installation.
	 */
	public static final RightTypeItem Email_AddressSeparator = new RightTypeItem(226, "@SmtpSettings.AddressSeparator", null, dummy.Email_AddressSeparator, NRightKind.SETUP, entities());
	public static final RightTypeItem Email_DefaultFrom = new RightTypeItem(227, "@SmtpSettings.DefaultFrom", null, dummy.Email_DefaultFrom, NRightKind.SETUP, entities());
	/**
	 * Connection timeout and overall timeout are separate items (228 and 229). Neither gets a
	 * default in this list.
	 */
	public static final RightTypeItem Email_ConnectionTimeout = new RightTypeItem(228, "@SmtpSettings.SmtpConnectionTimeout", null, dummy.Email_ConnectionTimeout, NRightKind.SETUP, entities());
	public static final RightTypeItem Email_Timeout = new RightTypeItem(229, "@SmtpSettings.SmtpTimeout", null, dummy.Email_Timeout, NRightKind.SETUP, entities());
	public static final RightTypeItem Email_Ssl = new RightTypeItem(230, "@SmtpSettings.SmtpSsl", null, dummy.Email_Ssl, NRightKind.SETUP, entities());
	/**
	 * The label is a literal string, while most labels here are "@" keys.
	 */
	public static final RightTypeItem Email_SslProtocols = new RightTypeItem(231, "SSL Protocols", null, dummy.Email_SslProtocols, NRightKind.SETUP, entities());
	/**
	 * Id 232 is the highest e-mail id assigned in this list. New e-mail settings belong between
	 * 233 and Email_End.
	 */
	public static final RightTypeItem Email_StripPlusAddresses = new RightTypeItem(232, "StripPlusAddresses", null, dummy.Email_SslProtocols, NRightKind.SETUP, entities());
	/**
	 * Email_End is 250, but items stop at 232, so ids 233 to 250 stay inside the e-mail range. The
	 * next non-e-mail item starts at 251, just past the range, so a check of Email_Begin to
	 * Email_End would exclude it.
	 */
	public static final int Email_End = 250;

	// ------------------------------------------------------------------------
	public static final RightTypeItem ModuleAccess_CLC = new RightTypeItem(251, "@Right.ModuleAccess_CLC", null, dummy.ModuleAccess_CLC, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem CLC_WorkstationIDs = new RightTypeItem(252, "@Right.CLC_WorkstationIDs", null, dummy.CLC_WorkstationIDs, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem SecondLangISO = new RightTypeItem(253, "@Right.SecondLanguage", null, dummy.SecondLangISO, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem SendDebugNotifications = new RightTypeItem(254, "@Right.SendDebugNotifications", null, dummy.SendDebugNotifications, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * This is a per-workstation SETUP value with no default here. Ids 256 to 258 are not used in
	 * this list, so the next item starts at 259.
	 */
	public static final RightTypeItem StationLockTimeoutMins = new RightTypeItem(255, "@Right.StationLockTimeoutMins", null, dummy.StationLockTimeoutMins, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem DocUserProfileNotifications = new RightTypeItem(259, "@DocTemplate.UserProfileNotifications", "@Right.DocUserProfileNotificationHint", dummy.DocUserProfileNotifications, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem ForgotPassword_DocTemplateId = new RightTypeItem(260, "@Right.ForgotPassword_DocTemplateId", null, dummy.ForgotPassword_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem EmailVerification_DocTemplateId = new RightTypeItem(261, "@Right.EmailVerification_DocTemplateId", null, dummy.EmailVerification_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem DocAccountNotifications = new RightTypeItem(262, "@DocTemplate.AccountNotifications", "@Right.DocAccountNotificationHint", dummy.DocAccountNotifications, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	@Deprecated
	public static final RightTypeItem B2B_EmailVerification_DocTemplateId = new RightTypeItem(263, "@Right.B2B_EmailVerification_DocTemplateId", null, NRightKind.SETUP);
	// ------------------------------------------------------------------------
	public static final RightTypeItem Product_DocTemplateId = new RightTypeItem(264, "@Right.Product_DocTemplateId", null, dummy.Product_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem PwdRulesInfo = new RightTypeItem(265, "@Right.PasswordRulesInfo", null, dummy.PwdRulesInfo, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem AccountUSR_DefaultCategoryId = new RightTypeItem(266, "@Right.AccountUSR_DefaultCategoryId", null, dummy.AccountUSR_DefaultCategoryId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem OpenTabUI = new RightTypeItem(267, "@Right.OpenTab", "@Right.OpenTabUIHint", dummy.OpenTabUI, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem RecSpooler_DocTemplateIDs = new RightTypeItem(269, "@DocTemplate.DocTemplates", null, dummy.RecSpooler_DocTemplateIDs, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * setDefaultValue returns a RightTypeItem, so it can be chained in the field initializer. This
	 * spooler item defaults to 5; the other spooler items (269 and 271 to 273) have no default.
	 */
	public static final RightTypeItem RecSpooler_ThreadFreq = new RightTypeItem(270, "@Right.RecSpooler_ThreadFreq", null, dummy.RecSpooler_ThreadFreq, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(5);
	/**
	 * The spooler settings 269 to 273 are all SETUP and WORKSTATION-only, so each workstation
	 * holds its own spooler configuration.
	 */
	public static final RightTypeItem RecSpooler_DifferentialPrint = new RightTypeItem(271, "@Right.RecSpooler_DifferentialPrint", null, dummy.RecSpooler_DifferentialPrint, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * This is a separate switch from RecSpooler_DifferentialPrint (271). Both are stored per
	 * workstation, and neither sets a default here.
	 */
	public static final RightTypeItem RecSpooler_FullPrintOnPayment = new RightTypeItem(272, "@Right.RecSpooler_FullPrintOnPayment", null, dummy.RecSpooler_FullPrintOnPayment, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * The label reuses the account operating-area key instead of a RecSpooler-specific one.
	 */
	public static final RightTypeItem RecSpooler_OpAreaIDs = new RightTypeItem(273, "@Account.OpAreas", null, dummy.RecSpooler_OpAreaIDs, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem PahBkgColor = new RightTypeItem(274, "@Right.PahBkgColor", null, dummy.PahBkgColor, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * The Pah background trio (274 to 276) mirrors the login background trio (207 to 209), but it
	 * is set on the LICENSEE entity, while the login trio is set on WORKSTATION.
	 */
	public static final RightTypeItem PahBkgRepositoryId = new RightTypeItem(275, "@Right.PahBkgRepository", null, dummy.PahBkgRepositoryId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * Color, repository and style are three separate items. Each one can be set independently, and
	 * none has a default here.
	 */
	public static final RightTypeItem PahBkgStyle = new RightTypeItem(276, "@Right.PahBkgStyle", null, dummy.PahBkgStyle, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	// ------------------------------------------------------------------------
	public static final RightTypeItem AdmSoundGoodRepositoryId = new RightTypeItem(277, "@Right.AdmSoundGoodRepository", null, dummy.AdmSoundGoodRepositoryId, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));
	/**
	 * The admission sound repositories are the only items in this list set on ACCESS_POINT. The
	 * flash sound (287) belongs to the same family but is declared separately with a later id.
	 */
	public static final RightTypeItem AdmSoundBadRepositoryId = new RightTypeItem(278, "@Right.AdmSoundBadRepository", null, dummy.AdmSoundBadRepositoryId, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));
	/**
	 * Birthday sound is a third repository alongside good (277) and bad (278), each with its own
	 * id.
	 */
	public static final RightTypeItem AdmSoundBirthdayRepositoryId = new RightTypeItem(279, "@Right.AdmSoundBirthdayRepository", null, dummy.AdmSoundBirthdayRepositoryId, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));
	/**
	 * This is a RIGHT for both WORKSTATION and USER, and it defaults to true, so it is granted
	 * until it is explicitly set otherwise. The other true defaults in this list,
	 * B2B_RequireGuestAccount and OfflineMode, are SETUP items.
	 */
	public static final RightTypeItem AccountCategorySelection = new RightTypeItem(280, "@Right.AccountCategorySelection", "@Right.AccountCategorySelectionHint", dummy.AccountCategorySelection, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);
	
	// ------------------------------------------------------------------------
	public static final RightTypeItem BoxCashLimitAlert = new RightTypeItem(281, "@Right.BoxCashLimitAlert", "@Right.BoxCashLimitAlertHint", dummy.BoxCashLimitAlert, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));	
	// ------------------------------------------------------------------------
	public static final RightTypeItem DocCreditCard = new RightTypeItem(282, "@DocTemplate.CreditCardReceipts", "@Right.DocCreditCardReceiptHint", dummy.DocCreditCardReceipts, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem PdfAttachMaxTickets = new RightTypeItem(283, "@Right.PdfAttachMaxTickets", null, dummy.PdfAttachMaxTickets, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem PwdBlockTime = new RightTypeItem(284, "@Right.PasswordBlockTime", "@Right.PasswordBlockTimeHint", dummy.PwdBlockTime, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem OverrideEmailAddress = new RightTypeItem(285, "@Right.OverrideEmailAddress", null, dummy.OverrideEmailAddress, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	// ------------------------------------------------------------------------
	public static final RightTypeItem MediaBlock = new RightTypeItem(286, "@Right.MediaBlock", null, dummy.MediaBlock, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem AdmSoundFlashRepositoryId = new RightTypeItem(287, "@Right.AdmSoundFlashRepository", null, dummy.AdmSoundFlashRepositoryId, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));
	// ------------------------------------------------------------------------
	public static final RightTypeItem BulkEntitlementReplace = new RightTypeItem(288, "@Right.BulkEntitlementReplace", null, dummy.BulkEntitlementReplace, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem WalletCap = new RightTypeItem(289, "@Right.WalletCap", "@Right.WalletCapHint", dummy.WalletCap, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem WalletMinimumTopup = new RightTypeItem(290, "@Right.WalletMinimumTopup", "@Right.WalletMinimumTopupHint", dummy.WalletMinimumTopup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
}
