/*
 * Builds a compact reference to a payment method from a full DOPaymentMethod, keeping its id,
 * name, icon, type, masks and intercompany cost centers, alongside a web-payment section. Every
 * constructor funnels into the two-argument form, which copies from the given method only when
 * that method is non-null.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvString;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPaymentType;

public class DOPaymentMethodRef extends JvDocument {
	
	public final FtString IconName = new FtString(this);
	public final FtUUID PaymentMethodId = new FtUUID(this, LkSNEntityType.PaymentMethod);
	public final FtString PaymentMethodName = new FtString(this);
	public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<LkSNPaymentType>(this, LkSNPaymentType.class);
	public final FtUUIDArray2 MaskIDs = new FtUUIDArray2(this, LkSNEntityType.Mask);
	public final DOPaymentMethodIntercompanyRef Intercompany = new DOPaymentMethodIntercompanyRef(this);
	public final DOPaymentMethodWebRef WebPayment = new DOPaymentMethodWebRef(this);
	
	public DOPaymentMethodRef(JvNode parentNode, DOPaymentMethod pmDO) {
		super(parentNode);
		
		if (pmDO != null) {
			assignPaymentMethod(pmDO);
		}
	}
	
	public DOPaymentMethodRef(JvNode parentNode) {
		this(parentNode, null);
	}
	
	public DOPaymentMethodRef(DOPaymentMethod pmDO) {
		this(null, pmDO);
	}
	
	public DOPaymentMethodRef() {
		this(null, null);
	}

	/**
	 * Clears this reference, then copies the fields. PaymentMethodName falls back to DriverName
	 * when PluginName has no value, so a method that has only a driver name shows that name. pmDO
	 * must not be null, because its fields are read directly. WebPayment is not filled here.
	 */
	public void assignPaymentMethod(DOPaymentMethod pmDO) {
		this.clear();
		this.IconName.assign(pmDO.IconName);
		this.PaymentMethodId.assign(pmDO.PluginId);
		this.PaymentMethodName.setString(JvString.coalesce(pmDO.PluginName.getString(), pmDO.DriverName.getString()));
		this.PaymentType.assign(pmDO.PaymentType);
		this.MaskIDs.assign(pmDO.MaskIDs);
		this.Intercompany.assign(pmDO.Intercompany);
	}
}
