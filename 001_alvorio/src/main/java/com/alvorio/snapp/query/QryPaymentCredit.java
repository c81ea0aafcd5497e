/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel's 32 constants fall into four blank-line
 * groups: payment, credit, and two transaction runs. Fil's seven constants name an account, two
 * date ranges and a credit status.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryPaymentCredit extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    PaymentId,
    PaymentAK,
    PaymentType,
    PaymentAmount,
    PaymentDate,
    FPaymentDate,
    SettlementTransactionId,

    CreditId,
    CreditAK,
    AccountId,
    AccountAK,
    SettlementDate,
    CreditStatus,
    DueDate,

    /**
     * The CreateTrans_ and SettleTrans_ runs each have nine constants with the same suffixes in
     * the same order. The underscore is part of every name.
     */
    CreateTrans_WorkstationAK,
    CreateTrans_WorkstationCode,
    CreateTrans_WorkstationDescription,
    CreateTrans_UserAK,
    CreateTrans_UserName,
    CreateTrans_LID,
    CreateTrans_FDate,
    CreateTrans_Serial,
    CreateTrans_DateTime,

    SettleTrans_WorkstationAK,
    SettleTrans_WorkstationCode,
    SettleTrans_WorkstationDescription,
    SettleTrans_UserAK,
    SettleTrans_UserName,
    SettleTrans_LID,
    SettleTrans_FDate,
    SettleTrans_Serial,
    SettleTrans_DateTime,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * Fil holds PaymentDateFrom/To and DueDateFrom/To. Sel declares PaymentDate and DueDate but
     * none of these From/To names.
     */
    AccountId,
    AccountAK,
    PaymentDateFrom,
    PaymentDateTo,
    DueDateFrom,
    DueDateTo,
    CreditStatus,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
