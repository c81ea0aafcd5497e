/*
 * Nests two constant-only enums in a QryBase subclass: Sel with 16 names and Fil with four, each
 * of which is also a Sel name.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Biometric extends QryBase {


  public enum Sel {

    CommonStatus,


    EntityId,
    EntityType,
    BiometricSerial,
    BiometricType,
    BiometricStatus,

    EnrollmentDateTime,
    ExpirationDate,

    WorkstationId,
    WorkstationCode,
    WorkstationName,
    WorkstationType,

    UserAccountId,
    UserAccountCode,
    UserAccountName,

    /**
     * The comma after Template is legal when no other enum members follow, and it adds no
     * constant.
     */
    Template,

  }


  public enum Fil {

    EntityId,
    EntityType,

    BiometricType,
    BiometricStatus

  }


}
