/*
 * Defines a fixed set of LookupItem constants and links some of them to an item from
 * LkSNEntityType. Each constant is built with this class, an integer code and a description
 * string. Every constant is a static final field whose initializer calls one of the two private
 * newItem overloads, so each is created once, during class initialization, in the order it appears
 * in the source. The three-argument overload also records the item and its LkSNEntityType item in
 * one shared static HashMap, which findLookupEntityType later reads. Codes are laid out in
 * numbered blocks by field-name prefix: 1 to 13 for unprefixed items, 101 to 300 and 7000 to 7059
 * for ProductType_ items, and 301 to 384 for Event_ items.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances of this class and its static constants are separate. The constructor only forwards a
 * code to LookupTable, while every constant is built through newItem with LkSNHistoryField.class,
 * so none of them needs an instance to exist. The first read of any constant, or the first call to
 * findLookupEntityType, triggers class initialization. That single pass builds every constant in
 * the file and fills the entity-type map, because none of the LookupItem fields is a compile-time
 * constant.
 */
public class LkSNHistoryField extends LookupTable
{
	/**
	 * This declaration must stay above every newItem call. Static field initializers run top to
	 * bottom, so if it moved below ProductType_PrintGroupTag (code 105, the first three-argument
	 * call), the map would still be null when newItem tried to put into it. That put would throw
	 * NullPointerException, and class initialization would fail with ExceptionInInitializerError.
	 * Keys are matched with LookupItem's own hashCode and equals. Only newItem writes to the map,
	 * and newItem is private and called only from the field initializers, so the content stays
	 * fixed once initialization has finished.
	 */
	private static final Map<LookupItem, LookupItem> mapLookupEntitytype = new HashMap<LookupItem, LookupItem>();

	/**
	 * Builds one item and records which LkSNEntityType item it refers to. HashMap accepts null
	 * values, so a null lookupEntityType would still be stored, and findLookupEntityType would
	 * then return null exactly as for an item with no entry. If two items ever compared equal
	 * under LookupItem.equals, the later put would overwrite the earlier value and the first item
	 * would resolve to the second one's entity type.
	 */
	private static LookupItem newItem(int code, String description, LookupItem lookupEntityType) {
		// LkSNHistoryField.class is passed directly because a static method has no instance to
		// call getClass() on. As a result, every item in the file is tied to the same class
		// object, whichever overload creates it.
		LookupItem item = new LookupItem(LkSNHistoryField.class, code, description);
		// The put runs before the item is returned and assigned to its field. By the time any code
		// can read the field, the map already holds an entry keyed by that same instance.
		mapLookupEntitytype.put(item, lookupEntityType);
		// The returned object is the very instance used as the map key. Because of this, a lookup
		// through the static field finds its entry even if LookupItem keeps Object's identity
		// equality, provided its hashCode stays stable.
		return item;
	}

	/**
	 * Builds the item the same way as the other overload but never touches the map, so
	 * findLookupEntityType returns null for every item made here. For example, ProductType_Code
	 * (code 101) gives null, while ProductType_PrintGroupTag (code 105, made by the other
	 * overload) gives LkSNEntityType.Tag. Moving a field from one overload to the other changes
	 * what findLookupEntityType reports for it, without changing its code or description.
	 */
	private static LookupItem newItem(int code, String description) {
		// The item's owning class, code and description are set exactly as in the three-argument
		// path; only its presence in the entity-type map differs.
		return new LookupItem(LkSNHistoryField.class, code, description);
	}

	/**
	 * Every instance receives the same two literal strings, "History Field" and "166", alongside
	 * the caller's code, so the code is the only value that varies between instances. The
	 * constructor neither reads nor changes the static constants or the map.
	 */
	public LkSNHistoryField(int code) {
		super(code, "History Field", "166");
	}

	/**
	 * Resolves the entity-type item with a single HashMap.get, so the cost does not grow with the
	 * number of constants. For example, findLookupEntityType(ProductType_Category) returns
	 * LkSNEntityType.Category because code 111 was built with the three-argument overload.
	 * findLookupEntityType(Event_Name) returns null because code 302 was not. A null argument also
	 * returns null, since every key in the map is a freshly constructed, non-null item.
	 */
	public static LookupItem findLookupEntityType(LookupItem historyField) {
		// HashMap hands back the stored reference, so the result is the same LkSNEntityType object
		// that was passed to newItem. It is not a new instance.
		return mapLookupEntitytype.get(historyField);
	}

	public static final LookupItem Common_Description = newItem(1, "@Common.Description");
	public static final LookupItem ProfilePicture = newItem(2, "@Repository.ProfilePicture");
	public static final LookupItem Entitlements = newItem(3, "@Common.Entitlements");
	public static final LookupItem MetaData = newItem(4, "@Common.MetaData");
	public static final LookupItem CodeAlias = newItem(5, "@Common.CodeAliases");
	public static final LookupItem Right = newItem(6, "@Common.RightConfig");
	public static final LookupItem Generic = newItem(7, "@Common.Generic");
	public static final LookupItem CodeAliasType = newItem(8, "@Common.CodeAliasTypes");
	public static final LookupItem Note = newItem(9, "@Common.Note");
	public static final LookupItem Repository = newItem(10, "@Repository.Repository");
	public static final LookupItem Masks = newItem(11, "@Common.Forms");
	public static final LookupItem IconAlias = newItem(12, "@Common.IconAlias");
	/**
	 * Code 13 closes the unprefixed run. The next item, ProductType_Code, starts at 101, so no
	 * item in this class uses codes 14 to 100.
	 */
	public static final LookupItem Active = newItem(13, "@Common.Active");

	// TStProductType

	public static final LookupItem ProductType_Code = newItem(101, "@Common.Code");
	/**
	 * The ProductType_ items here use every code from 101 to 300 in order, with no gaps,
	 * deprecated entries included. Each code equals 100 plus the item's position in the run, so
	 * ProductType_Name, the second item, gets 102. More ProductType_ items sit at 7000 to 7059
	 * near the end of the file. Four deprecated ProductType_LedgerRule items also sit inside the
	 * LedgerRule_ range, at 4623, 4624, 4636 and 4637.
	 */
	public static final LookupItem ProductType_Name = newItem(102, "@Common.Name");
	public static final LookupItem ProductType_NameExt = newItem(103, "@Common.Description");
	public static final LookupItem ProductType_ShowNameExt = newItem(104, "@Common.ShowDescription");
	/**
	 * This is the first three-argument call in textual order, so it is where the map receives its
	 * first entry during class initialization. findLookupEntityType(ProductType_PrintGroupTag)
	 * returns LkSNEntityType.Tag. The three items that follow, at codes 106 to 108, map to that
	 * same Tag item, so one value can appear under several keys.
	 */
	public static final LookupItem ProductType_PrintGroupTag = newItem(105, "@Product.PrintGroup", LkSNEntityType.Tag);
	public static final LookupItem ProductType_FinanceGroupTag = newItem(106, "@Product.FinanceGroup", LkSNEntityType.Tag);
	public static final LookupItem ProductType_AdmGroupTag = newItem(107, "@Product.AdmGroup", LkSNEntityType.Tag);
	public static final LookupItem ProductType_AreaGroupTag = newItem(108, "@Product.AreaGroup", LkSNEntityType.Tag);
	/**
	 * Maps to LkSNEntityType.ExtMediaGroup. PromoRule_ExtMediaGroup at code 1651 uses the same
	 * target and description, because the target is chosen in each newItem call rather than per
	 * block.
	 */
	public static final LookupItem ProductType_ExtMediaGroup = newItem(109, "@Product.ExtMediaGroup", LkSNEntityType.ExtMediaGroup);
	public static final LookupItem ProductType_PriorityOrder = newItem(110, "@Common.PriorityOrder");
	/**
	 * Maps to LkSNEntityType.Category. ProductType_AccountCategory at 125 maps to the same target,
	 * so the map value shows the kind of entity a field refers to, not which field it is.
	 */
	public static final LookupItem ProductType_Category = newItem(111, "@Category.Category", LkSNEntityType.Category);
	public static final LookupItem ProductType_Status = newItem(112, "@Common.Status");
	public static final LookupItem ProductType_Type = newItem(113, "@Common.Type");
	public static final LookupItem ProductType_ParentEntity = newItem(114, "@Common.Parent");
	/**
	 * Maps to LkSNEntityType.Location. The same target recurs in other blocks, for example at
	 * Event_Location (324), Performance_Location (1505) and PromoRule_Location (1618).
	 */
	public static final LookupItem ProductType_Location = newItem(115, "@Account.Location", LkSNEntityType.Location);
	public static final LookupItem ProductType_QuantityMin = newItem(116, "@Product.QuantityMin");
	public static final LookupItem ProductType_QuantityStep = newItem(117, "@Product.QuantityStep");
	/**
	 * Deprecated items are still created during class initialization, so code 118 stays occupied
	 * by this item. Giving a new item the same code would produce two distinct objects sharing one
	 * code. The annotation only makes the compiler warn where the field is referenced.
	 */
	@Deprecated
	public static final LookupItem ProductType_PricePoints = newItem(118, "@Product.PricePoints"); 
	@Deprecated
	public static final LookupItem ProductType_MembershipPoints = newItem(119, "@Product.MembershipPoints"); 
	/**
	 * Codes 120 to 124 are five AllowPrint items whose names differ only in the POS, CLC, B2B, B2C
	 * and MOB segment. The matching DocTemplate items follow at 170 to 174 in the same order,
	 * while the MWLT variants of both sit much later, at 7032 and 7016.
	 */
	public static final LookupItem ProductType_POS_AllowPrint = newItem(120, "@DocTemplate.POS_AllowPrint");
	public static final LookupItem ProductType_CLC_AllowPrint = newItem(121, "@DocTemplate.CLC_AllowPrint");
	public static final LookupItem ProductType_B2B_AllowPrint = newItem(122, "@DocTemplate.B2B_AllowPrint");
	public static final LookupItem ProductType_B2C_AllowPrint = newItem(123, "@DocTemplate.B2C_AllowPrint");
	public static final LookupItem ProductType_MOB_AllowPrint = newItem(124, "@DocTemplate.MOB_AllowPrint");
	public static final LookupItem ProductType_AccountCategory = newItem(125, "@Product.AccountCategory", LkSNEntityType.Category);
	public static final LookupItem ProductType_AutoGenDocStep = newItem(126, "@DocTemplate.AutoGenDocStep");
	public static final LookupItem ProductType_AutoGenDocActivation = newItem(127, "@DocTemplate.AutoGenDocActivation");
	/**
	 * Some descriptions, such as this one and the one at code 129, have no dot after the leading
	 * "@". newItem hands every description to LookupItem unchanged, so anything reading
	 * descriptions receives both shapes as written.
	 */
	public static final LookupItem ProductType_WalletCreditLimit = newItem(128, "@ProductType_WalletCreditLimit");
	public static final LookupItem ProductType_GroupTicketOption = newItem(129, "@ProductType_GroupTicketOption");
	public static final LookupItem ProductType_PackageExplode = newItem(130, "@Product.PackageExplode");
	public static final LookupItem ProductType_ResourceTimeUnit = newItem(131, "@Resource.TimeUnit");
	public static final LookupItem ProductType_ResourceMinStepQuantity = newItem(132, "@Resource.MinimumUnits");
	public static final LookupItem ProductType_ResourceDefaultStepQuantity = newItem(133, "@Resource.DefaultUnits");
	public static final LookupItem ProductType_ResourceTimeRounding = newItem(134, "@Resource.TimeRounding");
	public static final LookupItem ProductType_ResourceEndOfDay = newItem(135, "@Resource.ResourceEndOfDay");
	/**
	 * Maps to LkSNEntityType.Calendar, as do DatedCalendar (206), RevRec_Calendar (239),
	 * RevRec_Amortization_Calendar (244) and VisitCalendar (283) in this run. With five product
	 * fields resolving to one Calendar target, only the item itself tells which calendar field is
	 * meant.
	 */
	public static final LookupItem ProductType_SaleCalendar = newItem(136, "@Common.SaleCalendar", LkSNEntityType.Calendar);
	public static final LookupItem ProductType_BiometricChecklevel = newItem(137, "@Biometric.BiometricCheckLevel");
	@Deprecated
	public static final LookupItem ProductType_ForceEnrollOnPos = newItem(138, "@Biometric.EnrollOnPOS");  
	public static final LookupItem ProductType_PriorityLevel = newItem(139, "@Product.ProductPriorityLevel");
	public static final LookupItem ProductType_ExpirationUsageType = newItem(140, "@Product.ExpirationUsageType");
	public static final LookupItem ProductType_OnSaleTimeFrom = newItem(141, "@Common.OnSaleFrom");
	public static final LookupItem ProductType_OnSaleTimeTo = newItem(142, "@Common.OnSaleTo");
	public static final LookupItem ProductType_ClearingLimitPerc = newItem(143, "@Product.ClearingLimitPerc");
	public static final LookupItem ProductType_ChargeToWallet = newItem(144, "@Product.ChargeToWallet");
	public static final LookupItem ProductType_TaxCalcType = newItem(145, "@Product.Taxes");
	public static final LookupItem ProductType_TaxProfileName = newItem(146, "@Product.TaxProfile", LkSNEntityType.TaxProfile);
	/**
	 * VariablePrice, VariablePriceMin and VariablePriceMax take consecutive codes 147 to 149. Two
	 * more VariablePrice items, VariablePricePresets and VariablePriceFreeInput, sit at 7034 and
	 * 7035, since every code from 101 to 300 is already in use.
	 */
	public static final LookupItem ProductType_VariablePrice = newItem(147, "@Product.VariablePrice");
	public static final LookupItem ProductType_VariablePriceMin = newItem(148, "@Product.MinPrice");
	public static final LookupItem ProductType_VariablePriceMax = newItem(149, "@Product.MaxPrice");
	public static final LookupItem ProductType_PresaleValue = newItem(150, "@Product.PresaleValue");
	public static final LookupItem ProductType_ProductPriceAdvanceType = newItem(151, "@Product.AdvanceSaleType");
	public static final LookupItem ProductType_TrackInventory = newItem(152, "@Product.TrackInventory");
	public static final LookupItem ProductType_IgnoreEncodedEntitlements = newItem(153, "@Product.IgnoreEncodedEntitlements");
	public static final LookupItem ProductType_WritePerformanceAccountId = newItem(154, "@Product.WritePerformanceAccount");
	public static final LookupItem ProductType_VariableDescription = newItem(155, "@Product.VariableDescription");
	public static final LookupItem ProductType_HidePriceVisibility = newItem(156, "@Product.HidePriceVisibility");
	public static final LookupItem ProductType_PrivilegeCard = newItem(157, "@Common.Membership");
	public static final LookupItem ProductType_RestrictOpenOrder = newItem(158, "@Common.RestrictOpenOrder");
	public static final LookupItem ProductType_ForceMediaGeneration = newItem(159, "@Product.ForceMediaGeneration");
	public static final LookupItem ProductType_MediaExclusiveUse = newItem(160, "@Product.MediaExclusiveUse");
	public static final LookupItem ProductType_RequireAccount = newItem(161, "@Product.RequireAccount");
	@Deprecated
	public static final LookupItem ProductType_BiometricEnrollOnPOS = newItem(162, "@Biometric.EnrollOnPOS");
	public static final LookupItem ProductType_AutoRedeemOnSale = newItem(163, "@Product.AutoRedeemOnSale");
	public static final LookupItem ProductType_SpecialProductDoNotOpenApt = newItem(164, "@Product.SpecialProductDoNotOpenApt");
	public static final LookupItem ProductType_Upgradable = newItem(165, "@Product.Upgradable");
	public static final LookupItem ProductType_Refundable = newItem(166, "@Product.Refundable");
	public static final LookupItem ProductType_Downgradable = newItem(167, "@Product.Downgradable");
	public static final LookupItem ProductType_XPIOneToOne = newItem(168, "@Product.XPIOneToOne");
	public static final LookupItem ProductType_TagIDs = newItem(169, "@Common.Tags");
	public static final LookupItem ProductType_POS_DocTemplate = newItem(170, "@DocTemplate.POS_Template");
	public static final LookupItem ProductType_CLC_DocTemplate = newItem(171, "@DocTemplate.CLC_Template");
	public static final LookupItem ProductType_B2B_DocTemplate = newItem(172, "@DocTemplate.B2B_Template");
	public static final LookupItem ProductType_B2C_DocTemplate = newItem(173, "@DocTemplate.B2C_Template");
	public static final LookupItem ProductType_MOB_DocTemplate = newItem(174, "@DocTemplate.MOB_Template");
	public static final LookupItem ProductType_AutoGenDocTemplate = newItem(175, "@DocTemplate.AutoGenDoc");
	public static final LookupItem ProductType_DocTemplatesCommon = newItem(176, "@DocTemplate.DocTemplatesCommon");
	public static final LookupItem ProductType_DocTemplatesSpecific = newItem(177, "@DocTemplate.DocTemplatesSpecific");
	public static final LookupItem ProductType_AttributeItems = newItem(178, "@Product.Attribute");
	public static final LookupItem ProductType_CrossProducts = newItem(179, "@XPI.CrossProduct");
	public static final LookupItem ProductType_ProductAsMaterial = newItem(180, "@Lookup.ProductType.Material");
	/**
	 * Maps to LkSNEntityType.PaymentProfile, and the next line maps to
	 * LkSNEntityType.MeasureProfile. These two are the only items linked to those targets. The
	 * PaymentProfile_ run at 601 to 609 and the MeasureProfile_ run at 821 to 825 contain only
	 * two-argument items.
	 */
	public static final LookupItem ProductType_PaymentProfile = newItem(181, "@Payment.PaymentProfile", LkSNEntityType.PaymentProfile);
	public static final LookupItem ProductType_MeasureProfile = newItem(182, "@Product.MeasureProfile", LkSNEntityType.MeasureProfile);
	public static final LookupItem ProductType_BOM = newItem(183, "@Product.BillOfMaterials");
	public static final LookupItem ProductType_Guests = newItem(184, "@Product.Guests");
	public static final LookupItem ProductType_MemebershipPointMatrix = newItem(185, "@Product.MembershipMatrixTitle");
	public static final LookupItem ProductType_PriceMatrix = newItem(186, "@Product.PriceMatrixTitle");
	public static final LookupItem ProductType_AdvanceSaleRules = newItem(187, "@Product.AdvanceMatrixTitle");
	public static final LookupItem ProductType_LedgerRule = newItem(188, "@Ledger.LedgerRule");
	public static final LookupItem ProductType_LedgerRuleProfiles = newItem(189, "@Ledger.LedgerRuleTemplates");
	public static final LookupItem ProductType_SpecificLedgerRules = newItem(190, "@Ledger.SpecificLedgerRules");
	public static final LookupItem ProductType_BackgroundColor = newItem(191, "@Common.BackgroundColor");
	public static final LookupItem ProductType_ForegroundColor = newItem(192, "@Common.ForegroundColor");
	public static final LookupItem ProductType_BiometricEnrollment = newItem(193, "@Biometric.Enrollment");
	public static final LookupItem ProductType_EntityRights = newItem(194, "@Product.SaleRights");
	public static final LookupItem ProductType_PreparationTime = newItem(195, "@Product.PreparationTime");
	/**
	 * The target, LkSNEntityType.ProductType, is the same kind as the other items in this run, so
	 * a product field can point at another product. Revalidate_Fee at 263 does the same.
	 */
	public static final LookupItem ProductType_PresaleProduct = newItem(196, "@Product.PresaleProduct", LkSNEntityType.ProductType);
	public static final LookupItem ProductType_ResourceConfigList = newItem(197, "@Resource.ResourceTypes");
	public static final LookupItem ProductType_CreateEventId = newItem(198, "@Resource.CreatePerformance");
	public static final LookupItem ProductType_GateCategoryCode = newItem(199, "@Resource.GateCategoryCode");
	public static final LookupItem ProductType_GateCategoryName = newItem(200, "@Resource.GateCategoryName");
	public static final LookupItem ProductType_IconAlias = newItem(201, "@Common.IconAlias");
	public static final LookupItem ProductType_RevenueDataChanged = newItem(202, "@Product.RevenueData");
	public static final LookupItem ProductType_ForceReceiptPrint = newItem(203, "@Product.ForceReceiptPrint");
	@Deprecated
	public static final LookupItem ProductType_PerformanceSelectionFlow = newItem(204, "@Product.PerformanceSelectionFlow");
	public static final LookupItem ProductType_PeopleOfDetermination = newItem(205, "@Product.PeopleOfDetermination");
	public static final LookupItem ProductType_DatedCalendar = newItem(206, "@Common.DatedCalendar", LkSNEntityType.Calendar);
	/**
	 * Both pricing plugin items, codes 207 and 208, map to LkSNEntityType.Plugin. The shared
	 * target records what kind of entity the field holds, while the code and description keep the
	 * two fields apart.
	 */
	public static final LookupItem ProductType_PosPricingPluginId = newItem(207, "@Product.PosPricingPlugin", LkSNEntityType.Plugin);
	public static final LookupItem ProductType_WebPricingPluginId = newItem(208, "@Product.ServerPricingPlugin", LkSNEntityType.Plugin);
	public static final LookupItem ProductType_MinAge = newItem(209, "@Product.MinAge");
	public static final LookupItem ProductType_MaxAge = newItem(210, "@Product.MaxAge");
	public static final LookupItem ProductType_PriorityOrderCheckType = newItem(211, "@Product.PriorityOrderCheckType");
	public static final LookupItem ProductType_EnforceSecondaryGroup = newItem(212, "@Product.EnforceSecondaryGroup");
	/**
	 * BioValidityQuantity (213) and BioValidityType (214) are deprecated but still occupy their
	 * codes. BioValidityPeriod at 218 is not deprecated and is an ordinary two-argument item.
	 */
	@Deprecated
	public static final LookupItem ProductType_BioValidityQuantity = newItem(213, "@Biometric.ValidityQuantity"); 
	@Deprecated
	public static final LookupItem ProductType_BioValidityType = newItem(214, "@Biometric.ValidityType");
	public static final LookupItem ProductType_RenewWindowStartDays = newItem(215, "@Product.StartDelta");
	public static final LookupItem ProductType_RenewWindowEndDays = newItem(216, "@Product.EndDelta");
	public static final LookupItem ProductType_SourceProducts = newItem(217, "@Product.SourceProducts");
	public static final LookupItem ProductType_BioValidityPeriod = newItem(218, "@Biometric.BiometricValidityPeriod");
	public static final LookupItem ProductType_PartiallyRefundable = newItem(219, "@Product.PartiallyRefundable");
	public static final LookupItem ProductType_Transferable = newItem(220, "@Product.Transferable");	
	public static final LookupItem ProductType_AllowStandaloneSales = newItem(221, "@Product.AllowStandaloneSales");	
	public static final LookupItem ProductType_OnSaleDateFrom = newItem(222, "@Common.OnSaleFrom");
	public static final LookupItem ProductType_OnSaleDateTo = newItem(223, "@Common.OnSaleTo");
	public static final LookupItem ProductType_LimitUpgradeMaxTimes = newItem(224, "@Product.LimitUpgradeMaxTimes");
	public static final LookupItem ProductType_IgnoreAdmissionStatistics = newItem(225, "@Product.IgnoreAdmissionStatistics");
	public static final LookupItem ProductType_AccountMetaDataEngrave = newItem(226, "@Product.AccountMetaDataEngrave");
	public static final LookupItem ProductType_RequiredPlugins = newItem(227, "@Product.RequiredPlugins");
	public static final LookupItem ProductType_RequireOrganizeStep = newItem(228, "@Product.RequireOrganizeStep");
	public static final LookupItem ProductType_MediaAlreadyExisting = newItem(229, "@Product.MediaAlreadyExisting");
	/**
	 * Code 230 is deprecated, but the RevRec_ items around it at 231 to 244 are not. Further
	 * RevRec_ items continue at 276, 277, 288, 289, 7046, 7048 and 7056, so the RevRec_ prefix is
	 * spread over several parts of the code space.
	 */
	@Deprecated
	public static final LookupItem ProductType_RevRec_Tab = newItem(230, "@Product.RevenueRecognitionTab");
	public static final LookupItem ProductType_RevRec_DateFrom = newItem(231, "@Common.FromDate");
	public static final LookupItem ProductType_RevRec_DateTo = newItem(232, "@Common.ToDate");
	public static final LookupItem ProductType_RevRec_BreakageDaysType = newItem(233, "@Product.BreakageType");
	public static final LookupItem ProductType_RevRec_BreakageDays = newItem(234, "@Product.BreakageDays");
	public static final LookupItem ProductType_RevRec_ProductVPT = newItem(235, "@Product.VPT");
	/**
	 * Maps to LkSNEntityType.GateCategory. GateCategories at 281 maps to the same target, so a
	 * single-valued field and a plural field can share one map value.
	 */
	public static final LookupItem ProductType_RevRec_GateCategory = newItem(236, "@Product.GateCategory", LkSNEntityType.GateCategory);
	public static final LookupItem ProductType_RevRec_ClearingLimit = newItem(237, "@Product.ClearingLimit");
	public static final LookupItem ProductType_RevRec_ClearingLimitType = newItem(238, "@Product.ClearingLimitType");
	public static final LookupItem ProductType_RevRec_Calendar = newItem(239, "@Common.Calendar", LkSNEntityType.Calendar);
	public static final LookupItem ProductType_RevRec_Type = newItem(240, "@Product.Token");
	public static final LookupItem ProductType_RevRec_Amortization_Periods = newItem(241, "@Product.AmortizationPeriods");
	public static final LookupItem ProductType_RevRec_Amortization_Period_Type = newItem(242, "@Product.AmortizationPeriodType");
	public static final LookupItem ProductType_RevRec_Amortization_Trigger = newItem(243, "@Product.AmortizationTrigger");
	public static final LookupItem ProductType_RevRec_Amortization_Calendar = newItem(244, "@Product.AmortizationCalendar", LkSNEntityType.Calendar);
	public static final LookupItem ProductType_VPT = newItem(245, "@Product.VPT");
	public static final LookupItem ProductType_VPT_Value = newItem(246, "@Product.VPT");
	public static final LookupItem ProductType_Associations = newItem(247, "@Account.Associations");
	public static final LookupItem ProductType_RefundPolicyEvents = newItem(248, "@Product.RefundPolicyEvents");
	public static final LookupItem ProductType_TrnMaxQty = newItem(249, "@Product.TrnMaxQty");
	public static final LookupItem ProductType_Price_TabDateFrom = newItem(250, "@Common.FromDate");
	public static final LookupItem ProductType_Price_TabDateTo = newItem(251, "@Common.ToDate");
	public static final LookupItem ProductType_Price_TabTimeFrom = newItem(252, "@Common.FromTime");
	public static final LookupItem ProductType_Price_TabTimeTo = newItem(253, "@Common.ToTime");
	public static final LookupItem ProductType_Price_PriceCell = newItem(254, "@Product.PriceMatrixTitle");
	public static final LookupItem ProductType_Price_PriceValue = newItem(255, "@Product.PriceValue");
	public static final LookupItem ProductType_Price_PriceActionType = newItem(256, "@Product.PriceActionType");
	public static final LookupItem ProductType_Price_PriceValueType = newItem(257, "@Product.PriceValueType");
	public static final LookupItem ProductType_Price_AdvanceCell = newItem(258, "@Product.AdvanceMatrixTitle");
	public static final LookupItem ProductType_Price_AdvanceValue = newItem(259, "@Product.PriceValue");
	public static final LookupItem ProductType_Price_AdvanceActionType = newItem(260, "@Product.PriceActionType");
	public static final LookupItem ProductType_Price_AdvanceValueType = newItem(261, "@Product.PriceValueType"); 
	public static final LookupItem ProductType_Price_MembershipPointValue = newItem(262, "@Common.Points");
	/**
	 * Revalidate_Fee links to LkSNEntityType.ProductType. The other Revalidate_ items at 264 to
	 * 266 are two-argument items, so within this group findLookupEntityType returns a value only
	 * for the fee item.
	 */
	public static final LookupItem ProductType_Revalidate_Fee = newItem(263, "@Lookup.ProductType.Fee", LkSNEntityType.ProductType);
	public static final LookupItem ProductType_Revalidate_ExtensionDays = newItem(264, "@Product.ExtensionDays");
	public static final LookupItem ProductType_Revalidate_WindowStartDays = newItem(265, "@Product.WindowStartDays");
	public static final LookupItem ProductType_Revalidate_WindowEndDays = newItem(266, "@Product.WindowEndDays");
	public static final LookupItem ProductType_ChangePerformanceAdvanceDays = newItem(267, "@Product.ChangePerformanceAdvanceDays");
	public static final LookupItem ProductType_UpgradeUsedTicket = newItem(268, "@Product.UpgradeUsedTicket");
	public static final LookupItem ProductType_TicketVoidAdvanceDays = newItem(269, "@Product.TicketVoidAdvanceDays");
	public static final LookupItem ProductType_TicketVoidAdvanceFeeDays = newItem(270, "@Product.TicketVoidAdvanceFeeDays");
	public static final LookupItem ProductType_TicketVoidFeeProductId = newItem(271, "@Product.TicketVoidFeeProductId");
	public static final LookupItem ProductType_QuickUpgrades = newItem(272, "@Product.QuickUpgrades");
	public static final LookupItem ProductType_WalletClearingTriggerType = newItem(273, "@Product.WalletClearing");
	public static final LookupItem ProductType_RewardPointClearingTriggerType = newItem(274, "@Product.RewardPointClearing"); 
	public static final LookupItem ProductType_ManualVerificationType = newItem(275, "@Lookup.BiometricType.ManualVerification");
	public static final LookupItem ProductType_RevRec_Amortization_Delay = newItem(276, "@Product.AmortizationDelay"); 
	public static final LookupItem ProductType_RevRec_Amortization_Within_Expiration = newItem(277, "@Product.AmortizationWithinExpiration");
	public static final LookupItem ProductType_ValidateSecurityRestriction = newItem(278, "@Product.ValidateSecurityRestriction");
	public static final LookupItem ProductType_ValidateFromVisitDate = newItem(279, "@Product.ValidateFromVisitDate");
	public static final LookupItem ProductType_RequireAccountOnEncodingOnly = newItem(280, "@Product.RequireAccountOnEncodingOnlyHint");
	public static final LookupItem ProductType_GateCategories = newItem(281, "@Product.GateCategories", LkSNEntityType.GateCategory);
	public static final LookupItem ProductType_ChangePerformance = newItem(282, "@Right.ChangePerformance");
	public static final LookupItem ProductType_VisitCalendar = newItem(283, "@Common.VisitCalendar", LkSNEntityType.Calendar);
	public static final LookupItem ProductType_UpgradePreventChangePerformance = newItem(284, "@Product.UpgradePreventChangePerformance_HistoryField");  
	public static final LookupItem ProductType_AgeCategory = newItem(285, "@Product.AgeCategory");
	public static final LookupItem ProductType_PerformanceTimeFrom = newItem(286, "@Product.PerformanceTimeFrom");
	public static final LookupItem ProductType_PerformanceTimeTo = newItem(287, "@Product.PerformanceTimeTo");
	public static final LookupItem ProductType_RevRec_ApplyOnTotal = newItem(288, "@Product.RevRec_ApplyOnTotal");
	public static final LookupItem ProductType_RevRec_ExtractFromGross = newItem(289, "@Product.RevRec_ExtractFromGross");
	public static final LookupItem ProductType_OrderGuestOnly = newItem(290, "@Product.OrderGuestOnly");
	public static final LookupItem ProductType_ChangeStartValidity = newItem(291, "@Product.ChangeStartValidity");
	public static final LookupItem ProductType_ClearingLimitIncludeBearedDisc = newItem(292, "@SaleCapacity.ClearingLimitIncludeBearedDisc");
	public static final LookupItem ProductType_SaleCapacityCountTransaction = newItem(293, "@SaleCapacity.CountTransaction");
	public static final LookupItem ProductType_MediaNotExisting = newItem(294, "@Product.MediaNotExisting");
	public static final LookupItem ProductType_RenewableFromAny = newItem(295, "@Product.RenewableFromAny");
	public static final LookupItem ProductType_RenewableToAny = newItem(296, "@Product.RenewableToAny");
	public static final LookupItem ProductType_ChangeExpirationDate = newItem(297, "@Product.ChangeExpirationDate");
	public static final LookupItem ProductType_PrintValidityDescOnTrnReceipt = newItem(298, "@Product.PrintValidityDescOnTrnReceipt");
	public static final LookupItem ProductType_AutoGenDocAfterPayment = newItem(299, "@Product.AutoGenDocAfterPayment");
	/**
	 * Code 300 is the last in the first ProductType_ range. Event_Code follows at 301, so no code
	 * below 301 is free for another ProductType_ item.
	 */
	public static final LookupItem ProductType_NegativeTransaction = newItem(300, "@Lookup.TransactionType.GoodsReturn");

