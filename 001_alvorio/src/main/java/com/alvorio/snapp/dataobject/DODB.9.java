package com.alvorio.snapp.dataobject;
import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.snapp.lookup.LkSNAgeCategory;
import com.alvorio.snapp.lookup.LkSNBiometricCheckLevel;
import com.alvorio.snapp.lookup.LkSNBiometricEnrollment;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEntryType;
import com.alvorio.snapp.lookup.LkSNExpirationUsageType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNLedgerType;
import com.alvorio.snapp.lookup.LkSNManualVerificationType;
import com.alvorio.snapp.lookup.LkSNNotifyRedemptionType;
import com.alvorio.snapp.lookup.LkSNNotifyRuleOrderTriggerType;
import com.alvorio.snapp.lookup.LkSNNotifySaleRangeType;
import com.alvorio.snapp.lookup.LkSNNotifySaleType;
import com.alvorio.snapp.lookup.LkSNOrderNotificationRecipientType;
import com.alvorio.snapp.lookup.LkSNPeriodType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNPriorityOrderCheckType;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNProductPackageReadType;
import com.alvorio.snapp.lookup.LkSNProductPackageType;
import com.alvorio.snapp.lookup.LkSNProductPriceAdvanceType;
import com.alvorio.snapp.lookup.LkSNProductPriorityLevel;
import com.alvorio.snapp.lookup.LkSNProductStatus;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNResourceStepType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNUpsellType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

/**
 * Database table descriptors, declaring each table's typed columns and their flags.
 */
public class DODB
{

//----------------------------------------------------------------------------------------------------
// NOTIFY RULE ORDER
//----------------------------------------------------------------------------------------------------
public static class tbNotifyRuleOrder	extends	JvDBTable {
    /**
     * Only NotifyRuleId is the key, so each rule has at most one row here. DocTemplateId and the
     * trigger type are Required. The recipient type, alternative address, transaction and
     * workstation types, and the three location-related ids carry no Required flag and may be left
     * unset. Both the cast and the class literal in dummy() must name this table, since the cast
     * is checked only at run time.
     */
    static public tbNotifyRuleOrder dummy()										{ return (tbNotifyRuleOrder) dummy(tbNotifyRuleOrder.class); }

