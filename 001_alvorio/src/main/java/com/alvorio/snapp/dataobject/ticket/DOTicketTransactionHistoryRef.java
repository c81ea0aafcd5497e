/*
 * Describes one ticket with its product, unit pricing, performances and the transactions it took
 * part in, as typed fields on a JvDocument. Each field is built with this document as its owner.
 * Nested records such as FirstPerformance take this document as their parent node. TransactionList
 * is given DOTTH_Transaction as its item class.
 */
package com.alvorio.snapp.dataobject.ticket;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.dataobject.event.DOPerformanceSmallRef;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOTicketTransactionHistoryRef extends JvDocument {
	public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);
	/**
	 * Ticket ids here are tagged with the Ticket entity type, as are both upgrade ids below.
	 */
	public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
	public final FtString TicketCode = new FtString(this);
	public final FtCurrency UnitAmount = new FtCurrency(this);
	public final FtCurrency UnitTax = new FtCurrency(this);
	public final FtInteger GroupQuantity = new FtInteger(this);
	public final FtUUID ProductId = new FtUUID(this, LkSNEntityType.ProductType);
	public final FtString ProductCode = new FtString(this);
	public final FtString ProductName = new FtString(this);
	public final FtBoolean ArchivedTickets = new FtBoolean(this);
	/**
	 * PerformanceCount is stored apart from FirstPerformance; nothing in this class keeps the two
	 * in step.
	 */
	public final FtInteger PerformanceCount = new FtInteger(this);
	/**
	 * Nested document with this one as its parent node, holding a single performance even when the
	 * count is above one.
	 */
	public final DOPerformanceSmallRef FirstPerformance = new DOPerformanceSmallRef(this);
	public final FtList<DOTTH_Transaction> TransactionList = new FtList<>(this, DOTTH_Transaction.class);
	/**
	 * The upgrade source and destination are held as separate ticket ids from TicketId.
	 */
	public final FtUUID UpgradeSrcTicketId = new FtUUID(this, LkSNEntityType.Ticket);
	public final FtUUID UpgradeDstTicketId = new FtUUID(this, LkSNEntityType.Ticket);
	
	public DOTicketTransactionHistoryRef() { /* Do nothing */ }
	/**
	 * Field initializers run after super(parentNode) returns, so each field attaches to a document
	 * already linked to its parent.
	 */
	public DOTicketTransactionHistoryRef(JvNode parentNode) { super(parentNode); }
	
	/**
	 * Item type of TransactionList. Each entry pairs a transaction with its sale and location,
	 * keeping codes and names beside the ids.
	 */
	public static class DOTTH_Transaction extends JvDocument {
		public final FtUUID TransactionId = new FtUUID(this, LkSNEntityType.Transaction);
		public final FtString TransactionCode = new FtString(this);
		public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class);
		public final FtTimestamp TransactionDateTime = new FtTimestamp(this);
		public final FtUUID SaleId = new FtUUID(this, LkSNEntityType.Sale);
		public final FtString SaleCode = new FtString(this);
		public final FtUUID LocationId = new FtUUID(this, LkSNEntityType.Location);
		public final FtString LocationCode = new FtString(this);
		public final FtString LocationName = new FtString(this);
		
		public DOTTH_Transaction() { /* Do nothing */ }
		/**
		 * Same parent-first order as the outer constructor applies to these fields.
		 */
		public DOTTH_Transaction(JvNode parentNode) { super(parentNode); }
	}
}
