/*
 * Holds the input and the results of pricing one product. The constructor fixes the product, the
 * search date and the pricing date-time, and the output fields are filled later through chained
 * setters, each of which returns this so calls can be strung together. Product id, code and tax
 * calculation type are not stored here; they are read from the DOProduct on every call. toString
 * renders every field as one JSON-style line ending in CRLF.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;

public class PluginPricingBean
{
	
	/**
	 * Set only by the constructor and has no setter. getProductId, getProductCode,
	 * getProductTaxCalcType and toString all dereference it, so it must be non-null before any of
	 * them is called.
	 */
	private DOProduct product;
	private JvDateTime searchDate;
	private JvDateTime pricingDateTime;
	
	// -- output fields -- //
	private String priceQuoteToken;
	/**
	 * Stays null until setSourcePrice is called, and toString then prints the text null in its
	 * place.
	 */
	private Long sourcePrice;
	private String organizationCode;
	
	private JvDateTime calendarSearchEndDate;
	
	private JvDateTime ticketCreateDate;
	private JvDateTime ticketStartValidity;
	private JvDateTime ticketEndValidity;
	private JvDateTime ticketFirstUsageDate;
	// -- output fields -- //
	
	public PluginPricingBean(DOProduct product, JvDateTime searchDate, JvDateTime pricingDateTime)
	{
		this.product = product;
		this.searchDate = searchDate;
		this.pricingDateTime = pricingDateTime;
	}
	
	public String getPriceQuoteToken()
	{
		// Routes the stored token through JvString.getNull with the flag true instead of returning
		// the field as it is. Callers and toString therefore see the value that helper yields.
		return JvString.getNull( priceQuoteToken, true );
	}
	
	public PluginPricingBean setPriceQuoteToken(String priceQuoteToken)
	{
		this.priceQuoteToken = priceQuoteToken;
		return ( this );
	}
	
	public Long getSourcePrice()
	{
		return sourcePrice;
	}
	
	public PluginPricingBean setSourcePrice(Long sourcePrice)
	{
		this.sourcePrice = sourcePrice;
		return ( this );
	}
	
	public String getOrganizationCode()
	{
		return organizationCode;
	}
	
	public PluginPricingBean setOrganizationCode(String organizationCode)
	{
		this.organizationCode = organizationCode;
		return ( this );
	}
	
	public JvDateTime getCalendarSearchEndDate()
	{
		return calendarSearchEndDate;
	}
	
	public PluginPricingBean setCalendarSearchEndDate(JvDateTime calendarSearchEndDate)
	{
		this.calendarSearchEndDate = calendarSearchEndDate;
		return ( this );
	}
	
	public JvDateTime getSearchDate()
	{
		return searchDate;
	}
	
	public PluginPricingBean setSearchDate(JvDateTime searchDate)
	{
		this.searchDate = searchDate;
		return ( this );
	}
	
	public JvDateTime getPricingDateTime()
	{
		return pricingDateTime;
	}
	
	public PluginPricingBean setPricingDateTime(JvDateTime pricingDateTime)
	{
		this.pricingDateTime = pricingDateTime;
		return ( this );
	}
	
	public String getProductId()
	{
		// Read from the product on each call, so later changes to the DOProduct show up here and
		// in toString.
		return product.ProductId.getString();
	}
	
	public String getProductCode()
	{
		return product.ProductCode.getString();
	}
	
	public LookupItem getProductTaxCalcType()
	{
		return product.TaxCalcType.getLkValue();
	}
	
	public DOProduct getProduct()
	{
		return product;
	}
	
	public JvDateTime getTicketCreateDate()
	{
		return ticketCreateDate;
	}
	
	public PluginPricingBean setTicketCreateDate(JvDateTime ticketCreateDate)
	{
		this.ticketCreateDate = ticketCreateDate;
		return ( this );
	}
	
	public JvDateTime getTicketStartValidity()
	{
		return ticketStartValidity;
	}
	
	public PluginPricingBean setTicketStartValidity(JvDateTime ticketStartValidity)
	{
		this.ticketStartValidity = ticketStartValidity;
		return ( this );
	}
	
	public JvDateTime getTicketEndValidity()
	{
		return ticketEndValidity;
	}
	
	public PluginPricingBean setTicketEndValidity(JvDateTime ticketEndValidity)
	{
		this.ticketEndValidity = ticketEndValidity;
		return ( this );
	}
	
	public JvDateTime getTicketFirstUsageDate()
	{
		return ticketFirstUsageDate;
	}
	
	public PluginPricingBean setTicketFirstUsageDate(JvDateTime ticketFirstUsageDate)
	{
		this.ticketFirstUsageDate = ticketFirstUsageDate;
		return ( this );
	}
	
	/**
	 * Keeps only the day part and drops the time of day, giving text of the form yyyy-MM-dd. A
	 * null date becomes the literal text null.
	 */
	private String dateToFormattedString(JvDateTime date)
	{
		return ( ( date != null ) ? date.format( "yyyy-MM-dd" ) : "null" );
	}
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// Every value is wrapped in quotes, absent ones included, so an unset ticketEndValidity
		// appears as "ticketEndValidity":"null" rather than a bare null. pricingDateTime alone is
		// written with getXMLDateTime, so its time of day is kept while every other date is cut to
		// the day. sourcePrice is appended as a Long, and a null value also prints as null.
		sb
			.append( "{\"productId\":\"" )
			.append( getProductId() )
			.append( "\", " )
			.append( "\"productCode\":\"" )
			.append( getProductCode() )
			.append( "\", " )
			.append( "\"ticketCreateDate\":\"" )
			.append( dateToFormattedString( ticketCreateDate ) )
			.append( "\", " )
			.append( "\"ticketStartValidity\":\"" )
			.append( dateToFormattedString( ticketStartValidity ) )
			.append( "\", " )
			.append( "\"ticketEndValidity\":\"" )
			.append( dateToFormattedString( ticketEndValidity ) )
			.append( "\", " )
			.append( "\"ticketFirstUsageDate\":\"" )
			.append( dateToFormattedString( ticketFirstUsageDate ) )
			.append( "\", " )
			.append( "\"searchDate\":\"" )
			.append( dateToFormattedString( searchDate ) )
			.append( "\", " )
			.append( "\"pricingDateTime\":\"" )
			.append( ( ( pricingDateTime != null ) ? pricingDateTime.getXMLDateTime() : "null" ) )
			.append( "\", " )
			.append( "\"priceQuoteToken\":\"" )
			.append( getPriceQuoteToken() )
			.append( "\", " )
			.append( "\"sourcePrice\":\"" )
			.append( getSourcePrice() )
			.append( "\", " )
			.append( "\"organizationCode\":\"" )
			.append( getOrganizationCode() )
			.append( "\", " )
			.append( "\"calendarSearchEndDate\":\"" )
			.append( dateToFormattedString( calendarSearchEndDate ) )
			.append( "\"}" )
			.append( "\r\n" );
		return ( sb.toString() );
	}
	
}
