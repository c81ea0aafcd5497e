/*
 * Nests two constant-only enums in a QryBase subclass: Sel with 20 names and Fil with five.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Driver extends QryBase {


  public enum Sel {

    IconName,

    DriverId,
    DriverType,
    DriverName,
    DriverClassAlias,
    DriverClassName,
    LibraryName,
    ConfigFileName,
    DriverConfigFileName,

    ExtensionPackageId,
    ExtensionPackageCode,
    ExtensionPackageName,
    ExtensionPackageEnabled,
    ExtensionPackageVersion,

    DeviceAlias,
    PriorityOrder,

    DocTemplateId,

    DriverSettings,

    FrameworkJSON,

    Sdm

  }

  /**
   * Every Fil name except FullText also names a Sel constant, yet Fil.DriverId and Sel.DriverId
   * are unequal values of different types.
   */
  public enum Fil {

    FullText,

    DriverId,

    DriverType,

    DriverClassAlias,


    DocTemplateId

  }
}
