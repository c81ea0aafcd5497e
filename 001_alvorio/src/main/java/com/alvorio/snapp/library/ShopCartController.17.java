package com.alvorio.snapp.library;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOLocationOwner;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.library.promo.PromoController;
import com.alvorio.snapp.library.promo.PromoRuleApplicabilityResult;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNPromoRuleType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNSaleFlowType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTransactionOverrideType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class ShopCartController extends JvHRObject {

	private final DOShopCart        shopCart;
	private final IShopCartLink     link;
	public final PromoController    promoController;

	/**
	 * When false, approval cannot be toggled, a paid reservation cannot check out, and an existing
	 * approval is not shown as selected.
	 */
	private boolean resApproveActionEnabled = true;

	/**
	 * Once set, the open-tab view action is disabled.
	 */
	private boolean opentabChanged = false;

	private LookupItem transactionType = DEFAULT_TRANSACTION_TYPE;

	/**
	 * Individual coupons are never editable. A manual rule is editable only if it is shown on POS.
	 * An optional rule is editable only when it targets the transaction, a single item or an item.
	 */
	private boolean isPromoItemEditable(PromoRuleApplicabilityResult promoRule) {
		if (promoRule == null)
			return false;

		if (promoRule.rule.PromoRuleType.isLookup(LkSNPromoRuleType.IndividualCoupon))
			return false;

		if (promoRule.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Manual) && !promoRule.rule.HideOnPOS.getBoolean()) {
			return true;
		} else {
			return promoRule.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional) &&
					promoRule.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction, LkSNPromoActionTarget.SingleItem, LkSNPromoActionTarget.Item);
		}
	}

	private void enableDisableItem(DOShopCartItem item, boolean shopCartEditable) {
		final boolean forAll = shopCartEditable;

		PromoRuleApplicabilityResult promoRule = null;
		if (item.ProductType.isLookup(LkSNProductType.PromoRule)) {
			promoRule = promoController.getApplicableRule(item.ProductId.getString());
		}
		final boolean editablePromoRule = isPromoItemEditable(promoRule);

		// An item counts as quantity-editable when it is empty or not wholly covered by bonus
		// discount. For example, quantity 3 with 3 bonus units gives 0 and is locked, while
		// quantity 3 with 1 bonus unit gives 2 and is editable.
		final boolean hasEditableQty =
				(item.Quantity.getInt() == 0 ||
						(item.Quantity.getInt() -
								PromoController.getBonusItemDiscountQty(item, null, false, true, true)) != 0);
		final DOShopCartItem parentItem = SnappUtils.findParentItem(item);
		// Plus and minus are hidden for a child whose parent has portfolio view selected.
		boolean subItem = parentItem != null ? parentItem.ActionPortfolioView.Selected.getBoolean() : false;
		Integer quantityMax = calcQuantityMax(item);

		// Besides being editable, a promo must currently be applicable before its quantity can
		// grow. A matrix cell cannot grow if it has child guest products.
		item.ActionPlus.Enabled.setBoolean(forAll &&
				!item.ProductFlags.isLookup(LkSNProductFlag.PreventDirectSale) &&
				(
					(item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && !hasChildGuestProducts(item)) || 
					editablePromoRule && promoRule.isApplicable()
				) &&
				!item.ProductType.isLookup(LkSNProductType.Fee) &&
				!isTransactionType(LkSNTransactionType.UpgradeDowngrade) &&
				!item.ProductId.isSameString(link.getExtraTime_ProductId()) &&
				!item.ProductId.isSameString(link.getOverAllDiscount_ProductId()) &&
				(quantityMax == null || (Math.abs(item.Quantity.getInt()) < Math.abs(quantityMax)))
				&& item.ResourceHoldId.isNull()
				&& !item.SaleCapacity.LimitedHold.getBoolean()
		);
		item.ActionPlus.Visible.setBoolean(!subItem);

		// Minus is allowed only while the quantity can move further toward its minimum without
		// crossing it. Negative quantities are compared against the negated minimum: with
		// QuantityMin 2, quantity 2 is locked, 3 is enabled and -3 is enabled (-3 < -2).
		item.ActionMinus.Enabled.setBoolean(forAll &&
				(
					(item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && hasEditableQty) || 
					editablePromoRule
				) &&
				!item.ProductType.isLookup(LkSNProductType.Fee) &&
				!isTransactionType(LkSNTransactionType.UpgradeDowngrade) &&
				!item.ProductId.isSameString(link.getExtraTime_ProductId()) &&
                (item.Quantity.getInt() > 0 ? (item.Quantity.getInt() > item.QuantityMin.getInt()) : (item.Quantity.getInt() < (-item.QuantityMin.getInt()))) &&
				item.ResourceHoldId.isNull()
		);
		item.ActionMinus.Visible.setBoolean(!subItem);

        item.ActionQuantity.Enabled.setBoolean(forAll &&
                (
                    (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && hasEditableQty) ||
                    editablePromoRule
                ) &&
                !isTransactionType(LkSNTransactionType.UpgradeDowngrade) &&
                !item.ProductId.isSameString(link.getExtraTime_ProductId()) &&
                !item.ProductId.isSameString(link.getOverAllDiscount_ProductId()) &&
                item.ResourceHoldId.isNull()
        );
        item.ActionQuantity.Visible.setBoolean(true);

		item.ActionAddAccount.Enabled.setBoolean(forAll && (
				(isTransactionType(LkSNTransactionType.Normal) && item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) ||
				(isTransactionType(LkSNTransactionType.MediaReissue) && item.ShopCartItemType.isLookup(LkSNShopCartItemType.Media))
		) && !item.ProductId.isSameString(link.getOverAllDiscount_ProductId()));
		item.ActionAddAccount.Visible.setBoolean(true);

		item.ActionAddMedia.Enabled.setBoolean(forAll &&
				((		item.ShopCartItemType.isLookup(LkSNShopCartItemType.Media) &&
						isTransactionType(LkSNTransactionType.MediaReissue)
				) ||
				(	item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio) &&
						isTransactionType(LkSNTransactionType.Normal, LkSNTransactionType.PortfolioMerge))) &&
				!item.ProductId.isSameString(link.getOverAllDiscount_ProductId())
		);
		item.ActionAddMedia.Visible.setBoolean(true);

		item.ActionAddDeposit.Enabled.setBoolean(forAll &&
				link.getRights().WalletDeposit.getBoolean() &&
				item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio) &&
				!item.ProductId.isSameString(link.getOverAllDiscount_ProductId()) &&
                isTransactionType(LkSNTransactionType.Normal)
		);
		item.ActionAddDeposit.Visible.setBoolean(true);

		// Items can be trashed from a full open-tab view only with the remove-tab-items right.
		boolean allowOpenTabTrash = !isOpenTab() || !isOpentabFullView() || getRights().AllowRemoveTabItems.getBoolean();
		item.ActionTrash.Enabled.setBoolean(forAll &&
				!item.ProductId.isSameString(link.getExtraTime_ProductId()) &&
				!item.ProductId.isSameString(link.getDepositOnAccount_ProductId()) &&
				(!item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule) ||
						editablePromoRule || item.ProductId.isSameString(link.getMembershipPoint_PromoId()) || 
						(promoRule != null && promoRule.rule.PromoRuleType.isLookup(LkSNPromoRuleType.IndividualCoupon))
				) &&
				(hasEditableQty || editablePromoRule) &&
				(!item.ProductType.isLookup(LkSNProductType.Fee) ||
						(SnappUtils.isSaleOrTicketVoid(transactionType) && getRights().OverrideRefundRestrictions.getBoolean()) ||
					   (isTransactionType(LkSNTransactionType.TicketPerformance, LkSNTransactionType.UpgradeDowngrade) && getRights().TransactionOverrideTypes.isLookup(LkSNTransactionOverrideType.ChangeVisitDateFee))
				) && allowOpenTabTrash && (!isTransactionType(LkSNTransactionType.VoucherRedeem) || !item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) ||
						item.QuantityMin.getInt() <= 0)
		);
		item.ActionTrash.Visible.setBoolean(true);

		item.ActionPortfolioView.Enabled.setBoolean(forAll &&
				!item.MediaExclusiveUse.getBoolean() &&
				!item.ProductType.isLookup(LkSNProductType.Fee) &&
				!item.ProductId.isSameString(link.getOverAllDiscount_ProductId()) &&
				!isTransactionType(LkSNTransactionType.OrganizationInventoryHandover, LkSNTransactionType.IncludedProductRedemption)
		);
		item.ActionPortfolioView.Visible.setBoolean(true);

		item.ActionSeatMap.Enabled.setBoolean(forAll &&
				item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) &&
				!item.ProductId.isSameString(link.getOverAllDiscount_ProductId()) &&
				item.ItemDetailList.findFirst(detail -> detail.SeatList.findFirst(seat -> !seat.SeatMapId.isNull()) != null) != null
		);
		// The seat map is shown only when it can be used, which requires at least one seat tied to
		// a seat map.
		item.ActionSeatMap.Visible.assign(item.ActionSeatMap.Enabled);

		boolean enable = false;
		// Details open only for non-promo items or coupons during selection. In a performance
		// change every such item qualifies. Elsewhere, tickets, deposits and fees qualify only as
		// empty, quick-upgradable items in an upgrade.
		if ((promoRule == null || item.ShopCartItemType.isLookup(LkSNShopCartItemType.Coupon)) && link.isStepSelectionActive() &&
				!item.ProductId.isSameString(link.getOverAllDiscount_ProductId()) &&
				!item.ProductId.isSameString(link.getGiftCard_ProductId())
		) {
			if (isTransactionType(LkSNTransactionType.TicketPerformance))
				enable = true;
			else if (!item.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket, LkSNShopCartItemType.DepositOnAccount) && !item.ProductType.isLookup(LkSNProductType.Fee))
				enable = true;
			else if (isTransactionType(LkSNTransactionType.UpgradeDowngrade) && item.Items.isEmpty() && item.QuickUpgradable.getBoolean())
				enable = true;
		}

		item.ActionDetails.Enabled.setBoolean(enable);
		item.ActionDetails.Visible.setBoolean(true);

		for (DOShopCartItem subitem: item.Items) {
			// Fee sub-items stay editable even when the parent's cart flag is off.
			enableDisableItem(subitem, shopCartEditable || subitem.ProductType.isLookup(LkSNProductType.Fee));
		}
	}

	public void enableDisable() {
		final DOShopCart.DOReservation res = shopCart.Reservation;
		final DORightRoot rgt = getRights();
		final boolean inres = isReservation();
		final boolean inOpenTab = isOpenTab();
		final int itemCount = (int) getShopCart().Items.getItems().size();
		final boolean hasMembership = !getShopCart().MembershipTicket.TicketId.isNull();
		boolean   rgtCanEdit = rgt.POS_Sales.getBoolean();
		boolean allowCheckOut = false;
		final boolean inRevalidation = !getShopCart().Revalidate.SaleId.isNull();
		boolean inDepositOnAccount = getShopCart().SaleFlowType.isLookup(LkSNSaleFlowType.DepositOnAccount);
		final boolean forcePaidOrder = !getShopCart().AccountAllowOpenOrder.getBoolean();

		final String b2bOrgAccountId = link.getB2BOrgAccountId();

		// The checks take precedence in this order. A third-party workstation can edit only before
		// the reservation exists, a B2B session only its own account, and other reservations
		// follow the CRUD rights.
		if (LkSNWorkstationType.is3Party(link.getWorkstationType()))
			rgtCanEdit = shopCart.Reservation.SaleId.isNull();
		else if (b2bOrgAccountId != null) {
			rgtCanEdit = shopCart.AccountId.isSameString(b2bOrgAccountId);
		}
		else if (inres) {
			FtCRUD rightCRUD = rgt.Reservations.getAll();
			if (!shopCart.Reservation.SaleId.isNull()) {
				final String 	masterLocationId = rgt.MasterLocationId.isNull(link.getWksLocationId());
				final String[]  groupLocationIDs = JvArray.add(masterLocationId, rgt.GroupLocationIDs.getArray());

				// Scanning starts from the all-locations CRUD, and a location found in the group
				// list narrows it to the group CRUD.
				for (DOLocationOwner loc: shopCart.LocationList) {
					if (JvArray.contains(loc.LocationAccountId.getString(), groupLocationIDs))
						rightCRUD = rgt.Reservations.getGroup();
					else if (loc.LocationAccountId.isSameString(masterLocationId)) {
						rightCRUD = rgt.Reservations.getMaster();
						break;
					}
				}
			} else { //No Reservation yet, use Overall CRUD
				rightCRUD = rgt.Reservations.getOverallCRUD();
			}

			// A new reservation needs the create right and a saved one needs the update right.
			rgtCanEdit = shopCart.Reservation.SaleId.isNull() ? rightCRUD.canCreate() : rightCRUD.canUpdate();
		}

		// The start time is stamped once, on the first pass in the selection step where the cart
		// has content, a reservation or a membership. Later passes leave it unchanged.
		if (shopCart.TransactionStartTime.isNull() && link.isStepSelectionActive() &&
				(!isShopCartEmpty() || inres || hasMembership)
		) {
			shopCart.TransactionStartTime.setLong(System.currentTimeMillis());
		}

		// An existing open tab can check out with no items, but a new tab needs at least one.
		// Outside tabs, deposit-on-account and revalidation flows may check out empty.
		if (inOpenTab)
			allowCheckOut = !shopCart.CreateNewTab.getBoolean() || (itemCount > 0);
		else
			allowCheckOut = inDepositOnAccount || inRevalidation || (itemCount > 0);

		shopCart.ActionCheckOut.Enabled.setBoolean(
				link.isStepSelectionActive() &&
				allowCheckOut &&
				!shopCart.Reservation.SaleStatus.isLookup(LkSNSaleStatus.Deleted) && 
				!res.Validated.getBoolean() && rgtCanEdit
		);

		final boolean resFlag = link.isStepSelectionActive() && inres && !res.SaleStatus.isLookup(LkSNSaleStatus.Deleted);

		// This overrides the checkout flag set just above, so it must stay after it. A paid
		// reservation cannot check out while approval is switched off.
		if (resFlag && !resApproveActionEnabled && res.Paid.getBoolean()) {
			shopCart.ActionCheckOut.Enabled.setBoolean(false);
		}

		shopCart.ActionResApp.Enabled.setBoolean(
				resFlag && rgtCanEdit &&
						rgt.ReservationApprove.getBoolean() &&
						!res.Approved.getBoolean() &&
						!res.Paid.getBoolean() &&
						!res.Encoded.getBoolean() &&
						!res.Printed.getBoolean() &&
						resApproveActionEnabled &&
						!shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.OrganizationInventoryHandover, LkSNTransactionType.DepositOnAccount) &&
						!forcePaidOrder
		);
		// A forced paid order always shows approval selected, and approval only stays selected
		// while the approve action is enabled.
		shopCart.ActionResApp.Selected.setBoolean(
				res.WishedApproval.getBoolean() ||
						(res.Approved.getBoolean() && resApproveActionEnabled) ||
						forcePaidOrder
		);

		final boolean consignmentSelected = res.WishedConsignment.getBoolean() || res.Consignment.getBoolean();

		shopCart.ActionResCons.Enabled.setBoolean(
				resFlag && rgtCanEdit &&
						rgt.ReservationConsignment.getBoolean() &&
						!res.Consignment.getBoolean()
		);
		// Consignment and deposit are never visible together, and consignment also hides pay.
		shopCart.ActionResCons.Visible.setBoolean(consignmentSelected && !res.WishedDeposit.getBoolean());
		shopCart.ActionResCons.Selected.setBoolean(consignmentSelected);

		// Pay, encode, print and validate read the Selected and Enabled flags of earlier actions.
		// Approval must therefore be computed first, then pay, then print, then validate;
		// reordering would read stale values.
		shopCart.ActionResPay.Enabled.setBoolean(
				resFlag && rgtCanEdit &&
						rgt.ReservationPay.getBoolean() &&
						!res.Paid.getBoolean() && (shopCart.ActionResApp.Selected.getBoolean() || shopCart.ActionResApp.Enabled.getBoolean()) &&
						!shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.OrganizationInventoryHandover, LkSNTransactionType.DepositOnAccount) &&
						!forcePaidOrder
		);
		// A wished print without the print-unpaid right forces payment to be selected.
		shopCart.ActionResPay.Selected.setBoolean(
				(res.WishedPayment.getBoolean() ||
						(res.Paid.getBoolean() && !res.WishedDisapproval.getBoolean()) ||
						(res.WishedPrint.getBoolean() && !rgt.ReservationPrintNotPaid.getBoolean())) ||
						forcePaidOrder
		);
		shopCart.ActionResPay.Visible.setBoolean(!res.WishedDeposit.getBoolean() && !consignmentSelected);

		shopCart.ActionResDep.Enabled.setBoolean(resFlag);
		shopCart.ActionResDep.Visible.setBoolean(res.WishedDeposit.getBoolean() && !consignmentSelected);
		shopCart.ActionResDep.Selected.setBoolean(res.WishedDeposit.getBoolean());

		shopCart.ActionResEnc.Enabled.setBoolean(
				resFlag &&
						rgtCanEdit &&
				        rgt.ReservationPrint.getBoolean() &&
						!res.Encoded.getBoolean() &&
						(shopCart.ActionResApp.Selected.getBoolean() || shopCart.ActionResApp.Enabled.getBoolean()) &&
						(shopCart.ActionResPay.Selected.getBoolean() || rgt.ReservationPrintNotPaid.getBoolean()) &&
						!consignmentSelected
		);
		shopCart.ActionResEnc.Selected.setBoolean(res.WishedEnc.getBoolean() || res.Encoded.getBoolean() || consignmentSelected);

		shopCart.ActionResPrn.Enabled.setBoolean(
				resFlag &&
						rgtCanEdit &&
						rgt.ReservationPrint.getBoolean() &&
						!res.Printed.getBoolean() &&
						(shopCart.ActionResApp.Selected.getBoolean() || shopCart.ActionResApp.Enabled.getBoolean()) &&
						(shopCart.ActionResPay.Selected.getBoolean() || shopCart.ActionResPay.Enabled.getBoolean()
							|| rgt.ReservationPrintNotPaid.getBoolean()
						) &&
						!shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.DepositOnAccount)
		);
		shopCart.ActionResPrn.Selected.setBoolean(res.WishedPrint.getBoolean() || res.Printed.getBoolean());
		shopCart.ActionResPrn.Visible.setBoolean(!res.WishedBatch.getBoolean());

		shopCart.ActionResVal.Enabled.setBoolean(
				resFlag &&
						rgtCanEdit &&
						rgt.ReservationValidate.getBoolean() &&
						!res.Validated.getBoolean() &&
						(shopCart.ActionResApp.Selected.getBoolean() || shopCart.ActionResApp.Enabled.getBoolean()) &&
						(shopCart.ActionResPay.Selected.getBoolean() || shopCart.ActionResPay.Enabled.getBoolean()) &&
						(shopCart.ActionResPrn.Selected.getBoolean() || shopCart.ActionResPrn.Enabled.getBoolean()) &&
						!shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.DepositOnAccount)
		);
		shopCart.ActionResVal.Selected.setBoolean(res.WishedValidation.getBoolean() || res.Validated.getBoolean());
		shopCart.ActionResVal.Visible.setBoolean(!res.WishedBatch.getBoolean());

		shopCart.ActionResBat.Visible.setBoolean(res.WishedBatch.getBoolean());
		shopCart.ActionResBat.Selected.setBoolean(res.WishedBatch.getBoolean());
		shopCart.ActionResOpt.Visible.setBoolean(res.WishedBatch.getBoolean());
		shopCart.ActionResOpt.Selected.setBoolean(res.WishedBatch.getBoolean());

		shopCart.ActionOpentabView.Enabled.setBoolean(link.isStepSelectionActive() && inOpenTab && !shopCart.CreateNewTab.getBoolean() && !opentabChanged);
		shopCart.ActionOpentabView.Visible.setBoolean(inOpenTab && !shopCart.CreateNewTab.getBoolean());
		shopCart.ActionOpentabView.Selected.setBoolean(false);

		boolean shopCartEditable = isShopCartEditable() && link.isStepSelectionActive();

		// On an open tab the general editability is replaced. Only payment status and the
		// selection step decide it.
		if (inOpenTab)
			shopCartEditable = !res.Paid.getBoolean() && link.isStepSelectionActive();

		// The cart is locked while items are updated, and the finally block unlocks it even if an
		// item update throws.
		shopCart.lockDoc();
		try {
			for (DOShopCartItem item: shopCart.Items) {
				// Fees ignore cart editability but still require the edit right.
				enableDisableItem(item, (shopCartEditable || item.ProductType.isLookup(LkSNProductType.Fee)) && rgtCanEdit);
			}
		} finally {
			shopCart.unlockDoc();
		}
	}

}
