package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.CreateCartItemBean;
import com.alvorio.snapp.dataobject.DOCalendar;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOPluginProductPricing;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.PluginPricingBean;
import com.alvorio.snapp.exception.EUpgradeDowngradeError;
import com.alvorio.snapp.exception.EWsProductNotActiveForSale;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNProductStatus;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNSaleFlowType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import java.util.Comparator;
import java.util.List;

public class ShopCartController extends JvHRObject {

  private final DOShopCart shopCart;
  private final IShopCartLink link;
  private boolean itemChanged = false;
  private DOShopCart.DOShopCartItem selItem;
  private JvDateTime pricingSimulatorDateTime = null;
  private LookupItem transactionType = ShopCartController.DEFAULT_TRANSACTION_TYPE;

  /**
   * Result of an upgrade price calculation. A non-null error means the upgrade is not allowed, and
   * the caller throws it.
   */
  public static class UpgradePriceBean {
    public long upgradePrice = 0L;
    public LookupItem taxCalcType = LkSNTaxCalcType.TaxExempt;
    public DOPluginProductPricing productPricing = null;
    public EUpgradeDowngradeError error = null;
  }

  /**
   * Adds a product, or merges it into a matching line, under the current selection or at top
   * level. Returns the resulting item, or null when nothing is added or the line drops to zero.
   */
  public DOShopCart.DOShopCartItem addToCart(AddToCartItemBean itemBean) {
    List<DOShopCart.DOShopCartItem.DOProductOption> options = (itemBean.optionSet == null) ? null : itemBean.optionSet.Options.getItems();

    // Deleted reservations and split sales are left unchanged and yield null.
    if (getShopCart().Reservation.SaleStatus.isLookup(LkSNSaleStatus.Deleted))
      return null;

    if (!getShopCart().Reservation.SplitSaleId.isNull())
      return null;

    checkPartialPayments();

    DOProduct prod = link.getEntity(DOEnt_Product.class, itemBean.productId).Product;

    // The default delta is the product's minimum step, at least 1, and is negated for goods
    // returns.
    if (itemBean.quantityDelta == null) {
      itemBean.quantityDelta = Math.max(1, prod.MinStepQuantity.getInt());
      
      if (isTransactionType(LkSNTransactionType.GoodsReturn))
        itemBean.quantityDelta *= -1;
    }
    if (itemBean.quantityUnit == null) {
      itemBean.quantityUnit = 1;
    }

    if (!prod.ProductStatus.isLookup(
        LkSNProductStatus.OnSale, LkSNProductStatus.OnSale_Online, LkSNProductStatus.OnSale_Offline)) {
      throw new EWsProductNotActiveForSale(prod.ProductCode.getString(), prod.ProductName.getString(),
          prod.ProductStatus.getLkValue());
    }

    // A product that needs a performance but got none is given the first one found for the sale
    // channel.
    if (itemBean.performances.isEmpty() && SnappUtils.calcRequiresPerformance(prod.Entitlement, prod.PerformanceSelectionType.getLkValue())) {
      itemBean.setPerformance(link.findFirstPerformance(prod.ProductId.getString(), shopCart.SaleChannelId.getString()));
    }

    EntitlementUtils.calcVariableValidityDates(itemBean, prod.Entitlement.ExpRule.getLkValue(),
        prod.Entitlement.ExpRuleQty.getInt(), link.getFiscalDate());

    JvDateTime validateDate = link.getFiscalDate();
    // Dated products are validated against their own start date rather than the fiscal date.
    if (itemBean.datedProduct && (itemBean.validDateFrom != null)) {
      validateDate = itemBean.validDateFrom;
    }

    TicketValidityCalculator ticketValidityCalculator = TicketValidityCalculator
        .create(getRights().FiscalDateSwitchHour.getInt())
        .setEntitlement(prod.Entitlement)
        .setCurrentFiscalDate(link.getFiscalDate())
        .setValidateDate(validateDate)
        .setPaymentDate(link.getFiscalDate())
        .setSelectedPerfListFromPerfromanceRefList(itemBean.getPerformances());

    if (itemBean.resourceHold != null) {
      ticketValidityCalculator.setSelectedResourceFiscalDateList(link.getFiscalDate(itemBean.resourceHold.DateTimeFrom.getDateTime()));
    }

    EntitlementUtils.EntitlementValidity validity = ticketValidityCalculator.calculate();

    SnappUtils.checkVariableValidityConstraints(validity, itemBean.validDateFrom, itemBean.validDateTo, itemBean.datedProduct,
        link.getFiscalDate(), getRights(), getLang(), shopCart.Transaction.TransactionType.getLkValue());

    checkItemQuantityMax(itemBean.productId, null, prod.TrnMaxQty.getInteger(), itemBean.quantityDelta);

    checkPerformanceStatus(itemBean.performances);
    checkTooManyPerformances(itemBean.performances);

    // The matching endItemUpdate runs in the finally block, so the update bracket closes even when
    // a check throws.
    beginItemUpdate();
    try {
      setTransactionOfflineIfNeeded();

      // Tip, wallet clearing, reward point clearing and issue-for-refund products may be added
      // outside the step selection.
      if (!(prod.ProductId.isSameString(link.getTip_ProductId()) ||
          prod.ProductId.isSameString(link.getWalletClearing_ProductId()) ||
          prod.ProductId.isSameString(link.getRewardPointClearing_ProductId()) || prod.IssueForRefund.getBoolean()))
        link.assertIsStepSelection();

      // This local shadows the transactionType field. It is read from the cart and falls back to
      // Normal when unset.
      LookupItem transactionType = getShopCart().Transaction.TransactionType.isNull() ?
          LkSNTransactionType.Normal :
          getShopCart().Transaction.TransactionType.getLkValue();

      // The first item of an empty cart resets the sale flow to Traditional.
      if (getShopCart().Items.isEmpty()) {
        getShopCart().SaleFlowType.setLkValue(LkSNSaleFlowType.Traditional);
      }

      FtList<DOShopCart.DOShopCartItem> list = getShopCart().Items;

      DOShopCart.DOShopCartItem.DOShopCartItemDetail hostDetail = null;
      // The selection becomes the item owning the host detail, or null when that detail is not
      // found.
      if(itemBean.hostShopCartDetailId != null) {
        hostDetail = ShopCartUtils.findCartDetail(this.getShopCart(), itemBean.hostShopCartDetailId);
        ShopCartUtils.assignPortfolioGroupIfNeeded(hostDetail);
        setSelItem(hostDetail == null ? null : hostDetail.findClosestParent(DOShopCart.DOShopCartItem.class));
      }

      if (selItem != null) {
        list = recursiveFindItemList(transactionType, selItem, itemBean.productId);
      }
      // Also covers a positive delta passed in by the caller: goods returns always carry a
      // negative quantity.
      if((itemBean.quantityDelta > 0) && transactionType.isLookup(LkSNTransactionType.GoodsReturn)) {
        itemBean.quantityDelta *= -1;
      }

      boolean parentPortfolioView = false;

      // When the parent item is in portfolio view, the quantity follows the parent's quantity and
      // the max-quantity checks below are skipped.
      if (list != null && list.getParentNode() instanceof DOShopCart.DOShopCartItem) {
        DOShopCart.DOShopCartItem parentItem = (DOShopCart.DOShopCartItem) list.getParentNode();
        if (parentItem != null && parentItem.ActionPortfolioView.Selected.getBoolean()) {
          itemBean.quantityDelta = parentItem.Quantity.getInt();
          parentPortfolioView = true;
        }
      }
      DOPerformanceRef firstPerformance = null;
      // Picks the earliest performance by start time. With equal start times the first one in the
      // list is kept, because isBefore is strict.
      for (DOPerformanceRef perf : itemBean.performances) {
        if (firstPerformance == null || perf.DateTimeFrom.getDateTime().isBefore(firstPerformance.DateTimeFrom.getDateTime()))
          firstPerformance = perf;
      }
      String performanceTypeId = (firstPerformance == null) ? null : firstPerformance.PerformanceTypeId.getString();
      // A dynamic rate code is looked up only when there is no performance or the performance has
      // no delta price type of its own.
      String rateCodeId = (firstPerformance == null || firstPerformance.DeltaPriceType.isNull()) ?
          SnappUtils.findDynRateCodeId(firstPerformance, prod.SeatCategoryId.getString(), shopCart.SaleChannelId.getString()) : null;
      LookupItem deltaPriceType = (firstPerformance == null) ? null : firstPerformance.DeltaPriceType.getLkValue();
      long deltaPriceValue = (firstPerformance == null) ? 0 : firstPerformance.DeltaPriceValue.getMoney();

      JvDateTime perfDate = (firstPerformance == null) ? null : link.getFiscalDate(firstPerformance.DateTimeFrom.getDateTime());
      if (perfDate == null && itemBean.validDateFrom != null) {
        perfDate = itemBean.validDateFrom;
      }
      JvDateTime perfDateTime = (firstPerformance == null)? null : firstPerformance.DateTimeFrom.getDateTime();
      if (perfDateTime == null && itemBean.validDateFrom != null) {
        perfDateTime = itemBean.validDateFrom;
      }

      // Sale time is taken in the performance's time zone when one is set.
      JvDateTime saleDateTime = (firstPerformance == null || firstPerformance.TimeZone.isNull()) ?
          link.getCalendarDateTime() :
          LkTimeZone.getTimeZoneCalendarDateTime(firstPerformance.TimeZone.getLkValue());

      // Without performances, a validity date takes its performance type, rate code and delta
      // price from the calendar day. A date with no calendar day is rejected.
      if (perfDate != null && itemBean.performances.isEmpty()) {
        DOCalendar.DOCalDay calDay = findCalendarDayDetails(itemBean.productId, perfDate);
        if (calDay == null)
          throw new EUserException(getLang().Product.InvalidCalendarDay.getText());
        performanceTypeId = calDay.PerformanceTypeId.getString();
        rateCodeId = calDay.RateCodeId.getString();
        deltaPriceType = calDay.RateCodePriceValueType.getLkValue();
        deltaPriceValue = calDay.RateCodePriceValue.getMoney();
      }

      DOShopCart.DOShopCartItem parentSelItem = SnappUtils.findParentItem(selItem);

      if (prod.ForceMediaGeneration.getBoolean()) {
        // Products that force media generation cannot be placed under a portfolio or voucher item.
        if(isPortfolioOrVoucher(selItem) || isPortfolioOrVoucher(parentSelItem)) {        
          throw new EUserException(getLang().Product.ProductForceMediaError.getText(prod.ProductName.getString()));
        }
      }

      DOShopCart.DOShopCartItem parentItem = (list == null) ? null : list.findClosestParent(DOShopCart.DOShopCartItem.class);
      DOShopCart.DOShopCartItem item = null;

      // && binds tighter than ||, so a renewal always needs a selected ticket, while an upgrade or
      // downgrade needs one only when it is not issued for refund.
      boolean checkSelectSaleItem = transactionType.isLookup(LkSNTransactionType.TicketRenew) ||
          transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade) && !itemBean.issueForRefund;
      if (checkSelectSaleItem) {
        if (selItem == null) {
          throw new EUserException(getLang().Common.NoElementWasSelected.getText());
        }
        // With no parent, the selected item is itself the source ticket.
        if (parentSelItem == null) {
          parentSelItem = selItem;
        }
        if (!parentSelItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)) {
          throw new EUserException(getLang().Common.UpgradeNotTicketError.getText());
        }
        // Only one target product may be attached to the ticket being upgraded or renewed.
        if (list != null && !list.isEmpty()) {
          throw new EUserException(getLang().Common.TargetProductAlreadySelectedError.getText());
        }

        DOTicket ticket = parentSelItem.Ticket;

        Long sourcePrice = null;
        // The upgrade source price is gross for tax-included and tax-exempt tickets and net for
        // tax-excluded ones. Example: amount 1200 and tax 200 give 1000. Other tax types leave it
        // null.
        if (ticket.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded, LkSNTaxCalcType.TaxExempt))
          sourcePrice = ticket.UpgradeFromFacePrice.getBoolean() ? ticket.UnitFaceAmount.getMoney() : ticket.UnitAmount.getMoney();
        else if(ticket.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
          sourcePrice = ticket.UpgradeFromFacePrice.getBoolean() ?
              ticket.UnitFaceAmount.getMoney() - ticket.UnitFaceTax.getMoney() :
              ticket.UnitAmount.getMoney() - ticket.UnitTax.getMoney();

        Long upgradePrice = null; LookupItem taxCalcType = null;
        if (transactionType.isLookup(LkSNTransactionType.TicketRenew)) {
          checkTicketRenewal(prod, ticket);
        }
        if (transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade)) {
          if(ticket.GroupQuantity.getInt() > 1 && prod.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup)) {
            throw new EUserException(getLang().Common.DestinationProdGroupOptionError.getText());
          }
          // The target quantity always equals the ticket's group quantity, whatever delta was
          // requested.
          itemBean.quantityDelta = ticket.GroupQuantity.getInt();

