package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Extends QryBase with a Sel enum of thirty-eight sale names. These are identifiers and AKs for
 * the sale, its parent, workstation, user and account, flags such as Paid and Printed, counts,
 * amounts, revenue, and hold and reservation codes.
 */
public class QrySale extends QryBase 
{
// Properties **********************************************************************************************************	   
	public enum Sel
	{
		SaleId, 
		LID, 
		ParentId, 
		WorkstationId, 
		WorkstationAK, 
		WorkstationDesc, 
		UserId, 
		UserAK, 
		UserDesc, 
		AccountId, 
		AccountAK, 
		AccountCode, 
		AccountType,
		AccountFirstName, 
		AccountLastName, 
		AccountCompany, 
		OrganizationId, 
		SaleType, 
		SaleAK, 
		SaleDate, 
		FSaleDate, 
		StatusCode, 
		Paid, 
		Approved, 
		Validated, 
		Encoded, 
		Printed, 
		Completed, 
		Quantity, 
		TicketCount, 
		TotalAmount, 
		TotalTaxes,
		Revenue,
		TaxRevenue,
		PerformanceCount,
		HoldAK,
		ReservationAK,
		ExternalResCode		
	}

	/**
	 * Fil declares no constants, so Fil.values() returns an empty array.
	 */
	public enum Fil
	{
	}
	
	

	   
}

//End -- QrySale **********************************************************************************************************
