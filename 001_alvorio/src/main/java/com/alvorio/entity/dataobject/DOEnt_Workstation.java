/*
 * Describes the data shape of a workstation entity as a tree of typed document nodes: a header
 * plus one nested workstation document holding identity, location, licence, default ids, nested
 * settings and many typed lists. Each field is created with its enclosing document as the
 * constructor argument, so building the outer object builds the whole tree, field by field in
 * declaration order. The entity id is taken from inside the nested workstation document rather
 * than from the header. The nested access point and access area types are also used as item types
 * by DOEnt_WorkstationCache, and several string sizes are read from DODB table definitions instead
 * of being written as literals.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOProperty;
import com.alvorio.snapp.dataobject.DOApiFirewall;
import com.alvorio.snapp.dataobject.DOCurrency;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLastSerial;
import com.alvorio.snapp.dataobject.DOLogConfig;
import com.alvorio.snapp.dataobject.DOMaskingFieldConfig;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DONotifyRule;
import com.alvorio.snapp.dataobject.DOPackage;
import com.alvorio.snapp.dataobject.DOPlugin;
import com.alvorio.snapp.dataobject.DORateCode;
import com.alvorio.snapp.dataobject.DORelation;
import com.alvorio.snapp.dataobject.DORewardPoint;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOSaleChannel;
import com.alvorio.snapp.dataobject.DOTax;
import com.alvorio.snapp.lookup.LkSNAccessPointControl;
import com.alvorio.snapp.lookup.LkSNAccessPointCounterMode;
import com.alvorio.snapp.lookup.LkSNAccessPointReentryControl;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNDocTemplateType;
import com.alvorio.snapp.lookup.LkSNDriverType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

/**
 * Both constructors only delegate to DOEntBase: the parameterless one passes no parent node, and
 * the JvNode one hands the given node on to the base.
 */
public class DOEnt_Workstation extends DOEntBase {

    /**
     * Header and Workstation are final and built together with the entity, so Workstation is
     * always present when getEntityIdField reads from it.
     */
    public final DOEntHeader Header = new DOEntHeader(this);
    public final DOWorkstation Workstation = new DOWorkstation(this);

