/*
 * Defines the set of results that a ticket or media validation can produce. Each result is a
 * ValidateResultItem with a numeric code, a description key, an optional hint key and an optional
 * override type. Codes below the GoodTicketLimit code of 100 are accepted results, which isGood
 * tests. Codes from 101 upward are refusals. The override type attached to a refusal is read by
 * getOverrideType and by the two isOverridable overloads, which compare it against override types
 * supplied by the caller. The item also fills two extra doc columns with that override type and a
 * weight from ValidateWeight. Two fixed lists mark the results for which isMoreInfoRequired and
 * isSearchForBetterResult return true.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.library.ValidateWeight;

import java.util.List;

/**
 * Lookup table whose items are the static ValidateResultItem constants below. Each constant names
 * this class as its owner through the LkSNValidateResult.class argument that its constructor
 * passes to LookupItem.
 */
public class LkSNValidateResult extends LookupTable {

	/**
	 * The code identifies this table. The name and the third string go unchanged to LookupTable,
	 * which decides how they are used.
	 */
	public LkSNValidateResult(int code) {
		super(code, "Validate Result", "18");
	}

	/**
	 * Result item that adds an optional override type to the inherited code and description. A
	 * null override type makes both isOverridable overloads return false and leaves the override
	 * doc column to the superclass.
	 */
	public static class ValidateResultItem extends LookupItem {
		/**
		 * Final and assigned once in the constructor, so the override a result carries cannot
		 * change after the static constants are built. It is read by isOverridable,
		 * getOverrideType and the first doc column.
		 */
		public final LookupItem overrideType;

		/**
		 * rawHint may be null, as it is for most constants here. Only some items from 351 onward,
		 * such as MissingAccountInfo, pass a hint key.
		 */
		public ValidateResultItem(int code, String description, String rawHint, LookupItem overrideType) {
			super(LkSNValidateResult.class, code, description);
			this.overrideType = overrideType;
			setRawHint(rawHint);
		}

		/**
		 * Supplies the cells for the two columns named by getAdditionalDocColumns: index 0 is the
		 * override column and index 1 is the weight column.
		 */
		@Override
		public String getAdditionalDocColumnValue(int index, DOWsLang.DOLangItem lang) {
			// Index 0 with a null override type fails this test and is not index 1, so it falls
			// through to the super call. MediaNotFound renders as the MediaNotFoundOnline code in
			// brackets followed by that type's description in the given language, while OK falls
			// through to LookupItem.
			if (index == 0 && overrideType != null)
				return "[" + overrideType.getCode() + "] " + overrideType.getDescription(lang);
			else if (index == 1) {
				// The weight is looked up per item through ValidateWeight. A null weight is shown
				// as an empty cell instead of the text "null".
				Integer weight = ValidateWeight.findWeight(this);
				return weight == null ? "" : String.valueOf(weight);
			} else
				return super.getAdditionalDocColumnValue(index, lang);
		}
	}

	/******************** GENERATED CONSTANT VALUE INDEX ********************/
	public static final LookupItem OK = new ValidateResultItem(1, "@Lookup.ValidateResult.OK", null, null);
	/**
	 * Codes 1 to 99 are the accepted results: OK_FreeEntry with code 2 is below 100, so isGood
	 * returns true for it. The codes are not contiguous; 5, 8, 9 and 12 have no constant here.
	 * Every accepted result passes a null override type, so isOverridable returns false for all of
	 * them.
	 */
	public static final LookupItem OK_FreeEntry = new ValidateResultItem(2, "@Lookup.ValidateResult.OK_FreeEntry", null, null);
	public static final LookupItem OK_FreeExit = new ValidateResultItem(3, "@Lookup.ValidateResult.OK_FreeExit", null, null);
	public static final LookupItem OK_AlreadyUsed = new ValidateResultItem(4, "@Lookup.ValidateResult.OK_AlreadyUsed", null, null);// LkTKUsageStatus.AlreadyUsed
	public static final LookupItem OK_OperOverride = new ValidateResultItem(6, "@Lookup.ValidateResult.OK_OperOverride", null, null);
	public static final LookupItem OK_Offline = new ValidateResultItem(7, "@Lookup.ValidateResult.OK_Offline", null, null);

