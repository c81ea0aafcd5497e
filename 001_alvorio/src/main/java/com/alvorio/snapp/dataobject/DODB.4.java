package com.alvorio.snapp.dataobject;

import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBlob;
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
import com.alvorio.snapp.lookup.LkSNConsQueueStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEventFlag;
import com.alvorio.snapp.lookup.LkSNExtMediaBatchAnomaly;
import com.alvorio.snapp.lookup.LkSNExtMediaBatchStatus;
import com.alvorio.snapp.lookup.LkSNExtProductTypeLogType;
import com.alvorio.snapp.lookup.LkSNFontEncoding;
import com.alvorio.snapp.lookup.LkSNFontStatus;
import com.alvorio.snapp.lookup.LkSNHistoryField;
import com.alvorio.snapp.lookup.LkSNHistorySubFieldType;

/**
 * Nested table definitions, each describing one database table and its fields,
 * primary keys and required flags.
 */
public class DODB 
{
	public static class tbEventDynRateCode extends JvDBTable
	{
		/**
		 * The cast holds only if JvDBTable.dummy returns an instance of the class passed in. Every
		 * nested table repeats this pattern with its own class.
		 */
		public static tbEventDynRateCode dummy() { return (tbEventDynRateCode)JvDBTable.dummy(tbEventDynRateCode.class); }
		public final FtUUID EventDynRateCodeId = new FtUUID(this, PrimaryKey, Required);
		public final FtUUID EventId = new FtUUID(this, Required);
		/**
		 * This and SeatCategoryId are optional, unlike EventId and RateCodeId.
		 */
		public final FtUUID PerformanceTypeId = new FtUUID(this);
		public final FtUUID SeatCategoryId = new FtUUID(this);
		public final FtUUID RateCodeId = new FtUUID(this, Required);
		public final FtCurrency Value = new FtCurrency(this, Required);
	}

	public static class tbEventDynSaleChannel extends JvDBTable
	{
		public static tbEventDynSaleChannel dummy() { return (tbEventDynSaleChannel)JvDBTable.dummy(tbEventDynSaleChannel.class); }
		public final FtUUID EventDynSaleChannelId = new FtUUID(this, PrimaryKey, Required);
		public final FtUUID EventId = new FtUUID(this, Required);
		public final FtUUID SaleChannelId = new FtUUID(this, Required);
	}

	public static class tbEventFlag extends JvDBTable
	{
		public static tbEventFlag dummy() { return (tbEventFlag)JvDBTable.dummy(tbEventFlag.class); }
		public final FtUUID EventId = new FtUUID(this, PrimaryKey, Required);
		/**
		 * The key is the event plus the flag, so each flag is stored once per event. Adding the
		 * same flag again is a duplicate key.
		 */
		public final FtLookup<LkSNEventFlag> EventFlag = new FtLookup<LkSNEventFlag>(this, LkSNEventFlag.class, PrimaryKey, Required);
	}

	public static class tbEventItinerary extends JvDBTable
	{
		public static tbEventItinerary dummy() { return (tbEventItinerary)JvDBTable.dummy(tbEventItinerary.class); }
		public final FtUUID EventItineraryId = new FtUUID(this, PrimaryKey, Required);
		public final FtUUID EventId = new FtUUID(this, Required);
		public final FtUUID ChildEventId = new FtUUID(this, Required);
		public final FtInteger PriorityOrder = new FtInteger(this, Required);
	}

	public static class tbExtensionPackage extends JvDBTable
	{
		public static tbExtensionPackage dummy() { return (tbExtensionPackage)JvDBTable.dummy(tbExtensionPackage.class); }
		public final FtUUID ExtensionPackageId = new FtUUID(this, PrimaryKey, Required);
		/**
		 * The code and version are both Required and capped at 15 characters each.
		 */
		public final FtString ExtensionPackageCode = new FtString(this, 15, Required);
		public final FtString ExtensionPackageName = new FtString(this, 100);
		public final FtString ExtensionPackageVersion = new FtString(this, 15, Required);
		public final FtString IconName = new FtString(this, 50);
		public final FtBoolean Enabled = new FtBoolean(this, Required);
		public final FtBlob JarFile = new FtBlob(this, Required);
		public final FtData InfoDoc = new FtData(this, Required);
		public final FtData ConfigDoc = new FtData(this);
		public final FtTimestamp LastUpdate = new FtTimestamp(this, Required);
	}

