/*
 * Decides whether each of five invoice actions is available. Each check combines a null check on
 * the invoice, one right from DORightRoot and the invoice status group; settle, void, write-off
 * and restore also test PaymentList. Every check tests the invoice for null first, so a null
 * invoice yields false without reading rights.
 */
package com.alvorio.snapp.library;

import com.alvorio.snapp.dataobject.DOInvoice;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.lookup.LkSNCreditStatus;
import com.alvorio.snapp.lookup.LkSNInvoiceStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;

public class InvoiceUtils {

	// * @return true if settle should be enabled
	public static boolean isEnabled_ShopCart(DOInvoice invoice,
			DORightRoot rights) {
		// An empty PaymentList gives false, since anyMatch needs one unsettled payment.
		return invoice != null
				&& rights.InvoiceSettle.getBoolean()
				&& LkSNInvoiceStatus.isGroup(invoice.InvoiceStatus,
						LkSNInvoiceStatus.NInvoiceStatusGroup.OPEN)
				&& invoice.PaymentList.stream()
						.anyMatch(x -> !(x.Settled.getBoolean()));
	}

	// * @return true if void should be enabled
	public static boolean isEnabled_Void(DOInvoice invoice, DORightRoot rights) {
		// Here the payment test is negated: only a settled credit payment blocks void, so an empty
		// PaymentList allows it.
		return invoice != null
				&& rights.InvoiceVoid.getBoolean()
				&& (LkSNInvoiceStatus.isGroup(invoice.InvoiceStatus,
						LkSNInvoiceStatus.NInvoiceStatusGroup.OPEN))
				&& (!invoice.PaymentList.stream().anyMatch(
						x -> (x.Payment.PaymentType.isLookup(LkSNPaymentType.Credit) && (x.Settled
								.getBoolean()))));
	}

	// * @return true if writeOff should be enabled
	public static boolean isEnabled_WriteOff(DOInvoice invoice,
			DORightRoot rights) {
		// Same status and payment test as settle; only the right differs.
		return invoice != null
				&& rights.InvoiceWriteOff.getBoolean()
				&& (LkSNInvoiceStatus.isGroup(invoice.InvoiceStatus,
						LkSNInvoiceStatus.NInvoiceStatusGroup.OPEN))
				&& invoice.PaymentList.stream().anyMatch(
						x -> !(x.Settled.getBoolean()));
	}

	// * @return true if restore should be enabled
	public static boolean isEnabled_Restore(DOInvoice invoice,
			DORightRoot rights) {
		// Needs a CLOSED invoice with at least one credit payment whose credit line is written
		// off.
		return invoice != null
				&& rights.InvoiceRestore.getBoolean()
				&& LkSNInvoiceStatus.isGroup(invoice.InvoiceStatus,
						LkSNInvoiceStatus.NInvoiceStatusGroup.CLOSED)
				&& invoice.PaymentList.stream().anyMatch(
						x -> (x.Payment.PaymentType
								.isLookup(LkSNPaymentType.Credit) && (x.Payment.CreditLine.CreditStatus
										.isLookup(LkSNCreditStatus.WrittenOff))));
	}

	// * @return true if download should be enabled
	public static boolean isEnabled_Download(DOInvoice invoice,
			DORightRoot rights) {
		return invoice != null
				&& !LkSNInvoiceStatus.isGroup(invoice.InvoiceStatus,
						LkSNInvoiceStatus.NInvoiceStatusGroup.VOIDED)
				&& rights.InvoiceDownload.getBoolean();
	}
}
