package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvEventDispatcher;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.DOAvailableRewardPointItem;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.library.promo.PromoController;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNPromoActionType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ShopCartController extends JvHRObject {
	private final IShopCartLink link;
	public final PromoController promoController;
	private boolean itemChanged = false;
	private DOShopCart.DOShopCartItem selItem;

	public void setSelItem(DOShopCart.DOShopCartItem value) {
		// Compared by reference. The event fires only when a different object is selected, and
		// setting null clears the selection.
		if (selItem != value) {
			selItem = value;
			selChanged();
		}
	}

	private void selChanged() {
		JvEventDispatcher.fire(this, "EVENT_SelChanged");
	}

	private void addPromoItemsToCart(DOPromoRule rule, int quantity) {
		// Updates are batched. endItemUpdate runs in finally so a failing product lookup still
		// closes the batch.
		beginItemUpdate();
		try {
			for (DOPromoRule.DOPromoAction action : rule.ActionList) {
				DOProduct prod = link.getEntity(DOEnt_Product.class, action.ProductId.getString()).Product;
				long price = calcItemPrice(prod, null, null, null, link.getCalendarDateTime(), null,
						link.isPresaleSelected(), null, null);
				AddToCartItemBean itemBean = new AddToCartItemBean();
				itemBean.productId = action.ProductId.getString();
				// Each added product counts as one unit. The promo quantity, which is negative for
				// goods returns, is passed as the delta.
				itemBean.quantityUnit = 1;
				itemBean.quantityDelta = quantity;
				itemBean.price = price;
				itemBean.automaticPromoId = rule.ProductId.getString();
				addToCart(itemBean);
			}
		} finally {
			endItemUpdate();
		}
	}

	public void addRewardPointDiscountToCart(DOAvailableRewardPointItem payableItems) {
		DOPromoRule rule = getPromoRule(link.getMembershipPoint_PromoId());
		doAddPromoToCart(rule, 1, null, null, payableItems.TotalAmount.getMoney(), payableItems);
	}

	public DOShopCart.DOShopCartItem doAddPromoToCart(DOPromoRule rule, int quantity, String individualCouponId,
			String individualCouponCode, Long variableDiscountValue, DOAvailableRewardPointItem payableItems) {
		return doAddPromoToCart(rule, quantity, individualCouponId, individualCouponCode, variableDiscountValue,
				payableItems, null, null);
	}

	public DOShopCart.DOShopCartItem doAddPromoToCart(DOPromoRule rule, int quantity, String individualCouponId,
			String individualCouponCode, Long variableDiscountValue, DOAvailableRewardPointItem payableItems,
			String membershipPluginId, String membershipPlanProductId) {
		DOShopCart.DOShopCartItem promoItem = null;
		// Goods returns carry negative quantities. Only positive input is flipped, so a quantity
		// already negated by addPromoToCart is not flipped back.
		if (quantity > 0 && isTransactionType(LkSNTransactionType.GoodsReturn)) {
			quantity *= -1;
		}
		checkPartialPayments();
		beginItemUpdate();
		try {
			setTransactionOfflineIfNeeded();
			link.assertIsStepSelection();
			// A promo line is reused only when product, individual coupon and, for reward-point
			// discounts, membership point and portfolio all match. Otherwise a separate line is
			// created.
			promoItem = getShopCart().Items
					.findFirst(sci -> sci.ProductId.isSameString(rule.ProductId)
							&& sci.IndividualCouponId.isSameString(individualCouponId)
							&& (payableItems == null
									|| sci.PromoMembershipPoints != null
											&& sci.PromoMembershipPoints.MembershipPointId
													.isSameString(payableItems.MembershipPointId)
											&& sci.PromoMembershipPoints.PortfolioId
													.isSameString(payableItems.PortfolioId)));
			long discountValue = variableDiscountValue != null ? variableDiscountValue : rule.PromoDiscountValue.getMoney();
			if (rule.VariableDiscount.getBoolean()) {
				// A variable percentage discount is capped at 100 percent in the encoded money
				// scale. Amounts below the cap are kept as entered.
				if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.PercDiscount) && discountValue > FtCurrency.encodeMoney(100.0)) {
					discountValue = FtCurrency.encodeMoney(100.0);
				} else if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) {
					// A variable absolute discount is capped at the most that can be discounted.
					// For a single-item target this is that item's amount; for any other target it
					// is the transaction total.
					long maxAmount;
					if (rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.SingleItem)) {
						maxAmount = promoController.calcSingleItemMaxDiscountableAmount(rule);
					} else {
						maxAmount = promoController.calcTransactionTotal(rule, false, true, false);
					}
					if (discountValue > maxAmount) {
						discountValue = maxAmount;
					}
				}
			} else if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)
					&& rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction)) {
				long maxAmount = promoController.calcTransactionTotal(rule, false, true, false);
				if (discountValue > maxAmount) {
					discountValue = maxAmount;
				}
			}
			if (promoItem != null) {
				int qtyNew = promoItem.Quantity.getInt() + quantity;
				// Removal depends on the sign of the existing quantity. A positive line is removed
				// once it drops to zero or below (2 + -2 = 0). A negative goods-return line is
				// removed once it reaches zero or above (-3 + 3 = 0). Otherwise the line is kept
				// (-3 + 1 = -2).
				if (promoItem.Quantity.getInt() > 0 ? qtyNew <= 0 : qtyNew >= 0) {
					doRemoveItem(promoItem);
				} else {
					// An absolute discount is carried as the unit price. A percentage discount
					// keeps a zero unit price.
					if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) {
						promoItem.UnitRawPrice.setMoney(discountValue);
					} else {
						promoItem.UnitRawPrice.setMoney(0L);
					}
					promoItem.UnitAmount.setMoney(promoItem.UnitRawPrice.getMoney());
					// Reward-point lines keep their quantity. Each extra payable item is appended,
					// and its amount and points are added to the running totals.
					if (payableItems == null) {
						promoItem.Quantity.setInt(qtyNew);
					} else {
						for (DOAvailableRewardPointItem.DOPayableItem payableItem : payableItems.PayableItemList) {
							promoItem.PromoMembershipPoints.PayableItemList.add(payableItem);
							promoItem.PromoMembershipPoints.TotalAmount.setMoney(
									promoItem.PromoMembershipPoints.TotalAmount.getMoney() + payableItem.ItemAmount
											.getMoney());
							promoItem.PromoMembershipPoints.TotalPoints.setMoney(
									promoItem.PromoMembershipPoints.TotalPoints.getMoney() + payableItem.ItemPoints
											.getMoney());
						}
					}
				}
			} else {
				String portfolioSlotLogId = null;
				if (payableItems != null) {
					// The points are put on hold before the line exists. The returned slot log id
					// is kept on the line.
					portfolioSlotLogId = link.rewardPointDiscount(payableItems.PortfolioId.getString(),
							payableItems.MembershipPointId.getString(), payableItems.TicketId.getString(),
							payableItems.TotalPoints.getMoney(), LkSNPortfolioSlotHoldStatus.OnHold, null);
				}
				promoItem = createPromoCartItem(rule, quantity, individualCouponId, individualCouponCode, discountValue,
						membershipPluginId, membershipPlanProductId);
				getShopCart().Items.add(promoItem);
				promoItem.TicketId.setString(individualCouponId);
				// A new promo line starts with no sub-items.
				promoItem.Items.clear();
				if (payableItems != null) {
					promoItem.PromoMembershipPoints.assign(payableItems);
					promoItem.PromoMembershipPoints.PortfolioSlotLogId.setString(portfolioSlotLogId);
				}
			}
			// The grouping text is computed after the quantity and price are final.
			promoItem.GroupingDesc.setString(calcItemGroupingDesc(promoItem));
			itemChanged();
			recursiveRecalcItemTotals(promoItem);
		} finally {
			endItemUpdate();
		}
		return promoItem;
	}

	public DOShopCart.DOShopCartItem addPromoToCart(DOPromoRule rule, int quantity, Long variableDiscount) {
		DOShopCart.DOShopCartItem promoItem = null;
		int qty = quantity;
		if (qty > 0 && isTransactionType(LkSNTransactionType.GoodsReturn)) {
			qty *= -1;
		}
		// Optional item-target promos add their action products as ordinary lines, so no promo
		// line is returned (null).
		if (rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional)
				&& rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item)) {
			addPromoItemsToCart(rule, qty);
		} else {
			promoItem = doAddPromoToCart(rule, qty, null, null, variableDiscount, null);
		}
		return promoItem;
	}

	public void addCouponToCart(PromoController.CouponBean coupon, int quantity) {
		doAddPromoToCart(coupon.getRule(), quantity, coupon.getIndividualCouponId(), coupon.getIndividualCouponCode(),
				coupon.getRule().PromoDiscountValue.getMoney(), null, coupon.getMembershipPluginId(),
				coupon.getMembershipPlanProductId());
	}

	public DOShopCart.DOShopCartItem addPromoCouponToCart(String promoRuleId, int quantity) {
		// Coupon lines are matched by product id only. The quantity is used exactly as given.
		DOShopCart.DOShopCartItem couponItem = getShopCart().Items
				.findFirst(sci -> sci.ProductId.isSameString(promoRuleId));
		if (couponItem == null) {
			couponItem = createCouponCartItem(promoRuleId, quantity);
			getShopCart().Items.add(couponItem);
			itemChanged();
			recursiveRecalcItemTotals(couponItem);
		} else {
			int qtyNew = couponItem.Quantity.getInt() + quantity;
			if (couponItem.Quantity.getInt() > 0 ? qtyNew <= 0 : qtyNew >= 0) {
				doRemoveItem(couponItem);
			} else {
				couponItem.Quantity.setInt(qtyNew);
			}
		}
		return couponItem;
	}

	public static boolean isGuestProduct(DOShopCart.DOShopCartItem item, String productId) {
		// A null item has no guest products.
		return item != null
				&& item.GuestProductList.findFirst(gst -> gst.ProductId.isSameString(productId)) != null;
	}

	private boolean hasChildGuestProducts(DOShopCart.DOShopCartItem item) {
		return item.Items
				.findFirst(child -> child.GuestProduct.getBoolean()) != null;
	}

	private boolean canAddSubItem(LookupItem transactionType, DOShopCart.DOShopCartItem item, String productId) {
		// Portfolio and voucher lines always accept sub-items. Ticket lines accept them only in
		// upgrade/downgrade or renewal. Matrix cells accept them only for one of their guest
		// products.
		return item.ActionPortfolioView.Selected.getBoolean()
				|| item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio, LkSNShopCartItemType.Voucher)
				|| (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)
				&& transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade, LkSNTransactionType.TicketRenew))
				|| (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && isGuestProduct(item, productId));
	}

	private FtList<DOShopCart.DOShopCartItem> recursiveFindItemList(LookupItem transactionType,
			DOShopCart.DOShopCartItem item, String productId) {
		FtList<DOShopCart.DOShopCartItem> result;
		// Walks up the parents until one accepts sub-items. If no parent does, the top-level list
		// for the item is used.
		if (canAddSubItem(transactionType, item, productId)) {
			result = item.Items;
		} else {
			DOShopCart.DOShopCartItem parentItem = SnappUtils.findParentItem(item);
			if (parentItem != null) {
				result = recursiveFindItemList(transactionType, parentItem, productId);
			} else {
				result = getItemList(item);
			}
		}
		return result;
	}

	public List<DOShopCart.DOShopCartItem> getCartProductItems(LookupItem... shopCartItemType) {
		ArrayList<DOShopCart.DOShopCartItem> result = new ArrayList<>();
		// The cart document stays locked during the recursive walk. It is unlocked in finally even
		// if the walk throws.
		getShopCart().lockDoc();
		try {
			for (DOShopCart.DOShopCartItem sci : getShopCart().Items) {
				recursiveAddProductItems(sci, result, shopCartItemType);
			}
		} finally {
			getShopCart().unlockDoc();
		}
		return result;
	}

	private void recursiveAddProductItems(DOShopCart.DOShopCartItem sci, List<DOShopCart.DOShopCartItem> result,
			LookupItem... shopCartItemType) {
		if (sci.ShopCartItemType.isLookup(shopCartItemType)) {
			result.add(sci);
		}
		for (DOShopCart.DOShopCartItem subItem : sci.Items) {
			recursiveAddProductItems(subItem, result, shopCartItemType);
		}
	}

	public List<DOShopCart.DOShopCartItem> filterCartItems(Predicate<DOShopCart.DOShopCartItem> filterFunction) {
		ArrayList<DOShopCart.DOShopCartItem> result = new ArrayList<>();
		getShopCart().lockDoc();
		try {
			getShopCart().Items.forEach(sci -> recursiveFilterCartItems(sci, result, filterFunction));
		} finally {
			getShopCart().unlockDoc();
		}
		return result;
	}

	private void recursiveFilterCartItems(DOShopCart.DOShopCartItem sci, List<DOShopCart.DOShopCartItem> result,
			Predicate<DOShopCart.DOShopCartItem> filterFunction) {
		if (filterFunction.test(sci)) {
			result.add(sci);
		}
		sci.Items.forEach(subItem -> recursiveFilterCartItems(subItem, result, filterFunction));
	}

	public void addMediaToCart(DOMediaRef media, LookupItem transactionType) {
		addMediaToCart(media, transactionType, null);
	}

	public void addMediaToCart(DOMediaRef media, LookupItem transactionType, DOMediaRef reissueTo) {
		beginItemUpdate();
		try {
			setTransactionOfflineIfNeeded();
			link.assertIsStepSelection();
			// All cart lines must share one transaction type. A non-empty cart with another type
			// is rejected.
			if (!getShopCart().Items.isEmpty() && !isTransactionType(transactionType)) {
				throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
			}
			// Only top-level lines are checked for the same media.
			for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
				if (item.MediaId.isSameString(media.MediaId)) {
					throw new EUserException(getLang().Ticket.AlreadyInShopcartError.getText());
				}
			}
			if (transactionType.isLookup(LkSNTransactionType.MediaReissue) && (!LkSNTicketStatus.isGood(
					media.MediaStatus) || LkSNTicketStatus.isMediaBlocked(media.MediaStatus))) {
				throw new EUserException(
						getLang().Media.ReissueNotAllowed.getText(new String[] { media.MediaCalcCode.getString() }));
			}
			// The transaction type is set only after every check has passed.
			getShopCart().Transaction.TransactionType.setLkValue(transactionType);
			DOShopCart.DOShopCartItem item = createCartItemFromMediaRef(media);
			if (reissueTo != null) {
				// When reissuing, the target media codes and external system type are stored as
				// the new media of the line.
				DOShopCart.DONewMedia doNewMedia = item.NewMediaList.add();
				doNewMedia.MediaCodeList.addAll(reissueTo.MediaCodeList.getItems());
				doNewMedia.ExtSystemType.setLkValue(reissueTo.ExtSystemType.getLkValue());
			}
			getShopCart().Items.add(item);
			recursiveRecalcItemTotals(item);
			// The new media line becomes the selection, which fires the selection event.
			setSelItem(item);
			itemChanged();
		} finally {
			endItemUpdate();
		}
	}

	public static DOShopCart.DOShopCartItem createCartItemFromMediaRef(DOMediaRef media) {
		DOShopCart.DOShopCartItem item = new DOShopCart.DOShopCartItem();
		item.ShopCartItemType.setLkValue(LkSNShopCartItemType.Media);
		item.MediaId.assign(media.MediaId);
		item.ProductName.assign(media.MediaCalcCode);
		// Template ids from the point-of-sale list take priority, and the first of them becomes
		// the default. The single template id is used only when that list is empty.
		if (!media.SetPos_DocTemplateIDs.isEmpty()) {
			item.DocTemplateIDs.setArray(media.SetPos_DocTemplateIDs.getArray());
			item.DocTemplateId.setString(media.SetPos_DocTemplateIDs.getArray()[0]);
		} else if (!media.DocTemplateId.isNull()) {
			item.DocTemplateIDs.addString(new String[] {media.DocTemplateId.getString()});
			item.DocTemplateId.setString(media.DocTemplateId.getString());
		}
		item.ProductCode.setString(media.MediaCodes.getString());
		item.Portfolio.PortfolioId.assign(media.PortfolioId);
		item.Portfolio.AccountId.assign(media.AccountId);
		item.Portfolio.AccountName.assign(media.AccountName);
		item.Quantity.assign(media.MainTicketGroupQuantity);
		item.MediaRef.assign(media);
		item.MediaExclusiveUse.assign(media.ExclusiveUse);
		item.ExtMediaGroupId.assign(media.ExtMediaGroupId);
		item.ValidDateFrom.assign(media.MainTicketValidDateFrom);
		item.ValidDateTo.assign(media.MainTicketValidDateTo);
		item.ProductNameExt.assign(media.MainProductNameExt);
		item.ProductNameExtITL.assign(media.MainProductNameExtITL);
		item.ProductNameITL.assign(media.MainProductNameITL);
		DOShopCart.DOShopCartItem.DOShopCartItemDetail sid = item.ItemDetailList.add();
		// Position is read after add, so the first detail gets 1.
		sid.Position.setInt(item.ItemDetailList.getSize());
		sid.AccountId.assign(media.AccountId);
		sid.AccountName.assign(media.AccountName);
		sid.AccountCategoryIDs.assign(media.AccountCategoryIDs);
		sid.AccountCategoryNames.assign(media.AccountCategoryNames);
		sid.PortfolioId.assign(media.PortfolioId);
		sid.MainPortfolioId.assign(media.MainPortfolioId);
		// A performance is attached only when the main ticket has one.
		if (!media.MainTicketPerformanceId.isNull()) {
			DOPerformanceRef mainPerf = item.PerformanceList.add();
			mainPerf.PerformanceId.assign(media.MainTicketPerformanceId);
			mainPerf.DateTimeFrom.assign(media.MainTicketPerformanceDateTimeFrom);
			mainPerf.EventId.assign(media.MainTicketEventId);
			mainPerf.EventCode.assign(media.MainTicketEventCode);
			mainPerf.EventName.assign(media.MainTicketEventName);
			mainPerf.EventNameITL.assign(media.MainTicketEventNameITL);
			mainPerf.LocationId.assign(media.MainTicketLocationId);
			mainPerf.LocationCode.assign(media.MainTicketLocationCode);
			mainPerf.LocationName.assign(media.MainTicketLocationName);
		}
		return item;
	}

}
