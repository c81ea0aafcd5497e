/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel's 28 constants describe a transaction,
 * its sale, a status with attempt counts and times, and the related cross platform and server.
 * Fil's six constants are identifier and reference names.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_TransactionCrossPlatform extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    IconName,

    /**
     * The blank line above does not break the ordinal sequence: IconName is 0, CommonStatus 1 and
     * TransactionCrossPlatformId 2.
     */
    CommonStatus,
    TransactionCrossPlatformId,
    TransactionId,
    TransactionCode,
    TransactionDateTime,
    TransactionLicenseId,
    TransactionStationSerial,
    TransacrionSerialFiscalDate,
    TransacrionSerialDateTime,
    TransactionSerial,
    TransactionFiscalDate,
    TransactionLocationAccountId,
    TransactionTotQuantity,
    TransactionTotAmount,
    SaleId,
    SaleCode,
    Status,
    AttemptCount,
    NextAttemptDateTime,
    LastAttemptDateTime,

    /**
     * The CrossPlatform and Server group starts at ordinal 21, right after the 21 constants above
     * it.
     */
    CrossPlatformId,
    CrossPlatformName,
    CrossPlatformType,
    CrossPlatformStatus,
    ServerId,
    ServerCode,
    ServerName,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * TransactionCrossPlatformId is ordinal 0 here but ordinal 2 in Sel. CrossTransactionRef and
     * CrossPlatformRef have no counterpart in Sel.
     */
    TransactionCrossPlatformId,
    TransactionId,
    CrossTransactionRef,
    CrossPlatformId,
    CrossPlatformRef,
    SaleId,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