	public static final LookupItem OK_CrossOver = new ValidateResultItem(10, "@Lookup.ValidateResult.OK_CrossOver", null, null);
	/**
	 * Shares its description key with OK_AlreadyExit (71), so both show the same text. Only their
	 * codes, 11 and 71, tell them apart.
	 */
	public static final LookupItem OK_AlreadyExitDeprecated = new ValidateResultItem(11, "@Lookup.ValidateResult.OK_AlreadyExit", null, null);
	// 12 reserved for external system error
	public static final LookupItem OK_GroupEntry = new ValidateResultItem(13, "@Lookup.ValidateResult.OK_GroupEntry", null, null);
	public static final LookupItem OK_GroupReentry = new ValidateResultItem(14, "@Lookup.ValidateResult.OK_GroupReentry", null, null);
	public static final LookupItem OK_ExternalSystem = new ValidateResultItem(15, "@Lookup.ValidateResult.OK_ExternalSystem", null, null); // response comes from an external system (gate integration)
	/**
	 * Listed with OK_ExitFailed in WEIGHT_SEARCH_BETTER_RESULT below, so isSearchForBetterResult
	 * is true for both even though isGood is also true for both.
	 */
	public static final LookupItem OK_AlreadyExit = new ValidateResultItem(71, "@Lookup.ValidateResult.OK_AlreadyExit", null, null);
	public static final LookupItem OK_ExitFailed = new ValidateResultItem(72, "@Lookup.ValidateResult.OK_ExitFailed", null, null);
	
	/** internal generated, NOT FOR PUBLIC USAGE */
	@Deprecated
	public static final LookupItem OK_InternalUse = new ValidateResultItem(99, "@Lookup.ValidateResult.OK_InternalUse", null, null);

	/** limit for lookuptable generation, good ticket = if value < LkSNValidateResult.GoodTicketLimit.getCode() */
	public static final LookupItem GoodTicketLimit = new ValidateResultItem(100, "Good Ticket Limit", null, null);