	// TStEvent

	public static final LookupItem Event_Code = newItem(301, "@Common.Code");
	public static final LookupItem Event_Name = newItem(302, "@Common.Name");
	public static final LookupItem Event_NameExt = newItem(303, "@Common.Description");
	public static final LookupItem Event_ShowNameExt = newItem(304, "@Common.ShowDescription");
	public static final LookupItem Event_Type = newItem(305, "@Common.Type");
	public static final LookupItem Event_Status = newItem(306, "@Common.Status");
	public static final LookupItem Event_Category = newItem(307, "@Category.Category", LkSNEntityType.Category);
	public static final LookupItem Event_OnSaleFrom = newItem(308, "@Common.OnSaleFrom");
	public static final LookupItem Event_OnSaleTo = newItem(309, "@Common.OnSaleTo");
	public static final LookupItem Event_DateFrom = newItem(310, "@Common.FromDate");
	public static final LookupItem Event_DateTo = newItem(311, "@Common.ToDate");
	public static final LookupItem Event_TimeFrom = newItem(312, "@Common.FromTime");
	public static final LookupItem Event_TimeTo = newItem(313, "@Common.ToTime");
	/**
	 * Codes 314 to 320 follow the weekdays from Monday to Sunday, one item per day. The Task_
	 * Active items at 3157 to 3163 use the same order.
	 */
	public static final LookupItem Event_Monday = newItem(314, "@Common.WeekMON");
	public static final LookupItem Event_Tuesady = newItem(315, "@Common.WeekTUE");
	public static final LookupItem Event_Wednesday = newItem(316, "@Common.WeekWED");
	public static final LookupItem Event_Thursday = newItem(317, "@Common.WeekTHU");
	public static final LookupItem Event_Friday = newItem(318, "@Common.WeekFRI");
	public static final LookupItem Event_Saturday = newItem(319, "@Common.WeekSAT");
	public static final LookupItem Event_Sunday = newItem(320, "@Common.WeekSUN");
	public static final LookupItem Event_RestrictOpenOrder = newItem(321, "@Common.RestrictOpenOrder");
	public static final LookupItem Event_CrossEventStatus = newItem(322, "@XPI.CrossEventStatus");
	public static final LookupItem Event_AccessArea = newItem(323, "@Account.AccessArea", LkSNEntityType.AccessArea);
	public static final LookupItem Event_Location = newItem(324, "@Account.Location", LkSNEntityType.Location);
	public static final LookupItem Event_Calendar = newItem(325, "@Common.Calendar", LkSNEntityType.Calendar);
	public static final LookupItem Event_AutoCreatePerfDays = newItem(326, "@Event.AutoCreatePerfDays");
	public static final LookupItem Event_DefaultPerformanceDuration = newItem(327, "@Performance.DurationMins");
	public static final LookupItem Event_AdmissionOpenMins = newItem(328, "@Performance.AdmissionOpenMins");
	public static final LookupItem Event_AdmissionCloseMins = newItem(329, "@Performance.AdmissionCloseMins");
	public static final LookupItem Event_PositionLat = newItem(330, "@Common.PositionLat");
	public static final LookupItem Event_PositionLong = newItem(331, "@Common.PositionLong");
	public static final LookupItem Event_Weight = newItem(332, "@Common.Weight");
	public static final LookupItem Event_AverageVisitTime = newItem(333, "@Event.AverageVisitTime");
	public static final LookupItem Event_ReferencePrice = newItem(334, "@Event.ReferencePrice");
	public static final LookupItem Event_PerformanceSelection = newItem(335, "@Event.PerformanceSelection");
	public static final LookupItem Event_QueueControl = newItem(336, "@Event.QueueControl");
	public static final LookupItem Event_QueueSlotFrequency = newItem(337, "@Event.QueueSlotFrequency");
	public static final LookupItem Event_QueueSlotCapacity = newItem(338, "@Event.QueueSlotCapacity");
	public static final LookupItem Event_TracePortfolioInPerformance = newItem(339, "@Event.TracePortfolioInPerformance");
	public static final LookupItem Event_PerfOnDemand = newItem(340, "@Event.PerformanceOnDemand");
	public static final LookupItem Event_SoldOutWarnLimit = newItem(341, "@Event.SoldOutWarnLimit");
	public static final LookupItem Event_TagIDs = newItem(342, "@Common.Tags");
	public static final LookupItem Event_ParentAccount = newItem(343, "@Common.Parent", LkSNEntityType.Account_All);
	public static final LookupItem Event_Categories = newItem(344, "@Event.EventCategories");
    public static final LookupItem Event_BackgroundColor = newItem(345, "@Common.BackgroundColor");
    public static final LookupItem Event_ForegroundColor = newItem(346, "@Common.ForegroundColor");
    public static final LookupItem Event_GateCategories = newItem(347, "@Product.GateCategories", LkSNEntityType.GateCategory);
	public static final LookupItem Event_PreventAnonymousPortfolioRedemption = newItem(348, "@Event.PreventAnonymousPortfolioRedemption");
	public static final LookupItem Event_ShowAccountBooking = newItem(349, "@Event.ShowAccountBooking");
	public static final LookupItem Event_BookingWindowDays = newItem(350, "@Event.StartBooking"); 
	public static final LookupItem Event_PotentialResourceTypes = newItem(351, "@Event.PotentialResourceTypes"); 
	public static final LookupItem Event_PerformanceSellableUntilStartOnly = newItem(352, "@Event.PerformanceSellableUntilStartOnly");
	public static final LookupItem Event_SingleOrder = newItem(353, "@Event.SingleOrder");
	public static final LookupItem Event_DynRateCodeType = newItem(354, "@Event.DynRateCodeType");
	public static final LookupItem Event_DynRateCodeValueType = newItem(355, "@Event.DynRateCodeValueType");
	public static final LookupItem Event_DynRateCodes = newItem(356, "@Event.DynRateCodes");
	public static final LookupItem Event_UncountCalendar = newItem(357, "@Event.UncountCalendar");
	public static final LookupItem Event_DynSaleChannels = newItem(358, "@Event.DynSaleChannels");
	public static final LookupItem Event_DistinctPerformancePerAccount = newItem(359, "@Event.DistinctPerformancePerAccount");


