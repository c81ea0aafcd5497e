/*
 * Describes one workstation as a tree of typed fields built on JvDocument. It covers identity,
 * location and operating area, last client activity, API settings, Apt-prefixed settings and
 * counters that use access-point lookups, and nested lists of monitored access points, metadata
 * and descriptions. Every field is created in its declaration with this document as its owner, so
 * the set of fields is fixed once the object is constructed. Most string limits are read from
 * column sizes of DODB table objects through dummy() instances rather than written as numbers, so
 * they follow those definitions. Three fields carry the Required flag: WorkstationId,
 * WorkstationCode and WorkstationName.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNAccessPointControl;
import com.alvorio.snapp.lookup.LkSNAccessPointCounterMode;
import com.alvorio.snapp.lookup.LkSNAccessPointReentryControl;
import com.alvorio.snapp.lookup.LkSNApiSecurityType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOWorkstation extends JvDocument {

    /**
     * The icon name limit of 8000 is given directly, while DOWorkstationRef.IconName is built with
     * no size argument.
     */
    public final FtString IconName = new FtString(this, 8000);
    public final FtUUID ProfilePictureId = new FtUUID(this);
    public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtInteger LicenseId = new FtInteger(this);
    public final FtUUID CategoryId = new FtUUID(this);
    public final FtUUID LocationAccountId = new FtUUID(this);
    /**
     * LocationCode and LocationName take their limits from the account table's AccountCode and
     * DisplayName columns. The op-area code and last user name below read the same columns, so
     * changing those column sizes changes all of these fields together.
     */
    public final FtString LocationCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
    public final FtString LocationName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
    public final FtUUID OpAreaAccountId = new FtUUID(this);
    @VgsComment("Operating Area intelligible code. It is filled when data is returned, but is also used as an alternative way to identify the op.area when OpAreaAccountId is not specified")
    public final FtString OpAreaAccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
    public final FtUUID SaleChannelId = new FtUUID(this);
    /**
     * The lookup class passed here ties the field's values to LkSNWorkstationType.
     */
    public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup(this, LkSNWorkstationType.class);
    /**
     * WorkstationCode and WorkstationName pass the Required flag along with their size, matching
     * WorkstationId. No other field in this class sets it.
     */
    public final FtString WorkstationCode = new FtString(this, DODB.tbWorkstation.dummy().WorkstationCode.getSize(), JvFieldNode.Flag.Required);
    public final FtString WorkstationName = new FtString(this, DODB.tbWorkstation.dummy().WorkstationName.getSize(), JvFieldNode.Flag.Required);
    public final FtString WorkstationURI = new FtString(this, DODB.tbWorkstation.dummy().WorkstationURI.getSize());
    public final FtString ActivationKey = new FtString(this, DODB.tbWorkstation.dummy().ActivationKey.getSize());
    public final FtInteger StationSerial = new FtInteger(this);
    public final FtUUID LastUserAccountId = new FtUUID(this);
    /**
     * LastUserAccountName is sized from the account DisplayName column, while
     * LoggedUserAccountName below is built with no size argument.
     */
    public final FtString LastUserAccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
    public final FtTimestamp LastClientActivity = new FtTimestamp(this);
    public final FtString LastClientVersion = new FtString(this, DODB.tbWorkstation.dummy().LastClientVersion.getSize());
    public final FtString LastClientIPAddress = new FtString(this, DODB.tbWorkstation.dummy().LastClientIPAddress.getSize());
    public final FtUUID LoggedUserAccountId = new FtUUID(this);
    public final FtString LoggedUserAccountName = new FtString(this);
    public final FtBoolean LicenseRegistered = new FtBoolean(this);
    public final FtUUID ChannelGroupTagId = new FtUUID(this);
    public final FtLookup<LkSNApiSecurityType> ApiSecurityType = new FtLookup(this, LkSNApiSecurityType.class);
    public final FtBoolean ApiDebugMode = new FtBoolean(this);
    public final FtUUID AptControllerWorkstationId = new FtUUID(this);
    /**
     * This name is sized from the same WorkstationName column as the document's own name, so it
     * can hold any workstation name.
     */
    public final FtString AptControllerWorkstationName = new FtString(this, DODB.tbWorkstation.dummy().WorkstationName.getSize());
    /**
     * Entry and exit control share the LkSNAccessPointControl lookup, so both accept the same set
     * of values. Reentry control and counter mode each use a lookup of their own.
     */
    public final FtLookup<LkSNAccessPointControl> AptEntryControl = new FtLookup(this, LkSNAccessPointControl.class);
    public final FtLookup<LkSNAccessPointControl> AptExitControl = new FtLookup(this, LkSNAccessPointControl.class);
    public final FtLookup<LkSNAccessPointReentryControl> AptReentryControl = new FtLookup(this, LkSNAccessPointReentryControl.class);
    public final FtLookup<LkSNAccessPointCounterMode> AptCounterMode = new FtLookup(this, LkSNAccessPointCounterMode.class);
    public final FtInteger AptEntryCount = new FtInteger(this);
    public final FtInteger AptExitCount = new FtInteger(this);
    /**
     * The hardware code limit comes from the access-point table, not the workstation table.
     */
    public final FtString AptHardwareCode = new FtString(this, DODB.tbAccessPoint.dummy().HardwareCode.getSize());
    public final FtUUIDArray AptAccessAreaIDs = new FtUUIDArray(this);
    @VgsComment("Access Areas intelligible codes. It is filled when data is returned, but is also used as an alternative way to identify the access areas when AptAccessAreaIDs is not specified")
    public final FtStringArray AptAccessAreaCodes = new FtStringArray(this);
    /**
     * The count fields from here on only hold integers. Nothing in this class computes them or
     * ties them to the lists below.
     */
    public final FtInteger PluginCount = new FtInteger(this);
    public final FtInteger AccessPointCount = new FtInteger(this);
    public final FtInteger AccessAreaCount = new FtInteger(this);
    /**
     * DriverId is a string capped at 50, while DriverIDs further down is a UUID array. The two are
     * separate fields.
     */
    public final FtString DriverId = new FtString(this, 50);
    public final FtData AptSettings = new FtData(this);
    public final FtString DrvClassAlias = new FtString(this);
    public final FtBoolean QueueControl = new FtBoolean(this);
    public final FtInteger RepositoryCount = new FtInteger(this);
    public final FtInteger DocketDeviceCount = new FtInteger(this);
    public final FtInteger AptCount = new FtInteger(this);
    public final FtInteger ApiFirewallCount = new FtInteger(this);
    public final FtBoolean AptCheckValidPerformance = new FtBoolean(this);
    public final FtUUIDArray DriverIDs = new FtUUIDArray(this);
    public final FtInteger UserActivityCount = new FtInteger(this);
    /**
     * Monitored access points can be given three ways: an ID array, a code array and a list of
     * DOAccessPointRef items. This class does not keep the three in step.
     */
    public final FtUUIDArray MonitoredAccessPointIDs = new FtUUIDArray(this);
    public final FtStringArray MonitoredAccessPointCodes = new FtStringArray(this);
    /**
     * Each FtList receives the element class used for its items and a string item name:
     * AccessPoint here, then MetaData and Description.
     */
    public final FtList<DOAccessPointRef> MonitoredAccessPointList = new FtList(this, DOAccessPointRef.class, "AccessPoint");
    public final FtList<DOMetaDataItem> MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
    public final FtList<DOAccessPointDescription> APTDescriptionList = new FtList(this, DOAccessPointDescription.class, "Description");
    /**
     * This is the only UUID array here built with an entity type, LkSNEntityType.Tag. The ID array
     * and the name array after it are not kept aligned by this class.
     */
    public final FtUUIDArray AptTagIDs = new FtUUIDArray(this, LkSNEntityType.Tag); //Workstation Tags
    public final FtStringArray AptTagNames = new FtStringArray(this); //Workstation Tag Names

    /**
     * Builds a top-level document with no parent node.
     */
    public DOWorkstation() {
        super();
    }

    /**
     * Builds the document as a child of parentNode. This is the form used when the document is
     * nested inside another one.
     */
    public DOWorkstation(JvNode parentNode) {
        super(parentNode);
    }
}
