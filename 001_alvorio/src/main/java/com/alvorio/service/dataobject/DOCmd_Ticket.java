/*
 * Defines the request and answer structure of the "Ticket" command as a tree of JvDocument nodes,
 * where each child is attached to its parent by passing `this` to its constructor. DOCmd_Ticket
 * owns a header, a DORequest and a DOAnswer. DORequest holds one sub-document per ticket
 * operation, and DOAnswer holds the result document under the same field name. Some sub-documents
 * are nested types declared here, and others are the DORequest/DOResponse types of APIDef_*
 * definitions. DOChangeTicketPortfolioRequest is the only nested type with behaviour: its
 * doHandleDeprecatedFields hook copies values from its deprecated fields into their current
 * replacements.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.portfolio.APIDef_Portfolio_ChangeTicketPriority;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_ActionInfo;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_BookRecap;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_BookedPerformance;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_ChangeToCurrentPerformance;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_EntryRecap;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_Load;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_PrepareTransactionByRange;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_Transfer;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_UpdatePerformance;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOAccountSimple;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOGetBlockOutDaysAnswer;
import com.alvorio.snapp.dataobject.DOGetBlockOutDaysRequest;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPromoUsedQty;
import com.alvorio.snapp.dataobject.DORevalidateTransactionRef;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.dataobject.DOTicketRenewAnswer;
import com.alvorio.snapp.dataobject.DOTicketRenewRequest;
import com.alvorio.snapp.dataobject.DOTicketTransactionRef;
import com.alvorio.snapp.lookup.LkSNBiometricTicketOverrideType;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.search.dataobject.DOTicketSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOTicketSearchRequest;

/**
 * Command document whose Header, Request and Answer are built in field initializers, so they exist
 * before either constructor body runs. Because each is constructed with `this`, all three are
 * children of this command node rather than free-standing documents.
 */
public class DOCmd_Ticket extends DOCmdBase {

  /**
   * Name of the command as a string constant, so code that needs the "Ticket" command can refer to
   * it without repeating the literal.
   */
  public static final String CMD = "Ticket";

  /**
   * Final fields, so the header, request and answer nodes are never replaced after construction;
   * callers fill or read their contents in place.
   */
  public final DOCmdHeader Header = new DOCmdHeader(this);
  public final DORequest Request = new DORequest(this);
  public final DOAnswer Answer = new DOAnswer(this);

  /**
   * Builds a command with no parent node, for use as a root document.
   */
  public DOCmd_Ticket() {
    super();
  }

  /**
   * Builds the command as a child of an existing node, so it can be nested inside a larger
   * document tree.
   */
  public DOCmd_Ticket(JvNode parentObject) {
    super(parentObject);
  }

  /**
   * Shared limit of 50 items. It is the same figure as DOChangeTicketPortfolioRequest.MAX_ITEMS
   * and the 50-ticket limit stated on UpdateTicket.
   */
  public static final int UPDATETICKET_MAX_ITEMS = 50;

  /**
   * Request side of the command, with one child document per ticket operation. Fields marked
   * VgsApiReadOnly(true) are lookups such as Search or GetBlockOutDays. Fields marked false are
   * operations that change tickets, such as UpdateTicket or ChangeTicketPortfolio. Fields without
   * the annotation are the APIDef_* request types.
   */
  public static class DORequest extends JvDocument {

    /**
     * The maximum length of Command comes from the RequestCommand column of the correlation table,
     * read through a dummy() instance. If that column size changes, the accepted command length
     * follows it without any edit here.
     */
    public final FtString Command = new FtString( this, DODB.tbCorrelation.dummy().RequestCommand.getSize() );

    @VgsApiReadOnly( true )
    public final DOTicketSearchRequest Search = new DOTicketSearchRequest(this);

    @VgsApiReadOnly( true )
    public final DOGetMembershipLimitQtyRequest GetMembershipLimitQty = new DOGetMembershipLimitQtyRequest(this);

