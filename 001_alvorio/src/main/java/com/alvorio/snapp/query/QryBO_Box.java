/*
 * Nests two constant-only enums in a QryBase subclass: Sel with 34 names and Fil with 18. Only
 * five Fil names (BoxId, BoxCode, FBoxDate, BoxStatus, UserAccountId) match a Sel name exactly.
 * Pairs such as Fil.LocationId and Sel.LocationAccountId are spelled differently, so
 * Sel.valueOf("LocationId") throws IllegalArgumentException.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Box extends QryBase {


  public enum Sel {

    IconName,
    CommonStatus,

    BoxId,
    BoxCode,
    FBoxDate,
    BoxStatus,
    BoxWarns,


    LocationAccountId,
    LocationAccountName,
    OpAreaAccountId,
    OpAreaAccountName,
    UserAccountId,
    UserAccountName,
    UserAccountNameMasked,
    UserAccountEntityType,
    UserAccountLocationIDs,

    LastWorkstationId,
    LastWorkstationCode,
    LastWorkstationName,

    LastBagNumber,

    OverShort,
    OverShortFlag,


    CashContentAmount,
    CashLimitWarnAmount,
    DepositCount,
    InitialFundAmount,
    TotalDepositAmount,
    TotalWithdrawAmount,


    LogCount,
    PendingUploadCount,
    TRNCount,
    TRNAsyncFinalizeCount,
    TRNConsQueueCount,



    /**
     * The trailing comma after BoxCanBeClosed declares nothing more; this last constant has
     * ordinal 33.
     */
    BoxCanBeClosed,

  }

  public enum Fil {

    /**
     * BagNumber differs from Sel's LastBagNumber, so the two cannot be matched by name.
     */
    BagNumber,

    BoxId,
    BoxCode,
    FBoxDate,

    FromDate,
    ToDate,

    BoxStatus,

    LocationId,
    OpAreaId,
    UserAccountId,

    Username,


    CashLimitWarnOnly,


    LastDepositLocationId,
    LastDepositOpAreaId,
    LastDepositWorkstationId,

    BoxDepositId,

    OperatingUserAccountId,
    OperatingWorkstationId

  }

}