          // The caller's price is passed on only for variable-price products.
          Long targetPrice = prod.VariablePrice.getBoolean() ? itemBean.price : null;

          UpgradePriceBean upb = calcUpgradePrice(parentSelItem, prod, options, performanceTypeId, rateCodeId,
              saleDateTime, perfDateTime, false, deltaPriceType, deltaPriceValue, firstPerformance,
              itemBean.productPricing, sourcePrice, targetPrice);
          if(upb.error != null) {
            throw upb.error;
          }

          upgradePrice = upb.upgradePrice;
          taxCalcType = upb.taxCalcType;
        }

        item = createCartItem(new CreateCartItemBean(itemBean.productId)
            .withOptions(options)
            .withPerformances(itemBean.performances)
            .withPerformanceTypeId(performanceTypeId)
            .withRateCodeId(rateCodeId)
            .withQtyDelta(itemBean.quantityDelta)
            .withPrice(upgradePrice)
            .withTaxCalcType(taxCalcType)
            .withValidDateFrom(itemBean.validDateFrom)
            .withValidDateTo(itemBean.validDateTo)
            .withFacePrice(itemBean.facePrice)
            .withFaceTax(itemBean.faceTax));

        if (transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade)) {
          // Dated target products must respect the date constraints of the source ticket.
          if (item.HasDatedCalendar.getBoolean() && !item.ValidDateFrom.isNull()) {
            checkDateProductDateConstraints(parentSelItem, item.ValidDateFrom.getDateTime());
          }

          long productPrice = 0L;
          if(prod.PosPricingPluginId.isNull()) {
            if(prod.VariablePrice.getBoolean()) {
              productPrice = itemBean.price;
            }
            else {
              productPrice = calcItemPrice(prod, options, performanceTypeId, rateCodeId, saleDateTime,
                  perfDateTime, link.isPresaleSelected(), deltaPriceType, deltaPriceValue);
            }
          }
          else {
            IProdPricingPlugin plugin = link.findPricingPlugin(prod);
            if (plugin == null) {
              throw new EUserException(link.getLang().Product.PriceNotFoundError.getText());
            }
            DOPluginProductPricing plgProductPricing = null;
            if(itemBean.productPricing != null) {
              plgProductPricing = itemBean.productPricing;
            }
            else {
              PluginPricingBean pluginPricingBean = new PluginPricingBean(prod, perfDate, pricingSimulatorDateTime)
                  .setPriceQuoteToken(parentSelItem.Ticket.PriceQuoteToken.getString())
                  .setTicketStartValidity(!parentSelItem.Ticket.ValidDateFrom.isNull() ? parentSelItem.Ticket.ValidDateFrom.getDateTime() : null)
                  .setTicketEndValidity(!parentSelItem.Ticket.ValidDateTo.isNull() ? parentSelItem.Ticket.ValidDateTo.getDateTime() : null
                  ).setTicketFirstUsageDate(!parentSelItem.Ticket.FirstUsageDateTime.isNull() ? 
                      parentSelItem.Ticket.FirstUsageDateTime.getDateTime().getDatePart() : null)
                  .setTicketCreateDate(!parentSelItem.Ticket.EncodeDateTime.isNull() ? 
                      parentSelItem.Ticket.EncodeDateTime.getDateTime().getDatePart() : null)
                  .setSourcePrice(sourcePrice)
                  .setOrganizationCode(getShopCart().AccountCode.getString());
              List<DOPluginProductPricing> productPricingList = plugin.getPrice(pluginPricingBean);
              
              if(productPricingList != null && !productPricingList.isEmpty()) {
                // Only the first pricing entry is used. A null or empty result leaves productPrice
                // at 0.
                plgProductPricing = productPricingList.get(0);
              }
            }
            if(plgProductPricing != null) {
              productPrice = plgProductPricing.Price.getMoney();
            }
          }

          // A throwaway item is used so the tax calculation does not overwrite the cart item's own
          // amounts. Only its unit amount and tax are copied back.
          DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
          dummyItem.TaxCalcType.setLkValue(prod.TaxCalcType.getLkValue());
          dummyItem.TaxablePrice.assign(prod.TaxablePrice);
          dummyItem.ProductTaxList.assign(prod.TaxList);

          TaxCalculator.calcItemUnitTaxes(this.link, productPrice, dummyItem,
              this.shopCart.TaxExempt.getBoolean(), this.shopCart.TaxExemptTaxIDs.getArray(), false, true);
          item.UpgradeVirtualUnitAmount.assign(dummyItem.UnitAmount);
          item.UpgradeVirtualUnitTax.assign(dummyItem.UnitTax);
        }

        if(itemBean.productPricing != null) {
          item.addOrUpdateSaleItemData("ProductPricing", itemBean.productPricing.getJSONString());
          item.TicketMetaDataList.addAll(itemBean.productPricing.MetaDataList);
          item.ExternalPricing.assign(itemBean.productPricing.ExternalPricing);
        }

        if(list != null) {
          list.add(item);
        }

        // Stores the created quantity back into the bean so the detail loop below updates that
        // many details.
        itemBean.quantityDelta = item.Quantity.getInt();

        // Even if this is a new ticket we set its portfolio as the original ticket's portfolio
        if(parentSelItem != null && !parentSelItem.Portfolio.AccountId.isNull()) {
          item.Portfolio.AccountId.assign(parentSelItem.Portfolio.AccountId);
          item.Portfolio.AccountCode.assign(parentSelItem.Portfolio.AccountCode);
          item.Portfolio.AccountName.assign(parentSelItem.Portfolio.AccountName);
          item.Portfolio.AccountProfilePictureId.assign(parentSelItem.Portfolio.AccountProfilePictureId);
          item.Portfolio.AccountCategoryIDs.assign(parentSelItem.Portfolio.AccountCategoryIDs);
          item.Portfolio.AccountCategoryNames.assign(parentSelItem.Portfolio.AccountCategoryNames);
        }
      } else {
        // The price is computed once up front, so the matching below compares against the price a
        // new line would get.
        if (itemBean.price == null) {
          itemBean.price = calcItemPrice(prod, options, performanceTypeId, rateCodeId, saleDateTime,
              perfDateTime, link.isPresaleSelected(), deltaPriceType, deltaPriceValue);
        }

        String[] performanceIDs = JvArray.map(itemBean.performances, it -> it.PerformanceId.getString());
        String resourceHoldId = (itemBean.resourceHold == null)? null : itemBean.resourceHold.ResourceHoldId.getString();
        // An existing line with the same product, options, performances, resource hold, raw price,
        // validity dates and ticket absorbs the delta instead of a new line being created.
        item = ShopCartUtils.findCartItem(list.getItems(),
            sci -> ComparableSaleItemBean.byShopCartItem(sci).withRawPriceCheck(true)
                .isSame(itemBean.productId, SaleUtils.getOptionsHash(options), performanceIDs, resourceHoldId,
                    itemBean.price, itemBean.validDateFrom, itemBean.validDateTo, itemBean.getTicketId()));

        if (item == null) {
          // with a single auto-select event, match items on the first performance only
          String[] autoSelectEventIDs = EntitlementUtils.findAutoSelectEventIDs(prod.Entitlement);
          if (autoSelectEventIDs.length == 1) {
            // Takes the earliest performance of that event. It is null when none of the
            // performances belongs to the event.
            String firstPerformanceId = itemBean.performances
                .stream()
                .filter((it) -> it.EventId.isSameString(autoSelectEventIDs[0]))
                .sorted(Comparator.comparing((it) -> it.DateTimeFrom.getXMLValue()))
                .map((it) -> it.PerformanceId.getString())
                .findFirst()
                .orElse(null);

            item = ShopCartUtils.findCartItem(list.getItems(),
                sci -> ComparableSaleItemBean.byShopCartItem(sci).withRawPriceCheck(true)
                    .withFirstPerformanceOnly(true)
                    .isSame(itemBean.productId, SaleUtils.getOptionsHash(options), new String[]{firstPerformanceId}, resourceHoldId,
                        itemBean.price, itemBean.validDateFrom, itemBean.validDateTo, itemBean.getTicketId()));
          }
        }

        if (item == null) {
          item = createCartItem(new CreateCartItemBean(itemBean.productId)
              .withTicket(itemBean.getTicket())
              .withOptions(options)
              .withPerformances(itemBean.performances)
              .withPerformanceTypeId(performanceTypeId)
              .withRateCodeId(rateCodeId)
              .withQtyDelta(itemBean.quantityDelta)
              .withPrice(itemBean.price)
              .withTaxCalcType(
                  transactionType.isLookup(LkSNTransactionType.OrganizationInventoryHandover)
                      ? LkSNTaxCalcType.TaxIncluded : null)
              .withValidDateFrom(itemBean.validDateFrom)
              .withValidDateTo(itemBean.validDateTo));

          // A guest product under a parent with quantity above 1 splits one unit off the parent
          // and attaches to it. The target list switches to the split item's children.
          if (parentItem != null && isGuestProduct(parentItem, itemBean.productId) && parentItem.Quantity.getInt() > 1) {
            parentItem = splitItem(parentItem, 1);
            list = parentItem.Items;
          }

          if (itemBean.description != null)
            item.ProductName.setString(itemBean.description);

          // quantityDelta now holds the quantity of the new item, so the capacity check and the
          // detail update loop below count what was actually created.
          itemBean.quantityDelta = item.Quantity.getInt();

          checkSaleCapacityAccountLimit(item.TagIDs.getArray(), itemBean.quantityDelta);

          if (itemBean.facePrice != null)
            item.UnitFacePrice.setMoney(itemBean.facePrice);

          if (itemBean.faceTax != null)
            item.UnitFaceTax.setMoney(itemBean.faceTax);

          if (itemBean.productPricing != null) {
            item.addOrUpdateSaleItemData("ProductPricing", itemBean.productPricing.getJSONString());
            item.TicketMetaDataList.addAll(itemBean.productPricing.MetaDataList);
            item.ExternalPricing.assign(itemBean.productPricing.ExternalPricing);
          }

          if (itemBean.quantityMax != null) {
            item.QuantityMax.setInteger(itemBean.quantityMax);
          }
          if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)
              && parentItem != null
              && isGuestProduct(parentItem, itemBean.productId)) {
            item.GuestProduct.setBoolean(true);
          }
          if (list != null) {
            list.add(item);
          }
        } else {
          int qtyStep = item.QuantityStep.isNull() ? 1 : item.QuantityStep.getInt();
          if (itemBean.quantityDelta % qtyStep != 0) {
            // Rounds a delta that is not a multiple of the step up to the next multiple. Example:
            // delta 5, step 3 gives 5 - 2 + 3 = 6.
            itemBean.quantityDelta = itemBean.quantityDelta - (itemBean.quantityDelta % qtyStep) + qtyStep;
          }

          checkSaleCapacityAccountLimit(item.TagIDs.getArray(), itemBean.quantityDelta);

          if (itemBean.description != null) {
            DOShopCart.DOShopCartItem.DOShopCartItemDetail firstDetail = item.ItemDetailList.findFirst();
            if (firstDetail != null) {
              item.ProductCode.setString(firstDetail.Description.getString() + ", ...");
            }
          }

          if (!parentPortfolioView) {
            Integer quantityMax = calcQuantityMax(item);
            int newQty = item.Quantity.getInt() + itemBean.quantityDelta;
            // Math.abs lets negative return quantities be checked against the same maximum.
            if (quantityMax != null && Math.abs(newQty) > quantityMax) {
              throw new EUserException(
                  getLang().Shopcart.ItemMaxQtyError.getText(Integer.toString(quantityMax))
              );
            }
            if (!isValidNewQuantity(item, newQty)) {
              throw new EInvalidItemQuantityException(newQty);
            }

            item.Quantity.setInt(newQty);
          }
        }

        if (link.isPresaleSelected() && !prod.VariablePrice.getBoolean()) {
          // Presale is passed as false so the presale amount is derived from the regular price.
          long initialPrice = calcItemPrice(prod, options, performanceTypeId,
              rateCodeId, saleDateTime, perfDateTime,
              false, deltaPriceType, deltaPriceValue);
          long presale = calcPresaleAmount(prod, initialPrice);
          item.PresaleUnitAmount.setMoney(presale);
        }
      }

      item.IssueForRefund.setBoolean(itemBean.issueForRefund);

      setShopCartHidePriceVisibility();

      item.QuantityUnit.setInt(itemBean.quantityUnit);

      // Only top-level items have wallet charging turned off.
      if (list == shopCart.Items) {
        item.ChargeToWallet.setBoolean(false);
      }

      if (itemBean.resourceHold != null) {
        assignResourceSerial(itemBean.resourceHold, prod, item);
      }

      item.ValidDateFrom.setDateTime(itemBean.validDateFrom);
      item.ValidDateTo.setDateTime(itemBean.validDateTo);

      // A line whose quantity reaches zero is removed, and the method then returns null.
      if (item.Quantity.getInt() == 0) {
        removeItem(item);
        item = null;
      } else {
        itemChanged();
        adjustItemDetails(item, itemBean.automaticPromoId, itemBean.individualCouponId, hostDetail, true);

        if (!item.ItemDetailList.isEmpty() &&
            (itemBean.description != null || itemBean.firstUsageFrom != null || itemBean.firstUsageTo != null || itemBean.mediaCodeNew != null)) {
          // Only the last quantityDelta details are changed, since the details just created sit at
          // the end of the list. A zero or negative delta skips the loop, and the idx check guards
          // against the list being shorter than the delta.
          for (int i = 1; i <= itemBean.quantityDelta; i++) { // update only created details
            int idx = item.ItemDetailList.getSize() - i;
            if (idx >= 0) {
              DOShopCart.DOShopCartItem.DOShopCartItemDetail detail = item.ItemDetailList.getItem(idx);
              detail.Description.setString(itemBean.description);
              detail.FirstUsageDateFrom.setDateTime(itemBean.firstUsageFrom);
              detail.FirstUsageDateTo.setDateTime(itemBean.firstUsageTo);
              detail.MediaCodeNew.setString(itemBean.mediaCodeNew);
            }
          }
        }

        // Details of a child item inherit the account of the parent's portfolio. Under a portfolio
        // parent no media is generated for them.
        if ((parentItem != null)) {
          for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList) {
            if (!parentItem.Portfolio.AccountId.isNull()) {
              detail.AccountId.assign(parentItem.Portfolio.AccountId);
              detail.AccountCode.assign(parentItem.Portfolio.AccountCode);
              detail.AccountName.assign(parentItem.Portfolio.AccountName);
              detail.AccountCategoryIDs.assign(parentItem.Portfolio.AccountCategoryIDs);
              detail.AccountCategoryNames.assign(parentItem.Portfolio.AccountCategoryNames);
            }

            if(parentItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
              detail.SkipMediaGeneration.setBoolean(true);
            }
          }
        }

        // The item becomes the selection before guest products are added, so each recursive
        // addToCart finds its target list relative to this item.
        setSelItem(item);
        recursiveRecalcItemTotals(item);

        for (DOProduct.DOGuestProduct guestDO : prod.GuestProductList) {
          if (guestDO.AutoAddToCart.getBoolean()) {
            AddToCartItemBean guestItemBean = new AddToCartItemBean()
                .setProductId(guestDO.ProductId.getString())
                .setQuantityDelta(guestDO.Quantity.getInt());
            if (guestDO.BindPerformance.getBoolean() && !itemBean.performances.isEmpty()) {
              guestItemBean.setPerformances(itemBean.performances);
            }
            // Each guest product runs the full addToCart, including status, validity and quantity
            // checks.
            addToCart(guestItemBean);
          }
        }

        if (item.ProductType.isLookup(LkSNProductType.Fee)) {
          item.ManualFee.setBoolean(true);
        }
      }
      // Fee items are refreshed even when the line was removed.
      updateFeeItems();

      return item;
    } finally {
      endItemUpdate();
    }
  }

  /**
   * Thrown when the new quantity of a merged line fails validation. The message carries the
   * rejected quantity.
   */
  public class EInvalidItemQuantityException extends EUserException {
    public EInvalidItemQuantityException(int requiredQuantity) {
      super(String.format("The required quantity of %d is invalid", requiredQuantity));
    }
  }
}
