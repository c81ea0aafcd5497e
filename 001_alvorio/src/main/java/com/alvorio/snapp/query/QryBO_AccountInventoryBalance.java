/*
 * Names the columns and filters of an account inventory balance query. Each balance row carries
 * product, performance, option, quantity and amount columns, and the query can be filtered by
 * account and told to exclude zero quantities.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_AccountInventoryBalance extends QryBase {

    // Selects
    public static enum Sel {
        AccountInventoryBalanceId, AccountId, AccountCode, AccountName, ProductIconName, ProductProfilePictureId, ProductId, ProductCode, ProductName, ProductType, PerformanceSetId, PerformanceIDs, FirstPerformanceId, FirstPerformanceDateTime, FirstPerformanceEventId, FirstPerformanceEventCode, FirstPerformanceEventName, FirstPerformanceAdmLocationId, FirstPerformanceAdmLocationCode, FirstPerformanceAdmLocationName, FirstPerformanceDesc, OptionSetId, OptionIDs, OptionDesc, Quantity, ProductQuantityMin, ProductQuantityMax, ProductQuantityStep, UnitAmount, TotAmount
    }
    // Filters

    public static enum Fil {
        AccountId, ExcludeZeroQty
    }
}
