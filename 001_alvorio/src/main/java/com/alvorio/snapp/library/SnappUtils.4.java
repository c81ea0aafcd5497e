package com.alvorio.snapp.library;
import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvDocUtils;
import com.alvorio.cl.JvIO;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.jar.JvJar;
import com.alvorio.cl.jar.JvJarEntry;
import com.alvorio.cl.jar.JvJarFile;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWebTreeNode;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.snapp.dataobject.DOCalendar;
import com.alvorio.snapp.dataobject.DOConfigLang;
import com.alvorio.snapp.dataobject.DOCurrency;
import com.alvorio.snapp.dataobject.DODocVarLegend;
import com.alvorio.snapp.dataobject.DOEntityRight;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPluginDefinition;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOSurvey;
import com.alvorio.snapp.encode.EncBase;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataFormat;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;
import com.alvorio.snapp.lookup.LkSNRoundingType;
import com.alvorio.snapp.lookup.LkSNSurveySaleType;
import com.alvorio.snapp.lookup.LkSNSurveyType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.print.dataobject.DOPrint_TrnReceipt;

import java.io.InputStream;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.jar.Attributes;

public class SnappUtils {

  public static class SurveyBean {

    public final String[] tranSurveyIDs;
    public final String[] saleSurveyIDs;
    public final String[] maskIDs;

    public SurveyBean(String[] tranSurveyIDs, String[] saleSurveyIDs, String[] maskIDs) {
      this.tranSurveyIDs = tranSurveyIDs;
      this.saleSurveyIDs = saleSurveyIDs;
      this.maskIDs = maskIDs;
    }

  }

  public static String extractSnappVersionFromFileName(String fileName) {
    final String goodVersionChars = ".0123456789";
    try {
      String version = JvIO.stripExtension(fileName).substring(fileName.indexOf('_') + 1).replace('_', '.');
      String result = "";
      for (int i = 0; i < version.length(); i++) {
        char ch = version.charAt(i);
        if (goodVersionChars.indexOf(ch) >= 0) {
          result += ch;
        }
      }
      while (result.startsWith(".")) {
        result = result.substring(1);
      }
      while (result.endsWith(".")) {
        result = result.substring(0, result.length() - 1);
      }
      return result;
    } catch (Throwable t) {
      throw new RuntimeException("Unable to extract version from filename '" + fileName + "'", t);
    }
  }

  public static DOPluginDefinition getJarPackageInfo(JvJar jar) {
    final String fileName = "META-INF/snp-plugin-info.xml";
    JvJarEntry info = jar.getEntry(fileName);
    if (info == null) {
      throw new RuntimeException("Unable to find package configuration file '" + fileName + "' on '" + jar.getName() + "'");
    }
    DOPluginDefinition packageInfo = new DOPluginDefinition();
    try (InputStream is = info.getInputStream()) {
      packageInfo.setDoc(JvDocUtils.streamToDoc(is));
    } catch (Throwable t) {
      JvUtils.rethrow(t);
    }
    try {
      Attributes attr = jar.getManifest().getAttributes("snapp-plugin");
      if (attr == null) {
        throw new RuntimeException("Unable to find attribute 'snapp-plugin' in manifest file for '" + jar.getName() + "'");
      }
      packageInfo.PackageCode.setString(attr.getValue("PackageCode"));
      packageInfo.PackageName.setString(attr.getValue(Attributes.Name.IMPLEMENTATION_TITLE));
      packageInfo.PackageVersion.setString(attr.getValue(Attributes.Name.IMPLEMENTATION_VERSION));
      packageInfo.SnappMinWarVersion.setString(attr.getValue("SnappMinWarVersion"));
      packageInfo.SnappMinPosVersion.setString(attr.getValue("SnappMinPosVersion"));
    } catch (Throwable t) {
      JvUtils.rethrow(t);
    }
    return packageInfo;
  }

  public static DOPluginDefinition getJarPackageInfo(String fileName) {
    DOPluginDefinition result = null;
    try (JvJar jar = JvJarFile.create(fileName)) {
      result = getJarPackageInfo(jar);
    } catch (Throwable t) {
      JvUtils.rethrow(t);
    }
    return result;
  }
    
