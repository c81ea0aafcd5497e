/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel's 93 constants cover category, location,
 * op area and sale channel, license and currency, last and logged user, Apt controller and
 * access-area names, driver, Api settings, access points, counts and tags. Fil's 18 constants mix
 * identifiers, types and Has or Only names. The class has no members of its own beyond the two
 * enums.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Workstation extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    /**
     * IconName is ordinal 0 and CommonStatus 1. Sel holds 93 constants, so AptTagNames at the end
     * is ordinal 92, and a constant appended after it would take 93.
     */
    IconName,

    CommonStatus,
    ProfilePictureId,
    CategoryId,
    CategoryRecursiveName,
    LocationAccountId,
    LocationAccountCode,
    LocationDisplayName,
    LocationParentAccountId,
    OpAreaAccountId,
    OpAreaAccountCode,
    OpAreaDisplayName,
    SaleChannelId,
    SaleChannelCode,
    SaleChannelName,
    WorkstationId,
    WorkstationType,
    WorkstationCode,
    WorkstationName,
    WorkstationURI,
    ActivationKey,
    StationSerial,
    LicenseParams,
    LicenseRegistered,
    LicenseId,
    LicenseAccountId,
    LicenseCode,
    LicenseName,
    MainCurrencyId,
    MainCurrencyCode,
    MainCurrencyName,
    LastUserAccountId,
    LastUserAccountName,
    LastClientActivity,
    LastClientVersion,
    LastClientIPAddress,
    LoggedUserAccountId,
    LoggedUserAccountCode,
    LoggedUserAccountName,
    AptControllerWorkstationId,
    AptControllerWorkstationCode,
    AptControllerWorkstationName,
    AptControllerOpAreaId,
    AptControllerOpAreaCode,
    AptControllerOpAreaName,
    AptEntryControl,
    AptExitControl,
    AptReentryControl,
    AptCounterMode,
    AptEntryCount,
    AptExitCount,
    AptHardwareCode,
    AptAccessAreaJSON,
    AptInheritedAccessAreaJSON,
    AptCalcAccessAreaJSON,
    AptAccessAreaIDs,
    AptInheritedAccessAreaIDs,
    AptAccessAreaCodes,
    AptAccessAreaNames,
    AptCheckValidPerf,
    QueueControl,
    AptSettings,
    PluginCount,
    DriverId,
    DrvClassAlias,
    DrvName,
    DrvLibraryName,
    DrvType,
    DrvExtPackageId,
    DriverFrameworkJSON,
    Offline,
    ChannelGroupTagId,
    XPIAccountId,
    ApiSecurityType,
    ApiEncryptionKey,
    ApiRotationKey,
    ApiDebugMode,
    ToolbarPosition,
    /**
     * FirstControlledAccessPoint repeats the Id, Code, Name order used above for the AptController
     * Workstation and OpArea runs.
     */
    FirstControlledAccessPointId,
    FirstControlledAccessPointCode,
    FirstControlledAccessPointName,
    MoniteredAccessPointPriorityOrder,
    SpecialProductStruct,
    MetaDataJSON,
    /**
     * AccessPointCount through UserActivityCount are seven adjacent Count constants. PluginCount,
     * AptEntryCount and AptExitCount sit elsewhere in Sel.
     */
    AccessPointCount,
    MonitoredAccessPointCount,
    AccessAreaCount,
    RepositoryCount,
    DocketDeviceCount,
    ApiFirewallCount,
    UserActivityCount,
    AptTagIDs,
    AptTagNames,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * FullText is ordinal 0 here. HasActivationKey, HasControllerWorkstation and
     * PositiveSerialOnly have no Sel counterpart, while ActivationKey and StationSerial also
     * appear in Sel.
     */
    FullText,
    WorkstationId,
    CategoryId,
    LocationAccountId,
    OpAreaAccountId,
    AccessAreaAccountId,
    WorkstationType,
    HasActivationKey,
    AptControllerWorkstationId,
    MonitorWorkstationId,
    LicenseId,
    DrvClassAlias,
    WorkstationStatus,
    HasControllerWorkstation,
    PositiveSerialOnly,
    StationSerial,
    ActivationKey,
    AptTagId,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
