package com.alvorio.snapp.dataobject;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode.Flag;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMerchantStatus;
import com.alvorio.snapp.lookup.LkSNMessageType;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataFormat;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;
import com.alvorio.snapp.lookup.LkSNMetaFieldFlag;
import com.alvorio.snapp.lookup.LkSNMetaFieldPurgeOption;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNNotifyRuleFlag;
import com.alvorio.snapp.lookup.LkSNNotifyRuleType;
import com.alvorio.snapp.lookup.LkSNRestrictPaymentMethodsType;
import com.alvorio.snapp.lookup.LkSNRewardPointAccrualRuleStatus;
import com.alvorio.snapp.lookup.LkSNTextMaskingAlignType;
import com.alvorio.snapp.lookup.LkSNTextMaskingType;

/**
 * Database table definitions.
 */
public class DODB
{
	/**
	 * Only the product, the membership point, the status and the exchange rate are required. The
	 * date range, calendar and payment method restriction may all be left empty.
	 */
	public static class tbMembershipPointAccrualRule extends JvDBTable
	{
		/**
		 * Each dummy() passes its own class to the inherited dummy(Class) and casts the result
		 * back. When this line is copied to a new table, the class literal and the cast must name
		 * the same type.
		 */
		public static tbMembershipPointAccrualRule dummy() { return (tbMembershipPointAccrualRule) dummy(tbMembershipPointAccrualRule.class); }

		public final FtUUID MembershipPointAccrualRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNRewardPointAccrualRuleStatus> MembershipPointAccrualRuleStatus = new FtLookup<LkSNRewardPointAccrualRuleStatus>(this, LkSNRewardPointAccrualRuleStatus.class, Flag.Required);
		public final FtUUID ProductId = new FtUUID(this, Flag.Required);
		public final FtUUID MembershipPointId = new FtUUID(this, Flag.Required);
		public final FtDecimal ExchangeRate = new FtDecimal(this, Flag.Required);
		/**
		 * Neither date bound is Required, so either one may be empty. Any range check has to
		 * handle a missing bound.
		 */
		public final FtDate ValidDateFrom = new FtDate(this);
		public final FtDate ValidDateTo = new FtDate(this);
		public final FtUUID CalendarId = new FtUUID(this);
		public final FtLookup<LkSNRestrictPaymentMethodsType> RestrictPaymentMethodsType = new FtLookup<LkSNRestrictPaymentMethodsType>(this, LkSNRestrictPaymentMethodsType.class);
	}

	public static class tbMembershipPointAccrualRule2PaymentMethod extends JvDBTable
	{
		public static tbMembershipPointAccrualRule2PaymentMethod dummy() { return (tbMembershipPointAccrualRule2PaymentMethod) dummy(tbMembershipPointAccrualRule2PaymentMethod.class); }

		/**
		 * Both columns form the key, giving one row per rule and payment method pair. Inserting
		 * the same pair twice collides on the key.
		 */
		public final FtUUID MembershipPointAccrualRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID PaymentMethodId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbMembershipPointExchangeRate extends JvDBTable
	{
		public static tbMembershipPointExchangeRate dummy() { return (tbMembershipPointExchangeRate) dummy(tbMembershipPointExchangeRate.class); }

		public final FtUUID MembershipPointId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtInteger PriorityOrder = new FtInteger(this, Flag.Required);
		public final FtDecimal ExchangeRate = new FtDecimal(this, Flag.Required);
		public final FtUUID CalendarId = new FtUUID(this);
		public final FtDate ValidDateFrom = new FtDate(this);
		public final FtDate ValidDateTo = new FtDate(this);
	}

	public static class tbMerchant extends JvDBTable
	{
		public static tbMerchant dummy() { return (tbMerchant) dummy(tbMerchant.class); }

