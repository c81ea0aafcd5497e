/*
 * Describes the Voucher command as a document tree: a header, a request with a Command string and
 * one sub-request for each voucher operation, and an answer with a sub-answer of the same name for
 * each of the nine operations. Issuing reuses the request and response types of
 * APIDef_Voucher_Issue, and the other operations are nested classes here. Every field and
 * sub-document is built in a field initializer with its enclosing document as parent, so
 * constructing a DOCmd_Voucher builds the whole tree at once. The VgsApiReadOnly flag is true on
 * GetToBePrinted and GetPrintVoucher, false on the six sub-requests after them, and absent on
 * VoucherIssue.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.voucher.APIDef_Voucher_Issue;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.print.dataobject.DOPrint_Voucher;

public class DOCmd_Voucher extends DOCmdBase {
  public static final String CMD = "Voucher";

  public final DOCmdHeader Header = new DOCmdHeader(this);
  public final DORequest Request = new DORequest(this);
  public final DOAnswer Answer = new DOAnswer(this);

  public DOCmd_Voucher() {
    super();
  }
  
  public DOCmd_Voucher(JvNode parentNode) {
    super(parentNode);
  }

  public static class DORequest extends JvDocument {

    /**
     * Sized from RequestCommand on the tbCorrelation dummy record, the same way as in the
     * VIRTUALAUTH command, so both commands follow that column's size.
     */
    public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
    public final APIDef_Voucher_Issue.DORequest VoucherIssue = new APIDef_Voucher_Issue.DORequest(this);
    @VgsApiReadOnly(true)  public final DOGetToBePrintedRequest GetToBePrinted = new DOGetToBePrintedRequest(this);
    @VgsApiReadOnly(true)  public final DOGetPrintVoucherRequest GetPrintVoucher = new DOGetPrintVoucherRequest(this);
    @VgsApiReadOnly(false) public final DOSetAsPrintedRequest SetAsPrinted = new DOSetAsPrintedRequest(this);
    @VgsApiReadOnly(false) public final DOCreatePrintTransactionRequest CreatePrintTransaction = new DOCreatePrintTransactionRequest(this);
    @VgsApiReadOnly(false) public final DOSetActiveRequest SetActive = new DOSetActiveRequest(this);
    @VgsApiReadOnly(false) public final DOSetExpDateRequest SetExpDate = new DOSetExpDateRequest(this);
    @VgsApiReadOnly(false) public final DOVoucherVoidRequest VoucherVoid = new DOVoucherVoidRequest(this);
    @VgsApiReadOnly(false) public final DOVoucherReissueRequest VoucherReissue = new DOVoucherReissueRequest(this);
    
    public DORequest() {
      super();
    }

    public DORequest(JvNode parentNode) {
      super(parentNode);
    }

    /**
     * Looks up by SaleCode alone; the matching answer returns SaleId, SaleCode and the list of
     * voucher IDs together.
     */
    public static class DOGetToBePrintedRequest extends JvDocument {
      public final FtString SaleCode = new FtString(this);

      public DOGetToBePrintedRequest() {
        super();
      }

      public DOGetToBePrintedRequest(JvNode parentNode) {
        super(parentNode);
      }
    }

    public static class DOGetPrintVoucherRequest extends JvDocument {

      /**
       * Flagged with JvFieldNode.Flag.Required, as is SetAsPrinted's VoucherId; every other UUID
       * field among the sub-requests is built without a flag.
       */
      public final FtUUID VoucherId = new FtUUID(this, JvFieldNode.Flag.Required);

      public DOGetPrintVoucherRequest() {
        super();
      }

      public DOGetPrintVoucherRequest(JvNode parentNode) {
        super(parentNode);
      }
    }

    public static class DOSetAsPrintedRequest extends JvDocument {

      public final FtUUID VoucherId = new FtUUID(this, JvFieldNode.Flag.Required);

      public DOSetAsPrintedRequest() {
        super();
      }

      public DOSetAsPrintedRequest(JvNode parentNode) {
        super(parentNode);
      }
    }

    /**
     * Takes a sale UUID, a transaction serial and voucher IDs. The IDs are held as strings in an
     * FtStringArray, not as UUID fields, and the answer holds only a TransactionId.
     */
    public static class DOCreatePrintTransactionRequest extends JvDocument {    
      public final FtUUID SaleId = new FtUUID(this);
      public final FtInteger TransactionSerial = new FtInteger(this);
      public final FtStringArray VoucherIDs = new FtStringArray(this);

      public DOCreatePrintTransactionRequest() {
        super();
      }

      public DOCreatePrintTransactionRequest(JvNode parentNode) {
        super(parentNode);
      }
    }
    
    /**
     * SetActive, SetExpDate, VoucherVoid and VoucherReissue share one shape: one value of their
     * own plus VoucherIDs and QueryBase64. Their answers all report AffectedRows and Skipped
     * counts.
     */
    public static class DOSetActiveRequest extends JvDocument {   
      public final FtBoolean Active = new FtBoolean(this);
      public final FtStringArray VoucherIDs = new FtStringArray(this);
      /**
       * QueryBase64 is an FtData field that sits beside the VoucherIDs string list, so a request
       * of this shape can carry both.
       */
      public final FtData QueryBase64 = new FtData(this);

      public DOSetActiveRequest() {
        super();
      }

      public DOSetActiveRequest(JvNode parentNode) {
        super(parentNode);
      }
    }   

    public static class DOSetExpDateRequest extends JvDocument {   
      /**
       * Here the value of its own is a date, where SetActive carries a boolean.
       */
      public final FtDate ExpDate = new FtDate(this);
      public final FtStringArray VoucherIDs = new FtStringArray(this);
      public final FtData QueryBase64 = new FtData(this);

      public DOSetExpDateRequest() {
        super();
      }

      public DOSetExpDateRequest(JvNode parentNode) {
        super(parentNode);
      }
    }         

    public static class DOVoucherVoidRequest extends JvDocument {   
      /**
       * The void request carries an AccountId UUID in the place where the other three requests of
       * this shape hold a boolean or a date.
       */
      public final FtUUID AccountId = new FtUUID(this);
      public final FtStringArray VoucherIDs = new FtStringArray(this);
      public final FtData QueryBase64 = new FtData(this);

      public DOVoucherVoidRequest() {
        super();
      }

      public DOVoucherVoidRequest(JvNode parentNode) {
        super(parentNode);
      }
    }         
    
    public static class DOVoucherReissueRequest extends JvDocument {
      /**
       * PrintPDF is the boolean of its own here. Its answer adds print-related identifiers on top
       * of the usual counts.
       */
      public final FtBoolean PrintPDF = new FtBoolean(this);
      public final FtStringArray VoucherIDs = new FtStringArray(this);
      public final FtData QueryBase64 = new FtData(this);

      public DOVoucherReissueRequest() {
        super();
      }

      public DOVoucherReissueRequest(JvNode parentNode) {
        super(parentNode);
      }
    }

  }

  public static class DOAnswer extends JvDocument {

    /**
     * Each answer field mirrors the request field of the same name, so the result for an operation
     * is found under the same name as its request.
     */
    public final APIDef_Voucher_Issue.DOResponse VoucherIssue = new APIDef_Voucher_Issue.DOResponse(this);
    public final DOGetToBePrintedAnswer GetToBePrinted = new DOGetToBePrintedAnswer(this);
    public final DOGetPrintVoucherAnswer GetPrintVoucher = new DOGetPrintVoucherAnswer(this);
    public final DOSetAsPrintedAnswer SetAsPrinted = new DOSetAsPrintedAnswer(this);
    public final DOCreatePrintTransactionAnswer CreatePrintTransaction = new DOCreatePrintTransactionAnswer(this);
    public final DOSetActiveAnswer SetActive = new DOSetActiveAnswer(this);
    public final DOSetExpDateAnswer SetExpDate = new DOSetExpDateAnswer(this);
    public final DOVoucherVoidAnswer VoucherVoid = new DOVoucherVoidAnswer(this);
    public final DOVoucherReissueAnswer VoucherReissue = new DOVoucherReissueAnswer(this);
    
    public DOAnswer() {
      super();
    }

    public DOAnswer(JvNode parentNode) {
      super(parentNode);
    }

    /**
     * Returns the sale by both SaleId and SaleCode, with the voucher IDs as strings, so a caller
     * that only knew the code also gets the UUID.
     */
    public static class DOGetToBePrintedAnswer extends JvDocument {

      public final FtUUID SaleId = new FtUUID(this);
      public final FtString SaleCode = new FtString(this);
      public final FtStringArray VoucherIDs = new FtStringArray(this);

      public DOGetToBePrintedAnswer() {
        super();
      }

      public DOGetToBePrintedAnswer(JvNode parentNode) {
        super(parentNode);
      }
    }

    /**
     * Pairs a DocTemplateId with a full DOPrint_Voucher document nested under this answer.
     */
    public static class DOGetPrintVoucherAnswer extends JvDocument {
      public final FtUUID DocTemplateId = new FtUUID(this);
      public final DOPrint_Voucher PrintVoucher = new DOPrint_Voucher(this);

      public DOGetPrintVoucherAnswer() {
        super();
      }

      public DOGetPrintVoucherAnswer(JvNode parentNode) {
        super(parentNode);
      }
    }

    /**
     * Has no fields, so the SetAsPrinted answer adds nothing beyond its place in the tree.
     */
    public static class DOSetAsPrintedAnswer extends JvDocument {
      public DOSetAsPrintedAnswer() {
        super();
      }

      public DOSetAsPrintedAnswer(JvNode parentNode) {
        super(parentNode);
      }
    }

    public static class DOCreatePrintTransactionAnswer extends JvDocument {    
      public final FtUUID TransactionId = new FtUUID(this);

      public DOCreatePrintTransactionAnswer() {
        super();
      }

      public DOCreatePrintTransactionAnswer(JvNode parentNode) {
        super(parentNode);
      }
    }

    public static class DOSetActiveAnswer extends JvDocument {    
      /**
       * AffectedRows and Skipped are separate integers, so a caller can tell how many vouchers
       * were changed and how many were passed over.
       */
      public final FtInteger AffectedRows = new FtInteger(this);
      public final FtInteger Skipped = new FtInteger(this);

      public DOSetActiveAnswer() {
        super();
      }

      public DOSetActiveAnswer(JvNode parentNode) {
        super(parentNode);
      }
    }

    public static class DOSetExpDateAnswer extends JvDocument {    
      public final FtInteger AffectedRows = new FtInteger(this);
      public final FtInteger Skipped = new FtInteger(this);

      public DOSetExpDateAnswer() {
        super();
      }

      public DOSetExpDateAnswer(JvNode parentNode) {
        super(parentNode);
      }
    }

    public static class DOVoucherVoidAnswer extends JvDocument {    
      public final FtInteger AffectedRows = new FtInteger(this);
      public final FtInteger Skipped = new FtInteger(this);

      public DOVoucherVoidAnswer() {
        super();
      }

      public DOVoucherVoidAnswer(JvNode parentNode) {
        super(parentNode);
      }
    }    

    /**
     * Combines the AffectedRows and Skipped counts of the bulk operations with the TransactionId,
     * SaleId, SaleCode and DocTemplateId that the print-related answers return one at a time.
     */
    public static class DOVoucherReissueAnswer extends JvDocument {    
      public final FtInteger AffectedRows = new FtInteger(this);
      public final FtInteger Skipped = new FtInteger(this);
      
      public final FtUUID TransactionId = new FtUUID(this);
      public final FtUUID SaleId = new FtUUID(this);
      public final FtString SaleCode = new FtString(this);
      public final FtUUID DocTemplateId = new FtUUID(this);

      public DOVoucherReissueAnswer() {
        super();
      }

      public DOVoucherReissueAnswer(JvNode parentNode) {
        super(parentNode);
      }
    }    
    
  }
}
