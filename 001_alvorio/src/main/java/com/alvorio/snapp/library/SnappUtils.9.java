package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvCurrency;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvDateUtils;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProductPriceDate;
import com.alvorio.snapp.dataobject.DOProductRevenueDate;
import com.alvorio.snapp.dataobject.DOSaleItemRevenueRecognition;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.exception.EWsGateCategoryConfigurationTypeMismatch;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExpirationUsageType;
import com.alvorio.snapp.lookup.LkSNGateCategoryConfigurationType;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

/*
 * Static helpers for temporary account emails, membership payment text, product
 * price dates and price matrix cells, gate category checks, visit validity,
 * ledger amounts and expiration usage types.
 */
public class SnappUtils {

    /**
     * Append a random temporary account suffix to an email address.
     *
     * <p>Note: This helper only encodes; use {@link #decodeTempAccountLoginEmail} to reverse.
     *
     * @param email base email address (may be null)
     * @return modified email containing the suffix, or the original if null, already encoded or without '@'
     */
    public static String encodeTempAccountLoginEmail(String email) {
        // The marker check makes encoding idempotent, so an already encoded address is returned
        // unchanged.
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
        // Licences 1200 through 1250 inclusive return false.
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
            // Blank values are trimmed to null and replaced by an em dash, so (null, " 123 ", "")
            // gives "— » 123 » —".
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
        // The first price date is used whatever its validity period. One is created only when the
        // list is empty.
        DOProductPriceDate date = list.findFirst();
        if (date == null) {
            date = list.add();
        }
        // The base cell has neither a performance type nor a sale channel. Other cells are left
        // unchanged.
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
         * Position to reuse or insert at. The validity bounds only matter when add is true.
         */
        int index;
        boolean add;
        JvDateTime validDateFrom, validDateTo;
    }