		public final FtUUID MerchantId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID AccountId = new FtUUID(this, Flag.Required);
		public final FtString MerchantCategory = new FtString(this, 10);
		public final FtString MerchantCode = new FtString(this, 30);
		public final FtString MerchantTerminalId = new FtString(this, 15);
		public final FtLookup<LkSNMerchantStatus> MerchantStatus = new FtLookup<LkSNMerchantStatus>(this, LkSNMerchantStatus.class, Flag.Required);
		public final FtUUID LocationId = new FtUUID(this);
		public final FtUUID OperatingAreaId = new FtUUID(this);
		public final FtUUID WorkstationId = new FtUUID(this);
		public final FtInteger CardType = new FtInteger(this);
	}


	public static class tbMessage extends JvDBTable
	{
		public static tbMessage dummy() { return (tbMessage) dummy(tbMessage.class); }

		public final FtUUID MessageId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNMessageType> MessageType = new FtLookup<LkSNMessageType>(this, LkSNMessageType.class, Flag.Required);
		public final FtString MessageName = new FtString(this, 50, Flag.Required);
		public final FtBoolean Enabled = new FtBoolean(this, Flag.Required);
		public final FtBoolean ForcePopupDialog = new FtBoolean(this, Flag.Required);
		/**
		 * DateTimeFrom is required but DateTimeTo is not, so a message may have a start and no
		 * end.
		 */
		public final FtTimestamp DateTimeFrom = new FtTimestamp(this, Flag.Required);
		public final FtTimestamp DateTimeTo = new FtTimestamp(this);
		public final FtData Message = new FtData(this);
		public final FtTimestamp LastUpdate = new FtTimestamp(this, Flag.Required);
		public final FtUUID CategoryId = new FtUUID(this, Flag.Required);
	}

	public static class tbMessageRead extends JvDBTable
	{
		public static tbMessageRead dummy() { return (tbMessageRead) dummy(tbMessageRead.class); }

		/**
		 * Message and user account together form the key, so a read is stored once per user per
		 * message. ReadDateTime and WorkstationId describe that single read.
		 */
		public final FtUUID MessageId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID UserAccountId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtTimestamp ReadDateTime = new FtTimestamp(this, Flag.Required);
		public final FtUUID WorkstationId = new FtUUID(this, Flag.Required);
	}

	public static class tbMetaData extends JvDBTable
	{
		public static tbMetaData dummy() { return (tbMetaData) dummy(tbMetaData.class); }

		/**
		 * EntityId and MetaFieldId together form the key, so an entity holds at most one row per
		 * meta field. EntityType is required but is not part of the key.
		 */
		public final FtUUID EntityId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID MetaFieldId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Flag.Required);
		/**
		 * Neither ShortValue nor LongValue is required, so a row may carry either one, both or
		 * neither.
		 */
		public final FtString ShortValue = new FtString(this, 100);
		public final FtData LongValue = new FtData(this);
		public final FtUUID CryptoKeyId = new FtUUID(this);
	}

	public static class tbMetaField extends JvDBTable
	{
		public static tbMetaField dummy() { return (tbMetaField) dummy(tbMetaField.class); }

		public final FtUUID MetaFieldId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtString MetaFieldCode = new FtString(this, 15, Flag.Required);
		public final FtString MetaFieldName = new FtString(this, 50, Flag.Required);
		public final FtLookup<LkSNMetaFieldType> FieldType = new FtLookup<LkSNMetaFieldType>(this, LkSNMetaFieldType.class);
		public final FtLookup<LkSNMetaFieldDataType> FieldDataType = new FtLookup<LkSNMetaFieldDataType>(this, LkSNMetaFieldDataType.class, Flag.Required);
		public final FtLookup<LkSNMetaFieldDataFormat> FieldDataFormat = new FtLookup<LkSNMetaFieldDataFormat>(this, LkSNMetaFieldDataFormat.class);
		public final FtLookup<LkSNMetaFieldPurgeOption> PurgeOption = new FtLookup<LkSNMetaFieldPurgeOption>(this, LkSNMetaFieldPurgeOption.class);
		public final FtInteger SearchWeight = new FtInteger(this);
		public final FtInteger RandomCombine = new FtInteger(this);
		public final FtInteger MaxLength = new FtInteger(this);
		public final FtUUID MetaFieldGroupId = new FtUUID(this);
		public final FtLookup<LkSNTextMaskingType> MaskingRule = new FtLookup<LkSNTextMaskingType>(this, LkSNTextMaskingType.class);
		public final FtInteger MaskStartChars = new FtInteger(this);
		public final FtInteger MaskEndChars = new FtInteger(this);
		/**
		 * MaskSplitWords is the only required masking setting. The rule, character counts,
		 * alignment and plugin may all stay empty.
		 */
		public final FtBoolean MaskSplitWords = new FtBoolean(this, Flag.Required);
		public final FtInteger MaskMinChars = new FtInteger(this);
		public final FtLookup<LkSNTextMaskingAlignType> MaskMinCharsAlign = new FtLookup<LkSNTextMaskingAlignType>(this, LkSNTextMaskingAlignType.class);
		public final FtUUID MaskingRulePluginId = new FtUUID(this);
	}

