package com.alvorio.snapp.dataobject;
import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.lookup.LkCryptType;
import com.alvorio.snapp.lookup.LkSNContextType;
import com.alvorio.snapp.lookup.LkSNDataExportOutputFormat;
import com.alvorio.snapp.lookup.LkSNDataSourceType;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNDocTemplateType;
import com.alvorio.snapp.lookup.LkSNDocketDeviceType;
import com.alvorio.snapp.lookup.LkSNDriverType;
import com.alvorio.snapp.lookup.LkSNEntitlementStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNFirstUsageRule;
import com.alvorio.snapp.lookup.LkSNMediaCashoutOption;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;

/**
 * Each nested class describes one table as a JvDBTable subclass. Every column is a final field
 * built with its owning table (this), and Java runs these initializers in the order they are
 * written, so columns are created in the listed order.
 */
public class DODB {

  public static class tbDatabaseUpdate extends JvDBTable {
    /**
     * The cast holds only if JvDBTable.dummy returns an instance of the class passed in. Every
     * table below repeats this line with its own class literal, and a copy that keeps the wrong
     * literal fails at run time with a ClassCastException, not at compile time.
     */
    public static tbDatabaseUpdate dummy() { return (tbDatabaseUpdate)JvDBTable.dummy(tbDatabaseUpdate.class); }
    
    public final FtUUID      DatabaseUpdateId = new FtUUID     (this, PrimaryKey, Required);
    public final FtTimestamp DateTimeStart    = new FtTimestamp(this,             Required);
    /**
     * Only the start is required, so a row can exist with no end time and no error message.
     */
    public final FtTimestamp DateTimeEnd      = new FtTimestamp(this);
    public final FtInteger   UpdateStatus     = new FtInteger  (this,             Required);
    public final FtInteger   ServerId         = new FtInteger  (this,             Required);
    public final FtString    DBVersionFrom    = new FtString   (this, 10,         Required);
    public final FtString    DBVersionTo      = new FtString   (this, 10,         Required);
    public final FtString    ProgressPatch    = new FtString   (this, 10,         Required);
    public final FtInteger   ProgressScript   = new FtInteger  (this,             Required);
    public final FtInteger   ProgressPos      = new FtInteger  (this,             Required);
    public final FtInteger   ProgressTot      = new FtInteger  (this,             Required);
    public final FtData      ErrorMsg         = new FtData     (this);
  }
  
  
  public static class tbDataSource extends JvDBTable {
    public static tbDataSource dummy() { return (tbDataSource)JvDBTable.dummy(tbDataSource.class); }
    
    public final FtUUID      DataSourceId     = new FtUUID      (this, PrimaryKey, Required);
    public final FtString    DataSourceCode   = new FtString    (this, 15,         Required);
    public final FtString    DataSourceName   = new FtString    (this, 100,        Required);
    public final FtLookup<LkSNDataSourceType>
                             DataSourceType   = new FtLookup    (this, LkSNDataSourceType.class, Required);
    public final FtString    DBHostName       = new FtString    (this, 100,        Required);
    public final FtString    DBDatabaseName   = new FtString    (this, 100,        Required);
    public final FtString    DBUserName       = new FtString    (this, 100,        Required);
    public final FtString    DBPassword       = new FtString    (this, 100,        Required);
    public final FtLookup<LkCryptType>
                             CryptType        = new FtLookup    (this, LkCryptType.class, Required);
    public final FtBoolean   DBReadOnlyIntent = new FtBoolean   (this,             Required);
    public final FtString    LogTableName     = new FtString    (this, 50);
    public final FtString    LogTableURI      = new FtString    (this, 200);
    //Pool Config
    public final FtInteger   PoolMin          = new FtInteger   (this);
    public final FtInteger   PoolMax          = new FtInteger   (this);
    public final FtInteger   WaitTimeoutMS    = new FtInteger   (this);
    public final FtInteger   IdleTimeoutMS    = new FtInteger   (this);
  }
  
  
  public static class tbDBInfo extends JvDBTable {
    public static tbDBInfo dummy() { return (tbDBInfo)JvDBTable.dummy(tbDBInfo.class); }
    
    /**
     * This table is keyed by the parameter name itself rather than by a UUID, so there is exactly
     * one row per name.
     */
    public final FtString    ParamName        = new FtString    (this, 50,         PrimaryKey, Required);
    public final FtData      ParamValue       = new FtData      (this,             Required); 
    public final FtTimestamp LastUpdate       = new FtTimestamp (this,             Required);
  }
  
  
  public static class tbDocContext extends JvDBTable {
    public static tbDocContext dummy() { return (tbDocContext)JvDBTable.dummy(tbDocContext.class); }
    