	/**
	 * First refusal code. Since 101 is not below 100, isGood returns false from here on, including
	 * for the 2051 and 2052 codes further down.
	 */
	public static final LookupItem InternalException = new ValidateResultItem(101, "@Lookup.ValidateResult.InternalException", null, null);
	/**
	 * Carries an override type, so isOverridable returns true when the caller's override types
	 * include MediaNotFoundOnline.
	 */
	public static final LookupItem MediaNotFound = new ValidateResultItem(102, "@Lookup.ValidateResult.MediaNotFound", null, LkSNOverrideType.MediaNotFoundOnline);
	public static final LookupItem MediaNotActive = new ValidateResultItem(103, "@Lookup.ValidateResult.MediaNotActive", null, LkSNOverrideType.BlockedMedia); // ITK_BLOCKED / LOST / STOLEN
	/**
	 * No override type, so isOverridable returns false here whatever override types the caller
	 * passes.
	 */
	public static final LookupItem MediaNotPrinted = new ValidateResultItem(104, "@Lookup.ValidateResult.MediaNotPrinted", null, null);
	// 105 reserved for online / multiple usage (not used for offline)
	public static final LookupItem InactiveTicket = new ValidateResultItem(106, "@Lookup.ValidateResult.InactiveTicket", null, null); // LkTKTicketStatus.iTK_INACTIVE / HOLD;
	public static final LookupItem TicketNotEncoded = new ValidateResultItem(107, "@Lookup.ValidateResult.TicketNotEncoded", null, null); // LkTKTicketStatus.iTK_NOT_ENCODED
	public static final LookupItem EntryClosed = new ValidateResultItem(108, "@Lookup.ValidateResult.EntryClosed", null, null); // LkTKTicketStatus.iTK_ENT_CLOSED
	public static final LookupItem ExitClosed = new ValidateResultItem(109, "@Lookup.ValidateResult.ExitClosed", null, null); // LkTKTicketStatus.iTK_EXI_CLOSED
	public static final LookupItem InvalidAPT = new ValidateResultItem(110, "@Lookup.ValidateResult.InvalidAPT", null, null); // LkTKTicketStatus.iTK_APT_INVALID
	public static final LookupItem TicketNotValidated = new ValidateResultItem(111, "@Lookup.ValidateResult.TicketNotValidated", null, null); // eTerminals: Warenkorb
	public static final LookupItem OfflineDisabled = new ValidateResultItem(112, "@Lookup.ValidateResult.OfflineDisabled", null, null); // offline usage of this ticket not allowed!
	public static final LookupItem FutureOfflineDateTime = new ValidateResultItem(113, "@Lookup.ValidateResult.FutureOfflineDateTime", null, null); // should never occur, but just to be sure
	public static final LookupItem OfflineDateTimeBeforeLastUsage = new ValidateResultItem(114, "@Lookup.ValidateResult.OfflineDateTimeBeforeLastUsage", null, null); // older transaction come in after newer transactions
	/**
	 * Same description key as MediaNotFound (102), so the displayed text matches. The code and the
	 * MediaNotFoundOffline override type distinguish the offline case.
	 */
	public static final LookupItem MediaNotFoundOffline = new ValidateResultItem(115, "@Lookup.ValidateResult.MediaNotFound", null, LkSNOverrideType.MediaNotFoundOffline);
	public static final LookupItem InvalidAttributeItemFilter = new ValidateResultItem(116, "@Lookup.ValidateResult.InvalidAttributeItemFilter", null, null); // eterminals special validate
	public static final LookupItem InvalidAttributeItemOnTicket = new ValidateResultItem(117, "@Lookup.ValidateResult.InvalidAttributeItemOnTicket", null, null); // eterminals special validate
	public static final LookupItem PreventAdmission = new ValidateResultItem(118, "@Lookup.ValidateResult.PreventAdmission", null, null); // order of ticket is not active (fraud)
	public static final LookupItem ProductSuspended = new ValidateResultItem(119, "@Lookup.ValidateResult.ProductSuspended", null, null);
	public static final LookupItem PackageGroupItemInvalidForEntry = new ValidateResultItem(120, "@Lookup.ValidateResult.PackageGroupItemInvalidForEntry", null, null);
	/**
	 * BlockedTicket and MediaNotActive use separate override types, BlockedProduct and
	 * BlockedMedia, so an override allowed for one does not make the other overridable.
	 */
	public static final LookupItem BlockedTicket = new ValidateResultItem(121, "@Lookup.ValidateResult.BlockedTicket", null, LkSNOverrideType.BlockedProduct);
	public static final LookupItem InvalidAccount = new ValidateResultItem(122, "@Lookup.ValidateResult.InvalidAccount", null, null); // better to not use blocked product and an separate account booked handling here?
	
