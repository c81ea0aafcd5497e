package com.alvorio.snapp.library;

import at.favre.lib.crypto.bcrypt.BCrypt;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvCrypto;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOEntityRight;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProductAssociation;
import com.alvorio.snapp.dataobject.DOProductPriceDate;
import com.alvorio.snapp.dataobject.DOProductRevenueDate;
import com.alvorio.snapp.dataobject.DOProductUpgrade;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOSaleItemData;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.exception.EWsInvalidProductValidityDate;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNDateFormat;
import com.alvorio.snapp.lookup.LkSNPasswordCryptType;
import com.alvorio.snapp.lookup.LkSNPriceDisplayType;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNRightLevel;
import com.alvorio.snapp.lookup.LkSNRightTicketStatusLevel;
import com.alvorio.snapp.lookup.LkSNSearchMatchType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNValidateResult;
import com.alvorio.snapp.search.dataobject.DOSearchFieldGroup;
import com.alvorio.snapp.search.dataobject.DOSearchGroupContainer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletRequest;

public class SnappUtils {

    public static boolean isSaleVoid(FtLookup<LkSNTransactionType> transactionType) {
        return transactionType != null && isSaleVoid(transactionType.getLkValue());
    }

    public static boolean isTicketVoid(LookupItem transactionType) {
        // Contract void and cancel count as ticket voids too.
        return transactionType != null && transactionType.isLookup(LkSNTransactionType.TicketVoid,
                LkSNTransactionType.TicketCancellation, LkSNTransactionType.InstContrVoid,
                LkSNTransactionType.InstContrCancel);
    }

    public static boolean isTicketVoid(FtLookup<LkSNTransactionType> transactionType) {
        return transactionType != null && isTicketVoid(transactionType.getLkValue());
    }

    public static boolean isSaleOrTicketVoid(LookupItem transactionType) {
        return isSaleVoid(transactionType) || isTicketVoid(transactionType);
    }

    public static boolean isSaleOrTicketVoid(FtLookup<LkSNTransactionType> transactionType) {
        return isSaleVoid(transactionType) || isTicketVoid(transactionType);
    }

    public static String calcSaleCodeDisplay(DORightRoot rights, String saleCode, Integer saleSequence) {
        if (rights.ShowSequenceNumber.getBoolean() && saleSequence != null) {
            // For example, sequence 12 and code ABC display as "12-ABC".
            return saleSequence + "-" + saleCode;
        } else {
            return saleCode;
        }
    }

    public static String calcSaleCodeDisplay(DORightRoot rights, FtString saleCode, FtInteger saleSequence) {
        return calcSaleCodeDisplay(rights, saleCode.getString(), saleSequence.getInteger());
    }

    public static boolean checkASCMemberRights(List<DOEntityRight> entityRights, DORightRoot rights, String sessionUserAccountId, String[] userTreeIDs, String[] workstationTreeIDs) {
        // Super users skip all entity checks.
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

    public static FtCRUD getASCMemberCRUD(List<DOEntityRight> entityRights, DORightRoot rights, String sessionUserAccountId, String[] userTreeIDs, String[] workstationTreeIDs) {
        if (checkASCMemberRights(entityRights, rights, sessionUserAccountId, userTreeIDs, workstationTreeIDs)) {
            FtCRUD memberCRUD = new FtCRUD();
            // Passing the check grants the Delete right level. Failing it clears all four CRUD
            // flags.
            memberCRUD.setRightLevel(LkSNRightLevel.Delete);
            return memberCRUD;
        } else {
            return new FtCRUD().withCRUDFlags(false, false, false, false);
        }
    }

    public static String findTicketValidityColor(JvDateTime fiscalDate, JvDateTime validDateFrom, JvDateTime validDateTo) {
        // Overtime is checked first, so a date past validDateTo is red even if it is also before
        // validDateFrom. fiscalDate must be non-null when either bound is set.
        if (validDateTo != null && fiscalDate.isAfter(validDateTo)) {
            return "#ea4335"; // red overtime
        } else if (validDateFrom != null && fiscalDate.isBefore(validDateFrom)) {
            return "#fbbc05"; // orange presale
        } else {
            return null;
        }
    }

    public static Long findQuickUpgradePrice(DOTicket ticket, String targetProductId) {
        if (targetProductId != null) {
            for (DOProductUpgrade.DOProductQuickUpgrade upg : ticket.QuickUpgradeList) {
                if (upg.ProductId.isSameString(targetProductId)) {
                    // The first upgrade for the target wins. The result is null when there is no
                    // target, no match, or the match has no price.
                    return upg.UpgradePrice.isNull() ? null : upg.UpgradePrice.getMoney();
                }
            }
        }
        return null;
    }

    public static long calcDisplayPrice(LookupItem priceDisplayType, LookupItem taxCalcType, long unitAmount, long unitTax) {
        // A null or AsConfigured display type falls back to the tax calc type, so taxCalcType must
        // be non-null in that case.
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
            // unitAmount includes tax: 1220 with tax 220 displays 1000.
            return unitAmount - unitTax;
        } else {
            // Any other display type shows a price of 0.
            return 0L;
        }
    }

