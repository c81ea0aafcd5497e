/*
 * Defines the Transaction command as a tree of typed field nodes. Apart from converting legacy
 * fields, it does no processing of its own. DOCmd_Transaction carries a header, one Request
 * document and one Answer document. Request holds a Command string plus one sub-document per
 * operation, and Answer holds a field with the same name for every request operation. Each node is
 * built with its enclosing node as parent, so the whole command forms a single tree. The only
 * logic is in DOPostTransactionRequest, whose doHandleDeprecatedFields copies legacy survey ID
 * arrays and flat order confirmation fields into their list-based replacements, using the outer
 * class's static getSurveyList helper.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_GenerateMedia;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_GetParsedCCReceipt;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_Load;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_MediaReissue;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_OrderPayment;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_PrintMediaComplete;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_RefundOverPayment;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_Search;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DODocTemplate;
import com.alvorio.snapp.dataobject.DOLocateSurvey;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOOrderConfirmation;
import com.alvorio.snapp.dataobject.DOReceiptMediaPrintTemplate;
import com.alvorio.snapp.dataobject.DOReceiptSpooler_Receipt;
import com.alvorio.snapp.dataobject.DOSalePayment;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.transaction.DOTransaction;
import com.alvorio.snapp.lookup.LkSNMediaType;
import com.alvorio.snapp.lookup.LkSNReceiptSpoolStatus;
import com.alvorio.snapp.print.dataobject.DOPrint_AutoGenDoc;
import com.alvorio.snapp.print.dataobject.DOPrint_Ticket;
import com.alvorio.snapp.print.dataobject.DOPrint_TrnReceipt;

import java.util.ArrayList;
import java.util.List;

public class DOCmd_Transaction extends DOCmdBase
{
  /**
   * Static, so the command name can be read without creating the document.
   */
  public final static String CMD = "Transaction";
  
  /**
   * The three parts are created with this as their parent, so one DOCmd_Transaction instance owns
   * its own header, request and answer nodes. They are final and are only filled in, never
   * replaced.
   */
  public final DOCmdHeader Header = new DOCmdHeader( this );
  public final DORequest Request = new DORequest( this );
  public final DOAnswer Answer = new DOAnswer( this );

  /**
   * The no-argument form builds the command as a root document. The JvNode form below attaches it
   * under an existing node instead.
   */
  public DOCmd_Transaction()
  {
  }

  public DOCmd_Transaction( JvNode parentNode )
  {
    super( parentNode );
  }

  /**
   * Request side of the command. Fields marked VgsApiReadOnly(true) are reading operations and
   * those marked false change data. The API definition sub-documents further down carry no such
   * marker here.
   */
  public static class DORequest extends JvDocument
  {
    /**
     * The maximum length comes from the RequestCommand column of the correlation table definition,
     * read through a dummy row, so the field's size follows that column's size instead of a number
     * fixed here.
     */
    public final FtString Command = new FtString( this, DODB.tbCorrelation.dummy().RequestCommand.getSize() );
    @VgsApiReadOnly( true )
    public final DOGetPrintReceiptRequest GetPrintReceipt = new DOGetPrintReceiptRequest( this );
    @VgsComment( "Create/process a transaction starting from a ShopCartId and payment infos" )
    @VgsApiReadOnly( false )
    public final DOPostTransactionRequest PostTransaction = new DOPostTransactionRequest( this );
    @VgsApiReadOnly( false )
    public final DOGetReceiptSpoolerReceiptsRequest GetReceiptSpoolerReceipts = new DOGetReceiptSpoolerReceiptsRequest( this );
    @VgsApiReadOnly( false )
    public final DOUpdateReceiptSpoolerReceiptsRequest UpdateReceiptSpoolerReceipts = new DOUpdateReceiptSpoolerReceiptsRequest( this );
    @VgsApiReadOnly( true )
    public final DOGetParsedTransactionReceiptRequest GetParsedTransactionReceipt = new DOGetParsedTransactionReceiptRequest( this );
    @VgsApiReadOnly( true )
    public final DOGetMediaSpoolerMediasRequest GetMediaSpoolerMedias = new DOGetMediaSpoolerMediasRequest( this );
    @VgsApiReadOnly( false )
    public final DORetryDispatchXPITransactionRequest RetryDispatchXPITransaction = new DORetryDispatchXPITransactionRequest( this );
    @VgsComment( "Get the list of \"auto generated documents\" for the transaction's sale" )
    @VgsApiReadOnly( true )
    public final DOGetAutoGenDocsRequest GetAutoGenDocs = new DOGetAutoGenDocsRequest( this );
    /**
     * From here on the operations reuse the request types declared by the API definition classes,
     * so their fields are defined there and not in this file.
     */
    public final APIDef_Transaction_Load.DORequest Load = new APIDef_Transaction_Load.DORequest( this );
    public final APIDef_Transaction_Search.DORequest Search = new APIDef_Transaction_Search.DORequest( this );
    public final APIDef_Transaction_PrintMediaComplete.DORequest MediaPrintComplete = new APIDef_Transaction_PrintMediaComplete.DORequest( this );
    public final APIDef_Transaction_GetParsedCCReceipt.DORequest GetParsedPaymentReceipt = new APIDef_Transaction_GetParsedCCReceipt.DORequest( this );
    /**
     * Pay a given TransactionId
     */
    public final APIDef_Transaction_OrderPayment.DORequest OrderPayment = new APIDef_Transaction_OrderPayment.DORequest( this );
    /**
     * Refund transactions on TransactionStatus = OverPayment.
     */
    public final APIDef_Transaction_RefundOverPayment.DORequest RefundOverPayment = new APIDef_Transaction_RefundOverPayment.DORequest( this );
    /**
     * Generate a new media and reissue it
     */
    public final APIDef_Transaction_MediaReissue.DORequest MediaReissue = new APIDef_Transaction_MediaReissue.DORequest( this );
    /**
     * Generate media(s) from the TransactionId provided
     */
    public final APIDef_Transaction_GenerateMedia.DORequest GenerateMedia = new APIDef_Transaction_GenerateMedia.DORequest( this );
    @Deprecated
    @VgsComment( "-DEPRECATED 20/09/2017- Use Transaction\\PostTransaction which embeds Validate features" )
    public final DOInitTransactionRequest InitTransaction = new DOInitTransactionRequest( this );
    
    public DORequest()
    {
    }

    public DORequest( JvNode parentNode )
    {
      super( parentNode );
    }

    /**
     * Carries a whole shop cart inline, while PostTransaction refers to an existing cart by
     * ShopCartId. Its answer wraps a full DOCmd_PostTransaction.
     */
    public static class DOInitTransactionRequest extends JvDocument
    {
      public final DOShopCart ShopCart = new DOShopCart( this );
      
      public DOInitTransactionRequest()
      {
      }

      public DOInitTransactionRequest( JvNode parentNode )
      {
        super( parentNode );
      }

    }
    
    /**
     * Takes both a TransactionId and a SaleId. The three flags choose how much of the order the
     * receipt covers, as their annotations describe.
     */
    public static class DOGetPrintReceiptRequest extends JvDocument
    {
      public final FtUUID TransactionId = new FtUUID( this );
      public final FtUUID SaleId = new FtUUID( this );
      @VgsComment("For 'Portfolio settlement' transactions only")
      public final FtBoolean Consolidated = new FtBoolean( this );
      @VgsComment("Return consolidated items up to the transaction. Payments for the transaction only")
      public final FtBoolean PrintFull = new FtBoolean( this );
      @VgsComment("Return consolidated items and payments upon the whole order")
      public final FtBoolean PrintOrder = new FtBoolean( this );
      
      public DOGetPrintReceiptRequest()
      {
      }

      public DOGetPrintReceiptRequest( JvNode parentNode )
      {
        super( parentNode );
      }
      
    }
    
    /**
     * ShopCartId is the only field flagged Required here; every status flag and Return flag is an
     * optional boolean. Surveys, code aliases and order confirmations are given as lists, and the
     * older flat fields at the bottom are folded into those lists by doHandleDeprecatedFields.
     */
    public static class DOPostTransactionRequest extends JvDocument
    {
      public final FtUUID ShopCartId = new FtUUID( this, JvFieldNode.Flag.Required );
      public final FtBoolean PreparePahDownload = new FtBoolean( this );
      public final FtBoolean Approved = new FtBoolean( this );
      public final FtBoolean Paid = new FtBoolean( this );
      public final FtBoolean Printed = new FtBoolean( this );
      public final FtBoolean Validated = new FtBoolean( this );
      public final FtBoolean ReturnFullTransaction = new FtBoolean( this );
      /**
       * Payments are a list, so one post can carry several payment entries, each item named
       * Payment.
       */
      public final FtList<DOSalePayment> PaymentList = new FtList<>( this, DOSalePayment.class, "Payment" );
      /**
       * Sale and transaction metadata use the same item type in separate lists, so the list an
       * item sits in decides what it applies to.
       */
      public final FtList<DOMetaDataItem> SaleSurveyMetaDataList = new FtList<>( this, DOMetaDataItem.class, "SaleSurveyMetaData" );
      public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<>( this, DOMetaDataItem.class, "TransactionSurveyMetaData" );
      @VgsComment("Sale survey list\r\n"
                  + "Provide filter to locate a survey. At least one of the following must be provided:\r\n"
                  + "- SurveyId\r\n"
                  + " or\r\n"
                  + "- SurveyCode")
      public final FtList<DOLocateSurvey> SaleSurveyList = new FtList<>( this, DOLocateSurvey.class, "Survey" );
      @VgsComment("Transaction survey list\r\n"
                  + "Provide filter to locate a survey. At least one of the following must be provided:\r\n"
                  + "- SurveyId\r\n"
                  + " or\r\n"
                  + "- SurveyCode")
      public final FtList<DOLocateSurvey> TransactionSurveyList = new FtList<>( this, DOLocateSurvey.class, "Survey" );

      @VgsComment("List of code aliases to be added to the transaction")
      public final FtList<DOCodeAlias> CodeAliasList = new FtList( this, DOCodeAlias.class, "CodeAlias" );
      @VgsComment("List of code aliases to be updated on the order")
      public final FtList<DOCodeAlias> SaleCodeAliasList = new FtList( this, DOCodeAlias.class, "CodeAlias" );

      public final FtBoolean PhoneDelivery = new FtBoolean( this );
      public final FtString ReceiptPhoneNumber = new FtString( this );
      public final FtBoolean DeliveryToProductsOwner = new FtBoolean( this );
      @VgsComment("Encode and generate media for all items")
      public final FtBoolean GenerateMedia = new FtBoolean( this );
      @VgsComment("Parse template for all items and return printable doc")
      public final FtBoolean ReturnPrintItems = new FtBoolean( this );
      @VgsComment("Return print data for each printable item ")
      public final FtBoolean ReturnPrintItemsPrintData = new FtBoolean( this );
      
      /**
       * Replaces the six deprecated order confirmation fields below. As a list it can describe
       * several confirmations, while the deprecated fields can produce at most one entry.
       */
      public final FtList<DOOrderConfirmation> OrderConfirmationList = new FtList<>( this, DOOrderConfirmation.class, "OrderConfirmation" );
      
      @Deprecated
      @VgsComment( "-DEPRECATED 24/10/2019- Use SaleSurveyList.LocateSurvey instead" )
      public final FtStringArray SaleSurveyIDs = new FtStringArray( this );
      @Deprecated
      @VgsComment( "-DEPRECATED 24/10/2019- Use TransactionSurveyList.LocateSurvey instead" )
      public final FtStringArray TransactionSurveyIDs = new FtStringArray( this );

      @Deprecated
      @VgsComment( "-DEPRECATED 25/07/2024- Use OrderConfirmationList instead" )
      public final FtBoolean CreateOrderConfirmation = new FtBoolean( this );
      @Deprecated
      @VgsComment( "-DEPRECATED 25/07/2024- Use OrderConfirmationList.SendOrderConfirmation instead" )
      public final FtBoolean SendOrderConfirmation = new FtBoolean( this );
      @Deprecated
      @VgsComment( "-DEPRECATED 25/07/2024- Use OrderConfirmationList.IncludeOrderConfirmationTickets instead" )
      public final FtBoolean IncludeOrderConfirmationTickets = new FtBoolean( this );
      @Deprecated
      @VgsComment( "-DEPRECATED 25/07/2024- Use OrderConfirmationList.ReceiptEmailAddress instead" )
      public final FtString ReceiptEmailAddress = new FtString( this );
      @Deprecated
      @VgsComment( "-DEPRECATED 25/07/2024- Use OrderConfirmationList.ReceiptLangISO instead" )
      public final FtString ReceiptLangISO = new FtString( this, 5 );
      @Deprecated
      @VgsComment( "-DEPRECATED 25/07/2024- Use OrderConfirmationList.OrderDocTemplateId instead" )
      public final FtUUID OrderDocTemplateId = new FtUUID( this );

      public DOPostTransactionRequest()
      {
      }

      public DOPostTransactionRequest( JvNode parentNode )
      {
        super( parentNode );
      }

      /**
       * Fills each list-based field from its deprecated counterpart only when the new field was
       * left empty. A request that sets both therefore keeps the new values and ignores the legacy
       * ones. The three conversions (sale surveys, transaction surveys, order confirmation) are
       * checked independently of each other.
       */
      @Override
      protected void doHandleDeprecatedFields()
      {
        // Example: SaleSurveyList empty and SaleSurveyIDs holding two IDs gives two DOLocateSurvey
        // items with only SurveyId set. If SaleSurveyList already has one item, none of the IDs
        // are added.
        if ( this.SaleSurveyList.isEmpty() && (! this.SaleSurveyIDs.isEmpty( )) )
        {
          this.SaleSurveyList.addAll( getSurveyList( this.SaleSurveyIDs.getArray( ) ) );
        }
        // Same rule for transaction surveys, checked on its own, so one list can come from legacy
        // IDs while the other was given in the new form.
        if ( this.TransactionSurveyList.isEmpty( ) && (! this.TransactionSurveyIDs.isEmpty( )) )
        {
          this.TransactionSurveyList.addAll( getSurveyList( this.TransactionSurveyIDs.getArray( ) ) );
        }

        // With an empty list and CreateOrderConfirmation false, the list stays empty even if other
        // deprecated confirmation fields were set, since only this flag triggers the copy.
        if ( this.OrderConfirmationList.isEmpty( ) && this.CreateOrderConfirmation.getBoolean( ) )
        {
          // add() returns the new list entry, which is then filled field by field, so this branch
          // creates exactly one confirmation.
          final DOOrderConfirmation orderConf = this.OrderConfirmationList.add( );
          // assign copies each legacy field into the matching field of the entry. The template ID
          // goes into the nested OrderDocTemplate.DocTemplateId, not into a flat field.
          orderConf.SendOrderConfirmation.assign( this.SendOrderConfirmation );
          orderConf.IncludeOrderConfirmationTickets.assign( this.IncludeOrderConfirmationTickets );
          orderConf.ReceiptEmailAddress.assign( this.ReceiptEmailAddress );
          orderConf.ReceiptLangISO.assign( this.ReceiptLangISO );
          orderConf.OrderDocTemplate.DocTemplateId.assign( this.OrderDocTemplateId );
        }
      }
    }
    
    /**
     * Filters spooled receipts by workstation, template and date. PrintDifferential and PrintFull
     * are plain flags whose effect is not set in this class.
     */
    public static class DOGetReceiptSpoolerReceiptsRequest extends JvDocument
    {
      public final FtUUID WorkstationId = new FtUUID( this );
      public final FtUUID DocTemplateId = new FtUUID( this );
      public final FtDate Date = new FtDate( this );
      public final FtBoolean PrintDifferential = new FtBoolean( this );
      public final FtBoolean PrintFull = new FtBoolean( this );
      
      public DOGetReceiptSpoolerReceiptsRequest()
      {
      }

      public DOGetReceiptSpoolerReceiptsRequest( JvNode parentNode )
      {
        super( parentNode );
      }
      
    }
    
    /**
     * Sets a spool status for the receipt of one transaction and template. Its answer type has no
     * fields.
     */
    public static class DOUpdateReceiptSpoolerReceiptsRequest extends JvDocument
    {
      public final FtUUID TransactionId = new FtUUID( this );
      public final FtUUID DocTemplateId = new FtUUID( this );
      public final FtLookup<LkSNReceiptSpoolStatus> ReceiptSpoolStatus = new FtLookup<>( this, LkSNReceiptSpoolStatus.class );

      public DOUpdateReceiptSpoolerReceiptsRequest()
      {
      }

      public DOUpdateReceiptSpoolerReceiptsRequest( JvNode parentNode )
      {
        super( parentNode );
      }
    }
    
    /**
     * TransactionId is a string field here, unlike the UUID-typed TransactionId of the other
     * requests.
     */
    public static class DOGetParsedTransactionReceiptRequest extends JvDocument
    {
      public final FtString TransactionId = new FtString( this );
      public final FtUUID DocTemplateId = new FtUUID( this );
      
      public DOGetParsedTransactionReceiptRequest()
      {
      }

      public DOGetParsedTransactionReceiptRequest( JvNode parentNode )
      {
        super( parentNode );
      }
    }

    /**
     * Works like the receipt spooler request, but takes several template IDs as a string array
     * instead of a single UUID.
     */
    public static class DOGetMediaSpoolerMediasRequest extends JvDocument
    {
      public final FtUUID WorkstationId = new FtUUID( this );
      public final FtStringArray DocTemplateIDs = new FtStringArray( this );
      public final FtDate Date = new FtDate( this );
      
      public DOGetMediaSpoolerMediasRequest()
      {
      }

      public DOGetMediaSpoolerMediasRequest( JvNode parentNode )
      {
        super( parentNode );
      }
    }
    
    /**
     * Identifies the transaction only by its cross-platform ID, and its answer is empty.
     */
    public static class DORetryDispatchXPITransactionRequest extends JvDocument
    {
      public final FtUUID TransactionCrossPlatformId = new FtUUID( this );
      
      public DORetryDispatchXPITransactionRequest()
      {
      }

      public DORetryDispatchXPITransactionRequest( JvNode parentNode )
      {
        super( parentNode );
      }
      
    }
    
    public static class DOGetAutoGenDocsRequest extends JvDocument
    {
      public final FtUUID TransactionId = new FtUUID( this );
      
      public DOGetAutoGenDocsRequest()
      {
        
      }

      public DOGetAutoGenDocsRequest( JvNode parentNode )
      {
        super( parentNode );
      }
    }
  }

  /**
   * Every answer sub-document is created up front, so an answer has every branch present whichever
   * operation was requested.
   */
  public static class DOAnswer extends JvDocument
  {
    public final DOGetPrintReceiptAnswer GetPrintReceipt = new DOGetPrintReceiptAnswer( this );
    public final DOInitTransactionAnswer InitTransaction = new DOInitTransactionAnswer( this );
    public final DOPostTransactionAnswer PostTransaction = new DOPostTransactionAnswer( this );
    public final DOGetReceiptSpoolerReceiptsAnswer GetReceiptSpoolerReceipts = new DOGetReceiptSpoolerReceiptsAnswer( this );
    public final DOUpdateReceiptSpoolerReceiptsAnswer UpdateReceiptSpoolerReceipts = new DOUpdateReceiptSpoolerReceiptsAnswer( this );
    public final DOGetParsedTransactionReceiptAnswer GetParsedTransactionReceipt = new DOGetParsedTransactionReceiptAnswer( this );
    public final DOGetMediaSpoolerMediasAnswer GetMediaSpoolerMedias = new DOGetMediaSpoolerMediasAnswer( this );
    public final DORetryDispatchXPITransactionAnswer RetryDispatchXPITransaction = new DORetryDispatchXPITransactionAnswer( this );

    public final DOGetAutoGenDocsAnswer GetAutoGenDocs = new DOGetAutoGenDocsAnswer( this );
    public final APIDef_Transaction_Load.DOResponse Load = new APIDef_Transaction_Load.DOResponse( this );
    public final APIDef_Transaction_Search.DOResponse Search = new APIDef_Transaction_Search.DOResponse( this );
    public final APIDef_Transaction_PrintMediaComplete.DOResponse MediaPrintComplete = new APIDef_Transaction_PrintMediaComplete.DOResponse( this );
    public final APIDef_Transaction_GetParsedCCReceipt.DOResponse GetParsedPaymentReceipt = new APIDef_Transaction_GetParsedCCReceipt.DOResponse( this );
    public final APIDef_Transaction_OrderPayment.DOResponse OrderPayment = new APIDef_Transaction_OrderPayment.DOResponse( this );
    public final APIDef_Transaction_RefundOverPayment.DOResponse RefundOverPayment = new APIDef_Transaction_RefundOverPayment.DOResponse( this );
    public final APIDef_Transaction_MediaReissue.DOResponse MediaReissue = new APIDef_Transaction_MediaReissue.DOResponse( this );
    public final APIDef_Transaction_GenerateMedia.DOResponse GenerateMedia = new APIDef_Transaction_GenerateMedia.DOResponse( this );
    
    public DOAnswer()
    {
    }

    public DOAnswer( JvNode parentNode )
    {
      super( parentNode );
    }

    /**
     * The legacy InitTransaction answer nests a complete DOCmd_PostTransaction command object
     * instead of a plain answer type.
     */
    public static class DOInitTransactionAnswer extends JvDocument
    {
      public final DOCmd_PostTransaction PostTransaction = new DOCmd_PostTransaction( this );
      
      public DOInitTransactionAnswer()
      {
      }

      public DOInitTransactionAnswer( JvNode parentNode )
      {
        super( parentNode );
      }
      
    }
    
    /**
     * Can return three views of the posted transaction: printable items, a short recap and the
     * full DOTransaction. ShopCart is there for the case its annotation describes.
     */
    public static class DOPostTransactionAnswer extends JvDocument
    {
      public final DOItemsToPrint ItemsToPrint = new DOItemsToPrint( this );
      public final DOTransactionShortRecap PostTransactionRecap = new DOTransactionShortRecap( this );
      public final DOTransaction FullTransaction = new DOTransaction( this );
      @VgsComment("This field will be evaluated if the shopcart was modified (i.e. not enough sale capacity available).")
      public final DOShopCart ShopCart = new DOShopCart( this );
      
      public DOPostTransactionAnswer()
      {
      }

      public DOPostTransactionAnswer( JvNode parentNode )
      {
        super( parentNode );
      }
      
    }
    
    public static class DOGetPrintReceiptAnswer extends JvDocument
    {
      public final DOPrint_TrnReceipt Template = new DOPrint_TrnReceipt( this );
      
      public DOGetPrintReceiptAnswer()
      {
      }

      public DOGetPrintReceiptAnswer( JvNode parentNode )
      {
        super( parentNode );
      }

    }
    
    public static class DOGetReceiptSpoolerReceiptsAnswer extends JvDocument
    {
      /**
       * Items are named ReceiptSpoolerReceipt. The list is paired with a MoreResultAvailable flag,
       * the same shape as the media spooler answer.
       */
      public final FtList<DOReceiptSpooler_Receipt> ReceiptList = new FtList<>( this, DOReceiptSpooler_Receipt.class, "ReceiptSpoolerReceipt" );
      public final FtBoolean MoreResultAvailable = new FtBoolean( this );
      
      public DOGetReceiptSpoolerReceiptsAnswer()
      {
      }

      public DOGetReceiptSpoolerReceiptsAnswer( JvNode parentNode )
      {
        super( parentNode );
      }
      
    }
    
    /**
     * Has no fields of its own.
     */
    public static class DOUpdateReceiptSpoolerReceiptsAnswer extends JvDocument
    {
      public DOUpdateReceiptSpoolerReceiptsAnswer()
      {
      }

      public DOUpdateReceiptSpoolerReceiptsAnswer( JvNode parentNode )
      {
        super( parentNode );
      }
    }
    
    /**
     * Returns both the document template and a DOReceiptMediaPrintTemplate for the receipt.
     */
    public static class DOGetParsedTransactionReceiptAnswer extends JvDocument
    {
      public final DODocTemplate Template = new DODocTemplate( this );
      public final DOReceiptMediaPrintTemplate ReceiptPrintTemplate = new DOReceiptMediaPrintTemplate( this );

      public DOGetParsedTransactionReceiptAnswer()
      {
      }

      public DOGetParsedTransactionReceiptAnswer( JvNode parentNode )
      {
        super( parentNode );
      }
    }

    public static class DOGetMediaSpoolerMediasAnswer extends JvDocument
    {
      /**
       * Each item is a DOPrintMedia, declared below, and is named PrintMedia within the list.
       */
      public final FtList<DOPrintMedia> PrintMediaList = new FtList<>( this, DOPrintMedia.class, "PrintMedia" );
      public final FtBoolean MoreResultAvailable = new FtBoolean( this );
      
      public DOGetMediaSpoolerMediasAnswer()
      {
      }

      public DOGetMediaSpoolerMediasAnswer( JvNode parentNode )
      {
        super( parentNode );
      }
      
      /**
       * One spooled media: IDs linking it to its sale, portfolio and template, a media type
       * lookup, an ExclusiveUse flag, and the ticket print data in DataSource.
       */
      public static class DOPrintMedia extends JvDocument
      {
        public final FtUUID SaleId = new FtUUID( this );
        public final FtUUID MediaId = new FtUUID( this );
        public final FtUUID PortfolioId = new FtUUID( this );
        public final FtUUID DocTemplateId = new FtUUID( this );
        public final FtLookup<LkSNMediaType> MediaType = new FtLookup<>( this, LkSNMediaType.class );
        public final FtBoolean ExclusiveUse = new FtBoolean( this );
        public final DOPrint_Ticket DataSource = new DOPrint_Ticket( this );

        public DOPrintMedia()
        {
        }

        public DOPrintMedia( JvNode parentNode )
        {
          super( parentNode );
        }
      }
    }
    
    public static class DORetryDispatchXPITransactionAnswer extends JvDocument
    {
      public DORetryDispatchXPITransactionAnswer()
      {
        
      }

      public DORetryDispatchXPITransactionAnswer( JvNode parentNode )
      {
        super( parentNode );
      }
    }
    
    /**
     * Returns one DOPrint_AutoGenDoc together with a list of DODocTemplate items.
     */
    public static class DOGetAutoGenDocsAnswer extends JvDocument
    {
      public final DOPrint_AutoGenDoc DocData = new DOPrint_AutoGenDoc( this );
      public final FtList<DODocTemplate> DocTemplateList = new FtList<>( this, DODocTemplate.class, "DocTemplate" );
      
      public DOGetAutoGenDocsAnswer()
      {
        
      }

      public DOGetAutoGenDocsAnswer( JvNode parentNode )
      {
        super( parentNode );
      }
    }
  }

  /**
   * Turns an array of survey IDs into locate filters, one DOLocateSurvey per ID in array order,
   * with only SurveyId set. An empty array yields an empty list, and duplicate IDs stay as
   * separate items. It is private static, so doHandleDeprecatedFields in the nested static class
   * can call it without an outer instance.
   */
  private static List<DOLocateSurvey> getSurveyList( final String[] surveyIDs )
  {
    final List<DOLocateSurvey> list = new ArrayList<>( );
    for ( final String surveyId: surveyIDs )
    {
      // A new root DOLocateSurvey is created for each ID; the caller's addAll then puts it into
      // the target list.
      final DOLocateSurvey item = new DOLocateSurvey( );
      item.SurveyId.setString( surveyId );
      list.add( item );
    }
    return list;
  }

}
