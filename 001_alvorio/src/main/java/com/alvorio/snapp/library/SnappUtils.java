package com.alvorio.snapp.library;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvCurrency;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvLockMap;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.dataobject.DOCurrency;
import com.alvorio.snapp.dataobject.DOLicense;
import com.alvorio.snapp.dataobject.DORateCode;
import com.alvorio.snapp.dataobject.DORewardPoint;
import com.alvorio.snapp.dataobject.TDSSN;
import com.alvorio.snapp.lookup.LkSNConsolidateType;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEntryType;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;
import com.alvorio.vcl.JvImageCache;
import java.util.Calendar;
import java.util.HashMap;

public class SnappUtils {

    public static final int API_MAX_ITEMS = 1000;
    public static final int DEFAULT_FISCAL_DATE_SWITCH_HOUR = 5;
    public static final int INSTALLMENT_CONTRACT_CODE_MIN_LENGTH = 6;
    public static final String TEST_MODE_LABEL_DEFAULT = "NON-PRODUCTION";
    public static final String LAST_ITEM_CODE = "#LAST";
    public static final String DOC_FORMAT_CSV = "CSV";
    public static final String DOC_FORMAT_EXCEL = "XLS";
    public static final String DOC_FORMAT_HTML = "HTM";
    public static final String DOC_FORMAT_PDF = "PDF";

    public static final String IMAGE_TYPE_REP = "REPOSITORY";
    public static final String IMAGE_TYPE_DYNO = "DYNAMIC";
    public static final String IMAGE_TYPE_BASE64 = "BASE64";

    public static final int MAX_CARTITEM_QUANTITY = 30000;

    public static final String HIGHLIGHTED_NOTE_COLOR = "#ea4335";

    public static final String SystemPointCode_Wallet = "#WALLET";

    public static final String PROD_PRICING_PARAM_NAME = "ProductPricing";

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

    private static final HashMap<String, String> mapPseudoEntityCode = new HashMap<>();