  public static String calcProductSortText(Integer priorityOrder, String caption){
    String result = "";
    final int convertPriorityOrderLen = 10;
    if(priorityOrder != null){
      result = JvString.leadZero(priorityOrder, convertPriorityOrderLen);
    } else {
      for (int i = 0; i < convertPriorityOrderLen; i++) {
        result += "Z";
      }
    }
    result += " " + JvString.getEmpty(caption);
    return result;
  }
  
  public static String calcProductSortText(DOProduct product){
    return calcProductSortText(product.PriorityOrder.getInteger(), product.ProductName.getString());
  }

  /**
   * Utility method to determine survey masks for sale and transaction surveys.
   *
   * @param transactionType Indicates the type of transaction.
   * @param reservation Boolean indicating if the transaction is for a reservation.
   * @param taxExempt Boolean indicating if the transaction is tax exempt.
   * @param surveyType LookupItem representing the type of survey to be considered, such as sale or transaction.
   * @param transactionCount Transaction progressive, checked against the survey frequency.
   * @param surveyList List of surveys to be considered for masks.
   * @param ownerAccountCategoryIDs Array of category IDs for the owner account.
   * @param productIDs IDs of the products involved.
   * @param productTagIDs List of tags associated with the products from which the sale is made.
   */
  public static SurveyBean calcMasks(LookupItem transactionType, boolean reservation, boolean taxExempt, LookupItem surveyType, int transactionCount, List<DOSurvey> surveyList, String[] ownerAccountCategoryIDs, String[] productIDs, String[] productTagIDs) {

    String[] tranSurveyIDs = new String[0];
    String[] saleSurveyIDs = new String[0];
    String[] maskIDs = new String[0];

    String[] allProductIDs = new String[]{encodeLookupPseudoId(LkSN.EntityType, LkSNEntityType.ProductType)};
    allProductIDs = JvArray.add(productIDs, allProductIDs);
    
    if (transactionType == null) {
      transactionType = LkSNTransactionType.Normal;
    }

    for (DOSurvey survey : surveyList) {

      //Transaction surveys attached to the sale are handled as Sale surveys
      LookupItem surveyTypeCheck = survey.SurveyType.getLkValue();
      if(survey.SurveyType.isLookup(LkSNSurveyType.Transaction) && survey.TransactionRules.AttachToSale.getBoolean()){
        surveyTypeCheck = LkSNSurveyType.Sale;
      }
      
      //Survey is disabled
      if (!survey.Enabled.getBoolean()) {
        continue;
      }
      //Checking for survey type
      if (surveyType != null && !surveyType.isLookup(surveyTypeCheck)) {
        continue;
      }

      //Compute rules
      boolean accept = false;

      if (survey.SurveyType.isLookup(LkSNSurveyType.Sale)) {
        //Sale survey

        //check for rule type (All, plus Reservation or Straight sale)
        LookupItem[] validTypes = new LookupItem[]{LkSNSurveySaleType.All, reservation?LkSNSurveySaleType.Reservation:LkSNSurveySaleType.StraightSale};
        if (survey.SaleRules.SaleType.isLookup(validTypes)) {

          //Void ticket or refund transactions discard the survey
          if (isSaleOrTicketVoid(transactionType)) {
            continue;
          }

          //tax exempt and owner category rules
          if ((survey.SaleRules.TaxExempt.isNull() || survey.SaleRules.TaxExempt.getBoolean() == taxExempt)
                  && (survey.SaleRules.OrderOwnerCategoryIDs.isEmpty() || JvArray.intersect(survey.SaleRules.OrderOwnerCategoryIDs.getArray(), ownerAccountCategoryIDs).length > 0)) {
            accept = true;
          }
        }
      } else if (survey.SurveyType.isLookup(LkSNSurveyType.Transaction)) {
        //transaction survey
        int[] types = survey.TransactionRules.TransactionTypes.getArray();
        if ((JvArray.isEmpty(types) || JvArray.contains(transactionType.getCode(), types))
                && (survey.TransactionRules.TaxExempt.isNull() || survey.TransactionRules.TaxExempt.getBoolean() == taxExempt)) {
          accept = true;
        }
      }

      //Rules for product/tag
      if (accept) {
        String[] tagIDs = new String[0];
        accept = false;
        for (DOEntityRight right : survey.RightList) {

          if (right.UsrEntityType.isLookup(LkSNEntityType.Tag_ProductType)) {
            //add tag to the list of good tags
            tagIDs = JvArray.add(right.UsrEntityId.getString(), tagIDs);
          } else {
            //check if this is a right for the entity ProductType or for a specific product with ID
            if (JvArray.contains(right.UsrEntityId.getString(), allProductIDs)) {
              accept = true;
              break;
            }
          }
        }

        //If still not accepted, check tagIDs with intersection
        if (!accept && JvArray.intersect(tagIDs, productTagIDs).length > 0) {
          accept = true;
        }
      }

      //Rules for frequency, valid only for transaction
      if (accept && survey.SurveyType.isLookup(LkSNSurveyType.Transaction) && survey.Frequency.getInt() > 1) {
        //Check that mod(transaction progressive, frequency) is ZERO
        accept = (transactionCount % survey.Frequency.getInt()) == 0;
      }

      //accepted collect group Ids and survey
      if (accept) {

        maskIDs = JvArray.distinct(JvArray.add(survey.MaskIDs.getArray(), maskIDs));
        //adds survey to the list
        if (surveyTypeCheck.isLookup(LkSNSurveyType.Sale)) {
          saleSurveyIDs = JvArray.distinct(JvArray.add(survey.SurveyId.getString(), saleSurveyIDs));
        } else if (surveyTypeCheck.isLookup(LkSNSurveyType.Transaction)) {
          tranSurveyIDs = JvArray.distinct(JvArray.add(survey.SurveyId.getString(), tranSurveyIDs));
        }

      }

    }

    return new SurveyBean(tranSurveyIDs, saleSurveyIDs, maskIDs);
  }