	public static class tbExtensionPackageStatus extends JvDBTable
	{
		public static tbExtensionPackageStatus dummy() { return (tbExtensionPackageStatus)JvDBTable.dummy(tbExtensionPackageStatus.class); }
		public final FtUUID ExtensionPackageId = new FtUUID(this, PrimaryKey, Required);
		/**
		 * Together with ExtensionPackageId this forms the key, giving one status row per package
		 * per server.
		 */
		public final FtInteger ServerId = new FtInteger(this, PrimaryKey, Required);
		public final FtInteger ExtensionPackageStatus = new FtInteger(this, Required);
		public final FtBoolean NeedRestart = new FtBoolean(this, Required);
	}

	public static class tbExtMediaBatch extends JvDBTable
	{
		public static tbExtMediaBatch dummy() { return (tbExtMediaBatch)JvDBTable.dummy(tbExtMediaBatch.class); }
		public final FtUUID ExtMediaBatchId = new FtUUID(this, PrimaryKey, Required);
		public final FtString ExtMediaBatchCode = new FtString(this, 50, Required);
		public final FtString ExtMediaBatchCodeExt1 = new FtString(this, 50);
		public final FtString ExtMediaBatchCodeExt2 = new FtString(this, 50);
		public final FtLookup<LkSNExtMediaBatchStatus> ExtMediaBatchStatus = new FtLookup<LkSNExtMediaBatchStatus>(this, LkSNExtMediaBatchStatus.class, Required);
		public final FtLookup<LkSNExtMediaBatchAnomaly> ExtMediaBatchAnomaly = new FtLookup<LkSNExtMediaBatchAnomaly>(this, LkSNExtMediaBatchAnomaly.class);
		public final FtUUID AccountId = new FtUUID(this, Required);
		public final FtInteger Quantity = new FtInteger(this);
		public final FtString ImportFileName = new FtString(this, 250);
		public final FtBlob ImportFile = new FtBlob(this);
		public final FtInteger ServerId = new FtInteger(this);
	}

	public static class tbExtMediaBatchDetail extends JvDBTable
	{
		public static tbExtMediaBatchDetail dummy() { return (tbExtMediaBatchDetail)JvDBTable.dummy(tbExtMediaBatchDetail.class); }
		public final FtUUID ExtMediaBatchDetailId = new FtUUID(this, PrimaryKey, Required);
		public final FtUUID ExtMediaBatchId = new FtUUID(this, Required);
		public final FtString ExtProductCode = new FtString(this, 50, Required);
		public final FtString ExtProductName = new FtString(this, 50);
		public final FtCurrency ExtProductPrice = new FtCurrency(this);
		/**
		 * This has the same 50-character length as tbExtMediaCode.ExtMediaCode, but here it is not
		 * part of the key.
		 */
		public final FtString ExtMediaCode = new FtString(this, 50, Required);
		public final FtTimestamp ValidDateFrom = new FtTimestamp(this);
		public final FtTimestamp ValidDateTo = new FtTimestamp(this);
	}

	public static class tbExtMediaCode extends JvDBTable
	{
		public static tbExtMediaCode dummy() { return (tbExtMediaCode)JvDBTable.dummy(tbExtMediaCode.class); }
		/**
		 * The code string itself is the key, so a code appears once in this table whatever its
		 * account or group. It is limited to 50 characters.
		 */
		public final FtString ExtMediaCode = new FtString(this, 50, PrimaryKey, Required);
		public final FtUUID AccountId = new FtUUID(this, Required);
		public final FtUUID ExtMediaGroupId = new FtUUID(this, Required);
		public final FtTimestamp ImportDateTime = new FtTimestamp(this, Required);
		public final FtTimestamp PerformanceDate = new FtTimestamp(this);
		public final FtUUID MediaId = new FtUUID(this);
		public final FtDate EncodeFiscalDate = new FtDate(this);
		public final FtUUID HoldWorkstationId = new FtUUID(this);
		public final FtTimestamp HoldDateTime = new FtTimestamp(this);
		public final FtUUID ExtMediaBatchId = new FtUUID(this);
		public final FtTimestamp ValidDateFrom = new FtTimestamp(this);
		public final FtTimestamp ValidDateTo = new FtTimestamp(this);
		public final FtUUID ExtProductTypeId = new FtUUID(this);
		public final FtUUID IndividualCouponId = new FtUUID(this);
	}

