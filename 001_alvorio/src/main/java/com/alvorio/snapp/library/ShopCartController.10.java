package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DOResourceConfigRes;
import com.alvorio.snapp.dataobject.DOResourceHold;
import com.alvorio.snapp.dataobject.DOResourceSerialRef;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOGuestProduct;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.library.promo.PromoController;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTransactionOverrideType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ShopCartController extends JvHRObject {

	private final DOShopCart shopCart;

	private final IShopCartLink link;
	public final PromoController promoController;

	private boolean itemChanged = false;

	/**
	 * Outside VoucherRedeem, the new quantity must keep the sign of the current one, so zero is
	 * never valid there. An item at quantity 0 accepts only negative values.
	 */
	private boolean isValidNewQuantity(DOShopCartItem item, int newQty) {
		return isTransactionType(LkSNTransactionType.VoucherRedeem) || (item.Quantity.getInt() > 0 ? newQty > 0 : newQty < 0);
	}

	/**
	 * Splits off `quantity` units into a new sibling item. Requires 0 < quantity < current
	 * quantity, a NoGroup item, and exactly one detail per unit. For example, quantity 5 split by
	 * 2 moves the last two details into the new item as positions 1 and 2, and the original keeps
	 * quantity 3 with positions 1 to 3 unchanged.
	 */
	private DOShopCart.DOShopCartItem splitItem(DOShopCart.DOShopCartItem item, final int quantity) {
		if (quantity >= item.Quantity.getInt()) {
			throw new RuntimeException("Unable to split quantity " + quantity + " of an item with quantity " + item.Quantity.getInt());
		}
		if (!item.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup)) {
			throw new RuntimeException("Unable to split a shopcart item with group option = " + item.GroupTicketOption.getLkValue());
		}
		if (item.ItemDetailList.getSize() != item.Quantity.getInt()) {
			throw new RuntimeException("Unexpected number of details (" + item.ItemDetailList.getSize() + ") for item with quantity " + item.Quantity.getInt());
		}

		DOShopCart.DOShopCartItem result = (DOShopCart.DOShopCartItem) item.clone(DOShopCart.DOShopCartItem.class);

		// The new item starts with no details, so it holds only the details moved below.
		result.ItemDetailList.empty();
		result.Quantity.setInt(quantity);
		item.Quantity.setInt(item.Quantity.getInt() - quantity);

		// Fixed before the loop, so index detailCount - i - 1 is always the current last detail as
		// removals shrink the list.
		int detailCount = item.ItemDetailList.getSize();

		for (int i = 0; i < quantity; ++i) {
			final DOShopCartItem.DOShopCartItemDetail detail = (DOShopCartItem.DOShopCartItemDetail) ((Object) item.ItemDetailList.remove(detailCount - i - 1));
			detail.Position.setInt(i + 1);
			result.ItemDetailList.add(detail);
		}

		// The new item is appended to the same list that holds the original.
		FtList<DOShopCart.DOShopCartItem> list = (FtList<DOShopCart.DOShopCartItem>) item.getParentNode();
		list.add(result);

		return result;
	}

	/**
	 * Returns null when the transaction is not UpgradeDowngrade or when no item has subitems.
	 * Otherwise only the first subitem found decides: a negative unit amount means downgrade. The
	 * finally block unlocks the document even on the early return.
	 */
	public Boolean isDowngradeTransaction() {
		if (isTransactionType(LkSNTransactionType.UpgradeDowngrade)) {
			shopCart.lockDoc();
			try {
				for (DOShopCart.DOShopCartItem item : shopCart.Items) {
					for (DOShopCart.DOShopCartItem subitem : item.Items) {
						return subitem.UnitAmount.getMoney() < 0;
					}
				}
			} finally {
				shopCart.unlockDoc();
			}
		}
		return null;
	}

	private void assignResourceSerial(DOResourceHold resourceHold, DOProduct prod, DOShopCart.DOShopCartItem item) {
		item.ResourceHoldId.assign(resourceHold.ResourceHoldId);
		item.ResourceFrom.assign(resourceHold.DateTimeFrom);
		item.ResourceTo.assign(resourceHold.DateTimeTo);
		item.ExtResourceHold.assign(resourceHold.ExtResourceHold);
		item.ExtResourceDesc.assign(resourceHold.ExtResourceDesc);

		// Details are brought in line with the quantity before serials are attached to them.
		adjustItemDetails(item, true);

		// popResourceSerial removes entries from this list, taken from a clone of the hold's list.
		final List<DOResourceSerialRef> usableSerials = resourceHold.ResourceSerialList.clone().getItems();
		// Details are filled from last to first. Each one takes resCfg.Quantity serials of the
		// matching type for every resource config. Once serials run out, the earlier details get
		// none.
		if (!item.ItemDetailList.isEmpty()) for (int i = item.ItemDetailList.getSize() - 1; i >= 0; --i) {
			final DOShopCartItem.DOShopCartItemDetail detail = (DOShopCartItem.DOShopCartItemDetail) item.ItemDetailList.getItem(i);
			for (DOResourceConfigRes resCfg : prod.ResourceConfigList) {
				for (int k = 0; k < resCfg.Quantity.getInt(); ++k) {
					final DOResourceSerialRef serial = popResourceSerial(usableSerials, resCfg.ResourceTypeId.getString());
					if (serial != null) {
						detail.ResourceSerialList.add(serial);
						// Values from the hold win; the first serial's values are used only when
						// the hold gave none.
						if (item.ExtResourceHold.isNull()) {
							item.ExtResourceHold.assign(serial.ExtResourceHold);
						}
						if (item.ExtResourceDesc.isNull()) {
							item.ExtResourceDesc.assign(serial.ExtResourceDesc);
						}
					}
				}
			}
			if (usableSerials.isEmpty()) {
				break;
			}
		}
	}

	/**
	 * Removes and returns the last serial of the given type, or null when there is none.
	 */
	private DOResourceSerialRef popResourceSerial(final List<DOResourceSerialRef> list, final String resourceTypeId) {
		for (int i = list.size() - 1; i >= 0; --i) {
			final DOResourceSerialRef serial = (DOResourceSerialRef) list.get(i);
			if (serial.ResourceTypeId.isSameString(resourceTypeId)) {
				list.remove(i);
				return serial;
			}
		}
		return null;
	}

	public DOShopCart.DOShopCartItem addToCart(String productId, List<DOShopCart.DOShopCartItem.DOProductOption> options, DOPerformanceRef performance, DOResourceHold resourceHold, int quantityUnit, final int qtyDelta) {
		return addToCart(
				new AddToCartItemBean()
						.setProductId(productId)
						.setOptionSet(options)
						.setPerformance(performance)
						.setResourceHold(resourceHold)
						.setQuantityUnit(quantityUnit)
						.setQuantityDelta(qtyDelta)
		);
	}

	/**
	 * Applies only when the parent is a Voucher. The edited item is counted at qtyNew and its
	 * siblings at their current quantity. For example, with max 10, editing a child from 4 to 8
	 * next to a child of 3 gives 11 and throws.
	 */
	private void verifyVoucherMaxQuantityAndAmount(final DOShopCartItem item, final int qtyNew) {
		final DOShopCartItem voucherItem = SnappUtils.findParentItem(item);
		if (voucherItem != null && voucherItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Voucher)) {

			// Verifica quantità massima
			if (!voucherItem.Voucher.QuantityMax.isNull()) {
				final int maxProductQty = voucherItem.Voucher.QuantityMax.getInt();
				int iQty = 0;
				for (DOShopCartItem child : voucherItem.Items) {
					if (child.ShopCartItemId.equals(item.ShopCartItemId)) {
						iQty += qtyNew;
					} else {
						iQty += child.Quantity.getInt();
					}
				}
				if (iQty > maxProductQty) {
					throw new EUserException(getLang().Voucher.VoucherMaxQtyError.getText(new String[] {
							Integer.toString(maxProductQty),
							voucherItem.Voucher.VoucherCode.getString()
					}));
				}
			}

			// Verifica importo massimo
			if (!voucherItem.Voucher.AmountMax.isNull()) {
				// int times long is computed as long, in money units.
				final long amountNew = qtyNew * item.UnitAmount.getMoney();
				final long maxAmountQty = voucherItem.Voucher.AmountMax.getMoney();
				long amount = 0;
				for (DOShopCartItem child : voucherItem.Items) {
					if (child.ShopCartItemId.equals(item.ShopCartItemId)) {
						amount += amountNew;
					} else {
						amount += child.Quantity.getInt() * child.UnitAmount.getMoney();
					}
				}
				if (amount > maxAmountQty) {

					final FtCurrency max = new FtCurrency();
					max.setMoney(maxAmountQty);

					throw new EUserException(getLang().Voucher.VoucherMaxAmountError.getText(new String[] {
							voucherItem.Voucher.VoucherCode.getString(),
							link.formatMainCurr(max.getFloat())
					}));
				}
			}

		}
	}

	public void setItemPortfolioView(final DOShopCart.DOShopCartItem item, boolean portfolioView) {
		beginItemUpdate();
		try {
			link.assertIsStepSelection();
			item.ActionPortfolioView.Selected.setBoolean(portfolioView);
			if (!portfolioView) {
				beginItemUpdate();
				try {
					// Subitems are copied before Items is cleared, because they are re-added
					// through addToCart below.
					final List<DOShopCart.DOShopCartItem> subitems = new ArrayList<>();
					subitems.addAll(item.Items.getItems());
					item.Items.clear();
					/* Trasformiamo gli sdi singoli */
					for (DOShopCart.DOShopCartItem subitem : subitems) {
						for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : subitem.ItemDetailList) {

							final AddToCartItemBean itemBean = new AddToCartItemBean()
									.setProductId(subitem.ProductId.getString())
									.setOptionSet(subitem.OptionList.getItems())
									.setPerformances(subitem.PerformanceList.getItems())
									.setQuantityUnit(subitem.QuantityUnit.getInt())
									.setQuantityDelta(subitem.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup) ? 1 : subitem.Quantity.getInt())
									.setPrice(subitem.UnitRawPrice.getMoney())
									.setValidDateFrom(subitem.ValidDateFrom.getDateTime())
									.setValidDateTo(subitem.ValidDateTo.getDateTime())
									.setFirstUsageFrom(detail.FirstUsageDateFrom.getDateTime())
									.setFirstUsageTo(detail.FirstUsageDateTo.getDateTime());

							addToCart(itemBean);
						}
					}
				} finally {
					endItemUpdate();
				}
				// Totals are recalculated after the inner update block closes.
				recalcCartTotals(true, true);
				itemChanged();
			}
		} finally {
			endItemUpdate();
		}
	}
	/**
	 * For a MatrixCell, the parent's guest product limit also applies and the smaller limit wins.
	 * null means no limit.
	 */
	private Integer calcQuantityMax(final DOShopCartItem item) {

		Integer result = item.QuantityMax.getInteger();

		Integer subMaxQuantity = null;
		if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {

			final DOShopCartItem parentItem = SnappUtils.findParentItem(item);
			if (parentItem != null) {
				final DOGuestProduct guest = parentItem.GuestProductList.findFirst(gst -> gst.ProductId.isSameString(item.ProductId.getString()));
				if (guest != null) {
					subMaxQuantity = guest.MaxQuantity.getInteger();
				}
			}

		}

		if (result == null) {
			result = subMaxQuantity;
		} else if (subMaxQuantity != null) {
			result = Math.min(result, subMaxQuantity);
		}

		return result;
	}

	/**
	 * Only increases are checked, and the SaleCapacityAccount override right skips the check. For
	 * example, residual 10 with 7 already in the cart and delta 4 gives -1 and throws.
	 */
	private void checkSaleCapacityAccountLimit(String[] productTagIDs, int qtyDelta) {
		if (qtyDelta > 0 && !getRights().TransactionOverrideTypes.isLookup(LkSNTransactionOverrideType.SaleCapacityAccount)) {
			for (DOAccount.DOSaleCapacityLimit limit : shopCart.AccountSaleCapacityList) {
				if (JvArray.intersect(productTagIDs,limit.ProductTagIDs.getArray()).length > 0) {

					int shopCartQuantity = ShopCartUtils.countUsedSaleCapacityLimit(shopCart, limit);
					int residualQuantity = limit.ResidualQuantity.getInt();

					if (residualQuantity - shopCartQuantity - qtyDelta < 0) {
						throw new EUserException(getLang().SaleCapacity.SaleCapacityLimitError.getText());
					}
				}
			}
		}
	}

	public void editItemQuantity(final DOShopCart.DOShopCartItem item, final int qtyDelta) {
		checkPartialPayments();

		int itemMinQty = item.QuantityMin.getInt();
		// An unset step counts as 1.
		int itemStepQty = item.QuantityStep.isNull() ? 1 : item.QuantityStep.getInt();
		if (isTransactionType(LkSNTransactionType.OrganizationInventoryHandover)) {
			itemMinQty = 1;
			itemStepQty = 1;
		}

		// The step applies to the delta and the minimum applies to the absolute new quantity, so
		// negative quantities follow the same rule. With minimum 2 and step 2, going from 4 by -2
		// passes and by -1 fails. When the minimum is above 0, a delta that reaches zero is
		// rejected here.
		if (qtyDelta % itemStepQty == 0 && Math.abs(item.Quantity.getInt() + qtyDelta) >= itemMinQty) {

			checkSaleCapacityAccountLimit(item.TagIDs.getArray(), qtyDelta);

			beginItemUpdate();
			try {
				link.assertIsStepSelection();
				String promoRuleId = null;
				if (item.ProductType.isLookup(LkSNProductType.PromoRule)) {
					promoRuleId = item.ProductId.getString();
				}
				if (promoRuleId != null) {
					DOPromoRule rule = getPromoRule(promoRuleId);
					if (rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional) && rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item)) {
						addPromoItemsToCart(rule, qtyDelta);
					} else {
						doAddPromoToCart(rule, qtyDelta, item.IndividualCouponId.getString(), item.IndividualCouponCode.getString(), Long.valueOf(item.PromoDiscountValue.getMoney()), null);
					}
				} else {
					int qtyNew = item.Quantity.getInt() + qtyDelta;
					/*
					 * Se l'oggetto è figlio di uno sdi in portfolio view, la sua quantità segue quella dello sdi padre.
					 */
					DOShopCartItem parentItem = SnappUtils.findParentItem(item);
					// Under a portfolio-view parent, the delta is ignored and the quantity follows
					// the parent.
					if (parentItem != null && parentItem.ActionPortfolioView.Selected.getBoolean()) {
						qtyNew = parentItem.Quantity.getInt();
					}

					/*
					 * Se l'oggetto è una cella di una tabella, limitiamo la quantità tra il minimo e il massimo consentiti
					 * e verifichiamo la quantità massima del prodotto.
					 */
					if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {
						// The sign is kept while the magnitude is raised to the minimum and then
						// capped by the maximum. With min 2 and max 5: 1 becomes 2, 7 becomes 5,
						// and -7 becomes -5.
						if(qtyNew > 0) {
							qtyNew = Math.max(qtyNew, itemMinQty);
						} else {
							qtyNew = Math.min(qtyNew, -itemMinQty);
						}

						Integer quantityMax = calcQuantityMax(item);
						if (quantityMax != null) {
							if (qtyNew > 0) {
								qtyNew = Math.min(qtyNew, quantityMax);
							} else {
								qtyNew = Math.max(qtyNew, -quantityMax);
							}
						}
						// The delta passed here is the one left after clamping, not the requested
						// qtyDelta.
						checkItemQuantityMax(item.ProductId.getString(), item.Ticket.TicketId.getString(), item.QuantityMax.getInteger(), qtyNew - item.Quantity.getInt());
					}
					if (isTransactionType(LkSNTransactionType.VoucherRedeem)) {
						verifyVoucherMaxQuantityAndAmount(item, qtyNew);
					}
					if (!isValidNewQuantity(item, qtyNew)) {
						// A quantity that crosses or reaches zero removes the item.
						removeItem(item);
					} else {
						item.Quantity.setInt(qtyNew);
						setSelItem(item);
						adjustItemDetails(item, true);
						/* Riflettiamo nei figli la cambiata quantità del padre */
						if(item.ActionPortfolioView.Selected.getBoolean() && qtyNew != 0) {
							for (DOShopCart.DOShopCartItem subItem : item.Items) {
								subItem.Quantity.setInt(qtyNew);
								adjustItemDetails(subItem, true);
							}
						}
						recursiveRecalcItemTotals(item);
						itemChanged();
					}
				}
			} finally {
				endItemUpdate();
			}
		} else {
			throw new EUserException(getLang().Product.ProductQuantityError.getText(new String[] {
					Integer.toString(itemMinQty),
					Integer.toString(itemStepQty)
			}));
		}
	}

	public void removeItem(final DOShopCart.DOShopCartItem item) {
		checkPartialPayments();
		// A fee with zero percent value is not removed alone; fees are switched off as a whole.
		if (item.ProductType.isLookup(LkSNProductType.Fee) && item.FeePercValue.getMoney() == 0) {
			setIncludeFees(false);
		} else {
			beginItemUpdate();
			try {
				if (item.ProductType.isLookup(LkSNProductType.PromoRule)) {
					String promoRuleId = item.ProductId.getString();
					if (promoRuleId != null) {
						DOPromoRule rule = getPromoRule(promoRuleId);
						if (rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional) && rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item)) {
							// Details that this promo added on its own are removed, up to the
							// promo item's quantity.
							removePromoRuleAutomaticallyAddedDetails(rule, item.IndividualCouponId.getString(), item.Quantity.getInt());
						}
						getShopCart().DiscountRoundingList.removeIf(rounding -> rounding.PromoRuleId.isSameString(promoRuleId));
					}
				}
				doRemoveItem(item);
				updateFeeItems();
			} finally {
				endItemUpdate();
			}
		}

		// Runs after the update block has closed.
		if (isShopCartEmpty()) {
			promoController.refreshActivePromosIfNeeded();
		}
	}

	private void removePromoRuleAutomaticallyAddedDetails(DOPromoRule rule, String individualCouponId, int quantity) {
		beginItemUpdate();
		try {
			rule.ActionList.forEach(action -> removeAutomaticallyAddedDetail(
					rule.ProductId.getString(),
					individualCouponId,
					action.ProductId.getString(),
					quantity
			));
		} finally {
			endItemUpdate();
		}
	}

	private void removeAutomaticallyAddedDetail(String promoRuleId, String individualCouponId, String productId, final int quantity) {
		DOProduct prod = link.getEntity(DOEnt_Product.class, productId).Product;

		// The cart item is located by the price computed at the current calendar date. If the
		// price no longer matches, nothing is removed.
		long price = calcItemPrice(prod, null, null, null, link.getCalendarDateTime(), null,
				link.isPresaleSelected(), null, null);

		DOShopCartItem sci = ShopCartUtils.findCartItem(getShopCart().Items.getItems(),
				productId, null, (String) null, null, price, null, null, null);

		if (sci != null) {
			// Collected first so that removing details does not disturb the stream over
			// ItemDetailList. Only details tagged with this promo rule and coupon are taken.
			List<DOShopCartItemDetail> detailsToRemoveList = sci.ItemDetailList.getItems().stream()
					.filter(detail -> detail.AutomaticPromo.PromoProductId.isSameString(promoRuleId) &&
					detail.AutomaticPromo.IndividualCouponId.isSameString(individualCouponId))
					.limit(quantity)
					.collect(Collectors.toList());

			for (DOShopCartItemDetail detail : detailsToRemoveList) {
				removeItemDetail(detail);
				// Quantity drops by one per removed detail, keeping one detail per unit.
				sci.Quantity.inc(-1);
				recursiveRecalcItemTotals(sci);
			}
		}
	}
}
