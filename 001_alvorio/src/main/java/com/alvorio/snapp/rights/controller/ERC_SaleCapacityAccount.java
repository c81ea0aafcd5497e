/*
 * Rights controller for sale capacity accounts, with GenericSetup as all four overall rights. Its
 * CRUD comes from that single boolean, and the inherited getLocationCRUD returns the same result.
 */
package com.alvorio.snapp.rights.controller;

import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.library.FtCRUD;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNRightType;

public class ERC_SaleCapacityAccount extends EntityRightControllerBase
{
// Construction ****************************************************************************************************
	public ERC_SaleCapacityAccount()
	{
		super(LkSNEntityType.SaleCapacityAccount, LkSNRightType.GenericSetup);
	}

// Overrriden Property **********************************************************************************************	
	@Override
	public FtCRUD getOverallCRUD(DORightRoot rights)
	{
		boolean b = rights.GenericSetup.getBoolean();
		// Flag order is irrelevant because all four values are equal: true grants create, read,
		// update and delete, and false grants none.
		return new FtCRUD().withCRUDFlags(b, b, b, b);
	}
	
}
//End - ERC_SaleCapacityAccount ***********************************************************************************