	public static class tbExtMediaGroup extends JvDBTable
	{
		public static tbExtMediaGroup dummy() { return (tbExtMediaGroup)JvDBTable.dummy(tbExtMediaGroup.class); }
		public final FtUUID ExtMediaGroupId = new FtUUID(this, PrimaryKey, Required);
		public final FtString ExtMediaGroupCode = new FtString(this, 50, Required);
		public final FtString ExtMediaGroupName = new FtString(this, 100);
		public final FtInteger NotifyQuantityLow = new FtInteger(this);
		public final FtInteger NotifyQuantityCritical = new FtInteger(this);
		public final FtInteger NotifyExpirationDays = new FtInteger(this);
	}

	public static class tbExtProductType extends JvDBTable
	{
		public static tbExtProductType dummy() { return (tbExtProductType)JvDBTable.dummy(tbExtProductType.class); }
		public final FtUUID ExtProductTypeId = new FtUUID(this, PrimaryKey, Required);
		public final FtUUID AccountId = new FtUUID(this, Required);
		public final FtString ExtProductCode = new FtString(this, 50, Required);
		public final FtString ExtProductName = new FtString(this, 50);
		public final FtCurrency ExtProductPrice = new FtCurrency(this);
		public final FtUUID ExtMediaGroupId = new FtUUID(this);
	}

	public static class tbExtProductTypeLog extends JvDBTable
	{
		public static tbExtProductTypeLog dummy() { return (tbExtProductTypeLog)JvDBTable.dummy(tbExtProductTypeLog.class); }
		public final FtUUID ExtProductTypeLogId = new FtUUID(this, PrimaryKey, Required);
		/**
		 * The key spans both ids, so neither id alone has to be unique here.
		 */
		public final FtUUID ExtProductTypeId = new FtUUID(this, PrimaryKey, Required);
		public final FtLookup<LkSNExtProductTypeLogType> ExtProductTypeLogType = new FtLookup<LkSNExtProductTypeLogType>(this, LkSNExtProductTypeLogType.class, Required);
		public final FtTimestamp DateTime = new FtTimestamp(this, Required);
		public final FtDate FiscalDate = new FtDate(this, Required);
		public final FtInteger Quantity = new FtInteger(this, Required);
	}

	public static class tbExtProductTypeLogConsQueue extends JvDBTable
	{
		public static tbExtProductTypeLogConsQueue dummy() { return (tbExtProductTypeLogConsQueue)JvDBTable.dummy(tbExtProductTypeLogConsQueue.class); }
		/**
		 * The key is the log entry alone, so a log entry has at most one queue row. ServerId is
		 * stored but is not part of the key, unlike in tbExtensionPackageStatus.
		 */
		public final FtUUID ExtProductTypeLogId = new FtUUID(this, PrimaryKey, Required);
		public final FtInteger ServerId = new FtInteger(this, Required);
		public final FtLookup<LkSNConsQueueStatus> ConsQueueStatus = new FtLookup<LkSNConsQueueStatus>(this, LkSNConsQueueStatus.class, Required);
		public final FtTimestamp QueueDateTime = new FtTimestamp(this, Required);
		public final FtTimestamp StartDateTime = new FtTimestamp(this);
		public final FtTimestamp EndDateTime = new FtTimestamp(this);
	}

