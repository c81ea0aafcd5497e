package com.alvorio.snapp.library;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvEventDispatcher;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.service.dataobject.DOCmd_ShopCart;
import com.alvorio.snapp.actioncontroller.ActionControllerBase;
import com.alvorio.snapp.actioncontroller.ActionControllerBean;
import com.alvorio.snapp.api.account.APIDef_Account_SearchBookedPerformance.DOBookingMatch;
import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.CreateCartItemBean;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOPluginProductPricing;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProductRenewal;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.dataobject.DOShopCartUpsellStatItem;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.exception.EUpgradeDowngradeError;
import com.alvorio.snapp.exception.EWsDistinctPerformancePerAccount;
import com.alvorio.snapp.exception.EWsForbiddenException;
import com.alvorio.snapp.exception.EWsTicketAreadyRenewed;
import com.alvorio.snapp.exception.EWsTicketRenewUnmatch;
import com.alvorio.snapp.exception.EWsTicketRenewWindow;
import com.alvorio.snapp.library.promo.PromoRuleApplicabilityResult;
import com.alvorio.snapp.lookup.LkSNFeeType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNUpsellType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class ShopCartController extends JvHRObject {

  private final DOShopCart shopCart;
  private final IShopCartLink link;
  private boolean includeFees=true;
  private NSeatEnvelopeToggle seatEnvelopeToggle = NSeatEnvelopeToggle.DEFAULT;

  /**
   * Validates that a ticket may be renewed into targetProduct and throws on the first failed rule:
   * renew right, not already renewed, product match, then the renewal window. ticketStatus is not
   * checked here.
   */
  public void checkTicketRenewal(DOProduct targetProduct,
    String ticketId, String ticketCode, LookupItem ticketStatus, JvDateTime ticketValidDateTo, String ticketProductId, String ticketProductCode, boolean ticketRenewableToAny, String renewDstTicketId) {
    // Check ProductRenew right
    if (!getRights().ProductRenew.getBoolean()) throw new EWsForbiddenException(null,
      LkSNRightType.ProductRenew, getLang().Common.InsufficientRights.getText());
    
    // Check already renewed
    if (renewDstTicketId != null) throw new EWsTicketAreadyRenewed(ticketId);

    // Match ticket: target product's RenewableFromAny or matching source list
    boolean match = ticketRenewableToAny && targetProduct.RenewableFromAny.getBoolean();
    // RenewableFromAny on the target counts only if the ticket is also RenewableToAny. Otherwise
    // the ticket's product must appear in the target's ProductRenewalList.
    if (!match) {
      for (DOProductRenewal srcprod : targetProduct.ProductRenewalList) {
        if (srcprod.SourceProductId.isSameString(ticketProductId)) {
          match = true;
          break;
        }
      }
    }
    if (!match) throw new EWsTicketRenewUnmatch(getLang().Ticket.RenewMatchError.getText(new String[] { ticketProductCode, targetProduct.ProductCode.getString() }));

    // Check renewal window
    JvDateTime fiscalDate = link.getFiscalDate();
    // The window is relative to the ticket's ValidDateTo. For example, with ValidDateTo on day
    // 100, StartDays -30 and EndDays 15, renewal is allowed from day 70 to day 115 by fiscal date.
    // A null day count, or a null ValidDateTo, leaves that side open.
    boolean window = true;
    
    // RenewalWindowStartDays
    JvDateTime windowDateFrom = ticketValidDateTo == null || targetProduct.RenewalWindowStartDays.isNull() ? null :
      ticketValidDateTo.addDays(targetProduct.RenewalWindowStartDays.getInt());
    if (windowDateFrom != null && (ticketValidDateTo == null || windowDateFrom.isAfter(fiscalDate))) window = false;

    // RenewalWindowEndDays
    JvDateTime windowDateTo = ticketValidDateTo == null || targetProduct.RenewalWindowEndDays.isNull() ? null :
      ticketValidDateTo.addDays(targetProduct.RenewalWindowEndDays.getInt());
    if (windowDateTo != null && (ticketValidDateTo == null || windowDateTo.isBefore(fiscalDate))) window = false;

    // An open side is shown as the lower-case "unlimited" text in the error range.
    if (!window) {
      String sFrom = windowDateFrom == null ? getLang().Common.Unlimited.getText().toLowerCase() :
         windowDateFrom.format(link.getShortDateFormat());
      String sTo = windowDateTo == null ? getLang().Common.Unlimited.getText().toLowerCase() :
        windowDateTo.format(link.getShortDateFormat());
      throw new EWsTicketRenewWindow(getLang().Ticket.RenewWindowError.getText(new String[] { ticketCode, sFrom + " - " + sTo}));
    }
    
  }
  
  public void checkTicketRenewal(DOProduct targetProduct, DOTicket ticket) {
    checkTicketRenewal(targetProduct,  ticket.TicketId.getString(), ticket.TicketCode.getString(), ticket.TicketStatus.getLkValue(), ticket.ValidDateTo.getDateTime(), ticket.ProductId.getString(), ticket.ProductCode.getString(), ticket.RenewableToAny.getBoolean(), ticket.RenewDstTicket.TicketId.getString());
  }
  
  /**
   * Any failure counts as not renewable, including missing rights and already renewed. The reason
   * goes to stderr only.
   */
  public boolean isRenewable(DOProduct targetProduct, DOTicket ticket) {
    try {
      checkTicketRenewal(targetProduct,  ticket);
      return true;
    }
    catch (Throwable t) {
      System.err.println(targetProduct.ProductCode.getString() +": " + t.getMessage());
      return false;
    }
  }
  /**
   * A selected child item is resolved to its direct parent, one level only. If neither is a
   * ticket, the result is null.
   */
  public DOShopCart.DOShopCartItem findSelTicketItem() {
    DOShopCart.DOShopCartItem ticketItem = getSelItem();
    if (ticketItem != null &&
        !ticketItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)) ticketItem = SnappUtils.findParentItem(ticketItem);
    if (ticketItem != null &&
        !ticketItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)) ticketItem = null;
    return ticketItem;
  }
  public static class UpgradePriceBean {
    public long upgradePrice = 0L;
    public LookupItem taxCalcType = LkSNTaxCalcType.TaxExempt;
    public DOPluginProductPricing productPricing = null;
    public EUpgradeDowngradeError error = null;
  }

  public UpgradePriceBean calcUpgradePriceDelta(String productId, DOPerformanceRef performance, DOPluginProductPricing forceProductPricing, boolean silent) {
    DOShopCartItem ticketItem = findSelTicketItem();
    if (ticketItem == null) return null;
    
    DOProduct prod = link.getEntity(DOEnt_Product.class, productId).Product;
    JvDateTime perfDateTime = performance == null ? null : performance.DateTimeFrom.getDateTime();
    String performanceTypeId = performance == null ? null : performance.PerformanceTypeId.getString();
    // A rate code is looked up only when there is no performance or it has no DeltaPriceType.
    String rateCodeId = (performance != null && !performance.DeltaPriceType.isNull()) ? null :
      // If performance price type is set we will not calculate rate code
      SnappUtils.findDynRateCodeId(performance, prod.SeatCategoryId.getString(), getShopCart().SaleChannelId.getString());
    LookupItem deltaPriceType = performance == null ? null : performance.DeltaPriceType.getLkValue();
    Long deltaPriceValue = performance == null ? null : performance.DeltaPriceValue.getMoney();
    JvDateTime saleDateTime = performance == null || performance.TimeZone.isNull() ? link.getCalendarDateTime() :
      LkTimeZone.getTimeZoneCalendarDateTime(performance.TimeZone.getLkValue());
    // Without a performance date, the ticket item's ValidDateFrom is used as the pricing date.
    if (perfDateTime == null && !ticketItem.ValidDateFrom.isNull()) perfDateTime = ticketItem.ValidDateFrom.getDateTime();
    
    UpgradePriceBean bean = calcUpgradePrice(ticketItem, prod, null,performanceTypeId, rateCodeId, saleDateTime, perfDateTime, false, deltaPriceType, deltaPriceValue, performance, forceProductPricing, null,null);
    if (bean.error != null) {
      // In silent mode an error returns null, the same result as having no selected ticket.
      if (silent) return null;
      throw bean.error;
    }
    
    // Compute the final unit amount through a temporary dummy item
    DOShopCartItem dummyItem = createCartItem(new CreateCartItemBean(productId)
    .withQtyDelta(1)
    .withPrice(bean.upgradePrice)
    .withTaxCalcType(bean.taxCalcType)
    .withForceProdPricing(forceProductPricing));
    DOShopCart.DOShopCartItem cloneItem = new DOShopCartItem();
    // The dummy item is attached to a clone of the ticket item
    cloneItem.assign(ticketItem); 
    cloneItem.Items.add(dummyItem);
    adjustItemDetails(dummyItem, false);
    recalcItemTotals(dummyItem);
    bean.upgradePrice = dummyItem.UnitAmount.getMoney();
    return bean;
  }
  
  public static class DateConstraintBean {
    public JvDateTime pastDate = null;
    public JvDateTime futureDate = null;
  }
  
  public DateConstraintBean getDateProductDateContraints(DOShopCartItem item) {
    DateConstraintBean result = new DateConstraintBean();
    // By default, dates back to the fiscal date minus DatedProductsAllowedPastDays are allowed,
    // e.g. 3 days gives three days before the fiscal date. futureDate stays null.
    result.pastDate = link.getFiscalDate().addDays(-getRights().DatedProductsAllowedPastDays.getInt());
    if (isTransactionType(LkSNTransactionType.UpgradeDowngrade) && item != null) {
      DOShopCartItem parentItem = SnappUtils.findParentItem(item);
      DOTicket ticket = parentItem != null ? parentItem.Ticket : item.Ticket;
      // For upgrade/downgrade of an already used ticket, the range narrows to the ticket's
      // ValidDateFrom through the date part of its first usage.
      if (ticket != null && !ticket.FirstUsageDateTime.isNull()) {
        result.pastDate = ticket.ValidDateFrom.getDateTime();
        result.futureDate = ticket.FirstUsageDateTime.getDateTime().getDatePart();
      }
    }
    return result;
  }
  
  public boolean isIncludeFees() {
    return includeFees;
  }


  /**
   * Only a real change rebuilds fee items and fires EVENT_IncludeFeesChanged. Setting the same
   * value does nothing.
   */
  public void setIncludeFees(boolean includeFees) {
    if (this.includeFees != includeFees) {
      this.includeFees = includeFees;
      updateFeeItems();
      JvEventDispatcher.fire(this, "EVENT_IncludeFeesChanged");
    }
  }
  
  public NSeatEnvelopeToggle getSeatEnvelopeToggle() {
    return seatEnvelopeToggle;
  }
  
  public void setSeatEnvelopeToggle(NSeatEnvelopeToggle seatEnvelopeToggle) {
    if (seatEnvelopeToggle == null) throw new IllegalArgumentException("Parameter 'toggle' cannot be null");
    // The event fires only when the toggle actually changes.
    if (!seatEnvelopeToggle.equals(this.seatEnvelopeToggle)) {
      this.seatEnvelopeToggle = seatEnvelopeToggle;
      SeatEnvelopeExtraToggleEvent.fire(seatEnvelopeToggle);
    }
  }
  
  /**
   * True if the current toggle equals any argument. A null or empty argument list gives false.
   */
  public boolean isSeatEnvelopeToggle(NSeatEnvelopeToggle... seatEnvelopeToggles) {
    if (seatEnvelopeToggles != null) {
      for (NSeatEnvelopeToggle toggle : seatEnvelopeToggles) {
        if (seatEnvelopeToggle.equals(toggle)) return true;
      }
    }
    return false;
  }
  
  private void throwDistinctPerformancePerAccountError(String eventCode, JvDateTime performanceDateTime) {
    String perfDesc = SnappUtils.calcEntityDesc(eventCode, performanceDateTime.format(link.getShortDateTimeFormat()));
    throw new EWsDistinctPerformancePerAccount(getLang().Event.DistinctPerformancePerAccountError.getText(new String[] { perfDesc }));
  }
  private void throwDistinctPerformancePerAccountError(FtString eventCode, FtTimestamp performanceDateTime) {
    throwDistinctPerformancePerAccountError(eventCode.getString(), performanceDateTime.getDateTime());
  }
  /**
   * Cart-side check: any detail for the same account on an item that references this performance
   * throws. ignoreDetail is skipped by identity, so a detail being edited does not clash with
   * itself.
   */
  private void checkDistinctPerformancePerAccount(DOPerformanceRef performance, String accountId, DOShopCartItemDetail ignoreDetail) {
    for (DOShopCartItem itemDO : ShopCartUtils.getShopCartItems(shopCart)) {
      if (itemDO.PerformanceList.contains(it -> it.PerformanceId.isSameString(performance.PerformanceId))) {
        for (DOShopCartItemDetail detailDO : itemDO.ItemDetailList) {
          if (detailDO != ignoreDetail && detailDO.AccountId.isSameString(accountId)) throwDistinctPerformancePerAccountError(performance.EventCode, performance.DateTimeFrom);
        }
      }
    }
  }
  public void checkDistinctPerformancePerAccount(List<DOPerformanceRef> performances, String accountId, DOShopCartItemDetail ignoreDetail) {
    // performance pre check server side
    performances = JvUtils.filter(performances, it -> it.DistinctPerformancePerAccount.getBoolean());
    if (!performances.isEmpty()) {
      String[] performanceIDs = JvArray.map(performances, it -> it.PerformanceId.getString());
      DOBookingMatch firstMatch = (DOBookingMatch) JvUtils.findFirst(link.account_SearchBookedPerformance(accountId, null, performanceIDs));
      if (firstMatch != null) throwDistinctPerformancePerAccountError(firstMatch.EventCode, firstMatch.PerformanceDateTime);
      // performance pre check client side
      for(DOPerformanceRef performance : performances) {
        checkDistinctPerformancePerAccount(performance, accountId, ignoreDetail);
      }
    }
    
  }
  

  public List<DOShopCartItem> getPromoItems() {
    return ShopCartUtils.getPromoItems(getShopCart());
  }
  
  
  
  private final Map<Class<? extends ActionControllerBase>, ActionControllerBean> mapActionNode = new HashMap<>();
  
  public ActionControllerBean getActionControllerBean(Class<? extends ActionControllerBase> actionControllerClass) {
    // One bean per controller class, created on first request. Access is synchronized on the map.
    synchronized(mapActionNode) {
      return mapActionNode.computeIfAbsent(actionControllerClass, it -> new ActionControllerBean());
    }
  }

  
  public DOShopCart.DOShopCartItem.DOShopCartItemDetail swapItem(DOShopCart.DOShopCartItem.DOShopCartItemDetail sourceDetail, AddToCartItemBean targetItemBean) {
    DOShopCartItem sourceItem = sourceDetail.getClosestParent(DOShopCartItem.class);
    // Removes one unit of the source. An item with quantity 1 is removed from its containing list;
    // otherwise the quantity drops by one and this detail is removed.
    if (sourceItem.Quantity.getInt() == 1) {
      ((FtList) sourceItem.getClosestParent(FtList.class)).remove(sourceItem);
    } else {
      sourceItem.Quantity.inc(-1);
      sourceItem.ItemDetailList.remove(sourceDetail);
    }
    DOShopCart.DOShopCartItem targetItem = addToCart(targetItemBean);
    targetItem.ShowUpsell.setBoolean(true);
    // The new detail is taken as the last one in the target item's detail list.
    DOShopCartItemDetail targetDetail = (DOShopCartItemDetail) targetItem.ItemDetailList.getItem(targetItem.ItemDetailList.getSize() - 1);
    updateUpsellStat(sourceItem.ProductId.getString(), targetItem.ProductId.getString(), targetItem.ShopCartItemId.getString(), LkSNUpsellType.Swap, targetItem.Quantity.getInt());
    return targetDetail;
  }
  
  public void updateUpsellStat(String sourceProductId, String targetProductId, String targetShopCartItemId, LookupItem upsellType, int quantityDelta) {
    if (quantityDelta != 0) {
      // Iterating backwards keeps remove(i) from skipping entries. A positive delta is added to
      // the first match from the end. A negative delta is drained across matches, removing those
      // that reach zero. For example, matches with quantities 2 and 3 and a delta of -4 leave one
      // entry with quantity 1. Any negative remainder is dropped.
      for (int i = shopCart.Transaction.UpsellStatList.getSize() - 1; i >= 0; i--) {
        DOShopCartUpsellStatItem item = (DOShopCartUpsellStatItem) shopCart.Transaction.UpsellStatList.getItem(i);
        if (item.SourceProductId.isSameString(sourceProductId) && item.TargetProductId.isSameString(targetProductId) && item.TargetShopCartItemId.isSameString(targetShopCartItemId) && item.UpsellType.isLookup(upsellType)) {
          if (quantityDelta > 0) {
            // increase quantity;
            item.Quantity.inc(quantityDelta);
            // Zeroing the delta makes later matches fall through both branches.
            quantityDelta = 0;
          }
          else if (quantityDelta < 0) {
            // decrease quantity
            int applicableQuantity = Math.min(item.Quantity.getInt(), -quantityDelta);
            quantityDelta += applicableQuantity;
            item.Quantity.inc(-applicableQuantity);
            if (item.Quantity.getInt() <= 0) shopCart.Transaction.UpsellStatList.remove(i);
          }
        }
      }
      // A positive delta with no matching entry creates a new stat entry. The copy is needed
      // because the lambda requires an effectively final value.
      if (quantityDelta > 0) {
        final int finalDelta = quantityDelta;
        getShopCart().Transaction.UpsellStatList.add((Consumer<DOShopCartUpsellStatItem>) it -> {
          it.SourceProductId.setString(sourceProductId);
          it.TargetProductId.setString(targetProductId);
          it.TargetShopCartItemId.setString(targetShopCartItemId);
          it.UpsellType.setLkValue(upsellType);
          it.Quantity.setInt(finalDelta);
        });
      }
    }
  }
  
  public DOShopCart.DOShopCartItem.DOShopCartItemDetail swapItem(String sourceDetailId, AddToCartItemBean targetItemBean) {
    DOShopCartItemDetail sourceDetail = ShopCartUtils.getCartDetail(shopCart, sourceDetailId);
    return swapItem(sourceDetail, targetItemBean);
  }
  

  
  public List<DOCmd_ShopCart.DOAnswer.DOApplicableRule> getShopCartApplicablePromos() {
    List<DOCmd_ShopCart.DOAnswer.DOApplicableRule> result = new ArrayList<>();
    // Only Optional and Manual rules are offered to the client.
    List<PromoRuleApplicabilityResult> rules = getApplicableRuleList(LkSNPromoSelectionType.Optional, LkSNPromoSelectionType.Manual);
    
    for (PromoRuleApplicabilityResult item : rules) {
      DOCmd_ShopCart.DOAnswer.DOApplicableRule itemDO = new DOCmd_ShopCart.DOAnswer.DOApplicableRule();
      itemDO.IconName.assign(item.rule.IconName);
      itemDO.ProfilePictureId.assign(item.rule.ProfilePictureId);
      itemDO.ProductId.assign(item.rule.ProductId);
      itemDO.ProductCode.assign(item.rule.ProductCode);
      itemDO.ProductName.assign(item.rule.ProductName);
      itemDO.PromoSelectionType.assign(item.rule.PromoSelectionType);
      itemDO.Combinable.assign(item.rule.Combinable);
      itemDO.Quantity.setInt(item.getAvailableQuantity());
      itemDO.Saving.setMoney(item.getMaxAvailableSaving());
      itemDO.RichDescList.assign(item.rule.RichDescList);
      result.add(itemDO);
    }
    return result;
  }
  
  public DOShopCartItem setTipAmount(long amount) {
    // The tip is the top-level item with the tip product id. An amount of 0 removes it; otherwise
    // it is created, or its raw price is replaced and totals recalculated.
    DOShopCartItem item = (DOShopCartItem) shopCart.Items.findFirst(it -> it.ProductId.isSameString(link.getTip_ProductId()));
    if (amount == 0L) {
      if (item != null) removeItem(item);
    }
    else {
      if (item == null) item = addToCart(AddToCartItemBean.create().setProductId(link.getTip_ProductId()).setPrice(amount));
      else {
        item.UnitRawPrice.setMoney(amount);
        recursiveRecalcItemTotals(item);
      }
    }
    return item;
  }

  
  public void setPaymentFees(String[] feeProductIDs) {
    // Payment fees are replaced as a whole, not merged. An empty array only removes them.
    // endItemUpdate runs even if adding a fee fails.
    beginItemUpdate();
    try {
      shopCart.Items.removeIf(it -> it.FeeType.isLookup(LkSNFeeType.Payment));
      for(String feeProductId : feeProductIDs) doAddFeeToCart(feeProductId, 1, null, LkSNFeeType.Payment);
      recalcCartTotals(true, false);
    }
    finally {
      endItemUpdate();
    }
  }
  
}