	/**
	 * Codes 360 to 378 carry plain-text descriptions instead of "@"-prefixed ones. newItem passes
	 * them through unchanged, so each item holds that literal text. Four items in this run link to
	 * entity types: 360, 375, 376 and 377.
	 */
	public static final LookupItem Event_SIAE_Organizer = newItem(360, "SIAE_Organizzatore", LkSNEntityType.Account_All);
	public static final LookupItem Event_SIAE_TipoGenere = newItem(361, "SIAE_Tipo genere");
	public static final LookupItem Event_SIAE_EventType = newItem(362, "SIAE_Tipo evento");
	public static final LookupItem Event_SIAE_TitoloEvento = newItem(363, "SIAE_Titolo");
	public static final LookupItem Event_SIAE_Incidenza = newItem(364, "SIAE_Incidenza");
	public static final LookupItem Event_SIAE_Autore = newItem(365, "SIAE_Autore");
	public static final LookupItem Event_SIAE_Esecutore = newItem(366, "SIAE_Esecutore");
	public static final LookupItem Event_SIAE_NazionalitaFilm = newItem(367, "SIAE_Nazionalit\u00e0 film");
	public static final LookupItem Event_SIAE_NumeroOpere = newItem(368, "SIAE_Numero opere");
	public static final LookupItem Event_SIAE_DataInizio = newItem(369, "SIAE_Data inizio");
	public static final LookupItem Event_SIAE_DataFine = newItem(370, "SIAE_Data fine");
	public static final LookupItem Event_SIAE_IvaOmaggioTitolo = newItem(371, "SIAE_Iva omaggio titolo");
	public static final LookupItem Event_SIAE_IvaOmaggioAbbFisso = newItem(372, "SIAE_Iva omaggio abbonamento fisso");
	public static final LookupItem Event_SIAE_IvaOmaggioAbbLibero = newItem(373, "SIAE_Iva omaggio abbonamento libero");
	public static final LookupItem Event_SIAE_Distributore = newItem(374, "SIAE_Distributore");
	/**
	 * Code 375 maps to LkSNEntityType.Event, pointing an event field at another event. The two
	 * items that follow, 376 and 377, both map to LkSNEntityType.SiaeTax and are the only items
	 * with that target.
	 */
	public static final LookupItem Event_SIAE_MainEvent = newItem(375, "SIAE_Evento principale", LkSNEntityType.Event);
	public static final LookupItem Event_SIAE_SiaeTax = newItem(376, "SIAE_Tipo IVA", LkSNEntityType.SiaeTax);
	public static final LookupItem Event_SIAE_SiaePrevenditaTax = newItem(377, "SIAE_IVA prevendita", LkSNEntityType.SiaeTax);
	public static final LookupItem Event_SIAE_EventoInviti = newItem(378, "SIAE_Evento inviti");
	
	/**
	 * Numbering resumes at 379 directly after the plain-text run, so the Event_ items stay
	 * contiguous from 301 to 384.
	 */
	public static final LookupItem Event_ReleaseSeatOnExit = newItem(379, "@Event.ReleaseSeatOnExit");
	public static final LookupItem Event_WaiverTemplate = newItem(380, "@Event.WaiverTemplate");
	public static final LookupItem Event_RedemptionCacheDeltaHours = newItem(381, "@Event.RedemptionCacheDeltaHours");
	public static final LookupItem Event_StopBookingWindowMinutes = newItem(382, "@Event.StopBooking");
	public static final LookupItem Event_CapacityThreshold = newItem(383, "@Event.CapacityThreshold");
	/**
	 * Code 384 ends the Event_ items, and MembershipPoint_Code starts at 401, so no item in this
	 * class uses 385 to 400.
	 */
	public static final LookupItem Event_CapacityReallocationByTask = newItem(384, "@Event.CapacityReallocationByTask");


	// TMembershipPoint

	public static final LookupItem MembershipPoint_Code = newItem(401, "@Common.Code");
	/**
	 * The MembershipPoint_ items use codes 401 to 418 without gaps. Only three of them link to an
	 * entity type: the two ledger-account items at 411 and 412, and GateCategories at 417.
	 */
	public static final LookupItem MembershipPoint_Name = newItem(402, "@Common.Name");
	public static final LookupItem MembershipPoint_ValidDateFrom = newItem(403, "@Common.ValidFrom");
	public static final LookupItem MembershipPoint_ValidDateTo = newItem(404, "@Common.ValidTo");
	public static final LookupItem MembershipPoint_ExchangeRates = newItem(405, "@Currency.ExchangeRates");
	public static final LookupItem MembershipPoint_Active = newItem(406, "@Common.Active");
	public static final LookupItem MembershipPoint_RoundDecimals = newItem(407, "@Currency.Decimals");
	public static final LookupItem MembershipPoint_RoundingType = newItem(408, "@Currency.RoundingType");
	public static final LookupItem MembershipPoint_SmallestDenomination = newItem(409, "@Currency.SmallestDenomination");
	public static final LookupItem MembershipPoint_AlgebraicThreshold = newItem(410, "@Currency.AlgebraicThreshold");
	public static final LookupItem MembershipPoint_DebitLedgerAccount = newItem(411, "@Ledger.RuleSource", LkSNEntityType.LedgerAccount);
	public static final LookupItem MembershipPoint_CreditLedgerAccount = newItem(412, "@Ledger.RuleTarget", LkSNEntityType.LedgerAccount);
	public static final LookupItem MembershipPoint_ValidityType = newItem(413, "@MembershipPoint.ValidityType");
	public static final LookupItem MembershipPoint_ExpirationDays = newItem(414, "@MembershipPoint.ExpirationDays");
	public static final LookupItem MembershipPoint_ExpirationType = newItem(415, "@MembershipPoint.ExpirationType");
	public static final LookupItem MembershipPoint_AllowTopup = newItem(416, "@MembershipPoint.AllowTopup");
	public static final LookupItem MembershipPoint_GateCategories = newItem(417, "@Product.GateCategories", LkSNEntityType.GateCategory);
	public static final LookupItem MembershipPoint_ExpirationManualChange = newItem(418, "@Common.ExpirationManualChange");
	
    // TSaleChannel

    public static final LookupItem SaleChannel_Type = newItem(501, "@SaleChannel.Distribution");
    /**
     * The SaleChannel_ items take codes 501 to 515, starting with SaleChannel_Type at 501.
     * OutstandingSaleChannelId at 511 is the only one linked to an entity type.
     */
    public static final LookupItem SaleChannel_Code = newItem(502, "@Common.Code");
    public static final LookupItem SaleChannel_Name = newItem(503, "@Common.Name");
    public static final LookupItem SaleChannel_ValidFrom = newItem(504, "@Common.ValidFrom");
    public static final LookupItem SaleChannel_ValidTo = newItem(505, "@Common.ValidTo");
    public static final LookupItem SaleChannel_PriceActionType = newItem(506, "@Product.PriceFormulaTitle");
    public static final LookupItem SaleChannel_PriceValueType = newItem(507, "@Product.PromoActionType");
    public static final LookupItem SaleChannel_PriceValue = newItem(508, "@Common.Amount");
    public static final LookupItem SaleChannel_UpgradeFromFacePrice = newItem(509, "@SaleChannel.UpgradeFromFacePrice");
    public static final LookupItem SaleChannel_RestrictOpenOrder = newItem(510, "@Common.RestrictOpenOrder");
    /**
     * Maps to LkSNEntityType.SaleChannel. Account_SaleChannel (2015), Workstation_SaleChannel
     * (2703), LedgerRule_FilterSaleChannel (4645), SaleCapacity_SaleChannel (4701) and
     * RedemptionCommissionRule_SaleChannelId (4814) use the same target.
     */
    public static final LookupItem SaleChannel_OutstandingSaleChannelId = newItem(511, "@SaleChannel.OutstandingSaleChannel", LkSNEntityType.SaleChannel);
    public static final LookupItem SaleChannel_Upgradable = newItem(512, "@SaleChannel.Upgradable");
    public static final LookupItem SaleChannel_Downgradable = newItem(513, "@SaleChannel.Downgradable");
    public static final LookupItem SaleChannel_Refundable = newItem(514, "@SaleChannel.Refundable");
    public static final LookupItem SaleChannel_PriceGroups = newItem(515, "@SaleChannel.PriceGroups");

    // TSeatEnvelope

    public static final LookupItem SeatEnvelope_Code = newItem(530, "@Common.Code");
    /**
     * The SeatEnvelope_ items start at 530, with SeatEnvelope_Code, rather than right after the
     * SaleChannel_ maximum of 515, and they end at 538.
     */
    public static final LookupItem SeatEnvelope_Name = newItem(531, "@Common.Name");
    public static final LookupItem SeatEnvelope_Color = newItem(532, "@Common.Color");
    public static final LookupItem SeatEnvelope_Priority = newItem(533, "@Common.Priority");
    public static final LookupItem SeatEnvelope_ExclusiveUse = newItem(534, "@Seat.EnvelopeExclusiveUse");
    public static final LookupItem SeatEnvelope_SwapHours = newItem(535, "@Seat.SwapHours");
    public static final LookupItem SeatEnvelope_SwapSeatEnvelopeId = newItem(536, "@Seat.Envelope", LkSNEntityType.SeatEnvelope);
    public static final LookupItem SeatEnvelope_EntityRights = newItem(537, "@Common.Rights");
    public static final LookupItem SeatEnvelope_Extra = newItem(538, "@Seat.EnvelopeExtra");

    // TPaymentProfile

    public static final LookupItem PaymentProfile_PaymentProfileCode = newItem(601, "@Common.Code");
    /**
     * The PaymentProfile_ items occupy codes 601 to 609 and are all two-argument items, so
     * findLookupEntityType returns null for each of them.
     */
    public static final LookupItem PaymentProfile_PaymentProfileName = newItem(602, "@Common.Name");
    public static final LookupItem PaymentProfile_AllowMembershipPoints = newItem(603, "@Payment.AllowMembershipPoints");
    public static final LookupItem PaymentProfile_RestrictMembershipPoints = newItem(604, "@Payment.RestrictMembershipPoints");
    public static final LookupItem PaymentProfile_RestrictPaymentMethods = newItem(605, "@Product.RestrictPaymentMethods");
    public static final LookupItem PaymentProfile_Active = newItem(606, "@Common.Active");	
    public static final LookupItem PaymentProfile_PaymentMethods = newItem(607, "@Payment.PaymentMethods");
    public static final LookupItem PaymentProfile_MembershipPoints = newItem(608, "@Product.MembershipPoints");
    public static final LookupItem PaymentProfile_InstallmentPlans = newItem(609, "@Installment.InstallmentPlans");

    // TOpentabTable

    public static final LookupItem OpentabTable_Code = newItem(701, "@Common.Code");
    /**
     * The OpentabTable_ items use codes 701 to 704, and none of them links to an entity type.
     */
    public static final LookupItem OpentabTable_Name = newItem(702, "@Common.Name");
    public static final LookupItem OpentabTable_Status = newItem(703, "@Common.Status");
    public static final LookupItem OpentabTable_Quantity = newItem(704, "@OpenTab.Seats");

    // TMeasure

    public static final LookupItem Measure_Code = newItem(801, "@Common.Code");
    /**
     * The Measure_ items use 801 to 803, while MeasureProfile_ starts separately at 821. Each of
     * the two groups keeps its own short range inside the 800s.
     */
    public static final LookupItem Measure_Name = newItem(802, "@Common.Name");
    public static final LookupItem Measure_Enabled = newItem(803, "@Common.Enabled");

    // TMeasureProfile

    public static final LookupItem MeasureProfile_Code = newItem(821, "@Common.Code");
    /**
     * The MeasureProfile_ items run from 821 to 825 and none is linked. The only item that maps to
     * LkSNEntityType.MeasureProfile is ProductType_MeasureProfile at 182.
     */
    public static final LookupItem MeasureProfile_Name = newItem(822, "@Common.Name");
    public static final LookupItem MeasureProfile_Enabled = newItem(823, "@Common.Enabled");
    public static final LookupItem MeasureProfile_Conversion = newItem(824, "@Product.MeasureConversionTable");
    public static final LookupItem MeasureProfile_BaseMeasure = newItem(825, "@Product.BaseMeasure");
    
    // TDataSource

    public static final LookupItem DataSource_Code = newItem(851, "@Common.Code");
    /**
     * The DataSource_ items use codes 851 to 864. The first seven (851 to 857) have "@"-prefixed
     * descriptions, and the last seven (858 to 864) carry plain English text.
     */
    public static final LookupItem DataSource_Name = newItem(852, "@Common.Name");
    public static final LookupItem DataSource_Type = newItem(853, "@Common.Type");
    public static final LookupItem DataSource_DBHostName = newItem(854, "@Common.HostName");
    public static final LookupItem DataSource_DBDatabaseName = newItem(855, "@Common.DatabaseName");
    public static final LookupItem DataSource_DBUserName = newItem(856, "@Common.UserName");
    /**
     * Like every item here, this one holds only an owning class, a code and a description. Nothing
     * in this class stores or reads the value of the field it names.
     */
    public static final LookupItem DataSource_DBPassword = newItem(857, "@Common.Password");
    public static final LookupItem DataSource_LogTableName = newItem(858, "LogTableName");
    public static final LookupItem DataSource_LogTableURI = newItem(859, "Table URI");
    public static final LookupItem DataSource_PoolMin = newItem(860, "Pool min");
    public static final LookupItem DataSource_PoolMax = newItem(861, "Pool max");
    public static final LookupItem DataSource_WaitTimeout = newItem(862, "Wait timeout");
    public static final LookupItem DataSource_IdleTimeout = newItem(863, "Idle timeout");
    public static final LookupItem DataSource_DBReadOnlyIntent = newItem(864, "Read Only Intent");

    // TDocketDevice

    public static final LookupItem DocketDevice_Type = newItem(881, "@Common.Type");
    /**
     * The DocketDevice_ items use 881 to 885. Only DocketDevice_Workstation, at 885, links to an
     * entity type.
     */
    public static final LookupItem DocketDevice_Name = newItem(882, "@Common.Name");
    public static final LookupItem DocketDevice_TagIDs = newItem(883, "@Common.Tags");
    public static final LookupItem DocketDevice_OpAreaIDs = newItem(884, "@Account.OpAreas");
    /**
     * Maps to LkSNEntityType.Workstation. Notify_Order_WorkstationId (1727),
     * Account_B2BWorkstation (2024), Account_ChannelManagerWorkstationId (2081),
     * PPURule_AccessPointId (2513) and Merchant_WorkstationId (8108) resolve to the same target.
     */
    public static final LookupItem DocketDevice_Workstation = newItem(885, "@Common.Workstation", LkSNEntityType.Workstation);

    // TAttribute

    public static final LookupItem Attribute_Name = newItem(901, "@Common.Name");
    /**
     * Attribute_ and AttributeItem_ items share the range 901 to 916 and are interleaved, so codes
     * do not follow the field-name prefix. For example, 903 is AttributeItem_NameExt while 904 is
     * Attribute_Code.
     */
    public static final LookupItem AttributeItem_Name = newItem(902, "@Common.Name");
    public static final LookupItem AttributeItem_NameExt = newItem(903, "@Common.Description");
    public static final LookupItem Attribute_Code = newItem(904, "@Common.Code");
    public static final LookupItem Attribute_Weight = newItem(905, "@Common.PriorityOrder");
    public static final LookupItem Attribute_Parent = newItem(906, "@Common.Parent");
    public static final LookupItem Attribute_SeatCategory = newItem(907, "@Seat.LimitedCapacity");
    public static final LookupItem AttributeItem_Code = newItem(908, "@Common.Code");
    /**
     * Maps to LkSNEntityType.ProductType and is the only item between 901 and 916 with an
     * entity-type link.
     */
    public static final LookupItem AttributeItem_StatProduct = newItem(909, "@Product.StatProduct", LkSNEntityType.ProductType);
    public static final LookupItem AttributeItem_OptionalPrice = newItem(910, "@Product.OptionalPrice");
    public static final LookupItem AttributeItem_SeatCategoryColor = newItem(911, "@Common.Color");
    public static final LookupItem AttributeItem_ShowNameExt = newItem(912, "@Common.ShowDescription");
    public static final LookupItem AttributeItem_PriorityOrder = newItem(913, "@Common.PriorityOrder");
    public static final LookupItem AttributeItem_SeatCategoryCode = newItem(914, "@Seat.SeatCategoryCode");
    public static final LookupItem AttributeItem_Active = newItem(915, "@Common.Active");
    /**
     * This item has no suffix after its group name, unlike the other items in the group, but it is
     * still an ordinary two-argument item with code 916.
     */
    public static final LookupItem AttributeItem = newItem(916, "@Product.AttributeItem");

	// TProductFamily
	
    public static final LookupItem ProductFamily_Name = newItem(1001, "@Common.Name");
    /**
     * The ProductFamily_ items use codes 1001 to 1011. Category at 1005 and UpgradeProductFamily
     * at 1009 are the only two that resolve through findLookupEntityType.
     */
    public static final LookupItem ProductFamily_NameExt = newItem(1002, "@Common.Description");
    public static final LookupItem ProductFamily_ShowNameExt = newItem(1003, "@Common.ShowDescription");
    public static final LookupItem ProductFamily_Code = newItem(1004, "@Common.Code");
    public static final LookupItem ProductFamily_Category = newItem(1005, "@Category.Category", LkSNEntityType.Category);
    public static final LookupItem ProductFamily_Status = newItem(1006, "@Common.Status");
    public static final LookupItem ProductFamily_ParentEntity = newItem(1007, "@Common.Parent");
        public static final LookupItem ProductFamily_TagIDs = newItem(1008, "@Common.Tags");
    /**
     * Maps to LkSNEntityType.ProductFamily, the only item with that target. It lets one
     * product-family field point at another product family.
     */
    public static final LookupItem ProductFamily_UpgradeProductFamily = newItem(1009, "@Product.UpgradeProductFamily", LkSNEntityType.ProductFamily);
    public static final LookupItem ProductFamily_BackgroundColor = newItem(1010, "@Common.BackgroundColor");
    public static final LookupItem ProductFamily_ForegroundColor = newItem(1011, "@Common.ForegroundColor");
	
	    // TCatalog

    public static final LookupItem Catalog_CatalogName = newItem(1101, "@Common.Name");
    /**
     * The Catalog_ items hold only codes 1101 and 1102, and both are two-argument items.
     */
    public static final LookupItem Catalog_CatalogNameExt = newItem(1102, "@Common.Description");	

    // TMaskSection, MaskItem 

    public static final LookupItem MaskItem_Caption = newItem(1201, "@Common.Caption");
    /**
     * The MaskItem_ items use 1201 and 1202, and the MetaField items carry on from 1203 to 1213 in
     * the same hundred. The hundred a code falls in therefore does not by itself give the
     * field-name prefix.
     */
    public static final LookupItem MaskItem_Hint = newItem(1202, "@Common.Hint");

    // TMetaFieldItem

    public static final LookupItem MetaFieldItem_Name = newItem(1203, "@Common.Name");
    /**
     * MetaFieldItem_Name and the MetaField_ items are numbered 1203 to 1209 in one run even though
     * their prefixes differ. MetaField_Group at 1209 is the only one linked to an entity type.
     */
    public static final LookupItem MetaField_FullTextIndex = newItem(1204, "@Common.FullTextIndex");
	public static final LookupItem MetaField_UniqueIndex = newItem(1205, "@Common.UniqueIndex");
	public static final LookupItem MetaField_Encrypted = newItem(1206, "@Common.Encrypted "); 
	public static final LookupItem MetaField_Engravable = newItem(1207, "@Common.MetaFieldEngravable"); 
	public static final LookupItem MetaField_AutoPopulate = newItem(1208, "@Common.MetaFieldAutoPopulate"); 
	/**
	 * Maps to LkSNEntityType.MetaFieldGroup, the only item with that target. The MetaFieldGroup_
	 * items right after it, at 1210 to 1213, are two-argument items.
	 */
	public static final LookupItem MetaField_Group = newItem(1209, "@Common.MetaFieldGroup", LkSNEntityType.MetaFieldGroup); 

