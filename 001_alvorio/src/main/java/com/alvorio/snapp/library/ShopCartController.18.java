package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvEventDispatcher;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvString;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOLockInfo;
import com.alvorio.snapp.dataobject.DOOpentabRef;
import com.alvorio.snapp.dataobject.DOOptionSet;
import com.alvorio.snapp.dataobject.DOPaymentRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOSaleRef;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.library.promo.PromoController;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNFeeType;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNProductNegativeTransaction;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import java.util.List;

/**
 * Edits the active shopcart and keeps the cached full and compact views of an open tab.
 */
public class ShopCartController extends JvHRObject {

    private final DOShopCart shopCart;
    private final IShopCartLink link;
    public final PromoController promoController;

    private boolean itemChanged = false;
    /**
     * Filled from link on first full view and reloaded when the tab's sale id changes.
     */
    private DOShopCart opentabFullShopCart = null;
    /**
     * Copy of the compact tab cart, restored by prepareOpentabShopCart(true).
     */
    private DOShopCart opentabCompactShopCart = new DOShopCart();
    private boolean opentabChanged = false;
    private boolean opentabFullView = false;

    /**
     * Depth-first search returning the first installment fee item. Items below a fee item are not
     * searched.
     */
    private DOShopCart.DOShopCartItem recursiveFindInstallmentFeeProduct(FtList<DOShopCart.DOShopCartItem> list) {
        for (DOShopCart.DOShopCartItem item : list) {
            if (item.FeeType.isLookup(LkSNFeeType.Installment)) {
                return item;
            } else {
                DOShopCart.DOShopCartItem result = recursiveFindInstallmentFeeProduct(item.Items);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public void setInstallmentFee(String feeProductId, long amount) {
        beginItemUpdate();
        try {
            DOShopCart.DOShopCartItem item = null;
            //recursive find of the installment fee item
            shopCart.lockDoc();
            try {
                item = recursiveFindInstallmentFeeProduct(shopCart.Items);
            } finally {
                shopCart.unlockDoc();
            }

            //if found and not matching the newly set data, remove it
            if (item != null) {
                // A null feeProductId, another product or another amount removes the current fee.
                // A null id therefore only clears it.
                if ((feeProductId == null)
                        || (!item.ProductId.isSameString(feeProductId))
                        || (item.UnitRawPrice.getMoney() != amount)) {
                    shopCart.lockDoc();
                    try {
                        shopCart.Items.remove(item);
                    } finally {
                        shopCart.unlockDoc();
                    }
                    item = null;
                }
                // Totals are recalculated whenever an existing fee was found, even if it was kept.
                recalcCartTotals(false, false);
                itemChanged();
            }

            //add the item to the cart
            if ((item == null) && (feeProductId != null)) {
                doAddFeeToCart(feeProductId, 1, amount, LkSNFeeType.Installment);
            }
        } finally {
            endItemUpdate();
        }
    }

    /**
     * Returns an account only for upgrade/downgrade and ticket renew, taken from the parent item.
     * Otherwise returns null.
     */
    public String inheritAccountId(DOShopCart.DOShopCartItem item) {
        String result = null;
        if (isTransactionType(LkSNTransactionType.UpgradeDowngrade, LkSNTransactionType.TicketRenew)) {
            DOShopCart.DOShopCartItem parentItem = SnappUtils.findParentItem(item);
            if (parentItem != null) {
                result = parentItem.Portfolio.AccountId.getString();
            }
        }
        return result;
    }

    /**
     * Same rules as inheritAccountId, returning the parent's account name.
     */
    public String inheritAccountName(DOShopCart.DOShopCartItem item) {
        String result = null;
        if (isTransactionType(LkSNTransactionType.UpgradeDowngrade, LkSNTransactionType.TicketRenew)) {
            DOShopCart.DOShopCartItem parentItem = SnappUtils.findParentItem(item);
            if (parentItem != null) {
                result = parentItem.Portfolio.AccountName.getString();
            }
        }
        return result;
    }

    public void refreshActivePromoList() {
        promoController.refreshActivePromosIfNeeded();
    }

    public void switchOpentabShopCartView(boolean fullView) {
        if (!isOpenTab() || shopCart.CreateNewTab.getBoolean()) {
            return;
        }

        //set the loading flag
        getShopCart().Loading.setBoolean(true);

        beginItemUpdate();
        try {
            if (fullView) {
                String opentabFullSaleId = null;
                if (opentabFullShopCart != null) {
                    opentabFullSaleId = opentabFullShopCart.Reservation.SaleId.getString();
                }
                String opentabSaleId = shopCart.Reservation.SaleId.getString();

                //load the complete data if needed
                if ((opentabFullShopCart == null) || !JvString.isSameString(opentabFullSaleId, opentabSaleId)) {
                    // The full cart is loaded once and reused until the tab's sale id changes.
                    opentabFullShopCart = link.loadShopCart(opentabSaleId);
                }

                // assign below overwrites the reservation with the full cart's copy, so the
                // current one is kept and put back afterwards.
                DOShopCart.DOReservation opentabReservation = new DOShopCart.DOReservation();
                //cache the reservation of the current shopcart
                opentabReservation.assign(shopCart.Reservation);

                //if the user cannot remove tab items, the current quantities become the min quantities
                if (!getRights().AllowRemoveTabItems.getBoolean()) {
                    // This writes into the cached full cart, so the minimums stay in force on
                    // later switches to full view.
                    for (DOShopCart.DOShopCartItem item : opentabFullShopCart.Items) {
                        item.QuantityMin.setInt(item.Quantity.getInt());
                    }
                }
                //copy the full tab shopcart into the currently active shopcart
                shopCart.reset();
                shopCart.assign(opentabFullShopCart);
                //restore the cached reservation info
                shopCart.Reservation.assign(opentabReservation);
            } else {
                //reset the shopcart and copy the tab info from the saved complete shopcart
                shopCart.reset();
                // Compact view reads from opentabFullShopCart, so a full view must have been
                // loaded before.
                shopCart.Opentab.assign(opentabFullShopCart.Opentab);
                shopCart.Reservation.assign(opentabFullShopCart.Reservation);
            }

            //set the wished payment to fixed
            shopCart.Reservation.WishedPayment.setBoolean(true);

            opentabFullView = fullView;
            //recalc the totals
            recalcCartTotals(false, false);
            itemChanged();

        } finally {
            endItemUpdate();
            // Runs even on failure, so the tab is never left marked changed after a switch.
            opentabChanged = false;
            enableDisable();
        }
    }

    public void prepareOpentabShopCart(boolean restore) {
        beginItemUpdate();
        try {
            //if opentab and not new opentab shopcart
            if (!isOpenTab() || shopCart.CreateNewTab.getBoolean()) {
                // These early returns still pass through the finally, keeping begin/end update
                // calls paired.
                return;
            }
            //if already on full view
            if (opentabFullView) {
                return;
            }
            //if shopcart not in normal transaction mode
            if (!shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.Normal)) {
                return;
            }

            // Without restore the compact cart is cached and expanded into the full tab. With
            // restore the cached compact cart is put back.
            if (!restore) {

                opentabFullView = true;

                //cache the compact shopcart
                opentabCompactShopCart.assign(shopCart);

                //load the complete shopcart information
                String opentabFullSaleId = null;
                if (opentabFullShopCart != null) {
                    opentabFullSaleId = opentabFullShopCart.Reservation.SaleId.getString();
                }
                String opentabSaleId = shopCart.Reservation.SaleId.getString();

                if ((opentabFullShopCart == null) || !JvString.isSameString(opentabFullSaleId, opentabSaleId)) {
                    opentabFullShopCart = link.loadShopCart(opentabSaleId);
                }

                //copy the full tab shopcart into the currently active shopcart
                shopCart.reset();
                shopCart.assign(opentabFullShopCart);
                // The reservation comes from the compact cart, not from the stored full cart.
                shopCart.Reservation.assign(opentabCompactShopCart.Reservation);
                //add the items of the compact shopcart again
                for (DOShopCart.DOShopCartItem item : opentabCompactShopCart.Items) {
                    // One addToCart per detail, with the detail quantity as delta. An item without
                    // details adds nothing.
                    for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList) {
                        AddToCartItemBean itemBean = new AddToCartItemBean();
                        itemBean.productId = item.ProductId.getString();
                        itemBean.optionSet = new DOOptionSet();
                        itemBean.optionSet.Options.addAll(item.OptionList.getItems());
                        itemBean.quantityUnit = item.QuantityUnit.getInt();
                        itemBean.quantityDelta = detail.Quantity.getInt();
                        itemBean.price = item.UnitRawPrice.getMoney();
                        itemBean.validDateFrom = item.ValidDateFrom.getDateTime();
                        itemBean.validDateTo = item.ValidDateTo.getDateTime();
                        itemBean.firstUsageFrom = detail.FirstUsageDateFrom.getDateTime();
                        itemBean.firstUsageTo = detail.FirstUsageDateTo.getDateTime();
                        itemBean.description = detail.Description.getString();
                        this.addToCart(itemBean);
                    }
                }
                enableDisable();
                recalcCartTotals(false, false);

                JvEventDispatcher.fire(this, "EVENT_ItemChanged");
            } else {
                shopCart.reset();
                shopCart.assign(opentabCompactShopCart);
                enableDisable();
                recalcCartTotals(false, false);

                JvEventDispatcher.fire(this, "EVENT_ItemChanged");
            }
        } finally {
            endItemUpdate();
        }
    }

    public boolean setOpentab(DOOpentabRef opentab, DOSaleRef sale, DOLockInfo lockInfo) {
        boolean result = false;
        if (lockInfo == null) {
            lockInfo = new DOLockInfo();
        }
        // A caller-supplied lockInfo is cleared, so it only reflects this lock attempt.
        lockInfo.clear();

        beginItemUpdate();
        try {
            getShopCart().Loading.setBoolean(true);
            // A tab counts as changed when the cart already held items before switching.
            boolean openTabChanged = !shopCart.Items.isEmpty();

            // This is set before the lock attempt, so it stays Normal even when false is returned.
            shopCart.Transaction.TransactionType.setLkValue(LkSNTransactionType.Normal);

            //try to lock the existing sale the tab belongs to
            if ((sale == null) || link.acquireLock(LkSNEntityType.Sale, sale.SaleId.getString(), false, lockInfo)) {

                shopCart.CreateNewTab.setBoolean(sale == null);
                shopCart.Opentab.assign(opentab);

                shopCart.Reservation.SaleStatus.setLkValue(LkSNSaleStatus.Normal);

                shopCart.Reservation.CreateWorkstationCode.assign(opentab.CreateWorkstationCode);
                shopCart.Reservation.CreateWorkstationName.assign(opentab.CreateWorkstationName);
                shopCart.Reservation.CreateUserAccountName.assign(opentab.CreateUserAccountName);
                shopCart.Reservation.UpdateDateTime.assign(opentab.UpdateSaleTime);
                shopCart.Reservation.UpdateWorkstationCode.assign(opentab.UpdateWorkstationCode);
                shopCart.Reservation.UpdateWorkstationName.assign(opentab.UpdateWorkstationName);
                shopCart.Reservation.UpdateUserAccountName.assign(opentab.UpdateUserAccountName);

                //set the wished payment to fixed
                shopCart.Reservation.WishedPayment.setBoolean(true);

                if (sale != null) {
                    shopCart.Reservation.SaleId.assign(sale.SaleId);
                    shopCart.Reservation.SaleCode.assign(sale.SaleCode);
                    shopCart.Reservation.Approved.setBoolean(sale.Approved.getBoolean());
                    shopCart.Reservation.Paid.setBoolean(sale.Paid.getBoolean());
                    shopCart.Reservation.Encoded.setBoolean(sale.Encoded.getBoolean());
                    shopCart.Reservation.Printed.setBoolean(sale.Printed.getBoolean());
                    shopCart.Reservation.Validated.setBoolean(sale.Validated.getBoolean());
                    shopCart.Reservation.CreateDateTime.assign(sale.SaleDateTime);
                }
                result = true;
            }

            if (result) {
                setOpenTabFullView(false);
                setOpenTabChanged(openTabChanged);
                recalcCartTotals(false, false);
                enableDisable();
                JvEventDispatcher.fire(this, "EVENT_ItemChanged");
            }
        } finally {
            endItemUpdate();
        }
        getShopCart().Loading.setBoolean(false);
        return result;
    }

    /**
     * Sums the item's own deposit and all nested items regardless of portfolio. Details count only
     * when their MainPortfolioId matches.
     */
    private long recursiveCalculateWalletItemDeposit(String mainPortfolioId, DOShopCart.DOShopCartItem item) {
        long result = item.WalletDeposit.getMoney();

        for (DOShopCart.DOShopCartItem subItem : item.Items) {
            result += recursiveCalculateWalletItemDeposit(mainPortfolioId, subItem);
        }

        for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList.getItems()) {
            if (detail.MainPortfolioId.isSameString(mainPortfolioId)) {
                result += detail.WalletDeposit.getMoney();
            }
        }

        return result;
    }

