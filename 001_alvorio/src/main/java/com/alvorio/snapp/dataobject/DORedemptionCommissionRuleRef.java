/*
 * A reference form of a redemption commission rule that repeats the rule's scope ids, dates,
 * value, formula, status, priority, id arrays, calculation amount type and tax profile id. It adds
 * a common status and a name string beside the location, operating area and access point ids. No
 * field here carries JvFieldNode.Flag.Required, and there is no TaxIncluded field, so it differs
 * from DORedemptionCommissionRule in both respects. Each field is attached to this node through
 * its constructor argument.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNCalculationAmountType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNRedemptionCommissionRuleFormulaType;
import com.alvorio.snapp.lookup.LkSNRedemptionCommissionRuleStatus;

public class DORedemptionCommissionRuleRef extends JvDocument {
	
	/**
	 * Uses the shared LkCommonStatus lookup and is a separate field from CommissionRuleStatus,
	 * which uses the rule-specific status lookup.
	 */
	public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);	
	public final FtString IconName = new FtString(this);	

	public final FtUUID RedemptionCommissionRuleId = new FtUUID(this);
	
	public final FtUUID LocationId = new FtUUID(this);
	/**
	 * Location, operating area and access point ids are each paired with a name string;
	 * MembershipPointId has no name partner.
	 */
	public final FtString LocationName = new FtString(this);
	
	public final FtUUID OpAreaId = new FtUUID(this);
	public final FtString OpAreaName = new FtString(this);
	
	public final FtUUID AccessPointId = new FtUUID(this);
	public final FtString AccessPointName = new FtString(this);
	
	public final FtUUID MembershipPointId = new FtUUID(this);
	
	public final FtDate ValidDateFrom = new FtDate(this);
	public final FtDate ValidDateTo = new FtDate(this);
	
	/**
	 * Same lookup types as in the full rule, created here without the Required flag.
	 */
	public final FtLookup<LkSNPriceValueType> CommissionRuleValueType = new FtLookup<>(this, LkSNPriceValueType.class);
	public final FtCurrency CommissionRuleValue = new FtCurrency(this);
	
	public final FtLookup<LkSNRedemptionCommissionRuleFormulaType> CommissionRuleFormula = new FtLookup<>(this, LkSNRedemptionCommissionRuleFormulaType.class);
	
	public final FtLookup<LkSNRedemptionCommissionRuleStatus> CommissionRuleStatus = new FtLookup<>(this, LkSNRedemptionCommissionRuleStatus.class);
	public final FtInteger PriorityOrder = new FtInteger(this);
	
	public final FtUUIDArray2 SaleChannelIDs = new FtUUIDArray2(this);
	
	public final FtUUIDArray2 EventIDs = new FtUUIDArray2(this);

	public final FtUUIDArray2 ProductTagIDs = new FtUUIDArray2(this);
	
	public final FtLookup<LkSNCalculationAmountType> CalculationAmountType = new FtLookup<>(this, LkSNCalculationAmountType.class);

	public final FtUUID TaxProfileId = new FtUUID(this, LkSNEntityType.TaxProfile);

	public DORedemptionCommissionRuleRef() {}

	public DORedemptionCommissionRuleRef(JvNode parentNode) {
		super(parentNode);
	}
}
