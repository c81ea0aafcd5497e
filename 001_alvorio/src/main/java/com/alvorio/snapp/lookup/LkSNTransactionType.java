/*
 * Defines the transaction type lookup as a fixed set of LookupItem constants. Each constant is
 * built during class initialization through newItem, with an entry code, a language key and a flag
 * saying whether it counts as a voidable sale, and then gets a hint key via withRawHint. Items
 * flagged VoidableSale.Yes are also appended to the shared static list
 * voidableSaleTransactionTypes, in declaration order, as their initializers run.
 * isVoidableSaleTransactionType checks an item against that list, and getSaleStatus turns that
 * answer into a status from LkSNSaleStatus. Because static initializers run in textual order, the
 * list must be declared before the first constant that calls newItem; otherwise newItem would find
 * it still null and class initialization would fail.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are table objects bound to an entity code, while the item constants and the voidable
 * list are static and shared by every instance, so creating several tables never creates or
 * registers items again.
 */
public class LkSNTransactionType extends LookupTable {
	
	/**
	 * Passes the caller's entity code through and fixes the table's title text and its other
	 * string argument; nothing else is set here, so instances of this class differ only by entity
	 * code.
	 */
	public LkSNTransactionType(int entityCode) {
		super(entityCode, "Transaction Type", "30");
	}
	
	// Filled by newItem with every item created as VoidableSale.Yes
	public static final List<LookupItem> voidableSaleTransactionTypes = new ArrayList<LookupItem>();
	
	/**
	 * Used only as the third argument of newItem, to say whether the new item joins
	 * voidableSaleTransactionTypes. The flag is not stored on the item itself, so after class
	 * initialization that list is the only record of it.
	 */
	public enum VoidableSale {Yes, No}
	public enum AsyncProc {Yes, No}

	/**
	 * Private factory, run once per constant during static initialization. It tags each item with
	 * this class as its owner, so every item created here belongs to this lookup. It returns the
	 * item so the caller can chain withRawHint on it.
	 */
	private static LookupItem newItem(int entryCode, String languageKey, VoidableSale voidableSale) {
		LookupItem item = new LookupItem(LkSNTransactionType.class, entryCode, languageKey);
		// Comparing enum constants with equals acts as an identity check here; a null flag would
		// throw, but every call below passes a constant. Only Yes adds to the list, so it ends up
		// with nine items: Normal, DepositOnAccount, VoucherRedeem, InternalItemTransfer,
		// SaleRevalidation, OrderMerge, OrderItemTransfer, OrderSplit and MediaImport.
		if (voidableSale.equals(VoidableSale.Yes)) {
			voidableSaleTransactionTypes.add(item);
		}
		return item;
	}

	/**
	 * Delegates the membership test to LookupItem.isLookup over the nine voidable items. The
	 * answer therefore depends only on the flag given to newItem, not on where the entry code
	 * falls. A null argument throws NullPointerException when isLookup is called on it.
	 */
	public static boolean isVoidableSaleTransactionType(LookupItem transactionType) {
		return transactionType.isLookup(voidableSaleTransactionTypes);
	}

	/**
	 * Maps the voidable check onto a sale status. A voidable type such as OrderSplit (117) yields
	 * LkSNSaleStatus.Normal, while any other, for example GoodsReturn (46) or the deprecated
	 * MoneyRefund (11), yields LkSNSaleStatus.Completed. Changing an item's VoidableSale flag
	 * therefore also changes the status returned for it here.
	 */
	public static LookupItem getSaleStatus(LookupItem transactionType) {
		return isVoidableSaleTransactionType(transactionType) ? LkSNSaleStatus.Normal : LkSNSaleStatus.Completed;
	}