												// Notification rule Id
	public	final	FtUUID          NotifyRuleId							= new  FtUUID(this, PrimaryKey, Required);
                                                // Template Id
    public	final	FtUUID          DocTemplateId							= new  FtUUID(this, Required);
												// Notification rule order trigger type
	public	final	FtLookup<LkSNNotifyRuleOrderTriggerType>
                    NotifyRuleOrderTriggerType								= new  FtLookup<LkSNNotifyRuleOrderTriggerType>(this, LkSNNotifyRuleOrderTriggerType.class, Required);
    /**
     * Unlike the trigger type above, the recipient type has no Required flag, so a rule row may
     * leave it unset.
     */
    public  final   FtLookup<LkSNOrderNotificationRecipientType>
                    OrderNotificationRecipientType                          = new FtLookup<LkSNOrderNotificationRecipientType>(this, LkSNOrderNotificationRecipientType.class);
    /**
     * This column holds at most 100 characters and is optional. No flag in this table makes it
     * depend on the recipient type above.
     */
    public  final   FtString        AlternativeEmailAddress                 = new FtString(this, 100);
												// Transaction type
	public	final	FtLookup<LkSNTransactionType>
                    TransactionType			                                = new  FtLookup<LkSNTransactionType>(this, LkSNTransactionType.class);
												// Workstation Type
	public	final	FtLookup<LkSNWorkstationType>
                    WorkstationType		                                    = new  FtLookup<LkSNWorkstationType>(this, LkSNWorkstationType.class);
												// Location Id
	public	final	FtUUID	        LocationId								= new  FtUUID(this);
												// OP Area Id
    public	final	FtUUID	        OpAreaId								= new  FtUUID(this);
												// WS Id
    public	final	FtUUID	        WorkstationId                           = new  FtUUID(this);
                                                // Data - Document Template
    public	final	FtData		    DocData									= new  FtData(this);
	}


//----------------------------------------------------------------------------------------------------
// NOTIFY RULE ORDER 2 SALE
//----------------------------------------------------------------------------------------------------
public static class tbNotifyRuleOrder2Sale	extends	JvDBTable {
    /**
     * The key is NotifyRuleId, NotifyRuleOrderTriggerType and SaleId together. One rule can record
     * the same sale once for each trigger type. A second row for the same trio collides with the
     * key, so a repeat notification has to change NotifyDateTime on the existing row.
     * NotifyDateTime is Required, so every stored row carries a time.
     */
    static public tbNotifyRuleOrder2Sale dummy()									{ return (tbNotifyRuleOrder2Sale) dummy(tbNotifyRuleOrder2Sale.class); }
											// Order Notification Rule ids
	public	final	FtUUID	        NotifyRuleId							= new  FtUUID(this, PrimaryKey, Required);
											// Order Trigger Type id
	public	final	FtLookup<LkSNNotifyRuleOrderTriggerType>
                    NotifyRuleOrderTriggerType								= new  FtLookup<LkSNNotifyRuleOrderTriggerType>(this, LkSNNotifyRuleOrderTriggerType.class, PrimaryKey, Required);
											// Sale Id
    public	final	FtUUID	        SaleId                                  = new  FtUUID(this, PrimaryKey, Required);
											// Last Notification date
	public	final	FtTimestamp	    NotifyDateTime							= new  FtTimestamp(this, Required);
	}


//----------------------------------------------------------------------------------------------------
// NOTIFY RULE REDEMPTION 2 TYPE
//----------------------------------------------------------------------------------------------------
public static class tbNotifyRuleRedemption2Type	extends	JvDBTable {
    /**
     * The key is NotifyRuleId alone, not the rule paired with NotifyRedemptionType. Each rule can
     * hold at most one redemption type here. Storing a second type for the same rule collides with
     * the key instead of adding a row.
     */
    static public tbNotifyRuleRedemption2Type dummy()								{ return (tbNotifyRuleRedemption2Type) dummy(tbNotifyRuleRedemption2Type.class); }
												// Notification Rule UUID
	public	final	FtUUID	        NotifyRuleId							= new  FtUUID(this, PrimaryKey, Required);
												// Notification redemption type
	public	final	FtLookup<LkSNNotifyRedemptionType>
                    NotifyRedemptionType									= new  FtLookup<LkSNNotifyRedemptionType>(this, LkSNNotifyRedemptionType.class, Required);
	}


//----------------------------------------------------------------------------------------------------
// NOTIFY RULE SALES
//----------------------------------------------------------------------------------------------------
public static class tbNotifyRuleSale	        extends	JvDBTable {
    /**
     * The key is NotifyRuleId alone, so each rule has at most one sale setting. Type, frequency
     * and range are Required on every row. NotifySaleConfig is the only optional column and may be
     * left unset.
     */
    static public tbNotifyRuleSale dummy()											{ return (tbNotifyRuleSale) dummy(tbNotifyRuleSale.class); }
											// Order Notification Rule ids
	public	final	FtUUID	        NotifyRuleId							= new  FtUUID(this, PrimaryKey, Required);
											// Notification Sale Type
	public	final	FtLookup<LkSNNotifySaleType>
                    NotifySaleType										    = new  FtLookup<LkSNNotifySaleType>(this, LkSNNotifySaleType.class, Required);
											// Notification Sale Frequency
	public	final	FtInteger	    NotifySaleFrequency						= new  FtInteger(this, Required);
											// Notification Sale Range
	public	final	FtLookup<LkSNNotifySaleRangeType>
                    NotifySaleRange 										= new  FtLookup<LkSNNotifySaleRangeType>(this, LkSNNotifySaleRangeType.class, Required);
                                            // Notification Sale configuration
    public  final   FtData          NotifySaleConfig                        = new  FtData(this);
	}


//----------------------------------------------------------------------------------------------------
// NOTIFY RULES USER
//----------------------------------------------------------------------------------------------------
public static class tbNotifyRuleUser	extends	JvDBTable {
    /**
     * The key is NotifyRuleId with EntityId, and EntityType is not part of it. A given entity id
     * can be attached to a rule under one type only. Adding the same id again with another type
     * collides with the key.
     */
    static public tbNotifyRuleUser dummy()											{ return (tbNotifyRuleUser) dummy(tbNotifyRuleUser.class); }

