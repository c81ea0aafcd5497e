package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.IvDataChangeListener;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvCurrency;
import com.alvorio.cl.JvDataChangeAdapter;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvEventDispatcher;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOIndividualCoupon;
import com.alvorio.snapp.dataobject.DOPaymentRef;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DORewardPoint;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.DOUnitTax;
import com.alvorio.snapp.library.promo.PromoController;
import com.alvorio.snapp.library.promo.PromoRule;
import com.alvorio.snapp.library.promo.PromoRuleApplicabilityResult;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.lookup.LkSNPromoActionType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;
import java.util.List;

public class ShopCartController extends JvHRObject
{
  private final DOShopCart shopCart;

  private final IShopCartLink link;

  //
  // Promotion Controller instance
  //
  public final PromoController promoController;

  //
  // Auxiliary flags
  //
  private int itemUpdateCount = 0;  
  private boolean itemChanged = false;
  private boolean resApproveActionEnabled = true;
  private boolean opentabChanged = false;
  private boolean taxExempt = false;
  private String[] taxExemptTaxIDs = null;
  private JvDateTime pricingSimulatorDateTime = null;

  //
  // Recalculates Item Display fields
  //
  
  private void recalcItemDisplayFields(DOShopCart.DOShopCartItem item)
  {
    boolean netPrices = getRights().ShowNetPrices.getBoolean();
    JvCurrency unitFormatter = link.getMainCurrencyFormatter();

    Long unitValue = null;
    // A null value means the displayed unit amount stays unchanged.
    if(!item.UnitNetFull.isNull() || !item.UnitGrossFull.isNull()) // Recalc DisplayUnitAmount
    {
      unitValue = netPrices ? item.UnitNetFull.getMoney() : item.UnitGrossFull.getMoney();
    } 

    //--- IF Item is Membership item then Display Points on Sale screen
    if(!item.PromoMembershipPoints.MembershipPointId.isNull())
    {
      // Membership items show points instead of money, using the reward point's own format when
      // the point is found.
      unitValue = item.PromoMembershipPoints.TotalPoints.getMoney();  
      DORewardPoint memPoint = link.findMembershipPoint(item.PromoMembershipPoints.MembershipPointId.getString());
      if(memPoint != null)
      {
        unitFormatter = SnappUtils.getJvCurrency(memPoint, getRights().DecimalSeparator.getString(), getRights().ThousandSeparator.getString());
      }
    }

    if(isTransactionType(LkSNTransactionType.UpgradeDowngrade)) /* Upgrade Downgrade TypeOfTransaction Price fields filling */
    {
      DOTicket ticket = item.Ticket;
      if(item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell))
      {
        DOShopCart.DOShopCartItem itemTicket = SnappUtils.findParentItem(item);
        if(itemTicket != null) ticket = itemTicket.Ticket;        
      }      
      long ticketPrice = ticket.UpgradeFromFacePrice.getBoolean() ? ticket.UnitFaceAmount.getMoney() : ticket.UnitAmount.getMoney(); 
      long ticketTax   = ticket.UpgradeFromFacePrice.getBoolean() ? ticket.UnitFaceTax.getMoney() : ticket.UnitTax.getMoney();
      long ticketValue = netPrices ? ticketPrice - ticketTax : ticketPrice;
      if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket))
      {
        // The ticket being replaced shows as a refund. Example: face price 50 with tax 5 and net
        // display gives 45 per unit; quantity 2 shows -90.
        unitValue = -ticketValue * item.Quantity.getInt();
      }
      else
      { 
        unitValue = netPrices ? item.UpgradeVirtualUnitAmount.getMoney() - item.UpgradeVirtualUnitTax.getMoney() : item.UpgradeVirtualUnitAmount.getMoney();
      }
    }

    // Unless prices are frozen, promo rule items show a unit price only for absolute discounts.
    if(!shopCart.FrozenPrices.getBoolean() && item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule))
    {
      DOPromoRule rule = getPromoRule(item.ProductId.getString());
      if (!rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) unitValue = null;
    }

    if (unitValue != null) // display this price
    {
      item.DisplayUnitAmount.setString(unitFormatter.format(unitValue));
    } // otherwise the displayed price is left unchanged

    Long totalValue = null;
    if(!item.TotalNetFull.isNull() || !item.TotalGrossFull.isNull()) // Recalc DisplayTotalAmount
    {                           
      totalValue = netPrices ? item.TotalNetFull.getMoney() : item.TotalGrossFull.getMoney();
    }

    if (totalValue != null) // Display this price
    {
      item.DisplayTotalAmount.setString(link.getMainCurrencyFormatter().format(totalValue));
    } // otherwise the displayed price is left unchanged
  }

  /**
   * Only details with a non-zero discount are rewritten. Example: raw price 1000 with discount 150
   * sets UnitAmount 850.
   */
  private void recalcDetailUnitAmount(FtList<DOShopCart.DOShopCartItem.DOShopCartItemDetail> itemDetailList, long rawPrice)
  {
    for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : itemDetailList)
    {
      long detailDiscount = TaxCalculator.calcItemDetailTotalDiscount(detail);
      if (detailDiscount != 0)
      {
        long detailPrice = rawPrice - detailDiscount;
        detail.UnitAmount.setMoney(detailPrice);
      }
    }
  }

  /**
   * Static so callers can compute upgrade/downgrade taxes without a controller. UnitTax and
   * UnitTaxList are reset first, so the result depends only on the source ticket and price.
   * Example of the TaxExcluded merge: source tax -10 plus new tax 12 on the same TaxId leaves a
   * unit tax of 2.
   */
  public static void calcItemDowngradeUnitTaxes(IShopCartLink link, DOTicket sourceTicket, DOShopCart.DOShopCartItem item, long price, boolean trnTaxExempt, String[] taxExemptTaxIDs)
  {
    item.UnitTax.setMoney(0);
    item.UnitTaxList.clear();
    if (item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
    {
      // Exemption applies only when the item costs more (price > 0); with a zero or negative price
      // the source taxes are still reversed.
      boolean actAsTaxExempt = trnTaxExempt && price > 0;

      if (!actAsTaxExempt) // When NOT tax exempt -> calculate previous ticket taxes backward
      {
        for (DOUnitTax tax : sourceTicket.TaxList)
        {
          DOUnitTax unitTax = item.UnitTaxList.add();
          unitTax.TaxId.assign(tax.TaxId);
          unitTax.TaxCode.assign(tax.TaxCode);
          unitTax.TaxName.assign(tax.TaxName);
          unitTax.TaxAmount.setMoney(-1l * tax.TaxAmount.getMoney());
        }
      }

      // Taxes on the new amount are built on a copy so they can be merged by TaxId into the
      // reversed list below.
      DOShopCart.DOShopCartItem itemClone = new DOShopCart.DOShopCartItem();
      itemClone.assign(item);
      itemClone.UnitTaxList.clear();
      
      // With no TaxablePrice the item uses 100.0.
      double taxablePrice = itemClone.TaxablePrice.isNull() ? 100.0 : itemClone.TaxablePrice.getFloat();

      //--- Calculate the new item prices including any taxes 
      long itemNetPrice;
      if (itemClone.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) // TaxIncluded -> calculate prices forward
      {
        long itemGrossPrice;
        if (sourceTicket.SaleTaxExempt.getBoolean() || sourceTicket.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
        {
          TaxCalculator.TaxBean taxBean = new TaxCalculator(link, LkSNTaxCalcType.TaxExcluded, itemClone.ProductTaxList.getItems(), sourceTicket.UnitAmount.getMoney(), taxablePrice)
              .calculateTaxes();
          itemGrossPrice = sourceTicket.UnitAmount.getMoney() + taxBean.getApplicableTaxes() + price;
        }
        else
        {
          itemGrossPrice = sourceTicket.UnitAmount.getMoney() + price;
        }

        TaxCalculator.TaxBean taxBean = new TaxCalculator(link, LkSNTaxCalcType.TaxIncluded, itemClone.ProductTaxList.getItems(), itemGrossPrice, taxablePrice).calculateTaxes();
        itemNetPrice = itemGrossPrice - taxBean.getApplicableTaxes();

      }
      else // TaxExcluded
      {
        itemNetPrice = sourceTicket.UnitAmount.getMoney() - sourceTicket.UnitTax.getMoney() + price;
      }

      //--- Check the current exemption value
      long taxableAmount = itemNetPrice - sourceTicket.UnitTaxExemptAmount.getMoney();
      if (taxableAmount > 0)
      {
        itemClone.UnitTaxList.addAll(new TaxCalculator(link, LkSNTaxCalcType.TaxExcluded,
            itemClone.ProductTaxList.getItems(), taxableAmount, taxablePrice).setTaxExempt(actAsTaxExempt, taxExemptTaxIDs)
            .calculateTaxes().getUnitTaxList());
      }

      // -------------------------------------------
      // Merge taxes on item.UnitTaxList level
      // -------------------------------------------
      for (DOUnitTax tax : itemClone.UnitTaxList)
      {
        // Merging by TaxId sums a reversed and a new entry for the same tax into one line instead
        // of keeping two.
        DOUnitTax unitTax = item.UnitTaxList.findFirst(t -> t.TaxId.isSameString(tax.TaxId));
        if (unitTax == null)
        {
          unitTax = item.UnitTaxList.add();
          unitTax.TaxId.assign(tax.TaxId);
          unitTax.TaxCode.assign(tax.TaxCode);
          unitTax.TaxName.assign(tax.TaxName);
        }

        unitTax.TaxAmount.setMoney(unitTax.TaxAmount.getMoney() + tax.TaxAmount.getMoney());
      }

      for (DOUnitTax tax : item.UnitTaxList)
      {
        item.UnitTax.setMoney(item.UnitTax.getMoney() + tax.TaxAmount.getMoney());
      }

      // Example: unit tax 2 and quantity 3 give a total tax of 6.
      item.TotalTax.setMoney(item.UnitTax.getMoney() * item.Quantity.getInt());

      if (!item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded) && item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
      {
        // UnitAmount gains the net unit tax, so it ends up including tax.
        item.UnitAmount.setMoney(item.UnitAmount.getMoney() + item.UnitTax.getMoney());
      }

    }
    else if (item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded))
    {
      // TaxIncluded items have nothing reversed; their taxes come straight from the price.
      double taxablePrice = item.TaxablePrice.isNull() ? 100.0 : item.TaxablePrice.getFloat();

      item.UnitTaxList.addAll(new TaxCalculator(link, item.TaxCalcType.getLkValue(), item.ProductTaxList.getItems(), price,
          taxablePrice).calculateTaxes().getUnitTaxList());

      for (DOUnitTax tax : item.UnitTaxList)
      {
        item.UnitTax.setMoney(item.UnitTax.getMoney() + tax.TaxAmount.getMoney());
      }

      item.TotalTax.setMoney(item.UnitTax.getMoney() * item.Quantity.getInt());
    }
  }

  private final IvDataChangeListener taxExemptDataChangeListener = new JvDataChangeAdapter(this)
  {
    // Syncs the cached flags from the shop cart fields without recalculating prices.
    @Override public void dataChanged(Object source, JvNode fld)
    {
      setTaxExemptInternal(shopCart.TaxExempt.getBoolean(), shopCart.TaxExemptTaxIDs.getArray());
    }

  };

  public void setTaxExempt(boolean value, String[] taxExemptTaxIDs)
  {
    // Ids are dropped when not exempt, so every "not exempt" call counts as the same state.
    if (!value) taxExemptTaxIDs = null;
    if (shopCart.TaxExempt.getBoolean() != value || !shopCart.TaxExemptTaxIDs.isSameArray(taxExemptTaxIDs))
    {
      // Checked before any field changes, so a rejected call leaves the cart untouched.
      if (shopCart.Reservation.Paid.getBoolean())
      {
        throw new EUserException("Cannot change Tax Exempt option on a paid reservation");
      }
      shopCart.TaxExempt.setBoolean(value);
      shopCart.TaxExemptTaxIDs.setArray(taxExemptTaxIDs);
      setTaxExemptInternal(value, taxExemptTaxIDs);
      // Prices are recalculated only when the option or its ids actually change.
      recalcShopCartPrices();
    }
  }

  private void setTaxExemptInternal(boolean taxExempt, String[] taxExemptTaxIDs)
  {
    if (!taxExempt) taxExemptTaxIDs = null;
    // The event fires only on a real change, so listeners are not run again for the same value.
    if (this.taxExempt != taxExempt || !JvArray.isSameArray(this.taxExemptTaxIDs, taxExemptTaxIDs))
    {
      this.taxExempt = taxExempt;
      this.taxExemptTaxIDs = taxExemptTaxIDs;
      JvEventDispatcher.fire(this, "EVENT_TaxExemptChanged");
    }
  }

  public boolean isTaxExempt()
  {
    return taxExempt;
  }

  public String[] getTaxExemptTaxIDs()
  {
    return taxExemptTaxIDs;
  }
  
  public JvDateTime getPricingSimulationDateTime()
  {
    return pricingSimulatorDateTime;
  }

  public void setPricingSimulationDateTime(JvDateTime pricingSimulatorDateTime)
  {
    this.pricingSimulatorDateTime = pricingSimulatorDateTime;
  }

  //
  // Notifies shop cart controller that shop cart item update has begun.
  //
  public void beginItemUpdate()
  {
    // Calls nest; each beginItemUpdate must be paired with one endItemUpdate, or the document
    // stays locked and itemChanged stays deferred.
    synchronized (this)
    {
      itemUpdateCount++;
    }
    getShopCart().lockDoc();
  }

  //
  // Notifies controller that item update has ended. Item update can consists of
  // several sequences.
  //
  public void endItemUpdate()
  {try
  {
    // Only when the outermost update ends does a deferred change run, and only once however many
    // changes were flagged.
    synchronized (this)
    {
      itemUpdateCount--;
      if (itemChanged && (itemUpdateCount == 0))
      {
        itemChanged();
      }
    }
    }                                    
    finally {getShopCart().unlockDoc();}
  } 

  //
  // Notifies shop cart controller that item has changed.
  //
  public void itemChanged()
  {
    // While updates are open the change is only flagged; endItemUpdate runs it later.
    if (itemUpdateCount > 0) itemChanged = true;
    else
    {
      itemChanged = false;
      opentabChanged = isOpenTab();
      // Any item change unfreezes prices unless the cart is loading.
      if (!shopCart.Loading.getBoolean()) shopCart.FrozenPrices.setBoolean(false);
      link.refreshPortfolioSettlementData();
      // Automatic promotions are not reapplied on an existing open tab
      if (!isOpenTab() || shopCart.CreateNewTab.getBoolean()) 
      {
        promoController.refreshApplicablePromoListAndApplyAutomaticPromo();
      }
      enableDisableOrderApproveAction();
      enableDisable();
      JvEventDispatcher.fire(this, "EVENT_ItemChanged");
    }
  } 

  public boolean isReservation()
  {
    // Order of precedence: explicit reservation flag, then explicit straight-sale flag, then
    // B2B/CLC workstation, then a filled account.
    if (shopCart.TreatAsReservation.getBoolean()) return true;
    if (shopCart.TreatAsStraightSale.getBoolean()) return false;

    LookupItem wksType = link.getWorkstationType();
    if (wksType != null && wksType.isLookup(LkSNWorkstationType.B2B, LkSNWorkstationType.CLC))
    {
      return true;
    }

    return !shopCart.AccountId.isNull(); // If Account is filled then ShopCart is a Reservation
  }

  public boolean isStraightSale()
  {
    return !isReservation();
  }

  public boolean isOpenTab()
  {
    return shopCart.CreateNewTab.getBoolean() || !shopCart.Opentab.OpentabId.isNull();
  }

  public void enableDisableOrderApproveAction()
  {
    boolean prevStatus = this.resApproveActionEnabled;
    long maxAutAmount = 0;
    // Disapproval and the enabled flag are reset on each call and set again only when the limit is
    // exceeded.
    shopCart.Reservation.WishedDisapproval.setBoolean(false);
    this.resApproveActionEnabled = true;
    if (getRights().ReservationApprove.getBoolean() && isReservation())
    {
      // Without an approval amount right, the limit defaults to the cart total, so the total alone
      // cannot exceed it.
      if (!getRights().OrderApprovalAmount.isNull())
        maxAutAmount = getRights().OrderApprovalAmount.getMoney();
      else
        maxAutAmount = shopCart.TotalAmount.getMoney();
      // An existing approved maximum can only raise the limit. Example: right 500, stored max 800,
      // total 700 stays within and keeps MaxAmount 800; total 900 disables approval.
      if (!shopCart.Reservation.OrderApproveDetails.MaxAmount.isNull())
        maxAutAmount = Math.max(shopCart.Reservation.OrderApproveDetails.MaxAmount.getMoney(), maxAutAmount);
      if (shopCart.TotalAmount.getMoney() > maxAutAmount)
      {
        // The warning shows only when approval was enabled before and is selected, so it is not
        // repeated on every change.
        if (prevStatus && shopCart.ActionResApp.Selected.getBoolean())
        {
          link.showWarningDialog(getLang().Right.ApprovedAmount_Error_Autodisabled.getText());
        }
        // Over the limit, every wished follow-up action is cleared and disapproval is requested.
        this.resApproveActionEnabled = false;
        shopCart.Reservation.WishedApproval.setBoolean(false);
        shopCart.Reservation.WishedDisapproval.setBoolean(true);
        shopCart.Reservation.WishedPayment.setBoolean(false);
        shopCart.Reservation.WishedEnc.setBoolean(false);
        shopCart.Reservation.WishedPrint.setBoolean(false);
        shopCart.Reservation.WishedValidation.setBoolean(false);
      }
      else // Applies the maximum quantity and the maximum amount approved
      {
        shopCart.Reservation.OrderApproveDetails.MinQty.setInt(0);
        shopCart.Reservation.OrderApproveDetails.MaxQty.setInt(getTotalTicketQuantity());
        shopCart.Reservation.OrderApproveDetails.MinAmount.setMoney(0);
        
        if(maxAutAmount > getRights().OrderApprovalAmount.getMoney())
          shopCart.Reservation.OrderApproveDetails.MaxAmount.setMoney(maxAutAmount);
        else
          shopCart.Reservation.OrderApproveDetails.MaxAmount.setMoney(shopCart.TotalAmount.getMoney()); 
      }
    }
  }

  public boolean isSupUser()
  {
    return !shopCart.SupUserAccountId.isNull();
  } 

  public void setSupUser(String userAccountId, String userAccountName)
  {
    boolean changed = false;
    if (!shopCart.SupUserAccountId.isSameString(userAccountId))
    {
      shopCart.SupUserAccountId.setString(userAccountId); 
      changed = true;
    }
    if (!shopCart.SupUserAccountName.isSameString(userAccountName))
    {
      shopCart.SupUserAccountName.setString(userAccountName); 
      changed = true;
    }

    if (changed)
    {
      promoController.refreshActivePromos();
      itemChanged();
    }
  } 

  public void setSupFiscalDate(JvDateTime date)
  {      
    // Only the date part is kept, so times on the same day count as no change.
    if (date != null) date = date.getDatePart();
    if (!JvDateTime.isSameDate(date, this.shopCart.SupFiscalDate.getDateTime()))
    {
      // The date must be strictly before the current fiscal date; null clears it.
      if (date != null && date.isAfterOrEquals(link.getFiscalDate()))
      {
        // Error: Cannot select date that follows current fiscal date.
        throw new EUserException(getLang().Sale.TrnCorrectionDateError.getText());
      }

      this.shopCart.SupFiscalDate.setDateTime(date);

      // The new date is the event source.
      JvEventDispatcher.fire(date, "EVENT_SupFiscalDateChanged");
    }
  } 

  public PromoController.CouponBean getApplicableCoupon(String couponCode)
  {
    return promoController.getApplicableCoupon(couponCode);
  }

  public PromoController.CouponBean validateIndividualCouponDetails(String couponCode, DOIndividualCoupon individualCoupon)
  {
    return promoController.validateIndividualCouponDetails(couponCode, individualCoupon);
  }

  public boolean isPromoApplicable(DOPromoRule rule)
  {
    return promoController.isPromoApplicable(rule.ProductId.getString());
  }

  public List<PromoRuleApplicabilityResult> getApplicableRuleList(LookupItem... promoSelectionType)
  {
    return promoController.getApplicablePromoList(promoSelectionType);
  }

  public DOPromoRule getPromoRule(String promoRuleId)
  {
    return promoController.getPromoRuleBean(promoRuleId).rule;
  }  

  /**
   * Returns null for an unknown id.
   */
  public DOPromoRule findPromoRule(String promoRuleId)
  {
    DOPromoRule result = null;
    PromoRule promoBean = promoController.findPromoRuleBean(promoRuleId);
    if (promoBean != null) result = promoBean.rule;
    return result;
  }  

  public boolean unapplicablePromosAreHidden()
  {
    return promoController.unapplicablePromosAreHidden();
  }

  public void setHideUnapplicablePromos(boolean value)
  {
    promoController.setHideUnapplicablePromos(value);
  }

  public boolean isShopCartEditable()
  {
    // All reservation status checks must pass. Approved or paid carts need the matching modify
    // right.
    boolean result = shopCart.Reservation.SplitSaleId.isNull() && !shopCart.Reservation.SaleStatus.isLookup(LkSNSaleStatus.Deleted)
        && !shopCart.Reservation.Invoiced.getBoolean() && !shopCart.Reservation.Encoded.getBoolean()
        && (!shopCart.Reservation.Approved.getBoolean() || getRights().ModifyApprovedReservation.getBoolean())
        && (!shopCart.Reservation.Paid.getBoolean() || getRights().ModifyPaidReservation.getBoolean());
    if (isOpenTab())
    {
      // An open tab cannot be edited once paid, even with the modify-paid right.
      result = result && !shopCart.Reservation.Paid.getBoolean();
    }
    else if (link.getWorkstationType().isLookup(LkSNWorkstationType.POS))
    {
      // At a POS, a cart without an account needs the POS sales right; otherwise the reservation
      // update right applies.
      if (shopCart.AccountId.isNull() && link.getWorkstationType().isLookup(LkSNWorkstationType.POS))
      {
        result = result && getRights().POS_Sales.getBoolean();
      }
      else
      {
        result = result && getRights().Reservations.getOverallCRUD().canUpdate();
      }
    }
    if (result)
    {
      //A ShopCart CAN NOT be edited if any of the eventual payments is of type Installment.
      for (DOPaymentRef payDO: this.shopCart.Reservation.PaymentList)
      {
        if (payDO.PaymentType.isLookup(LkSNPaymentType.Installment))
        {
          result = false;
          break;
        }
      }
    }
    return result;
  }
}