	public static class tbMetaFieldFlag extends JvDBTable
	{
		public static tbMetaFieldFlag dummy() { return (tbMetaFieldFlag) dummy(tbMetaFieldFlag.class); }

		/**
		 * This field is spelled MetafieldId, with a lowercase f, unlike MetaFieldId in tbMetaField
		 * and tbMetaData. Anything that refers to it by name has to use this exact spelling.
		 */
		public final FtUUID MetafieldId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		/**
		 * With both columns in the key, a meta field carries each flag at most once.
		 */
		public final FtLookup<LkSNMetaFieldFlag> MetaFieldFlag = new FtLookup<LkSNMetaFieldFlag>(this, LkSNMetaFieldFlag.class, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbMetaFieldGroup extends JvDBTable
	{
		public static tbMetaFieldGroup dummy() { return (tbMetaFieldGroup) dummy(tbMetaFieldGroup.class); }

		/**
		 * Both the id and the code are marked PrimaryKey, so the key is the pair rather than the
		 * id alone.
		 */
		public final FtUUID MetaFieldGroupId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtString MetaFieldGroupCode = new FtString(this, 10, Flag.PrimaryKey, Flag.Required);
		public final FtString MetaFieldGroupName = new FtString(this, 50, Flag.Required);
		public final FtInteger SearchMatchType = new FtInteger(this, Flag.Required);
	}

	public static class tbMetaFieldItem extends JvDBTable
	{
		public static tbMetaFieldItem dummy() { return (tbMetaFieldItem) dummy(tbMetaFieldItem.class); }

		public final FtUUID MetaFieldItemId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID MetaFieldId = new FtUUID(this, Flag.Required);
		public final FtString MetaFieldItemCode = new FtString(this, 15, Flag.Required);
		public final FtString MetaFieldItemName = new FtString(this, 100, Flag.Required);
		/**
		 * PriorityOrder is required, so every item carries an explicit order value within its meta
		 * field.
		 */
		public final FtInteger PriorityOrder = new FtInteger(this, Flag.Required);
	}

	public static class tbNote extends JvDBTable
	{
		public static tbNote dummy() { return (tbNote) dummy(tbNote.class); }

		public final FtUUID NoteId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Flag.Required);
		public final FtUUID EntityId = new FtUUID(this, Flag.Required);
		public final FtTimestamp NoteDateTime = new FtTimestamp(this, Flag.Required);
		/**
		 * UserAccountId may be empty while WorkstationId is required, so a note always records a
		 * workstation even when no user is set.
		 */
		public final FtUUID UserAccountId = new FtUUID(this);
		public final FtUUID WorkstationId = new FtUUID(this, Flag.Required);
		public final FtUUID TransactionId = new FtUUID(this);
		public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>(this, LkSNNoteType.class);
		public final FtData Note = new FtData(this, Flag.Required);
	}

	public static class tbNotifyLog extends JvDBTable
	{
		public static tbNotifyLog dummy() { return (tbNotifyLog) dummy(tbNotifyLog.class); }

