/*
 * Flattened view of one credit. It holds two status lookups, the payment id, payment type and
 * amount, a description, the transaction with its sale, a settle transaction with its
 * TransactionArc reference and transaction type, a due date and an invoice. Each reference is
 * stored as an id beside a code, and the ids are tagged with the entity type they point to.
 */
package com.alvorio.snapp.dataobject.account;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNCreditStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOCreditRef extends JvDocument {
	// Transaction info
	public final FtString IconName = new FtString(this);
	/**
	 * Two status lookups are kept side by side, a generic LkCommonStatus and the credit-specific
	 * LkSNCreditStatus. Neither is derived from the other here.
	 */
	public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<LkCommonStatus>(
			this, LkCommonStatus.class);
	public final FtUUID PaymentId = new FtUUID(this, LkSNEntityType.Payment);
	public final FtTimestamp TransactionDateTime = new FtTimestamp(this);
	public final FtLookup<LkSNCreditStatus> CreditStatus = new FtLookup<LkSNCreditStatus>(
			this, LkSNCreditStatus.class);
	public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<LkSNPaymentType>(
			this, LkSNPaymentType.class);
	public final FtString CreditDesc = new FtString(this);
	public final FtUUID TransactionId = new FtUUID(this,
			LkSNEntityType.Transaction);
	public final FtString TransactionCode = new FtString(this);
	public final FtUUID TransactionSaleId = new FtUUID(this,
			LkSNEntityType.Sale);
	public final FtString TransactionSaleCode = new FtString(this);
	/**
	 * The settle fields hold a second transaction reference, independent of TransactionId and with
	 * its own type lookup. SettleTransactionArcId is also tagged as Transaction.
	 */
	public final FtUUID SettleTransactionId = new FtUUID(this,
			LkSNEntityType.Transaction);
	public final FtString SettleTransactionCode = new FtString(this);

	public final FtUUID SettleTransactionArcId = new FtUUID(this,
			LkSNEntityType.Transaction);
	public final FtString SettleTransactionArcCode = new FtString(this);

	public final FtLookup<LkSNTransactionType> SettleTransactionType = new FtLookup<LkSNTransactionType>(
			this, LkSNTransactionType.class);

	// Payment info
	public final FtDate DueDate = new FtDate(this);
	public final FtCurrency PaymentAmount = new FtCurrency(this);

	// Invoice info
	public final FtUUID InvoiceId = new FtUUID(this, LkSNEntityType.Invoice);
	public final FtString InvoiceCode = new FtString(this);

	public DOCreditRef() {
		super();
	}

	public DOCreditRef(JvNode parentNode) {
		super(parentNode);
	}
}
