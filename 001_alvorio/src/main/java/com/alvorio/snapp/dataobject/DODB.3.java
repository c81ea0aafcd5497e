package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.snapp.lookup.LkSNApiSecurityType;
import com.alvorio.snapp.lookup.LkSNAsyncProcessLogType;
import com.alvorio.snapp.lookup.LkSNAsyncProcessStatus;
import com.alvorio.snapp.lookup.LkSNCrossEventStatus;
import com.alvorio.snapp.lookup.LkSNDynRateCodeType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEventStatus;
import com.alvorio.snapp.lookup.LkSNEventType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

// Nested table definitions, each declaring its columns as final field instances.
public class DODB {
  // *****************************************************************************************
  // CORE
  // *****************************************************************************************
  public static class tbAsyncProcess extends JvDBTable {
    /**
     * Each table repeats this factory with its own class literal, so callers get the concrete
     * table type from JvDBTable.dummy without a cast.
     */
    public static tbAsyncProcess dummy() {
      return JvDBTable.dummy(tbAsyncProcess.class);
    }

    /**
     * Columns are instance fields that receive this while the table is still being constructed, so
     * they are built in declaration order and reordering the fields changes that order.
     */
    public final FtUUID AsyncProcessId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey,  JvFieldNode.Flag.Required);
    public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtString AsyncProcessName = new FtString(this, 50, JvFieldNode.Flag.Required);
    public final FtString AsyncProcessClassAlias = new FtString(this, 25, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNAsyncProcessStatus> AsyncProcessStatus = new FtLookup(this, LkSNAsyncProcessStatus.class, JvFieldNode.Flag.Required);
    public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID UserAccountId = new FtUUID(this);
    /**
     * The three counters are all required, so a new row must set each of them, zero included,
     * rather than leave any empty.
     */
    public final FtInteger QuantityTot = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtInteger QuantityPos = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtInteger QuantitySkip = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtTimestamp StartDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
    /**
     * StartDateTime is required but this is optional, so a row can exist with a start and no end.
     */
    public final FtTimestamp EndDateTime = new FtTimestamp(this);
    public final FtString ReportEmailAddress = new FtString(this, 50);
    public final FtData ConfigData = new FtData(this);
    /**
     * RefEntityType and RefEntityId are both optional here, unlike the required EntityType and
     * EntityId pair in tbAsyncProcessItem.
     */
    public final FtLookup<LkSNEntityType> RefEntityType = new FtLookup(this, LkSNEntityType.class);
    public final FtUUID RefEntityId = new FtUUID(this);
  }

  public static class tbAsyncProcessItem extends JvDBTable {
    public static tbAsyncProcessItem dummy() {
      return JvDBTable.dummy(tbAsyncProcessItem.class);
    }

