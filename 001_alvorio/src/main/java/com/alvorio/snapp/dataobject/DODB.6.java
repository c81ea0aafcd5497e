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
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLedgerAccountLevel;
import com.alvorio.snapp.lookup.LkSNLedgerAccountStatus;
import com.alvorio.snapp.lookup.LkSNLedgerAccountType;
import com.alvorio.snapp.lookup.LkSNLedgerRuleAccountType;
import com.alvorio.snapp.lookup.LkSNLedgerRuleAmountType;
import com.alvorio.snapp.lookup.LkSNLedgerRuleDetailStatus;
import com.alvorio.snapp.lookup.LkSNLedgerRuleFilterType;
import com.alvorio.snapp.lookup.LkSNLedgerRuleFlag;
import com.alvorio.snapp.lookup.LkSNLedgerRuleStatus;
import com.alvorio.snapp.lookup.LkSNLedgerRuleWeightType;
import com.alvorio.snapp.lookup.LkSNLedgerType;

/**
 * Table definitions for the ledger, license and lock tables. Each field is constructed with this,
 * which binds it to the table instance being built.
 */
public class DODB {

	// ============ Ledger ================
	public static class tbLedger extends JvDBTable {
		/**
		 * The cast assumes JvDBTable.dummy returns an instance of the class it is given, so the
		 * class literal must name this same class. The same holds for every dummy() in this file.
		 * The key is GroupEntityId plus LedgerSerial, so a serial is unique only within one group
		 * entity and repeats across the table.
		 */
		public static tbLedger dummy() { return ((tbLedger) JvDBTable.dummy(tbLedger.class)); }
		public final FtUUID			GroupEntityId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtInteger		LedgerSerial			= new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				GroupEntityType			= new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerType>				LedgerType				= new FtLookup<>(this, LkSNLedgerType.class, JvFieldNode.Flag.Required);
		public final FtDate			LedgerFiscalDate		= new FtDate(this, JvFieldNode.Flag.Required);
		public final FtTimestamp	LedgerDateTime			= new FtTimestamp(this, JvFieldNode.Flag.Required);
		public final FtUUID			LedgerAccountId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID			AccountId				= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtCurrency		LedgerAmount			= new FtCurrency(this, JvFieldNode.Flag.Required);
		public final FtTimestamp	WriteDateTime			= new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * LedgerSequence is the only optional column of the ledger row. Code reading it has to
		 * allow for it being unset.
		 */
		public final FtLong			LedgerSequence			= new FtLong(this);
	}
	public static class tbLedgerAccount extends JvDBTable {
		public static tbLedgerAccount dummy() { return ((tbLedgerAccount) JvDBTable.dummy(tbLedgerAccount.class)); }
		public final FtUUID			LedgerAccountId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * The code is required and limited to 15 characters. The name is optional and limited to
		 * 50.
		 */
		public final FtString		LedgerAccountCode		= new FtString(this, 15, JvFieldNode.Flag.Required);
		public final FtString		LedgerAccountName		= new FtString(this, 50);
		public final FtLookup<LkSNLedgerAccountType>		LedgerAccountType		= new FtLookup<>(this, LkSNLedgerAccountType.class, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerAccountLevel>		LedgerAccountLevel		= new FtLookup<>(this, LkSNLedgerAccountLevel.class, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerAccountStatus>		LedgerAccountStatus		= new FtLookup<>(this, LkSNLedgerAccountStatus.class, JvFieldNode.Flag.Required);
		public final FtBoolean		AffectClearing			= new FtBoolean(this, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerClearing extends JvDBTable {
		public static tbLedgerClearing dummy() { return ((tbLedgerClearing) JvDBTable.dummy(tbLedgerClearing.class)); }
		public final FtUUID			LedgerClearingId		= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID			GroupEntityId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				GroupEntityType			= new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
		public final FtUUID			TicketId				= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID			GateCategoryId			= new FtUUID(this);
		public final FtLookup<LkSNLedgerType>				LedgerTriggerType		= new FtLookup<LkSNLedgerType>(this, LkSNLedgerType.class, JvFieldNode.Flag.Required);
		public final FtUUID			LedgerTriggerEntityId	= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				LedgerTriggerEntityType	= new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
		public final FtDate			LedgerFiscalDate		= new FtDate(this, JvFieldNode.Flag.Required);
		public final FtTimestamp	LedgerDateTime			= new FtTimestamp(this, JvFieldNode.Flag.Required);
		public final FtCurrency		DeltaAmount				= new FtCurrency(this, JvFieldNode.Flag.Required);
		/**
		 * ClearingAllocated may be unset while DeltaAmount never may. An unset allocation is not
		 * the same stored state as zero.
		 */
		public final FtCurrency		ClearingAllocated		= new FtCurrency(this);
		public final FtBoolean		InheritedEntry			= new FtBoolean(this, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerDateTotal extends JvDBTable {
		public static tbLedgerDateTotal dummy() { return ((tbLedgerDateTotal) JvDBTable.dummy(tbLedgerDateTotal.class)); }
		/**
		 * There is one balance row per fiscal date, ledger account and account. Writing a second
		 * total for the same three values collides with the key instead of adding a row.
		 */
		public final FtDate			LedgerFiscalDate		= new FtDate(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID			LedgerAccountId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID			AccountId				= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtCurrency		LedgerTotalBalance		= new FtCurrency(this, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerManual extends JvDBTable {
		public static tbLedgerManual dummy() { return ((tbLedgerManual) JvDBTable.dummy(tbLedgerManual.class)); }
		public final FtUUID				LedgerManualId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtTimestamp		LedgerManualDateTime	= new FtTimestamp(this, JvFieldNode.Flag.Required);
		public final FtTimestamp		LedgerLocalDateTime		= new FtTimestamp(this);
		public final FtUUID				LocationId				= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID				WorkstationId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID				UserAccountId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID				TicketId				= new FtUUID(this);
		public final FtString			LedgerManualNotes		= new FtString(this, 100);
		public final FtUUID				GateCategoryId			= new FtUUID(this);
		public final FtUUID				TransactionId			= new FtUUID(this);
		/**
		 * AffectClearingLimit is optional here but required in tbLedgerRef. Any value copied from
		 * a manual entry into a ref row needs a choice for the unset case.
		 */
		public final FtBoolean			AffectClearingLimit		= new FtBoolean(this);
	}
	public static class tbLedgerManualItem extends JvDBTable {
		public static tbLedgerManualItem dummy() { return ((tbLedgerManualItem) JvDBTable.dummy(tbLedgerManualItem.class)); }
		public final FtUUID				LedgerManualItemId		= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID				LedgerManualId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID				LedgerAccountId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID				LocationId				= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtCurrency			LedgerAmount			= new FtCurrency(this, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerRef extends JvDBTable {
		public static tbLedgerRef dummy() { return ((tbLedgerRef) JvDBTable.dummy(tbLedgerRef.class)); }
		/**
		 * The first two key columns are the same as tbLedger's key, and LedgerRefSerial is added
		 * to them. A ledger row can therefore carry several ref rows, each numbered within that
		 * row.
		 */
		public final FtUUID			GroupEntityId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtInteger		LedgerSerial			= new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtInteger		LedgerRefSerial			= new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				EntityType				= new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
		public final FtUUID			EntityId				= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtCurrency		LedgerRefAmount			= new FtCurrency(this, JvFieldNode.Flag.Required);
		public final FtBoolean		AffectClearingLimit		= new FtBoolean(this, JvFieldNode.Flag.Required);
		public final FtBoolean		UsedTicket				= new FtBoolean(this, JvFieldNode.Flag.Required);
		/**
		 * LedgerType and LedgerRuleId may both be unset, unlike the other non-key columns of this
		 * table.
		 */
		public final FtLookup<LkSNLedgerType>				LedgerType				= new FtLookup<>(this, LkSNLedgerType.class);
		public final FtUUID			LedgerRuleId			= new FtUUID(this);
	}
	public static class tbLedgerRule extends JvDBTable {
		public static tbLedgerRule dummy() { return ((tbLedgerRule) JvDBTable.dummy(tbLedgerRule.class)); }
		public final FtUUID				LedgerRuleId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerType>				LedgerTriggerType		= new FtLookup<>(this, LkSNLedgerType.class, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				TriggerEntityType		= new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
		public final FtUUID				TriggerEntityId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtCurrency			LedgerRuleAmount		= new FtCurrency(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleAmountType>		LedgerRuleAmountType	= new FtLookup<>(this, LkSNLedgerRuleAmountType.class, JvFieldNode.Flag.Required);
		public final FtUUID				PluginId				= new FtUUID(this);
		public final FtTimestamp		LastUpdate				= new FtTimestamp(this);
		public final FtInteger			SerialNumber			= new FtInteger(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleStatus>			LedgerRuleStatus		= new FtLookup<>(this, LkSNLedgerRuleStatus.class, JvFieldNode.Flag.Required);
		/**
		 * The three AutoRevert columns are each optional. Nothing in this definition makes them be
		 * set together.
		 */
		public final FtUUID				AutoRevertLedgerAccountId	= new FtUUID(this);
		public final FtLookup<LkSNLedgerRuleAccountType>	AutoRevertLocationType	= new FtLookup<>(this, LkSNLedgerRuleAccountType.class);
		public final FtUUID				AutoRevertLocationId	= new FtUUID(this);
	}
	public static class tbLedgerRuleDetail extends JvDBTable {
		public static tbLedgerRuleDetail dummy() { return ((tbLedgerRuleDetail) JvDBTable.dummy(tbLedgerRuleDetail.class)); }
		/**
		 * Details are keyed by rule and serial, so detail serials only need to be unique within
		 * one rule.
		 */
		public final FtUUID				LedgerRuleId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtInteger			LedgerRuleDetailSerial	= new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * The debit and credit ledger accounts and their account types are required, but
		 * DebitAccountId and CreditAccountId may be unset.
		 */
		public final FtUUID				DebitLedgerAccountId	= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleAccountType>	DebitAccountType	= new FtLookup<>(this, LkSNLedgerRuleAccountType.class, JvFieldNode.Flag.Required);
		public final FtUUID				DebitAccountId			= new FtUUID(this);
		public final FtUUID				CreditLedgerAccountId	= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleAccountType>	CreditAccountType	= new FtLookup<>(this, LkSNLedgerRuleAccountType.class, JvFieldNode.Flag.Required);
		public final FtUUID				CreditAccountId			= new FtUUID(this);
		public final FtUUID				UsageFilterLocationId	= new FtUUID(this);
		public final FtUUID				GateCategoryId			= new FtUUID(this);
		/**
		 * Weight is stored with the currency type. How it is read depends on WeightType.
		 */
		public final FtCurrency			Weight					= new FtCurrency(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleWeightType>		WeightType				= new FtLookup<>(this, LkSNLedgerRuleWeightType.class, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleDetailStatus>	LedgerRuleDetailStatus	= new FtLookup<>(this, LkSNLedgerRuleDetailStatus.class, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerRuleFilter extends JvDBTable {
		public static tbLedgerRuleFilter dummy() { return ((tbLedgerRuleFilter) JvDBTable.dummy(tbLedgerRuleFilter.class)); }
		public final FtUUID				LedgerRuleFilterId		= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID				LedgerRuleId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleFilterType>		LedgerRuleFilterType	= new FtLookup<>(this, LkSNLedgerRuleFilterType.class, JvFieldNode.Flag.Required);
		/**
		 * Value is required text of at most 100 characters for every filter type.
		 */
		public final FtString			Value					= new FtString(this, 100, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerRuleFlag extends JvDBTable {
		public static tbLedgerRuleFlag dummy() { return ((tbLedgerRuleFlag) JvDBTable.dummy(tbLedgerRuleFlag.class)); }
		public final FtUUID				LedgerRuleId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Both columns form the key and the table has no other columns. A flag is recorded by the
		 * row existing, and it can appear at most once per rule.
		 */
		public final FtLookup<LkSNLedgerRuleFlag>			LedgerRuleFlag			= new FtLookup<>(this, LkSNLedgerRuleFlag.class, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerRuleTemplate extends JvDBTable {
		public static tbLedgerRuleTemplate dummy() { return ((tbLedgerRuleTemplate) JvDBTable.dummy(tbLedgerRuleTemplate.class)); }
		public final FtUUID				LedgerRuleTemplateId	= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtString			LedgerRuleTemplateCode	= new FtString(this, 15, JvFieldNode.Flag.Required);
		public final FtString			LedgerRuleTemplateName	= new FtString(this, 50, JvFieldNode.Flag.Required);
		public final FtBoolean			Enabled					= new FtBoolean(this, JvFieldNode.Flag.Required);
		public final FtTimestamp		LastUpdate				= new FtTimestamp(this);
		public final FtUUID				CategoryId				= new FtUUID(this);
	}
	public static class tbLedgerRuleTemplateDate extends JvDBTable {
		public static tbLedgerRuleTemplateDate dummy() { return ((tbLedgerRuleTemplateDate) JvDBTable.dummy(tbLedgerRuleTemplateDate.class)); }
		public final FtUUID				LedgerRuleTemplateDateId	= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID				LedgerRuleTemplateId	= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtDate				ValidDateFrom			= new FtDate(this, JvFieldNode.Flag.Required);
		/**
		 * ValidDateTo may be left unset, while ValidDateFrom is always required.
		 */
		public final FtDate				ValidDateTo				= new FtDate(this);
	}
	public static class tbLedgerRuleTemplate2Entity extends JvDBTable {
		public static tbLedgerRuleTemplate2Entity dummy() { return ((tbLedgerRuleTemplate2Entity) JvDBTable.dummy(tbLedgerRuleTemplate2Entity.class)); }
		public final FtUUID				LedgerRuleTemplateId	= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * The key is template plus EntityId, and EntityType is not part of it. One entity id can
		 * be linked to a template only once, whatever its type.
		 */
		public final FtUUID				EntityId				= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				EntityType				= new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
	}

	// ============ License & Locking ================
	public static class tbLicense extends JvDBTable {
		public static tbLicense dummy() { return ((tbLicense) JvDBTable.dummy(tbLicense.class)); }
		/**
		 * This table is keyed by an integer, unlike the UUID keys of the other tables here.
		 */
		public final FtInteger			LicenseId				= new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID				AccountId				= new FtUUID(this);
		public final FtData				LicenseParams			= new FtData(this);
		public final FtTimestamp		LastUpdate				= new FtTimestamp(this);
		public final FtBoolean			MainLicense				= new FtBoolean(this);
	}
	public static class tbLock extends JvDBTable {
		public static tbLock dummy() { return ((tbLock) JvDBTable.dummy(tbLock.class)); }
		public final FtUUID				LockId					= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				EntityType				= new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
		public final FtUUID				EntityId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID				WorkstationId		= new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * WorkstationId is required and UserAccountId is not. Every lock names a workstation but
		 * not necessarily a user.
		 */
		public final FtUUID				UserAccountId		= new FtUUID(this);
		public final FtTimestamp		LockDateTime		= new FtTimestamp(this, JvFieldNode.Flag.Required);
		public final FtBoolean			StrongLock			= new FtBoolean(this, JvFieldNode.Flag.Required);
	}
}
