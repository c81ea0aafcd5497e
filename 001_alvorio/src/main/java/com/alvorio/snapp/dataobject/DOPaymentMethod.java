/*
 * Describes one configured payment method as a document of typed fields: the plugin and driver
 * behind it, display settings, sale and refund flags, ledger accounts, plugin settings, and the
 * masks, cost centers and fee products it applies to. Text fields whose size argument comes from a
 * DODB.tbPluginPaymentMethod column take that column's size, so their values match the stored
 * record. DOPaymentMethodRef.assignPaymentMethod reads PluginId, PluginName, DriverName, IconName,
 * PaymentType, MaskIDs and Intercompany from it to build a lighter reference.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNDriverType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPaymentMethodOnlineStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;

public class DOPaymentMethod extends JvDocument {
	
	public final FtString IconName = new FtString(this);
	
	/**
	 * PluginId is the method's own identifier, and DOPaymentMethodRef copies it into
	 * PaymentMethodId. Its export annotation sets clearField to false, unlike Intercompany and
	 * LedgerRuleList below, which set it to true.
	 */
	@VgsExportIgnore(clearField = false)
	public final FtUUID PluginId = new FtUUID(this);
	public final FtUUID DriverId = new FtUUID(this, LkSNEntityType.Driver);
	public final FtLookup<LkSNDriverType> DriverType = new FtLookup<LkSNDriverType>(this, LkSNDriverType.class);
	public final FtString DriverName = new FtString(this);
	public final FtString DriverClassAlias = new FtString(this);
	public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<LkSNPaymentType>(this, LkSNPaymentType.class);
	public final FtString PluginName = new FtString(this);
	/**
	 * DeviceAlias has a fixed size of 15 rather than one taken from a table column.
	 */
	public final FtString DeviceAlias = new FtString(this, 15);
	public final FtInteger PriorityOrder = new FtInteger(this);
	public final FtBoolean PluginEnabled = new FtBoolean(this);
	public final FtBoolean PluginDefault = new FtBoolean(this);
	public final FtBoolean EnabledOnSale = new FtBoolean(this);
	public final FtBoolean Refundable = new FtBoolean(this);
	public final FtBoolean CashPayment = new FtBoolean(this);	
	public final FtString CustomIconName = new FtString(this);
	/**
	 * IconAlias, the two colors and PaymentMethodCode take their sizes from a dummy
	 * tbPluginPaymentMethod record, so a column size change there carries over here.
	 */
	public final FtString IconAlias = new FtString(this, DODB.tbPluginPaymentMethod.dummy().IconAlias.getSize());
	public final FtString ForegroundColor = new FtString(this, DODB.tbPluginPaymentMethod.dummy().ForegroundColor.getSize());
	public final FtString BackgroundColor = new FtString(this, DODB.tbPluginPaymentMethod.dummy().BackgroundColor.getSize());
	public final FtBoolean AutoFill = new FtBoolean(this);
	public final FtString PaymentMethodCode = new FtString(this, DODB.tbPluginPaymentMethod.dummy().PaymentMethodCode.getSize());
	// PaymentCount
	public final FtString PaymentCountMessage = new FtString(this);
	/**
	 * LedgerRuleCount is held separately from LedgerRuleList, and nothing in this class keeps the
	 * two equal.
	 */
	public final FtInteger LedgerRuleCount = new FtInteger(this);
	public final FtUUID PaymentGroupTagId = new FtUUID(this, LkSNEntityType.Tag);
	// Account
	public final FtUUID DebitLedgerAccountId = new FtUUID(this, LkSNEntityType.LedgerAccount);
	public final FtUUID CreditLedgerAccountId = new FtUUID(this, LkSNEntityType.LedgerAccount);
	// Payment Setting
	public final FtData PluginSettings = new FtData(this);
	public final FtCurrency MaxChangeAmount = new FtCurrency(this);
	// Masks to which a payment method can be available for use
	public final FtUUIDArray MaskIDs = new FtUUIDArray(this, LkSNEntityType.Mask);
	/**
	 * IntercompanyCostCenterIDs holds ids only, while the Intercompany reference below carries
	 * full DOIntercompanyCostCenter records. FeeProductIDs uses FtUUIDArray2 rather than
	 * FtUUIDArray, the same type that DOPaymentMethodRef.MaskIDs uses.
	 */
	public final FtUUIDArray IntercompanyCostCenterIDs = new FtUUIDArray(this, LkSNEntityType.IntercompanyCostCenter);
	public final FtUUIDArray2 FeeProductIDs = new FtUUIDArray2(this, LkSNEntityType.ProductType);
	// Mark payment method as straight sale
	public final FtBoolean StraightSale = new FtBoolean(this);
	public final FtBoolean OpenCashDrawer = new FtBoolean(this);
	public final FtUUID TargetPaymentMethodId = new FtUUID(this, LkSNEntityType.PaymentMethod);
	// Payment abort
	public final FtBoolean PaymentAbort = new FtBoolean(this);
	// Online Status
	public final FtLookup<LkSNPaymentMethodOnlineStatus> OnlineStatus = new FtLookup<LkSNPaymentMethodOnlineStatus>(this, LkSNPaymentMethodOnlineStatus.class);
	@VgsComment(value="read-only")
	@VgsExportIgnore(clearField = true)
	public final DOPaymentMethodIntercompanyRef Intercompany = new DOPaymentMethodIntercompanyRef(this);
	@VgsComment(value="read-only")
	@VgsExportIgnore(clearField = true)
	public final FtList<DOLedgerRule> LedgerRuleList = new FtList<>(this, DOLedgerRule.class, "LedgerRule");

	/**
	 * The no-argument form builds a standalone document, and the JvNode form attaches it under a
	 * parent node.
	 */
	public DOPaymentMethod() {}

	public DOPaymentMethod(JvNode parentNode) {
		super(parentNode);
	}
}
