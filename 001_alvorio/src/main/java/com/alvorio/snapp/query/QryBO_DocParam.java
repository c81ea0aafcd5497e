/*
 * Nests two constant-only enums in a QryBase subclass: Sel with eight names and Fil with three,
 * all of which are also present in Sel.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_DocParam extends QryBase {


  public enum Sel {

    DocTemplateId,
    DocParamId,
    DocParamType,
    DocParamName,
    DocParamCaption,
    DocParamCaptionITL,
    DocParamDefault,
    Mandatory


  }



  public enum Fil {

    DocTemplateId,

    DocParamId,

    DocParamType

  }


}
