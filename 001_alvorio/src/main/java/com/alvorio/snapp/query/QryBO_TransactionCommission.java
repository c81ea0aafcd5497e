/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel has 21 constants covering item, product,
 * ticket, commission rule, account, finance group tag and amount names, and Fil has one.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_TransactionCommission extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
      TransactionId,
      SaleItemId,
      ProductId,
      ProductCode,
      ProductName,
      TicketId,
      TicketCode,
      CommissionRuleId,
      CommissionRuleCode,
      CommissionRuleName,
      CommissionRuleNameExt,
      AccountId,
      AccountCode,
      AccountName,
      /**
       * The FinanceGroupTag run repeats the Id, Code, Name, NameExt order of the CommissionRule
       * run just above.
       */
      FinanceGroupTagId,
      FinanceGroupTagCode,
      FinanceGroupTagName,
      FinanceGroupTagNameExt,
      CommissionAmount,
      CommissionQuantity,
      CommissionTax,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
      /**
       * This is the only Fil constant, ordinal 0. Sel.TransactionId is also ordinal 0, but the two
       * belong to different enum types.
       */
      TransactionId,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
