package com.alvorio.snapp.library;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtITL;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOEventSmallRef;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DONote;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOProductDocTemplate;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.dataobject.DOTicketRefund;
import com.alvorio.snapp.dataobject.DOUnitTax;
import com.alvorio.snapp.dataobject.ticket.DOTicketPerformanceException;
import com.alvorio.snapp.lookup.LkSNEventType;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNRoundingType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SnappUtils {

  public static DOShopCart.DOShopCartItem prepareShopCartTicket(DOTicket ticket, DOMediaRef mediaRef, LookupItem transactionType, 
                                                     DOTicketRefund partialRefund, LookupItem wksType, 
                                                     DORightRoot rights) {
    
    DOShopCart.DOShopCartItem item = new DOShopCart.DOShopCartItem();
    
    item.ShopCartItemType.setLkValue(LkSNShopCartItemType.Ticket);

    item.ChargeToWallet.assign(ticket.ChargeToWallet);
    item.CodeAliasList.assign(ticket.CodeAliasList);
    item.Entitlement.assign(ticket.Entitlement);
    item.ProductPerformanceSelectionType.assign(ticket.ProductPerformanceSelectionType);
    item.ForceMediaGeneration.assign(ticket.ForceMediaGeneration);
    item.ForceReceiptPrint.assign(ticket.ForceReceiptPrint);
    item.HasDatedCalendar.setBoolean(!ticket.DatedCalendarId.isNull());
    item.HidePriceVisibility.assign(ticket.HidePriceVisibility);
    item.MediaExclusiveUse.assign(ticket.MediaExclusiveUse);

    item.ProductId.assign(ticket.ProductId);
    item.ProductType.assign(ticket.ProductType);
    item.ProductCode.assign(ticket.ProductCode);
    item.ProductName.assign(ticket.ProductName);
    // Keeps the name as copied from the ticket, alongside the translated ProductNameITL below.
    item.ProductNameRaw.assign(ticket.ProductName);
    item.ProductNameExt.assign(ticket.ProductNameExt);
    // Translations are looked up by the second language from the rights.
    item.ProductNameExtITL.setString(findTranslation(ticket.ITL_ProductNameExt, rights.SecondLangISO.getString())); 
    item.ProductNameITL.setString(findTranslation(ticket.ITL_ProductName, rights.SecondLangISO.getString()));
    item.ProductMetaDataList.assign(ticket.ProductMetaDataList);
	item.ProductPerformanceQuantity.setInt(JvString.coalesce(ticket.PerformanceQuantity.getInteger(), 1));
    item.ProductTaxList.assign(ticket.TaxList);
	item.SeatCategoryId.assign(ticket.SeatCategoryId);
    /**
     * validity dates are not copied for ticket performance transactions
     */
    if ( !transactionType.isLookup(LkSNTransactionType.TicketPerformance) ) {
      item.ValidDateFrom.assign(ticket.ValidDateFrom);
      item.ValidDateTo.assign(ticket.ValidDateTo);
    }

    item.TicketVoidFeeProductId.assign(ticket.TicketVoidFeeProductId);
    item.TicketVoidAdvanceFeeDays.assign(ticket.TicketVoidAdvanceFeeDays);

    item.TicketId.assign(ticket.TicketId);
    item.SaleId.assign(ticket.SaleId);
    item.ExternalPricing.PriceQuoteToken.assign(ticket.PriceQuoteToken);
    item.QuickUpgradable.assign(ticket.QuickUpgradable);
    item.QuickUpgradeList.assign(ticket.QuickUpgradeList);
    item.InheritFromCat.assign(ticket.InheritFromCat);

    // Each performance is added as many times as its quantity, with null counting as 1. Example:
    // quantity 2 adds the same performance twice.
    for ( DOTicketRef.DOTicketPerformanceRef ticketPerf : ticket.TicketPerformanceList ) {
      for ( int i = 0; i < JvUtils.coalesce(ticketPerf.PerformanceQuantity.getInteger(), 1); i++ ) {
        item.PerformanceList.add(ticketPerf.Performance);
      }
    }
    
    item.InstallmentContractId.assign(ticket.InstallmentContractId);
    item.InstallmentContractCode.assign(ticket.InstallmentContractCode);
    item.InstallmentAccountId.assign(ticket.InstallmentAccountId);
    item.InstallmentAccountCode.assign(ticket.InstallmentAccountCode);
    item.InstallmentAccountName.assign(ticket.InstallmentAccountName);
    item.Portfolio.assign(ticket.Portfolio);
    item.Ticket.assign(ticket);

    // Quantity is negative for every transaction type except these three. Example: a GroupQuantity
    // of 3 on a void gives -3.
    int multiplier = transactionType.isLookup(new LookupItem[] { LkSNTransactionType.TicketPerformance, LkSNTransactionType.IncludedProductRedemption,
                                                                 LkSNTransactionType.MediaReissue })
                     ? 1 : -1;
    item.Quantity.setInt(ticket.GroupQuantity.getInt() * multiplier);
    
    // Held quantity is set only when the ticket has a seat hold.
    if ( !ticket.SeatHoldId.isNull() ) {
      item.HoldedQuantity.assign(ticket.GroupQuantity);
    }
    
    item.GroupTicketOption.assign(ticket.GroupTicketOption);
	
    // A null group option becomes NoGroup, so the item always carries a value.
    if ( item.GroupTicketOption.isNull() ) {
        item.GroupTicketOption.setLkValue(LkSNGroupTicketOption.NoGroup);
    }

    item.ProductPriorityLevel.assign(ticket.ProductPriorityLevel);
    item.ProfilePictureId.assign(ticket.ProductProfilePictureId);

    item.ProductCategoryId.assign(ticket.ProductCategoryId);
    item.ProductCategoryCode.assign(ticket.ProductCategoryCode);
    item.ProductCategoryName.assign(ticket.ProductCategoryName);
    item.ProductCategoryRecursiveName.assign(ticket.ProductCategoryRecursiveName);

    item.ProductFlags.assign(ticket.ProductFlags);
    item.PrintValidityDescOnTrnReceipt.setBoolean(item.ProductFlags.isLookup(LkSNProductFlag.PrintValidityDescOnTrnReceipt));

    item.TagIDs.assign(ticket.ProductTagIDs);
    item.TagNames.assign(ticket.ProductTagNames);

    item.TaxCalcType.assign(ticket.TaxCalcType);
    item.UnitFaceTax.assign(ticket.UnitFaceTax);

    // Unpaid tickets, and these transaction types, carry no price, so amount, raw price and tax
    // are zero. In that case the tax list and presale amount stay unset.
    if ( !ticket.Paid.getBoolean() || transactionType.isLookup(new LookupItem[] { LkSNTransactionType.TicketPerformance,
                                                                                 LkSNTransactionType.TicketRenew,
                                                                                 LkSNTransactionType.MediaReissue,
                                                                                 LkSNTransactionType.UpgradeDowngrade,
                                                                                 LkSNTransactionType.TicketTransfer,
                                                                                 LkSNTransactionType.IncludedProductRedemption } ) ) {
      item.UnitRawPrice.setMoney(0);
      item.UnitAmount.setMoney(0);
      item.UnitTax.setMoney(0);
    } else {
      item.UnitRawPrice.assign(ticket.UnitRawPrice);
      // Package-priced items being voided or cancelled take their amounts from the ticket's own
      // PartialRefund instead of the unit amounts.
      if ( transactionType.isLookup(new LookupItem[] { LkSNTransactionType.TicketVoid,
                                                       LkSNTransactionType.TicketCancellation }) &&
           ticket.ProductFlags.contains(LkSNProductFlag.ProductPackagePriceOnItems.getCode()) ) {
        item.UnitAmount.assign(ticket.PartialRefund.UnitRefundAmount);
        item.UnitTax.assign(ticket.PartialRefund.UnitRefundTax);
      } else {
        item.UnitAmount.assign(ticket.UnitAmount);
        item.UnitTax.assign(ticket.UnitTax);
      }
      
      item.PresaleUnitAmount.assign(ticket.PresaleUnitAmount);

      List<DOUnitTax> ticketTaxList = ticket.TaxList.getItems();
      
      // A partialRefund argument overrides all of the above. Its refund tax list replaces the
      // ticket's tax list.
      if ( partialRefund != null ) {
        item.UnitRawPrice.assign(partialRefund.UnitRefundAmount);
        item.UnitAmount.assign(partialRefund.UnitRefundAmount);
        item.UnitTax.assign(partialRefund.UnitRefundTax);
        ticketTaxList = partialRefund.RefundTaxList.getItems();
      }
      
      for ( DOUnitTax ticketTax : ticketTaxList ) {
        DOUnitTax itemTax = item.UnitTaxList.add();
        itemTax.assign(ticketTax);
      }
    }
    
    // Only the variable expiration rules are copied. For any other rule VariableExpRule stays
    // unset.
    if ( ticket.Entitlement.ExpRule.isLookup(new LookupItem[] { LkSNExpirationRule.VarExpirationDate,
                                                                LkSNExpirationRule.VarDateRange,
                                                                LkSNExpirationRule.VarValidityDay } ) ) {
      item.VariableExpRule.assign(ticket.Entitlement.ExpRule);
    }
    
    // Overwrites the value set from ticket.PerformanceQuantity above. A null PerfQty counts as 1.
    item.ProductPerformanceQuantity.setInt(JvString.coalesce(ticket.Entitlement.PerfQty.getInteger(), 1));
    
    // Runs after the item is filled, since the calculation is given the item itself.
    item.SeatAllocation.setBoolean(ShopCartUtils.calcItemSeatAllocation(item));

    boolean allowPrint = false;
    List<DOProductDocTemplate> docTemplates = new ArrayList<>();
    String defaultDocTemplateId = rights.Product_DocTemplateId.getString();
    
    // POS and kiosk take the ticket's full template list. Other known channels each add one
    // template built from their own fields. Any other workstation type leaves allowPrint false, so
    // no templates are added.
    if ( wksType.isLookup(LkSNWorkstationType.POS, LkSNWorkstationType.KSK) ) {
      allowPrint = ticket.POS_AllowPrint.getBoolean();
      docTemplates.addAll(ticket.POS_DocTemplateList.getItems());
    } else {
      if ( wksType.isLookup(LkSNWorkstationType.CLC) ) {
        allowPrint = ticket.CLC_AllowPrint.getBoolean();
        docTemplates.add(createProductDocTemplate(ticket.CLC_DocEditorType.getLkValue(), ticket.CLC_DocTemplateId.getString(), ticket.CLC_DocTemplateCode.getString()));
      } else if ( wksType.isLookup(LkSNWorkstationType.B2B) ) {
        allowPrint = ticket.B2B_AllowPrint.getBoolean();
        docTemplates.add(createProductDocTemplate(ticket.B2B_DocEditorType.getLkValue(), ticket.B2B_DocTemplateId.getString(), ticket.B2B_DocTemplateCode.getString()));
      } else if ( LkSNWorkstationType.is3Party(wksType) ) {
        allowPrint = ticket.B2C_AllowPrint.getBoolean();
        docTemplates.add(createProductDocTemplate(ticket.B2C_DocEditorType.getLkValue(), ticket.B2C_DocTemplateId.getString(), ticket.B2C_DocTemplateCode.getString()));
      } else if ( wksType.isLookup(LkSNWorkstationType.MOB) ) {
        allowPrint = ticket.MOB_AllowPrint.getBoolean();
        docTemplates.add(createProductDocTemplate(ticket.MOB_DocEditorType.getLkValue(), ticket.MOB_DocTemplateId.getString(), ticket.MOB_DocTemplateCode.getString()));
      }
    }
    
    // The default template applies only when the collected list is empty. Since the non-POS
    // branches always add one entry, this can only happen for POS or kiosk.
    if ( allowPrint ) {
      if ( !docTemplates.isEmpty() ) {
        for ( DOProductDocTemplate pdt : docTemplates ) {
          item.DocTemplateIDs.addString(pdt.DocTemplateId.getString());
        }
      } else if ( defaultDocTemplateId != null ) {
        item.DocTemplateIDs.addString(defaultDocTemplateId);
      }
    }

    DOShopCart.DOShopCartItem.DOShopCartItemDetail sid = item.ItemDetailList.add();

    // Read after add, so the first detail gets position 1.
    sid.Position.setInt(item.ItemDetailList.getSize());
    sid.PortfolioId.assign(ticket.PortfolioId);
    sid.MainPortfolioId.assign(ticket.PortfolioId);
    sid.UnitAmount.assign(item.UnitAmount);
    sid.UnitTax.assign(item.UnitTax);
    sid.Quantity.assign(item.Quantity);
    sid.ExtTicketVoidAllowed.assign(ticket.ExtEconderVoidAllowed);
    sid.ExtSystemType.assign(ticket.ExtSystemType);

    // Seats are one per performance entry, not multiplied by PerformanceQuantity.
    for ( DOTicketRef.DOTicketPerformanceRef ticketPerf : ticket.TicketPerformanceList ) {
      DOShopCart.DOShopCartItem.DOCartSeat seat = sid.SeatList.add();

      seat.SeatId.assign(ticketPerf.SeatId);
      seat.PerformanceId.assign(ticketPerf.Performance.PerformanceId);
      seat.SeatName.assign(ticketPerf.SeatName);
      seat.SeatCol.assign(ticketPerf.SeatCol);
      seat.SeatRow.assign(ticketPerf.SeatRow);
      seat.SeatSectorCode.assign(ticketPerf.SeatSectorCode);
      seat.SeatSectorName.assign(ticketPerf.SeatSectorName);
      seat.SeatCategoryCode.assign(ticketPerf.SeatCategoryCode);
      seat.SeatCategoryName.assign(ticketPerf.SeatCategoryName);
      seat.SeatMapId.assign(ticketPerf.SeatMapId);
    }

    // Without a media ref the item has no media id, and the detail has no account fields.
    if ( mediaRef != null ) {
      item.MediaId.assign(mediaRef.MediaId);
      sid.AccountId.assign(mediaRef.AccountId);
      sid.AccountCode.assign(mediaRef.AccountCode);
      sid.AccountName.assign(mediaRef.AccountName);
      sid.AccountCategoryIDs.assign(mediaRef.AccountCategoryIDs);
      sid.AccountCategoryNames.assign(mediaRef.AccountCategoryNames);
    }

    return item;
  }

  private static DOProductDocTemplate createProductDocTemplate(LookupItem docEditorType, String docTemplateId, String docTemplateCode) {
    DOProductDocTemplate result = new DOProductDocTemplate();
    result.DocEditorType.setLkValue(docEditorType);
    result.DocTemplateId.setString(docTemplateId);
    result.DocTemplateCode.setString(docTemplateCode);
    return result;
  }

  public static List<DOPerformanceRef> getPerformanceList(List<DOTicketRef.DOTicketPerformanceRef> list) {
    return list.stream().map(x -> x.Performance).collect(Collectors.toList());
  }

  public static int getHighlightedNoteCount(List<DONote> notes) {
    int result = 0;

    for ( DONote note : notes ) {
      if ( note.NoteType.isLookup(new LookupItem[] { LkSNNoteType.Highlighted }) ) {
        result++;
      }
    }

    return result;
  }

  /**
   * A null first usage shows the not-used text instead of a date.
   */
  public static String calcFirstUsageLabel(JvDateTime firstUsageDateTime, DOWsLang.DOLangItem lang, String shortDateTimeFormat) {
    return firstUsageDateTime == null ? lang.Ticket.NotUsed.getText() : firstUsageDateTime.format(shortDateTimeFormat);
  }

  /**
   * Shows an em dash when there is no exception or it has no start time.
   */
  public static String calcTicketPerformanceExceptionsLabel(DOTicketPerformanceException ex, DOWsLang.DOLangItem lang, String shortTimeFormat) {
    if ( ex != null && !ex.TimeFrom.isNull() ) {
      return lang.Common.FromTime.getText() + ": " + ex.TimeFrom.getDateTime().format(shortTimeFormat);
    }

    return String.valueOf('\u2014');
  }

  /**
   * One entry per EventId, filled from the first performance seen for it. With
   * validForAdmissionOnly, performances not valid for admission are skipped.
   */
  public static List<DOEventSmallRef> getSmallEventList(List<DOTicketRef.DOTicketPerformanceRef> list, boolean validForAdmissionOnly) {
    Map<String, DOEventSmallRef> map = new HashMap<>();

    for ( DOTicketRef.DOTicketPerformanceRef ticketPerf : list ) {
      // when requested, only performances valid for admission
      if ( ticketPerf.ValidForAdmission.getBoolean() || !validForAdmissionOnly ) {
        DOPerformanceRef perf = ticketPerf.Performance;
        DOEventSmallRef event = map.get(perf.EventId.getString());
        if ( event == null ) {
          event = new DOEventSmallRef();

          event.EventId.assign(perf.EventId);
          event.EventCode.assign(perf.EventCode);
          event.EventName.assign(perf.EventName);

          map.put(perf.EventId.getString(), event);
        }
      }
    }

    List<DOEventSmallRef> result = new ArrayList<>();
    result.addAll(map.values());

    // Sorted by name with String.compareTo, which is case-sensitive. Names are read through
    // getEmptyString.
    result.sort((o1, o2) -> o1.EventName.getEmptyString().compareTo(o2.EventName.getEmptyString()));

    return result;
  }

  /**
   * Precedence is seat-category rate code, then dynamic rate code, then the base RateCodeId.
   * Dynamic codes apply only when no sale channel list is set or the channel is in it. A null
   * performance gives null.
   */
  public static String findDynRateCodeId(DOPerformanceRef performance, String seatCategoryId, String saleChannelId) {
    String rateCodeId = null;

    if ( performance != null ) {
      rateCodeId = performance.RateCodeId.getString();

      // When the channel is excluded, the seat-category rate code is skipped too.
      if ( performance.DynSaleChannelIDs.isNull() || performance.DynSaleChannelIDs.contains(saleChannelId) ) {
        rateCodeId = performance.DynRateCodeId.isNull(rateCodeId);

        if ( seatCategoryId != null ) {
          DOPerformanceRef.DOSeatCategoryRateCodeRef cat = (DOPerformanceRef.DOSeatCategoryRateCodeRef) performance.SeatCategoryRateCodeList.findFirst(x -> x.SeatCategoryId.isSameString(seatCategoryId));
          if ( cat != null ) {
            rateCodeId = cat.RateCodeId.getString();
          }
        }
      }
    }

    return rateCodeId;
  }

  /**
   * The time is appended only for time-slot events.
   */
  public static String calcPerformanceShortDesc(DOPerformanceRef performance, String shortDateFormat, String shortTimeFormat) {
    String dateTimeFormat = shortDateFormat;
    if ( isPerformanceTimeSlot(performance.EventType.getLkValue()) ) {
      dateTimeFormat += " " + shortTimeFormat;
    }
    return performance.DateTimeFrom.format(dateTimeFormat);
  }

  public static String calcPerformanceDesc(DOPerformanceRef performance, String shortDateFormat, String shortTimeFormat) {
    return performance.EventNameITL.isNull(performance.EventName.getString()) + " " + '\u2014' + " " + calcPerformanceShortDesc(performance, shortDateFormat, shortTimeFormat);
  }

  /**
   * A null type gives false. Any type other than GenAdm and DatedEvent counts as a time slot.
   */
  public static boolean isPerformanceTimeSlot(LookupItem eventType) {
    return eventType != null && !eventType.isLookup(LkSNEventType.GenAdm, LkSNEventType.DatedEvent);
  }

  public static String encodeITLKey(FtITL itl) {
    String result = itl.getNodeName();

    JvNode parent = itl.getParentNode();

    while ( parent != null && !(parent instanceof DOWsLang.DOLangItem) ) {
      result = parent.getNodeName() + "." + result;
      parent = parent.getParentNode();
    }

    return "@" + result;
  }

  /**
   * Returns a short picked at random below 2 << 14 = 32768. 32767 is the largest short, so any int
   * of 32768 or more would wrap negative in the cast.
   */
  public static short generateSequenceSeed() {
    return (short) JvUtils.getRandomInt((int) 2 << 14);
  }

  /**
   * Draws seeds until the new one falls in a different class mod 8 than the old one. Example: old
   * seed 13 gives 13 % 8 = 5, so 5, 21 and 29 are rejected. With no old seed the class is -1.
   * Java's % keeps the dividend's sign, so any non-negative candidate passes on the first draw.
   */
  public static short generateReissueTicketSeed(Integer oldSeed) {
    int oldMod8 = oldSeed == null ? -1 : oldSeed % 8;
    int newMod8;
    short candidateSeed;

    do {
      candidateSeed = generateSequenceSeed();
      newMod8 = candidateSeed % 8;
    } while ( newMod8 == oldMod8 );

    return candidateSeed;
  }

  /**
   * A zero denomination or threshold is read as unset and replaced by 100 and 10. The long times
   * float product is rounded to a whole unit before currency rounding. Example: 1250 at rate 1.5
   * gives 1875.
   */
  public static long mainCurrencyToPoints(long amount, float exchangeRate, long smallestDenomination, long algebraicThreshold, 
                                          java.math.RoundingMode roundingMode) {
    if ( smallestDenomination == 0 ) {
      smallestDenomination = 100;
    }

    if ( algebraicThreshold == 0 ) {
      algebraicThreshold = 10;
    }

    return JvUtils.currencyRounding(Math.round(amount * exchangeRate), smallestDenomination, algebraicThreshold, roundingMode);
  }

  public static long mainCurrencyToPoints(long amount, float exchangeRate, long smallestDenomination, long algebraicThreshold, LookupItem roundingType) {
    RoundingMode roundingMode = LkSNRoundingType.getRoundingMode(roundingType);
    return mainCurrencyToPoints(amount, exchangeRate, smallestDenomination, algebraicThreshold, roundingMode);
  }

  /**
   * Inverse of mainCurrencyToPoints, with the same zero defaults. Example: 1875 points at rate 1.5
   * gives 1250 before currency rounding.
   */
  public static long pointsToMainCurrency(long points, float exchangeRate, long smallestDenomination, long algebraicThreshold, 
                                             java.math.RoundingMode roundingMode) {
    if ( smallestDenomination == 0 ) {
      smallestDenomination = 100;
    }

    if ( algebraicThreshold == 0 ) {
      algebraicThreshold = 10;
    }

    return JvUtils.currencyRounding(Math.round(points/exchangeRate), smallestDenomination, algebraicThreshold, roundingMode);
  }
  
  public static long pointsToMainCurrency(long points, float exchangeRate, long smallestDenomination, long algebraicThreshold, LookupItem roundingType) {
    RoundingMode roundingMode = LkSNRoundingType.getRoundingMode(roundingType);
    return pointsToMainCurrency(points, exchangeRate, smallestDenomination, algebraicThreshold, roundingMode);
  }
}
