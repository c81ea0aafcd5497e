package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvEventDispatcher;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.VgsDef;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DODatedProductPrice;
import com.alvorio.snapp.dataobject.DOMembershipCard;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOProductAssociation;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.library.promo.PromoController;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNFeeType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNSaleCapacitySlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNSeatHoldStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNUpsellType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCartController extends JvHRObject {
    private final IShopCartLink link;

    private final DOShopCart shopCart;
    public final PromoController promoController;

    private boolean itemChanged = false;

    private DOShopCart.DOShopCartItem selItem;

    /**
     * The open-tab fields are reset together whenever the cart is emptied in open-tab mode.
     */
    private DOShopCart opentabFullShopCart = null;
    private DOShopCart opentabCompactShopCart = new DOShopCart();
    private boolean opentabChanged = false;
    private boolean opentabFullView = false;

    private void doRemoveItem(DOShopCart.DOShopCartItem item) {
        DOShopCart.DOShopCartItem parentItem = SnappUtils.findParentItem(item);
        FtList<DOShopCart.DOShopCartItem> list = null;
        // The selected item's list and index are captured before the removal, so selection can
        // fall back to the previous sibling. Removing index 3 selects the item now at 2, and
        // removing index 0 selects the new first item.
        int idx = -1;
        if (selItem != null) {
            list = getItemList(selItem);
            if (list != null) {
                idx = list.indexOf(selItem);
            }
        }

        FtList<DOShopCart.DOShopCartItem> itemList = getItemList(item);
        if (itemList != null) {
            itemList.remove(item);
        }

        if (getShopCart().Transaction.TransactionType.isLookup(LkSNTransactionType.PortfolioSettlement) && !item.Portfolio.PortfolioId.isNull()) {
            link.releaseLock(LkSNEntityType.Portfolio, item.Portfolio.PortfolioId.getString());
        }

        // A resource hold is released only when the cart is not tied to an existing sale.
        if (!item.ResourceHoldId.isNull() && getShopCart().Reservation.SaleId.isNull()) {
            asyncResourceHoldRelease(item.ResourceHoldId.getString());
        }

        // Seat and sale-capacity holds are released once the last item goes, but only when there
        // is no reservation sale. A handover transaction type does not outlive its last item.
        if (getShopCart().Items.isEmpty()) {
            if (getShopCart().Reservation.SaleId.isNull()) {
                holdReleaseIfNeeded();
                saleCapacityHoldReleaseIfNeeded();
            }
            if (getShopCart().Transaction.TransactionType.isLookup(LkSNTransactionType.OrganizationInventoryHandover)) {
                getShopCart().Transaction.TransactionType.clear();
            }
            setSelItem(null);
        } else {
            if (selItem == item) {
                if (list != null && !list.isEmpty()) {
                    // Here list is the list the item was just removed from, so idx - 1 is the
                    // former predecessor. Math.max keeps it at 0 or above.
                    setSelItem(list.getItems().get(Math.max(0, idx - 1)));
                } else if (parentItem != null) {
                    setSelItem(parentItem);
                } else {
                    setSelItem(null);
                }
            }
        }

        if (isTransactionType(LkSNTransactionType.TicketVoid, LkSNTransactionType.TicketCancellation)) {
            doRecalcTicketVoidSaleRecap();
        }

        // This also covers seats held by nested child items. The hold is refreshed and seat maps
        // are redrawn so the freed seats show again.
        if (isItemHoldingSeat(item)) {
            holdUpdate(LkSNSeatHoldStatus.Hold);
            link.seatInvalidateAllPerformances();
        }

        // Totals are recalculated after every hold update, so they reflect the final cart
        // contents.
        updateSaleCapacityHoldIfNeeded(LkSNSaleCapacitySlotHoldStatus.OnHold);
        recalcCartTotals(false, false);
        itemChanged();
    }

    /**
     * Recursive: true if the item or any descendant has a detail with a seat hold id.
     */
    private boolean isItemHoldingSeat(DOShopCart.DOShopCartItem item) {
        if (item.ItemDetailList.contains(detail -> !detail.SeatHoldId.isNull())) {
            return true;
        }
        for (DOShopCart.DOShopCartItem childItem : item.Items) {
            if (isItemHoldingSeat(childItem)) {
                return true;
            }
        }
        return false;
    }

    public void removeItemDetail(DOShopCart.DOShopCartItem item, DOShopCart.DOShopCartItem.DOShopCartItemDetail detail) {
        // beginItemUpdate and endItemUpdate pair in try/finally, so the bracket closes even when a
        // user error is thrown.
        beginItemUpdate();
        try {
            item.ItemDetailList.remove(detail);
            // The quantity moves one step toward zero, so negative (return-style) quantities
            // shrink as well: 3 becomes 2, -2 becomes -1, and 1 or -1 reaches 0 and removes the
            // whole item. A quantity of 0 also removes the item.
            int qtyNew = item.Quantity.getInt() > 0 ? item.Quantity.getInt() - 1 : item.Quantity.getInt() + 1;

            // The detail is already gone from the list before this check, so a removed item never
            // keeps a stale detail.
            if (item.Quantity.getInt() > 0 ? (qtyNew <= 0) : (qtyNew >= 0)) {
                doRemoveItem(item);
            } else {
                item.Quantity.setInt(qtyNew);

                // Update position in detail list
                for (int i = 0; i < item.ItemDetailList.getSize(); i++) {
                    // Positions are renumbered 1..n so they stay contiguous after a detail is
                    // removed.
                    item.ItemDetailList.getItem(i).Position.setInt(i + 1);
                }

                recursiveRecalcItemTotals(item);
            }
            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    public void removeItemDetail(DOShopCart.DOShopCartItem.DOShopCartItemDetail detail) {
        List<DOShopCart.DOShopCartItem.DOShopCartItemDetail> details = new ArrayList<>();
        details.add(detail);
        removeItemDetails(details);
    }

    /**
     * Details are grouped by their owning item so each item is adjusted once. With Quantity 5 and
     * 2 details removed, Quantity becomes 3. When every unit goes, the whole item is removed
     * instead.
     */
    public void removeItemDetails(List<DOShopCart.DOShopCartItem.DOShopCartItemDetail> delDetails) {
        beginItemUpdate();

        try {
            Map<DOShopCart.DOShopCartItem, List<DOShopCart.DOShopCartItem.DOShopCartItemDetail>> mapDel = new HashMap<>();

            delDetails.forEach(detail -> {
                DOShopCart.DOShopCartItem item = detail.getClosestParent(DOShopCart.DOShopCartItem.class);

                mapDel.computeIfAbsent(item, (l) -> new ArrayList<>()).add(detail);

                // If the detail is an add-on hosted by a detail of another cart item, the add-on
                // upsell statistic for that host product is decremented by one.
                final DOShopCart.DOShopCartItem sourceItem = findCartItem(sci -> sci.ItemDetailList.contains(it -> it.ShopCartDetailId.isSameString(detail.HostShopCartDetailId)));
                if (sourceItem != null) {
                    updateUpsellStat(sourceItem.ProductId.getString(), item.ProductId.getString(), item.ShopCartItemId.getString(), LkSNUpsellType.AddOn, -1);
                }
            });

            mapDel.forEach((item, details) -> {
                if (item.Quantity.getInt() == details.size()) {
                    removeItem(item);
                } else {
                    item.Quantity.inc(-details.size());
                    item.ItemDetailList.removeAll(details);

                    recursiveRecalcItemTotals(item);
                }
            });

            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    /**
     * Only top-level items and their direct children are searched, so deeper details are not
     * matched. A null array does nothing.
     */
    public void removeItemDetails(String... shopCartDetailIDs) {
        if (shopCartDetailIDs != null) {
            List<DOShopCart.DOShopCartItem.DOShopCartItemDetail> details = new ArrayList<>();

            for (DOShopCart.DOShopCartItem item : shopCart.Items) {
                details.addAll(item.ItemDetailList.filter(it -> it.ShopCartDetailId.inArray(shopCartDetailIDs)));

                for (DOShopCart.DOShopCartItem subItem : item.Items) {
                    details.addAll(subItem.ItemDetailList.filter(it -> it.ShopCartDetailId.inArray(shopCartDetailIDs)));
                }
            }

            removeItemDetails(details);
        }
    }

    /**
     * Prepares a contract refund on this shopcart. It sets some details inside the ShopCart DataObject,
     * such as InstallmentContractRefund group.
     *
     * @param transactionType the applied transaction type
     * @param installmentContractId contract id
     * @param installmentContractCode contract code
     * @param issueSaleId issue sale id
     * @param issueSaleCode issue sale code
     * @param unsettledAmount amount of unsettled transactions
     * @param refundAmount refund amount
     * @param feeProductId product id to be used to add a FEE item
     * @param feeAmount amount of the FEE item
     * @param ticketList tickets to be refunded
     */
    public void prepareInstallmentContractRefund(LookupItem transactionType, String installmentContractId, String installmentContractCode, String issueSaleId, String issueSaleCode, long unsettledAmount, long refundAmount, String feeProductId, long feeAmount, List<DOTicket> ticketList) {
        // Refund preparation requires an empty cart, and nothing is changed when this throws.
        if (!isShopCartEmpty()) {
            throw new RuntimeException(getLang().Common.ShopCartNotEmptyError.getText());
        }

        beginItemUpdate();
        try {
            // Add tickets to the ShopCart
            for (DOTicket ticket : ticketList) {
                addTicketToCart(ticket, null, transactionType, null);
            }

            // Eventually add a FEE item
            if (feeProductId != null && feeAmount != 0) {
                DOShopCart.DOShopCartItem feeItem = createCartItem(feeProductId, null, (DOPerformanceRef) null, null, null, -1, feeAmount, null, null);
                feeItem.FeeType.setLkValue(LkSNFeeType.Installment);
                shopCart.Items.add(feeItem);
            }

            // Set some contract info
            shopCart.Reservation.SaleId.setString(issueSaleId);
            shopCart.Reservation.SaleCode.setString(issueSaleCode);

            shopCart.InstallmentContractRefund.InstallmentContractId.setString(installmentContractId);
            shopCart.InstallmentContractRefund.InstallmentContractCode.setString(installmentContractCode);

            shopCart.InstallmentContractRefund.UnsettledAmount.setMoney(unsettledAmount);
            shopCart.InstallmentContractRefund.RefundAmount.setMoney(refundAmount);

            // Prices are marked frozen only after all tickets and the fee are in the cart.
            shopCart.FrozenPrices.setBoolean(true);
        } finally {
            endItemUpdate();
        }
    }

    /**
     * Applies only when the cart is not tied to a reservation sale. All top-level resource holds
     * go in one async call, which may be empty.
     */
    private void resourceHoldReleaseIfNeeded() {
        if (getShopCart().Reservation.SaleId.isNull()) {
            String[] resourceHoldIDs = new String[0];
            beginItemUpdate();
            try {
                for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
                    if (!item.ResourceHoldId.isNull()) {
                        resourceHoldIDs = JvArray.add(item.ResourceHoldId.getString(), resourceHoldIDs);
                    }
                }
                asyncResourceHoldRelease(resourceHoldIDs);
            } finally {
                endItemUpdate();
            }
        }
    }

    /**
     * Locks are left alone for a null id, in training mode and on a read-only connection.
     */
    private void releaseLockIfNeeded(LookupItem entityType, String entityId) {
        if (entityId != null) {
            if (!link.isTrainingMode() && !link.isReadOnlyConnection()) {
                link.releaseLock(entityType, entityId);
            }
        }
    }

    public void emptyShopCart(boolean holdReleaseIfNeeded) {
        beginItemUpdate();
        try {
            boolean holdReleased = false;

            if (holdReleaseIfNeeded) {
                // This is read before the release calls run, so the seat-map refresh at the end
                // depends on whether a hold existed on entry.
                holdReleased = !shopCart.HoldId.isNull();

                holdReleaseIfNeeded();
                saleCapacityHoldReleaseIfNeeded();
                resourceHoldReleaseIfNeeded();

                if (shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.PortfolioSettlement)) {
                    for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
                        releaseLockIfNeeded(LkSNEntityType.Portfolio, item.Portfolio.PortfolioId.getString());
                    }
                }

                if (shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.VoucherRedeem)) {
                    for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
                        releaseLockIfNeeded(LkSNEntityType.Voucher, item.Voucher.VoucherId.getString());
                    }
                }

                releaseLockIfNeeded(LkSNEntityType.Sale, shopCart.Reservation.SaleId.getString());
                releaseLockIfNeeded(LkSNEntityType.Sale, shopCart.Reservation.SplitSaleId.getString());
                releaseLockIfNeeded(LkSNEntityType.Sale, shopCart.Revalidate.SaleId.getString());

                String[] releasedHoldIDs = new String[0];

                // Several items can share one membership-points hold, so each PortfolioSlotLogId
                // is voided only once.
                for (DOShopCart.DOShopCartItem item : shopCart.Items) {
                    if (!item.PromoMembershipPoints.PortfolioSlotLogId.isNull() && !JvArray.contains(item.PromoMembershipPoints.PortfolioSlotLogId.getString(), releasedHoldIDs)) {
                        link.rewardPointDiscount(null, null, null, 0, LkSNPortfolioSlotHoldStatus.Voided, item.PromoMembershipPoints.PortfolioSlotLogId.getString());
                        releasedHoldIDs = JvArray.add(item.PromoMembershipPoints.PortfolioSlotLogId.getString(), releasedHoldIDs);
                    }
                }
            }

            if (isOpenTab()) {
                opentabFullShopCart = null;
                opentabCompactShopCart = new DOShopCart();
                opentabChanged = false;
                opentabFullView = false;
            }

            // The sale channel survives the reset. Restoring the old id first means
            // updateSaleChannel fires its change event only when the resulting channel differs
            // from the previous one.
            String saleChannelId = shopCart.SaleChannelId.getString();

            if (!shopCart.AccountSaleChannelId.isNull()) {
                shopCart.AccountSaleChannelId.setString(null);
            }

            shopCart.reset();
            shopCart.Transaction.TransactionType.setLkValue(LkSNTransactionType.Normal);
            shopCart.SaleChannelId.setString(saleChannelId);

            // After the reset the cart has no account channel, so the workstation channel applies.
            updateSaleChannel(true);

            setSelItem(null);
            recalcCartTotals(true, false);
            enableDisable();

            link.resetSupUser();
            setSupFiscalDate(null);
            setIncludeFees(true);
            link.handleOfflineReconciliationError();

            if (holdReleased) {
                link.seatInvalidateAllPerformances();
            }

            itemChanged();
        } finally {
            endItemUpdate();
        }

        // These run after endItemUpdate, outside the update bracket.
        promoController.refreshActivePromosIfNeeded();
        JvEventDispatcher.fire(null, "EVENT_ShopCartLoading");
    }

    private void updateSaleChannel(boolean recalcPrices) {
        String wksSaleChannelId = link.getWksSaleChannelId();
        setSaleChannelId(getShopCart().AccountSaleChannelId.isNull(wksSaleChannelId), recalcPrices);
    }

    /**
     * Nothing happens when the channel is unchanged. Prices are recalculated only on request and
     * with a non-empty cart, and the change event fires on every real change.
     */
    public void setSaleChannelId(String saleChannelId, boolean recalcPrices) {
        if (!shopCart.SaleChannelId.isSameString(saleChannelId)) {
            shopCart.SaleChannelId.setString(saleChannelId);
            if (saleChannelId == null) {
                shopCart.SaleChannelName.clear();
            } else {
                shopCart.SaleChannelName.assign(link.getSaleChannel(saleChannelId).SaleChannelName);
            }

            if (recalcPrices && !shopCart.Items.isEmpty()) {
                recalcShopCartPrices();
            }

            JvEventDispatcher.fire(null, "EVENT_SaleChannelChanged");
        }
    }

    /**
     * A null bound means no limit in that direction, shown as the "Always" text. A date equal to a
     * bound passes. Violations throw EUserException with the selected date, product code, minimum
     * and maximum.
     */
    public void checkDateProductDateConstraints(DOShopCart.DOShopCartItem item, JvDateTime selDate) {
        // Check min/max dates for DatedProduct (if any)
        DateConstraintBean constraints = getDateProductDateContraints(item);

        boolean pastFAIL = constraints.pastDate != null && constraints.pastDate.isAfter(selDate);
        boolean futureFAIL = constraints.futureDate != null && constraints.futureDate.isBefore(selDate);

        if (pastFAIL || futureFAIL) {
            String sSelDate = selDate.format(VgsDef.ShortDateFormat);
            String sProduct = item.ProductCode.getEmptyString();
            String sMinDate = constraints.pastDate != null ? constraints.pastDate.format(VgsDef.ShortDateFormat) : link.getLang().Common.Always.getText();
            String sMaxDate = constraints.futureDate != null ? constraints.futureDate.format(VgsDef.ShortDateFormat) : link.getLang().Common.Always.getText();

            throw new EUserException(link.getLang().Product.DatedProductConstraintError.getText(new String[] { sSelDate, sProduct, sMinDate, sMaxDate }));
        }
    }

    public void updateItemPerformance(DOShopCart.DOShopCartItem item, DODatedProductPrice.DODatedPrice price) {
        beginItemUpdate();

        try {
            // The constraint is checked against the fiscal date of the performance start before
            // anything is changed.
            checkDateProductDateConstraints(item, link.getFiscalDate(price.PerformanceRef.DateTimeFrom.getDateTime()));

            String performanceId = price.PerformanceRef.PerformanceId.getString();

            DOShopCart.DOShopCartItem parentItem = SnappUtils.findParentItem(item);

            FtList<DOShopCart.DOShopCartItem> itemList = (parentItem != null) ? parentItem.Items : shopCart.Items;

            // This looks in the item's own sibling list for an item matching the new performance,
            // price and dates with the same product, options, hold and ticket.
            DOShopCart.DOShopCartItem qtyItem = ShopCartUtils.findCartItem(itemList.getItems(),
                    item.ProductId.getString(), item.OptionList.getItems(),
                    performanceId, item.ResourceHoldId.getString(),
                    price.Price.getMoney(),
                    price.DateFrom.getDateTime(),
                    price.DateTo.getDateTime(),
                    item.Ticket.TicketId.getString());

            // No match: the item takes the new price, validity, performance and plugin pricing in
            // place, and every detail gets the new metadata.
            if (qtyItem == null) {
                item.UnitRawPrice.assign(price.Price);
                item.ValidDateFrom.assign(price.DateFrom);
                item.ValidDateTo.assign(price.DateTo);

                item.PerformanceList.clear();
                if (price.PerformanceRef != null) {
                    item.PerformanceList.add().assign(price.PerformanceRef);
                }

                if (!price.FacePrice.isNull()) {
                    item.UnitFacePrice.assign(price.FacePrice);
                }

                if (!price.FaceTax.isNull()) {
                    item.UnitFaceTax.assign(price.FaceTax);
                }

                item.ExternalPricing.assign(price.PluginProductPricing.ExternalPricing);
                item.TicketMetaDataList.assign(price.PluginProductPricing.MetaDataList);

                item.ItemDetailList.forEach(itemDet -> itemDet.MetaDataList.assign(item.TicketMetaDataList));

                item.addOrUpdateSaleItemData("ProductPricing", price.PluginProductPricing.getJSONString());

                recursiveRecalcItemTotals(item);
                itemChanged();
            } else if (qtyItem != item) {
                // Merge into the matching item of the same list
                qtyItem.Quantity.inc(item.Quantity.getInt());
                if (qtyItem.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup)) {
                    qtyItem.ItemDetailList.addAll(item.ItemDetailList.getItems());
                }

                itemList.remove(item);
                recursiveRecalcItemTotals(qtyItem);
                itemChanged();

                setSelItem(qtyItem);
            }
        } finally {
            endItemUpdate();
        }
    }

    public boolean productRequiresAssociation(FtList<DOProductAssociation> productAssociationList) {
        return !productAssociationList.isEmpty();
    }

    public String getAssociationAccountId() {
        return shopCart.AssociationAccountId.getString();
    }

    public void setAssociationAccount(DOAccount association) {
        beginItemUpdate();

        try {
            if (association == null) {
                shopCart.AssociationAccountId.clear();
                shopCart.AssociationAccountCode.clear();
                shopCart.AssociationAccountName.clear();
            } else {
                // An inactive account throws before any association field changes.
                if (!association.AccountStatus.isLookup(LkSNAccountStatus.Active)) {
                    throw new EUserException(getLang().Account.AccountDisabledError.getText());
                }

                shopCart.AssociationAccountId.assign(association.AccountId);
                shopCart.AssociationAccountCode.assign(association.AccountCode);
                shopCart.AssociationAccountName.assign(association.DisplayName);
                // Approval actions are re-evaluated only when an account is set, not when it is
                // cleared.
                enableDisableOrderApproveAction();
            }

            enableDisable();
            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    public String getAssociationMemberAccount() {
        return shopCart.AssociationMemberAccountId.getString();
    }

    public void setAssociationMemberAccount(DOAccount associationMember) {
        beginItemUpdate();

        try {
            if (associationMember == null) {
                shopCart.AssociationMemberAccountId.clear();
                shopCart.AssociationMemberAccountCode.clear();
                shopCart.AssociationMemberAccountName.clear();
            } else {
                // An inactive member account throws before any field changes.
                if (!associationMember.AccountStatus.isLookup(LkSNAccountStatus.Active)) {
                    throw new EUserException(getLang().Account.AccountDisabledError.getText());
                }

                shopCart.AssociationMemberAccountId.assign(associationMember.AccountId);
                shopCart.AssociationMemberAccountCode.assign(associationMember.AccountCode);
                shopCart.AssociationMemberAccountName.assign(associationMember.DisplayName);
                enableDisableOrderApproveAction();
            }

            enableDisable();
            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    public void setMembershipCard(DOMembershipCard membershipCard) {
        beginItemUpdate();

        try {
            if (membershipCard == null) {
                shopCart.MembershipCard.clear();
            } else {
                shopCart.MembershipCard.assign(membershipCard);
            }

            // Unlike the association setters, this re-evaluates approval actions on both set and
            // clear.
            enableDisableOrderApproveAction();
            enableDisable();
            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    /**
     * Date bounds for a dated product. A null field means no bound on that side.
     */
    public static class DateConstraintBean {
        public JvDateTime pastDate = null;
        public JvDateTime futureDate = null;
    }

}
