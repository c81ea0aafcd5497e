/*
 * The Sel and Fil constant names of a QryBase subclass.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_MediaCode extends QryBase {

  public static enum Sel {

    IconName            ,
    IconAlias           ,

    MediaId             ,
    MediaCodeType       ,
    MediaCodeTypeDesc   ,
    MediaCode           ,

    ;

  }

  public static enum Fil {

    MediaId               ,
    MediaCodeType         ,

    /**
     * TicketMediaMatchId is also a Fil constant of the media query, as a distinct type.
     */
    TicketMediaMatchId    ,

    ;

  }

}
