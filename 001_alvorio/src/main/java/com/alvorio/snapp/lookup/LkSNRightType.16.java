package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightItemProperty;
import com.alvorio.snapp.rights.NRightKind;
import com.alvorio.snapp.rights.NRightUser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

// Lookup table of snapp right types. It declares the shortcut and server right type constants,
// the nested item class that describes each right, and helpers that find right types and the
// rights involved with a given node or method.
public class LkSNRightType extends LookupTable {

  // Instance whose fields supply the right nodes bound to each right type
  private static final DORightRoot dummy = new DORightRoot();
  /**
   * Must stay declared above every RightTypeItem constant, as must dummy. Each constant's
   * constructor writes into this map and reads a dummy field during static initialization, so
   * moving either below the constants would leave it null at that point.
   */
  private static final HashMap<String, RightTypeItem> mapFieldToLookup = new HashMap<>();

  /**
   * Turns an explicit null argument into an empty array, so the items built through this helper
   * always carry a non-null entities array.
   */
  private static NRightEntity[] entities(NRightEntity... entities) {
    return (entities != null) ? entities : new NRightEntity[0];
  }

  // <editor-fold defaultstate="collapsed" desc="ShortCuts">
  public static final RightTypeItem Shortcut_ReportPDF = new RightTypeItem(3055, "@DocTemplate.Reports", null, dummy.Shortcut_ReportPDF, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_UpSell = new RightTypeItem(3056, "@Common.UpSell", null, dummy.Shortcut_UpSell, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_DatedProducts = new RightTypeItem(3057, "@Common.DatedProducts", null, dummy.Shortcut_DatedProducts, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_SystemFunctions = new RightTypeItem(3058, "@System.Functions", null, dummy.Shortcut_SystemFunctions, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_SystemScreen = new RightTypeItem(3059, "@Common.SwitchScreen", null, dummy.Shortcut_SystemScreen, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_SystemMinimize = new RightTypeItem(3060, "@Common.MinimizePOS", null, dummy.Shortcut_SystemMinimize, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_PluginStatus = new RightTypeItem(3061, "@Plugin.Plugins", null, dummy.Shortcut_PluginStatus, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_StressTest = new RightTypeItem(3062, "@Right.StressTest", null, dummy.Shortcut_StressTest, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_AptStressTest = new RightTypeItem(3063, "@Right.StressTestAPT", null, dummy.Shortcut_AptStressTest, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_ToggleHiddenProducts = new RightTypeItem(3064, "@Common.ToggleHiddenProducts", null, dummy.Shortcut_ToggleHiddenProducts, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_ClearCache = new RightTypeItem(3065, "@System.ResetCache", null, dummy.Shortcut_ClearCache, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_Syncronize = new RightTypeItem(3066, "@Common.Syncronize", null, dummy.Shortcut_Syncronize, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_ForceUserDownload = new RightTypeItem(3067, "@Right.UsersCache", null, dummy.Shortcut_ForceUserDownload, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_GarbageCollect = new RightTypeItem(3068, "@Right.GarbageCollect", null, dummy.Shortcut_GarbageCollect, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_OpenBackOffice = new RightTypeItem(3069, "@Right.ModuleAccess_BKO", null, dummy.Shortcut_OpenBackOffice, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_OpenBrowser = new RightTypeItem(3070, "@Common.Browser", null, dummy.Shortcut_OpenBrowser, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_AddFavourite = new RightTypeItem(3071, "@Common.AddToFavourites", null, dummy.Shortcut_AddFavourite, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_FiscalPrinterEOD = new RightTypeItem(3072, "@Common.FiscalPrinterEOD", null, dummy.Shortcut_FiscalPrinterEOD, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_InstallmentContractSetup = new RightTypeItem(3073, "@Common.InstallmentContractSetup", null, dummy.Shortcut_InstallmentContractSetup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_AccountRecent = new RightTypeItem(3074, "@Account.RecentAccount", null, dummy.Shortcut_AccountRecent, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_LastTransaction = new RightTypeItem(3075, "@Common.LastTransaction", null, dummy.Shortcut_LastTransaction, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_ProductInfo = new RightTypeItem(3076, "@Common.Info", null, dummy.Shortcut_ProductInfo, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * The constant name differs from its bound field, so lookups by name must use the field name
   * Shortcut_TicketManualRedemption, not this constant's name.
   */
  public static final RightTypeItem Shortcut_TicketManualRedemptionAction = new RightTypeItem(3077, "@Common.TicketManualRedemptionAction", null, dummy.Shortcut_TicketManualRedemption, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_AccessControlMonitor = new RightTypeItem(3078, "@AccessPoint.AccessControlMonitor", null, dummy.Shortcut_AccessControlMonitor, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_SaleRecent = new RightTypeItem(3079, "@Sale.SaleRecent", null, dummy.Shortcut_SaleRecent, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_ChangeOwnLanguage = new RightTypeItem(3080, "@Common.ChangeOwnLanguage", null, dummy.Shortcut_ChangeOwnLanguage, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_PortfolioRecent = new RightTypeItem(3081, "@Portfolio.PortfolioRecent", null, dummy.Shortcut_PortfolioRecent, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_PortfolioLookupByMedia = new RightTypeItem(3082, "@Portfolio.PortfolioLookupByMedia", null, dummy.Shortcut_PortfolioLookupByMedia, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_PortfolioLookupByTicket = new RightTypeItem(3083, "@Portfolio.PortfolioLookupByTicket", null, dummy.Shortcut_PortfolioLookupByTicket, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_SeatEnvelopeExtra = new RightTypeItem(3084, "@Right.SeatEnvelopeExtra", null, dummy.Shortcut_SeatEnvelopeExtra, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_MediaOrganize = new RightTypeItem(3085, "@Sale.MediaOrganize", null, dummy.Shortcut_MediaOrganize, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_FolioInquiry = new RightTypeItem(3086, "@Payment.FolioInquiry", null, dummy.Shortcut_FolioInquiry, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_PricingSimulation = new RightTypeItem(3087, "@Sale.PricingSimulation", null, dummy.Shortcut_PricingSimulation, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  public static final RightTypeItem Shortcut_SeatFlow = new RightTypeItem(3088, "@Seat.SeatFlowAction", null, dummy.Shortcut_SeatFlow, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Every shortcut code above falls between 3055 and 3088, below this value. New shortcut codes
   * kept under it stay within the same range.
   */
  public final static int Shortcuts_End = 4000;
// </editor-fold>

  public static final RightTypeItem SRV_ModuleBKO = new RightTypeItem(10001, "@Common.VgsContextBKO", null, dummy.SRV_ModuleBKO, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(true);
  public static final RightTypeItem SRV_ModuleB2B = new RightTypeItem(10002, "@Common.VgsContextB2B", null, dummy.SRV_ModuleB2B, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(true);
  public static final RightTypeItem SRV_ModuleCLC = new RightTypeItem(10003, "@Common.VgsContextCLC", null, dummy.SRV_ModuleCLC, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(true);
  public static final RightTypeItem SRV_AsyncFinalizePoolSize = new RightTypeItem(10021, "@Right.SRV_AsyncFinalizePoolSize", null, dummy.SRV_AsyncFinalizePoolSize, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(500);
  public static final RightTypeItem SRV_OutboundQueuePoolSize = new RightTypeItem(10022, "@Right.SRV_OutboundQueuePoolSize", null, dummy.SRV_OutboundQueuePoolSize, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(500);
  public static final RightTypeItem SRV_OutboundRetryMinutes = new RightTypeItem(10023, "@Right.SRV_OutboundRetryMinutes", "@Right.SRV_OutboundRetryMinutesHint", dummy.SRV_OutboundRetryMinutes, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(new int[]{1, 10, 60});
  public static final RightTypeItem SRV_OutboundDataSourceTimeoutSecs = new RightTypeItem(10024, "@Right.SRV_OutboundDataSourceTimeout", "@Right.SRV_OutboundDataSourceTimeoutHint", dummy.SRV_OutboundDataSourceTimeoutSecs, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(30);
  /**
   * Built with the four-argument constructor, so it has no hint and a null entities array.
   */
  @Deprecated
  public static final RightTypeItem SRV_LedgerQueuePoolSize = new RightTypeItem(10025, "@Right.SRV_LedgerQueuePoolSize", dummy.SRV_LedgerQueuePoolSize, NRightKind.SETUP);
  public static final RightTypeItem SRV_RestrictServices = new RightTypeItem(10026, "@Right.SRV_RestrictServices", "@Right.SRV_RestrictServicesHint", dummy.SRV_RestrictServices, NRightKind.SETUP, entities(NRightEntity.SERVER));
  public static final RightTypeItem SRV_EnabledServices = new RightTypeItem(10027, "@Right.SRV_EnabledServices", "@Right.SRV_EnabledServicesHint", dummy.SRV_EnabledServices, NRightKind.SETUP, entities(NRightEntity.SERVER));
  public static final RightTypeItem SRV_AsyncFinalizeCheckDB = new RightTypeItem(10028, "@Right.SRV_AsyncFinalizeCheckDB", "@Right.SRV_AsyncFinalizeCheckDBHint", dummy.SRV_AsyncFinalizeCheckDB, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(true);

  /**
   * One right type. It holds the node it is bound to, its kind and its allowed entities, plus the
   * decode info derived from that node and optional default, properties, users and encryption
   * flags set by chained calls.
   */
  public static class RightTypeItem extends LookupItem {

    public final String fieldName;
    public final String hint;
    public final JvNode dummyField;
    public final NRightKind rightKind;
    public final NRightEntity[] entities;
    private final Class<? extends LookupTable> decodeLookupTableClass;
    private final LookupItem decodeEntityType;
    private final List<NRightItemProperty> rightProperties = new ArrayList<>();
    private JvFieldNode parentRight = null;
    private boolean superuserDefault = true;
    private boolean encryptData = false;
    private NRightItemProperty[] properties;
    private NRightUser[] users;

    public RightTypeItem(int code, String description, String hint, JvNode dummyField, NRightKind rightKind, NRightEntity[] entities) {
      super(LkSNRightType.class, code, description);
      // Null when no node is bound. Such items are then registered under a null key.
      this.fieldName = (dummyField == null) ? null : dummyField.getNodeName();
      this.hint = hint;
      this.dummyField = dummyField;
      this.rightKind = rightKind;
      this.entities = entities;
      // Decode info is fixed at construction from the node's runtime type. Only lookup fields get
      // a table class, and only UUID fields get an entity type. Every other node, or null, leaves
      // both null.
      this.decodeLookupTableClass = calcDecodeLookupTableClass(this.dummyField);
      this.decodeEntityType = calcDecodeEntityType(this.dummyField);
      // The key is the bound node's name, which is null when no node is given. A later item bound
      // to the same name replaces the earlier one, so findRightType returns the last one
      // registered.
      mapFieldToLookup.put(this.fieldName, this);
    }

    public RightTypeItem(int code, String description, String hint, JvFieldNode dummyField, NRightKind rightKind) {
      // Passes null entities straight through, so items built with this constructor or the
      // four-argument one hold a null entities array rather than an empty one.
      this(code, description, hint, dummyField, rightKind, null);
    }

    public RightTypeItem(int code, String description, JvFieldNode dummyField, NRightKind rightKind) {
      this(code, description, null, dummyField, rightKind);
    }

    public boolean isRight() {
      return this.rightKind.equals(NRightKind.RIGHT);
    }

    public boolean isSetup() {
      return this.rightKind.equals(NRightKind.SETUP);
    }

    public boolean isUserSetup() {
      return this.rightKind.equals(NRightKind.USER_SETUP);
    }

    public NRightEntity[] getEntities() {
      return this.entities;
    }

    public boolean hasEntity(NRightEntity entity) {
      return JvArray.asList(this.entities).contains(entity);
    }

    /**
     * Returns true on the first entity that matches the entity and workstation types, and false
     * when entities is empty.
     */
    public boolean isForEntity(LookupItem entityType, String entityId, LookupItem workstationType) {
      for (NRightEntity entity : this.entities) {
        if (entity.isForEntity(entityType, workstationType)) {
          return true;
        }
      }
      return false;
    }

    public JvFieldNode findRightField(DORightRoot rights) {
      return rights.findChildField(this.fieldName);
    }

    /**
     * The get variants delegate to getChild*, and the find variants to findChild*, on DORightRoot,
     * always keyed by this item's fieldName.
     */
    public JvFieldNode getRightField(DORightRoot rights) {
      return rights.getChildField(this.fieldName);
    }

    public JvNode findRightNode(DORightRoot rights) {
      return rights.findChildNode(this.fieldName);
    }

    public JvNode getRightNode(DORightRoot rights) {
      return rights.getChildNode(this.fieldName);
    }

    public String getHint() {
      return this.hint;
    }

    public boolean hasProperty(NRightItemProperty property) {
      // Checks the accumulated rightProperties list, not the properties array returned by
      // getProperties.
      return this.rightProperties.indexOf(property) >= 0;
    }

    public JvFieldNode getParentRight() {
      return this.parentRight;
    }

    public RightTypeItem setParentRight(JvFieldNode parentRight) {
      this.parentRight = parentRight;
      return this;
    }

    /**
     * Narrows the return type so the chained calls in the static initializers yield a
     * RightTypeItem. The constants therefore hold the same instance that was built.
     */
    @Override
    protected RightTypeItem setDefaultValue(String defaultValue) {
      super.setDefaultValue(defaultValue);
      return this;
    }

    protected RightTypeItem setDefaultValue(LookupItem defaultValue) {
      // A lookup default is stored as its numeric code in text form. For example, an item with
      // code 5 is stored as "5", and null stays null.
      String sValue = (defaultValue == null) ? null : String.valueOf(defaultValue.getCode());
      return setDefaultValue(sValue);
    }

    protected RightTypeItem setDefaultValue(int defaultValue) {
      return setDefaultValue(String.valueOf(defaultValue));
    }

    protected RightTypeItem setDefaultValue(float defaultValue) {
      return setDefaultValue(String.valueOf(defaultValue));
    }

    protected RightTypeItem setDefaultValue(boolean defaultValue) {
      return setDefaultValue(String.valueOf(defaultValue));
    }

    protected RightTypeItem setDefaultValue(int[] defaultValue) {
      // Stored as a comma-joined string. For example, {1, 10, 60} becomes "1,10,60", as used by
      // SRV_OutboundRetryMinutes.
      return setDefaultValue(JvArray.arrayToString(defaultValue, ","));
    }

    private Class<? extends LookupTable> calcDecodeLookupTableClass(JvNode dummyField) {
      if (dummyField instanceof FtLookup) {
        FtLookup<?> lookupField = (FtLookup<?>) dummyField;
        return lookupField.getLookupClass();
      }
      if (dummyField instanceof FtLookupArray) {
        FtLookupArray<?> lookupField = (FtLookupArray<?>) dummyField;
        return lookupField.getLookupClass();
      }
      return null;
    }

    /**
     * decodeLookupTableClass is null when the bound node is not a lookup or lookup-array field.
     */
    public LookupTable getDecodeLookupTable() {
      return LookupManager.findTable(this.decodeLookupTableClass);
    }

    private LookupItem calcDecodeEntityType(JvNode dummyField) {
      if (dummyField instanceof FtUUID) {
        FtUUID uuidField = (FtUUID) dummyField;
        return uuidField.getEntityType();
      }
      if (dummyField instanceof FtUUIDArray) {
        FtUUIDArray uuidField = (FtUUIDArray) dummyField;
        return uuidField.getEntityType();
      }
      if (dummyField instanceof FtUUIDArray2) {
        FtUUIDArray2 uuidField = (FtUUIDArray2) dummyField;
        return uuidField.getEntityType();
      }
      return null;
    }

    public LookupItem getDecodeEntityType() {
      return this.decodeEntityType;
    }

    public boolean isSuperuserDefault() {
      return superuserDefault;
    }

    private RightTypeItem setSuperuserDefault(boolean superuserDefault) {
      this.superuserDefault = superuserDefault;
      return this;
    }

    public NRightItemProperty[] getProperties() {
      return this.properties;
    }

    /**
     * Each call replaces the properties array but appends to rightProperties. After two calls,
     * getProperties shows only the second set, while hasProperty still matches both sets. A null
     * argument leaves rightProperties unchanged.
     */
    public RightTypeItem setProperties(NRightItemProperty... properties) {
      this.properties = properties;
      if (properties != null) {
        for (NRightItemProperty prop : properties) {
          this.rightProperties.add(prop);
        }
      }
      return this;
    }

    public NRightUser[] getUsers() {
      return this.users;
    }

    public RightTypeItem setUsers(NRightUser... users) {
      this.users = users;
      return this;
    }

    public boolean isEncryptData() {
      return this.encryptData;
    }

    public RightTypeItem setEncryptData(boolean encryptData) {
      this.encryptData = encryptData;
      return this;
    }

  }

  /**
   * Returns null when no item is registered under that name.
   */
  public static RightTypeItem findRightType(String fieldName) {
    return mapFieldToLookup.get(fieldName);
  }

  public static RightTypeItem findRightType(JvFieldNode field) {
    return mapFieldToLookup.get(field.getNodeName());
  }

  /**
   * Throws a RuntimeException naming the field when no item is registered under it.
   */
  public static RightTypeItem getRightType(String fieldName) {
    RightTypeItem rightType = mapFieldToLookup.get(fieldName);
    if (rightType == null) {
      throw new RuntimeException("Right field '" + fieldName + "' not mapped");
    }
    return rightType;
  }

  public static RightTypeItem getRightType(JvFieldNode field) {
    return getRightType(field.getNodeName());
  }

  /**
   * Returns the field's lookup table only when it is an SNRightLookupTable. Any other field or
   * table gives null.
   */
  public static SNRightLookupTable findRightLookupTable(JvFieldNode field) {
    if (field instanceof FtLookup) {
      FtLookup<?> lkfield = (FtLookup<?>) field;
      if (lkfield.getLookupTable() instanceof SNRightLookupTable) {
        return (SNRightLookupTable) lkfield.getLookupTable();
      }
    }
    return null;
  }

  /**
   * True only for lookup fields whose table is LkSN.RightLevel.
   */
  public static boolean isRightLevelField(JvFieldNode field) {
    return (field instanceof FtLookup) && ((FtLookup<?>) field).isTable(LkSN.RightLevel);
  }

  public static boolean isAuditLocationFilterField(JvFieldNode field) {
    return (field instanceof FtLookup) && ((FtLookup<?>) field).isTable(LkSN.AuditLocationFilter);
  }

  public static List<RightTypeItem> getInvolvedRights(Class<?> nodeClass) {
    List<RightTypeItem> list = new ArrayList<>();
    try {
      // Reflects over public fields only, including inherited ones, and keeps RightTypeItem fields
      // whose @VgsAPI annotation lists nodeClass. The result order follows getFields, which Java
      // does not guarantee to be declaration order.
      for (Field field : LkSNRightType.class.getFields()) {
        if (RightTypeItem.class.isAssignableFrom(field.getType())) {
          VgsAPI api = field.getAnnotation(VgsAPI.class);
          if (api != null && Arrays.asList(api.value()).contains(nodeClass)) {
            // The fields read here are static, so reflection ignores the instance argument.
            list.add((RightTypeItem) field.get(LkSN.RightType));
          }
        }
      }
    } catch (Throwable t) {
      // Any reflection failure is handed to JvUtils.rethrow instead of being swallowed.
      JvUtils.rethrow(t);
    }
    return list;
  }

  /**
   * Matches on the node's runtime class, so a subclass does not pick up rights annotated for its
   * parent.
   */
  public static List<RightTypeItem> getInvolvedRights(JvNode node) {
    return getInvolvedRights(node.getClass());
  }

  public static List<RightTypeItem> getInvolvedRights(Method method) {
    List<RightTypeItem> list = new ArrayList<>();
    VgsAPI api = method.getAnnotation(VgsAPI.class);
    if (api != null) {
      for (Class<?> nodeClass : api.value()) {
        List<RightTypeItem> sublist = getInvolvedRights(nodeClass);
        for (RightTypeItem item : sublist) {
          if (!list.contains(item)) {
            list.add(item);
          }
        }
      }
    }
    return list;
  }

}