	 // TMetaFieldGroup

	public static final LookupItem MetaFieldGroup_Code = newItem(1210, "@Common.Code");
	/**
	 * The MetaFieldGroup_ items continue the same numbering without a gap, so codes 1201 to 1213
	 * form one run across three field-name prefixes.
	 */
	public static final LookupItem MetaFieldGroup_Name = newItem(1211, "@Common.Name");  
	public static final LookupItem MetaFieldGroup_SearchMatchType = newItem(1212, "@Common.SearchMatchType"); 
	public static final LookupItem MetaFieldGroup_MetaFields = newItem(1213, "@Common.FormFields"); 

    // TPerformanceType
    public static final LookupItem PerformanceType_Name = newItem(1301, "@Common.Name");
    public static final LookupItem PerformanceType_ParentEntity = newItem(1302, "@Common.Parent");
    public static final LookupItem PerformanceType_Code = newItem(1303, "@Common.Code");
    public static final LookupItem PerformanceType_Color = newItem(1304, "@Common.Color");
    public static final LookupItem PerformanceType_ValidFrom = newItem(1305, "@Common.ValidFrom");
    public static final LookupItem PerformanceType_ValidTo = newItem(1306, "@Common.ValidTo");
    public static final LookupItem PerformanceType_PriceAction = newItem(1307, "@Product.PriceFormulaTitle");
    public static final LookupItem PerformanceType_PriceValue = newItem(1308, "@Product.PriceAmountTitle");

    // TRateCode
    public static final LookupItem RateCode_Name = newItem(1401, "@Common.Name");
	/**
	 * The RateCode_ items use codes 1401 to 1407. The three price items at 1405 to 1407 share
	 * their descriptions with ProductType_Price_PriceActionType (256),
	 * ProductType_Price_PriceValueType (257) and ProductType_Price_PriceValue (255).
	 */
	public static final LookupItem RateCode_Code = newItem(1402, "@Common.Code");
	public static final LookupItem RateCode_Color = newItem(1403, "@Common.Color");
	public static final LookupItem RateCode_Symbol = newItem(1404, "@Common.Symbol");
    public static final LookupItem RateCode_PriceActionType = newItem(1405, "@Product.PriceActionType");
    public static final LookupItem RateCode_PriceValueType = newItem(1406, "@Product.PriceValueType");
    public static final LookupItem RateCode_PriceValue = newItem(1407, "@Product.PriceValue");
	
    // TDocTemplate
    public static final LookupItem DocTemplate_EntityRights = newItem(1451, "@Common.Rights");

    // TPerformance

    public static final LookupItem Performance_Calendar = newItem(1501, "@Common.Calendar", LkSNEntityType.Calendar);
    /**
     * The Performance_ items take codes 1501 to 1520. PerformanceType at 1502 and RateCode at 1503
     * map to the same targets as Calendar_PerformanceType (2908) and Calendar_RateCode (2909), so
     * both groups resolve to identical entity-type items.
     */
    public static final LookupItem Performance_PerformanceType = newItem(1502, "@Performance.PerformanceType", LkSNEntityType.PerformanceType);
	public static final LookupItem Performance_RateCode = newItem(1503, "@Common.RateCode", LkSNEntityType.RateCode);
    public static final LookupItem Performance_PerformanceTypeFromCalendar = newItem(1504, "@Performance.PerformanceTypeFromCalendar");
    public static final LookupItem Performance_Location = newItem(1505, "@Account.Location", LkSNEntityType.Location);
    public static final LookupItem Performance_AccessArea = newItem(1506, "@Account.AccessArea", LkSNEntityType.AccessArea);
    public static final LookupItem Performance_DateTimeFrom = newItem(1507, "@Performance.StartTime");
    public static final LookupItem Performance_DateTimeTo = newItem(1508, "@Performance.EndTime");
    public static final LookupItem Performance_Status = newItem(1509, "@Common.Status");
    public static final LookupItem Performance_OnSaleFrom = newItem(1510, "@Common.OnSaleFrom");
    public static final LookupItem Performance_OnSaleTo = newItem(1511, "@Common.OnSaleTo");
    public static final LookupItem Performance_AdmissionOpenMins = newItem(1512, "@Event.AdmissionOpenMins");
    public static final LookupItem Performance_AdmissionCloseMins = newItem(1513, "@Event.AdmissionCloseMins");
    public static final LookupItem Performance_RestrictOpenOrder = newItem(1514, "@Common.RestrictOpenOrder");
    public static final LookupItem Performance_Description = newItem(1515, "@Common.Description");
    public static final LookupItem Performance_TagIDs = newItem(1516, "@Common.Tags");
    public static final LookupItem Performance_InheritFulfilmentArea = newItem(1517, "@Performance.InheritFulfilmentArea");
    /**
     * Maps to LkSNEntityType.FulfilmentArea, as does Account_FulfilmentArea at 2074.
     * Performance_InheritFulfilmentArea, the line above, is a two-argument item and has no link.
     */
    public static final LookupItem Performance_FulfilmentArea = newItem(1518, "@Common.FulfilmentArea", LkSNEntityType.FulfilmentArea);
    public static final LookupItem Performance_DynRateCode = newItem(1519, "@Performance.DynRateCode");
    public static final LookupItem Performance_LimitedCapacity = newItem(1520, "@Seat.LimitedCapacity");


    // TPromoRule
    public static final LookupItem PromoRule_PromoSelectionType = newItem(1601, "@Product.PromoSelection");
    /**
     * The PromoRule_ items cover codes 1601 to 1652 without gaps. Eight of them link to entity
     * types: Category, Location and Calendar (1617 to 1619), PrintGroupTag and FinanceGroupTag
     * (1627, 1628), the two plugin IDs (1641, 1642) and ExtMediaGroup (1651).
     */
    public static final LookupItem PromoRule_Combinable = newItem(1602, "@Product.PromoCombinable");
    public static final LookupItem PromoRule_ValidityDateFrom = newItem(1603, "@Common.ValidFrom");
    public static final LookupItem PromoRule_ValidityDateTo = newItem(1604, "@Common.ValidTo");
    public static final LookupItem PromoRule_MinTrnAmount = newItem(1605, "@Product.PromoMinTrnAmount");
    public static final LookupItem PromoRule_MinItemCount = newItem(1606, "@Product.PromoSelection");
    public static final LookupItem PromoRule_MinItemAmount = newItem(1607, "@Product.PromoMinItemCount");
    public static final LookupItem PromoRule_PrdMaxItemCount = newItem(1608, "@Product.PromoPrdMaxItemCount");
    public static final LookupItem PromoRule_PrdLimit = newItem(1609, "@Product.PromoPrdNumberOfDays");
    public static final LookupItem PromoRule_PromoActionTarget = newItem(1610, "@Product.Discounts");
    public static final LookupItem PromoRule_PromoDiscountType = newItem(1611, "@Product.DiscountType");
    public static final LookupItem PromoRule_PromoDiscountValue = newItem(1612, "@Product.DiscountValue");
    public static final LookupItem PromoRule_PromoDiscountValueMax = newItem(1613, "@Product.DiscountValueMax");
    public static final LookupItem PromoRule_HideOnPOS = newItem(1614, "@Product.PromoBtnHideOnPOS");
    public static final LookupItem PromoRule_PromoRuleType = newItem(1615, "@Product.PromoRuleType");
    public static final LookupItem PromoRule_MaxRulePerTrans = newItem(1616, "@Product.PromoMaxPerTrans");
    public static final LookupItem PromoRule_Category = newItem(1617, "@Category.Category", LkSNEntityType.Category);
    public static final LookupItem PromoRule_Location = newItem(1618, "@Account.Location", LkSNEntityType.Location);
    public static final LookupItem PromoRule_Calendar = newItem(1619, "@Common.Calendar", LkSNEntityType.Calendar);
    public static final LookupItem PromoRule_OnSaleTimeFrom = newItem(1620, "@Common.OnSaleFrom");
    public static final LookupItem PromoRule_OnSaleTimeTo = newItem(1621, "@Common.OnSaleTo");
    public static final LookupItem PromoRule_POS_AllowPrint = newItem(1622, "@DocTemplate.POS_AllowPrint");
    public static final LookupItem PromoRule_Code = newItem(1623, "@Common.Code");
    public static final LookupItem PromoRule_Name = newItem(1624, "@Common.Name");
    public static final LookupItem PromoRule_NameExt = newItem(1625, "@Common.Description");
    public static final LookupItem PromoRule_ShowNameExt = newItem(1626, "@Common.ShowDescription");
    /**
     * Maps to LkSNEntityType.PrintGroup, whereas ProductType_PrintGroupTag at 105 maps to
     * LkSNEntityType.Tag with the same description. FinanceGroupTag on the next line maps to
     * LkSNEntityType.FinanceGroup, whereas ProductType_FinanceGroupTag at 106 maps to Tag. Because
     * each call sets its own target, items that share a description can resolve to different
     * entity types.
     */
    public static final LookupItem PromoRule_PrintGroupTag = newItem(1627, "@Product.PrintGroup", LkSNEntityType.PrintGroup);
    public static final LookupItem PromoRule_FinanceGroupTag = newItem(1628, "@Product.FinanceGroup", LkSNEntityType.FinanceGroup);
    public static final LookupItem PromoRule_Status = newItem(1629, "@Common.Status");
    public static final LookupItem PromoRule_VariableDiscount = newItem(1630, "@Product.PromoVariableDiscount");
    public static final LookupItem PromoRule_ActionTagIDs = newItem(1631, "@Product.PromoActionTags");
    public static final LookupItem PromoRule_ShopCartTriggers = newItem(1632, "@Product.PromoFilterByShopCartContent");
    public static final LookupItem PromoRule_ConditionTriggers = newItem(1633, "@Common.Conditions");
    public static final LookupItem PromoRule_ActionList = newItem(1634, "@Product.PromoActionList");
    public static final LookupItem PromoRule_PromoMPointTarget = newItem(1635, "@Product.MembershipPointTarget");
    public static final LookupItem PromoRule_MPointActionList = newItem(1636, "@Product.MembershipPointActionList");
    public static final LookupItem PromoRule_EntityRights = newItem(1637, "@Common.Rights");
    public static final LookupItem PromoRule_BearedDiscount = newItem(1638, "@Product.BearedDiscount");
    public static final LookupItem PromoRule_MediaTemplate = newItem(1639, "@Common.MediaTemplate");
    public static final LookupItem PromoRule_RequirePromoRulePlugin = newItem(1640, "@Product.PromoRulePlugin");
    /**
     * Both promotion plugin items, 1641 and 1642, map to LkSNEntityType.Plugin. The plain flag
     * RequirePromoRulePlugin at 1640 has no link.
     */
    public static final LookupItem PromoRule_PosPromoRulePluginId = newItem(1641, "@Product.PromoRulePosPlugin", LkSNEntityType.Plugin);
    public static final LookupItem PromoRule_WebPromoRulePluginId = newItem(1642, "@Product.PromoRuleWebPlugin", LkSNEntityType.Plugin);
	public static final LookupItem PromoRule_Associations = newItem(1643, "@Account.Associations");
	public static final LookupItem PromoRule_ExternalCheckCouponRedeem = newItem(1644, "@Product.ExternalCheckCouponRedeem");
	public static final LookupItem PromoRule_TagIDs = newItem(1645, "@Common.Tags");
	public static final LookupItem PromoRule_PeriodType = newItem(1646, "@Product.PromoBenefitPeriod");
	public static final LookupItem PromoRule_CouponExpirationRule = newItem(1647, "@Coupon.ExpirationRule");
	public static final LookupItem PromoRule_CouponExpirationRuleQuantity = newItem(1648, "@Coupon.ExpirationRuleQuantity");
	public static final LookupItem PromoRule_DisableTrnMinimumCap = newItem(1649, "@Product.PromoDisableTrnMinimumCap");
	public static final LookupItem PromoRule_CombinableTagIDs = newItem(1650, "@Product.PromoCombinableTags");
	public static final LookupItem PromoRule_ExtMediaGroup = newItem(1651, "@Product.ExtMediaGroup", LkSNEntityType.ExtMediaGroup);
	public static final LookupItem PromoRule_ActionPerformanceTagIDs = newItem(1652, "@Product.PromoActionPerformanceTags");

	// TNotifyRule

    public static final LookupItem Notify_RuleType = newItem(1701, "@Common.Type");
    public static final LookupItem Notify_RuleName = newItem(1702, "@Common.Name");
    public static final LookupItem Notify_Active = newItem(1703, "@Common.Active");
    public static final LookupItem Notify_SendMail = newItem(1704, "@Common.EMail");
    public static final LookupItem Notify_SendSMS = newItem(1705, "@Common.SMS");
    public static final LookupItem Notify_SaleType = newItem(1706, "@Notify.NotifySaleEvent");
    public static final LookupItem Notify_SaleRange = newItem(1707, "@Notify.NotifySaleRange");
    public static final LookupItem Notify_SaleFrequency = newItem(1708, "@Notify.NotifySaleFrequency");
    public static final LookupItem Notify_RedemptionType  = newItem(1709, "@Notify.NotifyRedemptionType");
    public static final LookupItem Notify_RoleUser = newItem(1710, "@Common.UsersRoles");
    public static final LookupItem Notify_Rights = newItem(1711, "@Common.Rights");
    public static final LookupItem Notify_EntityType = newItem(1712, "@Common.Entity");
    public static final LookupItem Notify_Tags = newItem(1713, "@Common.Tags");
    public static final LookupItem Notify_Performance_Events = newItem(1714, "@Event.Events", LkSNEntityType.Event);
    /**
     * Maps to LkSNEntityType.AttributeItem, and no other item in the file uses that target.
     */
    public static final LookupItem Notify_Performance_SeatCategory = newItem(1715, "@Seat.Category", LkSNEntityType.AttributeItem);
    public static final LookupItem Notify_Performance_SeatEnvelope = newItem(1716, "@Seat.Envelope", LkSNEntityType.SeatEnvelope);
    public static final LookupItem Notify_Performance_QuantityType = newItem(1717, "@Notify.NotifyRulePerformanceQuantityType");
    public static final LookupItem Notify_Performance_QuantityValueType = newItem(1718, "@Notify.NotifyRulePerformanceQuantityValueType");
    public static final LookupItem Notify_Performance_Quantity = newItem(1719, "@Common.Quantity");
    public static final LookupItem Notify_Order_OrderNotificationRecipientType = newItem(1720, "@Notify.Recipient");
    public static final LookupItem Notify_Order_AlternativeEmailAddress = newItem(1721, "@Common.EmailAddress");
    /**
     * Maps to LkSNEntityType.DocTemplate and is the only item linked to it. The DocTemplate_ items
     * at 6301 to 6328 are not linked to that target.
     */
    public static final LookupItem Notify_Order_DocTemplateId = newItem(1722, "@Common.Template", LkSNEntityType.DocTemplate);
    public static final LookupItem Notify_Order_TransactionType = newItem(1723, "@Common.TransactionType");
    public static final LookupItem Notify_Order_WorkstationType = newItem(1724, "@Common.DistributionChannel");
    public static final LookupItem Notify_Order_LocationId = newItem(1725, "@Account.Location", LkSNEntityType.Location);
    /**
     * Maps to LkSNEntityType.OperatingArea. RedemptionCommissionRule_OpAreaId (4802),
     * CrossPlatform_OpArea (6408) and Merchant_OperatingAreaId (8107) map to the same target.
     */
    public static final LookupItem Notify_Order_OpAreaId = newItem(1726, "@Account.OpArea", LkSNEntityType.OperatingArea);
    public static final LookupItem Notify_Order_WorkstationId = newItem(1727, "@Common.Workstation", LkSNEntityType.Workstation);
    public static final LookupItem Notify_Order_TriggerType = newItem(1728, "@Common.Type");
    public static final LookupItem Notify_Order_DaysFromVisitDate = newItem(1729, "@Notify.NotifyRuleNumberOfDays");
    public static final LookupItem Notify_Order_OrderLocations = newItem(1730, "@Notify.NotifyRuleOrderLocations");
    public static final LookupItem Notify_Order_OrgCategories = newItem(1731, "@Notify.NotifyRuleOrgCategories");
    public static final LookupItem Notify_Order_ProductTags = newItem(1732, "@Notify.NotifyRuleProductTags");
    public static final LookupItem Notify_Order_Events = newItem(1733, "@Event.Events");
    public static final LookupItem Notify_Order_FilterFlags = newItem(1734, "@Notify.NotifyRuleOrderFilterFlag");
    public static final LookupItem Notify_Order_TriggerFlags = newItem(1735, "@Notify.NotifyRuleOrderTriggerFlag");
    public static final LookupItem Notify_Order_ExcludeFlags = newItem(1736, "@Notify.NotifyRuleOrderExcludeFlag");

	// TMessage

    public static final LookupItem Message_Type = newItem(1801, "@Common.Type");
    /**
     * The Message_ items use codes 1801 to 1808. Message_Category, at 1808, is the only one with
     * an entity-type link.
     */
    public static final LookupItem Message_Name = newItem(1802, "@Common.Name");
    public static final LookupItem Message_Enabled = newItem(1803, "@Common.Enabled");
    public static final LookupItem Message_ForcePopupDialog = newItem(1804, "@Common.MessageForcePopupDialog");
    public static final LookupItem Message_DateTimeFrom = newItem(1805, "@Common.From");
    public static final LookupItem Message_DateTimeTo = newItem(1806, "@Common.To");
    public static final LookupItem Message_Message = newItem(1807, "@Common.Message");
    public static final LookupItem Message_Category = newItem(1808, "@Category.Category", LkSNEntityType.Category);

	// TTaxProfile
	
	public static final LookupItem TaxProfile_Code = newItem(1901, "@Common.Code");
	/**
	 * The TaxProfile_ items use 1901 to 1903, and the Tax_ items start at 1951, halfway through
	 * the same hundred.
	 */
	public static final LookupItem TaxProfile_Name = newItem(1902, "@Common.Name");
	public static final LookupItem TaxProfile_Taxes = newItem(1903, "@Product.Taxes");

	// TTax
	
	public static final LookupItem Tax_Code = newItem(1951, "@Common.Code");
	public static final LookupItem Tax_Name = newItem(1952, "@Common.Name");	
	public static final LookupItem Tax_Type = newItem(1953, "@Common.Type");
	public static final LookupItem Tax_Rounding = newItem(1954, "@Common.Rounding");
	/**
	 * Both Tax_ plugin items, 1955 and 1956, map to LkSNEntityType.Plugin. No other item from 1951
	 * to 1962 has a link.
	 */
	public static final LookupItem Tax_POSPlugin = newItem(1955, "@Common.TaxPOSPlugin", LkSNEntityType.Plugin);
	public static final LookupItem Tax_ServerPlugin = newItem(1956, "@Common.TaxServerPlugin", LkSNEntityType.Plugin);
	public static final LookupItem Tax_Remboursable = newItem(1957, "@Product.TaxRemboursable");
	public static final LookupItem Tax_Exemptible = newItem(1958, "@Product.TaxExemptible");
	public static final LookupItem Tax_BearedTax = newItem(1959, "@Product.BearedTax");
	public static final LookupItem Tax_RestrictLocations = newItem(1960, "@Product.TaxRestrictLocations");
	public static final LookupItem Tax_Rates = newItem(1961, "@Common.Rates");
	public static final LookupItem Tax_ExemptibleExplicit = newItem(1962, "@Product.TaxExemptibleExplicitFull");

	// TAccount
	
