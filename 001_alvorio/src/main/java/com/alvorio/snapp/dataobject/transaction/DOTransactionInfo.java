/*
 * Holds the details of a posted transaction: ids and codes of the sale and the transaction, the
 * transaction type and fiscal date, the workstation and user, status flags, encoded counts, notify
 * events and order confirmations. Every field is a typed node created with this document as its
 * owner. The class has no logic, so each value is only what a caller writes into it.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DONotifyEvent;
import com.alvorio.snapp.dataobject.DOOrderConfirmation;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOTransactionInfo extends JvDocument {

	// Document ===============================================================
	public final FtUUID SaleId = new FtUUID(this);
	public final FtString SaleCode = new FtString(this);
	public final FtUUID TransactionId = new FtUUID(this);
	public final FtString TransactionCode = new FtString(this);
	public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class);
	public final FtDate TransactionFiscalDate = new FtDate(this);
	public final FtTimestamp SerialDateTime = new FtTimestamp(this);
	public final FtUUID WorkstationId = new FtUUID(this);
	public final FtUUID UserAccountId = new FtUUID(this);
	public final FtUUIDArray2 SplitTransactionIDs = new FtUUIDArray2(this);
	public final FtBoolean DispatchXPITransaction = new FtBoolean(this);
	public final FtInteger EncodedTicketCount = new FtInteger(this);
	public final FtInteger EncodedMediaCount = new FtInteger(this);
	/**
	 * Each entry is a DONotifyEvent, held under the element name "NotifyEvent".
	 */
	public final FtList<DONotifyEvent> NotifyEventList = new FtList<>(this, DONotifyEvent.class, "NotifyEvent");
	public final FtString CorrelationId = new FtString(this);
	public final FtBoolean SuppressEvent = new FtBoolean(this);
	public final FtBoolean OfflineTransaction = new FtBoolean(this);
	public final FtBoolean AutoRedeemableProducts = new FtBoolean(this);
	public final FtBoolean Approved = new FtBoolean(this);
	public final FtBoolean Consignment = new FtBoolean(this);
	public final FtBoolean Paid = new FtBoolean(this);
	public final FtBoolean Encoded = new FtBoolean(this);
	public final FtBoolean Printed = new FtBoolean(this);
	public final FtBoolean Validated = new FtBoolean(this);
	public final FtBoolean PhoneDelivery = new FtBoolean(this);
	public final FtString ReceiptPhoneNumber = new FtString(this);
	public final FtBoolean DeliveryToProductsOwner = new FtBoolean(this);
	/**
	 * Declared with LkSNEntityType.Organization, which ties this id to that entity type, unlike
	 * the untyped ids above.
	 */
	public final FtUUID OwnerAccountId = new FtUUID(this, LkSNEntityType.Organization);
	/**
	 * Uses the same DOOrderConfirmation type that
	 * DOTransactionCommonRequest.fillPostTransactionRequest adds to the request's
	 * OrderConfirmationList.
	 */
	public final FtList<DOOrderConfirmation> OrderConfirmationList = new FtList<>(this, DOOrderConfirmation.class, "OrderConfirmation");

	// Constructors ===========================================================
	public DOTransactionInfo() { super(); }
	/**
	 * Passes parentNode to JvDocument so this info is created under that node; the no-argument
	 * form creates it with no parent.
	 */
	public DOTransactionInfo(JvNode parentNode) { super(parentNode); }
}
