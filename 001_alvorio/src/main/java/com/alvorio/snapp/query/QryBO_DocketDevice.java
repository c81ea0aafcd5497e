/*
 * Nests two constant-only enums in a QryBase subclass: Sel with nine names and Fil with three, of
 * which FullText is the only one absent from Sel.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_DocketDevice extends QryBase {


  public enum Sel {


    DocketDeviceId,

    DocketDeviceType,

    DocketDeviceName,

    WorkstationId,


    DocTemplateId,

    ProductTypeTagIDs,
    ProductTypeTagNames,

    OpAreaIDs,
    OpAreaNames


  }


  public enum Fil {

    DocketDeviceId,

    WorkstationId,

    FullText

  }


}
