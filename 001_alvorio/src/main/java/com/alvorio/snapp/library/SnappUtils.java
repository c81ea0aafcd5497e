/*
 * Collects static helpers used by sale, pricing, rights, ticket and configuration code. They
 * encode and decode visual serials, pseudo UUIDs, period strings, status flags and POS or barcode
 * tokens. They resolve product prices through a cascade of price cells, rate codes, sale-advance
 * rules, deltas and rounding, and map a DORightRoot to CRUD and level rights by entity type,
 * location and account category. They also build shop-cart items, default grids and display
 * strings from data objects. Shared state is limited to a few maps filled in static initializers
 * and one lazily built language array. Several helpers are encode/decode pairs, such as
 * getVisualTDSSN with decodeTDSSN or encodePeriodBean with decodePeriodString, so a format change
 * on one side needs the same change on the other.
 */
package com.alvorio.snapp.library;

import at.favre.lib.crypto.bcrypt.BCrypt;
import com.alvorio.cl.EUserException;
import com.alvorio.cl.EWsException;
import com.alvorio.cl.IvLog;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvCrypto;
import com.alvorio.cl.JvCurrency;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvDateUtils;
import com.alvorio.cl.JvDocUtils;
import com.alvorio.cl.JvIO;
import com.alvorio.cl.JvLockMap;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtITL;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.jar.JvJar;
import com.alvorio.cl.jar.JvJarEntry;
import com.alvorio.cl.jar.JvJarFile;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.dataobject.DOTableDef;
import com.alvorio.dataobject.DOWebTreeNode;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DOCalendar;
import com.alvorio.snapp.dataobject.DOConfigLang;
import com.alvorio.snapp.dataobject.DOCurrency;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DODocVarLegend;
import com.alvorio.snapp.dataobject.DOEntitlement;
import com.alvorio.snapp.dataobject.DOEntityRight;
import com.alvorio.snapp.dataobject.DOEventSmallRef;
import com.alvorio.snapp.dataobject.DOGrid;
import com.alvorio.snapp.dataobject.DOInstallmentContract;
import com.alvorio.snapp.dataobject.DOLicense;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DONote;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOPluginDefinition;
import com.alvorio.snapp.dataobject.DOPluginProductPricing;
import com.alvorio.snapp.dataobject.DOPortfolioRef;
import com.alvorio.snapp.dataobject.DOPortfolio_OLD;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProduct.DOProductPrice;
import com.alvorio.snapp.dataobject.DOProduct.DOProductPriceAdvance;
import com.alvorio.snapp.dataobject.DOProductAssociation;
import com.alvorio.snapp.dataobject.DOProductDocTemplate;
import com.alvorio.snapp.dataobject.DOProductPriceDate;
import com.alvorio.snapp.dataobject.DOProductRevenueDate;
import com.alvorio.snapp.dataobject.DOProductUpgrade;
import com.alvorio.snapp.dataobject.DORateCode;
import com.alvorio.snapp.dataobject.DOResourceConfigRes;
import com.alvorio.snapp.dataobject.DORewardPoint;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOSaleItemData;
import com.alvorio.snapp.dataobject.DOSaleItemRevenueRecognition;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOSurvey;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.dataobject.DOTicketRefund;
import com.alvorio.snapp.dataobject.DOUnitTax;
import com.alvorio.snapp.dataobject.TDSSN;
import com.alvorio.snapp.dataobject.ticket.DOTicketPerformanceException;
import com.alvorio.snapp.encode.EncBase;
import com.alvorio.snapp.exception.EWsForbiddenException;
import com.alvorio.snapp.exception.EWsGateCategoryConfigurationTypeMismatch;
import com.alvorio.snapp.exception.EWsInvalidEntityStatus;
import com.alvorio.snapp.exception.EWsInvalidMediaCode;
import com.alvorio.snapp.exception.EWsInvalidProductValidityDate;
import com.alvorio.snapp.exception.EWsMissingMandatoryField;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNAttributeSelection;
import com.alvorio.snapp.lookup.LkSNConsolidateType;
import com.alvorio.snapp.lookup.LkSNDateFormat;
import com.alvorio.snapp.lookup.LkSNDisplayNameFormat;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEntryType;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNEventType;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNExpirationUsageType;
import com.alvorio.snapp.lookup.LkSNExtMediaBatchStatus;
import com.alvorio.snapp.lookup.LkSNGateCategoryConfigurationType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNInstallmentContractStatus;
import com.alvorio.snapp.lookup.LkSNInstallmentStatus;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataFormat;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNPasswordCryptType;
import com.alvorio.snapp.lookup.LkSNPeriodType;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceDisplayType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNRightBoxMaintenance;
import com.alvorio.snapp.lookup.LkSNRightContractBlockUnblock;
import com.alvorio.snapp.lookup.LkSNRightExtMediaBatchLevel;
import com.alvorio.snapp.lookup.LkSNRightLevel;
import com.alvorio.snapp.lookup.LkSNRightMediaAssignLevel;
import com.alvorio.snapp.lookup.LkSNRightMediaStatusLevel;
import com.alvorio.snapp.lookup.LkSNRightTicketStatusLevel;
import com.alvorio.snapp.lookup.LkSNRightTicketTransfer;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNRoundingType;
import com.alvorio.snapp.lookup.LkSNSearchMatchType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNSurveySaleType;
import com.alvorio.snapp.lookup.LkSNSurveyType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTimeUnitType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNValidateResult;
import com.alvorio.snapp.lookup.LkSNWorkstationType;
import com.alvorio.snapp.lookup.SNRightLookupItem;
import com.alvorio.snapp.print.dataobject.DOPrint_TrnReceipt;
import com.alvorio.snapp.search.dataobject.DOSearchFieldGroup;
import com.alvorio.snapp.search.dataobject.DOSearchGroupContainer;
import com.alvorio.vcl.JvImageCache;
import com.alvorio.vcl.NvSubIcon;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.jar.Attributes;
import java.util.stream.Collectors;
import javax.servlet.ServletRequest;


/**
 * Holds only static members; the nested bean classes are plain carriers that the helpers below
 * return or take as input.
 */
public class SnappUtils {

    public static final int API_MAX_ITEMS = 1000;
    /**
     * Sample value for the switchHour argument of getFiscalDate: with 5, a time of 04:59 is
     * counted on the previous fiscal day and 05:00 on the same day.
     */
    public static final int DEFAULT_FISCAL_DATE_SWITCH_HOUR = 5;
    public static final int INSTALLMENT_CONTRACT_CODE_MIN_LENGTH = 6;
    public static final String TEST_MODE_LABEL_DEFAULT = "NON-PRODUCTION";
    public static final String LAST_ITEM_CODE = "#LAST";
    /**
     * These format codes are compared case-insensitively by findDataExportOutputFormatDesc and
     * getFileExtByDocEditorType, so "xls" and "XLS" select the same branch.
     */
    public static final String DOC_FORMAT_CSV = "CSV";
    public static final String DOC_FORMAT_EXCEL = "XLS";
    public static final String DOC_FORMAT_HTML = "HTM";
    public static final String DOC_FORMAT_PDF = "PDF";

    public static final String IMAGE_TYPE_REP = "REPOSITORY";
    public static final String IMAGE_TYPE_DYNO = "DYNAMIC";
    public static final String IMAGE_TYPE_BASE64 = "BASE64";

    /**
     * Upper cap applied by getMaxCartItemQuantity; a caller-supplied maximum can lower it but
     * never raise it.
     */
    public static final int MAX_CARTITEM_QUANTITY = 30000;

    /**
     * Same hex value that getTicketStatusColor and findTicketValidityColor return for their red
     * cases.
     */
    public static final String HIGHLIGHTED_NOTE_COLOR = "#ea4335";

    public static final String SystemPointCode_Wallet = "#WALLET";

    public static final String PROD_PRICING_PARAM_NAME = "ProductPricing";

    /**
     * Inclusive length bounds checked by checkValidMediaCode: a 6-character code passes, a
     * 5-character one fails, and 36 is the longest accepted.
     */
    public static final int BARCODE_MIN_LENGTH = 6;
    public static final int BARCODE_MAX_LENGTH = 36;

    public static final LookupItem[] POSLocalCacheEntities = new LookupItem[]{
        LkSNEntityType.Event,
        LkSNEntityType.Mask,
        LkSNEntityType.MetaField,
        LkSNEntityType.ProductType,
        LkSNEntityType.ProductFamily,
        LkSNEntityType.DocTemplate,
        LkSNEntityType.Category,
        LkSNEntityType.Translation,
        LkSNEntityType.SeatMap,
        LkSNEntityType.Catalog,
        LkSNEntityType.Calendar,
        LkSNEntityType.PromoRule,
        LkSNEntityType.Tax
    };

    /**
     * Maps fixed pseudo UUIDs to readable "#PSEUDO-ENTITY-..." codes for getPseudoEntityCode; the
     * keys follow the layout built by encodeLookupPseudoId (leading 'A', 36 characters, fixed
     * middle groups), so isLookupPseudoId accepts them. The map is filled only in the static block
     * below.
     */
    private static final HashMap<String, String> mapPseudoEntityCode = new HashMap<>();

    static {
        mapPseudoEntityCode.put("A0000131-0000-0000-0000-000000000001", "#PSEUDO-ENTITY-ALL-ORGANIZATION");
        mapPseudoEntityCode.put("A0000131-0000-0000-0000-000000000003", "#PSEUDO-ENTITY-ALL-LOCATION");
        mapPseudoEntityCode.put("A0000131-0000-0000-0000-000000000004", "#PSEUDO-ENTITY-ALL-SALECHANNEL");
        mapPseudoEntityCode.put("A0000131-0000-0000-0000-000000000015", "#PSEUDO-ENTITY-ALL-USER");
        mapPseudoEntityCode.put("A0000131-0000-0000-0000-000000001015", "#PSEUDO-ENTITY-ALL-ACCOUNT");
        mapPseudoEntityCode.put("A0000131-0000-0000-0000-000000001050", "#PSEUDO-ENTITY-NO-ACCOUNT");
        mapPseudoEntityCode.put("A0000131-0000-0000-0000-000000001051", "#PSEUDO-ENTITY-ALL-RESOWNERPERSON");
        mapPseudoEntityCode.put("A0000131-0000-0000-0000-000000001057", "#PSEUDO-ENTITY-PPU-EVENT");
    }

    public static final LookupItem[] uncopybleMetaDataTypes = new LookupItem[] {
        LkSNMetaFieldType.Title,
        LkSNMetaFieldType.FirstName,
        LkSNMetaFieldType.MiddleName,
        LkSNMetaFieldType.Gender,
        LkSNMetaFieldType.BirthDate,
        LkSNMetaFieldType.EmailAddress1,
        LkSNMetaFieldType.EmailAddress2,
        LkSNMetaFieldType.LoginEmail,
    };

    public static final LookupItem[] accountEntityTypes = new LookupItem[] {
        LkSNEntityType.Organization,
        LkSNEntityType.Person,
        LkSNEntityType.Location,
        LkSNEntityType.AccessArea,
        LkSNEntityType.OperatingArea,
        LkSNEntityType.Licensee,
        LkSNEntityType.SystemUser,
        LkSNEntityType.Resource,
        LkSNEntityType.SystemAccount,
        LkSNEntityType.CrossPlatform,
        LkSNEntityType.Association,
        LkSNEntityType.AssociationMember,
        LkSNEntityType.ExtLicenseAccount,
    };

    /**
     * Holds the same literal that encodeTempAccountLoginEmail and decodeTempAccountLoginEmail
     * search for inline, so the suffix must be changed in all three places together.
     */
    private static final String TEMP_ACCOUNT_EMAIL_SUFFIX = "+SNP-";

    /**
     * Pairs a count with a period-type lookup; decodePeriodString produces it and encodePeriodBean
     * turns it back into text, with periodQuantity 0 standing for "no period".
     */
    public static class PeriodBean {
        public int periodQuantity;
        public LookupItem periodType;
    }    

    // -------------------------------------------------------------------------------------
    // -- Price
    // -------------------------------------------------------------------------------------
    public static class FacePriceBean {
        /**
         * Both amounts start as fresh FtCurrency values; calcFacePrice always sets both before
         * returning, or throws for an unhandled tax calculation type.
         */
        public FtCurrency faceUnitAmount = new FtCurrency();
        public FtCurrency faceUnitTax = new FtCurrency();
    }

    /**
     * Immutable carrier for a rate-code price variation; calcFacePrice applies priceValue through
     * calcPriceVariation only when both priceActionType and priceValueType are non-null, and
     * priceValue uses the same money encoding as other amounts there.
     */
    public static class RateCodeBean {
        public final String performanceTypeId;
        public final String rateCodeId;
        public final DORateCode rateCode;
        public final LookupItem priceActionType;
        public final LookupItem priceValueType;
        public final long priceValue;

        public RateCodeBean(String performanceTypeId, String rateCodeId, DORateCode rateCode, LookupItem priceActionType, LookupItem priceValueType, long priceValue) {
            this.performanceTypeId = performanceTypeId;
            this.rateCodeId = rateCodeId;
            this.rateCode = rateCode;
            this.priceActionType = priceActionType;
            this.priceValueType = priceValueType;
            this.priceValue = priceValue;
        }
    }            

    /**
     * Result of calcMasks; the three arrays start empty there and are only grown, so none of them
     * is null when built by that method.
     */
    public static class SurveyBean {
        public final String[] tranSurveyIDs, saleSurveyIDs, maskIDs;

        public SurveyBean(String[] tranSurveyIDs, String[] saleSurveyIDs, String[] maskIDs) {
            this.tranSurveyIDs = tranSurveyIDs;
            this.saleSurveyIDs = saleSurveyIDs;
            this.maskIDs = maskIDs;
        }
    }

    // Lang Translation

    private static final JvLockMap<String, String> mapLangCountry = new JvLockMap<>();

    static {
        // Keys are lower-case two-letter language codes and values the three-letter codes used in
        // flag icon names; getFlagISO lower-cases its argument before lookup, so callers may pass
        // any case.
        mapLangCountry.put("en", "USA");
        mapLangCountry.put("de", "DEU");
        mapLangCountry.put("fr", "FRA");
        mapLangCountry.put("it", "ITA");
        mapLangCountry.put("pt", "PRT");
        mapLangCountry.put("es", "SPA");
        mapLangCountry.put("zh", "CHN");
        mapLangCountry.put("ar", "ARA");
        mapLangCountry.put("ja", "JPN");
        mapLangCountry.put("ru", "RUS");
        mapLangCountry.put("th", "THA");
        mapLangCountry.put("tl", "PHL");
        mapLangCountry.put("tr", "TUR");
        mapLangCountry.put("vi", "VNM");
    }

    /**
     * Filled on the first call to getLangISOs and then returned as the same array on every later
     * call.
     */
    private static String[] langISOs = null;

    /**
     * Builds the array once by adding each map key through JvArray.add; later calls return the
     * cached reference, so a caller that writes into the returned array changes what every later
     * caller sees.
     */
    public static String[] getLangISOs() {
        if (langISOs == null) {
            for (String langISO : mapLangCountry.keySet())
                langISOs = JvArray.add(langISO, langISOs);
        }
        return langISOs;
    }

    /**
     * Upper-cases the code, maps it to a country code and falls back to the upper-cased language
     * code itself when the map has no entry. For "it" the icon name is "flag_ITA.png"; the name is
     * returned only if JvImageCache finds that icon, otherwise null.
     */
    public static String getFlagName(String langISO) {
        langISO = langISO.toUpperCase();
        String countryISO = getFlagISO(langISO);
        if (countryISO == null) countryISO = langISO;
        String iconName = "flag_" + countryISO + ".png";
        if (JvImageCache.findImageIcon(iconName) == null) {
            return null;
        }
        return iconName;
    }

    /**
     * Lower-cases before lookup because the map keys are lower case; a null langISO throws
     * NullPointerException.
     */
    public static String getFlagISO(String langISO) {
        return mapLangCountry.get(langISO.toLowerCase());
    }

    // -------------------------------------- TDSSN Serial --  TDSSN Serial -- TDSSN Serial -- TDSSN Serial --

    private static JvDateTime decodeDate(String text, JvDateTime defaultFiscalDate) {
        // Starts from defaultFiscalDate and works on its clone; every parse error is swallowed, so
        // the caller receives the clone with whichever parts were set before the failure. A null
        // defaultFiscalDate makes clone() throw inside the try, and null is returned.
        JvDateTime date = defaultFiscalDate;
        try {
            date = date.clone();
            // Eight characters are read as yyyyMMdd with explicit year, month and day.
            if (text.length() == 8) {
                date.setYear(Integer.parseInt(text.substring(0, 4)));
                date.setMonth(Integer.parseInt(text.substring(4, 6)));
                date.setDay(Integer.parseInt(text.substring(6, 8)));
            } else if (text.length() == 6) {
                // Six characters are read as yyMMdd; the century comes from the first two digits
                // of the default year, and the result is moved back 100 years if it would lie
                // after the default year. With default year 2024, "99" gives 2099, which is later,
                // so 1999 is used.
                int thisYear = defaultFiscalDate.getYear();
                int year = Integer.parseInt(String.valueOf(thisYear).substring(0, 2) + text.substring(0, 2));
                if (year > thisYear) year -= 100;
                date.setYear(year);
                date.setMonth(Integer.parseInt(text.substring(2, 4)));
                date.setDay(Integer.parseInt(text.substring(4, 6)));
            } else if (text.length() > 2) {
                // invalid date
            } else {
                // One or two characters set only the day of the default date; empty text makes
                // parseInt throw and the unchanged clone is returned, while lengths 3 to 5, 7 or
                // above 8 fall into the empty branch above and also keep the default date.
                date.setDay(Integer.parseInt(text));
            }
        } catch (Throwable t) {
            // noop;
        }
        return date;
    }

    /**
     * Parses a visual serial built by getVisualTDSSN: an optional one-letter type prefix with
     * colon, then dot-separated parts read from the right as serial, fiscal date, station serial
     * and license id. Missing left-hand parts keep the supplied defaults, so "5.77" yields serial
     * "77", day 5 of the default fiscal date and the default license and station;
     * "T:12.3.<yyMMdd>.77" fills all four and the Transaction type.
     */
    public static TDSSN decodeTDSSN(String text, int defaultLicenseId, int defaultStationSerial, JvDateTime defaultFiscalDate) {
        // Text without any dot is rejected before trimming, so a bare serial such as "77" returns
        // null rather than a result built from defaults.
        if (text == null || text.indexOf('.') < 0) return null;
        text = JvString.getTrimmedNull(text);
        try {
            LookupItem entityType = null;
            // The two-character prefix is stripped even when its letter is not T, M or P, in which
            // case EntityType stays null.
            if (text.length() > 2 && text.charAt(1) == ':') {
                char ch = Character.toUpperCase(text.charAt(0));
                if (ch == 'T') entityType = LkSNEntityType.Transaction;
                else if (ch == 'M') entityType = LkSNEntityType.Media;
                else if (ch == 'P') entityType = LkSNEntityType.Ticket;
                text = text.substring(2);
            }
            String[] codes = JvArray.stringToArray(text, ".");
            // An empty code list returns null; otherwise serial is always the last part.
            if (codes.length == 0) return null;
            // Defaults are written first and then overwritten only by the parts present, which is
            // why fewer parts still give a complete TDSSN.
            TDSSN result = new TDSSN();
            result.EntityType.setLkValue(entityType);
            result.LicenseId.setInt(defaultLicenseId);
            result.StationSerial.setInt(defaultStationSerial);
            result.FiscalDate.setDateTime(defaultFiscalDate);
            result.Serial.setString(codes[codes.length - 1]);
            if (codes.length >= 2) {
                result.FiscalDate.setDateTime(decodeDate(codes[codes.length - 2], defaultFiscalDate));
            }
            if (codes.length >= 3) {
                result.StationSerial.setString(codes[codes.length - 3]);
            }
            if (codes.length >= 4) {
                result.LicenseId.setString(codes[codes.length - 4]);
            }
            // Any exception, including a null text after trimming or a non-numeric station or
            // license part rejected by the field setters, makes the method return null instead of
            // throwing.
            return result;
        } catch (Throwable t) {
            // noop;
            return null;
        }
    }

    /**
     * Inverse of the prefix letters read by decodeTDSSN: Transaction gives "T", Ticket "P", Media
     * "M"; every other type throws, so getVisualTDSSN cannot build a serial for it.
     */
    private static String encodeCodeType(LookupItem entityType) {
        if (entityType.isLookup(LkSNEntityType.Transaction))  return "T";
        else if (entityType.isLookup(LkSNEntityType.Ticket)) return "P";
        else if (entityType.isLookup(LkSNEntityType.Media))  return "M";
        else throw new RuntimeException("Unable to encode serial type: " + entityType);
    }

    /**
     * Builds "<type>:<station>.<yyMMdd>.<serial>"; for a Ticket with license 12, station 3 and
     * serial 77 the result is "P:12.3.<yyMMdd>.77", which decodeTDSSN parses back. A null fiscal
     * date returns null before the type is checked.
     */
    public static String getVisualTDSSN(LookupItem entityType, String stationDesc, JvDateTime encodeFiscalDate, int serial) {
        if (encodeFiscalDate == null) return null;
        return encodeCodeType(entityType) + ":" + stationDesc + "." + encodeFiscalDate.format("yyMMdd") + "." + serial;
    }

    public static String getVisualTDSSN(LookupItem entityType, int licenseId, int stationSerial, JvDateTime encodeFiscalDate, int serial) {
        // The station part is "licenseId.stationSerial", which gives decodeTDSSN its four
        // dot-separated parts.
        return getVisualTDSSN(entityType, licenseId+"."+stationSerial, encodeFiscalDate, serial);
    }

    public static String getVisualTDSSN(LookupItem entityType, JvFieldNode licenseId, JvFieldNode stationSerial, JvFieldNode encodeFiscalDate, JvFieldNode serial) {
        // Reads the field nodes as int and date-time values, so a serial stored as non-numeric
        // text cannot pass through this overload.
        return getVisualTDSSN(entityType, licenseId.getInt(), stationSerial.getInt(), encodeFiscalDate.getDateTime(), serial.getInt());
    }

    public static String getVisualTDSSN(TDSSN tdssn) {
        // Reads Serial with getInt although decodeTDSSN stores it with setString, so the round
        // trip holds only for numeric serials.
        return getVisualTDSSN(tdssn.EntityType.getLkValue(), tdssn.LicenseId.getInt(), tdssn.StationSerial.getInt(), tdssn.FiscalDate.getDateTime(), tdssn.Serial.getInt());
    }

