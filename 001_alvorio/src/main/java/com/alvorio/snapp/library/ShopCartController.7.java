package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Calendar;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.DOCalendar;
import com.alvorio.snapp.dataobject.DOGiftCardItem;
import com.alvorio.snapp.dataobject.DOIncProductRef;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOSaleRef;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.DOVoucher;
import com.alvorio.snapp.dataobject.DOVoucher.DOVoucherItem;
import com.alvorio.snapp.exception.ELocalCacheOnlyException;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNVoucherStatus;

public class ShopCartController extends JvHRObject {
  
  //<editor-fold defaultstate="collapsed" desc=" DataObjects ">
  private final DOShopCart shopCart;
  private final IShopCartLink link;
//</editor-fold>  
  
  //<editor-fold defaultstate="collapsed" desc=" Fields ">
  private boolean itemChanged = false;
//</editor-fold>
  
  private void doRecalcTicketVoidSaleRecap() {
    String saleId = null;
    String saleCode = null;
    Integer saleSequence = null;
    String[] accountIDs = new String[0];
    String[] accountCodes = new String[0];
    String[] accountNames = new String[0];
    //
    for (int i = 0; i < shopCart.Items.getSize(); i++) {
      DOShopCartItem item = shopCart.Items.getItem(i);
      String itemSaleId = item.Ticket.SaleId.getString();
      String itemSaleCode = item.Ticket.SaleCode.getString();
      Integer itemSaleSequence = item.Ticket.SaleSequence.getInteger();
      String itemAccountId = item.Ticket.SaleOwnerAccountId.getString();
      String itemAccountCode = item.Ticket.SaleOwnerAccountCode.getString();
      String itemAccountName = item.Ticket.SaleOwnerAccountName.getString();
      //
      if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.BulkTicket)) {
        itemSaleId = item.BulkTicket.SaleId.getString();
        itemSaleCode = item.BulkTicket.SaleCode.getString();
        itemSaleSequence = item.BulkTicket.SaleSequence.getInteger();
        itemAccountId = item.BulkTicket.SaleOwnerAccountId.getString();
        itemAccountCode = item.BulkTicket.SaleOwnerAccountCode.getString();
        itemAccountName = item.BulkTicket.SaleOwnerAccountName.getString();
      }
      //
      if (i == 0) {
        saleId = itemSaleId;
        saleCode = itemSaleCode;
        saleSequence = itemSaleSequence;
      } else if (!JvString.isSameText(itemSaleId, saleId)) {
        saleId = null;
        saleCode = null;
        saleSequence = null;
      }
      //
      if (itemAccountId != null && !JvArray.contains(itemAccountId, accountIDs)) {
        accountIDs = JvArray.add(itemAccountId, accountIDs);
        accountCodes = JvArray.add(itemAccountCode, accountCodes);
        accountNames = JvArray.add(itemAccountName, accountNames);
      }
    }
    //
    if (saleId == null) {
      shopCart.SaleSurveyMetaDataList.clear();
    } else if (!shopCart.Reservation.SaleId.isSameString(saleId)) {
      shopCart.SaleSurveyMetaDataList.addAll(link.loadMetaData(saleId, LkSNEntityType.Sale));
    }
    //
    shopCart.Reservation.SaleId.setString(saleId);
    shopCart.Reservation.SaleCode.setString(saleCode);
    shopCart.Reservation.SaleSequence.setInteger(saleSequence);
    shopCart.Reservation.SaleCodeDisplay.setString(//
            SnappUtils.calcSaleCodeDisplay(getRights(), saleCode, saleSequence));
    //
    if (accountIDs.length == 1) {
      shopCart.TreatAsStraightSale.setBoolean(true);
      shopCart.AccountId.setString(accountIDs[0]);
      shopCart.AccountCode.setString(accountCodes[0]);
      shopCart.AccountName.setString(accountNames[0]);
    } else {
      shopCart.TreatAsStraightSale.clear();
      shopCart.AccountId.clear();
      shopCart.AccountCode.clear();
      shopCart.AccountName.clear();
      if (accountIDs.length > 1) {
        shopCart.AccountName.setString("- " + getLang().Common.MultipleValues.getText() + " -");
      }
    }
  }
  
  private boolean shopCartContainsADifferentVoucherAccount(String accountId) {
    // The lock is released in finally, also when the lambda throws. An empty cart returns false.
    getShopCart().lockDoc();
    try {
      return getShopCart().Items.contains(
              (DOShopCartItem it) -> !it.Voucher.AccountId.isSameString(accountId));
    } finally {
      getShopCart().unlockDoc();
    }
  }
  
  /**
   * Matches only Voucher-type items with the same account and voucher code. Returns null when none
   * match.
   */
  private DOShopCartItem findVoucherItem(DOVoucher voucher) {
    getShopCart().lockDoc();
    try {
      for (DOShopCartItem item : getShopCart().Items) {
        if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Voucher)) {
          if (voucher.AccountId.isSameString(item.Voucher.AccountId) && //
                  voucher.VoucherCode.isSameString(item.Voucher.VoucherCode)) {
            return item;
          }
        }
      }
      return null;
    } finally {
      getShopCart().unlockDoc();
    }
  }
  
  public void addVoucherToCart(DOVoucher voucher) {
    beginItemUpdate();
    try {
      setTransactionOfflineIfNeeded();
      link.assertIsStepSelection();
      //
      if (!isTransactionType(LkSNTransactionType.VoucherRedeem) && !isShopCartEmpty()) {
        throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
      }
      //
      boolean shopCartContainsADifferentVoucherAccount
              = shopCartContainsADifferentVoucherAccount(voucher.AccountId.getString());
      // A second voucher account is allowed only with the VoucherRedeemMultipleOrgs right.
      if (shopCartContainsADifferentVoucherAccount && !link.getRights().VoucherRedeemMultipleOrgs.getBoolean()) {
        throw new EUserException(getLang().Voucher.VoucherRedeemMultipleOrgsError.getText());
      }
      // Account fields are set before the duplicate check, so they are updated even when the
      // voucher is already in the cart. Mixed accounts make the cart a non-straight sale with no
      // account.
      if (shopCartContainsADifferentVoucherAccount) {
        shopCart.TreatAsStraightSale.setBoolean(false);
        shopCart.AccountId.clear();
        shopCart.AccountCode.clear();
        shopCart.AccountName.clear();
      } else {
        shopCart.TreatAsStraightSale.setBoolean(true);
        shopCart.AccountId.assign(voucher.AccountId);
        shopCart.AccountCode.assign(voucher.AccountCode);
        shopCart.AccountName.assign(voucher.AccountName);
      }
      // --------------------------------------------------------------------- Find the item if already in shopcart
      DOShopCartItem item = findVoucherItem(voucher);
      if (item != null) {
        setSelItem(item);
      } else {
        item = new DOShopCartItem();
        item.ShopCartItemType.setLkValue(LkSNShopCartItemType.Voucher);
        item.ProductName.assign(voucher.AccountName);
        item.ProductCode.assign(voucher.VoucherCode);
        item.Voucher.assign(voucher);
        //
        for (DOVoucherItem vouchItem : voucher.ItemList) {
          boolean okToAdd = true;
          int qtyMax = vouchItem.QuantityMax.getInt();
          // For partially redeemable vouchers, a line's remaining quantity is QuantityMax minus
          // what was already redeemed. For example, 5 - 2 = 3. Lines with nothing left are
          // skipped.
          if (voucher.PartiallyRedeemable.getBoolean()) {
            qtyMax = qtyMax - vouchItem.Quantity.getInt();
            okToAdd = qtyMax > 0;
            // globally
            if (!item.Voucher.QuantityMax.isNull()) {
              item.Voucher.QuantityMax.setInt(item.Voucher.QuantityMax.getInt()
                      - vouchItem.Quantity.getInt());
            }
            // The voucher-wide amount cap is reduced by the value already redeemed. For example, 2
            // units at 1000 reduce it by 2000.
            if (!item.Voucher.AmountMax.isNull()) {
              item.Voucher.AmountMax.setMoney(item.Voucher.AmountMax.getMoney()
                      - vouchItem.Quantity.getInt() * vouchItem.UnitPrice.getMoney());
            }
          }
          if (okToAdd) {
            DOShopCartItem childItem = createCartItem(
                    vouchItem.ProductId.getString(),
                    null,
                    (DOPerformanceRef) null,
                    null,
                    null,
                    vouchItem.QuantityMin.getInt(),
                    vouchItem.UnitPrice.getMoney(),
                    null,
                    null);
            int qtyMin = vouchItem.QuantityMin.getInt();
            // Uncommitted vouchers lower the minimum by the quantity already redeemed, floored at
            // 0. For example, min 3 with 1 redeemed gives 2, and with 4 redeemed gives 0.
            // Committed vouchers keep the full QuantityMin.
            if (!voucher.VoucherStatus.isLookup(LkSNVoucherStatus.Committed)) {
              qtyMin = vouchItem.QuantityMin.getInt() - vouchItem.Quantity.getInt() < 0 ? 0
                      : vouchItem.QuantityMin.getInt() - vouchItem.Quantity.getInt();
            }
            // The child line starts at its minimum quantity.
            childItem.Quantity.setInt(qtyMin);
            childItem.QuantityMin.setInt(qtyMin);
            childItem.QuantityMax.setInt(qtyMax);
            childItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxIncluded);
            item.Items.add(childItem);
            //
            if (childItem.HidePriceVisibility.getBoolean()) {
              item.HidePriceVisibility.assign(childItem.HidePriceVisibility);
            }
            //
            recalcItemTotals(childItem);
            adjustItemDetails(childItem, false);
          }
        }
        //
        getShopCart().Transaction.TransactionType.setLkValue(LkSNTransactionType.VoucherRedeem);
        getShopCart().Items.add(item);
        //
        recursiveRecalcItemTotals(item);
        setSelItem(item);
        itemChanged();
      }
      // Runs for both new and existing voucher items, so the cart flag follows the current items.
      setShopCartHidePriceVisibility();
    } catch (ELocalCacheOnlyException ex) {
      throw new EUserException("Some of the voucher items cannot be selected", ex);
    } finally {
      endItemUpdate();
    }
  }
  
  public void addGiftCardToCart(LookupItem transactionType, DOGiftCardItem giftCard, long amount) {
    beginItemUpdate();
    try {
      setTransactionOfflineIfNeeded();
      link.assertIsStepSelection();
      //
      if (!isShopCartEmpty() && !shopCart.Transaction.TransactionType.isLookup(transactionType)) {
        throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
      }
      //
      for (DOShopCartItem sci : getShopCart().Items) {
        if (sci.GiftCard.GiftCardTrack.isSameString(giftCard.GiftCardTrack)) {
          throw new EUserException(getLang().Shopcart.GiftCardAlreadyInsertedError.getText());
        }
      }
      //
      if (isShopCartEmpty()) {
        shopCart.Transaction.TransactionType.setLkValue(transactionType);
      }
      DOShopCartItem item = getShopCart().Items.add();
      item.ShopCartItemType.setLkValue(LkSNShopCartItemType.GiftCard);
      item.IconName.setString("[font-awesome]gift-card");
      item.ProductId.setString(link.getGiftCard_ProductId());
      item.ProductName.setString(getLang().GiftCard.GiftCard.getText());
      item.ProductCode.assign(giftCard.CardNumber);
      item.ProductType.setLkValue(LkSNProductType.System);
      //
      item.Quantity.setInt(1);
      item.UnitAmount.setMoney(amount);
      item.UnitNetFull.setMoney(amount);
      item.UnitGrossFull.setMoney(amount);
      //
      item.TotalAmount.setMoney(amount);
      item.TotalNetFull.setMoney(amount);
      item.TotalGrossFull.setMoney(amount);
      //
      item.GiftCard.assign(giftCard);
      // Set after assign(), otherwise the card data would overwrite this id.
      item.GiftCard.GiftCardId.setInt(JvUtils.getRandomInt(Integer.MAX_VALUE));
      //
      DOShopCartItemDetail detail = item.ItemDetailList.add();
      detail.Quantity.setInt(1);
      detail.UnitAmount.setMoney(amount);
      detail.TotalAmount.setMoney(amount);
      //
      recursiveRecalcItemTotals(item);
      setSelItem(item);
      itemChanged();
    } finally {
      endItemUpdate();
    }
  }
  
  public void addSaleToCart(LookupItem transactionType, DOSaleRef saleRef) {
    beginItemUpdate();
    try {
      setTransactionOfflineIfNeeded();
      link.assertIsStepSelection();
      //
      if (!shopCart.Items.isEmpty() && !shopCart.Transaction.TransactionType.isLookup(transactionType)) {
        throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
      }
      //
      for (DOShopCartItem sci : getShopCart().Items) {
        if (sci.SaleId.isSameString(saleRef.SaleId)) {
          throw new EUserException("Order already in cart");
        }
      }
      //
      shopCart.Transaction.TransactionType.setLkValue(transactionType);
      DOShopCartItem item = getShopCart().Items.add();
      item.ShopCartItemType.setLkValue(LkSNShopCartItemType.Sale);
      item.SaleId.assign(saleRef.SaleId);
      item.IconName.setString("reservation.png");
      item.ProductName.setString(saleRef.SaleCode.getString());
      item.ProductCode.assign(saleRef.AccountName);
      //
      item.Quantity.setInt(1);
      // The unit amount is the outstanding balance. For example, total 10000 with 4000 paid gives
      // 6000. The full net and gross fields keep the whole total.
      item.UnitAmount.setMoney(saleRef.TotalAmount.getMoney() - saleRef.PaidAmount.getMoney());
      item.UnitNetFull.setMoney(saleRef.TotalAmount.getMoney() - 0);
      item.UnitGrossFull.setMoney(saleRef.TotalAmount.getMoney());
      //
      item.TotalAmount.assign(item.UnitAmount);
      item.TotalNetFull.assign(item.UnitNetFull);
      item.TotalGrossFull.assign(item.UnitGrossFull);
      //
      recursiveRecalcItemTotals(item);
      setSelItem(item);
      itemChanged();
    } finally {
      endItemUpdate();
    }
  }
  
  public void addInstallmentSettlementToCart(String contractCode, int installmentNumber, long installmentAmount) {
    beginItemUpdate();
    try {
      setTransactionOfflineIfNeeded();
      link.assertIsStepSelection();
      //
      if (!isTransactionType(LkSNTransactionType.InstallmentSettlement) && !isShopCartEmpty()) {
        throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
      }
      //
      getShopCart().Transaction.TransactionType.setLkValue(LkSNTransactionType.InstallmentSettlement);
      DOShopCartItem item = getShopCart().Items.add();
      item.ShopCartItemType.setLkValue(LkSNShopCartItemType.MatrixCell);
      //
      item.ProductId.setString(link.getInstallment_ProductId());
      item.ProductType.setLkValue(LkSNProductType.System);
      // For example, contract "C1" and number 3 give the label text followed by " C1 #3".
      item.ProductName.setString(getLang().Installment.Installment.getText() + " "
              + contractCode + " #" + installmentNumber);
      item.SettleInstallmentContractCode.setString(contractCode);
      item.SettleInstallmentNumber.setInt(installmentNumber);
      //
      item.Quantity.setInt(1);
      item.QuantityUnit.setInt(1);
      item.UnitRawPrice.setMoney(installmentAmount);
      item.UnitAmount.setMoney(installmentAmount);
      item.TotalAmount.setMoney(installmentAmount);
      //
      recursiveRecalcItemTotals(item);
      setSelItem(item);
      itemChanged();
    } finally {
      endItemUpdate();
    }
  }
  
  public void setOverAllDiscount(long amount) {
    final String productId = link.getOverAllDiscount_ProductId();
    long cartDisc = 0;
    long maxDiscAccept = 0;
    DOShopCartItem item = null;
    //
    for (DOShopCartItem tmp : getShopCart().Items) {
      if (tmp.ProductId.isSameString(productId)) {
        item = tmp;
        break;
      }
    }
    //
    beginItemUpdate();
    try {
      // ----------------------------------------------------------------------- Verify the max discount allowed
      if (item != null) {
        cartDisc = item.TotalAmount.getMoney();
      }
      
      // The limit is the cart total without the current discount line. For example, a cart total
      // of 9000 that includes an existing discount of -1000 gives |9000 - (-1000)| = 10000.
      maxDiscAccept = Math.abs(shopCart.TotalAmount.getMoney() - cartDisc);
      
      // The rights cap applies only when it is nonzero, and the smaller limit wins. For example, a
      // limit of 10000 with a cap of 2500 gives 2500.
      if (Math.abs(link.getRights().MaxOverAllDiscAmount.getMoney()) > 0) {
        maxDiscAccept = maxDiscAccept < Math.abs(link.getRights().MaxOverAllDiscAmount.getMoney())
                ? maxDiscAccept : Math.abs(link.getRights().MaxOverAllDiscAmount.getMoney());
      }
      
      // Absolute values are compared, so the sign of the amount does not change the check.
      if (Math.abs(amount) > maxDiscAccept) {
        throw new EUserException(getLang().Payment.DiscountTooHighError.getText(new String[]{
          link.formatMainCurr(maxDiscAccept)
        }));
      }
      // ----------------------------------------------------------------------- Create item if it doesn't exist
      if (item == null) {
        // On refunds the discount line uses quantity -1. The unit price is always the negated
        // amount.
        item = createCartItem(productId,
                null,
                (DOPerformanceRef) null,
                null,
                null,
                isRefundTransaction() ? -1 : 1,
                -amount,
                null,
                null);
        //
        shopCart.Items.add(item);
      } else {
        // An existing line keeps its quantity; only the unit price is replaced.
        item.UnitRawPrice.setMoney(-amount);
      }
      
      // Details are adjusted before totals are recalculated from them.
      adjustItemDetails(item, true);
      recursiveRecalcItemTotals(item);
      itemChanged();
    } finally {
      endItemUpdate();
    }
  }
  
  public void addSettlementDiscountProduct() {
    final String productId = link.getSettlementDiscount_ProductId();
    DOShopCartItem item = null;
    //
    for (DOShopCartItem tmp : getShopCart().Items) {
      if (tmp.ProductId.isSameString(productId)) {
        item = tmp;
        break;
      }
    }
    // ----------------------------------------------------------------------- Create item if it doesn't exist
    if (item == null) {
      
      beginItemUpdate();
      try {
        item = createCartItem(
                productId,
                null,
                (DOPerformanceRef) null,
                null,
                null,
                isRefundTransaction() ? -1 : 1,
                0L,
                null,
                null);
        item.Hidden.setBoolean(true);
        shopCart.Items.add(item);
        //
        adjustItemDetails(item, true);
        recursiveRecalcItemTotals(item);
        itemChanged();
      } finally {
        endItemUpdate();
      }
    }
  }
  
  private void setTransactionOfflineIfNeeded() {
    // The offline flag is only ever set here, never cleared. One disconnected add marks the whole
    // transaction offline.
    if (!link.isConnected()) {
      getShopCart().OfflineTransaction.setBoolean(true);
    }
  }
  
  private void setShopCartHidePriceVisibility(){
    getShopCart().HidePriceVisibility.setBoolean(isShopCartHidePriceVisibility());
  }
  
  public DOShopCartItem addGuestProductToCart(final String productId, final String hostPortfolioId, int quantityMax) {
    DOShopCartItem item;
    //
    beginItemUpdate();
    try {
      item = addToCart(productId, null, null, null, 1, 1);
      item.QuantityMax.setInt(quantityMax);
      // Only details without a host portfolio receive the given one. Existing values are kept.
      for (DOShopCartItemDetail detail : item.ItemDetailList) {
        if (detail.HostPortfolioId.isNull()) {
          detail.HostPortfolioId.setString(hostPortfolioId);
        }
      }
      recursiveRecalcItemTotals(item);
      itemChanged();
    } finally {
      endItemUpdate();
    }
    //
    return item;
  }
  
  public DOShopCartItem addIncludedProductToCart(DOIncProductRef incProd, DOTicket ticket, int quantityMax) {
    DOShopCartItem item;
    //
    beginItemUpdate();
    try {
      // The ticket is checked before the transaction type is changed, so a failed check leaves the
      // type as it was.
      checkTicketStatus(ticket);
      getShopCart().Transaction.TransactionType.setLkValue(LkSNTransactionType.IncludedProductRedemption);
      AddToCartItemBean itemBean = new AddToCartItemBean();
      itemBean.productId = incProd.ProductId.getString();
      itemBean.quantityUnit = 1;
      itemBean.quantityDelta = 1;
      itemBean.price = 0L;
      itemBean.setTicket(ticket);
      item = addToCart(itemBean);
      item.QuantityMax.setInt(quantityMax);
      // ----------------------------------------------------------------------- Notify the update
      itemChanged();
    } finally {
      endItemUpdate();
    }
    //
    return item;
  }
  
  private DOCalendar.DOCalDay findCalendarDayDetails(String productId, JvDateTime perfDate) {
    DOProduct prod = link.getEntity(DOEnt_Product.class, productId).Product;
    // Products without an admission calendar get an empty day object, so callers never receive
    // null from this branch.
    if (!prod.AdmCalendarId.isNull()) {
      DOCalendar cal = link.getEntity(DOEnt_Calendar.class, prod.AdmCalendarId.getString()).Calendar;
      return SnappUtils.findCalendarDay(cal, perfDate);
    } else {
      return new DOCalendar.DOCalDay();
    }
  }
  
}
