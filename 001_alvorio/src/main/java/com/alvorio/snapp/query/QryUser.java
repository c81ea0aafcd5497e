package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Extends QryBase with a Sel enum of seventeen user names and a Fil enum of five.
 */
public class QryUser extends QryBase 
{
	
// Properties **********************************************************************************************************	
	   

	public enum Sel
	{
		UserId, 
		UserAK, 
		UserCode, 
		FirstName,
		SurName,
		Address,
		ZipCode,
		City,
		Email,
		Password,
		Enabled, 
		LID, 
		LIDCode, 
		LIDCompany, 
		OrganizationId, 
		OrganizationAK, 
		OrganizationName
}
	
	/**
	 * Each Fil name also appears in Sel.
	 */
	public enum Fil
	{
		UserId, 
		UserAK, 
		LID,
		Enabled,
		Email
	}
	

	   
}

//End -- QryUser ************************************************************************************************
