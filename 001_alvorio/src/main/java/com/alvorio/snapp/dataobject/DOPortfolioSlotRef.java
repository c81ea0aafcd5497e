/*
 * A summary form of a portfolio slot. It repeats the point, exchange and rounding settings,
 * balance, credit limit, main currency amount and expiry of DOPortfolioSlot, but replaces the
 * balance entry list with PortfolioSlotLogCount and has no slot type or charged amount. The two
 * classes share no base beyond JvDocument, so a field added to one must be copied to the other by
 * hand.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNMemPointValidityType;

public class DOPortfolioSlotRef extends JvDocument
{
	public final FtUUID MembershipPointId = new FtUUID(this);
	public final FtString MembershipPointCode = new FtString(this);
	public final FtString MembershipPointName = new FtString(this);
	public final FtDecimal ExchangeRate = new FtDecimal(this);
	public final FtInteger RoundDecimals = new FtInteger(this);
	public final FtCurrency SmallestDenomination = new FtCurrency(this);
	public final FtInteger RoundingType = new FtInteger(this);
	public final FtCurrency AlgebraicThreshold = new FtCurrency(this);
	public final FtLookup<LkSNMemPointValidityType> ValidityType = new FtLookup<>(this, LkSNMemPointValidityType.class);
	public final FtCurrency SlotBalance = new FtCurrency(this);
	public final FtCurrency SlotCreditLimit = new FtCurrency(this);
	/**
	 * This is a count set by whoever fills the document; no log entries are held here to compute
	 * it from.
	 */
	public final FtInteger PortfolioSlotLogCount = new FtInteger(this);
	public final FtCurrency MainCurrencyAmount = new FtCurrency(this);
	public final FtDate ExpireDate = new FtDate(this);

	public DOPortfolioSlotRef()
	{
	}

	public DOPortfolioSlotRef(JvNode parent)
	{
		super(parent);
	}
}
