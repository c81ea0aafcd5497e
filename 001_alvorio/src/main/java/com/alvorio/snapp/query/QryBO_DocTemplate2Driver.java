/*
 * Nests two constant-only enums in a QryBase subclass: Sel with eight names and Fil with two,
 * DocTemplateId and DriverId, both of which are also in Sel.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_DocTemplate2Driver extends QryBase {

  public enum Sel {


    IconName,
    PriorityOrder,


    DocTemplateId,
    DocTemplateName,



    DriverId,
    DriverName,
    ClassAlias,

    DeviceAlias


  }

  public enum Fil {

    DocTemplateId,
    DriverId

  }

}
