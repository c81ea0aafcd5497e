/*
 * Describes the messages for the Box command as a tree of JvDocument nodes: a DOCmd_Box instance
 * builds a header, a request document and an answer document, and every child is constructed with
 * its enclosing document as parent. The request holds a Command string plus twelve operation
 * sub-documents, and the answer has one sub-document under each of those same twelve names, so
 * request and reply parts pair by field name. Field types such as FtUUID, FtCurrency, FtLookup and
 * FtList, together with the Required flags, declare what each operation accepts and returns.
 * Nothing here runs beyond building the tree.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkFundCategory;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOBox;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNBoxDepositType;
import com.alvorio.snapp.print.dataobject.DOPrint_BoxReceipt;
import com.alvorio.snapp.search.dataobject.DOBoxSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOBoxSearchRequest;

/**
 * Field initializers run only after super() returns, in declaration order. So Header, Request and
 * Answer are created in that order once DOCmdBase construction has finished, and the DOCmdBase
 * constructor cannot see them.
 */
public class DOCmd_Box extends DOCmdBase {
  
  /**
   * Static, so the command name can be read without building the document tree; the instance
   * fields below do not reference it.
   */
  public static final String CMD = "Box";
  public final DOCmdHeader Header = new DOCmdHeader(this);
  public final DORequest Request = new DORequest(this);
  public final DOAnswer Answer = new DOAnswer(this);
  
  public DOCmd_Box() {
    super();
  }
  
  /**
   * Passes the given node straight to DOCmdBase. Every nested document follows the same
   * two-constructor pattern, and the field initializers use the node-taking form with this as the
   * argument.
   */
  public DOCmd_Box(JvNode noParent) {
    super(noParent);  
  }
  
  static public class DORequest extends JvDocument {
    
    /**
     * The maximum length is read from the RequestCommand column of the correlation table through a
     * dummy row, so the limit follows that column's declared size rather than a literal. Unlike
     * the operation sub-documents, this field has no VgsApiReadOnly annotation.
     */
    public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
    
    /**
     * VgsApiReadOnly is true on Search, BoxClosedForTheDay, BagNumberExists,
     * CheckLocationCoherence and GetDepositReceipt, and false on the other seven operations,
     * including GetCurrentBox, LoadBox and GetExpectedAmountsReceipt.
     */
    @VgsApiReadOnly(false)
    public final DOSaveAuditRequest SaveAudit = new DOSaveAuditRequest(this);
    
    @VgsApiReadOnly(false)
    public final DOSaveDepositRequest SaveDeposit = new DOSaveDepositRequest(this);
    
    @VgsApiReadOnly(true)
    public final DOBoxSearchRequest Search = new DOBoxSearchRequest(this);
    
    @VgsApiReadOnly(false)
    public final DOLoadBoxRequest LoadBox = new DOLoadBoxRequest(this);
    
    @VgsApiReadOnly(false)
    public final DOGetCurrentBoxRequest GetCurrentBox = new DOGetCurrentBoxRequest(this);
    
    @VgsApiReadOnly(true)
    public final DOBoxClosedForTheDayRequest BoxClosedForTheDay = new DOBoxClosedForTheDayRequest(this);
    
    @VgsApiReadOnly(false)
    public final DORecalcBoxContentRequest RecalcBoxContent = new DORecalcBoxContentRequest(this);
    
    @VgsApiReadOnly(false)
    public final DOCashDrawerManualOpenRequest CashDrawerManualOpen = new DOCashDrawerManualOpenRequest(this);
    
    @VgsApiReadOnly(true)
    public final DOBagNumberExistsRequest BagNumberExists = new DOBagNumberExistsRequest(this);
    
    @VgsApiReadOnly(true)
    public final DOCheckLocationCoherenceRequest CheckLocationCoherence = new DOCheckLocationCoherenceRequest(this);
    
    @VgsApiReadOnly(true)
    public final DOGetDepositReceiptRequest GetDepositReceipt = new DOGetDepositReceiptRequest(this);
    
    @VgsApiReadOnly(false)
    public final DOGetExpectedAmountsReceiptRequest GetExpectedAmountsReceipt = new DOGetExpectedAmountsReceiptRequest(this);
    
    public DORequest() {
      super();
    }
    
    public DORequest(JvNode noParent) {
      super(noParent);
    }
    
