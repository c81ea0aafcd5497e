/*
 * Extends QryBase with two nested enums for performance capacity. Sel lists nineteen names
 * covering capacity counts (total, sold, paid, voided, pre-allocated, booked), seat category,
 * sector and stage layout.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryPerformanceCapacity extends QryBase 
{
	
// Properties **********************************************************************************************************	
	   

	public enum Sel
	{
		PerformanceId,
		PerformanceAK, 
		PerformanceCapacityId,
		SeatCategoryId,
		CapacityTotal, 
		CapacitySold, 
		CapacityPaid, 
		CapacityVoided, 
		CapacityPreAllocated,
		CapacityBooked,
		Sector,
		Category,
		CategoryColor,
		SeatCategoryName,
		SeatCategoryMaxQuantity,
		SeatCategoryQuantity,
		StageLayoutId, 
		StageLayoutName, 
		SectorName
	}
	
	/**
	 * Each of the four Fil names also appears in Sel.
	 */
	public enum Fil
	{
		PerformanceId,
		PerformanceAK,
		Category,
		Sector
	}
	
	   
}

//End -- QryPerformanceCapacity **********************************************************************************************
