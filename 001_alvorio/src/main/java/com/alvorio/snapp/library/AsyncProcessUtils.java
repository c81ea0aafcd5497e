/*
 * Keeps a fixed registry of asynchronous process kinds, keyed by class alias, each with a display
 * name and a flag saying whether the process may be aborted. The static initializer fills the map
 * through the private register method when the class is first initialized, before any public
 * method can run; after that the map is only read. getProcessName looks up one alias and fails on
 * unknown ones, while getValidAbortProcessClassAliasList returns the aliases flagged abortable.
 * Adding a process kind needs both a constant and a matching registration call in the static
 * block, otherwise lookups for it throw.
 */
package com.alvorio.snapp.library;

import com.alvorio.snapp.dataobject.DOAsyncProcessInfo;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class AsyncProcessUtils {

  /**
   * Shared by all callers and written only from the static block; as a plain HashMap its iteration
   * order follows hashing, not the order of registration, and a second put with the same alias
   * replaces the earlier entry.
   */
  private static final HashMap<String, DOAsyncProcessInfo> processInfoMap = new HashMap<>();

  /**
   * These string values are the map keys; lookups match the exact string, so callers must pass the
   * values as written here.
   */
  public static final String CLASS_ALIAS_DELETE_ACCOUNTS = "DeleteAccounts";
  public static final String CLASS_ALIAS_CREATE_PERFORMANCE = "CreatePerformance";
  public static final String CLASS_ALIAS_UPDATE_PERFORMANCE = "UpdatePerformance";
  public static final String CLASS_ALIAS_DELETE_PERFORMANCE = "DeletePerformance";
  public static final String CLASS_ALIAS_RESCHEDULE_INST_PAYMENT = "RescheduleInstallmentPay";
  public static final String CLASS_ALIAS_FILE_DOWNLOAD = "FileDownload";
  public static final String CLASS_ALIAS_FILE_UPLOAD = "FileUpload";
  public static final String CLASS_ALIAS_UPDATE_PRODUCTS = "UpdateProducts";
  public static final String CLASS_ALIAS_DELETE_PRODUCTS = "DeleteProducts";
  public static final String CLASS_ALIAS_MULTIEDIT = "MultiEdit";
  public static final String CLASS_ALIAS_GENERATE_IND_COUPON = "GenerateIndividualCoupons";
  public static final String CLASS_ALIAS_REPLACE_PROD_ENTITLEMENT = "ReplaceProductEntitlement";
  public static final String CLASS_ALIAS_UPDATE_PERF_TIMEZONE = "UpdatePerformanceTimezone";
  public static final String CLASS_ALIAS_FINALIZE_PROD_CREATION = "FinalizeProductCreation";
  public static final String CLASS_ALIAS_SYNC_XPI_ACCOUNT = "SyncXPIAccount";
  public static final String CLASS_ALIAS_UPDATE_PROMO_RULES = "UpdatePromoRules";
  public static final String CLASS_ALIAS_UPDATE_COUPON_STATUS = "UpdateCouponStatus";
  public static final String CLASS_ALIAS_SET_COUPON_EXP_DATE = "SetCouponExpDate";
  public static final String CLASS_ALIAS_CATALOG_CACHE_UPDATE = "CatalogCacheUpdate";

  /**
   * These two are registered in the opposite order in the static block, which makes no difference
   * because the map is keyed by alias.
   */
  public static final String CLASS_ALIAS_UPD_OUTBOUND_QUEUE_STATUS = "UpdateOutboundQueueStatus";
  public static final String CLASS_ALIAS_INIT_EXPOSURE_BALANCE = "InitializeExposureBalance";

  /**
   * The stored strings sometimes differ from the constant names, e.g.
   * CLASS_ALIAS_IMPORT_START_DATE holds ImportStatDate, and only the string is used as the key.
   */
  public static final String CLASS_ALIAS_IMPORT_ACCOUNT = "ImportAccount";
  public static final String CLASS_ALIAS_IMPORT_PRODUCT_TYPE = "ImportProductType";
  public static final String CLASS_ALIAS_IMPORT_META_FIELD_ITEM = "ImportMetaFieldItem";
  public static final String CLASS_ALIAS_IMPORT_MEDIA = "ImportMedia";
  public static final String CLASS_ALIAS_IMPORT_EXT_MEDIA = "ImportExtMedia";
  public static final String CLASS_ALIAS_IMPORT_IND_COUPON = "ImportIndividualCoupon";
  public static final String CLASS_ALIAS_IMPORT_LEDGER_ACCOUNT = "ImportLedgerAccount";
  public static final String CLASS_ALIAS_IMPORT_MEDIA_STATUS = "ImportMediaStatus";
  public static final String CLASS_ALIAS_IMPORT_START_DATE = "ImportStatDate";
  public static final String CLASS_ALIAS_IMPORT_START_TIME = "ImportStatTime";
  public static final String CLASS_ALIAS_IMPORT_ORDER = "ImportOrder";
  public static final String CLASS_ALIAS_IMPORT_MEDIA_CODE = "ImportMediaCode";
  public static final String CLASS_ALIAS_IMPORT_PERFORMANCE = "ImportPerformance";

  /**
   * Each of these has a matching abortable registration in the static block.
   */
  public static final String CLASS_ALIAS_IMPORT_SNP_PROD_TYPE = "ImportSnAppProductType";
  public static final String CLASS_ALIAS_IMPORT_SNP_LEDG_PROF = "ImportSnAppLedgerProfile";
  public static final String CLASS_ALIAS_IMPORT_SNP_TAG = "ImportSnAppTag";
  public static final String CLASS_ALIAS_IMPORT_SNP_MASK = "ImportSnAppMask";
  public static final String CLASS_ALIAS_IMPORT_SNP_METAFIELD = "ImportSnAppMetafield";
  public static final String CLASS_ALIAS_IMPORT_SNP_CALENDAR = "ImportSnAppCalendar";
  public static final String CLASS_ALIAS_IMPORT_SNP_RATECODE = "ImportSnAppRateCode";
  public static final String CLASS_ALIAS_IMPORT_SNP_PERFTYPE = "ImportSnAppPerfType";
  public static final String CLASS_ALIAS_IMPORT_SNP_COSTCENTER = "ImportSnAppCostCenter";
  public static final String CLASS_ALIAS_IMPORT_SNP_SALECHANNEL = "ImportSnAppSaleChannel";
  public static final String CLASS_ALIAS_IMPORT_SNP_PAYMENTPROFILE = "ImportSnAppPaymentProfile";
  public static final String CLASS_ALIAS_IMPORT_SNP_TAX = "ImportSnAppTax";
  public static final String CLASS_ALIAS_IMPORT_SNP_TAXPROFILE = "ImportSnAppTaxProfile";
  public static final String CLASS_ALIAS_IMPORT_SNP_CURRENCY = "ImportSnAppCurrency";
  public static final String CLASS_ALIAS_IMPORT_SNP_GATE_CATEGORIES = "ImportSnAppGateCategories";
  public static final String CLASS_ALIAS_IMPORT_SNP_PAYMENTMETHOD = "ImportSnAppPaymentMethod";
  public static final String CLASS_ALIAS_IMPORT_SNP_ATTRIBUTE = "ImportSnAppAttribute";
  public static final String CLASS_ALIAS_IMPORT_SNP_INSTALLMENTPLAN = "ImportSnAppInstPlan";
  public static final String CLASS_ALIAS_IMPORT_SNP_EVENT = "ImportSnAppEvent";
  public static final String CLASS_ALIAS_IMPORT_SNP_CATEGORY = "ImportSnAppCategory";

  public static final String CLASS_ALIAS_UPDATE_TASK_STATUS = "UpdateTaskStatus";

  public static final String CLASS_ALIAS_IMPORT_SIAE_SEAL = "ImportSiaeSeal";
  public static final String CLASS_ALIAS_RESET_SIAE = "ResetSiaeSystem";

  public static final String CLASS_ALIAS_CODE_FREEEZE = "SnAppCodeFreeze";

  /**
   * Throwing here stops instantiation even through reflection; every field and method of the class
   * is static.
   */
  private AsyncProcessUtils() {
    throw new IllegalStateException("Utility class");
  }

  /**
   * Builds the info object for one alias and stores it under that alias; a repeated alias would
   * overwrite, so each alias keeps its last registration.
   */
  private static void registerProcessDesctiption(String classAlias, boolean abortAllowed, String processName) {
    DOAsyncProcessInfo processInfo = new DOAsyncProcessInfo();
    processInfo.ProcessName.setString(processName);
    processInfo.ClassAlias.setString(classAlias);
    processInfo.AbortAllowed.setBoolean(abortAllowed);
    processInfoMap.put(classAlias, processInfo);
  }

  /**
   * Fails fast instead of returning null: an unregistered alias, including null since the map
   * holds no null key, throws a RuntimeException naming the alias.
   */
  public static String getProcessName(String classAlias) {
    DOAsyncProcessInfo processInfo = processInfoMap.get(classAlias);
    if (processInfo == null) {
      throw new RuntimeException("Unable to find process name for classAlias '" + classAlias + "'");
    }
    return processInfo.ProcessName.getString();
  }

  /**
   * Builds a new list on each call from entries whose AbortAllowed is true, in HashMap order
   * rather than registration order. With the registrations below, eight aliases are left out:
   * installment rescheduling, file download and upload, account sync, coupon status, coupon
   * expiration date, catalog cache update and code freeze.
   */
  public static List<String> getValidAbortProcessClassAliasList() {
    return processInfoMap.values().stream()
            .filter(info -> info.AbortAllowed.getBoolean())
            .map(info -> info.ClassAlias.getString())
            .collect(Collectors.toList());
  }

  static {
    // Runs once at class initialization; every alias constant declared above is registered exactly
    // once here, so getProcessName succeeds for each of them. The boolean is the abort flag read
    // by getValidAbortProcessClassAliasList.
    registerProcessDesctiption(CLASS_ALIAS_DELETE_ACCOUNTS, true, "Delete accounts");
    registerProcessDesctiption(CLASS_ALIAS_CREATE_PERFORMANCE, true, "Create performances");
    registerProcessDesctiption(CLASS_ALIAS_UPDATE_PERFORMANCE, true, "Update performances");
    registerProcessDesctiption(CLASS_ALIAS_DELETE_PERFORMANCE, true, "Delete performances");
    // Installment rescheduling, both file transfers, account sync and the coupon and catalog
    // updates in this group are registered as not abortable.
    registerProcessDesctiption(CLASS_ALIAS_RESCHEDULE_INST_PAYMENT, false, "Reschedule blocked installment contract payments");
    registerProcessDesctiption(CLASS_ALIAS_FILE_DOWNLOAD, false, "File download");
    registerProcessDesctiption(CLASS_ALIAS_FILE_UPLOAD, false, "File upload");
    registerProcessDesctiption(CLASS_ALIAS_UPDATE_PRODUCTS, true, "Update products");
    registerProcessDesctiption(CLASS_ALIAS_DELETE_PRODUCTS, true, "Delete products");
    registerProcessDesctiption(CLASS_ALIAS_MULTIEDIT, true, "Multi edit");
    registerProcessDesctiption(CLASS_ALIAS_GENERATE_IND_COUPON, true, "Generate individual coupons");
    registerProcessDesctiption(CLASS_ALIAS_REPLACE_PROD_ENTITLEMENT, true, "Replace entitlements on products");
    registerProcessDesctiption(CLASS_ALIAS_UPDATE_PERF_TIMEZONE, true, "Update timezone on performances");
    registerProcessDesctiption(CLASS_ALIAS_FINALIZE_PROD_CREATION, true, "Finalize product creation");
    registerProcessDesctiption(CLASS_ALIAS_SYNC_XPI_ACCOUNT, false, "Syncronize cross platform account");
    registerProcessDesctiption(CLASS_ALIAS_UPDATE_PROMO_RULES, true, "Update promotion rules");
    registerProcessDesctiption(CLASS_ALIAS_UPDATE_COUPON_STATUS, false, "Update coupon status");
    registerProcessDesctiption(CLASS_ALIAS_SET_COUPON_EXP_DATE, false, "Set coupon expiration date");
    registerProcessDesctiption(CLASS_ALIAS_CATALOG_CACHE_UPDATE, false, "Catalog cache update");

    registerProcessDesctiption(CLASS_ALIAS_INIT_EXPOSURE_BALANCE, true, "Initialize account exposure balance");
    registerProcessDesctiption(CLASS_ALIAS_UPD_OUTBOUND_QUEUE_STATUS, true, "Update outbound queue status");

    // Every import in this group is abortable; display names are free text, so ImportMediaStatus
    // is shown as Import Media Block.
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_ACCOUNT, true, "Import Account");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_PRODUCT_TYPE, true, "Import ProductType");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_META_FIELD_ITEM, true, "Import MetaFieldItem");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_MEDIA, true, "Import Media");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_EXT_MEDIA, true, "Import External Media");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_IND_COUPON, true, "Import Individual Coupon");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_LEDGER_ACCOUNT, true, "Import Ledger Account");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_MEDIA_STATUS, true, "Import Media Block");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_START_DATE, true, "Import Stat Date");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_START_TIME, true, "Import Stat Time");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_ORDER, true, "Import Order");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_MEDIA_CODE, true, "Import Media Code");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_PERFORMANCE, true, "Import Performance");

    // All abortable; their display names follow the Import SnApp pattern, in singular or plural as
    // written.
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_PROD_TYPE, true, "Import SnApp product types");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_LEDG_PROF, true, "Import SnApp ledger profiles");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_TAG, true, "Import SnApp tags");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_MASK, true, "Import SnApp forms");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_METAFIELD, true, "Import SnApp fields");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_CALENDAR, true, "Import SnApp calendars");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_RATECODE, true, "Import SnApp rate codes");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_PERFTYPE, true, "Import SnApp performance types");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_COSTCENTER, true, "Import SnApp cost centers");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_SALECHANNEL, true, "Import SnApp sale channels");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_PAYMENTPROFILE, true, "Import SnApp payment profile");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_TAX, true, "Import SnApp tax");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_TAXPROFILE, true, "Import SnApp tax profile");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_CURRENCY, true, "Import SnApp currency");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_GATE_CATEGORIES, true, "Import SnApp gate categories");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_PAYMENTMETHOD, true, "Import SnApp payment methods");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_ATTRIBUTE, true, "Import SnApp attributes");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_INSTALLMENTPLAN, true, "Import SnApp installment plans");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_EVENT, true, "Import SnApp events");
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SNP_CATEGORY, true, "Import SnApp categories");

    registerProcessDesctiption(CLASS_ALIAS_UPDATE_TASK_STATUS, true, "Update task status");

    // Display names are returned as stored, so this Italian text reaches callers of getProcessName
    // unchanged.
    registerProcessDesctiption(CLASS_ALIAS_IMPORT_SIAE_SEAL, true, "Import SIAE seals");
    registerProcessDesctiption(CLASS_ALIAS_RESET_SIAE, true, "SIAE - reset del sistema");

    // Registered as not abortable, so code freeze never appears in the abortable alias list.
    registerProcessDesctiption(CLASS_ALIAS_CODE_FREEEZE, false, "SnApp code freeze");

  }

}