												// Notification Rule id
	public	final	FtUUID	        NotifyRuleId							= new  FtUUID(this, PrimaryKey, Required);
												// User UUID
	public	final	FtUUID	        EntityId								= new  FtUUID(this, PrimaryKey, Required);
												// User tag or type
	public	final	FtLookup<LkSNEntityType>
                    EntityType											    = new  FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
	}


//----------------------------------------------------------------------------------------------------
// PRODUCT
//----------------------------------------------------------------------------------------------------
public static class tbProduct			extends	JvDBTable {
    /**
     * ProductId alone is the key. Text columns have fixed maximum lengths: ProductCode 15 and
     * ProductName 50, both Required, and the background and foreground colours 6 each. Every
     * column marked Required must be set on every product row, including QuantityMin,
     * QuantityStep, the prefixed AllowPrint flags, GroupTicketOption, TaxCalcType,
     * WalletCreditLimit, PackageExplode, ChargeToWallet, VariablePrice, PresaleValue with its
     * type, ExpirationUsageType and ProductPriceAdvanceType. ChangeVisitDateFeeProductId is the
     * only UUID column built with an entity type argument; the other fee and reference ids are
     * plain. Both the cast and the class literal in dummy() must name this table, since the cast
     * is checked only at run time.
     */
    static public tbProduct dummy()													{ return (tbProduct) dummy(tbProduct.class); }