    /**
     * The key is the pair of template and context type, so a template can hold each context type
     * at most once.
     */
    public final FtUUID      DocTemplateId    = new FtUUID      (this,             PrimaryKey, Required);
    public final FtLookup<LkSNContextType>
                             ContextType      = new FtLookup    (this, LkSNContextType.class, PrimaryKey, Required);
  }
  
  
  public static class tbDocketDevice extends JvDBTable {
    public static tbDocketDevice dummy() { return (tbDocketDevice)JvDBTable.dummy(tbDocketDevice.class); }
    
    public final FtUUID      DocketDeviceId   = new FtUUID      (this, PrimaryKey, Required);
    public final FtLookup<LkSNDocketDeviceType>
                             DocketDeviceType = new FtLookup    (this, LkSNDocketDeviceType.class, Required);
    public final FtString    DocketDeviceName = new FtString    (this, 100,        Required);
    public final FtUUID      WorkstationId    = new FtUUID      (this,             Required);
    /**
     * A device always belongs to a workstation, but its document template is optional.
     */
    public final FtUUID      DocTemplateId    = new FtUUID      (this);
  }
  
  
  public static class tbDocketDevice2OpArea extends JvDBTable {
    public static tbDocketDevice2OpArea dummy() { return (tbDocketDevice2OpArea)JvDBTable.dummy(tbDocketDevice2OpArea.class); }
    
    /**
     * This is a pure link table. Each device and operating area pair can appear only once.
     */
    public final FtUUID      DocketDeviceId   = new FtUUID      (this, PrimaryKey, Required);
    public final FtUUID      OpAreaId         = new FtUUID      (this, PrimaryKey, Required);
  }
  
  
  public static class tbDocParam extends JvDBTable {
    public static tbDocParam dummy() { return (tbDocParam)JvDBTable.dummy(tbDocParam.class); }
    
    public final FtUUID      DocParamId       = new FtUUID      (this, PrimaryKey, Required);
    public final FtUUID      DocTemplateId    = new FtUUID      (this, Required);
    public final FtLookup<LkSNMetaFieldDataType>
                             DocParamType     = new FtLookup    (this, LkSNMetaFieldDataType.class, Required);
    public final FtString    DocParamName     = new FtString    (this, 50,         Required);
    public final FtString    DocParamCaption  = new FtString    (this, 50);
    public final FtString    DocParamDefault  = new FtString    (this, 50);
    public final FtBoolean   Mandatory        = new FtBoolean   (this,             Required);
  }
  
  
  public static class tbDocTemplate extends JvDBTable {
    public static tbDocTemplate dummy() { return (tbDocTemplate)JvDBTable.dummy(tbDocTemplate.class); }
    
    public final FtUUID      DocTemplateId    = new FtUUID      (this,             PrimaryKey, Required);
    public final FtUUID      CategoryId       = new FtUUID      (this,             Required);
    public final FtLookup<LkSNDocTemplateType>
                             DocTemplateType  = new FtLookup    (this, LkSNDocTemplateType.class, Required);
    public final FtLookup<LkSNDocEditorType>
                             DocEditorType    = new FtLookup    (this, LkSNDocEditorType.class, Required);
    public final FtString    DocTemplateName  = new FtString    (this, 50,         Required);
    public final FtString    DocTemplateCode  = new FtString    (this, 15,         Required);
    public final FtBoolean   DocEnabled       = new FtBoolean   (this,             Required);
    public final FtData      DocData          = new FtData      (this);
    /**
     * All template references below are optional, including ParentTemplateId, DataSourceId and
     * AutoCompleteDocTemplateId.
     */
    public final FtUUID      ParentTemplateId = new FtUUID      (this);
    public final FtString    SystemCode       = new FtString    (this, 15);
    public final FtUUID      MediaGroupTagId  = new FtUUID      (this);
    public final FtBoolean   ExecRequireLogin = new FtBoolean   (this,             Required);
    public final FtLookup<LkSNMediaCashoutOption>
                             MediaCashoutOption = new FtLookup  (this, LkSNMediaCashoutOption.class);
    public final FtTimestamp LastUpdate       = new FtTimestamp (this,             Required);
    public final FtBoolean   SaleForApproval  = new FtBoolean   (this,             Required);
    public final FtBoolean   SaleOpen         = new FtBoolean   (this,             Required);
    public final FtBoolean   SalePaid         = new FtBoolean   (this,             Required);
    public final FtBoolean   SaleCompleted    = new FtBoolean   (this,             Required);
    public final FtBoolean   IndividualPAH    = new FtBoolean   (this,             Required);
    public final FtInteger   MediaRfidOptionType = new FtInteger (this);
    public final FtBoolean   DataSourceSelection = new FtBoolean (this,            Required);
    public final FtUUID      DataSourceId     = new FtUUID      (this);
    public final FtInteger   MaxDateRangeDays = new FtInteger   (this);
    public final FtUUID      ExtensionPackageId = new FtUUID    (this);
    public final FtUUID      MediaEncoderPluginId = new FtUUID  (this);
    public final FtLookup<LkSNDataExportOutputFormat>
                             DataExportOutputFormat = new FtLookup(this, LkSNDataExportOutputFormat.class);
    public final FtString    CsvFieldSeparator = new FtString   (this, 10);
    public final FtString    CsvQuoteCharacter = new FtString   (this, 10);
    /**
     * CsvIncludeHeaderLine may be left unset, while CsvIncludeBOM and the other flags below must
     * always carry a value.
     */
    public final FtBoolean   CsvIncludeHeaderLine = new FtBoolean (this);
    public final FtBoolean   CsvIncludeBOM     = new FtBoolean   (this,             Required);
    public final FtBoolean   PayByLink         = new FtBoolean   (this,             Required);
    public final FtBoolean   AutoCompleteOnPayment = new FtBoolean (this,           Required);
    public final FtUUID      AutoCompleteDocTemplateId = new FtUUID (this);
    
  }
  
  
  public static class tbDocTemplate2DocTemplate extends JvDBTable {
    public static tbDocTemplate2DocTemplate dummy() { return (tbDocTemplate2DocTemplate)JvDBTable.dummy(tbDocTemplate2DocTemplate.class); }
    
