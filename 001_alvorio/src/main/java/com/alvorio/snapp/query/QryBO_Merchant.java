/*
 * Lists Sel and Fil constants for a QryBase subclass, with no other members.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Merchant extends QryBase {

  public static enum Sel {

    CommonStatus              ,

    MerchantId                ,
    MerchantCode              ,
    MerchantStatus            ,
    MerchantCategory          ,

    MerchantTerminalId        ,

    AccountId                 ,
    AccountName               ,

    LocationId                ,
    LocationName              ,

    /**
     * The area pair is named OperatingAreaId and OperatingAreaName here, and valueOf will not
     * accept the OpArea form used by other query classes.
     */
    OperatingAreaId           ,
    OperatingAreaName         ,

    WorkstationId             ,
    WorkstationName           ,

    CardType                  ,
    
    MetaDataJSON              ,

    ;

  }

  public static enum Fil {

    MerchantId                ,
    FullText                  , // Full text

    MerchantStatus            ,
    
    ;

  }

}