    public DOEnt_Workstation() {
        super();
    }
    public DOEnt_Workstation(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Resolves the entity id to WorkstationId inside the nested Workstation document, so any code
     * that reaches the id through the base class reads or writes that field and nothing in Header.
     */
    @Override
    public JvFieldNode getEntityIdField() {
        return Workstation.WorkstationId;
    }

    /**
     * Scalar fields take only this document as their parent, lookups also take the lookup class
     * that bounds their values, and lists take an item class plus a label string.
     */
    public static class DOWorkstation extends JvDocument {
        public final FtString IconName = new FtString(this);
        public final FtUUID WorkstationId = new FtUUID(this);
        public final FtString WorkstationCode = new FtString(this);
        public final FtString WorkstationName = new FtString(this);
        public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup<>(this, LkSNWorkstationType.class);
        /**
         * Location and operating area are each stored as an id plus separate code and name fields;
         * nothing in this class fills the code or name from the id.
         */
        public final FtUUID LocationId = new FtUUID(this);
        public final FtString LocationCode = new FtString(this);
        public final FtString LocationName = new FtString(this);
        public final FtUUID OpAreaId = new FtUUID(this);
        public final FtString OpAreaCode = new FtString(this);
        public final FtString OpAreaName = new FtString(this);
        /**
         * StationSerial and LicenseId are integer fields, while most other ids in this document
         * are UUIDs.
         */
        public final FtInteger StationSerial = new FtInteger(this);
        public final FtInteger LicenseId = new FtInteger(this);
        public final FtString LicenseCode = new FtString(this);
        public final FtString LicenseName = new FtString(this);
        public final FtUUID MainCurrencyId = new FtUUID(this);
        public final FtUUID SaleChannelId = new FtUUID(this);
        public final FtString LangISO = new FtString(this);
        /**
         * Root category ids are kept one per category kind as independent UUID fields.
         */
        public final FtUUID ProductType_RootCategoryId = new FtUUID(this);
        public final FtUUID Event_RootCategoryId = new FtUUID(this);
        public final FtUUID Person_RootCategoryId = new FtUUID(this);
        public final FtUUID Organization_RootCategoryId = new FtUUID(this);
        public final FtUUID Association_RootCategoryId = new FtUUID(this);
        public final FtUUID AssociationMember_RootCategoryId = new FtUUID(this);
        /**
         * Plain FtUUID references with no entity type bound to them, unlike DocTemplateId further
         * down; most end in _ProductId, but Wallet_MembershipPointId and
         * MembershipPointDisc_PromoId do not.
         */
        public final FtUUID OverPay_ProductId = new FtUUID(this);
        public final FtUUID ExtraTime_ProductId = new FtUUID(this);
        public final FtUUID Voucher_ProductId = new FtUUID(this);
        public final FtUUID Installment_ProductId = new FtUUID(this);
        public final FtUUID CurrencyRounding_ProductId = new FtUUID(this);
        public final FtUUID WalletDeposit_ProductId = new FtUUID(this);
        public final FtUUID Wallet_MembershipPointId = new FtUUID(this);
        public final FtUUID SettlementDiscount_ProductId = new FtUUID(this);
        public final FtUUID OverAllDiscount_ProductId = new FtUUID(this);
        public final FtUUID GiftCard_ProductId = new FtUUID(this);
        public final FtUUID MembershipPointDisc_PromoId = new FtUUID(this);
        public final FtUUID DepositOnAccount_ProductId = new FtUUID(this);
        public final FtUUID Tip_ProductId = new FtUUID(this);
        public final FtUUID WalletClearing_ProductId = new FtUUID(this);
        public final FtUUID RewardPointClearing_ProductId = new FtUUID(this);
        /**
         * Rights and LogConfig are nested documents built with this workstation as parent, not
         * scalar values.
         */
        public final DORightRoot Rights = new DORightRoot(this);
        public final DOLogConfig LogConfig = new DOLogConfig(this);
        public final FtBoolean Siae = new FtBoolean(this);
        public final FtDate BoxFiscalDate = new FtDate(this);
        /**
         * SurveyLastEntityChange is held as a long, unlike the integer counters in this document.
         */
        public final FtLong SurveyLastEntityChange = new FtLong(this);
        public final FtUUID LicenseeProfilePictureId = new FtUUID(this);
        public final FtInteger MonitoredAccessPointCount = new FtInteger(this);
        public final FtLookup<LkSNEntityType> ToolbarPosition = new FtLookup<>(this, LkSNEntityType.class);
        public final DOApiFirewall ApiFirewall = new DOApiFirewall(this);
        /**
         * TestMode and TestModeLabel are separate fields; nothing in this class ties the label to
         * the flag.
         */
        public final FtBoolean TestMode = new FtBoolean(this);
        public final FtString TestModeLabel = new FtString(this);
        @VgsComment("Populated only in case there is biometric-lookup plugin server-side: it contains the \"BiometricType\" of that plugin")
        public final FtLookup<LkSNBiometricType> ServerBiometricLookupType = new FtLookup<>(this, LkSNBiometricType.class);
        /**
         * This single AccessPoint uses the full DOAccessPoint type, not DOWorkstationAccessPoint,
         * and is separate from the items held in AccessPointList.
         */
        public final DOAccessPoint AccessPoint = new DOAccessPoint(this);

        /**
         * Each list receives this document, its item class and a label string. The labels do not
         * always match the field names: RewardPointList uses "MembershipPoint", WaiverTemplateList
         * uses "DocTemplate" and MaskingFieldConfigList uses "DOMaskingFieldConfig".
         */
        public final FtList<DOLastSerial> LastSerialList = new FtList<>(this, DOLastSerial.class, "LastSerial");
        public final FtList<DOPlugin> PluginList = new FtList<>(this, DOPlugin.class, "Plugin");
        /**
         * PaymentMethodList has the same DOPlugin item type as PluginList; only the field and its
         * label tell the two apart.
         */
        public final FtList<DOPlugin> PaymentMethodList = new FtList<>(this, DOPlugin.class, "PaymentMethod");
        public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
        public final FtList<DOAccessPoint> AccessPointList = new FtList<>(this, DOAccessPoint.class, "AccessPoint");
        public final FtList<DOCurrency> CurrencyList = new FtList<>(this, DOCurrency.class, "Currency");
        public final FtList<DORewardPoint> RewardPointList = new FtList<>(this, DORewardPoint.class, "MembershipPoint");
        public final FtList<DORelation> RelationList = new FtList<>(this, DORelation.class, "Relation");
        public final FtList<DOSaleChannel> SaleChannelList = new FtList<>(this, DOSaleChannel.class, "SaleChannel");
        public final FtList<DORateCode> RateCodeList = new FtList<>(this, DORateCode.class, "RateCode");
        public final FtList<DONotifyRule> NotifyRuleList = new FtList<>(this, DONotifyRule.class, "NotifyRule");
        /**
         * Items are DOWorkstationDocTemplate, declared at the outer class level below.
         */
        public final FtList<DOWorkstationDocTemplate> WaiverTemplateList = new FtList<>(this, DOWorkstationDocTemplate.class, "DocTemplate");
        public final FtList<DOTax> TaxList = new FtList<>(this, DOTax.class, "Tax");
        /**
         * Items are DOServerPlugin, declared at the outer class level rather than inside
         * DOWorkstation.
         */
        public final FtList<DOServerPlugin> ServerPluginList = new FtList<>(this, DOServerPlugin.class, "ServerPlugin");
        public final FtList<DOMaskingFieldConfig> MaskingFieldConfigList = new FtList(this, DOMaskingFieldConfig.class, "DOMaskingFieldConfig");
        public final FtList<DOPackage> PackageList = new FtList<>(this, DOPackage.class, "Package");

        public DOWorkstation() {
            super();
        }
        public DOWorkstation(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Holds the entry, exit and reentry controls and two area lists, using
         * DOAccessPoint.DOAccessArea as the item type for both lists. The cache entity declares
         * its own class of the same name, which adds ControllerWorkstationId.
         */
        public static class DOWorkstationAccessPoint extends JvDocument {
            public final FtLookup<LkSNAccessPointControl> EntryControl = new FtLookup<>(this, LkSNAccessPointControl.class);
            public final FtLookup<LkSNAccessPointControl> ExitControl = new FtLookup<>(this, LkSNAccessPointControl.class);
            public final FtLookup<LkSNAccessPointReentryControl> ReentryControl = new FtLookup<>(this, LkSNAccessPointReentryControl.class);
            public final FtList<DOAccessPoint.DOAccessArea> AccessAreaList = new FtList<>(this, DOAccessPoint.DOAccessArea.class, "AccessArea");
            public final FtList<DOAccessPoint.DOAccessArea> CalcAccessAreaList = new FtList<>(this, DOAccessPoint.DOAccessArea.class, "CalcAccessArea");

            public DOWorkstationAccessPoint() {
                super();
            }
            public DOWorkstationAccessPoint(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Full access point description. It is also the item type of DOEnt_WorkstationCache's
         * ControlledAccessPointList, so changing its fields changes both documents.
         */
        public static class DOAccessPoint extends JvDocument {
            /**
             * AccessPointId is a string field, while the operating area and location account ids
             * below are UUID fields.
             */
            public final FtString AccessPointId = new FtString(this);
            public final FtString AptName = new FtString(this);
            public final FtString AptCode = new FtString(this);
            public final FtUUID AptOperAreaAccountId = new FtUUID(this);
            public final FtString AptOperAreaDisplayName = new FtString(this);
            public final FtUUID AptLocationAccountId = new FtUUID(this);
            public final FtString AptLocationDisplayName = new FtString(this);
            /**
             * The Apt-prefixed controls use the same lookup classes as the EntryControl,
             * ExitControl and ReentryControl fields of DOWorkstationAccessPoint, and add a counter
             * mode and entry and exit counts.
             */
            public final FtLookup<LkSNAccessPointControl> AptEntryControl = new FtLookup<>(this, LkSNAccessPointControl.class);
            public final FtLookup<LkSNAccessPointControl> AptExitControl = new FtLookup<>(this, LkSNAccessPointControl.class);
            public final FtLookup<LkSNAccessPointReentryControl> AptReentryControl = new FtLookup<>(this, LkSNAccessPointReentryControl.class);
            public final FtLookup<LkSNAccessPointCounterMode> AptCounterMode = new FtLookup<>(this, LkSNAccessPointCounterMode.class);
            public final FtInteger AptEntryCount = new FtInteger(this);
            public final FtInteger AptExitCount = new FtInteger(this);
            /**
             * AptHardwareCode is capped by the literal size 50; the other strings in this class
             * pass no size.
             */
            public final FtString AptHardwareCode = new FtString(this, 50);
            public final FtString AptClassAlias = new FtString(this);
            public final FtString AptLibraryName = new FtString(this);
            public final FtUUID AptExtPackageId = new FtUUID(this);
            /**
             * This list is labelled "List", not after its field name.
             */
            public final FtList<DOProperty> Property = new FtList<>(this, DOProperty.class, "List");
            public final FtString AptSettings = new FtString(this);

            /**
             * The access point carries its own plugin list and Rights node, separate from the
             * workstation-level ones.
             */
            public final FtList<DOPlugin> PluginList = new FtList<>(this, DOPlugin.class, "Plugin");
            public final FtList<DOAccessArea> AccessAreaList = new FtList<>(this, DOAccessArea.class, "AccessArea");
            @VgsComment("Read only - Filled with directly configured access areas plus inherited access areas")
            public final FtList<DOAccessArea> CalcAccessAreaList = new FtList<>(this, DOAccessArea.class, "CalcAccessArea");
            public final FtList<DOSpecialProduct> SpecialProductList = new FtList<>(this, DOSpecialProduct.class, "SpecialProduct");
            public final DORightRoot Rights = new DORightRoot(this);
            /**
             * Items are DOPlugin's nested DOFrameworkFile type.
             */
            public final FtList<DOPlugin.DOFrameworkFile> FrameworkFileList = new FtList<>(this, DOPlugin.DOFrameworkFile.class, "FrameworkFile");

            public final FtLookup<LkSNBiometricType> ServerBiometricLookupType = new FtLookup<>(this, LkSNBiometricType.class);

            /**
             * TagIDs is bound to the Tag entity type, while TagNames is a plain string array.
             */
            public final FtUUIDArray TagIDs = new FtUUIDArray(this, LkSNEntityType.Tag);
            public final FtStringArray TagNames = new FtStringArray(this);

            public DOAccessPoint() {
                super();
            }
            public DOAccessPoint(JvNode parentNode) {
                super(parentNode);
            }

            /**
             * AccessAreaId is an unsized string. The code and name sizes come from the AccountCode
             * and DisplayName fields of a DODB.tbAccount dummy instance, so they follow that
             * definition when it changes.
             */
            public static class DOAccessArea extends JvDocument {
                public final FtString AccessAreaId = new FtString(this);
                public final FtString AccessAreaCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
                public final FtString AccessAreaName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());

                public DOAccessArea() {
                    super();
                }
                public DOAccessArea(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * Product summary with display attributes. Code, name and both colours are sized from
             * a DODB.tbProduct dummy instance, while IconName and IconAlias pass no size.
             */
            public static class DOSpecialProduct extends JvDocument {
                public final FtString ProductId = new FtString(this);
                public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());
                public final FtString ProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());
                public final FtString IconName = new FtString(this);
                public final FtString IconAlias = new FtString(this);
                /**
                 * ProfilePictureId is a UUID field, but ProductId above is a string field.
                 */
                public final FtUUID ProfilePictureId = new FtUUID(this);
                public final FtString BackgroundColor = new FtString(this, DODB.tbProduct.dummy().BackgroundColor.getSize());
                public final FtString ForegroundColor = new FtString(this, DODB.tbProduct.dummy().ForegroundColor.getSize());

                public DOSpecialProduct() {
                    super();
                }
                public DOSpecialProduct(JvNode parentNode) {
                    super(parentNode);
                }
            }
        }
    }

    /**
     * Describes a server-side plugin together with its driver and extension package as flat
     * fields.
     */
    public static class DOServerPlugin extends JvDocument {
        public final FtUUID PluginId = new FtUUID(this);
        /**
         * PluginName takes its size from a DODB.tbPlugin dummy instance, while DeviceAlias and
         * PluginCode are capped by the literal size 15.
         */
        public final FtString PluginName = new FtString(this, DODB.tbPlugin.dummy().PluginName.getSize());
        public final FtLookup<LkSNDriverType> DriverType = new FtLookup<>(this, LkSNDriverType.class);
        public final FtUUID DriverId = new FtUUID(this);
        public final FtString DriverName = new FtString(this);
        public final FtString DriverClassAlias = new FtString(this);
        public final FtString DriverClassName = new FtString(this);
        public final FtString DriverLibraryName = new FtString(this);
        public final FtString DeviceAlias = new FtString(this, 15);
        public final FtString PluginCode = new FtString(this, 15);
        /**
         * PriorityOrder and PluginDefault are only stored here; this class enforces no ordering
         * and no rule about how many items are marked default.
         */
        public final FtInteger PriorityOrder = new FtInteger(this);
        public final FtBoolean PluginDefault = new FtBoolean(this);

        /**
         * Extension package id, code, name, enabled flag and version are copied in as separate
         * fields, not held as a nested document.
         */
        public final FtUUID ExtensionPackageId = new FtUUID(this);
        public final FtString ExtensionPackageCode = new FtString(this);
        public final FtString ExtensionPackageName = new FtString(this);
        public final FtBoolean ExtensionPackageEnabled = new FtBoolean(this);
        public final FtString ExtensionPackageVersion = new FtString(this);

        public DOServerPlugin() {
            super();
        }
        public DOServerPlugin(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Item type of WaiverTemplateList. Code and name are sized from a DODB.tbDocTemplate dummy
     * instance.
     */
    public static class DOWorkstationDocTemplate extends JvDocument {
        public final FtString IconName = new FtString(this);
        /**
         * Unlike most UUID fields here, DocTemplateId is bound to the DocTemplate entity type.
         */
        public final FtUUID DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
        public final FtString DocTemplateCode = new FtString(this, DODB.tbDocTemplate.dummy().DocTemplateCode.getSize());
        public final FtString DocTemplateName = new FtString(this, DODB.tbDocTemplate.dummy().DocTemplateName.getSize());
        public final FtLookup<LkSNDocTemplateType> DocTemplateType = new FtLookup<>(this, LkSNDocTemplateType.class);
        public final FtLookup<LkSNDocEditorType> DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);

        public DOWorkstationDocTemplate() {
            super();
        }
        public DOWorkstationDocTemplate(JvNode parentNode) {
            super(parentNode);
        }
    }
}
