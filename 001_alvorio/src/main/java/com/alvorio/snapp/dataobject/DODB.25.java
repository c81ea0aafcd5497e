package com.alvorio.snapp.dataobject;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.snapp.lookup.LkSNConsolidateType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNOutboundEventType;
import com.alvorio.snapp.lookup.LkSNOutboundMessagePriority;
import com.alvorio.snapp.lookup.LkSNOutboundOfflineStatus;
import com.alvorio.snapp.lookup.LkSNOutboundQueueAction;
import com.alvorio.snapp.lookup.LkSNOutboundQueueItemStatus;
import com.alvorio.snapp.lookup.LkSNOutboundQueueStatus;
import com.alvorio.snapp.lookup.LkSNQueueStatType;
import com.alvorio.snapp.lookup.LkSNServerParamType;
import com.alvorio.snapp.lookup.LkSNServiceStatus;
import com.alvorio.snapp.lookup.LkSNShopCartStatus;

/**
 * Each nested class is one table definition. Its fields are final and built with this, and field
 * initializers run in source order, so fields are constructed in the order they are declared.
 * Every dummy() below casts to its own class, so the class literal it passes must name that same
 * class.
 */
public class DODB {

	/**
	 * Outbound Queue Item Table
	 */
	public static class tbOutboundQueueItem extends JvDBTable {

		/**
		 * Keyed by OutboundQueueItemId alone. Every item must carry an OutboundQueueId, a status
		 * and an entity id and type. DocData, SendDateTime and EndDateTime may be left empty, as
		 * they are for an item not yet sent or completed.
		 */
		public static tbOutboundQueueItem dummy() {
			// The cast succeeds only if the returned object is an instance of tbOutboundQueueItem.
			// A mismatched class literal still compiles but throws ClassCastException here at run
			// time.
			return (tbOutboundQueueItem) JvDBTable.dummy(tbOutboundQueueItem.class);
		}

