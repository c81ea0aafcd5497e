/*
 * Records one movement on a portfolio slot: which portfolio, reward point and ticket it touched,
 * when, from which workstation, location and user, the amount, the log type, and any event
 * performance it was held for. Id fields for fixed kinds of entity pass an LkSNEntityType to
 * FtUUID. The generic EntityId, LinkEntityId and SubLinkEntityId carry no type; each is paired
 * with its own EntityType, LinkEntityType or SubLinkEntityType lookup instead.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotLogType;

public class DOPortfolioSlotLogRef extends JvDocument
{
	public final FtString IconName = new FtString(this);
	public final FtUUID PortfolioId = new FtUUID(this, LkSNEntityType.Portfolio);
	public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
	public final FtString MembershipPointCode = new FtString(this);
	public final FtString MembershipPointName = new FtString(this);
	public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
	public final FtString TicketCode = new FtString(this);
	public final FtTimestamp LogDateTime = new FtTimestamp(this);
	/**
	 * The generic id fields carry no entity type of their own, so each must be set together with
	 * its lookup, or the id cannot be told apart.
	 */
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtUUID EntityId = new FtUUID(this);
	public final FtLookup<LkSNEntityType> LinkEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtString LinkEntityCode = new FtString(this);
	public final FtUUID LinkEntityId = new FtUUID(this);
	public final FtLookup<LkSNEntityType> SubLinkEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtUUID SubLinkEntityId = new FtUUID(this);
	public final FtString SubEntityCode = new FtString(this);
	public final FtUUID WorkstationId = new FtUUID(this, LkSNEntityType.Workstation);
	public final FtString WorkstationName = new FtString(this);
	public final FtUUID LocationId = new FtUUID(this, LkSNEntityType.Location);
	public final FtString LocationName = new FtString(this);
	public final FtUUID UserAccountId = new FtUUID(this, LkSNEntityType.Account_All);;
	public final FtString UserAccountName = new FtString(this);
	public final FtCurrency Amount = new FtCurrency(this);
	/**
	 * AmountFormatted and PortfolioSlotLogTypeDesc are separate strings that this class never
	 * derives from Amount or PortfolioSlotLogType, so updating the source value leaves them
	 * unchanged.
	 */
	public final FtString AmountFormatted = new FtString(this);
	public final FtCurrency MainCurrencyAmount = new FtCurrency(this);
	public final FtLookup<LkSNPortfolioSlotLogType> PortfolioSlotLogType = new FtLookup<LkSNPortfolioSlotLogType>(this, LkSNPortfolioSlotLogType.class);
	public final FtString PortfolioSlotLogTypeDesc = new FtString(this);
	public final FtInteger PortfolioSlotBalanceSerial = new FtInteger(this);

	//Transaction Hold
	public final FtUUID HoldEventId = new FtUUID(this, LkSNEntityType.Event);
	public final FtString HoldEventName = new FtString(this);
	public final FtUUID HoldPerformanceId = new FtUUID(this, LkSNEntityType.Performance);
	/**
	 * The hold timestamps pass false as a second constructor argument, unlike LogDateTime; keep
	 * that argument when adding similar fields.
	 */
	public final FtTimestamp HoldPerfDateTimeFrom = new FtTimestamp(this, false);
	public final FtTimestamp HoldPerfDateTimeTo = new FtTimestamp(this, false);

	public DOPortfolioSlotLogRef()
	{
	}

	public DOPortfolioSlotLogRef(JvNode parent)
	{
		super(parent);
	}
}
