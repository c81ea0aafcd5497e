package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Extends QryBase with a Sel enum of thirty-two product names. They cover identity, type and
 * status, tax, pricing, quantity rules, validity and catalog or manufacturer codes.
 */
public class QryProduct extends QryBase 
{
	
// Properties **********************************************************************************************************	
	   

	public enum Sel
	{
		ProductId,
		EventId, 
		AK, 
		Type, 
		SubType,
		Enabled,
		ProductGroupId, 
		Status, 
		TaxType, 
		Code, 
		Name,
		Description,
		IsCombo, 
		PriceType, 
		Price,
		Cost,
		Refundable,
		MinPrice,
		PrintedPrice,
		CreationDate, 
		CreatedByUser,
		MinQty,
		QtyStep,
		ShellId,
		TaxPackageId,
		ValidFrom,
		ValidTo,
		ValidityOverride,
		CatalogNumber,
		Weight,
		ManufactureCode,
		DistributorCode,
	}
	
	/**
	 * EventId is the only Fil name, and Sel has a constant of the same name.
	 */
	public enum Fil
	{
		EventId,
	}
	


	
	   
}

//End -- QryProduct ************************************************************************************************