	public static class tbFont extends JvDBTable
	{
		public static tbFont dummy() { return (tbFont)JvDBTable.dummy(tbFont.class); }
		public final FtUUID FontId = new FtUUID(this, PrimaryKey, Required);
		public final FtInteger PriorityOrder = new FtInteger(this, Required);
		public final FtString FontName = new FtString(this, 100, Required);
		public final FtString FileName = new FtString(this, 100, Required);
		public final FtLookup<LkSNFontStatus> FontStatus = new FtLookup<LkSNFontStatus>(this, LkSNFontStatus.class, Required);
		public final FtLookup<LkSNFontEncoding> FontEncoding = new FtLookup<LkSNFontEncoding>(this, LkSNFontEncoding.class, Required);
		/**
		 * Unlike status and encoding, the constructor gives this Required blob no preset value.
		 */
		public final FtBlob FontData = new FtBlob(this, Required);
		public final FtTimestamp LastUpdate = new FtTimestamp(this, Required);
		/**
		 * Field initializers run before this body, so both lookups already exist here. Presetting
		 * them gives every new row a value for these two Required lookups before the caller sets
		 * anything.
		 */
		public tbFont()
		{	FontStatus.setLkValue(LkSNFontStatus.Active);
			FontEncoding.setLkValue(LkSNFontEncoding.IDENTITY_H); 
		}
	}

	public static class tbFullText extends JvDBTable
	{
		public static tbFullText dummy() { return (tbFullText)JvDBTable.dummy(tbFullText.class); }
		public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
		/**
		 * Word and EntityId together form the key, so an entity holds each word at most once. A
		 * second row for the same word and entity collides on the key. Words are limited to 50
		 * characters.
		 */
		public final FtString Word = new FtString(this, 50, PrimaryKey, Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
		public final FtInteger SearchWeight = new FtInteger(this, Required);
	}

	public static class tbGateCategory extends JvDBTable
	{
		public static tbGateCategory dummy() { return (tbGateCategory)JvDBTable.dummy(tbGateCategory.class); }
		public final FtUUID GateCategoryId = new FtUUID(this, PrimaryKey, Required);
		public final FtString GateCategoryCode = new FtString(this, 15, Required);
		public final FtString GateCategoryName = new FtString(this, 100, Required);
	}

	public static class tbGateCategory2Entity extends JvDBTable
	{
		public static tbGateCategory2Entity dummy() { return (tbGateCategory2Entity)JvDBTable.dummy(tbGateCategory2Entity.class); }
		public final FtUUID GateCategoryId = new FtUUID(this, PrimaryKey, Required);
		public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
		/**
		 * Category and entity form the key. The entity type is optional and takes no part in it.
		 */
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	}

	public static class tbGrid extends JvDBTable
	{
		public static tbGrid dummy() { return (tbGrid)JvDBTable.dummy(tbGrid.class); }
		public final FtUUID GridId = new FtUUID(this, PrimaryKey, Required);
		public final FtString GridCode = new FtString(this, 10, Required);
		public final FtString GridName = new FtString(this, 50, Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
		public final FtData GridData = new FtData(this, Required);
	}

	public static class tbHistoryDetail extends JvDBTable
	{
		public static tbHistoryDetail dummy() { return (tbHistoryDetail)JvDBTable.dummy(tbHistoryDetail.class); }
		public final FtUUID HistoryLogId = new FtUUID(this, Required);
		/**
		 * HistoryLogId is declared first, but only this id is the key; HistoryLogId is a Required
		 * plain column.
		 */
		public final FtUUID HistoryDetailId = new FtUUID(this, PrimaryKey, Required);
		public final FtLookup<LkSNHistoryField> HistoryField = new FtLookup<LkSNHistoryField>(this, LkSNHistoryField.class, Required);
		public final FtString HistorySubField = new FtString(this, 100, Required);
		public final FtString OldValue = new FtString(this, 100);
		public final FtString NewValue = new FtString(this, 100);
		public final FtData OldValueLong = new FtData(this);
		public final FtData NewValueLong = new FtData(this);
		public final FtLookup<LkSNHistorySubFieldType> HistorySubFieldType = new FtLookup<LkSNHistorySubFieldType>(this, LkSNHistorySubFieldType.class);
		public final FtUUID OldEntityId = new FtUUID(this);
		public final FtLookup<LkSNEntityType> OldEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
		public final FtUUID NewEntityId = new FtUUID(this);
		public final FtLookup<LkSNEntityType> NewEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	}

}
