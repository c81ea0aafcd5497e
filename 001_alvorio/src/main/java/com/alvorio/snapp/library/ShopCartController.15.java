package com.alvorio.snapp.library;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang.DOLangItem;
import com.alvorio.snapp.dataobject.DODiscount;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DODiscountRounding;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.library.promo.PromoController;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNPromoActionType;
import com.alvorio.snapp.lookup.LkSNSaleCapacityCountType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.vcl.JvImageCache;
import com.alvorio.vcl.NvSubIcon;
import java.util.Comparator;

public class ShopCartController extends JvHRObject {

	// global context
	private final DOShopCart shopCart;
	private final IShopCartLink link;
	public final PromoController promoController;

	private boolean itemChanged = false;
	private boolean taxExempt = false;
	private String[] taxExemptTaxIDs = null;
	private LookupItem transactionType = DEFAULT_TRANSACTION_TYPE;

	/** Calculate resource hold description for a date range */
	private String calcResourceDesc(JvDateTime dtFrom, JvDateTime dtTo) {
		// On the same day the date is shown once, followed by the time range.
		if (dtFrom.isSameDay(dtTo)) {
			return link.format(dtFrom, link.getShortDateFormat()) + "   -   " + link.format(dtFrom, link.getShortTimeFormat()) + " / " + link.format(dtTo, link.getShortTimeFormat());
		}
		return link.format(dtFrom, link.getShortDateTimeFormat()) + "   -   " + link.format(dtTo, link.getShortDateTimeFormat());
	}

	/** Calculate ticket dates desc */
	public String calcDatedDesc(JvDateTime dtFrom, JvDateTime dtTo) {
		DOLangItem lang = link.getLang(shopCart.LangISO.getString());

		String result = lang.Common.Dated.getText() + " - ";

		// "From" is shown when only the start exists and "To" when only the end exists. When both
		// exist they are joined with an arrow.
		if (dtFrom != null) {
			if (dtTo == null) {
				result += lang.Common.From.getText() + " " + link.format(dtFrom, link.getShortDateFormat());
			} else {
				result += link.format(dtFrom, link.getShortDateFormat()) + " " + '\u2192' + " " + link.format(dtTo, link.getShortDateFormat());
			}
		} else {
			result += lang.Common.To.getText() + " " + link.format(dtTo, link.getShortDateFormat());
		}

		return result;
	}

