/*
 * Holds one redemption commission rule: location, operating area, access point and membership
 * point ids, a validity date range, the commission value with its value type and formula, a
 * priority order and status, id arrays for sale channels, events and product tags, a calculation
 * amount type and tax settings. Five fields are created with JvFieldNode.Flag.Required: the value
 * type, the value, the formula, the status and the calculation amount type.
 * DORedemptionCommissionRuleRef repeats most of these fields with no Required flag and without
 * TaxIncluded.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNCalculationAmountType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNRedemptionCommissionRuleFormulaType;
import com.alvorio.snapp.lookup.LkSNRedemptionCommissionRuleStatus;

public class DORedemptionCommissionRule  extends JvDocument {

	public final FtString IconName = new FtString(this);

	public final FtUUID RedemptionCommissionRuleId = new FtUUID(this);
	
	public final FtUUID LocationId = new FtUUID(this);
	public final FtUUID OpAreaId = new FtUUID(this);
	public final FtUUID AccessPointId = new FtUUID(this);
	public final FtUUID MembershipPointId = new FtUUID(this);
	
	public final FtDate ValidDateFrom = new FtDate(this);
	public final FtDate ValidDateTo = new FtDate(this);
	
	/**
	 * The value and its value type are separate fields and both Required, so a commission value is
	 * only complete together with the lookup that says what kind of value it is.
	 */
	public final FtLookup<LkSNPriceValueType> CommissionRuleValueType = new FtLookup<>(this, LkSNPriceValueType.class, JvFieldNode.Flag.Required);
	public final FtCurrency CommissionRuleValue = new FtCurrency(this, JvFieldNode.Flag.Required);

	public final FtLookup<LkSNRedemptionCommissionRuleFormulaType> CommissionRuleFormula = new FtLookup<>(this, LkSNRedemptionCommissionRuleFormulaType.class, JvFieldNode.Flag.Required);
	
	/**
	 * Not flagged Required, unlike the lookups around it, so a rule can carry no priority order.
	 */
	public final FtInteger PriorityOrder = new FtInteger(this);
	
	public final FtLookup<LkSNRedemptionCommissionRuleStatus> CommissionRuleStatus = new FtLookup<>(this, LkSNRedemptionCommissionRuleStatus.class, JvFieldNode.Flag.Required);
	
	public final FtUUIDArray2 SaleChannelIDs = new FtUUIDArray2(this);
	
	public final FtUUIDArray2 EventIDs = new FtUUIDArray2(this);

	public final FtUUIDArray2 ProductTagIDs = new FtUUIDArray2(this);
	
	public final FtLookup<LkSNCalculationAmountType> CalculationAmountType = new FtLookup<>(this, LkSNCalculationAmountType.class, JvFieldNode.Flag.Required);

	/**
	 * Passing LkSNEntityType.TaxProfile binds this id to the tax profile entity type; TaxIncluded
	 * beside it has no counterpart in the reference class.
	 */
	public final FtUUID TaxProfileId = new FtUUID(this, LkSNEntityType.TaxProfile);
	public final FtBoolean TaxIncluded = new FtBoolean(this);	

	public DORedemptionCommissionRule() {}

	public DORedemptionCommissionRule(JvNode parentNode) {
		super(parentNode);
	}
}