    static {
        // Keys use the encodeLookupPseudoId layout with table code 131, in upper case. The lookup
        // is an exact string match.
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

    private static final String TEMP_ACCOUNT_EMAIL_SUFFIX = "+SNP-";

    public static class PeriodBean {
        public int periodQuantity;
        public LookupItem periodType;
    }    

    public static class FacePriceBean {
        public FtCurrency faceUnitAmount = new FtCurrency();
        public FtCurrency faceUnitTax = new FtCurrency();
    }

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

    private static String[] langISOs = null;

    public static String[] getLangISOs() {
        // The array is built on first use and cached. Callers receive that cached array itself, in
        // the map's key order.
        if (langISOs == null) {
            for (String langISO : mapLangCountry.keySet())
                langISOs = JvArray.add(langISO, langISOs);
        }
        return langISOs;
    }

    public static String getFlagName(String langISO) {
        // The language code is upper-cased for the fallback file name. getFlagISO lower-cases it
        // again for the map lookup. "it" gives "flag_ITA.png". A code not in the map gives, for
        // example, "flag_NL.png".
        langISO = langISO.toUpperCase();
        String countryISO = getFlagISO(langISO);
        if (countryISO == null) countryISO = langISO;
        String iconName = "flag_" + countryISO + ".png";
        // Returns null when no icon of that name exists, rather than a name that cannot be loaded.
        if (JvImageCache.findImageIcon(iconName) == null) {
            return null;
        }
        return iconName;
    }

    public static String getFlagISO(String langISO) {
        return mapLangCountry.get(langISO.toLowerCase());
    }

    // -------------------------------------- TDSSN Serial --  TDSSN Serial -- TDSSN Serial -- TDSSN Serial --

    private static JvDateTime decodeDate(String text, JvDateTime defaultFiscalDate) {
        JvDateTime date = defaultFiscalDate;
        // A parse failure is swallowed. Any fields already set before the failing one keep their
        // new values.
        try {
            if (text.length() == 8) {
                date.setYear(Integer.parseInt(text.substring(0, 4)));
                date.setMonth(Integer.parseInt(text.substring(4, 6)));
                date.setDay(Integer.parseInt(text.substring(6, 8)));
            } else if (text.length() == 6) {
                int thisYear = defaultFiscalDate.getYear();
                // A two-digit year takes its century from the default year and is moved back a
                // century if that lands in the future. With 2024 as the default year, "240115"
                // gives 2024 and "991231" gives 1999.
                int year = Integer.parseInt(String.valueOf(thisYear).substring(0, 2) + text.substring(0, 2));
                if (year > thisYear) year -= 100;
                date.setYear(year);
                date.setMonth(Integer.parseInt(text.substring(2, 4)));
                date.setDay(Integer.parseInt(text.substring(4, 6)));
            } else if (text.length() > 2) {
                // invalid date
            } else {
                // Text of at most two characters only replaces the day of the default date.
                // Lengths 3 to 5 and 7 leave the default unchanged.
                date.setDay(Integer.parseInt(text));
            }
        } catch (Throwable t) {
            // noop;
        }
        return date;
    }

    public static TDSSN decodeTDSSN(String text, int defaultLicenseId, int defaultStationSerial, JvDateTime defaultFiscalDate) {
        // Text without any '.' is never treated as a serial and yields null.
        if (text == null || text.indexOf('.') < 0) return null;
        text = JvString.getTrimmedNull(text);
        try {
            LookupItem entityType = null;
            // A one-letter prefix before ':' selects the entity type. An unrecognised letter is
            // still stripped, but the entity type stays null.
            if (text.length() > 2 && text.charAt(1) == ':') {
                char ch = Character.toUpperCase(text.charAt(0));
                if (ch == 'T') entityType = LkSNEntityType.Transaction;
                else if (ch == 'M') entityType = LkSNEntityType.Media;
                else if (ch == 'P') entityType = LkSNEntityType.Ticket;
                text = text.substring(2);
            }
            // Parts are read from the right: serial, then fiscal date, station serial and license
            // id. Missing leading parts keep the defaults. "T:12.3.240115.45" gives license 12,
            // station 3, 2024-01-15 and serial 45.
            String[] codes = JvArray.stringToArray(text, ".");
            if (codes.length == 0) return null;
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
            return result;
        } catch (Throwable t) {
            // noop;
            return null;
        }
    }

    private static String encodeCodeType(LookupItem entityType) {
        // These letters must match the prefixes decodeTDSSN accepts. Any other entity type throws.
        if (entityType.isLookup(LkSNEntityType.Transaction))  return "T";
        else if (entityType.isLookup(LkSNEntityType.Ticket)) return "P";
        else if (entityType.isLookup(LkSNEntityType.Media))  return "M";
        else throw new RuntimeException("Unable to encode serial type: " + entityType);
    }

    public static String getVisualTDSSN(LookupItem entityType, String stationDesc, JvDateTime encodeFiscalDate, int serial) {
        // The null check runs before encodeCodeType, so a missing date returns null even for an
        // entity type that would otherwise throw.
        if (encodeFiscalDate == null) return null;
        // "yyMMdd" writes the six-digit form, whose century decodeDate later restores from the
        // default fiscal date.
        return encodeCodeType(entityType) + ":" + stationDesc + "." + encodeFiscalDate.format("yyMMdd") + "." + serial;
    }

    public static String getVisualTDSSN(LookupItem entityType, int licenseId, int stationSerial, JvDateTime encodeFiscalDate, int serial) {
        return getVisualTDSSN(entityType, licenseId+"."+stationSerial, encodeFiscalDate, serial);
    }

    public static String getVisualTDSSN(LookupItem entityType, JvFieldNode licenseId, JvFieldNode stationSerial, JvFieldNode encodeFiscalDate, JvFieldNode serial) {
        return getVisualTDSSN(entityType, licenseId.getInt(), stationSerial.getInt(), encodeFiscalDate.getDateTime(), serial.getInt());
    }

    public static String getVisualTDSSN(TDSSN tdssn) {
        return getVisualTDSSN(tdssn.EntityType.getLkValue(), tdssn.LicenseId.getInt(), tdssn.StationSerial.getInt(), tdssn.FiscalDate.getDateTime(), tdssn.Serial.getInt());
    }

    public static JvDateTime getFiscalDate(JvDateTime dateTime, int switchHour) {
        if (dateTime == null) return null;
        int y = dateTime.getYear(), m = dateTime.getMonth(), d = dateTime.getDay();
        // Times before switchHour belong to the previous fiscal day. With switchHour 5, 03:00 on
        // the 15th gives the 14th, and 05:00 gives the 15th.
        if (dateTime.getHour() < switchHour) d--;
        return JvDateTime.encodeDate(y, m, d);
    }

    public static JvDateTime getFiscalDate(int switchHour) {
        return getFiscalDate(JvDateTime.now(), switchHour);
    }

    // -------------------------------------- Jv Tool Utils --  Jv Tool Utils -- Jv Tool Utils -- Jv Tool Utils --

    public static JvCurrency getJvCurrency(DOCurrency currency, String decimalSep, String thousandSep) {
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
     * Points are formatted as a plain amount with no symbol or ISO code. Only their rounding comes
     * from the reward point.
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

    public static String encodeLookupPseudoId(LookupTable table, LookupItem item) {
        // This builds a 36-character id from "A", the table code padded to 7 digits, and the item
        // code padded to 12 digits. Table 131 with item 1 gives
        // "A0000131-0000-0000-0000-000000000001", the form used as keys in mapPseudoEntityCode.
        return LOOKUP_PSEUDO_START + JvString.leadZero(table.getCode(), 7) + "-0000-0000-0000-" + JvString.leadZero(item.getCode(), 12);
    }

    public static boolean isLookupPseudoId(String id) {
        // The length test runs first so that substring(8, 24) cannot go out of range. Only an
        // upper-case 'A' matches.
        return id.length() == 36 && id.charAt(0) == 'A' && JvString.isSameString(id.substring(8, 24), "-0000-0000-0000-");
    }

    // -------------------------------------- Pseudo Language --  Pseudo Language -- Pseudo Language -- Pseudo Language --

    private static final String LANG_PSEUDO_START = "E" + JvString.leadZero(LkSNEntityType.Translation.getCode(), 7);

    /**
     * Each ASCII byte becomes its hex value, left-padded to 12 digits: "en" gives "656e", so the
     * id ends in "00000000656e". Only up to six characters fit in the 12 digits that
     * decodeLangPseudoId reads back.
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
        // Upper-casing makes the prefix comparison independent of case. Byte.decode accepts either
        // case of hex digit.
        pseudoId = pseudoId.toUpperCase();
        if (!pseudoId.startsWith(LANG_PSEUDO_START))
            throw new RuntimeException("Invalid lang pseudo id '" + pseudoId + "'");
        // The last 12 hex digits hold six ASCII bytes. The "00" padding decodes to zero, which is
        // turned into a space so that trim() drops it: "00000000656E" gives "en".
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

    public static String getPseudoEntityCode(String pseudoId) {
        String pseudoEntityCode = mapPseudoEntityCode.get(pseudoId);
        if (pseudoEntityCode == null) {
            // Ids without a known code are returned unchanged, so callers always get a non-null
            // value for a non-null id.
            return pseudoId;
        }
        return pseudoEntityCode;           
    }

    // -------------------------------------- Pseudo Server --  Pseudo Server -- Pseudo Server -- Pseudo Server --

    private static final String SERVER_PSEUDO_START = "B0000001";

    public static String encodeServerPseudoId(int serverId) {
        return SERVER_PSEUDO_START + "-0000-0000-0000-" + JvString.leadZero(Integer.toHexString(serverId), 12);
    }

    public static int decodeServerPseudoId(String pseudoId) {
        if (!JvUtils.isValidUUID(pseudoId))
            throw new RuntimeException("Invalid UUID '" + pseudoId + "'");
        pseudoId = pseudoId.toUpperCase();
        if (!pseudoId.startsWith(SERVER_PSEUDO_START))
            throw new RuntimeException("Invalid server pseudo id '" + pseudoId + "'");
        // The server id is the last 12 hex digits: 255 is encoded as "...-0000000000ff" and
        // decodes back to 255.
        return Integer.decode("0x" + pseudoId.substring(pseudoId.length() - 12, pseudoId.length()));
    }

    public static String findDataExportOutputFormatDesc(String docFormat) {
        if (JvString.isSameText(docFormat, DOC_FORMAT_CSV)) {
            return "CSV";
        } else if (JvString.isSameText(docFormat, DOC_FORMAT_EXCEL)) {
            return "Excel";
        }
        // Only CSV and XLS have a description. Every other format returns null.
        return null;
    }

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
                // For these editor types, any other format, including null, falls back to csv. XLS
                // produces "xlsx", not "xls".
                return "csv";
            }
        } else if (docEditorType.isLookup(LkSNDocEditorType.Html)) {
            return "html";
        } else {
            // Editor types not listed above have no extension and throw.
            throw new RuntimeException("Unknown file extension for DocEditorType[" + docEditorType.getCode() + "]");
        }
    }

    public static JvDateTime getTimeSlot(JvDateTime dateTime) {
        int year = dateTime.getYear();
        int month = dateTime.getMonth();
        int day = dateTime.getDay();
        int hour = dateTime.getHour();
        int min = dateTime.getMin();

        // Rounds the minute down to its quarter hour and clears seconds: 10:37:52 gives 10:30:00.
        if (min < 15) min = 0;
        else if (min < 30) min = 15;
        else if (min < 45) min = 30;
        else min = 45;

        return JvDateTime.encode(year, month, day, hour, min, 0, 0);
    }

    public static JvDateTime getTimeSlot(JvDateTime fiscalDate, JvDateTime dateTime, LookupItem consolidateType) {
        if (consolidateType.isLookup(LkSNConsolidateType.Day)) {
            // Day consolidation uses the fiscal date, not the actual time, so early-morning
            // activity before the switch hour stays on the previous day.
            return fiscalDate.getDatePart();
        } else if (consolidateType.isLookup(LkSNConsolidateType.TimeSlot)) {
            return getTimeSlot(dateTime);
        } else {
            throw new RuntimeException("ConsolidateType not handled: " + consolidateType.getCode());
        }
    }

    public static boolean matchMacAddress(DOLicense lic, String[] macAddresses) {
        for (DOLicense.DOMacItem macAddress: lic.MacList.getItems()) {
            // One matching MAC address from the license is enough.
            if (JvArray.contains(macAddress.MacAddress.getString(), macAddresses)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPerfSelectionBeforeEncoding(
        LookupItem entPerformanceSelection,
        LookupItem prodPerformanceSelection
    ) {
        if (entPerformanceSelection != null){
            // && binds tighter than ||. The entry's own BeforeEncoding wins outright. Dynamic
            // defers to the product's setting, and a null product setting then gives false.
            return entPerformanceSelection.isLookup(LkSNEntryType.BeforeEncoding) ||
                entPerformanceSelection.isLookup(LkSNEntryType.Dynamic) &&
                    prodPerformanceSelection != null &&
                    prodPerformanceSelection.isLookup(LkSNEntryType.BeforeEncoding);
        } else {
            // With no entry setting, the product setting is ignored.
            return false;
        }
    }

    public static boolean isPerfSelectionBeforeUsage(
        LookupItem entPerformanceSelection,
        LookupItem prodPerformanceSelection
    ) {
        if (entPerformanceSelection != null) {
            // Same rule as isPerfSelectionBeforeEncoding, applied to BeforeUsage.
            return entPerformanceSelection.isLookup(LkSNEntryType.BeforeUsage) ||
                entPerformanceSelection.isLookup(LkSNEntryType.Dynamic) &&
                    prodPerformanceSelection != null &&
                    prodPerformanceSelection.isLookup(LkSNEntryType.BeforeUsage);
        } else {
            return false;
        }
    }

    public static boolean isPerfSelectionRequired(
        LookupItem entPerformanceSelection,
        LookupItem prodPerformanceSelection
    ) {
        if (entPerformanceSelection != null) {
            // True when either selection step applies, by the same Dynamic deferral to the
            // product.
            return entPerformanceSelection.isLookup(LkSNEntryType.BeforeEncoding, LkSNEntryType.BeforeUsage) ||
                entPerformanceSelection.isLookup(LkSNEntryType.Dynamic) &&
                    prodPerformanceSelection != null &&
                    prodPerformanceSelection.isLookup(LkSNEntryType.BeforeEncoding, LkSNEntryType.BeforeUsage);
        } else {
            return false;
        }
    }

}