	/** Calculate sale item desc */
	public String calcItemGroupingDesc(DOShopCartItem item) {
		DOLangItem lang = link.getLang(shopCart.LangISO.getString());

		if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
			return lang.Product.PromoRules.getText();
		}
		if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
			return lang.Common.Portfolio.getText();
		}
		if (item.ProductType.isLookup(LkSNProductType.Fee) && !isRefundedSaleFee(item, shopCart.Reservation.SaleVoidIncludeFees.getBoolean())) {
			return lang.Common.Fees.getText();
		}
		if (!item.ResourceHoldId.isNull() && !item.ResourceFrom.isNull() && !item.ResourceTo.isNull()) {
			return calcResourceDesc(item.ResourceFrom.getDateTime(), item.ResourceTo.getDateTime());
		}

		// Included-product redemption shows the ticket code rather than a date or performance.
		if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && this.transactionType.isLookup(LkSNTransactionType.IncludedProductRedemption)) {
			return item.Ticket.TicketCode.getString();
		} else if (!item.PerformanceList.isEmpty() && !item.HasDatedCalendar.getBoolean()) {
			DOPerformanceRef descPerformance = null;
			if (item.PerformanceList.getItems().size() == 1) {
				descPerformance = item.PerformanceList.findFirst();
			} else if (item.PerformanceList.getSize() > 1) {
				// with a single auto-select event, pick its earliest performance
				String[] autoSelectEventIDs = EntitlementUtils.findAutoSelectEventIDs(item.Entitlement);
				// A single auto-select event lets the earliest of its performances describe the
				// item. More than one event falls back to the "multiple" text.
				if (autoSelectEventIDs.length == 1) {
					descPerformance = item.PerformanceList.stream().filter(it -> it.EventId.isSameString(autoSelectEventIDs[0])).min(Comparator.comparing(it -> it.DateTimeFrom.getXMLValue())).orElse(null);
				}
			}

			return descPerformance != null ? SnappUtils.calcPerformanceDesc(descPerformance, link.getShortDateFormat(), link.getShortTimeFormat()) : lang.Performance.MultiplePerformance.getText();
		} else if (item.HasDatedCalendar.getBoolean() && !item.Ticket.TicketId.isNull()) {
			return calcDatedDesc(item.Ticket.ValidDateFrom.getDateTime(), item.Ticket.ValidDateTo.getDateTime());
		} else {
			// With no validity dates, the first performance is used if any, otherwise the "Other"
			// group.
			if (item.ValidDateFrom.isNull() && item.ValidDateTo.isNull()) {
				DOPerformanceRef perf = item.PerformanceList.findFirst();
				if (perf != null) {
					return SnappUtils.calcPerformanceDesc(perf, link.getShortDateFormat(), link.getShortTimeFormat());
				}

				return lang.Common.Other.getText();
			}
			return calcDatedDesc(item.ValidDateFrom.getDateTime(), item.ValidDateTo.getDateTime());
		}
	}

	/** Get items total amount for portfolios */
	private long getTotalPortfoliosAmount() {
		// Only portfolio lines and their direct sub-items are summed.
		long total = 0;
		for (DOShopCartItem sci : getShopCart().Items) {
			if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
				total += sci.TotalAmount.getMoney();
				for (DOShopCartItem subItem : sci.Items) {
					total += subItem.TotalAmount.getMoney();
				}
			}
		}
		return total;
	}

	/** Recalculate promo rule item totals */
	private void recalcPromoItemTotals(DOShopCartItem item) {
		// With frozen prices the quantity and settlement amount are left as stored, but the
		// discount total below is still recomputed.
		if (!shopCart.FrozenPrices.getBoolean()) {
			DOPromoRule rule = getPromoRule(item.ProductId.getString());

			if (rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction, LkSNPromoActionTarget.Settlement) && rule.PromoDiscountType.isLookup(LkSNPromoActionType.PercDiscount)) {
				// conta quanti prodotti sono stati scontati
				item.Quantity.setInt(ShopCartUtils.countDiscountedItemsInShopCart(item.ProductId.getString(), getShopCart().Items.getItems()));
			}

			if (isTransactionType(LkSNTransactionType.PortfolioSettlement) && rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction) && ShopCartUtils.itemHasValidTags(item, rule)) {
				if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) {
					item.UnitAmount.setMoney(item.PromoDiscountValue.getMoney());
				} else if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.PercDiscount)) {
					// The percent is applied to all portfolio amounts and rounded to the main
					// currency decimals. The abs/negate keeps the result a negative amount
					// whatever the input signs.
					item.UnitAmount.setMoney(-Math.abs(JvUtils.round(Math.round((getTotalPortfoliosAmount() * FtCurrency.decodeMoney(rule.PromoDiscountValue.getMoney())) / 100d), link.getMainCurrencyDecimals())));
				}
			}
		}

		// The promo line amount is the negated discount this rule and coupon produce across the
		// cart. A rounding amount is added from the first matching rounding entry.
		long unitAmount = -(promoController.recursiveCalcTotalDiscount(getShopCart().Items.getItems(), item.ProductId.getString(), item.IndividualCouponId.getString()));

		// aggiunge eventuale rounding amount
		DODiscountRounding discountRounding = getShopCart().DiscountRoundingList.findFirst(rounding -> rounding.PromoRuleId.isSameString(item.ProductId));
		if (discountRounding != null) {
			unitAmount += discountRounding.RoundingAmount.getMoney();
		}

		item.UnitAmount.setMoney(unitAmount);
	}

	/**
	 * Calculate item totals, then cart totals
	 */
	public void recursiveRecalcItemTotals(DOShopCartItem item) {
		recalcItemTotals(item);
		recalcCartTotals(false, true);
	}

	/**
	 * Calculate item totals
	 */
	public void recalcItemTotals(DOShopCartItem item) {
		DiscountBean itemDiscounts;

		// With no promo controller, a default discount bean is used in place of calculated
		// discounts.
		if (promoController == null) {
			itemDiscounts = new DiscountBean();
		} else {
			itemDiscounts = ShopCartUtils.calcItemDiscounts(item);
		}

		item.UnitDiscount.setMoney(itemDiscounts.getUnitDiscount());
		item.UnitTaxDiscount.setMoney(itemDiscounts.getUnitTaxDiscount());

		if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)) {
			if (this.isTransactionType(LkSNTransactionType.TicketVoid, LkSNTransactionType.TicketCancellation)) {
				// Ticket lines keep their stored amounts except on void or cancellation, where
				// totals follow quantity.
				item.TotalAmount.setMoney(item.UnitAmount.getMoney() * item.Quantity.getInt());
				item.TotalTax.setMoney(item.UnitTax.getMoney() * item.Quantity.getInt());
			}
		} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
			recalcPromoItemTotals(item);
		} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {
			// On sale void, amounts of non-fee lines not issued for refund are redistributed over
			// details from the raw price instead of being repriced.
			if (SnappUtils.isSaleVoid(getShopCart().Transaction.TransactionType) && !item.ProductType.isLookup(LkSNProductType.Fee) && !item.IssueForRefund.getBoolean()) {
				this.recalcDetailUnitAmount(item.ItemDetailList, item.UnitRawPrice.getMoney());
			} else {
				if (!shopCart.FrozenPrices.getBoolean()) {
					item.UnitAmount.setMoney(item.UnitRawPrice.getMoney() - item.UnitDiscount.getMoney());
					long price = item.UnitAmount.getMoney();

					if (item.ProductPackagePriceOnItems.getBoolean()) {
						PackageProductExploder packageProductExploder = new PackageProductExploder(link);
						packageProductExploder.calcItemUnitTaxes(item.ProductId.getString(), price, item);
					} else if (isTransactionType(LkSNTransactionType.UpgradeDowngrade) && !item.ProductType.isLookup(LkSNProductType.Fee)) {
						DOShopCartItem parentItem = SnappUtils.findParentItem(item);
						if (parentItem != null) {
							calcItemDowngradeUnitTaxes(this.link, parentItem.Ticket, item, price, this.taxExempt, this.taxExemptTaxIDs);
						}
					} else {
						TaxCalculator.calcItemUnitTaxes(this.link, price, item, this.taxExempt, this.taxExemptTaxIDs, false, false);
					}
				}

				// Detail taxes are summed here, before the detail loop below sets detail
				// quantities. So they use the quantities left from the previous recalculation, and
				// a null quantity counts as 1.
				int mult = (item.Quantity.getInt() < 0) ? -1 : 1;
				if (item.ItemDetailList.isEmpty()) {
					item.TotalTax.setMoney(item.UnitTax.getMoney() * item.Quantity.getInt());
				} else {
					long totDetailTaxes = 0;
					for (DOShopCartItemDetail detail : item.ItemDetailList) {
						if (!shopCart.FrozenPrices.getBoolean()) {
							TaxCalculator.recalcDetailUnitTaxes(this.link, shopCart.TaxExempt.getBoolean(), shopCart.TaxExemptTaxIDs.getArray(), item, detail);
						}

						totDetailTaxes += (mult * detail.UnitTax.getMoney() * (detail.Quantity.isNull() ? 1 : detail.Quantity.getInt()));
					}
					item.TotalTax.setMoney(totDetailTaxes);
				}

				// UnitAmount is raised to UnitTax when its magnitude is smaller, so UnitNetDisc
				// cannot get the opposite sign of the tax. With amount 100 and tax 150, the amount
				// becomes 150 and the net is 0.
				if (Math.abs(item.UnitAmount.getMoney()) < Math.abs(item.UnitTax.getMoney())) {
					item.UnitAmount.setMoney(item.UnitTax.getMoney());
				}
			}
		}

		// calculate total amount, if there are itemDetails, total amount should be split on them
		long totalWalletDeposits = item.WalletDeposit.getMoney();
		long totalAmount = 0;
		int quantityUnit = item.QuantityUnit.isNull() ? 1 : item.QuantityUnit.getInt();

		if (item.ItemDetailList.isEmpty()) {
			if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
				// A portfolio line totals only its wallet deposit. Its sub-items are summed
				// separately.
				totalAmount = totalWalletDeposits;
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
				// A promo line's UnitAmount already holds the whole discount, so quantity is not
				// applied. The same rule applies to gross totals below.
				totalAmount += item.UnitAmount.getMoney();
			} else {
				totalAmount += (item.UnitAmount.getMoney() * item.Quantity.getInt());
			}
		} else {
			int i = 0;

			for (DOShopCartItemDetail detail : item.ItemDetailList) {
				// Positions are renumbered from 1 on every recalculation.
				detail.Position.setInt(++i);

				totalWalletDeposits += detail.WalletDeposit.getMoney();

				// auto-set detail quantity
				int sign = (item.Quantity.getInt() < 0) ? -1 : 1;
				// With NoGroup, each detail is one ticket carrying only the sign of the item
				// quantity. An item of -3 gives -1 on each detail. Otherwise every detail carries
				// the full item quantity.
				detail.Quantity.setInt(item.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup) ? sign : item.Quantity.getInt());

				// Example: unit 1000, detail quantity 2, QuantityUnit 3 and deposit 500 give
				// 1000*6+500 = 6500.
				detail.TotalAmount.setMoney((detail.UnitAmount.getMoney() * (detail.Quantity.getInt() * quantityUnit)) + detail.WalletDeposit.getMoney());
				detail.TotalTax.setMoney(detail.UnitTax.getMoney() * (detail.Quantity.getInt() * quantityUnit));
				totalAmount += detail.TotalAmount.getMoney();
			}
		}

		item.TotalWalletDeposits.setMoney(totalWalletDeposits);
		item.TotalAmount.setMoney(totalAmount);

		// Gross adds the discount back. Example: amount 800, discount 200 and tax 100 give gross
		// 1000, net full 900 and net discounted 700.
		item.UnitGrossFull.setMoney(item.UnitAmount.getMoney() + item.UnitDiscount.getMoney());
		item.UnitNetFull.setMoney(item.UnitGrossFull.getMoney() - item.UnitTax.getMoney());
		item.UnitNetDisc.setMoney(item.UnitAmount.getMoney() - item.UnitTax.getMoney());
		item.TotalDiscount.setMoney(itemDiscounts.getTotalDiscount());
		item.TotalTaxDiscount.setMoney(itemDiscounts.getTotalTaxDiscount());

		long totalGrossFull = item.UnitGrossFull.getMoney();
		if (!item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
			totalGrossFull *= item.Quantity.getInt();
		}
		item.TotalGrossFull.setMoney(totalGrossFull + totalWalletDeposits);
		item.TotalNetFull.setMoney(item.TotalGrossFull.getMoney() - item.TotalTax.getMoney());
		item.TotalNetDisc.setMoney(item.TotalNetFull.getMoney() - item.TotalDiscount.getMoney());

		// set hold flag
		boolean needHold = item.SeatAllocation.getBoolean() && (item.HoldedQuantity.getInt() != item.Quantity.getInt());
		if (needHold) {
			if (this.isTransactionType(LkSNTransactionType.UpgradeDowngrade)) {
				needHold = item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell);
			} else {
				needHold = this.isTransactionType(LkSNTransactionType.Normal, LkSNTransactionType.TicketPerformance, LkSNTransactionType.VoucherRedeem);
			}
		}

		item.NeedHold.setBoolean(needHold);

		// set sale capacity hold flag
		item.SaleCapacity.NeedHold.setBoolean(false);
		// The flag is cleared first, so frozen prices or no active limited capacity always leave
		// it false.
		if (!shopCart.FrozenPrices.getBoolean() && item.HasActiveLimitedCapacity.getBoolean()) {
			item.SaleCapacity.RequiredQuantity.setInt(calcRequiredSaleCapacityQuantity(item));

			// Without a limited hold, any difference between required and held quantity needs a
			// hold. With one, a hold is needed only while the required quantity fits within
			// MaxHoldQuantity.
			if ((!item.SaleCapacity.LimitedHold.getBoolean() && (item.SaleCapacity.RequiredQuantity.getInt() != item.SaleCapacity.HeldQuantity.getInt())) || (item.SaleCapacity.LimitedHold.getBoolean() && (item.SaleCapacity.RequiredQuantity.getInt() <= item.SaleCapacity.MaxHoldQuantity.getInt()))) {
				item.SaleCapacity.NeedHold.setBoolean(true);
			}
		}

		// recalc icon
		if (item.IconName.isNull()) {
			item.IconName.setString("ticket.png");

			if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)) {
				item.IconName.setString("ticket-new.png");
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Media)) {
				item.IconName.setString("media.png");
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Voucher)) {
				item.IconName.setString("voucher.png");
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
				item.IconName.setString(JvImageCache.ICON_FOLDER);
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
				item.IconName.setString("promorule.png");
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Coupon)) {
				item.IconName.setString("[font-awesome]badge-percent");
			}
		}

		// recalc description
		String groupingDesc = calcItemGroupingDesc(item);

		if (!item.GroupingDesc.isSameString(groupingDesc)) {
			item.GroupingDesc.setString(groupingDesc);
			// Change is signalled only for items whose closest cart is this controller's own cart,
			// compared by identity.
			DOShopCart itemShopCart = item.findClosestParent(DOShopCart.class);
			if (itemShopCart == shopCart) {
				itemChanged();
			}
		}

		// set subIcon
		if (item.NeedHold.getBoolean() || item.SaleCapacity.NeedHold.getBoolean()) {
			item.SubIcon.setString(NvSubIcon.Warning.name());
		} else {
			item.SubIcon.setString(NvSubIcon.None.name());
		}

		recalcItemDisplayFields(item);
	}

	/** Calculate required quantity to reserve sale capacity. */
	private int calcRequiredSaleCapacityQuantity(DOShopCartItem saleItem) {
		int result = 0;

		if (saleItem.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {
			result = saleItem.Quantity.getInt();
		} else if (saleItem.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
			DOPromoRule promoRule = getPromoRule(saleItem.ProductId.getString());
			if (promoRule.SaleCapacityCountType.isLookup(LkSNSaleCapacityCountType.Transaction)) {
				result = 1;
			} else if (promoRule.SaleCapacityCountType.isLookup(LkSNSaleCapacityCountType.Promotion)) {
				result = saleItem.Quantity.getInt();
			} else {
				for (DOShopCartItem sci : shopCart.Items) {
					for (DODiscount discount : sci.ItemDiscountList) {
						if (discount.PromoProductId.isSameString(saleItem.ProductId)) {
							result += sci.Quantity.getInt();
						}
					}
					for (DOShopCartItemDetail detail : sci.ItemDetailList) {
						for (DODiscount discount : detail.ItemDiscountList) {
							if (discount.PromoProductId.isSameString(saleItem.ProductId)) {
								result++;
							}
						}
					}
				}
			}
		}

		return result;
	}
}