		/**
		 * UUID of the outbound queue item
		 */
		public final FtUUID OutboundQueueItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * UUID of the OutboundQueue node readable from tbOutboundQueue
		 */
		public final FtUUID OutboundQueueId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * Status of this particular queue item
		 */
		public final FtLookup<LkSNOutboundQueueItemStatus> OutboundQueueItemStatus = new FtLookup(this, LkSNOutboundQueueItemStatus.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
		/**
		 * UUID of the Entity being written to the queue item
		 */
		public final FtUUID ItemEntityId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * Primary table of the entity written to this item
		 */
		public final FtLookup<LkSNEntityType> ItemEntityType = new FtLookup(this, LkSNEntityType.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
		/**
		 * Document of the entity written to this item
		 */
		public final FtData DocData = new FtData(this);
		/**
		 * DateTime stamp of when the entity was entered into this queue item
		 */
		public final FtTimestamp StartDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * DateTime stamp of when the entity was sent
		 */
		public final FtTimestamp SendDateTime = new FtTimestamp(this);
		/**
		 * DateTime stamp of when the queue was complete
		 */
		public final FtTimestamp EndDateTime = new FtTimestamp(this);

	}

	/**
	 * Outbound Queue History Log
	 */
	public static class tbOutboundQueueHistory extends JvDBTable {

		/**
		 * Keyed by OutboundQueueHistoryId alone, so any number of history rows may share one
		 * OutboundQueueId. Status, priority, action and CreateDateTime are required. The schedule,
		 * start and end stamps, the payloads and the server and user fields are all optional.
		 */
		public static tbOutboundQueueHistory dummy() {
			return (tbOutboundQueueHistory) JvDBTable.dummy(tbOutboundQueueHistory.class);
		}

		/**
		 * UUID of the outbound queue history
		 */
		public final FtUUID OutboundQueueHistoryId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * UUID of the outbound queue this entry belongs to
		 */
		public final FtUUID OutboundQueueId = new FtUUID(this, JvFieldNode.Flag.Required);

		/**
		 * Status of the queue recorded in this entry
		 */
		public final FtLookup<LkSNOutboundQueueStatus> OutboundQueueHistoryStatus = new FtLookup(this, LkSNOutboundQueueStatus.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

		/**
		 * Priority of this message
		 */
		public final FtLookup<LkSNOutboundMessagePriority> OutboundMessagePriority = new FtLookup(this, LkSNOutboundMessagePriority.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

		/**
		 * Action this message is performing
		 */
		public final FtLookup<LkSNOutboundQueueAction> OutboundQueueAction = new FtLookup(this, LkSNOutboundQueueAction.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

		/**
		 * DateTime stamp of when this entry was created
		 */
		public final FtTimestamp CreateDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);

		/**
		 * DateTime stamp of when the action was scheduled to take place
		 */
		public final FtTimestamp ScheduleDateTime = new FtTimestamp(this);

		/**
		 * DateTime stamp of when the action started taking place
		 */
		public final FtTimestamp StartDateTime = new FtTimestamp(this);

		/**
		 * DateTime stamp of when the action finished taking place
		 */
		public final FtTimestamp EndDateTime = new FtTimestamp(this);

		/**
		 * UUID of the source of the data being sent
		 */
		public final FtUUID DataSourceId = new FtUUID(this);
		/**
		 * Server Id the message is from
		 */
		public final FtInteger ServerId = new FtInteger(this);
		/**
		 * Request data 
		 */
		public final FtData RequestData = new FtData(this);
		/**
		 * Response data 
		 */
		public final FtData ResponseData = new FtData(this);
		/**
		 * Notes 
		 */
		public final FtData Notes = new FtData(this);
		/**
		 * UserAccountName associated with the message
		 */
		public final FtString UserAccountName = new FtString(this);

	}

	/**
	 * Outbound Offline Table
	 */
	public static class tbOutboundOffline extends JvDBTable {

		/**
		 * SuppressEvent is flagged Required, so every row needs an explicit true or false.
		 * OutboundEventType carries no flags, so it is optional. DocRefClassName is limited to 255
		 * characters and CorrelationId to 50.
		 */
		public static tbOutboundOffline dummy() {
			return (tbOutboundOffline) JvDBTable.dummy(tbOutboundOffline.class);
		}

		/**
		 * Primary key of the offline entry. Like every other key declared here, it is flagged
		 * Required as well as PrimaryKey.
		 */
		public final FtUUID OutboundOfflineId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);

		/**
		 * DateTime stamp when document was generated
		 */
		public final FtTimestamp CreateDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);

		/**
		 * Status of this offline entry
		 */
		public final FtLookup<LkSNOutboundOfflineStatus> OutboundOfflineStatus = new FtLookup(this, LkSNOutboundOfflineStatus.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

		/**
		 * Id of the server this document came from
		 */
		public final FtInteger ServerId = new FtInteger(this);
		/**
		 * UUID of the manifested entity
		 */
		public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * Primary table of the manifested entity
		 */
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
		/**
		 * Reference document of the entity being written
		 */
		public final FtData DocRef = new FtData(this);
		/**
		 * Class name of the reference document
		 */
		public final FtString DocRefClassName = new FtString(this, 255);
		/**
		 * Flag indicating the type of event 
		 */
		public final FtLookup<LkSNOutboundEventType> OutboundEventType = new FtLookup(this, LkSNOutboundEventType.class);
		/**
		 * CorrelationID that was sent with the original message
		 */
		public final FtString CorrelationId = new FtString(this, 50);
		/**
		 * Flag indicating that this event should not be propagated to server or workstation
		 * queues until it is consumed (synch'd), thereby preventing duplicate entries. This
		 * value will be set to FALSE once the event has been consumed.
		 */
		public final FtBoolean SuppressEvent = new FtBoolean(this, JvFieldNode.Flag.Required);
	}

	/**
	 * Defines a generic database trigger that causes the entity identified through properties to
	 * get written to a given workstation queue.
	 */
	public static class tbOutboundTrigger extends JvDBTable {

		/**
		 * Keyed by OutboundTriggerId alone, so several triggers may name the same entity and
		 * workstation. WorkstationId is required but UserAccountId is not, so a trigger can target
		 * a workstation without any user.
		 */
		public static tbOutboundTrigger dummy() {
			return (tbOutboundTrigger) JvDBTable.dummy(tbOutboundTrigger.class);
		}
		/**
		 * UUID of the Trigger identified here
		 */
		public final FtUUID OutboundTriggerId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required); 
		/**
		 * DateTime this trigger was created
		 */
		public final FtTimestamp TriggerDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * UUID of the manifested entity, which will be written to the cache queue
		 */
		public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * Primary table of the Manifested entity, which will be written to the cache queue
		 */
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
		/**
		 * UUID of the Workstation that should receive the manifest
		 */
		public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * UUID of the optional UserAccount that should receive the manifest
		 */
		public final FtUUID UserAccountId = new FtUUID(this);
		/**
		 * Options identifying what data should be sent to the workstation
		 */
		public final FtString TriggerOptions = new FtString(this);
	}

	/**
	 * Server Statistics Queue Table
	 */
	public static class tbQueueStat extends JvDBTable {

		/**
		 * The key is TimeSlot, GroupCode and ServerId together. QueueStatType is not part of it
		 * and carries no Required flag, so two statistic types for the same slot, group and server
		 * would collide on one key. GroupCode and GroupName are each limited to 100 characters.
		 */
		public static tbQueueStat dummy() {
			return (tbQueueStat) JvDBTable.dummy(tbQueueStat.class);
		}

		/**
		 * Statistic type
		 */
		public final FtLookup<LkSNQueueStatType> QueueStatType = new FtLookup(this, LkSNQueueStatType.class);
		/**
		 * DateTime stamp for start of time block
		 */
		public final FtTimestamp TimeSlot = new FtTimestamp(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Code of the Group the statistic belongs to
		 */
		public final FtString GroupCode = new FtString(this, 100, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * ServerId from which the statistic was collected
		 */
		public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Name of the Group the statistic belongs to
		 */
		public final FtString GroupName = new FtString(this, 100, JvFieldNode.Flag.Required);
		/**
		 * Minimum number of milliseconds taken to process entities in the group
		 */
		public final FtLong ProcMinMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Maximum number of milliseconds taken to process entities in the group
		 */
		public final FtLong ProcMaxMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Average number of milliseconds taken to process entities in the group
		 */
		public final FtLong ProcAvgMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Total number of milliseconds taken to process entities in the group
		 */
		public final FtLong ProcTotalMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Minimum number of milliseconds entities of the group spent in the queue
		 */
		public final FtLong QueueMinMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Maximum number of milliseconds entities of the group spent in the queue
		 */
		public final FtLong QueueMaxMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Average number of milliseconds entities of the group spent in the queue
		 */
		public final FtLong QueueAvgMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Total number of milliseconds entities of the group spent in the queue
		 */
		public final FtLong QueueTotalMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Number of items counted in the group
		 */
		public final FtInteger ItemCount = new FtInteger(this, JvFieldNode.Flag.Required);
	}

	/**
	 *	Work queue wait Table
	 */
	public static class tbQueueWait extends JvDBTable {

		/**
		 * The key is TimeSlot alone, so there is at most one row per time slot. QueueStatType and
		 * ConsolidateType are neither key parts nor required, and rows differing only in them
		 * share that key.
		 */
		public static tbQueueWait dummy() {
			return (tbQueueWait) JvDBTable.dummy(tbQueueWait.class);
		}

		/**
		 * Statistic type
		 */
		public final FtLookup<LkSNQueueStatType> QueueStatType = new FtLookup(this, LkSNQueueStatType.class);
		/**
		 * How the statistics get consolidated 
		 */
		public final FtLookup<LkSNConsolidateType> ConsolidateType = new FtLookup(this,LkSNConsolidateType.class);
		/**
		 * DateTime stamp for start of time block
		 */
		public final FtTimestamp TimeSlot = new FtTimestamp(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Minimum number of items in the queue between Processing
		 */
		public final FtInteger QueueCountMin = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * Maximum number of items in the queue between Processing
		 */
		public final FtInteger QueueCountMax = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * Maximum wait time between Processing entities entering and leaving the queue
		 */
		public final FtLong QueueWaitMaxMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Minimum number of items being worked on at the same time
		 */
		public final FtInteger WorkCountMin = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * Maximum number of items being worked on at the same time
		 */
		public final FtInteger WorkCountMax = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * Maximum amount of time taken to process an item in this queue
		 */
		public final FtLong WorkProcMaxMS = new FtLong(this, JvFieldNode.Flag.Required);
	}

	/**
	 * Table of the servers
	 */
	public static class tbServer extends JvDBTable {

		/**
		 * Keyed by the integer ServerId. ServerCode is required and limited to 20 characters.
		 * WarVersion is limited to 15, the same length as tbServerWarVersion.WarVersion, so
		 * changing one length without the other lets a value fit one column but not the other.
		 */
		public static tbServer dummy() {
			return (tbServer) JvDBTable.dummy(tbServer.class);
		}

		/**
		 * id of the server, obtained through sequence upon server startup
		 */
		public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Code that was keyed at server startup
		 */
		public final FtString ServerCode = new FtString(this, 20, JvFieldNode.Flag.Required);
		/**
		 * Friendly name (human readable)
		 */
		public final FtString ServerName = new FtString(this, 100);
		/**
		 * DateTime stamp of last check-in since last startup from the server
		 */
		public final FtTimestamp CheckDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * Approximate dateTime of when the server was most recently started
		 */
		public final FtTimestamp StartupDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * Approximate dateTime of when the server was shutdown
		 */
		public final FtTimestamp ShutdownDateTime = new FtTimestamp(this);
		/**
		 * Version of the WAR running on the server
		 */
		public final FtString WarVersion = new FtString(this, 15);
		/**
		 * UUID of the Server profile when server was being started up
		 */
		public final FtUUID ServerProfileId = new FtUUID(this);
	}

	/**
	 * Table of the server startups
	 */
	public static class tbServerStartUp extends JvDBTable {

		/**
		 * Keyed by ServerId alone, so this table holds one row per server. StartupDateTime is not
		 * part of the key, so a second startup of the same server collides with the first row.
		 */
		public static tbServerStartUp dummy() {
			return (tbServerStartUp) JvDBTable.dummy(tbServerStartUp.class);
		}

		/**
		 * id of the server, obtained through sequence upon server startup
		 */
		public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);

		/**
		 * Approximate dateTime of when the server was started
		 */
		public final FtTimestamp StartupDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
	}

	/**
	 * Table to hold Server specific setting parameters
	 */
	public static class tbServerParam extends JvDBTable {

		/**
		 * The key spans ServerId, ParamType and ParamName. The same ParamName may therefore appear
		 * once per ParamType on each server, not only once per server. ParamName is limited to 50
		 * characters, and ParamValue must be present.
		 */
		public static tbServerParam dummy() {
			return (tbServerParam) JvDBTable.dummy(tbServerParam.class);
		}

		/**
		 * id of the server, obtained through sequence upon server startup
		 */
		public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Setting type
		 */
		public final FtLookup<LkSNServerParamType> ParamType = new FtLookup(this, LkSNServerParamType.class, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Parameter name which is a unique key within the server ID
		 */
		public final FtString ParamName = new FtString(this, 50, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Value of the parameter
		 */
		public final FtData ParamValue = new FtData(this, JvFieldNode.Flag.Required);
		/**
		 * Date time stamp of the last time this parameter was changed
		 */
		public final FtTimestamp LastUpdate = new FtTimestamp(this, JvFieldNode.Flag.Required);
	}

	/**
	 * Table to hold all the different server profiles
	 */
	public static class tbServerProfile extends JvDBTable {

		/**
		 * Keyed by ServerProfileId. Code and name are both required, limited to 15 and 100
		 * characters respectively.
		 */
		public static tbServerProfile dummy() {
			return (tbServerProfile) JvDBTable.dummy(tbServerProfile.class);
		}

		/**
		 * id of the server profile
		 */
		public final FtUUID ServerProfileId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Profile code
		 */
		public final FtString ServerProfileCode = new FtString(this, 15, JvFieldNode.Flag.Required);
		/**
		 * Profile name
		 */
		public final FtString ServerProfileName = new FtString(this, 100, JvFieldNode.Flag.Required);
	}

	/**
	 * Table to hold the WAR versions installed on the server by id, and the date
	 * time each started executing
	 */
	public static class tbServerWarVersion extends JvDBTable {

		/**
		 * The key is ServerId plus InstallDateTime, so each server may hold one row per install
		 * instant and earlier versions stay as separate rows. UpgradeDuration is optional.
		 */
		public static tbServerWarVersion dummy() {
			return (tbServerWarVersion) JvDBTable.dummy(tbServerWarVersion.class);
		}

		/**
		 * id of the server, obtained through sequence upon server startup
		 */
		public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * DateTime stamp when this version started running
		 */
		public final FtTimestamp InstallDateTime = new FtTimestamp(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Version of the installed WAR
		 */
		public final FtString WarVersion = new FtString(this, 15, JvFieldNode.Flag.Required);
		/**
		 * Duration of the upgrade
		 */
		public final FtInteger UpgradeDuration = new FtInteger(this);
	}

	/**
	 * Table holds the status of all key services for all servers
	 */
	public static class tbServiceStatus extends JvDBTable {

		/**
		 * The key is ServerId plus ServiceId, giving one status row per service on each server.
		 * ErrorMessage and ErrorMessageDateTime are optional and independent of each other, while
		 * LastUpdate is always required.
		 */
		public static tbServiceStatus dummy() {
			return (tbServiceStatus) JvDBTable.dummy(tbServiceStatus.class);
		}

		/**
		 * id of the server, obtained through sequence upon server startup
		 */
		public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Primary key, same as ServiceId from service that is reporting
		 */
		public final FtUUID ServiceId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Name of the service
		 */
		public final FtString ServiceName = new FtString(this, 100, JvFieldNode.Flag.Required);
		/**
		 * Status of the service
		 */
		public final FtLookup<LkSNServiceStatus> ServiceStatus = new FtLookup(this, LkSNServiceStatus.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
		/**
		 * Optional error message to go with service status
		 */
		public final FtData ErrorMessage = new FtData(this);
		/**
		 * DateTime of the error message
		 */
		public final FtTimestamp ErrorMessageDateTime = new FtTimestamp(this);
		/**
		 * DateTime that also indicates that the service is running
		 */
		public final FtTimestamp LastUpdate = new FtTimestamp(this, JvFieldNode.Flag.Required);
	}

	/**
	 * Products included in a ticket
	 */
	public static class tbTicketIncProd extends JvDBTable {

		/**
		 * The key is TicketId plus ProductId, so a product appears at most once per ticket. Both
		 * quantities carry no Required flag and may be empty.
		 */
		public static tbTicketIncProd dummy() {
			return (tbTicketIncProd) JvDBTable.dummy(tbTicketIncProd.class);
		}

		/**
		 * Parent ticket within which this data appears
		 */
		public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * ProductId that has been issued on the ticket
		 */
		public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Total quantity of this product included in the ticket
		 */
		public final FtInteger QuantityTotal = new FtInteger(this);
		/**
		 * Quantity of this product already used
		 */
		public final FtInteger QuantityUsed = new FtInteger(this);

	}

	/**
	 * Table to hold locker definitions for ticket issuance
	 */
	public static class tbTicketLocker extends JvDBTable {

		/**
		 * The key is TicketId plus LockerCode, limited to 20 characters, so a locker code appears
		 * at most once per ticket. LockerStatus is a plain integer, not a lookup.
		 */
		public static tbTicketLocker dummy() {
			return (tbTicketLocker) JvDBTable.dummy(tbTicketLocker.class);
		}

		/**
		 * Ticket the locker belongs to
		 */
		public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Code of the locker
		 */
		public final FtString LockerCode = new FtString(this, 20, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Product of the locker rental
		 */
		public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * Status of the locker
		 */
		public final FtInteger LockerStatus = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * Date and Time the rental expires (or expired)
		 */
		public final FtTimestamp ExpirationDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
	}

	/**
	 * Shopping Cart Data Object
	 */
	public static class tbShopCart extends JvDBTable {

		/**
		 * Keyed by ShopCartId. WorkstationId, both create stamps, UpdateDateTime, ItemCount and
		 * TotalAmount are required. UserAccountId, ServerId, UploadId, TransactionId and
		 * ShopCartData may be empty. SessionId is limited to 40 characters.
		 */
		public static tbShopCart dummy() {
			return (tbShopCart) JvDBTable.dummy(tbShopCart.class);
		}

		/**
		 * UUID of the shopping cart
		 */
		public final FtUUID ShopCartId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Status of this particular shopping cart
		 */
		public final FtLookup<LkSNShopCartStatus> ShopCartStatus = new FtLookup(this, LkSNShopCartStatus.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
		/**
		 * UUID of the workstation deploying the Shopping Cart
		 */
		public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * UUID of the UserAccount the Shopping Cart is assigned to, if available
		 */
		public final FtUUID UserAccountId = new FtUUID(this);
		/**
		 * Fiscal date at which the Shopping Cart was created
		 */
		public final FtDate CreateFiscalDate = new FtDate(this, JvFieldNode.Flag.Required);
		/**
		 * DateTime stamp of when the Shopping Cart was created
		 */
		public final FtTimestamp CreateDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * DateTime stamp of the last change
		 */
		public final FtTimestamp UpdateDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * Count of all of the line items
		 */
		public final FtInteger ItemCount = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * Total amount of this Shopping Cart
		 */
		public final FtCurrency TotalAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
		/**
		 * Server ID this shopping cart was created on
		 */
		public final FtInteger ServerId = new FtInteger(this);
		/**
		 * Reference to an upload document containing this object
		 */
		public final FtUUID UploadId = new FtUUID(this);
		/**
		 * Reference to the completed Transaction
		 */
		public final FtUUID TransactionId = new FtUUID(this);
		/**
		 * SessionId of the shopping cart
		 */
		public final FtString SessionId = new FtString(this, 40);
		/**
		 * Data of the shopping cart
		 */
		public final FtData ShopCartData = new FtData(this);
	}

	/**
	 * Bill of Materials data definition
	 */
	public static class tbProductBOM extends JvDBTable {

		/**
		 * The key is ProductBOMId plus PriorityOrder, both required. ProductId is required but not
		 * part of the key. ParentBOMId, MaterialProductId and MeasureId are optional, and Quantity
		 * is a currency-typed value. The Optional, Included and GroupItem flags must always be set
		 * explicitly.
		 */
		public static tbProductBOM dummy() {
			return (tbProductBOM) JvDBTable.dummy(tbProductBOM.class);
		}

		/**
		 * UUID of the tbProductBOM
		 */
		public final FtUUID ProductBOMId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Product this BOM row belongs to
		 */
		public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
		
		/**
		 * Relationship order (1, 2, 3) of the tbProductBOM row
		 */
		public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);

		/**
		 * Parent BOM ID of the tbProductBOM if more than one layer of components exist
		 */
		public final FtUUID ParentBOMId = new FtUUID(this);

		/**
		 * ProductId from tbProduct that identifies the required component
		 */
		public final FtUUID MaterialProductId = new FtUUID(this);
		/**
		 * Measure of this component
		 */
		public final FtUUID MeasureId = new FtUUID(this);
		/**
		 * Quantity of the required component for this level of the bill of material path
		 */
		public final FtCurrency Quantity = new FtCurrency(this, JvFieldNode.Flag.Required);
		/**
		 * Defines this line as being an optional material, meaning it may be chosen, or not chosen, but is part of the BOM
		 */
		public final FtBoolean Optional = new FtBoolean(this, JvFieldNode.Flag.Required);
		/**
		 * This material is included by default
		 */
		public final FtBoolean Included = new FtBoolean(this, JvFieldNode.Flag.Required);
		/**
		 * Defines this line as being a group item
		 */
		public final FtBoolean GroupItem = new FtBoolean(this, JvFieldNode.Flag.Required);
		/**
		 * Group name for this item, and all others with same name
		 */
		public final FtString GroupName = new FtString(this, 50);
	}

}
