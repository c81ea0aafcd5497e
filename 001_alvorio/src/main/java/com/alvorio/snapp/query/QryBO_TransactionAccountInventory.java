/*
 * Declares a QryBase subclass that holds only the Sel and Fil enums. Sel groups balance,
 * transaction, sale, ship account, workstation, op area, location and user constants. Fil holds a
 * single constant, whose name also opens Sel.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_TransactionAccountInventory extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    AccountInventoryBalanceId,
    FiscalDate,
    Quantity,

    TransactionId,
    TransactionCode,
    TransactionFlags,
    TransactionType,
    TransactionDateTime,
    TransactionFiscalDate,
    TransactionLicenseId,
    TransactionSerial,
    TransactionStationSerial,
    /**
     * TransactionApproved through TransactionValidated list the same six suffixes, in the same
     * order, as the unprefixed Approved through Validated run in QryBO_Transaction.Sel.
     */
    TransactionApproved,
    TransactionConsignment,
    TransactionPaid,
    TransactionEncoded,
    TransactionPrinted,
    TransactionValidated,

    SaleId,
    SaleCode,
    SaleStatus,
    SalePaid,
    SaleCompleted,
    SaleB2BStatus,

    ShipAccountId,
    ShipAccountCode,
    ShipAccountName,

    WorkstationId,
    WorkstationName,

    OpAreaId,
    OpAreaName,

    LocationId,
    LocationName,

    UserAccountId,
    UserAccountName,
    UserAccountEntityType,
    UserAccountParentId,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * Fil has one constant, so Fil.values() has length 1 and this constant is ordinal 0. Sel also
     * starts with AccountInventoryBalanceId at ordinal 0, yet the two are distinct constants of
     * different types.
     */
    AccountInventoryBalanceId,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
