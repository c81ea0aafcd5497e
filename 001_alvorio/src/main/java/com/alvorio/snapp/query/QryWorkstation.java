package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Extends QryBase with a Sel enum of seventeen workstation names, covering identity, operating
 * area, network settings and LID, and a Fil enum of four names.
 */
public class QryWorkstation extends QryBase 
{
	
// Properties **********************************************************************************************************	
	   

	public enum Sel
	{
		WorkstationId, 
		WorkstationType, 
		WorkstationAK, 
		WorkstationCode, 
		OperatingAreaId, 
		OperatingAreaAK, 
		OperatingAreaCode, 
		OperatingAreaName, 
		WorkstationDescription,
		Enabled, 
		IPAddress,
		ConnectionPort,
		AutomaticIP,
		LastUpdate, 
		LID, 
		LIDCode, 
		LIDCompany
	}
	
	/**
	 * ActivationKey is the only Fil name with no Sel constant of the same name.
	 */
	public enum Fil
	{
		WorkstationId,
		WorkstationAK,
		ActivationKey,
		LID
	}
	


	
	   
}

//End -- QryWorkstation ************************************************************************************************
