/*
 * Ranks validation results by a fixed severity so that two outcomes can be compared and merged.
 * The static list orders results from best to worst, and the static block turns each position into
 * a weight in a lookup map. getWeight reads that weight back and refuses items of another class or
 * items left out of the list. chooseBetter and chooseWorst compare two results by weight and
 * accept a null on either side.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.snapp.lookup.LkSNValidateResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.alvorio.snapp.lookup.LkSNValidateResult.*;

/**
 * Validate result weight list.<br>
 * - It defines relative weight for each validate result.<br>
 * - The weight is the position in the list: lower weight is preferred by chooseBetter, higher weight by chooseWorst.<br>
 */
public class ValidateWeight {
    /**
     * The order here is the ranking: an item's index becomes its weight, so moving a line changes
     * which result wins in chooseBetter and chooseWorst. A validate result not listed here makes
     * getWeight throw.
     */
    private static final List<LookupItem> WEIGHT = LookupManager.getArray(new LookupItem[] {
            OK,
            OK_FreeEntry,
            OK_FreeExit,
            OK_AlreadyUsed,
            OK_OperOverride,
            OK_Offline,
            OK_CrossOver,
            OK_AlreadyExitDeprecated,
            OK_GroupEntry,
            OK_GroupReentry,
            OK_ExternalSystem,
            OK_AlreadyExit,
            OK_ExitFailed,
            GoodTicketLimit,
            NeedBiometricEnrollment,
            NeedBiometricCheck,
            NeedManualVerification,
            NeedGroupQuantity,
            ReentriesNotAllowed,
            NoMoreReentries,
            OnlyFirstEntry,
            NotUsedForExit,
            RecentlyUsed,
            InactivePerformance,
            SecUsageWait,
            ToBeUsedAfterGroup,
            BlockedTicket,
            MissingAccountInfo,
            WalletInsufficientCredit,
            InsufficientRewardPoints,
            InvalidTime,
            TooEarly,
            TooLate,
            PreventAdmission,
            InvalidCrossoverTime,
            BiometricCheckDisabled,
            ManualVerificationFailed,
            BiometricMisplaced,
            PrimaryTicketRequired,
            NoMoreGroupEntries,
            InvalidCrossover,
            EnforceSecondaryGroup,
            MissingPostProcess,
            ConsignmentInsufficientCredit,
            OverrideNotAllowed,
            NoMoreExtraEntry,
            BiometricCheckFailed,
            BiometricNotEnrolled,
            OfflineInvalidSite,
            OfflineAcceptDays,
            ExternalRedemptionFailure,
            InvalidPerformanceWrongEvent,
            MissingDayPerformanceBooking,
            MissingPerformanceBooking,
            NoMorePerformanceBooking,
            InvalidDayPerformance,
            InvalidPerformance,
            InvalidDay,
            NoMoreEntries,
            NoMoreEntriesForPeriod,
            NoMoreItemsForPeriod,
            InvalidAttributeItemFilter,
            InvalidAttributeItemOnTicket,
            InvalidTagOnTicket,
            InvalidPassthrough,
            InvalidEvent,
            InvalidEventExit,
            TicketExpired,
            ExpiredEndOfWeek,
            ExpiredEndOfMonth,
            ExpiredEndOfYear,
            ExpiredOneMonth,
            ExpiredOneYear,
            ProductSuspended,
            PackageGroupItemInvalidForEntry,
            NoMoreItems,
            InvalidBarcodeSeed,
            MediaNotFound,
            MediaNotActive,
            MediaNotPrinted,
            InactiveTicket,
            TicketNotValidated,
            TicketNotEncoded,
            OfflineDisabled,
            FutureOfflineDateTime,
            OfflineDateTimeBeforeLastUsage,
            MediaNotFoundOffline,
            NoOrganizationPaymentAvailable,
            AccountDisabled,
            ConsignmentAccountDisabled,
            ConsignmentInsufficientCredit,
            NoEntitlementsOnTicket,
            AnonymousTicketNotAllowed,
            EntryClosed,
            ExitClosed,
            OnlyReentry,
            OnlyFirstEntryAndCrossover,
            OnlyFirstEntryAndReentry,
            OnlyReentryAndCrossover,
            OnlyCrossover,
            NoPerformancesForAPT,
            InvalidProduct,
            ExtSystemError,
            ExternalSystemNotFound,
            InvalidAPT,
            AptError,
            InvalidAccount,
            InvalidGroupQuantity,
            IdNotExists,
            CodeNotExists,
            InternalException,
            NoTicketsAttached,
            AccessAreaMismatch

    });
    /**
     * Filled once by the static block below and only read after that.
     */
    private static final Map<LookupItem, Integer> MAP = new HashMap<>();

    static {
        // Each item maps to its index, e.g. OK gets 0 and OK_FreeEntry gets 1. An item listed
        // twice keeps the index of its last occurrence, because put overwrites the earlier entry.
        final int count = WEIGHT.size();
        for (int i = 0; i < count; i++) {
            MAP.put(WEIGHT.get(i), i);
        }
    }

    /**
     * Returns the weight, or null for an item not in the list (null included), so callers can test
     * membership without an exception.
     */
    static public Integer findWeight(LookupItem validateResult) {
        return MAP.get(validateResult);
    }

    /**
     * Strict form of findWeight: returns the index as an int or throws instead of returning null.
     */
    static public int getWeight(LookupItem validateResult) {
        // The class check runs first; a null fails instanceof and so falls through to the null
        // branch below.
        if (validateResult instanceof LkSNValidateResult.ValidateResultItem) {
            Integer result = findWeight(validateResult);
            // A ValidateResultItem missing from WEIGHT is treated as an error, not given a default
            // weight.
            if (result == null) {
                throw new RuntimeException("Unable to find a WEIGHT for validate result " + validateResult);
            }
            return result.intValue();
        }
        else if (validateResult == null) {
            throw new IllegalArgumentException("Parameter <item> cannot be null");
        }
        else {
            throw new IllegalArgumentException("Parameter <item> expected to be instance of \"" +
                    LkSNValidateResult.ValidateResultItem.class.getName() + "\" while \"" + validateResult.getClass().getName() + "\" was found.");
        }
    }

    /**
     * Returns the lower-weight result, and result1 when the weights are equal. If either argument
     * is null the other is returned, and two nulls give null. Example: OK (weight 0) against
     * TooEarly gives OK.
     */
    static public LookupItem chooseBetter(LookupItem result1, LookupItem result2) {
        if ((result1 != null) && (result2 != null)) {
            return (getWeight(result1) <= getWeight(result2)) ? result1 : result2;
        }
        else {
            return (result2 != null) ? result2 : result1;
        }
    }

    /**
     * Mirror of chooseBetter: returns the higher-weight result, result1 on a tie, and the non-null
     * argument when one is null. Example: OK against TooEarly gives TooEarly.
     */
    static public LookupItem chooseWorst(LookupItem result1, LookupItem result2) {
        if ((result1 != null) && (result2 != null)) {
            return (getWeight(result1) >= getWeight(result2)) ? result1 : result2;
        }
        else {
            return (result2 != null) ? result2 : result1;
        }
    }

}
