/*
 * Defines the message shape for the Installment command as a tree of document nodes: a header, a
 * request and an answer, all built when the command object is constructed. The request holds a
 * Command string plus one sub-document per operation. The answer holds a same-named sub-document
 * for each of those eleven operations. Every nested type has two constructors: a no-argument one
 * for a standalone node, and one that takes a parent and passes it to the superclass. Every field
 * is constructed with its enclosing document as owner.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_Search;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_SetManuallyExported;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_SetManuallyUnexported;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOInstallmentContract;
import com.alvorio.snapp.dataobject.DOInstallmentContractCalc;
import com.alvorio.snapp.dataobject.DOInstallmentPlan;
import com.alvorio.snapp.lookup.LkSNInstallmentContractStatus;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;

public class DOCmd_Installment extends DOCmdBase {
  public static final String CMD = "Installment";
  /**
   * Header, Request and Answer are created eagerly with this command as parent, so every instance
   * carries both the request side and the answer side.
   */
  public final DOCmdHeader Header = new DOCmdHeader(this);
  public final DORequest Request = new DORequest(this);
  public final DOAnswer Answer = new DOAnswer(this);

  public DOCmd_Installment() {
  }

  /**
   * Passes parent to DOCmdBase so the whole command, with its header, request and answer, hangs
   * beneath an existing node.
   */
  public DOCmd_Installment(JvNode parent) {
    super(parent);
  }

  public static class DORequest extends JvDocument {
    /**
     * The maximum length comes from the RequestCommand field of a dummy tbCorrelation record, so
     * the command name is bounded by the same size as that field.
     */
    public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
    /**
     * Only LoadContract and SearchContract are marked VgsApiReadOnly(true); every other operation
     * in this request is marked false.
     */
    @VgsApiReadOnly(true)
    public final DOLoadContractRequest LoadContract = new DOLoadContractRequest(this);
    @VgsApiReadOnly(false)
    public final DOSavePlanRequest SavePlan = new DOSavePlanRequest(this);
    @VgsApiReadOnly(false)
    public final DODeletePlanRequest DeletePlan = new DODeletePlanRequest(this);
    @VgsApiReadOnly(false)
    public final DOSavePaymentProfileToPlanRequest SavePaymentProfileToPlan = new DOSavePaymentProfileToPlanRequest(this);
    @VgsApiReadOnly(false)
    public final DOCalculateInstallmentsRequest CalculateInstallments = new DOCalculateInstallmentsRequest(this);
    @VgsApiReadOnly(false)
    public final DOReschedulePaymentsRequest ReschedulePayments = new DOReschedulePaymentsRequest(this);
    @VgsApiReadOnly(false)
    public final DOUpdatePaymentTokenRequest UpdatePaymentToken = new DOUpdatePaymentTokenRequest(this);
    @VgsApiReadOnly(false)
    public final DOChangeContractStatusRequest ChangeContractStatus = new DOChangeContractStatusRequest(this);
    @VgsApiReadOnly(false)
    public final APIDef_InstallmentContract_SetManuallyExported.DORequest SetManuallyExported = new APIDef_InstallmentContract_SetManuallyExported.DORequest(this);
    @VgsApiReadOnly(false)
    public final APIDef_InstallmentContract_SetManuallyUnexported.DORequest SetManuallyUnexported = new APIDef_InstallmentContract_SetManuallyUnexported.DORequest(this);
    @VgsApiReadOnly(true)
    public final APIDef_InstallmentContract_Search.DORequest SearchContract = new APIDef_InstallmentContract_Search.DORequest(this);

    public DORequest() {
    }

    public DORequest(JvNode parent) {
      super(parent);
    }

    /************************ Commands ************************/
    public static class DOLoadContractRequest extends JvDocument {
      /**
       * The contract can be given either as a UUID or as a code; both fields exist side by side,
       * and nothing here enforces which one must be set.
       */
      public final FtUUID InstallmentContractId = new FtUUID(this);
      public final FtString InstallmentContractCode = new FtString(this);

      public DOLoadContractRequest() {
      }

      public DOLoadContractRequest(JvNode parent) {
        super(parent);
      }
    }

    public static class DOSavePlanRequest extends JvDocument {
      /**
       * Embeds a full DOInstallmentPlan document rather than individual fields, so the request
       * carries the whole plan being saved.
       */
      public final DOInstallmentPlan InstallmentPlan = new DOInstallmentPlan(this);

      public DOSavePlanRequest() {
      }

      public DOSavePlanRequest(JvNode parent) {
        super(parent);
      }
    }

    public static class DODeletePlanRequest extends JvDocument {
      /**
       * Plan IDs are carried as strings, unlike the FtUUID identifiers used elsewhere in this
       * request.
       */
      public final FtStringArray InstallmentPlanIDs = new FtStringArray(this);

      public DODeletePlanRequest() {
      }

      public DODeletePlanRequest(JvNode parent) {
        super(parent);
      }
    }

    public static class DOSavePaymentProfileToPlanRequest extends JvDocument {
      /**
       * One payment profile is paired with many plans; each list entry is built as
       * DOPaymentProfile2Plan under the entry name "Plan".
       */
      public final FtUUID PaymentProfileId = new FtUUID(this);
      public final FtList<DOPaymentProfile2Plan> PlanList = new FtList(this, DOPaymentProfile2Plan.class, "Plan");

      public DOSavePaymentProfileToPlanRequest() {
      }

      public DOSavePaymentProfileToPlanRequest(JvNode parent) {
        super(parent);
      }

      /**
       * Per-plan settings for the profile. Down payment and product fee are each a
       * LkSNPriceValueType lookup paired with a currency value, and a calendar UUID follows them.
       */
      public static class DOPaymentProfile2Plan extends JvDocument {
        public final FtUUID InstallmentPlanId = new FtUUID(this);
        public final FtLookup<LkSNPriceValueType> DownPaymentType = new FtLookup(this, LkSNPriceValueType.class);
        public final FtCurrency DownPaymentValue = new FtCurrency(this);
        public final FtLookup<LkSNPriceValueType> ProductFeeType = new FtLookup(this, LkSNPriceValueType.class);
        public final FtCurrency ProductFeeValue = new FtCurrency(this);
        public final FtUUID CalendarId = new FtUUID(this);

        public DOPaymentProfile2Plan() {
        }

        public DOPaymentProfile2Plan(JvNode parent) {
          super(parent);
        }
      }

    }

    public static class DOCalculateInstallmentsRequest extends JvDocument {
      /**
       * CreateDraft is a plain boolean flag carried alongside the calculation inputs.
       */
      public final FtBoolean CreateDraft = new FtBoolean(this);
      /**
       * The plan can be named by UUID or by code, like the contract in LoadContract.
       */
      public final FtUUID InstallmentPlanId = new FtUUID(this);
      public final FtString InstallmentPlanCode = new FtString(this);
      public final FtUUID AccountId = new FtUUID(this);
      /**
       * A request-level DownPayment exists next to the per-item DownPaymentAmount, so a down
       * payment can be supplied at either level.
       */
      public final FtCurrency DownPayment = new FtCurrency(this);
      /**
       * Each entry in this list is built as DOInstallmentItem under the entry name "Item".
       */
      public final FtList<DOInstallmentItem> InstallmentItemList = new FtList(this, DOInstallmentItem.class, "Item");
      /**
       * The note body is held as FtData, not as FtString, and is classified by the LkSNNoteType
       * lookup that follows.
       */
      public final FtData Note = new FtData(this);
      public final FtLookup<LkSNNoteType> NoteType = new FtLookup(this, LkSNNoteType.class);
      public final FtBoolean DownPaymentAsDetail = new FtBoolean(this);

      public DOCalculateInstallmentsRequest() {
      }

      public DOCalculateInstallmentsRequest(JvNode parent) {
        super(parent);
      }

      /**
       * One priced line of the calculation: a product, its unit amount and tax, a quantity, an
       * upgrade amount and the accounts it applies to.
       */
      public static class DOInstallmentItem extends JvDocument {
        public final FtUUID ProductId = new FtUUID(this);
        public final FtString ProductCode = new FtString(this); // product code can be provided instead of the Id
        public final FtCurrency UnitAmount = new FtCurrency(this);
        public final FtCurrency UnitTax = new FtCurrency(this);
        /**
         * Quantity is an integer here, whereas inventory transaction items hold their quantity in
         * an FtCurrency.
         */
        public final FtInteger Quantity = new FtInteger(this);
        public final FtCurrency SourceUpgradeAmount = new FtCurrency(this);
        /**
         * Accounts are listed per item, in addition to the single AccountId on the enclosing
         * request.
         */
        public final FtUUIDArray AccountIDs = new FtUUIDArray(this);
        @VgsComment("OPTIONAL - Downpayment amount provided by external pricing. Always absolute value which overwrites the configuration of the installment plan.")
        public final FtCurrency DownPaymentAmount = new FtCurrency(this);


        public DOInstallmentItem() {
        }

        public DOInstallmentItem(JvNode parent) {
          super(parent);
        }
      }
    }

    public static class DOUpdatePaymentTokenRequest extends JvDocument {
      /**
       * Identifies the target contract by UUID only; unlike LoadContract and ChangeContractStatus,
       * no code field is offered.
       */
      public final FtUUID InstallmentContractId = new FtUUID(this);
      public final FtString TokenCode = new FtString(this);
      public final FtString TokenAccountId = new FtString(this);
      /**
       * Both dates use FtDate; the card number and card type are plain strings.
       */
      public final FtDate CreateDate = new FtDate(this);
      public final FtString CardNumber = new FtString(this);
      public final FtString CardType = new FtString(this);
      public final FtDate ExpirationDate = new FtDate(this);

      public DOUpdatePaymentTokenRequest() {
      }

      public DOUpdatePaymentTokenRequest(JvNode parent) {
        super(parent);
      }
    }

    public static class DOChangeContractStatusRequest extends JvDocument {
      public final FtUUID InstallmentContractId = new FtUUID(this);
      public final FtString InstallmentContractCode = new FtString(this);
      /**
       * The new status is a lookup value from LkSNInstallmentContractStatus; the contract is named
       * by UUID or code as in LoadContract.
       */
      public final FtLookup<LkSNInstallmentContractStatus> InstallmentContractStatus = new FtLookup(this, LkSNInstallmentContractStatus.class);

      public DOChangeContractStatusRequest() {
      }

      public DOChangeContractStatusRequest(JvNode parent) {
        super(parent);
      }
    }

    public static class DOReschedulePaymentsRequest extends JvDocument {
      /**
       * Contracts can be selected through QueryBase64, held as raw FtData, or through the explicit
       * ID string list below; both fields travel together with one NextAttemptDate.
       */
      public final FtData QueryBase64 = new FtData(this);
      public final FtStringArray InstallmentContractIDs = new FtStringArray(this);
      public final FtDate NextAttemptDate = new FtDate(this);

      public DOReschedulePaymentsRequest() {
      }

      public DOReschedulePaymentsRequest(JvNode parent) {
        super(parent);
      }
    }

  }

  /**
   * Mirrors the request: each operation has an answer member with the same name, though several of
   * them carry no fields.
   */
  public static class DOAnswer extends JvDocument {
    public final DOLoadContractAnswer LoadContract = new DOLoadContractAnswer(this);
    public final DOSavePlanAnswer SavePlan = new DOSavePlanAnswer(this);
    public final DODeletePlanAnswer DeletePlan = new DODeletePlanAnswer(this);
    public final DOSavePaymentProfileToPlanAnswer SavePaymentProfileToPlan = new DOSavePaymentProfileToPlanAnswer(this);
    /**
     * The calculation answer uses DOInstallmentContractCalc, a different type from the
     * DOInstallmentContract returned by LoadContract.
     */
    public final DOCalculateInstallmentsAnswer CalculateInstallments = new DOCalculateInstallmentsAnswer(this);
    public final DOReschedulePaymentsAnswer ReschedulePayments = new DOReschedulePaymentsAnswer(this);
    public final DOUpdatePaymentTokenAnswer UpdatePaymentToken = new DOUpdatePaymentTokenAnswer(this);
    public final DOChangeContractStatusAnswer ChangeContractStatus = new DOChangeContractStatusAnswer(this);
    public final APIDef_InstallmentContract_SetManuallyExported.DOResponse SetManuallyExported = new APIDef_InstallmentContract_SetManuallyExported.DOResponse(this);
    public final APIDef_InstallmentContract_SetManuallyUnexported.DOResponse SetManuallyUnexported = new APIDef_InstallmentContract_SetManuallyUnexported.DOResponse(this);
    public final APIDef_InstallmentContract_Search.DOResponse SearchContract = new APIDef_InstallmentContract_Search.DOResponse(this);

    public DOAnswer() {
    }

    public DOAnswer(JvNode parent) {
      super(parent);
    }

    /************************ Commands ************************/

    public static class DOLoadContractAnswer extends JvDocument {
      /**
       * Returns the loaded contract as a full embedded DOInstallmentContract document.
       */
      public final DOInstallmentContract Contract = new DOInstallmentContract(this);

      public DOLoadContractAnswer() {
      }

      public DOLoadContractAnswer(JvNode parent) {
        super(parent);
      }
    }

    public static class DOSavePlanAnswer extends JvDocument {
      /**
       * Returns the UUID of the saved plan.
       */
      public final FtUUID InstallmentPlanId = new FtUUID(this);

      public DOSavePlanAnswer() {
      }

      public DOSavePlanAnswer(JvNode parent) {
        super(parent);
      }
    }

    /**
     * Has no fields; the answer node exists only so every request operation has a counterpart.
     */
    public static class DODeletePlanAnswer extends JvDocument {
      public DODeletePlanAnswer() {
      }

      public DODeletePlanAnswer(JvNode parent) {
        super(parent);
      }
    }

    /**
     * Has no fields, like the DeletePlan answer.
     */
    public static class DOSavePaymentProfileToPlanAnswer extends JvDocument {
      public DOSavePaymentProfileToPlanAnswer() {
      }

      public DOSavePaymentProfileToPlanAnswer(JvNode parent) {
        super(parent);
      }
    }

    public static class DOCalculateInstallmentsAnswer extends JvDocument {
      public final DOInstallmentContractCalc InstallmentContract = new DOInstallmentContractCalc(this);

      public DOCalculateInstallmentsAnswer() {
      }

      public DOCalculateInstallmentsAnswer(JvNode parent) {
        super(parent);
      }
    }

      public static class DOReschedulePaymentsAnswer extends JvDocument {
        /**
         * Returns only an async process UUID, with no per-contract results.
         */
        public final FtUUID AsyncProcessId = new FtUUID(this);

        public DOReschedulePaymentsAnswer() {
        }

        public DOReschedulePaymentsAnswer(JvNode parent) {
          super(parent);
        }
      }

    public static class DOUpdatePaymentTokenAnswer extends JvDocument {
      /**
       * Returns the UUID of the payment token for the updated contract.
       */
      public final FtUUID PaymentTokenId = new FtUUID(this);

      public DOUpdatePaymentTokenAnswer() {
      }

      public DOUpdatePaymentTokenAnswer(JvNode parent) {
        super(parent);
      }
    }

    /**
     * Has no fields; the status change returns nothing beyond the answer node itself.
     */
    public static class DOChangeContractStatusAnswer extends JvDocument {
      public DOChangeContractStatusAnswer() {
      }

      public DOChangeContractStatusAnswer(JvNode parent) {
        super(parent);
      }
    }
  }
}