    /**
     * Requires a BoxId. The audit list itself takes no flag, while each of its entries flags all
     * four of its fields Required.
     */
    static public class DOSaveAuditRequest extends JvDocument {
      
      public final FtUUID BoxId = new FtUUID(this,
          JvFieldNode.Flag.Required);
      
      /**
       * The item type is qualified as DOSaveAuditRequest.DODepositDetail because
       * DOSaveDepositRequest declares a different nested class with the same simple name. The list
       * receives that class and the name "Detail".
       */
      public final FtList<DOSaveAuditRequest.DODepositDetail> PaymentAuditList = new FtList<DOSaveAuditRequest.DODepositDetail>(this, DOSaveAuditRequest.DODepositDetail.class, "Detail");
      
      /**
       * Each audit entry pairs a payment method and a currency id with an audited amount and a
       * final close amount.
       */
      static public class DODepositDetail extends JvDocument {
        
        public final FtUUID PaymentMethodId = new FtUUID(this,
            JvFieldNode.Flag.Required);
        
        public final FtString CurrencyISOId = new FtString(this,
            JvFieldNode.Flag.Required);
        
        public final FtCurrency AuditAmount = new FtCurrency(this,
            JvFieldNode.Flag.Required);
        
        public final FtCurrency FinalCloseAmount = new FtCurrency(this,
            JvFieldNode.Flag.Required);
        
        public DODepositDetail() {
          super();
        }
        
        public DODepositDetail(JvNode noParent) {
          super(noParent);
        }
      }
      
      public DOSaveAuditRequest() {
        super();
      }

      public DOSaveAuditRequest(JvNode noParent) {
        super(noParent);
      }
    }
    
    /**
     * Requires the box, workstation, user account, deposit type and total DepositAmount.
     * SupAccountId and BagNumber are optional here, although DOBagNumberExistsRequest requires a
     * bag number.
     */
    static public class DOSaveDepositRequest extends JvDocument {
      
      public final FtUUID BoxId = new FtUUID(this,
          JvFieldNode.Flag.Required);
      
      public final FtUUID WorkstationId = new FtUUID(this,
          JvFieldNode.Flag.Required);
      
      public final FtUUID UserAccountId = new FtUUID(this,
          JvFieldNode.Flag.Required);
      
      public final FtUUID SupAccountId = new FtUUID(this
          );
      
      public final FtLookup<LkSNBoxDepositType> BoxDepositType = new FtLookup<LkSNBoxDepositType>(this, LkSNBoxDepositType.class,
          JvFieldNode.Flag.Required);
      
      public final FtCurrency DepositAmount = new FtCurrency(this,
          JvFieldNode.Flag.Required);
      
      public final FtString BagNumber = new FtString(this
          );
      
      /**
       * Entries are DOSaveDepositRequest.DODepositDetail, not the audit class of the same simple
       * name. Both lists use the same name "Detail".
       */
      public final FtList<DOSaveDepositRequest.DODepositDetail> DetailList = new FtList<DOSaveDepositRequest.DODepositDetail>(this, DOSaveDepositRequest.DODepositDetail.class, "Detail");
      
      /**
       * Each detail line requires PluginId, CurrencyISO, Quantity and Amount. It also holds two
       * nested lists whose item classes are siblings declared in DOSaveDepositRequest rather than
       * inside this class.
       */
      static public class DODepositDetail extends JvDocument {
        
        public final FtUUID PluginId = new FtUUID(this,
            JvFieldNode.Flag.Required);
        
        public final FtString CurrencyISO = new FtString(this,
            JvFieldNode.Flag.Required);
        
        public final FtInteger Quantity = new FtInteger(this,
            JvFieldNode.Flag.Required);
        
        public final FtCurrency Amount = new FtCurrency(this,
            JvFieldNode.Flag.Required);
        
        public final FtList<DOSaveDepositRequest.DOBreakDown> BreakDownList = new FtList<DOSaveDepositRequest.DOBreakDown>(this, DOSaveDepositRequest.DOBreakDown.class, "BreakDown");
        /**
         * The name string passed to the list matches this field's spelling, IntecompanyBreakDown,
         * not the item class name DOIntercompanyBreakDown.
         */
        public final FtList<DOSaveDepositRequest.DOIntercompanyBreakDown> IntecompanyBreakDownList = new FtList<DOSaveDepositRequest.DOIntercompanyBreakDown>(this, DOSaveDepositRequest.DOIntercompanyBreakDown.class, "IntecompanyBreakDown");
        