	public static final LookupItem Account_Code = newItem(2001, "@Common.Code");
	/**
	 * The Account_ items run from 2001 to 2097 without gaps, the longest contiguous run after the
	 * 101 to 300 ProductType_ range. The sub-prefixes Account_Login_, Account_Role_,
	 * Account_Voucher_ and Account_Context_ all share this one range rather than having ranges of
	 * their own.
	 */
	public static final LookupItem Account_DisplayName = newItem(2002, "@Common.Name");
	public static final LookupItem Account_Categories = newItem(2003, "@Category.Categories");
	public static final LookupItem Account_ParentAccount = newItem(2004, "@Common.Parent", LkSNEntityType.Account_All);
	public static final LookupItem Account_Status = newItem(2005, "@Common.Status");
	public static final LookupItem Account_AllowDistribution = newItem(2006, "@Account.AllowDistribution");
	public static final LookupItem Account_AllowAdmission = newItem(2007, "@Account.AllowAdmission");
	public static final LookupItem Account_AllowGeneralAdmission = newItem(2008, "@Account.AllowGeneralAdmission");
	public static final LookupItem Account_AllowCapacityAllocation = newItem(2009, "@Account.AllowCapacityAllocation");	
	public static final LookupItem Account_AllowSeatAllocation = newItem(2010, "@Seat.LimitedCapacity");	
	public static final LookupItem Account_TaxExemptCertificateCode = newItem(2011, "@Account.TaxExemptCertificateCode");
	public static final LookupItem Account_TaxExemptExpirationDate = newItem(2012, "@Account.TaxExemptCertificateExpiration");
	public static final LookupItem Account_TaxExemptApproved = newItem(2013, "@Account.TaxExemptCertificateApproved");
	public static final LookupItem Account_FinanceActive = newItem(2014, "@Common.Active");	
	public static final LookupItem Account_SaleChannel = newItem(2015, "@SaleChannel.SaleChannel", LkSNEntityType.SaleChannel);
	/**
	 * Maps to LkSNEntityType.CommissionRule, the only item with that target. The line above links
	 * to SaleChannel.
	 */
	public static final LookupItem Account_CommissionRule = newItem(2016, "@Commission.CommissionRule", LkSNEntityType.CommissionRule);
	public static final LookupItem Account_TotalCredit = newItem(2017, "@Account.Credit.TotalCredit");
	public static final LookupItem Account_CreditPerTransaction = newItem(2018, "@Account.Credit.CreditPerTrans");
	public static final LookupItem Account_ItemsPerTransaction = newItem(2019, "@Account.Credit.ItemsPerTrans");
	public static final LookupItem Account_CreditDays = newItem(2020, "@Account.Credit.CreditDays");
	public static final LookupItem Account_GracePeriodDays = newItem(2021, "@Account.Credit.GracePeriodDays");
	public static final LookupItem Account_AutoPayCredits = newItem(2022, "@Account.Credit.AutoPayCredits");
	public static final LookupItem Account_ResPurgeLock = newItem(2023, "@Account.Credit.ResPurgeLock");
	public static final LookupItem Account_B2BWorkstation = newItem(2024, "@Account.B2B_Workstation", LkSNEntityType.Workstation);
	/**
	 * Maps to LkSNEntityType.User, and no other item in the file uses that target.
	 */
	public static final LookupItem Account_AgentAccount = newItem(2025, "@Account.Agent", LkSNEntityType.User);
	public static final LookupItem Account_PaymentMethods = newItem(2026, "@Account.Credit.RestrictPayMethods");
	public static final LookupItem Account_RestrictB2BUsers = newItem(2027, "@Account.Credit.RestrictB2BUsers");
	public static final LookupItem Account_LangISO = newItem(2028, "@Common.Language");	
    public static final LookupItem Account_Login_BKO_SessionPool = newItem(2029, "@Account.BKO_SessionPool");	
    public static final LookupItem Account_Login_B2B_SessionPool = newItem(2030, "@Account.B2B_SessionPool");	
	/**
	 * Maps to LkSNEntityType.Role and is the only item linked to it. The other Account_Login_
	 * items from 2029 to 2038 are two-argument items.
	 */
	public static final LookupItem Account_Login_Security_Role = newItem(2031, "@Common.SecurityRole", LkSNEntityType.Role);	
	public static final LookupItem Account_Login_Password = newItem(2032, "@Common.Password");	
	public static final LookupItem Account_Login_UserName   = newItem(2033, "@Common.UserName");	
	public static final LookupItem Account_Login_Email   = newItem(2034, "@Common.Email");	
	/**
	 * Codes 2035 to 2037 carry short literal names as descriptions, with no "@" prefix. newItem
	 * stores them exactly as written.
	 */
	public static final LookupItem Account_Login_Platform_SnApp = newItem(2035, "SnApp");	
	public static final LookupItem Account_Login_Platform_B2B   = newItem(2036, "B2B");	
	public static final LookupItem Account_Login_Platform_B2C = newItem(2037, "B2C");	
	public static final LookupItem Account_Login_Status   = newItem(2038, "@Common.LoginStatus");	
	public static final LookupItem Account_Login_InformationRemoved   = newItem(2039, "@Common.LoginStatus");	
	public static final LookupItem Account_DueDate   = newItem(2040, "@Account.Credit.CreditDueDateManuallyChanged");	
	public static final LookupItem Account_Voucher_ExpirationDate = newItem(2041, "@Voucher.VoucherExpDateManuallyChanged");	
	public static final LookupItem Account_Voucher_Active = newItem(2042, "@Voucher.VoucherActive");	
	public static final LookupItem Account_Voucher_Reissued = newItem(2043, "@Voucher.VoucherReissued");	
	public static final LookupItem Account_Voucher_Voided = newItem(2044, "@Voucher.VoucherVoided");	
	public static final LookupItem Account_Login_ForcePasswordChange = newItem(2045, "@Common.ForcePasswordChange");	
	public static final LookupItem Account_Relations = newItem(2046, "@Account.Relations");
	public static final LookupItem Account_Role_Code = newItem(2047, "@Common.Code");
	public static final LookupItem Account_Role_Name = newItem(2048, "@Common.Name");
	public static final LookupItem Account_Role_Type = newItem(2049, "@Account.AccountType");
	public static final LookupItem Account_ClientRequiredVersion = newItem(2050, "@Common.ClientReqVersion");
	public static final LookupItem Account_TestSystemURL = newItem(2051, "@Common.TestSystemURL");
	public static final LookupItem Account_VoidWindowDays = newItem(2052, "@Account.Credit.VoidWindowDays");
	public static final LookupItem Account_AccessAreas = newItem(2053, "@Account.AccessAreas");
	public static final LookupItem Account_WaiterRoles = newItem(2054, "@Account.WaitersRoles");
	public static final LookupItem Account_SpecialProducts = newItem(2055, "@Product.SpecialProducts");
	public static final LookupItem Account_TagIDs = newItem(2056, "@Common.Tags");
	public static final LookupItem Account_AllowInventory = newItem(2057, "@Account.AllowInventory");	
	public static final LookupItem Account_MemberEntityRights = newItem(2058, "@Account.AssociationMemberEditRights");	
	public static final LookupItem Account_Context_PortfolioOwner = newItem(2059, "@Account.PortfolioOwner");
	public static final LookupItem Account_Context_OrderOwner = newItem(2060, "@Account.OrderOwner");
	public static final LookupItem Account_Context_InstallmentContractOwner = newItem(2061, "@Account.InstallmentContractOwner");
	public static final LookupItem Account_Context_OrderGuest = newItem(2062, "@Account.OrderGuest");
	public static final LookupItem Account_BiometricOverride = newItem(2063, "@Ticket.BiometricOverrideLevel");
	public static final LookupItem Account_Login_Rfid = newItem(2064, "@Common.RFID");	
	public static final LookupItem Account_Person_Biometric = newItem(2065, "@Biometric.Biometric");	
	public static final LookupItem Account_Merge = newItem(2066, "@Account.AccountMerge");	
	public static final LookupItem Account_CreditCommissionToDeposit = newItem(2067, "@Account.CreditCommissionToDeposit");	
	public static final LookupItem Account_CommissionOnRedemption = newItem(2068, "@Account.CommissionAccrualOnRedemption");	
	public static final LookupItem Account_ExposureBalanceNotInitialized = newItem(2069, "@Account.Credit.ExposureBalanceNotInitialized");	
	public static final LookupItem Account_MaxExposureLimit = newItem(2070, "@Account.Credit.MaxExposureLimit");	
	/**
	 * Maps to LkSNEntityType.PaymentMethod. Account_AutoPaymentMethodId (2077) and
	 * Account_AutoAltPaymentMethodId (2079) map to the same target.
	 */
	public static final LookupItem Account_ConsignmentPaymentMethod = newItem(2071, "@Account.Credit.ConsignmentPaymentMethod", LkSNEntityType.PaymentMethod);	
	public static final LookupItem Account_B2BPreventTicketEncoding = newItem(2072, "@Account.Credit.B2BPreventTicketEncoding");	
	public static final LookupItem Account_AllowPayByToken = newItem(2073, "@Account.Credit.AllowPayByToken");	
	public static final LookupItem Account_FulfilmentArea = newItem(2074, "@Common.FulfilmentArea", LkSNEntityType.FulfilmentArea);	
	public static final LookupItem Account_AllowDeposit = newItem(2075, "@Account.Credit.AllowDeposit");	
	public static final LookupItem Account_AutoDaysBeforeVisit = newItem(2076, "@Account.Credit.DaysBeforeVisit");
	public static final LookupItem Account_AutoPaymentMethodId = newItem(2077, "@Payment.PaymentMethod", LkSNEntityType.PaymentMethod);	
	/**
	 * Maps to LkSNEntityType.PaymentToken. Account_AutoAltPaymentTokenId maps there too, but it
	 * sits at 2093, apart from this item's 2078.
	 */
	public static final LookupItem Account_AutoPaymentTokenId = newItem(2078, "@Account.Credit.PaymentToken", LkSNEntityType.PaymentToken);	
	public static final LookupItem Account_AutoAltPaymentMethodId = newItem(2079, "@Account.Credit.AlternativePaymentMethod", LkSNEntityType.PaymentMethod);	
	public static final LookupItem Account_ChannelManagerPluginId = newItem(2080, "@Account.Credit.ChannelManagerPlugin", LkSNEntityType.Plugin);	
	public static final LookupItem Account_ChannelManagerWorkstationId = newItem(2081, "@Account.Credit.ChannelManagerWorkstation", LkSNEntityType.Workstation);	
	/**
	 * Maps to LkSNEntityType.CodeAliasType. ProductType_MediaPrintCodeAliasTypeId at 7025 uses the
	 * same target.
	 */
	public static final LookupItem Account_ChannelManagerCodeAliasTypeId = newItem(2082, "@Account.Credit.ChannelManagerCodeAliasType", LkSNEntityType.CodeAliasType);	
	public static final LookupItem Account_ChannelManagerResellerCode   = newItem(2083, "@Account.Credit.ChannelManagerReseller");	
	public static final LookupItem Account_ChannelManagerPay   = newItem(2084, "@Account.Credit.ChannelManagerPayHistory");	
	public static final LookupItem Account_Login_ExternalUserName   = newItem(2085, "@Login.ExternalUserName");	
	public static final LookupItem Account_ChannelManagerEncode   = newItem(2086, "@Account.Credit.ChannelManagerEncodeHistory");	
	public static final LookupItem Account_PrivacyPurgeLock   = newItem(2087, "@Account.PrivacyPurgeLock");
	public static final LookupItem Account_DemographicPurge = newItem(2088, "@Account.DemographicPurge");
	public static final LookupItem Account_CreditAutoSettleOnInvoice = newItem(2089, "@Account.Credit.AutoSettleOnInvoice");	
	public static final LookupItem Account_CreditAutoSettleAdjustLimit = newItem(2090, "@Account.Credit.AutoSettleAdjustLimit");	
	public static final LookupItem Account_TourOperator = newItem(2091, "@Account.TourOperator");	
	public static final LookupItem Account_TourGuide = newItem(2092, "@Account.TourGuide");	
	public static final LookupItem Account_AutoAltPaymentTokenId = newItem(2093, "@Account.Credit.AltPaymentToken", LkSNEntityType.PaymentToken);
	public static final LookupItem Account_Role_PreventInactiveUserBlock = newItem(2094, "@Account.PreventInactiveUserBlock");
	public static final LookupItem Account_TaxExemptTaxIDs = newItem(2095, "@Account.ExemptibleTaxes");
	public static final LookupItem Account_OpenOrderAffectCredit = newItem(2096, "@Account.OpenOrderAffectCredit");	
	/**
	 * Code 2097 ends the Account_ items, and the next block, PPURule_, starts at 2501.
	 */
	public static final LookupItem Account_AllowOpenOrder = newItem(2097, "@Account.Credit.OpenOrders");	

	// TPPURule
    
    public static final LookupItem PPURule_Active = newItem(2501, "@Common.Active");
    /**
     * The PPURule_ items use codes 2501 to 2515. Only MembershipPointId (2504) and AccessPointId
     * (2513) link to entity types; CalendarId (2506) and LocationId (2511) are two-argument items.
     */
    public static final LookupItem PPURule_StopRule = newItem(2502, "@Product.PPURuleStop");
    public static final LookupItem PPURule_PriorityOrder = newItem(2503, "@Common.PriorityOrder");
    /**
     * Maps to LkSNEntityType.RewardPoint. LedgerRule_FilterMembershipPoint (4644),
     * RedemptionCommissionRule_MembershipPointId (4804) and
     * RewardPointAccrualRule_MembershipPointId (6651) use the same target.
     */
    public static final LookupItem PPURule_MembershipPointId = newItem(2504, "@Product.MembershipPoint", LkSNEntityType.RewardPoint);
    public static final LookupItem PPURule_MembershipPointValue = newItem(2505, "@Common.Value");
    public static final LookupItem PPURule_CalendarId = newItem(2506, "@Common.Calendar");
    public static final LookupItem PPURule_ValidDateFrom = newItem(2507, "@Common.FromDate");
    public static final LookupItem PPURule_ValidDateTo = newItem(2508, "@Common.ToDate");
    public static final LookupItem PPURule_ValidTimeFrom = newItem(2509, "@Common.FromTime");
    public static final LookupItem PPURule_ValidTimeTo = newItem(2510, "@Common.ToTime");
    public static final LookupItem PPURule_LocationId = newItem(2511, "@Account.Location");
    public static final LookupItem PPURule_OpAreaId = newItem(2512, "@Account.OpArea");
    /**
     * Maps to LkSNEntityType.Workstation, so findLookupEntityType(PPURule_AccessPointId) returns
     * that Workstation item.
     */
    public static final LookupItem PPURule_AccessPointId = newItem(2513, "@AccessPoint.AccessPoint", LkSNEntityType.Workstation);
    public static final LookupItem PPURule_Events = newItem(2514, "@Event.Events");
    public static final LookupItem PPURule_ProductTags = newItem(2515, "@Product.ProductTypes");

	// TCurrency
    
    public static final LookupItem Currency_CurrencyType = newItem(2601, "@Currency.CurrencyType");
    /**
     * The Currency_ items use codes 2601 to 2616, and none of them links to an entity type.
     */
    public static final LookupItem Currency_ISOCode = newItem(2602, "@Common.Code");
    public static final LookupItem Currency_ISOCodeNumeric = newItem(2603, "@Currency.ISONumeric");
    public static final LookupItem Currency_Symbol = newItem(2604, "@Currency.Symbol");
    public static final LookupItem Currency_CurrencyName = newItem(2605, "@Common.Name");
    public static final LookupItem Currency_CurrencyFormat = newItem(2606, "@Currency.Format");
    public static final LookupItem Currency_ExchangeRate = newItem(2607, "@Currency.ExchangeRate");	
    public static final LookupItem Currency_RoundDecimals = newItem(2608, "@Currency.RoundDecimals");	
    public static final LookupItem Currency_SmallestDenomination = newItem(2609, "@Currency.SmallestDenomination");	
    public static final LookupItem Currency_AlgebraicThreshold = newItem(2610, "@Currency.AlgebraicThreshold");	
    public static final LookupItem Currency_DetailCoins = newItem(2611, "@Lookup.FundCategory.Coins");	
    public static final LookupItem Currency_DetailRolls = newItem(2612, "@Lookup.FundCategory.Rolls");	
    public static final LookupItem Currency_DetailBanknotes = newItem(2613, "@Lookup.FundCategory.Banknotes");	
    public static final LookupItem Currency_RoundingType = newItem(2614, "@Currency.RoundingType");	
    public static final LookupItem Currency_ReverseExchangeRate = newItem(2615, "@Currency.ReverseExchangeRate");	
	public static final LookupItem Currency_CurrencyStatus = newItem(2616, "@Currency.CurrencyStatus");	
	
    // TWorkstation
    
	public static final LookupItem Workstation_Category = newItem(2701, "@Category.Category", LkSNEntityType.Category); 
	/**
	 * The Workstation_ items span 2701 to 2732. The Workstation_APT_ sub-prefix takes 2712 to 2723
	 * and 2732 inside that range. The first three items, 2701 to 2703, link to Category, Location
	 * and SaleChannel.
	 */
	public static final LookupItem Workstation_LocationAccount = newItem(2702, "@Account.Location", LkSNEntityType.Location);
	public static final LookupItem Workstation_SaleChannel = newItem(2703, "@SaleChannel.SaleChannel", LkSNEntityType.SaleChannel);
	public static final LookupItem Workstation_Code = newItem(2704, "@Common.Code");
	public static final LookupItem Workstation_Name = newItem(2705, "@Common.Name");
	public static final LookupItem Workstation_URI = newItem(2706, "URI");
	public static final LookupItem Workstation_OperatingArea = newItem(2707, "@Account.OpArea"); 
	public static final LookupItem Workstation_ActivationKey = newItem(2708, "@Common.ActivationKey"); 
	public static final LookupItem Workstation_ControlledAccessPoints = newItem(2709, "@AccessPoint.AccessPoints");
	public static final LookupItem Workstation_Devices = newItem(2710, "@Plugin.Devices");
	public static final LookupItem Workstation_DocketDevices = newItem(2711, "@Workstation.DocketDevices");

	public static final LookupItem Workstation_APT_ControllerWorkstationId = newItem(2712, "@AccessPoint.Controller");
	public static final LookupItem Workstation_APT_CounterMode = newItem(2713, "@AccessPoint.CounterMode");
	public static final LookupItem Workstation_APT_EntryControl = newItem(2714, "@AccessPoint.EntryControl");
	public static final LookupItem Workstation_APT_ExitControl = newItem(2715, "@AccessPoint.ExitControl");
	public static final LookupItem Workstation_APT_ReentryControl = newItem(2716, "@AccessPoint.ReentryControl");
	public static final LookupItem Workstation_APT_HardwareCode = newItem(2717, "@AccessPoint.HardwareCode");
	/**
	 * The code jumps from 2717 to 2719 here, and 2718 is not assigned to any item in this class.
	 */
	public static final LookupItem Workstation_APT_Driver = newItem(2719, "@Common.Driver");
	public static final LookupItem Workstation_APT_QueueControl = newItem(2720, "@Event.QueueControl");
	public static final LookupItem Workstation_APT_CheckValidPerformance = newItem(2721, "@AccessPoint.CheckValidPerformance");
	public static final LookupItem Workstation_APT_Settings = newItem(2722, "@Common.Settings");
	public static final LookupItem Workstation_APT_AccessAreas = newItem(2723, "@Account.AccessAreas");
	/**
	 * Maps to LkSNEntityType.ChannelGroup, and no other item uses that target.
	 */
	public static final LookupItem Workstation_ChannelGroupTag = newItem(2724, "@Workstation.ChannelGroup", LkSNEntityType.ChannelGroup);
	public static final LookupItem Workstation_ApiSecurityType = newItem(2725, "@Workstation.ApiSecurityType");
/**
 * These two items, like Workstation_URI at 2706, carry plain English descriptions. They name
 * fields only and hold no key value.
 */
public static final LookupItem Workstation_ApiEncryptionKey = newItem(2726, "Encryption Key");
public static final LookupItem Workstation_ApiRotationKey = newItem(2727, "Rotation Key");
	public static final LookupItem Workstation_Registered = newItem(2728, "@Common.Registered");
	public static final LookupItem Workstation_ApiDebugMode = newItem(2729, "@Workstation.ApiDebugMode");
	public static final LookupItem Workstation_MonitoredAccessPoints = newItem(2730, "@Workstation.MonitoredAccessPoints");
	public static final LookupItem Workstation_AccessPointDescriptions = newItem(2731, "@Common.Descriptions");
	public static final LookupItem Workstation_APT_TagIDs = newItem(2732, "@Common.Tags");
	
