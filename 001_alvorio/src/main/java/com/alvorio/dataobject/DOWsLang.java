/*
 * Bundles the language texts of the store web service. DOLangItem holds twenty group documents,
 * each built with the item as its parent node, and each group declares its texts as FtITL fields
 * that carry the English default. An item is loaded through setJSONString: the base document first
 * fills its structure, then the same JSON is parsed again so that every string leaf lands in a
 * flat path-to-text map. getLoadedText reads that map, while the declared fields give typed access
 * to the known texts.
 */
package com.alvorio.dataobject;

import com.alvorio.cl.document.FtITL;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvJSON;
import com.alvorio.cl.document.JvNode;

import java.util.HashMap;
import java.util.Map;

/**
 * Language texts. A DOLangItem holds one language as groups of FtITL texts, so the key
 * "@Group.Key" is the node path of a text; the values given here are the default (English) texts,
 * replaced by the translations loaded into the item. "%1".."%n" take the parameters of getText.
 */
public class DOWsLang extends DOWsRootBase {

	/**
	 * Java runs the group field initialisers after super() and before the constructor body, so
	 * every group exists once either constructor returns.
	 */
	public static class DOLangItem extends DOWsItemBase {
		public final DOLangCommon Common = new DOLangCommon(this);
		public final DOLangTicket Ticket = new DOLangTicket(this);
		public final DOLangProduct Product = new DOLangProduct(this);
		public final DOLangAccount Account = new DOLangAccount(this);
		public final DOLangSeat Seat = new DOLangSeat(this);
		public final DOLangPayment Payment = new DOLangPayment(this);
		public final DOLangReservation Reservation = new DOLangReservation(this);
		public final DOLangMedia Media = new DOLangMedia(this);
		public final DOLangVoucher Voucher = new DOLangVoucher(this);
		public final DOLangShopcart Shopcart = new DOLangShopcart(this);
		public final DOLangSale Sale = new DOLangSale(this);
		public final DOLangSaleChannel SaleChannel = new DOLangSaleChannel(this);
		public final DOLangSaleCapacity SaleCapacity = new DOLangSaleCapacity(this);
		public final DOLangInstallment Installment = new DOLangInstallment(this);
		public final DOLangGiftCard GiftCard = new DOLangGiftCard(this);
		public final DOLangRight Right = new DOLangRight(this);
		public final DOLangEvent Event = new DOLangEvent(this);
		public final DOLangBiometric Biometric = new DOLangBiometric(this);
		public final DOLangPerformance Performance = new DOLangPerformance(this);
		public final DOLangLedger Ledger = new DOLangLedger(this);
		/** Every text loaded, by its "Group.Key" / "Group.Sub.Key" path, declared by a field or not. */
		private final Map<String, String> loadedTexts = new HashMap<>();

		/**
		 * Used for an item that stands alone, with no parent node.
		 */
		public DOLangItem() {
			super();
		}

		/**
		 * Used when the item sits inside another document, for example a list of languages.
		 */
		public DOLangItem(JvNode parentNode) {
			super(parentNode);
		}

		@Override
		public void setJSONString(String json) {
			// The base call comes first, so the declared FtITL fields get the translations as the
			// base class maps them; only then is the JSON walked for the flat map.
			super.setJSONString(json);
			// Entries are only added or overwritten, never removed, so a path loaded by an earlier
			// call stays visible through getLoadedText. Trace for {"Common":{"LockedBy":"Locked:
			// %1"}}: keepTexts("", map), then keepTexts("Common.", inner map), then
			// keepTexts("Common.LockedBy.", "Locked: %1"), which stores the key "Common.LockedBy".
			keepTexts("", JvJSON.parse(json));
		}

		private void keepTexts(String path, Object value) {
			// Each Map entry extends the path with its key and a dot, and each String leaf is
			// stored. Any other value, such as a number, a boolean or a list, is skipped, so texts
			// inside a list are not kept. A key that itself contains dots gives the same path as
			// nested objects, and then one entry overwrites the other.
			if (value instanceof Map)
				for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet())
					keepTexts(path + e.getKey() + ".", e.getValue());
			else if (value instanceof String)
				loadedTexts.put(path.substring(0, path.length() - 1), (String) value);
		}

