/*
 * Nests two constant-only enums in a QryBase subclass: Sel with eight names and Fil with the
 * single constant DocEntityId, which is also in Sel.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_EntityRight extends QryBase {

  public enum Sel {

    IconName,

    DocEntityId,
    DocEntityType,


    UsrEntityId,
    UsrEntityType,
    UsrEntityCode,
    UsrEntityName,

    RightLevel


  }

  public enum Fil {
    DocEntityId

  }

}