	// ApiFirewall
	
	public static final LookupItem ApiFirewall_AddressList = newItem(2800, "@System.ApiFirewall_AddressTitle");
	public static final LookupItem ApiFirewall_ServiceFilter = newItem(2801, "@System.ApiFirewall_ServiceTitle");
	public static final LookupItem ApiFirewall_CustomAddressRange = newItem(2802, "@System.ApiFirewall_CustomAddressRange");
	public static final LookupItem ApiFirewall_CustomServiceFilter = newItem(2803, "@System.ApiFirewall_CustomServiceRange");
	public static final LookupItem ApiFirewall_IPUseCustomRules = newItem(2804, "@System.ApiFirewall_UseCustomRules");
	public static final LookupItem ApiFirewall_APIUseCustomRules = newItem(2805, "@System.ApiFirewall_UseCustomRules");
	
	// Calendar
	
	public static final LookupItem Calendar_Code = newItem(2901, "@Common.Code");
	/**
	 * The Calendar_ items use codes 2901 to 2912. The linked ones are Location (2905), AccessArea
	 * (2906), PerformanceType (2908), RateCode (2909) and Category (2912).
	 */
	public static final LookupItem Calendar_Name = newItem(2902, "@Common.Name");
	public static final LookupItem Calendar_Enabled = newItem(2903, "@Common.Enabled");
	public static final LookupItem Calendar_DatedCalendar = newItem(2904, "@Common.DatedCalendar");
	public static final LookupItem Calendar_DatedLocation = newItem(2905, "@Account.Location", LkSNEntityType.Location);
	public static final LookupItem Calendar_DatedAccessArea = newItem(2906, "@Account.AccessArea", LkSNEntityType.AccessArea);
	public static final LookupItem Calendar_Date = newItem(2907, "@Common.Date"); 
	public static final LookupItem Calendar_PerformanceType = newItem(2908, "@Performance.PerformanceType", LkSNEntityType.PerformanceType); 
	public static final LookupItem Calendar_RateCode = newItem(2909, "@Common.RateCode", LkSNEntityType.RateCode); 
	public static final LookupItem Calendar_StopSaleType = newItem(2910, "@Product.StopSaleType");
	public static final LookupItem Calendar_ValidDaysInThePast = newItem(2911, "@Common.ValidDaysInThePast");
	public static final LookupItem Calendar_Category = newItem(2912, "@Category.Category", LkSNEntityType.Category);

    // TTicket
	
	public static final LookupItem Ticket_Status = newItem(3001, "@Common.Status");
	/**
	 * The Ticket_ items use 3001 to 3015 and are all two-argument items, so findLookupEntityType
	 * returns null for each. Ticket_BiometricOverride (3007) shares its description with
	 * Account_BiometricOverride (2063).
	 */
	public static final LookupItem Ticket_ValidDateFrom = newItem(3002, "@Common.ValidFrom");
	public static final LookupItem Ticket_ValidDateTo = newItem(3003, "@Common.ValidTo");
	public static final LookupItem Ticket_Biometric = newItem(3004, "@Biometric.Biometric");
	public static final LookupItem Ticket_PriorityOrder = newItem(3005, "@Common.PriorityOrder");
	public static final LookupItem Ticket_UpgradeDowngrade = newItem(3006, "@Lookup.TransactionType.UpgradeDowngrade");
	public static final LookupItem Ticket_BiometricOverride = newItem(3007, "@Ticket.BiometricOverrideLevel");
	public static final LookupItem Ticket_Performance = newItem(3008, "@Performance.Performances");
	public static final LookupItem Ticket_EntitlementVersion = newItem(3009, "@Entitlement.EntitlementVersion");
	public static final LookupItem Ticket_TaskAmortizationIntegrity = newItem(3010, "@Task.TaskType_AmortizationIntegrity");
	public static final LookupItem Ticket_IgnoreCrossoverTimeUntilDate = newItem(3011, "@Ticket.IgnoreCrossoverTimeUntilDate");
	public static final LookupItem Ticket_SuspendSerial = newItem(3012, "@Ticket.SuspendSerial");
	public static final LookupItem Ticket_Barcode = newItem(3013, "@Common.Barcode");
	public static final LookupItem Ticket_Description = newItem(3014, "@Common.Description");
	public static final LookupItem Ticket_Seat = newItem(3015, "@Seat.Seat");
	
	
	// TMedia
	
	public static final LookupItem Media_Account = newItem(3051, "@Account.Account");
	/**
	 * The Media_ items hold only 3051 and 3052. Media_Account, at 3051, has no entity-type link.
	 */
	public static final LookupItem Media_Status = newItem(3052, "@Common.Status");	
	
	 // TLedgerAccount
    
    public static final LookupItem LedgerAccount_Code = newItem(3101, "@Common.Code");
    /**
     * The LedgerAccount_ items use codes 3101 to 3107. The deprecated item at 3106 is still
     * created and keeps its code.
     */
    public static final LookupItem LedgerAccount_Name = newItem(3102, "@Common.Name");
    public static final LookupItem LedgerAccount_Type = newItem(3103, "@Common.Type");
    public static final LookupItem LedgerAccount_Level = newItem(3104, "@Common.Level");
    public static final LookupItem LedgerAccount_Status = newItem(3105, "@Common.Status");
    @Deprecated
    public static final LookupItem LedgerAccount_Delete = newItem(3106, "@Ledger.DeleteLedgerAccount");
    public static final LookupItem LedgerAccount_AffectClearing = newItem(3107, "@Ledger.AffectClearing");

    // TTask
    
    public static final LookupItem Task_Name = newItem(3151, "@Common.Name");
    /**
     * The Task_ items use codes 3151 to 3176. The seven Active items at 3157 to 3163 follow Monday
     * to Sunday, the same order as the Event_ weekday items.
     */
    public static final LookupItem Task_Frequency = newItem(3152, "@Task.Frequency");
    public static final LookupItem Task_TimeFrom = newItem(3153, "@Common.FromTime");
    public static final LookupItem Task_TimeTo = newItem(3154, "@Common.ToTime");
    public static final LookupItem Task_TimeZone = newItem(3155, "@Common.TimeZone");
    public static final LookupItem Task_Interval = newItem(3156, "@Task.FrequencyDescriptions");
    public static final LookupItem Task_ActiveMon = newItem(3157, "@Task.TaskActiveOnMon");
    public static final LookupItem Task_ActiveTue = newItem(3158, "@Task.TaskActiveOnTue");
    public static final LookupItem Task_ActiveWed = newItem(3159, "@Task.TaskActiveOnWed");
    public static final LookupItem Task_ActiveThu = newItem(3160, "@Task.TaskActiveOnThu");
    public static final LookupItem Task_ActiveFri = newItem(3161, "@Task.TaskActiveOnFri");
    public static final LookupItem Task_ActiveSat = newItem(3162, "@Task.TaskActiveOnSat");
    public static final LookupItem Task_ActiveSun = newItem(3163, "@Task.TaskActiveOnSun");
    public static final LookupItem Task_PurgeDays = newItem(3164, "@Task.PurgeDays");
    public static final LookupItem Task_Status = newItem(3165, "@Common.Enabled");
    public static final LookupItem Task_SendNotification = newItem(3166, "@Task.SendNotification");
    public static final LookupItem Task_NotificationSubject = newItem(3167, "@DocTemplate.Email_Subject");
    public static final LookupItem Task_NotificationEmail = newItem(3168, "@Common.EmailAddress");
    public static final LookupItem Task_NotifyOnJobFailure = newItem(3169, "@Task.JobFails");
    public static final LookupItem Task_NotifyOnSuccessCount = newItem(3170, "@Task.ProcessesWithSuccesses");
    public static final LookupItem Task_NotifyOnWarnCount = newItem(3171, "@Task.ProcessesWithWarnings");
    public static final LookupItem Task_NotifyOnFailCount = newItem(3172, "@Task.ProcessesWithFailures");
    public static final LookupItem Task_Trigger_LogConf = newItem(3173, "@Log.LogHeaders");
    public static final LookupItem Task_TriggerType = newItem(3174, "@Task.TaskSchedulingTriggerType"); 
    /**
     * Maps to LkSNEntityType.Task, and the next line maps to LkSNEntityType.ServerProfile. Each is
     * the only item with its target.
     */
    public static final LookupItem Task_NextTask = newItem(3175, "@Task.NextTask", LkSNEntityType.Task); 
    public static final LookupItem Task_ServerProfiles = newItem(3176, "@ServerProfile.ServerProfiles", LkSNEntityType.ServerProfile);
	
	  // TTag

    public static final LookupItem Tag_Code = newItem(3201, "@Common.Code");
    public static final LookupItem Tag_Name = newItem(3202, "@Common.Name");
	
	// TTags

    public static final LookupItem Tags = newItem(3203, "@Common.Tags");
	
	  // TLedgerRuleTemplate

    public static final LookupItem LedgerRuleTemplate_Code = newItem(3251, "@Common.Code");
    /**
     * LedgerRuleTemplate_ and LedgerRuleTemplateDate_ items share codes 3251 to 3257.
     * LedgerRuleTemplate_Category lives at 4650, inside the LedgerRule_ range, and it is the only
     * one of this group linked to an entity type.
     */
    public static final LookupItem LedgerRuleTemplate_Name = newItem(3252, "@Common.Name");
	public static final LookupItem LedgerRuleTemplate_Enabled = newItem(3253, "@Common.Enabled");
	public static final LookupItem LedgerRuleTemplateDate_DateRange = newItem(3254, "@Common.DateRange");
	public static final LookupItem LedgerRuleTemplateDate_ValidDateFrom = newItem(3255, "@Common.ValidFrom");
    public static final LookupItem LedgerRuleTemplateDate_ValidDateTo = newItem(3256, "@Common.ValidTo");
    public static final LookupItem LedgerRuleTemplate_TagIDs = newItem(3257, "@Common.Tags");
	
		 // TCommissionRule

	public static final LookupItem CommissionRule_Code = newItem(3301, "@Common.Code");
	/**
	 * The CommissionRule_ items use codes 3301 to 3310, and only TaxProfileId at 3309 links to an
	 * entity type. Invoice_Status follows alone at 3401.
	 */
	public static final LookupItem CommissionRule_Name = newItem(3302, "@Common.Name");
	public static final LookupItem CommissionRule_PeriodType = newItem(3303, "@Commission.PeriodType");
	public static final LookupItem CommissionRule_Enabled = newItem(3304, "@Common.Enabled");
	public static final LookupItem CommissionRule_IsQuantity = newItem(3305, "@Commission.CommissionRuleTypeQuantity");
	public static final LookupItem CommissionRule_Details = newItem(3306, "@Commission.CommissionRuleDetails");
	public static final LookupItem CommissionRule_CommissionAmountType = newItem(3307, "@Commission.CommissionAmountType");
	public static final LookupItem CommissionRule_RoundingType = newItem(3308, "@Currency.RoundingType");
	public static final LookupItem CommissionRule_TaxProfileId = newItem(3309, "@Product.TaxProfile", LkSNEntityType.TaxProfile);
	public static final LookupItem CommissionRule_CalculateOnGrossPrice = newItem(3310, "@Commission.CalculateOnGrossPrice");
		
   		 // TInvoice
   		 
	public static final LookupItem Invoice_Status = newItem(3401, "@Common.Status");

	// TCodeAliasType
	
	public static final LookupItem CodeAliasType_Code = newItem(4001, "@Common.Code");
	/**
	 * The CodeAliasType_ items use codes 4001 to 4004, and none is linked. The only items that map
	 * to LkSNEntityType.CodeAliasType are at 2082 and 7025.
	 */
	public static final LookupItem CodeAliasType_Name = newItem(4002, "@Common.Name");
	public static final LookupItem CodeAliasType_UniquePerObject = newItem(4003, "@Common.UniquePerObject");
	public static final LookupItem CodeAliasType_ReplaceExisting = newItem(4004, "@Common.ReplaceExisting");

	// TInstallmentContract
	
	public static final LookupItem Installment_Contract_Status = newItem(4101, "@Common.Status");
	/**
	 * The Installment_Contract_ items use 4101 and 4102, and both are two-argument items.
	 */
	public static final LookupItem Installment_Contract_Exported = newItem(4102, "@Installment.Exported");

	// TAssociation
	
	public static final LookupItem Association_ActiveFrom = newItem(4151, "@Account.ActiveFrom");
	/**
	 * The Association_ items use codes 4151 to 4160. Only MemberValidatorPlugin at 4160 links to
	 * an entity type, LkSNEntityType.Plugin.
	 */
	public static final LookupItem Association_ActiveTo = newItem(4152, "@Account.ActiveTo");
	public static final LookupItem Association_MemberRequired = newItem(4153, "@Account.MemberRequired");
	public static final LookupItem Association_MemberVerificationType = newItem(4154, "@Account.MemberVerificationType");
	public static final LookupItem Association_MemberValidationType = newItem(4155, "@Account.MemberValidationType");
	public static final LookupItem Association_Forms = newItem(4156, "@Account.MemberForms");
	public static final LookupItem Association_ProductTypes = newItem(4157, "@Product.ProductTypes");
	public static final LookupItem Association_PromoRules = newItem(4158, "@Product.PromoRules");
	public static final LookupItem Association_MemberGrid = newItem(4159, "@Account.MemberGrid");
	public static final LookupItem Association_MemberValidatorPlugin = newItem(4160, "@Account.MemberValidatorPlugin", LkSNEntityType.Plugin);

	// TServer
	
	public static final LookupItem Server_ServerProfileCode = newItem(4200, "@ServerProfile.ServerProfileCode");
	/**
	 * The Server_ items use 4200 and 4201. The next items, PortfolioAccount at 4251 and the
	 * Portfolio_ items at 4252 and 4253, share the following half-hundred.
	 */
	public static final LookupItem Server_ServerProfileName = newItem(4201, "@ServerProfile.ServerProfileName");

	// TPortfolioAccount
	
	public static final LookupItem PortfolioAccount = newItem(4251, "@Common.PortfolioAccount");
	
	// TPortfolioBiometric
	
	public static final LookupItem Portfolio_Biometric = newItem(4252, "@Biometric.Biometric");
	/**
	 * Unlike its neighbour at 4252, this description is plain English text with no "@" prefix, and
	 * the item stores it unchanged.
	 */
	public static final LookupItem Portfolio_ExpirationDate = newItem(4253, "Expiration date");
	
	// TLedgerRule
	
