/*
 * Extends QryBase with a Sel enum of eleven price-list names, from identifiers through validity
 * dates to sort order, and a Fil enum holding only UsedEventId.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryPriceList extends QryBase
{
	
// Properties **********************************************************************************************************	
	   

	public enum Sel
	{
		PriceListId,
		LID, 
		Key1,
		AK, 
		Type, 
		Code, 
		Name, 
		Enabled, 
		ValidFrom, 
		ValidTo, 
		SortOrder,
	}
	
	public enum Fil
	{
		UsedEventId
	}
	

	
	   
}

//End -- QryPriceList **************************************************************************************