        public DODepositDetail() {
          super();
        }
        
        public DODepositDetail(JvNode noParent) {
          super(noParent);
        }
      }
      
      /**
       * None of the three fields is flagged Required, so a breakdown entry's declared shape allows
       * any of unit amount, quantity and fund category to be absent.
       */
      static public class DOBreakDown extends JvDocument {
        
        public final FtCurrency UnitAmount = new FtCurrency(this
            );
        
        public final FtInteger Quantity = new FtInteger(this
            );
        
        public final FtLookup<LkFundCategory> FundCategory = new FtLookup<LkFundCategory>(this, LkFundCategory.class
            );
        
        public DOBreakDown() {
          super();
        }
        
        public DOBreakDown(JvNode noParent) {
          super(noParent);
        }
      }
      
      /**
       * Pairs a cost-center id with an amount; neither is flagged Required.
       */
      static public class DOIntercompanyBreakDown extends JvDocument {
        
        public final FtUUID CostCenterId = new FtUUID(this
            );
        
        public final FtCurrency Amount = new FtCurrency(this
            );
        
        public DOIntercompanyBreakDown() {
          super();
        }
        
        public DOIntercompanyBreakDown(JvNode noParent) {
          super(noParent);
        }
      }
      
      public DOSaveDepositRequest() {
        super();
      }

      public DOSaveDepositRequest(JvNode noParent) {
        super(noParent);
      }
    }
    
    /**
     * BoxId is an FtString here and carries no Required flag. Every other request in this file
     * types BoxId as FtUUID.
     */
    static public class DOLoadBoxRequest extends JvDocument {
      
      public final FtString BoxId = new FtString(this
          );
      
      public DOLoadBoxRequest() {
        super();
      }

      public DOLoadBoxRequest(JvNode noParent) {
        super(noParent);
      }
    }
    
    /**
     * Only WorkstationId is Required; CreateIfNotExists, UserAccountId and FiscalDate are
     * optional. DOBoxClosedForTheDayRequest and DOCheckLocationCoherenceRequest declare the same
     * workstation, user and date fields with the same flags.
     */
    static public class DOGetCurrentBoxRequest extends JvDocument {
      
      public final FtBoolean CreateIfNotExists = new FtBoolean(this
          );
      
      public final FtUUID WorkstationId = new FtUUID(this,
          JvFieldNode.Flag.Required);
      
      public final FtUUID UserAccountId = new FtUUID(this
          );
      
      public final FtDate FiscalDate = new FtDate(this
          );
      
      public DOGetCurrentBoxRequest() {
        super();
      }

      public DOGetCurrentBoxRequest(JvNode noParent) {
        super(noParent);
      }
  
    }
    
    static public class DOBoxClosedForTheDayRequest extends JvDocument {
      
      public final FtUUID WorkstationId = new FtUUID(this,
          JvFieldNode.Flag.Required);
      
      public final FtUUID UserAccountId = new FtUUID(this
          );
      
      public final FtDate FiscalDate = new FtDate(this
          );
      
      public DOBoxClosedForTheDayRequest() {
        super();
      }

      public DOBoxClosedForTheDayRequest(JvNode noParent) {
        super(noParent);
      }
  
    }
    
    static public class DOCheckLocationCoherenceRequest extends JvDocument {
      
      public final FtUUID WorkstationId = new FtUUID(this,
          JvFieldNode.Flag.Required);
      
      public final FtUUID UserAccountId = new FtUUID(this
          );
      
      public final FtDate FiscalDate = new FtDate(this
          );
      
      public DOCheckLocationCoherenceRequest() {
        super();
      }

      public DOCheckLocationCoherenceRequest(JvNode noParent) {
        super(noParent);
      }
  
    }
    
    /**
     * Needs only the box id, and its answer document declares no fields.
     */
    static public class DORecalcBoxContentRequest extends JvDocument {
      
      public final FtUUID BoxId = new FtUUID(this,
          JvFieldNode.Flag.Required);
      
      public DORecalcBoxContentRequest() {
        super();
      }

      public DORecalcBoxContentRequest(JvNode noParent) {
        super(noParent);
      }
    }
    