  public static String findTranslation(FtList<DOConfigLang.DOTranslationItem> list, String langISO) {
    if (langISO != null) {
      for (DOConfigLang.DOTranslationItem item : list) {
        if (item.LangISO.isSameString(langISO)) {
          return item.Translation.getString();
        }
      }
    }
    return null;
  }

  public static DOWebTreeNode<DODocVarLegend> buildDocLegendaTree(JvNode node, String path) {
    if (path == null) {
      path = "";
    } else {
      if (path.length() > 0) {
        path += ".";
      }
      path += node.getXMLNodeName();
    }
    boolean metaDataList = false;
    if (node instanceof FtList) {
      JvNode dummy = ((FtList<?>) node).add();
      metaDataList = (dummy instanceof DOMetaDataItem);
    }
    DOWebTreeNode<DODocVarLegend> webNode = new DOWebTreeNode<>();
    webNode.Caption.setString(node.getXMLNodeName());
    webNode.Classes.addString(new String[]{"collapsed"});
    if (node.isDeprecated()) {
      webNode.Classes.addString(new String[]{"deprecated"});
    }
    webNode.Data = new DODocVarLegend(webNode);
    webNode.Data.Annotation.setString(JvString.encodeCommonMark(node.getAnnotation()));
    if (node instanceof JvFieldNode) {
      webNode.Data.FieldType.setString(node.getClass().getSimpleName());
      if (metaDataList) {
        webNode.Data.Example.setString("[@" + path + " {fieldcode:###}]");
      } else if (!(node instanceof FtList)) {
        webNode.Data.Example.setString("[@" + path + "]");
      } else {
        webNode.Data.Example.setString("[@liststart {ds:" + path + "}] ... [@listend]");
        JvNode dummy = ((FtList<?>) node).add();
        for (JvNode child : dummy.getChildNodes()) {
          webNode.ChildNodes.add(buildDocLegendaTree(child, path));
        }
      }
    }
    for (JvNode child : node.getChildNodes()) {
      webNode.ChildNodes.add(buildDocLegendaTree(child, path));
    }
    return webNode;
  }