	public static final LookupItem LedgerRule_TriggerType = newItem(4601, "@Ledger.TriggerType");
	/**
	 * The LedgerRule_ items run from 4601, with LedgerRule_TriggerType, to 4656. The same range
	 * also holds four deprecated ProductType_ items and LedgerRuleTemplate_Category at 4650, so
	 * field-name prefix and code range do not coincide here.
	 */
	public static final LookupItem LedgerRule_FilterWorkstationType = newItem(4602, "@Ledger.WorkstationType");
	public static final LookupItem LedgerRule_FilterLocation = newItem(4603, "@Ledger.TriggerLocation");
	public static final LookupItem LedgerRule_FilterSaleWorkstationType = newItem(4604, "@Ledger.SaleWorkstation");
	public static final LookupItem LedgerRule_FilterSaleLocation = newItem(4605, "@Lookup.LedgerRuleAccountType.SaleLocation");
	/**
	 * Maps to LkSNEntityType.GateCategory. LedgerRule_Detail_GateCategory at 4632 links to the
	 * same target under a different description.
	 */
	public static final LookupItem LedgerRule_FilterGateCategory = newItem(4606, "@EntityType.GateCategory", LkSNEntityType.GateCategory);
	public static final LookupItem LedgerRule_FilterTaxExempt = newItem(4607, "@Ledger.TriggerTaxExempt");	
	public static final LookupItem LedgerRule_TriggerEntityType = newItem(4608, "@Ledger.TriggerEntityType");
	/**
	 * Maps to LkSNEntityType.ProductType, so findLookupEntityType(LedgerRule_TriggerEntity)
	 * returns that item. LedgerRule_TriggerEntityType at 4608 has no link.
	 */
	public static final LookupItem LedgerRule_TriggerEntity = newItem(4609, "@Ledger.TriggerEntity", LkSNEntityType.ProductType);
	public static final LookupItem LedgerRule_TriggerOnRefund = newItem(4610, "@Ledger.TriggerOnRefund");	
	public static final LookupItem LedgerRule_TriggerOnUpgrade = newItem(4611, "@Ledger.TriggerOnUpgrade");	
	public static final LookupItem LedgerRule_Amount = newItem(4612, "@Common.Value");
	public static final LookupItem LedgerRule_AmountType = newItem(4613, "@Common.ValueType");
	public static final LookupItem LedgerRule_AffectClearingLimit = newItem(4614, "@Ledger.AffectClearingLimit");
	public static final LookupItem LedgerRule_Status = newItem(4615, "@Common.Status");
	public static final LookupItem LedgerRule_MultiplyWeight = newItem(4616, "@Ledger.MultiplyNEntries"); 	
	public static final LookupItem LedgerRule_IncludeUpgradedProductsUsages = newItem(4617, "@Ledger.IncludeUpgradedProductsUsages"); 	
	public static final LookupItem LedgerRule_UsedTicket = newItem(4618, "@Ledger.UsedTicket");
	public static final LookupItem LedgerRule_UnusedTicket = newItem(4619, "@Ledger.UnusedTicket");	
	public static final LookupItem LedgerRule_ValidOnlineOffline = newItem(4620, "@Ledger.ValidOnlineOffline");
	public static final LookupItem LedgerRule_InvalidOffline = newItem(4621, "@Ledger.InvalidOffline");
	public static final LookupItem LedgerRule_Plugin      = newItem(4622, "@Ledger.UsePlugin");
	/**
	 * Codes 4623, 4624, 4636 and 4637 are deprecated ProductType_ items placed in this range, and
	 * LedgerRule_TriggerOnPaidProducts at 4638 is deprecated too. All of them are still built
	 * during class initialization and keep their codes.
	 */
	@Deprecated
	public static final LookupItem ProductType_LedgerRule_Create   = newItem(4623, "@Ledger.CreateLedgerRule");
	@Deprecated
	public static final LookupItem ProductType_LedgerRule_Delete   = newItem(4624, "@Ledger.DeleteLedgerRule");
	/**
	 * The LedgerRule_Detail_ items from 4625 to 4631 alternate between linked and unlinked. The
	 * debit and credit ledger accounts map to LedgerAccount, the debit, credit and usage-filter
	 * accounts map to Location, and the two AccountType items are two-argument items.
	 */
	public static final LookupItem LedgerRule_Detail_DebitLedgerAccount      = newItem(4625, "@Ledger.RuleSource", LkSNEntityType.LedgerAccount);
	public static final LookupItem LedgerRule_Detail_DebitAccountType      = newItem(4626, "@Ledger.DebitType");
	public static final LookupItem LedgerRule_Detail_DebitAccount      = newItem(4627, "@Ledger.DebitLocation", LkSNEntityType.Location);
	public static final LookupItem LedgerRule_Detail_CreditLedgerAccount      = newItem(4628, "@Ledger.RuleTarget", LkSNEntityType.LedgerAccount);
	public static final LookupItem LedgerRule_Detail_CreditAccountType      = newItem(4629, "@Ledger.CreditType");
	public static final LookupItem LedgerRule_Detail_CreditAccount      = newItem(4630, "@Ledger.CreditLocation", LkSNEntityType.Location);
	public static final LookupItem LedgerRule_Detail_UsageFilterLocation      = newItem(4631, "@Ledger.UsageFilterLocation", LkSNEntityType.Location);
	public static final LookupItem LedgerRule_Detail_GateCategory = newItem(4632, "@Product.GateCategory", LkSNEntityType.GateCategory);
	public static final LookupItem LedgerRule_Detail_Weight= newItem(4633, "@Ledger.Weight");
	public static final LookupItem LedgerRule_Detail_WeightType= newItem(4634, "@Ledger.WeightType");
	public static final LookupItem LedgerRule_Detail= newItem(4635, "@Ledger.LedgerRuleDetail");
	@Deprecated
	public static final LookupItem ProductType_LedgerRuleDetail_Create   = newItem(4636, "@Ledger.CreateLedgerRuleDetail");
	@Deprecated
	public static final LookupItem ProductType_LedgerRuleDetail_Delete   = newItem(4637, "@Ledger.DeleteLedgerRuleDetail");
	@Deprecated
	public static final LookupItem LedgerRule_TriggerOnPaidProducts   = newItem(4638, "@Ledger.TriggerOnPaidProducts");
	public static final LookupItem LedgerRule_TriggerOnPaidNotEnc = newItem(4639, "@Ledger.ResPaidNotEnc"); 
	public static final LookupItem LedgerRule_TriggerOnEncNotPaid= newItem(4640, "@Ledger.ResEncNotPaid");
	public static final LookupItem LedgerRule_FilterPaymentCodes= newItem(4641, "@Ledger.TriggerPaymentCodes");
	public static final LookupItem LedgerRule_FilterEvent= newItem(4642, "@Event.Event", LkSNEntityType.Event);
	/**
	 * Maps to LkSNEntityType.AccessPoint. RedemptionCommissionRule_AccessPointId at 4803 is the
	 * only other item with this target.
	 */
	public static final LookupItem LedgerRule_FilterAccessPoint = newItem(4643, "@AccessPoint.AccessPoint", LkSNEntityType.AccessPoint);
	public static final LookupItem LedgerRule_FilterMembershipPoint = newItem(4644, "@Common.WalletReward", LkSNEntityType.RewardPoint);
	public static final LookupItem LedgerRule_FilterSaleChannel = newItem(4645, "@SaleChannel.SaleChannel", LkSNEntityType.SaleChannel);
	/**
	 * Maps to LkSNEntityType.Plugin, the same target used by the Tax_, PromoRule_ and Association_
	 * plugin items.
	 */
	public static final LookupItem LedgerRule_FilterFolioClient = newItem(4646, "@Ledger.FilterFolioClient", LkSNEntityType.Plugin);
	public static final LookupItem LedgerRule_TriggerOnPointsValidForDiscount = newItem(4647, "@Ledger.TriggerOnPointsValidForDiscount");
	public static final LookupItem LedgerRule_TriggerOnPointsValidForPayment= newItem(4648, "@Ledger.TriggerOnPointsValidForPayment");	
	public static final LookupItem LedgerRule_FilterWorkstation = newItem(4649, "@Ledger.TriggerWorkstation");
	/**
	 * This is the LedgerRuleTemplate_ item placed among the LedgerRule_ items at 4650. It maps to
	 * LkSNEntityType.Category.
	 */
	public static final LookupItem LedgerRuleTemplate_Category = newItem(4650, "@Category.Category", LkSNEntityType.Category);
	public static final LookupItem LedgerRule_AutomaticRevert = newItem(4651, "@Ledger.AutomaticRevert");
	public static final LookupItem LedgerRule_AutoRevertLedgerAccountId= newItem(4652, "@Ledger.AutoRevertLedgerAccount");
	public static final LookupItem LedgerRule_AutoRevertLocationType= newItem(4653, "@Ledger.AutoRevertLocationType");
	public static final LookupItem LedgerRule_AutoRevertLocationId= newItem(4654, "@Ledger.AutoRevertLocation");
	public static final LookupItem LedgerRule_InheritProductWeights= newItem(4655, "@Ledger.InheritProductWeights");
	/**
	 * Code 4656 ends this range. SaleCapacity_ starts at 4700, so no item uses 4657 to 4699.
	 */
	public static final LookupItem LedgerRule_TriggerOnUnpaidProduct = newItem(4656, "@Ledger.TriggerOnUnpaidProduct");
	
	// TSaleCapacity
	
	public static final LookupItem SaleCapacity_Product = newItem(4700, "@Product.ProductType", LkSNEntityType.ProductType);
	/**
	 * The SaleCapacity_ items use 4700 to 4710, and the SaleCapacitySlot_ items then jump to 4730
	 * and 4731. SaleCapacity_Product at 4700 maps to ProductType, and this item maps to
	 * SaleChannel.
	 */
	public static final LookupItem SaleCapacity_SaleChannel = newItem(4701, "@SaleChannel.SaleChannel", LkSNEntityType.SaleChannel);
	/**
	 * Maps to LkSNEntityType.SaleCapacity, the only item with that target. It lets one
	 * sale-capacity item point at another as its parent.
	 */
	public static final LookupItem SaleCapacity_ParentSaleCapacity = newItem(4702, "@SaleCapacity.ParentSaleCapacity", LkSNEntityType.SaleCapacity);
	public static final LookupItem SaleCapacity_Status = newItem(4703, "@Common.Status");
	public static final LookupItem SaleCapacity_PriorityOrder = newItem(4704, "@Common.Priority");
	public static final LookupItem SaleCapacity_Quantity = newItem(4705, "@Common.Quantity");
	public static final LookupItem SaleCapacity_ValidDateFrom = newItem(4706, "@Common.FromDate");
	public static final LookupItem SaleCapacity_ValidDateTo = newItem(4707, "@Common.ToDate");
	public static final LookupItem SaleCapacity_TimeSlotType = newItem(4708, "@SaleCapacity.TimeSlotType");
	public static final LookupItem SaleCapacity_TimeSlotStep = newItem(4709, "@SaleCapacity.TimeSlotStep");
	public static final LookupItem SaleCapacity_CountType = newItem(4710, "@SaleCapacity.CounterType");
	/**
	 * The jump from 4710 to 4730 leaves 4711 to 4729 unused by any item in this class.
	 */
	public static final LookupItem SaleCapacitySlot_QuantityMax = newItem(4730, "@SaleCapacity.QuantityMax");
	public static final LookupItem SaleCapacitySlot_QuantityFree = newItem(4731, "@SaleCapacity.QuantityFree");

	// TRedemptionCommissionRule
	
	public static final LookupItem RedemptionCommissionRule_LocationId = newItem(4801, "@Account.Location", LkSNEntityType.Location);
	/**
	 * The RedemptionCommissionRule_ items use codes 4801 to 4819. Eight of them link to entity
	 * types: 4801 to 4804 (Location, OperatingArea, AccessPoint, RewardPoint), 4812 to 4814
	 * (ProductType, Event, SaleChannel) and 4819 (TaxProfile).
	 */
	public static final LookupItem RedemptionCommissionRule_OpAreaId = newItem(4802, "@Lookup.EntityType.OperatingArea", LkSNEntityType.OperatingArea);
	public static final LookupItem RedemptionCommissionRule_AccessPointId = newItem(4803, "@Lookup.EntityType.AccessPoint", LkSNEntityType.AccessPoint);
	public static final LookupItem RedemptionCommissionRule_MembershipPointId = newItem(4804, "@Product.MembershipPoint", LkSNEntityType.RewardPoint);
	public static final LookupItem RedemptionCommissionRule_CommissionRuleValueType= newItem(4805, "@RedemptionCommissionRule.CommissionRuleValueType");
	public static final LookupItem RedemptionCommissionRule_CommissionRuleValue= newItem(4806, "@RedemptionCommissionRule.CommissionRuleValue");
	public static final LookupItem RedemptionCommissionRule_CommissionRuleFormula= newItem(4807, "@RedemptionCommissionRule.CommissionRuleFormula");
	public static final LookupItem RedemptionCommissionRule_PriorityOrder= newItem(4808, "@RedemptionCommissionRule.PriorityOrder");
	public static final LookupItem RedemptionCommissionRule_CommissionRuleStatus= newItem(4809, "@RedemptionCommissionRule.CommissionRuleStatus");
	public static final LookupItem RedemptionCommissionRule_ValidDateFrom= newItem(4810, "@Ticket.ValidDateFrom");
	public static final LookupItem RedemptionCommissionRule_ValidDateTo = newItem(4811, "@Ticket.ValidDateTo");
	public static final LookupItem RedemptionCommissionRule_ProductId = newItem(4812, "@Product.Product", LkSNEntityType.ProductType);
	public static final LookupItem RedemptionCommissionRule_EventId = newItem(4813, "@Event.Event", LkSNEntityType.Event);
	public static final LookupItem RedemptionCommissionRule_SaleChannelId = newItem(4814, "@SaleChannel.SaleChannel", LkSNEntityType.SaleChannel);
	/**
	 * The plural list items at 4815 to 4817 are two-argument items. The single-ID items at 4812 to
	 * 4814 link to the ProductType, Event and SaleChannel targets, so only those three resolve
	 * through findLookupEntityType.
	 */
	public static final LookupItem RedemptionCommissionRule_Events = newItem(4815, "@Event.Events");
	public static final LookupItem RedemptionCommissionRule_ProductTags = newItem(4816, "@Product.ProductTypes");
	public static final LookupItem RedemptionCommissionRule_SaleChannels = newItem(4817, "@SaleChannel.SaleChannels");
	public static final LookupItem RedemptionCommissionRule_CalculationAmountType= newItem(4818, "@RedemptionCommissionRule.CalculationAmountType");
	public static final LookupItem RedemptionCommissionRule_TaxProfileId = newItem(4819, "@Product.TaxProfile", LkSNEntityType.TaxProfile);

    // TExtMediaGroup
    
    public static final LookupItem ExtMediaGroup_ExtMediaGroupCode = newItem(4851, "@Common.Code");
    /**
     * The ExtMediaGroup_ items use codes 4851 to 4855, and none is linked.
     * ProductType_ExtMediaGroup (109) and PromoRule_ExtMediaGroup (1651) are the items that
     * resolve to LkSNEntityType.ExtMediaGroup.
     */
    public static final LookupItem ExtMediaGroup_ExtMediaGroupName = newItem(4852, "@Common.Name");
    public static final LookupItem ExtMediaGroup_NotifyQuantityLow = newItem(4853, "@ExtMediaGroup.ExtMediaGroup_NotifyQuantityLow");
    public static final LookupItem ExtMediaGroup_NotifyQuantityCritical = newItem(4854, "@ExtMediaGroup.NotifyQuantityCritical");
    public static final LookupItem ExtMediaGroup_NotifyExpirationDays = newItem(4855, "@ExtMediaGroup.NotifyExpirationDays");

	// TExtMediaBatch

	public static final LookupItem ExtMediaBatch_ExtMediaBatchCode = newItem(4901, "@Common.Code");
	/**
	 * The ExtMediaBatch_ items use codes 4901 to 4903, and all three are two-argument items.
	 */
	public static final LookupItem ExtMediaBatch_ExtMediaBatchStatus = newItem(4902, "@Common.Status");
	public static final LookupItem ExtMediaBatch_ExtMediaBatchCodeExt2 = newItem(4903, "@ExtMediaBatch.ExtMediaBatchCodeExt2");

	// TGrid
	
	public static final LookupItem Grid_GridCode = newItem(4950, "@Resource.GateCategoryCode");	
	/**
	 * The Grid_ items use codes 4950 to 4953, and none links to an entity type. Three of them
	 * share one description string and are told apart only by code.
	 */
	public static final LookupItem Grid_GridName = newItem(4951, "@Resource.GateCategoryName");	
	public static final LookupItem Grid_GridEntityType = newItem(4952, "@Resource.GateCategoryName");	
	public static final LookupItem Grid_GridData = newItem(4953, "@Resource.GateCategoryName");	

	// TCardType
	
	public static final LookupItem CardType_CardTypeCode = newItem(5000, "@Common.Code");	
	/**
	 * The CardType_ items use codes 5000 to 5003, and none is linked. Merchant_CardType at 8109 is
	 * a separate item.
	 */
	public static final LookupItem CardType_CardTypeName = newItem(5001, "@Common.Name");	
	public static final LookupItem CardType_Status= newItem(5002, "@Common.Status");	
	public static final LookupItem CardType_Ranges = newItem(5003, "@Common.ValidRanges");	

	// TSale
	
	public static final LookupItem Sale_LockRelease = newItem(5050, "@Common.LockInfo");	
	public static final LookupItem Sale_Invoiced = newItem(5051, "@Sale.Invoiced");	
	public static final LookupItem Sale_OrderOwner = newItem(5052, "@Account.OrderOwner");
	public static final LookupItem Sale_ChangeStatus = newItem(5053, "@Common.Status");

	// TCategory

	public static final LookupItem Category_ParentCategory = newItem(6001, "@Category.ParentCategory", LkSNEntityType.Category);
	/**
	 * The Category_ items use codes 6001 to 6011. Only Category_ParentCategory at 6001 is linked;
	 * it maps to LkSNEntityType.Category, so a category can point at another category.
	 */
	public static final LookupItem Category_Code = newItem(6002, "@Common.Code");
	public static final LookupItem Category_Name = newItem(6003, "@Common.Name");
	public static final LookupItem Category_NameExt = newItem(6004, "@Common.Description");
	public static final LookupItem Category_Tags = newItem(6005, "@Common.Tags");
	public static final LookupItem Category_BackgroundColor = newItem(6006, "@Common.BackgroundColor");
	public static final LookupItem Category_ForegroundColor = newItem(6007, "@Common.ForegroundColor");
	public static final LookupItem Category_Masks = newItem(6008, "@Common.Forms");  
	public static final LookupItem Category_Locations = newItem(6009, "@Account.Locations");  
	public static final LookupItem Category_AccountContexts = newItem(6010, "@Account.AccountContexts");  
	public static final LookupItem Category_RecursiveName = newItem(6011, "@Category.RecursiveName");

	// TResourceType
	
	public static final LookupItem ResourceType_Code= newItem(6051, "@Common.Code");
	/**
	 * The ResourceType_ items use codes 6051 to 6060 and are all two-argument items, so none of
	 * them resolves to an entity type.
	 */
	public static final LookupItem ResourceType_Name = newItem(6052, "@Common.Name");
	public static final LookupItem ResourceType_PriorityOrder = newItem(6053, "@Common.PriorityOrder");
	public static final LookupItem ResourceType_Enabled =   newItem(6054, "@Common.Enabled");
	public static final LookupItem ResourceType_VisibleInRecap = newItem(6055, "@Resource.VisibleInRecap");
	public static final LookupItem ResourceType_PersonOnly = newItem(6056, "@Resource.PersonOnly");
	public static final LookupItem ResourceType_SerialTrack = newItem(6057, "@Resource.SerialTrack");
	public static final LookupItem ResourceType_AdvancedSaleQuantity = newItem(6058, "@Resource.AdvancedSaleQuantity");
	public static final LookupItem ResourceType_Skills = newItem(6059, "@Resource.Skills");
	public static final LookupItem ResourceType_AvailabilityPlugin = newItem(6060, "@Resource.AvailabilityPlugin");

	// TEmailConfig
	public static final LookupItem EmailConfig_Host = newItem(6101, "@SmtpSettings.SmtpHost");
	/**
	 * The EmailConfig_ items use codes 6101 to 6113, starting with EmailConfig_Host at 6101. None
	 * is linked, and each holds only its code and description, with no configuration value.
	 */
	public static final LookupItem EmailConfig_Port = newItem(6102, "@SmtpSettings.SmtpPort");
	public static final LookupItem EmailConfig_StartTLS= newItem(6103, "@SmtpSettings.SmtpStartTLS");
	public static final LookupItem EmailConfig_Auth = newItem(6104, "@SmtpSettings.SmtpAuth");
	public static final LookupItem EmailConfig_SSL = newItem(6105, "@SmtpSettings.SmtpSsl");
	public static final LookupItem EmailConfig_SSLProtocols = newItem(6106, "@SmtpSettings.SmtpSslProtocols");
	public static final LookupItem EmailConfig_ReadTimeout = newItem(6107, "@SmtpSettings.SmtpTimeout");
	public static final LookupItem EmailConfig_ConnectionTimeout = newItem(6108, "@SmtpSettings.AdvancedSaleQuantity");
	public static final LookupItem EmailConfig_AddressSeparator= newItem(6109, "@SmtpSettings.AddressSeparator"); 	
	public static final LookupItem EmailConfig_Username= newItem(6110, "@Common.Username"); 	
	public static final LookupItem EmailConfig_Password = newItem(6111, "@Common.Password");
	public static final LookupItem EmailConfig_DefaultFromAddress= newItem(6112, "@SmtpSettings.DefaultFrom"); 	
	public static final LookupItem EmailConfig_StripPlusAddresses= newItem(6113, "@SmtpSettings.StripPlusAddresses"); 	
	
	// DocTemplate
	public static final LookupItem DocTemplate_Name = newItem(6301, "@Common.Name"); 	
	/**
	 * The DocTemplate_ items here use codes 6301 to 6328. DocTemplate_EntityRights sits separately
	 * at 1451. Category at 6303 and MediaEncoderPlugin at 6306 are the linked items in this range.
	 */
	public static final LookupItem DocTemplate_Code = newItem(6302, "@Common.Code"); 	
	public static final LookupItem DocTemplate_Category = newItem(6303, "@Category.Category", LkSNEntityType.Category); 	
	public static final LookupItem DocTemplate_MediaCashoutOption = newItem(6304, "@Common.MediaCashoutInvalidate"); 	
	public static final LookupItem DocTemplate_MediaRfidOptionType = newItem(6305, "@Common.MediaRfidOptionType"); 	
	public static final LookupItem DocTemplate_MediaEncoderPlugin = newItem(6306, "@Common.MediaEncoderPlugin", LkSNEntityType.Plugin); 	
	public static final LookupItem DocTemplate_DocEnabled = newItem(6307, "@Common.Enabled"); 	
	public static final LookupItem DocTemplate_ExecRequireLogin = newItem(6308, "@DocTemplate.UserAuthRequired"); 	
	public static final LookupItem DocTemplate_SaleForApproval = newItem(6309, "@Reservation.Status_ForApproval"); 	
	public static final LookupItem DocTemplate_SaleOpen = newItem(6310, "@Reservation.Status_Open"); 	
	public static final LookupItem DocTemplate_SalePaid = newItem(6311, "@Reservation.Status_Paid"); 	
	public static final LookupItem DocTemplate_SaleCompleted = newItem(6312, "@Reservation.Status_Completed"); 	
	public static final LookupItem DocTemplate_IndividualPAH = newItem(6313, "@DocTemplate.IndividualPAH"); 	
	public static final LookupItem DocTemplate_DataSourceSelection = newItem(6314, "@DocTemplate.DataSourceSelection"); 	
	public static final LookupItem DocTemplate_DataSource = newItem(6315, "@DocTemplate.DefaultDataSource"); 	
	public static final LookupItem DocTemplate_MaxDateRangeDays = newItem(6316, "@Common.MaxDateRangeDays"); 	
	public static final LookupItem DocTemplate_Param = newItem(6317, "@DocTemplate.Parameter"); 	
	public static final LookupItem DocTemplate_Drivers = newItem(6318, "@Common.Drivers"); 	
	public static final LookupItem DocTemplate_AttachReports = newItem(6319, "@DocTemplate.AttachReports"); 	
	public static final LookupItem DocTemplate_DataExportOutputFormat = newItem(6320, "@DocTemplate.DataExportOutputFormat"); 	
	public static final LookupItem DocTemplate_CsvFieldSeparator = newItem(6321, "@DocTemplate.CSV_FieldDelimiter"); 	
	public static final LookupItem DocTemplate_CsvQuoteCharacter = newItem(6322, "@DocTemplate.CSV_QuoteCharacter"); 	
	public static final LookupItem DocTemplate_CsvIncludeHeaderLine = newItem(6323, "@DocTemplate.CSV_IncludeHeaderLine"); 	
	public static final LookupItem DocTemplate_CsvIncludeBOM = newItem(6324, "@DocTemplate.CSV_IncludeBOM"); 	
	public static final LookupItem DocTemplate_DocData = newItem(6325, "@Common.Layout"); 	
	public static final LookupItem DocTemplate_PayByLink = newItem(6326, "@DocTemplate.PayByLink"); 	
	public static final LookupItem AutoCompleteOnPayment = newItem(6327, "@DocTemplate.AutoCompleteOnPayment"); 	
	public static final LookupItem AutoCompleteDocTemplateId = newItem(6328, "@DocTemplate.AutoCompleteDocTemplateId"); 	