    public static long calcClearingLimit(long amount, Float clearingLimitPerc, int roundingDecimals) {
        // A null percentage means the full amount is clearable. For example, 10000 at 12.5% gives
        // 1250 before the final rounding.
        double clearingPerc = clearingLimitPerc == null ? 100 : clearingLimitPerc;
        long clearingLimit = Math.round(amount * clearingPerc / 100);
        return JvUtils.round(clearingLimit, roundingDecimals);
    }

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
        // Raw price and unit amount are both the fee amount, with no discount applied.
        item.UnitRawPrice.setMoney(feeAmount);
        item.UnitAmount.setMoney(feeAmount);
        item.TaxCalcType.assign(fee.TaxCalcType);
        item.ProductTaxList.assign(fee.TaxList);
        item.TagIDs.assign(fee.TagIDs);
        // The fee percentage is copied only when a price date matches the fiscal date.
        DOProductPriceDate productPriceDate = findProductPriceDate(fee.PriceDateList.getItems(), fiscalDate, null);
        if (productPriceDate != null) {
            item.FeePercValue.assign(productPriceDate.FeeTransactionPercValue);
            item.FeePercTagIDs.assign(fee.FeePercTagIDs);
        }
        return item;
    }

    public static int getMaxCartItemQuantity(Integer maxQuantity) {
        if (maxQuantity == null) {
            // 30000 is the hard cap, even when maxQuantity is larger. Values below the cap,
            // including negatives, pass through.
            return 30000;
        } else {
            return Math.min(maxQuantity, 30000);
        }
    }

    public static String calcEntityDesc(String entityCode, String entityName) {
        String result = entityName;
        if (entityCode != null) {
            // trim drops the trailing space when the name is empty, so "[A1] " becomes "[A1]". A
            // null code returns the name unchanged.
            result = ("[" + entityCode + "] " + result).trim();
        }
        return result;
    }

    public static String calcEntityDesc(JvFieldNode entityCode, JvFieldNode entityName) {
        return calcEntityDesc(entityCode == null ? null : entityCode.getString(), entityName == null ? null : entityName.getString());
    }

    public static void checkVariableValidityConstraints(EntitlementUtils.EntitlementValidity validity, JvDateTime validDateFrom, JvDateTime validDateTo, boolean dateProduct, JvDateTime fiscalDate, DORightRoot rights, DOWsLang.DOLangItem lang, LookupItem trnType) {
        // Dated products are checked against the fiscal date minus the allowed past days instead
        // of the validity start. The error message still shows validity.ValidFrom.
        JvDateTime compareDateFrom = validity.ValidFrom.clone();
        if (dateProduct) {
            compareDateFrom = fiscalDate.addDays(-rights.DatedProductsAllowedPastDays.getInt());
        }
        LookupItem dtFormat = JvUtils.coalesce(rights.ShortDateFormat.getLkValue(), LkSNDateFormat._101);
        // Do not check on upgradeDowngrade
        if (trnType!=null&&!trnType.isLookup(LkSNTransactionType.UpgradeDowngrade)) {
            if (compareDateFrom != null && validDateFrom != null && (validDateFrom.isBefore(compareDateFrom) ||
                    validDateTo != null && (validDateTo.isBefore(compareDateFrom)))) {
                throw new EWsInvalidProductValidityDate(lang.Product.VarDateTooEarlyError.getText(validity.ValidFrom.format(dtFormat.getRawDescription())));
            }
        }
        // The upper bound applies to every transaction type, but only when both ValidTo and
        // validDateTo are set.
        if (validity.ValidTo != null && validDateTo != null && ((validDateFrom != null && validDateFrom.isAfter(validity.ValidTo)) || (validDateTo.isAfter(validity.ValidTo)))) {
            throw new EWsInvalidProductValidityDate(lang.Product.VarDateTooLateError.getText(validity.ValidTo.format(dtFormat.getRawDescription())));
        }
    }

    public static List<LookupItem> getTicketValidStatuses(LookupItem transactionType, DORightRoot rights) {
        // Active is always valid. Later additions can repeat it, so the list may hold duplicates
        // and is only fit for containment checks.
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
            // Voided is tested before Blocked. When it matches, every ticket status is accepted.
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
            // The time of day is dropped, so this is the earliest visit day. An empty list returns
            // null.
            result = JvDateTime.min(result, perf.DateTimeFrom.getDateTime().getDatePart(), false);
        }
        return result;
    }

    public static DOPerformanceRef findVisitDatePerformance(List<DOPerformanceRef> list) {
        DOPerformanceRef result = null;
        for (DOPerformanceRef perf : list) {
            // Strict isBefore keeps the first of several performances that share the earliest
            // start. An empty list returns null.
            if (result == null || perf.DateTimeFrom.getDateTime().isBefore(result.DateTimeFrom.getDateTime())) {
                result = perf;
            }
        }
        return result;
    }


    public static DOPerformanceRef findTicketVisitDatePerformance(List<DOTicketRef.DOTicketPerformanceRef> ticketPefRefList) {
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
            visitLocationNow = SnappUtils.getFiscalDate(visitLocationNow, switchHour).getDatePart();
            // Only the date parts are compared, and the comparison is strict. With a reference of
            // day 1 and days 2 the limit is day 3, so this is true from fiscal day 4.
            return referenceDate != null && referenceDate.addDays(days).isBefore(visitLocationNow);
        } else {
            throw new EUserException("Visit location time cannot be null for hasDaysBasedOnReferenceDateOvercome");
        }
    }

    public static boolean isAdmissionOverridable(LookupItem valResult, int[] overrideRights) {
        if (valResult == null) {
            return false;
        } else {
            LookupItem lkOverrideType = LkSNValidateResult.getOverrideType(valResult);
            if (lkOverrideType != null) {
                // Admission can be overridden only when the result has an override type and that
                // type's code is in overrideRights.
                return (JvArray.contains(lkOverrideType.getCode(), overrideRights));
            } else {
                return false;
            }
        }
    }


    public static boolean isProductForAssociation(FtList<DOProductAssociation> list, String associationId) {
        return list.findFirst(item -> item.AssociationId.isSameString(associationId)) != null;
    }

    public static boolean isProductForAssociation(DOProduct product, String associationId) {
        return isProductForAssociation(product.ProductAssociationList, associationId);
    }

    /**
     * Calculates a percentage and rounds it using the desired rounding mode.
     */
    public static long calculatePercentage(long amount, double perc, int currecyDecimals, RoundingMode roundingMode) {
        // Amounts are held as longs with four implied decimals, so the value is scaled down,
        // rounded to the currency decimals and scaled back. With amount 123450 (12.345), perc 10,
        // 2 decimals and HALF_UP: 1.2345 becomes 1.23, and the method returns 12300.
        BigDecimal amt = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10_000));
        amt = amt.multiply(BigDecimal.valueOf(perc / 100)).setScale(currecyDecimals, roundingMode);
        amt = amt.multiply(BigDecimal.valueOf(10_000));
        // Any fraction left when currecyDecimals is above 4 is dropped here.
        return amt.longValue();
    }


    public static String encodePassword(String entityId, char[] password, LookupItem passwordCryptType) {
        // Uppercase the entityId before encryption
        entityId = entityId.toUpperCase();
        if (passwordCryptType.isLookup(LkSNPasswordCryptType.None)) {
            // With None no hash is produced. verifyPassword then compares the plain password with
            // the stored value.
            return null;
        } else if (passwordCryptType.isLookup(LkSNPasswordCryptType.BCrypt)) {
            // BCrypt adds a random salt, so the same password never gives the same string twice.
            // That is why verification uses the verifier and never re-hashes.
            return BCrypt.withDefaults().hashToString(10, password);
        } else {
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
            return JvString.isSameString(String.valueOf(password), passwordHash);
        } else if (passwordCryptType.isLookup(LkSNPasswordCryptType.BCrypt)) {
            return BCrypt.verifyer().verify(password, passwordHash).verified;
        } else {
            LookupItem cryptType = LkSNPasswordCryptType.findCorrespondingGenericCryptType(passwordCryptType);
            if (cryptType != null) {
                // The generic crypt gives the same output for the same id and password, so
                // verification re-encrypts and compares strings.
                String match = JvCrypto.encrypt(entityId, String.valueOf(password), cryptType);
                return JvString.isSameString(match, passwordHash);
            } else {
                throw new RuntimeException("PasswordCryptType not handled: " + passwordCryptType);
            }
        }
    }


    public static String calcShortValue(String tableName, LookupItem searchMatchType, String value) {
        // The value is quoted by sqlStr, and StartsWith appends % before quoting. tableName is
        // inserted as is.
        return tableName + (searchMatchType.isLookup(LkSNSearchMatchType.StartsWith) ?
                ".ShortValue LIKE " + JvString.sqlStr(value + "%") :
                ".ShortValue=" + JvString.sqlStr(value));
    }

    public static DOSearchGroupContainer encodeSearchGroupContainerByParams(ServletRequest req) {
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
                    // The group id is the parameter name without the MFG_ prefix.
                    field.MetaFieldGroup.MetaFieldGroupId.setString(paramName.substring(prefix.length()));
                    field.SearchValue.setString(value);
                }
            }
        }
        // The result is null, not an empty container, when no prefixed parameter has a value.
        return result;
    }

    public static DOProductRevenueDate findProductRevenueDate(List<DOProductRevenueDate> revenueList, JvDateTime date) {
        // A null DateFrom or DateTo is an open bound, and both bounds are inclusive. If ranges
        // overlap, the first in list order wins. With no match the result is null.
        return revenueList.stream().filter(item -> (item.DateFrom.isNull() || item.DateFrom.getDateTime().isBeforeOrEquals(date)) && (item.DateTo.isNull() || item.DateTo.getDateTime().isAfterOrEquals(date))).findFirst().orElse(null);
    }
    
    
    // Sales parameters
    
    public static void addSaleItemData(FtList<DOSaleItemData> list, String paramName, String paramValue) {
        // Blank or whitespace-only values are skipped, but a kept value is stored untrimmed.
        if (JvString.getTrimmedNull(paramValue) != null) {
            DOSaleItemData item = list.add();
            item.ParamName.setString(paramName);
            item.ParamValue.setString(paramValue);
        }
    }

    public static String findSaleItemDataValue(List< DOSaleItemData> list, String paramName) {
        for (DOSaleItemData data : list) {
            // The first parameter with a matching name wins.
            if (data.ParamName.isSameString(paramName)) {
                return data.ParamValue.getString();
            }
        }
        return null;
    }
    public static String findSaleItemDataValue(FtList< DOSaleItemData> list, String paramName) {
        return findSaleItemDataValue(list.getItems(), paramName);
    }

}
