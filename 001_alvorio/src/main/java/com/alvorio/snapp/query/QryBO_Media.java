/*
 * Declares the Sel and Fil constant names of a QryBase subclass; like the other query classes it
 * adds no fields, methods or state. Sel is by far the longest list and is split by NOTE comments
 * and blank lines into groups such as ticket, offline media, code alias, tile counts and meta
 * info. Neither the groupings nor the comments affect the enums: ordinals run straight through in
 * declaration order. Fil declares its keys separately, reusing some names such as MediaId, SaleId
 * and AccountId as distinct constants of its own type.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Media extends QryBase {

  /**
   * Because ordinal() follows declaration order, adding a constant anywhere but the end shifts the
   * ordinal of every constant after it; IconName is 0 and CommonStatus is 1.
   */
  public static enum Sel {

    IconName                                ,
    CommonStatus                            ,

    MediaId                                 ,

    PortfolioId                             ,
    PortfolioGroupId                        ,
    MainPortfolioId                         ,
    PortfolioHasPrincipal                   ,
    PortfolioMediaCount                     ,
    PortfolioTransactionCount               ,
    PortfolioMembershipPointCount           ,
    /**
     * Account-prefixed constants run without a gap from AccountId to AccountContexts; the category
     * comes in four separate forms, Struct, IDs, Codes and Names.
     */
    AccountId                               ,
    AccountCode                             ,
    AccountStatus                           ,
    AccountName                             ,
    AccountNameMasked                       ,

    AccountProfilePictureId                 ,         // Account Profile Picture Id.
    AccountEntityType                       ,
    AccountLocationIDs                      ,
    AccountIconName                         ,
    AccountCategoryStruct                   ,
    AccountCategoryIDs                      ,
    AccountCategoryCodes                    ,
    AccountCategoryNames                    ,
    AccountContextsAssigned                 ,
    AccountContextsDefault                  ,
    AccountContexts                         ,
    MediaCalcCode                           ,
    MediaType                               ,
    MediaTypeDesc                           ,
    MediaStatus                             ,
    MediaStatusDesc                         ,

    /**
     * EncodeFiscalDate, StationSerial, MediaSerial and TransactionSerial have plain names here,
     * while the ticket group below declares Ticket-prefixed counterparts such as
     * TicketEncodeFiscalDate and TicketStationSerial as separate constants.
     */
    EncodeFiscalDate                        ,
    StationSerial                           ,
    MediaSerial                             ,
    TransactionSerial                       ,
    TransactionId                           ,
    TransactionCode                         ,                             
    TransactionType                         ,
    TransactionArcId                        ,
    PrintDateTime                           ,
    LicenseId                               ,

    MediaCodes                              ,
    MediaCodeStruct                         ,
    FirstMediaCode                          ,

    WalletSlotBalance                       ,

    PortfolioBalanceJSON                    ,

    WalletAmountOnHold                      ,
    WalletCreditLimit                       ,
    WalletExpireDate                        ,

    BindedProductsBalance                   ,

    /**
     * Workstation, OpArea and Location each use an Id, Code and Name triple; the area is spelled
     * OpAreaId here, unlike OperatingAreaId in the merchant query's Sel.
     */
    WorkstationId                           ,                                      
    WorkstationCode                         ,                   
    WorkstationName                         ,    

    OpAreaId                               ,
    OpAreaCode                             ,
    OpAreaName                             ,

    LocationId                              ,                                        
    LocationCode                            ,                    
    LocationName                            ,        

    TransactionCount                        ,

    MediaCashoutOption                      ,

    DocTemplateId                           ,
    DocTemplateCode                         ,
    DocTemplateName                         ,
    DocEditorType                           ,
    FirstUsageDateTime                      ,
    LastUsageDateTime                       ,
    ExclusiveUse                            ,
    PrintAtHome                             ,
    SaleId                                  ,
    SetPOS_DocTemplateIDs                   ,          
    SetPOS_DocEditorType                    ,         
    SetPOS_DocData                          ,        
    /**
     * Product names appear in four forms, ProductName, ProductNameExt, ProductNameExtITL and
     * ProductNameITL, each a separate constant.
     */
    ProductId                               ,
    ProductCode                             ,
    ProductName                             ,
    ProductNameExt                          ,
    ProductNameExtITL                       ,
    ProductNameITL                          ,

    ProductProfilePictureId                 ,

    ProductFlags                            ,

    // NOTE: Ticket fetch plan.

    TicketId                                ,
    /**
     * The ticket group starts at TicketId, just under the NOTE, and runs to
     * TicketMembershipAccountId; every constant in it carries the Ticket prefix.
     */
    TicketStatus                            ,
    TicketCode                              ,
    TicketLicenseId                         ,
    TicketEncodeFiscalDate                  ,
    TicketStationSerial                     ,
    TicketSerial                            ,
    TicketUnitAmount                        ,
    TicketGroupQuantity                     ,

    TicketPerformanceId                     ,
    TicketPerformanceDateTimeFrom           ,

    TicketEventId                           ,
    TicketEventCode                         ,
    TicketEventName                         ,
    TicketEventNameITL                      ,

    TicketLocationId                        ,
    TicketLocationCode                      ,
    TicketLocationName                      ,

    TicketSeatSectorId                      ,
    TicketSeatSectorName                    ,
    TicketSeatCategoryId                    ,
    TicketSeatCategoryName                  ,
    TicketSeatRow                           ,
    TicketSeatCol                           ,
    TicketSeatName                          ,

    TicketValidDateFrom                     ,
    TicketValidDateTo                       ,

    TicketNeedRecalc                        ,
    TicketUpgrade                           ,

    TicketNoteCount                         ,
    /**
     * TicketHighlighthedNoteCount and the tile group's HighlighthedNoteCount share the same
     * spelling, and valueOf only accepts that exact spelling.
     */
    TicketHighlighthedNoteCount             ,
    TicketLastNote                          ,

    TicketTransactionId                     ,
    TicketTransactionLicenseId              ,
    TicketTransactionFiscalDate             ,
    TicketTransactionStationSerial          ,
    TicketTransactionSerial                 ,
    TicketTransactionCode                   ,

    TicketMembershipAccountId               ,

    // NOTE: Dummy LMS offline media fetch plan.

    OfflineDummyMediaId                     ,
    /**
     * The dummy and real offline media groups are mirrored six-constant sets, Id, LicenseId,
     * FiscalDate, StationSerial, Serial and TDSSN, told apart only by the OfflineDummy or
     * OfflineReal prefix.
     */
    OfflineDummyMediaLicenseId              ,
    OfflineDummyMediaFiscalDate             ,
    OfflineDummyMediaStationSerial          ,
    OfflineDummyMediaSerial                 ,
    OfflineDummyMediaTDSSN                  ,

    // NOTE: Real LMS offline media fetch plan.

    OfflineRealMediaId                      ,
    OfflineRealMediaLicenseId               ,
    OfflineRealMediaFiscalDate              ,
    OfflineRealMediaStationSerial           ,
    OfflineRealMediaSerial                  ,
    OfflineRealMediaTDSSN                   ,

    ExtSystemType                           ,

    // NOTE: Smart fetch plan.

    SmartPriorityOrder                      ,

    // NOTE: Code alias fetch plan.

    CodeAliasJSON                           ,
    /**
     * CodeAliasJSON and TransactionCodeAliasJSON pair with CodeAliasCount and
     * TransactionCodeAliasCount further down, all four being separate constants.
     */
    TransactionCodeAliasJSON                ,

    // NOTE: Media tiles.

    TicketCount                             ,
    /**
     * The tile constants from TicketCount to PortfolioUsageCount are mostly counts, plus LastNote;
     * they overlap the ticket group only in wording, so TicketNoteCount and NoteCount are
     * different constants.
     */
    ActiveTicketCount                       ,
    IncProdCount                            ,
    GuestProductTypeCount                   ,
    ActivePrivilegeCardCount                ,

    LockCount                               ,
    NoteCount                               ,
    HighlighthedNoteCount                   ,
    LastNote                                ,

    PortfolioUsageCount                     ,

    // NOTE: Generic media meta info.

    MetaDataCount                           ,
    MaskCount                               ,
    MetaDataJSON                            ,

    MasksStruct                             ,

    CodeAliasCount                          ,
    TransactionCodeAliasCount               ,
    ResourceScheduleCount                   ,

    // NOTE: Other relations and special fields.

    ExtMediaGroupId                         ,

    ;

  }

  public static enum Fil {

    FullText                    ,    // Full text

    /**
     * Fil reuses names that also occur in Sel, such as MediaId, MediaStatus and SaleId, but
     * Fil.MediaId and Sel.MediaId are different types and never equal.
     */
    MediaId                     ,

    /**
     * TicketMediaMatchId also appears in the media-code query's Fil, again as a separate enum
     * type.
     */
    TicketMediaMatchId          ,
    DefaultTicketId             ,

    MediaStatus                 ,

    MediaCode                   ,                     
    CodeAlias                   ,

    SaleId                      ,
    TransactionId               ,
    SecondLangISO               ,
    TransferTransactionId       ,
    AccountId                   ,

    SaleOwnerAccountId          ,

    LicenseId                   ,
    StationSerial               ,
    EncodeFiscalDate            ,

    NotPrintedSaleId            ,

    /**
     * GoodMediaOnly and BadMediaOnly are two independent constants; nothing in the enum stops both
     * from being used together.
     */
    GoodMediaOnly               ,
    BadMediaOnly                ,
    ShowMediaCodeVisualOnly     ,

    MediaCashoutOption          ,

    /**
     * PrintedOnly and PrintAtHomeOnly end the list, so a new filter added after them leaves every
     * existing ordinal unchanged.
     */
    PrintedOnly                 ,
    PrintAtHomeOnly             ,

    ;

  }

}
