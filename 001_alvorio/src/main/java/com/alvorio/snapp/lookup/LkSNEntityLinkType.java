/*
 * Declares a lookup table of fixed link-type items, each a public static constant created through
 * newItem when the class initializes, in declaration order. Every item's description repeats its
 * field name as plain text, and the codes run from 1 to 54 with gaps, every one distinct.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNEntityLinkType extends LookupTable {
	/**
	 * The constructor only forwards the given code, the display name and the string "19" to
	 * LookupTable; the static items below belong to the class, not to any instance, and exist once
	 * the class is loaded.
	 */
	public LkSNEntityLinkType(int code) {
		super(code, "Entity Link Type", "19");
	}
        
	// ###### SYSTEM LOOKUPS ######
	public static final LookupItem Transaction2VoucherPrint = newItem(1, "Transaction2VoucherPrint");
	/**
	 * Marking the item deprecated only makes the compiler warn at its uses; the constant is still
	 * built at class initialization, so code 2 stays taken.
	 */
	@Deprecated
	public static final LookupItem Host2GuestTicket = newItem(2, "Host2GuestTicket");
	/**
	 * Static fields are initialized top to bottom, but each newItem call here is independent of
	 * the others, so reordering these lines changes no code or description.
	 */
	public static final LookupItem Transaction2Media = newItem(4, "Transaction2Media");
	public static final LookupItem SaleSplit = newItem(6, "SaleSplit");
        public static final LookupItem Transaction2Portfolio = newItem(7, "Transaction2Portfolio");
        public static final LookupItem TicketVoid = newItem(8, "TicketVoid");
        public static final LookupItem Survey = newItem(9, "Survey");
        public static final LookupItem Transaction2Survey = newItem(10, "Transaction2Survey");
        public static final LookupItem Order2Survey = newItem(11, "Order2Survey");
        public static final LookupItem Transaction2VoucherVoid = newItem(12, "Transaction2VoucherVoid");
        public static final LookupItem Voucher2VoucherReissue = newItem(13, "Voucher2VoucherReissue");
        public static final LookupItem Transaction2VoucherReissue = newItem(14, "Transaction2VoucherReissue");
        public static final LookupItem AccessArea2SpecialProduct = newItem(15, "AccessArea2SpecialProduct");
        public static final LookupItem Media2UpgradedProduct = newItem(16, "Media2UpgradedProduct");
        public static final LookupItem TransactionSale2TicketPerformance = newItem(17, "TransactionSale2TicketPerformance");
        public static final LookupItem Transaction2VoucherClearing = newItem(18, "Transaction2VoucherClearing");
        public static final LookupItem PPUTransaction2TicketUsage = newItem(19, "PPUTransaction2TicketUsage");
        public static final LookupItem Transaction2CouponStatus = newItem(20, "Transaction2CouponStatus");
        public static final LookupItem Transaction2CouponExpDate = newItem(21, "Transaction2CouponExpDate");
        /**
         * Codes 22 to 25 are skipped; numbering resumes at 26 and then rises by one for each item
         * through 54.
         */
        public static final LookupItem Transaction2MediaStatus = newItem(26, "Transaction2MediaStatus");
        public static final LookupItem Transaction2TicketStatus = newItem(27, "Transaction2TicketStatus");
        public static final LookupItem Transaction2TicketDateFrom = newItem(28, "Transaction2TicketDateFrom");
        public static final LookupItem Transaction2TicketDateTo = newItem(29, "Transaction2TicketDateTo");
        public static final LookupItem Transaction2TicketBiometricReset = newItem(30, "Transaction2TicketBiometricReset");
        public static final LookupItem Transaction2TicketTransfer = newItem(31, "Transaction2TicketTransfer");
        public static final LookupItem Transaction2ImportMediaCode = newItem(32, "Transaction2ImportMediaCode");
        public static final LookupItem Transaction2BulkPaidOrder = newItem(33, "Transaction2BulkPaidOrder");
        public static final LookupItem Media2OfflineMedia = newItem(34, "Media2OfflineMedia");
        public static final LookupItem Transaction2ImportedOrder = newItem(35, "Transaction2ImportedOrder");
        public static final LookupItem Transaction2ImportedTransaction = newItem(36, "Transaction2ImportedTransaction");
        public static final LookupItem Transaction2ImportedMedia = newItem(37, "Transaction2ImportedMedia");
        public static final LookupItem Transaction2ImportedTicket = newItem(38, "Transaction2ImportedTicket");
        public static final LookupItem Transaction2ImportedAccount = newItem(39, "Transaction2ImportedAccount");
        public static final LookupItem Transaction2TicketBiometricOverride = newItem(40, "Transaction2TicketBiometricOverride");
        public static final LookupItem TicketOverride = newItem(41, "TicketOverride");
        public static final LookupItem Transaction2TicketRevalidate = newItem(42, "Transaction2TicketRevalidate");
        public static final LookupItem Transaction2Invoice = newItem(43, "Transaction2Invoice");
        public static final LookupItem SaleMerge = newItem(44, "SaleMerge");
        public static final LookupItem Transaction2TicketEntitlementsReplace = newItem(45, "Transaction2TicketEntitlementsReplace");
        public static final LookupItem CommissionTransaction2TicketUsage = newItem(46, "CommissionTransaction2TicketUsage");
        public static final LookupItem OrderItemTransfer = newItem(47, "OrderItemTransfer");
        public static final LookupItem Transaction2TicketPrint = newItem(48, "Transaction2TicketPrint");
        public static final LookupItem Transaction2IndCouponPrint = newItem(49, "Transaction2IndCouponPrint");
        public static final LookupItem Transaction2TicketIgnoreCrossoverTime = newItem(50, "Transaction2TicketIgnoreCrossoverTime");
        public static final LookupItem Transaction2TicketReissue = newItem(51, "Transaction2TicketReissue");
        public static final LookupItem Transaction2TicketDescription = newItem(52, "Transaction2TicketDescription");
        public static final LookupItem Transaction2InstallmentContract = newItem(53, "Transaction2InstallmentContract");
        /**
         * The highest code in the table, 54; its description string matches the field name
         * exactly, as in every other item here.
         */
        public static final LookupItem Transaction2PackageTicketPerformance = newItem(54, "Transaction2PackageTicketPerformance");

	/**
	 * Builds each item with LkSNEntityLinkType.class as its owner, the given numeric code and the
	 * description; being private, it cannot be used to create items from outside this class.
	 */
	private static LookupItem newItem(int code, String description) {
            return new LookupItem(LkSNEntityLinkType.class, code, description);
	}
}