												// Product id
	public	final	FtUUID	        ProductId								= new  FtUUID(this, PrimaryKey, Required);
												// Category id
	public	final	FtUUID	        CategoryId								= new  FtUUID(this, Required);
												// Product Type
    public	final	FtLookup<LkSNProductType>
                    ProductType												= new  FtLookup<LkSNProductType>(this, LkSNProductType.class, Required);
												// Product Status
    public	final	FtLookup<LkSNProductStatus>
                    ProductStatus											= new  FtLookup<LkSNProductStatus>(this, LkSNProductStatus.class, Required);
												// Product code
	public	final	FtString	    ProductCode								= new  FtString(this, 15, Required);
												// Product name
	public	final	FtString	    ProductName								= new  FtString(this, 50, Required);
												// Product extended name
	public	final	FtString	    ProductNameExt							= new  FtString(this, 50);
												// Product show extended name
	public	final	FtBoolean	    ShowNameExt								= new  FtBoolean(this, Required);
                                                // Parent entity type
    public  final   FtLookup<LkSNEntityType>
                    ParentEntityType                                        = new  FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
                                                // Parent entity id
    public  final   FtUUID          ParentEntityId                          = new  FtUUID(this);
                                                // Quantity restriction -- min
	public	final	FtInteger	    QuantityMin								= new  FtInteger(this, Required);
												// Quantity restriction -- step
	public	final	FtInteger	    QuantityStep							= new  FtInteger(this, Required);
                                                // Max quantity per transaction
    public  final   FtInteger       TrnMaxQty                                   = new  FtInteger(this);
                                                // Price points
	public	final	FtInteger	    PricePoints								= new  FtInteger(this);
                                                // Membership points
	public	final	FtInteger	    MembershipPoints						= new  FtInteger(this);
                                                // Allow print flags
	public	final	FtBoolean	    POS_AllowPrint							= new  FtBoolean(this, Required);
    /**
     * Each prefixed AllowPrint flag is Required, like POS_AllowPrint, so every product row stores
     * an explicit true or false for each prefix.
     */
    public	final	FtBoolean	    CLC_AllowPrint							= new  FtBoolean(this, Required);
    public	final	FtBoolean	    B2B_AllowPrint							= new  FtBoolean(this, Required);
    public	final	FtBoolean	    B2C_AllowPrint							= new  FtBoolean(this, Required);
    public	final	FtBoolean	    MOB_AllowPrint							= new  FtBoolean(this, Required);
    public	final	FtBoolean	    MWLT_AllowPrint							= new  FtBoolean(this, Required);
												// Print group tag id
	public	final	FtUUID	        PrintGroupTagId							= new  FtUUID(this);
                                                // Finance group tag id
    public  final   FtUUID          FinanceGroupTagId                       = new FtUUID(this);
												// Administration group tag id
	public	final	FtUUID	        AdmGroupTagId							= new  FtUUID(this);
                                                // Area group tag id
    public  final   FtUUID          AreaGroupTagId                          = new FtUUID(this);
                                                // Price group tag id
    public  final   FtUUID          PriceGroupTagId                         = new  FtUUID(this);
                                                // External media group id
    public  final   FtUUID          ExtMediaGroupId                         = new FtUUID(this);
                                                // Account category id
    public  final   FtUUID          AccountCategoryId                       = new FtUUID(this);
												// Group Ticket - Product Option
	public	final	FtLookup<LkSNGroupTicketOption>
                    GroupTicketOption										= new  FtLookup<LkSNGroupTicketOption>(this, LkSNGroupTicketOption.class, Required);
                                                // Tax calculation type
    public  final   FtLookup<LkSNTaxCalcType>
                    TaxCalcType                                             = new  FtLookup<LkSNTaxCalcType>(this, LkSNTaxCalcType.class, Required);
                                                // Clearing limit - Percentage
    public  final   FtCurrency      ClearingLimitPerc                       = new  FtCurrency(this);
                                                // Wallet credit limit
	public	final	FtCurrency	    WalletCreditLimit							= new  FtCurrency(this, Required);
                                                // Priority Order
    public  final   FtInteger       PriorityOrder                           = new  FtInteger(this);
                                                // Package explode
	public	final	FtBoolean	    PackageExplode							= new  FtBoolean(this, Required);
                                                // Auto gen doc step
    public  final   FtInteger       AutoGenDocStep                          = new FtInteger(this);
                                                // Auto gen doc activation
    public  final   FtInteger       AutoGenDocActivation                    = new FtInteger(this);
                                                // Price step value
    public  final   FtInteger       PriceStepValue                          = new FtInteger(this);
                                                // Price Step Type
    public  final   FtLookup<LkSNResourceStepType>
                    PriceStepType                                           = new FtLookup<LkSNResourceStepType>(this, LkSNResourceStepType.class);
                                                // Minimum step quantity
    public  final   FtInteger       MinStepQuantity                         = new FtInteger(this);
                                                // Default step quantity
    public  final   FtInteger       DefaultStepQuantity                     = new FtInteger(this);
                                                // Time rounding
    public  final FtInteger         TimeRounding                            = new FtInteger(this);
    /**
     * Unlike most booleans in this table, this flag has no Required flag and may be left unset on
     * a product row.
     */
    public  final FtBoolean         ResourceEndOfDay                        = new FtBoolean(this);
                                                // Create event id
    public  final   FtUUID          CreateEventId                           = new FtUUID(this);
                                                // Calendar id
    public  final   FtUUID          CalendarId                              = new FtUUID(this);

