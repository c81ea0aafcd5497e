/*
 * Rights controller for promo rule entities. All four overall rights are PromotionRules, and
 * getOverallCRUD, which the inherited getLocationCRUD also returns, yields the PromotionRules CRUD
 * held in the given rights.
 */
package com.alvorio.snapp.rights.controller;

import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.library.FtCRUD;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNRightType;

public class ERC_PromoRule extends EntityRightControllerBase
{
// Construction ****************************************************************************************************
	public ERC_PromoRule()
	{
		super(LkSNEntityType.PromoRule, LkSNRightType.PromotionRules);
	}

// Overrriden Property **********************************************************************************************	
	@Override
	public FtCRUD getOverallCRUD(DORightRoot rights)
	{
		// Returns that object itself rather than building a new FtCRUD.
		return rights.PromotionRules;
	}
	
}
//End - ERC_PromoRule *********************************************************************************************