    //calculate the total amount per mainPortfolioId
    public long calculateWalletDeposit(String mainPortfolioId) {
        getShopCart().lockDoc();
        try {
            long result = 0;
            for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
                result += recursiveCalculateWalletItemDeposit(mainPortfolioId, item);
            }
            return result;
        } finally {
            getShopCart().unlockDoc();
        }
    }

    public void checkWalletCap(String mainPortfolioId, long orgAmount, long amount, long walletBalance) {
        // A null WalletCap means no limit, and no check is made.
        if (!getRights().WalletCap.isNull()) {
            long walletCap = getRights().WalletCap.getMoney();
            // orgAmount is taken off and amount added, so the new deposit replaces the old one in
            // the cart sum before the balance is added. Example: cart deposits 30, balance 50,
            // orgAmount 0, amount 40 gives 120.
            long totalAmount = calculateWalletDeposit(mainPortfolioId) + walletBalance - orgAmount + amount;
            if (totalAmount > walletCap) {
                // Despite its name, this holds the part of totalAmount over the cap. With the
                // numbers above and a cap of 100 it is 20, so the message offers 40 - 20 = 20 as
                // the maximum deposit.
                long allowedDeposit = totalAmount - walletCap;
                FtCurrency maxDepositAmount = new FtCurrency();
                maxDepositAmount.setMoney(amount - allowedDeposit);
                FtCurrency walletCapAmount = new FtCurrency();
                walletCapAmount.setMoney(walletCap);
                throw new EUserException(getLang().Common.WalletCapError.getText(new String[]{link.formatMainCurr(maxDepositAmount.getFloat()), link.formatMainCurr(walletCapAmount.getFloat())}));
            }
        }
    }

    public String[] fillOriginalPaymentMethods() {
        String[] result = null;

        // Only approved payments are collected. The result is null, not an empty array, when there
        // are none.
        for (DOPaymentRef paym : getShopCart().Reservation.PaymentList) {
            if (paym.PaymentStatus.isLookup(LkSNPaymentStatus.Approved)) {
                result = JvArray.add(paym.PaymentMethodId.getString(), result);
            }
        }
        return result;
    }

    public void updateWalletDeposit(DOShopCart.DOShopCartItem item, DOShopCart.DOShopCartItem.DOShopCartItemDetail detail, long amount) {
        // With no detail the deposit belongs to the item itself.
        FtCurrency field = (detail == null) ? item.WalletDeposit : detail.WalletDeposit;

        // An unchanged amount skips the recalculation and the change event.
        if (field.getMoney() != amount) {
            // Zero is stored as null, so a zero deposit and an unset one read the same.
            if (amount == 0) {
                field.setString(null);
            } else {
                field.setMoney(amount);
            }

            recursiveRecalcItemTotals(item);
            itemChanged();
        }
    }

    public void clearRewardPointDiscounts() {
        beginItemUpdate();
        try {
            List<DOShopCart.DOShopCartItem> promoItems = getPromoItems();

            // Walks the promo items from last to first.
            for (int i = promoItems.size() - 1; i >= 0; i--) {
                DOShopCart.DOShopCartItem promoItem = promoItems.get(i);

                if (!promoItem.PromoMembershipPoints.MembershipPointId.isNull()) {
                    //void the portfolio slot hold
                    if (!promoItem.PromoMembershipPoints.PortfolioSlotLogId.isNull()) {
                        // The portfolio slot hold is voided before the promo item leaves the cart.
                        link.rewardPointDiscount(null, null, null, 0L, LkSNPortfolioSlotHoldStatus.Voided, promoItem.PromoMembershipPoints.PortfolioSlotLogId.getString());
                    }
                    // Only top-level cart items are removed here.
                    shopCart.Items.remove(promoItem);
                    itemChanged();
                }

            }
        } finally {
            endItemUpdate();
        }
    }

    public boolean hasPromoItems() {
        return !getPromoItems().isEmpty();
    }

    private boolean isRefundTransaction() {
        return isTransactionType(LkSNTransactionType.SaleVoid, LkSNTransactionType.TicketVoid, LkSNTransactionType.GoodsReturn, LkSNTransactionType.TicketCancellation, LkSNTransactionType.SaleCancellation);
    }

    //gift card shopcart items must not keep sensitive data
    public void hideGiftCardSensitiveData(DOShopCart aShopCart) {
        // Only gift card activation, reload and cashout carts are scrubbed, and only their
        // top-level items.
        if ((aShopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.GiftCardActivation))
                || (aShopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.GiftCardReload))
                || (aShopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.GiftCardCashout))) {
            for (DOShopCart.DOShopCartItem sci : aShopCart.Items) {
                sci.GiftCard.GiftCardTrack.clear();
                sci.GiftCard.GiftCardEncKey.clear();
                sci.GiftCard.GiftCardEncPAN.clear();
                sci.GiftCard.CustomData.clear();
            }
        }
    }

    public void prepareHandoverTransaction(DOAccount account, List<AddToCartItemBean> itemBeanList) {
        beginItemUpdate();
        try {
            shopCart.Transaction.TransactionType.setLkValue(LkSNTransactionType.OrganizationInventoryHandover);
            //setup the approval-payment-encoding-printing-validation settings
            shopCart.Reservation.WishedApproval.setBoolean(true);
            shopCart.Reservation.WishedPayment.setBoolean(true);
            shopCart.Reservation.WishedEnc.setBoolean(true);
            shopCart.Reservation.WishedPrint.setBoolean(true);
            shopCart.Reservation.WishedValidation.setBoolean(true);

            // The owner is set before the items are added.
            setOwnerAccount(account, false, true);
            for (AddToCartItemBean itemBean : itemBeanList) {
                addToCart(itemBean);
            }

            enableDisable();
            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    public void checkItemQuantityMax(String productId, String ticketId, Integer qtyMax, int qtyDelta) {
        if (qtyMax != null) {
            int requestedQty = qtyDelta;
            // A maximum below 1 is raised to 1. A null maximum skips the check entirely.
            int trnMaxQty = qtyMax < 1 ? 1 : qtyMax;

            //sum the quantities of the matching matrix cells already in the shopcart
            getShopCart().lockDoc();
            try {
                for (DOShopCart.DOShopCartItem item : shopCart.Items) {
                    if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)
                            && item.ProductId.isSameString(productId)
                            && item.TicketId.isSameString(ticketId)) {
                        // Goods return quantities are negative, so they are negated to count as
                        // positive units. Example: a cart line of -3 adds 3.
                        requestedQty += isTransactionType(LkSNTransactionType.GoodsReturn) ? (-1 * item.Quantity.getInt()) : item.Quantity.getInt();
                    }
                }
            } finally {
                getShopCart().unlockDoc();
            }

            // Example: max 5, 4 matching cells already in the cart and a delta of 2 give 6, which
            // throws.
            if (requestedQty > trnMaxQty) {
                throw new EUserException(getLang().Shopcart.ProductTypeMaxQtyError.getText(new String[]{Integer.toString(trnMaxQty), Integer.toString(requestedQty)}));
            }
        }
    }

    public void beginNegativeTransaction() {
        if (!isTransactionType(LkSNTransactionType.GoodsReturn)) {
            // Only a Normal cart with no saved sale can be turned negative; GoodsReturn carts fall
            // through untouched.
            if (!isTransactionType(LkSNTransactionType.Normal) || !getShopCart().Reservation.SaleId.isNull()) {
                throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
            }

            // Every product is checked before any quantity is changed, so a rejected cart keeps
            // its original quantities.
            for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
                if (!item.ProductId.isNull()) {
                    DOProduct prod = link.getEntity(DOEnt_Product.class, item.ProductId.getString()).Product;

                    if (!prod.ProductNegativeTransaction.isLookup(LkSNProductNegativeTransaction.Allowed, LkSNProductNegativeTransaction.NegativeOnly)) {
                        throw new EUserException(getLang().Common.NegativeTransactionShopCartError.getText());
                    }
                }
            }

            //negate the quantities and drop the item details
            for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
                // Quantities flip sign, for example 2 becomes -2, and details are dropped because
                // they no longer match.
                item.Quantity.setInt(item.Quantity.getInt() * -1);
                item.ItemDetailList.clear();
            }
            recalcCartTotals(true, false);
            // The transaction type changes only after the totals are recalculated.
            getShopCart().Transaction.TransactionType.setLkValue(LkSNTransactionType.GoodsReturn);
        }
    }

}