    public final FtUUID      DocTemplateId    = new FtUUID      (this,             PrimaryKey, Required);
    /**
     * The key is the ordered pair, so a link from A to B and a link from B to A are two distinct
     * rows.
     */
    public final FtUUID      LinkedDocTemplateId = new FtUUID   (this,             PrimaryKey, Required);
  }
  
  
  public static class tbDocTemplate2Driver extends JvDBTable {
    public static tbDocTemplate2Driver dummy() { return (tbDocTemplate2Driver)JvDBTable.dummy(tbDocTemplate2Driver.class); }
    
    public final FtUUID      DocTemplateId    = new FtUUID      (this,             PrimaryKey, Required);
    /**
     * PriorityOrder is part of the key, so one template may list the same driver at several
     * priorities, and several drivers may share one priority. Only the full triple must be unique.
     */
    public final FtInteger   PriorityOrder    = new FtInteger   (this,             PrimaryKey, Required);
    public final FtUUID      DriverId         = new FtUUID      (this,             PrimaryKey, Required);
    public final FtString    DeviceAlias      = new FtString    (this, 15);
  }
  
  
  public static class tbDriver extends JvDBTable {
    public static tbDriver dummy() { return (tbDriver)JvDBTable.dummy(tbDriver.class); }
    
    public final FtUUID      DriverId         = new FtUUID      (this,             PrimaryKey, Required);
    public final FtLookup<LkSNDriverType>
                             DriverType       = new FtLookup    (this, LkSNDriverType.class, Required);
    public final FtString    DriverName       = new FtString    (this, 50,         Required);
    public final FtString    LibraryName      = new FtString    (this, 100);
    public final FtString    ClassAlias       = new FtString    (this, 25,         Required);
    public final FtString    ClassName        = new FtString    (this, 255);    
    public final FtString    ConfigFileName   = new FtString    (this, 100);
    public final FtString    DriverConfigFileName = new FtString(this, 100);
    public final FtUUID      ExtensionPackageId = new FtUUID    (this);
    public final FtData      DriverSettings   = new FtData      (this);
    public final FtBoolean   Sdm              = new FtBoolean   (this,             Required);
    
  }
  
  
  public static class tbDriverFramework extends JvDBTable {
    public static tbDriverFramework dummy() { return (tbDriverFramework)JvDBTable.dummy(tbDriverFramework.class); }
    
    public final FtUUID      DriverId         = new FtUUID      (this,             PrimaryKey, Required);
    /**
     * Within one driver each FileName appears once, and the same file name may repeat under
     * different drivers.
     */
    public final FtString    FileName         = new FtString    (this, 100,        PrimaryKey, Required);
    public final FtString    SourceFolder     = new FtString    (this, 100);
    public final FtString    Platform         = new FtString    (this, 15);
    public final FtBoolean   ToRunningFolder  = new FtBoolean   (this);
  }
  
  
  public static class tbEntitlement extends JvDBTable {
    public static tbEntitlement dummy() { return (tbEntitlement)JvDBTable.dummy(tbEntitlement.class); }
    
