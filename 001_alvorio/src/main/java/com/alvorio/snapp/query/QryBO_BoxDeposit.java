/*
 * Nests two constant-only enums in a QryBase subclass: Sel with 28 names and Fil with two, BoxId
 * and BoxDepositId, both of which are also Sel names.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_BoxDeposit extends QryBase {


  public enum Sel {

    BoxDepositId,
    BoxId,


    BoxCode,



    WorkstationId,
    WorkstationCode,
    WorkstationName,

    LocationAccountId,
    LocationAccountCode,
    LocationAccountName,

    OperatingAreaAccountId,
    OperatingAreaAccountCode,
    OperatingAreaAccountName,

    UserAccountId,
    UserAccountName,
    UserAccountNameMasked,
    UserAccountEntityType,
    UserAccountLocationIDs,

    LoginUserName,

    /**
     * The five Sup-prefixed constants follow the same suffixes as the five UserAccount-prefixed
     * ones above: Id, Name, NameMasked, EntityType and LocationIDs.
     */
    SupAccountId,
    SupAccountName,
    SupAccountNameMasked,
    SupAccountEntityType,
    SupAccountLocationIDs,


    BoxDepositType,
    DepositDateTime,
    DepositAmount,
    BagNumber,

    BoxOverShort


  }

  public enum Fil {

    BoxId,

    /**
     * The comma after BoxDepositId is legal and adds no third constant.
     */
    BoxDepositId,

  }

}