    /**
     * Unlike the other workstation, user and date requests, this one also requires UserAccountId
     * and FiscalDate. SupAccountId stays optional.
     */
    static public class DOCashDrawerManualOpenRequest extends JvDocument {
      
      public final FtUUID WorkstationId = new FtUUID(this,
          JvFieldNode.Flag.Required);
      
      public final FtUUID UserAccountId = new FtUUID(this,
          JvFieldNode.Flag.Required);
      
      public final FtUUID SupAccountId = new FtUUID(this
          );
      
      public final FtDate FiscalDate = new FtDate(this,
          JvFieldNode.Flag.Required);
      
      public DOCashDrawerManualOpenRequest() {
        super();
      }

      public DOCashDrawerManualOpenRequest(JvNode noParent) {
        super(noParent);
      }
    }
    
    /**
     * Both fields are Required; the matching answer returns a single boolean, BagNumberExists.
     */
    static public class DOBagNumberExistsRequest extends JvDocument {
      
      public final FtString BagNumber = new FtString(this,
          JvFieldNode.Flag.Required);
      
      public final FtDate FiscalDate = new FtDate(this,
          JvFieldNode.Flag.Required);
      
      public DOBagNumberExistsRequest() {
        super();
      }

      public DOBagNumberExistsRequest(JvNode noParent) {
        super(noParent);
      }
    }
    
    /**
     * The field shares its name with the BoxDepositId returned in DOSaveDepositAnswer, and it
     * carries no Required flag.
     */
    static public class DOGetDepositReceiptRequest extends JvDocument {
      
      public final FtUUID BoxDepositId = new FtUUID(this
          );
      
      public DOGetDepositReceiptRequest() {
        super();
      }

      public DOGetDepositReceiptRequest(JvNode noParent) {
        super(noParent);
      }
    }
    
    /**
     * BoxId is optional here, while DORecalcBoxContentRequest, which also carries only a BoxId,
     * flags it Required.
     */
    static public class DOGetExpectedAmountsReceiptRequest extends JvDocument {
      
      public final FtUUID BoxId = new FtUUID(this
          );
      
      public DOGetExpectedAmountsReceiptRequest() {
        super();
      }

      public DOGetExpectedAmountsReceiptRequest(JvNode noParent) {
        super(noParent);
      }
    }
  }
  
  /**
   * All twelve answer sub-documents are created when the answer is built, under the same field
   * names as the request operations.
   */
  public static class DOAnswer extends JvDocument {
    
    /**
     * These fields carry no VgsApiReadOnly annotation; that marking appears only on the request
     * side.
     */
    public final DOSaveAuditAnswer SaveAudit = new DOSaveAuditAnswer(this);
    public final DOSaveDepositAnswer SaveDeposit = new DOSaveDepositAnswer(this);
    public final DOBoxSearchAnswer Search = new DOBoxSearchAnswer(this);
    public final DOLoadBoxAnswer LoadBox = new DOLoadBoxAnswer(this);
    public final DOGetCurrentBoxAnswer GetCurrentBox = new DOGetCurrentBoxAnswer(this);
    public final DOBoxClosedForTheDayAnswer BoxClosedForTheDay = new DOBoxClosedForTheDayAnswer(this);
    public final DORecalcBoxContentAnswer RecalcBoxContent = new DORecalcBoxContentAnswer(this);
    public final DOCashDrawerManualOpenAnswer CashDrawerManualOpen = new DOCashDrawerManualOpenAnswer(this);
    public final DOBagNumberExistsAnswer BagNumberExists = new DOBagNumberExistsAnswer(this);
    public final DOCheckLocationCoherenceAnswer CheckLocationCoherence = new DOCheckLocationCoherenceAnswer(this);
    public final DOGetDepositReceiptAnswer GetDepositReceipt = new DOGetDepositReceiptAnswer(this);
    public final DOGetExpectedAmountsReceiptAnswer GetExpectedAmountsReceipt = new DOGetExpectedAmountsReceiptAnswer(this);
    
    public DOAnswer() {
      super();
    }
    
    public DOAnswer(JvNode noParent) {
      super(noParent);
    }
    
    /**
     * Declares no fields; DORecalcBoxContentAnswer and DOCashDrawerManualOpenAnswer are likewise
     * empty.
     */
    static public class DOSaveAuditAnswer extends JvDocument {