    /**
     * AsyncProcessId is the only column flagged as primary key in this table; EntityId and
     * EntityType are required but are not part of the key.
     */
    public final FtUUID AsyncProcessId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey,  JvFieldNode.Flag.Required);
    public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class, JvFieldNode.Flag.Required);

  }

  public static class tbAsyncProcessLog extends JvDBTable {
    public static tbAsyncProcessLog dummy() {
      return JvDBTable.dummy(tbAsyncProcessLog.class);
    }

    public final FtUUID AsyncProcessLogId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Required but not a key column, so many log rows can share one AsyncProcessId and are told
     * apart by AsyncProcessLogId.
     */
    public final FtUUID AsyncProcessId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtTimestamp LogDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNAsyncProcessLogType> LogType = new FtLookup(this, LkSNAsyncProcessLogType.class, JvFieldNode.Flag.Required);
    /**
     * LogRecap is required and limited to 100 characters; LogText is optional and is given no
     * length.
     */
    public final FtString LogRecap = new FtString(this, 100, JvFieldNode.Flag.Required);
    public final FtString LogText = new FtString(this);
  }

  // *****************************************************************************************
  // ATTRIBUTE
  // *****************************************************************************************
  public static class tbAttribute extends JvDBTable {
    public static tbAttribute dummy() {
      return JvDBTable.dummy(tbAttribute.class);
    }

    public final FtUUID AttributeId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * ParentEntityType and ParentEntityId are both optional, so an attribute row may have no
     * parent at all.
     */
    public final FtLookup<LkSNEntityType> ParentEntityType = new FtLookup(this, LkSNEntityType.class);
    public final FtUUID ParentEntityId = new FtUUID(this);
    public final FtString AttributeCode = new FtString(this, 10, JvFieldNode.Flag.Required);
    public final FtString AttributeName = new FtString(this, 30, JvFieldNode.Flag.Required);
    public final FtInteger AttributeWeight = new FtInteger(this);
    /**
     * Required boolean, so every attribute row must state whether it is a seat category.
     */
    public final FtBoolean SeatCategory = new FtBoolean(this, JvFieldNode.Flag.Required);
  }

  public static class tbAttributeItem extends JvDBTable {
    public static tbAttributeItem dummy() {
      return JvDBTable.dummy(tbAttributeItem.class);
    }

    public final FtUUID AttributeItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID AttributeId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtString AttributeItemCode = new FtString(this, 10, JvFieldNode.Flag.Required);
    public final FtString AttributeItemName = new FtString(this, 30, JvFieldNode.Flag.Required);
    public final FtString AttributeItemNameExt = new FtString(this, 50);
    public final FtBoolean ShowNameExt = new FtBoolean(this);
    public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtCurrency OptionalPrice = new FtCurrency(this);
    public final FtString SeatCategoryCode = new FtString(this, 10);
    /**
     * Holds at most 7 characters, one more than the BackgroundColor and ForegroundColor columns of
     * tbEvent.
     */
    public final FtString SeatCategoryColor = new FtString(this, 7);
    public final FtInteger SeatAlgorithmType = new FtInteger(this);
    public final FtBoolean Active = new FtBoolean(this);
    public final FtUUID StatProductId = new FtUUID(this);
  }

  public static class tbPasswordHistory extends JvDBTable {
    public static tbPasswordHistory dummy() {
      return JvDBTable.dummy(tbPasswordHistory.class);
    }

    /**
     * AccountId and ChangeDateTime together form the key, so two rows for one account must carry
     * different ChangeDateTime values.
     */
    public final FtUUID AccountId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtTimestamp ChangeDateTime = new FtTimestamp(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Required and limited to 100 characters per row.
     */
    public final FtString Password = new FtString(this, 100, JvFieldNode.Flag.Required);
  }

  // *****************************************************************************************
  // WORKSTATION
  // *****************************************************************************************
  public static class tbWorkstation extends JvDBTable {
    public static tbWorkstation dummy() {
      return JvDBTable.dummy(tbWorkstation.class);
    }

    public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * LicenseId is a required integer, while the other references in this table are UUIDs.
     */
    public final FtInteger LicenseId = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtUUID CategoryId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID LocationAccountId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID OpAreaAccountId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup(this, LkSNWorkstationType.class, JvFieldNode.Flag.Required);
    public final FtString WorkstationCode = new FtString(this, 15, JvFieldNode.Flag.Required);
    public final FtString WorkstationName = new FtString(this, 50, JvFieldNode.Flag.Required);
    /**
     * The string columns here have different limits: code 15, name 50, URI 50, activation key 25,
     * IP address 30.
     */
    public final FtString WorkstationURI = new FtString(this, 50);
    public final FtString ActivationKey = new FtString(this, 25);
    public final FtInteger StationSerial = new FtInteger(this);
    public final FtData LicenseParams = new FtData(this);
    public final FtUUID SaleChannelId = new FtUUID(this);
    public final FtUUID LastUserAccountId = new FtUUID(this);
    public final FtTimestamp LastClientActivity = new FtTimestamp(this);
    public final FtString LastClientVersion = new FtString(this, 15);
    public final FtString LastClientIPAddress = new FtString(this, 30);
    public final FtUUID LoggedUserAccountId = new FtUUID(this);
    public final FtData LastLoginRights = new FtData(this);
    public final FtString DeviceCode = new FtString(this, 50);
    /**
     * None of the Api columns is required, so a workstation row can be stored with no API security
     * type and no keys.
     */
    public final FtLookup<LkSNApiSecurityType> ApiSecurityType = new FtLookup(this, LkSNApiSecurityType.class);
    public final FtData ApiEncryptionKey = new FtData(this);
    public final FtData ApiRotationKey = new FtData(this);
    public final FtTimestamp ApiLastKeyRotation = new FtTimestamp(this);
    public final FtBoolean ApiDebugMode = new FtBoolean(this);
    public final FtUUID ChannelGroupTagId = new FtUUID(this);
    public final FtTimestamp LastUpdate = new FtTimestamp(this);
  }


  public static class tbWorkstation2AccessPoint extends JvDBTable {
    public static tbWorkstation2AccessPoint dummy() {
      return JvDBTable.dummy(tbWorkstation2AccessPoint.class);
    }

    /**
     * Both workstation ids form the key, so a given pair appears at most once; PriorityOrder is
     * then required for every pair.
     */
    public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID AptWorkstationId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
  }

  // *****************************************************************************************
  // EVENT
  // *****************************************************************************************
  public static class tbEvent extends JvDBTable {
    public static tbEvent dummy() {
      return JvDBTable.dummy(tbEvent.class);
    }

    public final FtUUID EventId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID AccountId = new FtUUID(this);
    public final FtLookup<LkSNEventType> EventType = new FtLookup(this, LkSNEventType.class, JvFieldNode.Flag.Required);
    public final FtUUID CategoryId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtString EventCode = new FtString(this, 10, JvFieldNode.Flag.Required);
    public final FtString EventName = new FtString(this, 50, JvFieldNode.Flag.Required);
    public final FtString EventNameExt = new FtString(this, 50);
    /**
     * Unlike ShowNameExt in tbAttributeItem, this one is required.
     */
    public final FtBoolean ShowNameExt =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNEventStatus> EventStatus = new FtLookup(this, LkSNEventStatus.class, JvFieldNode.Flag.Required);
    public final FtDate OnSaleFrom = new FtDate(this);
    public final FtDate OnSaleTo = new FtDate(this);
    public final FtUUID ProducerAccountId = new FtUUID(this);
    /**
     * Required here, while LastUpdate in tbWorkstation is optional.
     */
    public final FtTimestamp LastUpdate = new FtTimestamp(this, JvFieldNode.Flag.Required);
    public final FtUUID LocationAccountId = new FtUUID(this);
    public final FtUUID AccessAreaAccountId = new FtUUID(this);
    public final FtUUID CalendarId = new FtUUID(this);
    public final FtUUID UncountCalendarId = new FtUUID(this);
    /**
     * Required, while LastPerfAutoCreate below is optional and can stay empty.
     */
    public final FtInteger AutoCreatePerfDays = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtInteger DefaultPerformanceDuration = new FtInteger(this);
    public final FtInteger AdmissionOpenMins = new FtInteger(this);
    public final FtInteger AdmissionCloseMins = new FtInteger(this);
    public final FtFloat PositionLat = new FtFloat(this);
    public final FtFloat PositionLong = new FtFloat(this);
    public final FtInteger Weight = new FtInteger(this);
    /**
     * The active window uses dates for the day range and timestamps for the time range; every
     * bound is optional.
     */
    public final FtDate ActiveDateFrom =  new FtDate(this);
    public final FtDate ActiveDateTo =  new FtDate(this);
    public final FtTimestamp ActiveTimeFrom =  new FtTimestamp(this);
    public final FtTimestamp ActiveTimeTo =  new FtTimestamp(this);
    /**
     * All seven weekday flags are required, so each must be set explicitly on every event row.
     */
    public final FtBoolean ActiveMON =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean ActiveTUE =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean ActiveWED =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean ActiveTHU =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean ActiveFRI =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean ActiveSAT =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean ActiveSUN =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtInteger AverageVisitTime =  new FtInteger(this);
    public final FtCurrency ReferencePrice =  new FtCurrency(this);
    public final FtBoolean PerformanceSelection =  new FtBoolean(this, JvFieldNode.Flag.Required);
    /**
     * Both queue slot settings are required even though nothing else in this table depends on them
     * being set.
     */
    public final FtInteger QueueSlotFrequency =  new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtInteger QueueSlotCapacity =  new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtTimestamp LastPerfAutoCreate =  new FtTimestamp(this);
    public final FtInteger SoldOutWarnLimit =  new FtInteger(this);
    public final FtBoolean RestrictOpenOrder =  new FtBoolean(this, JvFieldNode.Flag.Required);
    /**
     * CrossPlatformId and CrossEventStatus are both optional and are declared independently of
     * each other.
     */
    public final FtUUID CrossPlatformId = new FtUUID(this);
    public final FtLookup<LkSNCrossEventStatus> CrossEventStatus = new FtLookup(this, LkSNCrossEventStatus.class);
    /**
     * Limited to 6 characters, one less than SeatCategoryColor in tbAttributeItem.
     */
    public final FtString BackgroundColor = new  FtString(this, 6);
    public final FtString ForegroundColor = new  FtString(this, 6);
    public final FtString IconAlias = new  FtString(this, 50);
    public final FtInteger BookingWindowDays = new  FtInteger(this);
    public final FtInteger StopBookingWindowMinutes = new  FtInteger(this);
    /**
     * DynRateCodeValueType uses the same LkSNPriceValueType lookup as the capacity threshold value
     * types.
     */
    public final FtLookup<LkSNDynRateCodeType> DynRateCodeType = new  FtLookup(this, LkSNDynRateCodeType.class);
    public final FtLookup<LkSNPriceValueType> DynRateCodeValueType = new  FtLookup(this, LkSNPriceValueType.class);
    /**
     * This is the only column in these tables built with an LkSNEntityType argument instead of
     * flags, which leaves it optional.
     */
    public final FtUUID WaiverDocTemplateId =  new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtInteger RedemptionCacheDeltaHours = new FtInteger(this);
    public final FtInteger CapacityThresholdDeltaMins = new FtInteger(this);

  }

  public static class tbEvent2ResourceType extends JvDBTable {
    public static tbEvent2ResourceType dummy() {
      return JvDBTable.dummy(tbEvent2ResourceType.class);
    }

    /**
     * EventId and ResourceTypeId together form the key, so a given event and resource type pair
     * appears at most once.
     */
    public final FtUUID EventId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID ResourceTypeId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
  }

  public static class tbEventCapacityThreshold extends JvDBTable {
    public static tbEventCapacityThreshold dummy() {
      return JvDBTable.dummy(tbEventCapacityThreshold.class);
    }

    public final FtUUID EventCapacityThresholdId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Required but not a key column, so one event can have several threshold rows.
     */
    public final FtUUID EventId = new FtUUID(this,JvFieldNode.Flag.Required);
    public final FtLookup<LkSNPriceValueType> ThresholdValueType = new FtLookup(this, LkSNPriceValueType.class, JvFieldNode.Flag.Required);
    /**
     * ThresholdValue is read together with ThresholdValueType; both are required.
     */
    public final FtCurrency ThresholdValue = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtBoolean ThresholdDefault = new FtBoolean(this, JvFieldNode.Flag.Required);
  }

  public static class tbEventCapacityThresholdDetail extends JvDBTable {
    public static tbEventCapacityThresholdDetail dummy() {
      return JvDBTable.dummy(tbEventCapacityThresholdDetail.class);
    }

    /**
     * The key spans three required columns, so each threshold, attribute item and seat envelope
     * combination holds exactly one ValueType and Value, and none of the three can be left empty.
     */
    public final FtUUID EventCapacityThresholdId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID AttributeItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID SeatEnvelopeId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNPriceValueType> ValueType = new FtLookup(this, LkSNPriceValueType.class, JvFieldNode.Flag.Required);
    public final FtCurrency Value = new FtCurrency(this, JvFieldNode.Flag.Required);
  }


  public static class tbEventCategory extends JvDBTable {
    public static tbEventCategory dummy() {
      return JvDBTable.dummy(tbEventCategory.class);
    }

    public final FtUUID EventCategoryId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtInteger LicenseId = new FtInteger(this, JvFieldNode.Flag.Required);
    /**
     * EventCategoryType is a plain required integer rather than a lookup.
     */
    public final FtInteger EventCategoryType = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtString EventCategoryCode = new FtString(this, 15, JvFieldNode.Flag.Required);
    public final FtString EventCategoryName = new FtString(this, 50, JvFieldNode.Flag.Required);
    public final FtBoolean Enabled = new FtBoolean(this, JvFieldNode.Flag.Required);
  }

  public static class tbEventCategoryLink extends JvDBTable {
    public static tbEventCategoryLink dummy() {
      return JvDBTable.dummy(tbEventCategoryLink.class);
    }

    /**
     * EventCategoryLink is a separate key, so the same EventCategoryId, EntityType and EntityId
     * can appear in more than one row.
     */
    public final FtUUID EventCategoryLinkId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID EventCategoryId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
    public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.Required);
  }

}
