package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.exception.EWsInvalidPerformancePrice;
import com.alvorio.snapp.exception.EWsMissingPrimaryTicket;
import com.alvorio.snapp.lookup.LkSNBiometricCheckLevel;
import com.alvorio.snapp.lookup.LkSNBiometricEnrollment;
import com.alvorio.snapp.lookup.LkSNProductPriorityLevel;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNSeatHoldStatus;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class ShopCartController extends JvHRObject{
   
  private final DOShopCart shopCart;
  private final IShopCartLink link;
  private final TransactionController transactionController;
  
  /**
   * An amount of zero removes the item. A new item gets a transaction item only while a
   * transaction is open. An existing item takes the new price and its totals are recalculated.
   */
  public DOShopCartItem addWalletRewardClearingSystemProduct(long amount, String ClearingSystemProductd)
  {
    DOShopCartItem sciDO = shopCart.Items.findFirst(i -> i.ProductId.isSameString(ClearingSystemProductd));
    if(amount == 0) {
      if(sciDO != null)
        removeItem(sciDO);
    }
    else if(sciDO == null) {
      sciDO = addToCart(AddToCartItemBean.create().setProductId(ClearingSystemProductd).setPrice(amount));
      sciDO.ItemDetailList.clear();
      if(transactionController.getCurrTransaction() != null) {
        transactionController.createTransactionItem(transactionController.getCurrTransaction(), shopCart, sciDO, transactionController.getCurrTransaction().Request.TransactionType.getLkValue());
      }
    }
    else 
    {
      sciDO.UnitRawPrice.setMoney(amount);
      sciDO.ItemDetailList.clear();
      recursiveRecalcItemTotals(sciDO);
    }
    return sciDO;
  }
  
  /**
   * Does nothing if the item is not in the cart. For example, a price of 500 lowered by 700
   * removes the item rather than going negative.
   */
  public void decreaseWalletRewardClearingSystemProductAmount(long amount, String ClearingSystemProductd)
  {
    DOShopCartItem sciDO = shopCart.Items.findFirst(i -> i.ProductId.isSameString(ClearingSystemProductd));
    if(sciDO != null) {
      long newVal = sciDO.UnitRawPrice.getMoney() - amount;
      if(newVal <= 0) {
        removeItem(sciDO);
      }
      else  {
        sciDO.UnitRawPrice.setMoney(newVal);
        sciDO.ItemDetailList.clear();
        recursiveRecalcItemTotals(sciDO);
      }
    }
  }
  
  
  /**
   * The price check runs before anything is changed, so a rejected change leaves the item as it
   * was.
   */
  public void changeTicketPerformance(DOShopCartItem siDO, List<DOPerformanceRef> newPerformances)
  {
    if(!getRights().ChangePerformanceDifferentPrice.getBoolean())
      for(DOPerformanceRef newPerfs : newPerformances)
        if(newPerfs.Price.getMoney() != siDO.Ticket.UnitRawPrice.getMoney())
          throw new EWsInvalidPerformancePrice(link.formatMainCurr(newPerfs.Price.getFloat()), link.formatMainCurr(siDO.Ticket.UnitRawPrice.getFloat()));
    
    beginItemUpdate();
    try {
      // Seat holds and sub-items belong to the old performances, so they are dropped before the
      // new list is set.
      siDO.HoldedQuantity.setInt(0);
      siDO.ItemDetailList.forEach(id -> id.SeatHoldId.setString(null));
      siDO.Items.empty();
      siDO.PerformanceList.clear();
      siDO.PerformanceList.addAll(newPerformances);
      // Seat allocation is worked out from the new performance list, so this must come after
      // addAll.
      siDO.SeatAllocation.setBoolean(ShopCartUtils.calcItemSeatAllocation(siDO));
      adjustItemDetails(siDO, true);
      recalcCartTotals(true, true);
      itemChanged();
      updateFeeItems();
    }
    finally {
      endItemUpdate();
    }
  }

  public void addRequestedTransactionOverride(LookupItem overrideType)
  {
    // Keeps each override type in the list only once.
    if(!shopCart.Transaction.OverrideTypes.isLookup(overrideType))
      shopCart.Transaction.OverrideTypes.addLookupItem(overrideType);
  }
  
  public void removeIssueForRefundItems()
  {
    beginItemUpdate();
    try {
      shopCart.Items.filter(i -> i.IssueForRefund.getBoolean()).forEach(i -> {
        shopCart.Items.remove(i);
        itemChanged();
      });
    }
    finally {
      endItemUpdate();
    }
  }

   
  /**
   * The checks run in this order, so only the first failing item is selected and reported.
   */
  public void checkBeforeCheckout()
  {
    checkSaleItem(findRequiredUpgrade(), i -> { throw new EUserException(getLang().Common.TargetProductNotSelectedError.getText()); });
    checkSaleItem(findRequiredMerge(), i -> { throw new EUserException(getLang().Common.MediaRequired.getText()); });
    checkSaleItem(findRequiredBiometric(), i -> { throw new EUserException(getLang().Biometric.BiometricRequired.getText()); });
    checkSaleItem(findRequiredPrimaryTicket(), i -> { throw new EWsMissingPrimaryTicket(getLang().Common.PrimaryTicketRequired.getText()); });
    checkSaleItem(findRequiredItemQuantity(), i -> { throw new EUserException(getLang().Common.QtyDifferentFromZero.getText()); });    
  }
  
  private void checkSaleItem(DOShopCartItem siDO, Consumer<DOShopCartItem> action)
  {
    if(siDO != null) {
      setSelItem(siDO);
      // select item before throwing the exceptions
      action.accept(siDO);
    }
  }
  
  /**
   * A primary or co-primary anywhere, at top level or inside a portfolio, lifts the requirement.
   * Otherwise the last secondary item is returned unless it allows standalone sales. For a
   * secondary found inside a portfolio, the portfolio itself is returned.
   */
  private DOShopCartItem findRequiredPrimaryTicket()
  {
    if(shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.Normal)) {
      beginItemUpdate();
      try {
        DOShopCartItem lastSec = null;
        boolean firstPrim = false;
        for(DOShopCartItem siDO : shopCart.Items) {
          if(siDO.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) 
            for(DOShopCartItem subItem : siDO.Items.getItems()){
              if(subItem.ProductPriorityLevel.isLookup(LkSNProductPriorityLevel.Primary, LkSNProductPriorityLevel.CoPrimary)) {
                firstPrim = true;
                break;
              }
              else if(subItem.ProductPriorityLevel.isLookup(LkSNProductPriorityLevel.Secondary)) {
                lastSec = siDO;
              }
            }
          else if(siDO.ProductPriorityLevel.isLookup(LkSNProductPriorityLevel.Primary, LkSNProductPriorityLevel.CoPrimary)) {
            firstPrim = true;
            break;
          }
          else if(siDO.ProductPriorityLevel.isLookup(LkSNProductPriorityLevel.Secondary)) {
            lastSec = siDO;
          }
        }
        if(!firstPrim && lastSec != null && !lastSec.AllowStandaloneSales.getBoolean())
          return lastSec;
        return null;
      }
      finally {
        endItemUpdate();
      }
    }
    return null;    
  }
  
  private DOShopCartItem findRequiredUpgrade()
  {
    if(isTransactionType(LkSNTransactionType.UpgradeDowngrade, LkSNTransactionType.TicketRenew)) {
      beginItemUpdate();
      try {
        return getShopCart().Items.findFirst(i -> i.Items.isEmpty() && !i.ProductType.isLookup(LkSNProductType.Fee));
      }
      finally {
        endItemUpdate();
      }
    }
    return null;
  }
  
  private DOShopCartItem findRequiredMerge()
  {
    if(isTransactionType(LkSNTransactionType.PortfolioMerge)) {
      beginItemUpdate();
      try {
        for(DOShopCartItem sci : getShopCart().Items)
          if(sci.ItemDetailList.isEmpty())
            return sci;
        return null;
      }
      finally {
        endItemUpdate();
      }
    }
    return null;
  }
  
  
  private DOShopCartItem findRequiredItemQuantity()
  {
    if(getShopCart().Transaction.TransactionType.isLookup(LkSNTransactionType.VoucherRedeem)) {
      beginItemUpdate();
      try {
        for(DOShopCartItem sci : getShopCart().Items.getItems()){
          if(sci.Items.getSize() > 0){
            int totQty = 0;
            for (DOShopCartItem subItem : sci.Items.getItems())
              totQty += subItem.Quantity.getInt();
            if (totQty == 0)
              return sci;
          }
          else
            return null;
        }
        return null;
      }
      finally {
        endItemUpdate();
      }
    }
    return null;
  }
  
  /**
   * Returns the first item with no biometric data whose check level is set and not None and whose
   * enrollment is at sale. For portfolios, one qualifying sub-item is enough, and the portfolio is
   * returned.
   */
  private DOShopCartItem findRequiredBiometric()
  {
    if(!getShopCart().Transaction.TransactionType.isLookup(LkSNTransactionType.Normal))
      return null;
    
    beginItemUpdate();
    try {
      for(DOShopCartItem sci : getShopCart().Items.getItems())
        if(!ShopCartUtils.hasBiometric(sci)) {
          if(sci.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
            for(DOShopCartItem sub : sci.Items.getItems())
              if(!sub.BiometricCheckLevel.isNull() && !sub.BiometricCheckLevel.isLookup(LkSNBiometricCheckLevel.None) && !sub.BiometricEnrollment.isNull() && sub.BiometricEnrollment.isLookup(LkSNBiometricEnrollment.Sale)) {
                return sci;
              }
          }
          else if(!sci.BiometricCheckLevel.isNull() && !sci.BiometricCheckLevel.isLookup(LkSNBiometricCheckLevel.None) && !sci.BiometricEnrollment.isNull() && sci.BiometricEnrollment.isLookup(LkSNBiometricEnrollment.Sale))
            return sci;
        }
      return null;
    }
    finally {
      endItemUpdate();
    }
  }
  
  public class EItemPriceNotFoundException extends EUserException
  {
    public EItemPriceNotFoundException(String message)
    {
      super(message);
    }

  }

  /**
   * Every seat of the matching items is cloned before any change, so a failed hold can put them
   * all back. A seat whose ID is not in oldSeatIds keeps its ID but is still marked as manually
   * picked. newSeatIds is read at the position found in oldSeatIds, so it must be at least as
   * long.
   */
  public void changeSeat(String performanceId, String[] oldSeatIds, String[] newSeatIds)
  {
    Map<DOShopCartItem.DOCartSeat, DOShopCartItem.DOCartSeat> undoInfo = new HashMap<>();
    for(DOShopCartItem sciDO : getSeatItems()) {
      if(sciDO.PerformanceList.contains(p -> p.PerformanceId.isSameString(performanceId))) {
        for(DOShopCartItemDetail detail : sciDO.ItemDetailList) {
          for(DOShopCartItem.DOCartSeat cartseat : detail.SeatList) {
            undoInfo.put(cartseat, cartseat.clone(DOShopCartItem.DOCartSeat.class));
            int ix = JvArray.indexOf(cartseat.SeatId.getString(), oldSeatIds);
            if(ix >= 0)
              cartseat.SeatId.setString(newSeatIds[ix]);
            cartseat.ManualPick.setBoolean(true);
          }
        }
      }
    }
    
    try {
      shopCart.NeedHold.setBoolean(true);    
      holdUpdatedIfNeeded(LkSNSeatHoldStatus.Hold);
    }
    catch(Throwable t) {
      for(DOShopCartItem sciDO : shopCart.Items)
        for(DOShopCartItemDetail detail : sciDO.ItemDetailList)
          for(DOShopCartItem.DOCartSeat cartseat : detail.SeatList) {
            DOShopCartItem.DOCartSeat undoSeat = undoInfo.get(cartseat);
            if(undoSeat != null)
              cartseat.assign(undoSeat);
          }      
      JvUtils.rethrow(t);
    }
  }
  
  public List<DOShopCartItem.DOCartSeat> getAssignedSeats(String performanceId)
  {
    List<DOShopCartItem.DOCartSeat> retVal = new ArrayList<>();
    // A null performanceId returns the seats of every performance.
    ShopCartUtils.getShopCartItems(shopCart).forEach(i -> i.ItemDetailList.forEach(d -> retVal.addAll(d.SeatList.filter(s -> (performanceId == null) || s.PerformanceId.isSameString(performanceId)))));
    return retVal;
  }
  
  public String[] getAssignedSeatIDs(String performanceId)
  {
    return JvArray.map(getAssignedSeats(performanceId), s -> s.SeatId.getString());
  }
  
  /**
   * Returns the last `quantity` details up to the item's Quantity. For example, Quantity 5 and
   * quantity 2 give indexes 3 and 4. quantity must not exceed Quantity, and the list must hold at
   * least Quantity details.
   */
  public List<DOShopCartItemDetail> getLastDetails(DOShopCartItem itemDO, int quantity)
  {
    return new ArrayList<>(itemDO.ItemDetailList.getItems().subList(itemDO.Quantity.getInt() - quantity, itemDO.Quantity.getInt()));
  }
  
  public class EInvalidItemQuantityException extends EUserException
  {
    public EInvalidItemQuantityException(int qty)
    {
      super(String.format("The required quantity of %d is invalid", qty));
    }
  }
  
  
  private int autoSeatHoldLock = 0;
  private boolean itemChanged = false;
  
  /**
   * Holds are counted, not flagged. Nested locks put off the seat hold until the outermost one is
   * closed.
   */
  public class SeatAutoHoldLock implements Closeable
  {
    private SeatAutoHoldLock()
    {
      synchronized(ShopCartController.this) {
        ++autoSeatHoldLock;
      }
    }
    
    @Override
    public void close()
    {
      boolean doHold = false;
      synchronized(ShopCartController.this) {
        --autoSeatHoldLock;
        // The hold runs outside the synchronized block, and only when the count drops to zero or
        // below.
        doHold = autoSeatHoldLock <= 0;
      }
      if(doHold) 
        holdUpdatedIfNeeded(LkSNSeatHoldStatus.Hold);
    }
  }
  
  public SeatAutoHoldLock seatAutoHoldLock()
  {
    return new SeatAutoHoldLock();
  }

  
}
