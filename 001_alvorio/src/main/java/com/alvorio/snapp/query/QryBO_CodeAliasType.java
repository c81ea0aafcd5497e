/*
 * Nests two constant-only enums in a QryBase subclass: Sel with eight names, where IconName comes
 * last at ordinal 7, and Fil with three.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_CodeAliasType extends QryBase {


  public enum Sel {


    CodeAliasTypeId,
    CodeAliasTypeCode,
    CodeAliasTypeName,
    CodeAliasTypeStatus,
    SystemCode,
    UniquePerObject,
    ReplaceExisting,
    IconName


  }

  public enum Fil {
    CodeAliasTypeId,
    CodeAliasTypeStatus,
    FullText

  }

}