		/** The text loaded at the path, or null. */
		public String getLoadedText(String path) {
			// The lookup is exact and case-sensitive, and the path has no leading "@": ask for
			// "Common.LockedBy", not "@Common.LockedBy".
			return loadedTexts.get(path);
		}
	}

	/**
	 * Texts shared by many operations. Action captions come in pairs: the field ending in Action
	 * or ActionShort is the short caption, and the one ending in ActionHint is its longer
	 * explanation.
	 */
	public static class DOLangCommon extends JvDocument {
		public final FtITL InvalidShopcartStatus = new FtITL(this, "The shop cart status does not allow this operation");
		/**
		 * %1 names the lock holder; with the parameter "WS01" the English text becomes "Locked by
		 * WS01".
		 */
		public final FtITL LockedBy = new FtITL(this, "Locked by %1");
		public final FtITL OperationNotAuthorized = new FtITL(this, "Operation not authorized");
		public final FtITL MultipleValues = new FtITL(this, "Multiple values");
		public final FtITL DowngradeNotPermittedError = new FtITL(this, "Downgrade not permitted");
		public final FtITL NoElementWasSelected = new FtITL(this, "No element was selected");
		public final FtITL UpgradeNotTicketError = new FtITL(this, "Only tickets can be upgraded");
		public final FtITL TargetProductAlreadySelectedError = new FtITL(this, "A target product is already selected");
		public final FtITL DestinationProdGroupOptionError = new FtITL(this, "The destination product does not allow group tickets");
		public final FtITL ShopCartNotEmptyError = new FtITL(this, "The shop cart is not empty");
		/**
		 * Plain labels such as this one and the next few have no parameters and are shown as they
		 * are.
		 */
		public final FtITL Always = new FtITL(this, "Always");
		public final FtITL ChangeResAccountOnPaidOrdersError = new FtITL(this, "The account of a paid order cannot be changed");
		public final FtITL MembershipInactive = new FtITL(this, "Membership not active");
		public final FtITL ShopItemRemoved = new FtITL(this, "Items removed from the shop cart");
		public final FtITL Dated = new FtITL(this, "Dated");
		public final FtITL From = new FtITL(this, "From");
		public final FtITL To = new FtITL(this, "To");
		public final FtITL Portfolio = new FtITL(this, "Portfolio");
		public final FtITL Fees = new FtITL(this, "Fees");
		public final FtITL Other = new FtITL(this, "Other");
		/**
		 * %1 is the largest deposit still allowed and %2 the wallet cap; the parameters "50.00"
		 * and "200.00" give "Maximum deposit is 50.00 (wallet cap 200.00)".
		 */
		public final FtITL WalletCapError = new FtITL(this, "Maximum deposit is %1 (wallet cap %2)");
		public final FtITL NegativeTransactionShopCartError = new FtITL(this, "The shop cart total cannot be negative");
		public final FtITL InsufficientRights = new FtITL(this, "Insufficient rights");
		public final FtITL Unlimited = new FtITL(this, "Unlimited");
		public final FtITL TargetProductNotSelectedError = new FtITL(this, "Select the target product");
		public final FtITL MediaRequired = new FtITL(this, "A media is required");
		public final FtITL PrimaryTicketRequired = new FtITL(this, "A primary ticket is required");
		public final FtITL QtyDifferentFromZero = new FtITL(this, "Quantity must be different from zero");
		public final FtITL NotExpiring = new FtITL(this, "Not expiring");
		public final FtITL Type = new FtITL(this, "Type");
		public final FtITL Caption = new FtITL(this, "Caption");
		public final FtITL Default = new FtITL(this, "Default");
		public final FtITL Mandatory = new FtITL(this, "Mandatory");
		public final FtITL Supervisor = new FtITL(this, "Supervisor");
		public final FtITL RewardPointAccrualRuleNotFound = new FtITL(this, "Reward point accrual rule not found");
		public final FtITL MediaNotFound = new FtITL(this, "Media not found");
		public final FtITL RewardPointExchangeRateNotFound = new FtITL(this, "Reward point exchange rate not found");
		public final FtITL PortfolioBalanceNotFound = new FtITL(this, "Portfolio balance not found");
		public final FtITL FromTime = new FtITL(this, "From time");
		public final FtITL MetaData = new FtITL(this, "Meta data");
		/**
		 * %1 is the earliest birth date accepted; the companion text below takes no parameter.
		 */
		public final FtITL BirthDateTooOldError = new FtITL(this, "Birth date before %1 not allowed");
		public final FtITL BirthDateTooYoungError = new FtITL(this, "Birth date in the future not allowed");
		public final FtITL MediaStatusAction = new FtITL(this, "Media status");
		public final FtITL MediaStatusActionHint = new FtITL(this, "Change the status of the media");
		public final FtITL PortfolioMergeActionShort = new FtITL(this, "Merge");
		public final FtITL PortfolioMergeActionHint = new FtITL(this, "Merge portfolios");
		public final FtITL TicketStartValidityAction = new FtITL(this, "Start validity");
		public final FtITL TicketStartValidityActionHint = new FtITL(this, "Change the start validity date of the ticket");
		public final FtITL PortfolioSettleActionShort = new FtITL(this, "Settle");
		public final FtITL PortfolioSettleActionHint = new FtITL(this, "Settle the portfolio balance");
		public final FtITL TicketVoidActionShort = new FtITL(this, "Void");
		public final FtITL TicketVoidActionHint = new FtITL(this, "Void the ticket");
		public final FtITL MediaRecycleActionShort = new FtITL(this, "Recycle");
		public final FtITL MediaRecycleActionHint = new FtITL(this, "Recycle the media");
		public final FtITL ManualRewardPoints = new FtITL(this, "Reward points");
		public final FtITL ManualRewardPointsHint = new FtITL(this, "Add or remove reward points manually");
		public final FtITL TicketManualRedemptionActionShort = new FtITL(this, "Redeem");
		public final FtITL TicketManualRedemptionActionHint = new FtITL(this, "Redeem the ticket manually");
		public final FtITL MediaTopupActionShort = new FtITL(this, "Top up");
		public final FtITL MediaTopupActionHint = new FtITL(this, "Top up the portfolio");
		/**
		 * TicketReissueActionShort and MediaReissueActionShort share the English "Reissue" but are
		 * separate keys, so a translation can word them differently for a ticket and for a media.
		 */
		public final FtITL TicketReissueActionShort = new FtITL(this, "Reissue");
		public final FtITL TicketReissueActionHint = new FtITL(this, "Reissue the ticket");
		public final FtITL TicketRenewActionShort = new FtITL(this, "Renew");
		public final FtITL TicketRenewActionHint = new FtITL(this, "Renew the ticket");
		public final FtITL MediaReissueActionShort = new FtITL(this, "Reissue");
		public final FtITL MediaReissueActionHint = new FtITL(this, "Reissue the media");
		public final FtITL TicketUpgradeActionShort = new FtITL(this, "Upgrade");
		public final FtITL TicketUpgradeActionHint = new FtITL(this, "Upgrade or downgrade the ticket");
		public final FtITL TicketPerformanceAction = new FtITL(this, "Performance");
		public final FtITL TicketPerformanceActionHint = new FtITL(this, "Change the performance of the ticket");
		public final FtITL Lookup = new FtITL(this, "Lookup");
		public final FtITL MediaLookup = new FtITL(this, "Media lookup");
		public final FtITL TicketBlockUnblockAction = new FtITL(this, "Block/Unblock");
		public final FtITL TicketBlockUnblockActionHint = new FtITL(this, "Block or unblock the ticket");
		public final FtITL TicketExpirationDateAction = new FtITL(this, "Expiration date");
		public final FtITL TicketExpirationDateActionHint = new FtITL(this, "Change the expiration date of the ticket");
		public final FtITL TicketTransferAction = new FtITL(this, "Transfer");
		public final FtITL TicketTransferActionHint = new FtITL(this, "Transfer the ticket");

		public DOLangCommon(JvNode parentNode) {
			super(parentNode);
		}
	}

	/**
	 * Texts about ticket operations: status checks, upgrades, renewals and performance changes.
	 */
	public static class DOLangTicket extends JvDocument {
		public final FtITL AlreadyInShopcartError = new FtITL(this, "Already in the shop cart");
		/**
		 * Despite the field name, %1 receives whatever status blocks the operation, not only a
		 * voided one.
		 */
		public final FtITL AlreadyVoidedError = new FtITL(this, "Ticket status is %1");
		public final FtITL CannotPerformOperationBecauseHandedOver = new FtITL(this, "Operation not allowed: the ticket was handed over");
		public final FtITL CannotPerformOperationInactiveTickets = new FtITL(this, "Operation not allowed on inactive tickets");
		public final FtITL TicketNotUpgradableError = new FtITL(this, "The ticket is not upgradable");
		public final FtITL TicketNoLongerUpgradableError = new FtITL(this, "The ticket is no longer upgradable");
		public final FtITL TicketUpgradaMaxTimesExceeded = new FtITL(this, "Maximum number of upgrades exceeded");
		/**
		 * %1 identifies the ticket that was already renewed.
		 */
		public final FtITL TicketAlreadyRenewedError = new FtITL(this, "Ticket %1 is already renewed");
		public final FtITL TicketChangePerformanceNotAllowed = new FtITL(this, "Changing the performance is not allowed for %1");
		public final FtITL TicketChangePerformanceNoLongerApplicable = new FtITL(this, "The performance can no longer be changed");
		public final FtITL TicketChangePerformanceTimesExceeded = new FtITL(this, "Maximum number of performance changes exceeded");
		public final FtITL CannotVoidInstallmentTickets = new FtITL(this, "Tickets of an installment contract cannot be voided");
		public final FtITL CannotPerformOperationExpiredTickets = new FtITL(this, "Operation not allowed on expired tickets");
		public final FtITL CannotPerformOperationUsedTickets = new FtITL(this, "Operation not allowed on used tickets");
		/**
		 * %1 identifies the ticket tied to the installment contract.
		 */
		public final FtITL TicketDowngradeInstallmentError = new FtITL(this, "Ticket %1 belongs to an installment contract and cannot be downgraded");
		public final FtITL UpgradePreventChangePerformanceError = new FtITL(this, "The upgrade does not allow changing the performance");
		public final FtITL UpgradeChangeVisitDateError = new FtITL(this, "The upgrade does not allow changing the visit date");
		/**
		 * Two parameters in order: %1 the ticket's product and %2 the product offered for renewal;
		 * "A" and "B" give "Product A cannot be renewed with product B".
		 */
		public final FtITL RenewMatchError = new FtITL(this, "Product %1 cannot be renewed with product %2");
		/**
		 * %1 is the ticket and %2 the period in which renewal is allowed, inserted as given.
		 */
		public final FtITL RenewWindowError = new FtITL(this, "Ticket %1 can be renewed only within %2");
		public final FtITL NotUsed = new FtITL(this, "Not used");
		public final FtITL IgnoreCrossoverTimeUntilDate = new FtITL(this, "Ignore crossover time");
		public final FtITL IgnoreCrossoverTimeUntilDateHint = new FtITL(this, "Ignore the crossover time until a date");

		public DOLangTicket(JvNode parentNode) {
			super(parentNode);
		}
	}

	/**
	 * Texts about products, prices, quantities, promotions and coupons.
	 */
	public static class DOLangProduct extends JvDocument {
		public final FtITL InvalidDateError = new FtITL(this, "Invalid date");
		public final FtITL PriceNotFoundError = new FtITL(this, "Price not found");
		public final FtITL ExtraTimeProductName = new FtITL(this, "Extra time");
		public final FtITL ProductNotRefundableError = new FtITL(this, "Product %1 is not refundable");
		public final FtITL NotSameDayRefundError = new FtITL(this, "Refund allowed only on the day of sale");
		public final FtITL InvalidCalendarDay = new FtITL(this, "Invalid calendar day");
		public final FtITL ProductForceMediaError = new FtITL(this, "Product %1 requires a media");
		/**
		 * %1 is the minimum and %2 the step; the parameters "2" and "2" give "Minimum quantity is
		 * 2, in steps of 2".
		 */
		public final FtITL ProductQuantityError = new FtITL(this, "Minimum quantity is %1, in steps of %2");
		/**
		 * Four parameters: %1 the requested date, %2 the product, and %3 and %4 the bounds of the
		 * valid range, in that order.
		 */
		public final FtITL DatedProductConstraintError = new FtITL(this, "Date %1 not allowed for %2: valid from %3 to %4");
		public final FtITL PromoRules = new FtITL(this, "Promotions");
		public final FtITL PromoShopcartRemovedWarning = new FtITL(this, "Promotion %1 removed from the shop cart");
		public final FtITL CouponAlreadyUsed = new FtITL(this, "Coupon already used");
		public final FtITL CouponNotApplicable = new FtITL(this, "Coupon not applicable");
		public final FtITL CouponNotFound = new FtITL(this, "Coupon not found");
		/**
		 * %1 and %2 are the first and last valid dates of the coupon.
		 */
		public final FtITL CouponValidDateError = new FtITL(this, "Coupon valid from %1 to %2");
		/**
		 * This text and the next each take one date bound as %1.
		 */
		public final FtITL VarDateTooEarlyError = new FtITL(this, "Date before %1 not allowed");
		public final FtITL VarDateTooLateError = new FtITL(this, "Date after %1 not allowed");
		public final FtITL UpgradeLocationNotAllowed = new FtITL(this, "Upgrade not allowed at this location");

		public DOLangProduct(JvNode parentNode) {
			super(parentNode);
		}
	}

	/**
	 * Texts about accounts, tax exemption and membership.
	 */
	public static class DOLangAccount extends JvDocument {
		public final FtITL AnonymousAccount = new FtITL(this, "Anonymous");
		public final FtITL AccountDisabledError = new FtITL(this, "The account is disabled");
		public final FtITL TaxExemptApprovedError = new FtITL(this, "Tax exemption not approved");
		/**
		 * %1 is the date the exemption ended.
		 */
		public final FtITL TaxExemptExpiredError = new FtITL(this, "Tax exemption expired on %1");
		public final FtITL SetMembership = new FtITL(this, "Membership");
		public final FtITL SetMembershipHint = new FtITL(this, "Set the membership card");

		public DOLangAccount(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangSeat extends JvDocument {
		/**
		 * Progress text shown while seats are held; HoldRelease below is its counterpart for
		 * release.
		 */
		public final FtITL HoldRequest = new FtITL(this, "Holding seats...");
		public final FtITL BestSeatWarn_ContiguousDiffRow = new FtITL(this, "Contiguous seats found on different rows");
		public final FtITL BestSeatWarn_ScatteredSameSector = new FtITL(this, "Seats are not contiguous");
		public final FtITL BestSeatWarn_ScatteredDiffSector = new FtITL(this, "Seats are not contiguous and in different sectors");
		public final FtITL HoldRelease = new FtITL(this, "Releasing seats...");

		public DOLangSeat(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangPayment extends JvDocument {
		/**
		 * %1 is the highest discount allowed.
		 */
		public final FtITL DiscountTooHighError = new FtITL(this, "Maximum discount is %1");
		public final FtITL ForeignCurrency = new FtITL(this, "Foreign currency");
		public final FtITL ChargeNotAllowed = new FtITL(this, "Charge not allowed");
		/**
		 * %1 is the attempted charge and %2 the credit limit; "120.00" and "100.00" give "Charge
		 * 120.00 exceeds the credit limit 100.00".
		 */
		public final FtITL CreditLimitExceed = new FtITL(this, "Charge %1 exceeds the credit limit %2");

		public DOLangPayment(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangReservation extends JvDocument {
		public final FtITL ReservationNotEditable = new FtITL(this, "The reservation cannot be edited");
		public final FtITL Reservation = new FtITL(this, "Reservation");
		public final FtITL AccountReservationCreateHint = new FtITL(this, "Create a reservation for the account");

		public DOLangReservation(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangMedia extends JvDocument {
		/**
		 * In this group %1 always names the media; AssignTransferError adds %2 for its current
		 * owner.
		 */
		public final FtITL ReissueNotAllowed = new FtITL(this, "Media %1 cannot be reissued");
		public final FtITL AssignAnonymousError = new FtITL(this, "Media %1 cannot be assigned to an anonymous account");
		public final FtITL AssignTransferError = new FtITL(this, "Media %1 already belongs to %2");

		public DOLangMedia(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangVoucher extends JvDocument {
		public final FtITL VoucherRedeemMultipleOrgsError = new FtITL(this, "Vouchers of different organizations cannot be redeemed together");
		/**
		 * Parameter order is quantity first, voucher second; VoucherMaxAmountError below reverses
		 * it, with voucher first and amount second, so callers must pass them differently.
		 */
		public final FtITL VoucherMaxQtyError = new FtITL(this, "Maximum quantity is %1 for voucher %2");
		public final FtITL VoucherMaxAmountError = new FtITL(this, "Voucher %1 maximum amount is %2");

		public DOLangVoucher(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangShopcart extends JvDocument {
		public final FtITL GiftCardAlreadyInsertedError = new FtITL(this, "Gift card already in the shop cart");
		public final FtITL ItemMaxQtyError = new FtITL(this, "Maximum quantity is %1");
		/**
		 * %1 is the limit per transaction and %2 the requested quantity; "10" and "12" give
		 * "Maximum quantity per transaction is 10 (requested 12)".
		 */
		public final FtITL ProductTypeMaxQtyError = new FtITL(this, "Maximum quantity per transaction is %1 (requested %2)");

		public DOLangShopcart(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangSale extends JvDocument {
		public final FtITL TrnCorrectionDateError = new FtITL(this, "Transaction correction not allowed for this date");
		public final FtITL TransactionCorrection = new FtITL(this, "Transaction correction");
		/**
		 * Three parameters: %1 the locked item, %2 the workstation holding the lock and %3 its
		 * user.
		 */
		public final FtITL SaleLockInvalidError = new FtITL(this, "%1 is locked by workstation %2, user %3");

		public DOLangSale(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangSaleChannel extends JvDocument {
		public final FtITL SaleChannelNotUpgradableError = new FtITL(this, "Upgrade not allowed for the sale channel");
		public final FtITL SaleChannelNotDowngradableError = new FtITL(this, "Downgrade not allowed for the sale channel");

		public DOLangSaleChannel(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangSaleCapacity extends JvDocument {
		public final FtITL SaleCapacityLimitError = new FtITL(this, "Sale capacity limit reached");
		/**
		 * Four parameters fill "[%1] %2: only %3 of %4 available"; for example "7", "Morning", "2"
		 * and "5" give "[7] Morning: only 2 of 5 available".
		 */
		public final FtITL SaleCapacitySoldOut = new FtITL(this, "[%1] %2: only %3 of %4 available");

		public DOLangSaleCapacity(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangInstallment extends JvDocument {
		public final FtITL Installment = new FtITL(this, "Installment");
		/**
		 * %1 is the product whose type lacks an installment plan.
		 */
		public final FtITL ProductTypeNotHaveAssociatedInstallmentPlan = new FtITL(this, "Product %1 has no installment plan");

		public DOLangInstallment(JvNode parentNode) {
			super(parentNode);
		}
	}

	/**
	 * A group with one text still gets its own group document, so its path has a group part like
	 * the larger groups.
	 */
	public static class DOLangGiftCard extends JvDocument {
		public final FtITL GiftCard = new FtITL(this, "Gift card");

		public DOLangGiftCard(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangRight extends JvDocument {
		/**
		 * No parameters; the text is shown as it is.
		 */
		public final FtITL ApprovedAmount_Error_Autodisabled = new FtITL(this, "Approved amount exceeded: automatically disabled");

		public DOLangRight(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangEvent extends JvDocument {
		/**
		 * %1 is inserted after the colon, as given by the caller.
		 */
		public final FtITL DistinctPerformancePerAccountError = new FtITL(this, "Only one performance per account allowed: %1");

		public DOLangEvent(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangBiometric extends JvDocument {
		public final FtITL BiometricRequired = new FtITL(this, "Biometric enrollment required");

		public DOLangBiometric(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangPerformance extends JvDocument {
		public final FtITL MultiplePerformance = new FtITL(this, "Multiple performances");

		public DOLangPerformance(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOLangLedger extends JvDocument {
		/**
		 * Three parameters: %1 the date entered, %2 and %3 the lower and upper bounds it must lie
		 * between.
		 */
		public final FtITL ManualLedgerDateTimeError = new FtITL(this, "Date %1 must be between %2 and %3");

		public DOLangLedger(JvNode parentNode) {
			super(parentNode);
		}
	}
}
