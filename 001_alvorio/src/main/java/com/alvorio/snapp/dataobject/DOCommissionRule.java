package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNCommissionAmountType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPeriodType;
import com.alvorio.snapp.lookup.LkSNRoundingType;

/** Commission Rule */
public class DOCommissionRule extends JvDocument {

   /** Commission Id */
   public final FtUUID CommissionId = new FtUUID(this);

   /** Commission Code */
   public final FtString CommissionCode = new FtString(this);

   /** Commission Name */
   public final FtString CommissionName = new FtString(this);

   /** Enabled */
   public final FtBoolean Enabled = new FtBoolean(this);

   /** Period Type */
   public final FtLookup<LkSNPeriodType> PeriodType = new FtLookup<>(this, LkSNPeriodType.class);

   /** If true, calculate commission on quantity; otherwise on amount */
   public final FtBoolean IsQuantity = new FtBoolean(this);

   /** Amount type for Commission */
   public final FtLookup<LkSNCommissionAmountType> CommissionAmountType = new FtLookup<>(this, LkSNCommissionAmountType.class);

   /** Commission detail list */
   public final FtList<DOCommissionRuleDetail> DetailList = new FtList<>(this, DOCommissionRuleDetail.class, "CommissionDetailList");

   /** Rounding Type for Commission amount */
   public final FtLookup<LkSNRoundingType> RoundingType = new FtLookup<>(this, LkSNRoundingType.class, JvFieldNode.Flag.Required);

   /** Commission tax profile id */
   public final FtUUID TaxProfileId = new FtUUID(this, LkSNEntityType.TaxProfile);

   /** If true, calculate commission on amount with tax */
   public final FtBoolean CalculateOnGrossPrice = new FtBoolean(this, JvFieldNode.Flag.Required);

   /** Embedded Commission Detail Object */
   public static class DOCommissionRuleDetail extends JvDocument {

      /** Commission Sequence */
      public final FtInteger CommissionSequence = new FtInteger(this);

      /** Commission Finance Tag Id */
      public final FtUUID FinanceGroupTagId = new FtUUID(this);

      /** Commission Finance Tag code */
      public final FtString FinanceGroupTagCode = new FtString(this);

      /** Commission Finance Tag Name */
      public final FtString FinanceGroupTagName = new FtString(this);

      /** Percentage */
      public final FtCurrency Percentage = new FtCurrency(this);

      /** Commission Quantity From */
      public final FtInteger QuantityFrom = new FtInteger(this);

      /** Commission Quantity To */
      public final FtInteger QuantityTo = new FtInteger(this);

      /** Commission Amount From */
      public final FtCurrency AmountFrom = new FtCurrency(this);

      /** Commission Amount To */
      public final FtCurrency AmountTo = new FtCurrency(this);

      /** Constructor for new object */
      public DOCommissionRuleDetail() {
         // The quantity bounds are integers and the amount bounds are currency values. IsQuantity
         // on the owning rule decides whether quantity or amount is the basis. Percentage is
         // stored as a currency value. No check here keeps From not greater than To.
         super();
      }

      /** Constructor as child node */
      public DOCommissionRuleDetail(JvNode parentNode) {
         // Detail rows appear under the element name "CommissionDetailList" when built as children
         // of a rule.
         super(parentNode);
      }

   }

   /** Constructor for new object */
   public DOCommissionRule() {
      // RoundingType and CalculateOnGrossPrice are the only fields flagged Required. Code, name
      // and the detail list have no size or count limit here.
      super();
   }

   /** Constructor as child node */
   public DOCommissionRule(JvNode parentNode) {
      // CommissionSequence is a plain integer; nothing in this class keeps it unique or ordered
      // across detail rows.
      super(parentNode);
   }

}