    /*
     * True when the price date period covers the given date.
     */
    private static boolean isPriceDateInRange(DOProductPriceDate priceDate, boolean isStartSameDate, boolean isStartBeforeDate, boolean isEndSameDate, boolean isEndAfterDate) {
        // Four period shapes count as covering the date: no bounds at all, open-ended starting on
        // or before it, a single day equal to it, or strictly spanning it.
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
        // The index arithmetic below treats list position as the chronological order of periods,
        // since new periods are inserted next to the neighbour they border.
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
                // The gap before this period becomes a new one from the date to the day before its
                // start. For example, a start of 10 Mar and a date of 5 Mar give 5 Mar to 9 Mar.
                // The scan stops at the first period starting after the date.
                pdb.index = (pd.getIndex() == 0) ? 0 : pd.getIndex() - 1 ;
                pdb.add = true;
                pdb.validDateFrom = date;
                pdb.validDateTo = pd.ValidDateFrom.getDateTime().addDays(-1);
                break;
            }
            // 3rd period ends before date
            else if( isStartBeforeDate && isEndBeforeDate ) {
                // This period ended before the date, so the following slot is the candidate.
                pdb.index = pd.getIndex() + 1;

                JvDateTime nextValidFromDate = null;
                // A next start is read only when a following item exists. For the last period it
                // stays null.
                if (priceDateList.getSize() > 1 && pdb.index < priceDateList.getSize()) {     // check if it is not last
                    DOProductPriceDate nextPriceDate = priceDateList.getItem(pd.getIndex() + 1);
                    nextValidFromDate = nextPriceDate.ValidDateFrom.getDateTime();
                }

                // next period starts on the same date
                if( priceDateList.getSize() > 1 && JvDateTime.isSameDate(nextValidFromDate, date) ) {
                    pdb.add = false;                                         // use item[index+1]
                    pdb.validDateFrom = null;
                }
                else if ((priceDateList.getSize()-(pdb.index+1) >= 0) && !(nextValidFromDate != null && nextValidFromDate.isAfter(date))) {
                    pdb.add = false;                                        // use item[index+1]
                    pdb.validDateFrom = null;
                }
                // last one, or next period starts after date: add new one
                else {
                    // After the last period, or before a next period that starts later, a new
                    // period starting on the date is inserted at the index.
                    pdb.add = true;
                    pdb.validDateFrom = date;
                    break;
                }
            }    // else continue to next compare
        }

        // If no branch ever matched, the defaults give index 0 and add false, so the caller reuses
        // the first price date.
        return pdb;
    }

    public static DOProductPriceDate updatePriceMatrix_FindOrCreatePriceDate(DOProduct prod, JvDateTime date) {
        PriceDateBean pdb = new PriceDateBean();

        // An empty list gets one period starting on the date with no end.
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
            // The new period is inserted at the computed position, shifting later items.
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

        // A cell is identified by the performance type and sale channel pair. A new cell is
        // created for a pair not yet present.
        DOProductPriceDate.DOPriceCell cell = priceDate.PriceList.findFirst(it ->
                it.PerformanceTypeId.isSameString(performanceTypeId) &&
                it.SaleChannelId.isSameString(saleChannelId));

        if (cell == null) {
            cell = priceDate.PriceList.add();
            cell.PerformanceTypeId.setString(performanceTypeId);
            cell.SaleChannelId.setString(saleChannelId);
        }

        // A null action or value type leaves the existing field as it is.
        if (actionType != null) {
            cell.ActionType.setLkValue(actionType);
        }

        if (valueType != null) {
            cell.ValueType.setLkValue(valueType);
        }

        // The value is written only when both types are supplied, so a partial update never
        // changes the amount.
        if (actionType != null && valueType != null) {
            cell.Value.setMoney(actionType.isLookup(LkSNPriceActionType.Inherit) ? 0 : value);    // always 0 when inherit
        }
    }

    public static void updatePriceMatrix(DOProduct prod, JvDateTime today, String performanceTypeId, String saleChannelId, LookupItem actionType, LookupItem valueType, long value) {
        DOProductPriceDate priceDate = updatePriceMatrix_FindOrCreatePriceDate(prod, today);
        updatePriceMatrix_AddOrUpdateCell(priceDate, performanceTypeId, saleChannelId, actionType, valueType, value);
    }

    /*******************************************************************************************************/

    /**
     * Determine whether both the user and the organization entity ids intersect the product's sell entity ids.
     */
    public static boolean isProductSaleRightsMatched(DOProduct prod, String[] usrTreeIDs, String[] orgTreeIDs) {
        // Both the user and the organization ids must share at least one id with the product. An
        // empty id array gives false.
        return (JvArray.intersect(usrTreeIDs, prod.SellEntityIDs.getArray()).length > 0) &&
                (JvArray.intersect(orgTreeIDs, prod.SellEntityIDs.getArray()).length > 0);
    }


    /**
     * Validate the gate categories returned by the pricing plugin against the product revenue configuration.
     */
    public static void checkDynamicGateCategories(List<DOSaleItemRevenueRecognition> externalRevRecList, List<DOProductRevenueDate> prodRevenueDateList, String productCode, JvDateTime fiscalDate, long productClearingLimit, JvCurrency mainCurrencyFormatter) {
        // When no revenue date applies to the fiscal date, nothing is checked.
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
                // For AllowDynamic with an empty plugin list this checks nothing, since the sizes
                // are not compared and the loop has no entries.
                checkDynamicGateCategoriesCoherence(revRec, externalRevRecList, productCode);
            }

            // Check that sum of clearing limit in Plugin == product clearing limit if model dynamic requires a plugin
            if( revRec.GateCategoryConfigurationType.isLookup(LkSNGateCategoryConfigurationType.RequireDynamic) ||
                    (revRec.GateCategoryConfigurationType.isLookup(LkSNGateCategoryConfigurationType.AllowDynamic) && !externalRevRecList.isEmpty()) ) {
                // Check for negative gate category clearing limits
                List<DOSaleItemRevenueRecognition> negativeClearingGateCategories = externalRevRecList.stream()
                        .filter(extRevRec -> extRevRec.ClearingLimit.getMoney() < 0)
                        .collect(Collectors.toList());

                // Negatives are rejected before summing so they cannot offset other limits. For
                // example, 150 and -50 sum to a matching 100 but are still refused.
                if (negativeClearingGateCategories.size() > 0) {
                    throw new EWsGateCategoryConfigurationTypeMismatch(revRec.GateCategoryConfigurationType.getLkValue(),
                            productCode, "Gate category clearing limit cannot be negative");
                }

                long externalTotalClearing = externalRevRecList.stream()
                        .mapToLong(extRevRec -> extRevRec.ClearingLimit.getMoney())
                        .sum();

                // Exact equality in money units is required; there is no tolerance.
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
        // Sizes are compared under the same condition as the clearing limit check in the caller.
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
            // The category code takes precedence over the id. An entry carrying neither matches
            // nothing and causes a mismatch.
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
        // A null transaction type gives false, and the sale item is read only when the type
        // matches.
        return transactionType != null && transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade) && !siDO.IssueForRefund.getBoolean();
    }

    /**
     * Determine whether a product/performance is valid for visit today.
     * With performances, one of them must be today; otherwise the fiscal date must be within the validity dates.
     */
    public static boolean isValidForVisitToday(List<DOPerformanceRef> performances, JvDateTime today, JvDateTime fiscalDate, JvDateTime validDateFrom, JvDateTime validDateTo) {
        // With performances the validity dates and fiscal date are ignored. Without them, today is
        // unused and a null bound is treated as open.
        if (performances != null && !performances.isEmpty()) {
            // Only the calendar day of each performance start is compared with today.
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
        // Each ticket performance entry is reduced to its Performance so the list-based check can
        // be reused.
        List<DOPerformanceRef> performances = ticketRef.PerformanceList.stream().map(it -> it.Performance).collect(Collectors.toList());
        return isValidForVisitToday(performances, today, fiscalDate, ticketRef.ValidDateFrom.getDateTime(), ticketRef.ValidDateTo.getDateTime());
    }

    /**
     * Determine whether a shopping cart item is valid for visit today.
     */
    public static boolean isValidForVisitToday(DOShopCart.DOShopCartItem item, JvDateTime today, JvDateTime fiscalDate) {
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
        return encodeLookupPseudoId(LkSN.EntityType, LkSNEntityType.PPUEvent);
    }

    /**
     * Determine whether the given event identifier refers to the pseudo "all PPU" event.
     *
     * @param eventId compound lookup id to check
     * @return true if matches "all" event id
     */
    public static boolean isAllPPUEventId(String eventId) {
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
        // Zero is neither debit nor credit. For example, -250 gives debit 250 and credit 0.
        // Long.MIN_VALUE has no positive counterpart, so Math.abs returns it unchanged.
        return (ledgerAmount >= 0) ? 0 : Math.abs(ledgerAmount);
    }

    /**
     * Return positive credit component of a signed ledger amount.
     *
     * @param ledgerAmount signed value
     * @return 0 for debits otherwise absolute credit value
     */
    public static long ledgerCredit(long ledgerAmount) {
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
        // A null zone, or one equal to the JVM default zone, leaves the value untouched. The
        // result therefore depends on the default zone of the running JVM.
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
            // These two are returned as one item each; OnFullUsage is not expanded into its three
            // parts.
            if( eut.isLookup(LkSNExpirationUsageType.AsScheduled, LkSNExpirationUsageType.OnFullUsage) ) {
                result.add(eut);

            } else {
                // else decode
                Map<LookupItem, List<LookupItem>> map = new HashMap<>();
                map.put(LkSNExpirationUsageType.OnFullAdmPrdUsage, LookupManager.getArray(LkSNExpirationUsageType.OnFullAdmUsage, LkSNExpirationUsageType.OnFullPrdUsage));
                map.put(LkSNExpirationUsageType.OnFullAdmWalletUsage, LookupManager.getArray(LkSNExpirationUsageType.OnFullAdmUsage, LkSNExpirationUsageType.OnFullWalletUsage));
                map.put(LkSNExpirationUsageType.OnFullPrdWalletUsage, LookupManager.getArray(LkSNExpirationUsageType.OnFullPrdUsage, LkSNExpirationUsageType.OnFullWalletUsage));

                // Types with no entry in the map decode to a one-item list of themselves.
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
        // A null type decodes to no items, so no descriptions are joined.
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
        // A null list, an empty list or any combination with no aggregate yields AsScheduled,
        // including a single item.
        LookupItem result = LkSNExpirationUsageType.AsScheduled;
        if( eutList != null ) {
            Map<List<LookupItem>, LookupItem> map = new HashMap<>();
            map.put(LookupManager.getArray(LkSNExpirationUsageType.OnFullAdmUsage, LkSNExpirationUsageType.OnFullPrdUsage), LkSNExpirationUsageType.OnFullAdmPrdUsage);
            map.put(LookupManager.getArray(LkSNExpirationUsageType.OnFullAdmUsage, LkSNExpirationUsageType.OnFullWalletUsage), LkSNExpirationUsageType.OnFullAdmWalletUsage);
            map.put(LookupManager.getArray(LkSNExpirationUsageType.OnFullPrdUsage, LkSNExpirationUsageType.OnFullWalletUsage), LkSNExpirationUsageType.OnFullPrdWalletUsage);
            map.put(LookupManager.getArray(LkSNExpirationUsageType.OnFullAdmUsage, LkSNExpirationUsageType.OnFullPrdUsage, LkSNExpirationUsageType.OnFullWalletUsage), LkSNExpirationUsageType.OnFullUsage);

            for(Map.Entry<List<LookupItem>, LookupItem> entry : map.entrySet()) {
                // Mutual containsAll compares as sets, so order and duplicates are ignored. For
                // example, Prd, Adm, Adm gives OnFullAdmPrdUsage. Keys are distinct sets, so at
                // most one entry matches and the map's iteration order has no effect.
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
        List<LookupItem> eutlist = new ArrayList<>();
        for( int i = 0; i < usageTypes.length; i++) {
            // Unknown codes are dropped without error, so the remaining known codes still decide
            // the result. A null array throws.
            LookupItem eut = LkSN.ExpirationUsageType.findItemByCode(usageTypes[i]);
            if( eut != null ) {
                eutlist.add(eut);
            }
        }

        return encodeUsageTypes(eutlist);
    }

}
