/*
 * Sel and Fil constants of a QryBase subclass, holding no state.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Note extends QryBase {

  public static enum Sel {

    NoteId                    ,

    EntityType                ,
    EntityId                  ,

    NoteDateTime              ,

    UserAccountId             ,
    UserAccountName           ,            

    UserProfilePictureId      ,

    WorkstationId             ,
    WorkstationCode           ,
    WorkstationName           ,

    OpAreaId                  ,
    OpAreaName                ,

    LocationId                  ,
    LocationName                ,

    /**
     * Transaction constants come as two triples, Id, Code and Serial, then LicenseId,
     * StationSerial and FiscalDate, separated only by a blank line that leaves ordinals
     * contiguous.
     */
    TransactionId               ,
    TransactionCode             ,
    TransactionSerial           ,

    TransactionLicenseId        ,
    TransactionStationSerial    ,
    TransactionFiscalDate       ,

    NoteType                    ,

    Note                      ,

    ;

  }

  /**
   * Fil has EntityType and EntityId, which Sel also declares as distinct constants.
   */
  public static enum Fil {

    EntityType          ,
    EntityId            ,

    ;

  }


}