    /**
     * Subtracts one day when the hour is before switchHour: 03:00 on the 10th with switch hour 5
     * gives the 9th, while 05:00 gives the 10th. The time part is dropped because encodeDate
     * receives only year, month and day.
     */
    public static JvDateTime getFiscalDate(JvDateTime dateTime, int switchHour) {
        if (dateTime == null) return null;
        int y = dateTime.getYear(), m = dateTime.getMonth(), d = dateTime.getDay();
        if (dateTime.getHour() < switchHour) d--;
        return JvDateTime.encodeDate(y, m, d);
    }

    /**
     * Same rule applied to the current clock time.
     */
    public static JvDateTime getFiscalDate(int switchHour) {
        return getFiscalDate(JvDateTime.now(), switchHour);
    }

    // -------------------------------------- Jv Tool Utils --  Jv Tool Utils -- Jv Tool Utils -- Jv Tool Utils --

    public static JvCurrency getJvCurrency(DOCurrency currency, String decimalSep, String thousandSep) {
        // Builds a formatter from the currency's format, symbol, ISO code and rounding decimals;
        // the separators come from the caller rather than from DOCurrency.
        return new JvCurrency(
            currency.CurrencyFormat.getLkValue(),
            currency.Symbol.getString(),
            currency.ISOCode.getString(),
            currency.RoundDecimals.getInt(),
            decimalSep,
            thousandSep
        );
    }

    /**
     * Reward points have no symbol or ISO code, so they are formatted as plain Amount values with
     * only the point definition's rounding decimals.
     */
    public static JvCurrency getJvCurrency(DORewardPoint membershipPoint, String decimalSep, String thousandSep) {
        return new JvCurrency(
            LkCurrencyFormat.Amount,
            "",
            "",
            membershipPoint.RoundDecimals.getInt(),
            decimalSep,
            thousandSep
        );
    }

    /**
     * Plain-number formatter when only a decimal count is known.
     */
    public static JvCurrency getJvCurrency(int roundDecimals, String decimalSep, String thousandSep) {
        return new JvCurrency(
            LkCurrencyFormat.Amount,
            "",
            "",
            roundDecimals,
            decimalSep,
            thousandSep
        );
    }

    // -------------------------------------- Pseudo Lookup --  Pseudo Lookup -- Pseudo Lookup -- Pseudo Lookup --

    private static final String LOOKUP_PSEUDO_START = "A";

    /**
     * Layout is "A" + table code padded to 7 digits + "-0000-0000-0000-" + item code padded to 12
     * digits, which gives the 36 characters that isLookupPseudoId checks.
     */
    public static String encodeLookupPseudoId(LookupTable table, LookupItem item) {
        return LOOKUP_PSEUDO_START + JvString.leadZero(table.getCode(), 7) + "-0000-0000-0000-" + JvString.leadZero(item.getCode(), 12);
    }

    public static boolean isLookupPseudoId(String id) {
        // Checks only the length, the upper-case leading 'A' and the fixed middle section at
        // positions 8 to 23; the digits are not validated, language ids (starting with "E") and
        // server ids (starting with "B") are rejected, and a null id throws.
        return id.length() == 36 && id.charAt(0) == 'A' && JvString.isSameString(id.substring(8, 24), "-0000-0000-0000-");
    }

    // -------------------------------------- Pseudo Language --  Pseudo Language -- Pseudo Language -- Pseudo Language --

    private static final String LANG_PSEUDO_START = "E" + JvString.leadZero(LkSNEntityType.Translation.getCode(), 7);

    /**
     * Writes each lower-cased ASCII character as hex and pads to 12 digits, so "en" becomes "656e"
     * and the id ends in "00000000656e". getBytes("ASCII") turns non-ASCII characters into '?', so
     * such codes do not round-trip.
     */
    public static String encodeLangPseudoId(String langISO) {
        String hex = "";
        try {
            byte[] bytes = langISO.toLowerCase().getBytes("ASCII");
            for (byte b: bytes) {
                hex += Integer.toHexString(b);
            }
        } catch (Throwable t) {
            JvUtils.rethrow(t);
        }
        return LANG_PSEUDO_START + "-0000-0000-0000-" + JvString.leadZero(hex, 12);
    }

    public static String decodeLangPseudoId(String pseudoId) {
        if (!JvUtils.isValidUUID(pseudoId))
            throw new RuntimeException("Invalid UUID '" + pseudoId + "'");
        pseudoId = pseudoId.toUpperCase();
        if (!pseudoId.startsWith(LANG_PSEUDO_START))
            throw new RuntimeException("Invalid lang pseudo id '" + pseudoId + "'");
        // Reads six bytes from the last twelve hex digits (positions 24 to 35); zero bytes from
        // the padding become spaces and trim() removes them, so "00000000656E" decodes back to
        // "en". The id is upper-cased first, which Byte.decode accepts as hex.
        byte[] bytes = new byte[6];
        for (int i = 0; i < bytes.length; i++) {
            int idx = 24 + i * 2; 
            bytes[i] = Byte.decode("0x" + pseudoId.substring(idx, idx+2));
            if (bytes[i] == 0) bytes[i] = 32;
        }
        try {
            return new String(bytes, "ASCII").trim();
        } catch (Throwable t) {
            JvUtils.rethrow(t);
            return null;
        }
    }

    /**
     * Exact-match lookup, so the id must be in the same upper-case form as the map keys; ids that
     * are not pseudo entities are returned unchanged.
     */
    public static String getPseudoEntityCode(String pseudoId) {
        String pseudoEntityCode = mapPseudoEntityCode.get(pseudoId);
        if (pseudoEntityCode == null) {
            return pseudoId;
        }
        return pseudoEntityCode;           
    }

    // -------------------------------------- Pseudo Server --  Pseudo Server -- Pseudo Server -- Pseudo Server --

    private static final String SERVER_PSEUDO_START = "B0000001";

    public static String encodeServerPseudoId(int serverId) {
        // Writes the server id as lower-case hex padded to 12 digits, so 255 gives
        // "B0000001-0000-0000-0000-0000000000ff".
        return SERVER_PSEUDO_START + "-0000-0000-0000-" + JvString.leadZero(Integer.toHexString(serverId), 12);
    }

    /**
     * Validates the UUID shape and prefix, then parses the last 12 characters as hex; the
     * upper-casing before the prefix check also lets ids written in lower case pass.
     */
    public static int decodeServerPseudoId(String pseudoId) {
        if (!JvUtils.isValidUUID(pseudoId))
            throw new RuntimeException("Invalid UUID '" + pseudoId + "'");
        pseudoId = pseudoId.toUpperCase();
        if (!pseudoId.startsWith(SERVER_PSEUDO_START))
            throw new RuntimeException("Invalid server pseudo id '" + pseudoId + "'");
        return Integer.decode("0x" + pseudoId.substring(pseudoId.length() - 12, pseudoId.length()));
    }

    /**
     * Only CSV and XLS have descriptions; HTML, PDF and unknown formats return null.
     */
    public static String findDataExportOutputFormatDesc(String docFormat) {
        if (JvString.isSameText(docFormat, DOC_FORMAT_CSV)) {
            return "CSV";
        } else if (JvString.isSameText(docFormat, DOC_FORMAT_EXCEL)) {
            return "Excel";
        }
        return null;
    }

    /**
     * Report always gives "pdf" and Html "html"; the four export-style editor types choose by
     * docFormat, and a null or unrecognised format falls back to "csv". Any other editor type
     * throws.
     */
    public static String getFileExtByDocEditorType(LookupItem docEditorType, String docFormat) {
        if (docEditorType.isLookup(LkSNDocEditorType.Report)) {
            return "pdf";
        } else if (docEditorType.isLookup(
                LkSNDocEditorType.MediaSNP,
                LkSNDocEditorType.DataExport,
                LkSNDocEditorType.QueryBuilder,
                LkSNDocEditorType.QueryBase64
        )) {
            if (JvString.isSameText(docFormat, DOC_FORMAT_EXCEL)) {
                return "xlsx";
            } else if (JvString.isSameText(docFormat, DOC_FORMAT_HTML)) {
                return "html";
            } else if (JvString.isSameText(docFormat, DOC_FORMAT_PDF)) {
                return "pdf";
            } else {
                return "csv";
            }
        } else if (docEditorType.isLookup(LkSNDocEditorType.Html)) {
            return "html";
        } else {
            throw new RuntimeException("Unknown file extension for DocEditorType[" + docEditorType.getCode() + "]");
        }
    }

    /**
     * Rounds the minutes down to a quarter hour and zeroes seconds and milliseconds, so 10:37:52
     * becomes 10:30:00 on the same day.
     */
    public static JvDateTime getTimeSlot(JvDateTime dateTime) {
        int year = dateTime.getYear();
        int month = dateTime.getMonth();
        int day = dateTime.getDay();
        int hour = dateTime.getHour();
        int min = dateTime.getMin();

        if (min < 15) min = 0;
        else if (min < 30) min = 15;
        else if (min < 45) min = 30;
        else min = 45;

        return JvDateTime.encode(year, month, day, hour, min, 0, 0);
    }

    /**
     * Day consolidation keys on the fiscal date's date part and ignores dateTime; TimeSlot keys on
     * the quarter hour of dateTime and ignores fiscalDate. Any other type throws.
     */
    public static JvDateTime getTimeSlot(JvDateTime fiscalDate, JvDateTime dateTime, LookupItem consolidateType) {
        if (consolidateType.isLookup(LkSNConsolidateType.Day)) {
            return fiscalDate.getDatePart();
        } else if (consolidateType.isLookup(LkSNConsolidateType.TimeSlot)) {
            return getTimeSlot(dateTime);
        } else {
            throw new RuntimeException("ConsolidateType not handled: " + consolidateType.getCode());
        }
    }

    /**
     * True as soon as any MAC address in the license list is found in the given array; an empty
     * license list gives false.
     */
    public static boolean matchMacAddress(DOLicense lic, String[] macAddresses) {
        for (DOLicense.DOMacItem macAddress: lic.MacList.getItems()) {
            if (JvArray.contains(macAddress.MacAddress.getString(), macAddresses)) {
                return true;
            }
        }
        return false;
    }

    /**
     * && binds tighter than ||, so this is true when the entitlement itself is BeforeEncoding, or
     * when it is Dynamic and the product setting is BeforeEncoding; a null entitlement setting is
     * always false.
     */
    public static boolean isPerfSelectionBeforeEncoding(
        LookupItem entPerformanceSelection,
        LookupItem prodPerformanceSelection
    ) {
        if (entPerformanceSelection != null){
            return entPerformanceSelection.isLookup(LkSNEntryType.BeforeEncoding) ||
                entPerformanceSelection.isLookup(LkSNEntryType.Dynamic) &&
                    prodPerformanceSelection != null &&
                    prodPerformanceSelection.isLookup(LkSNEntryType.BeforeEncoding);
        } else {
            return false;
        }
    }

    /**
     * Same shape as the encoding check but for BeforeUsage: Dynamic defers to a non-null product
     * setting.
     */
    public static boolean isPerfSelectionBeforeUsage(
        LookupItem entPerformanceSelection,
        LookupItem prodPerformanceSelection
    ) {
        if (entPerformanceSelection != null) {
            return entPerformanceSelection.isLookup(LkSNEntryType.BeforeUsage) ||
                entPerformanceSelection.isLookup(LkSNEntryType.Dynamic) &&
                    prodPerformanceSelection != null &&
                    prodPerformanceSelection.isLookup(LkSNEntryType.BeforeUsage);
        } else {
            return false;
        }
    }

    /**
     * True when either timing applies, directly or through a Dynamic entitlement that defers to
     * the product setting.
     */
    public static boolean isPerfSelectionRequired(
        LookupItem entPerformanceSelection,
        LookupItem prodPerformanceSelection
    ) {
        if (entPerformanceSelection != null) {
            return entPerformanceSelection.isLookup(LkSNEntryType.BeforeEncoding, LkSNEntryType.BeforeUsage) ||
                entPerformanceSelection.isLookup(LkSNEntryType.Dynamic) &&
                    prodPerformanceSelection != null &&
                    prodPerformanceSelection.isLookup(LkSNEntryType.BeforeEncoding, LkSNEntryType.BeforeUsage);
        } else {
            return false;
        }
    }
	// -------------------------------------------------------------------------------------
	// -- Other utils
	// -------------------------------------------------------------------------------------
	
	public static boolean calcRequiresPerformance(DOEntitlement ent, LookupItem prodPerformanceSelection)
	{
		// Le performance test se fa sull'entitlement (con prodPerformanceSelection si converte)
		if(SnappUtils.isPerfSelectionBeforeEncoding(ent.EntryType.getLkValue(), prodPerformanceSelection))
			return true;
	
		// Risali la gerarchia
		for(DOEntitlement child : ent.EntList.getItems())
			if(calcRequiresPerformance(child, prodPerformanceSelection))
				return true;
				
		// Reached only when neither this entitlement nor any descendant, checked depth-first with
		// early exit, is BeforeEncoding; a leaf with no children falls straight through to here.
		// The same product setting is passed unchanged to every level.
		return false;		
	}
	
	/**
	 * Depth-first search through the entitlement tree that stops at the first node needing a
	 * performance before encoding or before usage; each node's own EntryType is combined with the
	 * same product-level setting.
	 */
	public static boolean calcRequiresPerformanceAtEncodingOrUsage(DOEntitlement ent, LookupItem prodPerformanceSelection)
	{
		// Il parent (prodPerformanceSelection) passa nel test con codice LkSNPerformanceSelection (sia che appartenga al parent che al child)
		if(SnappUtils.isPerfSelectionBeforeEncoding(ent.EntryType.getLkValue(), prodPerformanceSelection) ||
		   SnappUtils.isPerfSelectionBeforeUsage(ent.EntryType.getLkValue(), prodPerformanceSelection))
			return true;
	
		// Children are checked only after the node itself fails, so a match on the root skips the
		// whole subtree.
		for(DOEntitlement child : ent.EntList.getItems())
			if(calcRequiresPerformanceAtEncodingOrUsage(child, prodPerformanceSelection))
				return true;
		
		return false;
	}

	// -------------------------------------------------------------------------------------
	// -- Account utils
	// -------------------------------------------------------------------------------------

	public static void fillAccountRef(DOAccountRef ref, DOAccount account)
	{
		// Copies account fields into the reference; AccountName takes DisplayName, and
		// handleDeprecatedFields runs last so it works on the values just assigned.
		ref.AccountId         .assign(account.AccountId);
		ref.AccountCode       .assign(account.AccountCode);
		ref.AccountName       .assign(account.DisplayName);
		ref.CategoryIDs       .assign(account.CategoryIDs);
		ref.CategoryNames     .assign(account.CategoryNames);
		ref.ProfilePictureId  .assign(account.ProfilePictureId);
		ref.MainPortfolioId   .assign(account.MainPortfolioId);
		ref.MemberGridId      .assign(account.MemberGridId);
		ref.handleDeprecatedFields();
	}

	/**
	 * Convenience wrapper that builds a fresh reference through fillAccountRef.
	 */
	public static DOAccountRef getAccountRef(DOAccount account)
	{
		DOAccountRef ref = new DOAccountRef();
		fillAccountRef(ref, account);
		return ref;	
	}
	
	/**
	 * Copies the account into the old portfolio object; category ids and names are lists on the
	 * account but only the first value of each is kept.
	 */
	public static void assignAccountToPortfolio(DOAccountRef account, DOPortfolio_OLD portfolio)
	{
		// DataObject Account
		portfolio.AccountId				.assign(account.AccountId);
		portfolio.AccountCode			.assign(account.AccountCode);
		portfolio.AccountName			.assign(account.AccountName);
		portfolio.AccountCategoryIDs    .setString(account.CategoryIDs.findFirstValue());//Prendo la categoria del primo item
		portfolio.AccountCategoryNames  .setString(account.CategoryNames.findFirstValue());
		portfolio.AccountProfilePictureId.assign(account.ProfilePictureId);
	}
	
	/**
	 * Goes through getAccountRef, so the portfolio's AccountName comes from the account's
	 * DisplayName.
	 */
	public static void assignAccountToPortfolio(DOAccount account, DOPortfolio_OLD portfolio)
	{
		assignAccountToPortfolio(getAccountRef(account), portfolio);
	}
	
	/**
	 * Same field mapping as the DOPortfolio_OLD overload, for DOPortfolioRef.
	 */
	public static void assignAccountToPortfolio(DOAccountRef account, DOPortfolioRef portfolio)
	{
		// DataObject Account
		portfolio.AccountId				.assign(account.AccountId);
		portfolio.AccountCode			.assign(account.AccountCode);
		portfolio.AccountName			.assign(account.AccountName);
		portfolio.AccountCategoryIDs    .setString(account.CategoryIDs.findFirstValue());	//Prendo la categoria del primo item
		portfolio.AccountCategoryNames  .setString(account.CategoryNames.findFirstValue());
		portfolio.AccountProfilePictureId.assign(account.ProfilePictureId);
	}
	
	/**
	 * Converts through getAccountRef first, as the other DOAccount overload does.
	 */
	public static void assignAccountToPortfolio(DOAccount account, DOPortfolioRef portfolio)
	{
		assignAccountToPortfolio(getAccountRef(account), portfolio);
	}
	
	/**
	 * Copies the account into a cart detail; first and last names are looked up in the account's
	 * meta-data by field type rather than read from fixed fields. The portfolio ids are filled
	 * only when no new media code is set and the field is still empty, so values already on the
	 * detail are kept.
	 */
	public static void assignAccountToShopCartDetail(DOAccount account, DOShopCart.DOShopCartItem.DOShopCartItemDetail detail)
	{	
		detail.AccountId				.assign(account.AccountId);
		detail.AccountCode				.assign(account.AccountCode);
		detail.AccountName				.assign(account.DisplayName);
		detail.AccountFirstName			.setString(MetaDataUtils.findMetaDataValueByType(account.MetaDataList.getItems(), LkSNMetaFieldType.FirstName));
		detail.AccountLastName			.setString(MetaDataUtils.findMetaDataValueByType(account.MetaDataList.getItems(), LkSNMetaFieldType.LastName));
		detail.AccountCategoryIDs       .assign(account.CategoryIDs);
		detail.AccountCategoryNames     .assign(account.CategoryNames);
		detail.AccountBioTemplateCount  .assign(account.BiometricTemplateCount);
		detail.AccountNoteCount  		.assign(account.NoteCount);
		detail.AccountContexts			.assign(account.AccountContext.Contexts);
			
		// MainPortfolioId is filled only when no new media code is set and no main portfolio has
		// been set yet.
		if(detail.MediaCodeNew.isNull() && detail.MainPortfolioId.isNull())
			detail.MainPortfolioId.assign(account.MainPortfolioId);
		
		// getClosestParent is evaluated only when the main portfolio has a principal, because ||
		// stops at the first true operand; the detail must then sit inside a DOShopCartItem for
		// the flag check to run.
		if(detail.MediaCodeNew.isNull() && detail.PortfolioId.isNull())
		{
			// Se l'owner del portafoglio non è il principal (!account.MainPortfolioHasPrincipal.getBoolean())
			// Oppure se il prodotto non contiene il flag LkSNProductFlag.Principal
			if(!account.MainPortfolioHasPrincipal.getBoolean() || !detail.getClosestParent(DOShopCart.DOShopCartItem.class).ProductFlags.isLookup(LkSNProductFlag.Principal))
				detail.PortfolioId.assign(account.MainPortfolioId);
		}
		
		// Marks the detail as tied to an existing account, in contrast to the flag copied from a
		// source detail in the overload below.
		detail.IsNewAccount .setBoolean(false);
	}
	
	/**
	 * Copies every account field from another detail without the media-code and empty-field guards
	 * of the DOAccount overload; PortfolioId takes the source's MainPortfolioId, not the source's
	 * PortfolioId.
	 */
	public static void assignAccountToShopCartDetail(DOShopCart.DOShopCartItem.DOShopCartItemDetail source, DOShopCart.DOShopCartItem.DOShopCartItemDetail detail)
	{	
		detail.AccountId				.assign(source.AccountId);
		detail.AccountCode				.assign(source.AccountCode);
		detail.AccountName				.assign(source.AccountName);
		detail.AccountFirstName			.assign(source.AccountFirstName);
		detail.AccountLastName			.assign(source.AccountLastName);
		detail.AccountCategoryIDs       .assign(source.AccountCategoryIDs);
		detail.AccountCategoryNames     .assign(source.AccountCategoryNames);
		detail.AccountBioTemplateCount  .assign(source.AccountBioTemplateCount);
		detail.AccountNoteCount  		.assign(source.AccountNoteCount);
		detail.AccountContexts			.assign(source.AccountContexts);
		
		detail.MainPortfolioId.assign(source.MainPortfolioId);
		detail.PortfolioId. assign(source.MainPortfolioId);
		
		detail.IsNewAccount             .assign(source.IsNewAccount);
	}
	
	// -------------------------------------------------------------------------------------
	// -- Transaction / Sale Flags
	// -------------------------------------------------------------------------------------
	
	private static String encodeFlag(boolean field, String letter) { return field ? letter : "_"; }
	/**
	 * Builds a five-character flag string, one letter or "_" per position: A, N or P, E, R, V. For
	 * a temp-reserved, paid, printed, not consignment, not encoded, not validated transaction the
	 * result is "AP_R_".
	 */
	public static String encodeTransactionFlags(boolean TempReserved, boolean IsConsignment, boolean IsPaid, boolean Encoded, boolean Printed, boolean Validated)
	{
		String val = encodeFlag(TempReserved, "A");
		// A consignment always shows "N" in the second position and the paid state is not encoded;
		// otherwise that position shows "P" or "_".
		if(IsConsignment) val += encodeFlag(IsConsignment, "N"); else val += encodeFlag(IsPaid, "P");
		
		val += encodeFlag(Encoded, "E") +	encodeFlag(Printed, "R") +	encodeFlag(Validated, "V");
		return val;			
	}

	/**
	 * Reads each field node with getBoolean and delegates to the boolean version.
	 */
	public static String encodeTransactionFlags(JvFieldNode TempReserved, JvFieldNode IsConsignment, JvFieldNode IsPaid, JvFieldNode Encoded, JvFieldNode Printed, JvFieldNode Validated)
	{
		return encodeTransactionFlags(TempReserved.getBoolean(), IsConsignment.getBoolean(), IsPaid.getBoolean(), Encoded.getBoolean(), Printed.getBoolean(), Validated.getBoolean());
	}

	/**
	 * Same layout as the transaction flags plus a sixth "C" position for Completed, so all flags
	 * set except consignment gives "APERVC".
	 */
	public static String encodeSaleFlags(boolean TempReserved, boolean IsConsignment, boolean IsPaid, boolean Encoded, boolean Printed, boolean Validated, boolean Completed)
	{
		String val = encodeFlag(TempReserved, "A");
		if(IsConsignment) val += encodeFlag(IsConsignment, "N"); else val += encodeFlag(IsPaid, "P");
		
		val += encodeFlag(Encoded, "E") + encodeFlag(Printed, "R") + encodeFlag(Validated, "V") + encodeFlag(Completed, "C");
		return val;			
	}
	
