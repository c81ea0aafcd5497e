package com.alvorio.snapp.library;
import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.dataobject.DOEntityRight;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.encode.EncBase;
import com.alvorio.snapp.exception.EWsForbiddenException;
import com.alvorio.snapp.exception.EWsInvalidEntityStatus;
import com.alvorio.snapp.exception.EWsMissingMandatoryField;
import com.alvorio.snapp.lookup.LkSNAttributeSelection;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNExtMediaBatchStatus;
import com.alvorio.snapp.lookup.LkSNPeriodType;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNRightExtMediaBatchLevel;
import com.alvorio.snapp.lookup.LkSNRightMediaAssignLevel;
import com.alvorio.snapp.lookup.LkSNRightMediaStatusLevel;
import com.alvorio.snapp.lookup.LkSNRightTicketStatusLevel;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.SNRightLookupItem;
import com.alvorio.vcl.NvSubIcon;
import java.util.ArrayList;
import java.util.List;

public class SnappUtils {

  public static class PeriodBean {

    public int periodQuantity;
    public LookupItem periodType;
  }

  public static boolean hasDynamicChoice(DOProduct product) {
    if (product != null) {
      for (DOProduct.DOAttributeItem item : product.AttributeItemList.getItems()) {
        if (item.Active.getBoolean() && item.SelectionType.isLookup(
            LkSNAttributeSelection.Dynamic, LkSNAttributeSelection.DynForce)) {
          return true;
        }
      }
    }
    return false;
  }

