/*
 * Describes a payment profile: its code and name, flags for membership points, payment-method
 * restriction and activity, the payment methods and reward points it lists, and its installment
 * plans. Every scalar field except IconName is flagged Required, and the code and name have fixed
 * sizes of 15 and 50.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOPaymentProfile extends JvDocument {

	public final FtString IconName = new FtString(this);
	
	/**
	 * PaymentProfileId is required yet carries the export-ignore annotation with no arguments,
	 * unlike DOPaymentMethod.PluginId, which sets clearField explicitly.
	 */
	@VgsExportIgnore
	public final FtUUID PaymentProfileId = new FtUUID(this, JvFieldNode.Flag.Required);
	
	public final FtString PaymentProfileCode = new FtString(this, 15, JvFieldNode.Flag.Required);
	
	public final FtString PaymentProfileName = new FtString(this, 50, JvFieldNode.Flag.Required);
	
	public final FtBoolean AllowMembershipPoints   = new FtBoolean(this, JvFieldNode.Flag.Required);
	
	public final FtBoolean RestrictMembershipPoints = new FtBoolean(this,JvFieldNode.Flag.Required);
	
	public final FtBoolean RestrictPaymentMethods = new FtBoolean(this, JvFieldNode.Flag.Required);

	public final FtBoolean Active = new FtBoolean(this, JvFieldNode.Flag.Required);
	
	/**
	 * Both id arrays are typed by entity: PaymentMethod here and RewardPoint for
	 * MembershipPointIDs.
	 */
	public final FtUUIDArray PaymentMethodIDs = new FtUUIDArray(this, LkSNEntityType.PaymentMethod);
	
	public final FtUUIDArray MembershipPointIDs = new FtUUIDArray(this, LkSNEntityType.RewardPoint);
	
	public final FtList<DOInstallmentPlanRecap> InstallmentPlanList = new FtList<>(this, DOInstallmentPlanRecap.class, "InstallmentPlan");

	public DOPaymentProfile() {}

	public DOPaymentProfile(JvNode parentNode) {
		super(parentNode);
	}
}