    @VgsApiReadOnly( false )
    public final DOChangeTicketPortfolioRequest ChangeTicketPortfolio = new DOChangeTicketPortfolioRequest(this);

    /**
     * Request types taken from APIDef_* definitions are instantiated with `this` like the local
     * nested types, so they sit in the same tree and are handled the same way by the document
     * machinery.
     */
    public final APIDef_Ticket_Load.DORequest GetTicketDetail = new APIDef_Ticket_Load.DORequest(this);

    public final APIDef_Ticket_EntryRecap.DORequest GetEntryRecap = new APIDef_Ticket_EntryRecap.DORequest(this);

    public final APIDef_Ticket_BookRecap.DORequest GetBookRecap = new APIDef_Ticket_BookRecap.DORequest(this);

    @VgsComment("Return what are the block-out dates by event for a given ticket/product.\r\n" +
        "Past dates are always considered as blocked-out.")
    @VgsApiReadOnly(true)
    public final DOGetBlockOutDaysRequest GetBlockOutDays = new DOGetBlockOutDaysRequest(this);

    @VgsApiReadOnly( true )
    public final DOGetTicketTransactionHistoryRequest GetTicketTransactionHistory = new DOGetTicketTransactionHistoryRequest(this);

    @VgsComment( "Update or add notes to multiple tickets. Limited up to 50 tickets." )
    @VgsApiReadOnly( false )
    public final DOUpdateTicketRequest UpdateTicket = new DOUpdateTicketRequest(this);

    @VgsComment( "Perform a product renewal transaction on multiple tickets" )
    @VgsApiReadOnly( false )
    public final DOTicketRenewRequest RenewTicket = new DOTicketRenewRequest(this);

    @VgsApiReadOnly( false )
    public final DOUpdateActivationGroupRequest UpdateActivationGroup = new DOUpdateActivationGroupRequest(this);

    public final APIDef_Ticket_Transfer.DORequest TicketTransfer = new APIDef_Ticket_Transfer.DORequest(this);

    @VgsApiReadOnly( true )
    public final DOGetTicketRevalidateTransactionsRequest GetTicketRevalidateTransactions = new DOGetTicketRevalidateTransactionsRequest(this);

    public final APIDef_Ticket_PrepareTransactionByRange.DORequest PrepareTransactionByRange = new APIDef_Ticket_PrepareTransactionByRange.DORequest(this);

    public final APIDef_Ticket_ActionInfo.DORequest GetActionInfo = new APIDef_Ticket_ActionInfo.DORequest(this);

    public final APIDef_Ticket_ChangeToCurrentPerformance.DORequest ChangeToCurrentPerformance = new APIDef_Ticket_ChangeToCurrentPerformance.DORequest(this);

    public final APIDef_Ticket_UpdatePerformance.DORequest UpdatePerformance = new APIDef_Ticket_UpdatePerformance.DORequest(this);

    public final APIDef_Ticket_BookedPerformance.DORequest BookedPerformance = new APIDef_Ticket_BookedPerformance.DORequest(this);

    public final APIDef_Portfolio_ChangeTicketPriority.DORequest ChangePriority = new APIDef_Portfolio_ChangeTicketPriority.DORequest(this);


    /**
     * Deprecated operations stay as fields, so requests that still use them keep the same document
     * shape. Each has an empty answer type in DOAnswer.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 14/01/2014- Use \"UpdateTicket\" instead")
    public final DOChangeGoodTicketStatusRequest ChangeGoodTicketStatus = new DOChangeGoodTicketStatusRequest( this );

    @Deprecated
    @VgsComment("-DEPRECATED 14/01/2014- Use \"UpdateTicket\" instead")
    public final DOUpdateExpirationDateRequest UpdateExpirationDate = new DOUpdateExpirationDateRequest( this );


    //=== CONSTRUCTOR ===

    public DORequest() {
      super();
    }

    /**
     * Builds the request as a child node; DOCmd_Ticket uses this form for its Request field.
     */
    public DORequest( JvNode parentObject ) {
      super( parentObject );
    }


