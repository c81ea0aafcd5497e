package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Extends QryBase with a Sel enum of twelve price-table names, including sale window, colour,
 * location and stage layout.
 */
public class QryPriceTable extends QryBase 
{
	
// Properties **********************************************************************************************************	
	   

	public enum Sel
	{
		PriceTableId,
		EventId, 
		AK, 
		Name, 
		Code, 
		Color,
		Enabled,
		OnSaleFrom,
		OnSaleUntil,
		LocationEnabled,
		LocationId,
		StageLayoutId,
	}
	
	/**
	 * EventId is the only Fil name, and Sel has a constant of the same name.
	 */
	public enum Fil
	{
		EventId,
	}
	


	
	   
}

//End -- QryPriceTable ************************************************************************************************