	// CrossPlatform

	public static final LookupItem CrossPlatform_Type= newItem(6401, "@Common.Type");
	/**
	 * The CrossPlatform_ items use 6401 to 6404, then Status jumps to 6407, so 6405 and 6406 are
	 * not assigned here. CrossPlatform_OpArea at 6408 maps to LkSNEntityType.OperatingArea.
	 */
	public static final LookupItem CrossPlatform_URL = newItem(6402, "@XPI.CrossPlatformURL");
	public static final LookupItem CrossPlatform_Ref= newItem(6403, "@XPI.CrossWorkstationId");
	public static final LookupItem CrossPlatform_APIKey = newItem(6404, "@XPI.APIKey");
	public static final LookupItem CrossPlatform_Status = newItem(6407, "@Common.Status");
	public static final LookupItem CrossPlatform_OpArea = newItem(6408, "@Account.OpArea", LkSNEntityType.OperatingArea);

	// TPaymentMethod
	
	public static final LookupItem PaymentMethod_Name = newItem(6501, "@Common.Name");
	/**
	 * The PaymentMethod_ items use codes 6501 to 6526. Four of them link to entity types: 6506
	 * (Plugin), 6510 (Tag), 6518 and 6519 (LedgerAccount).
	 */
	public static final LookupItem PaymentMethod_Code = newItem(6502, "@Common.Code");
	public static final LookupItem PaymentMethod_PriorityOrder = newItem(6503, "@Common.PriorityOrder");
	public static final LookupItem PaymentMethod_Masks = newItem(6504, "@Common.Forms");
	public static final LookupItem PaymentMethod_IntercompanyCostCenter = newItem(6505, "@Payment.IntercompanyCostCenter");
	/**
	 * Maps to LkSNEntityType.Plugin, so findLookupEntityType(PaymentMethod_TargetPaymentMethod)
	 * returns the Plugin item.
	 */
	public static final LookupItem PaymentMethod_TargetPaymentMethod = newItem(6506, "@Payment.TargetPaymentMethod", LkSNEntityType.Plugin);
	public static final LookupItem PaymentMethod_PluginEnabled = newItem(6507, "@Common.Enabled");
	public static final LookupItem PaymentMethod_PluginDefault = newItem(6508, "@Common.Default");
	public static final LookupItem PaymentMethod_MaxChangeAmount= newItem(6509, "@Plugin.MaxChangeAmount");
	/**
	 * Maps to LkSNEntityType.Tag, the same target as the ProductType_ group items at 105 to 108
	 * and ProductType_PriceGroupTag at 7058.
	 */
	public static final LookupItem PaymentMethod_PaymentGroup = newItem(6510, "@Plugin.PaymentGroup", LkSNEntityType.Tag);
	public static final LookupItem PaymentMethod_PaymentCountMessage = newItem(6511, "@Payment.PaymentCountMessage");
	public static final LookupItem PaymentMethod_Autofill = newItem(6512, "@Payment.Autofill");
	public static final LookupItem PaymentMethod_EnabledOnSale = newItem(6513, "@Payment.EnabledOnSale");
	public static final LookupItem PaymentMethod_Refundable = newItem(6514, "@Payment.EnabledOnRefund");
	public static final LookupItem PaymentMethod_StraightSale = newItem(6515, "@Payment.StarightSale");
	public static final LookupItem PaymentMethod_OpenCashDrawer = newItem(6516, "@Payment.OpenCashDrawer");
	public static final LookupItem PaymentMethod_CashPayment = newItem(6517, "@Payment.Cash");
	public static final LookupItem PaymentMethod_DebitLedgerAccount = newItem(6518, "@Ledger.RuleSource", LkSNEntityType.LedgerAccount);
	public static final LookupItem PaymentMethod_CreditLedgerAccount = newItem(6519, "@Ledger.RuleTarget", LkSNEntityType.LedgerAccount);
	public static final LookupItem PaymentMethod_IconName = newItem(6520, "@Common.Icon");
	public static final LookupItem PaymentMethod_IconAlias = newItem(6521, "@Common.IconAlias");
	public static final LookupItem PaymentMethod_BackgroundColor = newItem(6522, "@Common.BackgroundColor");
	public static final LookupItem PaymentMethod_ForegroundColor = newItem(6523, "@Common.ForegroundColor");
	public static final LookupItem PaymentMethod_OnlineStatus = newItem(6524, "@Payment.PaymentMethodOnlineStatus");
	public static final LookupItem PaymentMethod_PaymentAbort = newItem(6525, "@Payment.PaymentAbort");
	public static final LookupItem PaymentMethod_FeeProducts = newItem(6526, "@Payment.FeeProducts");

	// SaleCapacityAccount
	
	public static final LookupItem SaleCapacityAccount_Enabled = newItem(6601, "@Common.Enabled");
	/**
	 * The SaleCapacityAccount_ items use codes 6601 to 6606, and none of them links to an entity
	 * type.
	 */
	public static final LookupItem SaleCapacityAccount_ValidDateFrom = newItem(6602, "@Common.FromDate");
	public static final LookupItem SaleCapacityAccount_ValidDateTo = newItem(6603, "@Common.ToDate");
	public static final LookupItem SaleCapacityAccount_TimeSlotType = newItem(6604, "@Common.Type");
	public static final LookupItem SaleCapacityAccount_Details = newItem(6605, "@Common.Details");
	public static final LookupItem SaleCapacityAccount_AccountTags = newItem(6606, "@SaleCapacity.AccountTags");	

	// RewardPointAccrualRule

	public static final LookupItem RewardPointAccrualRule_Status = newItem(6650, "@Common.Status");
	/**
	 * The RewardPointAccrualRule_ items use codes 6650 to 6659. The linked ones are
	 * MembershipPointId (6651, RewardPoint), ProductId (6653, ProductType) and CalendarId (6654,
	 * Calendar).
	 */
	public static final LookupItem RewardPointAccrualRule_MembershipPointId = newItem(6651, "@Product.MembershipPoint", LkSNEntityType.RewardPoint);
	public static final LookupItem RewardPointAccrualRule_ExchangeRate = newItem(6652, "@Currency.ExchangeRate");
	public static final LookupItem RewardPointAccrualRule_ProductId = newItem(6653, "@Product.Product", LkSNEntityType.ProductType);
	public static final LookupItem RewardPointAccrualRule_CalendarId = newItem(6654, "@Common.Calendar", LkSNEntityType.Calendar);
	public static final LookupItem RewardPointAccrualRule_ValidDateFrom = newItem(6655, "@Common.ValidFrom");
	public static final LookupItem RewardPointAccrualRule_ValidDateTo = newItem(6656, "@Common.ValidTo");
	public static final LookupItem RewardPointAccrualRule_ProductTagIDs = newItem(6657, "@MembershipPoint.RewardPointAccrualRuleTags");
	public static final LookupItem RewardPointAccrualRule_PaymentMethods = newItem(6658, "@MembershipPoint.RestrictPaymentMethods");
	public static final LookupItem RewardPointAccrualRule_PaymentMethodsType = newItem(6659, "@MembershipPoint.RestrictPaymentMethodsType");

	/**
	 * Second ProductType_ range. It runs from 7000 to 7059 without gaps, and only three of its
	 * items are linked: 7014 (Location), 7025 (CodeAliasType) and 7058 (Tag).
	 */
	public static final LookupItem ProductType_ClearingLimitIncludeBearedTaxes = newItem(7000, "@Product.ClearingLimitIncludeBearedTaxes");
	public static final LookupItem ProductType_PreventDirectSale  = newItem(7001, "@Product.PreventDirectSale");		
	public static final LookupItem ProductType_FeePercValue       = newItem(7002, "@Product.FeePercValue");		
	public static final LookupItem ProductType_ForceDynAttrView   = newItem(7003, "@Product.ForceDynAttrView");		
	public static final LookupItem ProductType_PerformanceFutureDays = newItem(7004, "@Product.PerformanceFutureDays");
	public static final LookupItem ProductType_PerformanceFutureDaysExt = newItem(7005, "@Product.PerformanceFutureDaysExt");
	public static final LookupItem ProductType_PerformanceFutureQty  = newItem(7006, "@Product.PerformanceFutureQty");
	public static final LookupItem ProductType_PerformanceFutureQtyExt = newItem(7007, "@Product.PerformanceFutureQtyExt");
	public static final LookupItem ProductType_Upgrade_AllowCrossLocation = newItem(7008, "@Product.AllowCrossLocationUpg");
	public static final LookupItem ProductType_Upgrade_FirstUsageDays     = newItem(7009, "@Product.UsedProducts");
	public static final LookupItem ProductType_Upgrade_ExpirationDays     = newItem(7010, "@Product.ExpirationUpgradeDays");	
	public static final LookupItem ProductType_Upgrade_InheritFromCat     = newItem(7011, "@Product.InheritFromCat");		
	public static final LookupItem ProductType_Upgrade_FromVisitDays      = newItem(7012, "@Product.FromVisitUpgradeDays");	
	public static final LookupItem ProductType_Upgrade_FromVisitPerfDays  = newItem(7013, "@Product.FromVisitUpgradePerfDays");	
	/**
	 * Maps to LkSNEntityType.Location and is the only Upgrade_ item in 7008 to 7014 with an
	 * entity-type link.
	 */
	public static final LookupItem ProductType_Upgrade_AllowedLocations   = newItem(7014, "@Product.AllowedLocations", LkSNEntityType.Location);	
	public static final LookupItem ProductType_SaleConstraints           = newItem(7015, "@Product.SaleConstraints");	
	public static final LookupItem ProductType_MWLT_DocTemplate     = newItem(7016, "@DocTemplate.MWLT_Template");	
	public static final LookupItem ProductType_PreventAdmission     = newItem(7017, "@Product.PreventAdmission");	
	public static final LookupItem ProductType_Suspended            	= newItem(7018, "@Product.Suspension");	
	public static final LookupItem ProductType_PahGenerateMedia     	= newItem(7019, "@Product.PahGenerateMedia");	
	public static final LookupItem ProductType_SaleCapacityCountPromotion = newItem(7020, "@SaleCapacity.CountPromotion");
	public static final LookupItem ProductType_ProductPackageType     = newItem(7021, "@Package.PackageType");	
	public static final LookupItem ProductType_ProductPackageReadType     = newItem(7022, "@Package.PackageReadType");	
	public static final LookupItem ProductType_Package     = newItem(7023, "@Package.Package");	
	public static final LookupItem ProductType_MediaEncoderPluginId = newItem(7024, "@Product.MediaEncoderPluginId");	
	/**
	 * Maps to LkSNEntityType.CodeAliasType, the same target as
	 * Account_ChannelManagerCodeAliasTypeId at 2082.
	 */
	public static final LookupItem ProductType_MediaPrintCodeAliasTypeId = newItem(7025, "@Product.MediaPrintCodeAliasTypeId", LkSNEntityType.CodeAliasType);	
	public static final LookupItem ProductType_StopSaleDate         = newItem(7026, "@Product.StopSaleCalendar");	
	public static final LookupItem ProductType_EntryQty             = newItem(7027, "@Product.EntryQty");	
	public static final LookupItem ProductType_ProductUpsell        = newItem(7028, "@Product.Upsells");	
	public static final LookupItem ProductType_ApplyTaxOnFacePrice  = newItem(7029, "@Product.ApplyTaxOnFacePrice");		
	public static final LookupItem ProductType_PerformanceSelectionType = newItem(7030, "@Product.PerformanceSelectionType");		
	public static final LookupItem ProductType_BindWalletRewardToProduct = newItem(7031, "@Product.BindWalletRewardToProduct");		
	public static final LookupItem ProductType_MWLT_AllowPrint     = newItem(7032, "@DocTemplate.MWLT_AllowPrint");	
	public static final LookupItem ProductType_Principal           = newItem(7033, "@DocTemplate.Principal");	
	public static final LookupItem ProductType_VariablePricePresets          = newItem(7034, "@Product.VariablePricePresets");	
	public static final LookupItem ProductType_VariablePriceFreeInput          = newItem(7035, "@Product.VariablePriceFreeInput");	
	public static final LookupItem ProductType_MembershipPlugin          = newItem(7036, "@Product.MembershipPlugin");	
	public static final LookupItem ProductType_WalletRewardSingleUse      = newItem(7037, "@Product.WalletRewardSingleUse");	
	public static final LookupItem ProductType_DynamicEntitlements      = newItem(7038, "@Product.DynamicEntitlements");	
	public static final LookupItem ProductType_ChangeVisitDateFeeProduct      = newItem(7039, "@Product.ChangeVisitDateFeeProduct");	
	public static final LookupItem ProductType_ChangeVisitDateFeeDays      = newItem(7040, "@Product.ChangeVisitDateFeeDays");	
	public static final LookupItem ProductType_WalletRewardPayPartial      = newItem(7041, "@Product.WalletRewardPayPartial");	
	public static final LookupItem ProductType_NotPrintableAtUnmannedWks      = newItem(7042, "@Product.NotPrintableAtUnmannedWks");	
	public static final LookupItem ProductType_PortfolioPriority      = newItem(7043, "@Product.PortfolioPriority");	
	public static final LookupItem ProductType_IssueForRefund      = newItem(7044, "@Product.IssueForRefund");	
	public static final LookupItem ProductType_MediaConstraints      = newItem(7045, "@Product.MediaConstraintsHistoryField");	
	public static final LookupItem ProductType_RevRec_Status				 = newItem(7046, "@Common.Status");		
	public static final LookupItem ProductType_RequireAccountOnRedemptionOnly	= newItem(7047, "@Product.RequireAccountOnRedemptionOnlyHint");		
	public static final LookupItem ProductType_RevRec_GateCategoryConfigurationType				 = newItem(7048, "@Product.GateCategoryConfiguration");		
	public static final LookupItem ProductType_PayPerUse	= newItem(7049, "@Entitlement.PayPerUse");		
	public static final LookupItem ProductType_RequireMediaInputOnCLC	= newItem(7050, "@Product.RequireMediaInputOnCLC");		
	public static final LookupItem ProductType_ChargePPUOnBooking	= newItem(7051, "@Product.ChargePPUOnBooking");
	public static final LookupItem ProductType_PromptPerformanceSelection	= newItem(7052, "@Product.PromptPerformanceSelection");	
	public static final LookupItem ProductType_MultipleBookingsOnSamePerformance	= newItem(7053, "@Product.MultipleBookingsOnSamePerformance");		
	public static final LookupItem ProductType_NoEventDetailsOnTrnVoidReceipt	= newItem(7054, "@Product.NoEventDetailsOnTrnVoidReceipt");		
	public static final LookupItem ProductType_TaxablePrice = newItem(7055, "@Product.TaxablePrice");		
	public static final LookupItem ProductType_RevRec_Location_Weight = newItem(7056, "@Ledger.LocationWeight");
	public static final LookupItem ProductType_ManualVerificationMessage = newItem(7057, "@Product.ManualVerificationMessage");
	/**
	 * Maps to LkSNEntityType.Tag. It joins the ProductType_ group items at 105 to 108 as the fifth
	 * product field resolving to that target.
	 */
	public static final LookupItem ProductType_PriceGroupTag = newItem(7058, "@Product.PriceGroup", LkSNEntityType.Tag);
	/**
	 * Code 7059 ends the second ProductType_ range. The Package_ items start at 8001, so no item
	 * uses 7060 to 8000.
	 */
	public static final LookupItem ProductType_EntitlementStrictMerge = newItem(7059, "@Product.EntitlementStrictMerge");
	
	
	/**
	 * The Package_ items use codes 8001 to 8003, and all three are two-argument items.
	 */
	public static final LookupItem Package_ProductPackagePriceOnItems = newItem(8001, "@Product.PriceOnItems");		
	public static final LookupItem Package_ProductPackageRedeemPackage = newItem(8002, "@Product.RedeemPackage");		
	public static final LookupItem Package_ProductPackagePropagateUsagesOnItems = newItem(8003, "@Product.PropagateUsagesOnItems");		

	/**
	 * The Plugin_ items use codes 8051 to 8055, and none is linked. Plugin fields elsewhere in the
	 * file resolve to LkSNEntityType.Plugin instead.
	 */
	public static final LookupItem Plugin_Name = newItem(8051, "@Common.Name");		
	public static final LookupItem Plugin_Code = newItem(8052, "@Common.Code");		
	public static final LookupItem Plugin_Alias = newItem(8053, "@Common.Alias");		
	public static final LookupItem Plugin_Enabled = newItem(8054, "@Common.Enabled");		
	public static final LookupItem Plugin_PrintableErrorReceiptId = newItem(8055, "@Common.PrintableErrorReceiptId");		

	/**
	 * The Merchant_ items use codes 8101 to 8109. Merchant_AccountId maps to
	 * LkSNEntityType.Organization and is the only item with that target; 8106, 8107 and 8108 map
	 * to Location, OperatingArea and Workstation.
	 */
	public static final LookupItem Merchant_AccountId = newItem(8101, "@Common.Organization", LkSNEntityType.Organization);			
	public static final LookupItem Merchant_MerchantCode = newItem(8102, "@Common.Code");			
	public static final LookupItem Merchant_MerchantStatus = newItem(8103, "@Common.Status");			
	public static final LookupItem Merchant_MerchantCategory = newItem(8104, "@Common.MerchantCategory");			
	public static final LookupItem Merchant_MerchantTerminalId = newItem(8105, "@Common.TerminalId");			
	public static final LookupItem Merchant_LocationId = newItem(8106, "@Account.Location", LkSNEntityType.Location);			
	public static final LookupItem Merchant_OperatingAreaId = newItem(8107, "@Account.OpArea", LkSNEntityType.OperatingArea);			
	public static final LookupItem Merchant_WorkstationId = newItem(8108, "@Common.Workstation", LkSNEntityType.Workstation);			
	/**
	 * At 8109 this is the highest code in the file. It is the last field initializer, so the
	 * entity-type map is complete once it has run.
	 */
	public static final LookupItem Merchant_CardType = newItem(8109, "@Common.CardTypes");			
	
}