	/**
	 * Entry codes are written by hand and do not form one continuous run: 2 is followed by 11, 16
	 * by 21 and 23 by 30. Nothing in this class rejects a code used twice, so a new item needs a
	 * code not taken here, such as one above 133. Each hint key is the item's language key with
	 * Hint appended.
	 */
	public static final LookupItem
		Normal = newItem(1, "@Lookup.TransactionType.Normal", VoidableSale.Yes)
			.withRawHint("@Lookup.TransactionType.NormalHint");
	@Deprecated
	public static final LookupItem
		SystemSaleVoid = newItem(2, "@Lookup.TransactionType.SystemSaleVoid", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.SystemSaleVoidHint");
	@Deprecated
	public static final LookupItem
		MoneyRefund = newItem(11, "@Lookup.TransactionType.MoneyRefund", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.MoneyRefundHint");
	@Deprecated
	public static final LookupItem
		PartialRefund = newItem(12, "@Lookup.TransactionType.PartialRefund", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.PartialRefundHint");
	@Deprecated
	public static final LookupItem
		FullRefund = newItem(13, "@Lookup.TransactionType.FullRefund", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.FullRefundHint");
	/**
	 * SaleVoid is flagged No, so getSaleStatus returns Completed for it, as it does for the
	 * deprecated SystemSaleVoid (2) and TransactionVoid (15).
	 */
	public static final LookupItem
		SaleVoid = newItem(14, "@Lookup.TransactionType.SaleVoid", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.SaleVoidHint");
	@Deprecated
	public static final LookupItem
		TransactionVoid = newItem(15, "@Lookup.TransactionType.TransactionVoid", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.TransactionVoidHint");
	/**
	 * Several constants share this one declaration, but they are still initialized in textual
	 * order. DepositOnAccount (31), the only Yes item in this group, therefore enters the voidable
	 * list after Normal and before VoucherRedeem.
	 */
	public static final LookupItem
		UpgradeDowngrade = newItem(16, "@Lookup.TransactionType.UpgradeDowngrade", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.UpgradeDowngradeHint"),
		MediaReissue = newItem(21, "@Lookup.TransactionType.MediaReissue", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.MediaReissueHint"),
		TicketVoid = newItem(22, "@Lookup.TransactionType.TicketVoid", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.TicketVoidHint"),


		ForceOpenDrawer = newItem(23, "@Lookup.TransactionType.ForceOpenDrawer", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.ForceOpenDrawerHint"),


		CreditSettlement = newItem(30, "@Lookup.TransactionType.CreditSettlement", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.CreditSettlementHint"),
		DepositOnAccount = newItem(31, "@Lookup.TransactionType.DepositOnAccount", VoidableSale.Yes)
			.withRawHint("@Lookup.TransactionType.DepositOnAccountHint");

	/**
	 * The three deprecated items with codes 41 to 43 are all flagged No, so none of them joins the
	 * voidable list, and getSaleStatus gives Completed for each.
	 */
	@Deprecated
	public static final LookupItem
		MoneyCardUsage = newItem(41, "@Lookup.TransactionType.MoneyCardUsage", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.MoneyCardUsageHint");
	@Deprecated
	public static final LookupItem
		MoneyCardDeposit = newItem(42, "@Lookup.TransactionType.MoneyCardDeposit", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.MoneyCardDepositHint");
	@Deprecated
	public static final LookupItem
		MoneyCardCashOut = newItem(43, "@Lookup.TransactionType.MoneyCardCashOut", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.MoneyCardCashOutHint");

	/**
	 * VoucherRedeem is one of the few Yes items, so isVoidableSaleTransactionType returns true for
	 * it and getSaleStatus gives LkSNSaleStatus.Normal. It is appended to the list third, after
	 * Normal and DepositOnAccount.
	 */
	public static final LookupItem
		VoucherRedeem = newItem(44, "@Lookup.TransactionType.VoucherRedeem", VoidableSale.Yes)
			.withRawHint("@Lookup.TransactionType.VoucherRedeemHint");

	/**
	 * Code 45 sits between VoucherRedeem at 44 and GoodsReturn at 46. Being deprecated does not
	 * make the code free for reuse, because the item is still created with it.
	 */
	@Deprecated
	public static final LookupItem
		Interrupted = newItem(45, "@Lookup.TransactionType.Interrupted", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InterruptedHint");
	/**
	 * In this largest group the codes run from 46 through 133 in ascending order with no gaps. Its
	 * Yes items (InternalItemTransfer, SaleRevalidation, OrderMerge, OrderItemTransfer, OrderSplit
	 * and MediaImport) are appended to the voidable list in that order. A new item added at the
	 * end of this declaration, before the closing semicolon, still runs inside the same static
	 * initialization sequence, after the list exists.
	 */
	public static final LookupItem
		GoodsReturn = newItem(46, "@Lookup.TransactionType.GoodsReturn", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.GoodsReturnHint"),
		TicketCancellation = newItem(47, "@Lookup.TransactionType.TicketCancellation", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.TicketCancellationHint"),
		SaleCancellation = newItem(48, "@Lookup.TransactionType.SaleCancellation", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.SaleCancellationHint"),
		PortfolioSettlement = newItem(49, "@Lookup.TransactionType.PortfolioSettlement", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.PortfolioSettlementHint"),
		InternalItemTransfer = newItem(50, "@Lookup.TransactionType.InternalItemTransfer", VoidableSale.Yes)
			.withRawHint("@Lookup.TransactionType.InternalItemTransferHint"),
		TicketPerformance = newItem(51, "@Lookup.TransactionType.TicketPerformance", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.TicketPerformanceHint"),

		MediaRecycle = newItem(52, "@Lookup.TransactionType.MediaRecycle", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.MediaRecycleHint"),
		ResourceHandOver = newItem(53, "@Lookup.TransactionType.ResourceHandOver", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.ResourceHandOverHint"),
		ResourceReturn = newItem(54, "@Lookup.TransactionType.ResourceReturn", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.ResourceReturnHint"),
		TicketRenew = newItem(55, "@Lookup.TransactionType.TicketRenew", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.TicketRenewHint"),
		PayPerUse = newItem(56, "@Lookup.TransactionType.PayPerUse", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.PayPerUseHint"),
		MediaPrint = newItem(57, "@Lookup.TransactionType.MediaPrint", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.MediaPrintHint"),
		VoucherIssue = newItem(58, "@Lookup.TransactionType.VoucherIssue", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.VoucherIssueHint"),
		VoucherPrint = newItem(59, "@Lookup.TransactionType.VoucherPrint", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.VoucherPrintHint"),
		InstallmentSettlement = newItem(60, "@Lookup.TransactionType.InstallmentSettlement", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InstallmentSettlementHint"),
		InstContrCancel = newItem(61, "@Lookup.TransactionType.InstContrCancel", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InstContrCancelHint"),
		InstContrVoid = newItem(62, "@Lookup.TransactionType.InstContrVoid", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InstContrVoidHint"),
		Inventory = newItem(63, "@Lookup.TransactionType.Inventory", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InventoryHint"),
		VoucherVoid = newItem(64, "@Lookup.TransactionType.VoucherVoid", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.VoucherVoidHint"),
		VoucherReissue = newItem(65, "@Lookup.TransactionType.VoucherReissue", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.VoucherReissueHint"),
		IndividualCouponImport = newItem(66, "@Lookup.TransactionType.IndividualCouponImport", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.IndividualCouponImportHint"),
		IndividualCouponIssue = newItem(67, "@Lookup.TransactionType.IndividualCouponIssue", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.IndividualCouponIssueHint"),
		SpecialProductRedeem = newItem(68, "@Lookup.TransactionType.SpecialProductRedeem", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.SpecialProductRedeemHint"),
		WalletRewardClearing = newItem(69, "@Lookup.TransactionType.WalletRewardClearing", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.WalletRewardClearingHint"),
		ForeignExchange = newItem(70, "@Lookup.TransactionType.ForeignExchange", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.ForeignExchangeHint"),
		PortfolioMerge = newItem(71, "@Lookup.TransactionType.PortfolioMerge", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.PortfolioMergeHint"),
		VoucherClearing = newItem(72, "@Lookup.TransactionType.VoucherClearing", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.VoucherClearingHint"),
		WalletPayment = newItem(73, "@Lookup.TransactionType.WalletPayment", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.WalletPaymentHint"),
		XPI = newItem(74, "@Lookup.TransactionType.XPI", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.XPIHint"),
		MembershipPointDeposit = newItem(75, "@Lookup.TransactionType.MembershipPointDeposit", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.MembershipPointDepositHint"),
		EncodeExpiredOrder = newItem(76, "@Lookup.TransactionType.EncodeExpiredOrder", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.EncodeExpiredOrderHint"),
		IndividualCouponStatusChange = newItem(77, "@Lookup.TransactionType.IndividualCouponStatusChange", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.IndividualCouponStatusChangeHint"),
		IndividualCouponExpDate = newItem(78, "@Lookup.TransactionType.IndividualCouponExpDate", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.IndividualCouponExpDateHint"),
		PahReprint = newItem(79, "@Lookup.TransactionType.PahReprint", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.PahReprintHint"),
		MediaAssign = newItem(80, "@Lookup.TransactionType.MediaAssign", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.MediaAssignHint"),
		TicketChangePriority = newItem(81, "@Lookup.TransactionType.TicketChangePriority", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.TicketChangePriorityHint"),
		MediaChangeStatus = newItem(82, "@Lookup.TransactionType.MediaChangeStatus", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.MediaChangeStatusHint"),
		TicketUpdate = newItem(83, "@Lookup.TransactionType.TicketUpdate", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.TicketUpdateHint"),
		TicketTransfer = newItem(84, "@Lookup.TransactionType.TicketTransfer", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.TicketTransferHint"),
		Legacy = newItem(85, "@Lookup.TransactionType.Legacy", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.LegacyHint"),
		GiftCardActivation = newItem(86, "@Lookup.TransactionType.GiftCardActivation", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.GiftCardActivationHint"),
		GiftCardReload = newItem(87, "@Lookup.TransactionType.GiftCardReload", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.GiftCardReloadHint"),
		GiftCardCashout = newItem(88, "@Lookup.TransactionType.GiftCardCashout", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.GiftCardCashoutHint"),
		TicketActivationGroup = newItem(89, "@Lookup.TransactionType.TicketActivationGroup", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.TicketActivationGroupHint"),
		OrganizationInventoryBuild = newItem(90, "@Lookup.TransactionType.OrganizationInventoryBuild", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.OrganizationInventoryBuildHint"),
		OrganizationInventoryHandover = newItem(91, "@Lookup.TransactionType.OrganizationInventoryHandover", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.OrganizationInventoryHandoverHint"),
		SaleBulkPay = newItem(92, "@Lookup.TransactionType.SaleBulkPay", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.SaleBulkPayHint"),
		OfflineMedia = newItem(93, "@Lookup.TransactionType.OfflineMedia", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.OfflineMediaHint"),
	    ImportRollBack = newItem(94, "@Lookup.TransactionType.ImportRollBack", VoidableSale.No)
	    	 .withRawHint("@Lookup.TransactionType.ImportRollBackHint"),
	    ImportOrder = newItem(95, "@Lookup.TransactionType.ImportOrder", VoidableSale.No)
	   	     .withRawHint("@Lookup.TransactionType.ImportOrderHint"),
	    ImportOverride = newItem(96, "@Lookup.TransactionType.ImportOverride", VoidableSale.No)
	   	     .withRawHint("@Lookup.TransactionType.ImportOverrideHint"),
	    SaleRevalidation = newItem(97, "@Lookup.TransactionType.SaleRevalidation", VoidableSale.Yes)
			.withRawHint("@Lookup.TransactionType.SaleRevalidationHint"),
		AccountChangeStatus = newItem(98, "@Lookup.TransactionType.AccountChangeStatus", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.AccountChangeStatusHint"),
		RedemptionVoid = newItem(99, "@Lookup.TransactionType.RedemptionVoid", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.RedemptionVoidHint"),
		ManualRedemption = newItem(100, "@Lookup.TransactionType.ManualRedemption", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.ManualRedemptionHint"),
		AdjustAdmissionsCount = newItem(101, "@Lookup.TransactionType.AdjustAdmissionsCount", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.AdjustAdmissionsCountHint"),
		FailedSaleVoidCancellation = newItem(102, "@Lookup.TransactionType.FailedSaleVoidCancellation", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.FailedSaleVoidCancellationHint"),
		OrderAbort = newItem(103, "@Lookup.TransactionType.OrderAbort", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.OrderAbortHint"),
		ManualEntryLedger = newItem(104, "@Lookup.TransactionType.ManualEntryLedger", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.ManualEntryLedgerHint"),
		AccountMerge = newItem(105, "@Lookup.TransactionType.AccountMerge", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.AccountMergeHint"),
		InvoiceSettlement = newItem(106, "@Lookup.TransactionType.InvoiceSettlement", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InvoiceSettlementHint"),
		InvoiceVoid = newItem(107, "@Lookup.TransactionType.InvoiceVoid", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InvoiceVoidHint"),
		InvoiceWriteOff = newItem(108, "@Lookup.TransactionType.InvoiceWriteOff", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InvoiceWriteOffHint"),
		InvoiceDueDateChange = newItem(109, "@Lookup.TransactionType.InvoiceDueDateChange", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InvoiceDueDateChangeHint"),
		TaskEntryLedger = newItem(110, "@Lookup.TransactionType.TaskEntryLedger", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.TaskEntryLedgerHint"),
		OrderMerge = newItem(111, "@Lookup.TransactionType.OrderMerge", VoidableSale.Yes)
			.withRawHint("@Lookup.TransactionType.OrderMergeHint"),
		EntitlementsBulkReplace = newItem(112, "@Lookup.TransactionType.EntitlementsBulkReplace", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.EntitlementsBulkReplaceHint"),
		CommissionOnRedemption = newItem(113, "@Lookup.TransactionType.CommissionOnRedemption", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.CommissionOnRedemptionHint"),
		ConsigmentRedemption = newItem(114, "@Lookup.TransactionType.ConsigmentRedemption", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.ConsigmentRedemptionHint"),
		CreditCardVerification = newItem(115, "@Lookup.TransactionType.CreditCardVerification", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.CreditCardVerificationHint"),
		OrderItemTransfer = newItem(116, "@Lookup.TransactionType.OrderItemTransfer", VoidableSale.Yes)
			.withRawHint("@Lookup.TransactionType.OrderItemTransferHint"),
		OrderSplit = newItem(117, "@Lookup.TransactionType.OrderSplit", VoidableSale.Yes)
			.withRawHint("@Lookup.TransactionType.OrderSplitHint"),
		AutopayOpenRes = newItem(118, "@Lookup.TransactionType.AutopayOpenRes", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.AutopayOpenResHint"),
		OrderChangeStatus = newItem(119, "@Lookup.TransactionType.OrderChangeStatus", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.OrderChangeStatusHint"),
		ExternalRedeemTicket = newItem(120, "@Lookup.TransactionType.ExternalRedeemTicket", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.ExternalRedeemTicketHint"),
		InvoiceRestore = newItem(121, "@Lookup.TransactionType.InvoiceRestore", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InvoiceRestoreHint"),
		MediaImport = newItem(122, "@Lookup.TransactionType.MediaImport", VoidableSale.Yes)
			.withRawHint("@Lookup.TransactionType.MediaImportHint"),
		IncludedProductRedemption = newItem(123, "@Lookup.TransactionType.IncludedProductRedemption", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.IncludedProductRedemptionHint"),
		InvoiceIssue = newItem(124, "@Lookup.TransactionType.InvoiceIssue", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InvoiceIssueHint"),
		LedgerBalanceRecalc = newItem(125, "@Lookup.TransactionType.LedgerBalanceRecalc", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.LedgerBalanceRecalcHint"),
		OverPaymentRefund = newItem(126, "@Lookup.TransactionType.OverPaymentRefund", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.OverPaymentRefundHint"),
		InstallmentContractManualExport = newItem(127, "@Lookup.TransactionType.InstallmentContractManualExport", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InstallmentContractManualExportHint"),
		AdjustEncodedReservation = newItem(128, "@Lookup.TransactionType.AdjustEncodedReservation", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.AdjustEncodedReservationHint"),
		Archived = newItem(129, "@Lookup.TransactionType.Archived", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.ArchivedHint"),
		InstallmentContractManualUnexport = newItem(130, "@Lookup.TransactionType.InstallmentContractManualUnexport", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.InstallmentContractManualUnexportHint"),
		WalletRewardPointExpirationChange = newItem(131, "@Lookup.TransactionType.WalletRewardPointExpirationChange", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.WalletRewardPointExpirationChangeHint"),
		OpenOrderBalanceAdjustment = newItem(132, "@Lookup.TransactionType.OpenOrderBalanceAdjustment", VoidableSale.No)
			.withRawHint("@Lookup.TransactionType.OpenOrderBalanceAdjustmentHint"),
		GenerateMedia = newItem(133,"@Lookup.TransactionType.GenerateMedia", VoidableSale.No)
            .withRawHint("@Lookup.TransactionType.GenerateMediaHint");
}