  public static String formatMetaDataValue(String value, LookupItem dataType, LookupItem dataFormat) {
    if (value != null && dataFormat != null && dataType != null) {
      if (dataType.isLookup(LkSNMetaFieldDataType.Text)) {
        if (dataFormat.isLookup(LkSNMetaFieldDataFormat.Text_UpperCase)) {
          value = value.toUpperCase();
        } else if (dataFormat.isLookup(LkSNMetaFieldDataFormat.Text_LowerCase)) {
          value = value.toLowerCase();
        } else if (dataFormat.isLookup(LkSNMetaFieldDataFormat.Text_PascalCase)) {
          value = JvString.getPascalCase(value);
        } else if (dataFormat.isLookup(LkSNMetaFieldDataFormat.Text_SentenceCase)) {
          value = JvString.getSentenceCase(value);
        }
      }
    }
    return value;
  }

  public static String generatePosSecureFingerprint(String workstationId, long tokenExpiration) {
    return "{" + workstationId + "}" + tokenExpiration;
  }

  /**
   * Generate an encoded POS request token from the passed timestamp, license and station serial.
   *
   * @param timestamp The timestamp to be encoded
   * @param licenseId The license Id, combined with the station serial
   * @param stationSerial The station serial
   * @return A string to be passed as encoded client request token to web services
   */
  public static String generatePosRequestToken(JvDateTime timestamp, int licenseId, int stationSerial) {
    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    cal.setTimeInMillis(timestamp.getGMTInMills());
    // time of day in minutes (HH * 60 + MM)
    int hh = cal.get(Calendar.HOUR_OF_DAY);
    int mm = cal.get(Calendar.MINUTE);
    int ts = hh * 60 + mm;
    // random seed
    int seed = JvUtils.getRandomInt(32);
    // 3 chars time, 1 char seed, 6 chars license/station
    return EncBase.crypt(EncBase.encode32(ts, 3), seed) + "0123456789ABCDEFGHJKMPQRSTUVWXYZ".charAt(seed) + EncBase.crypt(EncBase.encode32(licenseId * stationSerial, 6), seed);
  }

  /**
   * Check the encoded POS request token against the passed timestamp.
   *
   * @param key The encoded string passed as client request token
   * @param timestamp The current timestamp to be compared against the encoded one
   * @param licenseId The license Id
   * @param stationSerial The station serial
   */
  public static void checkPosRequestToken(String key, JvDateTime timestamp, int licenseId, int stationSerial) {
    if (key == null || key.length() != 10 || timestamp == null) {
      throw new EWsException(LkSNErrorCode.InvalidToken);
    }
    // time of day in minutes (HH * 60 + MM)
    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    cal.setTimeInMillis(timestamp.getGMTInMills());
    int hh = cal.get(Calendar.HOUR_OF_DAY);
    int mm = cal.get(Calendar.MINUTE);
    int ts = hh * 60 + mm;
    // Extract the random seed
    int seed = EncBase.decode32(key.substring(3, 4));
    // Decrypt
    int encDate = EncBase.decode32(EncBase.decrypt(key.substring(0, 3), seed));
    // Compare, allowing for midnight wrap-around
    int diff = Math.abs(ts - encDate);
    if (diff > 720) {
      diff = 1440 - diff;
    }
    if (diff > 30) {
      throw new EWsException(LkSNErrorCode.InvalidToken);
    }
    // Compare license/station portion
    String encLicense = EncBase.crypt(EncBase.encode32(licenseId * stationSerial, 6), seed);
    if (!key.substring(4, 10).equals(encLicense)) {
      throw new EWsException(LkSNErrorCode.InvalidToken);
    }
  }

  public static DOPrint_TrnReceipt.DOSaleItemRecap findSaleItem(List<DOPrint_TrnReceipt.DOSaleItemRecap> list, LookupItem itemType, String productId, String[] options, String[] performances, String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
    return list.stream()
        .filter(sir -> {
          return isSameSaleItemRecap(sir, itemType, productId, options, performances, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId);
        })
        .findFirst().orElse(null);
  }

  public static boolean isSameSaleItemRecap(DOPrint_TrnReceipt.DOSaleItemRecap sir, LookupItem itemType, String productId, String[] options, String[] performances, String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
    return ComparableSaleItemBean.byPrintItem(sir).withItemTypeValue(itemType).isSame(productId, SaleUtils.getOptionsHash(options), performances, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId);
  }

