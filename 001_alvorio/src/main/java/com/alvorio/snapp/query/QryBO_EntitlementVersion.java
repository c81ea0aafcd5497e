/*
 * Nests two constant-only enums in a QryBase subclass: Sel with nine names and Fil with two,
 * EntitlementVersionId and ProductId, both of which are also Sel names.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_EntitlementVersion extends QryBase {








  public enum Sel {


    EntitlementVersionId,
    ProductId,
    EncodeDateFrom,
    EncodeDateTo,
    EntitlementData,
    OverrideVersion,
    CreateDateTime,
    CreateWorkstationId,
    CreateUserAccountId


  }



  public enum Fil {

    EntitlementVersionId,

    ProductId

  }





}