		public final FtUUID NotifyLogId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.Required);

		public final FtTimestamp NotifyDateTime = new FtTimestamp(this, Flag.Required);
		public final FtTimestamp ServerDateTime = new FtTimestamp(this, Flag.Required);

		public final FtUUID WorkstationId = new FtUUID(this, Flag.Required);
		/**
		 * As in tbNote, the workstation is required and the user account is optional.
		 */
		public final FtUUID UserAccountId = new FtUUID(this);

		/**
		 * Both flags are required, so every log entry stores an explicit true or false for email
		 * and for SMS.
		 */
		public final FtBoolean EmailSent = new FtBoolean(this, Flag.Required);
		public final FtBoolean SmsSent = new FtBoolean(this, Flag.Required);

		public final FtData DocData = new FtData(this);

		public final FtUUID ActionId = new FtUUID(this);
	}

	public static class tbNotifyLogRef extends JvDBTable
	{
		public static tbNotifyLogRef dummy() { return (tbNotifyLogRef) dummy(tbNotifyLogRef.class); }

		/**
		 * NotifyLogId alone is the key, so each log entry has at most one reference row.
		 */
		public final FtUUID NotifyLogId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID EntityId = new FtUUID(this, Flag.Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Flag.Required);
		public final FtTimestamp NotifyDateTime = new FtTimestamp(this, Flag.Required);
		public final FtBoolean Invalidated = new FtBoolean(this, Flag.Required);
	}

	public static class tbNotifyRule extends JvDBTable
	{
		public static tbNotifyRule dummy() { return (tbNotifyRule) dummy(tbNotifyRule.class); }

		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNNotifyRuleType> NotifyRuleType = new FtLookup<LkSNNotifyRuleType>(this, LkSNNotifyRuleType.class, Flag.Required);
		public final FtString NotifyRuleName = new FtString(this, 100, Flag.Required);
		public final FtBoolean Active = new FtBoolean(this, Flag.Required);
		public final FtBoolean SendEmail = new FtBoolean(this, Flag.Required);
		public final FtBoolean SendSMS = new FtBoolean(this, Flag.Required);
		public final FtDate ValidDateFrom = new FtDate(this);
		public final FtDate ValidDateTo = new FtDate(this);
		public final FtData DocData = new FtData(this);
	}

	public static class tbNotifyRule2Category extends JvDBTable
	{
		public static tbNotifyRule2Category dummy() { return (tbNotifyRule2Category) dummy(tbNotifyRule2Category.class); }

		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID CategoryId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbNotifyRule2Event extends JvDBTable
	{
		public static tbNotifyRule2Event dummy() { return (tbNotifyRule2Event) dummy(tbNotifyRule2Event.class); }

		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID EventId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbNotifyRule2Location extends JvDBTable
	{
		public static tbNotifyRule2Location dummy() { return (tbNotifyRule2Location) dummy(tbNotifyRule2Location.class); }

		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID LocationId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbNotifyRuleEntityChange extends JvDBTable
	{
		public static tbNotifyRuleEntityChange dummy() { return (tbNotifyRuleEntityChange) dummy(tbNotifyRuleEntityChange.class); }

		/**
		 * Only NotifyRuleId is marked PrimaryKey here, so a rule has at most one entity type row.
		 * The NotifyRule2 tables above use two-column keys instead.
		 */
		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Flag.Required);
	}

	public static class tbNotifyRuleFlag extends JvDBTable
	{
		public static tbNotifyRuleFlag dummy() { return (tbNotifyRuleFlag) dummy(tbNotifyRuleFlag.class); }

		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		/**
		 * With both columns in the key, a rule carries each flag at most once.
		 */
		public final FtLookup<LkSNNotifyRuleFlag> NotifyRuleFlag = new FtLookup<LkSNNotifyRuleFlag>(this, LkSNNotifyRuleFlag.class, Flag.PrimaryKey, Flag.Required);
	}

}
