/*
 * Describes one reward point slot of a portfolio: the membership point it tracks, its exchange and
 * rounding settings, its current balance and credit limit, and a list of individual balance
 * entries. DOPortfolioSlotBalance is the entry type. Entries live in PortfolioSlotBalanceList,
 * which is built with this document, the entry class and the item name "PortfolioSlotBalance".
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNMemPointValidityType;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotBalanceStatus;

public class DOPortfolioSlot extends JvDocument
{
	public final FtUUID MembershipPointId = new FtUUID(this);
	public final FtString MembershipPointCode = new FtString(this);
	public final FtString MembershipPointName = new FtString(this);
	/**
	 * The exchange rate and the rounding settings are only stored here; no conversion or rounding
	 * is done in this class.
	 */
	public final FtDecimal ExchangeRate = new FtDecimal(this);
	public final FtInteger RoundDecimals = new FtInteger(this);
	public final FtCurrency SmallestDenomination = new FtCurrency(this);
	public final FtInteger RoundingType = new FtInteger(this);
	public final FtCurrency AlgebraicThreshold = new FtCurrency(this);
	public final FtLookup<LkSNMemPointValidityType> ValidityType = new FtLookup<>(this, LkSNMemPointValidityType.class);
	public final FtInteger PortfolioSlotType = new FtInteger(this);
	public final FtCurrency SlotBalance = new FtCurrency(this);
	public final FtCurrency SlotCreditLimit = new FtCurrency(this);
	@VgsComment("Evaluated only by the Validate service. Positive values are points added to the portfolio. Negative values are points removed from the portfolio.")
	public final FtCurrency ChargedAmount = new FtCurrency(this);
	public final FtCurrency MainCurrencyAmount = new FtCurrency(this);
	public final FtDate ExpireDate = new FtDate(this);
	/**
	 * The list field is final, so entries can change but the list object itself stays the same.
	 */
	public final FtList<DOPortfolioSlotBalance> PortfolioSlotBalanceList = new FtList<>(this, DOPortfolioSlotBalance.class, "PortfolioSlotBalance");

	public DOPortfolioSlot()
	{
	}

	public DOPortfolioSlot(JvNode parent)
	{
		super(parent);
	}

	/**
	 * Each entry carries its own status, serial, exchange rate, balance, initial value and expiry
	 * date, so one slot can hold several balances that expire on different dates. Note that this
	 * exchange rate is an FtCurrency, while the slot's own rate is an FtDecimal.
	 */
	public static class DOPortfolioSlotBalance extends JvDocument
	{

		public final FtLookup<LkSNPortfolioSlotBalanceStatus> Status = new FtLookup<>(this, LkSNPortfolioSlotBalanceStatus.class);
		public final FtInteger Serial = new FtInteger(this);
		public final FtCurrency ExchangeRate = new FtCurrency(this);
		public final FtCurrency Balance = new FtCurrency(this);
		public final FtCurrency InitialValue = new FtCurrency(this);
		public final FtDate ExpireDate = new FtDate(this);

		public DOPortfolioSlotBalance()
		{
		}

		public DOPortfolioSlotBalance(JvNode parent)
		{
			super(parent);
		}
	}
}