    public final FtUUID      EntitlementId    = new FtUUID      (this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType>
                             EntityType       = new FtLookup    (this, LkSNEntityType.class, Required);
    public final FtUUID      EntityId         = new FtUUID      (this,             Required);
    public final FtLookup<LkSNEntitlementStatus>
                             EntitlementStatus = new FtLookup   (this, LkSNEntitlementStatus.class);
    public final FtData      EntitlementData  = new FtData      (this,             Required);
    public final FtLookup<LkSNExpirationRule>
                             VarExpRule       = new FtLookup    (this, LkSNExpirationRule.class);
    public final FtInteger   VarExpQuantity   = new FtInteger   (this);
    public final FtLookup<LkSNFirstUsageRule>
                             VarFirstUsageRule = new FtLookup   (this, LkSNFirstUsageRule.class);
    public final FtInteger   VarFirstUsageQuantity = new FtInteger(this);
    /**
     * The admission window is given as separate date and time columns, all optional, with a
     * separate optional calendar.
     */
    public final FtDate      AdmDateFrom      = new FtDate      (this);
    public final FtDate      AdmDateTo        = new FtDate      (this);
    public final FtTimestamp AdmTimeFrom      = new FtTimestamp (this);
    public final FtTimestamp AdmTimeTo        = new FtTimestamp (this);
    public final FtUUID      AdmCalendarId    = new FtUUID      (this);
    public final FtInteger   PerformanceQuantity= new FtInteger (this);
    public final FtTimestamp LastUpdate       = new FtTimestamp (this,             Required);
    public final FtBoolean   Used             = new FtBoolean   (this,             Required);
  }
  
  
  public static class tbEntitlement2Event extends JvDBTable {
    public static tbEntitlement2Event dummy() { return (tbEntitlement2Event)JvDBTable.dummy(tbEntitlement2Event.class); }
    
    /**
     * This is a pure link table. An entitlement is tied to a given event at most once.
     */
    public final FtUUID      EntitlementId    = new FtUUID      (this, PrimaryKey, Required);
    public final FtUUID      EventId          = new FtUUID      (this, PrimaryKey, Required);
  }
  
  
  public static class tbEntitlementVersion extends JvDBTable {
    public static tbEntitlementVersion dummy() { return (tbEntitlementVersion)JvDBTable.dummy(tbEntitlementVersion.class); }
    
    public final FtUUID      EntitlementVersionId= new FtUUID   (this, PrimaryKey, Required);
    public final FtUUID      ProductId        = new FtUUID      (this,             Required);
    /**
     * Both encode dates are required, so every version states a closed date range.
     */
    public final FtDate      EncodeDateFrom   = new FtDate      (this,             Required);
    public final FtDate      EncodeDateTo     = new FtDate      (this,             Required);
    public final FtData      EntitlementData  = new FtData      (this,             Required);
    public final FtInteger   OverrideVersion  = new FtInteger   (this,             Required);
    public final FtTimestamp CreateDateTime   = new FtTimestamp (this,             Required);
    public final FtUUID      CreateWorkstationId = new FtUUID   (this,             Required);
    /**
     * The creating workstation is always required, while the user account may be absent.
     */
    public final FtUUID      CreateUserAccountId = new FtUUID  (this);
  }
  
  
  public static class tbPPURule extends JvDBTable {
    public static tbPPURule dummy() { return (tbPPURule)JvDBTable.dummy(tbPPURule.class); }
    
    public final FtUUID      PPURuleId        = new FtUUID      (this, PrimaryKey, Required);
    /**
     * Unlike in tbDocTemplate2Driver, PriorityOrder here is not part of the key, so two rules may
     * carry the same priority value.
     */
    public final FtInteger   PriorityOrder    = new FtInteger   (this,             Required);
    public final FtBoolean   Active           = new FtBoolean   (this,             Required);
    public final FtBoolean   StopRule         = new FtBoolean   (this,             Required);
    public final FtUUID      MembershipPointId= new FtUUID      (this,             Required);
    public final FtCurrency  MembershipPointValue= new FtCurrency(this,            Required);
    /**
     * Calendar, validity dates and times, and the location, area and access point filters are all
     * optional.
     */
    public final FtUUID      CalendarId       = new FtUUID      (this);
    public final FtDate      ValidDateFrom    = new FtDate      (this);
    public final FtDate      ValidDateTo      = new FtDate      (this);
    public final FtTimestamp ValidTimeFrom    = new FtTimestamp (this);
    public final FtTimestamp ValidTimeTo      = new FtTimestamp (this);
    public final FtUUID      LocationId       = new FtUUID      (this);
    public final FtUUID      OpAreaId         = new FtUUID      (this);
    public final FtUUID      AccessPointId    = new FtUUID      (this);
  }
  
  
  
  
}
