package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Extends QryBase with a Sel enum of thirty-eight transaction names. These cover identity, type,
 * date, workstation, operating area, user, box, item and amount totals, tip, change, status, flags
 * and completion states.
 */
public class QryTransaction extends QryBase 
{
	
// Properties **********************************************************************************************************	
	   

	public enum Sel
	{
		TransactionId,
		IconName,
		LID, 
		SaleId,
		SaleAK,
		TransactionAK,
		TransactionType,
		TransactionDate,
		FTransactionDate,
		Serial, 
		WorkstationId, 
		WorkstationAK,
		WorkstationCode,
		WorkstationDescription,
		WorkstationDesc,
		OperatingAreaId,
		OperatingAreaAK,
		OperatingAreaDesc,
		UserId, 
		UserAK,
		UserDesc,
		BoxId,
		Items,
		Quantity,
		TotalAmount,
		TotalTaxes,
		Revenue,
		TaxRevenue,
		ChangeAmount,
		Tip,
		TransactionStatus,
		TransactionFlags,
		Approved,
		Validated,
		Paid, 
		Encoded, 
		Printed,
		Completed, 
	}
	
	public enum Fil
	{
		/**
		 * TransactionAK is the only Fil name, and Sel has a constant of the same name.
		 */
		TransactionAK,
	}
	


	
	   
}

//End -- QryTransaction ************************************************************************************************