    /**
     * Older single-ticket status change: one TicketId paired with one status lookup. UpdateTicket
     * instead takes a TicketList.
     */
    public static class DOChangeGoodTicketStatusRequest extends JvDocument {

      public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<LkSNTicketStatus>( this, LkSNTicketStatus.class );
      public final FtUUID TicketId = new FtUUID( this );

      //=== CONSTRUCTOR ===

      public DOChangeGoodTicketStatusRequest() {
        super();
      }

      public DOChangeGoodTicketStatusRequest( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOChangeGoodTicketStatusRequest


    /**
     * Older single-ticket expiration update. ExpirationDate is an FtString, not an FtDate like
     * ValidDateTo in DOUpdateTicketRequest, so any date format handling is left to whatever reads
     * this string.
     */
    public static class DOUpdateExpirationDateRequest extends JvDocument {

      public final FtString ExpirationDate = new FtString( this );
      public final FtUUID TicketId = new FtUUID( this );

      //=== CONSTRUCTOR ===

      public DOUpdateExpirationDateRequest() {
        super();
      }

      public DOUpdateExpirationDateRequest( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOUpdateExpirationDateRequest


    /**
     * Request for a ticket's membership limit quantities. The answer is a DOPromoUsedQty list in
     * DOGetMembershipLimitQtyAnswer.
     */
    public static class DOGetMembershipLimitQtyRequest extends JvDocument {

      public final FtUUID TicketId = new FtUUID( this );

      @VgsComment("SaleId of current reservation to be ignored")
      public final FtUUID SaleId = new FtUUID( this );

      //=== CONSTRUCTOR ===

      public DOGetMembershipLimitQtyRequest() {
        super();
      }

      public DOGetMembershipLimitQtyRequest( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOGetMembershipLimitQtyRequest


    /**
     * Moves tickets to a target portfolio. TicketList and TargetPortfolio are the current inputs,
     * and the deprecated TicketId, NewPortfolioId and NewPortfolioMediaCode are folded into them
     * by doHandleDeprecatedFields. The Return* flags choose which optional parts of
     * DOChangeTicketPortfolioAnswer are filled.
     */
    public static class DOChangeTicketPortfolioRequest extends JvDocument {


      /**
       * Per-request ticket limit for this operation, defined as a constant of this request type.
       */
      public static final int MAX_ITEMS = 50;


      /**
       * TicketList is created with a raw FtList constructor, given the element class
       * DOLocateTicket and the item tag "Ticket". Its add() returns a new DOLocateTicket entry,
       * which is how the deprecated-field hook appends a ticket.
       */
      @VgsComment("List of tickets which have to be transferred.\r\n" +
          "Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
          "- TicketId\r\n or\r\n" +
          "- TicketCode\r\n or\r\n" +
          "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n" +
          "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n" +
          "- SmartCode")
      public final FtList<DOLocateTicket> TicketList = new FtList( this, DOLocateTicket.class, "Ticket" );


      /**
       * TargetPortfolio is a single DOLocatePortfolio node. The hook writes into its PortfolioId
       * and Media.MediaCode children, so those children must keep existing under these names.
       */
      @VgsComment("Portfolio on which the tickets are transferred." +
          "The API will throw an error in case provided tickets are not compatible with target portfolio (\"exclusive use\" and \"principal\" constraints are met)." +
          "\r\nThis can be avoided by locating the portfolio through an account. This way, a new portfolio will be created on the account in case of conflicts." +
          "\r\nProvide filter to locate a portfolio." +
          "\r\nAt least one of the following must be provided:\r\n" +
          "- PortfolioId\r\n or\r\n" +
          "- Account\r\n or\r\n" +
          "- Ticket\r\n or\r\n" +
          "- Media")
      public final DOLocatePortfolio TargetPortfolio = new DOLocatePortfolio( this );


      /**
       * CreateAccount is an alternative to TargetPortfolio, and its own comment requires
       * TargetPortfolio to be empty when it is used.
       */
      @VgsComment("Create a new account on which tranfer tickets. \"TargetPortfolio\" need to be empty, otherwise an error will be thrown")
      public final DOAccount CreateAccount = new DOAccount( this );


      @VgsComment("Indicate if the response should contain account meta data")
      public final FtBoolean ReturnAccountMetaData = new FtBoolean( this );


      /**
       * ReturnTicketList, ReturnTicketMetaData and ReturnMediaList are independent FtBoolean
       * flags. ReturnTicketMetaData depends on ReturnTicketList being set as well.
       */
      @VgsComment("Indicate if the response should contain portfolio's tickets.\r\n" +
          "List anyway limited to 50. Use Ticket\\Search API for full paged list")
      public final FtBoolean ReturnTicketList = new FtBoolean( this );


      @VgsComment("Indicate if returned tickets (ReturnTicketList has to 'true' as well) should include meta-data")
      public final FtBoolean ReturnTicketMetaData = new FtBoolean( this );


      @VgsComment("Indicate if the response should contain portfolio's media.\r\n" +
          "List anyway limited to 50. Use Media\\Search API for full paged list")
      public final FtBoolean ReturnMediaList = new FtBoolean( this );


      //=== DEPRECATED MEMBERS ===

      @Deprecated
      @VgsComment("-DEPRECATED 04/02/2019- Use TicketList.TicketId instead")
      public final FtUUID TicketId = new FtUUID( this );

      /**
       * The deprecated fields stay readable on input only so that doHandleDeprecatedFields can
       * copy them into TicketList and TargetPortfolio. New code should set the replacement fields
       * named in each comment.
       */
      @Deprecated
      @VgsComment("-DEPRECATED 04/02/2019- Use TargetPortfolio.PortfolioId instead")
      public final FtUUID NewPortfolioId = new FtUUID( this );

      @Deprecated
      @VgsComment("-DEPRECATED 04/02/2019- Use TargetPortfolio.Media.MediaCode instead")
      public final FtString NewPortfolioMediaCode = new FtString( this );


      //=== CONSTRUCTOR ===

      public DOChangeTicketPortfolioRequest() {
        super();
      }

      /**
       * Builds the request as a child of DORequest, which is how the ChangeTicketPortfolio field
       * creates it.
       */
      public DOChangeTicketPortfolioRequest( JvNode parentObject ) {
        super( parentObject );
      }


      //=== HOOKS ===

      @Override
      protected void doHandleDeprecatedFields() {
        // Copies only when the current field is still null, so an explicit new value wins.
        // Example: NewPortfolioId = A with TargetPortfolio.PortfolioId null gives PortfolioId A.
        // If PortfolioId is already B, it stays B and A is dropped.
        if( ( ! this.NewPortfolioId.isNull() ) && ( this.TargetPortfolio.PortfolioId.isNull() ) ) {
          this.TargetPortfolio.PortfolioId.assign( this.NewPortfolioId );
        }
        // Same rule for the media code: NewPortfolioMediaCode only fills
        // TargetPortfolio.Media.MediaCode when that child is null.
        if( ( ! this.NewPortfolioMediaCode.isNull() ) && ( this.TargetPortfolio.Media.MediaCode.isNull() ) ) {
          this.TargetPortfolio.Media.MediaCode.assign( this.NewPortfolioMediaCode );
        }

        // Unlike the portfolio fields, TicketId is appended, not used as a fallback. A request
        // with two TicketList entries plus TicketId ends with three entries. There is no duplicate
        // check, so a ticket given both ways appears twice.
        if( ( ! this.TicketId.isNull() ) ) {
          this.TicketList.add().TicketId.assign( this.TicketId );
        }

      } //-- doHandleDeprecatedFields()


    } //-- class: DOChangeTicketPortfolioRequest


    /**
     * Request for one ticket's transaction history. The ticket is found through LocateTicket, and
     * the result is the TicketTransactionList of DOGetTicketTransactionHistoryAnswer.
     */
    public static class DOGetTicketTransactionHistoryRequest extends JvDocument {


      @VgsComment("Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
          "- TicketId\r\n or\r\n" +
          "- TicketCode\r\n or\r\n" +
          "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n" +
          "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n" +
          "- SmartCode")
      public final DOLocateTicket LocateTicket = new DOLocateTicket( this );


      /**
       * ReturnTicketMetaData is a plain FtBoolean with no default set here. When it is not set, it
       * is null.
       */
      public final FtBoolean ReturnTicketMetaData = new FtBoolean( this );


      //=== CONSTRUCTOR ===

      public DOGetTicketTransactionHistoryRequest() {
        super();
      }

      public DOGetTicketTransactionHistoryRequest( JvNode parentObject ) {
        super( parentObject );
      }


    } //-- class: DOGetTicketTransactionHistoryRequest


    /**
     * Bulk ticket update. Each field is optional, and the fields that are set are applied to every
     * ticket selected by TicketList or by QueryBase64. Note settings use AddNote with NoteType,
     * and survey data uses TransactionSurveyMetaDataList with TransactionMaskList.
     */
    public static class DOUpdateTicketRequest extends JvDocument {

      @VgsComment("List of ticket (min 1, max 50) on which apply updates.\r\n" +
          "Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
          "- TicketId\r\n or\r\n" +
          "- TicketCode\r\n or\r\n" +
          "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n" +
          "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n" +
          "- SmartCode")
      public final FtList<DOLocateTicket> TicketList = new FtList( this, DOLocateTicket.class, "Ticket" );


      /**
       * The lookup type itself does not enforce the 1–99 range stated in the comment. A value
       * outside that range can still be assigned to this field.
       */
      @VgsComment( "Updates ticket status. Only values between 1 and 99 are allowed." )
      public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<LkSNTicketStatus>( this, LkSNTicketStatus.class );


      @VgsComment( "Updates ticket start validity" )
      public final FtDate ValidDateFrom = new FtDate(this);


      @VgsComment( "Updates ticket end validity" )
      public final FtDate ValidDateTo = new FtDate(this);


      @VgsComment( "Resets any biometric template attached to the ticket" )
      public final FtBoolean ResetBiometric = new FtBoolean( this );


      @VgsComment("Overrides biometric check level defined at product type level")
      public final FtLookup<LkSNBiometricTicketOverrideType> OverrideBiometric = new FtLookup<LkSNBiometricTicketOverrideType>( this, LkSNBiometricTicketOverrideType.class );


      /**
       * IgnoreCrossoverTimeUntilDate is an FtDate, so only a day is carried. Its comment makes
       * that day inclusive.
       */
      @VgsComment("Overrides ticket's \"crossover time range\" restrictions. When set, the restriction is ignored until the specified date (included).")
      public final FtDate IgnoreCrossoverTimeUntilDate = new FtDate( this );


      @VgsComment("Adds a note to the ticket")
      public final FtString AddNote = new FtString(this);


      /**
       * NoteType only matters when AddNote is set. When NoteType is left null, its comment gives
       * "Standard" as the default.
       */
      @VgsComment("Defines the note type. Works only along with \"AddNote\". Default value is \"Standard\" note")
      public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>(this, LkSNNoteType.class);


      @VgsComment("Updates the ticket's description, creating a new one if none exists.")
      public final FtString Description = new FtString( this );


      /**
       * MetaDataList and TransactionSurveyMetaDataList both use the item tag "MetaData" but are
       * separate lists. The first writes meta-data onto the tickets, the second onto the
       * transaction.
       */
      @VgsComment("Inserts/updates meta-data on ticket")
      public final FtList<DOMetaDataItem> MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");


      @VgsComment("List of survey metadata to be attached to the \"change media status\" transaction")
      public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<DOMetaDataItem>( this, DOMetaDataItem.class, "MetaData" );


      /**
       * Masks are given as DOLocateMask entries, each located by MaskId or MaskCode, and are
       * paired with TransactionSurveyMetaDataList.
       */
      @VgsComment("List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\n" +
          "Provide filter to locate a mask. At least one of the following must be provided:\r\n" +
          "- MaskId\r\n or\r\n" +
          "- MaskCode")
      public final FtList<DOLocateMask> TransactionMaskList = new FtList<DOLocateMask>( this, DOLocateMask.class, "Mask" );


      /**
       * QueryBase64 is FtData, a binary field holding a serialized query. Its comment offers it as
       * an alternative to a ticket-ID list, and the list field in this request is TicketList.
       */
      @VgsComment("As alternative to parameter \"TicketIDs\", is the serialized query to retrieve the tickets on which apply the update")
      public final FtData QueryBase64 = new FtData( this );


      //=== CONSTRUCTOR ===

      public DOUpdateTicketRequest() {
        super();
      }

      /**
       * Builds the update request as a child of DORequest.
       */
      public DOUpdateTicketRequest( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOUpdateTicketRequest


    /**
     * Sets the activation group of one ticket, found through Ticket, to the tickets in
     * ActivationGroupTicketList. Its answer type declares no fields.
     */
    public static class DOUpdateActivationGroupRequest extends JvDocument {


      @VgsComment( "Ticket on which modify the activation group list\r\n" +
          "Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
          "- TicketId\r\n or\r\n" +
          "- TicketCode\r\n or\r\n" +
          "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n" +
          "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n" +
          "- SmartCode" )
      public final DOLocateTicket Ticket = new DOLocateTicket( this );


      /**
       * Each entry is a DOLocateTicket under the item tag "ActivationGroupTicket", so group
       * members are located with the same filters as the main ticket.
       */
      @VgsComment( "Activation group ticket list" )
      public final FtList<DOLocateTicket> ActivationGroupTicketList = new FtList<DOLocateTicket>( this, DOLocateTicket.class, "ActivationGroupTicket" );


      //=== CONSTRUCTOR ===

      public DOUpdateActivationGroupRequest() {
        super();
      }

      public DOUpdateActivationGroupRequest( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOUpdateActivationGroupRequest



    /**
     * Request for a ticket's revalidation transactions. The answer is the
     * RevalidateTransactionList of DOGetTicketRevalidateTransactionsAnswer.
     */
    public static class DOGetTicketRevalidateTransactionsRequest extends JvDocument {

      @VgsComment("Ticket identifier\r\n" +
          "Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
          "- TicketId\r\n or\r\n" +
          "- TicketCode\r\n or\r\n" +
          "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n" +
          "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n" +
          "- SmartCode")
      public final DOLocateTicket Ticket = new DOLocateTicket( this );


      /**
       * Builds the request with no parent node.
       */
      public DOGetTicketRevalidateTransactionsRequest() {
        super();
      }

      /**
       * Builds the request as a child of DORequest.
       */
      public DOGetTicketRevalidateTransactionsRequest(JvNode parentObject )
      {
        super( parentObject );
      }

    }

  } //-- class: DORequest


  /**
   * Answer side of the command, with one result document per operation under the same field name
   * as in DORequest. Change and Transfer requests return their results here.
   */
  public static class DOAnswer extends JvDocument {

    /**
     * Search results use DOTicketSearchAnswer, the counterpart of the DOTicketSearchRequest in
     * DORequest.Search.
     */
    public final DOTicketSearchAnswer Search = new DOTicketSearchAnswer( this );

    public final DOGetMembershipLimitQtyAnswer GetMembershipLimitQty = new DOGetMembershipLimitQtyAnswer( this );

    /**
     * The two deprecated operations keep answer fields too. Their types declare no fields, so they
     * carry nothing of their own.
     */
    public final DOChangeGoodTicketStatusAnswer ChangeGoodTicketStatus = new DOChangeGoodTicketStatusAnswer( this );

    public final DOUpdateExpirationDateAnswer UpdateExpirationDate = new DOUpdateExpirationDateAnswer( this );

    public final DOChangeTicketPortfolioAnswer ChangeTicketPortfolio = new DOChangeTicketPortfolioAnswer( this );

    public final APIDef_Ticket_Load.DOResponse GetTicketDetail = new APIDef_Ticket_Load.DOResponse(this);

    public final APIDef_Ticket_EntryRecap.DOResponse GetEntryRecap = new APIDef_Ticket_EntryRecap.DOResponse(this);

    public final APIDef_Ticket_BookRecap.DOResponse GetBookRecap = new APIDef_Ticket_BookRecap.DOResponse(this);

    /**
     * Block-out days are answered by a shared DOGetBlockOutDaysAnswer rather than a nested type.
     */
    public final DOGetBlockOutDaysAnswer GetBlockOutDays = new DOGetBlockOutDaysAnswer( this );

    public final DOGetTicketTransactionHistoryAnswer GetTicketTransactionHistory = new DOGetTicketTransactionHistoryAnswer( this );

    public final DOUpdateTicketAnswer UpdateTicket = new DOUpdateTicketAnswer( this );

    /**
     * RenewTicket uses shared DOTicketRenew* types on both sides instead of nested types.
     */
    public final DOTicketRenewAnswer RenewTicket = new DOTicketRenewAnswer( this );

    public final DOUpdateActivationGroupAnswer UpdateActivationGroup = new DOUpdateActivationGroupAnswer(this);

    public final APIDef_Ticket_Transfer.DOResponse TicketTransfer = new APIDef_Ticket_Transfer.DOResponse(this);

    public final DOGetTicketRevalidateTransactionsAnswer GetTicketRevalidateTransactions = new DOGetTicketRevalidateTransactionsAnswer(this);
    /**
     * Result documents taken from APIDef_* definitions use their DOResponse types, matching the
     * DORequest types used for the same field names in DORequest.
     */
    public final APIDef_Ticket_PrepareTransactionByRange.DOResponse PrepareTransactionByRange = new APIDef_Ticket_PrepareTransactionByRange.DOResponse(this);

    public final APIDef_Ticket_ActionInfo.DOResponse GetActionInfo = new APIDef_Ticket_ActionInfo.DOResponse(this);

    public final APIDef_Ticket_ChangeToCurrentPerformance.DOResponse ChangeToCurrentPerformance = new APIDef_Ticket_ChangeToCurrentPerformance.DOResponse(this);

    public final APIDef_Ticket_UpdatePerformance.DOResponse UpdatePerformance = new APIDef_Ticket_UpdatePerformance.DOResponse(this);

    public final APIDef_Ticket_BookedPerformance.DOResponse BookedPerformance = new APIDef_Ticket_BookedPerformance.DOResponse(this);

    public final APIDef_Portfolio_ChangeTicketPriority.DOResponse ChangePriority = new APIDef_Portfolio_ChangeTicketPriority.DOResponse(this);


    //=== CONSTRUCTOR ===

    public DOAnswer() {
      super();
    }

    /**
     * Builds the answer as a child node; DOCmd_Ticket uses this form for its Answer field.
     */
    public DOAnswer( JvNode parentObject ) {
      super( parentObject );
    }


    /**
     * Membership limit result, a list of DOPromoUsedQty entries under the item tag
     * "PromoLimitQty".
     */
    public static class DOGetMembershipLimitQtyAnswer extends JvDocument {

      public final FtList<DOPromoUsedQty> PromoLimitQtyList = new FtList( this, DOPromoUsedQty.class, "PromoLimitQty" );

      //=== CONSTRUCTOR ===

      public DOGetMembershipLimitQtyAnswer() {
        super();
      }

      public DOGetMembershipLimitQtyAnswer( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOGetMembershipLimitQtyAnswer


    /**
     * Declares no fields, so this answer adds nothing beyond what JvDocument provides.
     */
    public static class DOChangeGoodTicketStatusAnswer extends JvDocument {
      //=== CONSTRUCTOR ===

      public DOChangeGoodTicketStatusAnswer() {
        super();
      }

      public DOChangeGoodTicketStatusAnswer( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOChangeGoodTicketStatusAnswer


    /**
     * Declares no fields, matching DOChangeGoodTicketStatusAnswer.
     */
    public static class DOUpdateExpirationDateAnswer extends JvDocument {

      //=== CONSTRUCTOR ===

      public DOUpdateExpirationDateAnswer() {
        super();
      }

      public DOUpdateExpirationDateAnswer( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOUpdateExpirationDateAnswer


    /**
     * Result of a portfolio change. TransactionRecap summarises the transaction. Account,
     * TicketList and MediaList are the parts named by the request's ReturnAccountMetaData,
     * ReturnTicketList and ReturnMediaList flags.
     */
    public static class DOChangeTicketPortfolioAnswer extends JvDocument {


      public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap( this );
      public final DOAccountSimple Account = new DOAccountSimple( this );
      /**
       * TicketList and MediaList are raw FtList instances with item tags "Ticket" and "Media".
       * Their element types are DOTicketRef and DOMediaRef, references rather than full ticket or
       * media documents.
       */
      public final FtList<DOTicketRef> TicketList = new FtList( this, DOTicketRef.class, "Ticket" );
      public final FtList<DOMediaRef> MediaList = new FtList( this, DOMediaRef.class, "Media" );


      //=== CONSTRUCTOR ===

      public DOChangeTicketPortfolioAnswer() {
        super();
      }

      public DOChangeTicketPortfolioAnswer( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOChangeTicketPortfolioAnswer


    /**
     * History result, one DOTicketTransactionRef per entry under the item tag "TicketTransaction".
     */
    public static class DOGetTicketTransactionHistoryAnswer extends JvDocument {

      public final FtList<DOTicketTransactionRef> TicketTransactionList = new FtList( this, DOTicketTransactionRef.class, "TicketTransaction" );

      //=== CONSTRUCTOR ===

      public DOGetTicketTransactionHistoryAnswer() {
        super();
      }

      public DOGetTicketTransactionHistoryAnswer( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOGetTicketTransactionHistoryAnswer


    /**
     * Update result: one transaction recap for the whole request plus a DOTicketRef list under
     * "Ticket". Several tickets therefore share a single TransactionRecap.
     */
    public static class DOUpdateTicketAnswer extends JvDocument {


      public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap( this );

      public final FtList<DOTicketRef> TicketList = new FtList( this, DOTicketRef.class, "Ticket" );


      //=== CONSTRUCTOR ===

      public DOUpdateTicketAnswer() {
        super();
      }

      public DOUpdateTicketAnswer( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOUpdateTicketAnswer


    /**
     * Declares no fields, so an activation-group update returns no data of its own.
     */
    public static class DOUpdateActivationGroupAnswer extends JvDocument {
      //=== CONSTRUCTOR ===

      public DOUpdateActivationGroupAnswer() {
        super();
      }

      public DOUpdateActivationGroupAnswer( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOUpdateActivationGroupAnswer



    /**
     * Revalidation result, a typed list of DORevalidateTransactionRef entries under the item tag
     * "RevalidateTransaction".
     */
    public static class DOGetTicketRevalidateTransactionsAnswer extends JvDocument {

      public final FtList<DORevalidateTransactionRef> RevalidateTransactionList = new FtList<DORevalidateTransactionRef>( this, DORevalidateTransactionRef.class, "RevalidateTransaction" );
      //=== CONSTRUCTOR ===

      public DOGetTicketRevalidateTransactionsAnswer() {
        // Builds the answer with no parent node.
        super();
      }

      /**
       * Builds the answer as a child of DOAnswer, which is how the GetTicketRevalidateTransactions
       * field creates it.
       */
      public DOGetTicketRevalidateTransactionsAnswer( JvNode parentObject ) {
        super( parentObject );
      }

    } //-- class: DOGetTicketRevalidateTransactionsAnswer

  } //-- class: DOAnswer


} //-- class: DOCmd_Ticket