                                                // Dated calendar id
    public  final   FtUUID          DatedCalendarId                         = new FtUUID(this);
                                                // Visit calendar id
    public  final   FtUUID          VisitCalendarId                         = new FtUUID(this);
                                                // Stop Sale Calendar Id
    public final    FtUUID          StopSaleCalendarId                      = new FtUUID(this);
                                                // Entry Quantity
    public  final   FtInteger       EntryQty                                = new FtInteger(this);
                                                // Sale Period validity - time from
    public  final   FtInteger       OnSaleTimeFrom                          = new FtInteger(this);
                                                // Sale Period validity - time to
    public  final   FtInteger       OnSaleTimeTo                            = new FtInteger(this);
                                                // Sale Period validity - date from
    public  final   FtDate          OnSaleDateFrom                          = new FtDate(this);
                                                // Sale Period validity - date to
    public  final   FtDate          OnSaleDateTo                            = new FtDate(this);
                                                // Performance time from
    public  final   FtInteger       PerformanceTimeFrom                     = new FtInteger(this);
                                                // Performance time to
    public  final   FtInteger       PerformanceTimeTo                       = new FtInteger(this);
                                                // Charge to wallet
    public  final   FtBoolean       ChargeToWallet                          = new FtBoolean(this, Required);
                                                // Variable price
    public  final   FtBoolean       VariablePrice                           = new FtBoolean(this, Required);
                                                // Variable price minimum
    public  final   FtCurrency      VariablePriceMin                        = new  FtCurrency(this);
                                                // Variable price maximum
    public  final   FtCurrency      VariablePriceMax                        = new  FtCurrency(this);
												// Biometric Check
    public  final   FtLookup<LkSNBiometricCheckLevel>
                    BiometricCheckLevel                                     = new  FtLookup<LkSNBiometricCheckLevel>(this, LkSNBiometricCheckLevel.class);
												// Biometric Enrollment
    public  final   FtLookup<LkSNBiometricEnrollment>
                    BiometricEnrollment                                     = new  FtLookup<LkSNBiometricEnrollment>(this, LkSNBiometricEnrollment.class);
												// Biometric Validity Quantity
    public  final   FtInteger       BioValidityQuantity                     = new  FtInteger(this);
                                                // Biometric Validity Type
    public  final   FtLookup<LkSNPeriodType>
                    BioValidityType                                         = new  FtLookup<LkSNPeriodType>(this, LkSNPeriodType.class);
                                                // Manual Verification Type
    public  final FtLookup<LkSNManualVerificationType>
                    ManualVerificationType                                  = new FtLookup<LkSNManualVerificationType>(this, LkSNManualVerificationType.class);
                                                // Manual Verification Message
    public  final FtString          ManualVerificationMessage               = new FtString(this,50);
                                                // Pre-sale value
    public	final	FtCurrency	    PresaleValue							= new  FtCurrency(this, Required);
                                                // Pre-sale value type
    public  final  FtLookup<LkSNPriceValueType>
                    PresaleValueType                                        = new FtLookup<LkSNPriceValueType>(this, LkSNPriceValueType.class, Required);
                                                // Pre-sale product id
    public  final  FtUUID           PresaleProductId                        = new FtUUID(this);
                                                // Product Priority Level
    public  final   FtLookup<LkSNProductPriorityLevel>
                    ProductPriorityLevel                                    = new FtLookup<LkSNProductPriorityLevel>(this, LkSNProductPriorityLevel.class);
                                                // Priority Order Check Type
    public  final   FtLookup<LkSNPriorityOrderCheckType>
                    PriorityOrderCheckType                                  = new FtLookup<LkSNPriorityOrderCheckType>(this, LkSNPriorityOrderCheckType.class);
                                                // Expiration usage type
    public  final   FtLookup<LkSNExpirationUsageType>
                    ExpirationUsageType                                     = new FtLookup<LkSNExpirationUsageType>(this, LkSNExpirationUsageType.class, Required );
                                                // Tax Profile Id
    public  final   FtUUID       TaxProfileId                               = new FtUUID(this);
                                                // Location Id
    public  final   FtUUID       LocationId                                 = new FtUUID(this);
                                                // Background color
    public  final   FtString BackgroundColor                                = new FtString(this,6);
                                                // Foreground color
    public  final   FtString ForegroundColor                                = new FtString(this,6);
                                                // Product Icon Alias
    public  final   FtString IconAlias                                      = new FtString(this,50);
                                                // Product Price Advance Type
    public  final   FtLookup<LkSNProductPriceAdvanceType>
                    ProductPriceAdvanceType                                 = new FtLookup<LkSNProductPriceAdvanceType>(this, LkSNProductPriceAdvanceType.class, Required);
                                                // Payment profile Id
    public  final   FtUUID          PaymentProfileId                        = new FtUUID(this);
                                                // Measurement profile Id
    public  final   FtUUID          MeasureProfileId                        = new FtUUID(this);
                                                // Preparation minutes
    public  final   FtInteger       PreparationMins                         = new FtInteger(this);
                                                // POS Price Plugin Id
    public  final   FtUUID          PosPricingPluginId                      = new FtUUID(this);
                                                // Web Price Plugin Id
    public  final   FtUUID          WebPricingPluginId                      = new FtUUID(this);
                                                // Age Category
    public  final   FtLookup<LkSNAgeCategory>
                    AgeCategory                                             = new FtLookup<LkSNAgeCategory>(this, LkSNAgeCategory.class);
                                                // Maximum Age
    public final   FtInteger        MaxAge                                  = new FtInteger(this);
                                                // Minimum Age
    public final   FtInteger         MinAge                                  = new FtInteger(this);
                                                // Last Update
    public final   FtTimestamp       LastUpdate                             = new FtTimestamp(this);
                                                // Renew Window - start days
    public final   FtInteger         RenewWindowStartDays                    = new FtInteger(this);
                                                // Renew Window - end days
    public final   FtInteger         RenewWindowEndDays                      = new FtInteger(this);
                                                // Revalidation fee product id
    public final   FtUUID            RevalidateFeeProductId                  = new FtUUID(this);
                                                // Revalidation extension in days
    public final   FtInteger         RevalidateExtensionDays                 = new FtInteger(this);
                                                // Revalidation window start
    public final   FtInteger         RevalidateWindowStartDays               = new FtInteger(this);
                                                // Revalidation window end
    public final   FtInteger         RevalidateWindowEndDays                 = new FtInteger(this);
                                                // Change Performance Advance Days
    public final   FtInteger         ChangePerformanceAdvanceDays            = new FtInteger(this);
                                                // Change visit date fee product id
    public final   FtUUID            ChangeVisitDateFeeProductId             = new FtUUID(this,LkSNEntityType.ProductType);
                                                // Change visit date fee days
    public final   FtInteger         ChangeVisitDateFeeDays                  = new FtInteger(this);
                                                // Ticket void advance days
    public final   FtInteger         TicketVoidAdvanceDays                   = new FtInteger(this);
                                                // Ticket void advance fee days
    public final   FtInteger         TicketVoidAdvanceFeeDays                = new FtInteger(this);
                                                // Ticket void fee product id
    public final   FtUUID            TicketVoidFeeProductId                  = new FtUUID(this);
                                                // Wallet Clearing Trigger Type
    public final   FtLookup<LkSNLedgerType>
                    WalletClearingTriggerType                               = new FtLookup<LkSNLedgerType>(this, LkSNLedgerType.class);
                                                // Membership Point Clearing Trigger Type
    public final   FtLookup<LkSNLedgerType>
                    MembershipPointClearingTriggerType                      = new FtLookup<LkSNLedgerType>(this, LkSNLedgerType.class);
                                                // Performance Selection Future Days
    public final   FtInteger         PerformanceFutureDays                   = new FtInteger(this);
                                                // Performance Selection Future Days Ext
    public final   FtInteger         PerformanceFutureDaysExt                = new FtInteger(this);
                                                // Performance Selection Future Qty
    public final   FtInteger         PerformanceFutureQty                    = new FtInteger(this);
                                                // Performance Selection Future Qty Ext
    public final   FtInteger         PerformanceFutureQtyExt                 = new FtInteger(this);
                                                // Package Type
    public final    FtLookup<LkSNProductPackageType>
                    ProductPackageType                                      = new FtLookup<LkSNProductPackageType>(this, LkSNProductPackageType.class);
                                                // Package Read Type
    public final    FtLookup<LkSNProductPackageReadType>
                    ProductPackageReadType                                  = new FtLookup<LkSNProductPackageReadType>(this, LkSNProductPackageReadType.class);
                                                // Media Encoder Plugin Id
    public final   FtUUID           MediaEncoderPluginId                    = new FtUUID(this);
                                                // Media Print Code Alias Type
    public final   FtUUID           MediaPrintCodeAliasTypeId               = new FtUUID(this);
                                                // Performance Selection Type
    public final FtLookup<LkSNEntryType>
                    PerformanceSelectionType                                = new FtLookup<LkSNEntryType>(this, LkSNEntryType.class);
                                                // Portfolio Priority
    public final FtInteger          PortfolioPriority                       = new FtInteger(this);
                                                // Taxable Price
    public final FtCurrency         TaxablePrice                            = new FtCurrency(this);

	}




//----------------------------------------------------------------------------------------------------
// PRODUCT FLAG
//----------------------------------------------------------------------------------------------------
public static class tbProductFlag		extends	JvDBTable {
    /**
     * The key is ProductId with ProductFlag, so a product holds each flag at most once. A product
     * with several flags takes one row per flag. Writing a flag the product already has collides
     * with the key.
     */
    static public tbProductFlag dummy()												{ return (tbProductFlag) dummy(tbProductFlag.class); }

