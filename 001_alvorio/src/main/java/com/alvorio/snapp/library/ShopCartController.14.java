package com.alvorio.snapp.library;
import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvThreadUtils;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.api.salecapacity.APIDef_SaleCapacity_UpdateHold;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOSaleCapacityHold;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOUnitTax;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNSaleCapacitySlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNSaleFlowType;
import com.alvorio.snapp.lookup.LkSNSeatHoldStatus;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTransactionReason;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ShopCartController extends JvHRObject {
	private final DOShopCart shopCart;

	private final IShopCartLink link;
	private final PaymentController paymentController;

	/**
	 * If shop cart item is changed
	 */
	private boolean itemChanged = false;

	/**
	 * For delayed hold it is possible to recheck if the delayed hold is still actual
	 */
	private String delayedHoldId = JvUtils.newSqlStrUUID();

	/**
	 * For delayed hold it is possible to recheck if the delayed hold is still actual
	 */
	private String delayedSaleCapacityHoldId = JvUtils.newSqlStrUUID();

	/**
	 * View tickets used in open tab, if not open tab, is ignored
	 */
	private boolean opentabFullView = false;

	/**
	 * Shop Cart tax exempt flag
	 */
	private boolean taxExempt = false;
	/**
	 * Only selected Tax types as tax exempt.
	 */
	private String[] taxExemptTaxIDs = null;

// --------------------------------------------------------------
// totals
// --------------------------------------------------------------

	public void recalcCartTotals(boolean recursiveRecalc, boolean immediateHold) {
		beginItemUpdate();
		try {
			int items = 0;
			long total = 0, tax = 0, discountTot = 0, totalWalletDeposit = 0, tip = 0;
			boolean needHold = false, needSaleCapacityHold = false, hasHold = false;
			boolean restrictOpenOrder = false;

			List<DOShopCart.DOShopCartItem> feePercItemList = new ArrayList<>();

			getShopCart().lockDoc();
			try {
				for (DOShopCart.DOShopCartItem item : shopCart.Items) {

					// Promo rule items are recalculated on every pass, even when recursiveRecalc
					// is false.
					if (recursiveRecalc || item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
						recalcItemTotals(item);
					}

					boolean includeItem = true;

					// In sale void and cancellation, non-fee items are kept. A fee item is dropped
					// only when fees are refunded and its unit amount is negative.
					// Deposit-on-account items are always kept.
					if (!item.ShopCartItemType.isLookup(LkSNShopCartItemType.DepositOnAccount)) {
						if (isTransactionType(LkSNTransactionType.SaleVoid, LkSNTransactionType.SaleCancellation)) {
							includeItem = item.ProductType.isLookup(LkSNProductType.Fee)
									? (!isRefundedSaleFee(item, shopCart.Reservation.SaleVoidIncludeFees.getBoolean()))
									: !item.ProductType.isLookup(LkSNProductType.Fee);
						}
					}

					// Percentage fees are left out of this pass and priced afterwards from the
					// other items' totals.
					if (item.ProductType.isLookup(LkSNProductType.Fee)
							&& (item.FeePercValue.getMoney() != 0)) {
						feePercItemList.add(item);
						includeItem = false;
					}

					if (includeItem) {
						boolean itemCharge = true;

						// Promo rules and unsettled charge-to-wallet tickets in a ticket void add
						// no amount. Their hold flags and wallet deposits are still collected
						// below.
						if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)
								|| isTransactionType(LkSNTransactionType.TicketVoid)
										&& item.ShopCartItemType
												.isLookup(LkSNShopCartItemType.Ticket)
										&& item.Ticket.ChargeToWallet.getBoolean()
										&& !item.Ticket.ChargeToWalletSettled.getBoolean()) {
							itemCharge = false;
						}
						if (itemCharge) {
							// Portfolio and voucher items add amounts but not quantity.
							if (!item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio,
									LkSNShopCartItemType.Voucher))
								items += item.Quantity.getInt();
							total += item.TotalAmount.getMoney();
							tax += item.TotalTax.getMoney();
							discountTot += item.TotalDiscount.getMoney();
						}
						needHold = needHold || item.NeedHold.getBoolean();
						hasHold = hasHold || item.SeatAllocation.getBoolean();
						needSaleCapacityHold = needSaleCapacityHold || item.SaleCapacity.NeedHold.getBoolean();
						totalWalletDeposit += item.TotalWalletDeposits.getMoney();

						if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
							item.ItemDiscountList.clear();
							for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList) {
								detail.ItemDiscountList.clear();
							}
						}

						for (DOShopCart.DOShopCartItem subItem : item.Items) {
							if (recursiveRecalc) {
								recalcItemTotals(subItem);
							}

							boolean subItemCharge = true;
							// Voucher and promo rule sub-items are never charged, and neither are
							// portfolio sub-items charged to the wallet.
							if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Voucher,
									LkSNShopCartItemType.PromoRule) ||
									item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)
											&& subItem.ChargeToWallet.getBoolean()) {
								subItemCharge = false;
							}
							if (subItemCharge) {
								items += subItem.Quantity.getInt();
								total += subItem.TotalAmount.getMoney();
								tax += subItem.TotalTax.getMoney();
								discountTot += subItem.TotalDiscount.getMoney();
							}

							needHold = needHold || subItem.NeedHold.getBoolean();
							hasHold = hasHold || subItem.SeatAllocation.getBoolean();
							needSaleCapacityHold = needSaleCapacityHold || subItem.SaleCapacity.NeedHold.getBoolean();
							totalWalletDeposit += subItem.TotalWalletDeposits.getMoney();

						}
						// Tip takes the item amount whether or not the item was charged.
						if (item.ProductId.isSameString(link.getTip_ProductId()))
							tip += item.TotalAmount.getMoney();
					}
				}
			} finally {
				getShopCart().unlockDoc();
			}

			if (isReservation()) {
				shopCart.Reservation.RestrictOpenOrder.setBoolean(restrictOpenOrder);
			}

			if (isTransactionType(LkSNTransactionType.VoucherIssue)) {
				// Totals are per voucher. 1000 with quantity 3 becomes 3000, while the item count
				// stays unchanged.
				total *= shopCart.VoucherIssue.Quantity.getInt();
				tax *= shopCart.VoucherIssue.Quantity.getInt();
				discountTot *= shopCart.VoucherIssue.Quantity.getInt();
			}

			if (getShopCart().SaleFlowType.isLookup(LkSNSaleFlowType.DepositOnAccount)) {
				total += shopCart.WishedAdvPaymentAmount.getMoney();
			}

			// add all the rounding discounts to the total amount
			total += shopCart.DiscountRoundingList.stream().mapToLong((rounding) -> {
				return rounding.RoundingAmount.getMoney();
			}).sum();

			// for an open tab outside the full view, add the tab totals in a normal sale
			if (isOpenTab() && !opentabFullView && isTransactionType(LkSNTransactionType.Normal)) {
				total += shopCart.Opentab.TotalAmount.getMoney();
				tax += shopCart.Opentab.TotalTax.getMoney();
			}

			if (totalWalletDeposit != 0) {
				DOProduct prodWalletDeposit = link.getEntity(DOEnt_Product.class, link.getWalletDeposit_ProductId()).Product;
				FtList<DOUnitTax> listWalletDepositTax = new FtList<>(null, DOUnitTax.class);
				// The whole wallet deposit is treated as tax-included at 100%, and only its tax is
				// added.
				listWalletDepositTax.addAll(new TaxCalculator(link, LkSNTaxCalcType.TaxIncluded, prodWalletDeposit.TaxList.getItems(), totalWalletDeposit, 100.0)
						.setTaxExempt(taxExempt, taxExemptTaxIDs)
						.calculateTaxes()
						.getUnitTaxList()
				);
				for (DOUnitTax taxDO : listWalletDepositTax) {
					tax += taxDO.TaxAmount.getMoney();
				}
			}

			if (!feePercItemList.isEmpty()) {
				for (DOShopCart.DOShopCartItem fee : feePercItemList) {
					long transAmount = 0L;
					Predicate<DOShopCart.DOShopCartItem> filter;
					// products matching the fee tags, or all products when the fee has no tags
					filter = sci -> {
						boolean result = false;
						if (sci.ProductType.isLookup(LkSNProductType.Product)
								&& !feePercItemList.contains(sci)) {
							if (!fee.FeePercTagIDs.isEmpty()) {
								for (String tag : sci.TagIDs.getArray()) {
									if (fee.FeePercTagIDs.contains(tag)) {
										result = true;
										break;
									}
								}
							} else {
								result = true;
							}
						}
						return result;
					};
					transAmount = calcItemsTotal(filterCartItems(filter));
					// FeePercValue decodes to a percent. 20000 of matching items at 5 gives
					// round(20000 * 5 / 100) = 1000, then rounded to the main currency decimals.
					// This runs after the voucher-issue multiplication, so the fee itself is not
					// multiplied.
					long feeAmout = JvUtils.round(Math.round(transAmount * FtCurrency.decodeMoney(fee.FeePercValue.getMoney()) / 100.0), link.getMainCurrencyDecimals());
					fee.UnitRawPrice.setMoney(feeAmout);
					fee.UnitAmount.assign(fee.UnitRawPrice);
					TaxCalculator.calcItemUnitTaxes(link, feeAmout, fee, taxExempt, taxExemptTaxIDs, false, false);
					fee.TotalAmount.setMoney(fee.UnitAmount.getMoney() * fee.Quantity.getInt());
					fee.TotalTax.setMoney(fee.UnitTax.getMoney() * fee.Quantity.getInt());
					items += fee.Quantity.getInt();
					total += fee.TotalAmount.getMoney();
					tax += fee.TotalTax.getMoney();
				}
			}

			shopCart.TotalQuantity.setInt(items);
			shopCart.TotalAmount.setMoney(total); // total has already included tax
			shopCart.TotalTax.setMoney(tax);
			// SubTotal is the net amount because total already includes tax.
			shopCart.SubTotal.setMoney(total - tax);
			shopCart.TotalDiscount.setMoney(discountTot);
			shopCart.TipAmount.setMoney(tip);

			long totalDue = shopCart.TotalAmount.getMoney() - getShopCart().Reservation.PaidAmount.getMoney() + shopCart.CurrencyRounding.getMoney();
			shopCart.TotalDue.setMoney(totalDue);

			if (shopCart.CurrencyRounding.isNull()) {
				shopCart.CurrencyRounding.setMoney(0L);
			}

			shopCart.NeedHold.setBoolean(needHold);
			shopCart.HasHold.setBoolean(hasHold);
			shopCart.NeedSaleCapacityHold.setBoolean(needSaleCapacityHold);

			shopCart.Payments.Due.assign(shopCart.TotalDue);
			paymentController.recalcTotals(shopCart);

			enableDisable();

			// With deferred hold each call stamps a fresh id and the delayed thread acts only if
			// its id is still the latest after 500 ms. A burst of recalculations then sends a
			// single hold request for the last one. Manual-hold setups never hold here.
			if (immediateHold
					&& shopCart.NeedHold.getBoolean() && !link.seatManualHold()) {
				if (link.seatDeferredHold()) {
					var id = JvUtils.newSqlStrUUID();
					delayedHoldId = id;
					JvThreadUtils.run(() -> {
						JvThreadUtils.sleep(500);
						if (shopCart.NeedHold.getBoolean() && id.equals(delayedHoldId)) {
							holdUpdatedIfNeeded(LkSNSeatHoldStatus.Hold);
						}
					}, "holdUpdatedIfNeeded");
				} else {
					holdUpdatedIfNeeded(LkSNSeatHoldStatus.Hold);
				}
			}

			if (immediateHold
					&& shopCart.NeedSaleCapacityHold.getBoolean()) {
				updateSaleCapacityHold();
			}
		} finally {
			endItemUpdate();
		}
	}


	private long calcItemsTotal(List<DOShopCart.DOShopCartItem> items) {
		// Tax-excluded items count their net amount, all others their tax-included amount.
		return items.stream().mapToLong(item -> item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded) ?
				item.TotalNetFull.getMoney() : item.TotalAmount.getMoney()).sum();
	}

	private boolean isRefundedSaleFee(DOShopCart.DOShopCartItem item, boolean refundSaleFees) {
		// A fee counts as refunded only when refunds include fees and its unit amount is negative.
		return (refundSaleFees) && (item.UnitAmount.getMoney() < 0);
	}

	/**
	 * Same latest-id debounce as the seat hold: an older delayed request is dropped once a newer
	 * call replaces the id.
	 */
	private void updateSaleCapacityHold() {
		if (link.seatDeferredHold()) {
			var id = JvUtils.newSqlStrUUID();
			delayedSaleCapacityHoldId = id;
			JvThreadUtils.run(() -> {
				JvThreadUtils.sleep(500);
				if (shopCart.NeedSaleCapacityHold.getBoolean() && id.equals(delayedSaleCapacityHoldId)) {
					updateSaleCapacityHoldIfNeeded(LkSNSaleCapacitySlotHoldStatus.OnHold);
				}
			}, "updateSaleCapacityHoldIfNeeded");
		} else {
			updateSaleCapacityHoldIfNeeded(LkSNSeatHoldStatus.Hold);
		}
	}

	public void updateSaleCapacityHoldIfNeeded(LookupItem holdStatus) {
		beginItemUpdate();
		try {
			// An existing group hold is updated even when no item needs one any more.
			boolean doUpdate = getShopCart().NeedSaleCapacityHold.getBoolean() || (!getShopCart().SaleCapacityGroupHoldId.isNull());
			if (link.isTrainingMode()) {
				doUpdate = false;
			}

			// A sale that is saved and printed keeps its hold untouched.
			if (!getShopCart().Reservation.SaleId.isNull()
					&& getShopCart().Reservation.Printed.getBoolean()) {
				doUpdate = false;
			}

			if (doUpdate) {
				link.showMessagePanel(getLang().Seat.HoldRequest.getText());
				try {
					APIDef_SaleCapacity_UpdateHold.DORequest req = new APIDef_SaleCapacity_UpdateHold.DORequest();
					req.SaleCapacityGroupHoldId.assign(getShopCart().SaleCapacityGroupHoldId);
					req.SaleId.assign(getShopCart().Reservation.SaleId);
					req.Status.setLkValue(holdStatus);
					req.DateTime.setDateTime(JvDateTime.now());
					req.SaleChannelId.assign(getShopCart().SaleChannelId);
					List<DOShopCart.DOShopCartItem> saleCapacityItems = getSaleCapacityItems();
					for (DOShopCart.DOShopCartItem sci : saleCapacityItems) {
						// Quantities are merged per product. Two items of one product needing 2
						// and 3 give a single hold line of 5.
						APIDef_SaleCapacity_UpdateHold.DORequest.DOHoldItem holdItem = req.HoldList.findFirst(item -> item.ProductId.isSameString(sci.ProductId));
						if (holdItem == null) {
							holdItem = req.HoldList.add();
							holdItem.ProductId.assign(sci.ProductId);
							holdItem.ProductType.assign(sci.ProductType);
						}
						holdItem.Quantity.inc(sci.SaleCapacity.RequiredQuantity.getInt());
					}
					APIDef_SaleCapacity_UpdateHold.DOResponse ans = link.saleCapacityHold(req);
					try {
						getShopCart().SaleCapacityGroupHoldId.assign(ans.Hold.HoldId);
						for (DOShopCart.DOShopCartItem sci : saleCapacityItems) {
							// Items start from nothing held, so an item missing from the response
							// ends with 0 held.
							sci.SaleCapacity.HeldQuantity.setInt(0);
							sci.SaleCapacity.LimitedHold.setBoolean(false);
							DOSaleCapacityHold.DOHoldItem holdItem = ans.Hold.HoldList.findFirst(item -> item.ProductId.isSameString(sci.ProductId));
							if (holdItem != null) {
								// The held quantity of a product is handed out to its items in
								// cart order and used up as it goes. With 4 held for needs of 2
								// and 3, the first item gets 2 and the second 2, so the second is
								// marked limited when the hold is required.
								int heldQuantity = Math.min(sci.SaleCapacity.RequiredQuantity.getInt(), holdItem.Quantity.getInt());
								sci.SaleCapacity.HeldQuantity.setInt(heldQuantity
								);
								holdItem.Quantity.inc(-heldQuantity);
								if (holdItem.HoldRequired.getBoolean()
										&& (sci.SaleCapacity.HeldQuantity.getInt() != sci.SaleCapacity.RequiredQuantity.getInt())) {
									sci.SaleCapacity.LimitedHold.setBoolean(true);
									sci.SaleCapacity.MaxHoldQuantity.setInt(sci.SaleCapacity.HeldQuantity.getInt());
									link.showWarningDialog(getLang().SaleCapacity.SaleCapacitySoldOut.getText(
											sci.ProductCode.getString(),
											sci.ProductName.getString(),
											sci.SaleCapacity.HeldQuantity.getString(),
											sci.SaleCapacity.RequiredQuantity.getString()
									));
									if (sci.ProductType.isLookup(LkSNProductType.Product)) {
										adjustSciQuantityToSaleCapacityHeldQty(sci);
									}
									itemChanged();
								}
							}
						}
					} finally {
						// Recalculation runs even if the response handling fails, with
						// immediateHold false so it cannot start another hold round.
						recalcCartTotals(true, false);
						enableDisable();
					}
				} finally {
					link.hideMessagePanel();
				}
			}
		} catch (EWsException e) {
			// A sold-out error is not logged and, with its save-log flag off, is swallowed. Any
			// error still flagged for logging is rethrown after every sale-capacity item is reset
			// to nothing held and limited to 0.
			if (e.isErrorCode(LkSNErrorCode.SaleCapacitySoldOut)) {
				e.setSaveLog(false);
			}
			for (DOShopCart.DOShopCartItem sci : getSaleCapacityItems()) {
				sci.SaleCapacity.HeldQuantity.setInt(0);
				sci.SaleCapacity.LimitedHold.setBoolean(true);
				sci.SaleCapacity.MaxHoldQuantity.setInt(0);
				itemChanged();
			}
			if (e.isSaveLog()) {
				JvUtils.rethrow(e);
			}
		} finally {
			endItemUpdate();
		}
	}

	private void adjustSciQuantityToSaleCapacityHeldQty(DOShopCart.DOShopCartItem sci) {
		int delta = sci.SaleCapacity.HeldQuantity.getInt() - sci.Quantity.getInt();
		// Quantity plus delta equals the held quantity. Quantity 5, held 3, minimum 1 gives an
		// edit of -2. Held 0 with minimum 1 removes the item.
		if (Math.abs(sci.Quantity.getInt() + delta) < sci.QuantityMin.getInt()) {
			removeItem(sci);
		} else if (delta != 0) {
			editItemQuantity(sci, delta);
		}
	}

	public void saleCapacityHoldReleaseIfNeeded() {
		// When offline the hold is neither released nor cleared.
		if (!link.isConnected()) {
			return;
		}
		beginItemUpdate();
		try {
			if (!getShopCart().SaleCapacityGroupHoldId.isNull()) {
				link.showMessagePanel(getLang().Seat.HoldRelease.getText());
				try {
					try {
						link.saleCapacityHoldStatus(shopCart.SaleCapacityGroupHoldId.getString(), shopCart.Reservation.SaleId.getString(), LkSNSaleCapacitySlotHoldStatus.Free);
						// The hold id is cleared only if the release call returns. Totals are
						// recalculated in either case.
						getShopCart().SaleCapacityGroupHoldId.setString(null);
					} finally {
						recalcCartTotals(true, false);
						enableDisable();
					}
				} finally {
					link.hideMessagePanel();
				}
			}
		} finally {
			endItemUpdate();
		}
	}

	/**
	 * Calculates the max refundable amount of the reservation, optionally including fees
	 */
	public long calcMaxRefundableAmount(boolean includeFees) {
		shopCart.lockDoc();
		try {
			long result =
					shopCart.Reservation.SettledAmount.getMoney()
							- shopCart.Reservation.UsedAmount.getMoney()
							- shopCart.Reservation.VoidedTicketAmount.getMoney()
							- shopCart.Reservation.BlockedTicketAmount.getMoney()
							- shopCart.Reservation.WalletDepositAmount.getMoney()
							- shopCart.Reservation.NotRefundableFeesAmount.getMoney()
							- shopCart.Reservation.RefundFeesAmount.getMoney();

			// In case of normal sale void is necessary to block active but not refundable tickets
			if (!LkSNTransactionReason.isSaleVoid_RefundAll(shopCart.Transaction.TransactionReason.getLkValue())) {
				result -= shopCart.Reservation.ActiveNotRefTicketAmount.getMoney();
			}
			// fees are left out of the max refundable amount unless requested
			if (!includeFees) {
				// Only non-payment fees are removed, so payment fees stay refundable.
				result -= (shopCart.Reservation.FeesAmount.getMoney()
						- shopCart.Reservation.PaymentFeesAmount.getMoney());
			}

			// Deductions larger than the settled amount give 0, never a negative refund.
			return Math.max(result, 0);
		} finally {
			shopCart.unlockDoc();
		}
	}

	public long applyCurrencyRounding(long amount) {
		return JvUtils.currencyRounding(
				amount,
				link.getMainCurrencySmallestDenomination(),
				link.getMainCurrencyAlgebraicThreshold(),
				link.getMainCurrencyRoundingType().getRoundingMode()
		);
	}
}
