/*
 * Holds a full portfolio with its contents inline: account and wallet header fields, followed by
 * lists of media, tickets, ticket usages, wallet usages and biometrics. Two nested types define
 * entries that this class owns: DOMedia for media and DOWalletUsage for wallet movements. The
 * other entry types come from elsewhere in the package. Every list except BiometricList is marked
 * deprecated. Unlike DOPortfolioRef, nothing in this class copies AccountCategoryIDs or
 * AccountCategoryNames into the deprecated category fields.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNMediaCashoutOption;
import com.alvorio.snapp.lookup.LkSNMediaType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOPortfolio_OLD extends JvDocument
{
	public final FtString IconName = new FtString(this);
	public final FtUUID PortfolioId = new FtUUID(this);
	/**
	 * MainPortfolioId and the MainPortfolio flag further down are independent fields, so both have
	 * to be set by whoever builds the document.
	 */
	public final FtUUID MainPortfolioId = new FtUUID(this);

	public final FtUUID AccountId = new FtUUID(this);
	public final FtString AccountCode = new FtString(this);
	public final FtString AccountName = new FtString(this);
	/**
	 * Each deprecated category field sits next to its replacement, and because nothing here links
	 * them, a caller that still reads the old field needs both filled.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED- Use AccountCategoryIDs")
	public final FtUUID AccountCategoryId = new FtUUID(this);
	public final FtUUIDArray AccountCategoryIDs = new FtUUIDArray(this);

	@Deprecated
	@VgsComment("-DEPRECATED- Use AccountCategoryNames")
	public final FtString AccountCategoryRecursiveName = new FtString(this);
	public final FtString AccountCategoryNames = new FtString(this);

	public final FtUUID AccountProfilePictureId = new FtUUID(this);

	public final FtCurrency WalletBalance = new FtCurrency(this);
	public final FtCurrency WalletCreditLimit = new FtCurrency(this);
	public final FtDate WalletExpireDate = new FtDate(this);
	public final FtUUID PortfolioGroupId = new FtUUID(this);
	public final FtBoolean MainPortfolio = new FtBoolean(this);
	public final FtBoolean Settled = new FtBoolean(this);

	public final FtInteger GuestProductTypeCount = new FtInteger(this);

	/**
	 * The deprecated lists are still final fields built with every instance, so each document
	 * carries all five list objects even when they are empty.
	 */
	@Deprecated
	public final FtList<DOMedia> MediaList = new FtList<>(this, DOMedia.class, "Media");
	@Deprecated
	public final FtList<DOTicket> TicketList = new FtList<>(this, DOTicket.class, "Ticket");
	@Deprecated
	public final FtList<DOTicketUsageRef> TicketUsageList = new FtList<>(this, DOTicketUsageRef.class, "TicketUsage");
	@Deprecated
	public final FtList<DOWalletUsage> WalletUsageList = new FtList<>(this, DOWalletUsage.class, "WalletUsage");
	/**
	 * BiometricList is built with only the document and the entry class, without the item name
	 * that the other lists pass.
	 */
	public final FtList<DOBiometric> BiometricList = new FtList<>(this, DOBiometric.class);

	public DOPortfolio_OLD()
	{
	}

	public DOPortfolio_OLD(JvNode parent)
	{
		super(parent);
	}

	/**
	 * One medium in the portfolio, with its codes held as DOMediaCode entries in MediaCodeList.
	 * Its status uses the LkSNTicketStatus lookup, the same lookup type used for ticket status.
	 */
	public static class DOMedia extends JvDocument
	{
		public final FtString IconName = new FtString(this);
		public final FtUUID MediaId = new FtUUID(this);
		public final FtString MediaCalcCode = new FtString(this);
		public final FtLookup<LkSNTicketStatus> MediaStatus = new FtLookup(this, LkSNTicketStatus.class);
		public final FtList<DOMediaCode> MediaCodeList = new FtList<>(this, DOMediaCode.class, "MediaCode");
		public final FtLookup<LkSNMediaType> MediaType = new FtLookup<LkSNMediaType>(this, LkSNMediaType.class);
		public final FtLookup<LkSNMediaCashoutOption> MediaCashoutOption = new FtLookup<LkSNMediaCashoutOption>(this, LkSNMediaCashoutOption.class);
		public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<LkSNExtSystemType>(this, LkSNExtSystemType.class);
		public final FtTimestamp PrintDateTime = new FtTimestamp(this);

		public DOMedia()
		{
		}

		public DOMedia(JvNode parent)
		{
			super(parent);
		}
	}

	/**
	 * One wallet movement. Ids for location, workstation and user sit next to separate code and
	 * name fields, so this class does no lookup from an id to its name; the names hold whatever
	 * the builder wrote.
	 */
	public static class DOWalletUsage extends JvDocument
	{
		public final FtString IconName = new FtString(this);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
		public final FtUUID TransactionId = new FtUUID(this);
		public final FtString EntityCode = new FtString(this);
		public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<LkSNTransactionType>(this, LkSNTransactionType.class);
		public final FtTimestamp LogDateTime = new FtTimestamp(this);
		public final FtUUID LocationId = new FtUUID(this);
		public final FtString LocationCode = new FtString(this);
		public final FtString LocationName = new FtString(this);
		public final FtUUID WorkstationId = new FtUUID(this);
		public final FtString WorkstationName = new FtString(this);
		public final FtUUID UserAccountId = new FtUUID(this);
		public final FtString UserAccountCode = new FtString(this);
		public final FtString UserAccountName = new FtString(this);
		public final FtCurrency Amount = new FtCurrency(this);
		public final FtUUID MembershipPointId = new FtUUID(this);
		public final FtString MembershipPointCode = new FtString(this);
		public final FtString MembershipPointName = new FtString(this);

		//Transaction Hold
		public final FtUUID HoldEventId = new FtUUID(this, LkSNEntityType.Event);
		public final FtString HoldEventName = new FtString(this);
		public final FtUUID HoldPerformanceId = new FtUUID(this, LkSNEntityType.Performance);
		/**
		 * The hold fields repeat those of DOPortfolioSlotLogRef, including the false timestamp
		 * argument, so a change to one set may need mirroring in the other.
		 */
		public final FtTimestamp HoldPerfDateTimeFrom = new FtTimestamp(this, false);
		public final FtTimestamp HoldPerfDateTimeTo = new FtTimestamp(this, false);

		public DOWalletUsage()
		{
		}

		public DOWalletUsage(JvNode parent)
		{
			super(parent);
		}
	}

}