	/**
	 * Field-node form of encodeSaleFlags.
	 */
	public static String encodeSaleFlags(JvFieldNode TempReserved, JvFieldNode IsConsignment, JvFieldNode IsPaid, JvFieldNode Encoded, JvFieldNode Printed, JvFieldNode Validated, JvFieldNode Completed)
	{
		return encodeSaleFlags(TempReserved.getBoolean(), IsConsignment.getBoolean(), IsPaid.getBoolean(), Encoded.getBoolean(), Printed.getBoolean(), Validated.getBoolean(), Completed.getBoolean());
	}
	
	private static boolean checkDateConstraints(JvDateTime date, JvDateTime validDateFrom, JvDateTime validDateTo)
	{
		// Only the date part of date is compared; a null bound leaves that side open and both
		// bounds are inclusive. A null date throws.
		date = date.getDatePart();					
		return ((validDateFrom == null  || date.isAfterOrEquals(validDateFrom)) &&
			    (validDateTo   == null  || date.isBeforeOrEquals(validDateTo)));
	}
	
	/**
	 * Checks that the sale happens at least TimeUnit units before the performance; DAY compares
	 * fiscal dates and HOUR compares full date-times.
	 */
	public static boolean checkAdvanceTimeUnitAndType(JvDateTime saleDateTime, JvDateTime perfDateTime, DOProduct.DOProductPriceAdvance advance, int switchHour)
	{
		if(advance.TimeUnitType.isLookup(LkSNTimeUnitType.DAY))
		{
			// Converting both moments to fiscal dates puts early-morning times on the previous day
			// before the day count is applied.
			JvDateTime saleDate = getFiscalDate(saleDateTime, switchHour);
			JvDateTime perfDate = getFiscalDate(perfDateTime, switchHour);
			
			// With TimeUnit 3, a sale on fiscal day 10 and a performance on fiscal day 13 passes
			// because 10 + 3 is not after 13; a performance on day 12 fails. A null on either side
			// fails.
			return saleDate != null && perfDate != null ? saleDate.addDays(advance.TimeUnit.getInt()).isBeforeOrEquals(perfDate) : false ;
		}
		else if(advance.TimeUnitType.isLookup(LkSNTimeUnitType.HOUR))
		{
			// Null moments make the HOUR rule fail instead of throwing.
			if(saleDateTime == null || perfDateTime == null) return false;
			JvDateTime advSaleDateTime = saleDateTime.addHours(advance.TimeUnit.getInt());
			// HOUR compares full date-times and passes only when the sale plus TimeUnit hours is
			// no later than the performance. Any other TimeUnitType fails.
			return advSaleDateTime.isBeforeOrEquals(perfDateTime);
		}
		else
		{
			return false;
		}
	}	
	
	/**
	 * Treats a missing FtCurrency and one holding a null value the same, so callers test a single
	 * null.
	 */
	private static FtCurrency getNullPrice(FtCurrency price)
	{
		if(price == null || price.isNull()) return null;
		return price;
	}
	
	/**
	 * Applies a price rule to basePrice. Fixed Absolute replaces the price; Fixed with any other
	 * value type treats priceValue as a percentage of the base. Add and Subtract shift by an
	 * absolute amount or a percentage. Any other action type leaves the price unchanged.
	 */
	public static long calcPriceVariation(long basePrice, LookupItem priceActionType, LookupItem priceValueType, long priceValue)
	{
		if(priceActionType.isLookup(LkSNPriceActionType.Fixed))
		{
			if(priceValueType.isLookup(LkSNPriceValueType.Absolute))
				return priceValue;
			
			// priceValue is a money-encoded percentage: if FtCurrency.decodeMoney gives 10, a base
			// of 50000 becomes 5000, rounded to the nearest unit by Math.round.
			return Math.round(basePrice * FtCurrency.decodeMoney(priceValue) / 100.0);
		}
		
		if(priceActionType.isLookup(LkSNPriceActionType.Add, LkSNPriceActionType.Subtract))
		{		
			// The sign turns Subtract into a negative shift: Subtract Absolute 200 on 1000 gives
			// 800, and Add with a decoded 10 percent on 1000 gives 1100.
			int sign = priceActionType.isLookup(LkSNPriceActionType.Add) ? 1 : -1;
			if(priceValueType.isLookup(LkSNPriceValueType.Absolute))
				return basePrice + priceValue * sign;
			else
				return basePrice + Math.round(basePrice * FtCurrency.decodeMoney(priceValue) * sign / 100.0);				
		}
		
		// Non implementato o sconosciuto: agiamo come se copiassimo
		return basePrice;
	}
	
	/**
	 * Uses the performance date when present, otherwise the fiscal date, and returns the
	 * membership point cells of the first price date whose range covers it; list order decides
	 * when ranges overlap, and null means no price date matches.
	 */
	public static List<DOProductPriceDate.DOMembershipPointCell> findProductMembershipPointPrices(List<DOProductPriceDate> pricesDates, JvDateTime fiscalDate, JvDateTime perfDate)
	{
		JvDateTime calDateCheck = (perfDate != null ? perfDate : fiscalDate);
		for(DOProductPriceDate price : pricesDates)
			if(checkDateConstraints(calDateCheck, price.ValidDateFrom.getDateTime(), price.ValidDateTo.getDateTime()))
					return price.MembershipPointList.getItems();
		return null;
	}
	
	/**
	 * Computes unit face amount and tax for one product. PriceFinderBean finds the base price, a
	 * rate code may vary it, and the tax mode then decides whether taxes are added, kept inside,
	 * or subtracted for an exempt transaction.
	 */
	public static FacePriceBean calcFacePrice(DOProduct product, String performanceTypeId, RateCodeBean rateCode, JvDateTime priceDateTime, JvDateTime perfDateTime, LookupItem deltaPriceType, Long deltaPriceValue, int mainCurrencyDecimals, IvLog log, IProdPricingPlugin pricingPlugin, boolean taxExemptTrn, String[] taxExemptTaxIDs, DOPluginProductPricing forceProdPricing, JvDateTime pricingSimulatorDateTime, String organizationCode, IShopCartLink link, int fiscalDateSwitchHour)
	{
		// The bean's amounts are set in every branch below, so the caller never sees its initial
		// values.
		FacePriceBean result = new FacePriceBean();
		
		// Stays 0 when no price is found, so an unpriced product is still taxed and returned with
		// zero amounts instead of null.
		long faceRawPrice = 0;
		
	    // -----------------------------------------------------------------------------------
		// -- Base price with variation of rate-code
		FtCurrency price = new PriceFinderBean(product, priceDateTime, mainCurrencyDecimals, log)
								.setPerformanceTypeId(JvString.coalesce(performanceTypeId, rateCode != null ? rateCode.performanceTypeId : null))
								.setRateCode(rateCode != null ? rateCode.rateCode : null)
								.setPerfDateTime(perfDateTime)
								.setPricingPlugin(pricingPlugin)
								.setForceProductPricing(forceProdPricing)
								.setPricingSimulatiorDateTime(pricingSimulatorDateTime)
								.setSwitchHour(fiscalDateSwitchHour)
								.setOrganizationCode(organizationCode)
								.findProductPrice();
											
		if(price != null) 
		{
			faceRawPrice = price.getMoney();
			
			// The rate-code variation applies only when both lookups are present; the bean's own
			// performance type id is also used above when none is passed in.
			if(rateCode != null && rateCode.priceActionType != null && rateCode.priceValueType != null)
				faceRawPrice = calcPriceVariation(faceRawPrice, rateCode.priceActionType, rateCode.priceValueType, rateCode.priceValue);
		}
		
		// -----------------------------------------------------------------------------------		
	    // -- Tax
		// -----------------------------------------------------------------------------------
		if(product.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExempt))
		{
			// Exempt products carry no tax and the face amount is the raw price after the rate
			// code.
			result.faceUnitTax   .setMoney(0);
			result.faceUnitAmount.setMoney(faceRawPrice);
		}
		else
		{
			// TaxCalculator receives the raw price and the exemption settings once; the branches
			// below read its applicable and exempt tax totals.
			TaxCalculator.TaxBean taxCalculator = new TaxCalculator(link, product, faceRawPrice)
												.setTaxExempt(taxExemptTrn, taxExemptTaxIDs)
												.calculateTaxes();
			
			if(product.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
			{
				// Se Tax Excluded allora prezzo(Face) = prezzo(base) + tasse applicabili
				result.faceUnitAmount.setMoney(faceRawPrice + taxCalculator.getApplicableTaxes());
			}
			else if(product.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded))
			{
				// Se Tax Included allora prezzo(Face) = prezzo(base)
				result.faceUnitAmount.setMoney(faceRawPrice);

				// Transazione esente: bisogna sottrarre al prezzo l'importo delle tasse esentabili.
				if(taxExemptTrn)
					result.faceUnitAmount.setMoney(result.faceUnitAmount.getMoney() - taxCalculator.getExemptTaxes());
			}
			else throw new RuntimeException("TaxCalcType not handled: " + product.TaxCalcType.getLkValue());
						
			// In both remaining modes the reported unit tax is the applicable tax on the raw
			// price, whether or not it was added to the face amount.
			result.faceUnitTax.setMoney(taxCalculator.getApplicableTaxes());
		}
		