	// [300 - 399] entitlement related
	public static final LookupItem InvalidDay = new ValidateResultItem(301, "@Lookup.ValidateResult.InvalidDay", null, LkSNOverrideType.FailedRedemption); // eterminals special validate
	/**
	 * Most entitlement refusals share FailedRedemption as their override type, so one
	 * FailedRedemption code from the caller makes each of them overridable. For example,
	 * isOverridable(TicketExpired, codes) is true when codes contains FailedRedemption's code.
	 */
	public static final LookupItem TicketExpired = new ValidateResultItem(302, "@Lookup.ValidateResult.TicketExpired", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem InvalidTime = new ValidateResultItem(303, "@Lookup.ValidateResult.InvalidTime", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem ExpiredEndOfWeek = new ValidateResultItem(304, "@Lookup.ValidateResult.ExpiredEndOfWeek", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem ExpiredEndOfMonth = new ValidateResultItem(305, "@Lookup.ValidateResult.ExpiredEndOfMonth", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem ExpiredEndOfYear = new ValidateResultItem(306, "@Lookup.ValidateResult.ExpiredEndOfYear", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem ExpiredOneMonth = new ValidateResultItem(307, "@Lookup.ValidateResult.ExpiredOneMonth", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem ExpiredOneYear = new ValidateResultItem(308, "@Lookup.ValidateResult.ExpiredOneYear", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem TooEarly = new ValidateResultItem(309, "@Lookup.ValidateResult.TooEarly", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem TooLate = new ValidateResultItem(310, "@Lookup.ValidateResult.TooLate", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem NoMoreEntries = new ValidateResultItem(311, "@Lookup.ValidateResult.NoMoreEntries", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem ReentriesNotAllowed = new ValidateResultItem(312, "@Lookup.ValidateResult.ReentriesNotAllowed", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem NoMoreReentries = new ValidateResultItem(313, "@Lookup.ValidateResult.NoMoreReentries", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem OnlyFirstEntry = new ValidateResultItem(314, "@Lookup.ValidateResult.OnlyFirstEntry", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem NotUsedForExit = new ValidateResultItem(315, "@Lookup.ValidateResult.NotUsedForExit", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem RecentlyUsed = new ValidateResultItem(316, "@Lookup.ValidateResult.RecentlyUsed", null, LkSNOverrideType.FailedRedemption);
	/**
	 * Uses InvalidPerformance instead of FailedRedemption, so a FailedRedemption override alone
	 * does not cover it. InvalidDayPerformance (512) and InvalidPerformanceWrongEvent (515) use
	 * the same type.
	 */
	public static final LookupItem InvalidPerformance = new ValidateResultItem(317, "@Lookup.ValidateResult.InvalidPerformance", null, LkSNOverrideType.InvalidPerformance);
	/**
	 * Null override type, so this refusal can never be overridden through isOverridable.
	 */
	public static final LookupItem OverrideNotAllowed = new ValidateResultItem(318, "@Lookup.ValidateResult.OverrideNotAllowed", null, null); // GateApp; exceeding override limit, retry or Manual override not allowed on ticket
	public static final LookupItem NoMoreExtraEntry = new ValidateResultItem(319, "@Lookup.ValidateResult.NoMoreExtraEntry", null, LkSNOverrideType.FailedRedemption); // blocked for attendance validation, allowed on TKT
	public static final LookupItem NoMoreItems = new ValidateResultItem(320, "@Lookup.ValidateResult.NoMoreItems", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem InvalidProduct = new ValidateResultItem(321, "@Lookup.ValidateResult.InvalidProduct", null, null); // PROD_EXPIRED, PROD_MIXED des changed -> 422 -> rmpPositionsExt
	public static final LookupItem WalletInsufficientCredit = new ValidateResultItem(322, "@Lookup.ValidateResult.WalletInsufficientCredit", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem InvalidEventExit = new ValidateResultItem(323, "@Lookup.ValidateResult.InvalidEventExit", null, LkSNOverrideType.FailedRedemption);
	/**
	 * NeedBiometricEnrollment and NeedBiometricCheck both take BioOverride and are also in
	 * WEIGHT_NEED_MORE_INFO. For both, isMoreInfoRequired is true while isGood is false.
	 */
	public static final LookupItem NeedBiometricEnrollment = new ValidateResultItem(324, "@Lookup.ValidateResult.NeedBiometricEnrollment", null, LkSNOverrideType.BioOverride); // not enrolled and attendance check (means: we have a AE check and real use)
	public static final LookupItem NeedBiometricCheck = new ValidateResultItem(325, "@Lookup.ValidateResult.NeedBiometricCheck", null, LkSNOverrideType.BioOverride);
	/**
	 * Null override type, unlike NeedBiometricCheck just above, so a failed check is not
	 * overridable through isOverridable.
	 */
	public static final LookupItem BiometricCheckFailed = new ValidateResultItem(326, "@Lookup.ValidateResult.BiometricCheckFailed", null, null);
	public static final LookupItem PrimaryTicketRequired = new ValidateResultItem(327, "@Lookup.ValidateResult.PrimaryTicketRequired", null, LkSNOverrideType.PrimaryTicketRequired); // copy of entitlement count > 0
	public static final LookupItem OnlyReentry = new ValidateResultItem(328, "@Lookup.ValidateResult.OnlyReentry", null, LkSNOverrideType.FailedRedemption); // same as 314, but primary only used for re-entry
	public static final LookupItem InvalidPassthrough = new ValidateResultItem(329, "@Lookup.ValidateResult.InvalidPassthrough", null, LkSNOverrideType.FailedRedemption); // scanned but not marked for passtrough
	public static final LookupItem OnlyFirstEntryAndCrossover = new ValidateResultItem(330, "@Lookup.ValidateResult.OnlyFirstEntryAndCrossover", null, LkSNOverrideType.FailedRedemption); // same as 314, but primary is used as entry or crossover only, not for re-entry
	public static final LookupItem OnlyFirstEntryAndReentry = new ValidateResultItem(331, "@Lookup.ValidateResult.OnlyFirstEntryAndReentry", null, LkSNOverrideType.FailedRedemption); // same as 314, but primary is used as entry or re-entry only, not for crossover
	public static final LookupItem OnlyReentryAndCrossover = new ValidateResultItem(332, "@Lookup.ValidateResult.OnlyReentryAndCrossover", null, LkSNOverrideType.FailedRedemption); // same as 314, but primary is used as re-entry or crossover only, not for entry
	public static final LookupItem OnlyCrossover = new ValidateResultItem(333, "@Lookup.ValidateResult.OnlyCrossover", null, LkSNOverrideType.FailedRedemption); // same as 314, but primary is used as crossover only, not for entry or re-entry
	public static final LookupItem InsufficientRewardPoints = new ValidateResultItem(334, "@Lookup.ValidateResult.InsufficientRewardPoints", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem BiometricNotEnrolled = new ValidateResultItem(335, "@Lookup.ValidateResult.BiometricNotEnrolled", null, null); // GateApp, RedemptionAPI:"noBiometric": no override wanted
	public static final LookupItem NoMoreGroupEntries = new ValidateResultItem(336, "@Lookup.ValidateResult.NoMoreGroupEntries", null, LkSNOverrideType.FailedRedemption); // use max. number of allowed entries for a group entitlement
	public static final LookupItem InvalidCrossover = new ValidateResultItem(337, "@Lookup.ValidateResult.InvalidCrossover", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem EnforceSecondaryGroup = new ValidateResultItem(338, "@Lookup.ValidateResult.EnforceSecondaryGroup", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem OfflineInvalidSite = new ValidateResultItem(339, "@Lookup.ValidateResult.OfflineInvalidSite", null, LkSNOverrideType.FailedRedemption); // ETS
	public static final LookupItem OfflineAcceptDays = new ValidateResultItem(340, "@Lookup.ValidateResult.OfflineAcceptDays", null, LkSNOverrideType.FailedRedemption); // ETS
	public static final LookupItem BiometricCheckDisabled = new ValidateResultItem(341, "@Lookup.ValidateResult.BiometricCheckDisabled", null, null);
	/**
	 * Deprecated constants still exist with codes 342 and 343 and are still handled by every
	 * helper method here. The annotation only causes compile-time warnings where they are used.
	 */
	@Deprecated
	public static final LookupItem NeedIDVerification = new ValidateResultItem(342, "@Lookup.ValidateResult.NeedIDVerification", null, null);
	@Deprecated
	public static final LookupItem IDVerificationFailed = new ValidateResultItem(343, "@Lookup.ValidateResult.IDVerificationFailed", null, LkSNOverrideType.FailedRedemption);
	/**
	 * Member of WEIGHT_NEED_MORE_INFO with no override type, unlike ManualVerificationFailed
	 * (345), which takes FailedRedemption.
	 */
	public static final LookupItem NeedManualVerification = new ValidateResultItem(344, "@Lookup.ValidateResult.NeedManualVerification", null, null);
	public static final LookupItem ManualVerificationFailed = new ValidateResultItem(345, "@Lookup.ValidateResult.ManualVerificationFailed", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem BiometricMisplaced = new ValidateResultItem(346, "@Lookup.ValidateResult.BiometricMisplaced", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem MissingPostProcess = new ValidateResultItem(347, "@Lookup.ValidateResult.MissingPostProcess", null, null); // technical required to add a postprocess, but this is missing -> move back from IN_USE to AVAILABLE during attendance validation and error 111 (not validated) during final validation.
	public static final LookupItem InvalidCrossoverTime = new ValidateResultItem(348, "@Lookup.ValidateResult.InvalidCrossoverTime", null, LkSNOverrideType.InvalidCrossoverTime); // used for crossover end, but crossover used on event without end
	public static final LookupItem ExternalRedemptionFailure = new ValidateResultItem(349, "@Lookup.ValidateResult.ExternalRedemptionFailure", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem NoOrganizationPaymentAvailable = new ValidateResultItem(350, "@Lookup.ValidateResult.NoOrganizationPaymentAvailable", null, LkSNOverrideType.FailedRedemption); // only used if it's not possible to use organization payment for this ticket
	/**
	 * First constant here with a hint key. The hint is stored on the item through setRawHint in
	 * the ValidateResultItem constructor.
	 */
	public static final LookupItem MissingAccountInfo = new ValidateResultItem(351, "@Lookup.ValidateResult.MissingAccountInfo", "@Lookup.ValidateResult.MissingAccountInfoHint", null);

	public static final LookupItem NoMoreEntriesForPeriod = new ValidateResultItem(352, "@Lookup.ValidateResult.NoMoreEntriesForPeriod", "@Lookup.ValidateResult.NoMoreEntriesForPeriodHint", LkSNOverrideType.FailedRedemption);
	public static final LookupItem NoMoreItemsForPeriod = new ValidateResultItem(353, "@Lookup.ValidateResult.NoMoreItemsForPeriod", "@Lookup.ValidateResult.NoMoreItemsForPeriodHint", LkSNOverrideType.FailedRedemption);
	/**
	 * Fourth member of WEIGHT_NEED_MORE_INFO. It has a hint key but no override type, so it is not
	 * overridable.
	 */
	public static final LookupItem NeedGroupQuantity = new ValidateResultItem(354, "@Lookup.ValidateResult.NeedGroupQuantity", "@Lookup.ValidateResult.NeedGroupQuantityHint", null);

	/**
	 * The 500 codes mix override types: some are null, and others take FailedRedemption,
	 * BlockedAccount, MissingPerformance or InvalidPerformance.
	 */
	public static final LookupItem NoEntitlementsOnTicket = new ValidateResultItem(501, "@Lookup.ValidateResult.NoEntitlementsOnTicket", null, null);
	public static final LookupItem NoPerformancesForAPT = new ValidateResultItem(502, "@Lookup.ValidateResult.NoPerformancesForAPT", null, null);
	public static final LookupItem InactivePerformance = new ValidateResultItem(503, "@Lookup.ValidateResult.InactivePerformance", null, null);
	public static final LookupItem InvalidEvent = new ValidateResultItem(504, "@Lookup.ValidateResult.InvalidEvent", null, null);
	public static final LookupItem ExtSystemError = new ValidateResultItem(505, "@Lookup.ValidateResult.ExtSystemError", null, null);
	public static final LookupItem AnonymousTicketNotAllowed = new ValidateResultItem(506, "@Lookup.ValidateResult.AnonymousTicketNotAllowed", null, LkSNOverrideType.FailedRedemption); // GateApp: only allowed for exit - can be overriden if entry (need permission?)
	/**
	 * The only item in this table whose override type is BlockedAccount.
	 * ConsignmentAccountDisabled just below has none.
	 */
	public static final LookupItem AccountDisabled = new ValidateResultItem(507, "@Lookup.ValidateResult.AccountDisabled", null, LkSNOverrideType.BlockedAccount);
	public static final LookupItem ConsignmentAccountDisabled = new ValidateResultItem(508, "@Lookup.ValidateResult.ConsignmentAccountDisabled", null, null);
	public static final LookupItem ConsignmentInsufficientCredit = new ValidateResultItem(509, "@Lookup.ValidateResult.ConsignmentInsufficientCredit", null, null);

	/**
	 * MissingDayPerformanceBooking, MissingPerformanceBooking and NoMorePerformanceBooking (521)
	 * share MissingPerformance, so one MissingPerformance override covers all three.
	 */
	public static final LookupItem MissingDayPerformanceBooking = new ValidateResultItem(510, "@Lookup.ValidateResult.MissingDayPerformanceBooking", "@Lookup.ValidateResult.MissingDayPerformanceBookingHint", LkSNOverrideType.MissingPerformance);
	public static final LookupItem MissingPerformanceBooking = new ValidateResultItem(511, "@Lookup.ValidateResult.MissingPerformanceBooking", "@Lookup.ValidateResult.MissingPerformanceBookingHint", LkSNOverrideType.MissingPerformance);
	public static final LookupItem InvalidDayPerformance = new ValidateResultItem(512, "@Lookup.ValidateResult.InvalidDayPerformance", "@Lookup.ValidateResult.InvalidDayPerformanceHint", LkSNOverrideType.InvalidPerformance);
	public static final LookupItem SecUsageWait = new ValidateResultItem(513, "@Lookup.ValidateResult.SecUsageWait", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem ToBeUsedAfterGroup = new ValidateResultItem(514, "@Lookup.ValidateResult.ToBeUsedAfterGroup", null, LkSNOverrideType.FailedRedemption);
	public static final LookupItem InvalidPerformanceWrongEvent = new ValidateResultItem(515, "@Lookup.ValidateResult.InvalidPerformanceWrongEvent", "@Lookup.ValidateResult.InvalidPerformanceWrongEventHint", LkSNOverrideType.InvalidPerformance);
	public static final LookupItem InvalidBarcodeSeed = new ValidateResultItem(516, "@Lookup.ValidateResult.InvalidBarcodeSeed", "@Lookup.ValidateResult.InvalidBarcodeSeedHint", null);
	@Deprecated
	public static final LookupItem PreventAdmissionOnValidTicket = new ValidateResultItem(517, "@Lookup.ValidateResult.PreventAdmissionGoodEntitlements", null, null); // do not allow at all, bio override pos only for specific case
	public static final LookupItem InvalidTagOnTicket = new ValidateResultItem(518, "@Lookup.ValidateResult.InvalidTagOnTicket", "@Lookup.ValidateResult.InvalidTagOnTicketHint", LkSNOverrideType.FailedRedemption);
	public static final LookupItem AccessAreaMismatch = new ValidateResultItem(519, "@Lookup.ValidateResult.AccessAreaMismatch", "@Lookup.ValidateResult.AccessAreaMismatchHint", LkSNOverrideType.FailedRedemption);
	public static final LookupItem ExternalSystemNotFound = new ValidateResultItem(520, "@Lookup.ValidateResult.ExternalSystemNotFound", "@Lookup.ValidateResult.ExternalSystemNotFoundHint", null);
	public static final LookupItem NoMorePerformanceBooking = new ValidateResultItem(521, "@Lookup.ValidateResult.NoMorePerformanceBooking", "@Lookup.ValidateResult.NoMorePerformanceBookingHint", LkSNOverrideType.MissingPerformance);
	public static final LookupItem InvalidGroupQuantity = new ValidateResultItem(522, "@Lookup.ValidateResult.InvalidGroupQuantity", "@Lookup.ValidateResult.InvalidGroupQuantityHint", null);

	/**
	 * Codes 2051 and 2052 sit above every other range, but isGood only compares them with 100, so
	 * both count as refusals. Their position in the source has no effect on their codes.
	 */
	public static final LookupItem IdNotExists = new ValidateResultItem(2051, "@Lookup.ValidateResult.IdNotExists", null, null); // [2051-2075] LkTKValidateResult - TKTService;
	public static final LookupItem CodeNotExists = new ValidateResultItem(2052, "@Lookup.ValidateResult.CodeNotExists", null, null); // [2051-2075] LkTKValidateResult - TKTService;

	// [550-599] reserved for apt repository/datasource
	public static final LookupItem AptError = new ValidateResultItem(550, "@Lookup.ValidateResult.AptError", null, null);

	// [600-610] 

	public static final LookupItem NoTicketsAttached = new ValidateResultItem(600, "@Lookup.ValidateResult.NoTicketsAttached", null, null);
	
	
	/**
	 * Column headers for the two extra doc columns. Their order must match the indexes handled in
	 * ValidateResultItem.getAdditionalDocColumnValue, where 0 is the override and 1 is the weight;
	 * reordering one without the other puts the cells under the wrong header.
	 */
	public String[] getAdditionalDocColumns() {
		return new String[] { "@Common.Override", "@Common.Weight" };
	}

	/*********************** BUSINESS METHODS ***************************/

	public static boolean isGood(LookupItem validateResult) {
		// Good means a code strictly below GoodTicketLimit's 100. OK (1), OK_ExitFailed (72) and
		// OK_InternalUse (99) are good; GoodTicketLimit itself and InternalException (101) are
		// not. A null argument returns false, and any LookupItem is accepted because only getCode
		// is read.
		return validateResult != null && validateResult.getCode() < GoodTicketLimit.getCode();
	}

	/**
	 * Unlike isGood, this throws IllegalArgumentException for anything that is not a
	 * ValidateResultItem. That includes null, because instanceof is false for null.
	 */
	public static boolean isOverridable(LookupItem validateResult, List<LookupItem> incomingOverrideType) {
		if (validateResult instanceof ValidateResultItem) {
			ValidateResultItem item = (ValidateResultItem) validateResult;

			// A result without an override type is never overridable. Otherwise the item's
			// override type is tested against the incoming list through isLookup.
			return (item.overrideType != null && item.overrideType.isLookup(incomingOverrideType));

		} else
			throw new IllegalArgumentException();
	}

	/**
	 * Same rule as the list overload, but matches by numeric override type code. It throws the
	 * same way for null or for items from another class.
	 */
	public static boolean isOverridable(LookupItem validateResult, int[] overrideTypeCodes) {
		if (validateResult instanceof ValidateResultItem) {
			ValidateResultItem item = (ValidateResultItem) validateResult;

			// For example, NoMoreEntries carries FailedRedemption, so this returns true only if
			// JvArray.contains finds that type's code in overrideTypeCodes.
			return (item.overrideType != null && JvArray.contains(item.overrideType.getCode(), overrideTypeCodes));

		} else
			throw new IllegalArgumentException();
	}

	/**
	 * Returns the attached override type. This is null for every accepted result and for refusals
	 * such as InternalException. For null or a non-ValidateResultItem it throws
	 * IllegalArgumentException instead of returning null.
	 */
	public static LookupItem getOverrideType(LookupItem validateResult) {
		if (validateResult instanceof ValidateResultItem) {
			ValidateResultItem item = (ValidateResultItem) validateResult;
			return item.overrideType;
		} else
			throw new IllegalArgumentException();

	}

	/**
	 * Static fields are initialized in source order, so this list must stay below the four
	 * constants it names. If moved above them, it would be built while they are still null.
	 */
	private static final List<LookupItem> WEIGHT_NEED_MORE_INFO = LookupManager.getArray(LkSNValidateResult.NeedBiometricEnrollment, LkSNValidateResult.NeedBiometricCheck,
			LkSNValidateResult.NeedManualVerification, LkSNValidateResult.NeedGroupQuantity);
	
	public static boolean isMoreInfoRequired(LookupItem validateResult) {
		// Membership is checked with List.indexOf, so matching depends on LookupItem equality, and
		// null returns false before the lookup. All four listed results are refusals (324, 325,
		// 344, 354), so a true answer also means isGood is false.
		return validateResult != null && WEIGHT_NEED_MORE_INFO.indexOf(validateResult) >= 0;
	}

	/**
	 * Holds two accepted results, codes 71 and 72. The same source-order rule as for
	 * WEIGHT_NEED_MORE_INFO applies.
	 */
	private static final List<LookupItem> WEIGHT_SEARCH_BETTER_RESULT = LookupManager.getArray(LkSNValidateResult.OK_AlreadyExit, LkSNValidateResult.OK_ExitFailed);
	
	public static boolean isSearchForBetterResult(LookupItem validateResult) {
		// True only for items found in the two-element list, and false for null.
		// OK_AlreadyExitDeprecated (11) shares a description key with OK_AlreadyExit but is a
		// separate constant that is not in the list.
		return validateResult != null && WEIGHT_SEARCH_BETTER_RESULT.indexOf(validateResult) >= 0;
	}
	
	
}
