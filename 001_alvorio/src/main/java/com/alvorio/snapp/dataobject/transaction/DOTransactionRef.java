/*
 * Carries a reference to a transaction as one flat record. It covers identity and status, sale and
 * sale channel, box, fiscal and serial times, location, operating area, workstation, user and
 * supervisor accounts, totals, status flags, counts, code aliases and warnings. All members are
 * typed fields created with this document as owner, and the constructors are the only code. Most
 * related entities appear as an id field followed by a code field and a name field.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOTransactionRef extends JvDocument {

	// Document ===============================================================
	public final FtUUID TransactionId = new FtUUID(this);
	public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);
	public final FtString IconName = new FtString(this);
	public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class);
	public final FtString TransactionCode = new FtString(this);
	/**
	 * Flags is a free string, separate from the FtBoolean status flags Approved through Validated
	 * below.
	 */
	public final FtString Flags = new FtString(this);
	public final FtUUID SaleId = new FtUUID(this);
	public final FtString SaleCode = new FtString(this);
	public final FtString SaleCodeDisplay = new FtString(this);
	public final FtUUID SaleChannelId = new FtUUID(this);
	public final FtString SaleChannelCode = new FtString(this);
	public final FtString SaleChannelName = new FtString(this);
	public final FtUUID BoxId = new FtUUID(this);
	public final FtString BoxCode = new FtString(this);
	public final FtDate TransactionFiscalDate = new FtDate(this);
	public final FtTimestamp TransactionDateTime = new FtTimestamp(this);
	public final FtTimestamp SerialDateTime = new FtTimestamp(this);
	public final FtInteger TransactionSerial = new FtInteger(this);
	public final FtBoolean Approved = new FtBoolean(this);
	public final FtBoolean Consignment = new FtBoolean(this);
	public final FtBoolean Paid = new FtBoolean(this);
	public final FtBoolean Encoded = new FtBoolean(this);
	public final FtBoolean Printed = new FtBoolean(this);
	public final FtBoolean Validated = new FtBoolean(this);
	public final FtUUID LocationId = new FtUUID(this);
	public final FtString LocationCode = new FtString(this);
	public final FtString LocationName = new FtString(this);
	public final FtUUID OpAreaId = new FtUUID(this);
	public final FtString OpAreaCode = new FtString(this);
	public final FtString OpAreaName = new FtString(this);
	public final FtUUID WorkstationId = new FtUUID(this);
	public final FtString WorkstationCode = new FtString(this);
	public final FtString WorkstationName = new FtString(this);
	public final FtUUID UserAccountId = new FtUUID(this);
	public final FtString UserAccountCode = new FtString(this);
	public final FtString UserAccountName = new FtString(this);
	/**
	 * Totals and paid values come as two matching sets of quantity, amount and tax. Quantities are
	 * FtInteger, while amounts and taxes are FtCurrency.
	 */
	public final FtInteger TotalQuantity = new FtInteger(this);
	public final FtCurrency TotalAmount = new FtCurrency(this);
	public final FtCurrency TotalTax = new FtCurrency(this);
	public final FtInteger PaidQuantity = new FtInteger(this);
	public final FtCurrency PaidAmount = new FtCurrency(this);
	public final FtCurrency PaidTax = new FtCurrency(this);
	/**
	 * The user account and the supervisor account each have their own entity type field, so the
	 * two may hold different LkSNEntityType values.
	 */
	public final FtLookup<LkSNEntityType> UserAccountEntityType = new FtLookup<>(this, LkSNEntityType.class);
	public final FtLookup<LkSNEntityType> SupAccountEntityType = new FtLookup<>(this, LkSNEntityType.class);
	public final FtUUID SupAccountId = new FtUUID(this);
	public final FtString SupAccountCode = new FtString(this);
	public final FtString SupAccountName = new FtString(this);
	/**
	 * SaleNoteCount and ItemCount hold only numbers, so the notes and items themselves are not
	 * part of this reference.
	 */
	public final FtInteger SaleNoteCount = new FtInteger(this);
	public final FtInteger ItemCount = new FtInteger(this);
	@VgsComment("TRUE when data comes from archiving repository")
	public final FtBoolean ArchivedPurged = new FtBoolean(this);
	/**
	 * CodeAliasList and SaleCodeAliasList use the same DOCodeAlias type and "CodeAlias" element
	 * name as the two alias lists in DOTransactionCommonRequest.
	 */
	public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
	public final FtList<DOCodeAlias> SaleCodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
	/**
	 * Warning entries reuse the nested DOTransaction.DOTransactionWarn type and are stored under
	 * the element name "TransactionWarn".
	 */
	public final FtList<DOTransaction.DOTransactionWarn> TransactionWarnList = new FtList<>(this, DOTransaction.DOTransactionWarn.class, "TransactionWarn");

	// Constructors ===========================================================
	public DOTransactionRef() { super(); }
	/**
	 * Passes parentNode to JvDocument so this reference is created under that node; the
	 * no-argument form creates it with no parent.
	 */
	public DOTransactionRef(JvNode parentNode) { super(parentNode); }
}