		return result;
	}
	
	/**
	 * Same date choice as findProductMembershipPointPrices (performance date first, else sale
	 * date) but returns the whole price date entry; the first covering entry wins and null means
	 * none covers the date.
	 */
	public static DOProductPriceDate findProductPriceDate(List<DOProductPriceDate> priceDates, JvDateTime saleDate, JvDateTime perfDate)
	{
		JvDateTime calDateCheck = (perfDate != null ? perfDate : saleDate);
		for(DOProductPriceDate priceDate : priceDates)
			if(checkDateConstraints(calDateCheck, priceDate.ValidDateFrom.getDateTime(), priceDate.ValidDateTo.getDateTime()))
					return priceDate;
		
		return null;
	}

	// Prezzi --------------------------------------------------------------------------------------------------------

	public static FtCurrency findProductPrice(List<DOProductPrice> prices, List<DOProductPriceAdvance> advances, String saleChannelId, String performanceTypeId, DORateCode rateCode, JvDateTime saleDateTime, JvDateTime perfDateTime, LookupItem deltaPriceType, Long deltaPriceValue, int mainCurrencyDecimals, boolean isSiaeProduct, int fiscalDateSwitchHour){
		// Resolves one price from the price cells in this order: exact performance-type and
		// sale-channel cell, then channel-only default, then performance-type-only default, then
		// the general default. A rate-code variation, the best sale-advance rule, a delta and a
		// final rounding follow. A null result means the product cannot be sold in this context.
		FtCurrency cellPrice = null;
		FtCurrency defaultAll = null;
		FtCurrency defaultPT = null;
		FtCurrency defaultSC = null;
		// Both flags start true and are turned off when a matching cell explicitly has no price; a
		// false flag blocks the fallbacks that depend on it below.
		boolean sellablePT = true;
		boolean sellableSC = true;
		// Validity is checked against the sale date only, so saleDateTime must not be null.
		JvDateTime calDateCheck = saleDateTime.getDatePart();
		// Fiscal products take their price from the first cell with no performance type and no
		// sale channel, found before the loop without any validity-date check.
		FtCurrency fiscalPrice = SnappUtils.findFiscalPrice(prices);
		for (DOProductPrice price : prices) {
			if (checkDateConstraints(calDateCheck, price.ValidDateFrom.getDateTime(), price.ValidDateTo.getDateTime())) {
				//Trova prezzo alla riga
				if (price.PerformanceTypeId.isSameString(performanceTypeId) && price.SaleChannelId.isSameString(saleChannelId)){
					// An exact cell with a null price marks both flags false, so no default can
					// replace it and the product becomes unsellable for this combination.
					cellPrice = SnappUtils.getNullPrice(price.Price);
					if (cellPrice == null){
						sellablePT = false;
						sellableSC = false;
					} else if (isSiaeProduct){
						// For fiscal products an exact cell that has a price is replaced by the
						// fiscal price.
						cellPrice = fiscalPrice;
					}
					// The loop stops at the exact cell; defaults met in earlier rows remain stored
					// but cannot apply while cellPrice is set, unless it is null and the flags
					// still allow them.
					break;
				}
				//Trova prezzo default generale
				if (price.PerformanceTypeId.isNull() && price.SaleChannelId.isNull()){
					// The last valid general default seen before any break is kept.
					defaultAll = SnappUtils.getNullPrice(price.Price);
				}
				//Trova prezzo default del canale di vendita
				if (price.PerformanceTypeId.isNull() && price.SaleChannelId.isSameString(saleChannelId)){
					// Holds the channel-level default (no performance type, matching channel); a
					// null price there sets sellablePT false, which blocks both this default and
					// the general one.
					defaultPT = isSiaeProduct ? fiscalPrice : SnappUtils.getNullPrice(price.Price);
					sellablePT = defaultPT != null;
				}
				//Trova prezzo default del tipo di performance
				if (price.PerformanceTypeId.isSameString(performanceTypeId) && price.SaleChannelId.isNull()){
					// Holds the performance-type default (matching type, no channel); a null price
					// there sets sellableSC false.
					defaultSC = isSiaeProduct ? fiscalPrice : SnappUtils.getNullPrice(price.Price);
					sellableSC = defaultSC != null;
				}
			}
		}
		//non trovato prezzo specifico, applicare default del canale di vendita
		if (cellPrice == null && defaultPT != null && sellablePT){
			// The channel-level default is tried first when no exact price exists.
			cellPrice = defaultPT;
		}
		//non trovato prezzo specifico, applicare default del tipo di performance
		if (cellPrice == null && defaultSC != null && sellableSC){
			// The performance-type default is tried only when the channel-level default did not
			// apply.
			cellPrice = defaultSC;
		}
		//non trovato prezzo specifico, applicare default
		if (cellPrice == null && sellablePT && sellableSC){
			// The general default applies only if neither specific default was explicitly
			// unsellable. A channel-level cell with a null price therefore still allows a priced
			// performance-type default but never the general one.
			cellPrice = defaultAll;
		}
		//Variazione da rate code
		if (cellPrice != null && rateCode != null) {
			// The rate-code rule from the DORateCode object is applied to the resolved cell price
			// before any sale-advance rule.
			FtCurrency result = new FtCurrency();
			result.setMoney(calcPriceVariation(cellPrice.getMoney(), rateCode.PriceActionType.getLkValue(), rateCode.PriceValueType.getLkValue(), rateCode.PriceValue.getMoney()));
			cellPrice = result;
		}
		//Variazioni al prezzo basate sull'anticipo di vendita rispetto alla performance
		if (cellPrice != null && advances != null && perfDateTime != null && !isSiaeProduct){
			// Sale-advance rules are considered only with a price, a rule list and a performance
			// time, and never for fiscal products.
			DOProductPriceAdvance defAdvance = null;
			DOProductPriceAdvance scAdvance = null;
			DOProductPriceAdvance ptAdvance = null;
			DOProductPriceAdvance rcAdvance = null;
			for (DOProductPriceAdvance advance : advances){
				// A rule qualifies when its validity range covers the sale date and the sale is
				// early enough before the performance under its time unit.
				boolean validConstraints = checkDateConstraints(calDateCheck, advance.ValidDateFrom.getDateTime(), advance.ValidDateTo.getDateTime()) &&
										   checkAdvanceTimeUnitAndType(saleDateTime, perfDateTime, advance, fiscalDateSwitchHour);
				if (validConstraints){
					// Each scope keeps at most one rule; isEarlierConstraint decides whether the
					// candidate replaces the rule held so far.
					if (advance.SaleChannelId.isNull() && advance.PerformanceTypeId.isNull() && isEarlierConstraint(defAdvance, advance)){
						defAdvance = advance;
					}
					if (saleChannelId != null && advance.SaleChannelId.isSameString(saleChannelId) && isEarlierConstraint(scAdvance, advance)){
						scAdvance = advance;
					}
					if (performanceTypeId != null && advance.PerformanceTypeId.isSameString(performanceTypeId) && isEarlierConstraint(ptAdvance, advance)){
						ptAdvance = advance;
					}
					if (rateCode != null && advance.RateCodeId.isSameString(rateCode.RateCodeId) && isEarlierConstraint(rcAdvance, advance)){
						rcAdvance = advance;
					}
				}
			}
			// The most specific scope wins: sale channel, then performance type, then rate code,
			// then the rule with no channel and no performance type.
			DOProductPriceAdvance rule = scAdvance != null ? scAdvance : (ptAdvance != null ? ptAdvance : (rcAdvance != null ? rcAdvance : defAdvance));
			if (rule != null){
				// A NotSellable rule turns the price into null, so the delta and rounding steps
				// below are skipped.
				if (rule.ActionType.isLookup(LkSNPriceActionType.NotSellable)){
					cellPrice = null;		
				} else if (!rule.ActionType.isLookup(LkSNPriceActionType.Inherit)){
					FtCurrency result = new FtCurrency();
					result.setMoney(calcPriceVariation(cellPrice.getMoney(), rule.ActionType.getLkValue(), rule.ValueType.getLkValue(), rule.Value.getMoney()));
					cellPrice = result;		
				}
			}
		}
		//Variazione delta (aggio o sconto)
		if (cellPrice != null && deltaPriceType != null && deltaPriceValue != null && !isSiaeProduct){
			// The sign of the delta chooses Add or Subtract and its absolute value is passed on,
			// so the value type alone decides absolute or percentage.
			FtCurrency result = new FtCurrency();
			LookupItem actionType = deltaPriceValue >= 0 ? LkSNPriceActionType.Add : LkSNPriceActionType.Subtract;
			result.setMoney(calcPriceVariation(cellPrice.getMoney(), actionType, deltaPriceType, Math.abs(deltaPriceValue)));
			// Negative results are clamped: 1000 with an absolute delta of -1500 gives -500, which
			// becomes 0.
			if (result.getMoney() < 0){
				result.setMoney(0);
			}
			cellPrice = result;		
		}
		//Arrotondamento finale ai decimali della valuta principale
		if (cellPrice != null){
			// Final rounding to the main currency's decimals, half up, runs after every variation
			// so intermediate steps keep full precision.
			FtCurrency result = new FtCurrency();
			result.setMoney(JvUtils.round(cellPrice.getMoney(), mainCurrencyDecimals, RoundingMode.HALF_UP));
			cellPrice = result;		
		}
		return cellPrice;
	}
	/**
	 * Returns true when no rule is held yet, when both rules use the same time-unit type and the
	 * held one has a smaller TimeUnit, or whenever the time-unit types differ; a rule with a
	 * different unit therefore always replaces the held one.
	 */
	private static boolean isEarlierConstraint(DOProductPriceAdvance current, DOProductPriceAdvance actual){
		return current == null || 
			   (current.TimeUnitType.isLookup(actual.TimeUnitType.getLkValue()) && current.TimeUnit.getInt() < actual.TimeUnit.getInt()) ||
			   !current.TimeUnitType.isLookup(actual.TimeUnitType.getLkValue()); 
	}
	/**
	 * Takes the first cell with neither performance type nor sale channel, ignoring its validity
	 * dates, and returns null if that cell has no price or no such cell exists.
	 */
	private static FtCurrency findFiscalPrice(List<DOProductPrice> prices){
		FtCurrency fiscalPrice = null;
		for (DOProductPrice price : prices) {
			if (price.PerformanceTypeId.isNull() && price.SaleChannelId.isNull()){
				fiscalPrice = SnappUtils.getNullPrice(price.Price);
				break;
			}
		}
		return fiscalPrice;
	}
	// Risorse -------------------------------------------------------------------------------------------------------

	public static boolean isResourceAutoSelect(DOProduct product){
		// An empty resource configuration counts as not auto-select; otherwise every entry must
		// have AutoSelect set, and the first one without it returns false.
		if (product.ResourceConfigList.isEmpty()){
			return false;
		}
		for (DOResourceConfigRes resConfig : product.ResourceConfigList) {
			if (!resConfig.AutoSelect.getBoolean()){
				return false;
			}
		}
		return true;
	}

	public static boolean isResourceGroupByPerformance(DOProduct product){
		// One entry with GroupByPerformance is enough; an empty list gives false.
		for (DOResourceConfigRes resConfig : product.ResourceConfigList) {
			if (resConfig.GroupByPerformance.getBoolean()){
				return true;
			}
		}
		return false;
	}

	// Diritti utenti ------------------------------------------------------------------------------------------------

	public static FtGroupLookup<LkSNRightBoxMaintenance> getEntityLevelFields(DORightRoot rights, LookupItem entityType){
		// Only Box entity types have level fields here; every other type throws.
		if (entityType.isLookup(LkSNEntityType.Box)){
			return rights.BoxMaintenance;
		} else {
			throw new RuntimeException("EntityType not handled: " + entityType);
		}
	}

	/**
	 * Picks the strongest right level that applies. If the entity belongs to the master location,
	 * the login, group and all-location levels compete; if it shares a location with the user's
	 * group, group and all compete; otherwise only the all-location level counts.
	 */
	public static SNRightLookupItem getEntityRightLevel(FtGroupLookup<?> levelFields, DORightRoot rights, String loginLocationId, String[] entityLocationIDs){
		// The rights' master location is used, with isNull falling back to loginLocationId when
		// that field is empty.
		String masterLocationId = rights.MasterLocationId.isNull(loginLocationId);
		if (JvArray.contains(masterLocationId, entityLocationIDs)){
			return SNRightLookupItem.getGreater(levelFields.getLogin(), levelFields.getGroup(), levelFields.getAll());
		} else {
			// Any overlap between the entity locations and the group location list is enough to
			// grant the group level.
			if (JvArray.size(JvArray.intersect(entityLocationIDs, rights.GroupLocationIDs.getArray())) > 0){
				return SNRightLookupItem.getGreater(levelFields.getGroup(), levelFields.getAll());
			} else {
				return levelFields.getAll();
			}
		}
	}

	/**
	 * Resolves the level fields for the entity type (only Box is handled) and then applies the
	 * location rules.
	 */
	public static SNRightLookupItem getEntityRightLevel(DORightRoot rights, String loginLocationId, LookupItem entityType, String[] entityLocationIDs){
		FtGroupLookup<?> levelFields = getEntityLevelFields(rights, entityType);
		return getEntityRightLevel(levelFields, rights, loginLocationId, entityLocationIDs);
	}

	/**
	 * Returns CRUD rights that do not depend on location. SaleCapacityAccount builds all four
	 * flags from the single GenericSetup switch, and null for any other type lets
	 * getEntityRightCRUD fall back to location-based group rights.
	 */
	public static FtCRUD findCRUDRightByEntityType(DORightRoot rights, LookupItem entityType){
		if (entityType.isLookup(LkSNEntityType.Licensee, LkSNEntityType.ServerRoot, LkSNEntityType.ServerProfile, LkSNEntityType.Server)){
			return rights.SystemSetupLicensee;
		} else if (entityType.isLookup(LkSNEntityType.CrossPlatform)){
			return rights.SystemSetupCrossPlatform;
		} else if (entityType.isLookup(LkSNEntityType.Role)){
			return rights.SettingsSecurityRoles;
		} else if (entityType.isLookup(LkSNEntityType.Resource)){
			return rights.ResourceManagement;
		} else if (entityType.isLookup(LkSNEntityType.SaleCapacityAccount)){
			return new FtCRUD().withCRUDFlags(rights.GenericSetup.getBoolean(), rights.GenericSetup.getBoolean(), rights.GenericSetup.getBoolean(), rights.GenericSetup.getBoolean());
		}
		return null;
	}
	
	/**
	 * Strict form of the lookup that throws instead of returning null.
	 */
	public static FtCRUD getCRUDRightByEntityType(DORightRoot rights, LookupItem entityType){
		FtCRUD result = findCRUDRightByEntityType(rights, entityType);
		if (result == null){
			throw new RuntimeException("Unable to find CRUD right for entity type: " + entityType);
		} else {
			return result;
		}
	}
	
	/**
	 * Maps entity types to group CRUD fields that hold separate master, group and all-location
	 * rights; null means the type has no group rights.
	 */
	public static FtGroupCRUD findGroupCRUDRightByEntityType(DORightRoot rights, LookupItem entityType){
		if (entityType.isLookup(LkSNEntityType.ProductType, LkSNEntityType.ProductFamily, LkSNEntityType.Attribute)){
			return rights.ProductTypes;
		} else if (entityType.isLookup(LkSNEntityType.Sale, LkSNEntityType.Transaction)){
			return rights.Reservations;
		} else if (entityType.isLookup(LkSNEntityType.Ticket)){
			return rights.Products;
		} else if (entityType.isLookup(LkSNEntityType.Media)){
			return rights.Media;
		} else if (entityType.isLookup(LkSNEntityType.Organization)){
			return rights.AccountORGs;
		} else if (entityType.isLookup(LkSNEntityType.Person, LkSNEntityType.Resource, LkSNEntityType.SystemAccount)){
			return rights.AccountPRSs;
		} else if (entityType.isLookup(LkSNEntityType.Association, LkSNEntityType.AssociationMember)){
			return rights.AccountAssociations;
		} else if (entityType.isLookup(LkSNEntityType.Location)){
			return rights.SystemSetupLocations;
		} else if (entityType.isLookup(LkSNEntityType.OperatingArea, LkSNEntityType.Workstation)){
			return rights.SystemSetupWorkstations;
		} else if (entityType.isLookup(LkSNEntityType.AccessArea, LkSNEntityType.AccessPoint)){
			return rights.SystemSetupAccessPoints;
		} else {
			return null;
		}
	}

	/**
	 * Strict form that throws for types without group CRUD rights.
	 */
	public static FtGroupCRUD getEntityLevelGroupCRUD(DORightRoot rights, LookupItem entityType){
		FtGroupCRUD result = findGroupCRUDRightByEntityType(rights, entityType);
		if (result == null){
			throw new RuntimeException("EntityType not handled: " + entityType);
		} else {
			return result;
		}
	}

	/**
	 * Mirrors getEntityRightLevel for CRUD rights: master-location entities combine master, group
	 * and all rights through FtCRUD.getOverallCRUD, group-location entities combine group and all,
	 * and the rest get only the all-location rights.
	 */
	public static FtCRUD getEntityRightCRUD(FtGroupCRUD groupCRUD, DORightRoot rights, String loginLocationId, String[] entityLocationIDs){
		String masterLocationId = rights.MasterLocationId.isNull(loginLocationId);
		if (JvArray.contains(masterLocationId, entityLocationIDs)){
			return FtCRUD.getOverallCRUD(groupCRUD.getMaster(), groupCRUD.getGroup(), groupCRUD.getAll());
		} else {
			if (JvArray.size(JvArray.intersect(entityLocationIDs, rights.GroupLocationIDs.getArray())) > 0){
				return FtCRUD.getOverallCRUD(groupCRUD.getGroup(), groupCRUD.getAll());
			} else {
				return groupCRUD.getAll();
			}
		}
	}

	/**
	 * Direct rights take priority and ignore location; only types without one use the group
	 * rights, and a type in neither mapping throws.
	 */
	public static FtCRUD getEntityRightCRUD(DORightRoot rights, String loginLocationId, LookupItem entityType, String[] entityLocationIDs){
		FtCRUD result = findCRUDRightByEntityType(rights, entityType);
		if (result != null){
			return result;
		} else {
			FtGroupCRUD groupCRUD = getEntityLevelGroupCRUD(rights, entityType);
			return getEntityRightCRUD(groupCRUD, rights, loginLocationId, entityLocationIDs);
		}
	}

	/**
	 * Builds CRUD rights from category restrictions for account types; AssociationMember shares
	 * the association lists, and any other type returns null.
	 */
	public static FtCRUD findAccountCategoryCRUD(DORightRoot rights, LookupItem entityType, String[] accountCategoryIDs){
		if (entityType.isLookup(LkSNEntityType.Organization)){
			return buildCategCRUD(rights.OrgCategoryReadIDs.getArray(), rights.OrgCategoryEditIDs.getArray(), rights.OrgCategoryCreateIDs.getArray(), rights.OrgCategoryDeleteIDs.getArray(), accountCategoryIDs);
		} else if (entityType.isLookup(LkSNEntityType.Person)){
			return buildCategCRUD(rights.PeopleCategoryReadIDs.getArray(), rights.PeopleCategoryEditIDs.getArray(), rights.PeopleCategoryCreateIDs.getArray(), rights.PeopleCategoryDeleteIDs.getArray(), accountCategoryIDs);
		} else if (entityType.isLookup(LkSNEntityType.Association, LkSNEntityType.AssociationMember)){
			return buildCategCRUD(rights.AscCategoryReadIDs.getArray(), rights.AscCategoryEditIDs.getArray(), rights.AscCategoryCreateIDs.getArray(), rights.AscCategoryDeleteIDs.getArray(), accountCategoryIDs);
		} else if (entityType.isLookup(LkSNEntityType.User)){
			return buildCategCRUD(rights.SecurityProfileCategoryReadIDs.getArray(), rights.SecurityProfileCategoryEditIDs.getArray(), rights.SecurityProfileCategoryCreateIDs.getArray(), rights.SecurityProfileCategoryDeleteIDs.getArray(), accountCategoryIDs);
		} else {
			return null;
		}
	}
	
	//Each right is granted when it has no category restriction or when all the account categories are allowed
	private static FtCRUD buildCategCRUD(String[] readCategIDs, String[] editCategIDs, String[] createCategIDs, String[] deleteCategIDs, String[] accountCategoryIDs){
		// Each of the four flags is computed independently, with the edit list controlling the
		// update flag.
		FtCRUD result = new FtCRUD();
		result.setRead(hasCategoryCRUD(readCategIDs, accountCategoryIDs));
		result.setUpdate(hasCategoryCRUD(editCategIDs, accountCategoryIDs));
		result.setCreate(hasCategoryCRUD(createCategIDs, accountCategoryIDs));
		result.setDelete(hasCategoryCRUD(deleteCategIDs, accountCategoryIDs));
		return result;
	}
	
	private static boolean hasCategoryCRUD(String[] rightCategoryIDs, String[] accountCategoryIDs){
		// Granted when the right has no category list, or when the account has categories and all
		// of them are in the list. With a right list {A,B}, an account with {A} passes, one with
		// {A,C} fails on C, and one with no categories fails.
		return JvArray.isEmpty(rightCategoryIDs) || (!JvArray.isEmpty(accountCategoryIDs) && JvArray.isEmpty(JvArray.subtract(accountCategoryIDs, rightCategoryIDs)));  
	}

	/**
	 * Returns the category restriction list for one entity type and right level. Only Association
	 * is matched here, not AssociationMember, and an unknown type or level returns an empty array,
	 * which hasCategoryCRUD treats as unrestricted.
	 */
	public static String[] getAccountRestrictedCategories(DORightRoot rights, LookupItem entityType, LookupItem level){
		if (entityType.isLookup(LkSNEntityType.Organization)){
			if (level.isLookup(LkSNRightLevel.Read)){
				return rights.OrgCategoryReadIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Edit)){
				return rights.OrgCategoryEditIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Create)){
				return rights.OrgCategoryCreateIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Delete)){
				return rights.OrgCategoryDeleteIDs.getArray();
			}
		}
		if (entityType.isLookup(LkSNEntityType.Person)){
			if (level.isLookup(LkSNRightLevel.Read)){
				return rights.PeopleCategoryReadIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Edit)){
				return rights.PeopleCategoryEditIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Create)){
				return rights.PeopleCategoryCreateIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Delete)){
				return rights.PeopleCategoryDeleteIDs.getArray();
			}
		}
		if (entityType.isLookup(LkSNEntityType.Association)){
			if (level.isLookup(LkSNRightLevel.Read)){
				return rights.AscCategoryReadIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Edit)){
				return rights.AscCategoryEditIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Create)){
				return rights.AscCategoryCreateIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Delete)){
				return rights.AscCategoryDeleteIDs.getArray();
			}
		}
		if (entityType.isLookup(LkSNEntityType.User)){
			if (level.isLookup(LkSNRightLevel.Read)){
				return rights.SecurityProfileCategoryReadIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Edit)){
				return rights.SecurityProfileCategoryEditIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Create)){
				return rights.SecurityProfileCategoryCreateIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Delete)){
				return rights.SecurityProfileCategoryDeleteIDs.getArray();
			}
		}
		return new String[0];
	}

	// Varie ---------------------------------------------------------------------------------------------------------
	
	public static String getMinorVersionText(String version) {
		if (version != null) {
			int idx = version.lastIndexOf('.');
			if (idx >= 0) {
				return version.substring(0, idx) + ".X";
			}
		}
		return version;
	}

	public static boolean isReleaseVersion(String version) { // ex. 1.9.2.0
		if (version != null) {
			String[] tokens = version.split("\\.");
			if (tokens.length == 4){
				try {
					int minor = Integer.parseInt(tokens[2]);
					return minor % 2 == 1;
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		}
		return false;
	}

	public static String stripVersionBuild(String version) {
		if (version != null) {
			int idx = version.lastIndexOf(".");
			if (idx >= 0) {
				return version.substring(0, idx);
			}
		}
		return null;
	}

  public static String extractSnappVersionFromFileName(String fileName) {
    final String goodVersionChars = ".0123456789";
    try {
      // The index of the first underscore is taken from the full name and applied to the name
      // without extension; for "pkg_1_9_2.jar" this leaves "1_9_2", which becomes "1.9.2". Without
      // an underscore the whole name is used.
      String version = JvIO.stripExtension(fileName).substring(fileName.indexOf('_') + 1).replace('_', '.');
      String result = "";
      for (int i = 0; i < version.length(); i++) {
        char ch = version.charAt(i);
        // Only digits and dots survive, so letters such as "-SNAPSHOT" are dropped; leading and
        // trailing dots left by the removal are trimmed below.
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
      // Any failure, including an underscore that lies only in the extension and makes substring
      // go out of range, is rethrown with the file name.
      throw new RuntimeException("Unable to extract version from filename '" + fileName + "'", t);
    }
  }

  /**
   * Loads the plugin definition from the XML entry, then overwrites five fields from the
   * manifest's "snapp-plugin" section. The manifest values therefore win over the XML for code,
   * name, version and minimum versions, and a missing attribute is stored as null. A missing XML
   * entry or manifest section throws.
   */
  public static DOPluginDefinition getJarPackageInfo(JvJar jar) {
    final String fileName = "META-INF/snp-plugin-info.xml";
    JvJarEntry info = jar.getEntry(fileName);
    if (info == null) {
      throw new RuntimeException("Unable to find package configuration file '" + fileName + "' on '" + jar.getName() + "'");
    }
    DOPluginDefinition packageInfo = new DOPluginDefinition();
    // try-with-resources closes the entry stream even when parsing fails.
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

  /**
   * Opens the jar by file name and closes it after reading; failures are rethrown through
   * JvUtils.rethrow.
   */
  public static DOPluginDefinition getJarPackageInfo(String fileName) {
    DOPluginDefinition result = null;
    try (JvJar jar = JvJarFile.create(fileName)) {
      result = getJarPackageInfo(jar);
    } catch (Throwable t) {
      JvUtils.rethrow(t);
    }
    return result;
  }
    
  /**
   * Builds a sort key from a 10-digit zero-padded priority, or ten 'Z' characters when there is
   * none, followed by a space and the caption. Priority 5 with caption "Apple" gives "0000000005
   * Apple"; in string order digits come before 'Z', so products without a priority sort after
   * numbered ones.
   */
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
    // A null caption becomes an empty string, leaving a trailing space in the key.
    result += " " + JvString.getEmpty(caption);
    return result;
  }
  
  /**
   * Reads priority and name from the product and builds the same sort key.
   */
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

    // Walks every survey and keeps those that are enabled, match the requested type, pass their
    // sale or transaction rules, hit a product or tag right, and, for transaction surveys with a
    // frequency above 1, have transactionCount divisible by it (frequency 3 accepts counts 3, 6,
    // 9). Accepted surveys add their masks and their id to the sale or transaction bucket.
    String[] tranSurveyIDs = new String[0];
    String[] saleSurveyIDs = new String[0];
    String[] maskIDs = new String[0];

    // The list of product ids always includes the "all product types" pseudo id, so a right on
    // that pseudo entity accepts any sale.
    String[] allProductIDs = new String[]{encodeLookupPseudoId(LkSN.EntityType, LkSNEntityType.ProductType)};
    allProductIDs = JvArray.add(productIDs, allProductIDs);
    
    if (transactionType == null) {
      // A missing transaction type is treated as Normal for the transaction-type and void checks
      // below.
      transactionType = LkSNTransactionType.Normal;
    }

    for (DOSurvey survey : surveyList) {

      //Transaction surveys attached to the sale are handled as Sale surveys
      LookupItem surveyTypeCheck = survey.SurveyType.getLkValue();
      if(survey.SurveyType.isLookup(LkSNSurveyType.Transaction) && survey.TransactionRules.AttachToSale.getBoolean()){
        // The reclassification changes only the type filter and the result bucket; the rule checks
        // below still use the survey's own type and its transaction rules.
        surveyTypeCheck = LkSNSurveyType.Sale;
      }
      
      //Survey is disabled
      if (!survey.Enabled.getBoolean()) {
        // Disabled surveys are skipped before any rule is evaluated.
        continue;
      }
      //Checking for survey type
      if (surveyType != null && !surveyType.isLookup(surveyTypeCheck)) {
        // A null surveyType accepts every survey type.
        continue;
      }

      //Compute rules
      boolean accept = false;

      // Sale rules apply to surveys whose stored type is Sale; attach-to-sale transaction surveys
      // go to the transaction branch.
      if (survey.SurveyType.isLookup(LkSNSurveyType.Sale)) {
        //Sale survey

        //check for rule type (All, plus Reservation or Straight sale)
        LookupItem[] validTypes = new LookupItem[]{LkSNSurveySaleType.All, reservation?LkSNSurveySaleType.Reservation:LkSNSurveySaleType.StraightSale};
        // The sale type must be All or the one matching the reservation flag.
        if (survey.SaleRules.SaleType.isLookup(validTypes)) {

          //Void ticket or refund transactions discard the survey
          if (isSaleOrTicketVoid(transactionType)) {
            // Void or cancellation transactions discard sale surveys even when the sale type
            // matches.
            continue;
          }

          //tax exempt and owner category rules
          if ((survey.SaleRules.TaxExempt.isNull() || survey.SaleRules.TaxExempt.getBoolean() == taxExempt)
                  && (survey.SaleRules.OrderOwnerCategoryIDs.isEmpty() || JvArray.intersect(survey.SaleRules.OrderOwnerCategoryIDs.getArray(), ownerAccountCategoryIDs).length > 0)) {
            // A null tax-exempt rule matches both exempt and non-exempt sales, and an empty owner
            // category list matches any owner.
            accept = true;
          }
        }
      } else if (survey.SurveyType.isLookup(LkSNSurveyType.Transaction)) {
        //transaction survey
        int[] types = survey.TransactionRules.TransactionTypes.getArray();
        // An empty transaction-type list accepts every type; otherwise the type's code must be in
        // the list, and the tax-exempt rule works as for sale surveys.
        if ((JvArray.isEmpty(types) || JvArray.contains(transactionType.getCode(), types))
                && (survey.TransactionRules.TaxExempt.isNull() || survey.TransactionRules.TaxExempt.getBoolean() == taxExempt)) {
          accept = true;
        }
      }

      //Rules for product/tag
      if (accept) {
        // accept is reset, so a survey that passed its rules still needs a matching right; a
        // survey with an empty RightList is always rejected.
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
          // Tag rights are checked only after every direct product right failed; one shared tag is
          // enough.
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

        // Masks accumulate across accepted surveys with duplicates removed; this runs for both
        // survey types.
        maskIDs = JvArray.distinct(JvArray.add(survey.MaskIDs.getArray(), maskIDs));
        //adds survey to the list
        if (surveyTypeCheck.isLookup(LkSNSurveyType.Sale)) {
          // Attach-to-sale transaction surveys land here because the bucket follows
          // surveyTypeCheck.
          saleSurveyIDs = JvArray.distinct(JvArray.add(survey.SurveyId.getString(), saleSurveyIDs));
        } else if (surveyTypeCheck.isLookup(LkSNSurveyType.Transaction)) {
          tranSurveyIDs = JvArray.distinct(JvArray.add(survey.SurveyId.getString(), tranSurveyIDs));
        }

      }

    }

    // The three arrays are never null, only possibly empty.
    return new SurveyBean(tranSurveyIDs, saleSurveyIDs, maskIDs);
  }

  /**
   * Returns the first translation whose language code matches; a null language, or no match,
   * returns null.
   */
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
      // add() appends a sample item to the list node; its type decides whether the list is a
      // meta-data list, which gets the "{fieldcode:###}" example form.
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
        // Plain fields get a single "[@path]" tag; lists get liststart/listend markers and the
        // children of another sample item are added under them.
        webNode.Data.Example.setString("[@" + path + "]");
      } else {
        webNode.Data.Example.setString("[@liststart {ds:" + path + "}] ... [@listend]");
        JvNode dummy = ((FtList<?>) node).add();
        for (JvNode child : dummy.getChildNodes()) {
          webNode.ChildNodes.add(buildDocLegendaTree(child, path));
        }
      }
    }
    // The node's own child nodes are added after the list sample's children, so list nodes can
    // show both sets.
    for (JvNode child : node.getChildNodes()) {
      webNode.ChildNodes.add(buildDocLegendaTree(child, path));
    }
    return webNode;
  }

  public static String formatMetaDataValue(String value, LookupItem dataType, LookupItem dataFormat) {
    // Only Text meta-fields are reformatted; a null value, type or format, or an unknown format,
    // returns the value unchanged.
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
    // Wraps the workstation id in braces before the expiration value, so "W1" with 1700 gives
    // "{W1}1700".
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
    // Works in GMT so client and server compare the same time of day; checkPosRequestToken uses
    // the same calendar setup.
    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    cal.setTimeInMillis(timestamp.getGMTInMills());
    // time of day in minutes (HH * 60 + MM)
    int hh = cal.get(Calendar.HOUR_OF_DAY);
    int mm = cal.get(Calendar.MINUTE);
    // Minutes since midnight, 0 to 1439, encoded in the first three characters; the seed character
    // and six license characters follow, giving the 10-character token the checker expects.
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
    // The length check guarantees the substrings read below are in range; any other length is
    // rejected at once.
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
    // Distances over half a day wrap around midnight: a token from 23:55 (1435) checked at 00:05
    // (5) differs by 1430, which becomes 10 and passes.
    if (diff > 720) {
      diff = 1440 - diff;
    }
    // A 30-minute difference still passes; 31 minutes throws.
    if (diff > 30) {
      throw new EWsException(LkSNErrorCode.InvalidToken);
    }
    // Compare license/station portion
    String encLicense = EncBase.crypt(EncBase.encode32(licenseId * stationSerial, 6), seed);
    // Re-encrypts the license and station product with the seed from the token and compares it to
    // the last six characters, so both sides must use the same license id and station serial.
    if (!key.substring(4, 10).equals(encLicense)) {
      throw new EWsException(LkSNErrorCode.InvalidToken);
    }
  }

  public static DOPrint_TrnReceipt.DOSaleItemRecap findSaleItem(List<DOPrint_TrnReceipt.DOSaleItemRecap> list, LookupItem itemType, String productId, String[] options, String[] performances, String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
    // Returns the first receipt recap that isSameSaleItemRecap accepts, or null if none does.
    return list.stream()
        .filter(sir -> {
          return isSameSaleItemRecap(sir, itemType, productId, options, performances, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId);
        })
        .findFirst().orElse(null);
  }

  public static boolean isSameSaleItemRecap(DOPrint_TrnReceipt.DOSaleItemRecap sir, LookupItem itemType, String productId, String[] options, String[] performances, String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
    // Options are compared through their hash from SaleUtils, and the item type is included in the
    // comparison.
    return ComparableSaleItemBean.byPrintItem(sir).withItemTypeValue(itemType).isSame(productId, SaleUtils.getOptionsHash(options), performances, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId);
  }

  public static DOCmd_PostTransaction.DORequest.DOSaleItem findSaleItem(List<DOCmd_PostTransaction.DORequest.DOSaleItem> list, String productId, String[] options, String[] performances, String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
    // First request item matching the same criteria without an item type, or null.
    return list.stream()
        .filter(si -> {
          return isSameTransactionItem(si, productId, options, performances, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId);
        })
        .findFirst().orElse(null);
  }

  public static boolean isSameTransactionItem(DOCmd_PostTransaction.DORequest.DOSaleItem si, String productId, String[] options, String[] performances, String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
    // Same comparison as isSameSaleItemRecap, started from a request sale item.
    return ComparableSaleItemBean.bySaleItem(si).isSame(productId, SaleUtils.getOptionsHash(options), performances, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId);
  }

  public static DOShopCart.DOShopCartItem findParentItem(DOShopCart.DOShopCartItem item) {
    if (item != null) {
      // Null-safe lookup of the enclosing cart item in the document tree.
      return item.findClosestParent(DOShopCart.DOShopCartItem.class);
    }
    return null;
  }

  public static DOShopCart.DOShopCartItem findParentItemFromDetail(DOShopCart.DOShopCartItem.DOShopCartItemDetail itemDetail) {
    if (itemDetail != null) {
      // Same lookup started from a detail; a null detail returns null.
      return itemDetail.findClosestParent(DOShopCart.DOShopCartItem.class);
    }
    return null;
  }

  public static long currencyRounding(long amount, DOCurrency currency) {
    // Converts the currency's rounding type to a Java RoundingMode and rounds using the currency's
    // smallest denomination and threshold.
    RoundingMode roundingMode = LkSNRoundingType.getRoundingMode(currency.RoundingType.getLkValue());
    return JvUtils.currencyRounding(amount, currency.SmallestDenomination.getMoney(), currency.AlgebraicThreshold.getMoney(), roundingMode);
  }

  public static String calcWebSocketURL(String siteURL) {
    if (siteURL == null) {
      return null;
    }
    // http becomes ws and https becomes wss, a trailing slash is added when missing and
    // "broadcast" is appended; any other scheme throws, and null returns null.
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
      // Groups named "PF<n>" are first looked up at index n; other names keep index -1 and go
      // straight to a forward scan.
      int index = -1;
      if (portfolioGroup.startsWith("PF")) {
        index = JvString.strToIntDef(portfolioGroup.substring(2), -1);
      }
      // Fast path: the item at the hinted index is used only if its group name really matches.
      if (index >= 0 && index < trnDO.Request.PortfolioList.getSize()) {
        DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = trnDO.Request.PortfolioList.getItem(index);
        if (portfolio.PortfolioGroup.isSameString(portfolioGroup)) {
          return portfolio;
        }
      }
      // The slow scan starts from whichever end the hint is closer to, so a hint in the second
      // half scans backwards; the whole list is still searched.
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
    // Null or disabled calendars return null; the year, month and day lists are searched by
    // number.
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
          // The search stops after the first matching year even if no day matched, so duplicate
          // year entries are not searched.
          break;
        }
      }
    }
    return null;
  }

  public static boolean hasDynamicChoice(DOProduct product) {
    // True if any active attribute uses dynamic or forced-dynamic selection; a null product gives
    // false.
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
    // True if any seat of any detail refers to a seat map.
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
    // All inputs become empty strings so that row/column and sector/category can be checked by
    // length.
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
      // Examples: row 3, col 12, sector "S", category "C" gives "3/12 (S - C)"; without row and
      // column, "S - C"; everything empty gives null. The separators stay when only one side of a
      // pair is set, as in "3/ ".
      result = result + sectorName + " - " + categoryName;
      if (hasSeat) {
        result = result + ")";
      }
    }
    return result.length() == 0 ? null : result;
  }

  public static String generateBarcodeToken(String code) {
    // Puts the random seed's character from the 32-character alphabet in front of the encrypted
    // code, so verifyBarcodeToken can read the seed back from the first character.
    int seed = JvUtils.getRandomInt(32);
    return "0123456789ABCDEFGHJKMPQRSTUVWXYZ".charAt(seed) + EncBase.crypt(code, seed);
  }

  public static boolean verifyBarcodeToken(String code, String token) {
    if (code != null && token != null && token.length() > 1) {
      // Reads the seed from the first character, decrypts the rest and compares it to the code;
      // null inputs or a token of one character or less return false.
      int seed = "0123456789ABCDEFGHJKMPQRSTUVWXYZ".indexOf(token.charAt(0));
      String tokenCode = EncBase.decrypt(token.substring(1), seed);
      return code.equals(tokenCode);
    } else {
      return false;
    }
  }

  public static JvDateTime calcExpirationDate(JvDateTime startDate, int periodQuantity,
      LookupItem periodType) {
    // End dates are inclusive, so one day is removed after adding the period: a start on the 1st
    // plus one month ends on the last day of the same month. Quantity 0 means no expiration and
    // returns null.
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

  /**
   * Accepts both cases of each period letter; any other character throws.
   */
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

    // Collects every digit anywhere in the string and ignores other characters, so "1a2d" gives
    // 12. The period letter throws only when it appears before any digit, as in "m12m".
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

    // A blank string means no period: quantity 0 with Day as placeholder type.
    if (JvString.getNull(periodString) == null) {
      resultBean.periodQuantity = 0;
      resultBean.periodType = LkSNPeriodType.Day;
      return resultBean;
    } else {
      char[] validPeriodChar = new char[]{'d', 'w', 'm', 'q', 's', 'y'};
      char lastChar = periodString.charAt(periodString.length() - 1);
      // Only the listed lower-case letters are accepted as the last character; then the digits are
      // collected and a zero or missing quantity, such as "0d", is rejected.
      if (!JvString.charInArray(lastChar, validPeriodChar)) {
        throw new RuntimeException("Wrong period format");
      } else {
        resultBean.periodQuantity = getPeriodQuantity(periodString, lastChar);
        if (resultBean.periodQuantity == 0) {
          throw new RuntimeException("Wrong period format");
        } else {
          // "3m" gives quantity 3 and Month.
          resultBean.periodType = getPeriodType(lastChar);
          return resultBean;
        }
      }
    }
  }

  public static String encodePeriodBean(PeriodBean period) {
    // Inverse of decodePeriodString: quantity 0 gives null, otherwise count and letter such as
    // "3m"; a type outside the six periods throws.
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
    // Nested documents are checked whatever their required flag. A required list never fails by
    // itself, even when empty; only its document items are checked, and the first null required
    // field throws.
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
    // Checked only when both dates are set, and equal dates pass.
    if (!dateFrom.isNull() && !dateTo.isNull() && dateFrom.getDateTime()
        .isAfter(dateTo.getDateTime())) {
      throw new EWsException(LkSNErrorCode.InvalidDateRange,
          "\"" + dateFrom.getXMLNodeName() + "\" date cannot be after \"" + dateTo.getXMLNodeName()
              + "\"");
    }
  }

  public static boolean checkRights(List<DOEntityRight> list, String[] treeIDs) {
    // True as soon as one right's entity id is in the tree ids; an empty list gives false.
    for (DOEntityRight right : list) {
      if (JvArray.contains(right.UsrEntityId.getString(), treeIDs)) {
        return true;
      }
    }

    return false;
  }

  public static boolean checkMaxSearchesDateRange(JvDateTime dateFrom, JvDateTime dateTo,
      int searchesMaxDateRange) {
    // A maximum of 0 disables the check; otherwise both dates must be present and no more than the
    // maximum number of days apart.
    return searchesMaxDateRange == 0 || dateFrom != null && dateTo != null
        && JvDateTime.dayDiff(dateFrom, dateTo) <= searchesMaxDateRange;
  }

  public static void checkMandatoryFields(JvFieldNode... fields) {
    // Checks every given field, defined or not.
    SnappUtils.checkMandatoryFields(false, fields);
  }

  public static void checkMandatoryFields(JvDocument document) {
    // Collects the document's direct child fields marked required and checks them all.
    SnappUtils.checkMandatoryFields(false,
        document.getChildFields().stream().filter(field -> field.isRequired())
            .toArray(JvFieldNode[]::new));
  }

  public static void checkMandatoryFields(boolean onlyIfDefined, JvDocument document) {
    // Like the one-argument form, but can skip fields that are not defined.
    SnappUtils.checkMandatoryFields(onlyIfDefined,
        document.getChildFields().stream().filter(field -> field.isRequired())
            .toArray(JvFieldNode[]::new));
  }

  public static void checkMandatoryFields(boolean onlyIfDefined, JvFieldNode... fields) {
    List<JvNode> missingFields = new ArrayList<>();
    if (fields != null) {
      for (JvFieldNode field : fields) {
        // For strings, text that is blank after trimming counts as missing even when the field is
        // not null.
        boolean missing = field.isNull();
        if (field instanceof FtString) {
          String strField = JvString.getEmpty(((FtString) field).getString()).trim();
          missing = strField.isEmpty();
        }
        // With onlyIfDefined, missing fields for which isDefined() is false are skipped.
        if (missing && (field.isDefined() || !onlyIfDefined)) {
          missingFields.add(field);
        }
      }
    }
    if (!missingFields.isEmpty()) {
      // Every missing field is collected first, so one exception reports all of them.
      throw new EWsMissingMandatoryField(missingFields);
    }
  }

  public static String getTicketStatusColor(LookupItem ticketStatus) {
    // Active is green; other statuses with a code below GoodTicketLimit are amber and the rest
    // red; null returns null.
    if (ticketStatus == null) {
      return null;
    } else if (ticketStatus.isLookup(LkSNTicketStatus.Active)) {
      return "#34a853";
    } else {
      return ticketStatus.getCode() < LkSNTicketStatus.GoodTicketLimit ? "#fbbc05" : "#ea4335";
    }
  }

  public static NvSubIcon getTicketSubIcon(LookupItem commonStatus, List<LookupItem> productFlags) {
    // Active and completed tickets show a favourite icon when the product has the Principal flag,
    // otherwise ok; Draft shows wait, Warn lock, every other status cancel, and null none.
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

  /**
   * Intersects allowed payment methods over a cart item and its sub-items. A null result means no
   * restriction yet, and products with an empty list add none: {P1,P2} followed by {P2,P3} leaves
   * {P2}.
   */
  public static String[] getRecursiveValidPaymentMethodsForItem(String[] result,
      DOShopCart.DOShopCartItem item, IShopCartLink link) {
    // Only matrix-cell items other than promo rules, vouchers and system promos are looked up as
    // products; for other items only the wallet deposit check below runs.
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
        // A wallet deposit on a detail adds the wallet deposit product's methods by recursing on a
        // synthetic cart item for it.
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

    // The same deposit handling applies to the item itself, whatever its type.
    if (!item.WalletDeposit.isNull()) {
      DOShopCart.DOShopCartItem walletItem = new DOShopCart.DOShopCartItem();
      walletItem.ProductType.setLkValue(LkSNProductType.Product);
      walletItem.ProductId.setString(link.getWalletDeposit_ProductId());
      result = getRecursiveValidPaymentMethodsForItem(result, walletItem, link);
    }

    return result;
  }

  public static boolean isAccountAnonymous(String accountName) {
    // An account counts as anonymous when its name is null or blank after trimming.
    return JvString.getTrimmedNull(accountName) == null;
  }

  public static boolean isAccountAnonymous(JvFieldNode accountName) {
    return SnappUtils.isAccountAnonymous(accountName.getString());
  }

  public static boolean isNewMedia(DOMediaRef mediaRef) {
    // Media with no reference, or with an anonymous account and no tickets, count as new.
    return mediaRef == null ||
        SnappUtils.isAccountAnonymous(mediaRef.AccountName)
            && mediaRef.TicketCount.getInt() == 0;
  }

  public static void checkMediaAssignRights(DOMediaRef mediaRef, DORightRoot rights,
      DOWsLang.DOLangItem lang) {
    // The lowest level is needed for any assignment; the checks below add stricter levels for
    // media that already has an owner or a status other than Active.
    if (!LkSNRightMediaAssignLevel.NewMedia.check(rights.MediaAssignLevel.getLkValue())) {
      throw new EWsForbiddenException(LkSNEntityType.Media.getDescription(),
          LkSNRightType.MediaAssignLevel,
          lang.Common.InsufficientRights.getText());
    } else if (mediaRef != null) {
      boolean anonymous = SnappUtils.isAccountAnonymous(mediaRef.AccountName);
      // Anonymous existing media needs ExistingAnonymous, media owned by a named account needs
      // All, and each failure reports the media code.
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
        // Media that is not active needs the blocked or voided status right depending on its
        // status, otherwise it is rejected as an invalid status.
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
    // ApproveReject is the base level; the checks below add SuspendUnsuspend for suspending or for
    // approving a suspended batch, and Void for voiding.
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
    // OrderBlocked tickets are never transferable; otherwise Active needs the Active level, any
    // good status needs the Blocked level and any bad status the Voided level, so an active ticket
    // can pass through any of those three.
    return ticketStatus != null && !ticketStatus
        .isLookup(LkSNTicketStatus.OrderBlocked) &&
        (ticketStatus.isLookup(LkSNTicketStatus.Active) && LkSNRightTicketStatusLevel.Active
            .check(rights.TicketTransferStatus) ||
            LkSNTicketStatus.isGood(ticketStatus) && LkSNRightTicketStatusLevel.Blocked
                .check(rights.TicketTransferStatus) ||
            LkSNTicketStatus.isBad(ticketStatus) && LkSNRightTicketStatusLevel.Voided
                .check(rights.TicketTransferStatus));
  }

	//region Tickets

	public static void checkTicketTransferability( String ticketCode, LookupItem ticketStatus, 
			boolean used, boolean transferable,
			DORightRoot rights, DOWsLang.DOLangItem lang )
	{
		// Checked in order: the basic transfer right, then products not flagged transferable
		// (needing All), then used tickets (needing TransferableUsed); the first failure throws.
		if ( !LkSNRightTicketTransfer.TransferableUnused.check(rights.TicketTransfer) ) {
			throw new EWsException(LkSNErrorCode.ProductNotTransferable, "Product " + ticketCode + " is not transferable because permission limitations");
		} else if ( !transferable && !LkSNRightTicketTransfer.All.check(rights.TicketTransfer) ) {
			throw new EWsException(LkSNErrorCode.ProductNotTransferable, "Product " + ticketCode + " is configured as not transferable");
		} else if ( used && !LkSNRightTicketTransfer.TransferableUsed.check(rights.TicketTransfer) ) {
			throw new EWsException(LkSNErrorCode.ProductNotTransferable, "Product " + ticketCode + " is not transferable because already used");
		}
	}

	public static void checkTicketTransferability( DOTicketRef aSNTicketRef, DORightRoot rights, DOWsLang.DOLangItem lang )
	{
		// Any first-usage time counts as used, and transferability comes from the product flag.
		boolean ticketUsed = !aSNTicketRef.FirstUsageDateTime.isNull();
		boolean ticketPFlagTransf = aSNTicketRef.ProductFlags.contains(LkSNProductFlag.Transferable.getCode());
		SnappUtils.checkTicketTransferability( aSNTicketRef.TicketCode.getString(), aSNTicketRef.TicketStatus.getLkValue(), ticketUsed, ticketPFlagTransf, rights, lang );
	}

	//endregion

	//region Installment Contracts

	public static int calculateAge( LocalDate birthdate, LocalDate referenceDate )
	{
		int result = 0;
		if ( birthdate != null && referenceDate != null ) {
			// Counts whole years: a birthdate one day after the reference day-of-year gives one
			// year less; a missing date returns 0.
			result = Period.between( birthdate, referenceDate ).getYears();
		}
		return result;
	}

	/**
	 * Immutable result of calcInstallmentContractActionBean.
	 */
	public static class InstallmentContractActionBean {

		public final boolean canSetAndRemoveAutomaticallyBlockedStatus;
		public final boolean canBlockUnblock;
		public final boolean canVoidContract;
		public final boolean canCancelContract;

		public InstallmentContractActionBean( boolean canSetAndRemoveAutomaticallyBlockedStatus, boolean canBlockUnblock, boolean canVoidContract, boolean canCancelContract )
		{
			this.canSetAndRemoveAutomaticallyBlockedStatus = canSetAndRemoveAutomaticallyBlockedStatus;
			this.canBlockUnblock = canBlockUnblock;
			this.canVoidContract = canVoidContract;
			this.canCancelContract = canCancelContract;
		}

	}

	public static InstallmentContractActionBean calcInstallmentContractActionBean( DOInstallmentContract contract, DORightRoot rights, JvDateTime fiscalDate )
	{
		// A single installment in Succeeded status blocks voiding, whatever the rights.
		boolean hasSettledInstallments = false;
		for ( DOInstallmentContract.DOInstallment inst : contract.InstallmentList.getItems() ) {
			if ( inst.InstallmentStatus.isLookup( LkSNInstallmentStatus.Succeeded ) ) {
				// Si puo' annullare se nessuna delle installment e' in stato "Addebito avvenuto con successo" (Succeeded)
				hasSettledInstallments = true;
				break;
			}
		}

		// Only Active contracts can be voided or cancelled.
		boolean statusVoidable = contract.InstallmentContractStatus.isLookup( LkSNInstallmentContractStatus.Active );
		boolean canCancel = rights.InstallmentContractCancel.getBoolean();
		// Voiding needs the void right, plus same-day creation or the other-day right, plus no
		// used tickets or the used-ticket right.
		boolean canVoid = rights.InstallmentContractVoid.getBoolean()
				&& ( contract.CreateFiscalDate.isSameDay( fiscalDate ) || rights.InstallmentContractVoidOtherDay.getBoolean() )
				&& ( contract.TicketUsedCount.getInt() == 0 || rights.InstallmentContractVoidUsed.getBoolean() );

		// The automatic and manual block levels are checked separately and do not depend on
		// contract status.
		boolean canSetAndRemoveAutomaticallyBlockedStatus = LkSNRightContractBlockUnblock.Automatic.check( rights.BlockUnblockContracts );
		boolean canBlockUnblock = LkSNRightContractBlockUnblock.Manual.check( rights.BlockUnblockContracts );

		// Cancelling only needs an active contract and the cancel right, while voiding adds the
		// void conditions and the installment check.
		boolean canVoidContract = statusVoidable && canVoid && !hasSettledInstallments;
		boolean canCancelContract = statusVoidable && canCancel;

		return new InstallmentContractActionBean( canSetAndRemoveAutomaticallyBlockedStatus, canBlockUnblock, canVoidContract, canCancelContract );
	}

	//endregion

	//region Account name

	public static String calcAccountDisplayName( LookupItem entityType, String fname, String lname, String compName, LookupItem displayNameFormat ) {
		// Trims all parts and builds "Last, First" when both names exist, or whichever exists
		// alone. Persons and association members prefer that name over the company, other types
		// prefer the company; the format can combine both when both exist.
		String displayName = null;
		fname = JvString.getTrimmedNull(fname);
		lname = JvString.getTrimmedNull(lname);
		compName = JvString.getTrimmedNull(compName);

		String fullPersonName = null;
		if ( fname == null ) {
			fullPersonName = lname;
		} else if ( lname == null ) {
			fullPersonName = fname;
		} else {
			fullPersonName = lname.trim() + ", " + fname.trim();
		}

		if ( entityType != null && entityType.isLookup(LkSNEntityType.Person, LkSNEntityType.AssociationMember) ) {
			if ( fullPersonName == null ) {
				displayName = compName;
			} else {
				displayName = fullPersonName;
			}
		} else {
			if ( compName == null ) {
				displayName = fullPersonName;
			} else {
				displayName = compName;
			}
		}

		// With both names present the format may override the choice: CompName_FirstSurName gives
		// "Acme - Doe, Jane", and FirstSurName_CompName gives the reverse.
		if ( fullPersonName != null && compName != null ) {
			if ( displayNameFormat.isLookup(LkSNDisplayNameFormat.CompName_FirstSurName) ) {
				displayName = compName + " - " + fullPersonName;
			} else if ( displayNameFormat.isLookup(LkSNDisplayNameFormat.FirstSurName_CompName) ) {
				displayName = fullPersonName + " - " + compName;
			}
		}
		// The result is cut to the account table's DisplayName column size, and null becomes an
		// empty string.
		return JvString.getEmpty( JvString.trunc(displayName, DODB.tbAccount.dummy().DisplayName.getSize()) );
	}

	/**
	 * Accepts 6 to 36 ASCII letters and digits; a null code fails the minimum-length check before
	 * the character loop, and the first bad character is named in the error.
	 */
	public static void checkValidMediaCode( String mediaCode )
	{
		if( JvString.getEmpty(mediaCode).length() < BARCODE_MIN_LENGTH ) {
			throw new EWsInvalidMediaCode("Invalid media code \"" + mediaCode + "\". Minimum length is " + BARCODE_MIN_LENGTH);
		}
		if( JvString.getEmpty(mediaCode).length() > BARCODE_MAX_LENGTH ) {
			throw new EWsInvalidMediaCode("Invalid media code \"" + mediaCode + "\". Max length is " + BARCODE_MAX_LENGTH);
		}
		String validChars = "0123456789"
				+ "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
				+ "abcdefghijklmnopqrstuvwxyz";
		for( int i=0; i<mediaCode.length(); i++) {
			char c = mediaCode.charAt(i);
			if( validChars.indexOf(c) < 0 ) {
				throw new EWsInvalidMediaCode("Invalid media code \"" + mediaCode + "\". \"" + c + "\" is an invalid character");
			}
		}
	}

	//endregion

	//region Grid

	public static String findGridIdFromConfiguration( DORightRoot rightRoot, JvDocument doc, LookupItem optEntityType )
	{
		// Person, organization, organization-account and association types read their grid from
		// the rights; association members use their own MemberGridId when set, else the rights'
		// member grid. For AssociationMember, doc must be a DOAccountRef because it is cast; a
		// null type or unlisted type returns null.
		String gridId = null;
		if( optEntityType != null ) {
			if ( optEntityType.isLookup( LkSNEntityType.Person ) ) {
				gridId = rightRoot.PersonGrid.getString();
			} else if ( optEntityType.isLookup( LkSNEntityType.Organization ) ) {
				gridId = rightRoot.OrganizationGrid.getString();
			} else if ( optEntityType.isLookup( LkSNEntityType.OrganizationAccount ) ) {
				gridId = rightRoot.OrganizationAccountGrid.getString();
			} else if ( optEntityType.isLookup( LkSNEntityType.Association ) ) {
				gridId = rightRoot.AssociationGrid.getString();
			} else if ( optEntityType.isLookup( LkSNEntityType.AssociationMember ) && doc != null ) {
				DOAccountRef accRef = (DOAccountRef)doc;
				if ( !accRef.MemberGridId.isNull() ) {
					gridId = accRef.MemberGridId.getString();
				} else {
					gridId = rightRoot.MemberGrid.getString();
				}
			}
		}
		return gridId;
	}

	/**
	 * Returns the same cell so callers can set more properties on it.
	 */
	private static DOTableDef.DOCell initGridCell( DOTableDef.DOCell cell, String title, String style, String valign, String width, String contentValue )
	{
		cell.ContentValue.setString( contentValue );
		cell.Title.setString( title );
		cell.Style.setString( style );
		cell.Valign.setString( valign );
		cell.Width.setString( width );
		return cell;
	}

	/**
	 * First row widths add up to 100 percent; Address and ResourceTypes span both rows, so the
	 * second row has three cells at 33 percent under the remaining columns.
	 */
	private static void fillDefaultGrid_Person( DOTableDef.DORow row1, DOTableDef.DORow row2 )
	{
		DOTableDef.DOCell cell;

		cell = initGridCell( row1.CellList.add(),
				"@Common.Name", "title", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:AccountId}][@AccountName][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Parent", "none", "bottom",
				"15%",
				"[@ParentAccountName{replacewithifempty:—}]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Address", "none", "center",
				"25%",
				"[@Address]" );
		cell.RowSpan.setString( "2" );

		cell = initGridCell( row1.CellList.add(),
				"@Common.Phones", "none", "bottom",
				"15%",
				"[@CalcPhones]" );

		cell = initGridCell( row1.CellList.add(),
				"@Resource.ResourceTypes", "none", "center",
				"20%",
				"[@ResourceSkillDesc]" );
		cell.RowSpan.setString( "2" );

		cell = initGridCell( row2.CellList.add(),
				"@Common.UserName", "subtitle", "top",
				"33%",
				"[@Username{replacewithifempty:—}]" );

		cell = initGridCell( row2.CellList.add(),
				"@Category.Categories", "subtitle", "top",
				"33%",
				"[@CategoryNames]");

		cell = initGridCell( row2.CellList.add(),
				"@Common.Email", "subtitle", "top",
				"33%",
				"[@EmailAddress]");
	}

	/**
	 * Temporary accounts get a two-column layout with the code and date right-aligned.
	 */
	private static void fillDefaultGrid_AccountTemp( DOTableDef.DORow row1, DOTableDef.DORow row2 )
	{
		DOTableDef.DOCell cell;

		cell = initGridCell( row1.CellList.add(),
				"@Common.Name", "title", "bottom",
				"50%",
				"[@linkstart{entityType:EntityType; entityId:AccountId}][@AccountName][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Code", "title", "bottom",
				"50%",
				"[@AccountTempCode]");
		cell.Halign.setString("right");

		cell = initGridCell( row2.CellList.add(),
				"@Common.Email", "subtitle", "top",
				"50%",
				"[@EmailAddress]");

		cell = initGridCell( row2.CellList.add(),
				"@Common.DateTime", "subtitle", "top",
				"50%",
				"[@AccountTempDateTime {format:shortdatetime}]");
		cell.Halign.setString("right");
	}

	/**
	 * Sale channel appears only when FinanceActive is true, and an empty channel shows the
	 * Common.Default text.
	 */
	private static void fillDefaultGrid_Organization( DOTableDef.DORow row1, DOTableDef.DORow row2 )
	{
		DOTableDef.DOCell cell;

		cell = initGridCell( row1.CellList.add(),
				"@Common.Name", "title", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:AccountId}][@AccountName][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Parent", "none", "bottom",
				"15%",
				"[@linkstart{entityType:EntityType; entityId:ParentAccountId}][@ParentAccountName{replacewithifempty:—}][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Address", "none", "center",
				"25%",
				"[@Address]");
		cell.RowSpan.setString( "2" );

		cell = initGridCell( row1.CellList.add(),
				"@Common.Phones", "none", "bottom",
				"15%",
				"[@CalcPhones]");

		cell = initGridCell( row1.CellList.add(),
				"@SaleChannel.SaleChannel", "none", "bottom",
				"20%",
				"[@ifstart{fieldname:FinanceActive; fieldvalue:true}][@SaleChannelName{replacewithifempty:@Common.Default}][@ifend]");
		cell.Halign.setString("right");

		cell = initGridCell( row2.CellList.add(),
				"@Common.Code", "subtitle", "top",
				"25%",
				"[@AccountCode]");

		cell = initGridCell( row2.CellList.add(),
				"@Category.Categories", "subtitle", "top",
				"25%",
				"[@CategoryNames]");

		cell = initGridCell( row2.CellList.add(),
				"@Common.Email", "subtitle", "top",
				"25%",
				"[@EmailAddress]");

		// The balance appears only when finance is active and both the row's right level and the
		// CreditLine right equal the Read level code, through three nested ifstart/ifend pairs.
		cell = initGridCell( row2.CellList.add(),
				"@Common.Balance", "subtitle", "top",
				"25%",
				"[@ifstart{fieldname:FinanceActive; fieldvalue:true}]"
						+ "[@ifstart{fieldname:RightLevel; fieldvalue:" + LkSNRightLevel.Read.getCode() + "}]"
						+ "[@ifstart{fieldname:RIGHTS.CreditLine; fieldvalue:" + LkSNRightLevel.Read.getCode() + "}]"
						+ "[@FinanceBalance{format:CurrencySymbol}]"
						+ "[@ifend]"
						+ "[@ifend]"
						+ "[@ifend]"
		);
		cell.Halign.setString("right");
	}

	/**
	 * Four equal columns; Address spans both rows, leaving three cells on the second row.
	 */
	private static void fillDefaultGrid_Association( DOTableDef.DORow row1, DOTableDef.DORow row2 )
	{
		DOTableDef.DOCell cell;

		cell = initGridCell( row1.CellList.add(),
				"@Common.Name", "title", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:AccountId}][@AccountName][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Account.Association", "none", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:ParentAccountId}][@ParentAccountName{replacewithifempty:—}][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Address", "none", "center",
				"25%",
				"[@Address]");
		cell.RowSpan.setString( "2" );

		cell = initGridCell( row1.CellList.add(),
				"@Common.Phones", "none", "bottom",
				"25%",
				"[@CalcPhones]");

		cell = initGridCell(row2.CellList.add(),
				"@Common.Code", "subtitle", "top",
				"33%",
				"[@AccountCode]");

		cell = initGridCell(row2.CellList.add(),
				"@Category.Categories", "subtitle", "top",
				"33%",
				"[@CategoryNames]");

		cell = initGridCell( row2.CellList.add(),
				"@Common.Email", "subtitle", "top",
				"33%",
				"[@EmailAddress]");
	}

	/**
	 * Same layout as association accounts, with the parent association linked in the second
	 * column.
	 */
	private static void fillDefaultGrid_AssociationMember( DOTableDef.DORow row1, DOTableDef.DORow row2 )
	{
		DOTableDef.DOCell cell;

		cell = initGridCell( row1.CellList.add(),
				"@Common.Name", "title", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:AccountId}][@AccountName][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Account.Association", "none", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:ParentAccountId}][@ParentAccountName{replacewithifempty:—}][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Address", "none", "center",
				"25%",
				"[@Address]" );
		cell.RowSpan.setString( "2" );

		cell = initGridCell( row1.CellList.add(),
				"@Common.Phones", "none", "bottom",
				"25%",
				"[@CalcPhones]" );

		cell = initGridCell(row2.CellList.add(),
				"@Common.Code", "subtitle", "top",
				"33%",
				"[@AccountCode]");

		cell = initGridCell(row2.CellList.add(),
				"@Category.Categories", "subtitle", "top",
				"33%",
				"[@CategoryNames]" );

		cell = initGridCell( row2.CellList.add(),
				"@Common.Email", "subtitle", "top",
				"33%",
				"[@EmailAddress]");
	}

	/**
	 * Only Address spans both rows here; the remaining three cells of the second row sit under
	 * name, parent and phones.
	 */
	private static void fillDefaultGrid_Location( DOTableDef.DORow row1, DOTableDef.DORow row2 )
	{
		DOTableDef.DOCell cell;

		cell = initGridCell( row1.CellList.add(),
				"@Common.Name", "title", "bottom",
				"15%",
				"[@linkstart{entityType:EntityType; entityId:AccountId}][@AccountName][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Parent", "none", "bottom",
				"25%",
				"[@linkstart{entityType:EntityType; entityId:ParentAccountId}][@ParentAccountName{replacewithifempty:—}][@linkend]");

		cell = initGridCell( row1.CellList.add(),
				"@Common.Address", "none", "center",
				"20%",
				"[@Address]" );
		cell.RowSpan.setString( "2" );

		cell = initGridCell( row1.CellList.add(),
				"@Common.Phones", "none", "center",
				"40%",
				"[@CalcPhones]" );

		cell = initGridCell( row2.CellList.add(),
				"@Common.Code", "subtitle", "top",
				"33%",
				"[@AccountCode]");

		cell = initGridCell( row2.CellList.add(),
				"@Category.Categories", "subtitle", "top",
				"33%",
				"[@CategoryNames]" );

		cell = initGridCell( row2.CellList.add(),
				"@Common.Email", "subtitle", "top",
				"33%",
				"[@EmailAddress]");
	}

	/**
	 * The temporary-person layout is tested first so it takes precedence over the normal person
	 * layout; organization accounts reuse the person layout, and any other type gets two empty
	 * rows.
	 */
	public static DOGrid getDefaultGrid( LookupItem entityType, boolean optIsAccountTemp )
	{
		DOGrid grid = new DOGrid();

		grid.EntityType.setLkValue( entityType );

		DOTableDef tabledef = new DOTableDef();
		tabledef.Id.setString( "main" );
		tabledef.ShowCommonStatus.setBoolean( true );
		tabledef.ShowIcon.setBoolean( true );

		DOTableDef.DORow firstRow = tabledef.RowList.add();
		DOTableDef.DORow secondRow = tabledef.RowList.add();

		if ( entityType.isLookup( LkSNEntityType.Person ) && optIsAccountTemp ) {
			fillDefaultGrid_AccountTemp( firstRow, secondRow );
		} else if ( entityType.isLookup( LkSNEntityType.Person, LkSNEntityType.OrganizationAccount ) ) {
			fillDefaultGrid_Person( firstRow, secondRow );
		} else if ( entityType.isLookup( LkSNEntityType.Organization ) ) {
			fillDefaultGrid_Organization( firstRow, secondRow );
		} else if ( entityType.isLookup( LkSNEntityType.Association ) ) {
			fillDefaultGrid_Association( firstRow, secondRow );
		} else if ( entityType.isLookup( LkSNEntityType.AssociationMember ) ) {
			fillDefaultGrid_AssociationMember( firstRow, secondRow );
		} else if ( entityType.isLookup( LkSNEntityType.Location ) ) {
			fillDefaultGrid_Location( firstRow, secondRow );
		}

		// The table definition is stored as JSON in GridData rather than as a nested object.
		grid.GridData.setString( tabledef.getJSONString() );

		return grid;
	}

	public static DOGrid getDefaultGrid( LookupItem accountType )
	{
		// Non-temporary form of getDefaultGrid.
		return getDefaultGrid( accountType, false );
	}

	public static boolean isSaleVoid( LookupItem transactionType )
	{
		// Sale-level void types; a null type gives false.
		return transactionType != null
				&& transactionType.isLookup( LkSNTransactionType.SaleVoid, LkSNTransactionType.SaleCancellation, LkSNTransactionType.SystemSaleVoid );
	}

	//endregion


    public static boolean isSaleVoid(FtLookup<LkSNTransactionType> transactionType) {
        // Null-safe wrapper that reads the lookup value first.
        return transactionType != null && isSaleVoid(transactionType.getLkValue());
    }

    public static boolean isTicketVoid(LookupItem transactionType) {
        // Ticket-level and installment-contract void or cancel types; null gives false.
        return transactionType != null && transactionType.isLookup(LkSNTransactionType.TicketVoid,
                LkSNTransactionType.TicketCancellation, LkSNTransactionType.InstContrVoid,
                LkSNTransactionType.InstContrCancel);
    }

    public static boolean isTicketVoid(FtLookup<LkSNTransactionType> transactionType) {
        return transactionType != null && isTicketVoid(transactionType.getLkValue());
    }

    public static boolean isSaleOrTicketVoid(LookupItem transactionType) {
        // Used by calcMasks to drop sale surveys for any void or cancellation.
        return isSaleVoid(transactionType) || isTicketVoid(transactionType);
    }

    public static boolean isSaleOrTicketVoid(FtLookup<LkSNTransactionType> transactionType) {
        return isSaleVoid(transactionType) || isTicketVoid(transactionType);
    }

    public static String calcSaleCodeDisplay(DORightRoot rights, String saleCode, Integer saleSequence) {
        // With ShowSequenceNumber and a sequence, 12 and "ABC" give "12-ABC"; otherwise the plain
        // code.
        if (rights.ShowSequenceNumber.getBoolean() && saleSequence != null) {
            return saleSequence + "-" + saleCode;
        } else {
            return saleCode;
        }
    }

    public static String calcSaleCodeDisplay(DORightRoot rights, FtString saleCode, FtInteger saleSequence) {
        return calcSaleCodeDisplay(rights, saleCode.getString(), saleSequence.getInteger());
    }

    /**
     * Super users always pass. Otherwise the member's rights must intersect the workstation tree,
     * and also the user tree unless there is no session user.
     */
    public static boolean checkASCMemberRights(List<DOEntityRight> entityRights, DORightRoot rights, String sessionUserAccountId, String[] userTreeIDs, String[] workstationTreeIDs) {
        if (!rights.SuperUser.getBoolean()) {
            // If entity is not in the userTreeIDs (user has no rights on it) then I always disable editing
            String[] usrEntityIDs = new String[0];
            for (DOEntityRight right : entityRights) {
                usrEntityIDs = JvArray.add(right.UsrEntityId.getString(), usrEntityIDs);
            }
            // Intersect computes the INNER JOIN of this two lists, that is what's in common
            boolean userOK = JvArray.intersect(usrEntityIDs, userTreeIDs).length > 0 || sessionUserAccountId == null;
            boolean workstationOK = JvArray.intersect(usrEntityIDs, workstationTreeIDs).length > 0;
            return userOK && workstationOK;
        } else {
            return true;
        }
    }

    /**
     * Passing the check grants all rights through the Delete level; failing grants none.
     */
    public static FtCRUD getASCMemberCRUD(List<DOEntityRight> entityRights, DORightRoot rights, String sessionUserAccountId, String[] userTreeIDs, String[] workstationTreeIDs) {
        if (checkASCMemberRights(entityRights, rights, sessionUserAccountId, userTreeIDs, workstationTreeIDs)) {
            FtCRUD memberCRUD = new FtCRUD();
            memberCRUD.setRightLevel(LkSNRightLevel.Delete);
            return memberCRUD;
        } else {
            return new FtCRUD().withCRUDFlags(false, false, false, false);
        }
    }

    public static String findTicketValidityColor(JvDateTime fiscalDate, JvDateTime validDateFrom, JvDateTime validDateTo) {
        // Past the end date gives red, before the start date amber, otherwise null; both checks
        // are strict, so the boundary days return null.
        if (validDateTo != null && fiscalDate.isAfter(validDateTo)) {
            return "#ea4335"; // red overtime
        } else if (validDateFrom != null && fiscalDate.isBefore(validDateFrom)) {
            return "#fbbc05"; // orange presale
        } else {
            return null;
        }
    }

    /**
     * Returns the upgrade price of the first quick-upgrade entry for the target product, or null
     * when there is no entry, no price or no target.
     */
    public static Long findQuickUpgradePrice(DOTicket ticket, String targetProductId) {
        if (targetProductId != null) {
            for (DOProductUpgrade.DOProductQuickUpgrade upg : ticket.QuickUpgradeList) {
                if (upg.ProductId.isSameString(targetProductId)) {
                    return upg.UpgradePrice.isNull() ? null : upg.UpgradePrice.getMoney();
                }
            }
        }
        return null;
    }

    public static long calcDisplayPrice(LookupItem priceDisplayType, LookupItem taxCalcType, long unitAmount, long unitTax) {
        // AsConfigured or null follows the product's tax mode; unitAmount includes tax, so with
        // amount 1200 and tax 200 tax-excluded display shows 1000. An unknown display type gives
        // 0.
        if (priceDisplayType == null || priceDisplayType.isLookup(LkSNPriceDisplayType.AsConfigured)) {
            if (taxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) {
                priceDisplayType = LkSNPriceDisplayType.TaxIncluded;
            } else {
                priceDisplayType = LkSNPriceDisplayType.TaxExcluded;
            }
        }
        if (priceDisplayType.isLookup(LkSNPriceDisplayType.TaxIncluded)) {
            return unitAmount;
        } else if (priceDisplayType.isLookup(LkSNPriceDisplayType.TaxExcluded)) {
            return unitAmount - unitTax;
        } else {
            return 0L;
        }
    }

    public static long calcClearingLimit(long amount, Float clearingLimitPerc, int roundingDecimals) {
        // A null percentage means 100 percent; 10000 at 25 gives 2500, then rounded to the
        // requested decimals.
        double clearingPerc = clearingLimitPerc == null ? 100 : clearingLimitPerc;
        long clearingLimit = Math.round(amount * clearingPerc / 100);
        return JvUtils.round(clearingLimit, roundingDecimals);
    }

    /**
     * Builds a priced fee line at the given quantity; the fee percentage and its tags are copied
     * only when a price date covers the fiscal date.
     */
    public static DOShopCart.DOShopCartItem createFeeCartItem(DOProduct fee, int qty, Long feeAmount, JvDateTime fiscalDate) {
        DOShopCart.DOShopCartItem item = new DOShopCart.DOShopCartItem();
        item.ShopCartItemType.setLkValue(LkSNShopCartItemType.MatrixCell);
        item.IconName.setString("fee.png");
        item.ProductId.assign(fee.ProductId);
        item.ProductCode.assign(fee.ProductCode);
        item.ProductName.assign(fee.ProductName);
        item.ProductType.setInt(LkSNProductType.Fee.getCode());
        item.Quantity.setInt(qty);
        item.QuantityStep.setInt(1);
        item.UnitRawPrice.setMoney(feeAmount);
        item.UnitAmount.setMoney(feeAmount);
        item.TaxCalcType.assign(fee.TaxCalcType);
        item.ProductTaxList.assign(fee.TaxList);
        item.TagIDs.assign(fee.TagIDs);
        DOProductPriceDate productPriceDate = findProductPriceDate(fee.PriceDateList.getItems(), fiscalDate, null);
        if (productPriceDate != null) {
            item.FeePercValue.assign(productPriceDate.FeeTransactionPercValue);
            item.FeePercTagIDs.assign(fee.FeePercTagIDs);
        }
        return item;
    }

    public static int getMaxCartItemQuantity(Integer maxQuantity) {
        // Null means the global cap; otherwise the smaller of the two.
        if (maxQuantity == null) {
            return MAX_CARTITEM_QUANTITY;
        } else {
            return Math.min(maxQuantity, MAX_CARTITEM_QUANTITY);
        }
    }

    public static String calcEntityDesc(String entityCode, String entityName) {
        String result = entityName;
        // A code gives "[C1] Name"; without a code the name is returned unchanged.
        if (entityCode != null) {
            result = ("[" + entityCode + "] " + result).trim();
        }
        return result;
    }

    public static String calcEntityDesc(JvFieldNode entityCode, JvFieldNode entityName) {
        // Null field nodes are treated as null values.
        return calcEntityDesc(entityCode == null ? null : entityCode.getString(), entityName == null ? null : entityName.getString());
    }

    public static void checkVariableValidityConstraints(EntitlementUtils.EntitlementValidity validity, JvDateTime validDateFrom, JvDateTime validDateTo, boolean dateProduct, JvDateTime fiscalDate, DORightRoot rights, DOWsLang.DOLangItem lang, LookupItem trnType) {
        // Dated products use the fiscal date minus the allowed past days as the earliest start, in
        // place of the entitlement's ValidFrom.
        JvDateTime compareDateFrom = validity.ValidFrom.clone();
        if (dateProduct) {
            compareDateFrom = fiscalDate.addDays(-rights.DatedProductsAllowedPastDays.getInt());
        }
        LookupItem dtFormat = JvUtils.coalesce(rights.ShortDateFormat.getLkValue(), LkSNDateFormat._101);
        // Do not check on upgradeDowngrade
        if (trnType!=null&&!trnType.isLookup(LkSNTransactionType.UpgradeDowngrade)) {
            // A null trnType skips the early check just as UpgradeDowngrade does; a start or end
            // date before the limit fails.
            if (compareDateFrom != null && validDateFrom != null && (validDateFrom.isBefore(compareDateFrom) ||
                    validDateTo != null && (validDateTo.isBefore(compareDateFrom)))) {
                throw new EWsInvalidProductValidityDate(lang.Product.VarDateTooEarlyError.getText(validity.ValidFrom.format(dtFormat.getRawDescription())));
            }
        }
        // The late check always runs: a start or end after the entitlement's ValidTo fails.
        if (validity.ValidTo != null && validDateTo != null && ((validDateFrom != null && validDateFrom.isAfter(validity.ValidTo)) || (validDateTo.isAfter(validity.ValidTo)))) {
            throw new EWsInvalidProductValidityDate(lang.Product.VarDateTooLateError.getText(validity.ValidTo.format(dtFormat.getRawDescription())));
        }
    }

    public static List<LookupItem> getTicketValidStatuses(LookupItem transactionType, DORightRoot rights) {
        // Active is always valid; each transaction type adds its own statuses, and transfers and
        // performance changes depend on the rights.
        List<LookupItem> validStatuses = LookupManager.getArray(LkSNTicketStatus.Active);
        if (transactionType == null) {
            transactionType = LkSNTransactionType.Normal;
        }
        if (transactionType.isLookup(LkSNTransactionType.TicketRenew)) {
            validStatuses.add(LkSNTicketStatus.Cleared);
        }
        if (transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade)) {
            validStatuses.add(LkSNTicketStatus.UpgradedDowngraded);
        }
        if (transactionType.isLookup(LkSNTransactionType.TicketVoid)) {
            validStatuses.add(LkSNTicketStatus.Inactive);
            validStatuses.add(LkSNTicketStatus.Consignment);
        }
        if (transactionType.isLookup(LkSNTransactionType.TicketTransfer)) {
            if (LkSNRightTicketStatusLevel.Voided.check(rights.TicketTransferStatus)) {
                validStatuses.addAll(LkSN.TicketStatus.getItems());
            } else if (LkSNRightTicketStatusLevel.Blocked.check(rights.TicketTransferStatus)) {
                validStatuses.addAll(LkSNTicketStatus.getGoodTicketStatuses());
            }
        }
        if (transactionType.isLookup(LkSNTransactionType.TicketPerformance)) {
            if (rights.ChangePerformanceOnBlockedTickets.getBoolean()) {
                validStatuses.addAll(LkSNTicketStatus.getGoodTicketStatuses());
            } else {
                validStatuses.add(LkSNTicketStatus.Inactive);
            }
        }
        return validStatuses;
    }


    public static JvDateTime findVisitDate(List<DOPerformanceRef> list) {
        JvDateTime result = null;
        for (DOPerformanceRef perf : list) {
            // Folds each performance's date part through JvDateTime.min, starting from null; an
            // empty list returns null.
            result = JvDateTime.min(result, perf.DateTimeFrom.getDateTime().getDatePart(), false);
        }
        return result;
    }

    public static DOPerformanceRef findVisitDatePerformance(List<DOPerformanceRef> list) {
        DOPerformanceRef result = null;
        for (DOPerformanceRef perf : list) {
            // Keeps the earliest start; on ties the first performance in the list wins.
            if (result == null || perf.DateTimeFrom.getDateTime().isBefore(result.DateTimeFrom.getDateTime())) {
                result = perf;
            }
        }
        return result;
    }


    public static DOPerformanceRef findTicketVisitDatePerformance(List<DOTicketRef.DOTicketPerformanceRef> ticketPefRefList) {
        // Unwraps the ticket references and delegates.
        List<DOPerformanceRef> perfReflist = new ArrayList<>();
        for (DOTicketRef.DOTicketPerformanceRef perf : ticketPefRefList) {
            perfReflist.add(perf.Performance);
        }
        return findVisitDatePerformance(perfReflist);
    }

    public static boolean hasDaysBasedOnReferenceDateOvercome(JvDateTime referenceDate, LookupItem referenceTimeZone, Integer days, Integer switchHour) {
        if (days == null || referenceDate == null) {
            return false;
        }
        // Calculate how many days passed since transactionDate at visitLocation timezone
        JvDateTime visitLocationNow = ((LkTimeZone.TimeZoneItem) referenceTimeZone).getTimeZoneDateTime(JvDateTime.now());
        // If visit location now is not supposed to be null, check the reference timezone
        if (visitLocationNow != null) {
            // True only when the reference date plus the given days is strictly before the zone's
            // fiscal date: 5 days from the 1st is the 6th, which is overcome from fiscal day 7.
            visitLocationNow = SnappUtils.getFiscalDate(visitLocationNow, switchHour).getDatePart();
            return referenceDate != null && referenceDate.addDays(days).isBefore(visitLocationNow);
        } else {
            throw new EUserException("Visit location time cannot be null for hasDaysBasedOnReferenceDateOvercome");
        }
    }

    public static boolean isAdmissionOverridable(LookupItem valResult, int[] overrideRights) {
        if (valResult == null) {
            return false;
        } else {
            // Overridable only when the result has an override type whose code is among the
            // granted override codes.
            LookupItem lkOverrideType = LkSNValidateResult.getOverrideType(valResult);
            if (lkOverrideType != null) {
                return (JvArray.contains(lkOverrideType.getCode(), overrideRights));
            } else {
                return false;
            }
        }
    }


    public static boolean isProductForAssociation(FtList<DOProductAssociation> list, String associationId) {
        // True if any association entry has the given id.
        return list.findFirst(item -> item.AssociationId.isSameString(associationId)) != null;
    }

    public static boolean isProductForAssociation(DOProduct product, String associationId) {
        return isProductForAssociation(product.ProductAssociationList, associationId);
    }

    /**
     * Calculates a percentage and rounds it using the desired rounding mode.
     */
    public static long calculatePercentage(long amount, double perc, int currecyDecimals, RoundingMode roundingMode) {
        // Amounts carry four implied decimals: 123450 is 12.345, and 10 percent is 1.2345, rounded
        // half up to 2 decimals as 1.23 and stored as 12300.
        BigDecimal amt = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10_000));
        amt = amt.multiply(BigDecimal.valueOf(perc / 100)).setScale(currecyDecimals, roundingMode);
        amt = amt.multiply(BigDecimal.valueOf(10_000));
        return amt.longValue();
    }


    public static String encodePassword(String entityId, char[] password, LookupItem passwordCryptType) {
        // Uppercase the entityId before encryption
        entityId = entityId.toUpperCase();
        // None stores no hash at all and returns null.
        if (passwordCryptType.isLookup(LkSNPasswordCryptType.None)) {
            return null;
        } else if (passwordCryptType.isLookup(LkSNPasswordCryptType.BCrypt)) {
            // BCrypt uses cost 10 and salts each call, so two hashes of the same password differ
            // and checks must go through BCrypt.verifyer rather than string comparison.
            return BCrypt.withDefaults().hashToString(10, password);
        } else {
            // Other types map to a generic crypt type keyed by the upper-cased entity id; an
            // unmapped type throws.
            LookupItem cryptType = LkSNPasswordCryptType.findCorrespondingGenericCryptType(passwordCryptType);
            if (cryptType != null) {
                return JvCrypto.encrypt(entityId, String.valueOf(password), cryptType);
            } else {
                throw new RuntimeException("PasswordCryptType not handled: " + passwordCryptType);
            }
        }
    }

    public static boolean verifyPassword(String entityId, char[] password, LookupItem passwordCryptType, String passwordHash) {
        // Uppercase the entityId before encryption
        entityId = entityId.toUpperCase();
        if (passwordCryptType.isLookup(LkSNPasswordCryptType.None)) {
            // With None the stored value is compared as plain text.
            return JvString.isSameString(String.valueOf(password), passwordHash);
        } else if (passwordCryptType.isLookup(LkSNPasswordCryptType.BCrypt)) {
            return BCrypt.verifyer().verify(password, passwordHash).verified;
        } else {
            LookupItem cryptType = LkSNPasswordCryptType.findCorrespondingGenericCryptType(passwordCryptType);
            if (cryptType != null) {
                // Re-encrypts with the same upper-cased entity id and compares, so the id's case
                // does not matter.
                String match = JvCrypto.encrypt(entityId, String.valueOf(password), cryptType);
                return JvString.isSameString(match, passwordHash);
            } else {
                throw new RuntimeException("PasswordCryptType not handled: " + passwordCryptType);
            }
        }
    }


    public static String calcShortValue(String tableName, LookupItem searchMatchType, String value) {
        // StartsWith builds a LIKE with "%" appended, every other match type an equality; the
        // value is quoted through JvString.sqlStr.
        return tableName + (searchMatchType.isLookup(LkSNSearchMatchType.StartsWith) ?
                ".ShortValue LIKE " + JvString.sqlStr(value + "%") :
                ".ShortValue=" + JvString.sqlStr(value));
    }

    public static DOSearchGroupContainer encodeSearchGroupContainerByParams(ServletRequest req) {
        // Each request parameter named "MFG_<id>" becomes one search group with that id; empty
        // values are skipped and null means no such parameter was given.
        final String prefix = "MFG_";
        DOSearchGroupContainer result = null;
        String[] paramNames = JvUtils.getServletParamNames(req);
        for (String paramName : paramNames) {
            if (paramName.startsWith(prefix)) {
                String value = JvString.getNull(JvUtils.getServletParameter(req, paramName), true);
                if (value != null) {
                    if (result == null) {
                        result = new DOSearchGroupContainer();
                    }
                    DOSearchFieldGroup field = result.SearchFieldGroupList.add();
                    field.MetaFieldGroup.MetaFieldGroupId.setString(paramName.substring(prefix.length()));
                    field.SearchValue.setString(value);
                }
            }
        }
        return result;
    }

    public static DOProductRevenueDate findProductRevenueDate(List<DOProductRevenueDate> revenueList, JvDateTime date) {
        // First revenue date whose inclusive range covers the date, with null bounds open; null if
        // none.
        return revenueList.stream().filter(item -> (item.DateFrom.isNull() || item.DateFrom.getDateTime().isBeforeOrEquals(date)) && (item.DateTo.isNull() || item.DateTo.getDateTime().isAfterOrEquals(date))).findFirst().orElse(null);
    }
    
    
    // Sales parameters
    
    public static void addSaleItemData(FtList<DOSaleItemData> list, String paramName, String paramValue) {
        // Blank values add nothing; a non-blank value is stored untrimmed.
        if (JvString.getTrimmedNull(paramValue) != null) {
            DOSaleItemData item = list.add();
            item.ParamName.setString(paramName);
            item.ParamValue.setString(paramValue);
        }
    }

    public static String findSaleItemDataValue(List< DOSaleItemData> list, String paramName) {
        // First matching parameter's value, or null.
        for (DOSaleItemData data : list) {
            if (data.ParamName.isSameString(paramName)) {
                return data.ParamValue.getString();
            }
        }
        return null;
    }
    public static String findSaleItemDataValue(FtList< DOSaleItemData> list, String paramName) {
        // Delegates with the list's items.
        return findSaleItemDataValue(list.getItems(), paramName);
    }

  /**
   * Turns a sold ticket into a cart item for an after-sale transaction such as void, renew,
   * upgrade or performance change. Quantity sign, price and validity depend on the transaction
   * type, document templates on the workstation type, and one detail with seats and the media
   * account is added.
   */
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
    item.ProductNameRaw.assign(ticket.ProductName);
    item.ProductNameExt.assign(ticket.ProductNameExt);
    // Translations use the rights' second language and are null when none match.
    item.ProductNameExtITL.setString(findTranslation(ticket.ITL_ProductNameExt, rights.SecondLangISO.getString())); 
    item.ProductNameITL.setString(findTranslation(ticket.ITL_ProductName, rights.SecondLangISO.getString()));
    item.ProductMetaDataList.assign(ticket.ProductMetaDataList);
	// Later overwritten from the entitlement's performance quantity.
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

    for ( DOTicketRef.DOTicketPerformanceRef ticketPerf : ticket.TicketPerformanceList ) {
      // Each performance is added once per its quantity (1 when null), so quantity 2 gives two
      // copies.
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

    // Only performance changes, included-product redemptions and media reissues keep a positive
    // quantity; voids and other types make it negative.
    int multiplier = transactionType.isLookup(new LookupItem[] { LkSNTransactionType.TicketPerformance, LkSNTransactionType.IncludedProductRedemption,
                                                                 LkSNTransactionType.MediaReissue })
                     ? 1 : -1;
    item.Quantity.setInt(ticket.GroupQuantity.getInt() * multiplier);
    
    if ( !ticket.SeatHoldId.isNull() ) {
      // Held quantity is set only when the ticket has a seat hold.
      item.HoldedQuantity.assign(ticket.GroupQuantity);
    }
    
    item.GroupTicketOption.assign(ticket.GroupTicketOption);
	
    // A missing group option defaults to NoGroup.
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
    // Derived from the copied flags.
    item.PrintValidityDescOnTrnReceipt.setBoolean(item.ProductFlags.isLookup(LkSNProductFlag.PrintValidityDescOnTrnReceipt));

    item.TagIDs.assign(ticket.ProductTagIDs);
    item.TagNames.assign(ticket.ProductTagNames);

    item.TaxCalcType.assign(ticket.TaxCalcType);
    item.UnitFaceTax.assign(ticket.UnitFaceTax);

    // Unpaid tickets and types that move no money get zero price and tax.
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
      // Voids of package-priced products use the partial refund amounts stored on the ticket.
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
      
      // An explicit partial refund overrides raw price, amount, tax and the tax list.
      if ( partialRefund != null ) {
        item.UnitRawPrice.assign(partialRefund.UnitRefundAmount);
        item.UnitAmount.assign(partialRefund.UnitRefundAmount);
        item.UnitTax.assign(partialRefund.UnitRefundTax);
        ticketTaxList = partialRefund.RefundTaxList.getItems();
      }
      
      // Copies each tax entry into a new list item.
      for ( DOUnitTax ticketTax : ticketTaxList ) {
        DOUnitTax itemTax = item.UnitTaxList.add();
        itemTax.assign(ticketTax);
      }
    }
    
    // Only variable expiration rules are copied.
    if ( ticket.Entitlement.ExpRule.isLookup(new LookupItem[] { LkSNExpirationRule.VarExpirationDate,
                                                                LkSNExpirationRule.VarDateRange,
                                                                LkSNExpirationRule.VarValidityDay } ) ) {
      item.VariableExpRule.assign(ticket.Entitlement.ExpRule);
    }
    
    // Overwrites the earlier quantity with the entitlement's performance quantity, defaulting to
    // 1.
    item.ProductPerformanceQuantity.setInt(JvString.coalesce(ticket.Entitlement.PerfQty.getInteger(), 1));
    
    // Computed after the performances and flags above are set, since it receives the finished
    // item.
    item.SeatAllocation.setBoolean(ShopCartUtils.calcItemSeatAllocation(item));

    boolean allowPrint = false;
    List<DOProductDocTemplate> docTemplates = new ArrayList<>();
    String defaultDocTemplateId = rights.Product_DocTemplateId.getString();
    
    // POS and kiosk use the product's template list; other workstation types use one template, and
    // unlisted types do not print.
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
    
    // The default template is used only when printing is allowed and no template was collected.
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

    // Position is the list size after adding, so 1.
    sid.Position.setInt(item.ItemDetailList.getSize());
    sid.PortfolioId.assign(ticket.PortfolioId);
    sid.MainPortfolioId.assign(ticket.PortfolioId);
    sid.UnitAmount.assign(item.UnitAmount);
    sid.UnitTax.assign(item.UnitTax);
    sid.Quantity.assign(item.Quantity);
    sid.ExtTicketVoidAllowed.assign(ticket.ExtEconderVoidAllowed);
    sid.ExtSystemType.assign(ticket.ExtSystemType);

    // One seat per performance reference, not multiplied by quantity as the performance list is.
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

    // Account data comes from the media reference only when one is given.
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
    // Wraps the per-channel template fields into the same type as POS templates.
    DOProductDocTemplate result = new DOProductDocTemplate();
    result.DocEditorType.setLkValue(docEditorType);
    result.DocTemplateId.setString(docTemplateId);
    result.DocTemplateCode.setString(docTemplateCode);
    return result;
  }

  public static List<DOPerformanceRef> getPerformanceList(List<DOTicketRef.DOTicketPerformanceRef> list) {
    // Unwraps the performance from each ticket performance reference.
    return list.stream().map(x -> x.Performance).collect(Collectors.toList());
  }

  public static int getHighlightedNoteCount(List<DONote> notes) {
    // Counts notes of type Highlighted.
    int result = 0;

    for ( DONote note : notes ) {
      if ( note.NoteType.isLookup(new LookupItem[] { LkSNNoteType.Highlighted }) ) {
        result++;
      }
    }

    return result;
  }

  public static String calcFirstUsageLabel(JvDateTime firstUsageDateTime, DOWsLang.DOLangItem lang, String shortDateTimeFormat) {
    // Null means unused and shows the language text.
    return firstUsageDateTime == null ? lang.Ticket.NotUsed.getText() : firstUsageDateTime.format(shortDateTimeFormat);
  }

  public static String calcTicketPerformanceExceptionsLabel(DOTicketPerformanceException ex, DOWsLang.DOLangItem lang, String shortTimeFormat) {
    // Em dash when there is no start time.
    if ( ex != null && !ex.TimeFrom.isNull() ) {
      return lang.Common.FromTime.getText() + ": " + ex.TimeFrom.getDateTime().format(shortTimeFormat);
    }

    return String.valueOf('\u2014');
  }

  public static List<DOEventSmallRef> getSmallEventList(List<DOTicketRef.DOTicketPerformanceRef> list, boolean validForAdmissionOnly) {
    // Events are deduplicated by id, keeping the first one seen, then sorted by name with null
    // names as empty text.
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

    result.sort((o1, o2) -> o1.EventName.getEmptyString().compareTo(o2.EventName.getEmptyString()));

    return result;
  }

  /**
   * Starts from the performance rate code; if the channel is allowed (null list means all), the
   * dynamic rate code and then a seat category code override it.
   */
  public static String findDynRateCodeId(DOPerformanceRef performance, String seatCategoryId, String saleChannelId) {
    String rateCodeId = null;

    if ( performance != null ) {
      rateCodeId = performance.RateCodeId.getString();

      if ( performance.DynSaleChannelIDs.isNull() || performance.DynSaleChannelIDs.contains(saleChannelId) ) {
        rateCodeId = performance.DynRateCodeId.isNull(rateCodeId);

        if ( seatCategoryId != null ) {
          DOPerformanceRef.DOSeatCategoryRateCodeRef cat = performance.SeatCategoryRateCodeList.findFirst(x -> x.SeatCategoryId.isSameString(seatCategoryId));
          if ( cat != null ) {
            rateCodeId = cat.RateCodeId.getString();
          }
        }
      }
    }

    return rateCodeId;
  }

  /**
   * Time is appended only for time-slot events.
   */
  public static String calcPerformanceShortDesc(DOPerformanceRef performance, String shortDateFormat, String shortTimeFormat) {
    String dateTimeFormat = shortDateFormat;
    if ( isPerformanceTimeSlot(performance.EventType.getLkValue()) ) {
      dateTimeFormat += " " + shortTimeFormat;
    }
    return performance.DateTimeFrom.format(dateTimeFormat);
  }

  public static String calcPerformanceDesc(DOPerformanceRef performance, String shortDateFormat, String shortTimeFormat) {
    // Uses the translated event name when set.
    return performance.EventNameITL.isNull(performance.EventName.getString()) + " " + '\u2014' + " " + calcPerformanceShortDesc(performance, shortDateFormat, shortTimeFormat);
  }

  public static boolean isPerformanceTimeSlot(LookupItem eventType) {
    // General admission, dated events and a null type have no time slot.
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

  public static short generateSequenceSeed() {
    // 2 << 14 is 32768.
    return (short) JvUtils.getRandomInt(2 << 14);
  }

  public static short generateReissueTicketSeed(Integer oldSeed) {
    // Loops until the new seed's remainder by 8 differs: old 13 has 5, so 21 is rejected and 22
    // accepted; null old seed uses -1.
    int oldMod8 = oldSeed == null ? -1 : oldSeed % 8;
    int newMod8;
    short candidateSeed;

    do {
      candidateSeed = generateSequenceSeed();
      newMod8 = candidateSeed % 8;
    } while ( newMod8 == oldMod8 );

    return candidateSeed;
  }

  public static long mainCurrencyToPoints(long amount, float exchangeRate, long smallestDenomination, long algebraicThreshold, 
                                          java.math.RoundingMode roundingMode) {
    // Zero denomination and threshold default to 100 and 10.
    if ( smallestDenomination == 0 ) {
      smallestDenomination = 100;
    }

    if ( algebraicThreshold == 0 ) {
      algebraicThreshold = 10;
    }

    // Multiplies, rounds to whole units, then applies currency rounding.
    return JvUtils.currencyRounding(Math.round(amount * exchangeRate), smallestDenomination, algebraicThreshold, roundingMode);
  }

  public static long mainCurrencyToPoints(long amount, float exchangeRate, long smallestDenomination, long algebraicThreshold, LookupItem roundingType) {
    // Converts the lookup to a RoundingMode and delegates.
    RoundingMode roundingMode = LkSNRoundingType.getRoundingMode(roundingType);
    return mainCurrencyToPoints(amount, exchangeRate, smallestDenomination, algebraicThreshold, roundingMode);
  }

  public static long pointsToMainCurrency(long points, float exchangeRate, long smallestDenomination, long algebraicThreshold, 
                                             java.math.RoundingMode roundingMode) {
    if ( smallestDenomination == 0 ) {
      smallestDenomination = 100;
    }

    if ( algebraicThreshold == 0 ) {
      algebraicThreshold = 10;
    }

    // An exchangeRate of 0 makes the division infinite and Math.round returns Long.MAX_VALUE
    // before currency rounding.
    return JvUtils.currencyRounding(Math.round(points/exchangeRate), smallestDenomination, algebraicThreshold, roundingMode);
  }
  
  public static long pointsToMainCurrency(long points, float exchangeRate, long smallestDenomination, long algebraicThreshold, LookupItem roundingType) {
    // Converts the lookup to a RoundingMode and delegates.
    RoundingMode roundingMode = LkSNRoundingType.getRoundingMode(roundingType);
    return pointsToMainCurrency(points, exchangeRate, smallestDenomination, algebraicThreshold, roundingMode);
  }

    /*
     * Static helpers for temporary account emails, membership payment text, product
     * price dates and price matrix cells, gate category checks, visit validity,
     * ledger amounts and expiration usage types.
     */
    /**
     * Append a random temporary account suffix to an email address.
     *
     * <p>Note: This helper only encodes; use {@link #decodeTempAccountLoginEmail} to reverse.
     *
     * @param email base email address (may be null)
     * @return modified email containing the suffix, or the original if null, already encoded or without '@'
     */
    public static String encodeTempAccountLoginEmail(String email) {
        // Adds "+SNP-" and five random characters before the last "@"; emails already carrying the
        // suffix or without "@" are returned unchanged, so encoding twice changes nothing.
        if (email != null && email.indexOf("+SNP-") < 0) {
            String[] splits = JvArray.stringToArray(email, "@");
            if (splits.length >= 2) {
                splits[splits.length-2] = splits[splits.length-2] + "+SNP-" + JvString.generateRandom32(5);
                return JvArray.arrayToString(splits, "@");
            }
        }
        return email;
    }

    /**
     * Remove the embedded temporary account suffix from an email address.
     *
     * @param email encoded email address
     * @return decoded (original) email address or input if unchanged
     */
    public static String decodeTempAccountLoginEmail(String email) {
        // Cuts from the suffix up to the next "@", so the random characters disappear.
        if (email != null) {
            int idxSuffix = email.indexOf("+SNP-");
            if (idxSuffix >= 0) {
                int idxAt = email.indexOf("@", idxSuffix);
                if (idxAt >= 0) {
                    return email.substring(0, idxSuffix) + email.substring(idxAt);
                }
            }
        }
        return email;
    }

    /**
     * Determine if Upsell/cross-sell functionality is available for a given licence.
     *
     * @param licenseId numeric licence id
     * @return true if outside excluded numeric range
     */
    public static boolean isUpsellEnabled(int licenseId) {
        // Codes 1200 to 1250 inclusive return false.
        return (licenseId < 1200 || licenseId > 1250);
    }

    /**
     * Format a membership payment description combining plan code, card code and holder name.
     *
     * @return formatted description string
     */
    public static String formatMembershipPaymentDesc(String membershipPlanCode, String membershipCardCodeDisplay, String cardHolderName) {
        // Join the above info
        String[] values = new String[] { membershipPlanCode, membershipCardCodeDisplay, cardHolderName };

        // Put em dash as replacement for null data
        for (int i = 0; i < values.length; i++) {
            // Blank parts become an em dash: "P1 » — » Holder".
            values[i] = JvString.coalesce(new String[]{JvString.getTrimmedNull(values[i]), String.valueOf('\u2014')});
        }

        // Join with angle quotes
        return JvArray.arrayToString(values, " » ");
    }

    /**
     * Ensure a base price entry exists (no performance/channel specification) with fixed absolute price.
     *
     * @param list price date list to validate/update
     * @param price price value to apply (money units)
     */
    public static void setDefaultPrice(FtList<DOProductPriceDate> list, long price) {
        // Uses the first price date, creating one without dates if none, and sets its general cell
        // to a fixed absolute price.
        DOProductPriceDate date = list.findFirst();
        if (date == null) {
            date = list.add();
        }
        DOProductPriceDate.DOPriceCell cell = date.PriceList.findFirst(it -> it.PerformanceTypeId.isNull() && it.SaleChannelId.isNull());
        if (cell == null) {
            cell = date.PriceList.add();
        }
        cell.ActionType.setLkValue(LkSNPriceActionType.Fixed);
        cell.ValueType.setLkValue(LkSNPriceValueType.Absolute);
        cell.Value.setMoney(price);
    }

    /***********************************************************************************************************************
     * Helpers to process change price matrix
     *
     * a) find product price date OR add new product price date part of product's price date list
     * b) find cell OR add new cell
     *
     */
    static class PriceDateBean {
        /**
         * When no branch matches, the defaults mean "use item 0" without adding.
         */
        int index;
        boolean add;
        JvDateTime validDateFrom, validDateTo;
    }

    /*
     * True when the price date period covers the given date.
     */
    private static boolean isPriceDateInRange(DOProductPriceDate priceDate, boolean isStartSameDate, boolean isStartBeforeDate, boolean isEndSameDate, boolean isEndAfterDate) {
        // Covered when unlimited, open-ended and already started, a one-day period on the date, or
        // the date lies strictly inside.
        return (priceDate.ValidDateFrom.isNull() && priceDate.ValidDateTo.isNull() )                                  // unlimited
                || ((isStartSameDate || isStartBeforeDate) && priceDate.ValidDateTo.isNull())    // start period between dates with no end date, or after last start date
                || (isStartSameDate && isEndSameDate)                                                   // only one day
                || (isStartBeforeDate && isEndAfterDate);                                               // period between dates
    }

    /*
     *  Helper method called by PriceMatrix to find the price date to use, or to calculate
     *  index, ValidDateFrom and ValidDateTo of a new price date to add.
     * Hint: checks in order: period covers date, period starts after date, period ends before date
     */
    private static PriceDateBean findPriceDateBean(FtList<DOProductPriceDate> priceDateList, JvDateTime date) {
        // Bean which stores:
        // index: PriceDate index in priceDateList
        // add: decides whether a new priceDate part of priceDateList has to be added or not
        // validDateFrom: ValidDateFrom when adding new price date
        // validDateTo: ValidDateTo when adding new price date
        PriceDateBean pdb = new PriceDateBean();
        // A covering period is recorded but the loop goes on, so later covering periods override
        // it; the other two cases may stop the loop.
        for (DOProductPriceDate pd : priceDateList) {
            boolean isStartSameAsDate = JvDateTime.isSameDate(pd.ValidDateFrom.getDateTime(), date);
            boolean isEndSameAsDate = JvDateTime.isSameDate(pd.ValidDateTo.getDateTime(), date);
            boolean isStartBeforeDate = pd.ValidDateFrom.getDateTime() != null && pd.ValidDateFrom.getDateTime().isBefore(date);
            boolean isStartAfterDate = pd.ValidDateFrom.getDateTime() != null && pd.ValidDateFrom.getDateTime().isAfter(date);
            boolean isEndBeforeDate = pd.ValidDateTo.getDateTime() != null && pd.ValidDateTo.getDateTime().isBefore(date);
            boolean isEndAfterDate = pd.ValidDateTo.getDateTime() != null && pd.ValidDateTo.getDateTime().isAfter(date);

            // 1st check between dates
            if (isPriceDateInRange(pd, isStartSameAsDate, isStartBeforeDate, isEndSameAsDate, isEndAfterDate)) {
                pdb.index = pd.getIndex();
                pdb.add = false;
                pdb.validDateFrom = null;
                pdb.validDateTo = null;
            }
            // 2nd period starts after date
            else if ((isStartAfterDate && pd.ValidDateTo.isNull())
                    || (isStartAfterDate && isEndAfterDate)
                    ) {
                // Records the slot before pd (0 when pd is first) and a new range from the date to
                // the day before pd starts.
                pdb.index = (pd.getIndex() == 0) ? 0 : pd.getIndex() - 1 ;
                pdb.add = true;
                pdb.validDateFrom = date;
                pdb.validDateTo = pd.ValidDateFrom.getDateTime().addDays(-1);
                break;
            }
            // 3rd period ends before date
            else if( isStartBeforeDate && isEndBeforeDate ) {
                // A period ending before the date points to the next item; the branches below
                // decide whether to reuse it or add one.
                pdb.index = pd.getIndex() + 1;

                JvDateTime nextValidFromDate = null;
                if (priceDateList.getSize() > 1 && pdb.index < priceDateList.getSize()) {     // check if it is not last
                    DOProductPriceDate nextPriceDate = priceDateList.getItem(pd.getIndex() + 1);
                    nextValidFromDate = nextPriceDate.ValidDateFrom.getDateTime();
                }

                // next period starts on the same date
                if( priceDateList.getSize() > 1 && JvDateTime.isSameDate(nextValidFromDate, date) ) {
                    // The next period starting on the date is reused.
                    pdb.add = false;                                         // use item[index+1]
                    pdb.validDateFrom = null;
                }
                else if ((priceDateList.getSize()-(pdb.index+1) >= 0) && !(nextValidFromDate != null && nextValidFromDate.isAfter(date))) {
                    pdb.add = false;                                        // use item[index+1]
                    pdb.validDateFrom = null;
                }
                // last one, or next period starts after date: add new one
                else {
                    // A new open-ended period from the date is added and the search stops.
                    pdb.add = true;
                    pdb.validDateFrom = date;
                    break;
                }
            }    // else continue to next compare
        }

        return pdb;
    }

    public static DOProductPriceDate updatePriceMatrix_FindOrCreatePriceDate(DOProduct prod, JvDateTime date) {
        PriceDateBean pdb = new PriceDateBean();

        // An empty list gets a first, open-ended period starting on the date.
        DOProductPriceDate priceDate = prod.PriceDateList.findFirst();
        if (priceDate == null) {
            pdb.index = 0;                              // 1st index
            pdb.add = true;
            pdb.validDateFrom = date;                   // 1st date
            pdb.validDateTo = null;
        } else {
            pdb = findPriceDateBean(prod.PriceDateList, date);
        }

        // Add or Use priceDate part of priceDateList based on pdb
        if (pdb.add) {
            // Inserts an empty price date at the chosen index with the computed range.
            priceDate = prod.PriceDateList.add(pdb.index);      // create a new empty PriceDate
            priceDate.ValidDateFrom.setDateTime(pdb.validDateFrom);
            priceDate.ValidDateTo.setDateTime(pdb.validDateTo);
        } else {
            priceDate = prod.PriceDateList.getItem(pdb.index);
        }

        return priceDate;
    }

    /*
     *  Helper method called by PriceMatrix to update/add new price cell specified by performance type and sales channel
     */
    public static void updatePriceMatrix_AddOrUpdateCell(DOProductPriceDate priceDate,
                                                         String performanceTypeId, String saleChannelId,
                                                         LookupItem actionType, LookupItem valueType, long value) {

        // Matches the cell on both ids; a new cell is created with those ids.
        DOProductPriceDate.DOPriceCell cell = priceDate.PriceList.findFirst(it ->
                it.PerformanceTypeId.isSameString(performanceTypeId) &&
                it.SaleChannelId.isSameString(saleChannelId));

        if (cell == null) {
            cell = priceDate.PriceList.add();
            cell.PerformanceTypeId.setString(performanceTypeId);
            cell.SaleChannelId.setString(saleChannelId);
        }

        // Null action or value types keep the cell's existing setting.
        if (actionType != null) {
            cell.ActionType.setLkValue(actionType);
        }

        if (valueType != null) {
            cell.ValueType.setLkValue(valueType);
        }

        if (actionType != null && valueType != null) {
            // The value is written only when both types are given, and Inherit always stores 0.
            cell.Value.setMoney(actionType.isLookup(LkSNPriceActionType.Inherit) ? 0 : value);    // always 0 when inherit
        }
    }

    public static void updatePriceMatrix(DOProduct prod, JvDateTime today, String performanceTypeId, String saleChannelId, LookupItem actionType, LookupItem valueType, long value) {
        // Finds or creates the price date, then updates the cell in it.
        DOProductPriceDate priceDate = updatePriceMatrix_FindOrCreatePriceDate(prod, today);
        updatePriceMatrix_AddOrUpdateCell(priceDate, performanceTypeId, saleChannelId, actionType, valueType, value);
    }

    /*******************************************************************************************************/

    /**
     * Determine whether both the user and the organization entity ids intersect the product's sell entity ids.
     */
    public static boolean isProductSaleRightsMatched(DOProduct prod, String[] usrTreeIDs, String[] orgTreeIDs) {
        // Both user and organization trees must share an id with the product's sell entities.
        return (JvArray.intersect(usrTreeIDs, prod.SellEntityIDs.getArray()).length > 0) &&
                (JvArray.intersect(orgTreeIDs, prod.SellEntityIDs.getArray()).length > 0);
    }


    /**
     * Validate the gate categories returned by the pricing plugin against the product revenue configuration.
     */
    public static void checkDynamicGateCategories(List<DOSaleItemRevenueRecognition> externalRevRecList, List<DOProductRevenueDate> prodRevenueDateList, String productCode, JvDateTime fiscalDate, long productClearingLimit, JvCurrency mainCurrencyFormatter) {
        // Without a revenue date covering the fiscal date nothing is checked; otherwise plugin
        // data must be present, absent or coherent according to the configuration type.
        DOProductRevenueDate revRec = findProductRevenueDate(prodRevenueDateList, fiscalDate);
        if (revRec != null) {
            // Check that plugin returned data if pricing model dynamics requires a plugin
            if( revRec.GateCategoryConfigurationType.isLookup(LkSNGateCategoryConfigurationType.RequireDynamic) ) {
                if (externalRevRecList.isEmpty()) {
                    throw new EWsGateCategoryConfigurationTypeMismatch(LkSNGateCategoryConfigurationType.RequireDynamic,
                            productCode, "Pricing plugin did not return mandatory gate categories data.");
                }
            }
            // Check that plugin returned no data if pricing model dynamics does not allow a plugin
            if( revRec.GateCategoryConfigurationType.isLookup(LkSNGateCategoryConfigurationType.Static) ) {
                if (!externalRevRecList.isEmpty()) {
                    throw new EWsGateCategoryConfigurationTypeMismatch(LkSNGateCategoryConfigurationType.Static,
                            productCode, "Pricing plugin returned unexpected gate categories data.");
                }
            }

            // Check data coherence
            if( revRec.GateCategoryConfigurationType.isLookup(LkSNGateCategoryConfigurationType.AllowDynamic, LkSNGateCategoryConfigurationType.RequireDynamic) ) {
                // Coherence is checked whenever dynamic data is allowed or required.
                checkDynamicGateCategoriesCoherence(revRec, externalRevRecList, productCode);
            }

            // Check that sum of clearing limit in Plugin == product clearing limit if model dynamic requires a plugin
            if( revRec.GateCategoryConfigurationType.isLookup(LkSNGateCategoryConfigurationType.RequireDynamic) ||
                    (revRec.GateCategoryConfigurationType.isLookup(LkSNGateCategoryConfigurationType.AllowDynamic) && !externalRevRecList.isEmpty()) ) {
                // Check for negative gate category clearing limits
                List<DOSaleItemRevenueRecognition> negativeClearingGateCategories = externalRevRecList.stream()
                        .filter(extRevRec -> extRevRec.ClearingLimit.getMoney() < 0)
                        .collect(Collectors.toList());

                // Any negative gate category limit fails before the sum is compared.
                if (negativeClearingGateCategories.size() > 0) {
                    throw new EWsGateCategoryConfigurationTypeMismatch(revRec.GateCategoryConfigurationType.getLkValue(),
                            productCode, "Gate category clearing limit cannot be negative");
                }

                long externalTotalClearing = externalRevRecList.stream()
                        .mapToLong(extRevRec -> extRevRec.ClearingLimit.getMoney())
                        .sum();

                // Plugin limits 300 and 700 match a product limit of 1000; any difference fails.
                if( productClearingLimit != externalTotalClearing ) {
                    throw new EWsGateCategoryConfigurationTypeMismatch(revRec.GateCategoryConfigurationType.getLkValue(),
                            productCode, "The sum of gate category clearing limits (" + mainCurrencyFormatter.format(externalTotalClearing) + ") does not match the product clearing limit (" + mainCurrencyFormatter.format(productClearingLimit) + ")");
                }
            }
        }
    }

    /**
     * Check if the revenue recognition setup matches the one received from the plugin
     */
    private static void checkDynamicGateCategoriesCoherence(DOProductRevenueDate revRec, List<DOSaleItemRevenueRecognition> externalRevRecList, String productCode) {
        // Sizes must match when data is required or was supplied.
        boolean checkListSizes = revRec.GateCategoryConfigurationType.isLookup(LkSNGateCategoryConfigurationType.RequireDynamic) ||
                (revRec.GateCategoryConfigurationType.isLookup(LkSNGateCategoryConfigurationType.AllowDynamic) && !externalRevRecList.isEmpty());
        if( checkListSizes ) {
            if ((revRec.RevenueGateCategoryList.getSize() != externalRevRecList.size())) {
                throw new EWsGateCategoryConfigurationTypeMismatch(revRec.GateCategoryConfigurationType.getLkValue(),
                        productCode, "Gate categories received from pricing plugin do not match with product configuration.");
            }
        }

        for (DOSaleItemRevenueRecognition extGateCategory : externalRevRecList) {
            DOProductRevenueDate.DOProductRevenueGateCategory revRecGateCategory = null;
            // Matches by code first, else by id; a category with neither set always fails.
            if (!extGateCategory.GateCategory.GateCategoryCode.isNull()) {
                revRecGateCategory = revRec.RevenueGateCategoryList.findFirst(gateCategory -> gateCategory.GateCategoryCode.isSameString(extGateCategory.GateCategory.GateCategoryCode));
            } else if (!extGateCategory.GateCategory.GateCategoryId.isNull()) {
                revRecGateCategory = revRec.RevenueGateCategoryList.findFirst(gateCategory -> gateCategory.GateCategoryId.isSameString(extGateCategory.GateCategory.GateCategoryId));
            }

            if (revRecGateCategory == null) {
                throw new EWsGateCategoryConfigurationTypeMismatch(revRec.GateCategoryConfigurationType.getLkValue(),
                        productCode, "Gate categories received from pricing plugin do not match with product configuration.");
            }
        }
    }

    /**
     * Determine whether this is an upgrade/downgrade item not issued for refund.
     */
    public static boolean isUpgradeDowngradeItem(LookupItem transactionType, DOCmd_PostTransaction.DORequest.DOSaleItem siDO) {
        // Null type is false, and items issued for refund do not count.
        return transactionType != null && transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade) && !siDO.IssueForRefund.getBoolean();
    }

    /**
     * Determine whether a product/performance is valid for visit today.
     * With performances, one of them must be today; otherwise the fiscal date must be within the validity dates.
     */
    public static boolean isValidForVisitToday(List<DOPerformanceRef> performances, JvDateTime today, JvDateTime fiscalDate, JvDateTime validDateFrom, JvDateTime validDateTo) {
        // With performances only one starting today matters and validity dates are ignored;
        // otherwise the fiscal date must be inside them.
        if (performances != null && !performances.isEmpty()) {
            DOPerformanceRef todayPerformance = JvUtils.findFirst(performances, it -> today.isSameDay(it.DateTimeFrom.getDateTime()));
            if (todayPerformance == null) {
                return false;
            }
        } else if (validDateFrom != null && fiscalDate.isBefore(validDateFrom)) {
            return false;
        } else if (validDateTo != null && fiscalDate.isAfter(validDateTo)) {
            return false;
        }

        return true;
    }

    /**
     * Determine whether a ticket is valid for visit today.
     */
    public static boolean isValidForVisitToday(DOTicketRef ticketRef, JvDateTime today, JvDateTime fiscalDate) {
        // Unwraps the ticket's performances and uses its validity dates.
        List<DOPerformanceRef> performances = ticketRef.PerformanceList.stream().map(it -> it.Performance).collect(Collectors.toList());
        return isValidForVisitToday(performances, today, fiscalDate, ticketRef.ValidDateFrom.getDateTime(), ticketRef.ValidDateTo.getDateTime());
    }

    /**
     * Determine whether a shopping cart item is valid for visit today.
     */
    public static boolean isValidForVisitToday(DOShopCart.DOShopCartItem item, JvDateTime today, JvDateTime fiscalDate) {
        // Uses the cart item's performances and validity dates.
        return isValidForVisitToday(item.PerformanceList.getItems(),
                today,
                fiscalDate,
                item.ValidDateFrom.getDateTime(),
                item.ValidDateTo.getDateTime());
    }

    /**
     * Return a special event identifier representing all PPU events.
     *
     * @return compound lookup id key
     */
    public static String getAllPPUEventId() {
        // Pseudo lookup id of the PPU event entity type.
        return encodeLookupPseudoId(LkSN.EntityType, LkSNEntityType.PPUEvent);
    }

    /**
     * Determine whether the given event identifier refers to the pseudo "all PPU" event.
     *
     * @param eventId compound lookup id to check
     * @return true if matches "all" event id
     */
    public static boolean isAllPPUEventId(String eventId) {
        // Case-insensitive comparison.
        return JvString.isSameText(eventId, getAllPPUEventId());
    }

    /**************************************************************************************************************************************
     * Ledger Helpers
     */

    /**
     * Return positive debit component of a signed ledger amount.
     *
     * @param ledgerAmount signed value
     * @return 0 for credits otherwise absolute debit value
     */
    public static long ledgerDebit(long ledgerAmount) {
        // Negative amounts are debits: -500 gives 500, and credits give 0.
        return (ledgerAmount >= 0) ? 0 : Math.abs(ledgerAmount);
    }

    /**
     * Return positive credit component of a signed ledger amount.
     *
     * @param ledgerAmount signed value
     * @return 0 for debits otherwise absolute credit value
     */
    public static long ledgerCredit(long ledgerAmount) {
        // Positive amounts are credits: 500 gives 500, and debits give 0.
        return (ledgerAmount <= 0) ? 0 : Math.abs(ledgerAmount);
    }

    /**
     * Convert a date time from the given time zone into the local system time zone if needed.
     *
     * @param srcDateTime source date-time
     * @param srcTimeZone original time zone lookup (or null)
     * @return date-time converted to local time zone
     */
    public static JvDateTime convertToLocalDateTime(JvDateTime srcDateTime, LookupItem srcTimeZone) {
        // Converts only when a zone is given and differs from the JVM default.
        boolean convertToLocalDateTime = (srcTimeZone != null) && !srcTimeZone.isLookup(LkTimeZone.getTimeZoneById(TimeZone.getDefault().getID()));
        return convertToLocalDateTime ?
                JvDateUtils.dateTimeToLocalTimeZone(srcDateTime, srcTimeZone) : srcDateTime;
    }

    /***************************************************************************************************************************************
     * Expiration Usage Type managers
     */

    /**
     * Decode combined expiration usage type LookupItem into a list of simple items.
     *
     * @param eut encoded usage type lookup
     * @return list of decoded lookup items
     */
    public static List<LookupItem> decodeUsageType(LookupItem eut) {
        List<LookupItem> result = new ArrayList<>();
        if( eut != null ) {
            // AsScheduled and OnFullUsage stay as single items; combined types split into their
            // two parts, others become a one-item list.
            if( eut.isLookup(LkSNExpirationUsageType.AsScheduled, LkSNExpirationUsageType.OnFullUsage) ) {
                result.add(eut);

            } else {
                // else decode
                Map<LookupItem, List<LookupItem>> map = new HashMap<>();
                map.put(LkSNExpirationUsageType.OnFullAdmPrdUsage, LookupManager.getArray(LkSNExpirationUsageType.OnFullAdmUsage, LkSNExpirationUsageType.OnFullPrdUsage));
                map.put(LkSNExpirationUsageType.OnFullAdmWalletUsage, LookupManager.getArray(LkSNExpirationUsageType.OnFullAdmUsage, LkSNExpirationUsageType.OnFullWalletUsage));
                map.put(LkSNExpirationUsageType.OnFullPrdWalletUsage, LookupManager.getArray(LkSNExpirationUsageType.OnFullPrdUsage, LkSNExpirationUsageType.OnFullWalletUsage));

                result.addAll(map.getOrDefault(eut, LookupManager.getArray(eut)));
            }
        }

        return result;
    }

    /**
     * Return a human readable representation of an expiration usage type.
     *
     * @param eut lookup usage type
     * @param lang language item for description
     * @return combined description string
     */
    public static String getExpirationUsageTypesDesc(LookupItem eut, DOWsLang.DOLangItem lang) {
        // Descriptions are joined with ", ".
        List<LookupItem> eutList = decodeUsageType(eut);
        String[] result = new String[]{};
        for(LookupItem item : eutList) {
            result = JvArray.add(item.getDescription(lang), result);
        }

        return JvArray.arrayToString(result, ", ");
    }

    /**
     * Combine a list of individual usage types into a single aggregate lookup.
     *
     * @param eutList list of usage type lookups
     * @return aggregate lookup item
     */
    public static LookupItem encodeUsageTypes(List<LookupItem> eutList) {
        // Returns the combined type whose parts equal the list in any order; the map keys are
        // distinct sets, so at most one matches, and no match gives AsScheduled.
        LookupItem result = LkSNExpirationUsageType.AsScheduled;
        if( eutList != null ) {
            Map<List<LookupItem>, LookupItem> map = new HashMap<>();
            map.put(LookupManager.getArray(LkSNExpirationUsageType.OnFullAdmUsage, LkSNExpirationUsageType.OnFullPrdUsage), LkSNExpirationUsageType.OnFullAdmPrdUsage);
            map.put(LookupManager.getArray(LkSNExpirationUsageType.OnFullAdmUsage, LkSNExpirationUsageType.OnFullWalletUsage), LkSNExpirationUsageType.OnFullAdmWalletUsage);
            map.put(LookupManager.getArray(LkSNExpirationUsageType.OnFullPrdUsage, LkSNExpirationUsageType.OnFullWalletUsage), LkSNExpirationUsageType.OnFullPrdWalletUsage);
            map.put(LookupManager.getArray(LkSNExpirationUsageType.OnFullAdmUsage, LkSNExpirationUsageType.OnFullPrdUsage, LkSNExpirationUsageType.OnFullWalletUsage), LkSNExpirationUsageType.OnFullUsage);

            for(Map.Entry<List<LookupItem>, LookupItem> entry : map.entrySet()) {
                if( eutList.containsAll(entry.getKey()) && entry.getKey().containsAll(eutList) ) {
                    result = entry.getValue();
                }
            }
        }

        return result;
    }

    /**
     * Combine integer usage type codes into an aggregate expiration usage lookup.
     *
     * @param usageTypes array of usage type integer codes
     * @return aggregated expiration usage type
     */
    public static LookupItem encodeUsageTypes(int[] usageTypes) {
        // Unknown codes are skipped before encoding.
        List<LookupItem> eutlist = new ArrayList<>();
        for( int i = 0; i < usageTypes.length; i++) {
            LookupItem eut = LkSN.ExpirationUsageType.findItemByCode(usageTypes[i]);
            if( eut != null ) {
                eutlist.add(eut);
            }
        }

        return encodeUsageTypes(eutlist);
    }
}
