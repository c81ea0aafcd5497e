/*
 * Holds the data for the CC receipt print: a transaction recap, operator and guest device data,
 * and the payment section shared with the payment receipt type. The deprecated top-level
 * PaymentDataList is filled from Payment.PaymentDataList when deprecated fields are handled.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOPaymentData;

public class DOPrint_CCReceipt extends JvDocument {
	public final DOPrintPart_TransactionRecap Transaction         = new DOPrintPart_TransactionRecap(this);
	public final DOPrnDevice                  Device              = new DOPrnDevice(this);
	/**
	 * Reuses the payment section type nested in DOPrint_PaymentReceipt, so both receipts expose
	 * the same payment fields.
	 */
	public final DOPrint_PaymentReceipt.DOPrnPayment Payment      = new DOPrint_PaymentReceipt.DOPrnPayment(this);
	
	@Deprecated
	@VgsComment("- DEPRECATED 22/04/2024 - Use Payment.PaymentDataList")
	public final FtList<DOPaymentData> PaymentDataList = new FtList<>(this, DOPaymentData.class, "PaymentData");

	public DOPrint_CCReceipt() {
		super();
	}
	
	public DOPrint_CCReceipt(JvNode parentNode) {
		super(parentNode);
	}
	
	@Override
	protected void doHandleDeprecatedFields() {
		super.doHandleDeprecatedFields();
		// Runs after the base handling and assigns the new location's list to the old field, so
		// code still reading the top-level PaymentDataList sees the same payment data.
		PaymentDataList.assign(Payment.PaymentDataList);
	}
	
	/**
	 * Only the parent-node constructor is declared, so a device section can only be created inside
	 * another document, as Device is here.
	 */
	public static class DOPrnDevice extends JvDocument {
		
		public final FtData			OperatorDeviceData= new FtData(this);
		public final FtData			GuestDeviceData= new FtData(this);
		
		public DOPrnDevice(JvNode parentNode) {
			super(parentNode);
		}
	}
}
