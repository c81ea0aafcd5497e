/*
 * Describes a currency: identity and ISO codes, display symbol and format, exchange rates,
 * rounding settings and status, plus a list of amounts per fund category. The nested
 * DOCurrencyDetail entries belong to the currency through CurrencyDetailList, which builds each
 * entry as a DOCurrencyDetail.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LkCurrencyType;
import com.alvorio.cl.lookup.LkFundCategory;
import com.alvorio.snapp.lookup.LkSNCurrencyStatus;
import com.alvorio.snapp.lookup.LkSNRoundingType;

public class DOCurrency extends JvDocument {
	/**
	 * CurrencyId carries VgsExportIgnore with clearField=false, unlike the other fields in this
	 * class.
	 */
	@VgsExportIgnore(clearField=false)
	final public FtUUID CurrencyId = new FtUUID( this);
	final public FtString IconName = new FtString( this);
	final public FtString ISOCode = new FtString( this);
	final public FtInteger ISOCodeNumeric = new FtInteger( this);
	final public FtString CurrencyName = new FtString( this);
	final public FtString Symbol = new FtString( this);
	/**
	 * RoundDecimals, RoundingType and SmallestDenomination are independent fields; this class
	 * applies no rounding itself.
	 */
	final public FtInteger RoundDecimals = new FtInteger( this);
	final public FtDecimal ExchangeRate = new FtDecimal( this);
	/**
	 * ExchangeRate and ReverseExchangeRate are stored as two separate decimals. Nothing in this
	 * class derives one from the other, so both have to be set.
	 */
	final public FtDecimal ReverseExchangeRate= new FtDecimal( this);
	final public FtCurrency SmallestDenomination= new FtCurrency( this);
	final public FtLookup<LkSNRoundingType> RoundingType = new FtLookup<LkSNRoundingType>( this, LkSNRoundingType.class);
	final public FtCurrency AlgebraicThreshold = new FtCurrency( this);
	final public FtLookup<LkCurrencyType> CurrencyType = new FtLookup<LkCurrencyType>( this, LkCurrencyType.class);
	final public FtLookup<LkCurrencyFormat> CurrencyFormat = new FtLookup<LkCurrencyFormat>( this, LkCurrencyFormat.class);
	final public FtLookup<LkSNCurrencyStatus> CurrencyStatus = new FtLookup<LkSNCurrencyStatus>( this, LkSNCurrencyStatus.class);
	final public FtList<DOCurrencyDetail> CurrencyDetailList = new FtList<DOCurrencyDetail>(this, DOCurrencyDetail.class, "CurrencyDetail");

	public DOCurrency() {
	}

	public DOCurrency(JvNode parentNode) {
		super(parentNode);
	}

	static public class DOCurrencyDetail extends JvDocument {
		/**
		 * The detail ID has the same VgsExportIgnore setting as CurrencyId.
		 */
		@VgsExportIgnore(clearField=false)
		final public FtUUID CurrencyDetailId = new FtUUID( this);
		final public FtString FundCategoryIconName = new FtString( this);
		/**
		 * Each detail ties a fund category from LkFundCategory to an Amount for this currency.
		 */
		final public FtLookup<LkFundCategory> FundCategory = new FtLookup<LkFundCategory>( this, LkFundCategory.class);
		final public FtCurrency Amount= new FtCurrency( this);
		
		public DOCurrencyDetail() {
		}

		public DOCurrencyDetail(JvNode parentNode) {
			super(parentNode);
		}
	}
}