      public DOSaveAuditAnswer() {
        super();
      }
      
      public DOSaveAuditAnswer(JvNode noParent) {
        super(noParent);
      }  
    }
    
    /**
     * Returns a BoxDepositId together with a DOPrint_BoxReceipt document, which is the same
     * receipt type used by the two receipt answers below.
     */
    static public class DOSaveDepositAnswer extends JvDocument {

      public final FtUUID BoxDepositId = new FtUUID(this);
      
      public final DOPrint_BoxReceipt BoxReceiptDoc = new DOPrint_BoxReceipt(this);

      public DOSaveDepositAnswer() {
        super();
      }
      
      public DOSaveDepositAnswer(JvNode noParent) {
        super(noParent);
      }
    }
    
    /**
     * LoadBox and GetCurrentBox both answer with a DOBox child, so both replies share one box
     * shape.
     */
    static public class DOLoadBoxAnswer extends JvDocument {
      
      public final DOBox Box = new DOBox(this);
      
      public DOLoadBoxAnswer() {
        super();
      }
      
      public DOLoadBoxAnswer(JvNode noParent) {
        super(noParent);
      }
    }
    
    public static class DOGetCurrentBoxAnswer extends JvDocument {

      public final DOBox Box = new DOBox(this);
      
      public DOGetCurrentBoxAnswer() {
        super();
      }
      
      public DOGetCurrentBoxAnswer(JvNode noParent) {
        super(noParent);
      }  
    }
    
    /**
     * Closed is the only result field.
     */
    public static class DOBoxClosedForTheDayAnswer extends JvDocument {

      public final FtBoolean Closed = new FtBoolean(this);
      
      public DOBoxClosedForTheDayAnswer() {
        super();
      }
      
      public DOBoxClosedForTheDayAnswer(JvNode noParent) {
        super(noParent);
      }  
    }
    
    public static class DORecalcBoxContentAnswer extends JvDocument {
            
      public DORecalcBoxContentAnswer() {
        super();
      }
      
      public DORecalcBoxContentAnswer(JvNode noParent) {
        super(noParent);
      }
    }
    
    public static class DOCashDrawerManualOpenAnswer extends JvDocument {
            
      public DOCashDrawerManualOpenAnswer() {
        super();
      }
      
      public DOCashDrawerManualOpenAnswer(JvNode noParent) {
        super(noParent);
      }
    }
    
    public static class DOBagNumberExistsAnswer extends JvDocument {

      public final FtBoolean BagNumberExists = new FtBoolean(this
          );
      
      public DOBagNumberExistsAnswer() {
        super();
      }
      
      public DOBagNumberExistsAnswer(JvNode noParent) {
        super(noParent);
      }  
    }
    
    /**
     * SameLocationId is the only result of the location check.
     */
    public static class DOCheckLocationCoherenceAnswer extends JvDocument {
 
      public final FtBoolean SameLocationId = new FtBoolean(this
          );
      
      public DOCheckLocationCoherenceAnswer() {
        super();
      }
      
      public DOCheckLocationCoherenceAnswer(JvNode noParent) {
        super(noParent);
      }  
    }
    
    /**
     * Puts DocTemplateId beside the DOPrint_BoxReceipt data. DOGetExpectedAmountsReceiptAnswer has
     * the identical shape, while DOSaveDepositAnswer carries the receipt without a template id.
     */
    static public class DOGetDepositReceiptAnswer extends JvDocument {
      
      public final FtUUID DocTemplateId = new FtUUID(this
          );
      
      public final DOPrint_BoxReceipt Data = new DOPrint_BoxReceipt(this);
      
      public DOGetDepositReceiptAnswer() {
        super();
      }
      
      public DOGetDepositReceiptAnswer(JvNode noParent) {
        super(noParent);
      }
    }
    
    static public class DOGetExpectedAmountsReceiptAnswer extends JvDocument {
      
      public final FtUUID DocTemplateId = new FtUUID(this
          );
      
      public final DOPrint_BoxReceipt Data = new DOPrint_BoxReceipt(this);
      
      public DOGetExpectedAmountsReceiptAnswer() {
        super();
      }
      
      public DOGetExpectedAmountsReceiptAnswer(JvNode noParent) {
        super(noParent);
      }
    }
  }
}