												// Product id
	public	final	FtUUID	        ProductId								= new  FtUUID(this, PrimaryKey, Required);
												// Product Flag
	public	final	FtLookup<LkSNProductFlag>
                    ProductFlag					                            = new  FtLookup<LkSNProductFlag>(this, LkSNProductFlag.class, PrimaryKey, Required);
	}

//----------------------------------------------------------------------------------------------------
// PRODUCT GUEST
//----------------------------------------------------------------------------------------------------
    public static class tbProductGuest	    extends JvDBTable
    {
        /**
         * The key is ProductId with GuestProductId, so a guest product appears at most once under
         * a given host product. Quantity and the three boolean options are all Required, so each
         * row must set every one of them explicitly.
         */
        static public tbProductGuest dummy()
        {
            // The cast and the class literal must both name tbProductGuest. They are checked
            // against each other only when this runs, not when it compiles.
            return (tbProductGuest) dummy( tbProductGuest.class );
        }

        // Product Id
        public final FtUUID ProductId                = new FtUUID( this, PrimaryKey, Required );
        // Guest Product Key
        public final FtUUID GuestProductId           = new FtUUID( this, PrimaryKey, Required );
        // Quantity
        public final FtInteger Quantity                  = new FtInteger( this, Required );
        // Add To Host Portfolio
        public final FtBoolean AddToHostPortfolio        = new FtBoolean( this, Required );
        // Automatically Add To Cart
        public final FtBoolean AutoAddToCart             = new FtBoolean( this, Required );
        // Bind To Host Performance
        public final FtBoolean BindPerformance           = new FtBoolean( this, Required );

    }




//----------------------------------------------------------------------------------------------------
// PRODUCT UPSELL
//----------------------------------------------------------------------------------------------------
public static class tbProductUpsell	    extends	JvDBTable {
    /**
     * The key is ProductId with TargetProductId, so a product lists a given upsell target at most
     * once. PriorityOrder is Required but not part of the key, so two targets of one product may
     * share the same priority value. QuantityMin and QuantityMax are optional, and this descriptor
     * places no order between them.
     */
    static public tbProductUpsell dummy()											{ return (tbProductUpsell) dummy(tbProductUpsell.class); }

												// Product id
	public	final	FtUUID	        ProductId								= new  FtUUID(this, PrimaryKey, Required);

												// Upsell product id
	public	final	FtUUID	        TargetProductId							= new  FtUUID(this, PrimaryKey, Required);

												// Priority order for upselling
	public	final	FtInteger	    PriorityOrder							= new  FtInteger(this, Required);
                                                // Upsell Type
	public	final	FtLookup<LkSNUpsellType>
                    UpsellType												= new  FtLookup<LkSNUpsellType>(this, LkSNUpsellType.class, Required);
                                                // Upsell Same Portfolio
	public	final	FtBoolean	    SamePortfolio							= new  FtBoolean(this, Required);
                                                // Bind to the host performance
    public  final   FtBoolean       BindPerformance                         = new  FtBoolean(this, Required);
                                                // Minimum Quantity
    public  final   FtInteger       QuantityMin                             = new FtInteger(this);
                                                // Maximum Quantity
    public  final   FtInteger       QuantityMax                             = new FtInteger(this);
	}


}