  public static boolean hasSeatMap(DOShopCart.DOShopCartItem item) {
    for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList) {
      for (DOShopCart.DOShopCartItem.DOCartSeat seat : detail.SeatList) {
        if (!seat.SeatMapId.isNull()) {
          return true;
        }
      }
    }
    return false;
  }

  public static String calcSeatName(String sectorName, String categoryName, String row,
      String col) {
    sectorName = JvString.getEmpty(sectorName);
    categoryName = JvString.getEmpty(categoryName);
    row = JvString.getEmpty(row);
    col = JvString.getEmpty(col);
    String result = "";
    if (row.length() > 0 || col.length() > 0) {
      result = row + "/" + col;
    }
    if (sectorName.length() > 0 || categoryName.length() > 0) {
      boolean hasSeat = result.length() > 0;
      if (hasSeat) {
        result = result + " (";
      }
      result = result + sectorName + " - " + categoryName;
      if (hasSeat) {
        result = result + ")";
      }
    }
    return result.length() == 0 ? null : result;
  }

  public static String generateBarcodeToken(String code) {
    int seed = JvUtils.getRandomInt(32);
    return "0123456789ABCDEFGHJKMPQRSTUVWXYZ".charAt(seed) + EncBase.crypt(code, seed);
  }

  public static boolean verifyBarcodeToken(String code, String token) {
    if (code != null && token != null && token.length() > 1) {
      int seed = "0123456789ABCDEFGHJKMPQRSTUVWXYZ".indexOf(token.charAt(0));
      String tokenCode = EncBase.decrypt(token.substring(1), seed);
      return code.equals(tokenCode);
    } else {
      return false;
    }
  }

  public static JvDateTime calcExpirationDate(JvDateTime startDate, int periodQuantity,
      LookupItem periodType) {
    if (periodQuantity == 0) {
      return null;
    } else if (periodType.isLookup(LkSNPeriodType.Day)) {
      return startDate.addDays(periodQuantity).addDays(-1);
    } else if (periodType.isLookup(LkSNPeriodType.Week)) {
      return startDate.addWeeks(periodQuantity).addDays(-1);
    } else if (periodType.isLookup(LkSNPeriodType.Month)) {
      return startDate.addMonths(periodQuantity).addDays(-1);
    } else if (periodType.isLookup(LkSNPeriodType.Quarter)) {
      return startDate.addMonths(periodQuantity * 3).addDays(-1);
    } else if (periodType.isLookup(LkSNPeriodType.Semester)) {
      return startDate.addMonths(periodQuantity * 6).addDays(-1);
    } else if (periodType.isLookup(LkSNPeriodType.Year)) {
      return startDate.addYears(periodQuantity).addDays(-1);
    } else {
      throw new RuntimeException("PeriodType not supported [" + periodType.getCode() + "]");
    }
  }

  private static LookupItem getPeriodType(char periodChar) {
    switch (periodChar) {
      case 'd':
      case 'D':
        return LkSNPeriodType.Day;
      case 'w':
      case 'W':
        return LkSNPeriodType.Week;
      case 'm':
      case 'M':
        return LkSNPeriodType.Month;
      case 'q':
      case 'Q':
        return LkSNPeriodType.Quarter;
      case 's':
      case 'S':
        return LkSNPeriodType.Semester;
      case 'y':
      case 'Y':
        return LkSNPeriodType.Year;
      default:
        throw new RuntimeException("PeriodType not supported [" + periodChar + "]");
    }
  }

  private static int getPeriodQuantity(String periodString, char lastChar) {
    String periodQuantity = "";

    for (int i = 0; i < periodString.length(); ++i) {
      if (periodString.charAt(i) >= '0' && periodString.charAt(i) <= '9') {
        periodQuantity = periodQuantity + periodString.charAt(i);
      } else if (periodString.charAt(i) == lastChar && periodQuantity.isEmpty()) {
        throw new RuntimeException("Wrong format for Validity period");
      }
    }

    return JvString.strToIntDef(periodQuantity, 0);
  }

  public static PeriodBean decodePeriodString(String periodString) {
    PeriodBean resultBean = new PeriodBean();

    if (JvString.getNull(periodString) == null) {
      resultBean.periodQuantity = 0;
      resultBean.periodType = LkSNPeriodType.Day;
      return resultBean;
    } else {
      char[] validPeriodChar = new char[]{'d', 'w', 'm', 'q', 's', 'y'};
      char lastChar = periodString.charAt(periodString.length() - 1);
      if (!JvString.charInArray(lastChar, validPeriodChar)) {
        throw new RuntimeException("Wrong period format");
      } else {
        resultBean.periodQuantity = getPeriodQuantity(periodString, lastChar);
        if (resultBean.periodQuantity == 0) {
          throw new RuntimeException("Wrong period format");
        } else {
          resultBean.periodType = getPeriodType(lastChar);
          return resultBean;
        }
      }
    }
  }

  public static String encodePeriodBean(PeriodBean period) {
    if (period.periodQuantity == 0) {
      return null;
    } else {
      String periodType = "";
      if (period.periodType.isLookup(LkSNPeriodType.Day)) {
        periodType = "d";
      } else if (period.periodType.isLookup(LkSNPeriodType.Week)) {
        periodType = "w";
      } else if (period.periodType.isLookup(LkSNPeriodType.Month)) {
        periodType = "m";
      } else if (period.periodType.isLookup(LkSNPeriodType.Quarter)) {
        periodType = "q";
      } else if (period.periodType.isLookup(LkSNPeriodType.Semester)) {
        periodType = "s";
      } else if (period.periodType.isLookup(LkSNPeriodType.Year)) {
        periodType = "y";
      } else {
        throw new RuntimeException(
            "PeriodType not supported [" + period.periodType.getDescription() + "]");
      }

      return period.periodQuantity + periodType;
    }
  }

  /**
   * Checks that every required field of the document has a value, descending into nested
   * documents and into the documents held by required lists.
   */
  public static void checkCommandMandatoryFields(JvDocument doc) {
    for (JvNode node : doc.getChildNodes()) {
      if (node instanceof JvDocument) {
        checkCommandMandatoryFields((JvDocument) node);
      } else if (node instanceof JvFieldNode) {
        JvFieldNode field = (JvFieldNode) node;
        if (field.isRequired()) {
          if (field instanceof FtList) {
            FtList<?> list = (FtList<?>) field;
            for (Object item : list) {
              if (item instanceof JvDocument) {
                checkCommandMandatoryFields((JvDocument) item);
              }
            }
          } else if (field.isNull()) {
            throw new EWsException(LkSNErrorCode.MissingMandatoryField,
                "Missing required field value: \"" + field.getXMLNodeName() + "\"");
          }
        }
      }
    }
  }

  public static void checkDateRange(FtDate dateFrom, FtDate dateTo) {
    if (!dateFrom.isNull() && !dateTo.isNull() && dateFrom.getDateTime()
        .isAfter(dateTo.getDateTime())) {
      throw new EWsException(LkSNErrorCode.InvalidDateRange,
          "\"" + dateFrom.getXMLNodeName() + "\" date cannot be after \"" + dateTo.getXMLNodeName()
              + "\"");
    }
  }

  public static boolean checkRights(List<DOEntityRight> list, String[] treeIDs) {
    for (DOEntityRight right : list) {
      if (JvArray.contains(right.UsrEntityId.getString(), treeIDs)) {
        return true;
      }
    }

    return false;
  }

  public static boolean checkMaxSearchesDateRange(JvDateTime dateFrom, JvDateTime dateTo,
      int searchesMaxDateRange) {
    return searchesMaxDateRange == 0 || dateFrom != null && dateTo != null
        && JvDateTime.dayDiff(dateFrom, dateTo) <= searchesMaxDateRange;
  }

  public static void checkMandatoryFields(JvFieldNode... fields) {
    SnappUtils.checkMandatoryFields(false, fields);
  }

  public static void checkMandatoryFields(JvDocument document) {
    SnappUtils.checkMandatoryFields(false,
        document.getChildFields().stream().filter(field -> field.isRequired())
            .toArray(JvFieldNode[]::new));
  }

  public static void checkMandatoryFields(boolean onlyIfDefined, JvDocument document) {
    SnappUtils.checkMandatoryFields(onlyIfDefined,
        document.getChildFields().stream().filter(field -> field.isRequired())
            .toArray(JvFieldNode[]::new));
  }

  public static void checkMandatoryFields(boolean onlyIfDefined, JvFieldNode... fields) {
    List<JvNode> missingFields = new ArrayList<>();
    if (fields != null) {
      for (JvFieldNode field : fields) {
        boolean missing = field.isNull();
        if (field instanceof FtString) {
          String strField = JvString.getEmpty(((FtString) field).getString()).trim();
          missing = strField.isEmpty();
        }
        if (missing && (field.isDefined() || !onlyIfDefined)) {
          missingFields.add(field);
        }
      }
    }
    if (!missingFields.isEmpty()) {
      throw new EWsMissingMandatoryField(missingFields);
    }
  }

  public static String getTicketStatusColor(LookupItem ticketStatus) {
    if (ticketStatus == null) {
      return null;
    } else if (ticketStatus.isLookup(LkSNTicketStatus.Active)) {
      return "#34a853";
    } else {
      return ticketStatus.getCode() < 100 ? "#fbbc05" : "#ea4335";
    }
  }

  public static NvSubIcon getTicketSubIcon(LookupItem commonStatus, List<LookupItem> productFlags) {
    if (commonStatus == null) {
      return NvSubIcon.None;
    } else if (commonStatus.isLookup(LkCommonStatus.Active, LkCommonStatus.Completed)) {
      return LkSNProductFlag.Principal.isLookup(productFlags) ? NvSubIcon.Favourite : NvSubIcon.Ok;
    } else if (commonStatus.isLookup(LkCommonStatus.Draft)) {
      return NvSubIcon.Wait;
    } else {
      return commonStatus.isLookup(LkCommonStatus.Warn) ? NvSubIcon.Lock : NvSubIcon.Cancel;
    }
  }

  public static String[] getRecursiveValidPaymentMethodsForItem(String[] result,
      DOShopCart.DOShopCartItem item, IShopCartLink link) {
    if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)
        && !item.ProductType.isLookup(
        LkSNProductType.PromoRule, LkSNProductType.Voucher, LkSNProductType.SystemPromo)) {
      DOProduct prod = link.getEntity(DOEnt_Product.class, item.ProductId.getString()).Product;
      if (!prod.PaymentMethodIDs.isEmpty()) {
        if (result == null) {
          result = prod.PaymentMethodIDs.getArray();
        } else {
          result = JvArray.intersect(result, prod.PaymentMethodIDs.getArray());
        }
      }

      for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList.getItems()) {
        if (!detail.WalletDeposit.isNull()) {
          DOShopCart.DOShopCartItem walletItem = new DOShopCart.DOShopCartItem();
          walletItem.ProductType.setLkValue(LkSNProductType.Product);
          walletItem.ProductId.setString(link.getWalletDeposit_ProductId());
          result = getRecursiveValidPaymentMethodsForItem(result, walletItem, link);
        }
      }

      for (DOShopCart.DOShopCartItem subItem : item.Items.getItems()) {
        result = getRecursiveValidPaymentMethodsForItem(result, subItem, link);
      }
    }

    if (!item.WalletDeposit.isNull()) {
      DOShopCart.DOShopCartItem walletItem = new DOShopCart.DOShopCartItem();
      walletItem.ProductType.setLkValue(LkSNProductType.Product);
      walletItem.ProductId.setString(link.getWalletDeposit_ProductId());
      result = getRecursiveValidPaymentMethodsForItem(result, walletItem, link);
    }

    return result;
  }

  public static boolean isAccountAnonymous(String accountName) {
    return JvString.getTrimmedNull(accountName) == null;
  }

  public static boolean isAccountAnonymous(JvFieldNode accountName) {
    return SnappUtils.isAccountAnonymous(accountName.getString());
  }

  public static boolean isNewMedia(DOMediaRef mediaRef) {
    return mediaRef == null ||
        SnappUtils.isAccountAnonymous(mediaRef.AccountName)
            && mediaRef.TicketCount.getInt() == 0;
  }

  public static void checkMediaAssignRights(DOMediaRef mediaRef, DORightRoot rights,
      DOWsLang.DOLangItem lang) {
    if (!LkSNRightMediaAssignLevel.NewMedia.check(rights.MediaAssignLevel.getLkValue())) {
      throw new EWsForbiddenException(LkSNEntityType.Media.getDescription(),
          LkSNRightType.MediaAssignLevel,
          lang.Common.InsufficientRights.getText());
    } else if (mediaRef != null) {
      boolean anonymous = SnappUtils.isAccountAnonymous(mediaRef.AccountName);
      if (anonymous && !LkSNRightMediaAssignLevel.ExistingAnonymous
          .check(rights.MediaAssignLevel.getLkValue())) {
        throw new EWsForbiddenException(LkSNEntityType.Media.getDescription(),
            LkSNRightType.MediaAssignLevel,
            lang.Media.AssignAnonymousError
                .getText(new String[]{mediaRef.MediaCalcCode.getString()}));
      } else if (!anonymous && !LkSNRightMediaAssignLevel.All
          .check(rights.MediaAssignLevel.getLkValue())) {
        String accountDesc = "[" + mediaRef.AccountCode.getEmptyString() + "] "
            + mediaRef.AccountName.getEmptyString();
        throw new EWsForbiddenException(LkSNEntityType.Media.getDescription(),
            LkSNRightType.MediaAssignLevel,
            lang.Media.AssignTransferError
                .getText(new String[]{mediaRef.MediaCalcCode.getString(), accountDesc}));
      } else if (!mediaRef.MediaStatus.isLookup(LkSNTicketStatus.Active)) {
        SNRightLookupItem statusCheckLevel =
            LkSNTicketStatus.isMediaBlocked(mediaRef.MediaStatus) ? LkSNRightMediaStatusLevel.Blocked
                : LkSNRightMediaStatusLevel.Voided;
        if (!statusCheckLevel.check(rights.MediaAssignStatus.getLkValue())) {
          throw new EWsInvalidEntityStatus(mediaRef.MediaCalcCode.getString(),
              mediaRef.MediaStatus.getLkValue(), lang);
        }
      }
    }
  }

  public static void checkExtMediaBatchRights(LookupItem extBatchStatus, LookupItem oldBatchStatus,
      DORightRoot rights, DOWsLang.DOLangItem lang) {
    if (!LkSNRightExtMediaBatchLevel.ApproveReject
        .check(rights.ExtMediaBatchLevel.getLkValue())) {
      throw new EWsForbiddenException(LkSNEntityType.Media.getDescription(),
          LkSNRightType.ExtMediaBatchLevel,
          lang.Common.InsufficientRights.getText());
    } else if (extBatchStatus != null) {
      if (extBatchStatus.isLookup(LkSNExtMediaBatchStatus.Suspended) && !LkSNRightExtMediaBatchLevel.SuspendUnsuspend
          .check(rights.ExtMediaBatchLevel.getLkValue())) {
        throw new EWsForbiddenException(LkSNEntityType.Media.getDescription(),
            LkSNRightType.ExtMediaBatchLevel,
            lang.Common.InsufficientRights.getText());
      } else if (extBatchStatus.isLookup(LkSNExtMediaBatchStatus.Approved) &&
          oldBatchStatus.isLookup(LkSNExtMediaBatchStatus.Suspended) &&
          !LkSNRightExtMediaBatchLevel.SuspendUnsuspend
              .check(rights.ExtMediaBatchLevel.getLkValue())) {
        throw new EWsForbiddenException(LkSNEntityType.Media.getDescription(),
            LkSNRightType.ExtMediaBatchLevel,
            lang.Common.InsufficientRights.getText());
      } else if (extBatchStatus.isLookup(LkSNExtMediaBatchStatus.Voided) && !LkSNRightExtMediaBatchLevel.Void
          .check(rights.ExtMediaBatchLevel.getLkValue())) {
        throw new EWsForbiddenException(LkSNEntityType.Media.getDescription(),
            LkSNRightType.ExtMediaBatchLevel,
            lang.Common.InsufficientRights.getText());
      }
    }
  }

  public static boolean isTicketStatusTransferable(LookupItem ticketStatus, DORightRoot rights) {
    return ticketStatus != null && !ticketStatus
        .isLookup(LkSNTicketStatus.OrderBlocked) &&
        (ticketStatus.isLookup(LkSNTicketStatus.Active) && LkSNRightTicketStatusLevel.Active
            .check(rights.TicketTransferStatus) ||
            LkSNTicketStatus.isGood(ticketStatus) && LkSNRightTicketStatusLevel.Blocked
                .check(rights.TicketTransferStatus) ||
            LkSNTicketStatus.isBad(ticketStatus) && LkSNRightTicketStatusLevel.Voided
                .check(rights.TicketTransferStatus));
  }

}