  public static DOCmd_PostTransaction.DORequest.DOSaleItem findSaleItem(List<DOCmd_PostTransaction.DORequest.DOSaleItem> list, String productId, String[] options, String[] performances, String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
    return list.stream()
        .filter(si -> {
          return isSameTransactionItem(si, productId, options, performances, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId);
        })
        .findFirst().orElse(null);
  }

  public static boolean isSameTransactionItem(DOCmd_PostTransaction.DORequest.DOSaleItem si, String productId, String[] options, String[] performances, String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
    return ComparableSaleItemBean.bySaleItem(si).isSame(productId, SaleUtils.getOptionsHash(options), performances, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId);
  }

  public static DOShopCart.DOShopCartItem findParentItem(DOShopCart.DOShopCartItem item) {
    if (item != null) {
      return item.findClosestParent(DOShopCart.DOShopCartItem.class);
    }
    return null;
  }

  public static DOShopCart.DOShopCartItem findParentItemFromDetail(DOShopCart.DOShopCartItem.DOShopCartItemDetail itemDetail) {
    if (itemDetail != null) {
      return itemDetail.findClosestParent(DOShopCart.DOShopCartItem.class);
    }
    return null;
  }

  public static long currencyRounding(long amount, DOCurrency currency) {
    RoundingMode roundingMode = LkSNRoundingType.getRoundingMode(currency.RoundingType.getLkValue());
    return JvUtils.currencyRounding(amount, currency.SmallestDenomination.getMoney(), currency.AlgebraicThreshold.getMoney(), roundingMode);
  }

  public static String calcWebSocketURL(String siteURL) {
    if (siteURL == null) {
      return null;
    }
    if (siteURL.startsWith("http:")) {
      siteURL = "ws:" + siteURL.substring(5);
    } else if (siteURL.startsWith("https:")) {
      siteURL = "wss:" + siteURL.substring(6);
    } else {
      throw new RuntimeException("Unable to calculate WebSocket URL from \"" + siteURL + "\"");
    }
    if (!siteURL.endsWith("/")) {
      siteURL = siteURL + "/";
    }
    return siteURL + "broadcast";
  }

  public static DOCmd_PostTransaction.DORequest.DOPortfolio findPortfolioByGroup(DOCmd_PostTransaction trnDO, String portfolioGroup) {
    if (portfolioGroup != null) {
      int index = -1;
      if (portfolioGroup.startsWith("PF")) {
        index = JvString.strToIntDef(portfolioGroup.substring(2), -1);
      }
      if (index >= 0 && index < trnDO.Request.PortfolioList.getSize()) {
        DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = trnDO.Request.PortfolioList.getItem(index);
        if (portfolio.PortfolioGroup.isSameString(portfolioGroup)) {
          return portfolio;
        }
      }
      if (index <= trnDO.Request.PortfolioList.getSize() / 2) {
        for (DOCmd_PostTransaction.DORequest.DOPortfolio portfolio : trnDO.Request.PortfolioList) {
          if (portfolio.PortfolioGroup.isSameString(portfolioGroup)) {
            return portfolio;
          }
        }
      } else {
        for (int i = trnDO.Request.PortfolioList.getSize() - 1; i >= 0; i--) {
          DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = trnDO.Request.PortfolioList.getItem(i);
          if (portfolio.PortfolioGroup.isSameString(portfolioGroup)) {
            return portfolio;
          }
        }
      }
    }
    return null;
  }

  public static DOCalendar.DOCalDay findCalendarDay(DOCalendar cal, JvDateTime date) {
    if (cal != null && cal.Enabled.getBoolean()) {
      for (DOCalendar.DOCalYear yearDO : cal.YearList.getItems()) {
        if (date.getYear() == yearDO.Year.getInt()) {
          for (DOCalendar.DOCalMonth monthDO : yearDO.MonthList.getItems()) {
            if (date.getMonth() == monthDO.Month.getInt()) {
              for (DOCalendar.DOCalDay dayDO : monthDO.DayList.getItems()) {
                if (date.getDay() == dayDO.Day.getInt()) {
                  return dayDO;
                }
              }
            }
          }
          break;
        }
      }
    }
    return null;
  }

}
