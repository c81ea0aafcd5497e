/*
 * Gives the Sel and Fil constant names of a QryBase subclass; the class holds no state and runs no
 * code.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Log extends QryBase {

  public static enum Sel {

    IconName                    ,
    BackgroundColor             ,

    LogId                       ,
    LogDateTime                 ,

    LogLevel                    ,
    LogType                     ,
    WorkstationId               ,
    WorkstationName             ,

    OpAreaId                    ,
    OpAreaName                  ,

    LocationId                  ,
    LocationName                ,

    UserAccountId               ,
    UserAccountName             ,

    DurationMS                  ,

    /**
     * LogHash, LogTextCalc and LogTextRecap are constants of their own, apart from LogText and
     * LogData; each has its own ordinal, so reordering them changes the values() order.
     */
    LogHash                     ,
    LogTextCalc                 ,
    LogTextRecap                ,

    LogDataType                 ,
    LogText                     ,
    LogData                     ,

    EntityType                  ,
    EntityId                    ,

    HasData                     ,

    Version                     ,

    ServerId                    ,
    ServerName                  ,

    ;

  }

  /**
   * Fil.valueOf matches names exactly and case-sensitively, so "logid" throws
   * IllegalArgumentException and null throws NullPointerException.
   */
  public static enum Fil {

    LogId                   ,
    LogType                 ,
    LogLevel                ,

    EntityType              ,
    EntityId                ,
    AltEntityId             ,

    FromDateTime            ,
    ToDateTime              ,

    LocationId              ,
    OpAreaId                ,
    WorkstationId           ,

    FullTableName           ,

    ;

  }

}
